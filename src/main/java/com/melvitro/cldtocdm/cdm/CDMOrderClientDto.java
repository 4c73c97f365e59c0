/*
 * Holds one order record as eleven slots of an Object array addressed by the int tag constants,
 * with a parallel byte array whose slot becomes 1 whenever that field's setter runs. Typed getters
 * cast their slot, and the setters write the flag then the value. setDtoValue routes a
 * tag-and-value pair to the matching setter, parsing non-Integer input for numeric slots through
 * its string form. The constructors either allocate empty arrays, adopt caller arrays, or take
 * arrays and indices from another ClientDtoBase.
 */
package com.melvitro.cldtocdm.cdm;

import com.melvitro.cldto.base.ClientDtoBase;

import java.io.Serializable;
import java.util.Date;

public class CDMOrderClientDto extends ClientDtoBase implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Slot indices into values and modified; each must stay below the array length of 11 that the
	 * default constructor allocates.
	 */
	public static final int Id = 0;
	public static final int Orderid = 1;
	public static final int Status = 2;
	public static final int Bpkgh = 3;
	public static final int Homecomid = 4;
	public static final int Lpid = 5;
	public static final int Type = 6;
	public static final int Docid = 7;
	public static final int Timestamp = 8;
	public static final int Cddstatus = 9;
	public static final int Cddrqcnt = 10;

	/**
	 * All slots start null and all flags 0, so the IntValue getters throw NullPointerException
	 * until their slot is set.
	 */
	public CDMOrderClientDto() {
		values = new Object[11];
		modified = new byte[11];
		dtoDictIndex=0;
		dtoGroupIndex=19;
	}

	/**
	 * Assigns v and m as the backing arrays without copying, so later setters write into the
	 * caller's arrays; both need at least 11 slots or a setter for a higher tag throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public CDMOrderClientDto(Object[] v, byte[] m, Object[] cp) {
		values = v;
		modified = m;
		dtoDictIndex=0;
		dtoGroupIndex=19;
	}

	/**
	 * Arrays, child bookkeeping and dict index come from the source's getters, while the group
	 * index is always set to 19 whatever the source had.
	 */
	public CDMOrderClientDto(ClientDtoBase dto) { // supports all DtoObjects
		values = dto.getValues();
		modified = dto.getModified();
		childsParents = dto.getChildsParents();
		childEndIndex = dto.getChildEndIndex();
		dtoDictIndex=dto.getDtoDictIndex();
		dtoGroupIndex=19;
	}

	public String getId() { return (String)values[Id]; }

	public void setId(String _id) {
		modified[Id] = 1;
		values[Id] = _id;
	}

	public String getOrderid() { return (String)values[Orderid]; }

	public void setOrderid(String _orderid) {
		modified[Orderid] = 1;
		values[Orderid] = _orderid;
	}

	/**
	 * Unboxes the slot, so it throws NullPointerException when status was never set, where
	 * getStatus would return null.
	 */
	public int getStatusIntValue() { return (Integer)values[Status]; }

	public Integer getStatus() { return (Integer)values[Status]; }

	public void setStatus(int _status) {
		modified[Status] = 1;
		// The flag stays 1 after any write, even when the same value is written again.
		values[Status] = new Integer(_status);
	}

	public void setStatus(Integer _status) {
		modified[Status] = 1;
		values[Status] = _status;
	}

	public String getBpkgh() { return (String)values[Bpkgh]; }

	public void setBpkgh(String _bpkgh) {
		modified[Bpkgh] = 1;
		values[Bpkgh] = _bpkgh;
	}

	public String getHomecomid() { return (String)values[Homecomid]; }

	public void setHomecomid(String _homecomid) {
		modified[Homecomid] = 1;
		values[Homecomid] = _homecomid;
	}

	public String getLpid() { return (String)values[Lpid]; }

	public void setLpid(String _lpid) {
		modified[Lpid] = 1;
		values[Lpid] = _lpid;
	}

	public int getTypeIntValue() { return (Integer)values[Type]; }

	public Integer getType() { return (Integer)values[Type]; }

	public void setType(int _type) {
		modified[Type] = 1;
		values[Type] = new Integer(_type);
	}

	public void setType(Integer _type) {
		modified[Type] = 1;
		values[Type] = _type;
	}

	public String getDocid() { return (String)values[Docid]; }

	public void setDocid(String _docid) {
		modified[Docid] = 1;
		values[Docid] = _docid;
	}

	public Date getTimestamp() { return (Date)values[Timestamp]; }

	public void setTimestamp(Date _timestamp) {
		modified[Timestamp] = 1;
		values[Timestamp] = _timestamp;
	}

	public int getCddstatusIntValue() { return (Integer)values[Cddstatus]; }

	public Integer getCddstatus() { return (Integer)values[Cddstatus]; }

	public void setCddstatus(int _cddstatus) {
		modified[Cddstatus] = 1;
		values[Cddstatus] = new Integer(_cddstatus);
	}

	public void setCddstatus(Integer _cddstatus) {
		modified[Cddstatus] = 1;
		values[Cddstatus] = _cddstatus;
	}

	public int getCddrqcntIntValue() { return (Integer)values[Cddrqcnt]; }

	public Integer getCddrqcnt() { return (Integer)values[Cddrqcnt]; }

	public void setCddrqcnt(int _cddrqcnt) {
		modified[Cddrqcnt] = 1;
		values[Cddrqcnt] = new Integer(_cddrqcnt);
	}

	public void setCddrqcnt(Integer _cddrqcnt) {
		modified[Cddrqcnt] = 1;
		values[Cddrqcnt] = _cddrqcnt;
	}

	public Object[] getValues() {
		return values;
	}

	/**
	 * The new array replaces the reference without copying, so it must follow tag order and hold
	 * at least 11 slots for the getters to work.
	 */
	public void setValues(Object[] allValues) {
		setAllModifiedFields(true); // assume the caller sets all new values..
		values=allValues;
	}

	//fast set method values.length must match the specified object...
	public void setDtoValue(int dtoTag, Object newValue) throws Exception {
		// Example: setDtoValue(Status, "3") is not an Integer, so "3"+"" is parsed and 3 is
		// stored; setDtoValue(Status, null) yields "null", which new Integer rejects with
		// NumberFormatException. String and Date slots are plain casts: another type raises
		// ClassCastException, while null passes the cast and is stored.
		if (dtoTag==Id)
			setId((String)newValue);
		else if (dtoTag==Orderid)
			setOrderid((String)newValue);
		else if (dtoTag==Status) {
			if (newValue instanceof Integer)
				setStatus((Integer)newValue);
			else
				setStatus(new Integer(newValue+""));
		}
		else if (dtoTag==Bpkgh)
			setBpkgh((String)newValue);
		else if (dtoTag==Homecomid)
			setHomecomid((String)newValue);
		else if (dtoTag==Lpid)
			setLpid((String)newValue);
		else if (dtoTag==Type) {
			if (newValue instanceof Integer)
				setType((Integer)newValue);
			else
				setType(new Integer(newValue+""));
		}
		else if (dtoTag==Docid)
			setDocid((String)newValue);
		else if (dtoTag==Timestamp)
			setTimestamp((Date)newValue);
		else if (dtoTag==Cddstatus) {
			if (newValue instanceof Integer)
				setCddstatus((Integer)newValue);
			else
				setCddstatus(new Integer(newValue+""));
		}
		else if (dtoTag==Cddrqcnt) {
			if (newValue instanceof Integer)
				setCddrqcnt((Integer)newValue);
			else
				setCddrqcnt(new Integer(newValue+""));
		}
		else 
			throw new Exception("Unknown CDMOrderClientDto Tag:"+dtoTag);
	}

}
