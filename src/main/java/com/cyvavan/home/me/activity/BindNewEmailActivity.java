/*
 * Second step of changing the bound email: the user enters a new address and an emailed code, then
 * submits both with the security code passed in by the previous screen. A text watcher keeps the
 * confirm button, the send-code button and the clear icon in step with the two fields. Sending a
 * code starts a 60-second countdown driven by RxTimerUtil. While the countdown runs,
 * mIsSendingCode stops the watcher from re-enabling the send button. The view model reports bind
 * success, bind errors and send failures through separate LiveData, observed in
 * registerDataReceiver.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityModBindEmailBinding;
import com.cyvavan.home.me.viewmodel.ModEmailViewModel;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.selnerex.common.utils.MToast;
import com.selnerex.common.utils.RxTimerUtil;

/**
 * @function 绑定新邮箱
 */
public class BindNewEmailActivity extends XActivity<ActivityModBindEmailBinding> {

    /**
     * Intent extra key used by start and read back in getLastPageData.
     */
    public static String SECURITY_CODE_KEY = "SECURITY_CODE_KEY";

    private ModEmailViewModel mModEmailViewModel;

    /**
     * Taken from the launching Intent and forwarded unchanged with every bindNewEmail call.
     */
    private String mSecurityCode;

    /**
     * True from sendCode until finishCountdown, and used to lock the send button's style.
     */
    private boolean mIsSendingCode = false;
    private int mCountDown = 60;
    private final RxTimerUtil mRxTimerUtil = new RxTimerUtil();

    /**
     * Each tick shows the current count and then decrements it, giving 60, 59 … 1. The tick that
     * finds 0 calls finishCountdown, which cancels the timer and resets the count to 60.
     */
    private final RxTimerUtil.IRxNext mCountDownRunnable = next -> {
        if (mCountDown > 0) {
            binding.tvSendCodeModBindEmail.setText(mCountDown-- + CyvavanApplication.getApp().getString(R.string.recapture_after));
        } else {
            finishCountdown();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mod_bind_email;
    }

    public static void start(Activity context, String securityCode) {
        Intent starter = new Intent(context, BindNewEmailActivity.class);
        starter.putExtra(SECURITY_CODE_KEY, securityCode);
        context.startActivity(starter);
    }

    @Override
    protected void initViewModel() {
        mModEmailViewModel = getActivityViewModel(ModEmailViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // 获取上一个页面存入的数据
        getLastPageData();
    }

    private void getLastPageData() {
        Intent intent = getIntent();
        if (intent != null) {
            mSecurityCode = intent.getStringExtra(SECURITY_CODE_KEY);
        }
    }

    @Override
    protected void registerEventListener() {
        getBinding().setClick(new ClickProxy());
        binding.etModBindEmail.addTextChangedListener(mTextWatcher); // 邮箱输入框
        binding.etCodeModBindEmail.addTextChangedListener(mTextWatcher); // 验证码输入框
        // The format hint is hidden while the field has focus and shown on leaving it if the text
        // is not a valid address.
        binding.etModBindEmail.setOnFocusChangeListener((v, hasFocus) -> {// 邮箱输入框
            if (hasFocus) {
                binding.tvHintModBindEmail.setVisibility(View.GONE);
            } else {
                // 邮箱格式验证
                if (isEmail(binding.etModBindEmail.getText().toString())) {
                    binding.tvHintModBindEmail.setVisibility(View.GONE);
                } else {
                    binding.tvHintModBindEmail.setVisibility(View.VISIBLE);
                }
            }
        });
        // The send button starts disabled because the email field starts empty.
        setSendCodeTextViewStyle(false);

        // 清空验证码输入框
        binding.ivClearCodeModBindEmail.setOnClickListener(v -> binding.etCodeModBindEmail.setText(""));
    }

    @Override
    protected void registerDataReceiver() {

        // 绑定新邮箱
        mModEmailViewModel.mBindNewEmailSuccessLiveData.observe(this, isSuccess -> {
            if (isSuccess) {
                BindNewEmailSuccessActivity.start(this);
            }
        });

        // 绑定新邮箱 - 错误数据回传
        mModEmailViewModel.mBindNewEmailFailLiveData.observe(this, autoResultBean -> {
            // This one response code gets a modal dialog with the server message. Every other
            // failure gets a toast.
            if (autoResultBean.getCode() == 2026010802) {
                new BasicTipDialog(this).setTypeData(
                        0, "", autoResultBean.getMsg(),
                        CyvavanApplication.getApp().getString(R.string.i_know)
                ).show();
            } else {
                MToast.makeShort(autoResultBean.getMsg());
            }
        });

        // 请求验证码结果
        mModEmailViewModel.mSendVerityCodeLiveData.observe(this, isSuccess -> {
            // Only failure is handled. The countdown is stopped early so the user can request
            // again at once, while on success it keeps running.
            if (!isSuccess) {
                MToast.makeShort(R.string.verify_send_fail);
                finishCountdown();
            }
        });
    }

    private void startCountdown() {
        mIsSendingCode = true;
        binding.tvSendCodeModBindEmail.setEnabled(false);
        ColorExKt.setAttrTextColor(binding.tvSendCodeModBindEmail, R.attr.color_text_3rd);
    }

    /**
     * Resets the label, colour, count and flag. It also cancels the timer so no later tick
     * overwrites the restored label.
     */
    private void finishCountdown() {
        mIsSendingCode = false;
        binding.tvSendCodeModBindEmail.setText(R.string.login_get_verification_code);
        binding.tvSendCodeModBindEmail.setEnabled(true);
        ColorExKt.setAttrTextColor(binding.tvSendCodeModBindEmail, R.attr.color_brand_01);
        mCountDown = 60;
        mRxTimerUtil.cancel();
    }

    private void setSendCodeTextViewStyle(boolean enable) {
        if (!mIsSendingCode) {
            binding.tvSendCodeModBindEmail.setEnabled(enable);
            ColorExKt.setAttrTextColor(binding.tvSendCodeModBindEmail,
                    enable ? R.attr.color_brand_01 : R.attr.color_text_3rd);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁时取消倒计时
        mRxTimerUtil.cancel();
    }

    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String account = binding.etModBindEmail.getText().toString();
            String verificationCode = binding.etCodeModBindEmail.getText().toString();

            // Confirm needs a non-empty email and a code of at least 6 characters. Email format is
            // not checked here, only for the send button.
            if (!TextUtils.isEmpty(account) && verificationCode.length() >= 6) {
                binding.btnSureModBindEmail.setEnabled(true);
            } else {
                binding.btnSureModBindEmail.setEnabled(false);
            }
            BindNewEmailActivity.this.setSendCodeTextViewStyle(isEmail(account));

            // The clear icon is shown only while the code field has text.
            binding.ivClearCodeModBindEmail.setVisibility(verificationCode.length() == 0 ? View.GONE : View.VISIBLE); // 显示移除验证码按钮
        }
    };

    /**
     * 邮箱格式验证
     */
    private boolean isEmail(String account) {
        final String regex = "[a-z0-9A-Z]+[a-z0-9A-Z-._]+@[a-z0-9A-Z]+([-.]\\w+)*\\.\\w+([-.]\\w+)*[a-z0-9A-Z]";
        return RegexUtils.isMatch(regex, account);
    }


    /**
     * Set as the layout's click variable, so the layout's buttons call sure and sendCode through
     * data binding.
     */
    public class ClickProxy {

        /**
         * 确定按钮
         */
        public void sure() {
            String account = binding.etModBindEmail.getText().toString();  // 邮箱
            String verificationCode = binding.etCodeModBindEmail.getText().toString(); // 验证码
            mModEmailViewModel.bindNewEmail(account, verificationCode, mSecurityCode);
        }

        /**
         * 获取验证码
         */
        public void sendCode() {
            // Locking the button before starting the timer and sending the request blocks a second
            // request during the countdown.
            startCountdown();

            // 开启定时任务
            mRxTimerUtil.interval(1000, mCountDownRunnable);

            String account = binding.etModBindEmail.getText().toString();  // 邮箱
            mModEmailViewModel.sendEmailVerityCode(account); // 请求验证码
        }

    }
}
