/*
 * Public fields with no accessors, picked up by a JSON writer under their own names. The booleans
 * default to false, so an unanswered question is written as false and looks the same as an
 * answered no.
 */
package com.cyvavan.market.bean;

/**
 * 美股非专业投资者声明参数（Gson 序列化为请求体）：协议平台与版本、各问题的回答，
 * 以及信息不一致时的工作信息。
 */
public class UsProfessAuthCommand {

    public String platform;
    public String platformVersion;
    public boolean isBusiness;
    public boolean isPartner;
    public boolean isNeedRegister;
    public boolean isNonPersonalUse;
    public boolean isSureNonProfessionalUser;
    public boolean isYes;
    public boolean isSame;
    public String futuresWork;
    public String profession;
    public String companyName;
    public String companyIndustry;
    public String companyAddress;
}
