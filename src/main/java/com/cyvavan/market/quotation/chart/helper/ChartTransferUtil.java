/*
 * Turns a list of candle beans into chart indicator series, and computes axis extremes for the
 * visible part of a quotation chart. The calculate* methods walk the candle list in order and
 * append one string or bean per bar to lists the caller supplies. The CCI, MACD, KDJ and KD
 * methods then pass those lists to a KDataHelper. No method here clears an output list, so entries
 * already in it stay and the new values follow them. The get*MaxMin methods take a start index and
 * a count for the visible window, scan the stored series and return the y-axis maximum and
 * minimum. Shared private helpers compute closing-price sums, typical price, mean deviation and
 * rolling high/low over inclusive index ranges.
 */
package com.cyvavan.market.quotation.chart.helper;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Histogram;
import com.cyvavan.market.quotation.chart.view.widget.elementview.MacdHistogram;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChartTransferUtil {
    /**
     * LONG and SHORT are the periods of the two closing-price EMAs in calculateMACD, whose
     * difference is DIF. M below is the period of the DEA smoothing of DIF.
     */
    public static final int LONG = 26;
    public static final int SHORT = 12;
    /**
     * KDJN is the look-back in bars for the rolling high/low, current bar included. KDJM1 and
     * KDJM2 are the smoothing divisors for K and D, so each new value keeps 2/3 of the old one and
     * takes 1/3 of the new input.
     */
    public static final int KDJN = 9;
    public static final int KDJM1 = 3;
    public static final int KDJM2 = 3;
    public static final int M = 9;
    /* 商品通道指数  */
    public static final int CCIN = 14;

    /**
     * Indexes the given beans by getKey, sized to the list. The map holds the same bean instances,
     * not copies. With duplicate keys the later bean in the list replaces the earlier one.
     */
    public static synchronized Map<String, CandleLine.CandleLineBean> newCandleCopy(List<CandleLine.CandleLineBean> kCandleList) {
        Map<String, CandleLine.CandleLineBean> kCandleMap = new HashMap<>(kCandleList.size());
        for (CandleLine.CandleLineBean candleLineBean : kCandleList) {
            kCandleMap.put(candleLineBean.getKey(), candleLineBean);
        }
        return kCandleMap;
    }


    /* MA，数据不足时填入默认值 */
    public static List<String> getMAList(List<CandleLine.CandleLineBean> kCandleList, int apply, double close) {
        // Produces exactly one entry per candle. The first apply-1 positions get the supplied
        // close as a placeholder, and later ones the mean of the apply closes ending at that
        // index. Example with closes 1,2,3,4,5, apply 3 and close 9: "9.0", "9.0", "2.0", "3.0",
        // "4.0".
        List<String> mas = new ArrayList<>();
        if (kCandleList == null || kCandleList.isEmpty()) {
            return mas;
        }
        // ma is the offset back to the window start, so the range i-ma..i holds exactly apply
        // bars.
        final int ma = apply - 1;
        for (int i = 0; i < kCandleList.size(); i++) {
            if (i >= ma) {
                // The sum is accumulated in float before the division, so large prices over long
                // windows carry float precision only.
                float sum = getSum(i - ma, i, kCandleList);
                double mav = sum / apply;
                mas.add(String.valueOf(mav));
            } else {
                mas.add(String.valueOf(close));
            }
        }
        return mas;
    }


    /**
     * 求和  开始到结束的和
     */
    private static float getSum(Integer startPos, Integer endPos, List<CandleLine.CandleLineBean> kCandleList) {
        // Adds closing prices over the inclusive range startPos..endPos. A negative start is
        // clamped to 0, and an index past the end of the list stops the loop. Empty entries are
        // skipped, and a getter that throws is logged with that bar skipped. The sum can therefore
        // cover fewer bars than the range asks for.
        float c = 0;
        if (startPos < 0) {
            startPos = 0;
        }
        for (int i = startPos; i <= endPos; i++) {
            if (i > kCandleList.size() - 1) {//防止越界
                break;
            }
            if (kCandleList.size() > i && ObjectUtils.isNotEmpty(kCandleList.get(i))) {
                try {
                    c = (float) (c + kCandleList.get(i).getClosePrice());
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        }
        return c;
    }


    /**
     * 求和 开始到结束的和  TYP
     */
    private static float getTypSum(Integer startPos, Integer endPos, List<CandleLine.CandleLineBean> kCandleList) {
        // Unlike getSum, neither bound is checked here, so 0 <= startPos and endPos < size must
        // hold. calculateCCI only calls it once i >= CCIN-1.
        float c = 0;
        for (int i = startPos; i <= endPos; i++) {
            c += getTYP(kCandleList.get(i));
        }
        return c;
    }

    //计算瀑布线
    public static void calculatePUBU(List<CandleLine.CandleLineBean> baseData, List<String> pb1list, List<String> pb2list, List<String> pb3list, List<String> pb4list, List<String> pb5list, List<String> pb6list) {
        // Keeps six running EMAs of the close for periods 5, 7, 10, 14, 19 and 25, each passed as
        // n = period-1, so calculateEMA weights the new close by 2/period. Each output line at bar
        // i is the mean of its EMA and two simple averages of the close, over day-1 and 2*(day-1)
        // bars. Nothing is appended for bar 0, so each list ends one entry shorter than baseData.
        // Bars before a line's threshold get the string "NAN".
        float pb1 = 0, pb2 = 0, pb3 = 0, pb4 = 0, pb5 = 0, pb6 = 0;
        for (int i = 0; i < baseData.size(); i++) {
            CandleLine.CandleLineBean bean = baseData.get(i);
            double nextdata = bean.getClosePrice();
            if (i == 0) {
                // Bar 0 seeds every EMA with its own close and adds no output.
                pb1 = pb2 = pb3 = pb4 = pb5 = pb6 = (float) nextdata;
            } else {
                pb1 = calculateEMA(bean.getClosePrice(), 5 - 1, pb1);
                pb2 = calculateEMA(bean.getClosePrice(), 7 - 1, pb2);
                pb3 = calculateEMA(bean.getClosePrice(), 10 - 1, pb3);
                pb4 = calculateEMA(bean.getClosePrice(), 14 - 1, pb4);
                pb5 = calculateEMA(bean.getClosePrice(), 19 - 1, pb5);
                pb6 = calculateEMA(bean.getClosePrice(), 25 - 1, pb6);


                //生成瀑布线
                if (i < 15) {
                    pb1list.add("NAN");
                } else {
                    float pb11, pb12, pb13;
                    int day = 9;
                    pb11 = pb1;
                    pb12 = getPUBUMA(baseData, day - 1, i, bean);
                    pb13 = getPUBUMA(baseData, (day - 1) * 2, i, bean);
                    // Example: an EMA of 10.2, an 8-bar average of 10.0 and a 16-bar average of
                    // 9.8 give (10.2+10.0+9.8)/3 = 10.0.
                    pb1list.add(String.valueOf(((pb11 + pb12 + pb13) / 3)));
                }

                if (i <= 23) {
                    pb2list.add("NAN");
                } else {
                    float pb21, pb22, pb23;
                    int day = 13;
                    pb21 = pb2;
                    pb22 = getPUBUMA(baseData, day - 1, i, bean);
                    pb23 = getPUBUMA(baseData, (day - 1) * 2, i, bean);
                    pb2list.add(String.valueOf(((pb21 + pb22 + pb23) / 3)));
                }

                if (i <= 35) {
                    pb3list.add("NAN");
                } else {
                    float pb31, pb32, pb33;
                    int day = 19;
                    pb31 = pb3;
                    pb32 = getPUBUMA(baseData, day - 1, i, bean);
                    pb33 = getPUBUMA(baseData, (day - 1) * 2, i, bean);
                    pb3list.add(String.valueOf(((pb31 + pb32 + pb33) / 3)));
                }

                if (i <= 51) {
                    pb4list.add("NAN");
                } else {
                    float pb41, pb42, pb43;
                    int day = 27;
                    pb41 = pb4;
                    pb42 = getPUBUMA(baseData, day - 1, i, bean);
                    pb43 = getPUBUMA(baseData, (day - 1) * 2, i, bean);
                    pb4list.add(String.valueOf(((pb41 + pb42 + pb43) / 3)));
                }

                if (i <= 71) {
                    pb5list.add("NAN");
                } else {
                    float pb51, pb52, pb53;
                    int day = 37;
                    pb51 = pb5;
                    pb52 = getPUBUMA(baseData, day - 1, i, bean);
                    pb53 = getPUBUMA(baseData, (day - 1) * 2, i, bean);
                    pb5list.add(String.valueOf(((pb51 + pb52 + pb53) / 3)));
                }

                if (i <= 95) {
                    pb6list.add("NAN");
                } else {
                    float pb61, pb62, pb63;
                    int day = 49;
                    pb61 = pb6;
                    pb62 = getPUBUMA(baseData, day - 1, i, bean);
                    pb63 = getPUBUMA(baseData, (day - 1) * 2, i, bean);
                    pb6list.add(String.valueOf(((pb61 + pb62 + pb63) / 3)));
                }
            }

        }

    }

    /**
     * Returns the simple average of the day closes ending at i, as the getSum total divided by
     * day. When fewer than day bars exist up to i, it returns the current bar's close instead.
     * Under calculatePUBU's thresholds the first branch is always taken.
     */
    private static float getPUBUMA(List<CandleLine.CandleLineBean> baseData, int day, int i, CandleLine.CandleLineBean bean) {
        if (i >= day - 1) {
            return getSum(i - day + 1, i, baseData) / day;
        } else {
            return (float) bean.getClosePrice();
        }
    }

    /**
     * //计算商品通道指数
     */
    public static void calculateCCI(List<CandleLine.CandleLineBean> baseData, List<String> cciData, KDataHelper dataManager) {
        // Writes one value per bar. The first CCIN-1 (13) bars get the string form of Double.NaN.
        // Each later bar gets (TYP - MA)/(0.015*MD) over the 14 bars ending at i. The filled list
        // is then stored in dataManager.
        for (int i = 0; i < baseData.size(); i++) {
            if (i >= CCIN - 1) {
                final float sumTyp = getTypSum(i - (CCIN - 1), i, baseData);
                final float typ = getTYP(baseData.get(i));
                final float maTyp = sumTyp / CCIN;
                /*
                CCI（N日）=（TYP－MA）÷MD÷0.015
                其中，TYP=（最高价+最低价+收盘价）÷3，MA=近N日TYP值之和÷N，MD=近N日（MA－TYP）的绝对值之和÷N
                */
                final int avedev_n = CCIN;
                // getAvedev recomputes the same 14-bar TYP mean itself and returns the mean
                // absolute deviation from it.
                final float avedev = getAvedev(i - (CCIN - 1), i, avedev_n, baseData);
                final double v = avedev * 0.015;
                // Example: TYP 110, MA 100 and MD 5 give 10/0.075 ≈ 133.33. When every TYP in the
                // window is equal, MD is 0 and this double division yields NaN or an infinity
                // instead of throwing.
                final double cci = (typ - maTyp) / v;

                //CCI=（TYP－MA）/(0.015*MD)
                cciData.add(String.valueOf(cci));
            } else {
                cciData.add(String.valueOf(Double.NaN));
            }
        }

        dataManager.setCCIData(cciData);
    }


    /**
     * AVEDEV 求平均偏差平均值
     */
    private static float getAvedev(Integer startPos, Integer endPos, Integer N, List<CandleLine.CandleLineBean> kCandleList) {
        // Makes two passes over startPos..endPos, also stopped at the list end. The first pass
        // gives the mean TYP and the second sums |TYP - mean|. Both are divided by N, not by the
        // number of bars read. Example: TYPs 9, 10, 11 with N 3 give mean 10, deviations 1+0+1 and
        // a result of about 0.667.
        float c = 0;
        float sumTyp = 0;
        for (int i = startPos; i <= endPos && i < kCandleList.size(); i++) {
            sumTyp += getTYP(kCandleList.get(i));
        }
        final float mertTyp = sumTyp / N;//MA  均值
        for (int i = startPos; i <= endPos && i < kCandleList.size(); i++) {
            c += Math.abs(getTYP(kCandleList.get(i)) - mertTyp);//TYP-MA
        }
        return c / N;
    }

    /**
     * 典型价格
     */
    private static float getTYP(CandleLine.CandleLineBean kCandleBean) {
        // Computes (close + getHeightPrice + low)/3 in float. Example: 10, 12 and 8 give 10.
        return ((float) kCandleBean.getClosePrice() + (float) kCandleBean.getHeightPrice() + (float) kCandleBean.getLowPrice()) / 3;
    }


    /* 成交量：收盘高于开盘为1，低于开盘为-1，相等时与昨收比较 */
    public static List<Histogram.HistogramBean> getAmountList(List<CandleLine.CandleLineBean> kCandleList) {
        // Pairs each bar's getAmount with a sign. The sign is +1 when close > open and -1 when
        // close < open. When they are equal, the close is compared with getYesterdayPrice, giving
        // +1, -1, or 0 on a tie. Example: open = close = 10 with yesterday 9.5 gives +1. A null
        // entry throws here, unlike in getTurnoverList.
        List<Histogram.HistogramBean> amounts = new ArrayList<>();
        if (kCandleList == null || kCandleList.isEmpty()) {
            return amounts;
        }

        double amount;
        for (int i = 0; i < kCandleList.size(); i++) {
            CandleLine.CandleLineBean candleLineBean = kCandleList.get(i);
            if (candleLineBean.getOpenPrice() < candleLineBean.getClosePrice()) {
                amount = 1;
            } else {
                amount = candleLineBean.getOpenPrice() > candleLineBean.getClosePrice() ? -1 : (candleLineBean.getClosePrice() > candleLineBean.getYesterdayPrice() ? 1 : (candleLineBean.getClosePrice() < candleLineBean.getYesterdayPrice() ? -1 : 0));
            }
            amounts.add(new Histogram.HistogramBean(amount, candleLineBean.getAmount()));
        }
        return amounts;
    }

    /* 持仓量：收盘高于开盘为1，低于开盘为-1，相等时与昨收比较 */
    public static List<Histogram.HistogramBean> getOpiList(List<CandleLine.CandleLineBean> kCandleList) {
        // Applies the same sign rule as getAmountList to getHold, one bean per input bar.
        List<Histogram.HistogramBean> opis = new ArrayList<>();
        if (kCandleList == null || kCandleList.isEmpty()) {
            return opis;
        }
        double opi;
        for (int i = 0; i < kCandleList.size(); i++) {
            CandleLine.CandleLineBean candleLineBean = kCandleList.get(i);
            if (candleLineBean.getOpenPrice() < candleLineBean.getClosePrice()) {
                opi = 1;
            } else {
                opi = candleLineBean.getOpenPrice() > candleLineBean.getClosePrice() ? -1 : (candleLineBean.getClosePrice() > candleLineBean.getYesterdayPrice() ? 1 : (candleLineBean.getClosePrice() < candleLineBean.getYesterdayPrice() ? -1 : 0));
            }
            opis.add(new Histogram.HistogramBean(opi, candleLineBean.getHold()));
        }
        return opis;
    }


    /**
     * 换手量封装
     */

    public static List<Histogram.HistogramBean> getTurnoverList(List<CandleLine.CandleLineBean> kCandleList) {
        // Applies the same sign rule to getVolume, but null bars are skipped. The result can then
        // be shorter than the input, and its indices stop matching candle indices.
        List<Histogram.HistogramBean> turnoverList = new ArrayList<>();
        if (kCandleList == null || kCandleList.isEmpty()) {
            return turnoverList;
        }

        double turnover;
        for (int i = 0; i < kCandleList.size(); i++) {
            CandleLine.CandleLineBean bean = kCandleList.get(i);
            if (bean == null) {
                continue;
            }
            if (bean.getOpenPrice() < bean.getClosePrice()) {
                turnover = 1;
            } else {
                turnover = bean.getOpenPrice() > bean.getClosePrice() ? -1 : (bean.getClosePrice() > bean.getYesterdayPrice() ? 1 : (bean.getClosePrice() < bean.getYesterdayPrice() ? -1 : 0));
            }

            turnoverList.add(new Histogram.HistogramBean(turnover, bean.getVolume()));
        }
        return turnoverList;
    }

    //可见区间柱状图的最大值，最小值固定为0
    public static float[] getHistogramMaxMin(int from, int showNumber, List<Histogram.HistogramBean> nums) {
        // Scans from..from+showNumber-1, clipped to the list, for the largest getTurnover. The
        // minimum is always 0. If the window holds no beans, the maximum stays -Float.MAX_VALUE.
        float max = -Float.MAX_VALUE;
        float min = 0.0f;
        for (int i = from; (i < (from + showNumber)) && i < nums.size() && from < nums.size(); i++) {
            Histogram.HistogramBean bigDecimal = nums.get(i);
            if (max > bigDecimal.getTurnover()) {
                continue;
            }
            max = bigDecimal.getTurnover();
        }
        return new float[]{max, min};
    }


    /* MACD*/
    public static float[] getMACDMaxMin(int from, int showNumber, List<String> difs, List<String> deas, List<MacdHistogram.MacdBean> macds) {
        // Returns null rather than an array when any of the three series is empty, so callers must
        // check before indexing.
        if (CollectionUtils.isEmpty(difs) || CollectionUtils.isEmpty(deas) || CollectionUtils.isEmpty(macds)) {
            return null;
        }
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        // The window is clipped to the shortest of the three lists. An empty window returns
        // {-Float.MAX_VALUE, Float.MAX_VALUE}.
        for (int i = from; i < (from + showNumber) && i < difs.size() && i < deas.size() && i < macds.size(); i++) {
            String dif = difs.get(i);
            String dea = deas.get(i);
            if (CollectionUtils.isNotEmpty(macds) && macds.size() > i) {
                MacdHistogram.MacdBean macd = macds.get(i);
                float difF = 0.0f;
                float deaF = 0F;
                // If a conversion throws, both difF and deaF end as 0. A failure on dif leaves
                // both at their initial 0, and a failure on dea resets the already-parsed difF.
                try {
                    difF = NumberUtils.toFloat(dif);
                    deaF = NumberUtils.toFloat(dea);
                } catch (Exception e) {
                    difF = 0.0F;
                }

                // The negated comparisons also assign on equality and on NaN, since any comparison
                // with NaN is false. A NaN value therefore becomes the running extreme.
                if (!(max > difF)) {
                    max = difF;
                }
                if (!(max > deaF)) {
                    max = deaF;
                }
                if (!(max > macd.getMacd())) {
                    max = macd.getMacd();
                }


                if (!(min < difF)) {
                    min = difF;
                }
                if (!(min < deaF)) {
                    min = deaF;
                }

                if (!(min < macd.getMacd())) {
                    min = macd.getMacd();
                }
            }

        }
        return new float[]{max, min};
    }


    /**
     * Synchronized on the class, so only one thread at a time runs it or newCandleCopy. Computes
     * EMA12 and EMA26 of the close with weights 2/(n+1), DIF = EMA12 - EMA26, DEA as a 9-period
     * EMA of DIF starting from 0, and the bar value 2*(DIF - DEA). Each of the three lists gets
     * one entry per bar.
     */
    public static synchronized void calculateMACD(List<CandleLine.CandleLineBean> kCandleList, List<String> deaList, List<String> difList, List<MacdHistogram.MacdBean> macdList, KDataHelper dataManager) {


        try {
            if (null != kCandleList && kCandleList.size() > 0) {
                float EMA_SHORT = 0, EMA_LONG = 0, DEA = 0;
                // If the very first bar is null, closeFloat stays 0 and both EMAs start from 0.
                float closeFloat = 0;
                CandleLine.CandleLineBean kCandleBean;
                for (int i = 0; i < kCandleList.size(); i++) {
                    kCandleBean = kCandleList.get(i);
                    //为空时沿用上一根K线的收盘价
                    if (null != kCandleBean) {
                        closeFloat = (float) kCandleBean.getClosePrice();
                    }
                    if (i == 0) {
                        EMA_SHORT = closeFloat;
                        EMA_LONG = EMA_SHORT;
                    } else {
                        // Example: closes 10 then 13 give EMA_SHORT = 10*11/13 + 26/13 ≈ 10.4615
                        // and EMA_LONG = 10*25/27 + 26/27 ≈ 10.2222. Then DIF ≈ 0.2393, DEA ≈
                        // 0.0479 and the bar value ≈ 0.383.
                        EMA_SHORT = EMA_SHORT * ((SHORT - 1) / (float) (SHORT + 1)) + (2 * closeFloat) / (float) (SHORT + 1);
                        EMA_LONG = EMA_LONG * ((LONG - 1) / (float) (LONG + 1)) + (2 * closeFloat) / (float) (LONG + 1);
                    }
                    final float DIF = EMA_SHORT - EMA_LONG;
                    // DEA starts at 0. On bar 0, DIF is 0 because both EMAs equal the close, so
                    // DEA stays 0 there.
                    DEA = DEA * ((M - 1) / (float) (M + 1)) + DIF * 2 / (float) (M + 1);
                    final float macd = 2 * (DIF - DEA);
                    deaList.add(String.valueOf(DEA));
                    difList.add(String.valueOf(DIF));
                    macdList.add(new MacdHistogram.MacdBean(macd));
                }
            }
            // Also called for a null or empty candle list, passing the lists unchanged. Any
            // exception skips this call and is only printed.
            dataManager.setMACDData(deaList, difList, macdList);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Produces K, D and J per bar from a 9-bar stochastic: RSV = (close - low)/(high - low)*100,
     * or 0 when high equals low. Bar 0 uses its own high/low and sets K = D = J = RSV. Later bars
     * smooth K and D by 1/3 and set J = 3K - 2D. Only J is clamped to 0..100. A null or empty list
     * returns without calling dataManager.
     */
    public static void calculateKDJ(List<CandleLine.CandleLineBean> kCandleList, List<String> ks, List<String> ds, List<String> js, KDataHelper dataManager) {
        if (kCandleList == null || kCandleList.size() <= 0) {
            return;
        }

        float heightPrice = (float) kCandleList.get(0).getHeightPrice();
        float lowPrice = (float) kCandleList.get(0).getLowPrice();
        // The starting 50s are overwritten on bar 0, so K and D start at the first RSV.
        float tempK = 50, tempD = 50;

        for (int i = 0; i < kCandleList.size(); i++) {
            CandleLine.CandleLineBean kCandleBean = kCandleList.get(i);
            if (i > 0) {
                Float[] maxAndMinList = getHighAndLowByK(i - (KDJN - 1), i, kCandleList);
                heightPrice = maxAndMinList[0];
                lowPrice = maxAndMinList[1];
            }
            float RSV = heightPrice == lowPrice ? 0 : (float) ((kCandleBean.getClosePrice() - lowPrice) / (heightPrice - lowPrice) * 100);

            if (i == 0) {
                tempK = RSV;
                tempD = RSV;
            } else {
                // Example: K 50, D 50 and RSV 80 give K = 50*2/3 + 80/3 = 60, D = 50*2/3 + 60/3 ≈
                // 53.33 and J = 180 - 106.67 ≈ 73.33.
                tempK = tempK * (KDJM1 - 1) / KDJM1 + RSV / KDJM1;
                tempD = tempD * (KDJM2 - 1) / KDJM2 + tempK / KDJM2;
                // From here on, RSV holds J.
                RSV = 3 * tempK - 2 * tempD;
            }
            RSV = RSV < 0 ? 0 : RSV;
            RSV = RSV > 100 ? 100 : RSV;
            ks.add(String.valueOf(tempK));
            ds.add(String.valueOf(tempD));
            js.add(String.valueOf(RSV));

        }
        dataManager.setKDJData(ks, ds, js);
    }

    /**
     * Returns the highest getHeightPrice and lowest getLowPrice over starPos..endPos inclusive,
     * with a negative start clamped to 0. endPos is not checked against the list size, so it must
     * be a valid index. In calculateKDJ and calculateKD the range i-8..i covers up to 9 bars,
     * fewer near the start.
     */
    private static Float[] getHighAndLowByK(Integer starPos, Integer endPos, List<CandleLine.CandleLineBean> kCandleList) {
        if (starPos < 0) {
            starPos = 0;
        }

        Float heightPrice = (float) kCandleList.get(starPos).getHeightPrice();
        Float lowPrice = (float) kCandleList.get(starPos).getLowPrice();

        for (int i = starPos; i <= endPos; i++) {
            CandleLine.CandleLineBean kCandleBean = kCandleList.get(i);
            if (!(heightPrice > kCandleBean.getHeightPrice())) {
                heightPrice = (float) kCandleBean.getHeightPrice();
            }
            if (!(lowPrice < kCandleBean.getLowPrice())) {
                lowPrice = (float) kCandleBean.getLowPrice();
            }
        }
        Float[] maxAndMinList = new Float[2];
        maxAndMinList[0] = heightPrice;
        maxAndMinList[1] = lowPrice;
        return maxAndMinList;
    }


    public static void calculateRSI(List<CandleLine.CandleLineBean> kCandleList, List<String> RSIData, int timeCycle) {
        // Delegates entirely to TaLibUtils with the given period; no dataManager is involved.
        TaLibUtils.calculateRSI(kCandleList, RSIData, timeCycle);
    }


    private static Float[] getAAndB(Integer starPos, Integer endPos, List<CandleLine.CandleLineBean> kLineBeens) {
        if (starPos < 0) {
            starPos = 0;
        }
        Float A = 0f;
        Float B = 0F;

        for (int i = starPos; i <= endPos; i++) {
            if (i > starPos) {//除去第一条数据
                CandleLine.CandleLineBean beanA = kLineBeens.get(i);
                CandleLine.CandleLineBean beanB = kLineBeens.get(i - 1);

                Float temp = (float) beanA.getClosePrice() - (float) beanB.getClosePrice();
                if (temp > 0) {
                    A += temp;
                } else {
                    B = A + temp;
                }
                B = Math.abs(B);
            }
        }

        Float[] maxAndMinList = new Float[2];
        maxAndMinList[0] = A;
        maxAndMinList[1] = B;
        return maxAndMinList;
    }


    /**
     * Runs the same stochastic as calculateKDJ without J, but K and D start from 50 and are
     * smoothed on bar 0 too. A first RSV of 80 therefore yields K = 60 and D ≈ 53.33 rather than
     * 80. setKDData is called even when the list is null or empty.
     */
    public static void calculateKD(List<CandleLine.CandleLineBean> kCandleList, List<String> ks, List<String> ds, KDataHelper dataManager) {
        if (kCandleList != null && kCandleList.size() > 0) {
            float heightPrice = (float) kCandleList.get(0).getHeightPrice();
            float lowPrice = (float) kCandleList.get(0).getLowPrice();
            float tempK = 50, tempD = 50;

            for (int i = 0; i < kCandleList.size(); i++) {
                CandleLine.CandleLineBean kCandleBean = kCandleList.get(i);
                if (i > 0) {
                    Float[] maxAndMinList = getHighAndLowByK(i - (KDJN - 1), i, kCandleList);
                    heightPrice = maxAndMinList[0];
                    lowPrice = maxAndMinList[1];
                }
                float RSV = heightPrice == lowPrice ? 0 : (float) ((kCandleBean.getClosePrice() - lowPrice) / (heightPrice - lowPrice) * 100);
                tempK = tempK * (KDJM1 - 1) / KDJM1 + RSV / KDJM1;
                tempD = tempD * (KDJM2 - 1) / KDJM2 + tempK / KDJM2;
                ks.add(String.valueOf(tempK));
                ds.add(String.valueOf(tempD));
            }
        }
        dataManager.setKDData(ks, ds);
    }


    /**
     * Scans the visible window, clipped to the shortest list, for the extreme K, D and J values.
     * The extremes are passed through ChartUtils.calYMaxByMinimumChangePrice and
     * calYMinByMinimumChangePrice with the contract. If any conversion in a bar throws, all three
     * values of that bar count as 0.
     */
    public static float[] getKDJMaxMin(int from, int showCount, List<String> ks, List<String> ds, List<String> js, ContractBean contractBean) {
        // maxCount, kSize and dSize hold the sizes of ks, ds and js, in that order.
        int maxCount = ks.size();
        int kSize = ds.size();
        int dSize = js.size();

        // With an empty window, these sentinels are what reach ChartUtils.
        float maxFloat = -Float.MAX_VALUE;
        float minFloat = Float.MAX_VALUE;
        for (int i = from; i < (from + showCount) && i < maxCount && i < kSize && i < dSize; i++) {
            String k = ks.get(i);
            String d = ds.get(i);
            String j = js.get(i);
            float kNum = 0.0f;
            float dNum = 0.0f;
            float jNum = 0.0f;

            try {
                kNum = NumberUtils.toFloat(k);
                dNum = NumberUtils.toFloat(d);
                jNum = NumberUtils.toFloat(j);
            } catch (Exception e) {
                kNum = 0.0f;
                dNum = 0.0f;
                jNum = 0.0f;
            }

            if (!(maxFloat > kNum)) {
                maxFloat = kNum;
            }
            if (!(maxFloat > dNum)) {
                maxFloat = dNum;
            }
            if (!(maxFloat > jNum)) {
                maxFloat = jNum;
            }

            if (!(minFloat < kNum)) {
                minFloat = kNum;
            }
            if (!(minFloat < dNum)) {
                minFloat = dNum;
            }
            if (!(minFloat < jNum)) {
                minFloat = jNum;
            }
        }

        return new float[]{(float) ChartUtils.calYMaxByMinimumChangePrice(maxFloat, contractBean),
                (float) ChartUtils.calYMinByMinimumChangePrice(minFloat, contractBean)};
    }

    /**
     * Runs the same scan as getKDJMaxMin over the three RSI lines; k, d and j hold the rsir, rsis
     * and rsii values.
     */
    public static float[] getRSIMaxMin(int from, int showCount, List<String> rsir, List<String> rsis, List<String> rsii, ContractBean mContractBean) {
        int rsirSize = rsir.size();
        int rsisSize = rsis.size();
        int rsiiSize = rsii.size();

        float maxFloat = -Float.MAX_VALUE;
        float minFloat = Float.MAX_VALUE;
        for (int i = from; i < (from + showCount) && i < rsirSize && i < rsisSize && i < rsiiSize; i++) {
            String k = rsir.get(i);
            String d = rsis.get(i);
            String j = rsii.get(i);
            float kNum = 0.0f;
            float dNum = 0.0f;
            float jNum = 0.0f;
            try {
                kNum = NumberUtils.toFloat(k);
                dNum = NumberUtils.toFloat(d);
                jNum = NumberUtils.toFloat(j);
            } catch (Exception e) {
                kNum = 0.0f;
                dNum = 0.0f;
                jNum = 0.0f;
            }

            if (!(maxFloat > kNum)) {
                maxFloat = kNum;
            }
            if (!(maxFloat > dNum)) {
                maxFloat = dNum;
            }
            if (!(maxFloat > jNum)) {
                maxFloat = jNum;

            }

            if (!(minFloat < kNum)) {
                minFloat = kNum;
            }
            if (!(minFloat < dNum)) {
                minFloat = dNum;
            }
            if (!(minFloat < jNum)) {
                minFloat = jNum;
            }
        }
        return new float[]{(float) ChartUtils.calYMaxByMinimumChangePrice(maxFloat, mContractBean),
                (float) ChartUtils.calYMinByMinimumChangePrice(minFloat, mContractBean)};
    }

    /**
     * Parses each of the four DMI series' numeric visible values and sorts them ascending, so each
     * list's last entry is its maximum and its first entry its minimum. A series with no numeric
     * value in the window becomes [0.0] and adds 0 to both bounds. Example: PDI values 5 and 20
     * with an empty MDI give a minimum of 0. mContractBean is not read.
     */
    public static double[] getDMIMaxMin(int from, int showCount, List<String> pdi1, List<String> mdi1, List<String> adx1, List<String> adxr1, ContractBean mContractBean) {


        List<Double> pdiList = getSortList(from, showCount, pdi1);
        List<Double> mdiList = getSortList(from, showCount, mdi1);
        List<Double> adxList = getSortList(from, showCount, adx1);
        List<Double> adxrList = getSortList(from, showCount, adxr1);

        pdiList = fillList(pdiList);
        mdiList = fillList(mdiList);
        adxList = fillList(adxList);
        adxrList = fillList(adxrList);
        double max = 0;
        max = Math.max(
                Math.max(pdiList.get((pdiList.size() - 1)), mdiList.get((mdiList.size() - 1))),
                Math.max
                        (
                                adxList.get((adxList.size() - 1)),
                                adxrList.get((adxrList.size() - 1))
                        )
        );

        double min = 0;
        min = Math.min(
                Math.min(pdiList.get(0), mdiList.get(0)),
                Math.min
                        (
                                adxList.get(0),
                                adxrList.get(0)
                        )
        );
        return new double[]{max, min};
    }

    //空列表时以一个0值代替
    private static List<Double> fillList(List<Double> atrList) {
        // Covers both the null that getSortList returns for an empty input and an empty parsed
        // result, because CollectionUtils.isEmpty treats null as empty.
        if (CollectionUtils.isEmpty(atrList)) {
            atrList = new ArrayList<>();
            atrList.add(0D);
        }
        return atrList;
    }

    /**
     * Parses the entries in from..from+showCount-1 (clipped to the list) that NumberUtils.isNumber
     * accepts and sorts them ascending. Returns null, not an empty list, when the input itself is
     * empty.
     */
    private static List<Double> getSortList(int from, int showCount, List<String> atr1) {
        if (CollectionUtils.isEmpty(atr1)) {
            return null;
        }

        List<Double> atrList = new ArrayList<>();

        for (int i = from; i < (from + showCount) && i < atr1.size(); i++) {
            if (NumberUtils.isNumber(atr1.get(i)))
                atrList.add(Double.parseDouble(atr1.get(i)));
        }
        Collections.sort(atrList);
        return atrList;
    }

    /**
     * Single-series window scan. A conversion that throws counts as 0, and an empty window sends
     * the two sentinels to ChartUtils.
     */
    public static float[] getCCIMaxMin(int from, int showCount, List<String> CCIs, ContractBean mContractBean) {
        float maxFloat = -Float.MAX_VALUE;
        float minFloat = Float.MAX_VALUE;
        for (int i = from; i < (from + showCount) && i < CCIs.size(); i++) {
            String CCI = CCIs.get(i);
            float kNum = 0.0f;
            try {
                kNum = NumberUtils.toFloat(CCI);
            } catch (Exception e) {
                kNum = 0.0f;
            }
            if (!(maxFloat > kNum)) {
                maxFloat = kNum;
            }
            if (!(minFloat < kNum)) {
                minFloat = kNum;
            }
        }
        return new float[]{
                (float) ChartUtils.calYMaxByMinimumChangePrice(maxFloat, mContractBean),
                (float) ChartUtils.calYMinByMinimumChangePrice(minFloat, mContractBean)
        };
    }

    /**
     * Two-series form of getKDJMaxMin; maxCount and kSize are the sizes of ks and ds.
     */
    public static float[] getKDMaxMin(int from, int showCount, List<String> ks, List<String> ds, ContractBean contractBean) {

        int maxCount = ks.size();
        int kSize = ds.size();

        float maxFloat = -Float.MAX_VALUE;
        float minFloat = Float.MAX_VALUE;
        for (int i = from; i < (from + showCount) && i < maxCount && i < kSize; i++) {
            String k = ks.get(i);
            String d = ds.get(i);
            float kNum = 0.0f;
            float dNum = 0.0f;
            try {
                kNum = NumberUtils.toFloat(k);
                dNum = NumberUtils.toFloat(d);
            } catch (Exception e) {
                kNum = 0.0f;
                dNum = 0.0f;
            }

            if (!(maxFloat > kNum)) {
                maxFloat = kNum;
            }
            if (!(maxFloat > dNum)) {
                maxFloat = dNum;
            }


            if (!(minFloat < kNum)) {
                minFloat = kNum;
            }
            if (!(minFloat < dNum)) {
                minFloat = dNum;
            }

        }

        return new float[]{
                (float) ChartUtils.calYMaxByMinimumChangePrice(maxFloat, contractBean),
                (float) ChartUtils.calYMinByMinimumChangePrice(minFloat, contractBean)
        };
    }


    //返回ATR柱子的最大值和最小值
    public static double[] getATRMaxAndMin(int from, int showCount, List<String> atr1, List<String> tr1) {

        // Starts as {0, 0}. It stays {0, 0} when showCount is 0, when either series is empty, or
        // when either has no numeric value in the window. Otherwise index 0 is the larger of the
        // two maxima and index 1 the smaller of the two minima. Example: ATR 1.2, 1.5 and TR 0.8,
        // 2.0 give {2.0, 0.8}.
        double[] max_min = new double[2];

        if (showCount == 0 || CollectionUtils.isEmpty(atr1) || CollectionUtils.isEmpty(tr1))
            return max_min;

        List<Double> atrList = new ArrayList<>();
        List<Double> trList = new ArrayList<>();

        for (int i = from; i < (from + showCount) && i < atr1.size() && i < tr1.size(); i++) {

            if (NumberUtils.isNumber(atr1.get(i))) {
                atrList.add(Double.parseDouble(atr1.get(i)));
            }
            if (NumberUtils.isNumber(tr1.get(i))) {
                trList.add(Double.parseDouble(tr1.get(i)));
            }
        }
        Collections.sort(atrList);
        Collections.sort(trList);

        if (CollectionUtils.isNotEmpty(atrList) && CollectionUtils.isNotEmpty(trList)) {
            max_min[0] = Math.max(
                    atrList.get(atrList.size() - 1),
                    trList.get(trList.size() - 1)
            );
            max_min[1] = Math.min(
                    atrList.get(0),
                    trList.get(0)
            );
        }
        return max_min;
    }

    /**
     * Formats each y value with NumberUtils.getAmount using the precision, isHK flag and units, in
     * input order. A null or empty varargs array gives an empty list.
     */
    public static List<String> getLeftValueList(final int precision, final boolean isHK, final String[] units, final double... yvalues) {
        List<String> yvalues_str = new ArrayList<>();
        if (null == yvalues || yvalues.length <= 0)
            return yvalues_str;
        for (double yvalue : yvalues) {
            yvalues_str.add("" + NumberUtils.getAmount(yvalue, precision, isHK, units));
        }
        return yvalues_str;
    }


    /**
     * Same as the overload above, but formats with NumberUtils.format(value, precision, true) and
     * no units.
     */
    public static List<String> getLeftValueList(final int precision, final double... yvalues) {
        List<String> yvalues_str = new ArrayList<>();
        if (null == yvalues || yvalues.length <= 0)
            return yvalues_str;
        for (double yvalue : yvalues) {
            yvalues_str.add(NumberUtils.format(yvalue, precision, true));
        }
        return yvalues_str;
    }


    /**
     * Takes the visible bars from visibleFirstIndex for visibleCount bars, clipped to the list.
     * Resets and then sets their max/min flags and builds the y-axis scale from the highest high
     * and lowest low. Appends the scale labels to yValueStrings. Returns, as strings, {highest
     * high, lowest low, first scale label, last scale label}.
     */
    public static String[] calculateKLineMaxMin(int visibleFirstIndex, int visibleCount, int yAxisXLatitude, List<CandleLine.CandleLineBean> kCandleList, List<String> yValueStrings, ContractBean contractBean) {
        List<Double> heights = new ArrayList<>();
        List<Double> lows = new ArrayList<>();
        for (int index = visibleFirstIndex; index < (visibleFirstIndex + visibleCount) && index < kCandleList.size(); index++) {
            // Flags are cleared only for visible bars; bars outside the window keep flags set by
            // an earlier call.
            kCandleList.get(index).setMax(false);
            kCandleList.get(index).setMin(false);
            heights.add(kCandleList.get(index).getHeightPrice());
            lows.add(kCandleList.get(index).getLowPrice());
        }

        if (CollectionUtils.isEmpty(heights) || CollectionUtils.isEmpty(lows)) {
            // With no visible bars, four "0" strings come back and yValueStrings is left
            // untouched.
            return new String[]{"0", "0", "0", "0"};
        }

        // After sorting, the last element is the highest high and the first the lowest low.
        Collections.sort(heights);
        Collections.sort(lows);

        for (int index = visibleFirstIndex; index < visibleFirstIndex + visibleCount && index < kCandleList.size(); index++) {
            // Every bar equal to an extreme is flagged, so equal highs or lows flag several bars.
            if (heights.get(heights.size() - 1) == kCandleList.get(index).getHeightPrice()) {
                kCandleList.get(index).setMax(true);
            }
            if (lows.get(0) == kCandleList.get(index).getLowPrice()) {
                kCandleList.get(index).setMin(true);
            }
        }

        // The scale is the "leftscale" entry of the map getKScale returns, cast without a check to
        // a list of strings.
        List<String> kScales = (List<String>) ChartUtils.getKScale(
                yAxisXLatitude,
                heights.get(heights.size() - 1),
                lows.get(0),
                contractBean,
                ChartUtils.getDesc(contractBean)
        ).get("leftscale");
        // Appends rather than replaces, so labels from earlier calls stay in yValueStrings unless
        // the caller clears it.
        yValueStrings.addAll(kScales);
        return new String[]{
                heights.get(heights.size() - 1) + "",
                lows.get(0) + "",
                kScales.get(0),
                kScales.get(kScales.size() - 1)
        };
    }

    /**
     * n日指数移动平均
     */
    public static float calculateEMA(double previousClose, int n, float preEmaClose) {
        // Puts weight 2/(n+1) on the new value and the rest on the previous EMA, with n as given.
        // calculatePUBU passes period-1. Example: n = 4, close 12 and previous EMA 10 give 0.4*12
        // + 0.6*10 = 10.8.
        final float ema_param = 2 / (float) (n + 1);
        return (float) (ema_param * previousClose + (1 - ema_param) * preEmaClose);
    }

}
