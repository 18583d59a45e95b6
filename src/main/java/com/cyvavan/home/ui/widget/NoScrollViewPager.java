/*
 * Turns off finger swiping of the pager by default; setScrollable(true) restores normal ViewPager
 * touch handling, and setCurrentItem changes pages either way.
 */
package com.cyvavan.home.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that is not swiped by hand unless setScrollable(true); pages change through the tabs
 * (setCurrentItem).
 */
public class NoScrollViewPager extends ViewPager {

    private boolean isScrollable = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        isScrollable = scrollable;
    }

    public boolean isScrollable() {
        return isScrollable;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The && skips super entirely when not scrollable, so no drag can start and the event is
        // left unconsumed.
        return isScrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false without calling super leaves every touch to the pages' own children.
        return isScrollable && super.onInterceptTouchEvent(ev);
    }
}
