/*
 * Computes technical-indicator series for candlestick charts and the window statistics used to
 * scale them. Most indicators copy high, low or close prices into double arrays with fillArray,
 * run one TA-Lib Core function over the whole range, and pass the compacted output to fillValue.
 * fillValue left-pads each result list with blanks up to outBegIdx, so entry k lines up with
 * candle k. A few series (CDP, TR, J, waterfall) are computed directly or built from other
 * results. The remaining helpers find highs and lows inside a visible window [drawIndex, drawIndex
 * + showNums), clipped to the list size, and build histogram and axis-label data.
 */
package com.cyvavan.market.quotation.chart.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Histogram;
import com.cyvavan.market.quotation.chart.view.widget.elementview.MacdHistogram;
import com.cyvavan.trade.utils.NumberUtils;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MAType;
import com.tictactec.ta.lib.MInteger;
import com.tictactec.ta.lib.RetCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaLibUtils {

    /**
     * SHORT, LONG and M are passed to Core.macd as the fast, slow and signal periods; LONG is also
     * the Bollinger period in calculateBoll.
     */
    public static final int SHORT = 12;
    public static final int LONG = 26;
    public static final int M = 9;

    /**
     * KDJN is the fast %K lookback given to Core.stoch, KDJM1 the slow-K smoothing period and
     * KDJM2 the slow-D period.
     */
    public static final int KDJN = 9;
    public static final int KDJM1 = 3;
    public static final int KDJM2 = 3;

    /**
     * Period handed to Core.cci in calculateCCI.
     */
    public static final int CCIN = 14;


    // 抛物线的加速因子
    public static final double ACCELERATION_FACTOR = 0.02d;
    // 趋势加速极限
    public static final double ACCELERATION_FACTOR_MAX = 0.2d;

    /**
     * 布林线序列的计算
     *
     * @param datas
     * @param bollList
     * @param upperBandList
     * @param lowerBandList
     */
    public static void calculateBoll(List<CandleLine.CandleLineBean> datas, List<String> bollList, List<String> upperBandList, List<String> lowerBandList) {
        // No null or empty check is made here, so datas must be non-null. Output arrays are sized
        // to the input because TA-Lib writes at most one value per input from index 0.
        double[] closePrice = new double[datas.size()];
        double[] outRealUpperBand = new double[datas.size()];
        double[] outRealMiddleBand = new double[datas.size()];
        double[] outRealLowerBand = new double[datas.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();

        fillArray(datas, new FillParameter(closePrice, FillType.CLOSE));
        // Bands are a 26-period simple moving average plus and minus 2 standard deviations.
        RetCode retCode = new Core().bbands(0, datas.size() - 1, closePrice, LONG, 2, 2, MAType.Sma, outBegIdx, outNbElement, outRealUpperBand, outRealMiddleBand, outRealLowerBand);

        // Lists and arrays are paired by position in fillValue. bollList therefore receives the
        // middle band, although bbands fills upper, middle and lower in that order.
        List<List<String>> listStrings = getResultContainer(bollList, upperBandList, lowerBandList);
        List<double[]> ds = getResult(outRealMiddleBand, outRealUpperBand, outRealLowerBand);

        fillValue(retCode, listStrings, ds, outBegIdx.value, outNbElement.value);

    }

    /**
     * 抛物线序列的计算
     *
     * @param kCandleList
     * @param points
     * @param outBegIdxList
     * @param outSize
     */
    public static void calculateSar(List<CandleLine.CandleLineBean> kCandleList, List<String> points, List<String> outBegIdxList, int outSize) {

        // Returns without touching any list if there are no candles, no target list or outSize is
        // not positive. outSize is only checked here.
        if (CollectionUtils.isEmpty(kCandleList) || points == null || outSize <= 0) {
            return;
        }
        double[] high = new double[kCandleList.size()];
        double[] low = new double[kCandleList.size()];
        double[] out = new double[kCandleList.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();
        fillArray(kCandleList, new FillParameter(high, FillType.HIGH), new FillParameter(low, FillType.LOW));

        // ACCELERATION_FACTOR is the starting and step acceleration and ACCELERATION_FACTOR_MAX
        // its cap.
        RetCode retCode = new Core().sar(0, kCandleList.size() - 1, high, low, ACCELERATION_FACTOR, ACCELERATION_FACTOR_MAX, outBegIdx, outNbElement, out);
        if (retCode.ordinal() == RetCode.Success.ordinal()) {
            // Pads points with outBegIdx blanks and appends the SAR values, so temp below is sized
            // to the padded length.
            fillValue(retCode, getResultContainer(points), getResult(out), outBegIdx.value, outNbElement.value);
            int size = points.size();
            int[] temp = new int[size];
            // Builds a trend flag for each output position i, where i maps to candle i +
            // outBegIdx. The flag is 1 while SAR rises, -1 while it falls, and a flat step copies
            // the previous flag. On a reversal the previous flag is reset to 0, so 0 marks turning
            // points. Example: out = [5, 6, 7, 6] gives [0, 1, 0, -1]. Positions from outNbElement
            // up to size stay 0.
            for (int i = 0; i < outNbElement.value; i++) {
                if (i == 0) {
                    temp[0] = 0;
                    continue;
                }
                if (out[i] > out[i - 1]) {//涨
                    if (temp[i - 1] == 0 || temp[i - 1] == 1) {//原来的是涨
                        temp[i] = 1;
                    }
                    if (temp[i - 1] == -1) {
                        temp[i - 1] = 0;
                        temp[i] = 1;
                    }
                } else if (out[i] < out[i - 1]) {
                    if (temp[i - 1] == 0 || temp[i - 1] == -1) {//原来的是跌
                        temp[i] = -1;
                    }
                    if (temp[i - 1] == 1) {
                        temp[i - 1] = 0;
                        temp[i] = -1;
                    }
                } else {
                    temp[i] = temp[i - 1];
                }
            }
            // Every entry of temp is appended, so outBegIdxList grows by points.size() strings.
            for (int trendValue : temp) {
                outBegIdxList.add(trendValue + "");
            }
        }

    }

    /**
     * rsi  序列的计算
     *
     * @param kCandleList
     * @param outReal
     * @param timeperiod
     */
    public static void calculateRSI(List<CandleLine.CandleLineBean> kCandleList, List<String> outReal, int timeperiod) {


        // A non-positive period or an empty input leaves outReal untouched.
        if (CollectionUtils.isEmpty(kCandleList) || outReal == null || timeperiod <= 0) {
            return;
        }

        double[] close = new double[kCandleList.size()];
        double[] rsiR = new double[kCandleList.size()];
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();

        fillArray(kCandleList, new FillParameter(close, FillType.CLOSE));

        // RSI's lookback equals timeperiod. For example, 30 candles with period 14 give outBegIdx
        // 14 and 16 values, so outReal ends with 14 blanks followed by 16 numbers.
        RetCode retCode = new Core().rsi(0, kCandleList.size() - 1, close, timeperiod, outBegIdx, outNbElement, rsiR);

        fillValue(retCode, getResultContainer(outReal), getResult(rsiR), outBegIdx.value, outNbElement.value);

    }

    /**
     * KDJ 序列的计算
     *
     * @param kCandleList
     * @param KDJKList
     * @param KDJDList
     * @param KDJJList
     */
    public static void calculateKDJ(List<CandleLine.CandleLineBean> kCandleList, List<String> KDJKList, List<String> KDJDList, List<String> KDJJList) {
        // K and D are filled first. J is derived only when both lists are non-empty and the same
        // length, so a failed stoch leaves KDJJList unchanged.
        calculateKD(kCandleList, KDJKList, KDJDList);
        if (CollectionUtils.isNotEmpty(KDJDList) && CollectionUtils.isNotEmpty(KDJKList) && KDJDList.size() == KDJKList.size()) {
            for (int i = 0; i < KDJKList.size(); i++) {
                // Padding entries are blank strings; the isEmpty check keeps them from reaching
                // parseDouble, and a blank is written instead.
                if (!TextUtils.isEmpty(KDJKList.get(i)) && !TextUtils.isEmpty(KDJDList.get(i))) {
                    // J = 3K - 2D. For example, K = 60 and D = 50 give J = 80.
                    KDJJList.add(String.valueOf(Double.parseDouble(KDJKList.get(i)) * 3 - Double.parseDouble(KDJDList.get(i)) * 2));
                } else {
                    KDJJList.add("");
                }
            }
        }
    }

    /**
     * KDJ 中的 KD 计算
     *
     * @param kCandleList
     * @param KList
     * @param DList
     */
    public static void calculateKD(List<CandleLine.CandleLineBean> kCandleList, List<String> KList, List<String> DList) {

        if (CollectionUtils.isEmpty(kCandleList) || KList == null || DList == null) {
            return;

        }

        double[] high = new double[kCandleList.size()];
        double[] low = new double[kCandleList.size()];
        double[] close = new double[kCandleList.size()];

        double[] slowK = new double[kCandleList.size()];
        double[] slowD = new double[kCandleList.size()];

        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();

        fillArray(kCandleList, new FillParameter(high, FillType.HIGH), new FillParameter(low, FillType.LOW), new FillParameter(close, FillType.CLOSE));

        // Slow %K is the SMA of fast %K over KDJM1 bars, and slow %D is the SMA of slow %K over
        // KDJM2 bars.
        RetCode retCode = new Core().stoch(0, kCandleList.size() - 1, high, low, close, KDJN, KDJM1, MAType.Sma, KDJM2, MAType.Sma, outBegIdx, outNbElement, slowK,
                slowD);
        // KList receives slow %K and DList slow %D, each padded to the candle indexes.
        fillValue(retCode, getResultContainer(KList, DList), getResult(slowK, slowD), outBegIdx.value, outNbElement.value);

    }

    /**
     * cci 序列的计算
     *
     * @param datas
     * @param outReal
     */
    public static void calculateCCI(List<CandleLine.CandleLineBean> datas, List<String> outReal) {


        // Lists are only appended to, so results line up with candle indexes only when outReal
        // starts empty.
        if (CollectionUtils.isEmpty(datas) || outReal == null) {
            return;
        }
        double[] high, low, close, outRealValue;
        high = new double[datas.size()];
        low = new double[datas.size()];
        close = new double[datas.size()];
        outRealValue = new double[datas.size()];

        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();


        fillArray(datas, new FillParameter(high, FillType.HIGH), new FillParameter(low, FillType.LOW), new FillParameter(close, FillType.CLOSE));

        // With CCIN = 14 the first valid value belongs to candle 13, so 13 blanks are written
        // first.
        RetCode retCode = new Core().cci(0, datas.size() - 1, high, low, close, CCIN, outBegIdx, outNbElement, outRealValue);

        List<List<String>> listStrings = getResultContainer(outReal);
        List<double[]> ds = getResult(outRealValue);
        fillValue(retCode, listStrings, ds, outBegIdx.value, outNbElement.value);


    }

    /**
     * MACD  序列的计算
     *
     * @param kCandleList
     * @param DIFList
     * @param DEAList
     * @param MACDList
     */
    public static void calculateMACD(List<CandleLine.CandleLineBean> kCandleList, List<String> DEAList, List<String> DIFList, List<MacdHistogram.MacdBean> MACDList) {


        // Any null target list or empty input returns before anything is written.
        if (CollectionUtils.isEmpty(kCandleList) || DEAList == null || DIFList == null || MACDList == null) {
            return;
        }
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();

        double[] outMACD = new double[kCandleList.size()];
        double[] outDEA = new double[kCandleList.size()];
        double[] outDIF = new double[kCandleList.size()];

        double[] close = new double[kCandleList.size()];

        fillArray(kCandleList, new FillParameter(close, FillType.CLOSE));


        // In TA-Lib's argument order, outDIF gets the MACD line, outDEA the signal line and
        // outMACD the histogram. The names do not decide which array holds what.
        RetCode retCode = new Core().macd(0, kCandleList.size() - 1, close, SHORT, LONG, M, outBegIdx, outNbElement, outDIF,
                outDEA, outMACD);

        // The histogram list is filled separately because it holds MacdBean objects, not strings.
        if (RetCode.Success.ordinal() == retCode.ordinal()) {
            // Pads with outBegIdx MacdBean instances built through the no-arg constructor, so the
            // histogram aligns with candles. With periods 12/26/9 and 100 candles, outBegIdx is 33
            // and 67 histogram values follow.
            makeUp(MACDList, outBegIdx.value, MacdHistogram.MacdBean.class);
            if (kCandleList.size() > outNbElement.value) {
                // The loop runs up to but not including outNbElement. The size check above keeps
                // the index inside the arrays.
                for (int i = 0; i < outNbElement.value; i++) {
                    MACDList.add(new MacdHistogram.MacdBean((float) outMACD[i]));
                }

            }
        }

        // DEAList receives outDEA (signal line) and DIFList outDIF (MACD line), paired by
        // position.
        fillValue(retCode, getResultContainer(DEAList, DIFList), getResult(outDEA, outDIF), outBegIdx.value, outNbElement.value);

    }


    /**
     * 获得EMA 结果集
     *
     * @param kCandleList
     * @param timeperiod
     * @return
     */
    public static List<String> getEMAList(List<CandleLine.CandleLineBean> kCandleList, int timeperiod) {
        // An empty or null input returns null rather than an empty list; callers must handle both.
        if (CollectionUtils.isEmpty(kCandleList)) {
            return null;
        }
        List<String> emaList = new ArrayList<>();
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();
        double[] inReal = new double[kCandleList.size()];
        double[] outReal = new double[kCandleList.size()];

        fillArray(kCandleList, new FillParameter(inReal, FillType.CLOSE));

        // EMA's lookback is timeperiod - 1. For example, 10 candles with period 5 give 4 blanks
        // and then 6 values.
        RetCode retCode = new Core().ema(0, kCandleList.size() - 1, inReal, timeperiod, outBegIdx, outNbElement, outReal);

        List<List<String>> listStrings = getResultContainer(emaList);
        List<double[]> ds = getResult(outReal);

        fillValue(retCode, listStrings, ds, outBegIdx.value, outNbElement.value);

        return emaList;
    }

    /**
     * 获得MA 结果集
     *
     * @param kCandleList
     * @param timeperiod
     * @return
     */
    public static List<String> getMAList(List<CandleLine.CandleLineBean> kCandleList, int timeperiod) {
        // Returns null on empty input. Otherwise the list is padded to the candle count whenever
        // sma succeeds.
        if (CollectionUtils.isEmpty(kCandleList)) {
            return null;
        }
        List<String> maList = new ArrayList<>();
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();
        double[] inReal = new double[kCandleList.size()];
        double[] outReal = new double[kCandleList.size()];

        fillArray(kCandleList, new FillParameter(inReal, FillType.CLOSE));

        // Each non-blank entry is the plain average of the last timeperiod closes ending at that
        // candle.
        RetCode retCode = new Core().sma(0, kCandleList.size() - 1, inReal, timeperiod, outBegIdx, outNbElement, outReal);


        List<List<String>> listStrings = getResultContainer(maList);
        List<double[]> ds = getResult(outReal);

        fillValue(retCode, listStrings, ds, outBegIdx.value, outNbElement.value);

        return maList;

    }


    /**
     * calculationCDP 相关数据
     *
     * @param kCandleList
     * @param cdpList
     * @param ahList
     * @param alList
     * @param nhList
     * @param nlList
     */
    public static void calculationCDP(List<CandleLine.CandleLineBean> kCandleList, List<String> cdpList, List<String> ahList, List<String> alList, List<String> nhList,
            List<String> nlList) {
        // Every output list must be non-null. Each one gets exactly one entry per candle, and the
        // first entry is blank because no previous candle exists.
        if (CollectionUtils.isEmpty(kCandleList) || cdpList == null || ahList == null || alList == null || nhList == null || nlList == null) {
            return;
        }
        for (int i = 0; i < kCandleList.size(); i++) {
            if (i > 0) {
                // Levels come from the previous candle's high, low and settlement price, not its
                // close.
                double yd_height = kCandleList.get(i - 1).getHeightPrice();
                double yd_low = kCandleList.get(i - 1).getLowPrice();
                double yd_close = kCandleList.get(i - 1).getSettlementPrice();
                // Example: high 110, low 90 and settlement 100 give CDP 100, AH 120, AL 80, NH 110
                // and NL 90.
                double cdp_v = (yd_height + yd_low + yd_close) / 3;
                cdpList.add(cdp_v + "");
                ahList.add((cdp_v + yd_height - yd_low) + "");
                alList.add((cdp_v - yd_height + yd_low) + "");
                nhList.add((cdp_v * 2 - yd_low) + "");
                nlList.add((cdp_v * 2 - yd_height) + "");
            } else {
                cdpList.add("");
                ahList.add("");
                alList.add("");
                nhList.add("");
                nlList.add("");
            }
        }
    }

    /**
     * 真实波幅平均数集合
     *
     * @param kCandleList
     * @param timeperiod
     * @return
     */
    public static List<String> getATRList(List<CandleLine.CandleLineBean> kCandleList, int timeperiod) {
        // Returns null on empty input. The first ATR value appears at index timeperiod, after that
        // many blanks.
        if (CollectionUtils.isEmpty(kCandleList)) {
            return null;
        }
        List<String> atrList = new ArrayList<>();
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();
        double[] inHigh = new double[kCandleList.size()];
        double[] inLow = new double[kCandleList.size()];
        double[] inClose = new double[kCandleList.size()];
        double[] outReal = new double[kCandleList.size()];

        fillArray(kCandleList, new FillParameter(inHigh, FillType.HIGH), new FillParameter(inLow, FillType.LOW), new FillParameter(inClose, FillType.CLOSE));
        RetCode retCode = new Core().atr(0, kCandleList.size() - 1, inHigh, inLow, inClose, timeperiod, outBegIdx, outNbElement, outReal);
        List<List<String>> listStrings = getResultContainer(atrList);
        List<double[]> ds = getResult(outReal);

        fillValue(retCode, listStrings, ds, outBegIdx.value, outNbElement.value);
        return atrList;
    }

    /**
     * 真实波幅集合
     *
     * @param kCandleList
     * @return
     */
    public static List<String> getTRList(List<CandleLine.CandleLineBean> kCandleList) {
        // Returns null on empty input; otherwise there is one value per candle with no blank
        // padding.
        if (CollectionUtils.isEmpty(kCandleList)) {
            return null;
        }
        List<String> trList = new ArrayList<>();

        // Each candle is measured against the previous close, as in TA-Lib's ATR in getATRList.
        // The first candle uses its own close.
        double prevClose = kCandleList.get(0).getClosePrice();
        for (CandleLine.CandleLineBean candleLineBean : kCandleList) {
            // True range is the largest of high - low, high - previous close and previous close -
            // low. Example: high 12, low 10 and previous close 13 give 2, -1 and 3, so the result
            // is 3.
            double r1 = candleLineBean.getHeightPrice() - candleLineBean.getLowPrice();
            double r2 = candleLineBean.getHeightPrice() - prevClose;
            double r3 = prevClose - candleLineBean.getLowPrice();
            double result = Math.max(r1, r2);

            result = Math.max(result, r3);

            trList.add(result + "");
            // Updated after the range is computed so the next candle compares against this one's
            // close.
            prevClose = candleLineBean.getClosePrice();
        }
        return trList;
    }

    /**
     * 瀑布线  EMA1 + MA2N + MA4N  /3
     *
     * @param kCandleList
     * @param n
     * @return
     */
    public static List<String> getPUBUList(List<CandleLine.CandleLineBean> kCandleList, int n) {

        // The three series are each padded to the candle count. MA(4n) has the longest lookback,
        // so its blanks cover the first 4n - 1 positions.
        List<String> emaList = getEMAList(kCandleList, n);
        List<String> ma2List = getMAList(kCandleList, n * 2);
        List<String> ma4List = getMAList(kCandleList, n * 4);

        // Returns null if any series is null or empty, for example when the input list is empty.
        if (CollectionUtils.isEmpty(emaList) || CollectionUtils.isEmpty(ma2List) || CollectionUtils.isEmpty(ma4List)) {
            return null;
        }
        List<String> pubuList = new ArrayList<>();
        // Iterates by the EMA list's length and reads the MA lists at the same index, so all three
        // must be at least that long.
        for (int i = 0; i < emaList.size(); i++) {
            String emaStr = emaList.get(i);
            String ma2Str = ma2List.get(i);
            String ma4Str = ma4List.get(i);
            double cal = 0D;
            // Only positions where all three values are numeric get (EMA + MA2n + MA4n) / 3. Other
            // positions get a blank, keeping the output aligned with candles.
            if (NumberUtils.isNumber(emaStr) && NumberUtils.isNumber(ma2Str) && NumberUtils.isNumber(ma4Str)) {
                cal = (Double.parseDouble(emaStr) + Double.parseDouble(ma2Str) + Double.parseDouble(ma4Str)) / 3;
                pubuList.add(cal + "");
            } else {
                pubuList.add("");
            }
        }
        return pubuList;
    }

    /**
     * +DI方向线
     *
     * @param kCandleList
     * @param timePeriod
     * @return
     */
    public static List<String> getPDIList(List<CandleLine.CandleLineBean> kCandleList, int timePeriod) {

        // Unlike the EMA and MA helpers, this has no empty check, so kCandleList must be non-null.
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();
        List<String> pdiList = new ArrayList<>();
        double[] pdiOutList = new double[kCandleList.size()];
        double[] inHigh = new double[kCandleList.size()];
        double[] inLow = new double[kCandleList.size()];
        double[] inClose = new double[kCandleList.size()];
        fillArray(kCandleList, new FillParameter(inHigh, FillType.HIGH), new FillParameter(inLow, FillType.LOW), new FillParameter(inClose, FillType.CLOSE));


        // Results start at outBegIdx from plusDI and are blank-padded before that.
        RetCode retCode = new Core().plusDI(0, kCandleList.size() - 1, inHigh, inLow, inClose, timePeriod, outBegIdx, outNbElement, pdiOutList);

        List<List<String>> listStrings = getResultContainer(pdiList);
        List<double[]> ds = getResult(pdiOutList);

        fillValue(retCode, listStrings, ds, outBegIdx.value, outNbElement.value);

        return pdiList;
    }

    /**
     * -DI方向线
     *
     * @param kCandleList
     * @param timePeriod
     * @return
     */
    public static List<String> getMDIList(List<CandleLine.CandleLineBean> kCandleList, int timePeriod) {
        // kCandleList must be non-null; no empty check is made before the arrays are sized.
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();
        List<String> mdiList = new ArrayList<>();
        double[] mdiOutReal = new double[kCandleList.size()];
        double[] inHigh = new double[kCandleList.size()];
        double[] inLow = new double[kCandleList.size()];
        double[] inClose = new double[kCandleList.size()];

        fillArray(kCandleList, new FillParameter(inHigh, FillType.HIGH), new FillParameter(inLow, FillType.LOW), new FillParameter(inClose, FillType.CLOSE));

        // Values come from TA-Lib's minusDI over high, low and close.
        RetCode retCode = new Core().minusDI(0, kCandleList.size() - 1, inHigh, inLow, inClose, timePeriod, outBegIdx, outNbElement, mdiOutReal);

        List<List<String>> listStrings = getResultContainer(mdiList);
        List<double[]> ds = getResult(mdiOutReal);

        fillValue(retCode, listStrings, ds, outBegIdx.value, outNbElement.value);

        return mdiList;
    }

    /**
     * ADX 趋向指标
     *
     * @param kCandleList
     * @param timePeriod
     * @return
     */
    public static List<String> getADXIList(List<CandleLine.CandleLineBean> kCandleList, int timePeriod) {
        // kCandleList must be non-null. The local list holds ADX values despite its name.
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();
        List<String> mdiList = new ArrayList<>();
        double[] adxOutReal = new double[kCandleList.size()];
        double[] inHigh = new double[kCandleList.size()];
        double[] inLow = new double[kCandleList.size()];
        double[] inClose = new double[kCandleList.size()];

        fillArray(kCandleList, new FillParameter(inHigh, FillType.HIGH), new FillParameter(inLow, FillType.LOW), new FillParameter(inClose, FillType.CLOSE));

        // ADX has a longer lookback than plusDI or minusDI with the same period, so more leading
        // blanks appear.
        RetCode retCode = new Core().adx(0, kCandleList.size() - 1, inHigh, inLow, inClose, timePeriod, outBegIdx, outNbElement, adxOutReal);

        List<List<String>> listStrings = getResultContainer(mdiList);
        List<double[]> ds = getResult(adxOutReal);

        fillValue(retCode, listStrings, ds, outBegIdx.value, outNbElement.value);

        return mdiList;
    }

    /**
     * ADXR评比数
     * timePeriod 周期数
     *
     * @param kCandleList
     * @param timePeriod
     * @return
     */
    public static List<String> getADXRIList(List<CandleLine.CandleLineBean> kCandleList, int timePeriod) {
        // kCandleList must be non-null; the returned list holds ADXR values.
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();
        List<String> mdiList = new ArrayList<>();
        double[] adxOutReal = new double[kCandleList.size()];
        double[] inHigh = new double[kCandleList.size()];
        double[] inLow = new double[kCandleList.size()];
        double[] inClose = new double[kCandleList.size()];

        fillArray(kCandleList, new FillParameter(inHigh, FillType.HIGH), new FillParameter(inLow, FillType.LOW), new FillParameter(inClose, FillType.CLOSE));

        // ADXR averages the current ADX with an earlier one, adding to ADX's lookback.
        RetCode retCode = new Core().adxr(0, kCandleList.size() - 1, inHigh, inLow, inClose, timePeriod, outBegIdx, outNbElement, adxOutReal);

        List<List<String>> listStrings = getResultContainer(mdiList);
        List<double[]> ds = getResult(adxOutReal);

        fillValue(retCode, listStrings, ds, outBegIdx.value, outNbElement.value);

        return mdiList;
    }

    /**
     * Indexes the given beans by getKey. When keys repeat, the later bean replaces the earlier
     * one. The map holds the same bean objects, not copies, and synchronization is on the
     * TaLibUtils class.
     */
    public static synchronized Map<String, CandleLine.CandleLineBean> newCandleCopy(List<CandleLine.CandleLineBean> list) {
        Map<String, CandleLine.CandleLineBean> map = new HashMap<>(list.size());
        for (CandleLine.CandleLineBean candleBean : list) {
            map.put(candleBean.getKey(), candleBean);
        }
        return map;
    }

    /**
     * Picks which candle field getHistogramList uses: AMOUNT reads the amount, OPI the hold value,
     * and anything else, including TURNOVER, the volume.
     */
    public enum HistogramType {
        TURNOVER, OPI, AMOUNT
    }

    /**
     * 计算范围内的最高低价
     *
     * @param drawIndex
     * @param showNums
     * @param klineList
     * @param leftScaleList
     */
    public static String[] calculateKLineMaxMin(int drawIndex, int showNums, int scaleLength, List<CandleLine.CandleLineBean> klineList, List<String> leftScaleList, ContractBean beanMapper) {
        // Any exception, such as a negative drawIndex or a failing scale lookup, is printed and
        // yields the zero result at the end.
        try {
            List<Double> heigthPriceList = new ArrayList<>();
            List<Double> lowPriceList = new ArrayList<>();
            for (int i = drawIndex; i < drawIndex + showNums && i < klineList.size(); i++) {
                // Flags are cleared across the whole window before re-marking, so stale extremes
                // from an earlier window do not remain.
                klineList.get(i).setMax(false);
                klineList.get(i).setMin(false);
                heigthPriceList.add(klineList.get(i).getHeightPrice());
                lowPriceList.add(klineList.get(i).getLowPrice());
            }
            if (CollectionUtils.isEmpty(heigthPriceList) || CollectionUtils.isEmpty(lowPriceList)) {
                return new String[]{"0", "0", "0", "0"};
            }
            // After sorting, the last high is the window maximum and the first low the window
            // minimum.
            Collections.sort(heigthPriceList);
            Collections.sort(lowPriceList);
            for (int j = drawIndex; j < drawIndex + showNums && j < klineList.size(); j++) {
                // Every candle that ties the extreme is flagged, so several candles can be marked
                // max or min.
                if (heigthPriceList.get(heigthPriceList.size() - 1) == klineList.get(j).getHeightPrice()) {
                    klineList.get(j).setMax(true);
                }
                if (lowPriceList.get(0) == klineList.get(j).getLowPrice()) {
                    klineList.get(j).setMin(true);
                }
            }
            // The scale labels come from the "leftscale" entry of ChartUtils.getKScale for the
            // window's max and min. They are appended to leftScaleList, not replacing it.
            List<String> list = (List<String>) ChartUtils.getKScale(scaleLength, heigthPriceList.get(heigthPriceList.size() - 1), lowPriceList.get(0), beanMapper, ChartUtils.getDesc(beanMapper)).get("leftscale");
            leftScaleList.addAll(list);
            // Returns the max high, the min low, and the first and last scale labels, all as
            // strings.
            return new String[]{heigthPriceList.get(heigthPriceList.size() - 1) + "", lowPriceList.get(0) + "", list.get(0), list.get(list.size() - 1)};
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new String[]{"0", "0", "0", "0"};
    }

    /**
     * 获取成交额 持仓量图表数据
     *
     * @param klineList
     * @param type
     * @return
     */
    public static List<Histogram.HistogramBean> getHistogramList(List<CandleLine.CandleLineBean> klineList, HistogramType type) {
        List<Histogram.HistogramBean> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(klineList)) {
            for (int i = 0; i < klineList.size(); i++) {
                CandleLine.CandleLineBean candleLineBean = klineList.get(i);
                double positive;
                // Sign is +1 for a rising candle and -1 for a falling one. A flat candle is
                // compared with the previous-day price, and 0 means unchanged on both counts.
                if (candleLineBean.getOpenPrice() < candleLineBean.getClosePrice()) {
                    positive = 1;
                } else if (candleLineBean.getOpenPrice() > candleLineBean.getClosePrice()) {
                    positive = -1;
                } else {
                    if (candleLineBean.getClosePrice() > candleLineBean.getYesterdayPrice()) {
                        positive = 1;
                    } else if (candleLineBean.getClosePrice() < candleLineBean.getYesterdayPrice()) {
                        positive = -1;
                    } else {
                        positive = 0;
                    }


                }
                if (type == HistogramType.AMOUNT) {
                    list.add(new Histogram.HistogramBean(positive, candleLineBean.getAmount()));
                } else if (type == HistogramType.OPI) {
                    list.add(new Histogram.HistogramBean(positive, candleLineBean.getHold()));
                } else {
                    list.add(new Histogram.HistogramBean(positive, candleLineBean.getVolume()));
                }

            }
        }
        return list;
    }

    /**
     * 6 成交额 ，成交量 持仓量  转换的    计算字符串集合
     *
     * @param digit
     * @param isHk
     * @param volumrUnit
     * @param value
     * @return
     */
    public static List<String> getLeftValueList(int digit, boolean isHk, String[] volumrUnit, double... value) {
        // Each value is formatted with NumberUtils.getAmount using the given digits, market flag
        // and unit names. A null or empty value array yields an empty list.
        List<String> resultList = new ArrayList<>();
        if (value == null || value.length <= 0) {
            return resultList;
        }
        for (double valueItem : value) {
            resultList.add(NumberUtils.getAmount(valueItem, digit, isHk, volumrUnit) + "");
        }

        return resultList;
    }

    /**
     * 6 成交额 ，成交量 持仓量 为  NumberUtils.format(),  字符串集合
     *
     * @param digit
     * @param value
     * @return
     */
    public static List<String> getLeftValueList(int digit, double... value) {

        // Same as the overload above, but formats through NumberUtils.format with digit decimals.
        List<String> resultList = new ArrayList<>();
        if (value == null || value.length <= 0) {
            return resultList;
        }
        for (double valueItem : value) {
            resultList.add(NumberUtils.format(valueItem, digit, true));
        }

        return resultList;
    }

    /**
     * 获取成交额  成交量交易的最大最小值
     *
     * @param drawIndex
     * @param showNums
     * @param list
     * @return
     */

    public static float[] getHistogramMaxMin(int drawIndex, int showNums, List<Histogram.HistogramBean> list) {
        // Starts below any float, so an empty window returns -Float.MAX_VALUE as the max. The min
        // is always 0, so bars are scaled from zero.
        float maxValue = -Float.MAX_VALUE;
        for (int i = drawIndex; i < drawIndex + showNums && i < list.size(); i++) {
            if (drawIndex < list.size()) {
                Histogram.HistogramBean histogramBean = list.get(i);
                // Scans the turnover of each bean in the window and keeps the largest.
                maxValue = maxValue > histogramBean.getTurnover() ? maxValue : histogramBean.getTurnover();

            }

        }
        return new float[]{maxValue, 0};
    }

    public static double[] getMaxMin(int drawIndex, int showNums, List<String>... o) {
        // Stays {0, 0} when no list has a numeric value in the window.
        double[] maxMinVale = new double[2];
        double maxValue = -Double.MAX_VALUE;
        double minValue = Double.MAX_VALUE;

        List<List<Double>> sortList = new ArrayList<>();


        // Each list is reduced to its sorted numeric values in the window. Null lists, and lists
        // whose window holds only blanks, are dropped.
        for (List<String> item : o) {

            List<Double> temp = getSortList(drawIndex, showNums, item);
            if (CollectionUtils.isNotEmpty(temp)) {
                sortList.add(temp);
            }
        }

        if (CollectionUtils.isNotEmpty(sortList)) {

            for (int j = 0; j < sortList.size(); j++) {
                List<Double> temp = sortList.get(j);

                // Sorted ascending, so the last element is each list's max and the first its min;
                // the overall result takes the extremes across all lists.
                maxValue = Math.max(maxValue, temp.get(temp.size() - 1));
                minValue = Math.min(minValue, temp.get(0));


            }

            maxMinVale[0] = maxValue;
            maxMinVale[1] = minValue;


        }
        return maxMinVale;
    }


    /**
     * 获取范围内数值的升序列表
     *
     * @param drawIndex
     * @param showNums
     * @param list
     */
    private static List<Double> getSortList(int drawIndex, int showNums, List<String> list) {
        // Returns null for a null or empty list and an empty list for a window with no numeric
        // entries. getMaxMin treats both as "no data".
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        List<Double> temp = new ArrayList<>();
        for (int i = drawIndex; i < drawIndex + showNums && i < list.size(); i++) {
            // Blank padding and other non-numeric strings are skipped, so they never affect the
            // extremes.
            if (NumberUtils.isNumber(list.get(i))) {
                temp.add(Double.parseDouble(list.get(i)));
            }

        }
        Collections.sort(temp);
        return temp;

    }


    /**
     * 为数组填充实际值
     *
     * @param list
     * @param objects
     */
    private static synchronized void fillArray(List<CandleLine.CandleLineBean> list, FillParameter... objects) {
        // Any exception is printed and leaves the arrays partly filled; callers then run TA-Lib on
        // whatever was copied.
        try {

            if (objects == null || objects.length == 0) {
                return;
            }
            // Each FillParameter's array must be at least list.size() long, and index i in the
            // array matches candle i.
            for (FillParameter item : objects) {

                switch (item.fillType) {

                    case HIGH:
                        for (int i = 0; i < list.size(); i++) {
                            // Null candles are skipped, leaving 0 in that array slot.
                            if (list.get(i) == null) {
                                continue;
                            }
                            item.arr[i] = list.get(i).getHeightPrice();
                        }
                        break;
                    case LOW:
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) == null) {
                                continue;
                            }
                            item.arr[i] = list.get(i).getLowPrice();
                        }
                        break;
                    case CLOSE:
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) == null) {
                                continue;
                            }
                            item.arr[i] = list.get(i).getClosePrice();
                        }
                        break;

                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 填充值到容器
     *
     * @param retCode
     * @param listStrings
     * @param ds
     * @param begin
     * @param rang
     */
    private static void fillValue(RetCode retCode, List<List<String>> listStrings, List<double[]> ds, int begin, int rang) {
        // On any non-success code nothing is appended, so the lists keep their previous contents.
        if (RetCode.Success.ordinal() == retCode.ordinal()) {
            // Each list first gets begin blank strings so value j lands at candle index begin + j.
            for (List<String> item : listStrings) {
                makeUp(item, begin);
            }
            // Array i is copied into list i, so the two containers must have matching order and
            // length.
            for (int i = 0; i < ds.size(); i++) {
                double[] t = ds.get(i);
                // Values are appended only when the array is longer than rang, and only the first
                // rang slots are read because TA-Lib compacts its output to index 0.
                if (t.length > rang) {
                    for (int j = 0; j < rang; j++) {
                        listStrings.get(i).add(t[j] + "");
                    }

                }
            }
        }


    }


    /**
     * Appends num new instances of clazz through its no-arg constructor. A failing construction is
     * printed and skipped, so fewer than num elements may be added.
     */
    private static void makeUp(List list, int num, Class clazz) {
        for (int i = 0; i < num; i++) {
            try {
                list.add(clazz.newInstance());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds num empty strings, since new String() is "". These form the blank padding the other
     * methods check for with isEmpty or isNumber.
     */
    private static void makeUp(List list, int num) {
        makeUp(list, num, String.class);
    }


    /**
     * Wraps the target lists in order; fillValue pairs position i here with position i of
     * getResult.
     */
    private static List<List<String>> getResultContainer(List<String>... list) {
        List<List<String>> container = new ArrayList<>();
        container.addAll(Arrays.asList(list));
        return container;
    }

    /**
     * Wraps TA-Lib output arrays in the same order as the matching getResultContainer call.
     */
    private static List<double[]> getResult(double[]... list) {
        List<double[]> container = new ArrayList<>();
        container.addAll(Arrays.asList(list));
        return container;
    }


    /**
     * Chooses which price fillArray copies into a FillParameter's array.
     */
    enum FillType {
        HIGH, LOW, CLOSE
    }

    /**
     * Pairs an output array with the candle price fillArray should write into it.
     */
    static class FillParameter {
        private double[] arr;

        private FillType fillType;

        public FillParameter(double[] arr, FillType fillType) {
            this.arr = arr;
            this.fillType = fillType;
        }
    }

}
