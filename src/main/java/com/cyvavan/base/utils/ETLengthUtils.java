/*
 * Measures and trims text by a width count: a character that takes more than two bytes in the
 * platform default encoding counts 2, and every other character counts 1.
 */
package com.cyvavan.base.utils;

import android.text.TextUtils;

public class ETLengthUtils {


    /**
     * Keeps characters from the start while the running count stays within maxLength, and stops at
     * the first one that would exceed it, so no later narrow character is added. With UTF-8, ab中文
     * and maxLength 3 gives ab, because 中 would bring the count to 4.
     */
    public static String getByCount(String value, int maxLength) {
        char[] chars = value.toCharArray();
        String v = "";
        int count = 0;
        for (char aChar : chars) {
            if ((count + getCount(aChar)) > maxLength) {
                break;
            }
            count += getCount(aChar);
            v += aChar;
        }
        return v;
    }

    public static int getCount(String value) {
        if (TextUtils.isEmpty(value)) return 0;
        int count = 0;
        char[] chars = value.toCharArray();
        for (char aChar : chars) {
            count += getCount(aChar);
        }
        return count;
    }

    private static int getCount(char s) {
        // Under UTF-8, Android's default, CJK characters take 3 bytes and count 2, while ASCII and
        // other 1- or 2-byte characters count 1.
        if (String.valueOf(s).getBytes().length > 2) return 2;
        return 1;

    }
}
