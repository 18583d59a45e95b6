package com.cyvavan.market.quotation.chart.helper.ndk;

import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MAType;
import com.tictactec.ta.lib.MInteger;
import com.tictactec.ta.lib.RetCode;

import java.util.Arrays;

/**
 * The indicator formulas behind TechIndexLib. Every series returned has one entry per K-line, in
 * K-line order; entries before the formula has enough bars (TA-Lib's lookback) are NaN. The TA-Lib
 * calls and their settings are the ones TaLibUtils uses for the chart, so both give the same
 * numbers, except -DI (TaLibUtils takes TA-Lib's -DM) and TR (TaLibUtils leaves out the previous
 * close), which follow the standard formulas here.
 */
class TechIndexFormula {

    private static final Core CORE = new Core();

    static double[] ma(double[] in, int period) {
        double[] out = blank(in.length);
        if (period <= 0) {
            return out;
        }
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        double[] result = new double[in.length];
        RetCode retCode = CORE.sma(0, in.length - 1, in, period, begIdx, nbElement, result);
        return align(retCode, begIdx, nbElement, result, out);
    }

    static double[] ema(double[] in, int period) {
        double[] out = blank(in.length);
        if (period <= 0) {
            return out;
        }
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        double[] result = new double[in.length];
        RetCode retCode = CORE.ema(0, in.length - 1, in, period, begIdx, nbElement, result);
        return align(retCode, begIdx, nbElement, result, out);
    }

    /**
     * {DIF, DEA, MACD}: DIF = EMA(short) - EMA(long), DEA = EMA(DIF, m), MACD = DIF - DEA.
     */
    static double[][] macd(double[] close, int shortPeriod, int longPeriod, int m) {
        int n = close.length;
        double[][] out = {blank(n), blank(n), blank(n)};
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        double[] dif = new double[n];
        double[] dea = new double[n];
        double[] hist = new double[n];
        RetCode retCode = CORE.macd(0, n - 1, close, shortPeriod, longPeriod, m, begIdx, nbElement, dif, dea, hist);
        align(retCode, begIdx, nbElement, dif, out[0]);
        align(retCode, begIdx, nbElement, dea, out[1]);
        align(retCode, begIdx, nbElement, hist, out[2]);
        return out;
    }

    /**
     * {K, D}: slow stochastic, RSV over n bars, K = MA(RSV, m1), D = MA(K, m2).
     */
    static double[][] kd(double[] high, double[] low, double[] close, int n, int m1, int m2) {
        int len = close.length;
        double[][] out = {blank(len), blank(len)};
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        double[] k = new double[len];
        double[] d = new double[len];
        RetCode retCode = CORE.stoch(0, len - 1, high, low, close, n, m1, MAType.Sma, m2, MAType.Sma, begIdx, nbElement, k, d);
        align(retCode, begIdx, nbElement, k, out[0]);
        align(retCode, begIdx, nbElement, d, out[1]);
        return out;
    }

    /**
     * {K, D, J} with J = 3K - 2D.
     */
    static double[][] kdj(double[] high, double[] low, double[] close, int n, int m1, int m2) {
        double[][] kd = kd(high, low, close, n, m1, m2);
        double[] j = new double[close.length];
        for (int i = 0; i < j.length; i++) {
            j[i] = 3 * kd[0][i] - 2 * kd[1][i];
        }
        return new double[][]{kd[0], kd[1], j};
    }

    static double[] rsi(double[] close, int period) {
        double[] out = blank(close.length);
        if (period <= 0) {
            return out;
        }
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        double[] result = new double[close.length];
        RetCode retCode = CORE.rsi(0, close.length - 1, close, period, begIdx, nbElement, result);
        return align(retCode, begIdx, nbElement, result, out);
    }

    /**
     * {MID, UPPER, LOWER}: MA(close, n) and that line plus and minus `width` standard deviations.
     */
    static double[][] boll(double[] close, int n, double width) {
        int len = close.length;
        double[][] out = {blank(len), blank(len), blank(len)};
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        double[] upper = new double[len];
        double[] middle = new double[len];
        double[] lower = new double[len];
        RetCode retCode = CORE.bbands(0, len - 1, close, n, width, width, MAType.Sma, begIdx, nbElement, upper, middle, lower);
        align(retCode, begIdx, nbElement, middle, out[0]);
        align(retCode, begIdx, nbElement, upper, out[1]);
        align(retCode, begIdx, nbElement, lower, out[2]);
        return out;
    }

    static double[] cci(double[] high, double[] low, double[] close, int period) {
        double[] out = blank(close.length);
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        double[] result = new double[close.length];
        RetCode retCode = CORE.cci(0, close.length - 1, high, low, close, period, begIdx, nbElement, result);
        return align(retCode, begIdx, nbElement, result, out);
    }

    /**
     * {PDI, MDI, ADX, ADXR}: +DI and -DI over n bars, ADX and ADXR over m bars.
     */
    static double[][] dmi(double[] high, double[] low, double[] close, int n, int m) {
        int len = close.length;
        double[][] out = {blank(len), blank(len), blank(len), blank(len)};
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        double[] result = new double[len];
        RetCode retCode = CORE.plusDI(0, len - 1, high, low, close, n, begIdx, nbElement, result);
        align(retCode, begIdx, nbElement, result, out[0]);
        retCode = CORE.minusDI(0, len - 1, high, low, close, n, begIdx, nbElement, result);
        align(retCode, begIdx, nbElement, result, out[1]);
        retCode = CORE.adx(0, len - 1, high, low, close, m, begIdx, nbElement, result);
        align(retCode, begIdx, nbElement, result, out[2]);
        retCode = CORE.adxr(0, len - 1, high, low, close, m, begIdx, nbElement, result);
        align(retCode, begIdx, nbElement, result, out[3]);
        return out;
    }

    /**
     * {TR, ATR}: true range (against the previous close) and its Wilder average over n bars.
     */
    static double[][] atr(double[] high, double[] low, double[] close, int n) {
        int len = close.length;
        double[][] out = {blank(len), blank(len)};
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        double[] result = new double[len];
        RetCode retCode = CORE.trueRange(0, len - 1, high, low, close, begIdx, nbElement, result);
        align(retCode, begIdx, nbElement, result, out[0]);
        retCode = CORE.atr(0, len - 1, high, low, close, n, begIdx, nbElement, result);
        align(retCode, begIdx, nbElement, result, out[1]);
        return out;
    }

    static double[] sar(double[] high, double[] low, double step, double max) {
        double[] out = blank(high.length);
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        double[] result = new double[high.length];
        RetCode retCode = CORE.sar(0, high.length - 1, high, low, step, max, begIdx, nbElement, result);
        return align(retCode, begIdx, nbElement, result, out);
    }

    /**
     * {CDP, AH, AL, NH, NL} from the previous bar's high, low and close; the first bar has none.
     */
    static double[][] cdp(double[] high, double[] low, double[] close) {
        int len = close.length;
        double[][] out = {blank(len), blank(len), blank(len), blank(len), blank(len)};
        for (int i = 1; i < len; i++) {
            double h = high[i - 1];
            double l = low[i - 1];
            double cdp = (h + l + close[i - 1]) / 3;
            out[0][i] = cdp;
            out[1][i] = cdp + h - l;
            out[2][i] = cdp - h + l;
            out[3][i] = cdp * 2 - l;
            out[4][i] = cdp * 2 - h;
        }
        return out;
    }

    /**
     * 瀑布线: (EMA(n) + MA(2n) + MA(4n)) / 3.
     */
    static double[] pubu(double[] close, int n) {
        double[] ema = ema(close, n);
        double[] ma2 = ma(close, n * 2);
        double[] ma4 = ma(close, n * 4);
        double[] out = new double[close.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (ema[i] + ma2[i] + ma4[i]) / 3;
        }
        return out;
    }

    private static double[] blank(int len) {
        double[] out = new double[len];
        Arrays.fill(out, Double.NaN);
        return out;
    }

    /**
     * TA-Lib writes its first value at index 0 of the result; it belongs to bar begIdx.
     */
    private static double[] align(RetCode retCode, MInteger begIdx, MInteger nbElement, double[] result, double[] out) {
        if (retCode == RetCode.Success) {
            for (int i = 0; i < nbElement.value && begIdx.value + i < out.length; i++) {
                out[begIdx.value + i] = result[i];
            }
        }
        return out;
    }
}
