/*
 * Adapts the fixed CommonError.ErrorCode constants into the ErrorCode objects that ExceptionUtils
 * carries and ErrorMessageMapper reads.
 */
package com.rentavel.fw.exception;

/**
 * The nested enum shadows the name ErrorCode inside this class, so the superclass must be written
 * fully qualified.
 */
public class CommonError extends com.rentavel.fw.exception.ErrorCode {
    /**
     * Copies the constant's three values into the base class; here ErrorCode means the nested
     * enum.
     */
    public CommonError(ErrorCode errorCode) {
        super(errorCode.getResponseCode(), errorCode.getHttpResponseCode(), errorCode.getResponseMsg());
    }

    /**
     * Each constant holds an application code string, the HTTP status to send, and a user-facing
     * message.
     */
    public static enum ErrorCode {

    /**
     * The three SYSTEM entries use 500 for unexpected failures and 400 where the client can retry
     * or fix the request.
     */
    INTERNAL_SERVER_ERROR("SYSTEM-ERROR-0001", 500, "An unknown internal error has occurred when processing your request."),
    VERSIONING_ERROR("SYSTEM-ERROR-0002", 400, "Record verioning failed. Record updated by others. Reload and retry."),
    API_ERROR("SYSTEM-ERROR-0003", 400,"Exception from api."),

    UNKNOW_ERROR_CODE("SYSTEM-ERROR--9999", 500, "Unknow error."),
    
    
    /**
     * The two HEADER entries, both 400, relate to the request headers RequestHeaderFilter reads;
     * that filter raises only the app id one.
     */
    HEADER_MISSING_APP_ID("HEADER-ERROR-0001", 400, "The header parameter 'X-App-ID' is missing."),
    HEADER_MISSING_REQUEST_ID("HEADER-ERROR-0002", 400, "The header parameter 'X-Request-ID' is missing.");

    private String responseCode;
    private int    httpResponseCode;
    private String responseMsg;

    ErrorCode(String responseCode, int httpResponseCode, String responseMsg) {
        this.responseCode = responseCode;
        this.httpResponseCode = httpResponseCode;
        this.responseMsg = responseMsg;
    }

    /**
     * @return the responseCode
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * @return the httpResponseCode
     */
    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    /**
     * @return the responseMsg
     */
    public String getResponseMsg() {
        return responseMsg;
    }

    }

}
