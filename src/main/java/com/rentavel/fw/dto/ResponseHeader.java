/*
 * Envelope that ResponseMessageFilter puts around every ResponseResult. It carries a request id,
 * the status code and text, and the payload. Fields are bound directly, and the payload field
 * appears in output under the name responseContent.
 */
package com.rentavel.fw.dto;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ResponseHeader {

    @XmlElement(name = "requestId")
    protected String     requestId;

    @XmlElement(name = "responseCode")
    protected String     responseCode;

    @XmlElement(name = "responseMsg")
    protected String     responseMsg;

    @XmlElement(name = "responseContent")
    protected ResponseResult responseResult;

    /**
     * Uses the caller's request id as given, with no check for null or blank.
     */
    public static ResponseHeader create(String requestId, String responseCode, String responseMsg, ResponseResult responseContent) {
        ResponseHeader response = new ResponseHeader();
        response.requestId = requestId;
        response.responseCode = responseCode;
        response.responseMsg = responseMsg;
        response.responseResult = responseContent;

        return response;
    }

    /**
     * Every call generates a fresh random UUID, so the id is not tied to any incoming X-Request-ID
     * header; ResponseMessageFilter uses this variant.
     */
    public static ResponseHeader create(String responseCode, String responseMsg, ResponseResult responseContent) {
        ResponseHeader response = new ResponseHeader();
        response.requestId = UUID.randomUUID().toString();
        response.responseCode = responseCode;
        response.responseMsg = responseMsg;
        response.responseResult = responseContent;
        return response;
    }

}
