/*
 * Holds the paging, sorting, version and modified-date values carried by a request body, as a
 * plain serializable bean whose fields JAXB binds directly. Services extend it with their own
 * concrete request type, and a query wrapping the request keeps its values here rather than in
 * fields of its own.
 */
package com.rentavel.fw.dto;

import com.rentavel.fw.converter.xml.XmlZonedDateTimeConverter;

import java.io.Serializable;
import java.time.ZonedDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Base of a service's request body: the properties that AbstractQuery reads and writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractRequest implements Serializable {

    private static final long serialVersionUID = 5190482175046381527L;

    /**
     * Per the converter tests, a date-only value here becomes midnight in the JVM's default zone,
     * so one body can give different instants on hosts with different zones.
     */
    @XmlJavaTypeAdapter(XmlZonedDateTimeConverter.class)
    private ZonedDateTime modifiedDate;

    private String version;

    /**
     * Boxed so an absent value stays null; BookingResource relies on that to reject a search
     * without pageNum.
     */
    private Integer pageNum;

    private Integer pageSize;

    private String sortBy;

    private String sortOrder;

    public ZonedDateTime getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(ZonedDateTime modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

}
