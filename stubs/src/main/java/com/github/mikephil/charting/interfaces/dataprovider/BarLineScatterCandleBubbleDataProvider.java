// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: a chart with x and y axes:
// renderers ask it for the value-to-pixel transformer of an axis.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider extends ChartInterface {
    Transformer getTransformer(YAxis.AxisDependency axis);

    YAxis getAxis(YAxis.AxisDependency axis);
}
