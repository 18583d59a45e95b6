// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: formats a value with a fixed
// number of decimals.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class DefaultValueFormatter extends ValueFormatter {
    private final int decimals;

    public DefaultValueFormatter(int decimals) {
        this.decimals = Math.max(0, decimals);
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }
}
