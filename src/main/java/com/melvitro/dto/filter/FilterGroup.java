package com.melvitro.dto.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Values joined with AND; the group itself is joined to the element's other groups with OR or
 * AND.
 */
public class FilterGroup {

	private boolean isORRelation;
	private List<FilterValue> values = new ArrayList<FilterValue>();

	public FilterGroup(boolean isORRelation) {
		this.isORRelation = isORRelation;
	}

	public void setANDValue(FilterValue fv) {
		values.add(fv);
	}

	public boolean isORRelation() {
		return isORRelation;
	}

	public List<FilterValue> getValues() {
		return values;
	}

}
