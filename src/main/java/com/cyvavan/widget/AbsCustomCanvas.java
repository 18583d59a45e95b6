/*
 * Holds a color and a replaceable payload of type T that a subclass draws onto a Canvas in onDraw,
 * which receives the paint, the host view and the payload. The touch hooks do nothing by default,
 * so a subclass overrides only the ones it needs.
 */
package com.cyvavan.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class AbsCustomCanvas<T> {

    protected int mColor;
    protected T t;

    public AbsCustomCanvas(T t) {
        this.t = t;
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public T get() {
        return this.t;
    }

    public void set(T t) {
        this.t = t;
    }

    public abstract void onDraw(Canvas canvas, Paint paint, View view, T t);

    /**
     * Ascent is negative, so bottom minus ascent is the full glyph height. For example, ascent -15
     * and bottom 5 give 20.
     */
    public final float getPaintHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.bottom - fontMetrics.ascent;
    }

    protected void onActionMove(MotionEvent motionEvent) {
    }

    protected void onActionDown(MotionEvent motionEvent) {
    }

    protected void onActionUp(MotionEvent motionEvent) {
    }
}
