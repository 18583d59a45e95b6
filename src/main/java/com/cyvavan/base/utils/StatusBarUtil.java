/*
 * Switches the status bar icons between light and dark through WindowInsetsControllerCompat's
 * light-status-bar appearance. Both public methods call one private setter with opposite flags.
 */
package com.cyvavan.base.utils;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Status bar icon colour for the dark and light themes.
 */
public class StatusBarUtil {

    /**
     * 深色模式：浅色状态栏图标
     */
    public static void setDarkMode(Activity activity) {
        setLightStatusBars(activity, false);
    }

    /**
     * 浅色模式：深色状态栏图标
     */
    public static void setLightMode(Activity activity) {
        setLightStatusBars(activity, true);
    }

    private static void setLightStatusBars(Activity activity, boolean isLight) {
        // A null activity, or an activity without a window, leaves the status bar unchanged.
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        WindowInsetsControllerCompat controller =
                new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(isLight);
    }
}
