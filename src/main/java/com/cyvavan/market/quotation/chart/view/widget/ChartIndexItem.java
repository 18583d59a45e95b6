package com.cyvavan.market.quotation.chart.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One tab of the chart index bar (ChartIndex): a label, a checked look, and its position in the bar.
 */
public abstract class ChartIndexItem extends LinearLayout {

    private int position;

    public ChartIndexItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setText(String text);

    public abstract String getText();

    public abstract void setCheckState(boolean isCheck);

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
