/*
 * Shortens strings to a display-width budget in which ASCII digits and letters cost one unit and
 * most other characters cost two, and treats a string resource placeholder as empty. subStr adds
 * an ellipsis when it cuts text, while subNoOmit cuts without one.
 */
package com.cyvavan.widget.textview;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;

public class TextUtil {

    public static final int CHART_16 = 16;
    public static final int CHART_20 = 20;
    public static final int CHART_40 = 40;

    private static String subStr(String str, int chartNum) {
        if (TextUtils.isEmpty(str) || chartNum <= 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        int num = 0;
        char[] chars = str.toCharArray();
        // The check runs before each character, so a two-unit character can overshoot: with a
        // budget of 16 and 15 units used, one wide character brings the count to 17.
        for (int i = 0; i < chars.length && num < chartNum; i++) {
            char chart = chars[i];
            if (chart >= '0' && chart <= '9') {
                builder.append(String.valueOf(chart));
                num++;
            } else if (chart >= 'A' && chart <= 'Z') {
                builder.append(String.valueOf(chart));
                num++;
            } else if (chart >= 'a' && chart <= 'z') {
                builder.append(String.valueOf(chart));
                num++;
            } else {
                builder.append(String.valueOf(chart));
                num = num + 2;
            }
        }
        String result = builder.toString();
        // The ellipsis is added only when characters were dropped, because any shorter result
        // differs from the input.
        if (!str.equals(result)) {
            result = result + "...";
        }
        return result;
    }

    public static String subStr16(String str) {
        return subStr(str, CHART_16);
    }

    public static String subStr20(String str) {
        return subStr(str, CHART_20);
    }

    public static String subNoOmit(String str, int chartNum) {
        if (TextUtils.isEmpty(str) || chartNum <= 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int num = 0;
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length && num < chartNum; i++) {
            char chart = chars[i];
            // This range also covers punctuation between '0' and 'z', such as ':', '@' and '_',
            // and space too, so these cost one unit here but two in subStr.
            if (chart == ' ' || (chart >= '0' && chart <= 'z')) {
                builder.append(String.valueOf(chart));
                num++;
            } else {
                builder.append(String.valueOf(chart));
                num += 2;
            }
        }
        return builder.toString();
    }

    public static boolean isNotEmpty(String content) {
        // A value equal to the number_default_value resource counts as empty, just as null or ""
        // do.
        return !TextUtils.isEmpty(content) && !TextUtils.equals(StringUtils.getString(R.string.number_default_value), content);
    }

    public static boolean isEmpty(String content) {
        return TextUtils.isEmpty(content) || TextUtils.equals(StringUtils.getString(R.string.number_default_value), content);
    }

}
