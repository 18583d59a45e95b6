/*
 * Supplies static helpers for the quote chart: it works out trading sessions and minute point
 * counts for a contract, builds price and percent axis labels, formats chart values, picks
 * fallback last and previous-close prices from snapshot data, finds paired and related contracts,
 * and sends unsubscribe requests over the quote socket. Session lists come from getTradeArray, and
 * their segments feed getMinuteDifference through getTotalTradePoint, getTotalTradeRegion and
 * getMinueChartScan. The axis helpers widen the visible range by one price step from
 * calYMaxByMinimumChangePrice and calYMinByMinimumChangePrice, then format with getDesc decimals.
 * The HK session lists are built once in the static initializer and handed out as shared
 * instances, while the US list is rebuilt on every US lookup.
 */
package com.cyvavan.market.quotation.chart.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.bean.TradeSymbolStateBean;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.quotation.chart.helper.type.ChartType;
import com.cyvavan.market.quotation.chart.helper.type.SubIndexType;
import com.cyvavan.market.quotation.chart.model.MinuteChartScan;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.quotation.info.model.RelatedFutureBean;
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper;
import com.cyvavan.market.utils.FutureDataHelper;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.utils.DateTimeUtils;
import com.cyvavan.trade.utils.ForexInputUtil;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.va.util.VaMarketHelper;

import cyvavan.common.ExchangeType;
import cyvavan.quote.KLinePeriodType;
import cyvavan.quote.OrderBook;
import cyvavan.quote.OrderBookEntry;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SessionType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeMsgType;
import cyvavan.quote.UnsubscribeQuoteMsgReq;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members; the session lists below are class-wide state seen by every caller.
 */
public class ChartUtils {
    /**
     * Map key for the price labels; getTimeSharingScale and getKScale both fill it.
     */
    public static final String KEY_LEFT_SCALE = "leftscale";
    /**
     * Map key for the percent labels; getKScale stores an empty list under it.
     */
    public static final String KEY_RIGHT_SCALE = "rightscale";

    /**
     * Regular HK day with two segments filled in the static block; getTradeArray returns this same
     * list object, so a caller that changes it changes it for every later call.
     */
    private static List<ContractBean.TradeArray> mHkTradeArrayList = new ArrayList<>();
    /**
     * Single-segment dark-session list, returned by getTradeArray for dark-session HK codes on
     * normal days.
     */
    private static List<ContractBean.TradeArray> mHkDarkTradeArrayList;
    /**
     * Half-day variant of the dark-session list, chosen when TradeTimeManger reports a half
     * trading day.
     */
    public static List<ContractBean.TradeArray> mHkDarkHalfTradeArrayList;
    /**
     * Replaced by a new list on each US call of getTradeArray, so a list returned earlier is not
     * changed by later calls.
     */
    private static List<ContractBean.TradeArray> mUsTradeArrayList;


    static {
        // Morning and afternoon segments are added in that order; getMinueChartScan depends on the
        // order to build its cumulative offsets.
        ContractBean.TradeArray hkTradeArrayMorning = new ContractBean.TradeArray();
        hkTradeArrayMorning.setStart("09:30:00");
        hkTradeArrayMorning.setEnd("12:00:00");
        mHkTradeArrayList.add(hkTradeArrayMorning);
        ContractBean.TradeArray hkTradeArrayAfternoon = new ContractBean.TradeArray();
        hkTradeArrayAfternoon.setStart("13:00:00");
        hkTradeArrayAfternoon.setEnd("16:00:00");
        mHkTradeArrayList.add(hkTradeArrayAfternoon);

        /**
         * 暗盘时段
         */
        mHkDarkTradeArrayList = new ArrayList<>();
        // The dark session is a single segment, so charts built from it have one start mark and
        // one end mark.
        ContractBean.TradeArray hKDarkTradeArray = new ContractBean.TradeArray();
        hKDarkTradeArray.setStart("16:15:00");
        hKDarkTradeArray.setEnd("18:30:00");
        mHkDarkTradeArrayList.add(hKDarkTradeArray);

        mHkDarkHalfTradeArrayList = new ArrayList<>();
        // Same single-segment shape as the dark list, with different bounds for half trading days.
        ContractBean.TradeArray hKDarkHalfTradeArray = new ContractBean.TradeArray();
        hKDarkHalfTradeArray.setStart("14:15:00");
        hKDarkHalfTradeArray.setEnd("16:30:00");
        mHkDarkHalfTradeArrayList.add(hKDarkHalfTradeArray);
    }



    /**
     * Fallback decimal count for getDesc when the contract is null or matches none of its
     * branches.
     */
    public static final int DEFAULT_DESC = 3;
    /**
     * Fallback for getPrecision when no contract is given.
     */
    public static final int DEFAULT_PRECISION = 3;

    /**
     * 获取交易时间
     *
     * @param contractBean
     */
    public static List<ContractBean.TradeArray> getTradeArray(ContractBean contractBean, SessionType sessionType) {
        // A missing contract or market type returns null, as do markets with no branch below;
        // getTotalTradePoint and similar callers then count zero minutes.
        if (contractBean == null || contractBean.getMarketType() == null) return null;
        // HK contracts pick a list by instrument: dark-session codes get the dark list, switched
        // to the half-day list when TradeTimeManger says the current time is on a half trading
        // day, and all other HK codes get the fixed two-segment day.
        if (MarketUtil.isHKStock(contractBean.getMarketType())) {
            //暗盘
            if (MarketUtil.isDarkDisk(contractBean.getInstrCode())) {
                //半日
                if (TradeTimeManger.getInstance().isHalfTradeDay(contractBean, System.currentTimeMillis())) {
                    return mHkDarkHalfTradeArrayList;
                } else {
                    return mHkDarkTradeArrayList;
                }
            }
            return mHkTradeArrayList;
        } else if (MarketUtil.isUSStock(contractBean.getMarketType())) {

            // A fresh list on every US call; PRE_MARKET and POST_MARKET each get one segment whose
            // bounds depend on TradeTimeManger.isSummerTime, while any other session, or a null
            // session, takes only the first entry of AccountUtil.getUSSeasonTradeArray.
            mUsTradeArrayList = new ArrayList<>();
            if (sessionType != null) {
                if (sessionType == SessionType.PRE_MARKET) {//盘前
                    ContractBean.TradeArray tradeArrayData = new ContractBean.TradeArray();
                    if (TradeTimeManger.isSummerTime()) {
                        tradeArrayData.setStart("16:00:00");
                        tradeArrayData.setEnd("21:30:00");
                    } else {
                        tradeArrayData.setStart("17:00:00");
                        tradeArrayData.setEnd("22:30:00");
                    }
                    mUsTradeArrayList.clear();
                    mUsTradeArrayList.add(tradeArrayData);
                } else if (sessionType == SessionType.POST_MARKET) {//盘后
                    ContractBean.TradeArray tradeArrayData = new ContractBean.TradeArray();
                    if (TradeTimeManger.isSummerTime()) {
                        tradeArrayData.setStart("04:00:00");
                        tradeArrayData.setEnd("08:00:00");
                    } else {
                        tradeArrayData.setStart("05:00:00");
                        tradeArrayData.setEnd("09:00:00");
                    }
                    mUsTradeArrayList.clear();
                    mUsTradeArrayList.add(tradeArrayData);
                } else {//其他时间
                    mUsTradeArrayList.add(AccountUtil.getUSSeasonTradeArray().get(0));
                }
            } else {
                mUsTradeArrayList.add(AccountUtil.getUSSeasonTradeArray().get(0));
            }
            return mUsTradeArrayList;
        } else if (MarketUtil.isFutures(contractBean.getMarketType()) && contractBean.getFutureInstr() != null) {//期货
            return contractBean.getFutureInstr().getTradeArray();
        } else if (MarketUtil.isShareOption(contractBean.getMarketType()) && contractBean.getOpt() != null) {
            return contractBean.getOpt().getTradeArray();
        }
        return null;
    }

    /**
     * 获取总的交易时间
     *
     * @param t
     * @return
     */
    public static int getTotalTradePoint(ContractBean t) {
        // Sums the inclusive minute count of each segment, asking getTradeArray with a null
        // session so US contracts use the season list. When the parsed times match the HK day,
        // 09:30–12:00 gives 151 and 13:00–16:00 gives 181, for 332 points; a null or empty list
        // yields 0.
        int tradePoint = 0;
        List<ContractBean.TradeArray> tradeArrYList = getTradeArray(t, null);
        if (CollectionUtils.isNotEmpty(tradeArrYList)) {
            for (ContractBean.TradeArray tradeArray : tradeArrYList) {
                tradePoint += getMinuteDifference(DateTimeUtils.getTimeStampByDate(tradeArray.getStart(), "HH:mm"),
                        DateTimeUtils.getTimeStampByDate(tradeArray.getEnd(), "HH:mm"));
            }
        }
        return tradePoint;
    }

    /**
     * Same walk as getTotalTradePoint but subtracts one per segment, so it counts the gaps between
     * minute points instead of the points: the HK day gives 150 + 180 = 330.
     */
    public static int getTotalTradeRegion(ContractBean t) {
        int tradePoint = 0;
        List<ContractBean.TradeArray> tradeArrYList = getTradeArray(t, null);
        if (CollectionUtils.isNotEmpty(tradeArrYList)) {
            for (ContractBean.TradeArray tradeArray : tradeArrYList) {
                tradePoint += getMinuteDifference(DateTimeUtils.getTimeStampByDate(tradeArray.getStart(), "HH:mm"),
                        DateTimeUtils.getTimeStampByDate(tradeArray.getEnd(), "HH:mm")) - 1;
            }
        }
        return tradePoint;
    }


    /**
     * Formats the time of the last candle with the given pattern; a null or empty list, or any
     * exception from getTime, gives an empty string.
     */
    public static String getCandleTime(List<? extends CandleLine.CandleLineBean> mCandleLineList, String pattern) {
        try {
            //取最后一根K线的时间
            if (mCandleLineList != null && mCandleLineList.size() > 0) {
                CandleLine.CandleLineBean candleLineBean = mCandleLineList.get(mCandleLineList.size() - 1);
                return candleLineBean.getTime(pattern);
            }
        } catch (Exception pE) {
            pE.printStackTrace();
        }
        return "";
    }

    /**
     * Formats the last element with desc decimals; a null or empty list throws inside the try and
     * becomes an empty string, as does any format failure.
     */
    public static String getValue(List<String> mCandleLineList, int desc) {
        try {
            String sPoint = mCandleLineList.get(mCandleLineList.size() - 1);
            return NumberUtils.format(sPoint, desc, true);
        } catch (Exception pE) {
            return "";
        }
    }

    /**
     * Reads the entry at currentX; an empty string, "NaN" in any letter case, an index out of
     * range or a format failure all render as "--".
     */
    public static String getValue(List<String> mCandleLineList, int currentX, int desc) {
        try {
            String sPoint = mCandleLineList.get(currentX);
            if (TextUtils.isEmpty(sPoint)) {
                return "--";
            }
            if ("NaN".equalsIgnoreCase(sPoint)) {
                return "--";
            }
            return NumberUtils.format(sPoint, desc, true);
        } catch (Exception pE) {
            return "--";
        }
    }

    /**
     * Only strings accepted by NumberUtils.isNumber are shown; VA contracts ignore desc and use
     * the first value from VaMarketHelper.getPriceQtyTickDec. The formatted text and the parsed
     * double then go to ThirtyTwoUtils.showQuotedPrice, whose result is returned; anything else,
     * including exceptions, gives "--".
     */
    public static String getValue(List<String> mCandleLineList, int currentX, int desc, ContractBean mContractBean) {
        try {
            String sPoint = mCandleLineList.get(currentX);
            if (NumberUtils.isNumber(sPoint)) {
                String value = NumberUtils.format(sPoint,
                        MarketUtil.isVa(mContractBean)?VaMarketHelper.INSTANCE.getPriceQtyTickDec(mContractBean)[0]:desc, true);
                value = ThirtyTwoUtils.showQuotedPrice(mContractBean, Double.parseDouble(sPoint), value);
                return value;
            }
        } catch (Exception pE) {
        }
        return "--";
    }

    /**
     * 组装k线值
     */
    public static JSONObject getKlineIndexRequest(List<CandleLine.CandleLineBean> mCandleLineList, String macdSkillStatus, int ktype) {
        // Builds one object per candle in list order, with every number turned into a string and
        // Time cut from milliseconds to whole seconds by integer division, so 1500 ms becomes "1".
        JSONArray kArray = new JSONArray();
        for (int i = 0; i < mCandleLineList.size(); i++) {
            HttpContentParams obj = new HttpContentParams();
            obj.put("Time", "" + mCandleLineList.get(i).getTimeMills() / 1000);
            obj.put("Open", "" + mCandleLineList.get(i).getOpenPrice());
            obj.put("High", "" + mCandleLineList.get(i).getHeightPrice());
            obj.put("Low", "" + mCandleLineList.get(i).getLowPrice());
            obj.put("Close", "" + mCandleLineList.get(i).getClosePrice());
            obj.put("Vol", "" + mCandleLineList.get(i).getVolume());
            obj.put("Amo", "" + mCandleLineList.get(i).getVolume());
            kArray.put(obj.get());
        }
        // The outer object carries the index name, the K type as an int and the candle array under
        // KLine.
        HttpContentParams param = new HttpContentParams();
        param.put("IndexName", macdSkillStatus);
        param.put("Ltype", ktype);
        param.put("KLine", kArray);
        return param.get();
    }


    /**
     * Builds matching price (left) and percent-change (right) labels, both ascending from index 0
     * at the padded minimum; percents are relative to yesterdayClose with 2 decimals, prices use
     * getDesc decimals. With padded yMin 9.5, yMax 10.5, yesterdayClose 10 and scaleNum 5, right
     * is -5, -2.5, 0, 2.5, 5 and left is 9.5, 9.75, 10, 10.25, 10.5. scaleNum must be at least 2,
     * or the step divides by zero.
     */
    public static Map<String, List<String>> getTimeSharingScale(int scaleNum, double yMax, double yMin, double yesterdayClose, ContractBean mContractBean) {
        // Both ends are widened by one price step before any division, so the highest and lowest
        // prices fall inside the labelled range.
        yMax = calYMaxByMinimumChangePrice(yMax, mContractBean);

        yMin = calYMinByMinimumChangePrice(yMin, mContractBean);
        /*根据份数算出每份的多少*/
        double yMinPor = (yMin - yesterdayClose) / yesterdayClose * 100;
        // Span of the percent axis, from the lowest label to the highest.
        double yMaxMinPor = ((yMax - yesterdayClose) / yesterdayClose * 100) - yMinPor;
        double perPor = yMaxMinPor / (scaleNum - 1);

        double yMinEarnings = yMin;
        double yMaxMinEarnings = yMax - yMin;
        double perEarnings = yMaxMinEarnings / (scaleNum - 1);
        List<String> leftScale = new ArrayList<>();
        List<String> rightScale = new ArrayList<>();

        for (int i = 0; i < scaleNum; i++) {

            double rightValue = yMinPor + (perPor * i);
            // A zero yesterdayClose can make the percent step infinite, and infinity times 0 at
            // index 0 is NaN; NaN entries become empty strings instead of being formatted.
            String value = !Double.isNaN(rightValue) ? NumberUtils.format(rightValue, 2, true) : "";
            rightScale.add(value);

            double leftValue = yMinEarnings + (perEarnings * i);
            value = (!Double.isNaN(leftValue) ? NumberUtils.format(leftValue, getDesc(mContractBean), true) : "");
            leftScale.add(value);
        }
        Map<String, List<String>> scaleInfo = new HashMap<>();
        scaleInfo.put(KEY_LEFT_SCALE, leftScale);
        scaleInfo.put(KEY_RIGHT_SCALE, rightScale);
        return scaleInfo;
    }

    /**
     * 根据最小变化价修正最大值
     *
     * @param yMax
     * @param mContractBean
     * @return
     */
    public static double calYMaxByMinimumChangePrice(double yMax, ContractBean mContractBean) {
        // Step is chosen by market: forex derives it from instrument precision through
        // ForexInputUtil, futures and share options pass the instrument tick and getPrecision to
        // PrecisionHelper.getMinPrice, and VA uses its own price tick. Each of these branches
        // expects the matching sub-object on the contract to be present.
        double minimumChangePrice = Double.MAX_VALUE;
        if (mContractBean != null) {
            if (MarketUtil.isForex(mContractBean)) {
                //精度换算得到的最小步长
                minimumChangePrice = ForexInputUtil.getCalculateStep(mContractBean.getInstrPrecision());
            } else if (MarketUtil.isFutures(mContractBean.getMarketType())) {
                //期货最小变动价
                minimumChangePrice = PrecisionHelper.getMinPrice(mContractBean.getFutureInstr().getPriceTick(), getPrecision(mContractBean));
            } else if (MarketUtil.isShareOption(mContractBean.getMarketType())) {
                //股票期权
                minimumChangePrice = PrecisionHelper.getMinPrice(mContractBean.getOpt().getPriceTick(), getPrecision(mContractBean));
            } else if (MarketUtil.isVa(mContractBean.getMarketType())) {
                //VA
                minimumChangePrice = mContractBean.getVa().getPriceTick();
            }
        }

        // Double.MAX_VALUE marks that no market branch set a step, so a null contract or another
        // market pads by 0.001, e.g. 12.345 becomes 12.346.
        if (minimumChangePrice == Double.MAX_VALUE) {
            minimumChangePrice = 0.001;
        }
        return yMax + minimumChangePrice;
    }

    /**
     * 根据最小变化价修正最小值
     *
     * @param yMin
     * @param mContractBean
     * @return
     */
    public static double calYMinByMinimumChangePrice(double yMin, ContractBean mContractBean) {
        // Mirror of calYMaxByMinimumChangePrice with the same market order and 0.001 fallback, but
        // the step is subtracted, e.g. 9.5 with a 0.01 tick gives 9.49. The two branch chains must
        // stay alike, since the axis helpers pad both ends with them.
        double minimumChangePrice = Double.MAX_VALUE;

        if (mContractBean != null) {
            if (MarketUtil.isForex(mContractBean)) {
                //精度换算得到的最小步长
                minimumChangePrice = ForexInputUtil.getCalculateStep(mContractBean.getInstrPrecision());
            } else if (MarketUtil.isFutures(mContractBean.getMarketType())) {
                //期货最小变动价
                minimumChangePrice = PrecisionHelper.getMinPrice(mContractBean.getFutureInstr().getPriceTick(), getPrecision(mContractBean));
            } else if (MarketUtil.isShareOption(mContractBean.getMarketType())) {
                //股票期权
                minimumChangePrice = PrecisionHelper.getMinPrice(mContractBean.getOpt().getPriceTick(), getPrecision(mContractBean));
            } else if (MarketUtil.isVa(mContractBean.getMarketType())) {
                //VA
                minimumChangePrice = mContractBean.getVa().getPriceTick();
            }
        }
        if (minimumChangePrice == Double.MAX_VALUE) {
            minimumChangePrice = 0.001;
        }
        return yMin - minimumChangePrice;
    }

    /**
     * Builds price labels only, descending from the padded maximum at index 0 to the padded
     * minimum at the last index, each formatted with the caller's desc. With padded yMax 10.5,
     * yMin 9.5 and scaleNum 3 the step is 0.5 and the labels are 10.5, 10, 9.5 before formatting.
     * The right key gets an empty list, so callers reading both keys never get null from the map.
     */
    public static Map<String, List<String>> getKScale(int scaleNum, double yMax, double yMin, ContractBean mContractBean, int desc) {

        yMax = calYMaxByMinimumChangePrice(yMax, mContractBean);

        yMin = calYMinByMinimumChangePrice(yMin, mContractBean);
        double perValue = (yMax - yMin) / (scaleNum - 1);

        List<String> leftScale = new ArrayList<>();

        for (int i = 0; i < scaleNum; i++) {
            double value = yMax - perValue * i;
            leftScale.add(NumberUtils.format(value, desc, true));
        }
        Map<String, List<String>> scaleInfo = new HashMap<>();
        scaleInfo.put(KEY_LEFT_SCALE, leftScale);
        scaleInfo.put(KEY_RIGHT_SCALE, new ArrayList<>());
        return scaleInfo;
    }

    /**
     * 获取两个时间之间相差的分钟数量
     *
     * @param longtimeOfStart
     * @param longtimeOfEnd
     * @return
     */
    public static int getMinuteDifference(long longtimeOfStart, long longtimeOfEnd) {
        // Counts minute points inclusively: both timestamps are cut to whole minutes and one is
        // added to the difference, so 09:30 to 12:00 gives 150 + 1 = 151 and equal times give 1.
        // An end earlier than the start is moved one day later so a segment can cross midnight:
        // 21:00 to 01:00 gives 240 + 1 = 241.
        int point;
        if (longtimeOfEnd < longtimeOfStart) {
            longtimeOfEnd += 86400000L;
        }
        point = (int) (longtimeOfEnd / 60000L
                - longtimeOfStart / 60000L) + 1;
        return point;
    }


    /**
     * 获取分时图时间刻度位置
     *
     * @param tradeArrYList
     * @return
     */
    public static List<MinuteChartScan> getMinueChartScan(List<ContractBean.TradeArray> tradeArrYList) {
        // Returns axis marks as minute offsets: the first segment adds its start at 0 and its end
        // at its point count, and each later segment adds only its end at the running total. For
        // the HK day this yields 09:30:00 at 0, 12:00:00 at 151 and 16:00:00 at 332, so the second
        // segment's start has no mark of its own. A null or empty list returns null rather than an
        // empty list.
        if (tradeArrYList == null || tradeArrYList.size() <= 0) {
            return null;
        }
        List<MinuteChartScan> timeScanList = new ArrayList<>();
        int point = 0;
        for (int index = 0; index < tradeArrYList.size(); index++) {
            ContractBean.TradeArray tradeArray = tradeArrYList.get(index);
            point += getMinuteDifference(DateTimeUtils.getTimeStampByDate(tradeArray.getStart(), "HH:mm"),
                    DateTimeUtils.getTimeStampByDate(tradeArray.getEnd(), "HH:mm"));
            if (index == 0) {
                MinuteChartScan startScan = new MinuteChartScan();
                startScan.setTimeStr(tradeArray.getStart());
                startScan.setTimeNum(0);
                timeScanList.add(startScan);
                MinuteChartScan middleScan = new MinuteChartScan();
                middleScan.setTimeStr(tradeArray.getEnd());
                middleScan.setTimeNum(point);
                timeScanList.add(middleScan);
            } else {
                MinuteChartScan endScan = new MinuteChartScan();
                endScan.setTimeStr(tradeArray.getEnd());
                endScan.setTimeNum(point);
                timeScanList.add(endScan);
            }
        }
        return timeScanList;
    }

    /**
     * 根据kType获取pattern
     *
     */
    public static String getPatternByKType(KLinePeriodType kType) {
        // The ten periods listed, from one minute to twelve hours, show month, day and time; every
        // other period falls to the date-only pattern. A null kType throws NullPointerException
        // from the enum switch.
        switch (kType) {
            case HOUR://1小时
            case TWO_HOUR://2小时
            case FOUR_HOUR://4小时
            case MINUTE://1分钟
            case FIVE_MIN://5分钟
            case FIFTEEN_MIN://15分钟
            case SIX_HOUR://6小时
            case TWELVE_HOUR://12小时
            case THIRTY_MIN://30分钟
            case THREE_MIN://3分钟
                return "MM-dd HH:mm";
            default:
                return "yyyy-MM-dd";
        }
    }

    /**
     * 获取title
     *
     * @param currentSubIndexType
     * @return
     */
    public static String getTitleNameBySubIndex(SubIndexType currentSubIndexType) {
        // Small and big variants of a sub-index share one label; any other type, including null,
        // gives an empty string.
        if (SubIndexType.VOL_SMALL == currentSubIndexType || SubIndexType.VOL_BIG == currentSubIndexType) {
            return "VOL";
        } else if (SubIndexType.OPI_SMALL == currentSubIndexType || SubIndexType.OPI_BIG == currentSubIndexType) {
            return "OPI";
        } else if (SubIndexType.AMOUNT_BIG == currentSubIndexType || SubIndexType.AMOUNT_SMALL == currentSubIndexType) {
            return "AMOUNT";
        }
        return "";
    }

    /**
     * 获取精度
     *
     * @param contractBean
     * @return
     */
    public static int getDesc(ContractBean contractBean) {
        // Futures, forex and share options use instrument precision and VA takes the first value
        // from getPriceQtyTickDec; those market checks run first, so the six listed instrument
        // codes get 2 only when none matched. Every other contract, and a null one, gets
        // DEFAULT_DESC.
        int desc = DEFAULT_DESC;
        if (contractBean == null) {
            return desc;
        }
        if (MarketUtil.isFutures(contractBean.getMarketType()) || MarketUtil.isForex(contractBean)
                || MarketUtil.isShareOption(contractBean.getMarketType())) {
            desc = contractBean.getInstrPrecision();
        }else if(MarketUtil.isVa(contractBean.getMarketType())){
            desc = VaMarketHelper.INSTANCE.getPriceQtyTickDec(contractBean)[0];
        } else if ("0000100".equals(contractBean.getInstrCode()) || "0001400".equals(contractBean.getInstrCode())
                || "0208300".equals(contractBean.getInstrCode())
                || "DIA".equals(contractBean.getInstrCode())
                || "QQQ".equals(contractBean.getInstrCode())
                || "SPY".equals(contractBean.getInstrCode())) {
            desc = 2;
        }
        return desc;
    }

    /**
     * 获取精度
     *
     * @param mContractBean
     * @return
     */
    public static int getPrecision(ContractBean mContractBean) {
        // Returns raw instrument precision with none of getDesc's market rules; a null contract
        // gives DEFAULT_PRECISION.
        if (mContractBean == null) {
            return DEFAULT_PRECISION;
        }
        return mContractBean.getInstrPrecision();
    }

    /**
     * k线容错处理
     *
     * @param kList
     */
    public static void faultTolerantKData(List<CandleLine.CandleLineBean> kList) {
        // Edits each candle in place so that low is never above the lower of open and close and
        // high is never below the higher. Example: open 10, close 12, low 10.5, high 11 becomes
        // low 10 and high 12. A null or empty list is left alone; entries must be non-null.
        if (CollectionUtils.isNotEmpty(kList)) {
            for (CandleLine.CandleLineBean candleLineBean : kList) {
                double max = candleLineBean.getClosePrice() >= candleLineBean.getOpenPrice() ?
                        candleLineBean.getClosePrice() : candleLineBean.getOpenPrice();
                double min = candleLineBean.getClosePrice() <= candleLineBean.getOpenPrice() ?
                        candleLineBean.getClosePrice() : candleLineBean.getOpenPrice();
                if (candleLineBean.getLowPrice() > min) {
                    candleLineBean.setLowPrice(min);
                }
                if (candleLineBean.getHeightPrice() < max) {
                    candleLineBean.setHeightPrice(max);
                }
            }
        }
    }

    /**
     * Zero counts as missing: the snapshot value from the other getPreClose is tried first, and
     * basicData's previous close applies only when that is 0. A null helper gives 0.
     */
    public static long getPreClose(SnapDataHelper helper, ContractBean contractBean) {
        long preClose = 0;
        if (helper != null && helper.snapshot != null) {
            preClose = getPreClose(helper.snapshot, contractBean);
        }
        if (preClose == 0 && helper != null && helper.basicData != null) {
            preClose = helper.basicData.getPreClose();
        }
        return preClose;
    }

    /**
     * 获取昨收
     *
     * @param snapData，contractBean
     * @return
     */
    public static long getPreClose(QuoteSnapshot snapData, ContractBean t) {
        // Chooses the snapshot sub-message by contract: futures read settlement price, VA reads
        // the last price, US stocks and index-category contracts read their previous close, HK
        // contracts branch on instrument kind, and share options read settlement price. The checks
        // run in this order, so the index category is tested before the HK branch.
        if (t != null && snapData != null) {
            String marketType = t.getMarketType();
            String categoryType = t.getCategoryType();
            if(MarketUtil.isFutures(marketType) && snapData.getFuture() != null){
                return snapData.getFuture().getSettlementPrice();
            } else if (MarketUtil.isVa(marketType)){
                return snapData.getLast();
            } else if ((MarketUtil.isUSStock(marketType) && snapData.getStock() != null)){
                return  snapData.getStock().getPreclose();
            } else if ((MarketUtil.isIndex(categoryType) && snapData.getIndex() != null)){
                return snapData.getIndex().getPreclose();
            } else if(MarketUtil.isHKStock(marketType)){
                ContractBean.StockInstr stockInstr = t.getStockInstr();
                if(stockInstr == null) {
                    if (snapData.getStock() != null) {
                        return snapData.getStock().getPreclose();
                    }
                }else {
                    String marketCode = stockInstr.getMarketCode();
                    String instrumentCode = stockInstr.getInstrumentCode();
                    String stockProductType = stockInstr.getStockProductType();
                    if (MarketUtil.isHKNormalStock(marketCode, instrumentCode) && snapData.getStock() != null) {
                        return snapData.getStock().getPreclose();
                    } else if (MarketUtil.isHKFound(marketCode, instrumentCode) && snapData.getTrst() != null) {
                        return snapData.getTrst().getPreclose();
                    } else if (MarketUtil.isHKWarrant(marketCode, stockProductType) && snapData.getWarrant() != null) {
                        return snapData.getWarrant().getPreclose();
                    } else if (MarketUtil.isHKCBBC(marketCode, stockProductType) && snapData.getCbbc() != null) {
                        return snapData.getCbbc().getPreclose();
                    } else if (MarketUtil.isHKInner(marketCode, stockProductType) && snapData.getInner() != null) {
                        return snapData.getInner().getPreclose();
                    } else if(MarketUtil.isHKOfferStock(stockProductType) && snapData.getStock() != null){
                        return snapData.getStock().getPreclose();
                    }
                }
            }else if (MarketUtil.isShareOption(t.getMarketType()) && snapData.hasOpt()) {
                return snapData.getOpt().getSettlementPrice();
            }

            // A case that matched no branch, or whose sub-message was absent, falls back to the
            // stock previous close, or 0 without a stock sub-message; a null contract or snapshot
            // also gives 0.
            if (snapData.getStock() == null) {
                return 0;
            }
            return snapData.getStock().getPreclose();
        } else {
            return 0;
        }
    }

    /**
     * Returns the last price, or the previous close when last is 0; both inner branches reduce to
     * returning preClose, which may itself be 0. A null snapshot gives 0.
     */
    public static long getLastPrice(QuoteSnapshot snapData, ContractBean t) {
        if(snapData == null) return 0;
        long pointLast = snapData.getLast();
        if (pointLast == 0) {
            long preClose = getPreClose(snapData, t);
            if (preClose == 0) {
                return 0;
            } else {
                return preClose;
            }
        }
        return pointLast;
    }

    /**
     * Same zero fallback, but reads the stock previous close directly without looking at any
     * contract; with no stock sub-message the 0 is kept.
     */
    public static long getHKLastPrice(QuoteSnapshot snapData) {
        if(snapData == null) return 0;
        long pointLast = snapData.getLast();
        if (pointLast == 0 && snapData.getStock() != null) {//最新价为0，则返回昨收
            return snapData.getStock().getPreclose();
        }
        return pointLast;
    }

    /**
     * 获取分时最新价
     *
     * @param helper
     * @param t
     * @return
     */
    public static long getLastPrice(SnapDataHelper helper, ContractBean t) {
        //最新价
        long pointLast = helper.snapshot.getLast();
        // Each step runs only while the price is still 0: last price, snapshot previous close,
        // basicData previous close, first bid entry, then first ask entry. The helper, its
        // snapshot and basicData must be non-null; only the order book data is checked. With last
        // 0, both closes 0 and a first bid of 1234, the result is 1234.
        if (pointLast == 0) {
            //昨收
            pointLast = getPreClose(helper.snapshot, t);
            if (pointLast == 0) {
                pointLast = helper.basicData.getPreClose();
            }
            // The bid and ask lookups each read the order book again and are skipped once an
            // earlier step found a non-zero price.
            if (pointLast == 0 && helper.quoteOrderBookData!=null) {
                OrderBook orderBook = helper.quoteOrderBookData.getOrderBook();
                if (orderBook != null) {
                    List<OrderBookEntry> bidsDataList = orderBook.getBidsDataList();
                    if (CollectionUtils.isNotEmpty(bidsDataList)) {
                        pointLast = bidsDataList.get(0).getPrice();
                    }
                }
            }
            if (pointLast == 0 && helper.quoteOrderBookData!=null) {
                OrderBook orderBook = helper.quoteOrderBookData.getOrderBook();
                if (orderBook != null) {
                    List<OrderBookEntry> asksDataList = orderBook.getAsksDataList();
                    if (CollectionUtils.isNotEmpty(asksDataList)) {
                        pointLast = asksDataList.get(0).getPrice();
                    }
                }
            }
        }
        return pointLast;
    }

    /**
     * Last price, else the snapshot previous close, else basicForm's previous close. A null
     * snapshot counts as 0 and getPreClose also returns 0 for it, so basicForm must be non-null
     * whenever the snapshot yields no price.
     */
    public static long getBMPLastPrice(QuoteBasicInfo basicForm, QuoteSnapshot snapData, ContractBean t) {
        //最新价
        long pointLast = snapData == null ? 0 :snapData.getLast();
        if (pointLast == 0) {
            //昨收
            pointLast = getPreClose(snapData, t);
            if (pointLast == 0) {
                pointLast = basicForm.getPreClose();
            }
        }
        return pointLast;
    }


    /**
     * Pairs an index with a futures main contract and back: an HK contract with one of the three
     * listed codes looks up the matching "main" code on HKFE, and a futures contract with one of
     * those main codes, or the second code paired with it, looks up the index on SEHK. Other codes
     * and markets return null; otherwise the result is whatever the lookup returns. The argument
     * must be non-null.
     */
    public static ContractBean getPremiumContractBean(ContractBean mContractBean) {
        if (MarketUtil.isHKStock(mContractBean.getMarketType())) {
            // 指数找对应的主连期货合约
            ContractBean contractBean = null;
            if ("0000100".equals(mContractBean.getInstrCode())) {//恒生指数
                contractBean = ContractDataManger.queryContractByCodeAndExchange("HSImain", ExchangeType.HKFE.name());
            } else if ("0001400".equals(mContractBean.getInstrCode())) {//国企指数
                contractBean = ContractDataManger.queryContractByCodeAndExchange("HHImain", ExchangeType.HKFE.name());
            } else if ("0208300".equals(mContractBean.getInstrCode())) {//恒生科技
                contractBean = ContractDataManger.queryContractByCodeAndExchange("HTImain", ExchangeType.HKFE.name());
            }
            return contractBean;
        }else if (MarketUtil.isFutures(mContractBean.getMarketType())) {
            // Debug log of the incoming code under the "premium" tag.
            LogUtils.dTag("premium", "getInstrCode:" + mContractBean.getInstrCode());
            ContractBean contractBean = null;
            if ("HSImain".equals(mContractBean.getInstrCode()) || "MHImain".equals(mContractBean.getInstrCode())) {//恒生期指
                contractBean = ContractDataManger.queryContractByCodeAndExchange("0000100", ExchangeType.SEHK.name());
            } else if ("HHImain".equals(mContractBean.getInstrCode()) || "MCHmain".equals(mContractBean.getInstrCode())) {//国企
                contractBean = ContractDataManger.queryContractByCodeAndExchange("0001400", ExchangeType.SEHK.name());
            } else if ("HTImain".equals(mContractBean.getInstrCode())) {//恒生科技
                contractBean = ContractDataManger.queryContractByCodeAndExchange("0208300", ExchangeType.SEHK.name());
            }
            return contractBean;
        }
        return null;
    }

    /**
     * Only the futures-to-index half of getPremiumContractBean, with the same code mapping;
     * non-futures contracts return null without any lookup.
     */
    public static ContractBean getLandPremiumContractBean(ContractBean mContractBean) {
        if (MarketUtil.isFutures(mContractBean.getMarketType())) {
            // 期货找对应的现价数据
            ContractBean contractBean = null;
            if ("HSImain".equals(mContractBean.getInstrCode()) || "MHImain".equals(mContractBean.getInstrCode())) {//恒生期指
                contractBean = ContractDataManger.queryContractByCodeAndExchange("0000100", ExchangeType.SEHK.name());
            } else if ("HHImain".equals(mContractBean.getInstrCode()) || "MCHmain".equals(mContractBean.getInstrCode())) {//国企
                contractBean = ContractDataManger.queryContractByCodeAndExchange("0001400", ExchangeType.SEHK.name());
            }else if ("HTImain".equals(mContractBean.getInstrCode())){//恒生科技
                contractBean = ContractDataManger.queryContractByCodeAndExchange("0208300", ExchangeType.SEHK.name());
            }
            return contractBean;
        }
        return null;
    }

    /**
     * Non-futures contracts return null while futures return a list, empty when no related
     * contracts are found, so callers must tell the two apart.
     */
    public static List<RelatedFutureBean> fetchRelatedFuture(ContractBean contractBean) {
        if (!MarketUtil.isFutures(contractBean.getMarketType())) { //如果不是期货产品，不需要处理
            return null;
        }
        //用于返回的 关联期货列表
        List<RelatedFutureBean> relatedFutureBeans = new ArrayList<>();

        //通过配置的产品代码，记载产品的所有合约
        List<ContractBean> list = fetchRelatedContract(contractBean);
        // fetchRelatedContract already ran handleSwap on this list; running it again leaves the
        // order unchanged because the spread contracts already sit at the end in code order.
        handleSwap(list);
        if (CollectionUtils.isNotEmpty(list)) {
            //先去查找主力合约
            ContractBean mainContract = null;//主力合约
            // The main contract is the first whose future instrument reports isMasterInstr; every
            // entry must have a future instrument here.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFutureInstr().isMasterInstr()) {
                    mainContract = list.get(i);
                    break;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if (mainContract != null) {
                    // With a main contract, each entry is flagged when its code equals the main
                    // contract's related-instrument code; without one, the single-argument create
                    // is used for every entry.
                    boolean master = list.get(i).getInstrCode().equals(mainContract.getFutureInstr().getRelatedInstr());//是否是关联合约
                    relatedFutureBeans.add(RelatedFutureBean.create(list.get(i), master));
                } else {
                    relatedFutureBeans.add(RelatedFutureBean.create(list.get(i)));

                }
            }

            return relatedFutureBeans;
        } else {
            return relatedFutureBeans;
        }

    }

    /**
     * Moves spread contracts to the end of the list in place, sorted by ascending instrument code,
     * while the others keep their order. Example: [A, S2, B, S1] with S1 and S2 spreads becomes
     * [A, B, S1, S2]. Entries without a future instrument stay among the non-spreads; a null list
     * is left as is.
     */
    private static void handleSwap(List<ContractBean> list) {
        /**
         * 处理 swap的情况
         */
        if (list == null) {
            return;
        }
        List<ContractBean> swapContract = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            for (ContractBean contractBean : list) {
                if (contractBean != null &&
                        contractBean.getFutureInstr() != null &&
                        contractBean.getFutureInstr().isSpread()) {
                    swapContract.add(contractBean);
                }
            }
        }
        list.removeAll(swapContract);
        //swap 按合约代码升序排序
        Collections.sort(swapContract, new Comparator<ContractBean>() {
            @Override
            public int compare(final ContractBean contractBean, final ContractBean t1) {
                // Codes compare as strings, so "10" sorts before "9"; a null code throws.
                return contractBean.getInstrCode().compareTo(t1.getInstrCode()) ;
            }
        });

        list.addAll(swapContract);
    }

    /**
     * 查找关联合约
     *
     * @param contractBean
     * @return
     */
    public static List<ContractBean> fetchRelatedContract(ContractBean contractBean) {
        // Loads every contract with the same exchange and future product code, so the contract
        // needs a future instrument. The result is ordered by FutureDataHelper and then has its
        // spreads moved to the end; an empty or null result returns null, unlike
        // fetchRelatedFuture's empty list.
        List<ContractBean> contractBeanList = ContractDataManger.queryContractByProductType(contractBean.getExchangeType(), contractBean.getFutureInstr().getCode());//所有合约
        if (!CollectionUtils.isEmpty(contractBeanList)) {
            List<ContractBean> contractBean1 = FutureDataHelper.getInstances().sort(contractBeanList);
            handleSwap(contractBean1);

            return contractBean1;
        } else {
            return null;
        }
    }

    /**
     * 获取当前合约支持的时间节点数
     *
     * @param t
     * @return
     */
    public static int getMinuteNums(ContractBean t) {
        // HK and US counts come from fixed ChartType point numbers, split into dark and regular
        // for HK, while futures and share options sum their own segments through getNums. Null
        // contracts and other markets give 0. Unlike getTotalTradePoint, the HK half-day case and
        // the US session are not considered here.
        int minuteNum = 0;
        if (t != null) {
            if (MarketUtil.isHKStock(t.getMarketType())) {
                //如果是暗盘
                if(MarketUtil.isDarkDisk(t.getInstrCode())){
                    minuteNum = ChartType.HK_DARK_ONE_DAY.getPointNum();
                }else {
                    minuteNum = ChartType.HK_ONE_DAY.getPointNum();
                }
            } else if (MarketUtil.isUSStock(t.getMarketType())) {
                minuteNum = ChartType.US_ONE_DAY.getPointNum();
            } else if (MarketUtil.isFutures(t.getMarketType()) && t.getFutureInstr() != null) {//期货
                minuteNum = getNums(t.getFutureInstr().getTradeArray());
            } else if (MarketUtil.isShareOption(t.getMarketType()) && t.getOpt() != null) {//股票期权
                minuteNum = getNums(t.getOpt().getTradeArray());
            }
        }
        return minuteNum;
    }

    /**
     * 根据交易时间获取时间节点数量
     *
     * @param tradeArrays
     * @return
     */
    private static int getNums(List<ContractBean.TradeArray> tradeArrays) {
        // Adds getMinuteDifference for each segment, so each counts both endpoints: 09:30–12:00
        // and 13:00–16:00 give 151 + 181 = 332. A null list gives 0.
        int minuteNum = 0;
        if (tradeArrays != null) {
            for (int i = 0; i < tradeArrays.size(); i++) {
                ContractBean.TradeArray tradeArray = tradeArrays.get(i);
                minuteNum += getMinuteDifference(DateTimeUtils.getTimeStampByDate(tradeArray.getStart(), "HH:mm"),
                        DateTimeUtils.getTimeStampByDate(tradeArray.getEnd(), "HH:mm")) ;
            }
        }
        return minuteNum;
    }

    /**
     * 取消所有订阅
     */
    public static void cancelAllSubscribe(String tag) {
        // Builds three unsubscribe requests that differ only in quote kind (real, delayed,
        // D_LITE), all with UNKNOWN_SUB and no instrument entry, each stamped with the current
        // time.
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsg = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.UNKNOWN_SUB)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .build();
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsg2 = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.UNKNOWN_SUB)
                .setSubQuoteType(SubQuoteMsgType.DELAY_QUOTE_MSG)
                .build();

        UnsubscribeQuoteMsgReq unsubscribeQuoteMsg3 = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.UNKNOWN_SUB)
                .setSubQuoteType(SubQuoteMsgType.D_LITE_QUOTE_MSG)
                .build();
        // Sent in real, delayed, D_LITE order through QuoteSocketManager under the caller's tag.
        QuoteSocketManager.INSTANCE.sendMessage(tag, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsg.toByteString());
        QuoteSocketManager.INSTANCE.sendMessage(tag, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsg2.toByteString());
        QuoteSocketManager.INSTANCE.sendMessage(tag, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsg3.toByteString());

    }

    /**
     * Same three requests as cancelAllSubscribe(String), but each names the given contract through
     * buildSub and is sent right after it is built.
     */
    public static void cancelAllSubscribe(String tag,ContractBean contractBean) {
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsg = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.UNKNOWN_SUB)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .addBaseInfo(buildSub(contractBean))
                .build();

        QuoteSocketManager.INSTANCE.sendMessage(tag, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsg.toByteString());

        UnsubscribeQuoteMsgReq unsubscribeQuoteMsg2 = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.UNKNOWN_SUB)
                .setSubQuoteType(SubQuoteMsgType.DELAY_QUOTE_MSG)
                .addBaseInfo(buildSub(contractBean))
                .build();

        QuoteSocketManager.INSTANCE.sendMessage(tag, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsg2.toByteString());

        UnsubscribeQuoteMsgReq unsubscribeQuoteMsg3 = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.UNKNOWN_SUB)
                .setSubQuoteType(SubQuoteMsgType.D_LITE_QUOTE_MSG)
                .addBaseInfo(buildSub(contractBean))
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(tag, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsg3.toByteString());
    }

    /**
     * ExchangeType.valueOf throws IllegalArgumentException for an exchange string that is not an
     * enum name and NullPointerException for null.
     */
    private static SubscribeInstrBaseInfo buildSub(ContractBean contractBean) {
        return SubscribeInstrBaseInfo.newBuilder().setExchange(ExchangeType.valueOf(contractBean.getExchangeType())).setCode(contractBean.getInstrCode()).build();
    }

    /**
     * False when either side is null, even when both are.
     */
    public static boolean isSameTradeStatus(TradeSymbolStateBean baseTradeStatus, TradeSymbolStateBean mTradeState) {
        if (baseTradeStatus != null && mTradeState != null && baseTradeStatus.getStatus() == mTradeState.getStatus())
            return true;
        return false;
    }

    /**
     * target = N/10(n = markLine宽度)
     * 如果target比例值<=2，则取2,否则取target
     *
     * @param strokeWidth
     * @return
     */
    public static float getStrokeWidthScale(float strokeWidth) {
        // Width 30 gives 3; width 15 gives 1.5, raised to the floor of 2, so the result is never
        // below 2.
        float strokeWidthScale = strokeWidth / 10;
        if (strokeWidthScale <= 2) {
            strokeWidthScale = 2;
        }
        return strokeWidthScale;
    }

    /**
     * Returns 3 for any width.
     */
    public static float getStrokeWidthScale2(float strokeWidth) {
        return 3;
    }

    /**
     * 判断是否为分钟K线
     *
     * @param id
     * @return
     */
    public static boolean isMiniteK(int id) {
        // Covers the ten intraday K ids from one minute to twelve hours; trend ids and
        // day-or-longer K ids are not included.
        return R.id.chart_1minute_k == id || R.id.chart_3minute_k == id || R.id.chart_5minute_k == id
                || R.id.chart_15minute_k == id || R.id.chart_30minute_k == id
                || R.id.chart_60minute_k == id || R.id.chart_2hour_k == id
                || R.id.chart_4hour_k == id || R.id.chart_6hour_k == id
                || R.id.chart_12hour_k == id;
    }

    /**
     * 判断是否需要请求日K，周K等基本k线
     *
     * @param k
     * @return
     */
    public static boolean isNeedReqId(int k) {
        // True for every id isMiniteK accepts, both trend ids, the day to year K ids and the three
        // us_ ids.
        return R.id.chart_one_day == k || R.id.chart_five_day == k
                || R.id.chart_day_k == k || R.id.chart_week_k == k
                || R.id.chart_month_k == k || R.id.chart_quarter_k == k
                || R.id.chart_year_k == k || R.id.chart_1minute_k == k
                || R.id.chart_3minute_k == k || R.id.chart_5minute_k == k
                || R.id.chart_15minute_k == k || R.id.chart_30minute_k == k
                || R.id.chart_60minute_k == k
                || R.id.chart_2hour_k == k || R.id.chart_4hour_k == k
                || R.id.chart_6hour_k == k || R.id.chart_12hour_k == k
                || R.id.us_front == k || R.id.us_ins == k
                || R.id.us_after == k;
    }

    /**
     * 判断是否为分时数据
     *
     * @param k
     * @return
     */
    public static boolean isTrend(int k) {
        // Only the one-day and five-day ids; both also pass isNeedReqId.
        return R.id.chart_one_day == k || R.id.chart_five_day == k;
    }
}
