/*
 * Three strings describing one banner: the image, and how a tap on it is routed.
 */
package com.cyvavan.market.bean;

import java.io.Serializable;

/**
 * 运营广告位（banner）：图片地址与跳转（jumpType 为 APP 时 jumpAddress 是应用内位置，否则为网址）
 */
public class OperationAdvBannerBean implements Serializable {

    private String banner;
    /**
     * Compared as text and not limited to known values. Any value other than APP therefore falls
     * into the web-address case.
     */
    private String jumpType;
    private String jumpAddress;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }
}
