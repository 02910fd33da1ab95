/*
 * Checks which ErrorCode the mapper picks. An ExceptionUtils that carries a code gives that code,
 * and everything else falls back to SYSTEM-ERROR-0001.
 */
package com.rentavel.fw.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rentavel.fw.exception.CommonError;
import com.rentavel.fw.exception.ExceptionUtils;

import org.junit.jupiter.api.Test;

class ErrorMessageMapperTest {

    private final ErrorMessageMapper mapper = new ErrorMessageMapper();

    @Test
    void exceptionUtilsGivesItsOwnCode() {
        ErrorResponseDto message = mapper.toErrorMessage(
                new ExceptionUtils(new CommonError(CommonError.ErrorCode.HEADER_MISSING_APP_ID)));
        assertEquals("HEADER-ERROR-0001", message.responseCode);
        assertEquals("The header parameter 'X-App-ID' is missing.", message.responseMsg);
    }

    @Test
    void anythingElseGivesInternalServerError() {
        assertEquals("SYSTEM-ERROR-0001", mapper.toErrorMessage(new IllegalStateException()).responseCode);
        // A null throwable and an ExceptionUtils without a code must not make the mapper itself
        // throw; both take the same fallback as any other exception.
        assertEquals("SYSTEM-ERROR-0001", mapper.toErrorMessage(null).responseCode);
        assertEquals("SYSTEM-ERROR-0001", mapper.toErrorMessage(new ExceptionUtils(null)).responseCode);
    }

}
