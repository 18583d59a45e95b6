package com.selnerex.common.utils;

/**
 * Guards against double taps: a call counts as a fast double click when the previous call for the
 * same button id came less than diff ms before (1000 ms by default). Calls without an id share
 * one key.
 */
public class ButtonUtil {

    private static final long DEFAULT_DIFF = 1000;
    private static final int NO_ID = -1;

    private static long lastClickTime = 0;
    private static int lastButtonId = NO_ID;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(NO_ID, DEFAULT_DIFF);
    }

    public static boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DEFAULT_DIFF);
    }

    /**
     * Only a call that is let through (returns false) moves the window.
     */
    public static synchronized boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
