/*
 * A SwitchCompat whose state change can be vetoed by a ClickListener and whose thumb cannot be
 * dragged.
 */
package com.cyvavan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.SwitchCompat;

public class NoScrollSwitchCompact extends SwitchCompat {
    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    /**
     * This field is public and can also be set through setClickListener. Null means no veto.
     */
    public ClickListener mClickListener;

    public NoScrollSwitchCompact(Context context) {
        super(context);
    }

    public NoScrollSwitchCompact(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollSwitchCompact(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // With no listener the switch flips as normal. Otherwise it flips only when
        // onClickListener returns true.
        if (mClickListener == null) {
            super.toggle();
        } else {
            if (mClickListener.onClickListener()) {
                super.toggle();
            }
        }
    }

    public interface ClickListener {
        boolean onClickListener();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //屏蔽 ACTION_MOVE 事件
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Move events never reach SwitchCompat, so no drag starts. Down and up events still
            // pass through, so a tap reaches toggle() and its veto check.
            return false;
        }

        return super.onTouchEvent(ev);
    }


}
