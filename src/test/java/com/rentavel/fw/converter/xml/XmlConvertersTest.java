/*
 * Checks the three JAXB date adapters. Each must turn its own output back into the same text. When
 * the input carries more than the target type holds, the extra part is dropped; when it carries
 * less, the missing part is filled in.
 */
package com.rentavel.fw.converter.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class XmlConvertersTest {

    @Test
    void localDateRoundTripsAndDropsOffset() throws Exception {
        XmlLocalDateConverter converter = new XmlLocalDateConverter();
        assertEquals("2026-12-01", converter.marshal(converter.unmarshal("2026-12-01")));
        // The offset in the input is ignored, not applied, so the date stays as written.
        assertEquals(LocalDate.of(2026, 12, 1), converter.unmarshal("2026-12-01+01:00"));
    }

    @Test
    void localDateTimeRoundTripsAndDropsOffset() throws Exception {
        XmlLocalDateTimeConverter converter = new XmlLocalDateTimeConverter();
        assertEquals("2026-12-01T10:15:30", converter.marshal(converter.unmarshal("2026-12-01T10:15:30")));
        assertEquals(LocalDateTime.of(2026, 12, 1, 10, 15, 30), converter.unmarshal("2026-12-01T10:15:30+01:00"));
    }

    @Test
    void zonedDateReadsMidnightInDefaultZoneAndRoundTripsOffset() throws Exception {
        XmlZonedDateTimeConverter converter = new XmlZonedDateTimeConverter();
        // A value with no time reads as start of day in ZoneId.systemDefault(), so the expected
        // value depends on the JVM running the test.
        assertEquals(LocalDate.of(2026, 12, 1).atStartOfDay(ZoneId.systemDefault()), converter.unmarshal("2026-12-01"));
        assertEquals("2026-12-01T10:15:30+01:00", converter.marshal(converter.unmarshal("2026-12-01T10:15:30+01:00")));
        // Seconds are written even when zero, and the offset is written numerically as +01:00
        // rather than as a zone id.
        assertEquals("2026-12-01T00:00:00+01:00",
                converter.marshal(ZonedDateTime.of(2026, 12, 1, 0, 0, 0, 0, ZoneOffset.ofHours(1))));
    }

}
