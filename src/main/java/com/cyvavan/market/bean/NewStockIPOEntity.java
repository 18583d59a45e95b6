/*
 * Result of a new-share subscription held in four strings, set field by field and read back
 * through getters. Nothing here validates the fields or links them to one another, and any of them
 * is null if it was never set.
 */
package com.cyvavan.market.bean;

import java.io.Serializable;

/**
 * 新股认购结果（回传给网页）：code 为 SUCCESS/TIMEOUT 等，message、委托号与委托状态
 */
public class NewStockIPOEntity implements Serializable {

    /**
     * Compared as text; the possible values are not enumerated in this class.
     */
    private String code;
    private String message;
    private String orderNo;
    private String orderStatus;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
