/*
 * Converts between LocalDateTime and ISO date-time text for JAXB binding; parsing accepts an
 * optional offset or zone, which LocalDateTime.from discards, so marshal writes no offset.
 */
package com.rentavel.fw.converter.xml;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class XmlLocalDateTimeConverter extends XmlAdapter<String, LocalDateTime> {

	@Override
	public LocalDateTime unmarshal(String v) throws Exception {
		return LocalDateTime.from(DateTimeFormatter.ISO_DATE_TIME.parse(v));
	}

	@Override
	public String marshal(LocalDateTime v) throws Exception {
		return DateTimeFormatter.ISO_DATE_TIME.format(v);
	}

}
