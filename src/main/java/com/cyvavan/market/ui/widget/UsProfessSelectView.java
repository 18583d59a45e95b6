/*
 * Inflates a confirmation layout with a title and a SelectTabView, and selects the tab at position
 * 1 by default. The title and the check callback are passed straight to those child views.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.ViewUsProfessConfirmBinding;

public class UsProfessSelectView extends LinearLayout {

    private ViewUsProfessConfirmBinding mBinding;

    public UsProfessSelectView(Context context) {
        this(context, null);
    }

    public UsProfessSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UsProfessSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_us_profess_confirm, this, true);
        // The default position is set right after inflation, before any listener is attached
        // through setCheckListener.
        mBinding.selectTab.setDefaultSelectPos(1);
    }


    public void setTitle(int res) {
        mBinding.tvTitle.setText(res);
    }


    /**
     * Replaces the select tab's checked listener with the given one.
     */
    public void setCheckListener(SelectTabView.OnCheckedListener listener){
        mBinding.selectTab.setOnCheckedListener(listener);
    }
}
