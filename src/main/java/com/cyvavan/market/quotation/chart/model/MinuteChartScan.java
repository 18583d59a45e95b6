/*
 * Serializable pairing of an axis label with its point position, exposed through plain accessors.
 */
package com.cyvavan.market.quotation.chart.model;

import java.io.Serializable;

/**
 * 分时图横轴刻度：timeStr 为时间（HH:mm），timeNum 为该时间在分时点中的位置
 */
public class MinuteChartScan implements Serializable {

    private String timeStr;
    /**
     * CoordinateView places the label at width × timeNum ÷ the last scan's timeNum, so the last
     * scan marks the right edge.
     */
    private int timeNum;

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public int getTimeNum() {
        return timeNum;
    }

    public void setTimeNum(int timeNum) {
        this.timeNum = timeNum;
    }
}
