/*
 * Turns an ErrorCode into the body of an error response, copying its code, message and HTTP status
 * once, at creation.
 */
package com.rentavel.fw.dto;

import com.rentavel.fw.exception.ErrorCode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Error body built from an ErrorCode; its HTTP status is kept for the response but not sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ErrorResponseDto {

    @XmlElement(name = "responseCode")
    protected String     responseCode;

    @XmlElement(name = "responseMsg")
    protected String     responseMsg;

    /**
     * XmlTransient leaves this out of the body in both JSON and XML, so getHttpResponseCode is the
     * only way to read it.
     */
    @XmlTransient
    protected int        httpResponseCode;

    /**
     * The values are read eagerly, so later changes to the ErrorCode are not seen, and a null
     * errorCode fails with NullPointerException.
     */
    public static ErrorResponseDto create(ErrorCode errorCode) {
        ErrorResponseDto message = new ErrorResponseDto();
        message.responseCode = errorCode.getResponseCode();
        message.responseMsg = errorCode.getResponseMsg();
        message.httpResponseCode = errorCode.getHttpResponseCode();
        return message;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

}
