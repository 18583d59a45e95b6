/*
 * Holds a coupon's order id, name and status, all as plain strings with no checks; the class is
 * Serializable so it can travel through Java serialization.
 */
package com.cyvavan.home.bean;

import java.io.Serializable;

/**
 * 优惠券
 */
public class CouponsEntity implements Serializable {
    private String orderId;
    private String couponName;
    private String status;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
