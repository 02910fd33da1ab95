package com.rentavel.fw.converter.xml;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlZonedDateTimeConverter extends XmlAdapter<String, ZonedDateTime> {

	@Override
	public ZonedDateTime unmarshal(String v) throws Exception {
		// Text with a time part needs an offset, as marshal writes it; a date-only string gives
		// midnight in the JVM default zone.
		if (v.contains("T")) {
			return ZonedDateTime.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(v));
		}
		return LocalDate.from(DateTimeFormatter.ISO_LOCAL_DATE.parse(v)).atStartOfDay(ZoneId.systemDefault());
	}

	@Override
	public String marshal(ZonedDateTime v) throws Exception {
		// The output carries time and offset, not just the date.
		return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(v);
	}

}
