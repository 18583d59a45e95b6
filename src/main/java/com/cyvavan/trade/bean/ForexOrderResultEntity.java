/*
 * Collects the outcome of a forex order: the DealResultRsp, a result code and message, whether it
 * was a buy, an int action, and the preSl and preTp values kept next to the response.
 */
package com.cyvavan.trade.bean;

import cyvavan.mt5.DealResultRsp;

import java.io.Serializable;

public class ForexOrderResultEntity implements Serializable {
    //是否是买入
    private boolean isBuy;
    private double preSl;
    private double preTp;
    private int action;

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public double getPreSl() {
        return preSl;
    }

    public void setPreSl(double preSl) {
        this.preSl = preSl;
    }

    public double getPreTp() {
        return preTp;
    }

    public void setPreTp(double preTp) {
        this.preTp = preTp;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    /**
     * Declared below the accessors but serialized like the other fields; a non-null DealResultRsp
     * must itself be serializable, or writing this object fails.
     */
    private DealResultRsp dealResultRsp;

    public DealResultRsp getDealResultRsp() {
        return dealResultRsp;
    }

    public void setDealResultRsp(DealResultRsp dealResultRsp) {
        this.dealResultRsp = dealResultRsp;
    }

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
