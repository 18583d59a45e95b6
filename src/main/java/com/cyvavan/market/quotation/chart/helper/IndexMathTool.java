/*
 * Builds chart indicator data from candle lists. computeTechIndex turns the candles into a request
 * string through ChartUtils and hands it to the native TechIndexLibHelper; it returns null when
 * the library is not loaded or the call throws. getIndexResult parses the returned JSON into a
 * KlineIndexBean, turns each line into an IndexCellBean of parallel arrays through getIndexCell,
 * and stacks each line's values1 as one row of results. getMaIndex chains these steps for MA. The
 * other static helpers map candles to volume bars and timestamps, translate period codes, and find
 * an indicator's position in MAIN_SKILLS or SUB_SKILLS.
 */
package com.cyvavan.market.quotation.chart.helper;

import android.text.TextUtils;

import com.cyvavan.market.quotation.chart.helper.ndk.TechIndexLibHelper;
import com.cyvavan.market.quotation.chart.model.IndexCellBean;
import com.cyvavan.market.quotation.chart.model.IndexResult;
import com.cyvavan.market.quotation.chart.model.KlineIndexBean;
import com.cyvavan.market.quotation.chart.model.SkillIndexMa;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Histogram;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexMathTool {

    public static final String SKILL_MA = "MA";

    public static final String SKILL_VOL = "VOL";
    public static final String SKILL_MACD = "MACD";
    public static final String SKILL_KDJ = "KDJ";
    public static final String SKILL_RSI = "RSI";
    public static final String SKILL_DMI = "DMI";
    public static final String SKILL_KD = "KD";
    public static final String SKILL_AMOUNT = "AMOUNT";
    public static final String SKILL_CCI = "CCI";
    public static final String SKILL_OPI = "OPI";

    private static final String[] MAIN_SKILLS = {SKILL_MA};

    public static final String[] SUB_SKILLS = {SKILL_MACD, SKILL_KDJ, SKILL_RSI};


    /**
     * Numerically equal to Integer.MAX_VALUE, the same ceiling that checkValue clamps parsed
     * values to.
     */
    public static final double INVALIDE_VALUE = 2147483647;

    /**
     * Target codes produced by getIndexKlineType; they are not in period order, for example 60
     * minutes is 3 while 15 minutes is 5.
     */
    public static int KLTMinute = 1;
    public static int KLT5Minute = 2;
    public static int KLT60Minute = 3;
    public static int KLT15Minute = 5;
    public static int KLT30Minute = 6;
    public static int KLTDay = 7;
    public static int KLTWeek = 8;
    public static int KLTMonth = 9;//月
    public static int KLTQuarter = 10;//季
    public static int KLTYear = 11;//年

    /**
     * 判断指标在指标参数中的索引
     *
     * @param type 主图指标名称
     */

    public static int getMainSkillIndex(String type) {
        // Linear search that returns the first matching position or -1; a null type never matches
        // because equals is called on the array element.
        int size = MAIN_SKILLS.length;
        for (int i = 0; i < size; i++) {
            if (MAIN_SKILLS[i].equals(type)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over SUB_SKILLS, so "RSI" gives 2 and any unlisted name such as "DMI" gives -1.
     */
    public static int getSubSkillIndex(String type) {
        int size = SUB_SKILLS.length;
        for (int i = 0; i < size; i++) {
            if (SUB_SKILLS[i].equals(type)) {
                return i;
            }
        }
        return -1;
    }

    //获取MA指标
    public static List<SkillIndexMa> getMaIndex(List<CandleLine.CandleLineBean> candleLineList, int klineType) {
        try {
            // A null result from the native call becomes an empty IndexResult. Any exception here,
            // including a result with fewer than four rows, is swallowed and ends in the empty
            // list below.
            String ma = computeTechIndex(candleLineList, SKILL_MA, klineType);
            IndexResult indexResult = getIndexResult(ma);
            double[][] results = indexResult.results;
            if (results != null && results.length != 0) {
                List<SkillIndexMa> maIndexList = new ArrayList<>();
                SkillIndexMa skillIndexMa;
                // Row 0 sets the number of points, and rows 1 to 3 are read at the same positions,
                // in the order MA5, MA10, MA20, MA30.
                for (int i = 0; i < results[0].length; i++) {
                    skillIndexMa = new SkillIndexMa();
                    skillIndexMa.setMa5(results[0][i]);
                    skillIndexMa.setMa10(results[1][i]);
                    skillIndexMa.setMa20(results[2][i]);
                    skillIndexMa.setMa30(results[3][i]);
                    maIndexList.add(skillIndexMa);
                }
                return maIndexList;
            }
        } catch (Exception ignored) {
        }
        return new ArrayList<>(0);
    }

    public static IndexResult getIndexResult(String result) {
        // Null or empty text yields a bare IndexResult, which getMaIndex then has to treat as
        // having no rows.
        if (result == null || "".equals(result)) {
            return new IndexResult();
        }
        KlineIndexBean indexBean = new KlineIndexBean();
        indexBean.fromJsonString(result);
        String indexName = indexBean.IndexName;

        ArrayList<KlineIndexBean.IndexLines> indexLines = indexBean.Lines;
        // size() is called on Lines without a null check, so a parse that leaves Lines null throws
        // to the caller.
        int size = indexLines.size();
        double[][] values1Result = new double[size][];
        double[][] values2Result = new double[size][];
        double[][] values3Result = new double[size][];
        IndexResult skillResult = new IndexResult();
        skillResult.setSkillType(indexName);

        skillResult.lines = new ArrayList<>(size);
        // Line i's values1 becomes row i, so results[i][j] is line i at candle j, in the order the
        // JSON lists its lines.
        for (int i = 0; i < size; i++) {
            IndexCellBean bean = getIndexCell(indexLines.get(i));
            skillResult.lines.add(bean);
            double[] point = bean.values1;
            double[] point2 = bean.values2;
            values1Result[i] = point;
        }
        skillResult.results = values1Result;
        // getNewIndexData returns null, so results stays as the values1 rows set just above.
        double[][] newIndexData = getNewIndexData(size, indexName, values2Result, values3Result);
        if (newIndexData != null)
            skillResult.results = newIndexData;
        return skillResult;
    }

    private static IndexCellBean getIndexCell(KlineIndexBean.IndexLines indexLine) {
        List<KlineIndexBean.IndexLineData> indexLineDatas = indexLine.Data;
        // A line with no data yields an IndexCellBean whose value arrays are not set here.
        if (indexLineDatas == null || indexLineDatas.size() == 0) {
            return new IndexCellBean();
        }
        int len = indexLineDatas.size();
        IndexCellBean bean = new IndexCellBean();
        double[] values1 = new double[len];
        double[] values2 = new double[len];
        double[] values3 = new double[len];
        double[] values4 = new double[len];
        String[] valueTexts = new String[len];

        bean.LName = indexLine.LName;
        bean.LType = indexLine.LType;
        bean.DStyle = indexLine.DStyle;
        bean.LColor = indexLine.LColor;
        bean.LThick = indexLine.LThick;
        bean.EData = indexLine.EData;
        bean.ValueNum = indexLine.ValueNum;
        // These are declared outside the loop, so an empty Value2, Value3, Value4 or ValueText
        // keeps the previous point's value. For example, Value2 "3.5" at point 0 and an empty
        // Value2 at point 1 store 3.5 at both points. A parse exception also leaves the remaining
        // items at their earlier values.
        double item1 = 0;
        double item2 = 0;
        double item3 = 0;
        double item4 = 0;
        String txt = "";
        for (int i = 0; i < len; i++) {
            KlineIndexBean.IndexLineData indexLineData = indexLineDatas.get(i);
            try {
                item1 = NumberUtils.toDouble(indexLineData.Value1);
                item1 = checkValue(item1);
                if (!TextUtils.isEmpty(indexLineData.Value2)) {
                    item2 = NumberUtils.toDouble(indexLineData.Value2);
                    item2 = checkValue(item2);
                }
                if (!TextUtils.isEmpty(indexLineData.Value3)) {
                    item3 = NumberUtils.toDouble(indexLineData.Value3);
                    item3 = checkValue(item3);
                }
                if (!TextUtils.isEmpty(indexLineData.Value4)) {
                    item4 = NumberUtils.toDouble(indexLineData.Value4);
                    item4 = checkValue(item4);
                }
                if (!TextUtils.isEmpty(indexLineData.ValueText)) {
                    txt = indexLineData.ValueText;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            values1[i] = item1;
            values2[i] = item2;
            values3[i] = item3;
            values4[i] = item4;
            valueTexts[i] = txt;
        }

        bean.values1 = values1;
        bean.values2 = values2;
        bean.values3 = values3;
        bean.values4 = values4;
        bean.valueTexts = valueTexts;

        return bean;
    }

    /**
     * The sign of each bar is +1 when the candle closes above its open and -1 when it closes
     * below. When open equals close, the close is compared with the previous price instead, so
     * open 10, close 10 and yesterday 9.8 give +1. Volume is the bar value.
     */
    public static List<Histogram.HistogramBean> getTurnoverList(List<CandleLine.CandleLineBean> candleLineList) {
        List<Histogram.HistogramBean> turnoverList = new ArrayList<>();
        if (candleLineList == null || candleLineList.isEmpty()) {
            return turnoverList;
        }
        Histogram.HistogramBean histogramBean;
        double value = 0;
        CandleLine.CandleLineBean candleLineBean;
        for (int i = 0; i < candleLineList.size(); i++) {
            candleLineBean = candleLineList.get(i);
            if (candleLineBean.getOpenPrice() < candleLineBean.getClosePrice())
                value = 1;
            else if (candleLineBean.getOpenPrice() > candleLineBean.getClosePrice())
                value = -1;
            else if (candleLineBean.getClosePrice() > candleLineBean.getYesterdayPrice())
                value = 1;
            else if (candleLineBean.getClosePrice() < candleLineBean.getYesterdayPrice())
                value = -1;
            else
                value = 0;
            histogramBean = new Histogram.HistogramBean(value, candleLineBean.getVolume());
            turnoverList.add(histogramBean);
        }
        return turnoverList;
    }

    /**
     * 获取K线的毫秒数列表
     */
    public static List<Long> getTimeMills(List<CandleLine.CandleLineBean> candleLineList) {
        // The output has one entry per candle, in candle order, so position i matches candle i.
        List<Long> timeMillsList = new ArrayList<>();
        if (candleLineList == null || candleLineList.isEmpty()) {
            return timeMillsList;
        }
        CandleLine.CandleLineBean candleLineBean;
        for (int i = 0; i < candleLineList.size(); i++) {
            candleLineBean = candleLineList.get(i);
            timeMillsList.add(candleLineBean.getTimeMills());
        }
        return timeMillsList;
    }

    public static int getIndexKlineType(int klType) {
        int klineType = 0;
        // Maps the caller's period code to a KLT value, so 10 gives KLTDay (7) and 21 gives
        // KLTQuarter (10). Any code not listed, such as 4, returns 0.
        if (klType == 10) {
            klineType = IndexMathTool.KLTDay;
        } else if (klType == 11) {
            klineType = IndexMathTool.KLTWeek;
        } else if (klType == 20) {
            klineType = IndexMathTool.KLTMonth;
        } else if (klType == 1) {
            klineType = IndexMathTool.KLTMinute;
        } else if (klType == 2) {
            klineType = IndexMathTool.KLT5Minute;
        } else if (klType == 5) {
            klineType = IndexMathTool.KLT15Minute;
        } else if (klType == 6) {
            klineType = IndexMathTool.KLT30Minute;
        } else if (klType == 3) {
            klineType = IndexMathTool.KLT60Minute;
        } else if (klType == 21) {
            klineType = IndexMathTool.KLTQuarter;
        }  else if (klType == 30) {
            klineType = IndexMathTool.KLTYear;
        }
        return klineType;
    }

    public static String computeTechIndex(List<CandleLine.CandleLineBean> candleBeanList, String indexName, int klineType) {
        // The request is built even when the library is not loaded. Catching Throwable also turns
        // native-side errors into a null return instead of a crash.
        String klineRequest = ChartUtils.getKlineIndexRequest(candleBeanList, indexName, klineType).toString();
        if (TechIndexLibHelper.isLoadOk()) {
            try {
                return TechIndexLibHelper.computeTechIndex(klineRequest);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 取值不超过int的最大值
     */
    private static double checkValue(double value) {
        // Values at or above 2147483647 are capped to it. NaN and negative values fail the test
        // and pass through unchanged.
        if (value >= Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value;
    }

    private static double[][] getNewIndexData(int len, String indexName, double[][] values2Result, double[][] values3Result) {
        return null;
    }
}
