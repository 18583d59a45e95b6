// Stand-in for StatusBarUtil (com.jaeger.library), written for this project: sets the status bar's icons
// light (dark mode, for dark backgrounds) or dark (light mode, for light backgrounds).
package com.jaeger.library;

import android.app.Activity;

import androidx.core.view.WindowCompat;

public class StatusBarUtil {

    public static void setDarkMode(Activity activity) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
    }

    public static void setLightMode(Activity activity) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);
    }
}
