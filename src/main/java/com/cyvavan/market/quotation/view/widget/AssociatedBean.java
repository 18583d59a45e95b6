/*
 * Serializable holder for one associated stock or index row. price, riseFallStr and upDown hold
 * display strings, while riseFall stays numeric so its sign can drive the colour. premium is an
 * int whose scale the class does not define. Each field stays null or zero until its setter runs.
 */
package com.cyvavan.market.quotation.view.widget;

import java.io.Serializable;

/**
 * 关联正股/指数的一行：名称、价格、涨跌额（riseFall 为原始值，决定颜色）、涨跌幅与溢价
 */
public class AssociatedBean implements Serializable {

    private String name;
    private String price;
    private long riseFall;
    private String riseFallStr;
    private String upDown;
    private int premium;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getRiseFall() {
        return riseFall;
    }

    public void setRiseFall(long riseFall) {
        this.riseFall = riseFall;
    }

    public String getRiseFallStr() {
        return riseFallStr;
    }

    public void setRiseFallStr(String riseFallStr) {
        this.riseFallStr = riseFallStr;
    }

    public String getUpDown() {
        return upDown;
    }

    public void setUpDown(String upDown) {
        this.upDown = upDown;
    }

    public int getPremium() {
        return premium;
    }

    public void setPremium(int premium) {
        this.premium = premium;
    }
}
