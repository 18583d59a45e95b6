/*
 * Confirms a completed phone change and ends the session. As soon as its views are set up it signs
 * out of any logged-in futures and stock trading accounts through SettingViewModel, then logs out
 * via LoginHelper. The title back icon and the done button both just finish the screen.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityUpdatePhoneSuccessBinding;
import com.cyvavan.home.me.viewmodel.SettingViewModel;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.trade.model.TradeDataDepository;

/**
 * 绑定成功页面
 */
public class UpdatePhoneSuccessActivity extends XActivity<ActivityUpdatePhoneSuccessBinding> {

    private SettingViewModel mSettingViewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, UpdatePhoneSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mSettingViewModel = getActivityViewModel(SettingViewModel.class);
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // Logout runs on open, before the user taps anything, so the session is ended however the
        // screen is left.
        loginOut();

        //title
        getBinding().includeTitle.tvNavTitle.setText(R.string.update_phone);
        getBinding().includeTitle.tvNavTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        getBinding().includeTitle.ivNavBack.setOnClickListener(view -> finish());

        //完成修改
        getBinding().btSuccess.setOnClickListener(view -> finish());

    }

    //退出交易账号登录，退出登录
    private void loginOut(){
        // Each trading account is logged out only if it is currently logged in; the app logout
        // runs on every call.
        if(TradeDataDepository.getInstance().isFuturesLogin()){
            mSettingViewModel.logoutFuturesAccount();
        }

        if(TradeDataDepository.getInstance().isStockLogin()){
            mSettingViewModel.logoutStockAccount();
        }

        LoginHelper.getInstances().logout();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone_success;
    }
}
