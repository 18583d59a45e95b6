/*
 * Runs the step where the signed-in user's email receives a code, and the checked code leads on to
 * UpdatePhoneActivity. init shows the masked address, wires the input widget and observes three
 * UserViewModel streams. A successful send starts a 60-second RxTimerUtil countdown on the input's
 * right-hand text, an error resets that countdown, and a successful check opens the next screen.
 * The countdown state (mCountDown, timeStart, pauseMills) is shared by the tick callback and the
 * lifecycle methods: onPause stops the timer, and onResume subtracts the seconds spent away.
 * Submit stays disabled while the input is empty.
 */
package com.cyvavan.home.me.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityVerificationEmailBinding;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.interfaces.OnRuleInputListener;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.EditTextUtil;
import com.selnerex.common.utils.RxTimerUtil;

public class VerificationEmailActivity extends XActivity<ActivityVerificationEmailBinding> {

    private UserViewModel mUserViewModel;
    private String userPhone = "";
    private String phoneAreaCode = "";
    private String email;

    /**
     * Seconds left in the countdown. Each tick shows this value and then decrements it, onResume
     * subtracts the time spent paused, and finishCountdown puts it back to 60.
     */
    private int mCountDown = 60;

    /**
     * 记录暂停的时间戳
     */
    private long pauseMills = 0;
    private final RxTimerUtil mRxTimerUtil = new RxTimerUtil();
    /**
     * Tick callback for mRxTimerUtil, given a 1000 ms interval. Trace: after a send, the ticks
     * show 60, 59 and so on down to 1 while decrementing; the next tick finds 0 and calls
     * finishCountdown, which re-enables the get-code text and stops the timer.
     */
    private final RxTimerUtil.IRxNext mCountDownRunnable = new RxTimerUtil.IRxNext() {

        @Override
        public void run(long mill) {

            if (mCountDown > 0) {
                binding.verificationInput.getTvRight().setText((mCountDown--) + CyvavanApplication.getApp().getString(R.string.recapture_after));
            } else {
                finishCountdown();
            }
        }
    };
    private DialogUtil dialogUtil;
    /**
     * True from a successful send until finishCountdown runs; onPause and onResume only touch the
     * timer while it is set.
     */
    private boolean timeStart;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_email;
    }

    @Override
    protected void initViewModel() {
        mUserViewModel = getActivityViewModel(UserViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initTitle();
        initEmail();
        initVerificationInput();
        // Submit starts disabled because the input is empty; the text watcher enables it once a
        // character is typed.
        initLoginButton(true);
        initObserve();
        registerEventListener();
    }

    @Override
    protected void registerEventListener() {
        dialogUtil = new DialogUtil(this);
        binding.submit.setOnClickListener(v -> {
            // The wait dialog is dismissed by either the checkEmailLiveData observer or the
            // errorLiveData observer.
            dialogUtil.showWaitDialog(false, "");
            mUserViewModel.checkEmailCode(email, binding.verificationInput.getInputString());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (timeStart && pauseMills != 0) {
            // Elapsed whole seconds; integer division drops the remainder.
            long diffMills = (TimeUtils.getNowMills() - pauseMills) / 1000;//转换成秒
            // Example: paused with 40 seconds left and back after 15 s leaves 25, and the timer
            // restarts; back after 50 s ends the countdown instead.
            if (mCountDown - diffMills <= 0) {//计时器，倒计时结束
                finishCountdown();
            } else {
                mCountDown -= diffMills;
                // onPause cancelled the interval, so it is started again from the adjusted count.
                mRxTimerUtil.interval(1000, mCountDownRunnable);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer is stopped while the screen is hidden and the pause time is kept, so onResume
        // can catch up by wall-clock time rather than by ticks.
        if (timeStart) {
            pauseMills = TimeUtils.getNowMills();
            mRxTimerUtil.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRxTimerUtil != null) {
            mRxTimerUtil.cancel();
        }
    }

    private void initObserve() {
        mUserViewModel.sendEmailVerifyCodeLiveData.observe(this,it -> {
            // A successful send is the only place the countdown starts; the click handler has
            // already disabled the get-code text.
            mRxTimerUtil.interval(1000, mCountDownRunnable);
            timeStart = true;
        });

        mUserViewModel.errorLiveData.observe(this,errorBean -> {
            dialogUtil.dismissWaitDialog();
            // A non-null error also ends any running countdown, so the user can request a new code
            // at once; a null value is ignored apart from closing the dialog.
            if (errorBean != null) {
                LoginHelper.getInstances().showLoginTipsPopup(this, errorBean.getMsg(), null);
                finishCountdown();
            }
        });

        mUserViewModel.checkEmailLiveData.observe(this,it -> {
            dialogUtil.dismissWaitDialog();
            // A non-empty result string is passed to UpdatePhoneActivity together with the email
            // and mode 2; an empty result is treated as a failed check.
            if (!TextUtils.isEmpty(it)) {
                KeyboardUtils.hideSoftInput(this);
                UpdatePhoneActivity.start(this, email, it, 2);
            } else {
                LoginHelper.getInstances().showLoginTipsPopup(this, "验证失败，请重试", null);
            }

        });
    }

    private void initEmail() {
        User.UserBean user = AccountUtil.getUser();
        if (user != null) {
            userPhone = user.getMobile();
            phoneAreaCode = user.getPhoneAreaCode();
            email = user.getEmail();
            
            StringBuilder mailHint = new StringBuilder();
            if (email.length() > 8) {
                mailHint.append(email.substring(0,4)).append("****");
                if(email.contains("@")) {
                    mailHint.append(email.substring(email.indexOf("@")));
                }
                binding.tvTip.setText(StringUtils.getString(R.string.account_bind_email) + " ");
                binding.tvEmail.setText(mailHint.toString());
            }
            setSmsTextViewStyle(true);
        }
    }


    private void initTitle() {
        binding.includeRetrieveSetting.tvNavTitle.setText(R.string.update_phone);
        binding.includeRetrieveSetting.ivNavBack.setOnClickListener(v -> finish());
    }

    // 重新获取验证码
    private void initVerificationInput() {
        EditText editText = binding.verificationInput.getInput();
        EditTextUtil.setInputFocusable(editText);
        KeyboardUtils.showSoftInput();
        binding.verificationInput.setOnRuleInputListener(new OnRuleInputListener() {
            @Override
            public void onClickTvRight() {
                // When offline, a tap shows a network error and leaves the get-code text enabled.
                if (NetworkUtils.isConnected()) {
                    // The text stays disabled until the send result arrives: success starts the
                    // countdown, and an error goes through finishCountdown, which re-enables it.
                    setSmsTextViewStyle(false);
                    mUserViewModel.sendEmailVerifyCode(email, "update_phone");
                    binding.verificationInput.getTvRight().setText(R.string.sendding_login_sms);
                } else {
                    LoginHelper.getInstances().showLoginTipsPopup(VerificationEmailActivity.this, getResources().getString(R.string.network_err), null);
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
                // The clear icon shows only while there is text; the focus listener below
                // refreshes it as well.
                binding.verificationInput.setClearImgState(!TextUtils.isEmpty(s.toString()));
                initLoginButton(s.length() == 0);
            }
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.verificationInput.setClearImgState(!TextUtils.isEmpty(binding.verificationInput.getInputString()));
            } else {
                // Without focus the clear icon is hidden whatever the input holds.
                binding.verificationInput.setClearImgState(false);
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

    /**
     * 倒计时结束事件触发
     */
    private void finishCountdown() {
        // Resets everything the countdown touched, so a later send starts fresh at 60; the error
        // observer uses it too.
        binding.verificationInput.getTvRight().setText(R.string.login_get_verification_code);
        setSmsTextViewStyle(true);
        mCountDown = 60;
        mRxTimerUtil.cancel();
        timeStart = false;
    }
}
