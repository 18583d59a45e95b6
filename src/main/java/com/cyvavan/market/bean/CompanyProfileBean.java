/*
 * Plain mutable holder for nine String fields of a company profile, with one getter and setter per
 * field and no checks or defaults.
 */
package com.cyvavan.market.bean;

public class CompanyProfileBean {

    /**
     * Every field is a String, including founddate and listdate, so nothing here parses or checks
     * a date format.
     */
    private String chairman;
    private String companysname;
    private String correscode;
    private String encompprofile;
    private String founddate;
    private String indcode;
    private String indsort;
    private String listdate;
    private String compprofile;

    /**
     * Getters return the stored value as is, so a field never set reads as null, unlike
     * FundReviewResultBean, which substitutes an empty string for some fields.
     */
    public String getChairman() {
        return chairman;
    }

    public void setChairman(String chairman) {
        this.chairman = chairman;
    }

    public String getCompanysname() {
        return companysname;
    }

    public void setCompanysname(String companysname) {
        this.companysname = companysname;
    }

    public String getCorrescode() {
        return correscode;
    }

    public void setCorrescode(String correscode) {
        this.correscode = correscode;
    }

    public String getEncompprofile() {
        return encompprofile;
    }

    public void setEncompprofile(String encompprofile) {
        this.encompprofile = encompprofile;
    }

    public String getFounddate() {
        return founddate;
    }

    public void setFounddate(String founddate) {
        this.founddate = founddate;
    }

    public String getIndcode() {
        return indcode;
    }

    public void setIndcode(String indcode) {
        this.indcode = indcode;
    }

    public String getIndsort() {
        return indsort;
    }

    public void setIndsort(String indsort) {
        this.indsort = indsort;
    }

    public String getListdate() {
        return listdate;
    }

    public void setListdate(String listdate) {
        this.listdate = listdate;
    }

    public String getCompprofile() {
        return compprofile;
    }

    public void setCompprofile(String compprofile) {
        this.compprofile = compprofile;
    }
}
