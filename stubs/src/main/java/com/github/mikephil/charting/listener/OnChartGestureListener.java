// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: told of taps and long
// presses on a chart.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    void onChartSingleTapped(MotionEvent me);

    void onChartLongPressed(MotionEvent me);
}
