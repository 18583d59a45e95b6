/*
 * Plain holder for two strings, an SMS code and a voucher code, each with a getter and setter and
 * no checks.
 */
package com.cyvavan.home.me.bean;

/**
 * 京东卡兑换：短信验证码与券码
 */
public class JdEntity {
    private String smsCode;
    private String voucherCode;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
