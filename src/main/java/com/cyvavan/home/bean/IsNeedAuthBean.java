/*
 * Holds one answer about a standing authorization: whether signing is needed, a date kept as an
 * unparsed string, and the id of the matching record.
 */
package com.cyvavan.home.bean;

/**
 * 常设授权：是否需要签署、签署日期与对应的 CDMS 记录
 */
public class IsNeedAuthBean {
    private boolean isNeedAuth;
    private String date;
    private String cdmsId;

    /**
     * Named isIsNeedAuth because the field itself already starts with "is"; an unset flag reads
     * false.
     */
    public boolean isIsNeedAuth() {
        return isNeedAuth;
    }

    public void setIsNeedAuth(boolean isNeedAuth) {
        this.isNeedAuth = isNeedAuth;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCdmsId() {
        return cdmsId;
    }

    public void setCdmsId(String cdmsId) {
        this.cdmsId = cdmsId;
    }
}
