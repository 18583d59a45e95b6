/*
 * Keeps one process-wide list of per-day trading-session records, restored from a disk cache as
 * JSON when first used and replaced and re-saved, with a load timestamp, by setTradeTimeBeans.
 * Lookups first pick a day record, either by an exact yyyyMMdd string or by comparing a timestamp
 * with each day's first session start minus a market-specific lead. They then read the HK stock,
 * US stock, or futures/option session lists. A futures/option list is found by exchange and
 * product code. Each list is either "origin" or "real" and holds [start, end] minute pairs that
 * are added to the day's start. getPreTradeDay and getNextTradeDay treat a higher list index as an
 * earlier day, and the forward scans in getTradeBean and getBeanByReal depend on that same order.
 */
package com.cyvavan.market.quotation.chart.helper;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.StockCalendarBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.bean.TradeDateBean;
import com.cyvavan.market.bean.TradeTimeBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.utils.DateTimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cyvavan.common.ExchangeType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TradeTimeManger {

    /**
     * SharedPreferences key under which setTradeTimeBeans stores System.currentTimeMillis() each
     * time it accepts a new non-empty list.
     */
    public static final String TRADETIMEBEANS_LOAD_TIME = "tradetimebeans_load_time";
    /**
     * Disk-cache key for the JSON form of the list; the constructor reads it and setTradeTimeBeans
     * writes it.
     */
    private final String TRADETIMEBEANS = "tradetimebeans";

    /**
     * Runs once, when SingletonHolder is initialised; Gson yields null when nothing was cached, so
     * the field stays null until setTradeTimeBeans supplies a list.
     */
    private TradeTimeManger() {
        String tradeTimeBeanStr = CacheDiskStaticUtils.getString(TRADETIMEBEANS);
        Gson gson = new Gson();
        tradeTimeBeans = gson.fromJson(tradeTimeBeanStr, new TypeToken<List<TradeTimeBean>>() {
        }.getType());
    }

    /**
     * Shared day records that every lookup scans in index order; it is replaced as a whole by
     * setTradeTimeBeans and never changed in place here.
     */
    private List<TradeTimeBean> tradeTimeBeans;

    /**
     * The instance is built on the first call, because the JVM initialises SingletonHolder only
     * when it is first referenced, so the disk read in the constructor happens at that moment and
     * only once.
     */
    public static TradeTimeManger getInstance() {
        return SingletonHolder.manger;
    }

    private static class SingletonHolder {
        private static final TradeTimeManger manger = new TradeTimeManger();
    }


    /**
     * A null or empty list is ignored, so the in-memory copy, the disk cache and the load
     * timestamp all keep their previous values.
     */
    public void setTradeTimeBeans(List<TradeTimeBean> tradeTimeBeans) {
        if (CollectionUtils.isEmpty(tradeTimeBeans)) {
            return;
        }
        // Memory, the disk cache and the timestamp are updated in this order, so a later process
        // restores exactly the list set here.
        this.tradeTimeBeans = tradeTimeBeans;
        Gson gson = new Gson();
        String tradeTimeBeanStr = gson.toJson(tradeTimeBeans);
        CacheDiskStaticUtils.put(TRADETIMEBEANS, tradeTimeBeanStr);
        SPStaticUtils.put(TRADETIMEBEANS_LOAD_TIME, System.currentTimeMillis());
    }

    /**
     * Formats the timestamp as yyyyMMdd and returns the first record with that exact date; null
     * when no record matches.
     */
    public TradeTimeBean getTradeTimeBean(long curTime) {

        long time = curTime;
        for (int i = 0; i < tradeTimeBeans.size(); i++) {
            TradeTimeBean t = tradeTimeBeans.get(i);
            String dataStr = DateTimeUtils.getDateByTimeStamp(time, "yyyyMMdd");
            if (dataStr.equals(t.getDate())) {
                return t;
            }
        }
        return null;
    }

    /**
     * Returns the record one index after the matching one, which is the earlier trading day in
     * this list's order; null when the date is absent or matches only the last element.
     */
    public TradeTimeBean getPreTradeDay(TradeTimeBean tradeTimeBean) {
        for (int i = 0; i < tradeTimeBeans.size(); i++) {
            if (i < tradeTimeBeans.size() - 1 && tradeTimeBean.getDate().equals(tradeTimeBeans.get(i).getDate())) {
                return tradeTimeBeans.get(i + 1);
            }
        }
        return null;
    }

    /**
     * Returns the record one index before the matching one, which is the later trading day; null
     * when the date is absent or matches only index 0.
     */
    public TradeTimeBean getNextTradeDay(TradeTimeBean tradeTimeBean) {
        for (int i = 0; i < tradeTimeBeans.size(); i++) {
            if (i > 0 && tradeTimeBean.getDate().equals(tradeTimeBeans.get(i).getDate())) {
                return tradeTimeBeans.get(i - 1);
            }
        }
        return null;
    }

    /**
     * Returns {session start or -1, end} in milliseconds for the contract's day, computed by
     * calcResult from the first session list that matches. A null contract, an empty list, no
     * matching product, or any exception during lookup (including a null day from getTradeBean)
     * gives null.
     */
    public long[] getTradeTime(ContractBean bean, long curTime) {
        try {
            if (bean == null || CollectionUtils.isEmpty(tradeTimeBeans)) {
                return null;
            }
            long time = curTime;
            // Zero or a negative value means "now".
            if (time <= 0) {
                time = System.currentTimeMillis();
            }
            TradeTimeBean timeBean = getTradeBean(time, bean);
            // Midnight-based start of the chosen day, parsed from its yyyyMMdd string; every
            // session minute is added to this value.
            long monTime = DateTimeUtils.getTime(timeBean.getDate(), "yyyyMMdd");
            if (MarketUtil.isHKStock(bean.getMarketType())) {
                // HK and US stocks use only the first product and its first trade-date entry.
                List<TradeDateBean> list = timeBean.getHkStock().get(0).getTradeDate();
                List<List<Integer>> oringins = list.get(0).getOrigin();
                return calcResult(time, monTime, oringins);
            } else if (MarketUtil.isUSStock(bean.getMarketType())) {
                List<TradeDateBean> list = timeBean.getUsStock().get(0).getTradeDate();
                List<List<Integer>> oringins = list.get(0).getOrigin();
                return calcResult(time, monTime, oringins);
            } else {
                List<TradeTimeBean.ProductBean> future = timeBean.getFuture();

                // The exchange is matched case-insensitively, then the product code is matched
                // against the futures instrument code or, failing that, the option code; the first
                // match wins, and the nested return ends both loops.
                for (int i = 0; i < future.size(); i++) {
                    if (bean.getExchangeType().equalsIgnoreCase(future.get(i).getExchangeType())) {
                        List<TradeDateBean> dataBean = future.get(i).getTradeDate();
                        for (int j = 0; j < dataBean.size(); j++) {
                            if (bean.getFutureInstr() != null && bean.getFutureInstr().getCode().equalsIgnoreCase(dataBean.get(j).getProductCode())) {
                                List<List<Integer>> oringins = dataBean.get(j).getOrigin();
                                return calcResult(time, monTime, oringins);
                            } else if (bean.getOpt() != null && bean.getOpt().getCode().equalsIgnoreCase(dataBean.get(j).getProductCode())) {
                                List<List<Integer>> oringins = dataBean.get(j).getOrigin();
                                return calcResult(time, monTime, oringins);
                            }
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same day choice as getTradeTime, but returns the "real" session list rather than a computed
     * window; null on bad input or any exception.
     */
    public List<List<Integer>> getTradeList(ContractBean bean, long curTime) {


        try {
            if (bean == null || CollectionUtils.isEmpty(tradeTimeBeans)) {
                return null;
            }
            long time = curTime;
            if (time <= 0) {
                time = System.currentTimeMillis();
            }
            TradeTimeBean timeBean = getTradeBean(time, bean);
            if (MarketUtil.isHKStock(bean.getMarketType())) {
                List<TradeDateBean> list = timeBean.getHkStock().get(0).getTradeDate();
                return list.get(0).getReal();
            } else if (MarketUtil.isUSStock(bean.getMarketType())) {
                List<TradeDateBean> list = timeBean.getUsStock().get(0).getTradeDate();
                return list.get(0).getReal();
            } else {
                return getFutureReal(timeBean, bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Variant for a day record already chosen by the caller; it does no null checks, so a null
     * argument ends in the catch and returns null.
     */
    public  List<List<Integer>> getTradeList(TradeTimeBean timeBean,ContractBean bean){
        try {
            if (MarketUtil.isHKStock(bean.getMarketType())) {
                List<TradeDateBean> list = timeBean.getHkStock().get(0).getTradeDate();
                return list.get(0).getReal();
            } else if (MarketUtil.isUSStock(bean.getMarketType())) {
                List<TradeDateBean> list = timeBean.getUsStock().get(0).getTradeDate();
                return list.get(0).getReal();
            } else {
                return getFutureReal(timeBean, bean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same as the overload above, but returns the "origin" sessions, using getFutureOrginal for
     * futures and options (exact exchange match).
     */
    public  List<List<Integer>> getOrginalTradeList(TradeTimeBean timeBean,ContractBean bean){
        try {
            if (MarketUtil.isHKStock(bean.getMarketType())) {
                List<TradeDateBean> list = timeBean.getHkStock().get(0).getTradeDate();
                return list.get(0).getOrigin();
            } else if (MarketUtil.isUSStock(bean.getMarketType())) {
                List<TradeDateBean> list = timeBean.getUsStock().get(0).getTradeDate();
                return list.get(0).getOrigin();
            } else {
                return getFutureOrginal(timeBean, bean);
            }
        }catch (Exception e){
            e.printStackTrace();
            return  null;
        }


    }


    /**
     * Mirrors getTradeTime's day selection and product matching, including its case-insensitive
     * comparisons, but returns the matched "origin" list itself.
     */
    public List<List<Integer>> getOriginalList(ContractBean bean, long curTime) {
        try {
            if (bean == null || CollectionUtils.isEmpty(tradeTimeBeans)) {
                return null;
            }
            long time = curTime;
            if (time <= 0) {
                time = System.currentTimeMillis();
            }
            TradeTimeBean timeBean = getTradeBean(time, bean);
            if (MarketUtil.isHKStock(bean.getMarketType())) {
                List<TradeDateBean> list = timeBean.getHkStock().get(0).getTradeDate();
                return list.get(0).getOrigin();
            } else if (MarketUtil.isUSStock(bean.getMarketType())) {
                List<TradeDateBean> list = timeBean.getUsStock().get(0).getTradeDate();
                return list.get(0).getOrigin();
            } else {
                List<TradeTimeBean.ProductBean> future = timeBean.getFuture();

                for (int i = 0; i < future.size(); i++) {
                    if (bean.getExchangeType().equalsIgnoreCase(future.get(i).getExchangeType())) {
                        List<TradeDateBean> dataBean = future.get(i).getTradeDate();
                        for (int j = 0; j < dataBean.size(); j++) {
                            if (bean.getFutureInstr() != null && bean.getFutureInstr().getCode().equalsIgnoreCase(dataBean.get(j).getProductCode())) {
                                return dataBean.get(j).getOrigin();
                            } else if (bean.getOpt() != null && bean.getOpt().getCode().equalsIgnoreCase(dataBean.get(j).getProductCode())) {
                                return dataBean.get(j).getOrigin();
                            }
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only HK stocks can qualify. The result is true when the last end minute of the origin
     * sessions is later than that of the real sessions. For example, origin ending at 960 and real
     * ending at 720 gives true. Empty or missing lists give false.
     */
    public boolean isHalfTradeDay(ContractBean contractBean, long time) {
        if (MarketUtil.isHKStock(contractBean.getMarketType())) {
            List<List<Integer>> originalList = getOriginalList(contractBean, time);
            List<List<Integer>> realList = getTradeList(contractBean, time);
            if (CollectionUtils.isNotEmpty(originalList) && CollectionUtils.isNotEmpty(realList)) {
                List<Integer> originLast = originalList.get(originalList.size() - 1);
                List<Integer> realLast = realList.get(realList.size() - 1);
                int originalTime = originLast.get(originLast.size() - 1);
                int realTime = realLast.get(realLast.size() - 1);
                if (originalTime > realTime) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same comparison as the overload above, on lists the caller has already fetched, which avoids
     * a second day lookup.
     */
    public boolean isHalfTradeDay(ContractBean contractBean, List<List<Integer>> originalList, List<List<Integer>> realList) {
        if (MarketUtil.isHKStock(contractBean.getMarketType())) {
            if (CollectionUtils.isNotEmpty(originalList) && CollectionUtils.isNotEmpty(realList)) {
                List<Integer> originLast = originalList.get(originalList.size() - 1);
                List<Integer> realLast = realList.get(realList.size() - 1);
                int originalTime = originLast.get(originLast.size() - 1);
                int realTime = realLast.get(realLast.size() - 1);
                if (originalTime > realTime) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取当前日期 ，订阅产品是否有交易时间
     */
    public boolean isRealTradeDay(String data, ContractBean bean) {
        // Uses an exact date-string lookup, not getTradeBean, so no lead time or forward fallback
        // applies; the day counts only when the product's real list is non-empty.
        TradeTimeBean tradeTimeBean = getTradeTimeBean(data);
        if (tradeTimeBean != null) {
            List<List<Integer>> list = getTradeList(tradeTimeBean, bean);
            return CollectionUtils.isNotEmpty(list);
        }
        return false;
    }

    /**
     * Example with a single session [570, 720] and time = monTime + 600.5 minutes. result[0]
     * becomes monTime + 570 min. The loop stops at m = 601, the first minute boundary at or after
     * time, which sets result[1]. If time is before 570, result[0] becomes -1 and result[1] is the
     * session start.
     */
    private long[] calcResult(long time, long monTime, List<List<Integer>> oringins) {
        long[] result = new long[2];
        if (oringins.size() > 0) {
            int originalStart = oringins.get(0).get(0);
            // Only the first session is walked; the check at 292 can take effect only on the first
            // pass, because result[0] is then either the start or -1.
            for (int m = originalStart; m <= oringins.get(0).get(1); m++) {
                long t = monTime + m * 60 * 1000;
                if (m == originalStart) {
                    result[0] = t;
                }
                if (time < result[0]) {
                    result[0] = -1;
                }
                if (t >= time) {
                    result[1] = t;
                    break;
                }
            }
            // Zero means the loop never broke, i.e. time is after the first session's end, so the
            // end of the last session is used. For example, time in a [780, 960] afternoon session
            // yields monTime + 960 min.
            if (result[1] == 0) {
                int original = oringins.get(oringins.size() - 1).get(1);
                result[1] = monTime + original * 60 * 1000;
            }
        } else {
            return null;
        }
        return result;
    }

    /**
     * Walks the days in index order and hands the first one whose first session start minus a lead
     * is at or before time to getBeanByReal. For example, an HK first session at minute 570 with
     * the 40-minute lead accepts time from monTime + 530 min. It returns null when no day
     * qualifies or the list is empty.
     */
    public TradeTimeBean getTradeBean(long time, ContractBean bean) {
        TradeTimeBean timeBean = null;

        if (CollectionUtils.isNotEmpty(tradeTimeBeans)) {
            for (int i = 0; i < tradeTimeBeans.size(); i++) {
                TradeTimeBean t = tradeTimeBeans.get(i);
                List<List<Integer>> origins ;

                if (MarketUtil.isHKStock(bean.getMarketType())) {
                    origins = getHKStockOrgin(t);
                } else if (MarketUtil.isUSStock(bean.getMarketType())) {
                    origins = getUSStockOrgin(t);
                } else {
                    origins = getFutureOrginal(t, bean);
                }
                // Lead in milliseconds. It is 40 min for HK stocks, 15 min for SGX/HKFE, 20 min
                // for CME, NYMEX, CBOT and COMEX, and 5 min for US stocks and any other exchange.
                int m= 5 * 60 * 1000;
                if (MarketUtil.isHKStock(bean.getMarketType())) {
                    m =  40 * 60 * 1000;
                } else if (MarketUtil.isUSStock(bean.getMarketType())) {
                    m = 5 * 60 * 1000;
                } else {
                    if (ExchangeType.SGX.name().equals(bean.getExchangeType()) || ExchangeType.HKFE.name().equals(bean.getExchangeType())){
                        m =15 * 60 * 1000;
                    }else if ( ExchangeType.CME.name().equals(bean.getExchangeType()) ||ExchangeType.NYMEX.name().equals(bean.getExchangeType())|| ExchangeType.CBOT.name().equals(bean.getExchangeType())  || ExchangeType.COMEX.name().equals(bean.getExchangeType())){
                        m = 20 * 60 * 1000;
                    }
                }
                // The first origin pair of the day gives the open minute; a day without the
                // contract's product yields a null list and throws here.
                if (time >= DateTimeUtils.getTime(t.getDate(), "yyyyMMdd") + origins.get(0).get(0) * 60 * 1000 - m) {
                    return getBeanByReal(t, bean);
                }
            }
        }
        return timeBean;
    }

    /**
     * Same walk as getTradeBean but with no lead, so a day is chosen only once its first session
     * has actually started.
     */
    public TradeTimeBean getTradeBeanByFive(long time, ContractBean bean) {
        TradeTimeBean timeBean = null;

        if (CollectionUtils.isNotEmpty(tradeTimeBeans)) {
            for (int i = 0; i < tradeTimeBeans.size(); i++) {
                TradeTimeBean t = tradeTimeBeans.get(i);
                List<List<Integer>> origins ;

                if (MarketUtil.isHKStock(bean.getMarketType())) {
                    origins = getHKStockOrgin(t);
                } else if (MarketUtil.isUSStock(bean.getMarketType())) {
                    origins = getUSStockOrgin(t);
                } else {
                    origins = getFutureOrginal(t, bean);
                }
                if (time >= DateTimeUtils.getTime(t.getDate(), "yyyyMMdd") + origins.get(0).get(0) * 60 * 1000 ) {
                    return getBeanByReal(t, bean);
                }
            }
        }
        return timeBean;
    }

    /**
     * Places time between two adjacent days. It returns timeBean when time is in [its start -
     * lead, nextTimeBean's start - lead), preTimeBean when time is before timeBean's window, and
     * nextTimeBean otherwise. The lead is 40 min for HK stocks and 5 min for the rest; a null
     * timeBean or nextTimeBean gives null.
     */
    private TradeTimeBean getBeanByOrginal(long time, ContractBean bean, TradeTimeBean timeBean, TradeTimeBean preTimeBean, TradeTimeBean nextTimeBean) {


        if (timeBean == null || nextTimeBean == null) {
            return null;
        }
        int m = 5 * 60 * 1000;
        List<List<Integer>> origins;
        List<List<Integer>> originsNext;

        if (MarketUtil.isUSStock(bean.getMarketType())) {
            origins = getUSStockOrgin(timeBean);
            originsNext = getUSStockOrgin(nextTimeBean);
        } else if (MarketUtil.isHKStock(bean.getMarketType())) {
            m = 40 * 60 * 1000;
            origins = getHKStockOrgin(timeBean);
            originsNext = getHKStockOrgin(nextTimeBean);
        } else {
            origins = getFutureOrginal(timeBean, bean);
            originsNext = getFutureOrginal(nextTimeBean, bean);
        }
        if (time >= DateTimeUtils.getTime(timeBean.getDate(), "yyyyMMdd") + origins.get(0).get(0) * 60 * 1000 - m && time < DateTimeUtils.getTime(nextTimeBean.getDate(), "yyyyMMdd") + originsNext.get(0).get(0) * 60 * 1000 - m) {
            return timeBean;
        } else if (time < DateTimeUtils.getTime(timeBean.getDate(), "yyyyMMdd") + origins.get(0).get(0) * 60 * 1000 - m) {
            return preTimeBean;
        }
        return nextTimeBean;
    }

    /**
     * When the chosen day has an empty real list for this market (a closed day), it scans higher
     * indexes, i.e. earlier days, and returns the first one with real sessions. If none is found,
     * or the day already has sessions, the given record is returned unchanged.
     */
    public TradeTimeBean getBeanByReal(TradeTimeBean timeBean, ContractBean bean) {
        if (timeBean == null) {
            return null;
        }

        if (MarketUtil.isHKStock(bean.getMarketType())) {
            if (CollectionUtils.isEmpty(timeBean.getHkStock().get(0).getTradeDate().get(0).getReal())) {
                // indexOf finds the position to resume from; a record not in the list gives -1, so
                // the scan starts at index 0.
                int index = tradeTimeBeans.indexOf(timeBean);
                for (int i = index + 1; i < tradeTimeBeans.size(); i++) {
                    TradeTimeBean t = tradeTimeBeans.get(i);
                    List<List<Integer>> list = t.getHkStock().get(0).getTradeDate().get(0).getReal();
                    if (CollectionUtils.isNotEmpty(list)) {
                        return tradeTimeBeans.get(i);
                    }
                }
            }
        } else if (MarketUtil.isUSStock(bean.getMarketType())) {
            if (CollectionUtils.isEmpty(timeBean.getUsStock().get(0).getTradeDate().get(0).getReal())) {
                int index = tradeTimeBeans.indexOf(timeBean);
                for (int i = index + 1; i < tradeTimeBeans.size(); i++) {
                    TradeTimeBean t = tradeTimeBeans.get(i);
                    List<List<Integer>> list = t.getUsStock().get(0).getTradeDate().get(0).getReal();
                    if (CollectionUtils.isNotEmpty(list)) {
                        return tradeTimeBeans.get(i);
                    }
                }
            }
        } else {
            List<List<Integer>> list = getFutureReal(timeBean, bean);
            if (CollectionUtils.isEmpty(list)) {
                int index = tradeTimeBeans.indexOf(timeBean);
                for (int i = index + 1; i < tradeTimeBeans.size(); i++) {
                    TradeTimeBean t = tradeTimeBeans.get(i);
                    list = getFutureReal(t, bean);
                    if (CollectionUtils.isNotEmpty(list)) {
                        return tradeTimeBeans.get(i);
                    }
                }
            }
        }
        return timeBean;
    }

    /**
     * Returns the day's start plus the end minute of its last origin session, in milliseconds. It
     * returns 0 when the date is not listed, the market type is none of those handled, nothing
     * matches, or an exception occurs.
     */
    public long getComplementTime(String dataStr, ContractBean contractBean) {
        long time = 0;//补点最后一个点时间
        try {
            TradeTimeBean tt = getTradeTimeBean(dataStr);
            if (tt != null) {
                long monTime = DateTimeUtils.getTime(dataStr, "yyyyMMdd");
                if (MarketUtil.isHKStock(contractBean.getMarketType())) {
                    List<TradeDateBean> list = tt.getHkStock().get(0).getTradeDate();
                    List<List<Integer>> oringins = list.get(0).getOrigin();
                    time = monTime + oringins.get(oringins.size() - 1).get(1) * 60 * 1000;
                } else if (MarketUtil.isUSStock(contractBean.getMarketType())) {
                    List<TradeDateBean> list = tt.getUsStock().get(0).getTradeDate();
                    List<List<Integer>> oringins = list.get(0).getOrigin();
                    time = monTime + oringins.get(oringins.size() - 1).get(1) * 60 * 1000;
                } else if (MarketUtil.isFutures(contractBean.getMarketType()) || MarketUtil.isShareOption(contractBean.getMarketType())) {
                    List<TradeTimeBean.ProductBean> future = tt.getFuture();
                    for (int i = 0; i < tt.getFuture().size(); i++) {
                        TradeTimeBean.ProductBean bean = future.get(i);
                        if (bean.getExchangeType().equals(contractBean.getExchangeType())) {
                            List<TradeDateBean> dataBean = bean.getTradeDate();
                            for (int j = 0; j < dataBean.size(); j++) {
                                if (contractBean.getFutureInstr() != null) {
                                    if (dataBean.get(j).getProductCode().equals(contractBean.getFutureInstr().getCode())) {
                                        List<List<Integer>> oringins = dataBean.get(j).getOrigin();
                                        time = monTime + oringins.get(oringins.size() - 1).get(1) * 60 * 1000;
                                        return time;
                                    }
                                } else if (contractBean.getOpt() != null) {
                                    if (dataBean.get(j).getProductCode().equals(contractBean.getOpt().getCode())) {
                                        List<List<Integer>> oringins = dataBean.get(j).getOrigin();
                                        time = monTime + oringins.get(oringins.size() - 1).get(1) * 60 * 1000;
                                        return time;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Exact string match on the stored date; a null list makes the for-each throw.
     */
    private TradeTimeBean getTradeTimeBean(String dataStr) {
        for (TradeTimeBean t : tradeTimeBeans) {
            if (t.getDate().equals(dataStr)) {
                return t;
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive exchange and product-code match, trying the futures instrument code
     * first and then the option code for each entry; null when nothing matches.
     */
    private static List<List<Integer>> getFutureOrginal(TradeTimeBean timeBean, ContractBean bean) {
        List<TradeTimeBean.ProductBean> future = timeBean.getFuture();
        for (TradeTimeBean.ProductBean bean1 : future) {
            if (bean1.getExchangeType().equals(bean.getExchangeType())) {
                List<TradeDateBean> dataBean = bean1.getTradeDate();
                for (TradeDateBean bean2 : dataBean) {
                    if (bean.getFutureInstr() != null && bean2.getProductCode().equals(bean.getFutureInstr().getCode())) {
                        return bean2.getOrigin();
                    } else if (bean.getOpt() != null && bean2.getProductCode().equals(bean.getOpt().getCode())) {
                        return bean2.getOrigin();
                    }
                }
            }
        }
        return null;
    }


    /**
     * Same matching as getFutureOrginal, returning the "real" sessions instead.
     */
    private static List<List<Integer>> getFutureReal(TradeTimeBean timeBean, ContractBean bean) {
        List<TradeTimeBean.ProductBean> future = timeBean.getFuture();
        for (TradeTimeBean.ProductBean bean1 : future) {
            if (bean1.getExchangeType().equals(bean.getExchangeType())) {
                List<TradeDateBean> dataBean = bean1.getTradeDate();
                for (TradeDateBean bean2 : dataBean) {
                    if (bean.getFutureInstr() != null && bean2.getProductCode().equals(bean.getFutureInstr().getCode())) {
                        return bean2.getReal();
                    } else if (bean.getOpt() != null && bean2.getProductCode().equals(bean.getOpt().getCode())) {
                        return bean2.getReal();
                    }
                }
            }
        }
        return null;
    }

    /**
     * These four helpers read only the first product and its first trade-date entry, and throw if
     * either list is empty.
     */
    private List<List<Integer>> getUSStockReal(TradeTimeBean timeBean) {
        return timeBean.getUsStock().get(0).getTradeDate().get(0).getReal();
    }

    private List<List<Integer>> getUSStockOrgin(TradeTimeBean timeBean) {
        return timeBean.getUsStock().get(0).getTradeDate().get(0).getOrigin();
    }

    private List<List<Integer>> getHKStockReal(TradeTimeBean timeBean) {
        return timeBean.getHkStock().get(0).getTradeDate().get(0).getReal();
    }

    private List<List<Integer>> getHKStockOrgin(TradeTimeBean timeBean) {
        return timeBean.getHkStock().get(0).getTradeDate().get(0).getOrigin();
    }

    /**
     * 香港股票市场当前是否为交易日
     */
    public boolean currentIsHkTradingDay(long time) {
        // True only when the record for time's date has a non-empty HK real list and time lies
        // between 09:00 and 17:00 inclusive, parsed on that date. The hours are fixed here and are
        // not taken from the session lists.
        if (CollectionUtils.isNotEmpty(tradeTimeBeans)) {
            String dataStr = TimeUtils.date2String(new Date(time), "yyyyMMdd");
            for (TradeTimeBean t : tradeTimeBeans) {
                if (!StringUtils.equals(t.getDate(), dataStr)) {
                    continue;
                }
                List<TradeTimeBean.ProductBean> productBeans = t.getHkStock();
                for (TradeTimeBean.ProductBean productBean : productBeans) {
                    List<TradeDateBean> tradeDate = productBean.getTradeDate();
                    for (TradeDateBean tradeDateBean : tradeDate) {
                        try {
                            List<List<Integer>> realList = tradeDateBean.getReal();
                            if (CollectionUtils.isNotEmpty(realList)) {
                                // SimpleDateFormat without a zone uses the JVM default time zone,
                                // so the window is in device-local time; a parse failure affects
                                // only the current entry.
                                SimpleDateFormat formatter = new SimpleDateFormat ("yyyyMMdd HH");
                                Date start = formatter.parse(dataStr + " 09");
                                Date end = formatter.parse(dataStr + " 17");
                                if (start != null && end != null) {
                                    long startTime = start.getTime();
                                    long endTime = end.getTime();
                                    if (time >= startTime && time <= endTime) {
                                        return true;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }
        }

        return false;
    }

    /**
     * 香港股票市场当前是否为交易时段
     */
    public boolean currentIsHkTradingTime(long time) {
        // The real list only confirms that the day trades. The windows [09:30, 12:00) and [13:00,
        // 16:00) are fixed here and are checked in the device's default time zone.
        if (CollectionUtils.isNotEmpty(tradeTimeBeans)) {
            String dataStr = TimeUtils.date2String(new Date(time), "yyyyMMdd");
            for (TradeTimeBean t : tradeTimeBeans) {
                if (!StringUtils.equals(t.getDate(), dataStr)) {
                    continue;
                }
                List<TradeTimeBean.ProductBean> productBeans = t.getHkStock();
                for (TradeTimeBean.ProductBean productBean : productBeans) {
                    List<TradeDateBean> tradeDate = productBean.getTradeDate();
                    for (TradeDateBean tradeDateBean : tradeDate) {
                        try {
                            List<List<Integer>> realList = tradeDateBean.getReal();
                            if (CollectionUtils.isNotEmpty(realList)) {
                                SimpleDateFormat formatter = new SimpleDateFormat ("yyyyMMdd HH:mm");
                                Date morningStart = formatter.parse(dataStr + " 09:30");
                                Date morningEnd = formatter.parse(dataStr + " 12:00");
                                Date afternoonStart = formatter.parse(dataStr + " 13:00");
                                Date afternoonEnd = formatter.parse(dataStr + " 16:00");
                                if (morningStart != null && morningEnd != null && afternoonStart != null && afternoonEnd!= null) {
                                    long morningStartTime = morningStart.getTime();
                                    long morningEndTime = morningEnd.getTime();
                                    long afternoonStartTime = afternoonStart.getTime();
                                    long afternoonEndTime = afternoonEnd.getTime();
                                    if (time >= morningStartTime && time < morningEndTime) {
                                        return true;
                                    }
                                    if (time >= afternoonStartTime && time < afternoonEndTime) {
                                        return true;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
                // only the first bean of the day is checked
                break;
            }
        }

        return false;
    }

    /**
     * 根据市场，判断当前是否为交易日
     */
    public boolean currentIsTradingDay(MarketType marketType) {
        // HK checks today's date for any non-empty real list. US picks a date by the local clock
        // and delegates to usStockIsTradingDay. Any other market type, or an empty list, gives
        // false.
        if (CollectionUtils.isNotEmpty(tradeTimeBeans)) {
            if (marketType == MarketType.HK_STOCK) {
                String dataStr = TimeUtils.date2String(new Date(), "yyyyMMdd");
                for (TradeTimeBean t : tradeTimeBeans) {
                    if (!StringUtils.equals(t.getDate(), dataStr)) {
                        continue;
                    }
                    List<TradeTimeBean.ProductBean> productBeans = t.getHkStock();
                    for (TradeTimeBean.ProductBean productBean : productBeans) {
                        List<TradeDateBean> tradeDate = productBean.getTradeDate();
                        for (TradeDateBean tradeDateBean : tradeDate) {
                            List<List<Integer>> realList = tradeDateBean.getReal();
                            if (CollectionUtils.isNotEmpty(realList)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            } else if (marketType == MarketType.US_STOCK) {
                Date d = null;
                // Before 15:00 local time (16:00 outside summer time), yesterday's date is used
                // instead of today's.
                if (isSummerTime()) {
                    long time = System.currentTimeMillis();
                    if (time < DateUitls.getTodayCertainTime(15, 0, 0).getTimeInMillis()) {
                        // Subtracts exactly 24 hours of milliseconds from the current instant.
                        d = new Date(time - 24 * 60 * 60 * 1000);
                    } else {
                        d = new Date(time);
                    }
                } else {
                    if (System.currentTimeMillis() < DateUitls.getTodayCertainTime(16, 0, 0).getTimeInMillis()) {
                        d = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
                    } else {
                        d = new Date(System.currentTimeMillis());
                    }
                }
                return usStockIsTradingDay(d);
            }
        }
        return  false;
    }
    /**
     * True when any US product entry on the given yyyyMMdd date has a non-empty real list.
     */
    private boolean usStockIsTradingDay(Date date) {
        String dataStr = TimeUtils.date2String(date, "yyyyMMdd");
        for (TradeTimeBean t : tradeTimeBeans) {
            if (!StringUtils.equals(t.getDate(), dataStr)) {
                continue;
            }
            List<TradeTimeBean.ProductBean> productBeans = t.getUsStock();
            for (TradeTimeBean.ProductBean productBean : productBeans) {
                List<TradeDateBean> tradeDate = productBean.getTradeDate();
                for (TradeDateBean tradeDateBean : tradeDate) {
                    List<List<Integer>> realList = tradeDateBean.getReal();
                    if (CollectionUtils.isNotEmpty(realList)) {
                        return true;
                    }
                }
            }
        }
        return  false;
    }

    /**
     * Reads the account's stock calendar and returns whether the first entry with market code
     * "10011" is in SUMMER_TIME. An empty calendar or no such entry also gives true.
     */
    public static boolean isSummerTime() {
        List<StockCalendarBean> list = AccountUtil.getStockCalendar();
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                StockCalendarBean stockCalendarBean = list.get(i);
                if ("10011".equals(stockCalendarBean.getMarketCode())) {
                    return "SUMMER_TIME".equals(stockCalendarBean.getCurrentMarketSeasonType());
                }
            }
        }
        return true;
    }
}
