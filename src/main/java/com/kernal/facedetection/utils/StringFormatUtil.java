package com.kernal.facedetection.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Colours the first occurrence of highlightStr inside wholeStr with the given colour resource.
 */
public class StringFormatUtil {
    private final Context context;
    private final String wholeStr;
    private final String highlightStr;
    private final int color;
    private SpannableStringBuilder spBuilder;

    public StringFormatUtil(Context context, String wholeStr, String highlightStr, int color) {
        this.context = context;
        this.wholeStr = wholeStr;
        this.highlightStr = highlightStr;
        this.color = color;
    }

    /**
     * The text is kept plain when highlightStr is not found or the colour resource is 0.
     */
    public StringFormatUtil fillColor() {
        spBuilder = new SpannableStringBuilder(wholeStr);
        int start = wholeStr.indexOf(highlightStr);
        if (start >= 0 && color != 0) {
            spBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    start, start + highlightStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return spBuilder;
    }
}
