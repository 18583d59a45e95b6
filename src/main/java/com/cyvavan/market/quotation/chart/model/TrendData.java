/*
 * Builds one point of an intraday minute trend from a quote minute bar and a contract. create
 * copies volume, change and change percent straight across. assignmentValue turns the raw integer
 * prices into display strings, and assignmentTime turns the packed update time into milliseconds
 * and a minute string. Both helpers read and fill maps held by the TimeTampCacheManger singleton,
 * so a repeated price or time is formatted or parsed once across all points built. Points are
 * ordered by the value DateTimeUtils.getTime derives from tradeDay and timeMills, and they are
 * equal when both timeMills and tradeDay match.
 */
package com.cyvavan.market.quotation.chart.model;

import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.trade.utils.DateTimeUtils;

import cyvavan.quote.KlineDataMin;

public class TrendData implements Comparable<TrendData> {
    /**
     * Epoch milliseconds parsed from updateTime; it stays 0 until assignmentTime runs.
     */
    private long timeMills = 0;
    private String nowPrice = "";
    private String averagePrice = "";
    private String turnover = "";
    //涨跌额
    private double change;
    //涨跌幅
    private double changePct;
    /**
     * Defaults to "Y"; nothing in this class changes or reads it.
     */
    private String isAddFive = "Y";
    private String amount = "";
    public String day;
    private String tradeDay;
    /**
     * Holds the settlement price after conversion by PrecisionHelper.getRealValue and a cast to
     * long, not the raw quote integer.
     */
    private long settlementPrice;

    public double getChange() {
        return change;
    }

    public double getChangePct() {
        return changePct;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setChangePct(double changePct) {
        this.changePct = changePct;
    }

    private DayTradingBean dayTradingBean;

    public DayTradingBean getDayTradingBean() {
        return dayTradingBean;
    }

    public void setDayTradingBean(DayTradingBean dayTradingBean) {
        this.dayTradingBean = dayTradingBean;
    }

    /**
     * Prices are filled first, then volume, the raw update time, the parsed time and the change
     * figures. The raw packed update time is kept alongside the derived timeMills. amount and
     * dayTradingBean are left at their defaults.
     */
    public static TrendData create(KlineDataMin klineDataMin, ContractBean contractBean) {
        TrendData trendData = new TrendData();
        assignmentValue(klineDataMin.getClose(),klineDataMin.getAverage(),klineDataMin.getSettlementPrice(),contractBean, trendData);
        // Volume is stored as its decimal text.
        trendData.setTurnover(klineDataMin.getVol() + "");
        trendData.setUpdateTime(klineDataMin.getUpdateDateTime());
        assignmentTime(klineDataMin.getUpdateDateTime(), trendData);
        trendData.setChange(klineDataMin.getRiseFall());
        trendData.setChangePct(klineDataMin.getRFRatio());
        return trendData;
    }


    private long updateTime;

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getTimeMills() {
        return timeMills;
    }

    public void setTimeMills(long timeMills) {
        this.timeMills = timeMills;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getIsAddFive() {
        return isAddFive;
    }

    public void setIsAddFive(String isAddFive) {
        this.isAddFive = isAddFive;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTradeDay() {
        return tradeDay;
    }

    public void setTradeDay(String tradeDay) {
        this.tradeDay = tradeDay;
    }

    public long getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(long settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof TrendData) {
            // A match needs both fields. hashCode uses timeMills alone, which still gives equal
            // objects equal hashes.
            return getTimeMills() == ((TrendData) obj).getTimeMills() && getTradeDay().equals(((TrendData) obj).getTradeDay());
        } else return false;
    }

    @Override
    public int hashCode() {
        return (timeMills + "").hashCode();
    }

    @Override
    public int compareTo(TrendData another) {
        // The difference of the two longs is reduced to its sign, so a large gap is never
        // truncated the way a direct long-to-int cast would truncate it.
        long difference = DateTimeUtils.getTime(getTradeDay(), timeMills) - DateTimeUtils.getTime(another.getTradeDay(), another.getTimeMills());
        if (difference > 0) {
            return 1;
        } else if (difference == 0) {
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public String toString() {
        return "毫秒:" + timeMills + " 现价:" + nowPrice;
    }

    private static void assignmentTime(long updateTime, TrendData trendData) {
        // The first cache maps the decimal text of updateTime to milliseconds, so each distinct
        // update time is parsed only once.
        if (TimeTampCacheManger.getInstance().getCacheMapStr().containsKey(updateTime + "")) {
            trendData.setTimeMills(TimeTampCacheManger.getInstance().getCacheMapStr().get(updateTime + ""));
        } else {
            long time;
            // A 14-digit value carries seconds and is parsed as yyyyMMddHHmmss; a value of any
            // other length is parsed as yyyyMMddHHmm, the 12-digit form.
            if ((updateTime + "").length() == 14) {
                time = DateTimeUtils.updateTimeToTimeStamp(updateTime, "yyyyMMddHHmmss");
            } else {
                time = DateTimeUtils.updateTimeToTimeStamp(updateTime, "yyyyMMddHHmm");
            }
            trendData.setTimeMills(time);
            TimeTampCacheManger.getInstance().getCacheMapStr().put(updateTime + "", time);
        }
        // The second cache is keyed by milliseconds. It holds the timestamp formatted back to a
        // yyyyMMddHHmm string, which becomes tradeDay, so seconds from a 14-digit input are
        // dropped there.
        if (TimeTampCacheManger.getInstance().getCacheMapLong().containsKey(trendData.getTimeMills())) {
            trendData.setTradeDay(TimeTampCacheManger.getInstance().getCacheMapLong().get(trendData.getTimeMills()));
        } else {
            trendData.setTradeDay(DateTimeUtils.getDateByTimeStamp(trendData.getTimeMills(), "yyyyMMddHHmm"));
            TimeTampCacheManger.getInstance().getCacheMapLong().put(trendData.getTimeMills(), trendData.getTradeDay());
        }
    }

    private static void assignmentValue(long close,long average,long settlementPrice, ContractBean contractBean, TrendData trendData) {
        // Each key joins the raw integer, the contract precision and ChartUtils.getDesc. The same
        // number formatted with another precision or description therefore gets its own entry.
        // Close and average share one map and one key form.
        String closeCacheKey = close + "" + contractBean.getInstrPrecision() + ChartUtils.getDesc(contractBean);
        String averageCacheKey = average + "" + contractBean.getInstrPrecision() +ChartUtils.getDesc(contractBean);
        // The settlement key leaves out the description because the value stored here is not a
        // formatted string but the long from getRealValue written as text.
        String settlementPriceCacheKey = settlementPrice + "" + contractBean.getInstrPrecision();
        if (TimeTampCacheManger.getInstance().getMap().containsKey(closeCacheKey)) {
            trendData.setNowPrice(TimeTampCacheManger.getInstance().getMap().get(closeCacheKey));
        } else {
            trendData.setNowPrice(PrecisionHelper.getStringValue(close, contractBean.getInstrPrecision(),ChartUtils.getDesc(contractBean)));
            TimeTampCacheManger.getInstance().getMap().put(closeCacheKey, trendData.getNowPrice());
        }
        if (TimeTampCacheManger.getInstance().getMap().containsKey(averageCacheKey)) {
            trendData.setAveragePrice(TimeTampCacheManger.getInstance().getMap().get(averageCacheKey));
        } else {
            trendData.setAveragePrice(PrecisionHelper.getStringValue(average, contractBean.getInstrPrecision(),ChartUtils.getDesc(contractBean)));
            TimeTampCacheManger.getInstance().getMap().put(averageCacheKey, trendData.getAveragePrice());
        }
        if (TimeTampCacheManger.getInstance().getMap().containsKey(settlementPriceCacheKey)) {
            // The cached text is parsed back with Long.parseLong, which matches the long written
            // as text by the put below.
            trendData.setSettlementPrice(Long.parseLong(TimeTampCacheManger.getInstance().getMap().get(settlementPriceCacheKey)));
        } else {
            // On a miss, the price is converted with getRealValue and cast to long, which drops
            // any fractional part before caching.
            trendData.setSettlementPrice((long) PrecisionHelper.getRealValue(settlementPrice, contractBean.getInstrPrecision()));
            TimeTampCacheManger.getInstance().getMap().put(settlementPriceCacheKey, trendData.getSettlementPrice() + "");
        }
    }

}
