/*
 * Shows third-party login icons inflated through data binding, and stays hidden until a caller
 * makes it visible. At construction it reads the last saved third-party login type from shared
 * preferences and puts the last-used tip on the matching icon. setListener gives both icons one
 * shared click listener, so the handler has to tell them apart by the clicked view.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.ViewThirdLoginBinding;
import com.cyvavan.home.ui.helper.LoginHelper;

public class ThirdLoginView extends LinearLayout {
    private ViewThirdLoginBinding binding;

    public ThirdLoginView(Context context) {
        this(context, null);
    }

    public ThirdLoginView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThirdLoginView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes this LinearLayout's children rather
        // than a separate root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_third_login, this, true);
        initView();
    }

    private void initView() {
        initLoginType();
        setVisibility(GONE);
    }

    public void setListener(View.OnClickListener onClickListener){
        binding.imgLoginWechat.setOnClickListener(onClickListener);
        binding.imgLoginWeibo.setOnClickListener(onClickListener);
    }

    private void initLoginType(){
        // A missing key yields an empty string, and any code other than 0 or 1 marks neither icon.
        String type = SPUtils.getInstance().getString("LAST_THIRD_LOGIN_TYPE","");
        switch (LoginHelper.getThirdTypeInt(type)){
            case -1:
                break;
            case 0:
                binding.imgLoginWechat.initLastTipView();
                break;
            case 1:
                binding.imgLoginWeibo.initLastTipView();
                break;
        }
    }

}
