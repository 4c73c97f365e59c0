/*
 * Checks the server order DTO: tag-based writes and modified flags, the stream round trip, the
 * text dump, XML marshalling as the service type, the absence of child DTOs, and how set fields
 * become filter conditions.
 */
package com.melvitro.dto.cdm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvitro.dto.filter.Filter;
import com.melvitro.dto.filter.FilterElement;
import com.melvitro.dto.filter.FilterGroup;
import com.melvitro.dto.filter.FilterValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

public class CDMOrderDtoTest {

	/**
	 * Sets exactly two fields, order ID and status; the filter test counts on there being exactly
	 * two conditions.
	 */
	private static CDMOrderDto order() {
		CDMOrderDto dto = new CDMOrderDto();
		dto.setOrderid("A1");
		dto.setStatus(2);
		return dto;
	}

	@Test
	public void fieldsBySetterAndByTag() throws Exception {
		CDMOrderDto dto = new CDMOrderDto();
		dto.setOrderid("A1");
		// Only Orderid's flag, at index 1, is set by its setter.
		assertArrayEquals(new byte[] {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, dto.getModified());
		dto.setDtoValue(CDMOrderDto.Status, 3);
		dto.setDtoValue(CDMOrderDto.Type, 5L);
		// The string "7" is parsed into the integer field, so getCddrqcnt returns Integer 7.
		dto.setDtoValue(CDMOrderDto.Cddrqcnt, "7");
		assertEquals(3, dto.getStatusIntValue());
		assertEquals(Integer.valueOf(5), dto.getType());
		assertEquals(Integer.valueOf(7), dto.getCddrqcnt());
		assertThrows(NumberFormatException.class, () -> dto.setDtoValue(CDMOrderDto.Cddstatus, "x"));
		// Tag 11 lies past the last of the eleven fields, so the write fails.
		assertThrows(Exception.class, () -> dto.setDtoValue(11, "x"));
		// Replacing all the values sets all eleven flags to 1.
		dto.setValues(new Object[11]);
		assertArrayEquals(new byte[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, dto.getModified());
	}

	@Test
	public void externalizableTransferKeepsValuesAndFlags() throws Exception {
		CDMOrderDto dto = order();
		// Adds a Date so that a value that is not a string or number also makes the round trip.
		dto.setTimestamp(new Date(1000L));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(dto);
		}
		CDMOrderDto read = (CDMOrderDto)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertArrayEquals(dto.getValues(), read.getValues());
		assertArrayEquals(dto.getModified(), read.getModified());
		assertEquals(0, read.getDtoDictIndex());
	}

	@Test
	public void dumpShowsEachField() {
		String text = order().toString();
		// Each field is dumped as "********  name = 'value'" followed by a newline, and an unset
		// field shows 'null'.
		assertTrue(text, text.contains("********  orderid = 'A1'\n"));
		assertTrue(text, text.contains("********  status = '2'\n"));
		assertTrue(text, text.contains("********  cddrqcnt = 'null'\n"));
	}

	@Test
	public void marshalsAsTheServiceType() throws Exception {
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(CDMOrderDto.class).createMarshaller()
			.marshal(new JAXBElement<Object>(new QName("order"), Object.class, order()), xml);
		// The namespace prefix is chosen by JAXB, so it is captured here rather than written into
		// the test.
		Matcher type = Pattern.compile("xsi:type=\"(\\w+):cDMOrderDto\"").matcher(xml.toString());
		assertTrue(xml.toString(), type.find());
		// The captured prefix has to be bound to the service namespace.
		assertTrue(xml.toString(), xml.toString().contains("xmlns:" + type.group(1) + "=\"http://server.wsdl.lanbelor.com/\""));
		assertTrue(xml.toString(), xml.toString().contains(">A1<"));
	}

	@Test
	public void hasNoChildDtos() {
		CDMOrderDto dto = order();
		// An order has no child DTOs, so reading, setting or adding one at any index throws.
		assertThrows(Exception.class, () -> dto.getDto(0));
		assertThrows(Exception.class, () -> dto.setDto(0, dto));
		assertThrows(Exception.class, () -> dto.addOrSetDto(dto));
	}

	@Test
	public void createFilterElementTurnsSetFieldsIntoConditions() {
		Filter f = new Filter();
		// With no parent and false, the element is a top-level fetch with one AND group.
		FilterElement fel = order().createFilterElement(f, null, false);
		assertTrue(fel.getHandle() instanceof CDMOrderDtoHandle);
		assertNull(fel.getParent());
		assertEquals(1, fel.getFilterGroups().size());
		FilterGroup fgrp = fel.getFilterGroups().get(0);
		assertEquals(false, fgrp.isORRelation());
		// The test expects Orderid's condition first and Status's second, each using the "="
		// operator.
		FilterValue first = fgrp.getValues().get(0), second = fgrp.getValues().get(1);
		assertEquals(2, fgrp.getValues().size());
		assertEquals(CDMOrderDto.Orderid, first.getColumn());
		assertEquals("=", first.getOperator());
		assertEquals("A1", first.getValue());
		assertEquals(CDMOrderDto.Status, second.getColumn());
		assertEquals(2, second.getValue());

		// With a parent and true, the new element is joined under fel, and its group is an OR
		// group.
		FilterElement joined = order().createFilterElement(f, fel, true);
		assertSame(fel, joined.getParent());
		assertTrue(joined.getFilterGroups().get(0).isORRelation());
		// A DTO with no set fields still gets an element, but that element has no groups.
		assertTrue(new CDMOrderDto().createFilterElement(f, null, false).getFilterGroups().isEmpty());
		// Every call adds its element to the filter: two from the order DTOs and one from the
		// empty DTO.
		assertEquals(3, f.getElements().size());
	}

}
