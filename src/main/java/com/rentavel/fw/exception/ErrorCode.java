/*
 * Base error description: an application code, an HTTP status and a message, all set once by the
 * constructor and only read afterwards.
 */
package com.rentavel.fw.exception;

public abstract class ErrorCode {

    private String responseCode;
    private int    httpResponseCode;
    private String responseMsg;

    public ErrorCode(String responseCode, int httpResponseCode, String responseMsg) {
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
