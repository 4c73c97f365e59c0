/*
 * Checks the client order DTO: setters and tag writes with their type conversions and modified
 * flags, a serialization round trip, and copying from a server order.
 */
package com.melvitro.cldtocdm.cdm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.melvitro.dto.cdm.CDMOrderDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.Test;

public class CDMOrderClientDtoTest {

	@Test
	public void fieldsBySetterAndByTag() throws Exception {
		CDMOrderClientDto dto = new CDMOrderClientDto();
		dto.setOrderid("A1");
		// A setter flags only its own field; Orderid is index 1 of the eleven flags.
		assertArrayEquals(new byte[] {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, dto.getModified());
		// Tag writes convert the value: the Integer 3 is kept, the Long 5 becomes Integer 5, and
		// the string "7" is parsed to 7.
		dto.setDtoValue(CDMOrderClientDto.Status, 3);
		dto.setDtoValue(CDMOrderClientDto.Type, 5L);
		dto.setDtoValue(CDMOrderClientDto.Cddrqcnt, "7");
		assertEquals(3, dto.getStatusIntValue());
		assertEquals(Integer.valueOf(5), dto.getType());
		assertEquals(Integer.valueOf(7), dto.getCddrqcnt());
		// A string that cannot be parsed for an integer field throws NumberFormatException.
		assertThrows(NumberFormatException.class, () -> dto.setDtoValue(CDMOrderClientDto.Cddstatus, "x"));
		// Tag 11 is one past the last of the eleven fields.
		assertThrows(Exception.class, () -> dto.setDtoValue(11, "x"));
		// Replacing all the values marks every field as modified.
		dto.setValues(new Object[11]);
		assertArrayEquals(new byte[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, dto.getModified());
	}

	@Test
	public void serializationKeepsValuesAndFlags() throws Exception {
		CDMOrderClientDto dto = new CDMOrderClientDto();
		dto.setOrderid("A1");
		dto.setTimestamp(new Date(1000L));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(dto);
		}
		CDMOrderClientDto read = (CDMOrderClientDto)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertArrayEquals(dto.getValues(), read.getValues());
		assertArrayEquals(dto.getModified(), read.getModified());
		// A new DTO keeps dict index 0, and that value survives the round trip.
		assertEquals(0, read.getDtoDictIndex());
	}

	@Test
	public void buildsFromAServerOrder() {
		CDMOrderDto order = new CDMOrderDto();
		order.setOrderid("A1");
		order.setStatus(2);
		// The client DTO takes the server order's values, dict index and modified flags.
		CDMOrderClientDto dto = new CDMOrderClientDto(order);
		assertEquals("A1", dto.getOrderid());
		assertEquals(Integer.valueOf(2), dto.getStatus());
		assertEquals(order.getDtoDictIndex(), dto.getDtoDictIndex());
		assertArrayEquals(order.getModified(), dto.getModified());
	}

}
