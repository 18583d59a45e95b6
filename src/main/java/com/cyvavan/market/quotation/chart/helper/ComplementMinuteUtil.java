/*
 * Pads intraday minute, five-minute candle and fund-flow series so that each trading minute up to
 * the current time has a point, and prepends flat placeholders for session minutes before the
 * first real point. Each public entry resolves a TradeTimeBean and a list of [startMinute,
 * endMinute] minute-of-day segments. It turns the trade date into midnight millis and keys
 * received points by millis in a TreeMap. It then fills gaps in ascending order and returns the
 * map's values in time order. The ascending order matters: each missing slot copies the slot
 * before it, or the previous segment's end across a break. Any exception is printed and the call
 * returns null.
 */
package com.cyvavan.market.quotation.chart.helper;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.bean.TradeTimeBean;
import com.cyvavan.market.quotation.chart.model.StockChartBean;
import com.cyvavan.market.quotation.chart.model.TimeTampCacheManger;
import com.cyvavan.market.quotation.chart.view.widget.ChartBean;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.utils.DateTimeUtils;

import cyvavan.quote.KlineDataMin;
import cyvavan.quote.SessionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ComplementMinuteUtil {

    /**
     * Fifteen minutes in milliseconds (15 * 60 * 1000 = 900,000). It is subtracted from the clock
     * for delayed quotes, so padding stops fifteen minutes before the current time.
     */
    public static final long DELAY_TIMES = 15 * 60 * 1000;

    /**
     * Returns the padded minute series for one trading day. It returns null when oneDayBean is
     * null, when no point falls in the session window, or when any step throws. A curTime of zero
     * or below means the system clock. isHistory skips the delay shift. isMinFive switches to the
     * original segment list and drops the leading placeholders. drawIndex is reset first, so an
     * early return or failure leaves it at 0.
     */
    public static List<KlineDataMin> complementMinute(List<KlineDataMin> lists, long curTime, SessionType selectSessiontype,
                                                      SessionType curSessiontype, ContractBean oneDayBean, long preClose,
                                                      boolean isHistory, boolean isMinFive, StockChartBean stockChartBean) {
        if (stockChartBean != null) {
            stockChartBean.drawIndex = 0;
        }
        if (oneDayBean == null) {
            return null;
        }
        if (curTime <= 0) {
            curTime = System.currentTimeMillis();
        }
        try {
            TradeTimeBean tradeTime = getTradeTimeBean(curTime, oneDayBean, selectSessiontype, curSessiontype, isMinFive);
            // nowTime caps both the points kept and the minutes padded, while tradeTime is still
            // picked from the unshifted curTime.
            long nowTime = curTime;
            //处理15分钟延迟
            if (AccountUtil.isDelay(oneDayBean) && !isHistory) {
                //表示延迟15分钟
                nowTime = nowTime - DELAY_TIMES;
            }
            // The segment list depends on the market and the selected session; see
            // getComplementList.
            List<List<Integer>> tradeList = getComplementList(oneDayBean, isMinFive, tradeTime, selectSessiontype);
            // Midnight of the trade date in millis; each segment minute m maps to curDate + m *
            // 60000 through getTimeMills.
            long curDate = DateTimeUtils.getTime(tradeTime.getDate(), "yyyyMMdd");
            // fillData must run before complemetPoint, which reads neighbouring minutes from the
            // same map. message runs last because it places placeholders before the earliest key
            // the padding left.
            Map<Long, KlineDataMin> map = fillData(lists, tradeList, curDate, nowTime);
            complemetPoint(nowTime, preClose, tradeList, curDate, map);
            return message(nowTime, oneDayBean, preClose, curDate, map, selectSessiontype, isMinFive, stockChartBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Pads the fund-flow series the same way, with ChartBean values. There is no delay shift, and
     * a nowTemp of 0 means the system clock. Missing minutes repeat the previous minute's value,
     * and the first session minute gets 0. Returns null when oneDayBean is null or a step throws.
     * That includes the case where no point survives filtering, since messageCash then reads the
     * first element of an empty list.
     */
    public static List<ChartBean> complementRealCashFlow(List<ChartBean> lists, long nowTemp, ContractBean oneDayBean) {
        if (oneDayBean == null) {
            return null;
        }
        try {
            long curTime = nowTemp == 0 ? System.currentTimeMillis() : nowTemp;
            TradeTimeBean tradeTime = TradeTimeManger.getInstance().getTradeBean(curTime, oneDayBean);
            List<List<Integer>> tradeList = TradeTimeManger.getInstance().getTradeList(tradeTime, oneDayBean);
            //根据代码判断是否是暗盘
            if (MarketUtil.isDarkDisk(oneDayBean.getInstrCode())) {
                // For dark-disk codes the whole day collapses to one fixed segment, with bounds
                // chosen by the half-day check. The values match those used in getComplementList.
                tradeList = new ArrayList<>();
                List<Integer> temp = new ArrayList<>();
                //港股暗盘交易时间区分半日市
                if (TradeTimeManger.getInstance().isHalfTradeDay(oneDayBean, curTime)) {
                    temp.add(855);
                    temp.add(990);
                } else {
                    temp.add(975);
                    temp.add(1110);
                }
                tradeList.add(temp);
            }
            // The same midnight base as in complementMinute; fillCash and complemetCash compare
            // ChartBean times against curTimes + minute * 60000.
            long curTimes = DateTimeUtils.getTime(tradeTime.getDate(), "yyyyMMdd");
            Map<Long, ChartBean> map = fillCash(lists, tradeList, curTimes, curTime);
            complemetCash(curTime, tradeList, curTimes, map);
            return messageCash(curTime, oneDayBean, curTimes, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the final list from the map's values in ascending time. For regular sessions, it
     * first adds one placeholder per original session minute earlier than the first point, with
     * close and average at preClose. The original list is walked end-exclusive. drawIndex receives
     * the placeholder count, which is the index of the first real point in the returned list. For
     * example, two leading placeholders give drawIndex 2.
     */
    private static List<KlineDataMin> message(long curTime, ContractBean oneDayBean, long preClose, long curDate, Map<Long, KlineDataMin> map,
                                              SessionType sessionType, boolean isMinFive, StockChartBean stockChartBean) {
        List<KlineDataMin> result = new ArrayList<>(map.values());

        if (CollectionUtils.isEmpty(result)) {
            return null;
        }

        //五档不需要补充
        // 美股多盘段不需要前面补点
        if ((MarketUtil.isUSStock(oneDayBean.getMarketType()) && (sessionType == SessionType.PRE_MARKET || sessionType == SessionType.POST_MARKET))
                || MarketUtil.isDarkDisk(oneDayBean.getInstrCode()) || isMinFive) {
            return result;
        }

        List<KlineDataMin> temp = new ArrayList<>();
        List<List<Integer>> orginalList = TradeTimeManger.getInstance().getOriginalList(oneDayBean, curTime);
        for (int i = 0; i < orginalList.size(); i++) {
            for (int j = orginalList.get(i).get(0); j < orginalList.get(i).get(1); j++) {
                long minuteTime = getTimeMills(curDate, j);
                // The first point's stamp is cut to its first 12 digits before parsing, so a stamp
                // with seconds is compared by its minute.
                if (minuteTime < DateTimeUtils.getTime((result.get(0).getUpdateDateTime() + "").substring(0, 12), "yyyyMMddHHmm")) {
                    long minTime = Long.parseLong(DateTimeUtils.getDateByTimeStamp(minuteTime, "yyyyMMddHHmm"));
                    temp.add(KlineDataMin.newBuilder()
                            .setClose(preClose)
                            .setAverage(preClose)
                            .setUpdateDateTime(minTime)
                            .build());
                }
            }
        }

        //美股只有盘中需要记录
        //记录开始假点之后的位置
        if ((!MarketUtil.isUSStock(oneDayBean.getMarketType()) || sessionType == SessionType.INTRADAY) && stockChartBean != null) {
            stockChartBean.drawIndex = temp.size();
        }
        temp.addAll(result);
        return temp;
    }

    /**
     * Fund-flow counterpart of message. It prepends ChartBean placeholders with value 0 for each
     * original session minute before the first point, with no market or session exceptions. There
     * is no empty check, so an empty map throws on get(0) and the caller returns null.
     */
    private static List<ChartBean> messageCash(long curTime, ContractBean oneDayBean, long curDate, Map<Long, ChartBean> map) {
        List<ChartBean> result = new ArrayList<>(map.values());
        List<ChartBean> temp = new ArrayList<>();
        List<List<Integer>> orginalList = TradeTimeManger.getInstance().getOriginalList(oneDayBean, curTime);
        for (int i = 0; i < orginalList.size(); i++) {
            for (int j = orginalList.get(i).get(0); j < orginalList.get(i).get(1); j++) {
                long minuteTime = getTimeMills(curDate, j);
                if (minuteTime < result.get(0).getTime()) {
                    temp.add(new ChartBean(minuteTime, 0, true));
                }
            }
        }

        temp.addAll(result);
        return temp;
    }

    /**
     * 按照时间点补点
     */
    private static void complemetPoint(long curSystemTime, long preClose, List<List<Integer>> list, long curDate, Map<Long, KlineDataMin> map) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = list.get(i).get(0); j <= list.get(i).get(1); j++) {
                long timeTemp = getTimeMills(curDate, j);
                //补点时不能大于当前时间
                if (timeTemp <= curSystemTime) {
                    // Comparing with the first segment's start, not segment i's own start, means
                    // only the day's opening minute takes preClose.
                    if (j == list.get(0).get(0) && !map.containsKey(getTimeMills(curDate, j))) {
                        long longTime = Long.parseLong(DateTimeUtils.getDateByTimeStamp(getTimeMills(curDate, j), "yyyyMMddHHmm"));
                        KlineDataMin kline = KlineDataMin.newBuilder()
                                .setClose(preClose)
                                .setSettlementPrice(preClose)
                                .setAverage(preClose)
                                .setUpdateDateTime(longTime)
                                .setRFRatio(0)
                                .setRiseFall(0)
                                .setVol(0)
                                .build();

                        map.put(timeTemp, kline);
                    } else {
                        if (!map.containsKey(timeTemp)) {
                            long longTime = Long.parseLong(DateTimeUtils.getDateByTimeStamp(timeTemp, "yyyyMMddHHmm"));
                            int before = j - 1;
                            if (map.get(getTimeMills(curDate, before)) == null) {
                                // In segment 0, minute j-1 was either present or padded by the
                                // previous iteration, so this fallback is reached only for i > 0.
                                before = list.get(i - 1).get(1);
                            }
                            KlineDataMin klineDataMin = KlineDataMin.newBuilder()
                                    .setClose(map.get(getTimeMills(curDate, before)).getClose())
                                    .setAverage(map.get(getTimeMills(curDate, before)).getAverage())
                                    .setUpdateDateTime(longTime)
                                    .setRFRatio(map.get(getTimeMills(curDate, before)).getRFRatio())
                                    .setRiseFall(map.get(getTimeMills(curDate, before)).getRiseFall())
                                    .setVol(0)
                                    .build();
                            map.put(timeTemp, klineDataMin);
                        }
                    }
                }

            }
        }
    }

    /**
     * 资金流向的补点
     */
    private static void complemetCash(long curSystemTime, List<List<Integer>> list, long curDate, Map<Long, ChartBean> map) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = list.get(i).get(0); j <= list.get(i).get(1); j++) {
                long timeTemp = getTimeMills(curDate, j);
                //补点时不能大于当前时间
                if (timeTemp <= curSystemTime) {
                    if (j == list.get(0).get(0) && !map.containsKey(timeTemp)) {
                        ChartBean chartBean = new ChartBean(timeTemp, 0, true);
                        map.put(timeTemp, chartBean);
                    } else {
                        if (!map.containsKey(timeTemp)) {
                            int before = j - 1;
                            if (map.get(getTimeMills(curDate, before)) == null) {
                                before = list.get(i - 1).get(1);
                            }
                            ChartBean chartBean = new ChartBean(timeTemp,
                                    map.get(getTimeMills(curDate, before)).getValue(), true);
                            map.put(timeTemp, chartBean);
                        }
                    }
                }
            }
        }
    }

    /**
     * 把已经返回的数据进行拼装
     */
    private static Map<Long, KlineDataMin> fillData(List<KlineDataMin> lists, List<List<Integer>> list, long curDate, long curTime) {
        Map<Long, KlineDataMin> map = new TreeMap<>();
        long startTime = getTimeMills(curDate, list.get(0).get(0));
        long endTime = getTimeMills(curDate, list.get(list.size() - 1).get(1));

        // When curTime is past the last segment's end, the cap becomes that end, so points after
        // the close are dropped.
        if (curTime >= endTime) {
            curTime = endTime;
        }
        for (KlineDataMin data : lists) {
            long updateTime;
            // The first 12 digits of updateDateTime are parsed as yyyyMMddHHmm, so seconds, if
            // present, are ignored. Results go into TimeTampCacheManger's shared map, so a stamp
            // seen before is not parsed again.
            if (TimeTampCacheManger.getInstance().getCacheMapStr().containsKey((data.getUpdateDateTime() + "").substring(0, 12))) {
                updateTime = TimeTampCacheManger.getInstance().getCacheMapStr().get((data.getUpdateDateTime() + "").substring(0, 12));
            } else {
                updateTime = DateTimeUtils.getTimeStampByDate((data.getUpdateDateTime() + "").substring(0, 12), "yyyyMMddHHmm");
                TimeTampCacheManger.getInstance().getCacheMapStr().put((data.getUpdateDateTime() + "").substring(0, 12), updateTime);
            }
            if (updateTime >= startTime && updateTime <= curTime) {
                map.put(updateTime, data);
            }
        }
        return map;
    }

    /**
     * The same window filter as fillData, for ChartBean. getTime is already in millis, so no
     * parsing or cache is involved.
     */
    private static Map<Long, ChartBean> fillCash(List<ChartBean> lists, List<List<Integer>> list, long curDate, long curTime) {
        Map<Long, ChartBean> map = new TreeMap<>();
        long startTime = getTimeMills(curDate, list.get(0).get(0));
        long endTime = getTimeMills(curDate, list.get(list.size() - 1).get(1));
        if (curTime >= endTime) {
            curTime = endTime;
        }
        for (ChartBean data : lists) {
            if (data.getTime() >= startTime && data.getTime() <= curTime) {
                map.put(data.getTime(), data);
            }
        }
        return map;
    }

    /**
     * 根据市场类型获取应该补点的时间段
     */
    private static List<List<Integer>> getComplementList(ContractBean oneDayBean, boolean isMinFive, TradeTimeBean tradeTime, SessionType selectSessionType) {
        List<List<Integer>> tradeList = isMinFive ? TradeTimeManger.getInstance().getOrginalTradeList(tradeTime, oneDayBean) : TradeTimeManger.getInstance().getTradeList(tradeTime, oneDayBean);
        if (MarketUtil.isUSStock(oneDayBean.getMarketType()) && !isMinFive) {
            if (selectSessionType != null) {
                List<List<Integer>> orginalTradeList = TradeTimeManger.getInstance().getOrginalTradeList(tradeTime, oneDayBean);
                List<List<Integer>> tempTime = new ArrayList<>();
                List<Integer> temp = new ArrayList<>();
                if (selectSessionType == SessionType.PRE_MARKET) { //盘前
                    temp.add((int) (orginalTradeList.get(0).get(0) - 5.5 * 60));
                    temp.add(orginalTradeList.get(0).get(0));
                    tempTime.add(temp);
                    tradeList = tempTime;
                } else if (selectSessionType == SessionType.POST_MARKET) { //盘后
                    //按照指定的开始 和 结束
                    temp.add(orginalTradeList.get(0).get(1));
                    temp.add(orginalTradeList.get(0).get(1) + 4 * 60);
                    tempTime.add(temp);
                    tradeList = tempTime;
                }
            }
        } else if (MarketUtil.isDarkDisk(oneDayBean.getInstrCode())) {
            List<List<Integer>> tempTime = new ArrayList<>();
            List<Integer> temp = new ArrayList<>();
            //按照指定的开始 和 结束
            List<List<Integer>> orginalTradeList = tradeTime.getHkStock().get(0).getTradeDate().get(0).getOrigin();
            List<List<Integer>> realTradeList = tradeTime.getHkStock().get(0).getTradeDate().get(0).getReal();
            //港股暗盘交易时间区分半日市
            if (TradeTimeManger.getInstance().isHalfTradeDay(oneDayBean, orginalTradeList, realTradeList)) {
                temp.add(855);
                temp.add(990);
            } else {
                temp.add(975);
                temp.add(1110);
            }
            tempTime.add(temp);
            tradeList = tempTime;
        }

        return tradeList;
    }

    /**
     * 根据当前盘段和选中盘段获取交易日信息
     */
    private static TradeTimeBean getTradeTimeBean(long time, ContractBean oneDayBean, SessionType selectSessionType, SessionType currentSessionType, boolean isMinFive) throws Exception {
        TradeTimeManger tradeTimeManger = TradeTimeManger.getInstance();
        TradeTimeBean tradeTime;
        if (isMinFive) {
            tradeTime = tradeTimeManger.getTradeBeanByFive(time, oneDayBean);
        } else {
            tradeTime = tradeTimeManger.getTradeBean(time, oneDayBean);
        }

        if (MarketUtil.isUSStock(oneDayBean.getMarketType()) && currentSessionType != null && !isMinFive) {
            switch (currentSessionType) {
                case INTRADAY://当前是盘中交易
                    // The first check is implied by the second, so only a POST_MARKET selection
                    // takes the previous trading day.
                    if (selectSessionType != SessionType.PRE_MARKET && selectSessionType == SessionType.POST_MARKET) {
                        return tradeTimeManger.getPreTradeDay(tradeTime);
                    }
                    break;
                case POST_MARKET://当前是盘后的交易
                    break;
                case PRE_MARKET:
                    if (selectSessionType == SessionType.PRE_MARKET) {
                        TradeTimeBean timeBean = TradeTimeManger.getInstance().getTradeTimeBean(time);
                        if (timeBean != null
                                && CollectionUtils.isNotEmpty(timeBean.getUsStock().get(0).getTradeDate().get(0).getReal())) {
                            return timeBean;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return tradeTime;
    }

    /**
     * Pads a five-minute candle series. Candles are kept from the first original segment's start
     * up to nowTime. Then each multiple-of-5 minute from a segment's start + 5 to its end
     * inclusive, not after nowTime, gets a candle if missing. The first slot takes its close from
     * the first input candle's settlement price. Later gaps copy the close from five minutes
     * earlier, or from the previous segment's end across a break. Returns null on a null bean,
     * empty input, empty segments or any exception.
     */
    public static List<CandleLine.CandleLineBean> complementKFive(List<CandleLine.CandleLineBean> lists, long curTime, ContractBean oneDayBean, boolean isSelect) {
        if (oneDayBean != null && !CollectionUtils.isEmpty(lists)) {
            try {
                TradeTimeBean tradeTime = TradeTimeManger.getInstance().getTradeBean(curTime, oneDayBean);
                long nowTime = curTime;
                //处理15分钟延迟
                if (!isSelect) {
                    // The shift applies whenever isSelect is false, without the delay-status check
                    // that complementMinute makes.
                    nowTime = nowTime - DELAY_TIMES;
                }

                List<List<Integer>> originTradeList = TradeTimeManger.getInstance().getOrginalTradeList(tradeTime, oneDayBean);
                if (CollectionUtils.isEmpty(originTradeList)) {
                    return null;
                }
                long time = DateTimeUtils.getTime(tradeTime.getDate(), "yyyyMMdd");

                Map<Long, CandleLine.CandleLineBean> map = new TreeMap<>();
                for (CandleLine.CandleLineBean candleLineBean : lists) {
                    long candleTime = DateTimeUtils.getTimeStampByDate((candleLineBean.getTime() + "").substring(0, 12), "yyyyMMddHHmm");
                    if (candleTime >= getTimeMills(time, originTradeList.get(0).get(0)) && candleTime <= nowTime) {
                        map.put(candleTime, candleLineBean);
                    }
                }

                for (int i = 0; i < originTradeList.size(); i++) {
                    // For example, a segment [570, 690] yields slots 575, 580, ..., 690; the
                    // segment start itself is not a slot.
                    for (int j = originTradeList.get(i).get(0) + 5; j <= originTradeList.get(i).get(1); j++) {
                        if (j % 5 == 0) {
                            long timeTemp = getTimeMills(time, j);
                            //补点时不能大于当前时间
                            if (timeTemp <= nowTime) {
                                if (j == originTradeList.get(0).get(0) + 5 && !map.containsKey(getTimeMills(time, j))) {
                                    CandleLine.CandleLineBean candleLineBean = new CandleLine.CandleLineBean();
                                    candleLineBean.setClosePrice(lists.get(0).getSettlementPrice());
                                    // Padded candles carry a 14-digit yyyyMMddHHmmss stamp; the
                                    // input filter above reads only the first 12 digits.
                                    candleLineBean.setTime(Long.parseLong(DateTimeUtils.getDateByTimeStamp(timeTemp, "yyyyMMddHHmmss")));
                                    map.put(timeTemp, candleLineBean);
                                } else {
                                    if (!map.containsKey(timeTemp)) {
                                        int before = j - 5;
                                        if (map.get(getTimeMills(time, before)) == null) {
                                            before = originTradeList.get(i - 1).get(1);
                                        }
                                        CandleLine.CandleLineBean candleLineBean = new CandleLine.CandleLineBean();
                                        candleLineBean.setClosePrice(map.get(getTimeMills(time, before)).getClosePrice());
                                        candleLineBean.setTime(Long.parseLong(DateTimeUtils.getDateByTimeStamp(timeTemp, "yyyyMMddHHmmss")));
                                        map.put(timeTemp, candleLineBean);

                                    }
                                }
                            }
                        }
                    }
                }
                List<CandleLine.CandleLineBean> result = new ArrayList<>(map.values());
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Merges a pushed batch into the session grid and pads missing minutes in (startTime,
     * endTime]. It returns every kept point in time order. A single point spanning one minute
     * (60,000 ms), or no time at all, is returned unchanged without a lookup. A startTime after
     * endTime gives null. The trading day is resolved from endTime, and segments are always built
     * in minute mode, even when isMinFive is set.
     */
    public static List<KlineDataMin> complementPush(List<KlineDataMin> lists, ContractBean oneDayBean, long startTime, long endTime, SessionType selectSessionType, SessionType currentSessionType, boolean isMinFive) {
        try {
            if (lists.size() == 1 && ((endTime - startTime) == 60000L || startTime == endTime)) {
                return lists;
            }
            if (startTime > endTime) {
                return null;
            }
            TradeTimeBean tradeTimeBean = getTradeTimeBean(endTime, oneDayBean, selectSessionType, currentSessionType, isMinFive);
            long curDate = DateTimeUtils.getTime(tradeTimeBean.getDate(), "yyyyMMdd");
            List<List<Integer>> orginalTradeList = getComplementList(oneDayBean, false, tradeTimeBean, selectSessionType);
            // fillData caps kept points at endTime, so pushed points after it are dropped before
            // padding.
            Map<Long, KlineDataMin> map = fillData(lists, orginalTradeList, curDate, endTime);
            if (CollectionUtils.isEmpty(orginalTradeList)) {
                return null;
            }

            // Session ends are exclusive here. Only gaps inside (startTime, endTime] are padded: the startTime minute
            // is already drawn. Received points outside that range but within the session window stay in the result.
            for (int i = 0; i < orginalTradeList.size(); i++) {
                for (int j = orginalTradeList.get(i).get(0); j < orginalTradeList.get(i).get(1); j++) {
                    long timeTemp = getTimeMills(curDate, j);
                    if (timeTemp <= startTime || timeTemp > endTime) {
                        //主动剔除掉起始时间到截止时间以外的其他时间
                        continue;
                    }
                    if (!map.containsKey(timeTemp)) {
                        int before = j - 1;
                        // The i > 0 guard stops the first segment from reading a previous one;
                        // there the lookup stays on j - 1 and may come back null.
                        if (map.get(getTimeMills(curDate, before)) == null && i > 0) {
                            before = orginalTradeList.get(i - 1).get(1);
                        }
                        KlineDataMin kMin = map.get(getTimeMills(curDate, before));
                        // the minute before is the drawn startTime one (or a break), not in the push: the first pushed one
                        if (kMin == null) kMin = map.values().iterator().next();

                        // The stamp here is yyyyMMddHHmmss; fillData reads only its first 12
                        // digits, so both stamp lengths key the same minute.
                        map.put(timeTemp, KlineDataMin.newBuilder()
                                .setUpdateDateTime(Long.parseLong(DateTimeUtils.getDateByTimeStamp(timeTemp, "yyyyMMddHHmmss")))
                                .setAverage(kMin.getAverage())
                                .setClose(kMin.getClose())
                                .setRFRatio(kMin.getRFRatio())
                                .setRiseFall(kMin.getRiseFall())
                                .setVol(0)
                                .build());

                    }
                }
            }
            return new ArrayList<>(map.values());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Converts a minute of the day to millis on curDate; for example, minute 570 gives curDate +
     * 34,200,000. The int product h * 60000 fits for every minute of a day.
     */
    private static long getTimeMills(long curDate, int h) {
        return curDate + h * 60000;
    }
}
