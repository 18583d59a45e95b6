/*
 * Four moving averages of one K-line, held as plain doubles with accessors. The fields start at
 * 0.0, so a value that was never set reads as 0 rather than as missing.
 */
package com.cyvavan.market.quotation.chart.model;

/**
 * 一根K线的 MA5/MA10/MA20/MA30
 */
public class SkillIndexMa {

    private double ma5;
    private double ma10;
    private double ma20;
    private double ma30;

    public double getMa5() {
        return ma5;
    }

    public void setMa5(double ma5) {
        this.ma5 = ma5;
    }

    public double getMa10() {
        return ma10;
    }

    public void setMa10(double ma10) {
        this.ma10 = ma10;
    }

    public double getMa20() {
        return ma20;
    }

    public void setMa20(double ma20) {
        this.ma20 = ma20;
    }

    public double getMa30() {
        return ma30;
    }

    public void setMa30(double ma30) {
        this.ma30 = ma30;
    }
}
