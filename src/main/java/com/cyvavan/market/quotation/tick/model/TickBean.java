/*
 * Holds one tick for display, with price, volume, amount, a display time and a millisecond value
 * that, together with the time, forms its list key. A numeric type code is turned into a
 * one-character flag, and equality rests on the text from toString.
 */
package com.cyvavan.market.quotation.tick.model;

import com.selnerex.common.interfaces.KeyMark;

public class TickBean implements KeyMark {
    /**
     * Only time, volume, amount and price are set here; serverTime, millisecond, type and flag
     * keep their defaults until assigned.
     */
    public TickBean(String time, double volume, double amount, double price) {
        this.time = time;
        this.volume = volume;
        this.amount = amount;
        this.price = price;
    }
    /**
     * 仅用于显示的时间
     */
    public String time;
    /**
     * 服务器时间
     */
    public String serverTime;
    /**
     * 成交量
     */
    public double volume;
    public double amount;
    /**
     * 价格
     */
    public double price;
    /**
     * 毫秒数,辅助确定tick唯一值
     */
    public long millisecond;
    /**
     * 用于区分tick类型
     */
    public int type;

    /**
     * Type codes matched by getFlagString; code 5 has no case there, so it shows a blank.
     */
    private static final int ETTSpecialLotDir = 1;
    private static final int ETTOddLot = 2;
    private static final int ETTRejected = 3;
    private static final int ETTSpecialLotNonDir = 4;
    private static final int ETTAutomatchNonDir = 5;
    private static final int ETTAutomatchDir = 6;
    private static final int ETTPreOpening = 7;
    private static final int ETTAuction = 8;

    public int flag;

    /**
     * Returns the relative change from before as a fraction, not a percent: a price of 105 against
     * 100 gives 0.05. NaN in either value yields NaN, and a zero in either yields 0 instead of
     * dividing.
     */
    public double getChangeByBefore(double before) {
        if (Double.isNaN(price) || Double.isNaN(before)) {
            return Double.NaN;
        }
        return before == 0 || price == 0 ? 0 : (price - before) / before;
    }

    @Override
    public String getKey() {
        // Two ticks with the same display time are told apart by millisecond, e.g. "09:30_1" and
        // "09:30_2".
        return time + "_" + millisecond;
    }

    /**
     * 根据type字段返回用于展示的 flag string
     */
    public String getFlagString()
    {
        // Unknown codes, including 0 for a new bean, give a single space.
        String result = " ";
        switch (type) {
            case ETTSpecialLotDir:
                result = "X";
                break;
            case ETTSpecialLotNonDir:
                result = "M";
                break;
            case ETTOddLot:
                result = "D";
                break;
            case ETTRejected:
                result = "*";
                break;
            case ETTAutomatchDir:
                result = "Y";
                break;
            case ETTPreOpening:
                result = "P";
                break;
            case ETTAuction:
                result = "U";
                break;
            default:
                result = " ";
        }
        return result;
    }

    @Override
    public String toString() {
        return "Tick{" +
                "volume=" + volume +
                ", price=" + price +
                ", serverTime='" + serverTime + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TickBean) {
            TickBean tmpTick = (TickBean) obj;
            // Only volume, price and serverTime take part, through toString; time, amount,
            // millisecond and type are ignored.
            return toString().equals(tmpTick.toString());
        } else {
            return false;
        }
    }
}
