/*
 * Changes the account's phone number. The user picks an area code, enters a new number, requests
 * an SMS code with purpose "update_phone", and submits it together with the verification code
 * passed in by the previous screen. LoginViewModel reports results through three LiveData streams
 * observed in modelObserve. An SMS success starts a 60-second resend countdown driven by mHandler
 * and mGetCodeRunnable. An update success opens UpdatePhoneSuccessActivity and unwinds the stack
 * to FirstLevelActivity. Errors show a tip dialog or, for one specific code, an offer to cancel
 * the account. The timer field is shared by the countdown, the text watchers and the error
 * handler, and it is back at COUNT_DOWN whenever no countdown is running.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityUpdatePhoneBinding;
import com.cyvavan.home.bean.UpdatePhoneBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.interfaces.OnRuleInputListener;
import com.cyvavan.home.me.bean.LoginToBean;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.AreaCountryHelper;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.viewmodel.LoginViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.EditTextUtil;

public class UpdatePhoneActivity extends XActivity<ActivityUpdatePhoneBinding> implements View.OnClickListener {

    private LoginViewModel mLoginViewModel;

    /**
     * Countdown length in seconds. timer holds the remaining seconds, and a timer equal to this
     * value marks the idle state checked by the phone watcher and the error handler.
     */
    private final int COUNT_DOWN = 60;
    private int timer = COUNT_DOWN;
    /**
     * Emptiness of the phone and code fields; the submit button is enabled only when both are
     * false. userInputIsEmpty is recomputed from the field in initLoginButton, while
     * pwdInputIsEmpty is set only by the code field's watcher.
     */
    private boolean userInputIsEmpty = true;
    private boolean pwdInputIsEmpty = true;
    /**
     * The current account's mobile and area code, read from the stored user in initArgument.
     * onClick joins them as area code followed by number.
     */
    private String userPhone = "";
    private String phoneAreaCode = "";

    /**
     * Extras from start: the previous phone, the verification code from the earlier step, and the
     * update mode, which is -1 when absent.
     */
    private String oldPhone = "";
    private String verificationCode = "";
    private int updateType = -1;

    private DialogUtil dialogUtil;

    /**
     * The extra keys written here must match those read in initArgument.
     */
    public static void start(Context context, String oldPhone,String code,int updateType) {
        Intent intent = new Intent(context, UpdatePhoneActivity.class);
        intent.putExtra("update_type", updateType);
        intent.putExtra("oldPhone", oldPhone);
        intent.putExtra("verification_code", code);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mLoginViewModel = getActivityViewModel(LoginViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        initArgument();
        initTitle();
        initSpinner();
        // Listener setup clears the phone field before attaching its watcher, so the clear
        // triggers none of its callbacks; initLoginButton then derives the initial submit state.
        initPhoneInputListener();
        initPwdInputListener();

        initLoginButton();

        modelObserve();

        dialogUtil = new DialogUtil(this);

        binding.submit.setOnClickListener(this);
    }

    @Override
    protected void initArgument() {
        Intent intent = getIntent();
        if (intent != null) {
            oldPhone = intent.getStringExtra("oldPhone");
            verificationCode = intent.getStringExtra("verification_code");
            updateType = intent.getIntExtra("update_type",-1);
        }

        User.UserBean user = AccountUtil.getUser();
        if(user != null){
            userPhone = user.getMobile();
            phoneAreaCode = user.getPhoneAreaCode();
        }
    }

    private void modelObserve() {
        mLoginViewModel.smsData.observe(this, smsCodeBean -> {
            //倒计时
            mHandler.removeCallbacks(mGetCodeRunnable);
            mHandler.post(mGetCodeRunnable);
        });

        mLoginViewModel.updatePhoneLiveData.observe(this,updatePhoneBean -> {
            dialogUtil.dismissWaitDialog();

            // Any emitted value is treated as success. The success screen is started, then every
            // activity above FirstLevelActivity is finished, keeping FirstLevelActivity itself.
            UpdatePhoneSuccessActivity.start(this);
            ActivityUtils.finishToActivity(FirstLevelActivity.class,false);
        });

        mLoginViewModel.errorData.observe(this, error -> {
            dialogUtil.dismissWaitDialog();

            // The button is restored from the sending text only when no countdown is running;
            // during a countdown the runnable owns its text.
            if (timer == COUNT_DOWN) {
                binding.verificationInput.getTvRight().setText(R.string.login_get_verification_code);
                setSmsTextViewStyle();
            }

            // This one error code leads to showDialog, offering account cancellation instead of
            // the generic tip.
            if("20210210".equals(error.getCode())){
                showDialog();
                return;
            }

            BasicTipDialog dialog = new BasicTipDialog(this);
            dialog.setTypeData(0, "", error.getMessage(), CyvavanApplication.getApp().getString(R.string.i_know));
            dialog.show();
        });

    }

    private void initTitle() {
        binding.includeRetrieveSetting.tvNavTitle.setText(R.string.update_phone);
        binding.includeRetrieveSetting.tvNavTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.includeRetrieveSetting.ivNavBack.setOnClickListener(view -> finish());

    }

    private void initSpinner() {
        EditText editText = binding.userInput.getInput();
        LoginToBean userLoginToBean = LoginHelper.getInstances().getUserLoginToBean();
        String phone = userLoginToBean.getPhone();

        binding.userInput.setSelectText(userLoginToBean.getAreaCodeInt());

        editText.setText(phone);

        //手机号长度限制
        binding.userInput.setEditTextInhibitInputSpaChat(binding.userInput.getInput(), 100, 1);

        // Choosing another area clears the typed number before showing the new code, so a number
        // is never kept under a different area.
        AreaCountryHelper.INSTANCE.getAreaCountrySelectLiveData().observe(this, areaBean -> {
            binding.userInput.getInput().setText("");
            binding.userInput.setSelectText(areaBean.getCountryArea());
        });
    }

    /*获取短信验证码字体颜色和状态*/
    private void setSmsTextViewStyle() {
        // The get-code button is enabled and brand-coloured only when a phone number has been
        // typed; the code field plays no part.
        if (binding.userInput.getInput().getText().length() > 0) {
            binding.verificationInput.getTvRight().setEnabled(true);
            ColorExKt.setAttrTextColor(binding.verificationInput.getTvRight(),R.attr.color_brand_01);
        } else {
            binding.verificationInput.getTvRight().setEnabled(false);
            ColorExKt.setAttrTextColor(binding.verificationInput.getTvRight(),R.attr.color_text_3rd);
        }
    }

    private void sendSms() {
        // Builds the number as area code followed by the formatted phone. The sending text stays
        // until smsData or errorData replaces it.
        String areaCode = "" + binding.userInput.getSelectAreaCode();
        String mobile = areaCode + LoginHelper.getInstances()
            .formatPhoneNum(binding.userInput.getInput().getText().toString());
        mLoginViewModel.getVerificationCode(mobile, "update_phone");
        binding.verificationInput.getTvRight().setText(R.string.sendding_login_sms);
    }


    /*登录按钮状态的更改*/
    private void initLoginButton() {
        userInputIsEmpty = binding.userInput.getInput().getText().length() == 0;
        if (!userInputIsEmpty && !pwdInputIsEmpty) {
            binding.submit.setEnabled(true);
        } else {
            binding.submit.setEnabled(false);
        }
    }

    /*手机号输入监听*/
    private void initPhoneInputListener() {
        binding.userInput.hideUnderline();
        EditText editText = binding.userInput.getInput();
        editText.setText("");
        setInputFocusable(editText);
        KeyboardUtils.showSoftInput();

        setSmsTextViewStyle();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.userInput.setClearImgState(!TextUtils.isEmpty(s.toString()));
                //首次获取验证码按钮颜色更新
                if (timer == COUNT_DOWN) {
                    setSmsTextViewStyle();
                }
                initLoginButton();
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.userInput.resetError();
                binding.userInput.setClearImgState(!TextUtils.isEmpty(binding.userInput.getInputString()));
            } else {
                binding.userInput.setClearImgState(false);
            }
        });
    }

    /*验证码输入监听*/
    private void initPwdInputListener() {
        binding.verificationInput.setOnRuleInputListener(new OnRuleInputListener() {
            @Override
            public void changeCipherText(boolean isClose) {
            }

            @Override
            public void onClickTvRight() {
                // An offline tap shows a tip and leaves the button untouched. Otherwise the button
                // is disabled and greyed before sending, which blocks repeat requests until the
                // countdown or an error restores it.
                if (!NetworkUtils.isConnected()) {
                    LoginHelper.getInstances().showLoginTipsPopup(UpdatePhoneActivity.this, getResources().getString(R.string.network_err), null);
                    return;
                }
                binding.verificationInput.getTvRight().setEnabled(false);
                binding.verificationInput.getTvRight().setTextColor(ColorUtils.getColor(R.color.color_92929E));
                setInputFocusable(binding.verificationInput.getInput());
                sendSms();
            }
        });

        EditText editText = binding.verificationInput.getInput();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.verificationInput.setClearImgState(!TextUtils.isEmpty(s.toString()));
                pwdInputIsEmpty = s.length() == 0;
                initLoginButton();
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.verificationInput.setClearImgState(!TextUtils.isEmpty(binding.verificationInput.getInputString()));
            } else {
                binding.verificationInput.setClearImgState(false);
            }
        });
    }

    /*设置软键盘获取焦点*/
    private void setInputFocusable(EditText editText) {
        EditTextUtil.setInputFocusable(editText);
    }

    /*登录前失败拦截*/
    private boolean loginJudge() {
        // Clears the phone field's error state; the result is true on every path, so submission
        // continues.
        boolean result = true;
        binding.userInput.resetError(); //清除之前的错误提示
        return result;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown ticks so the runnable does not touch views after the screen is
        // destroyed.
        mHandler.removeCallbacks(mGetCodeRunnable);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            // Debounced for 1500 ms under the R.id.login key.
            if (ButtonUtil.isFastDoubleClick(R.id.login, 1500L)) {
                return;
            }

            // 关闭键盘
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this);
            }
            // Moving focus to the root takes it off both inputs, whose focus listeners then hide
            // their clear icons.
            binding.llRoot.setFocusable(true);
            binding.llRoot.setFocusableInTouchMode(true);
            binding.llRoot.requestFocus();

            if (loginJudge()) {
                String areaCode = "" + binding.userInput.getSelectAreaCode();
                String phone = LoginHelper.getInstances().formatPhoneNum(binding.userInput.getInputString());
                String mobile = areaCode + phone;
                String verificationCodeStr = binding.verificationInput.getInputString();

                // The wait dialog stays until updatePhoneLiveData or errorData dismisses it.
                dialogUtil.showWaitDialog(false,"");

                // Built from the stored account's area code and mobile, not from the typed number,
                // which goes into mobile.
                String newUserPhone = phoneAreaCode + userPhone;

                // Kept so showDialog can hand the same request data to CancellationCyvavanActivity.
                updatePhoneBean = new UpdatePhoneBean(newUserPhone,mobile,oldPhone,verificationCode,verificationCodeStr,updateType);

                mLoginViewModel.updatePhone(newUserPhone,oldPhone,mobile,verificationCode,verificationCodeStr,updateType);
            }
        }
    }

    private UpdatePhoneBean updatePhoneBean;

    private void showDialog() {
        // The typed number is masked before display and fills both placeholders of the tip. The
        // positive button opens CancellationCyvavanActivity with the unmasked number and the
        // request data saved in onClick.
        String newMobile = LoginHelper.getInstances().formatPhoneNum(binding.userInput.getInputString());
        String maskedPhone = LoginHelper.vaguePhone(newMobile);

        BasicTipDialog dialog = new BasicTipDialog(getContext());
        dialog.setTypeData(1,
                StringUtils.getString(R.string.update_phone),
            StringUtils.getString(R.string.update_phone_tip1, new Object[]{maskedPhone,maskedPhone}),
            StringUtils.getString(R.string.log_off),
            StringUtils.getString(R.string.dialog_cancel))
            .setAgree1Listener((dialog1, which) -> {
                if(which == DialogInterface.BUTTON_POSITIVE){
                    CancellationCyvavanActivity.start(getContext(),newMobile,updatePhoneBean);
                }
            }).show();
    }

    /**
     * 获取短信验证码倒数计时
     */
    private Handler mHandler = new Handler();
    /**
     * Ticks once per second. Each run shows the remaining seconds and decrements, and the run that
     * finds 0 restores the button and resets timer. Starting from 60, that gives 60 visible ticks
     * (60 down to 1), with the reset about 60 s after the first.
     */
    private Runnable mGetCodeRunnable = new Runnable() {
        @Override
        public void run() {
            if (timer == 0) {
                binding.verificationInput.getTvRight().setText(R.string.login_get_verification_code);
                setSmsTextViewStyle();
                timer = COUNT_DOWN;
            } else {
                binding.verificationInput.getTvRight().setText(StringUtils.getString(R.string.re_get_verify_code, timer));
                timer--;
                mHandler.postDelayed(this, 1000L);
            }
        }
    };

}
