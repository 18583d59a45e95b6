/*
 * Holds one minute-line point: a KlineDataMin record plus a flag and several long values (close,
 * volume, update time, average, rise/fall and its ratio) carried beside it. The class is plain
 * get/set state with no logic linking the fields.
 */
package com.cyvavan.market.quotation.chart.model;

import cyvavan.quote.KlineDataMin;

public class KlineDataMinWrap {

    /**
     * The flag has no effect inside this class; both constructors require it.
     */
    private boolean isComplement;

    private long close;

    private long vol;

    private long updateDateTime;

    private long average;

    private long riseFall;

    private long rFRatio;

    /**
     * The record is held by reference and can be replaced through its setter.
     */
    private KlineDataMin klineDataMin;

    /**
     * Stores each value as given; nothing is checked or derived from klineDataMin.
     */
    public KlineDataMinWrap(boolean isComplement, long close, long vol, long updateDateTime, long average, long riseFall, long rFRatio, KlineDataMin klineDataMin) {
        this.isComplement = isComplement;
        this.close = close;
        this.vol = vol;
        this.updateDateTime = updateDateTime;
        this.average = average;
        this.riseFall = riseFall;
        this.rFRatio = rFRatio;
        this.klineDataMin = klineDataMin;
    }

    /**
     * Stores only the flag and the record, leaving every numeric field at 0 until it is set.
     */
    public KlineDataMinWrap(boolean isComplement, KlineDataMin klineDataMin) {
        this.isComplement = isComplement;
        this.klineDataMin = klineDataMin;
    }

    public boolean isComplement() {
        return isComplement;
    }

    public void setComplement(boolean complement) {
        isComplement = complement;
    }

    public KlineDataMin getKlineDataMin() {
        return klineDataMin;
    }

    public void setKlineDataMin(KlineDataMin klineDataMin) {
        this.klineDataMin = klineDataMin;
    }

    public long getClose() {
        return close;
    }

    public void setClose(long close) {
        this.close = close;
    }

    public long getVol() {
        return vol;
    }

    public void setVol(long vol) {
        this.vol = vol;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    public long getAverage() {
        return average;
    }

    public void setAverage(long average) {
        this.average = average;
    }

    public long getRiseFall() {
        return riseFall;
    }

    public void setRiseFall(long riseFall) {
        this.riseFall = riseFall;
    }

    public long getrFRatio() {
        return rFRatio;
    }

    public void setrFRatio(long rFRatio) {
        this.rFRatio = rFRatio;
    }
}
