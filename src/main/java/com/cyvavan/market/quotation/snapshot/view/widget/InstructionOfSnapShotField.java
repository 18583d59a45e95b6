/*
 * Compound view that inflates the field-explanation layout into itself and answers every tap on it
 * with a short toast carrying a fixed message.
 */
package com.cyvavan.market.quotation.snapshot.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.LayoutInstructionOfSnapShotFieldBinding;
import com.selnerex.common.utils.MToast;

/**
 * 名字注释
 */
public class InstructionOfSnapShotField extends LinearLayout
       {

    private LayoutInstructionOfSnapShotFieldBinding mBind;


    public InstructionOfSnapShotField(Context context) {
        this(context, null);
    }

    public InstructionOfSnapShotField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public InstructionOfSnapShotField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mBind = DataBindingUtil.inflate(inflater, R.layout.layout_instruction_of_snap_shot_field, this, true);
        // The whole view is the click target, so a tap anywhere on it shows the same toast.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MToast.makeShort("点击了名称解释!");
            }
        });
    }


}
