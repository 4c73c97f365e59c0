/*
 * Server-side order record with the same eleven-slot values and modified arrays, typed accessors
 * and tag dispatch, plus query building, text dumping and Externalizable hooks.
 * createFilterElement turns every non-null slot into an equality condition on a new filter
 * element, and dumpDto writes each slot as a labelled line. toString goes through toStringDto,
 * which runs dumpDto into an in-memory byte stream and decodes it. Serialization is delegated to
 * DtoBase, with only a flush added on write.
 */
package com.melvitro.dto.cdm;

import com.melvitro.dto.base.DtoBase;
import com.melvitro.dto.filter.Filter;
import com.melvitro.dto.filter.FilterElement;
import com.melvitro.dto.filter.FilterGroup;
import com.melvitro.dto.filter.FilterValue;

import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlType;

/**
 * JAXB type name and namespace used when this class is bound to XML; changing either alters the
 * bound schema type.
 */
@XmlType(namespace="http://server.wsdl.lanbelor.com/", name="cDMOrderDto")
public class CDMOrderDto extends DtoBase implements Externalizable { 
	private static final long serialVersionUID = 1L;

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
	 * Starts with eleven null slots and cleared flags; it is also the public no-argument
	 * constructor Externalizable needs before readExternal can fill the object.
	 */
	public CDMOrderDto() {
		values = new Object[11];
		modified = new byte[11];
		dtoDictIndex=0;
		dtoGroupIndex=19;
	}

	/**
	 * Uses v and m directly as backing arrays, so they need at least 11 slots and later writes
	 * land in the caller's arrays.
	 */
	public CDMOrderDto(Object[] v, byte[] m, Object[] cp) {
		values = v;
		modified = m;
		dtoDictIndex=0;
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
	 * Unboxing throws NullPointerException when the slot is still null, while getStatus returns
	 * null.
	 */
	public int getStatusIntValue() { return (Integer)values[Status]; }

	public Integer getStatus() { return (Integer)values[Status]; }

	public void setStatus(int _status) {
		modified[Status] = 1;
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
	 * Replaces the backing reference, so allValues must be in tag order with at least 11 slots.
	 */
	public void setValues(Object[] allValues) {
		setAllModifiedFields(true); // assume the caller sets all new values..
		values=allValues;
	}

	//fast set method values.length must match the specified object...
	public void setDtoValue(int dtoTag, Object newValue) throws Exception {
		// Numeric slots accept any object whose string form parses as an int: a Long 7 becomes "7"
		// and then Integer 7, while 7.5 or null fail with NumberFormatException. Other slots are
		// plain casts, so a wrong type raises ClassCastException, and a tag such as 11 ends in the
		// generic Exception.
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
			throw new Exception("Unknown CDMOrderDto Tag:"+dtoTag);
	}

	/**
	 * No child DTOs are held here, so this lookup and the two setters below throw for every index,
	 * naming it in the message.
	 */
	public Object getDto(int dtoDictIndex) throws Exception {
		throw new Exception("getDto .. Unknown dtoDictIndex"+ dtoDictIndex);
	}

	public void addOrSetDto(DtoBase dto) throws Exception {
		throw new Exception("addDto .. Unknown dtoDictIndex"+ dto.getDtoDictIndex());
	}

	public void setDto(int dtoDictIndex, Object dtoObject) throws Exception {
		throw new Exception("addDto .. Unknown dtoDictIndex"+ dtoDictIndex);
	}

	/**
	 * With a parent element the new element is joined to it, otherwise a fresh fetch-and-relation
	 * element is created; either way a new CDMOrderDtoHandle describes the target. Example: with
	 * only Orderid and Status set, slot 1 opens the group (OR or AND per isORRelation) and slot 2
	 * is added through setANDValue; with no slot set no group is made and the bare element is
	 * returned.
	 */
	public FilterElement createFilterElement(Filter f, FilterElement parentfel, boolean isORRelation ) {
		FilterElement fel; 
		if (parentfel!=null)
			fel=f.createFetchResultAndRelationJoin(parentfel, new CDMOrderDtoHandle());
		else
			fel=f.createFetchResultAndRelation(new CDMOrderDtoHandle());
		FilterGroup fgrp=null;
		for (int i=0; i<values.length;i++) {
		   if (values[i] != null) {
			   // The slot index is passed as the field identifier, with operator "=" and the
			   // slot's value as operand.
			   FilterValue fv=new FilterValue(i, "=", values[i]);
			   if (fgrp==null) {
				   if (isORRelation)
					fgrp=fel.createORFilterGroup(fv);
				   else
					fgrp=fel.createANDFilterGroup(fv);
				}
			   else {
				// After the first condition every further one goes through setANDValue, whatever
				// isORRelation was.
				fgrp.setANDValue(fv);
			   }
		   }
		}
	    return fel;
	}

	public String toString() {
		return toStringDto(false, false);
	}

	/**
	 * Exceptions from the dump are printed rather than thrown, so the returned text may be
	 * partial; closing a ByteArrayOutputStream does not stop it being read afterwards.
	 */
	public String toStringDto(boolean dumpChilds, boolean dumpAll ) {
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		try {
			dumpDto(out, dumpChilds, dumpAll);
		} catch (Exception e) {
			e.printStackTrace();
		}  finally {
		  try { out.close();} catch (Exception e) {e.printStackTrace(); }
		}
		// Decodes with the platform default charset, the same one getBytes() used when dumpDto
		// wrote the lines.
		return out.toString();
	}

	public void dumpDto(OutputStream out, boolean dumpChilds, boolean dumpAll) {
		try {
			dumpDto(out, dumpChilds, dumpAll, new HashMap<String, DtoBase>());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes a start banner and one line per slot holding the value's string form in quotes, with
	 * an unset slot shown as 'null'. The map then records this class name with a null value.
	 */
	public void dumpDto(OutputStream out, boolean dumpChilds, boolean dumpAll, HashMap<String, DtoBase> map) throws Exception {
		out.write("*********************** d u m p D t o CDMOrderDto ****** S T A R T ******\n".getBytes());
		out.write(("********  id = '"+values[Id]+"'\n").getBytes());
		out.write(("********  orderid = '"+values[Orderid]+"'\n").getBytes());
		out.write(("********  status = '"+values[Status]+"'\n").getBytes());
		out.write(("********  bpkgh = '"+values[Bpkgh]+"'\n").getBytes());
		out.write(("********  homecomid = '"+values[Homecomid]+"'\n").getBytes());
		out.write(("********  lpid = '"+values[Lpid]+"'\n").getBytes());
		out.write(("********  type = '"+values[Type]+"'\n").getBytes());
		out.write(("********  docid = '"+values[Docid]+"'\n").getBytes());
		out.write(("********  timestamp = '"+values[Timestamp]+"'\n").getBytes());
		out.write(("********  cddstatus = '"+values[Cddstatus]+"'\n").getBytes());
		out.write(("********  cddrqcnt = '"+values[Cddrqcnt]+"'\n").getBytes());
		map.put("CDMOrderDto", null);
		if (dumpChilds || dumpAll) { 
			if (!dumpAll)
				dumpChilds=false;
		}
	}

	/**
	 * DtoBase writes the field data; the flush then pushes any buffered bytes out to the stream.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		super.writeExternal(out);
		out.flush();
	}

	/**
	 * Must read exactly what writeExternal wrote, which is only the DtoBase part.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		super.readExternal(in);
	}

}
