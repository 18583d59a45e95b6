package com.cyvavan.trade.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for prices, quantities and amounts. Each operand is taken through its
 * decimal text (e.g. 0.1 stays 0.1, not its binary expansion), so 0.1 + 0.2 gives 0.3.
 * Division keeps {@link #DEF_DIV_SCALE} decimals unless a scale is given, rounding half up.
 */
public class BigDecimalUtils {

    /** Decimals kept by {@link #div(Number, Number)}. */
    private static final int DEF_DIV_SCALE = 10;

    private BigDecimalUtils() {
    }

    private static BigDecimal of(Number value) {
        return new BigDecimal(String.valueOf(value));
    }

    public static double add(Number v1, Number v2) {
        return of(v1).add(of(v2)).doubleValue();
    }

    public static double sub(Number v1, Number v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static double mul(Number v1, Number v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    public static double div(Number v1, Number v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * v1 / v2 with scale decimals, rounded half up: div(300, 400, 4) gives 0.75.
     */
    public static double div(Number v1, Number v2, int scale) {
        return of(v1).divide(of(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Remainder of v1 over v2, both given as decimal text: remainder("1.25", "0.1") gives 0.05.
     */
    public static double remainder(String v1, String v2) {
        return new BigDecimal(v1).remainder(new BigDecimal(v2)).doubleValue();
    }

    /**
     * Remainder of v1 over v2 as plain text with scale decimals, rounded half up:
     * remainder("1.25", "0.05", 3) gives "0.000".
     */
    public static String remainder(String v1, String v2, int scale) {
        return new BigDecimal(v1).remainder(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
