// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: the bars' entries and colours
// (one colour per bar, repeating).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
