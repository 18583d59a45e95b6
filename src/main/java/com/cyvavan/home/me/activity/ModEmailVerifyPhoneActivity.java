/*
 * Verifies the user by a code sent to their phone, then passes the token that comes back to the
 * screen that binds a new email. Tapping send disables the send button and starts a one-second
 * timer that counts down on it. It asks the ModEmailViewModel for the code at the same time. A
 * failed send or a count that reaches zero restores the button. The next step sends the stored
 * email and the typed code to the view model. A non-empty token then opens BindNewEmailActivity
 * and closes this screen, while an error message is only shown as a toast.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityVerifyPhoneBinding;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.viewmodel.ModEmailViewModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.MToast;
import com.selnerex.common.utils.RxTimerUtil;

public class ModEmailVerifyPhoneActivity extends XActivity<ActivityVerifyPhoneBinding> {

    private ModEmailViewModel mModEmailViewModel;

    /**
     * Seconds left before the code can be requested again; finishCountdown puts it back to 60 for
     * the next send.
     */
    private int mCountDown = 60;
    private final RxTimerUtil mRxTimerUtil = new RxTimerUtil();
    /**
     * Runs on each timer tick and shows the value before decrementing it, so the button reads 60,
     * 59, … 1. The tick after the one showing 1 finds 0 and restores the button through
     * finishCountdown.
     */
    private final RxTimerUtil.IRxNext mCountDownRunnable = count -> {
        if (mCountDown > 0) {
            binding.tvSendCodeVerifyPhone.setText(mCountDown-- + CyvavanApplication.getApp().getString(R.string.recapture_after));
        } else {
            finishCountdown();
        }
    };

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ModEmailVerifyPhoneActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    protected void initViewModel() {
        mModEmailViewModel = getActivityViewModel(ModEmailViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        registerEventListener();
        registerDataReceiver();
        setupViews();
    }

    @Override
    protected void registerEventListener() {
        binding.setClick(new ClickProxy());

        binding.etVerifyPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The next step is enabled only when at least 6 characters are entered; the clear
                // icon is hidden only while the field is empty.
                binding.btnNextStepVerifyPhone.setEnabled(editable.length() >= 6);
                binding.ivClearVerifyPhone.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        binding.ivClearVerifyPhone.setOnClickListener(view -> binding.etVerifyPhone.setText(""));
    }

    @Override
    protected void registerDataReceiver() {

        mModEmailViewModel.queryEmailHistory();

        // Only a failed send is handled here; on success the countdown started in sendVerityCode
        // keeps running, and on failure it stops at once so the user can retry.
        mModEmailViewModel.mSendVerityCodeLiveData.observe(this, success -> {
            if (!success) {
                MToast.makeShort(R.string.verify_send_fail);
                finishCountdown();
            }
        });

        // An empty or null token is ignored, so the screen stays open.
        mModEmailViewModel.mVerifyOldEmailSuccessLiveData.observe(this, nextToken -> {
            if (!TextUtils.isEmpty(nextToken)) {
                // start bind new email
                BindNewEmailActivity.start(this, nextToken);
                finish();
            }
        });

        mModEmailViewModel.mVerifyOldEmailErrorLiveData.observe(this, message -> {
            MToast.makeShort(message);
        });
    }

    @Override
    protected void setupViews() {
        setPhoneNumber();
    }

    /**
     * Shows the user's mobile number after LoginHelper.vaguePhone; with no logged-in user the view
     * keeps its layout text.
     */
    private void setPhoneNumber() {
        User.UserBean user = AccountUtil.getUser();
        if (user != null) {
            String vaguePhone = LoginHelper.vaguePhone(user.getMobile());
            binding.tvVerifyPhone.setText(vaguePhone);
        }
    }

    /**
     * Only disables and greys the button; its text changes on the first timer tick.
     */
    private void startCountdown() {
        binding.tvSendCodeVerifyPhone.setEnabled(false);
        ColorExKt.setAttrTextColor(binding.tvSendCodeVerifyPhone, R.attr.color_text_3rd);
    }

    /**
     * Shared by the final tick and by the send-failure observer: it restores the label, enables
     * the button, resets the counter and stops the timer.
     */
    private void finishCountdown() {
        binding.tvSendCodeVerifyPhone.setText(R.string.login_get_verification_code);
        binding.tvSendCodeVerifyPhone.setEnabled(true);
        ColorExKt.setAttrTextColor(binding.tvSendCodeVerifyPhone, R.attr.color_brand_01);

        mCountDown = 60;
        mRxTimerUtil.cancel();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps later ticks from writing to the views of a destroyed
        // screen.
        super.onDestroy();

        if (mRxTimerUtil != null) {
            mRxTimerUtil.cancel();
        }
    }

    /**
     * Handlers that the layout calls through binding.setClick.
     */
    public class ClickProxy {

        public void sendVerityCode(){
            // The button is disabled before the timer and the request start, so a second tap
            // cannot start another countdown while this one runs.
            startCountdown();
            mRxTimerUtil.interval(1000L, mCountDownRunnable);
            mModEmailViewModel.sendPhoneVerityCode();
        }

        public void nextStep(){
            // Without a logged-in user no request is made and only a toast is shown.
            if (AccountUtil.getUser() != null) {
                String oldEmail = AccountUtil.getUser().getEmail();
                String verifyCode = binding.etVerifyPhone.getText().toString();
                mModEmailViewModel.verifyOldEmail(oldEmail, verifyCode);
            } else {
                MToast.makeShort(R.string.user_information_empty);
            }
        }
    }
}
