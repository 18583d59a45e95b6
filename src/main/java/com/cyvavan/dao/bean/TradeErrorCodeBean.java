/*
 * Holds one trade error code with its type, omsCode and descriptions in three languages, and
 * returns the description that matches the current app language.
 */
package com.cyvavan.dao.bean;

import com.cyvavan.base.utils.LanguageType;
import com.cyvavan.base.utils.LanguageUtil2;

/**
 * 交易错误码
 */
public class TradeErrorCodeBean {

    /**
     * Values for the type field that tell the error code sets apart.
     */
    public static final String TYPE_MTFIVE = "mtfive";
    public static final String TYPE_FUTURES = "futures";
    public static final String TYPE_STOCK = "stock";
    public static final String TYPE_STOCK_PARAMS = "params";

    private Long id;

    private String type;

    private String code;

    private String omsCode;

    private String enErrorDesc;

    private String cnErrorDesc;

    private String tcErrorDesc;

    /**
     * Sets all seven fields as given; the no-argument constructor leaves them all null.
     */
    public TradeErrorCodeBean(Long id, String type, String code,
            String omsCode, String enErrorDesc,
            String cnErrorDesc, String tcErrorDesc) {
        this.id = id;
        this.type = type;
        this.code = code;
        this.omsCode = omsCode;
        this.enErrorDesc = enErrorDesc;
        this.cnErrorDesc = cnErrorDesc;
        this.tcErrorDesc = tcErrorDesc;
    }

    public TradeErrorCodeBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOmsCode() {
        return omsCode;
    }

    public void setOmsCode(String omsCode) {
        this.omsCode = omsCode;
    }

    public String getEnErrorDesc() {
        return enErrorDesc;
    }

    public void setEnErrorDesc(String enErrorDesc) {
        this.enErrorDesc = enErrorDesc;
    }

    public String getCnErrorDesc() {
        return cnErrorDesc;
    }

    public void setCnErrorDesc(String cnErrorDesc) {
        this.cnErrorDesc = cnErrorDesc;
    }

    /**
     * Reads the language type from LanguageUtil2. ZH_CN returns cnErrorDesc, ZH_TW returns
     * tcErrorDesc and any other language returns enErrorDesc. The chosen field is returned as
     * stored, so a null description stays null rather than falling back to another language.
     */
    public String getErrorDesc() {
        if (LanguageUtil2.INSTANCE.getLanguageType() == LanguageType.ZH_CN) {
            return cnErrorDesc;
        } else if (LanguageUtil2.INSTANCE.getLanguageType() == LanguageType.ZH_TW) {
            return tcErrorDesc;
        }
        return enErrorDesc;
    }

    public String getTcErrorDesc() {
        return tcErrorDesc;
    }

    public void setTcErrorDesc(String tcErrorDesc) {
        this.tcErrorDesc = tcErrorDesc;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
