// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: what renderers read from a
// data set: its entries, range, colours and value text settings.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Only part of MPAndroidChart's IDataSet is declared here; the library's interface also has
 * methods to add, remove and clear entries, among others.
 */
public interface IDataSet<T extends Entry> {
    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getEntryCount();

    T getEntryForIndex(int index);

    T getEntryForXValue(float xValue, float closestToY);

    int getEntryIndex(T e);

    String getLabel();

    YAxis.AxisDependency getAxisDependency();

    void setAxisDependency(YAxis.AxisDependency dependency);

    List<Integer> getColors();

    int getColor();

    int getColor(int index);

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);

    boolean needsFormatter();

    void setValueTextColor(int color);

    int getValueTextColor();

    int getValueTextColor(int index);

    void setValueTextSize(float size);

    float getValueTextSize();

    void setValueTypeface(Typeface typeface);

    Typeface getValueTypeface();

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    boolean isVisible();

    void calcMinMax();
}
