/*
 * Exposes a search endpoint and a ping endpoint that returns an empty result. Search wraps the
 * posted request in a query, requires a page number, and returns the query's derived start index,
 * its sorting values and the modified date. The request, query and result classes are nested here,
 * and ExampleServer's JAXB context lists BookingResult by name.
 */
package com.rentavel.fw.example;

import com.rentavel.fw.converter.xml.XmlZonedDateTimeConverter;
import com.rentavel.fw.dto.AbstractRequest;
import com.rentavel.fw.dto.EmptyResponseResult;
import com.rentavel.fw.dto.ResponseResult;
import com.rentavel.fw.exception.CommonError;
import com.rentavel.fw.exception.ExceptionUtils;
import com.rentavel.fw.query.AbstractQuery;

import java.time.ZonedDateTime;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The example service's own resource, using the library as a service would.
 */
@Path("bookings")
@Produces(MediaType.APPLICATION_JSON)
public class BookingResource {

    @POST
    @Path("search")
    @Consumes(MediaType.APPLICATION_JSON)
    public BookingResult search(BookingRequest request) {
        BookingQuery query = new BookingQuery(request);
        // Without pageNum the search is refused with API_ERROR, which the example test sees as
        // status 400 with SYSTEM-ERROR-0003. A body with pageNum but no pageSize passes this check
        // and ends in a 500 in that test.
        ExceptionUtils.throwIfNull(query.getPageNum(), new CommonError(CommonError.ErrorCode.API_ERROR));
        BookingResult result = new BookingResult();
        // Derived from pageNum and pageSize: page 3 of size 20 reads back as 40 in the test.
        result.startIndex = query.getStartIndex();
        result.sortBy = query.getSortBy();
        result.sortOrder = query.getSortOrder();
        result.modifiedDate = query.getModifiedDate();
        return result;
    }

    @GET
    @Path("ping")
    public EmptyResponseResult ping() {
        return EmptyResponseResult.create();
    }

    /**
     * Concrete subclass is needed because AbstractRequest is abstract and cannot be created from
     * the body.
     */
    public static class BookingRequest extends AbstractRequest {

        private static final long serialVersionUID = 1L;
    }

    public static class BookingQuery extends AbstractQuery {

        public BookingQuery(BookingRequest request) {
            super(request);
        }
    }

    /**
     * The fields have no accessors but are still written, because access is by field.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class BookingResult extends ResponseResult {

        private static final long serialVersionUID = 1L;

        private Integer startIndex;

        private String sortBy;

        private String sortOrder;

        @XmlJavaTypeAdapter(XmlZonedDateTimeConverter.class)
        private ZonedDateTime modifiedDate;
    }

}
