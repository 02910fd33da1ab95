/*
 * Checks that a query built over a request writes each setter's value straight through to that
 * request, and that the start index is derived from the page values.
 */
package com.rentavel.fw.query;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rentavel.fw.dto.AbstractRequest;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class AbstractQueryTest {

    @Test
    void settersWriteThroughToTheRequestAndPagingStartsAtIndex() {
        // Empty anonymous subclasses, since both base types are abstract.
        AbstractRequest request = new AbstractRequest() {
        };
        AbstractQuery query = new AbstractQuery(request) {
        };
        ZonedDateTime modified = ZonedDateTime.now();
        query.setModifiedDate(modified);
        query.setVersion("v2");
        query.setPageNum(3);
        query.setPageSize(20);
        query.setSortBy("name");
        query.setSortOrder("asc");

        assertEquals(modified, request.getModifiedDate());
        assertEquals("v2", request.getVersion());
        assertEquals(Integer.valueOf(3), request.getPageNum());
        assertEquals(Integer.valueOf(20), request.getPageSize());
        assertEquals("name", request.getSortBy());
        assertEquals("asc", request.getSortOrder());
        // Page 3 of size 20 gives 40, that is (3 − 1) × 20, consistent with pageNum counting from
        // one.
        assertEquals(Integer.valueOf(40), query.getStartIndex());
    }

}
