/*
 * Shows a price string across two TextViews: every character but the last in the first, and the
 * last at half size in the second. Both are colored by whether the value rose, fell or stayed the
 * same against the previous accepted value. setSuperText accepts at most one update per 50ms and
 * posts the newest held value for later. mLast holds the comparison baseline, and setLast can seed
 * it. clear cancels any held update and empties both views.
 */
package com.cyvavan.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.databinding.ViewForexTextViewBinding;

public class ForexTextView extends LinearLayout {

    private final ViewForexTextViewBinding bing;

    public ForexTextView(Context context) {
        this(context, null);
    }

    public ForexTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout attached to this LinearLayout and keeps the binding for both text
        // views.
        bing = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_forex_text_view, this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ForexTextView);
        // Text size from attribute index 0, defaulting to 16px. The second view gets half, so 32px
        // gives 16px.
        float textSize = array.getDimension(0, 16f);
        bing.tvForexTextView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        bing.tvForexTextView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize / 2f);
        array.recycle();
    }

    /**
     * Last accepted value. 0 means there is no baseline yet.
     */
    private float mLast;


    /**
     * Time in milliseconds of the last accepted update.
     */
    private long lastTime;

    /**
     * The delayed call that holds the newest throttled value.
     */
    private Runnable mPending;

    /**
     * 设置内容，最后一位单独显示
     */
    public void setSuperText(String text) {

        if (TextUtil.isEmpty(text)) {
            return;
        }

        long time = System.currentTimeMillis() - lastTime;

        // Updates arriving within 50ms of the last accepted one are held, and the newest of them
        // is shown when the 50ms are up. Held values do not move the baseline or lastTime.
        if (time < 50) {
            // For example, if the last update was accepted at t=1000 and a call arrives at t=1030,
            // time is 30 and the call reposts after 20ms. At t=1050 it runs again with time 50 and
            // is accepted.
            removeCallbacks(mPending);
            postDelayed(mPending = () -> setSuperText(text), 50 - time);
            return;
        }
        // An accepted value is newer than any held one, so the held call is dropped.
        removeCallbacks(mPending);

        //0 不涨不跌
        int sign = 0;

        if (mLast == 0) {
            sign = 0;
        } else {
            // Float.parseFloat throws NumberFormatException for non-numeric text. The branches
            // below act only on -1, 0 and 1.
            sign = Float.compare(Float.parseFloat(text), mLast);
        }


        mLast = Float.parseFloat(text);

        lastTime = System.currentTimeMillis();

        // For example, "1.2345" becomes "1.234" and "5". A one-character text leaves the first
        // part empty.
        String first = text.substring(0, text.length() - 1);
        String second = text.substring(text.length() - 1);

        LogUtils.iTag("ForexTextView", "text = " + text + ",sign = " + sign);


        bing.tvForexTextView1.setText(first);
        bing.tvForexTextView2.setText(second);

        // Falling values get the down color, equal ones (or those with no baseline) the normal
        // color, and rising ones the up color, looked up through the theme.
        if (sign == -1) {
            ThemeManager.get().setTextColor(bing.tvForexTextView1, R.attr.common_down_color);
            ThemeManager.get().setTextColor(bing.tvForexTextView2, R.attr.common_down_color);
        } else if (sign == 0) {
            ThemeManager.get().setTextColor(bing.tvForexTextView1, R.attr.common_normal_color);
            ThemeManager.get().setTextColor(bing.tvForexTextView2, R.attr.common_normal_color);
        } else if (sign == 1) {
            ThemeManager.get().setTextColor(bing.tvForexTextView1, R.attr.common_up_color);
            ThemeManager.get().setTextColor(bing.tvForexTextView2, R.attr.common_up_color);
        }
    }

    /**
     * Leaves mLast as it was, so the next value is still compared with the last one shown.
     */
    public void clear() {
        removeCallbacks(mPending);
        bing.tvForexTextView1.setText("");
        bing.tvForexTextView2.setText("");
    }

    /**
     * Seeds the baseline. Passing 0 makes the next update show the normal color.
     */
    public void setLast(float last) {
        mLast = last;
    }
}
