/*
 * Turns K-line data into the candle list the chart draws, and keeps mKTimeList with one timestamp
 * per candle in the same order. Requested data goes through dealKLineReqData. It converts raw
 * quotes to candles and either replaces both lists on a first load or prepends candles not yet
 * held. Pushed data goes through dealKLinePushData. Both methods fill the given KDataHelper, run
 * the main, sub and second sub indicator calculations on the whole held candle list, and pass the
 * helper to the callback, all while holding this instance's lock.
 */
package com.cyvavan.market.quotation.chart.model;

import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.chart.helper.KDataHelper;
import com.cyvavan.market.quotation.chart.helper.TaLibUtils;
import com.cyvavan.market.quotation.chart.helper.type.ChartType;
import com.cyvavan.market.quotation.chart.helper.type.MainIndexType;
import com.cyvavan.market.quotation.chart.helper.type.SecondSubIndexType;
import com.cyvavan.market.quotation.chart.helper.type.SubIndexType;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.utils.DateTimeUtils;

import cyvavan.quote.KLinePeriodType;
import cyvavan.quote.KlineData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * description:处理K线使用的一些通用方法，对这些方法做一种收集处理
 */
public class KLinePorcessModel extends BaseQuotaModel {
    //所有k线的时间
    public ArrayList<Long> mKTimeList = new ArrayList<>();

    /*
     * 处理推送的K线数据，计算主图和副图指标后回调
     */
    public void dealKLinePushData(KDataHelper mKDataHelper, List<CandleLine.CandleLineBean> mKCandleList, KLineIndicatorModel kLineIndicatorModel, List<CandleLine.CandleLineBean> list, KLinePeriodType mKType, MainIndexType mKMainIndexType, SubIndexType mSubIndexType, SecondSubIndexType mSecondSubIndexType, ChartType mKMainChartType, int drawIndex, int showNums, boolean isFirst, final Callback<KDataHelper> callback) {
        // Locks on this instance, the same lock dealKLineReqData holds, so the two methods never
        // touch the shared lists at the same time.
        synchronized (this) {
            // Indicators below are computed over the whole held candle list, while the helper
            // receives only the pushed candles as its candle list.
            List<CandleLine.CandleLineBean> kCandleList = mKCandleList;
            KLineIndicatorModel model = kLineIndicatorModel;
            // An add index of 0 marks a push; the request path sets it to the number of candles it
            // added.
            int index = 0;
            // The date passed to the helper comes from the pushed candles, formatted as
            // yyyy-MM-dd.
            String time = ChartUtils.getCandleTime(list, "yyyy-MM-dd");
            mKDataHelper.setKCandleList(list);
            mKDataHelper.setAddIndex(index);
            mKDataHelper.setTime(time);
            mKDataHelper.setIfFirst(isFirst);
            mKDataHelper.setKTimeList(mKTimeList);
            mKDataHelper.setMainChartType(mKMainChartType);
            mKDataHelper.setKType(mKType);

            model.calculateMainIndex(kCandleList, mKMainIndexType, mKDataHelper, drawIndex, showNums, false, null);
            model.calculateSubIndex(kCandleList, mSubIndexType, mKDataHelper, drawIndex, showNums, false, null);
            model.calculateSecondSubIndex(kCandleList, mSecondSubIndexType, mKDataHelper, drawIndex, showNums, false, null);
            // Forex contracts get an extra small RSI second sub indicator on top of the selected
            // one.
            if (MarketUtil.isForex(model.getContractBean())) {
                model.calculateSecondSubIndex(kCandleList, SecondSubIndexType.RSI_SMALL, mKDataHelper, drawIndex, showNums, false, null);
            }

            if (callback != null) {
                callback.onPost(mKDataHelper);
            }
        }
    }

    /*
    *请求数据合并
     */
    public synchronized void dealKLineReqData(KDataHelper mKDataHelper, List<CandleLine.CandleLineBean> mKCandleList, KLineIndicatorModel kLineIndicatorModel, List<cyvavan.quote.KlineData> kDataList, KLinePeriodType kType, MainIndexType mKMainIndexType, SubIndexType mSubIndexType, SecondSubIndexType mSecondSubIndexType, ChartType mKMainChartType, int drawIndex, int mPrecision, boolean isFirst, int volPrecision, final Callback<KDataHelper> callback) {
        if (isFirst) {// 如果是第一次，默认从0开始
            drawIndex = 0;
        }
        try {
            // pointNum is how many candles the main chart shows; it fixes the first-load window
            // and is also the show count given to the indicators.
            int pointNum = mKMainChartType.getPointNum();
            List<CandleLine.CandleLineBean> candleBeans = new ArrayList<>();
            ArrayList<Long> timeList = new ArrayList<>();
            if (kDataList != null) {
                // Null entries are skipped but still use up their position, so each candle's index
                // is its position in kDataList and the indices may have gaps.
                for (int i = 0; i < kDataList.size(); i++) {
                    cyvavan.quote.KlineData kLineData = kDataList.get(i);
                    if (kLineData == null) {
                        continue;
                    }

                    CandleLine.CandleLineBean candleBean = new CandleLine.CandleLineBean();
                    candleBean.setIndex(i);
                    // A volume precision of 0 keeps the raw volume, any other value scales it like
                    // prices; the amount always uses the price precision.
                    if (volPrecision != 0) {
                        candleBean.setVolume((float) PrecisionHelper.getRealValue(kLineData.getCurrVol(), volPrecision));
                    } else {
                        candleBean.setVolume(kLineData.getCurrVol());
                    }
                    candleBean.setAmount((float) PrecisionHelper.getRealValue(kLineData.getAmount(), mPrecision));
                    candleBean.setHold(kLineData.getOpenInterest());
                    candleBean.setChange(kLineData.getRiseFall());
                    candleBean.setChangePct(kLineData.getRFRatio());
                    candleBean.setOpenPrice(PrecisionHelper.getRealValue(kLineData.getOpen(), mPrecision));// 根据当前股票的精度来显示数据
                    candleBean.setHeightPrice(PrecisionHelper.getRealValue(kLineData.getHigh(), mPrecision));
                    candleBean.setLowPrice(PrecisionHelper.getRealValue(kLineData.getLow(), mPrecision));
                    candleBean.setClosePrice(PrecisionHelper.getRealValue(kLineData.getClose(), mPrecision));
                    // The yesterday price and the settlement price are both taken from the
                    // settlement field.
                    candleBean.setYesterdayPrice(PrecisionHelper.getRealValue(kLineData.getSettlementPrice(), mPrecision));
                    candleBean.setPreClose(PrecisionHelper.getRealValue(kLineData.getPreClose(), mPrecision));
                    candleBean.setSettlementPrice(PrecisionHelper.getRealValue(kLineData.getSettlementPrice(), mPrecision));
                    candleBean.setkLineKey(kLineData.getKLineKey());
                    candleBean.setTime(kLineData.getUpdateDateTime());
                    // The timestamp is parsed from the K-line key in yyyyMMddHHmmss form and
                    // stored both on the candle and in the time list, so the two stay in step.
                    long time = DateTimeUtils.updateTimeToTimeStamp(kLineData.getKLineKey(), "yyyyMMddHHmmss");
                    candleBean.setTimeMills(time);
                    candleBeans.add(candleBean);
                    //收集k线时间
                    timeList.add(time);
                }
            }
            int newAddCount = 0;
            if (!isFirst) {
                // Held candles are mapped by key so that only candles not already present are
                // merged in.
                Map<String, CandleLine.CandleLineBean> oldMap = TaLibUtils.newCandleCopy(mKCandleList);
                int newKlineTimeIndex = 0;
                // Walking from last to first and inserting each unseen candle at position 0
                // prepends them in their original order: new A, B, C before held X gives A, B, C,
                // X, and the same insert on mKTimeList keeps times aligned with candles.
                for (int i = candleBeans.size() - 1; i >= 0; i--) {
                    CandleLine.CandleLineBean rawKlineData = candleBeans.get(i);
                    if (!oldMap.containsKey(rawKlineData.getKey())) {
                        //将数据插入到KCandleList的有序位置
                        mKCandleList.add(newKlineTimeIndex, rawKlineData);
                        newAddCount++;
                        //收集k线时间
                        mKTimeList.add(newKlineTimeIndex, rawKlineData.getTimeMills());
                    }
                }
                candleBeans.clear();
                candleBeans.addAll(mKCandleList);
                // Shifting the draw index by the number of prepended candles keeps the same
                // candles on screen: drawIndex 10 with 3 new candles becomes 13.
                drawIndex = drawIndex + newAddCount;
            } else {
                // A first load discards everything held and takes the converted candles and times
                // as they are.
                mKTimeList.clear();
                mKCandleList.clear();
                mKCandleList.addAll(candleBeans);

                //收集k线时间
                mKTimeList.addAll(timeList);

                newAddCount = candleBeans.size();
                // Shows the last pointNum candles: 200 candles with pointNum 60 start drawing at
                // 140, while 30 candles start at 0.
                drawIndex = candleBeans.size() < pointNum ? 0 : candleBeans.size() - pointNum;
            }
            // When nothing was added, the helper is left as it was and the callback is not called;
            // on a first load with no data the lists have already been cleared by this point.
            if (newAddCount == 0) {
                return;
            }

            String time = ChartUtils.getCandleTime(mKCandleList, "yyyy-MM-dd");
            mKDataHelper.setKCandleList(mKCandleList);
            mKDataHelper.setAddIndex(newAddCount);
            mKDataHelper.setTime(time);
            mKDataHelper.setIfFirst(isFirst);
            mKDataHelper.setKTimeList(mKTimeList);
            mKDataHelper.setKType(kType);
            mKDataHelper.setMainChartType(mKMainChartType);

            kLineIndicatorModel.calculateMainIndex(mKCandleList, mKMainIndexType, mKDataHelper, drawIndex, pointNum, false, null);
            kLineIndicatorModel.calculateSubIndex(mKCandleList, mSubIndexType, mKDataHelper, drawIndex, pointNum, false, null);
            kLineIndicatorModel.calculateSecondSubIndex(mKCandleList, mSecondSubIndexType, mKDataHelper, drawIndex, pointNum, false, null);
            if (MarketUtil.isForex(kLineIndicatorModel.getContractBean())) {
                kLineIndicatorModel.calculateSecondSubIndex(mKCandleList, SecondSubIndexType.RSI_SMALL, mKDataHelper, drawIndex, pointNum, false, null);
            }
            if (callback != null) {
                callback.onPost(mKDataHelper);
            }
        } catch (Exception e) {
            // Any exception during conversion or calculation is printed and swallowed, and the
            // callback is then not called.
            e.printStackTrace();
        }
    }

    /**
     * Inserts before the last element rather than at the end: [t1, t2, t3] plus t4 gives [t1, t2,
     * t4, t3], and an empty list takes the time at position 0; sortKTimeList puts the list back in
     * ascending order.
     */
    public void addKTime(long time) {
        mKTimeList.add(mKTimeList.size() == 0 ? 0 : mKTimeList.size() - 1, time);
    }

    //K线时间按升序排列
    public void sortKTimeList() {
        Collections.sort(mKTimeList);
    }
}
