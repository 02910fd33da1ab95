/*
 * Abstract, serializable base for payloads; ResponseMessageFilter wraps any entity of this type in
 * a ResponseHeader.
 */
package com.rentavel.fw.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso({

})
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ResponseResult implements Serializable {

}
