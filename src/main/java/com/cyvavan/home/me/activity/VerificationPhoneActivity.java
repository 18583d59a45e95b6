/*
 * Runs the phone-number verification step: an SMS code is requested for the stored area code
 * joined to the mobile number, and a checked code leads on to UpdatePhoneActivity. Three
 * LoginViewModel observers drive the screen. smsData starts a Handler-driven countdown,
 * checkPhoneLiveData opens the next screen or shows a failure popup, and errorData closes the wait
 * dialog and reports the message. The countdown lives in timer and mGetCodeRunnable, which reposts
 * itself each second until timer reaches zero. onDestroy removes any pending post.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityVerificationPhoneBinding;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.interfaces.OnRuleInputListener;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.viewmodel.LoginViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.EditTextUtil;

public class VerificationPhoneActivity extends XActivity<ActivityVerificationPhoneBinding> {

    private LoginViewModel mLoginViewModel;

    private final int COUNT_DOWN = 60;
    /**
     * Value shown on the next tick; it equals COUNT_DOWN when no countdown is running, which the
     * error observer relies on.
     */
    private int timer = COUNT_DOWN;
    private String userPhone = "";
    private String phoneAreaCode = "";
    /**
     * Carries the countdown posts; onDestroy clears them.
     */
    private Handler mHandler = new Handler();
    private DialogUtil dialogUtil;

    public static void start(Context context) {
        Intent starter = new Intent(context, VerificationPhoneActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_phone;
    }

    @Override
    protected void initViewModel() {
        mLoginViewModel = getActivityViewModel(LoginViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initTitle();
        initPhone();
        initVerificationInput();
        initLoginButton(true);
        initObserve();
        registerEventListener();
    }

    /**
     * Each run shows timer, decrements it and reposts itself after 1000 ms. Trace: the displays
     * run 60, 59 and so on down to 1; the run after that finds 0, restores and enables the
     * get-code text, and sets timer back to 60 without reposting.
     */
    private Runnable mGetCodeRunnable = new Runnable() {
        @Override
        public void run() {
            if (timer == 0) {
                binding.verificationInput.getTvRight().setText(R.string.login_get_verification_code);
                setSmsTextViewStyle(true);
                timer = COUNT_DOWN;
            } else {
                binding.verificationInput.getTvRight().setText(StringUtils.getString(R.string.re_get_verify_code, timer));
                timer--;
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void registerEventListener() {
        dialogUtil = new DialogUtil(this);
        binding.submit.setOnClickListener(view -> {
            dialogUtil.showWaitDialog(false, "");
            // Area code and mobile are concatenated with no separator, the same key used when
            // requesting the code.
            mLoginViewModel.checkPhone(phoneAreaCode + userPhone, binding.verificationInput.getInputString());
        });

        binding.tvEmailVerify.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // This link opens the support dialog from LoginHelper; the debouncing listener
                // drops rapid repeat taps.
                LoginHelper.showSupportDialog(getContext());
            }
        });
    }

    private void initObserve() {
        mLoginViewModel.smsData.observe(this, data -> {
            // Removing pending posts first keeps a single chain running, so a repeated result
            // cannot make the countdown tick twice per second.
            mHandler.removeCallbacks(mGetCodeRunnable);
            mHandler.post(mGetCodeRunnable);
        });

        mLoginViewModel.checkPhoneLiveData.observe(this,it -> {
            dialogUtil.dismissWaitDialog();
            if (!TextUtils.isEmpty(it)) {
                KeyboardUtils.hideSoftInput(this);
                // The non-empty result string is passed on with the joined phone number and mode
                // 1.
                UpdatePhoneActivity.start(this,phoneAreaCode + userPhone,it,1);
            } else {
                LoginHelper.getInstances().showLoginTipsPopup(this, "验证失败，请重试", null);
            }
        });

        // This dismisses the wait dialog and shows the message. When no countdown is running, the
        // get-code button is restored; a running countdown is left as it is.
        mLoginViewModel.errorData.observe(this,errorBean -> {
            dialogUtil.dismissWaitDialog();
            if (timer == COUNT_DOWN) {
                binding.verificationInput.getTvRight().setText(R.string.login_get_verification_code);
                setSmsTextViewStyle(true);
            }
            LoginHelper.getInstances().showLoginTipsPopup(this, errorBean.getMessage(), null);

        });
    }


    @Override
    protected void onDestroy() {
        // Pending ticks are removed so that no queued run updates the views after the screen is
        // destroyed.
        mHandler.removeCallbacks(mGetCodeRunnable);
        super.onDestroy();
    }

    private void initTitle() {
        binding.includeRetrieveSetting.tvNavTitle.setText(R.string.update_phone);
        binding.includeRetrieveSetting.tvNavTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.includeRetrieveSetting.ivNavBack.setOnClickListener(v -> finish());
    }

    private void initPhone() {
        User.UserBean user = AccountUtil.getUser();
        // With no stored user, both fields stay "", and the masked phone is built from an empty
        // string.
        if (user != null) {
            userPhone = user.getMobile();
            phoneAreaCode = user.getPhoneAreaCode();
        }
        String tip = getString(R.string.current_phone_number) + " ";
        binding.tvTip.setText(tip);
        binding.tvPhone.setText(LoginHelper.vaguePhone(userPhone));
        setSmsTextViewStyle(true);
    }

    // 重新获取验证码
    private void initVerificationInput() {
        // The clear icon starts hidden, and this screen never sets it to shown.
        binding.verificationInput.setClearImgState(false);
        EditText editText = binding.verificationInput.getInput();
        setInputFocusable(editText);
        KeyboardUtils.showSoftInput();
        binding.verificationInput.setOnRuleInputListener(new OnRuleInputListener() {
            @Override
            public void onClickTvRight() {
                if (NetworkUtils.isConnected()) {
                    // Disabled until the countdown ends; if the request fails before any tick, the
                    // error observer re-enables it.
                    setSmsTextViewStyle(false);
                    mLoginViewModel.getVerificationCode(phoneAreaCode + userPhone, "update_phone");
                    binding.verificationInput.getTvRight().setText(R.string.sendding_login_sms);
                } else {
                    LoginHelper.getInstances().showLoginTipsPopup(VerificationPhoneActivity.this, getResources().getString(R.string.network_err), null);
                }
            }

            @Override
            public void changeCipherText(boolean isShowCipher) {
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only while the input holds at least one character.
                initLoginButton(s.length() == 0);
            }
        });
    }

    private void setSmsTextViewStyle(boolean enable) {
        if (enable) {
            binding.verificationInput.getTvRight().setEnabled(true);
            ColorExKt.setAttrTextColor(binding.verificationInput.getTvRight(), R.attr.color_brand_01);
        } else {
            binding.verificationInput.getTvRight().setEnabled(false);
            ColorExKt.setAttrTextColor(binding.verificationInput.getTvRight(), R.attr.color_text_3rd);
        }
    }

    private void initLoginButton(boolean disable) {
        if (disable) {
            binding.submit.setEnabled(false);
        } else {
            binding.submit.setEnabled(true);
        }
    }

    private void setInputFocusable(EditText editText) {
        EditTextUtil.setInputFocusable(editText);
    }
}
