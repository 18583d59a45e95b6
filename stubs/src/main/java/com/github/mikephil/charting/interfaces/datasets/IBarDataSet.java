// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: a bar data set as the bar
// renderer reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
