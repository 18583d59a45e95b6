/*
 * A text view that can run a callback once, just before the next draw. addPreDrawListener
 * registers a ViewTreeObserver listener that removes itself through the observer stored in
 * onAttachedToWindow.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

public class PreDrawTextView extends AppCompatTextView {

    private ViewTreeObserver mTreeObserver;

    public interface OnPreDrawListener {
        void onPreDraw();
    }

    public PreDrawTextView(Context context) {
        super(context);
    }

    public PreDrawTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreDrawTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pre-draw callbacks arrive only while the view is attached, so this field is set by the
        // time onPreDraw runs.
        mTreeObserver = getViewTreeObserver();
    }

    public void addPreDrawListener(final OnPreDrawListener listener) {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing a listener from a ViewTreeObserver that is no longer alive throws,
                // hence the check before removing.
                if (mTreeObserver.isAlive()) {
                    mTreeObserver.removeOnPreDrawListener(this);
                }
                if (listener != null) {
                    // The listener is removed before the callback runs, so the callback fires only
                    // once per registration.
                    listener.onPreDraw();
                }
                // Returning true lets the pending draw go ahead.
                return true;
            }
        });
    }
}
