/*
 * Converts prices and amounts stored as integers scaled by 10^precision back to real numbers, and
 * formats them for display. Most methods divide by 10 to the power of precision, then pass the
 * result to NumberUtils for rounding and formatting, sometimes adding a plus sign, a percent sign
 * or thousands grouping. Several methods treat Long.MAX_VALUE or Double.MAX_VALUE as a no-data
 * sentinel and return the number_default_value string resource, or a literal "--", instead. The
 * class has no state, and the remaining helpers trim trailing zeros or count decimal places in
 * strings.
 */
package com.cyvavan.base.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.trade.utils.BigDecimalUtils;
import com.cyvavan.trade.utils.NumberUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrecisionHelper {
    /**
     * 计算最小变化值（最小单位价格）
     */
    public static double getMinPrice(long minPrice, int precision) {
        // Casting the divisor to long keeps it an exact integer, and the double numerator makes
        // the division floating point: minPrice 12345 with precision 2 gives 12345 / 100 = 123.45.
        return (double) minPrice / (long) Math.pow(10, precision);
    }

    /**
     * 用BigDecimal计算最小变化值（最小单位价格）
     */
    public static double getBigDecimalPrice(long minPrice, int precision) {
        return BigDecimalUtils.div(minPrice, (long) Math.pow(10, precision));
    }

    /**
     * 按精度还原实际值
     */
    public static double getRealValue(long minPrice, int precision) {
        return minPrice / Math.pow(10, precision);
    }

    /**
     * 按精度还原实际值
     */
    public static double getRealValue(double minPrice, int precision) {
        return minPrice / Math.pow(10, precision);
    }

    /**
     * 按精度还原实际值并按显示精度格式化为double
     */
    public static double getRealValue(double minPrice, int precision, int showPrecision) {
        return NumberUtils.formatToDouble((minPrice / Math.pow(10, precision)), showPrecision, false);
    }

    /**
     * 按精度还原实际值并四舍五入保留n位小数
     */
    public static double getRealValueKeepNDecimal(long minPrice, int precision, int showPrecision) {
        double value = minPrice / Math.pow(10, precision);
        return keepNDecimal(value, showPrecision);
    }

    /**
     * 按合约精度还原实际值
     */
    public static double getRealValue(long minPrice, ContractBean contractBean) {
        return minPrice / Math.pow(10, ChartUtils.getPrecision(contractBean));
    }

    /**
     * 将实际值还原为按精度放大的整数值
     */
    public static long reductionValue(double price, int precision) {
        // The cast truncates toward zero: price 1.239 with precision 2 gives 123.9, stored as 123.
        double value = BigDecimalUtils.mul(price, (long) Math.pow(10, precision));
        return (long) value;
    }

    public static String getStringValue(long minPrice, int precision) {
        double value = minPrice / Math.pow(10, precision);
        return NumberUtils.format(value, precision, true);
    }

    public static String getStringValue(int  minPrice, int precision) {
        double value = minPrice / Math.pow(10, precision);
        return NumberUtils.format(value, precision, true);
    }

    /**
     * 还原实际值，正数带+号
     */
    public static String getSymbolStringValue(long minPrice, int precision) {
        double value = Math.pow(10, precision);
        // Only strictly positive values get the "+"; zero and negative values are formatted
        // unchanged.
        if (minPrice > 0) {
            return "+" + NumberUtils.format((minPrice / value), precision, true);
        } else {
            return NumberUtils.format((minPrice / value), precision, true);
        }
    }

    /**
     * 还原实际值，正数带+号
     */
    public static String getSymbolStringValue(int minPrice, int precision) {
        double value = Math.pow(10, precision);
        if (minPrice > 0) {
            return "+" + NumberUtils.format((minPrice / value), precision, true);
        } else {
            return NumberUtils.format((minPrice / value), precision, true);
        }
    }

    public static String getStringValue(long minPrice, int precision, int showPrecision) {
        if (minPrice == Long.MAX_VALUE) {
            // Long.MAX_VALUE means "no value", so a placeholder string is shown instead of a huge
            // number.
            return StringUtils.getString(R.string.number_default_value);
        }
        double value = (double) minPrice / (long) Math.pow(10, precision);
        return NumberUtils.format(value, showPrecision, true);
    }

    public static String getStringValueByTrimZero(long minPrice, int precision, int showPrecision) {
        if (minPrice == Long.MAX_VALUE) {
            return StringUtils.getString(R.string.number_default_value);
        }
        double value = (double) minPrice / (long) Math.pow(10, precision);

        String messages = NumberUtils.format(value, showPrecision, true);
        // Strips the trailing zeros left by fixed-decimal formatting, for example "12.500" becomes
        // "12.5".
        messages = convertByPattern(messages);
        return messages;
    }

    public static String getSymbolStringValue(long minPrice, int precision, int showPrecision) {
        if (minPrice == Long.MAX_VALUE) {
            return StringUtils.getString(R.string.number_default_value);
        }
        // The divisor is computed as a long and then widened to double, so minPrice / value is
        // floating point division.
        double value = (long) Math.pow(10, precision);
        if (minPrice > 0) {
            return "+" + NumberUtils.format(minPrice / value, showPrecision, true);
        } else {
            return NumberUtils.format(minPrice / value, showPrecision, true);
        }
    }

    public static String getStringPercentValue(long minPrice, int precision, int showPrecision) {
        if (minPrice == Long.MAX_VALUE) {
            return StringUtils.getString(R.string.number_default_value);
        }
        // The result is scaled to a percentage before formatting: minPrice 1234 with precision 4
        // gives 0.1234, then 12.34, shown as "12.34%" with showPrecision 2.
        double value = (double) minPrice / (long) Math.pow(10, precision) * 100;
        return NumberUtils.format(value, showPrecision, true) + "%";
    }

    /**
     * An int value is widened to long, as a Java call would do.
     */
    public static String getStringPercentValue(int minPrice, int precision, int showPrecision) {
        return getStringPercentValue((long) minPrice, precision, showPrecision);
    }

    public static String getStringValue2Chinese(long minPrice, int precision, int showPrecision) {
        if (minPrice == Long.MAX_VALUE) {
            return StringUtils.getString(R.string.number_default_value);
        }
        double value = (double) minPrice / (long) Math.pow(10, precision);
        return NumberUtils.format2Chinese(value, showPrecision, true);
    }

    public static String getStringValue2Chinese(double minPrice, int precision, int showPrecision) {
        // For double inputs the sentinel is Double.MAX_VALUE rather than Long.MAX_VALUE.
        if (minPrice == Double.MAX_VALUE) {
            return StringUtils.getString(R.string.number_default_value);
        }
        double value = minPrice / (long) Math.pow(10, precision);
        return NumberUtils.format2Chinese(value, showPrecision, true);
    }

    public static String getStringValue(double minPrice, int precision, int showPrecision) {
        if (minPrice == Double.MAX_VALUE) {
            return StringUtils.getString(R.string.number_default_value);
        }
        double value = minPrice / (long) Math.pow(10, precision);
        return NumberUtils.format(value, showPrecision, true);
    }

    /**
     * An int value is widened to long, as a Java call would do.
     */
    public static String getStringValue(int minPrice, int precision, int showPrecision) {
        return getStringValue((long) minPrice, precision, showPrecision);
    }

    /**
     * A float value is widened to double, as a Java call would do.
     */
    public static String getStringValue(float minPrice, int precision, int showPrecision) {
        return getStringValue((double) minPrice, precision, showPrecision);
    }

    /**
     * The value is not scaled here; it is already real and is only formatted to precision
     * decimals.
     */
    public static String getStringValue(double minPrice, int precision) {
        return NumberUtils.format(minPrice, precision, true);
    }

    public static String getFloorStringValue(double minPrice, int precision) {
        // This differs from getStringValue(double, int) only in passing false as the last flag to
        // NumberUtils.format.
        return NumberUtils.format(minPrice, precision, false);
    }

    public static String getParseValue(long minPrice, int precision, int showPrecision) {
        if (minPrice == Long.MAX_VALUE) {
            return StringUtils.getString(R.string.number_default_value);
        }
        double value = (double) minPrice / (long) Math.pow(10, precision);
        // Values strictly between -1 and 1 skip grouping, because the optional '#' integer digit
        // in ",###.00" would print 0.5 as ".50" with no leading zero.
        if (value > -1 && value < 1) {
            return NumberUtils.format(value, showPrecision, true);
        }
        String messages = NumberUtils.format(value, showPrecision, true);
        // Parsing the formatted text back requires NumberUtils.format to return a plain number
        // without group separators. The grouped result always has exactly two decimals whatever
        // showPrecision is, and the separators follow the device default locale.
        double permanentPrice = Double.parseDouble(messages);
        BigDecimal x = new BigDecimal(permanentPrice);
        DecimalFormat df1 = new DecimalFormat(",###.00");
        return df1.format(x);
    }

    public static String getParseValue(double minPrice) {
        if (Double.isNaN(minPrice)) {
            return StringUtils.getString(R.string.number_default_value);
        }
        // The long sentinel is widened to double (2^63) for the comparison; NaN is caught first
        // because it compares unequal to everything.
        if (minPrice == Long.MAX_VALUE) {
            return StringUtils.getString(R.string.number_default_value);
        }
        if (minPrice > -1 && minPrice < 1) {
            return NumberUtils.format(minPrice, 2, true);
        }
        String messages = NumberUtils.format(minPrice, 2, true);
        double permanentPrice = Double.parseDouble(messages);
        BigDecimal x = new BigDecimal(permanentPrice);
        DecimalFormat df1 = new DecimalFormat(",###.00");
        return df1.format(x);
    }

    /**
     * 保留2位小数并加千分位分隔，正数带+号
     */
    public static String getSeparatorValueWithSign(double minPrice) {
        if (minPrice == Long.MAX_VALUE) {
            return StringUtils.getString(R.string.number_default_value);
        }
        if (minPrice > -1 && minPrice < 1) {
            String format = NumberUtils.format(minPrice, 2, true);
            // Inside the (-1, 1) range the sign is decided from the unrounded input.
            if (minPrice > 0) {
                return "+" + format;
            } else {
                return format;
            }
        }
        String messages = NumberUtils.format(minPrice, 2, true);
        double permanentPrice = Double.parseDouble(messages);
        BigDecimal x = new BigDecimal(permanentPrice);
        DecimalFormat df1 = new DecimalFormat(",###.00");
        String format2 = df1.format(x);
        // 只有正数才加号
        if (permanentPrice > 0) {
            return "+" + format2;
        }
        return format2;
    }

    /**
     * 绝对值不小于1时加千分位分隔并固定保留2位小数位
     */
    public static String getParseValue(double minPrice, int showPrecision) {
        if (minPrice == Long.MAX_VALUE) {
            // This overload returns a literal "--" rather than the string resource.
            return "--";
        }
        if (minPrice > -1 && minPrice < 1) {
            return NumberUtils.format(minPrice, showPrecision, true);
        }
        String messages = NumberUtils.format(minPrice, showPrecision, true);
        double permanentPrice = Double.parseDouble(messages);
        BigDecimal x = new BigDecimal(permanentPrice);
        DecimalFormat df1 = new DecimalFormat(",###.00");
        return df1.format(x);
    }

    public static String getThousandthsValue(double minPrice, int showPrecision) {
        if (minPrice == Long.MAX_VALUE) {
            return "--";
        }
        if (minPrice > -1 && minPrice < 1) {
            return NumberUtils.format(minPrice, showPrecision, true);
        }
        String messages = NumberUtils.format(minPrice, showPrecision, true);
        double permanentPrice = Double.parseDouble(messages);
        BigDecimal x = new BigDecimal(permanentPrice);
        DecimalFormat df1;
        // The number of decimals follows showPrecision from 0 to 4; case 2 shares the default, so
        // any other showPrecision gets two decimals. Cases 3 and 4 still work even though they
        // come after default, because a switch jumps straight to the matching label.
        switch (showPrecision) {
            case 0:
                df1 = new DecimalFormat(",###");
                break;
            case 1:
                df1 = new DecimalFormat(",###.0");
                break;
            case 2:
            default:
                df1 = new DecimalFormat(",###.00");
                break;
            case 3:
                df1 = new DecimalFormat(",###.000");
                break;
            case 4:
                df1 = new DecimalFormat(",###.0000");
                break;
        }
        return df1.format(x);
    }


    /**
     * 去除字符串中小数点后多余的零
     */
    public static String deleteExtra0(String value) {
        // The dot must come after the first character, so strings with no integer digit before it
        // are returned unchanged.
        if (value != null && value.indexOf(".") > 0) {
            // 去掉多余的0
            value = value.replaceAll("0+?$", "");
            value = value.replaceAll("[.]$", "");// 如最后一位是.则去掉
        }

        return value;
    }

    public static int getDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        if (value.contains(".")) {
            // "1.234" gives 3, and "1." gives 0 because split drops the trailing empty part. Input
            // with more than one dot also gives 0.
            String[] split = value.split("\\.");
            if (split.length == 2) {
                return split[1].length();
            }
        }
        return 0;
    }

    /**
     * 还原实际值并按dec位小数格式化
     */
    public static double getRealValue(long minPrice, int precision, int dec) {
        double value = (double) minPrice / (long) Math.pow(10, precision);
        StringBuilder zeros = new StringBuilder();
        for (int i = 0; i < dec; i++) {
            zeros.append("0");
        }
        // With dec 3 the pattern is "#.000", rounded by DecimalFormat's default HALF_EVEN mode.
        // Locale.US keeps '.' as the decimal separator so parseDouble can read the result.
        DecimalFormat decimalFormat = new DecimalFormat("#." + zeros, DecimalFormatSymbols.getInstance(Locale.US));
        String format = decimalFormat.format(value);
        double v = Double.parseDouble(format);
        // Returning the literal 0 turns a negative zero such as -0.0 into positive zero, since
        // -0.0 == 0 is true.
        if (v == 0) {
            return 0;
        }
        return v;
    }

    /**
     * 还原实际值并按RoundingMode.HALF_UP取整
     */
    public static double getRealValueByHalFUp(long minPrice, int precision, int dec) {
        double value = (double) minPrice / (long) Math.pow(10, precision);
        // The pattern "#." has no fraction digits, so the value is rounded to a whole number: 12.5
        // gives 13 and -12.5 gives -13.
        DecimalFormat dformat = new DecimalFormat("#.", DecimalFormatSymbols.getInstance(Locale.US));
        dformat.setRoundingMode(RoundingMode.HALF_UP);
        String changenum_f = dformat.format(value);
        double v = Double.parseDouble(changenum_f);
        if (v == 0) {
            return 0;
        }
        return v;
    }

    /**
     * BigDecimal 方法，四舍五入保留n位小数
     */
    public static double keepNDecimal(double num, int n) {
        // new BigDecimal(double) keeps the exact binary value, so 2.675 (stored slightly below)
        // rounds to 2.67, not 2.68.
        BigDecimal bigDecimal = new BigDecimal(num);
        return bigDecimal.setScale(n, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String convertByPattern(String oldFormat) {
        {
            // The first pattern matches an integer optionally followed by a dot and only zeros,
            // and returns the integer part: "12.000" gives "12".
            Pattern pattern = Pattern.compile("^(-?\\d*)(\\.?0*)$");
            Matcher matcher = pattern.matcher(oldFormat);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        {
            // The second pattern keeps everything up to the last non-zero decimal digit: "1.2300"
            // gives "1.23".
            Pattern pattern = Pattern.compile("^(-?\\d*\\.\\d*[1-9])(0*)$");

            Matcher matcher = pattern.matcher(oldFormat);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        // Text matching neither pattern, such as text with group separators or letters, yields an
        // empty string.
        return "";
    }

}
