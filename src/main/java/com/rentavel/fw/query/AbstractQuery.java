package com.rentavel.fw.query;

import com.rentavel.fw.dto.AbstractRequest;

import java.time.ZonedDateTime;

/**
 * Default abstract domain model query class
 */
public abstract class AbstractQuery {
    /**
     * Every property is read from and written to this request, so the query keeps no state of its
     * own. Changes show through to anyone else holding the same request.
     */
    private AbstractRequest request;

    /**
     * Abstract query constructor
     * @param request Abstract request
     */
    public AbstractQuery(AbstractRequest request) {
        // Stored as given, with no null check. A null request makes every accessor below throw
        // NullPointerException.
        setRequest(request);
    }

    /**
     * Abstract query constructor
     */
    public AbstractQuery() {
        // anonymous subclass to make it work :)
        this.request = new AbstractRequest() {
        };
    }

    private void setRequest(AbstractRequest request) {
        this.request = request;
    }

    /**
     * Get last modified date in Zoned Date Time object
     *
     * @return Last modified date in Zoned Date Time object
     */
    public ZonedDateTime getModifiedDate() {
        return request.getModifiedDate();
    }

    /**
     * Set last modified date using Zoned Date Time object
     *
     * @param modifiedDate  Last modified date in Zoned Date Time object
     */
    public void setModifiedDate(ZonedDateTime modifiedDate) {
        request.setModifiedDate(modifiedDate);
    }

    /**
     * Get version string
     * @return version string
     */
    public String getVersion() {
        return request.getVersion();
    }

    /**
     * Set version string
     * @param version Version string
     */
    public void setVersion(String version) {
        request.setVersion(version);
    }

    /**
     * Get page num
     * @return page num
     */
    public Integer getPageNum() {
        return request.getPageNum();
    }

    /**
     * Set page num
     * @param pageNum Page num
     */
    public void setPageNum(Integer pageNum) {
        request.setPageNum(pageNum);
    }

    /**
     * Get page size
     * @return Page size
     */
    public Integer getPageSize() {
        return request.getPageSize();
    }

    /**
     * Set page size
     * @param pageSize Page size
     */
    public void setPageSize(Integer pageSize) {
        request.setPageSize(pageSize);
    }

    /**
     * Get sort by field string
     * @return Sort by field string
     */
    public String getSortBy() {
        return request.getSortBy();
    }

    /**
     * Set sort by field string
     * @param sortBy Sort by field string
     */
    public void setSortBy(String sortBy) {
        request.setSortBy(sortBy);
    }

    /**
     * Get sort order string
     * @return Sort order string
     */
    public String getSortOrder() {
        return request.getSortOrder();
    }

    /**
     * Set sort order string
     * @param sortOrder Sort order string
     */
    public void setSortOrder(String sortOrder) {
        request.setSortOrder(sortOrder);
    }

    /**
     * Get starting index integer
     * @return Starting index integer
     */
    public Integer getStartIndex() {
        // Page numbers are 1-based: pageNum 3 with pageSize 20 gives 40. Both values are unboxed,
        // so a null page num or size throws NullPointerException. A page num of 0 gives a negative
        // index.
        return (getPageNum() - 1) * getPageSize();
    }
}
