package com.melvitro.dto.filter;

import com.melvitro.dto.cdm.CDMOrderDtoHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the DTO type of its handle, joined under its parent element when it has one, with the
 * condition groups made on it.
 */
public class FilterElement {

	private CDMOrderDtoHandle handle;
	private FilterElement parent;
	private List<FilterGroup> groups = new ArrayList<FilterGroup>();

	public FilterElement(CDMOrderDtoHandle handle, FilterElement parent) {
		this.handle = handle;
		this.parent = parent;
	}

	public FilterGroup createORFilterGroup(FilterValue fv) {
		return createFilterGroup(true, fv);
	}

	public FilterGroup createANDFilterGroup(FilterValue fv) {
		return createFilterGroup(false, fv);
	}

	private FilterGroup createFilterGroup(boolean isORRelation, FilterValue fv) {
		FilterGroup fgrp = new FilterGroup(isORRelation);
		fgrp.setANDValue(fv);
		groups.add(fgrp);
		return fgrp;
	}

	public CDMOrderDtoHandle getHandle() {
		return handle;
	}

	public FilterElement getParent() {
		return parent;
	}

	public List<FilterGroup> getFilterGroups() {
		return groups;
	}

}
