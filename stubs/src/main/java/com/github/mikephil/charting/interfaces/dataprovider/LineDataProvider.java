// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: a line chart as its renderer
// sees it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
