/*
 * Writes the inherited DTO state to a stream and reads it back in one fixed order: values,
 * modified flags, the two indexes, childsParents, then childEndIndex.
 */
package com.melvitro.dto.base;

import com.melvitro.cldto.base.ClientDtoBase;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * The server-side DTO base: the state of ClientDtoBase, transferred by writeExternal and
 * readExternal in one fixed order.
 */
public class DtoBase extends ClientDtoBase {
	private static final long serialVersionUID = 1L;

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeObject(values);
		out.writeObject(modified);
		out.writeShort(dtoDictIndex);
		out.writeShort(dtoGroupIndex);
		out.writeObject(childsParents);
		out.writeInt(childEndIndex);
	}

	/**
	 * Must read in exactly the order writeExternal writes; a changed order gives wrong values or a
	 * ClassCastException.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		values = (Object[])in.readObject();
		modified = (byte[])in.readObject();
		dtoDictIndex = in.readShort();
		dtoGroupIndex = in.readShort();
		childsParents = (Object[])in.readObject();
		childEndIndex = in.readInt();
	}

}
