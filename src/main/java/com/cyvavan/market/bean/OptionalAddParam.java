/*
 * Request body of five strings for adding a watch-list entry. Gson maps each private field by its
 * name, so renaming a field changes the key that is sent. Fields left unset stay null, and Gson by
 * default leaves null fields out of its output.
 */
package com.cyvavan.market.bean;

import java.io.Serializable;

/**
 * 自选添加参数（Gson 序列化为请求体）
 */
public class OptionalAddParam implements Serializable {

    private String code;
    private String exchangeType;
    private String marketTab;
    private String marketType;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getMarketTab() {
        return marketTab;
    }

    public void setMarketTab(String marketTab) {
        this.marketTab = marketTab;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
