// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: a bar chart as its renderer
// sees it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BarData getBarData();
}
