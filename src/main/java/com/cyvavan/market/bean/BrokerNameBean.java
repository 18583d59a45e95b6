/*
 * Holds one broker's names: its code plus short and full names in three languages. It has an
 * all-argument constructor, a no-argument constructor and a getter and setter for each field.
 * Nothing is computed, so each value is exactly what was last set.
 */
package com.cyvavan.market.bean;

/**
 * 经纪商名称（表见 BrokerNameBeanDao，初始数据在 assets/broker.json）：简称与全称的简体、繁体、英文。
 */
public class BrokerNameBean {

    /**
     * Boxed Long, so the id can be null until one is assigned.
     */
    private Long id;
    private String brokerCode;
    private String cnSimpleName;
    /**
     * Spelled tcSimpileName in the field and in both accessors. Any code that reads names by
     * reflection sees that spelling, so renaming it changes the key.
     */
    private String tcSimpileName;
    private String enSimpleName;
    private String cnFullName;
    private String tcFullName;
    private String enFullName;

    /**
     * Argument order is id, code, then the three short names (cn, tc, en) and the three full names
     * in the same order. Swapping two String arguments compiles but stores names in the wrong
     * language.
     */
    public BrokerNameBean(Long id, String brokerCode, String cnSimpleName, String tcSimpileName, String enSimpleName, String cnFullName, String tcFullName, String enFullName) {
        this.id = id;
        this.brokerCode = brokerCode;
        this.cnSimpleName = cnSimpleName;
        this.tcSimpileName = tcSimpileName;
        this.enSimpleName = enSimpleName;
        this.cnFullName = cnFullName;
        this.tcFullName = tcFullName;
        this.enFullName = enFullName;
    }

    /**
     * For code that creates the object first and then fills it through the setters.
     */
    public BrokerNameBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBrokerCode() {
        return brokerCode;
    }

    public void setBrokerCode(String brokerCode) {
        this.brokerCode = brokerCode;
    }

    public String getCnSimpleName() {
        return cnSimpleName;
    }

    public void setCnSimpleName(String cnSimpleName) {
        this.cnSimpleName = cnSimpleName;
    }

    public String getTcSimpileName() {
        return tcSimpileName;
    }

    public void setTcSimpileName(String tcSimpileName) {
        this.tcSimpileName = tcSimpileName;
    }

    public String getEnSimpleName() {
        return enSimpleName;
    }

    public void setEnSimpleName(String enSimpleName) {
        this.enSimpleName = enSimpleName;
    }

    public String getCnFullName() {
        return cnFullName;
    }

    public void setCnFullName(String cnFullName) {
        this.cnFullName = cnFullName;
    }

    public String getTcFullName() {
        return tcFullName;
    }

    public void setTcFullName(String tcFullName) {
        this.tcFullName = tcFullName;
    }

    public String getEnFullName() {
        return enFullName;
    }

    public void setEnFullName(String enFullName) {
        this.enFullName = enFullName;
    }
}
