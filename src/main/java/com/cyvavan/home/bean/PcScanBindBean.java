/*
 * Carries a scanned login code and, on failure, an error result; the three constructors cover
 * empty, code only, and code plus error.
 */
package com.cyvavan.home.bean;

/**
 * PC 扫码登录：二维码，失败时带错误结果
 */
public class PcScanBindBean {
    private String code;
    private AutoResultBean errorBean;

    public PcScanBindBean() {
    }

    /**
     * Leaves errorBean null, so getErrorBean returns null for instances built this way.
     */
    public PcScanBindBean(String code) {
        this.code = code;
    }

    public PcScanBindBean(String code, AutoResultBean errorBean) {
        this.code = code;
        this.errorBean = errorBean;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public AutoResultBean getErrorBean() {
        return errorBean;
    }

    public void setErrorBean(AutoResultBean errorBean) {
        this.errorBean = errorBean;
    }
}
