/*
 * Converts between LocalDate and ISO date text for JAXB binding; parsing accepts an optional
 * offset, which LocalDate.from then drops, and marshal writes only the date.
 */
package com.rentavel.fw.converter.xml;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlLocalDateConverter extends XmlAdapter<String, LocalDate> {

	@Override
	public LocalDate unmarshal(String v) throws Exception {
		return LocalDate.from(DateTimeFormatter.ISO_DATE.parse(v));
	}

	@Override
	public String marshal(LocalDate v) throws Exception {
		return DateTimeFormatter.ISO_DATE.format(v);
	}

}
