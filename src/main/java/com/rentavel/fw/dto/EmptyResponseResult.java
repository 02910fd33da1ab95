/*
 * A payload with no fields; when a resource returns it, ResponseMessageFilter forces status 200
 * and sends a header whose content is null.
 */
package com.rentavel.fw.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class EmptyResponseResult extends ResponseResult {

    private static final long serialVersionUID = -3750855064968075515L;

    public static EmptyResponseResult create() {
        return new EmptyResponseResult();
    }

}
