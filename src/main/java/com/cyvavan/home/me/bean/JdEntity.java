package com.cyvavan.home.me.bean;

/**
 * 京东卡兑换：券码
 */
public class JdEntity {
    private String voucherCode;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
