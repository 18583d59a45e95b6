/*
 * Holds eight fixed int constants, 0 through 7, giving each listed property name a distinct id,
 * with _all at 0.
 */
package com.cyvavan.logcat;

public class BR {
    public static final int _all = 0;
    public static final int Type = 1;
    public static final int click = 2;
    public static final int isDecimal = 3;
    public static final int isRedUp = 4;
    public static final int languageType = 5;
    public static final int pageState = 6;
    public static final int preType = 7;
}
