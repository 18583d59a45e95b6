/*
 * Feeds precomputed indicator series into the candle, time-sharing and indicator drawing elements
 * of a chart container, and writes the value labels that go with them. Each setter stores its
 * lists in fields, hands them to the matching elements with the candle's draw index, and sizes the
 * cross line of the view that shows them. Unless the crosshair is showing on that view, the setter
 * then refreshes the label text for the last visible bar. The calculate methods find the extremes
 * of the visible window and publish left-axis scale labels through the optional
 * mSubYLeftScaleInterface. All of the calculate methods lock on KlineData.class, so they run one
 * at a time.
 */
package com.cyvavan.market.quotation.chart.view.widget.groupview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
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

/**
 * The fields below keep the last lists handed to each setter, so the show*SkillValue methods can
 * read a value at any bar index later. The drawing elements receive the same lists separately.
 */
public class CustomChartViewContainer extends BaseChartViewContainer {

    /**
     * These are the histogram series for the VOL, OPI and AMOUNT sub charts. Each one is replaced
     * whole by its setter, and showVolOrOpiSkillValue checks it for null and size before indexing.
     */
    private List<Histogram.HistogramBean> mVolList;
    private List<Histogram.HistogramBean> mOpiList;
    private List<Histogram.HistogramBean> mAmountList;

    /**********************MACD*********************/
    private List<String> deaList;
    /**
     * This is read by the MACD branch of showSecondSkillValue, which uses the macd value of the
     * bean at the hovered index.
     */
    private List<MacdHistogram.MacdBean> macdList = null;
    private List<String> difList;
    /**
     * setKDJData and setKDData both write kList and dList. Whichever ran last supplies the K and D
     * values that showSecondSkillValue prints for either type.
     */
    private List<String> kList;
    private List<String> dList;
    private List<String> jList;
    /**
     * setRSIData and setForeRSIData both write rList, sList and iList. The main and forex labels
     * therefore read whichever RSI data arrived last.
     */
    private List<String> rList;
    private List<String> sList;
    private List<String> iList;

    /***********************ATR********************/
    private List<String> atrList;
    /**
     * The ATR and TR series are read only by the ATR_SMALL branch of showSecondSkillValue.
     */
    private List<String> trList;
    /**
     * These DMI series are package-private, unlike the other series fields. They are read by the
     * DMI_SMALL branch of showSecondSkillValue.
     */
    List<String> pdiList;
    List<String> mdiList;
    List<String> adxList;
    List<String> adxrList;

    /**********K线刻度*******/
    public List<String> kScaleList = new ArrayList<>();

    /**
     * These moving-average series are read by the MA cases of showMainSkillValue. They are
     * assigned in setMaData.
     */
    private List<String> mMa10List;
    private List<String> mMa20List;
    private List<String> mMa30List;
    private List<String> mMa60List;

    /**
     * These exponential moving-average series are read by the EMA cases of showMainSkillValue.
     * They are assigned in setEMAData.
     */
    private List<String> ema10List;
    private List<String> ema20List;
    private List<String> ema30List;
    private List<String> ema60List;

    /**
     * These are the upper, middle and lower BOLL bands, as stored by setBOLLData.
     */
    private List<String> mUpList;
    private List<String> mMidList;
    private List<String> mDnList;

    /**
     * This SAR series is formatted with 3 as the getValue argument in showMainSkillValue, while
     * every other main series uses 2.
     */
    private List<String> mSarList;

    /**
     * These are the six PUBU lines, stored by setPUBUData and printed together by the PUBU case of
     * showMainSkillValue.
     */
    private List<String> mPb1List;
    private List<String> mPb2List;
    private List<String> mPb3List;
    private List<String> mPb4List;
    private List<String> mPb5List;
    private List<String> mPb6List;
    /**
     * These are the CDP series and its four companion lines, stored by setCDPList and printed by
     * the CDP case of showMainSkillValue.
     */
    private List<String> mCdpList;
    private List<String> mAhList;
    private List<String> mAlList;
    private List<String> mNhList;
    private List<String> mNlList;

    /**
     * The constructor passes straight to the base class. Nothing else is set up beyond the field
     * initialisers.
     */
    public CustomChartViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Finds the extremes of the visible window of the volume histogram and records them under the
     * VOL tag. It then publishes the left-axis labels and returns the first element of the
     * extremes array.
     */
    @Override
    protected float calculateKVolMaxAndMin(int begin, int showNumbers) {
        // Taking the KlineData class lock serialises this method with every other calculate method
        // in this class, since all of them lock the same object.
        synchronized (KlineData.class) {
            float[] maxMin = TaLibUtils.getHistogramMaxMin(begin, showNumbers, kVol.getDataList());
            // The floats become strings by concatenation, so 1234.5f becomes "1234.5".
            setSubCoordinatesExtremum(maxMin[0] + "", maxMin[1] + "", "VOL");
            List<String> yValueScale = new ArrayList<>();

            // For contracts that MarketUtil.isVa accepts, VaMarketHelper formats both extremes and
            // an empty third label is appended, which always gives three labels.
            if(MarketUtil.isVa(mContractBean)) {
                yValueScale.add(VaMarketHelper.INSTANCE.analyzeVaVol2String(maxMin[0], mContractBean));
                yValueScale.add(VaMarketHelper.INSTANCE.analyzeVaVol2String(maxMin[1], mContractBean));
                yValueScale.add("");
            } else {
                // The first argument is 2 when the first extreme exceeds 10000 and 0 otherwise.
                // For example, 25000 gives 2 and 9000 gives 0.
                yValueScale.addAll(
                        TaLibUtils.getLeftValueList(maxMin[0] > 10000 ? 2 : 0,
                                false,
                                getResources().getStringArray(R.array.number_unit),
                                maxMin[0],
                                maxMin[1],
                                0.0));
            }

            // The listener is optional. With none registered, the labels are built but not
            // delivered, and the extremes are still set.
            if (mSubYLeftScaleInterface != null) {
                mSubYLeftScaleInterface.onYLeftScale(yValueScale, "VOL");
            }
            return maxMin[0];
        }
    }

    /**
     * Works like the volume case under the AMOUNT tag, but it has no VA branch, so labels always
     * come from getLeftValueList with the number-unit resource.
     */
    @Override
    protected float calculateKAmountMaxAndMin(int begin, int showNumbers) {
        synchronized (KlineData.class) {
            float[] maxMin = TaLibUtils.getHistogramMaxMin(begin, showNumbers, mAmount.getDataList());
            setSubCoordinatesExtremum(maxMin[0] + "", maxMin[1] + "", "AMOUNT");
            List<String> yValueScale = TaLibUtils.getLeftValueList(maxMin[0] > 10000 ? 2 : 0, false, getResources().getStringArray(R.array.number_unit), maxMin[0], maxMin[1], 0.0);
            if (mSubYLeftScaleInterface != null) {
                mSubYLeftScaleInterface.onYLeftScale(yValueScale, "AMOUNT");
            }
            return maxMin[0];
        }
    }

    /**
     * Works the same way as the amount case, using the open-interest histogram and the OPI tag.
     */
    @Override
    protected float calculateKOpiMaxAndMin(int begin, int showNumbers) {
        synchronized (KlineData.class) {
            float[] maxMin = TaLibUtils.getHistogramMaxMin(begin, showNumbers, mKOpi.getDataList());
            setSubCoordinatesExtremum(maxMin[0] + "", maxMin[1] + "", "OPI");
            List<String> yValueScale = TaLibUtils.getLeftValueList(maxMin[0] > 10000 ? 2 : 0, false, getResources().getStringArray(R.array.number_unit), maxMin[0], maxMin[1], 0.0);
            if (mSubYLeftScaleInterface != null) {
                mSubYLeftScaleInterface.onYLeftScale(yValueScale, "OPI");
            }
            return maxMin[0];
        }
    }

    /**
     * Returns 0 without touching the extremes or labels when the DIF line or the histogram has no
     * data. The begin argument is not read; the window starts at the candle's draw index, as it
     * does in the other oscillator methods.
     */
    @Override
    protected float calculateMacdMaxAndMin(int begin, int showNumbers) {
        synchronized (KlineData.class) {
            float maxNumber = 0f;
            if (CollectionUtils.isEmpty(mMacdDif.getDataList()) || CollectionUtils.isEmpty(mMacdDif.getDataList()) || CollectionUtils.isEmpty(mMacdHistogram.getDataList())) {
                return maxNumber;
            }
            // The macd value of each bean is turned into a string so the histogram can be passed
            // to getMaxMin next to the DIF and DEA string lists.
            List<String> macdDataList = new ArrayList<>();
            for (MacdHistogram.MacdBean macdBean : mMacdHistogram.getDataList()) {
                macdDataList.add(macdBean.getMacd() + "");
            }
            double[] maxMin = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), showNumbers, mMacdDif.getDataList(), mMacdDea.getDataList(), macdDataList);
            // This uses the two-argument extremum setter with no tag, and the labels go out with
            // an empty tag, as they do for every oscillator below.
            setSubCoordinatesExtremum(maxMin[0] + "", maxMin[1] + "");
            List<String> yValueScale = TaLibUtils.getLeftValueList(2, maxMin[0], maxMin[1]);
            if (mSubYLeftScaleInterface != null) {
                mSubYLeftScaleInterface.onYLeftScale(yValueScale, "");
            }
            return (float) maxMin[0];
        }
    }


    /**
     * Forex contracts pass float extremes to setForexSubCoordinatesExtremum and publish no labels
     * from here. All other contracts take the usual path of string extremes, getLeftValueList and
     * the listener.
     */
    @Override
    protected float calculateRSIMaxAndMin(int begin, int showNumbers) {
        synchronized (KlineData.class) {
            double[] maxMin = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), showNumbers, mRsiR.getDataList(), mRsiS.getDataList(), mRsiI.getDataList());
            if(MarketUtil.isForex(mContractBean)) {
                setForexSubCoordinatesExtremum((float) maxMin[0], (float) maxMin[1]);
            } else {
                setSubCoordinatesExtremum(maxMin[0] + "", maxMin[1] + "");
                List<String> yValueScale = TaLibUtils.getLeftValueList(2, maxMin[0], maxMin[1]);
                if (mSubYLeftScaleInterface != null) {
                    mSubYLeftScaleInterface.onYLeftScale(yValueScale, "");
                }
            }
            return (float) maxMin[0];
        }
    }

    /**
     * Finds the extremes across the K, D and J lines over the visible candle window and publishes
     * two-extreme labels.
     */
    @Override
    protected float calculateKDJMaxAndMin(int begin, int showNumbers) {
        synchronized (KlineData.class) {
            double[] maxMin = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), showNumbers, mKdjK.getDataList(), mKdjD.getDataList(), mKdjJ.getDataList());
            setSubCoordinatesExtremum(maxMin[0] + "", maxMin[1] + "");
            List<String> yValueScale = TaLibUtils.getLeftValueList(2, maxMin[0], maxMin[1]);
            if (mSubYLeftScaleInterface != null) {
                mSubYLeftScaleInterface.onYLeftScale(yValueScale, "");
            }
            return (float) maxMin[0];
        }
    }

    /**
     * This is the two-line variant for K and D, and it behaves the same as the KDJ method.
     */
    @Override
    protected float calculateKDMaxAndMin(int begin, int showNumbers) {
        synchronized (KlineData.class) {
            double[] maxMin = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), showNumbers, mKdK.getDataList(), mKdD.getDataList());
            setSubCoordinatesExtremum(maxMin[0] + "", maxMin[1] + "");
            List<String> yValueScale = TaLibUtils.getLeftValueList(2, maxMin[0], maxMin[1]);
            if (mSubYLeftScaleInterface != null) {
                mSubYLeftScaleInterface.onYLeftScale(yValueScale, "");
            }
            return (float) maxMin[0];
        }
    }

    /**
     * getLeftValueList receives only the second extreme here, while the other oscillators pass
     * both extremes.
     */
    @Override
    protected float calculateCCIMaxAndMin(int begin, int showNumbers) {
        synchronized (KlineData.class) {
            double[] maxMin = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), showNumbers, mCci.getDataList());
            setSubCoordinatesExtremum(maxMin[0] + "", maxMin[1] + "");
            List<String> yValueScale = TaLibUtils.getLeftValueList(2, maxMin[1]);
            if (mSubYLeftScaleInterface != null) {
                mSubYLeftScaleInterface.onYLeftScale(yValueScale, "");
            }
            return (float) maxMin[0];
        }
    }

    /**
     * The extremes are found across the ATR and TR lines, starting at the candle's draw index.
     */
    @Override
    protected float calculateATRMaxAndMin(int begin, int showNumbers) {
        synchronized (KlineData.class) {
            double[] maxMin = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), showNumbers, mATR.getDataList(), mTR.getDataList());
            setSubCoordinatesExtremum(maxMin[0] + "", maxMin[1] + "");
            List<String> yValueScale = TaLibUtils.getLeftValueList(2, maxMin[0], maxMin[1]);

            if (mSubYLeftScaleInterface != null) {
                mSubYLeftScaleInterface.onYLeftScale(yValueScale, "");
            }
            return (float) maxMin[0];
        }
    }

    /**
     * All four DMI lines feed getMaxMin. This is the only calculate method that returns the
     * extreme as a double, without casting it to float.
     */
    @Override
    protected double calculateDMIMaxAndMin(int begin, int showNumbers) {
        synchronized (KlineData.class) {
            double[] maxMin = TaLibUtils.getMaxMin(kCandle.getDrawIndex(), showNumbers, mDmiPDI.getDataList(), mDmiMDI.getDataList(),
                    mDmiADX.getDataList(), mDmiADXR.getDataList());
            setSubCoordinatesExtremum(maxMin[0] + "", maxMin[1] + "");
            List<String> yValueScale = TaLibUtils.getLeftValueList(2, maxMin[0], maxMin[1]);

            if (mSubYLeftScaleInterface != null) {
                mSubYLeftScaleInterface.onYLeftScale(yValueScale, "");
            }
            return maxMin[0];
        }
    }

    /**
     * 计算K线最大最小值
     *
     * @param firstIndex
     * @param showNumber
     * @param type       主指标的名字
     * @return
     */

    @Override
    public float calculateKlineMax(int firstIndex, int showNumber, String type) {
        // Main-chart scale: the same class lock guards the candle list while its extremes and
        // labels are recomputed.
        synchronized (KlineData.class) {
            // kScaleList is passed to calculateKLineMaxMin and then published as the CANDLE
            // labels. Clearing it first keeps the labels of an earlier call from mixing into this
            // one.
            kScaleList.clear();
            List<CandleLine.CandleLineBean> kDataList = kCandle.getDataList();
            try {
                // The result holds at least four strings. The first two go to setMaxMinPrice and
                // the next two to setMainCoordinatesExtremum, while the main view's latitude count
                // is passed in as well.
                String[] maxMin = TaLibUtils.calculateKLineMaxMin(firstIndex, showNumber, bind.chartViewImp.getLatitudeNumber(), kDataList, kScaleList, mContractBean);
                setMaxMinPrice(maxMin[0], maxMin[1]);
                setMainCoordinatesExtremum(maxMin[2], maxMin[3]);
                if (mSubYLeftScaleInterface != null) {
                    mSubYLeftScaleInterface.onYLeftScale(kScaleList, "CANDLE");
                }
            } catch (Exception e) {

            }
            // This is returned whether or not the calculation above threw. After an exception, the
            // caller gets the candle element's existing maximum and no labels are published.
            return kCandle.getYMax();
        }
    }

    /**
     * Gives the same break-index list to the time-sharing price line and the average line,
     * skipping whichever of them is null.
     */
    public void setLineBreakList(List<Integer> integerList) {
        if (timeSharingPrice != null) {
            timeSharingPrice.setBreakIndex(integerList);
        }
        if (timeSharingAverage != null) {
            timeSharingAverage.setBreakIndex(integerList);
        }
    }

    public void setYLimitDottedBean(DottedLine.DottedLineBean dottedLineBean) {
        mYLimitLine.setDottedLineBean(dottedLineBean);
    }

    public void setCostLineDottedBean(DottedLine.DottedLineBean dottedLineBean) {
        mCostLine.setDottedLineBean(dottedLineBean);
    }

    /**
     * Clears the three time-sharing series, then posts the redraw and the empty VOL label to the
     * view's queue. Those steps therefore run on the UI thread after this method returns.
     */
    public void setEmptyPriceData() {
        timeSharingPrice.setDataList(null);
        timeSharingAverage.setDataList(null);
        timeSharingVol.setDataList(null);
        post(new Runnable() {
            @Override
            public void run() {
                bind.chartViewImp.postInvalidate();
                bind.subViewImp.postInvalidate();
                bind.tvSubDescribe.setText(mChartHTMLHelper.getEmptyValue("VOL"));
            }
        });
    }

    /**
     * Pulls turnover, price, average and point markers from the TrendHelper and pushes them into
     * the time-sharing elements. It then sizes the cross lines of all three views by the price
     * count.
     */
    public void setPriceData(TrendHelper trendHelper) {

        List<Histogram.HistogramBean> dataList = trendHelper.parseTimeSharingTurnover();
        List<String> dataPriceList = trendHelper.parseTimeSharingPrice();
        List<BrokenLine.PointSale> pointSales = trendHelper.getTrendDatas().getPointSales();
        if (timeSharingPrice != null) {
            timeSharingPrice.setDataList(dataPriceList);
            timeSharingPrice.setPointSales(pointSales);
            timeSharingPrice.setDrawIndex(trendHelper.getDrawIndex());
        }

        if (timeSharingAverage != null) {
            timeSharingAverage.setDataList(trendHelper.parseTimeSharingAverage());
            timeSharingAverage.setDrawIndex(trendHelper.getDrawIndex());
        }

        if (timeSharingVol != null) {
            timeSharingVol.setDataList(dataList);
            // Volume always starts drawing at index 0, while the price and average lines start at
            // the helper's draw index.
            timeSharingVol.setDrawIndex(0);
        }
        // The turnover list serves as coordinate data for both the main view and the second sub
        // view.
        bind.chartViewImp.setCoordinateDataList(dataList);
        bind.subSecondViewImp.setCoordinateDataList(dataList);
        List<String> priceList = timeSharingPrice.getDataList();
        int size = priceList == null ? 0 : priceList.size();
        bind.chartViewImp.getCrossLine().setDataListSize(size);
        // The main view's cross line gets a month/day hour:minute pattern for its time readout.
        bind.chartViewImp.getCrossLine().setPattern("MM/dd HH:mm");
        bind.subViewImp.getCrossLine().setDataListSize(size);
        bind.subSecondViewImp.getCrossLine().setDataListSize(size);
        // Only the main view and the first sub view are invalidated here, and the posted runnable
        // runs later on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                bind.chartViewImp.postInvalidate();
                bind.subViewImp.postInvalidate();
            }
        });
    }

    /****************************************BrokenLine********************************************************/

    /**
     * 设置BrokenLineElement信息 公共方法
     *
     * @param brokenLine
     * @param dataList
     * @param drawIndex
     */
    public void setBrokenLineElementData(BrokenLine brokenLine, List<String> dataList, int drawIndex) {
        // A null element is skipped silently. Otherwise both the list, which may itself be null,
        // and the draw index are applied.
        if (brokenLine != null) {
            brokenLine.setDataList(dataList);
            brokenLine.setDrawIndex(drawIndex);
        }
    }

    /**
     * 布布线
     *
     * @param pb1List
     * @param pb2List
     * @param pb3List
     * @param pb4List
     * @param pb5List
     * @param pb6List
     */
    public void setPUBUData(List<String> pb1List, List<String> pb2List, List<String> pb3List,
                            List<String> pb4List, List<String> pb5List, List<String> pb6List) {


        // These are kept so the PUBU case of showMainSkillValue can read values at any index
        // later.
        this.mPb1List = pb1List;
        this.mPb2List = pb2List;
        this.mPb3List = pb3List;
        this.mPb4List = pb4List;
        this.mPb5List = pb5List;
        this.mPb6List = pb6List;

        // Every overlay takes the candle element's draw index, so overlay line i starts at the
        // same bar as the candles.
        int drawIndex = kCandle.getDrawIndex();

        setBrokenLineElementData(mPUBUPB1Line, mPb1List, drawIndex);
        setBrokenLineElementData(mPUBUPB2Line, mPb2List, drawIndex);
        setBrokenLineElementData(mPUBUPB3Line, mPb3List, drawIndex);
        setBrokenLineElementData(mPUBUPB4Line, mPb4List, drawIndex);
        setBrokenLineElementData(mPUBUPB5Line, mPb5List, drawIndex);
        setBrokenLineElementData(mPUBUPB6Line, mPb6List, drawIndex);

        // When the main view's crosshair is hidden, the label shows the last visible bar, at
        // drawIndex + showNums - 1. For example, a draw index of 40 with 60 bars shown gives 99.
        if (!getCrossLineIfShow(bind.chartViewImp)) {
            final int actIndex = drawIndex + kCandle.getShowNums() - 1;
            showMainSkillValue(actIndex);
        }
    }


    /**
     * CDP
     *
     * @param cdpList
     * @param ahList
     * @param alList
     * @param nhList
     * @param nlList
     */
    public void setCDPList(List<String> cdpList, List<String> ahList, List<String> alList,
                           List<String> nhList, List<String> nlList) {

        // These are stored for the CDP case of showMainSkillValue, before the five lines get their
        // data.
        this.mCdpList = cdpList;
        this.mAhList = ahList;
        this.mAlList = alList;
        this.mNhList = nhList;
        this.mNlList = nlList;

        int drawIndex = kCandle.getDrawIndex();

        setBrokenLineElementData(mCdpLine, mCdpList, drawIndex);
        setBrokenLineElementData(mAhLine, mAhList, drawIndex);
        setBrokenLineElementData(mAlLine, mAlList, drawIndex);
        setBrokenLineElementData(mNhLine, mNhList, drawIndex);
        setBrokenLineElementData(mNlLine, mNlList, drawIndex);
        // This follows the same last-visible-bar rule as setPUBUData.
        if (!getCrossLineIfShow(bind.chartViewImp)) {
            final int actIndex = drawIndex + kCandle.getShowNums() - 1;
            showMainSkillValue(actIndex);
        }
    }


    /**
     * 设置SarColorList
     *
     * @param sarColorList
     */
    public void setSarColorList(List<String> sarColorList) {
        // Passes the colour series to the SAR element as its extreme-value list. This is skipped
        // when the element is null.
        if (mSarCircle != null) {
            mSarCircle.setExtremeValueList(sarColorList);
        }
    }


    /**
     * set SAR主指标
     */
    public void setSarList(List<String> sarList) {
        // The field is stored for the SAR label, and the element starts at the candle draw index.
        this.mSarList = sarList;
        int drawIndex = kCandle.getDrawIndex();
        if (mSarCircle != null) {
            mSarCircle.setDataList(sarList);
            mSarCircle.setDrawIndex(drawIndex);//从开始画
        }
        if (!getCrossLineIfShow(bind.chartViewImp)) {
            final int actIndex = drawIndex + kCandle.getShowNums() - 1;
            showMainSkillValue(actIndex);
        }
    }

    /**
     * 设置BOLL的3条线 mUp mMiddle mLow List
     */
    public void setBOLLData(List<String> upList, List<String> midList, List<String> dnList) {
        // The three BOLL bands share the candle draw index, and each band is skipped independently
        // when its element is null.
        this.mUpList = upList;
        this.mMidList = midList;
        this.mDnList = dnList;

        int drawIndex = kCandle.getDrawIndex();
        if (mBollUp != null) {
            mBollUp.setDataList(mUpList);
            mBollUp.setDrawIndex(drawIndex);
        }
        if (mBollMiddle != null) {
            mBollMiddle.setDataList(mMidList);
            mBollMiddle.setDrawIndex(drawIndex);
        }
        if (mBollLow != null) {
            mBollLow.setDataList(mDnList);
            mBollLow.setDrawIndex(drawIndex);
        }

        if (!getCrossLineIfShow(bind.chartViewImp)) {
            final int actIndex = drawIndex + kCandle.getShowNums() - 1;
            showMainSkillValue(actIndex);
        }
    }

    /**
     * 设置MA主指标
     *
     * @param ma10
     * @param ma20
     * @param ma30
     * @param ma60
     */
    public void setMaData(List<String> ma10, List<String> ma20, List<String> ma30, List<String> ma60) {
        // Each of the four MA elements gets its list and the candle draw index. They are updated
        // in the order 10, 20, 60, 30.
        this.mMa10List = ma10;
        this.mMa20List = ma20;
        this.mMa30List = ma30;
        this.mMa60List = ma60;

        int drawIndex = kCandle.getDrawIndex();
        if (MA10 != null) {
            MA10.setDataList(mMa10List);
            MA10.setDrawIndex(drawIndex);
        }
        if (MA20 != null) {
            MA20.setDataList(mMa20List);
            MA20.setDrawIndex(drawIndex);
        }

        if (MA60 != null) {
            MA60.setDataList(mMa60List);
            MA60.setDrawIndex(drawIndex);
        }

        if (MA30 != null) {
            MA30.setDataList(mMa30List);
            MA30.setDrawIndex(drawIndex);
        }


        if (!getCrossLineIfShow(bind.chartViewImp)) {
            // The last visible index comes from the MA10 line's own draw index and show count, not
            // from the candle's.
            final int actIndex = MA10.getDrawIndex() + MA10.getShowNums() - 1;
            showMainSkillValue(actIndex);
        }
    }

    /**
     * 设置EMA主指标
     *
     * @param ma10
     * @param ma20
     * @param ma30
     * @param ma60
     */
    public void setEMAData(List<String> ma10, List<String> ma20, List<String> ma30, List<String> ma60) {
        // The parameters are named ma but are stored into the EMA fields and pushed into the EMA
        // elements.
        this.ema10List = ma10;
        this.ema20List = ma20;
        this.ema30List = ma30;
        this.ema60List = ma60;

        int drawIndex = kCandle.getDrawIndex();
        if (EMA10 != null) {
            EMA10.setDataList(ema10List);
            EMA10.setDrawIndex(drawIndex);
        }
        if (EMA20 != null) {
            EMA20.setDataList(ema20List);
            EMA20.setDrawIndex(drawIndex);
        }

        if (EMA30 != null) {
            EMA30.setDataList(ema30List);
            EMA30.setDrawIndex(drawIndex);
        }

        if (EMA60 != null) {
            EMA60.setDataList(ema60List);
            EMA60.setDrawIndex(drawIndex);
        }

        if (!getCrossLineIfShow(bind.chartViewImp)) {
            // As in setMaData, the index comes from the EMA10 line, at its draw index plus its
            // show count minus one.
            final int actIndex = EMA10.getDrawIndex() + EMA10.getShowNums() - 1;
            showMainSkillValue(actIndex);
        }
    }


    /**
     * k线主增加Candle
     *
     * @param canList
     */
    public void setKData(List<CandleLine.CandleLineBean> canList) {

        // The cross line size and the coordinate list update even when kCandle is null. A null
        // list gives a size of 0.
        if (kCandle != null) {
            kCandle.setDataList(canList);
        }
        int size = canList == null ? 0 : canList.size();
        bind.chartViewImp.getCrossLine().setDataListSize(size);
        bind.chartViewImp.setCoordinateDataList(canList);
    }

    /**
     * Both price strings are parsed with NumberUtils.toFloat and stored as the main view's data
     * range.
     */
    @Override
    public void setMaxMinPrice(String maxPrice, String minPrice) {
        bind.chartViewImp.setDataMax(NumberUtils.toFloat(maxPrice));
        bind.chartViewImp.setDataMin(NumberUtils.toFloat(minPrice));
    }


    /**
     * 设置K线的VOL
     *
     * @param histogramDataList
     */
    public void setKTurnoverData(List<Histogram.HistogramBean> histogramDataList) {
        // Stores the list for labels, gives it to the volume element and the sub view, and sizes
        // the sub view's cross line. A null list shows the empty VOL text instead of a value.
        this.mVolList = histogramDataList;
        if (kVol != null) {
            kVol.setDataList(histogramDataList);
        }
        bind.subViewImp.setCoordinateDataList(histogramDataList);
        int size = histogramDataList == null ? 0 : histogramDataList.size();
        bind.subViewImp.getCrossLine().setDataListSize(size);
        if (histogramDataList == null) {
            bind.tvSubDescribe.setText(mChartHTMLHelper.getEmptyValue("VOL"));
        } else {
            if (!getCrossLineIfShow(bind.subViewImp)) {
                // The last visible index comes from the volume element's own draw index and show
                // count.
                int actIndex = kVol.getDrawIndex() + kVol.getShowNums() - 1;
                showVolOrOpiSkillValue(mSubindexType, actIndex);
            }
        }
    }

    /**
     * 设置K线的OPI
     *
     * @param histogramDataList
     */
    public void setKOPIData(List<Histogram.HistogramBean> histogramDataList) {
        // Mirrors setKTurnoverData for open interest: a null list shows the empty OPI text.
        this.mOpiList = histogramDataList;
        if (mKOpi != null) {
            mKOpi.setDataList(histogramDataList);
        }
        bind.subViewImp.setCoordinateDataList(histogramDataList);
        int size = histogramDataList == null ? 0 : histogramDataList.size();
        bind.subViewImp.getCrossLine().setDataListSize(size);
        if (histogramDataList == null) {
            bind.tvSubDescribe.setText(mChartHTMLHelper.getEmptyValue("OPI"));
        } else {
            if (!getCrossLineIfShow(bind.subViewImp)) {
                int actIndex = mKOpi.getDrawIndex() + mKOpi.getShowNums() - 1;
                showVolOrOpiSkillValue(mSubindexType, actIndex);
            }
        }
    }

    /**
     * 设置K线的Amount
     *
     * @param histogramDataList
     */
    public void setKAmountData(List<Histogram.HistogramBean> histogramDataList) {
        // Mirrors setKTurnoverData for amount: a null list shows the empty AMOUNT text.
        this.mAmountList = histogramDataList;
        if (mAmount != null) {
            mAmount.setDataList(histogramDataList);
        }
        bind.subViewImp.setCoordinateDataList(histogramDataList);
        int size = histogramDataList == null ? 0 : histogramDataList.size();
        bind.subViewImp.getCrossLine().setDataListSize(size);
        if (histogramDataList == null) {
            bind.tvSubDescribe.setText(mChartHTMLHelper.getEmptyValue("AMOUNT"));
        } else {
            if (!getCrossLineIfShow(bind.subViewImp)) {
                int actIndex = mAmount.getDrawIndex() + mAmount.getShowNums() - 1;
                showVolOrOpiSkillValue(mSubindexType, actIndex);
            }
        }
    }

    /*****************************KDJ********************************/
    public void setKDJData(List<String> kList, List<String> dList, List<String> jList, boolean isShow) {
        // Fills the K, D and J elements of the second sub view. Its cross line is sized by the K
        // list, and the label is refreshed from the shared kList and dList fields.
        this.kList = kList;
        this.dList = dList;
        this.jList = jList;

        if (mKdjK != null) {
            mKdjK.setDataList(kList);
        }
        if (mKdjD != null) {
            mKdjD.setDataList(dList);
        }
        if (mKdjJ != null) {
            mKdjJ.setDataList(jList);
            // The J series becomes the second view's coordinate data, and only when the J element
            // exists.
            bind.subSecondViewImp.setCoordinateDataList(jList);
        }
        int size = kList == null ? 0 : kList.size();
        bind.subSecondViewImp.getCrossLine().setDataListSize(size);

        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            // Every second-sub-view setter computes the last visible bar from the candle element.
            int actIndex = kCandle.getDrawIndex() + kCandle.getShowNums() - 1;
            showSecondSkillValue(secondSubChartType, actIndex);
        }
    }

    /*****************************KD********************************/
    public void setKDData(List<String> kList, List<String> dList, boolean isShow) {
        // Overwrites the kList and dList fields that setKDJData also writes. The D series is used
        // as the coordinate data.
        this.kList = kList;
        this.dList = dList;

        if (mKdK != null) {
            mKdK.setDataList(kList);
        }
        if (mKdD != null) {
            mKdD.setDataList(dList);
            bind.subSecondViewImp.setCoordinateDataList(dList);
        }

        int size = kList == null ? 0 : kList.size();
        bind.subSecondViewImp.getCrossLine().setDataListSize(size);

        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            int actIndex = kCandle.getDrawIndex() + kCandle.getShowNums() - 1;
            showSecondSkillValue(secondSubChartType, actIndex);
        }
    }

    /*****************************ATR********************************/
    public void setATRData(List<String> atrList, List<String> trList, boolean isShow) {
        // The ATR list is the coordinate data, but the cross line is sized by the TR list.
        this.atrList = atrList;
        this.trList = trList;

        if (mATR != null) {
            mATR.setDataList(atrList);
            bind.subSecondViewImp.setCoordinateDataList(atrList);
        }

        if (mTR != null) {
            mTR.setDataList(trList);
        }

        int size = trList == null ? 0 : trList.size();
        bind.subSecondViewImp.getCrossLine().setDataListSize(size);

        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            int actIndex = kCandle.getDrawIndex() + kCandle.getShowNums() - 1;
            showSecondSkillValue(secondSubChartType, actIndex);
        }
    }

    /*****************************CCI********************************/
    public void setCCIData(List<String> cciList, boolean isShow) {

        // No field keeps the CCI list. The label refresh below goes through showSecondSkillValue
        // with the current secondSubChartType.
        if (mCci != null) {
            mCci.setDataList(cciList);
            bind.subSecondViewImp.setCoordinateDataList(cciList);
        }

        int size = cciList == null ? 0 : cciList.size();
        bind.subSecondViewImp.getCrossLine().setDataListSize(size);

        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            int actIndex = kCandle.getDrawIndex() + kCandle.getShowNums() - 1;
            showSecondSkillValue(secondSubChartType, actIndex);
        }
    }

    /*****************************DMI********************************/
    public void setDMIData(List<String> pdi, List<String> mdi, List<String> adx, List<String> adxr, boolean isShow) {
        // The PDI series is the coordinate data and also sets the cross line size. The other three
        // lines only reach their elements.
        this.pdiList = pdi;
        this.mdiList = mdi;
        this.adxList = adx;
        this.adxrList = adxr;

        if (mDmiPDI != null) {
            mDmiPDI.setDataList(pdiList);
            bind.subSecondViewImp.setCoordinateDataList(pdiList);
        }

        if (mDmiMDI != null) {
            mDmiMDI.setDataList(mdiList);
        }

        if (mDmiADX != null) {
            mDmiADX.setDataList(adxList);
        }

        if (mDmiADXR != null) {
            mDmiADXR.setDataList(adxrList);
        }

        int size = pdi == null ? 0 : pdi.size();
        bind.subSecondViewImp.getCrossLine().setDataListSize(size);

        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            int actIndex = kCandle.getDrawIndex() + kCandle.getShowNums() - 1;
            showSecondSkillValue(secondSubChartType, actIndex);
        }
    }

    /**********************RSI**********************/
    public void setRSIData(List<String> rList, List<String> sList, List<String> iList, boolean isShow) {
        this.rList = rList;
        this.sList = sList;
        this.iList = iList;
        if (mRsiR != null) {
            mRsiR.setDataList(rList);
        }
        if (mRsiS != null) {
            mRsiS.setDataList(sList);
        }
        if (mRsiI != null) {
            mRsiI.setDataList(iList);
            bind.subSecondViewImp.setCoordinateDataList(mRsiI.getDataList());
        }
        int size = rList == null ? 0 : rList.size();

        bind.subSecondViewImp.getCrossLine().setDataListSize(size);

        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            int actIndex = kCandle.getDrawIndex() + kCandle.getShowNums() - 1;
            showSecondSkillValue(secondSubChartType, actIndex);
        }
    }

    /**********************FORE RSI**********************/
    public void setForeRSIData(List<String> rList, List<String> sList, List<String> iList) {
        // Writes the same RSI fields and elements as setRSIData, but targets the forex second
        // view. It always refreshes the forex label, without checking the crosshair.
        this.rList = rList;
        this.sList = sList;
        this.iList = iList;
        if (mRsiR != null) {
            mRsiR.setDataList(rList);
        }
        if (mRsiS != null) {
            mRsiS.setDataList(sList);
        }
        if (mRsiI != null) {
            mRsiI.setDataList(iList);
            bind.subForeSecondViewImp.setCoordinateDataList(mRsiI.getDataList());
        }

        int size = rList == null ? 0 : rList.size();
        bind.subForeSecondViewImp.getCrossLine().setDataListSize(size);

        int actIndex = kCandle.getDrawIndex() + kCandle.getShowNums() - 1;
        showForexSkillValue(actIndex);
    }

    /**********************MACD**********************/
    public void setMACDData(List<String> dif, List<String> dea, List<MacdHistogram.MacdBean> macdList, boolean isShow) {
        // After the histogram is stored, it is read back from mMacdHistogram as coordinate data.
        // The cross line is sized by the macd bean list.
        this.difList = dif;
        this.deaList = dea;
        this.macdList = macdList;

        if (mMacdDif != null) {
            mMacdDif.setDataList(difList);
        }
        if (mMacdDea != null) {
            mMacdDea.setDataList(deaList);
        }
        if (mMacdHistogram != null) {
            mMacdHistogram.setDataList(macdList);
        }
        bind.subSecondViewImp.setCoordinateDataList(mMacdHistogram.getDataList());
        int size = macdList == null ? 0 : macdList.size();
        bind.subSecondViewImp.getCrossLine().setDataListSize(size);

        if (!getCrossLineIfShow(bind.subSecondViewImp)) {
            int actIndex = kCandle.getDrawIndex() + kCandle.getShowNums() - 1;
            showSecondSkillValue(secondSubChartType, actIndex);
        }
    }

    /**
     * 返回K线的起始绘制下标和一屏显示的数量
     */
    public int[] getDrawCandleIndexAndScreenCount() {
        // Returns an array of two values, the first drawn candle index and the visible count, or
        // null when there is no candle element.
        if (kCandle != null) {
            return new int[]{kCandle.getDrawIndex(), kCandle.getShowNums()};
        } else {
            return null;
        }
    }

    @Override
    protected void showTrendVolSkillValue(int actIndex) {
        // A null list or an index past the end is clamped to the last bar. For example, a size of
        // 240 and an actIndex of 300 give 239. A null or empty list makes the index -1, and only
        // the plain VOL title is shown.
        List<Histogram.HistogramBean> histogramBeanList = timeSharingVol.getDataList();
        int size = histogramBeanList == null ? 0 : histogramBeanList.size();
        if (histogramBeanList == null || actIndex >= size) {
            actIndex = size - 1;
        }
        if (actIndex < 0) {
            bind.tvSubDescribe.setText("VOL");
            return;
        }

        // Futures contracts format the turnover with 0 as the precision argument, and all other
        // markets use format2Chinese with 2.
        if (MarketUtil.isFutures(mContractBean.getMarketType())) {
            bind.tvSubDescribe.setText("VOL " + (NumberUtils.format(histogramBeanList.get(actIndex).getTurnover(), 0, true)));
        } else {
            bind.tvSubDescribe.setText("VOL " + (NumberUtils.format2Chinese(histogramBeanList.get(actIndex).getTurnover(), 2, true, true)));
        }
    }

    @Override
    public void showMainSkillValue(int actIndex) {
        // When the candle list is null no clamping happens, and actIndex passes through unchanged
        // to the branches below.
        List<CandleLine.CandleLineBean> kLineDataList = kCandle.getDataList();

        // An index at or above the candle count is pulled back to the last bar. For example, 100 bars
        // and actIndex 150 give 99. A negative index clears the text.
        if (kLineDataList != null && actIndex >= kLineDataList.size()) {
            actIndex = kLineDataList.size() - 1;
        }
        if (actIndex < 0) {
            mTvMainValue.setText("");
            return;
        }
        // The big and small variants of each indicator share one branch. Any other main type
        // leaves the label text unchanged.
        switch (mMainIndexType) {
            case MA_BIG:
            case MA_SMALL: {
                mTvMainValue.setText(mChartHTMLHelper.getHtmlMA(ChartUtils.getValue(mMa10List, actIndex, 2, mContractBean), ChartUtils.getValue(mMa20List, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mMa30List, actIndex, 2, mContractBean), ChartUtils.getValue(mMa60List, actIndex, 2, mContractBean)));
            }
            break;
            case EMA_SMALL:
            case EMA_BIG:
                mTvMainValue.setText(mChartHTMLHelper.getHtmlEMA(ChartUtils.getValue(ema10List, actIndex, 2, mContractBean), ChartUtils.getValue(ema20List, actIndex, 2, mContractBean),
                        ChartUtils.getValue(ema30List, actIndex, 2, mContractBean), ChartUtils.getValue(ema60List, actIndex, 2, mContractBean)));
                break;
            case BOLL_BIG:
            case BOLL_SMALL:
                mTvMainValue.setText(mChartHTMLHelper.getHtmlBOLL(ChartUtils.getValue(mUpList, actIndex, 2, mContractBean), ChartUtils.getValue(mMidList, actIndex, 2, mContractBean), ChartUtils.getValue(mDnList, actIndex, 2, mContractBean)));
                break;
            case PUBU_SMALL:
            case PUBU_BIG:
                mTvMainValue.setText(mChartHTMLHelper.getHtmlPUBU(ChartUtils.getValue(mPb1List, actIndex, 2, mContractBean), ChartUtils.getValue(mPb2List, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mPb3List, actIndex, 2, mContractBean), ChartUtils.getValue(mPb4List, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mPb5List, actIndex, 2, mContractBean), ChartUtils.getValue(mPb6List, actIndex, 2, mContractBean)));
                break;
            case CDP_SMALL:
            case CDP_BIG:
                mTvMainValue.setText(mChartHTMLHelper.getHtmlCDP(ChartUtils.getValue(mCdpList, actIndex, 2, mContractBean), ChartUtils.getValue(mAhList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mAlList, actIndex, 2, mContractBean), ChartUtils.getValue(mNhList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(mNlList, actIndex, 2, mContractBean)));
                break;
            case SAR_SMALL:
            case SAR_BIG:
                mTvMainValue.setText(mChartHTMLHelper.getHtmlSAR(ChartUtils.getValue(mSarList, actIndex, 3, mContractBean)));
                break;
        }
    }

    @Override
    public void showVolOrOpiSkillValue(SubIndexType subIndexType, int actIndex) {
        // The index is clamped against the candle count, not against the histogram list. If the
        // chosen list is shorter than that index, the label is not updated at all.
        List<CandleLine.CandleLineBean> kLineDataList = kCandle.getDataList();

        if (kLineDataList != null && actIndex >= kLineDataList.size()) {
            actIndex = kLineDataList.size() - 1;
        }
        if (actIndex < 0) {
            bind.tvSubDescribe.setText("" + ChartUtils.getTitleNameBySubIndex(subIndexType));
            return;
        }
        // volValue starts as "0", but every branch that writes the label assigns it first.
        String volValue = "0";
        double value;
        if (SubIndexType.VOL_SMALL == subIndexType || SubIndexType.VOL_BIG == subIndexType) {
            if (mVolList != null && mVolList.size() > actIndex) {
                value = mVolList.get(actIndex).getTurnover();
                // Negative values show as "0" for futures, are passed unclamped to VaMarketHelper
                // for VA contracts, and are clamped to 0 before format2Chinese for all other
                // markets.
                if (MarketUtil.isFutures(mContractBean.getMarketType())) {
                    volValue = value < 0 ? "0" : NumberUtils.format(value, 0, true);
                } else if (MarketUtil.isVa(mContractBean.getMarketType())) {
                    volValue = VaMarketHelper.INSTANCE.analyzeVaVol2String(value, mContractBean);
                } else {
                    volValue = NumberUtils.format2Chinese(value < 0 ? 0 : value, 2, true, true);
                }
                bind.tvSubDescribe.setText("VOL  " + volValue);
            }

        } else if (SubIndexType.OPI_SMALL == subIndexType || SubIndexType.OPI_BIG == subIndexType) {
            if (mOpiList != null && mOpiList.size() > actIndex) {
                value = mOpiList.get(actIndex).getTurnover();
                if (MarketUtil.isFutures(mContractBean.getMarketType())) {
                    volValue = value < 0 ? "0" : NumberUtils.format(value, 0, true);
                } else {
                    // The non-futures open-interest value is clamped at 0, then concatenated into
                    // a string for formatVolume.
                    volValue = NumberUtils.formatVolume(2, (value < 0 ? 0 : value) + "");
                }
                bind.tvSubDescribe.setText("OPI  " + volValue);
            }
        } else if (SubIndexType.AMOUNT_BIG == subIndexType || SubIndexType.AMOUNT_SMALL == subIndexType) {
            if (mAmountList != null && mAmountList.size() > actIndex) {
                value = mAmountList.get(actIndex).getTurnover();
                if (MarketUtil.isFutures(mContractBean.getMarketType())) {
                    volValue = value < 0 ? "0" : NumberUtils.format(value, 0, true);
                } else {
                    volValue = NumberUtils.formatVolume(2, (value < 0 ? 0 : value) + "");
                }

                bind.tvSubDescribe.setText("AMOUNT  " + volValue);
            }
        }
    }

    @Override
    public void showSecondSkillValue(SecondSubIndexType subChartType, int actIndex) {
        // Any exception while building the text is printed, and the label keeps its previous text.
        try {
            List<CandleLine.CandleLineBean> kLineDataList = kCandle.getDataList();

            if (kLineDataList != null && actIndex >= kLineDataList.size()) {
                actIndex = kLineDataList.size() - 1;
            }
            if (actIndex < 0) {
                bind.tvSecondSubDescribe.setText("");
                return;
            }

            // KDJ, KD, RSI and MACD match both their big and small variants, while ATR and DMI
            // match only their small variant. Any other type leaves the text as it was.
            if (subChartType == SecondSubIndexType.KDJ_BIG || subChartType == SecondSubIndexType.KDJ_SMALL) {
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getKDJValue(ChartUtils.getValue(kList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(dList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(jList, actIndex, 2, mContractBean)));
            } else if (subChartType == SecondSubIndexType.KD_BIG || subChartType == SecondSubIndexType.KD_SMALL) {
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getKDValue(ChartUtils.getValue(kList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(dList, actIndex, 2, mContractBean)));
            } else if (subChartType == SecondSubIndexType.RSI_BIG || subChartType == SecondSubIndexType.RSI_SMALL) {
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getRSIValue(mContractBean, ChartUtils.getValue(rList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(sList, actIndex, 2, mContractBean), ChartUtils.getValue(iList, actIndex, 2, mContractBean)));
            } else if (subChartType == SecondSubIndexType.MACD_BIG || subChartType == SecondSubIndexType.MACD_SMALL) {
                // The MACD column stays an empty string when the list is empty or shorter than the
                // index. Otherwise it is the bean's macd value as a string, formatted with the
                // contract.
                String macdString = "";
                if(CollectionUtils.isNotEmpty(macdList) && actIndex < macdList.size()) {
                    macdString = macdList.get(actIndex).getMacd() + "";
                }
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getMacdValue(mContractBean, ChartUtils.getValue(difList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(deaList, actIndex, 2, mContractBean), NumberUtils.format(macdString, 2, true, mContractBean)));
            } else if(subChartType == SecondSubIndexType.ATR_SMALL) {
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getHtmlATR(ChartUtils.getValue(atrList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(trList, actIndex, 2, mContractBean)));
            } else if(subChartType == SecondSubIndexType.DMI_SMALL) {
                bind.tvSecondSubDescribe.setText(mChartHTMLHelper.getHtmlDMI(ChartUtils.getValue(pdiList, actIndex, 2, mContractBean), ChartUtils.getValue(mdiList, actIndex, 2, mContractBean),
                        ChartUtils.getValue(adxList, actIndex, 2, mContractBean), ChartUtils.getValue(adxrList, actIndex, 2, mContractBean)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Clamps the index against the candle count the same way showSecondSkillValue does. It then
     * fills the forex second label from the shared RSI fields.
     */
    @Override
    public void showForexSkillValue(int actIndex) {
        try {
            List<CandleLine.CandleLineBean> kLineDataList = kCandle.getDataList();

            if (kLineDataList != null && actIndex >= kLineDataList.size()) {
                actIndex = kLineDataList.size() - 1;
            }
            if (actIndex < 0) {
                bind.tvForeSecondSubDescribe.setText("");
                return;
            }

            // This uses the two-argument ChartUtils.getValue without the contract bean, unlike the
            // RSI branch of showSecondSkillValue.
            bind.tvForeSecondSubDescribe.setText(mChartHTMLHelper.getRSIValue(mContractBean, ChartUtils.getValue(rList, actIndex, 2), ChartUtils.getValue(sList, actIndex, 2), ChartUtils.getValue(iList, actIndex, 2)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Exposes the landscape toggle image from the bound layout.
     */
    public ImageView getIvLand() {
        return bind.ivLand;
    }

    /**
     * Returns the main chart view of the bound layout, which holds the candles and the main
     * overlays.
     */
    public ChartViewImp getFirstChartViewImp() {
        return bind.chartViewImp;
    }
}
