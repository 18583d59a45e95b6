/*
 * Holds a device id and a token as a plain bean with an empty and a two-value constructor plus
 * accessors for each field.
 */
package com.cyvavan.home.push.bean;

/**
 * 推送长连接建立后上报的设备与令牌
 */
public class ReportBean {
    private String deviceId;
    private String token;

    public ReportBean() {
    }

    public ReportBean(String deviceId, String token) {
        this.deviceId = deviceId;
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Prints both values in quotes; a null field appears as the text null inside its quotes.
        return "ReportBean{" +
                "deviceId='" + deviceId + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
