/*
 * Holds one slice of the trading home funds chart: an amount, its text label and the int color
 * used to draw it. All three are set through plain setters.
 */
package com.cyvavan.trade.bean;

/**
 * 交易首页资金图表bean类
 */
public class TradeFundsChartBean {
    private float funds;//资金
    private String lable;//描述标签
    private int chartColor;//图标颜色

    public TradeFundsChartBean() {
    }

    public float getFunds() {
        return funds;
    }

    public void setFunds(float funds) {
        this.funds = funds;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public int getChartColor() {
        return chartColor;
    }

    public void setChartColor(int chartColor) {
        this.chartColor = chartColor;
    }
}
