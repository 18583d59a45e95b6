package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll container of the quote detail pages; the pages scroll it and listen to its scroll
 * changes.
 */
public class StatusChangeNestedScrollView extends NestedScrollView {

    public StatusChangeNestedScrollView(Context context) {
        super(context);
    }

    public StatusChangeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusChangeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
