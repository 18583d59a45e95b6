/*
 * Feeds price, candle and indicator series into a landscape chart container, and keeps the text
 * readouts and Y-axis labels in step with them. Each setter stores its lists in fields and hands
 * them to the drawing elements inherited from LandBaseChartViewContainer. It aligns them to the
 * candle's draw index and, unless the cross line is showing on that view, prints the values of the
 * last visible bar. The overridden calculate methods work out extremes for the visible window
 * under a lock on KlineData.class, push them to the coordinate system and report label lists to
 * mSubYLeftScaleInterface with a tag. The show methods clamp a bar index and format the stored
 * lists into text views, so they can only show what a setter has stored first.
 */
package com.cyvavan.market.quotation.chart.view.widget.groupview;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.helper.ChartHTMLHelper;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.chart.helper.TaLibUtils;
import com.cyvavan.market.quotation.chart.helper.TrendHelper;
import com.cyvavan.market.quotation.chart.helper.type.SecondSubIndexType;
import com.cyvavan.market.quotation.chart.helper.type.SubIndexType;
import com.cyvavan.market.quotation.chart.view.widget.elementview.BrokenLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.DottedLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Histogram;
import com.cyvavan.market.quotation.chart.view.widget.elementview.MacdHistogram;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.va.util.VaMarketHelper;

import cyvavan.quote.KlineData;

import java.util.ArrayList;
import java.util.List;

public class LandCustomChartViewContainer extends LandBaseChartViewContainer {


    /**
     * Main-chart EMA series, one string per bar, filled by setEMAData and read back by
     * showMainSkillValue; an index into these lists is the same as a candle index.
     */
    private List<String> ema10List;
    private List<String> ema20List;
    private List<String> ema30List;
    private List<String> ema60List;
    /**
     * Main-chart MA series as stored by setMaData: its first argument lands in mMa10List, the
     * second in mMa20List, the third in mMa30List and the fourth in mMa60List.
     */
    private List<String> mMa10List;
    private List<String> mMa20List;
    private List<String> mMa30List;
    private List<String> mMa60List;
    /**
     * Upper, middle and lower BOLL bands, in that order, stored by setBOLLData for the BOLL
     * readout.
     */
    private List<String> mUpList;
    private List<String> mMidList;
    private List<String> mDnList;

    /**
     * Six PUBU series from setPUBUData, read in the same order by the PUBU readout.
     */
    private List<String> mPb1List;
    private List<String> mPb2List;
    private List<String> mPb3List;
    private List<String> mPb4List;
    private List<String> mPb5List;
    private List<String> mPb6List;

    /**
     * CDP series from setCDPList, read by the CDP readout in the order of that setter's
     * parameters.
     */
    private List<String> mCdpList;
    private List<String> mAhList;
    private List<String> mAlList;
    private List<String> mNhList;
    private List<String> mNlList;

    /**
     * SAR values from setSarList; the readout asks ChartUtils.getValue for these with 3 instead of
     * the 2 used for every other series.
     */
    private List<String> mSarList;
    // MACD数据
    private List<String> deaList;
    private List<String> difList;
    /**
     * MACD histogram beans; showSecondSkillValue reads getMacd() from them directly rather than
     * through ChartUtils.getValue, and passes an empty string when the index is past the end.
     */
    private List<MacdHistogram.MacdBean> macdList = null;
    // K线成交量数据
    private List<Histogram.HistogramBean> mVolList;
    /**
     * OPI and AMOUNT bars, stored by setKOPIData and setKAmountData and read by
     * showVolOrOpiSkillValue, which checks each list's size before indexing it.
     */
    private List<Histogram.HistogramBean> mOpiList;
    private List<Histogram.HistogramBean> mAmountList;
    // kdj的数据
    private List<String> kList;
    private List<String> dList;
    private List<String> jList;

    //atr的数据
    private List<String> atrList;
    /**
     * True-range series shown beside ATR; its size, not ATR's, sets the crosshair count of the
     * second sub view.
     */
    private List<String> trList;
    //dmi的数据
    List<String> pdiList;
    List<String> mdiList;
    List<String> adxList;
    List<String> adxrList;

    // rsi的数据
    private List<String> rList;
    /**
     * The RSI lists are written by both setRSIData and setForeRSIData, so the later call decides
     * what both the second and the forex readouts show.
     */
    private List<String> sList;
    private List<String> iList;
    /**
     * 主图Y轴刻度对应的价格数据
     */
    public List<String> kScaleList = new ArrayList<>();


    /**
     * Passes straight to the base class; no further setup happens here.
     */
    public LandCustomChartViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 计算量的最大值
     */
    @Override
    protected float calculateKVolMaxAndMin(int start, int drawNumber) {
        // Every extreme calculation here locks the KlineData.class monitor, so they run one at a
        // time against each other and against any other code that holds that lock.
        synchronized (KlineData.class) {
            // data[0] is returned as the result and passed first everywhere, data[1] second; the
            // window is start and drawNumber over kVol's bars.
            float[] data = TaLibUtils.getHistogramMaxMin(start,
                    drawNumber, kVol.getDataList());

            setSubCoordinatesExtremum(data[0] + "", data[1] + "","VOL");
            // The first argument is 2 when data[0] exceeds 10000 and 0 otherwise: a peak of 25000
            // gives 2 and a peak of 800 gives 0. Unit strings come from the number_unit array
            // resource.
            List<String> valueList = TaLibUtils.getLeftValueList(data[0] > 10000 ? 2 : 0, false,
                    getResources().getStringArray(R.array.number_unit), data[0], data[1], 0);
            if (mSubYLeftScaleInterface != null){
                // The VOL tag lets the listener tell which sub chart the labels belong to; the
                // AMOUNT and OPI methods below report under their own tags.
                mSubYLeftScaleInterface.onYLeftScale(valueList,"VOL");
            }
            return data[0];
        }
    }

    /**
     * Same steps as the volume method, over mAmount's bars and tagged AMOUNT.
     */
    @Override
    protected float calculateKAmountMaxAndMin(int start, int drawNumber) {
        synchronized (KlineData.class) {
            float[] data = TaLibUtils.getHistogramMaxMin(start,
                    drawNumber, mAmount.getDataList());

            setSubCoordinatesExtremum(data[0] + "", data[1] + "","AMOUNT");
            List<String> valueList = TaLibUtils.getLeftValueList(data[0] > 10000 ? 2 : 0, false,
                    getResources().getStringArray(R.array.number_unit), data[0], data[1], 0);
            if (mSubYLeftScaleInterface != null){
                mSubYLeftScaleInterface.onYLeftScale(valueList,"AMOUNT");
            }
            return data[0];
        }
    }

    /**
     * Same steps again over mKOpi's bars, tagged OPI.
     */
    @Override
    protected float calculateKOpiMaxAndMin(int start, int drawNumber) {
        synchronized (KlineData.class) {
            float[] data = TaLibUtils.getHistogramMaxMin(start,
                    drawNumber, mKOpi.getDataList());

            setSubCoordinatesExtremum(data[0] + "", data[1] + "","OPI");
            List<String> valueList = TaLibUtils.getLeftValueList(data[0] > 10000 ? 2 : 0, false,
                    getResources().getStringArray(R.array.number_unit), data[0], data[1], 0);
            if (mSubYLeftScaleInterface != null){
                mSubYLeftScaleInterface.onYLeftScale(valueList,"OPI");
            }
            return data[0];
        }
    }

    /**
     * Only replaces the dotted bean of the Y limit line; no redraw is requested here.
     */
    public void setYLimitDottedBean(DottedLine.DottedLineBean dottedLineBean) {
        mYLimitLine.setDottedLineBean(dottedLineBean);
    }

    /**
     * Same for the cost line, also without a redraw.
     */
    public void setCostLineDottedBean(DottedLine.DottedLineBean dottedLineBean){
        mCostLine.setDottedLineBean(dottedLineBean);
    }

    public void setEmptyPriceData() {
        timeSharingPrice.setDataList(null);
        timeSharingAverage.setDataList(null);
        timeSharingVol.setDataList(null);
        // The redraw and text reset are posted, so they run later on the view's message queue,
        // which keeps the view work on the UI thread whatever thread this is called from.
        post(new Runnable() {
            @Override
            public void run() {
                bind.chartViewImp.postInvalidate();
                bind.subViewImp.postInvalidate();
                // Resets the sub readout to the empty VOL text from mChartHTMLHelper.
                bind.tvSubDescribe.setText(mChartHTMLHelper.getEmptyValue("VOL"));
            }
        });
    }

    /**
     * 设置走势图数据
     */
    public void setPriceData(TrendHelper trendHelper) {
        // Turnover and price are parsed once, so the same lists feed both the elements and the
        // coordinate systems below.
        List<Histogram.HistogramBean> timeSharingTurnOver = trendHelper.parseTimeSharingTurnover();
        List<String> timeSharingPriceList = trendHelper.parseTimeSharingPrice();
        List<BrokenLine.PointSale> pointSaleList = trendHelper.getTrendDatas().getPointSales();
        if (timeSharingPrice != null) {
            timeSharingPrice.setDataList(timeSharingPriceList);
            timeSharingPrice.setPointSales(pointSaleList);
            // Price and average are drawn from the helper's draw index, while volume is always
            // drawn from 0.
            timeSharingPrice.setDrawIndex(trendHelper.getDrawIndex());
        }
        if (timeSharingAverage != null) {
            timeSharingAverage.setDataList(trendHelper.parseTimeSharingAverage());
            timeSharingAverage.setDrawIndex(trendHelper.getDrawIndex());
        }
        if (timeSharingVol != null) {
            timeSharingVol.setDataList(timeSharingTurnOver);
            timeSharingVol.setDrawIndex(0);
        }
        // The main view and the second sub view take their coordinates from the turnover bars, not
        // from the price list.
        bind.chartViewImp.setCoordinateDataList(timeSharingTurnOver);
        bind.subSecondViewImp.setCoordinateDataList(timeSharingTurnOver);
        List<String> dataList = timeSharingPrice.getDataList();
        // All three cross lines are sized from the price list, so one crosshair index points at
        // the same minute on every view; a null list gives size 0.
        bind.chartViewImp.getCrossLine().setDataListSize(dataList == null ? 0 : dataList.size());
        // Time-sharing crosshair labels show month, day, hours and minutes.
        bind.chartViewImp.getCrossLine().setPattern("MM/dd HH:mm");
        bind.subViewImp.getCrossLine().setDataListSize(dataList == null ? 0 : dataList.size());
        bind.subSecondViewImp.getCrossLine().setDataListSize(dataList == null ? 0 : dataList.size());
        // Only the main and sub views are invalidated here.
        post(new Runnable() {
            @Override
            public void run() {
                bind.chartViewImp.postInvalidate();
                bind.subViewImp.postInvalidate();
            }
        });

    }

    /**
     * 设置次要主图指标数据
     *
     * @param data                  数据
     */
    public void setBrokenLineElementData(BrokenLine brokenLine,
                                         List<String> data, int drawIndex) {
        // A null element is skipped silently, so a series whose line was never created is dropped;
        // data may be null and is passed on as it is.
        if (brokenLine != null) {
            brokenLine.setDataList(data);
            brokenLine.setDrawIndex(drawIndex);
        }
    }

    /**
     * 设置PUBU数据
     */
    public void setPUBUData(List<String> pb1List,
                            List<String> pb2List,
                            List<String> pb3List,
                            List<String> pb4List,
                            List<String> pb5List,
                            List<String> pb6List) {
        // The lists are kept so showMainSkillValue can read them later; the fields hold the
        // caller's list references, so later changes by the caller show up in the readout.
        this.mPb1List = pb1List;
        this.mPb2List = pb2List;
        this.mPb3List = pb3List;
        this.mPb4List = pb4List;
        this.mPb5List = pb5List;
        this.mPb6List = pb6List;
        // Every overlay is aligned to the candle's draw index, so bar i of each series sits under
        // candle i.
        int drawIndex = kCandle.getDrawIndex();
        setBrokenLineElementData(mPUBUPB1Line, pb1List, drawIndex);
        setBrokenLineElementData(mPUBUPB2Line, pb2List, drawIndex);
        setBrokenLineElementData(mPUBUPB3Line, pb3List, drawIndex);
        setBrokenLineElementData(mPUBUPB4Line, pb4List, drawIndex);
        setBrokenLineElementData(mPUBUPB5Line, pb5List, drawIndex);
        setBrokenLineElementData(mPUBUPB6Line, pb6List, drawIndex);
        // While the user holds the cross line, the readout follows it instead; otherwise it shows
        // the last visible bar, drawIndex + showNums - 1, for example 100 + 60 - 1 = 159.
        if (!getCrossLineIfShow(bind.chartViewImp)) {
            showMainSkillValue(drawIndex + kCandle.getShowNums() - 1);
        }
    }

    /**
     * 设置CDP数据
     */
    public void setCDPList(List<String> cdpList, List<String> ahList, List<String> alList, List<String> nhList, List<String> nlList){
        this.mCdpList = cdpList;
        this.mAhList = ahList;
        this.mAlList = alList;
        this.mNhList = nhList;
        this.mNlList = nlList;
        // Same flow as setPUBUData, for the five CDP lines.
        int drawIndex = kCandle.getDrawIndex();
        setBrokenLineElementData(mCdpLine,mCdpList,drawIndex);
        setBrokenLineElementData(mAhLine,mAhList,drawIndex);
        setBrokenLineElementData(mAlLine,mAlList,drawIndex);
        setBrokenLineElementData(mNhLine,mNhList,drawIndex);
        setBrokenLineElementData(mNlLine,mNlList,drawIndex);
        if (!getCrossLineIfShow(bind.chartViewImp)){
            showMainSkillValue(drawIndex + kCandle.getShowNums() - 1);
        }
    }

    /**
     * 设置SAR颜色List
     */
    public void setSarColorList(List<String> colorList){
        // Only the colour list is set; SAR data and the readout come from setSarList.
        if (mSarCircle != null) {
            mSarCircle.setExtremeValueList(colorList);
        }
    }

    /**
     * 设置SAR数据
     */
    public void setSarList(List<String> sarList){
        // Stored for the SAR branch of showMainSkillValue.
        this.mSarList = sarList;
        int drawIndex = kCandle.getDrawIndex();
        if(mSarCircle != null){
            mSarCircle.setDataList(sarList);
            mSarCircle.setDrawIndex(drawIndex);
        }
        if (!getCrossLineIfShow(bind.chartViewImp)){
            showMainSkillValue(drawIndex + kCandle.getShowNums() - 1);
        }
    }


    /**
     * 设置BOLL数据
     */
    public void setBOLLData(List<String> upData, List<String> midData, List<String> lowData) {
        // Each band is set independently, so a missing band element leaves the other two drawing.
        this.mUpList = upData;
        this.mMidList = midData;
        this.mDnList = lowData;
        int drawIndex = kCandle.getDrawIndex();
        if (mBollUp != null) {
            mBollUp.setDataList(upData);
            mBollUp.setDrawIndex(drawIndex);
        }
        if (mBollMiddle != null) {
            mBollMiddle.setDataList(midData);
            mBollMiddle.setDrawIndex(drawIndex);
        }
        if (mBollLow != null) {
            mBollLow.setDataList(lowData);
            mBollLow.setDrawIndex(drawIndex);
        }
        if (!getCrossLineIfShow(bind.chartViewImp)) {
            showMainSkillValue(drawIndex + kCandle.getShowNums() - 1);
        }
    }

    /**
     * 设置 MA 数据
     */
    public void setMaData(List<String> ma5Data, List<String> ma10Data, List<String> ma20Data, List<String> ma60Data) {
        // The first list is drawn by MA10 and read from mMa10List, the second by MA20, the third
        // by MA30 and the fourth by MA60.
        this.mMa10List = ma5Data;
        this.mMa20List = ma10Data;
        this.mMa30List = ma20Data;
        this.mMa60List = ma60Data;
        int drawIndex = kCandle.getDrawIndex();
        if (MA10 != null) {
            MA10.setDataList(ma5Data);
            MA10.setDrawIndex(drawIndex);
        }
        if (MA20 != null) {
            MA20.setDataList(ma10Data);
            MA20.setDrawIndex(drawIndex);
        }
        if (MA60 != null) {
            MA60.setDataList(ma60Data);
            MA60.setDrawIndex(drawIndex);
        }
        if (MA30 != null) {
            MA30.setDataList(ma20Data);
            MA30.setDrawIndex(drawIndex);
        }
        if (!getCrossLineIfShow(bind.chartViewImp)) {
            // The readout index comes from MA10, which was just given kCandle's draw index, so it
            // is the same last visible bar as in the other setters.
            showMainSkillValue(MA10.getDrawIndex() + MA10.getShowNums() - 1);
        }
    }

    /**
     * 设置 EMA 数据
     */
    public void setEMAData(List<String> ma5Data, List<String> ma10Data, List<String> ma20Data, List<String> ma60Data) {
        // Same mapping as setMaData: the first list goes to EMA10 and ema10List, then EMA20, EMA30
        // and EMA60 in order.
        this.ema10List = ma5Data;
        this.ema20List = ma10Data;
        this.ema30List = ma20Data;
        this.ema60List = ma60Data;
        int drawIndex = kCandle.getDrawIndex();
        if (EMA10 != null) {
            EMA10.setDataList(ma5Data);
            EMA10.setDrawIndex(drawIndex);
        }
        if (EMA20 != null) {
            EMA20.setDataList(ma10Data);
            EMA20.setDrawIndex(drawIndex);
        }
        if (EMA30 != null) {
            EMA30.setDataList(ma20Data);
            EMA30.setDrawIndex(drawIndex);
        }
        if (EMA60 != null) {
            EMA60.setDataList(ma60Data);
            EMA60.setDrawIndex(drawIndex);
        }
        if (!getCrossLineIfShow(bind.chartViewImp)) {
            showMainSkillValue(EMA10.getDrawIndex() + EMA10.getShowNums() - 1);
        }
    }

    /**
     * 设置K线数据
     */
    public void setKData(List<CandleLine.CandleLineBean> kLineDatas) {
        // Only the candle list and the main view's crosshair size and coordinates change here;
        // extremes are worked out separately by calculateKlineMax from kCandle's list.
        if (kCandle != null) {
            kCandle.setDataList(kLineDatas);
        }
        bind.chartViewImp.getCrossLine().setDataListSize(kLineDatas == null ? 0 : kLineDatas.size());
        bind.chartViewImp.setCoordinateDataList(kLineDatas);
    }

    /**
     * 主图计算最大值最小值
     *
     * @param startIndex 起始位置
     * @param number     显示条数
     * @param srkLine    k线类型
     */
    @Override
    public float calculateKlineMax(int startIndex, int number, String srkLine) {
        // kScaleList is cleared first because calculateKLineMaxMin fills it with the label prices
        // for this window.
        synchronized (KlineData.class) {
            kScaleList.clear();
            List<CandleLine.CandleLineBean> klineDatas = kCandle.getDataList();
            // Any exception inside is swallowed: the view keeps its previous max and min, the
            // listener is not called, and kScaleList may be left empty or partly filled.
            try {
                // The returned array holds four strings: the first two become the view's data max
                // and min, the next two the main coordinate extremes. The filled kScaleList is
                // then reported under the CANDLE tag.
                String[] data = TaLibUtils.calculateKLineMaxMin(startIndex, number
                        , bind.chartViewImp.getLatitudeNumber(), klineDatas, kScaleList, mContractBean);
                setMaxMinPrice(data[0], data[1]);
                setMainCoordinatesExtremum(data[2], data[3]);
                //通知Y轴刻度数据改变
                if (mSubYLeftScaleInterface != null){
                    mSubYLeftScaleInterface.onYLeftScale(kScaleList,"CANDLE");
                }
            } catch (Exception e) {
            }

            // The result is whatever kCandle reports as its Y maximum, whether or not the
            // calculation above succeeded.
            return kCandle.getYMax();
        }
    }

    /**
     * 设置分时某线断开
     */
    public void setLineBreakList(List<Integer> list) {
        // Both time-sharing lines get the same break indexes, so price and average break at the
        // same points.
        if (timeSharingPrice != null) {
            timeSharingPrice.setBreakIndex(list);
        }
        if (timeSharingAverage != null) {
            timeSharingAverage.setBreakIndex(list);
        }

    }

    /**
     * 傻呆呆的转换下最大值最小值，而且传过来的都是字符串类型的数据
     */
    @Override
    public void setMaxMinPrice(final String max, final String min) {
        // NumberUtils.toFloat turns the string extremes into floats for the main view.
        bind.chartViewImp.setDataMax(NumberUtils.toFloat(max));
        bind.chartViewImp.setDataMin(NumberUtils.toFloat(min));
    }

    /**
     * 设置K线成交量数据
     */
    public void setKTurnoverData(List<Histogram.HistogramBean> data) {
        // Stores the bars for the VOL readout and also makes them the sub view's coordinate data.
        this.mVolList = data;
        if (kVol != null) {
            kVol.setDataList(data);
        }
        // setKTurnoverData, setKOPIData and setKAmountData all write the same sub view's
        // coordinates and crosshair size, so the last one called decides both.
        bind.subViewImp.setCoordinateDataList(data);
        bind.subViewImp.getCrossLine().setDataListSize(data == null ? 0 : data.size());
        // A null list switches the readout to the empty VOL text; otherwise the last visible
        // volume bar is shown, unless the cross line is active.
        if (data == null) {
            bind.tvSubDescribe.setText(mChartHTMLHelper.getEmptyValue("VOL"));
        } else {
            if (!getCrossLineIfShow(bind.subViewImp)) {
                showVolOrOpiSkillValue(mSubindexType, kVol.getDrawIndex() + kVol.getShowNums() - 1);
            }
        }
    }

    /**
     * 设置K线OPI数据
     */
    public void setKOPIData(List<Histogram.HistogramBean> data) {
        // Same flow as setKTurnoverData for OPI bars, with the empty OPI text on null.
        this.mOpiList = data;
        if (mKOpi != null) {
            mKOpi.setDataList(data);
        }
        bind.subViewImp.setCoordinateDataList(data);
        bind.subViewImp.getCrossLine().setDataListSize(data == null ? 0 : data.size());
        if (data == null) {
            bind.tvSubDescribe.setText(mChartHTMLHelper.getEmptyValue("OPI"));
        } else {
            if (!getCrossLineIfShow(bind.subViewImp)) {
                showVolOrOpiSkillValue(mSubindexType, mKOpi.getDrawIndex() + mKOpi.getShowNums() - 1);
            }
        }
    }

    /**
     * 设置K线AMOUNT数据
     */
    public void setKAmountData(List<Histogram.HistogramBean> data) {
        // Same flow again for AMOUNT bars, with the empty AMOUNT text on null.
        this.mAmountList = data;
        if (mAmount != null) {
            mAmount.setDataList(data);
        }
        bind.subViewImp.setCoordinateDataList(data);
        bind.subViewImp.getCrossLine().setDataListSize(data == null ? 0 : data.size());
        if (data == null) {
            bind.tvSubDescribe.setText(mChartHTMLHelper.getEmptyValue("AMOUNT"));
        } else {
            if (!getCrossLineIfShow(bind.subViewImp)) {
                showVolOrOpiSkillValue(mSubindexType, mAmount.getDrawIndex() + mAmount.getShowNums() - 1);
            }
        }
    }

    /**
     * 设置次图KDJ数据
     */
    public void setKDJData(List<String> kData, List<String> dData, List<String> jData, boolean needReDraw) {
        // Stores K, D and J for the readout; setKDData writes the same kList and dList.
        this.kList = kData;
        this.dList = dData;
        this.jList = jData;
        if (mKdjK != null) {
            mKdjK.setDataList(kData);
        }
        if (mKdjD != null) {
            mKdjD.setDataList(dData);
        }
        if (mKdjJ != null) {
            mKdjJ.setDataList(jData);
            // The J line alone supplies the second sub view's coordinate data, and only when the J
            // element exists.
            bind.subSecondViewImp.setCoordinateDataList(jData);
        }
        // Crosshair size follows K; a null K list gives 0.
        bind.subSecondViewImp.getCrossLine().setDataListSize(kData == null ? 0 : kData.size());
        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            // The readout index is built from kCandle, so it is the same last visible bar as on
            // the main chart.
            showSecondSkillValue(secondSubChartType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
        }
    }

    /**
     * 设置次图KD数据
     */
    public void setKDData(List<String> kData, List<String> dData, boolean needReDraw) {
        // KD shares kList and dList with KDJ and leaves jList as it was.
        this.kList = kData;
        this.dList = dData;
        if (mKdK != null) {
            mKdK.setDataList(kData);
        }
        if (mKdD != null) {
            mKdD.setDataList(dData);
            // Here the D line supplies the coordinate data.
            bind.subSecondViewImp.setCoordinateDataList(dData);
        }
        bind.subSecondViewImp.getCrossLine().setDataListSize(kData == null ? 0 : kData.size());
        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            showSecondSkillValue(secondSubChartType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
        }
    }

    /**
     * 设置次图ATR数据
     */
    public void setATRData(List<String> atrData, List<String> trData, boolean needReDraw) {
        // ATR supplies the coordinate data and TR the crosshair size.
        this.atrList = atrData;
        this.trList = trData;
        if (mATR != null) {
            mATR.setDataList(atrData);
            bind.subSecondViewImp.setCoordinateDataList(atrData);
        }
        if (mTR != null) {
            mTR.setDataList(trData);
        }
        bind.subSecondViewImp.getCrossLine().setDataListSize(trData == null ? 0 : trData.size());
        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            showSecondSkillValue(secondSubChartType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
        }
    }


    /**
     * 设置次图CCI数据
     */
    public void setCCIData(List<String> cci, boolean needReDraw) {
        // CCI is only handed to its element, not kept in a field, and showSecondSkillValue has no
        // CCI branch, so the readout text stays unchanged.
        if (mCci != null) {
            mCci.setDataList(cci);
            bind.subSecondViewImp.setCoordinateDataList(cci);
        }
        bind.subSecondViewImp.getCrossLine().setDataListSize(cci == null ? 0 : cci.size());
        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            showSecondSkillValue(secondSubChartType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
        }
    }

    /**
     * 设置次图DMI数据
     */
    public void setDMIData(List<String> pdiData, List<String> mdiData,
                           List<String> adxData, List<String> adxrData, boolean needReDraw) {
        // PDI supplies both the coordinate data and the crosshair size.
        this.pdiList = pdiData;
        this.mdiList = mdiData;
        this.adxList = adxData;
        this.adxrList = adxrData;
        if (mDmiPDI != null) {
            mDmiPDI.setDataList(pdiData);
            bind.subSecondViewImp.setCoordinateDataList(pdiData);
        }
        if (mDmiMDI != null) {
            mDmiMDI.setDataList(mdiData);
        }
        if (mDmiADX != null) {
            mDmiADX.setDataList(adxData);
        }
        if (mDmiADXR != null) {
            mDmiADXR.setDataList(adxrData);
        }
        bind.subSecondViewImp.getCrossLine().setDataListSize(pdiData == null ? 0 : pdiData.size());
        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            showSecondSkillValue(secondSubChartType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
        }
    }

    /**
     * 设置次图RSI数据
     */
    public void setRSIData(List<String> rData, List<String> sData, List<String> iData, boolean needReDraw) {
        this.rList = rData;
        this.sList = sData;
        this.iList = iData;
        if (mRsiR != null) {
            mRsiR.setDataList(rData);
        }
        if (mRsiS != null) {
            mRsiS.setDataList(sData);
        }
        if (mRsiI != null) {
            mRsiI.setDataList(iData);
            bind.subSecondViewImp.setCoordinateDataList(mRsiI.getDataList());
        }
        bind.subSecondViewImp.getCrossLine().setDataListSize(rData == null ? 0 : rData.size());
        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            showSecondSkillValue(secondSubChartType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
        }
    }

    /**
     * Same RSI lines as setRSIData, but coordinates and crosshair size go to the forex second
     * view, and the forex readout is always refreshed for the last visible bar with no cross-line
     * check.
     */
    public void setForeRSIData(List<String> rData, List<String> sData, List<String> iData) {
        this.rList = rData;
        this.sList = sData;
        this.iList = iData;
        if (mRsiR != null) {
            mRsiR.setDataList(rData);
        }
        if (mRsiS != null) {
            mRsiS.setDataList(sData);
        }
        if (mRsiI != null) {
            mRsiI.setDataList(iData);
            bind.subForeSecondViewImp.setCoordinateDataList(mRsiI.getDataList());
        }
        bind.subForeSecondViewImp.getCrossLine().setDataListSize(rData == null ? 0 : rData.size());
        showForexSkillValue(kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
    }

    /**
     * 设置次图MACD数据
     */
    public void setMACDData(List<String> difList, List<String> deaList, List<MacdHistogram.MacdBean> macdList, boolean needReDraw) {
        // The three lists are kept for showSecondSkillValue, which reads difList and deaList
        // through ChartUtils.getValue and macdList directly.
        this.difList = difList;
        this.deaList = deaList;
        this.macdList = macdList;
        if ((mMacdDif != null)) {
            mMacdDif.setDataList(difList);
        }
        if (mMacdDea != null) {
            mMacdDea.setDataList(deaList);
        }
        if (mMacdHistogram != null) {
            mMacdHistogram.setDataList(macdList);
        }
        // Coordinates come from the histogram element's own list, and the crosshair size from
        // macdList.
        bind.subSecondViewImp.setCoordinateDataList(mMacdHistogram.getDataList());
        bind.subSecondViewImp.getCrossLine().setDataListSize(macdList == null ? 0 : macdList.size());
        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            showSecondSkillValue(secondSubChartType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
        }
    }

    /**
     * Returns {draw index, visible count} of the candle element, or null when there is no candle
     * element, so callers must check for null.
     */
    public int[] getDrawCandleIndexAndScreenCount() {
        if (kCandle != null) {
            return new int[]{kCandle.getDrawIndex(), kCandle.getShowNums()};
        }
        return null;
    }

    @Override
    protected float calculateMacdMaxAndMin(int start, int drawNumber) {
        synchronized (KlineData.class) {
            // The checks require non-empty DIF and histogram lists; otherwise 0 is returned and
            // neither the extremes nor the labels change.
            if (!CollectionUtils.isEmpty(mMacdDif.getDataList()) && !CollectionUtils.isEmpty(mMacdDif.getDataList()) &&
                    !CollectionUtils.isEmpty(mMacdHistogram.getDataList())) {
                // Histogram beans are turned into strings so getMaxMin can compare them with DIF
                // and DEA in one call.
                List<String> list = new ArrayList<>();
                for (MacdHistogram.MacdBean macdBean : mMacdHistogram.getDataList()) {
                    list.add(macdBean.getMacd() + "");
                }
                // The window start is kCandle's draw index rather than the start argument, as in
                // every getMaxMin call below, so each indicator window lines up with the candles.
                double[] data = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), drawNumber,
                        mMacdDif.getDataList(), mMacdDea.getDataList(), list);
                setSubCoordinatesExtremum(data[0] + "", data[1] + "");
                // Labels use 2 and both extremes, and are reported with an empty tag, unlike the
                // VOL, AMOUNT, OPI and CANDLE reports.
                List<String> scaleStringList = TaLibUtils.getLeftValueList(2, data[0], data[1]);
                if (mSubYLeftScaleInterface != null){
                    mSubYLeftScaleInterface.onYLeftScale(scaleStringList,"");
                }
                return (float) data[0];
            } else {
                return 0.0f;
            }
        }
    }

    /**
     * 计算RSI最大最小值
     */
    @Override
    protected float calculateRSIMaxAndMin(int start, int drawNumber) {
        synchronized (KlineData.class) {
            double[] data = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), drawNumber,
                    mRsiR.getDataList(), mRsiS.getDataList(), mRsiI.getDataList());
            // For forex contracts the extremes go to the forex sub coordinates as floats and no
            // labels are reported; other markets use the string extremes and label list.
            if (MarketUtil.isForex(mContractBean)) {
                setForexSubCoordinatesExtremum((float)data[0],(float) data[1]);
            } else {
                setSubCoordinatesExtremum(data[0] + "", data[1] + "");
                List<String> valueList = TaLibUtils.getLeftValueList(2, data[0], data[1]);
                //通知Y轴刻度数据改变
                if (mSubYLeftScaleInterface != null) {
                    mSubYLeftScaleInterface.onYLeftScale(valueList, "");
                }
            }
            return (float) data[0];
        }
    }

    @Override
    protected float calculateKDJMaxAndMin(int start, int drawNumber) {
        synchronized (KlineData.class) {
            // K, D and J are scanned together, so the axis covers all three lines.
            double[] data = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), drawNumber,
                    mKdjK.getDataList(), mKdjD.getDataList(), mKdjJ.getDataList());
            setSubCoordinatesExtremum(data[0] + "", data[1] + "");

            List<String> valueList = TaLibUtils.getLeftValueList(2, data[0], data[1]);
            //通知Y轴刻度数据改变
            if (mSubYLeftScaleInterface != null){
                mSubYLeftScaleInterface.onYLeftScale(valueList,"");
            }
            return (float) data[0];
        }
    }

    @Override
    protected float calculateKDMaxAndMin(int start, int drawNumber) {
        synchronized (KlineData.class) {
            // Only K and D are scanned here.
            double[] data = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), drawNumber,
                    mKdK.getDataList(), mKdD.getDataList());
            setSubCoordinatesExtremum(data[0] + "", data[1] + "");
            List<String> valueList = TaLibUtils.getLeftValueList(2, data[0], data[1]);
            //通知Y轴刻度数据改变
            if (mSubYLeftScaleInterface != null) {
                mSubYLeftScaleInterface.onYLeftScale(valueList, "");
            }
            return (float) data[0];
        }
    }

    @Override
    protected float calculateCCIMaxAndMin(int start, int drawNumber) {
        synchronized (KlineData.class) {
            double[] data = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), drawNumber,
                    mCci.getDataList());
            setSubCoordinatesExtremum(data[0] + "", data[1] + "");
            // Labels are built from data[1] alone, while the other indicators pass both extremes.
            List<String> valueList = TaLibUtils.getLeftValueList(2, data[1]);
            //通知Y轴刻度数据改变
            if (mSubYLeftScaleInterface != null){
                mSubYLeftScaleInterface.onYLeftScale(valueList,"");
            }
            return (float) data[0];
        }
    }

    @Override
    protected float calculateATRMaxAndMin(int start, int drawNumber) {
        synchronized (KlineData.class) {
            // ATR and TR are scanned together.
            double[] datas = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), drawNumber,
                    mATR.getDataList(), mTR.getDataList());
            setSubCoordinatesExtremum(datas[0] + "", datas[1] + "");
            List<String> valueList = TaLibUtils.getLeftValueList(2, datas[0], datas[1]);
            //通知Y轴刻度数据改变
            if (mSubYLeftScaleInterface != null){
                mSubYLeftScaleInterface.onYLeftScale(valueList,"");
            }
            return (float) datas[0];
        }
    }

    /**
     * Returns a double where the other calculations return float; the value is still data[0].
     */
    @Override
    protected double calculateDMIMaxAndMin(int start, int drawNumber) {
        synchronized (KlineData.class) {
            // All four DMI lines are scanned for the shared axis.
            double[] data = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), drawNumber,
                    mDmiPDI.getDataList(), mDmiMDI.getDataList(), mDmiADX.getDataList(), mDmiADXR.getDataList());
            setSubCoordinatesExtremum(data[0] + "", data[1] + "");
            List<String> valueList = TaLibUtils.getLeftValueList(2, data[0], data[1]);
            //通知Y轴刻度数据改变
            if (mSubYLeftScaleInterface != null){
                mSubYLeftScaleInterface.onYLeftScale(valueList,"");
            }
            return data[0];
        }
    }

    /**
     * 显示成交量
     */
    @Override
    protected void showTrendVolSkillValue(int actIndex) {
        // Works on the time-sharing volume list and clamps the index to its last entry.
        List<Histogram.HistogramBean> dataList = timeSharingVol.getDataList();
        int size = dataList == null ? 0 : dataList.size();
        if (actIndex >= size) {
            actIndex = size - 1;
        }
        // A null or empty list gives -1 after clamping, so only the bare VOL label is shown.
        if (actIndex < 0) {
            bind.tvSubDescribe.setText("VOL");
            return;
        }
        // Futures show the turnover with 0 decimals through NumberUtils.format; other markets use
        // format2Chinese with 2.
        if (MarketUtil.isFutures(mContractBean.getMarketType())) {
            bind.tvSubDescribe.setText("VOL:  " + NumberUtils.format(dataList.get(actIndex).getTurnover(), 0, true));
        } else {
            bind.tvSubDescribe.setText("VOL:  " + NumberUtils.format2Chinese(dataList.get(actIndex).getTurnover(), 2, true, true));

        }

    }

    /**
     * 显示成交量/OPI
     */
    @Override
    public void showVolOrOpiSkillValue(SubIndexType subIndexType, int actIndex) {
        // The clamp uses the candle list's size, not the volume list's; a null candle list skips
        // the clamp, and the size checks below then decide whether anything is shown.
        List<CandleLine.CandleLineBean> dataList = kCandle.getDataList();
        if (dataList != null && actIndex >= dataList.size()) {
            actIndex = dataList.size() - 1;
        }
        // A negative index shows only the title for the current sub index type.
        if (actIndex < 0) {
            bind.tvSubDescribe.setText(ChartUtils.getTitleNameBySubIndex(subIndexType));
            return;
        }
        // Starts as "0", so a negative futures value still prints as 0.
        String value = "0";
        if (SubIndexType.VOL_SMALL == subIndexType || SubIndexType.VOL_BIG == subIndexType) {
            // If the index is past the end of mVolList, nothing is written and the old text stays.
            if (mVolList != null && mVolList.size() > actIndex) {
                double fValue = mVolList.get(actIndex).getTurnover();
                if (MarketUtil.isFutures(mContractBean.getMarketType())) {
                    // 负值时保持显示"0"
                    if (!(fValue < 0)) {
                        value = NumberUtils.format(fValue, 0, true);
                    }
                }else if(MarketUtil.isVa(mContractBean.getMarketType())){
                    // Volume in the Va market is formatted by VaMarketHelper from the raw value
                    // and the contract, without the negative clamp.
                    value = VaMarketHelper.INSTANCE.analyzeVaVol2String(fValue, mContractBean);
                } else {
                    // Other markets clamp negatives to 0 first, so -5 prints the same as 0.
                    if (fValue < 0) {
                        fValue = 0.0d;
                    }
                    value = NumberUtils.format2Chinese(fValue, 2, true, true);
                }
                bind.tvSubDescribe.setText("VOL:  " + value);
            }
        } else if (SubIndexType.OPI_SMALL == subIndexType || SubIndexType.OPI_BIG == subIndexType) {
            if (mOpiList != null && mOpiList.size() > actIndex) {
                double fValue = mOpiList.get(actIndex).getTurnover();
                if (MarketUtil.isFutures(mContractBean.getMarketType())) {
                    if (!(fValue < 0)) {
                        value = NumberUtils.format(fValue, 0, true);
                    }
                } else {
                    if (fValue < 0) {
                        fValue = 0.0d;
                    }
                    // Outside futures, OPI goes through formatVolume with 2 on the string form of
                    // the value; there is no Va branch here.
                    value = NumberUtils.formatVolume(2, fValue + "");
                }
                bind.tvSubDescribe.setText("OPI:  " + value);
            }
        } else if (SubIndexType.AMOUNT_BIG == subIndexType || SubIndexType.AMOUNT_SMALL == subIndexType) {
            if (mAmountList != null && mAmountList.size() > actIndex) {
                double fValue = mAmountList.get(actIndex).getTurnover();
                if (MarketUtil.isFutures(mContractBean.getMarketType())){
                    if (!(fValue < 0)){
                        value = NumberUtils.format(fValue,0,true);
                    }
                } else {
                    if (fValue < 0){
                        fValue = 0.0d;
                    }
                    // AMOUNT follows the same formatting rules as OPI.
                    value = NumberUtils.formatVolume(2,fValue + "");
                }
                bind.tvSubDescribe.setText("AMOUNT:  " + value);
            }
        }
    }


    @Override
    public void showMainSkillValue(int actIndex) {
        List<CandleLine.CandleLineBean> dataList = kCandle.getDataList();
        // Clamped to the last candle; a null candle list skips the clamp and leaves the index as
        // given.
        if (dataList != null && actIndex >= dataList.size()) {
            actIndex = dataList.size() - 1;
        }
        // A negative index, which an empty candle list also produces, clears the main readout.
        if (actIndex < 0) {
            mTvMainValue.setText("");
            return;
        }
        // Each main index type has a big and a small case that share one readout; any other type
        // leaves the text unchanged.
        switch (mMainIndexType) {
            case MA_BIG:
            case MA_SMALL:
                // MA, EMA and SAR use the static ChartHTMLHelper methods, the others the
                // mChartHTMLHelper instance; each value goes through ChartUtils.getValue with 2
                // and the contract.
                mTvMainValue.setText(ChartHTMLHelper.getHtmlMA(ChartUtils.getValue(mMa10List, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mMa20List, actIndex, 2,  mContractBean),
                        ChartUtils.getValue(mMa30List, actIndex, 2,  mContractBean),
                        ChartUtils.getValue(mMa60List, actIndex, 2,  mContractBean)));
                break;
            case EMA_SMALL:
            case EMA_BIG:
                mTvMainValue.setText(ChartHTMLHelper.getHtmlEMA(ChartUtils.getValue(ema10List, actIndex, 2,   mContractBean),
                        ChartUtils.getValue(ema20List, actIndex, 2,  mContractBean),
                        ChartUtils.getValue(ema30List, actIndex, 2,  mContractBean),
                        ChartUtils.getValue(ema60List, actIndex, 2,  mContractBean)));
                break;
            case BOLL_BIG:
            case BOLL_SMALL:
                mTvMainValue.setText(mChartHTMLHelper.getHtmlBOLL(ChartUtils.getValue(mUpList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mMidList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mDnList, actIndex, 2, mContractBean)));
                break;
            case PUBU_SMALL:
            case PUBU_BIG:
                mTvMainValue.setText(mChartHTMLHelper.getHtmlPUBU(
                        ChartUtils.getValue(mPb1List, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mPb2List, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mPb3List, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mPb4List, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mPb5List, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mPb6List, actIndex, 2, mContractBean)
                ));
                break;
            case CDP_SMALL:
            case CDP_BIG:
                mTvMainValue.setText(mChartHTMLHelper.getHtmlCDP(
                        ChartUtils.getValue(mCdpList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mAhList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mAlList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mNhList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mNlList, actIndex, 2, mContractBean)
                ));
                break;
            case SAR_SMALL:
            case SAR_BIG:
                // SAR passes 3 where every other series passes 2.
                mTvMainValue.setText(ChartHTMLHelper.getHtmlSAR(ChartUtils.getValue(mSarList, actIndex, 3, mContractBean)));
                break;
            default:
                break;
        }
    }

    @Override
    public void showSecondSkillValue(final SecondSubIndexType subChartType, int actIndex) {
        // Any exception while building the text is printed, and the readout keeps its previous
        // text.
        try {
            List<CandleLine.CandleLineBean> dataList = kCandle.getDataList();
            if (dataList != null && actIndex >= dataList.size()) {
                actIndex = dataList.size() - 1;
            }
            // An empty candle list gives -1 here and clears the second readout.
            if (actIndex < 0) {
                bind.tvSecondSubDescribe.setText("");
                return;
            }
            if (subChartType == SecondSubIndexType.KDJ_BIG || subChartType == SecondSubIndexType.KDJ_SMALL) {
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getKDJValue(ChartUtils.getValue(kList, actIndex, 2, mContractBean)
                        , ChartUtils.getValue(dList, actIndex, 2, mContractBean), ChartUtils.getValue(jList, actIndex, 2, mContractBean)));
            } else if (subChartType == SecondSubIndexType.KD_BIG || subChartType == SecondSubIndexType.KD_SMALL) {
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getKDValue(ChartUtils.getValue(kList, actIndex, 2, mContractBean), ChartUtils.getValue(dList, actIndex, 2, mContractBean)));
            } else if (subChartType == SecondSubIndexType.RSI_BIG || subChartType == SecondSubIndexType.RSI_SMALL) {
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getRSIValue(mContractBean,
                        ChartUtils.getValue(rList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(sList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(iList, actIndex, 2, mContractBean)));
            } else if (subChartType == SecondSubIndexType.MACD_BIG || subChartType == SecondSubIndexType.MACD_SMALL) {
                // The MACD bar value comes straight from the bean; past the end it stays empty and
                // is then passed to NumberUtils.format with 2 and the contract.
                String macdValue = "";
                if (CollectionUtils.isNotEmpty(macdList)) {
                    if (actIndex < macdList.size()) {
                        macdValue = macdList.get(actIndex).getMacd() + "";
                    }
                }
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getMacdValue(mContractBean,
                        ChartUtils.getValue(difList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(deaList, actIndex, 2, mContractBean),
                        NumberUtils.format(macdValue, 2, true, mContractBean)));
            } else if (subChartType == SecondSubIndexType.ATR_BIG || subChartType == SecondSubIndexType.ATR_SMALL) {
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getHtmlATR(
                        ChartUtils.getValue(atrList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(trList, actIndex, 2, mContractBean)));
            } else if (subChartType == SecondSubIndexType.DMI_BIG || subChartType == SecondSubIndexType.DMI_SMALL) {
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getHtmlDMI(
                        ChartUtils.getValue(pdiList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mdiList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(adxList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(adxrList, actIndex, 2, mContractBean)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showForexSkillValue(int actIndex) {
        try {
            // Same clamp rules as the other readouts, on the candle list.
            List<CandleLine.CandleLineBean> dataList = kCandle.getDataList();
            if (dataList != null && actIndex >= dataList.size()) {
                actIndex = dataList.size() - 1;
            }
            if (actIndex < 0) {
                bind.tvForeSecondSubDescribe.setText("");
                return;
            }
            // The forex readout calls ChartUtils.getValue without the contract, and passes the
            // contract only to getRSIValue.
            bind.tvForeSecondSubDescribe.setText(mChartHTMLHelper.getRSIValue(mContractBean,
                    ChartUtils.getValue(rList, actIndex, 2),
                    ChartUtils.getValue(sList, actIndex, 2),
                    ChartUtils.getValue(iList, actIndex, 2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
