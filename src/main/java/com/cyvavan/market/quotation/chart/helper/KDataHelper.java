/*
 * Holds one snapshot of candlestick chart data for drawing. It covers candle beans, bar times,
 * volume, open-interest and amount histograms, moving-average series, and indicator series (MACD,
 * KDJ, RSI, KD, CCI, DMI, ATR), each with its max, min and a matching "Left" string list. A
 * producer fills it through the setters and a chart reads the public fields directly, so both
 * sides share the same objects with no copying or checks. Lists stay null and extremes stay zero
 * until their setter runs, so readers must cope with a partly filled helper.
 */
package com.cyvavan.market.quotation.chart.helper;

import com.cyvavan.market.quotation.chart.helper.type.ChartType;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Histogram;
import com.cyvavan.market.quotation.chart.view.widget.elementview.MacdHistogram;

import cyvavan.quote.KLinePeriodType;

import java.util.HashMap;
import java.util.List;

/**
 * Every setter only stores the reference it is given, so later edits to a passed list show up here
 * and in whatever reads the field.
 */
public class KDataHelper {
    public float mAmountMax;
    public float mAmountMin;
    public List<String> mVolLeft;
    public float mVolMax;
    public float mVolMin;
    public List<String> mOpiLeft;
    public float mOpiMin;
    public float mOpiMax;
    public List<String> mAmountLeft;
    public List<CandleLine.CandleLineBean> mKCandleList;
    public List<Histogram.HistogramBean> mKTurnoverList;
    public List<Long> mKTimeList;
    public KLinePeriodType mKLinePeriodType;
    /**
     * Keys are whatever strings the caller of setMaMap chose; nothing here checks them against the
     * chart's MA line keys.
     */
    public HashMap<String, List<String>> mMaMap;
    public List<Histogram.HistogramBean> mKOpiList;
    public List<Histogram.HistogramBean> mKAmountList;
    public List<String> mCCIList;
    public List<String> mKCCILeft;

    public List<String> mPdiList;

    public List<String> mMdiList;

    public List<String> mAdxList;

    public List<String> mAdxrList;

    public List<String> mKDMILeft;

    public double mCCIMax;
    public double mCCIMin;

    public List<String> atrList;

    public List<String> trList;

    public List<String> mAtrLeft;
    public double atrMax;
    public double atrMin;

    public List<String> mDifList;
    public List<String> mDeaList;
    public List<MacdHistogram.MacdBean> mMacdList;

    public List<String> mRsirList;

    public double mMacdMax;

    public double mMacdMin;

    public List<String> mKdjkList;

    public List<String> mKdjdList;

    public List<String> mKdkList;

    public List<String> mKddList;

    public List<String> mRsisList;

    public List<String> mRsiiList;

    public List<String> mKdjjList;

    public double mKdjMax;

    public double mKdjMin;

    public double mRsiMax;

    public double mRsiMin;

    public double mKdMax;

    public double mKdMin;

    public List<String> mMacdLeft;

    public List<String> mKdjLeft;

    public List<String> mRsiLeft;

    public List<String> mKDLeft;

    /**
     * Written only by setIfFirst; no logic in this class reads it.
     */
    public boolean mIsFirst;

    public String mTime;

    public ChartType mMainChartType;

    /**
     * Stored by setAddIndex and not read anywhere in this class.
     */
    public int mAddIndex;


    public void setIfFirst(boolean ifFirst) {
        mIsFirst = ifFirst;
    }

    public void setTime(String time) {
        mTime = time;
    }


    public void setAddIndex(int addIndex) {
        this.mAddIndex = addIndex;
    }

    public void setKCandleList(List<CandleLine.CandleLineBean> KCandleList) {
        this.mKCandleList = KCandleList;
    }

    public void setKTurnoverList(List<Histogram.HistogramBean> KTurnoverList) {
        this.mKTurnoverList = KTurnoverList;
    }

    public void setMaMap(HashMap<String, List<String>> maMap) {
        this.mMaMap = maMap;
    }


    //Macd
    public void setMacdMax(double macdMax) {
        this.mMacdMax = macdMax;
    }

    public void setMacdMin(double macdMin) {
        this.mMacdMin = macdMin;
    }

    /**
     * Arguments arrive DEA first, then DIF, then the histogram beans, which is not the field order
     * above. Swapping the first two would put each series in the other's field with no error,
     * since both are List<String>.
     */
    public void setMACDData(List<String> deaList, List<String> difList, List<MacdHistogram.MacdBean> macdList) {
        this.mDeaList = deaList;
        this.mDifList = difList;
        this.mMacdList = macdList;
    }

    public void setKDJData(List<String> k, List<String> d, List<String> j) {
        this.mKdjkList = k;
        this.mKdjdList = d;
        this.mKdjjList = j;
    }

    /**
     * Positional: r goes to mRsirList, s to mRsisList and it to mRsiiList.
     */
    public void setRSIData(List<String> r, List<String> s, List<String> it) {
        this.mRsirList = r;
        this.mRsisList = s;
        this.mRsiiList = it;

    }

    public void setKDData(List<String> k, List<String> d) {
        this.mKdkList = k;
        this.mKddList = d;

    }

    public void setATRData(List<String> atr,List<String> tr) {
        this.atrList = atr;
        this.trList = tr;
    }

    public void setKDJMax(double kdjMax) {
        this.mKdjMax = kdjMax;
    }

    public void setKDJMin(double kdjMin) {
        this.mKdjMin = kdjMin;
    }

    public void setRSIMax(double rsiMax) {
        this.mRsiMax = rsiMax;
    }

    public void setRSIMin(double rsiMin) {
        this.mRsiMin = rsiMin;
    }

    public void setKDMax(double kdMax) {
        this.mKdMax = kdMax;
    }

    public void setKDMin(double kdMin) {
        this.mKdMin = kdMin;
    }

    public void setMacdLeft(List<String> macdLeft) {
        this.mMacdLeft = macdLeft;
    }

    public void setKDJLeft(List<String> kdjLeft) {
        this.mKdjLeft = kdjLeft;
    }

    public void setRSILeft(List<String> rsiLeft) {
        this.mRsiLeft = rsiLeft;
    }

    public void setKDLeft(List<String> kdLeft) {
        this.mKDLeft = kdLeft;
    }

    public void setATRLeft(List<String> mAtrLeft) {
        this.mAtrLeft = mAtrLeft;
    }

    public void setMainChartType(ChartType mainChartType) {
        this.mMainChartType = mainChartType;
    }

    public void setKTimeList(List<Long> KTimeList) {
        this.mKTimeList = KTimeList;
    }

    public void setKType(KLinePeriodType kType) {
        this.mKLinePeriodType = kType;
    }

    public void setKOPIList(List<Histogram.HistogramBean> kopiHistogramList) {
        this.mKOpiList = kopiHistogramList;
    }

    /**
     * Volume, open-interest and amount extremes are floats while indicator extremes are doubles,
     * so a caller holding a double must narrow it to call these.
     */
    public void setVolMax(float max) {
        this.mVolMax = max;
    }

    public void setVolMin(float min) {
        this.mVolMin = min;
    }

    public void setVolLeft(List<String> kvolLeft) {
        this.mVolLeft = kvolLeft;
    }

    public void setOpiMax(float max) {
        this.mOpiMax = max;
    }

    public void setOpiMin(float min) {
        this.mOpiMin = min;
    }

    public void setOpiLeft(List<String> opiLeft) {
        this.mOpiLeft = opiLeft;
    }

    public void setKAmountList(List<Histogram.HistogramBean> amountHistogramList) {
        this.mKAmountList = amountHistogramList;
    }

    public void setAmountMax(float max) {
        this.mAmountMax = max;
    }

    public void setAmountMin(float min) {
        this.mAmountMin = min;
    }

    public void setAmountLeft(List<String> aminLeft) {
        this.mAmountLeft = aminLeft;
    }

    public void setCCIMax(double KCCIMax) {
        this.mCCIMax = KCCIMax;
    }

    public void setCCIMin(double KCCIMin) {
        this.mCCIMin = KCCIMin;
    }

    public void setCCILeft(List<String> ccilLeft) {
        this.mKCCILeft = ccilLeft;
    }

    /**
     * Stores only the CCI values; the matching labels go separately through setCCILeft into
     * mKCCILeft.
     */
    public void setCCIData(List<String> ccidata) {
        this.mCCIList = ccidata;
    }

    /**
     * Purely positional: data1 becomes PDI, data2 MDI, data3 ADX and data4 ADXR, so callers must
     * keep that order.
     */
    public void setDMIData(List<String> data1, List<String> data2, List<String> data3, List<String> data4) {
        this.mPdiList = data1;
        this.mMdiList = data2;
        this.mAdxList = data3;
        this.mAdxrList = data4;
    }


    /**
     * Reads index 0 as the maximum and index 1 as the minimum. A one-element array sets mDMIMax
     * and then throws at index 1, leaving mDMIMin unchanged, while a null array throws before
     * either field is written.
     */
    public void setDMIMaxAndMin(double[] KDMIMaxing) {
        mDMIMax = KDMIMaxing[0];
        mDMIMin = KDMIMaxing[1];
    }

    /**
     * Same {max, min} layout as setDMIMaxAndMin: {3.5, 0.8} stores atrMax 3.5 and atrMin 0.8.
     */
    public void setATRMaxAndMin(double[] atrMaxAndMin) {
        atrMax = atrMaxAndMin[0];
        atrMin = atrMaxAndMin[1];
    }

    public void setDMIILeft(List<String> dmiLeft) {
        mKDMILeft = dmiLeft;
    }

    /**
     * Declared after the setters but still ordinary instance fields, holding 0.0 until
     * setDMIMaxAndMin runs.
     */
    public double mDMIMax;
    public double mDMIMin;
}
