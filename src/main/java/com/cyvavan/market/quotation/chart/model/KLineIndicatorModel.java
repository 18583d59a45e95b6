/*
 * Computes K-line chart indicator series from candle data and stores them, with their
 * visible-range extremes and axis labels, in a caller-supplied KDataHelper. Each calculate method
 * switches on its enum type and fills helper lists through TaLibUtils or ChartTransferUtil. When
 * needInvalidate is set and a callback is given, it then posts the helper to the callback, or null
 * when there are no candles. The main-chart path reuses the single mMaMap field: it clears the map
 * on each call and passes the same instance to setMaMap.
 */
package com.cyvavan.market.quotation.chart.model;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.helper.ChartTransferUtil;
import com.cyvavan.market.quotation.chart.helper.KDataHelper;
import com.cyvavan.market.quotation.chart.helper.TaLibUtils;
import com.cyvavan.market.quotation.chart.helper.type.MainIndexType;
import com.cyvavan.market.quotation.chart.helper.type.SecondSubIndexType;
import com.cyvavan.market.quotation.chart.helper.type.SubIndexType;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.MacdHistogram;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.va.util.VaMarketHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KLineIndicatorModel extends BaseQuotaModel {

    private static final int DEC = 2;
    private ContractBean contractBean;
    /**
     * Three unit labels are read from the app's string resources when the model is built. They are
     * passed to every getLeftValueList call to format axis values.
     */
    String[] unit = new String[]{CyvavanApplication.getApp().getString(R.string.ten_thousand), CyvavanApplication.getApp().getString(R.string.billion), CyvavanApplication.getApp().getString(R.string.RMBtn)};
    /**
     * Main-chart series keyed by names such as "MA10" or "boll_up". The map is cleared and
     * refilled by every calculateMainIndex call that matches a case.
     */
    private HashMap<String, List<String>> mMaMap = new HashMap<String, List<String>>();


    public ContractBean getContractBean() {
        return contractBean;
    }

    /**
     * The contract decides whether the volume axis uses the VA formatter in calculateSubIndex.
     */
    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }

    /**
     * 计算副图列表指标数据
     *
     * @param entities
     * @param SubIndexType
     * @param mDataHelper
     * @param selectIndex
     * @param showCount
     * @param needInvalidate
     * @param postCallback
     */
    public void calculateSubIndex(final List<CandleLine.CandleLineBean> entities, SubIndexType SubIndexType,
                                  final KDataHelper mDataHelper, int selectIndex, final int showCount, boolean needInvalidate, final Callback<KDataHelper> postCallback) {
        // Any exception is printed and swallowed, so the callback is not called for that run.
        try {
            if (entities != null && entities.size() != 0) {
                // A null type makes the switch throw NullPointerException, which the catch below
                // absorbs.
                switch (SubIndexType) {
                    case VOL_BIG:
                    case VOL_SMALL:
                        // The histogram is built from every candle, but the extremes cover only
                        // the visible window given by selectIndex and showCount.
                        mDataHelper.setKTurnoverList(TaLibUtils.getHistogramList(entities, TaLibUtils.HistogramType.TURNOVER));
                        float[] volMaxMin = TaLibUtils.getHistogramMaxMin(selectIndex, showCount, mDataHelper.mKTurnoverList);
                        mDataHelper.setVolMax(volMaxMin[0]);
                        mDataHelper.setVolMin(volMaxMin[1]);
                        /**格式化坐标轴*/
                        if (volMaxMin[0] != -Float.MAX_VALUE) {
                            List<String> yLeft = new ArrayList<>();
                            // VA contracts get three labels: max, midpoint and an empty bottom
                            // label. For example, max 900 and min 100 give labels for 900 and 500.
                            if (MarketUtil.isVa(contractBean)) {
                                yLeft.add(VaMarketHelper.INSTANCE.analyzeVaVol2String(volMaxMin[0], contractBean));
                                yLeft.add(VaMarketHelper.INSTANCE.analyzeVaVol2String((volMaxMin[0] + volMaxMin[1]) / 2, contractBean));
                                yLeft.add("");
                            } else {
                                // The divisor becomes 2 once the max exceeds 10000, so 25000 gives
                                // 2 and 8000 gives 0. It is passed with the unit array and the
                                // max, midpoint and min values.
                                int volDivisor = 0;
                                if (volMaxMin[0] > 10000) {
                                    volDivisor = 2;
                                }
                                yLeft.addAll(TaLibUtils.getLeftValueList(volDivisor, false, unit, volMaxMin[0], (volMaxMin[0] + volMaxMin[1]) / 2, volMaxMin[1]));
                            }
                            mDataHelper.setVolLeft(yLeft);
                        }

                        break;
                    case OPI_SMALL:
                    case OPI_BIG:
                        // Open interest follows the volume steps without the VA branch, and the
                        // same 10000 threshold picks the divisor.
                        mDataHelper.setKOPIList(TaLibUtils.getHistogramList(entities, TaLibUtils.HistogramType.OPI));
                        float[] opiMaxMin = TaLibUtils.getHistogramMaxMin(selectIndex, showCount, mDataHelper.mKOpiList);
                        mDataHelper.setOpiMax(opiMaxMin[0]);
                        mDataHelper.setOpiMin(opiMaxMin[1]);
                        /**格式化坐标轴*/
                        if (opiMaxMin[0] != -Float.MAX_VALUE) {
                            int opiDivisor = 0;
                            if (opiMaxMin[0] > 10000) {
                                opiDivisor = 2;
                            }
                            List<String> opiLeft = TaLibUtils.getLeftValueList(opiDivisor, false, unit, opiMaxMin[0], (opiMaxMin[0] + opiMaxMin[1]) / 2, opiMaxMin[1]);
                            mDataHelper.setOpiLeft(opiLeft);
                        }
                        break;
                    case AMOUNT_SMALL:
                    case AMOUNT_BIG:
                        // Turnover amount uses the same window extremes, sentinel check and
                        // divisor rule as open interest.
                        mDataHelper.setKAmountList(TaLibUtils.getHistogramList(entities, TaLibUtils.HistogramType.AMOUNT));
                        float[] amountMaxMin = TaLibUtils.getHistogramMaxMin(selectIndex, showCount, mDataHelper.mKAmountList);
                        mDataHelper.setAmountMax(amountMaxMin[0]);
                        mDataHelper.setAmountMin(amountMaxMin[1]);
                        /**格式化坐标轴*/
                        if (amountMaxMin[0] != -Float.MAX_VALUE) {
                            int amountDivisor = 0;
                            if (amountMaxMin[0] > 10000) {
                                amountDivisor = 2;
                            }
                            List<String> amountLeft = TaLibUtils.getLeftValueList(amountDivisor, false, unit, amountMaxMin[0], (amountMaxMin[0] + amountMaxMin[1]) / 2, amountMaxMin[1]);
                            mDataHelper.setAmountLeft(amountLeft);
                        }
                        break;
                    // Other sub types compute nothing but still reach the callback below with the
                    // helper unchanged.
                    default:
                        break;
                }
                // The callback runs only after the chosen series and labels are stored.
                if (needInvalidate && postCallback != null) {
                    postCallback.onPost(mDataHelper);
                }
            } else if (needInvalidate && postCallback != null) {
                // Empty or null candles post null so the receiver can tell there was nothing to
                // draw.
                postCallback.onPost(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //calculate Main Index
    // 计算主图指标数据
    public void calculateMainIndex(final List<CandleLine.CandleLineBean> entities, MainIndexType type, final KDataHelper mDataHelper, int selectIndex, int showCount, boolean needInvalidate, final Callback<KDataHelper> postCallback) {
        // As in calculateSubIndex, exceptions are printed and the callback is skipped.
        try {
            if (entities != null && entities.size() != 0) {
                switch (type) {
                    case MA_SMALL:           // 更新MA
                    case MA_BIG:
                        // Clearing first stops keys from an earlier indicator, such as "boll_up",
                        // lingering beside the MA keys. The MA periods are 10, 20, 30 and 60.
                        mMaMap.clear();
                        List<String> ma10 = TaLibUtils.getMAList(entities, 10);
                        mMaMap.put("MA10", ma10);
                        List<String> ma20 = TaLibUtils.getMAList(entities, 20);
                        mMaMap.put("MA20", ma20);
                        List<String> ma30 = TaLibUtils.getMAList(entities, 30);
                        mMaMap.put("MA30", ma30);
                        List<String> ma60 = TaLibUtils.getMAList(entities, 60);
                        mMaMap.put("MA60", ma60);
                        mDataHelper.setMaMap(mMaMap);
                        break;
                    case EMA_SMALL: // 更新EMA
                    case EMA_BIG:// 更新EMA
                        // The EMA lists are computed before the clear; only the clear-then-put
                        // order matters for the keys left in the map.
                        List<String> ema10 = TaLibUtils.getEMAList(entities, 10);
                        List<String> ema20 = TaLibUtils.getEMAList(entities, 20);
                        List<String> mEma30 = TaLibUtils.getEMAList(entities, 30);
                        List<String> mEma60 = TaLibUtils.getEMAList(entities, 60);
                        mMaMap.clear();
                        mMaMap.put("EMA10", ema10);
                        mMaMap.put("EMA20", ema20);
                        mMaMap.put("EMA30", mEma30);
                        mMaMap.put("EMA60", mEma60);
                        mDataHelper.setMaMap(mMaMap);
                        break;
                    case BOLL_SMALL:// 更新BOLL
                    case BOLL_BIG:// 更新BOLL
                        mMaMap.clear();
                        List<String> upList = new ArrayList<String>();
                        List<String> midList = new ArrayList<String>();
                        List<String> downList = new ArrayList<String>();
                        // calculateBoll fills the three lists passed in, taking them in the order
                        // mid, up, down.
                        TaLibUtils.calculateBoll(entities, midList, upList, downList);
                        mMaMap.put("boll_up", upList);
                        mMaMap.put("boll_mid", midList);
                        mMaMap.put("boll_down", downList);
                        mDataHelper.setMaMap(mMaMap);
                        break;
                    case PUBU_SMALL:// 更新PUBU
                    case PUBU_BIG:// 更新PUBU
                        mMaMap.clear();
                        // Six series with periods 4, 6, 9, 13, 18 and 24 are stored as pubu_pb1 to
                        // pubu_pb6 in that order.
                        List<String> pb1 = TaLibUtils.getPUBUList(entities, 4);
                        List<String> pb2 = TaLibUtils.getPUBUList(entities, 6);
                        List<String> pb3 = TaLibUtils.getPUBUList(entities, 9);
                        List<String> pb4 = TaLibUtils.getPUBUList(entities, 13);
                        List<String> pb5 = TaLibUtils.getPUBUList(entities, 18);
                        List<String> pb6 = TaLibUtils.getPUBUList(entities, 24);
                        mMaMap.put("pubu_pb1", pb1);
                        mMaMap.put("pubu_pb2", pb2);
                        mMaMap.put("pubu_pb3", pb3);
                        mMaMap.put("pubu_pb4", pb4);
                        mMaMap.put("pubu_pb5", pb5);
                        mMaMap.put("pubu_pb6", pb6);
                        mDataHelper.setMaMap(mMaMap);
                        break;
                    case CDP_SMALL:// 更新CDP
                    case CDP_BIG:// 更新CDP
                        mMaMap.clear();
                        List<String> cdps = new ArrayList<String>();
                        List<String> ahs = new ArrayList<String>();
                        List<String> als = new ArrayList<String>();
                        List<String> nhs = new ArrayList<String>();
                        List<String> nls = new ArrayList<String>();
                        // calculationCDP fills five parallel lists, stored under cdp_cdp, cdp_ah,
                        // cdp_al, cdp_nh and cdp_nl.
                        TaLibUtils.calculationCDP(entities, cdps, ahs, als, nhs, nls);
                        mMaMap.put("cdp_cdp", cdps);
                        mMaMap.put("cdp_ah", ahs);
                        mMaMap.put("cdp_al", als);
                        mMaMap.put("cdp_nh", nhs);
                        mMaMap.put("cdp_nl", nls);
                        mDataHelper.setMaMap(mMaMap);
                        break;
                    case SAR_SMALL:// 更新SAR
                    case SAR_BIG:// 更新SAR
                        mMaMap.clear();
                        List<String> sars = new ArrayList<String>();    //当前K线下的Sar值
                        List<String> sarcolor = new ArrayList<String>();//当前S值的颜色状况
                        // The SAR values and their per-candle colour flags are filled as parallel
                        // lists, with 4 as the last argument.
                        TaLibUtils.calculateSar(entities, sars, sarcolor, 4);
                        mMaMap.put("SAR", sars);
                        mMaMap.put("SAR_COLOR", sarcolor);
                        mDataHelper.setMaMap(mMaMap);
                        break;
                }
                if (needInvalidate && postCallback != null) {
                    postCallback.onPost(mDataHelper);
                }
            } else if (needInvalidate && postCallback != null) {
                postCallback.onPost(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //calculate Second Sub Index
    // 计算副图第二层指标数据
    public void calculateSecondSubIndex(final List<CandleLine.CandleLineBean> entities, final SecondSubIndexType SubIndexType,
                                        final KDataHelper mDataHelper, int selectIndex, final int showCount, boolean needInvalidate,
                                        final Callback<KDataHelper> postCallback) {

        // Unlike the other two methods, this one has no try/catch, so exceptions from the
        // calculations reach the caller.
        if (CollectionUtils.isEmpty(entities)) {
            if (needInvalidate && postCallback != null) {
                postCallback.onPost(null);
            }
            return;
        }

        switch (SubIndexType) {
            case MACD_SMALL:// 更新MACD
            case MACD_BIG:// 更新MACD
                List<String> difList = new ArrayList<String>();
                List<String> deaList = new ArrayList<String>();
                List<MacdHistogram.MacdBean> macdList = new ArrayList<MacdHistogram.MacdBean>();
                // calculateMACD also receives the helper, along with the three lists it fills.
                ChartTransferUtil.calculateMACD(entities, difList, deaList, macdList, mDataHelper);
                mDataHelper.setMACDData(difList, deaList, macdList);
                /*判断数据是否为空*/
                if (!CollectionUtils.isNotEmpty(mDataHelper.mDifList)
                        && !CollectionUtils.isNotEmpty(mDataHelper.mDeaList)
                        && !CollectionUtils.isNotEmpty(mDataHelper.mMacdList)) {
                    break;
                }
                List<String> macd = new ArrayList<String>();
                for (MacdHistogram.MacdBean bean : mDataHelper.mMacdList) {
                    // Bar values become strings so getMaxMin can scan them together with the DIF
                    // and DEA string lists.
                    macd.add(bean.getMacd() + "");
                }
                double[] result = TaLibUtils.getMaxMin(selectIndex, showCount, mDataHelper.mDifList, mDataHelper.mDeaList, macd);
                mDataHelper.setMacdMax(result[0]);
                mDataHelper.setMacdMin(result[1]);
                // Labels are built from the helper's mMacdMax and mMacdMin, read after the setters
                // above, with divisor 2 and only max and min.
                mDataHelper.setMacdLeft(TaLibUtils.getLeftValueList(2, false, unit, mDataHelper.mMacdMax, mDataHelper.mMacdMin));
                break;
            case KDJ_SMALL:// 更新KDJ
            case KDJ_BIG:// 更新KDJ
                List<String> kList = new ArrayList<String>();
                List<String> dList = new ArrayList<String>();
                List<String> jList = new ArrayList<String>();
                TaLibUtils.calculateKDJ(entities, kList, dList, jList);
                mDataHelper.setKDJData(kList, dList, jList);
                // The K, D and J extremes come from the visible window only, in the same way as
                // MACD.
                double[] kdjResult = TaLibUtils.getMaxMin(selectIndex, showCount, kList, dList, jList);
                mDataHelper.setKDJMax(kdjResult[0]);
                mDataHelper.setKDJMin(kdjResult[1]);
                mDataHelper.setKDJLeft(TaLibUtils.getLeftValueList(2, false, unit, mDataHelper.mKdjMax, mDataHelper.mKdjMin));
                break;
            case RSI_SMALL:// 更新RSI
            case RSI_BIG:// 更新RSI
                List<String> rsi1 = new ArrayList<String>();
                List<String> rsi2 = new ArrayList<String>();
                List<String> rsi3 = new ArrayList<String>();
                // Three RSI lines use periods 6, 12 and 24, each filled into its own list.
                TaLibUtils.calculateRSI(entities, rsi1, 6);
                TaLibUtils.calculateRSI(entities, rsi2, 12);
                TaLibUtils.calculateRSI(entities, rsi3, 24);
                mDataHelper.setRSIData(rsi1, rsi2, rsi3);
                double[] rsiResult = TaLibUtils.getMaxMin(selectIndex, showCount, rsi1, rsi2, rsi3);
                mDataHelper.setRSIMax(rsiResult[0]);
                mDataHelper.setRSIMin(rsiResult[1]);
                mDataHelper.setRSILeft(TaLibUtils.getLeftValueList(2, false, unit, mDataHelper.mRsiMax, mDataHelper.mRsiMin));
                break;
            case KD_SMALL:// 更新KD
            case KD_BIG:// 更新KD
                List<String> kdk = new ArrayList<String>();
                List<String> kdd = new ArrayList<String>();
                TaLibUtils.calculateKD(entities, kdk, kdd);
                // The extremes come from the local lists, so storing the KD data after them does
                // not change the result.
                double[] kd = TaLibUtils.getMaxMin(selectIndex, showCount, kdk, kdd);
                mDataHelper.setKDMax(kd[0]);
                mDataHelper.setKDMin(kd[1]);
                mDataHelper.setKDData(kdk, kdd);
                mDataHelper.setKDLeft(TaLibUtils.getLeftValueList(2, false, unit, mDataHelper.mKdMax, mDataHelper.mKdMin));
                break;
            case CCI_SMALL:// 更新CCI
            case CCI_BIG:// 更新CCI
                List<String> dataList = new ArrayList<String>();
                TaLibUtils.calculateCCI(entities, dataList);
                mDataHelper.setCCIData(dataList);
                double[] cciMaxMin = TaLibUtils.getMaxMin(selectIndex, showCount, dataList);
                mDataHelper.setCCIMax(cciMaxMin[0]);
                mDataHelper.setCCIMin(cciMaxMin[1]);
                mDataHelper.setCCILeft(TaLibUtils.getLeftValueList(2, false, unit, mDataHelper.mCCIMax, mDataHelper.mCCIMin));
                break;
            case DMI_BIG:
            case DMI_SMALL:
                // PDI and MDI use period 14, while ADX and ADXR use 6. The label line reads
                // mDMIMax and mDMIMin after setDMIMaxAndMin.
                List<String> pdilist = TaLibUtils.getPDIList(entities, 14);
                List<String> mdilist = TaLibUtils.getMDIList(entities, 14);
                List<String> adxi = TaLibUtils.getADXIList(entities, 6);
                List<String> adxri = TaLibUtils.getADXRIList(entities, 6);
                mDataHelper.setDMIMaxAndMin(TaLibUtils.getMaxMin(selectIndex, showCount, pdilist, mdilist, adxi, adxri));
                mDataHelper.setDMIILeft(TaLibUtils.getLeftValueList(2, false, unit, mDataHelper.mDMIMax, mDataHelper.mDMIMin));
                mDataHelper.setDMIData(pdilist, mdilist, adxi, adxri);
                break;
            case ATR_SMALL:
            case ATR_BIG:
                // ATR is computed with period 14 next to the raw TR list, and both feed the window
                // extremes.
                List<String> trList = TaLibUtils.getATRList(entities, 14);
                List<String> mtrList = TaLibUtils.getTRList(entities);
                mDataHelper.setATRMaxAndMin(TaLibUtils.getMaxMin(selectIndex, showCount, trList, mtrList));
                mDataHelper.setATRLeft(TaLibUtils.getLeftValueList(2, false, unit, mDataHelper.atrMax, mDataHelper.atrMin));
                mDataHelper.setATRData(trList, mtrList);
                break;
        }
        // The callback fires for every type, including an early MACD break or an unmatched type.
        if (needInvalidate && postCallback != null) {
            postCallback.onPost(mDataHelper);
        }
    }

}
