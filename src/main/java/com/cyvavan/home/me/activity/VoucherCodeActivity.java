/*
 * Collects an SMS code for the user's phone so that a coupon passed in by the caller can be
 * exchanged for a voucher code through JdViewModel. The coupon arrives in the Intent under
 * COUPONS_KEY; the click handlers request an SMS with a resend countdown and then submit the typed
 * code together with the coupon. A voucherCode result is packed with the SMS code into a JdEntity
 * and posted to the application-scoped ShareViewModel for the calling screen, and then this
 * activity finishes. The click handler, the tick callback and finishCountdown share the countdown
 * counter and timer.
 */
package com.cyvavan.home.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ColorUtils;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.ActivityVoucherCodeVerifyPhoneBinding;
import com.cyvavan.home.bean.CouponsEntity;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.bean.JdEntity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.viewmodel.JdViewModel;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.MToast;
import com.selnerex.common.utils.RxTimerUtil;

/**
 * 京东E卡验证手机号
 */
public class VoucherCodeActivity extends XActivity<ActivityVoucherCodeVerifyPhoneBinding> {

    /**
     * Extra key for the CouponsEntity; start writes it, and getLastPageData reads it back as a
     * Serializable.
     */
    public static final String COUPONS_KEY = "COUPONS_KEY";

    private JdViewModel mJdViewModel;
    /**
     * Comes from the application-level provider, so its mJdCode outlives this activity and carries
     * the result back.
     */
    private ShareViewModel mShareViewModel;
    private CouponsEntity mCouponsEntity;

    public static void start(Activity activity ,CouponsEntity couponsEntity) {
        Intent intent = new Intent(activity , VoucherCodeActivity.class);
        intent.putExtra(COUPONS_KEY,couponsEntity);
        activity.startActivity(intent);
    }

    public class ClickProxy {
        public void nextStep() {
            // Needs both a current user and the coupon from the Intent; if either is missing, only
            // the user_information_empty toast is shown.
            if (AccountUtil.getUser() != null  && mCouponsEntity != null){
                String phoneCode = getBinding().etVerifyPhone.getText().toString();
                mJdViewModel.voucherCode(phoneCode,mCouponsEntity);
            } else {
                MToast.makeShort(R.string.user_information_empty);
            }
        }

        /**
         * The countdown starts before sendSms, so any failure reported through mErrorLiveData
         * resets it via finishCountdown.
         */
        public void sendVerityCode() {
            startCountdown();
            mRxTimerUtil.interval(1000, mCountDownRunnable);
            mJdViewModel.sendSms();
        }
    }

    private int mCountDown = 60;
    private final RxTimerUtil mRxTimerUtil = new RxTimerUtil();

    /**
     * Each tick shows mCountDown and then decrements it, so starting from 60 the label runs from
     * 60 down to 1, and the sixty-first tick restores the button.
     */
    private final RxTimerUtil.IRxNext mCountDownRunnable = numberEvent -> {
        if (mCountDown > 0) {
            getBinding().tvSendCodeVerifyPhone
                    .setText(mCountDown-- + CyvavanApplication.getApp().getString(R.string.recapture_after));
        } else {
            finishCountdown();
        }
    };

    @Override
    protected void initViewModel() {
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
        mJdViewModel = getActivityViewModel(JdViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The coupon is read first so it is in place before any click can reach nextStep.
        getLastPageData();
        initListener();
        initObserver();
        initView();
    }

    private void getLastPageData() {
        Intent intent = getIntent();
        if (intent != null) {
            mCouponsEntity = (CouponsEntity) intent.getSerializableExtra(COUPONS_KEY);
        }
    }

    private void initListener() {
        getBinding().setClick(new ClickProxy());

        getBinding().etVerifyPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit stays disabled until at least six characters are typed.
                getBinding().btnNextStepVerifyPhone.setEnabled(s.length() >= 6);
                getBinding().ivClearVerifyPhone
                        .setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        getBinding().ivClearVerifyPhone.setOnClickListener(
                v -> getBinding().etVerifyPhone.setText("")
        );
    }

    private void initObserver() {
        // One error stream serves both sending and submitting, so every error also re-enables the
        // send label.
        mJdViewModel.mErrorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                MToast.makeShort(s);
                finishCountdown();
            }
        });
        mJdViewModel.mVoucherCodeLiveData.observe(this, new Observer<BaseObjectBean>() {
            @Override
            public void onChanged(BaseObjectBean stringBaseObjectBean) {
                // The SMS code is read from the field again at result time and paired with the
                // voucher code carried as the response data.
                JdEntity jdEntity = new JdEntity();
                jdEntity.setSmsCode(getBinding().etVerifyPhone.getText().toString());
                jdEntity.setVoucherCode((String) stringBaseObjectBean.getData());
                // postValue hands the entity to the main thread, and finish follows immediately;
                // the shared view model holds the value for the previous screen.
                mShareViewModel.mJdCode.postValue(jdEntity);
                finish();
            }
        });
    }

    private void initView() {
        setPhoneNumber();
    }

    private void setPhoneNumber() {
        User.UserBean user = AccountUtil.getUser();
        if (user != null) {
            String phone = LoginHelper.vaguePhone(user.getMobile());
            getBinding().tvVerifyPhone.setText(phone);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher_code_verify_phone;
    }

    private void startCountdown() {
        getBinding().tvSendCodeVerifyPhone.setEnabled(false);
        getBinding().tvSendCodeVerifyPhone.setTextColor(ColorUtils.getColor(R.color.color_92929E));
    }

    /**
     * Resets the label, enabled state, colour and counter, and cancels the interval, so a later
     * send starts a fresh countdown.
     */
    private void finishCountdown() {
        getBinding().tvSendCodeVerifyPhone.setText(R.string.login_get_verification_code);
        getBinding().tvSendCodeVerifyPhone.setEnabled(true);
        ColorExKt.setAttrTextColor(getBinding().tvSendCodeVerifyPhone, R.attr.color_brand_01);
        mCountDown = 60;
        mRxTimerUtil.cancel();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so that no tick touches the binding after destruction.
        super.onDestroy();
        if (mRxTimerUtil != null) {
            mRxTimerUtil.cancel();
        }
    }
}
