/*
 * Turns numeric text and doubles into display strings. Its tolerant parsers fall back to 0, NaN or
 * "--", its fixed-scale formatters round half-up or floor, and its unit formatters divide by
 * powers of ten and add a suffix chosen by the current language. Most string formatters end in
 * format(double, ...), which keeps trailing zeros via BigDecimal, or in format2(double, ...),
 * which strips them via DecimalFormat. The unit formatters pick one of the two through their
 * isKeepZore flag. getUnit reads the language from LanguageUtil2 on each call, so results follow
 * the app language. A few helpers mask phone numbers and emails, and one tests whether text is a
 * plain decimal number.
 */
package com.cyvavan.trade.utils;

import android.text.TextUtils;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.LanguageType;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {

    /**
     * Unit suffixes are ordered from smallest to largest. The unit formatters use index 0, 1 and 2
     * for the lowest, middle and highest threshold, so any array passed in needs at least three
     * entries.
     */
    public static final String[] UNIT_S = {"万", "亿", "万亿"};
    public static final String[] UNIT_F = {"萬", "億", "萬億"};
    public static final String[] UNIT_EN = {"K", "M", "B"};

    /**
     * Chooses the suffix set from the current language on every call. ZH_TW gives UNIT_F, EN gives
     * UNIT_EN, and every other language type falls through to UNIT_S.
     */
    public static String[] getUnit() {
        LanguageType languageType = LanguageUtil2.INSTANCE.getLanguageType();
        switch (languageType) {
            case ZH_TW:
                return UNIT_F;
            case EN:
                return UNIT_EN;
            default:
                return UNIT_S;
        }
    }


    /**
     * One shared instance that formatThousand reconfigures on each call. Its separators come from
     * the default locale.
     */
    private static DecimalFormat thousandFormat = new DecimalFormat();

    /**
     * 将string转换成int
     *
     * @param src
     * @return
     */
    public static int toInt(String src) {
        // Returns 0 for null, empty, out-of-range or non-integer text such as "1.5", because every
        // parse exception is swallowed.
        int rtnInt = 0;
        try {
            rtnInt = Integer.parseInt(src);

        } catch (Exception e) {
        }
        return rtnInt;
    }

    /**
     * 将string转换成long
     *
     * @param src
     * @return
     */
    public static long toLong(String src) {
        long rtnInt = 0;
        try {
            // The cast leaves a fallback value. For "2.7" it stores 2, then parseLong throws and 2
            // is returned. For "42" parseLong overwrites it with the exact value, which matters
            // above 2^53, where the double loses digits.
            rtnInt = (long) toDouble(src);
            rtnInt = Long.parseLong(src);

        } catch (Exception e) {
        }
        return rtnInt;
    }

    /**
     * 将 String转换成Double
     *
     * @param src
     * @return
     */
    public static double toDouble(String src) {
        // Null and unparseable text both end up as 0, because parseDouble's NullPointerException
        // is caught too.
        double rtnDouble = 0;
        try {
            rtnDouble = Double.parseDouble(src);

        } catch (Exception e) {
        }
        return rtnDouble;
    }

    /**
     * 将 String转换成Float
     *
     * @param src
     * @return
     */
    public static Float toFloat(String src) {
        // Gives 0f on any parse failure, including null.
        Float rtnFloat = 0f;
        try {
            rtnFloat = Float.parseFloat(src);

        } catch (Exception e) {
        }
        return rtnFloat;
    }

    /**
     * 根据保留位数格式化double
     *
     * @param src        格式化的double
     * @param scale      保留几位小数
     * @param isRoundUp  是否四舍五入
     * @return
     */
    public static double toDouble(double src, int scale, boolean isRoundUp) {
        double rtnDouble = 0;
        try {
            // Rounds through format2's string and parses the result back. For example, 1.239 at
            // scale 2 without rounding up gives "1.23" and then 1.23.
            rtnDouble = Double.parseDouble(format2(src, scale, isRoundUp));

        } catch (Exception e) {
        }
        return rtnDouble;
    }

    /**
     * 给数字每3位加上千分号
     */
    public static String formatThousand(double src, int scale, boolean isRoundUp) {
        // All four settings are reset on every call because thousandFormat is shared. FLOOR rounds
        // toward negative infinity, so -1.235 at scale 2 gives -1.24 rather than -1.23.
        thousandFormat.setGroupingSize(3);
        thousandFormat.setMinimumFractionDigits(scale);
        thousandFormat.setMaximumFractionDigits(scale);
        thousandFormat.setRoundingMode(isRoundUp ? RoundingMode.HALF_UP : RoundingMode.FLOOR);
        return thousandFormat.format(src);
    }

    /**
     * 根据保留位数格式化double
     * @param src 格式化的double
     * @param scale 保留几位小数
     * @param isRoundUp 是否四舍五入
     * @return
     */
    public static String format2Double(String src, int scale, boolean isRoundUp) {
        return NumberUtils.format2(toDouble(src), scale, isRoundUp);
    }

    /**
     * 根据保留的位数格式化double
     *
     * @param src       格式化的double
     * @param scale     保留的小数位
     * @param isRoundUp 是否四舍五入
     * @return
     */
    public static String format2(double src, int scale, boolean isRoundUp) {
        // Builds "0" for a scale of 0 or less, and otherwise "0." followed by scale zeros, e.g.
        // "0.00" for scale 2. A negative scale is clamped to 0.
        String pattern = "0";
        if (scale > 0) {
            pattern += ".";
        }
        if (scale <= 0) {
            scale = 0;
        }
        for (int j = 0; j < scale; j++) {
            pattern += "0";
        }
        DecimalFormat ft = new DecimalFormat(pattern);
        ft.setGroupingUsed(false);
        if (isRoundUp) {
            ft.setRoundingMode(RoundingMode.HALF_UP);
        } else {
            ft.setRoundingMode(RoundingMode.FLOOR);
        }
        String s = ft.format(src);
        // Zeros are stripped only from a result that has a decimal point, so an integer result
        // like "100" keeps its zeros. At scale 2, 1.50 gives "1.50" and then "1.5", and 2.0 goes
        // "2.00", then "2.", then "2".
        if (s.indexOf('.') != -1) {
            // 去掉小数部分末尾的0
            int len;
            while (true) {
                len = s.length() - 1;
                if (len < 0) {
                    return s;
                }
                if (s.charAt(len) != '0') {
                    break;
                }
                s = s.substring(0, len);
            }
            // Drops the point that is left dangling once every fraction digit was zero.
            if (s.charAt(len) == '.') {
                s = s.substring(0, len);
            }
        }
        return s;
    }


    /**
     * 自己写的format方法
     */
    public static String format(double src, int scale, boolean isRoundUp) {
        // Non-finite input returns "--" before reaching BigDecimal, whose constructor would reject
        // the text "NaN" or "Infinity".
        if (Double.isNaN(src) || Double.isInfinite(src)) {
            return "--";
        }
        // Going through String.valueOf scales the shortest decimal text of the double, so 0.1 is
        // treated as exactly 0.1. toPlainString keeps trailing zeros and avoids exponent form,
        // e.g. 1.5 at scale 3 gives "1.500".
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(src));
        if (isRoundUp) {
            return bigDecimal.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } else {
            return bigDecimal.setScale(scale, RoundingMode.FLOOR).toPlainString();
        }
    }


    /**
     * 自己写的format方法返回double
     *
     * @param src
     * @param scale
     * @param isRoundUp
     * @return
     */
    public static double formatToDouble(double src, int scale, boolean isRoundUp) {
        // Rounds the same way as format(double, ...) but returns the scaled value as a double.
        // Non-finite input gives 0.
        if (Double.isNaN(src) || Double.isInfinite(src)) {
            return 0.00d;
        }
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(src));
        if (isRoundUp) {
            return bigDecimal.setScale(scale, RoundingMode.HALF_UP).doubleValue();
        } else {
            return bigDecimal.setScale(scale, RoundingMode.FLOOR).doubleValue();
        }
    }


    /**
     * 格式化成字符串，若解析失败，则返回"--"
     *
     * @param src
     * @param scale
     * @param isRoundUp
     * @return
     */
    public static String format(String src, int scale, boolean isRoundUp) {
        // Null, empty and unparseable text all give "--". Otherwise the result matches
        // format(double, ...).
        if (TextUtils.isEmpty(src)) return "--";
        double srcD;
        try {
            srcD = Double.parseDouble(src);
        } catch (Exception ignored) {
            return "--";
        }
        return format(srcD, scale, isRoundUp);
    }

    public static String format(String src, int scale, boolean isRoundUp, ContractBean contract) {
        if (TextUtils.isEmpty(src)) {
            return "--";
        } else {
            // The text must pass isNumber, which is stricter than parseDouble: no leading "+", no
            // lowercase "e" and no bare ".5". The formatted text and the parsed value are then
            // both handed to ThirtyTwoUtils.showQuotedPrice along with the contract.
            if (isNumber(src)) {
                String formatted = format(src, scale, isRoundUp);
                return ThirtyTwoUtils.showQuotedPrice(contract, Double.parseDouble(src), formatted);
            } else {
                return "--";
            }
        }
    }

    /**
     * Unlike format2(double, ...), this delegates to format, so trailing zeros stay: "1.5" at
     * scale 3 gives "1.500". Null or bad text gives "--" after the stack trace is printed.
     */
    public static String format2(String src, int scale, boolean isRoundUp) {
        double srcD;
        try {
            srcD = Double.parseDouble(src);
        } catch (Exception e) {
            e.printStackTrace();
            return "--";
        }
        return format(srcD, scale, isRoundUp);
    }

    public static String formatPercent(double src, int scale, boolean isRoundUp) {
        // format turns NaN into "--", so this method yields "--%". formatPercentSource returns a
        // plain "--" for NaN instead.
        return format(src, scale, isRoundUp) + "%";
    }

    public static String formatPercentSource(double src, int scale, boolean isRoundUp) {
        if (Double.isNaN(src)) {
            return "--";
        } else {
            return format(src, scale, isRoundUp) + "%";
        }
    }

    /**
     * Uses two decimals, half-up rounding, and keeps trailing zeros: 3 gives "3.00".
     */
    public static String format(double in) {
        return format(in, 2, true);
    }

    public static String format(String in) {
        double d;
        try {
            // Only NumberFormatException is caught, so null input lets parseDouble's
            // NullPointerException through, unlike formatUnNormalData.
            d = Double.parseDouble(in);
        } catch (NumberFormatException e) {
            return "--";
        }
        return format(d);
    }

    // 解析失败或为0时返回"--"
    public static String formatUnNormalData(String data) {
        try {
            double param = Double.parseDouble(data);
            // An exact zero, including the text "0.00", is shown as "--", the same as missing
            // data.
            if (param == 0) {
                return "--";
            }
            return format(param);
        } catch (NumberFormatException | NullPointerException e) {
            return "--";
        }
    }

    // 为空或解析失败时返回"--"
    public static String formatNormalData(String data) {
        // Unlike formatUnNormalData, this formats zero as "0.00".
        if (TextUtils.isEmpty(data)) {
            return ("--");
        } else {
            try {
                return format(Double.parseDouble(data));
            } catch (NumberFormatException e) {
                return "--";
            }
        }
    }

    public static String formatWithSign(String in) {
        double d;
        try {
            d = Double.parseDouble(in);
        } catch (NumberFormatException e) {
            // Unparseable text gives an empty string, not "--".
            return "";
        }
        return formatWithSign(d);
    }

    public static String formatWithSign(double in) {
        // Only positive values get a "+". Negatives keep their own "-" and zero gets no sign: 1.5
        // gives "+1.50" and 0 gives "0.00".
        return (in > 0 ? "+" : "") + format(in, 2, true);
    }

    public static String formatPercentWithSign(String in) {
        double d;
        try {
            d = Double.parseDouble(in);
        } catch (NumberFormatException e) {
            return "";
        }
        return formatPercentWithSign(d);
    }

    public static String formatPercentWithSign(double in) {
        // Applies the same sign rule to the percent form: 2.5 gives "+2.50%".
        return (in > 0 ? "+" : "") + formatPercent(in, 2, true);
    }

    public static String formatToChinese(double src, int scale, boolean isRoundUp) {
        // In English the Chinese thresholds are skipped, and format2En is used with the language's
        // unit set and trailing zeros stripped.
        if (LanguageUtil2.INSTANCE.isEn()) {
            return format2En(src, scale, isRoundUp, getUnit(), false);
        }
        // The larger unit is tested first. 250000000 at scale 2 becomes 2.5, giving "2.50"
        // followed by the R.string.billion text. 12345 falls to the next step and gives "1.23"
        // followed by R.string.ten_thousand. Values under 10000 in magnitude are formatted
        // unchanged.
        double number = src / 100000000L; // 亿
        try {
            if (Math.abs(number) >= 1) {
                return format(number, scale, isRoundUp)
                        + CyvavanApplication.getApp().getString(R.string.billion);
            }
            number = src / 10000L; // 万
            if (Math.abs(number) >= 1) {
                return format(number, scale, isRoundUp)
                        + CyvavanApplication.getApp().getString(R.string.ten_thousand);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "";
        }
        return format(src, scale, isRoundUp);
    }

    public static String formatAsset(String asset) {
        double a = 0;
        try {
            // Null or bad text is logged and treated as 0, which gives "0.00".
            a = Double.valueOf(asset);
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        return formatAsset(a);
    }

    public static String formatAsset(double asset) {
        // DecimalFormat rounds HALF_EVEN by default, so 0.125 gives "0.12", not the "0.13" that
        // half-up format would give.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(asset);
    }


    /**
     * @param num      需要转换的数字
     * @param accuracy 转换后需要保留的小数几位
     * @return
     */
    public static double formatDouble(double num, int accuracy) {
        // new BigDecimal(double) takes the exact binary value, so 1.005, which is stored slightly
        // below that, rounds to 1.0 at accuracy 2. format(double, ...) works from the decimal
        // string instead.
        BigDecimal bd = new BigDecimal(num);
        BigDecimal setScale = bd.setScale(accuracy, BigDecimal.ROUND_HALF_UP);
        return setScale.doubleValue();
    }

    /**
     * @param num      需要转换的数字
     * @param accuracy 转换后需要保留的小数几位
     */
    public static int formatInteger(String num, int accuracy) {
        // Parses the text exactly and rounds half-up, but intValue then drops any remaining
        // fraction. "2.5" with accuracy 0 gives 3, while "2.56" with accuracy 1 gives 2.6 and then
        // 2. Invalid text throws NumberFormatException.
        BigDecimal bd = new BigDecimal(num);
        BigDecimal setScale = bd.setScale(accuracy, RoundingMode.HALF_UP);
        int intValue = setScale.intValue();
        return intValue;
    }

    /**
     * @param num 需要转换的小数
     */
    public static Integer formatDecimalStringToInt(String num) {
        // Truncates toward zero without rounding, so "-2.7" gives -2. Null or bad text throws.
        Double value = Double.parseDouble(num);
        int intValue = value.intValue();
        return intValue;
    }


    /***
     * 数字大于等于1000时进行转换，效果：1,000.00
     * 使用DecimalFormat("###,###.00")
     */
    public static String addCommas(double num) {
        // Values below 1000, which includes every negative, skip formatting and show the plain
        // double text, so 5.0 stays "5.0". 1234.5 gives "1,234.50".
        if (num < 1000) {
            return String.valueOf(num);
        }
        DecimalFormat df = new DecimalFormat("###,###.00");
        return df.format(num);
    }

    public static String addCommas(int num) {
        // Uses the same threshold for ints: 999 stays "999" and 1234567 gives "1,234,567".
        if (num < 1000) {
            return String.valueOf(num);
        }
        DecimalFormat df = new DecimalFormat("###,###");
        return df.format(num);
    }

    /**
     * 百分比格式化
     *
     * @param value
     * @return
     */
    public static String percentFormat(double value) {
        // The "%" suffix makes DecimalFormat multiply by 100: 0.125 gives "12.5%" and 1 gives
        // "100%".
        DecimalFormat df = new DecimalFormat("##.##%");
        return df.format(value);
    }

    /**
     * 简单实现：判断Double是否为NaN，是则返回0
     *
     * @param value
     * @return
     */
    public static double NaNtoZero(double value) {
        return Double.isNaN(value) ? 0 : value;
    }

    public static String parseNumber(Double number) {
        // Zero short-circuits to "0.00", and a null Double throws on unboxing here. The grouping
        // pattern turns 1234567.891 into "1,234,567.89".
        if (number == 0) {
            return "0.00";
        }
        DecimalFormat decimalFormat = new DecimalFormat(",###,##0.00");
        return decimalFormat.format(number);
    }

    /**
     * 数量大于等于10000时按单位格式化，否则取整
     *
     * @param decimals 保留的小数位
     * @param volume   数量
     * @return
     */
    public static String formatVolume(int decimals, String volume) {
        // An unparseable volume counts as 0. From 10000 up the volume is scaled with units; below
        // that it is rounded to a whole number, so 9999.6 gives "10000" while 10000 gets the
        // scaled form.
        double vNum = toDouble(volume);
        if (vNum >= 10000) {
            return formatToChinese(vNum, decimals, true);// 超過1萬
        } else {
            return format(vNum, 0, true);
        }
    }

    /**
     * @param amount 10000
     * @param hk     是否转换成 "千万亿"
     * @return "1M" / "1万"
     */
    public static String getAmount(double amount, int decimals, boolean hk, String[] unit) {
        String v;
        // NaN gives "--". hk selects format2ChinaHK, with its fixed steps of 1000, 10000 and
        // 100000000; otherwise format2Chinese is used with the given unit array. Both round
        // half-up and strip trailing zeros.
        if (Double.isNaN(amount)) {
            v = "--";
        } else {
            if (hk)
                v = NumberUtils.format2ChinaHK(amount, decimals, true);
            else
                v = NumberUtils.format2Chinese(amount, decimals, true, unit);
        }
        return v;
    }


    public static String format2ChinaHK(double src, int scale, boolean isRoundUp) {
        // Strips trailing zeros, because the private overload is called with isKeepZore set to
        // false.
        return format2ChinaHK(src, scale, isRoundUp, false);
    }

    public static String formatNumber2K(double src, int scale, boolean isRoundUp, boolean isKeepZore) {
        double number = 0;
        // Only magnitudes of 1000 or more are scaled; smaller values give "--" rather than a plain
        // number. 1500 at scale 2 gives "1.5K", or "1.50K" with isKeepZore.
        number = src / 1000L; //千
        if (Math.abs(number) >= 1) {
            if (isKeepZore)
                return format(number, scale, isRoundUp) + "K";
            else
                return format2(number, scale, isRoundUp) + "K";
        }
        return "--";
    }

    /**
     * 以千、万、亿为单位格式化
     *
     * @param src
     * @param scale
     * @param isRoundUp
     * @param isKeepZore
     * @return
     */
    private static String format2ChinaHK(double src, int scale, boolean isRoundUp, boolean isKeepZore) {
        double number = 0;
        // These suffixes are fixed and do not follow the app language.
        String[] dwArr = {"千", "万", "亿"};
        // Thresholds are checked from the largest down, each against the magnitude, so negatives
        // are scaled too. At scale 2 with zeros stripped, 12345 gives "1.23" plus dwArr[1], and
        // 2500 gives "2.5" plus dwArr[0].
        number = src / 100000000; // 亿
        try {
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + dwArr[2];
                else
                    return format2(number, scale, isRoundUp) + dwArr[2];
            }
            number = src / 10000; // 万
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + dwArr[1];
                else
                    return format2(number, scale, isRoundUp) + dwArr[1];
            }
            number = src / 1000; // 千
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + dwArr[0];
                else
                    return format2(number, scale, isRoundUp) + dwArr[0];
            }
            // Below 1000 in magnitude no suffix is added, but isKeepZore still chooses between
            // format and format2.
            if (isKeepZore)
                return format(src, scale, isRoundUp);
            else
                return format2(src, scale, isRoundUp);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String format2Chinese(double src, int scale, boolean isRoundUp, String[] unit) {
        return format2Chinese(src, scale, isRoundUp, unit, false);
    }

    public static String format2Chinese(double src, int scale, boolean isRoundUp) {
        return format2Chinese(src, scale, isRoundUp, getUnit(), false);
    }

    public static String format2Chinese(double src, int scale, boolean isRoundUp, boolean isKeepZore) {
        // Routes to the variant whose final no-unit case always strips zeros, even when isKeepZore
        // is true.
        return format2ChineseLessWDontkeepZore(src, scale, isRoundUp, getUnit(), isKeepZore);
    }

    public static String format2Chinese(long src, int scale, boolean isRoundUp, boolean isKeepZore) {
        return format2Chinese((double) src, scale, isRoundUp, isKeepZore);
    }

    public static String format2Chinese(float src, int scale, boolean isRoundUp, boolean isKeepZore) {
        // Widening keeps the float's binary error, so 0.1f becomes 0.10000000149011612 before
        // scaling.
        return format2Chinese((double) src, scale, isRoundUp, isKeepZore);
    }

    /**
     * Like format(String, ...): empty or unparseable text gives "--".
     */
    public static String format2Chinese(String src, int scale, boolean isRoundUp, boolean isKeepZore) {
        if (TextUtils.isEmpty(src)) return "--";
        double srcD;
        try {
            srcD = Double.parseDouble(src);
        } catch (Exception ignored) {
            return "--";
        }
        // Delegates to the isKeepZore overload, so values under one unit also have their zeros
        // stripped.
        return format2Chinese(srcD, scale, isRoundUp, isKeepZore);
    }

    private static String format2ChineseLessWDontkeepZore(double src, int scale, boolean isRoundUp, String[] unit, boolean isKeepZore) {
        if (LanguageUtil2.INSTANCE.isEn()) {
            return format2EnLessWDontkeepZore(src, scale, isRoundUp, unit, isKeepZore);
        }
        // A null array, or one with fewer than three entries, is replaced with the language's set
        // so that unit[2] always exists.
        if (unit == null || unit.length <= 2) {
            unit = getUnit();
        }
        double number = 0;
        // Thresholds of 10^12, 10^8 and 10^4 map to unit[2], unit[1] and unit[0]. For example,
        // 123456789 at scale 2 gives "1.23" plus unit[1].
        number = src / 1000000000000L; //万億
        try {
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[2];
                else
                    return format2(number, scale, isRoundUp) + unit[2];
            }
            number = src / 100000000L; //億
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[1];
                else
                    return format2(number, scale, isRoundUp) + unit[1];
            }
            number = src / 10000L; // 萬
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[0];
                else
                    return format2(number, scale, isRoundUp) + unit[0];
            }
            // Unlike the five-argument format2Chinese, values under 10000 always go through
            // format2, so their trailing zeros are stripped whatever isKeepZore says.
            return format2(src, scale, isRoundUp);
        } catch (NumberFormatException e) {
            return "";
        }
    }


    /*
    正常逻辑 100000=100K
     */
    private static String format2EnLessWDontkeepZore(double src, int scale, boolean isRoundUp, String[] unit, boolean isKeepZore) {

        if (unit == null || unit.length <= 2) {
            unit = getUnit();
        }
        double number = 0;
        // The English steps are 10^9, 10^6 and 10^3, so 2500000 at scale 1 gives "2.5" plus
        // unit[1]. The final no-unit case again ignores isKeepZore.
        number = src / 1000000000L; //B
        try {
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[2];
                else
                    return format2(number, scale, isRoundUp) + unit[2];
            }
            number = src / 1000000L; //M
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[1];
                else
                    return format2(number, scale, isRoundUp) + unit[1];
            }
            number = src / 1000L; // K
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[0];
                else
                    return format2(number, scale, isRoundUp) + unit[0];
            }
            return format2(src, scale, isRoundUp);
        } catch (NumberFormatException e) {
            return "";
        }
    }


    /**
     * 以万、亿、万亿为单位格式化，英文环境以K、M、B为单位
     * @param src
     * @param scale
     * @param isRoundUp
     * @param unit
     * @param isKeepZore
     * @return
     */
    public static String format2Chinese(double src, int scale, boolean isRoundUp, String[] unit, boolean isKeepZore) {
        // In English the given unit array is passed to format2En unchanged; only a null or
        // too-short array is swapped for the language's set.
        if (LanguageUtil2.INSTANCE.isEn()) {
            return format2En(src, scale, isRoundUp, unit, isKeepZore);
        }
        if (unit == null || unit.length <= 2) {
            unit = getUnit();
        }
        double number = 0;
        number = src / 1000000000000L; //万億
        try {
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[2];
                else
                    return format2(number, scale, isRoundUp) + unit[2];
            }
            number = src / 100000000L; //億
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[1];
                else
                    return format2(number, scale, isRoundUp) + unit[1];
            }
            number = src / 10000L; // 萬
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[0];
                else
                    return format2(number, scale, isRoundUp) + unit[0];
            }
            // Here, unlike in format2ChineseLessWDontkeepZore, isKeepZore also governs values
            // below 10000: 12.5 at scale 2 gives "12.50" when zeros are kept or "12.5" when they
            // are stripped.
            if (isKeepZore)
                return format(src, scale, isRoundUp);
            else
                return format2(src, scale, isRoundUp);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String format2En(double src, int scale, boolean isRoundUp, String[] unit, boolean isKeepZore) {
        if (unit == null || unit.length <= 2) {
            unit = getUnit();
        }
        double number = 0;
        // Uses the same three-step scheme with thousand-based thresholds. A value of exactly 1000
        // gives "1" plus unit[0] when zeros are stripped.
        number = src / 1000000000L; //B
        try {
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[2];
                else
                    return format2(number, scale, isRoundUp) + unit[2];
            }
            number = src / 1000000L; //M
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[1];
                else
                    return format2(number, scale, isRoundUp) + unit[1];
            }
            number = src / 1000L; // K
            if (Math.abs(number) >= 1) {
                if (isKeepZore)
                    return format(number, scale, isRoundUp) + unit[0];
                else
                    return format2(number, scale, isRoundUp) + unit[0];
            }
            if (isKeepZore)
                return format(src, scale, isRoundUp);
            else
                return format2(src, scale, isRoundUp);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String getStarMobile(String mobille) {
        // Keeps the first four and last four characters around "***", so "12345678901" gives
        // "1234***8901". Text of four characters or fewer gives "". For 5 to 7 characters the two
        // kept parts overlap.
        if(TextUtils.isEmpty(mobille) || mobille.length() <= 4){
            return "";
        }
        return mobille.substring(0,4) + "***" + mobille.substring(mobille.length() - 4);
    }

    public static String getStarEmail(String emil){
        if(TextUtils.isEmpty(emil) || emil.length() <= 4){
            return "";
        }
        return emil.substring(0,3) + "****" +emil.substring(emil.indexOf("@"));
    }

    public static boolean isNumber(String input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        // Only an uppercase "E" triggers exponent expansion. "1.5E3" becomes "1500" and passes,
        // while "1.5e3" reaches the regex unchanged and fails.
        if (input.contains("E")) {
            try {
                input = new BigDecimal(input).toPlainString();
            } catch (NumberFormatException e) {
                return false;
            }
        }
        // Accepts an optional minus sign, digits, and an optional point followed by digits. "+1",
        // ".5", "5." and "1,000" are rejected.
        Pattern pattern = Pattern.compile("^-?\\d+(\\.\\d+)?$");
        Matcher matcher = pattern.matcher(input);
        if (!matcher.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 将含有E的科学计数法的values转为字符串并且去掉无用的0
     * @param values
     * @return 正常值字符串
     */
    public static String changeDoubleE(String values) {
        String plainValue = values;
        // Only an uppercase "E" is expanded, e.g. "1.0E-5" becomes "0.000010" before
        // PrecisionHelper.deleteExtra0 runs. Text that BigDecimal cannot parse throws.
        if (values.contains("E")) {
            BigDecimal bigDecimal = new BigDecimal(values);
            plainValue = bigDecimal.toPlainString();
        }
        plainValue = PrecisionHelper.deleteExtra0(plainValue);
        return plainValue;
    }

    /**
     * 将含有E的科学计数法的values转为字符串并且去掉无用的0
     * @param values
     * @return 正常值字符串
     */
    public static String changeDoubleE(double values) {
        // String.valueOf uses exponent form from 1e7 up and below 1e-3. For example, "1.0E7" is
        // expanded here to "10000000".
        String plainValue = String.valueOf(values);
        if (plainValue.contains("E")) {
            BigDecimal bigDecimal = new BigDecimal(plainValue);
            plainValue = bigDecimal.toPlainString();
        }
        plainValue = PrecisionHelper.deleteExtra0(plainValue);
        return plainValue;
    }

    /**
     * 补全以小数点开头或结尾的数字后转为double
     * @param d
     * @return
     */
    public static double changeDouble(String d) {
        // A trailing point gets a "0" appended and a leading point gets a "0" prepended. "5."
        // gives 5.0, ".5" gives 0.5, and "." becomes ".0" and then "0.0". Null or bad text throws.
        if (d.contains(".")) {
            if (d.indexOf(".") == d.length() - 1) {
                d += "0";
            }
            if (d.indexOf(".") == 0) {
                d = "0" + d;
            }
        }
        return Double.parseDouble(d);
    }

    /**
     * 补全以小数点开头或结尾的数字后转为double，为空或解析失败时返回NaN
     * @param d
     * @return
     */
    public static double changeDoubleNaN(String d) {
        // Pads the text the same way as changeDouble, but null, empty or unparseable text gives
        // NaN instead of throwing.
        double result=Double.NaN;
        try {
            if (TextUtils.isEmpty(d)){
                return result;
            }
            if (d.contains(".")) {
                if (d.indexOf(".") == d.length() - 1) {
                    d += "0";
                }
                if (d.indexOf(".") == 0) {
                    d = "0" + d;
                }
            }
            result= Double.parseDouble(d);
        }catch (Exception e){

        }

        return result;
    }
}
