package com.melvitro.dto.filter;

import com.melvitro.dto.cdm.CDMOrderDtoHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * A query-by-example filter: the elements it made, each fetching one DTO type. The service that
 * receives the filter runs it.
 */
public class Filter {

	private List<FilterElement> elements = new ArrayList<FilterElement>();

	public FilterElement createFetchResultAndRelation(CDMOrderDtoHandle handle) {
		return createFetchResultAndRelationJoin(null, handle);
	}

	public FilterElement createFetchResultAndRelationJoin(FilterElement parent, CDMOrderDtoHandle handle) {
		FilterElement fel = new FilterElement(handle, parent);
		elements.add(fel);
		return fel;
	}

	public List<FilterElement> getElements() {
		return elements;
	}

}
