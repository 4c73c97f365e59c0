package com.melvitro.cldto.base;

import java.io.Serializable;

/**
 * The state of every DTO: the field values by tag, a parallel array of 0/1 modified flags, the
 * child data and the dict and group indexes.
 */
public class ClientDtoBase implements Serializable {
	private static final long serialVersionUID = 1L;

	protected Object[] values;
	protected byte[] modified;
	protected short dtoDictIndex;
	protected short dtoGroupIndex;
	protected Object[] childsParents;
	protected int childEndIndex;

	public Object[] getValues() {
		return values;
	}

	public byte[] getModified() {
		return modified;
	}

	public Object[] getChildsParents() {
		return childsParents;
	}

	public int getChildEndIndex() {
		return childEndIndex;
	}

	public short getDtoDictIndex() {
		return dtoDictIndex;
	}

	public void setAllModifiedFields(boolean isModified) {
		for (int i=0; i<modified.length; i++)
			modified[i] = (byte)(isModified ? 1 : 0);
	}

}
