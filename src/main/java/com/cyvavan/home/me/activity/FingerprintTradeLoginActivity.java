/*
 * Manages fingerprint trade login: a master switch stored per user mobile in SettingConfig, plus a
 * list of the user's trade accounts that can each be bound or unbound. requestPageData fills the
 * list in place, setupViews reads the stored switch state and builds the RecyclerView, and
 * registerEventListener handles switch taps. registerDataReceiver watches flags in the app-scoped
 * ShareViewModel for fingerprint authentication and trade-password verification. mUpdatePosition
 * records which row started a password check, so the matching success can bind that row. Turning
 * the switch off, or finding fingerprint unavailable, unbinds every account both in memory and in
 * SettingConfig.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.FlavorsHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.ActivityFingerprintTradeLoginBinding;
import com.cyvavan.home.me.adapter.FingerprintTradeLoginAdapter;
import com.cyvavan.home.me.bean.FingerprintTradeLoginBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.trade.ui.activity.TradePasswordVerificationActivity;
import com.cyvavan.trade.utils.FingerprintUtil;
import com.cyvavan.widget.dialog.CommonDialog;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.MToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * <p>指纹交易登录</p>
 */

public class FingerprintTradeLoginActivity extends XActivity<ActivityFingerprintTradeLoginBinding> {

    private FingerprintTradeLoginAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is always changed in place with clear and addAll and
     * never replaced.
     */
    private List<FingerprintTradeLoginBean> mFingerprintTradeLoginBeanList = new ArrayList<>();
    /**
     * Mirrors the master switch and decides whether a tap on it means turning the feature off or
     * starting the enable flow.
     */
    private boolean mIsChecked;
    /**
     * App-scoped, so success flags set from other screens reach this page.
     */
    private ShareViewModel mShareViewModel;
    /**
     * -1 means no verification is pending; it is set before password verification starts and reset
     * once the row is bound.
     */
    private int mUpdatePosition = -1;

    public static void start(Context context) {
        Intent intent = new Intent(context, FingerprintTradeLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
    }

    @Override
    protected void requestPageData() {
        // A null list leaves the current contents as they are; otherwise VA accounts are removed
        // in place when the flavor hides VA, before the list is copied in.
        List<FingerprintTradeLoginBean> normalTradeAccountList = AccountUtil.getNormalTradeAccountList();
        if (normalTradeAccountList != null) {
            // 过滤掉VA账户
            if (!FlavorsHelper.INSTANCE.isShowVa()) {
                CollectionUtils.filter(normalTradeAccountList, o -> !Objects.equals(o.getTradeAccountType(), "VA"));
            }
            mFingerprintTradeLoginBeanList.clear();
            mFingerprintTradeLoginBeanList.addAll(normalTradeAccountList);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fingerprint_trade_login;
    }

    @Override
    protected void setupViews() {
        binding.ivBack.setOnClickListener(view -> finish());
        // With no user logged in, mIsChecked keeps its false default and the switch shows off.
        if (AccountUtil.getUser() != null) {// 用户已登录
            if (FingerprintUtil.isAvailable(this)) {//支持指纹
                // 从本地获取开启状态
                mIsChecked = SettingConfig.getOpenFingerprintTradeLogin(AccountUtil.getUser().getMobile());
            } else {// 不支持指纹识别， 关闭开关，且清除交易账户绑定状态
                // The stored flag is forced off and all bindings are cleared, so a device that has
                // lost fingerprint support keeps no stale bound accounts.
                SettingConfig.putOpenFingerprintTradeLogin(AccountUtil.getUser().getMobile(), false);
                mIsChecked = false;
                closeAllTradeAccount();
            }
        }
        binding.switchFingerprintTradeLoginOpened.setChecked(mIsChecked);
        // When on, the account list is shown; when off, the explanatory text is shown instead.
        if (mIsChecked) {
            binding.rvFingerprintTradeLogin.setVisibility(View.VISIBLE);
            binding.tvFingerprintTradeLoginEffect.setVisibility(View.GONE);
        } else {
            binding.rvFingerprintTradeLogin.setVisibility(View.GONE);
            binding.tvFingerprintTradeLoginEffect.setVisibility(View.VISIBLE);
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new FingerprintTradeLoginAdapter(mFingerprintTradeLoginBeanList);
        mAdapter.addHeaderView(getHeadView());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_item_fingerprint_trade_login_binding_status) {
                FingerprintTradeLoginBean fingerprintTradeLoginBean = mFingerprintTradeLoginBeanList.get(position);
                String type = fingerprintTradeLoginBean.getTradeAccountType();
                // Futures accounts cannot be toggled while isSpFutureAccount is true; the toast
                // explains why and the row is left unchanged.
                if (type != null && type.contains("FUTURES") && AccountUtil.isSpFutureAccount()) {//如果是期货和极速期货账户关闭期货指纹交易登录
                    MToast.makeShort(R.string.tips_futures_ps);
                    return;
                }
                // A bound row asks to confirm unbinding, while an unbound row must pass
                // trade-password verification first and is marked bound later by the
                // mTradePasswordVerificationSuccess observer.
                if (fingerprintTradeLoginBean.isBinding()) {
                    showCloseAccountFingerprintTradeLoginDialog(position);
                } else {
                    mUpdatePosition = position;
                    // 验证交易密码
                    TradePasswordVerificationActivity.start(this, fingerprintTradeLoginBean);
                }
            }
        });
        binding.rvFingerprintTradeLogin.setHasFixedSize(true);
        binding.rvFingerprintTradeLogin.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFingerprintTradeLogin.setAdapter(mAdapter);
    }

    private View getHeadView() {
        // The parent supplies layout params, but attachToRoot is false because the adapter
        // attaches the header itself.
        return getLayoutInflater().inflate(R.layout.header_fingerprint_trade_login, (ViewGroup) binding.rvFingerprintTradeLogin.getParent(), false);
    }

    @Override
    protected void registerEventListener() {
        binding.switchFingerprintTradeLoginOpened.setClickListener(() -> {
            // The switch's checked state changes only through setChecked in the success observer
            // and the close dialog, not from the tap itself.
            if (mIsChecked) {
                showCloseAllFingerprintTradeLoginDialog();
            } else {// 检查是否支持指纹
                // Enabling starts the fingerprint binding screen when the hardware is available,
                // and otherwise offers to open system settings.
                if (FingerprintUtil.isAvailable(this)) {
                    BindFingerprintLoginActivity.start(this);
                } else {
                    showEnterSettingDialog();
                }
            }
            return false;
        });
    }

    @Override
    protected void registerDataReceiver() {
        mShareViewModel.mFingerprintAuthenticationSuccess.observe(this, success -> {
            if (success) {
                // Success turns the switch on, publishes mFingerprintOpenStatus, stores the flag
                // under the user's mobile and redraws the list.
                mIsChecked = true;
                mShareViewModel.mFingerprintOpenStatus.setValue(true);
                binding.switchFingerprintTradeLoginOpened.setChecked(true);
                binding.rvFingerprintTradeLogin.setVisibility(View.VISIBLE);
                binding.tvFingerprintTradeLoginEffect.setVisibility(View.GONE);
                if (AccountUtil.getUser() != null) {
                    SettingConfig.putOpenFingerprintTradeLogin(AccountUtil.getUser().getMobile(), true);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mShareViewModel.mTradePasswordVerificationSuccess.observe(this, success -> {// 更新账户绑定状态
            // The bounds check ignores -1 and positions outside the list; for example, a pending 2
            // with three rows binds row 2 and then resets to -1 so a later signal binds nothing.
            if (success && mUpdatePosition >= 0 && mUpdatePosition < mFingerprintTradeLoginBeanList.size()) {
                mFingerprintTradeLoginBeanList.get(mUpdatePosition).setBinding(true);
                mUpdatePosition = -1;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void showEnterSettingDialog() {
        new CommonDialog(this)
                .setContent(CyvavanApplication.getApp().getString(R.string.dialog_prompt_for_fingerprint_trade_login))
                .setPositive(CyvavanApplication.getApp().getString(R.string.go_to_setting),
                        (di, which) -> {
                            // Opens the device's main Settings screen, where the user can set up
                            // fingerprints.
                            startActivity(new Intent(Settings.ACTION_SETTINGS));
                            di.dismiss();
                        }
                ).setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel), (di, which) -> {
                    di.dismiss();
                }).show();
    }

    /**
     * Unbinds each bound account in memory and deletes both stored entries keyed by type and
     * account number; it does not refresh the adapter, so callers must do that.
     */
    private void closeAllTradeAccount() {
        if (CollectionUtils.isNotEmpty(mFingerprintTradeLoginBeanList)) {
            for (FingerprintTradeLoginBean bean : mFingerprintTradeLoginBeanList) {
                if (bean.isBinding()) {
                    bean.setBinding(false);
                    SettingConfig.removeBindFingerprintTradeLogin(bean.getType(), bean.getTradeAccountNumber());
                    SettingConfig.removeFingerprintTradeAccount(bean.getType(), bean.getTradeAccountNumber());
                }
            }
        }
    }

    private void showCloseAllFingerprintTradeLoginDialog() {
        new CommonDialog(this)
                .setContent(CyvavanApplication.getApp().getString(R.string.whether_to_disable_fingerprint_trade_login))
                .setPositive(CyvavanApplication.getApp().getString(R.string.dialog_confirm),
                        (di, which) -> {
                            // Turning the feature off publishes the new state, stores it under the
                            // user's mobile, unbinds every account and redraws the list.
                            mIsChecked = false;
                            mShareViewModel.mFingerprintOpenStatus.setValue(mIsChecked);
                            binding.switchFingerprintTradeLoginOpened.setChecked(false);
                            binding.rvFingerprintTradeLogin.setVisibility(View.GONE);
                            binding.tvFingerprintTradeLoginEffect.setVisibility(View.VISIBLE);
                            if (AccountUtil.getUser() != null) {
                                SettingConfig.putOpenFingerprintTradeLogin(AccountUtil.getUser().getMobile(), false);
                            }
                            closeAllTradeAccount();
                            mAdapter.notifyDataSetChanged();
                            di.dismiss();
                        }
                ).setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel), (di, which) -> {
                    di.dismiss();
                }).show();
    }

    private void showCloseAccountFingerprintTradeLoginDialog(int position) {
        new CommonDialog(this)
                .setContent(CyvavanApplication.getApp().getString(R.string.whether_to_unbind_fingerprint_trade_login_for_the_account))
                .setPositive(CyvavanApplication.getApp().getString(R.string.affirm),
                        (di, which) -> {
                            // The row is the position captured when the dialog opened, read only
                            // once the user confirms.
                            FingerprintTradeLoginBean bean = mFingerprintTradeLoginBeanList.get(position);
                            bean.setBinding(false);
                            SettingConfig.removeBindFingerprintTradeLogin(bean.getType(), bean.getTradeAccountNumber());
                            SettingConfig.removeFingerprintTradeAccount(bean.getType(), bean.getTradeAccountNumber());
                            mAdapter.notifyDataSetChanged();
                            di.dismiss();
                        }
                ).setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel), (di, which) -> {
                    di.dismiss();
                }).show();
    }
}
