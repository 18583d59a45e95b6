/*
 * Shows the result screen after a trade password change. start() packs an account type into the
 * intent extras, initArgument() reads it back, and setupViews() picks the title from it. Pressing
 * the login button closes every screen above FirstLevelActivity and then posts the same account
 * type on the default EventBus, so subscribers can react for that account. The back icon only
 * closes this screen.
 */
package com.cyvavan.trade.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.ActivityModifyTradePasswordSuccessBinding;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.trade.common.TradeConstant;

import org.greenrobot.eventbus.EventBus;

public class ModifyTradePasswordSuccessActivity extends XActivity<ActivityModifyTradePasswordSuccessBinding> implements View.OnClickListener {
    private static final String KEY_OPEN_ACCOUNT_TYPE = "key_open_account_type";

    private ShareViewModel mShareViewModel;

    /**
     * 账户类型
     */
    private TradeConstant.OpenAccountType mOpenAccountType;

    /**
     * The type travels as a Serializable extra under KEY_OPEN_ACCOUNT_TYPE. Pass a non-null value,
     * because onClick switches on it.
     */
    public static void start(Context context, TradeConstant.OpenAccountType openAccountType) {
        Intent intent = new Intent(context, ModifyTradePasswordSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_OPEN_ACCOUNT_TYPE, openAccountType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
    }

    @Override
    protected void initArgument() {
        Bundle arguments = getIntent().getExtras();
        // Expects the extras that start() puts in place. Launching the screen another way leaves
        // the bundle without this key.
        mOpenAccountType = (TradeConstant.OpenAccountType) arguments.getSerializable(KEY_OPEN_ACCOUNT_TYPE);
    }

    @Override
    protected void setupViews() {
        // The default title is set first and only VA overrides it, so each other type keeps the
        // generic "modified successfully" text.
        binding.includeTitle.tvNavTitle.setText(R.string.modify_successfully);

        if (mOpenAccountType== TradeConstant.OpenAccountType.VA){
            binding.includeTitle.tvNavTitle.setText(R.string.update_va_trade_pwd);
        }

        binding.includeTitle.ivNavBack.setOnClickListener(this);
        binding.btModifyTradePasswordSuccessLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_modify_trade_password_success_login) {
            // Every branch does the same two steps. finishToActivity with false keeps
            // FirstLevelActivity and finishes all screens above it, this one included. Only then
            // is the enum posted, so it reaches subscribers once the stack is unwound.
            switch (mOpenAccountType) {
                case FUTURES:
                    ActivityUtils.finishToActivity(FirstLevelActivity.class, false);
                    EventBus.getDefault().post(TradeConstant.OpenAccountType.FUTURES);
                    break;
                case SECURITIES:
                    ActivityUtils.finishToActivity(FirstLevelActivity.class, false);
                    EventBus.getDefault().post(TradeConstant.OpenAccountType.SECURITIES);
                    break;
                case FUND:
                    ActivityUtils.finishToActivity(FirstLevelActivity.class, false);
                    EventBus.getDefault().post(TradeConstant.OpenAccountType.FUND);
                    break;
                case VA:
                    ActivityUtils.finishToActivity(FirstLevelActivity.class, false);
                    EventBus.getDefault().post(TradeConstant.OpenAccountType.VA);
                    break;
            }
        } else if (id == R.id.iv_nav_back) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_trade_password_success;
    }
}
