/*
 * A plain mutable holder of eleven String fields, each with a getter and setter that read and
 * write the field directly. Nothing here parses, validates or derives anything, so every field is
 * null until its setter runs and the caller decides what each value means.
 */
package com.cyvavan.trade.bean;

/**
 * The US W-8 form reminder from the server: needUpdate is "NEED_UPDATE" when the client's form
 * must be renewed; the texts and the client's details fill the dialog, yesUrl and noUrl are its
 * two buttons' pages.
 */
public class WEightBean {

    /**
     * Kept as raw text, not a flag: the bean never compares it, so callers test it against
     * "NEED_UPDATE" themselves.
     */
    private String needUpdate;
    private String title;
    private String content;
    private String nameCn;
    private String nameEn;
    /**
     * Held as text in the form it was set; no date parsing happens here.
     */
    private String birthday;
    private String nationalityStr;
    private String addressCn;
    private String addressEn;
    /**
     * Both button pages are plain strings that nothing here checks, so a null or blank value
     * reaches whoever opens the page.
     */
    private String yesUrl;
    private String noUrl;

    public String getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(String needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNationalityStr() {
        return nationalityStr;
    }

    public void setNationalityStr(String nationalityStr) {
        this.nationalityStr = nationalityStr;
    }

    public String getAddressCn() {
        return addressCn;
    }

    public void setAddressCn(String addressCn) {
        this.addressCn = addressCn;
    }

    public String getAddressEn() {
        return addressEn;
    }

    public void setAddressEn(String addressEn) {
        this.addressEn = addressEn;
    }

    public String getYesUrl() {
        return yesUrl;
    }

    public void setYesUrl(String yesUrl) {
        this.yesUrl = yesUrl;
    }

    public String getNoUrl() {
        return noUrl;
    }

    public void setNoUrl(String noUrl) {
        this.noUrl = noUrl;
    }
}
