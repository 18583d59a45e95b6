// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: what renderers may ask of any
// chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface ChartInterface {
    ViewPortHandler getViewPortHandler();

    int getWidth();

    int getHeight();

    ChartData getData();

    float getXChartMin();

    float getXChartMax();
}
