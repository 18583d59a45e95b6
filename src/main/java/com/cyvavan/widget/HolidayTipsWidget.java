/*
 * Shows a themed tip banner whose text can be set and read, and forwards taps on its text, its
 * trumpet icon or its close icon to one OnItemClickListener.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.LayoutHolidayTipsWidgetBinding;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.interfaces.OnItemClickListener;

public class HolidayTipsWidget extends RelativeLayout implements View.OnClickListener {
    private LayoutHolidayTipsWidgetBinding mBinding;
    OnItemClickListener mOnItemClickListener;

    public HolidayTipsWidget(Context context) {
        this(context, null);
    }

    public HolidayTipsWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HolidayTipsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_holiday_tips_widget, this, true);
        // The background comes from a theme attribute, so it follows the current theme.
        ColorExKt.setAttrBackgroundColor(this, R.attr.color_brand_05);
        mBinding.tvTipsDes.setOnClickListener(this);
        mBinding.ivTrumpet.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    /**
     * A TextView with marquee ellipsizing scrolls only while it has focus or is selected; this
     * gives the tip text focus.
     */
    public void marqueeTextRequestFocus() {
        if (mBinding != null && mBinding.tvTipsDes != null) {
            mBinding.tvTipsDes.requestFocus();
        }
    }

    public void setTipContentText(String text) {
        mBinding.tvTipsDes.setText(text);
    }

    public String getTipContentText() {
        return mBinding.tvTipsDes.getText().toString();
    }

    @Override
    public void onClick(View view) {
        // All three views share this handler and the same placeholder arguments, so the listener
        // tells them apart only by the clicked view; with no listener set, taps do nothing.
        if(mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, "", -1, "");
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
