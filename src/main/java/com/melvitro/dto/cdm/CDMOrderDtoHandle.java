package com.melvitro.dto.cdm;

/**
 * Names CDMOrderDto as the DTO type that a filter element fetches.
 */
public class CDMOrderDtoHandle {

	public Class<CDMOrderDto> getDtoClass() {
		return CDMOrderDto.class;
	}

}
