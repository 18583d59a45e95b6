/*
 * Four public fields, read and written directly, with no accessors.
 */
package com.cyvavan.home.me.bean;

/**
 * 水平行情条的一只股票
 */
public class HzRfBean {
    public String instrCode;
    public String exchangeType;
    public String stockName;
    public double rfRatio;
}
