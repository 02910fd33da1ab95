package com.rentavel.fw.converter.xml;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlZonedDateTimeConverter extends XmlAdapter<String, ZonedDateTime> {

	@Override
	public ZonedDateTime unmarshal(String v) throws Exception {
		// Accepts a date-only string and returns midnight in the JVM default zone; text with a
		// time part fails to parse.
		return LocalDate.from(DateTimeFormatter.ISO_LOCAL_DATE.parse(v)).atStartOfDay(ZoneId.systemDefault());
	}

	@Override
	public String marshal(ZonedDateTime v) throws Exception {
		// The output carries time and offset, not just the date.
		return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(v);
	}

}
