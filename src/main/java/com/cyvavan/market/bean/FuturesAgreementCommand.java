/*
 * Four public String fields with no accessors; any field left unset stays null.
 */
package com.cyvavan.market.bean;

/**
 * 期货行情订阅协议签署参数（Gson 序列化为请求体）：协议平台与版本、签署人姓名与地址。
 */
public class FuturesAgreementCommand {

    public String platform;
    public String platformVersion;
    public String userName;
    public String address;
}
