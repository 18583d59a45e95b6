// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: a text drawn in the chart's
// bottom right corner.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
        mTextSize = Utils.convertDpToPixel(8f);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
