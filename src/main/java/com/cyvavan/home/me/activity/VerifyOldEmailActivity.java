/*
 * Lets the signed-in user prove they own their current email before changing it. It shows the
 * masked address, requests a code with a resend countdown, and submits the typed code through
 * ModEmailViewModel.verifyOldEmail. Results arrive on the view model's LiveData, observed in
 * registerDataReceiver; a non-empty result opens BindNewEmailActivity and closes this screen. The
 * click handlers, mCountDownRunnable and finishCountdown share mCountDown and mRxTimerUtil, so a
 * reset must restore the counter and cancel the timer together. The same setup loads the change
 * history to badge how many requests are under review.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityVerifyOldEmailBinding;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.bean.QueryEmailRecorderEntity;
import com.cyvavan.home.me.viewmodel.ModEmailViewModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.MToast;
import com.selnerex.common.utils.RxTimerUtil;

public class VerifyOldEmailActivity extends XActivity<ActivityVerifyOldEmailBinding> {

    private ModEmailViewModel mModEmailViewModel;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VerifyOldEmailActivity.class));
    }

    /**
     * Seconds left on the resend label; finishCountdown sets it back to 60 so the next send starts
     * a full countdown.
     */
    private int mCountDown = 60;
    private final RxTimerUtil mRxTimerUtil = new RxTimerUtil();

    /**
     * Runs on each timer tick and shows mCountDown before decrementing it. From 60 the first tick
     * shows 60 with the recapture_after text and leaves 59, the sixtieth shows 1 and leaves 0, and
     * the sixty-first restores the button through finishCountdown.
     */
    private final RxTimerUtil.IRxNext mCountDownRunnable = numberEvent -> {
        if (mCountDown > 0) {
            binding.tvSendCodeVerifyOldEmail.setText(mCountDown-- +
                    CyvavanApplication.getApp().getString(R.string.recapture_after));
        } else {
            finishCountdown();
        }
    };

    /**
     * Count of change records whose applyStatus is UNDER_REVIEW, recounted from zero on each
     * history result.
     */
    private int mUnderReviewCount;

    public class ClickProxy {
        /**
         * Sends the email stored on the current user together with the typed code; nothing typed
         * is used as the address.
         */
        public void nextStep() {
            if (AccountUtil.getUser() != null) {
                String email = AccountUtil.getUser().getEmail();
                String code = binding.etVerifyOldEmail.getText().toString();
                mModEmailViewModel.verifyOldEmail(email, code);
            } else {
                MToast.makeShort(R.string.user_information_empty);
            }
        }

        /**
         * The label is disabled and the timer started before the request, so a failure reported on
         * mSendVerityCodeLiveData has to undo this through finishCountdown.
         */
        public void sendCode() {
            startCountdown();
            mRxTimerUtil.interval(1000, mCountDownRunnable);
            if (AccountUtil.getUser() != null) {
                String email = AccountUtil.getUser().getEmail();
                mModEmailViewModel.sendEmailVerityCode(email);
            }
        }

        public void verifyPhone() {
            ModEmailVerifyPhoneActivity.start(VerifyOldEmailActivity.this);
        }

        public void enterEmailHistory() {
            //进入修改邮箱记录
            QueryEmailHistoryActivity.start(VerifyOldEmailActivity.this);
        }
    }

    @Override
    protected void initViewModel() {
        mModEmailViewModel = getActivityViewModel(ModEmailViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setupViews();
    }

    @Override
    public void registerEventListener() {
        binding.setClick(new VerifyOldEmailActivity.ClickProxy());
        binding.etVerifyOldEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled only once six or more characters are entered, and the clear icon
                // is hidden while the field is empty.
                binding.btnNextStepVerifyOldEmail.setEnabled(s.length() >= 6);
                binding.ivClearVerifyOldEmail
                        .setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        binding.ivClearVerifyOldEmail.setOnClickListener(
                v -> binding.etVerifyOldEmail.setText("")
        );
    }


    @Override
    public void registerDataReceiver() {

        //查询审核中记录
        mModEmailViewModel.queryEmailHistory();

        //发送验证码成功/失败
        mModEmailViewModel.mSendVerityCodeLiveData.observe(this, success -> {
            // Only a false result is acted on: the toast appears and the countdown is reset so the
            // user can request a code again at once.
            if (!success) {
                MToast.makeShort(R.string.verify_send_fail);
                finishCountdown();
            }
        });

        mModEmailViewModel.mVerifyOldEmailSuccessLiveData.observe(this, s -> {
            // A null or empty value is ignored; otherwise it is passed to BindNewEmailActivity and
            // this screen finishes, so going back skips the completed step.
            if (!TextUtils.isEmpty(s)) {
                BindNewEmailActivity.start(VerifyOldEmailActivity.this, s);
                VerifyOldEmailActivity.this.finish();
            }
        });

        mModEmailViewModel.mVerifyOldEmailErrorLiveData.observe(this, errorMessage -> {
            MToast.makeShort(errorMessage);
        });

        //查询审核中历史记录
        mModEmailViewModel.mQueryEmailHistoryLiveData.observe(VerifyOldEmailActivity.this, contentsBeans -> {
            mUnderReviewCount = 0;
            for (QueryEmailRecorderEntity.ContentBean mContent : contentsBeans) {
                if (StringUtils.equals(mContent.getApplyStatus(), "UNDER_REVIEW")) {
                    mUnderReviewCount++;
                }
            }
            // The badge shows the count only when it is positive and is removed from the layout
            // otherwise.
            if (mUnderReviewCount > 0) {
                binding.tvVerifyOldEmailCount.setVisibility(View.VISIBLE);
                binding.tvVerifyOldEmailCount.setText(String.valueOf(mUnderReviewCount));
            } else {
                binding.tvVerifyOldEmailCount.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setupViews() {
     setOldEmail();
    }

    /**
     * Shows the first four characters, then four asterisks, then everything from the first '@'. A
     * 14-character address with '@' at index 8 becomes four characters, '****' and the last six.
     * An address of eight characters or fewer leaves the label unchanged, and one without '@'
     * shows only the prefix and asterisks.
     */
    private void setOldEmail() {
        User.UserBean user = AccountUtil.getUser();
        if (user != null) {
            String email = user.getEmail();
            StringBuilder emailBuilder = new StringBuilder();
            if (email.length() > 8) {
                //替换邮箱星号
                emailBuilder.append(email.substring(0, 4)).append("****");
                //拼接@后的字符串
                if (email.contains("@")) {
                    emailBuilder.append(email.substring(email.indexOf("@")));
                }
                binding.tvVerifyOldEmail.setText(emailBuilder.toString());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_old_email;
    }

    private void startCountdown() {
        binding.tvSendCodeVerifyOldEmail.setEnabled(false);
        ColorExKt.setAttrTextColor(binding.tvSendCodeVerifyOldEmail, R.attr.color_text_3rd);
    }

    private void finishCountdown() {
        binding.tvSendCodeVerifyOldEmail.setText(R.string.login_get_verification_code);
        binding.tvSendCodeVerifyOldEmail.setEnabled(true);
        ColorExKt.setAttrTextColor(binding.tvSendCodeVerifyOldEmail, R.attr.color_brand_01);
        mCountDown = 60;
        mRxTimerUtil.cancel();
    }

    /**
     * Masks the address the same way as setOldEmail, but requires more than eleven characters; it
     * returns an empty string when there is no user or the address is shorter.
     */
    public static String getFormatEmail() {
        if (AccountUtil.getUser() != null) {
            String email = AccountUtil.getUser().getEmail();
            StringBuilder emailBuilder = new StringBuilder();
            if (email.length() > 11) {
                //替换邮箱星号
                emailBuilder.append(email.substring(0, 4)).append("****");
                //拼接@后的字符串
                if (email.contains("@")) {
                    emailBuilder.append(email.substring(email.indexOf("@")));
                }
                return emailBuilder.toString();
            }
        }

        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRxTimerUtil != null) {
            mRxTimerUtil.cancel();
        }
    }
}
