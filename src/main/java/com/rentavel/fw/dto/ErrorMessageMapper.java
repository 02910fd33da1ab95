/*
 * Turns any throwable reaching JAX-RS into a JSON response. The error code comes from an
 * ExceptionUtils, or falls back to INTERNAL_SERVER_ERROR. The HTTP status and body both come from
 * the ErrorResponseDto built for that code.
 */
package com.rentavel.fw.dto;

import com.rentavel.fw.exception.CommonError;
import com.rentavel.fw.exception.ErrorCode;
import com.rentavel.fw.exception.ExceptionUtils;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Answers any throwable with its ErrorCode's HTTP status and an ErrorResponseDto body.
 */
@Provider
public class ErrorMessageMapper implements ExceptionMapper<Throwable> {

    @Override
    public Response toResponse(Throwable exp) {
        ErrorResponseDto message = toErrorMessage(exp);
        // The status is read back from the DTO, so it follows the chosen error code, e.g. 400 for
        // HEADER_MISSING_APP_ID.
        return Response.status(message.getHttpResponseCode()).entity(message).type(MediaType.APPLICATION_JSON).build();
    }

    /**
     * Public and non-final, so a subclass can change the fallback used for foreign throwables and
     * null codes.
     */
    public ErrorCode getDefaultErrorCode() {
        return new CommonError(CommonError.ErrorCode.INTERNAL_SERVER_ERROR);
    }

    public ErrorResponseDto toErrorMessage(Throwable exp) {
        ErrorCode errorCode = getDefaultErrorCode();
        // A null exp fails instanceof, so it also gets the 500 default.
        if (exp != null && exp instanceof ExceptionUtils) {
            errorCode = ((ExceptionUtils) exp).getErrorCode();
        }

        // An ExceptionUtils built with a null code would otherwise reach ErrorResponseDto.create
        // with null.
        if (errorCode == null) {
            errorCode = getDefaultErrorCode();
        }

        return toErrorMessage(errorCode);
    }

    private ErrorResponseDto toErrorMessage(ErrorCode errorCode) {
        return ErrorResponseDto.create(errorCode);
    }

}
