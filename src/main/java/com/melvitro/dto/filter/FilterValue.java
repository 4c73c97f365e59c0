package com.melvitro.dto.filter;

/**
 * One condition: the column (a DTO tag), the operator, such as "=", and the value compared.
 */
public class FilterValue {

	private int column;
	private String operator;
	private Object value;

	public FilterValue(int column, String operator, Object value) {
		this.column = column;
		this.operator = operator;
		this.value = value;
	}

	public int getColumn() {
		return column;
	}

	public String getOperator() {
		return operator;
	}

	public Object getValue() {
		return value;
	}

}
