// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: maps data values (x, y) to
// pixels in the content rectangle for one axis range, and pixels back to values.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin, yMin;
    private float scaleX = 1f, scaleY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown: x from xChartMin over deltaX, y from yChartMin over deltaY. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        if (deltaX == 0 || Float.isInfinite(deltaX) || Float.isNaN(deltaX)) deltaX = 1;
        if (deltaY == 0 || Float.isInfinite(deltaY) || Float.isNaN(deltaY)) deltaY = 1;
        xMin = xChartMin;
        yMin = yChartMin;
        scaleX = mViewPortHandler.contentWidth() / deltaX;
        scaleY = mViewPortHandler.contentHeight() / deltaY;
    }

    public float pixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - xMin) * scaleX;
    }

    public float pixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - yMin) * scaleY;
    }

    /** Turns x,y value pairs into pixel pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pixelX(pts[i]);
            pts[i + 1] = pixelY(pts[i + 1]);
        }
    }

    public MPPointD getPixelForValues(float x, float y) {
        return MPPointD.getInstance(pixelX(x), pixelY(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        return MPPointD.getInstance(xMin + (x - mViewPortHandler.contentLeft()) / scaleX,
                yMin + (mViewPortHandler.contentBottom() - y) / scaleY);
    }
}
