/*
 * Runs the password reset screen, in which the user proves control of a phone number
 * (mRetrieveType 0) or an email address (mRetrieveType 1) with a verification code and sets a new
 * password. init wires a listener to each input; every text change recomputes the mInputIsEmpty
 * flags and the enabled state of the confirm button and the send-code button. A successful code
 * request, reported through either view model's LiveData, starts a one-second countdown on
 * mHandler that shares the timer field with the text watchers. Confirming runs the checks, calls
 * retrievePassword, and on success logs out and opens ResetLoginPasswordActivity.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.databinding.ActivityRetrievePasswordBinding;
import com.cyvavan.home.interfaces.OnRuleInputListener;
import com.cyvavan.home.ui.activity.FirstLevelActivity;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.ui.helper.LoginRegionManager;
import com.cyvavan.home.viewmodel.LoginViewModel;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.EditTextUtil;
import com.selnerex.common.utils.MToast;

import java.util.List;

public class RetrievePasswordActivity extends XActivity<ActivityRetrievePasswordBinding> implements View.OnClickListener {

    private final int COUNT_DOWN = 60;
    /**
     * Index into the region list from LoginRegionManager; it picks the dial prefix and the phone
     * length that a complete number must have.
     */
    private int regionType = 0;
    /**
     * Seconds left before a new code may be requested. It stays at 60 while no countdown is
     * running, and the text watchers use that value to know they may restyle the send-code button.
     */
    private int timer = 60;
    private LoginViewModel mLoginViewModel;
    private UserViewModel mUserViewModel;
    protected int mRetrieveType = 0;

    /**
     * Each flag is true while its field blocks confirmation; the confirm button is enabled only
     * when all four are false.
     */
    private boolean mInputIsEmpty1 = true;//账号输入框（手机号码或邮箱）是否为空
    private boolean mInputIsEmpty2 = true;//验证码
    private boolean mInputIsEmpty3 = true;//密码
    private boolean mInputIsEmpty4 = true;//再次输入密码
    private DialogUtil dialogUtil;

    public static void start(Context context) {
        Intent starter = new Intent(context, RetrievePasswordActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void initViewModel() {
        mLoginViewModel = getActivityViewModel(LoginViewModel.class);
        mUserViewModel = getActivityViewModel(UserViewModel.class);
    }

    /**
     * Listener setup must finish before initLoginButton runs, because that call reads the
     * prefilled fields to set the initial enabled state.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initTitle();
        initSpinner();
        initPhoneInputListener();
        initEmailInputListener();
        initSmsInputListener();
        initPwdInputListener();
        initPwdInputAgainListener();
        initLoginButton();
        modelObserve();
        registerEventListener();
        dialogUtil = new DialogUtil(this);

    }

    @Override
    protected void registerEventListener() {
        binding.changeRetrieveType.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    private void initTitle() {
        binding.includeRetrieveSetting.tvNavTitle.setText(StringUtils.getString(R.string.setting_reset_login_pwd));
        binding.includeRetrieveSetting.ivNavBack.setOnClickListener(v -> finish());
    }



    private void modelObserve() {

        // removeCallbacks before post keeps only one countdown chain on the handler. timer is not
        // reset here, so a second success during a countdown continues from the current count.
        mLoginViewModel.smsData.observe(this,data->{
            mHandler.removeCallbacks(mGetCodeRunnable);
            mHandler.post(mGetCodeRunnable);
        });

        mUserViewModel.sendEmailVerifyCodeLiveData.observe(this,result->{
            mHandler.removeCallbacks(mGetCodeRunnable);
            mHandler.post(mGetCodeRunnable);
        });

        mUserViewModel.errorLiveData.observe(this,error->{
            if (error.getCode()!= 200) {
                MToast.makeShort(error.getMsg());
            }
        });

        // Success path: close the wait dialog, log out, finish every activity above
        // FirstLevelActivity (false keeps FirstLevelActivity itself), then open the reset-password
        // screen.
        mLoginViewModel.retrievePwdLiveData.observe(this,data -> {
            dialogUtil.dismissWaitDialog();
            //如果更新成功，登出再登录
            LoginHelper.getInstances().logout();
            ActivityUtils.finishToActivity(FirstLevelActivity.class,false);

            ResetLoginPasswordActivity.start(RetrievePasswordActivity.this,false);
        });



        mLoginViewModel.errorData.observe(this,error -> {
            dialogUtil.dismissWaitDialog();
            LoginHelper.getInstances().showLoginTipsPopup(RetrievePasswordActivity.this,error.getMessage(),null);
        });
    }

    /**
     * The standalone spinner and the spinner built into userInput share one list and do the same
     * thing: store the index, clear every field through reset, and reapply the phone formatting
     * for that region.
     */
    private void initSpinner() {
        final List<String> regionNumberList = LoginRegionManager.INSTANCE.getRegionNumberList(getContext());
        binding.spinner.setList(regionNumberList);
        binding.spinner.setOnItemClickListener(position -> {
            regionType = position;
            reset();
            LoginRegionManager.INSTANCE.formatPhoneInput(binding.userInput, position);
        });
        binding.userInput.setList(regionNumberList);
        binding.userInput.setOnSpinnerItemClickListener(position -> {
            regionType = position;
            reset();
            LoginRegionManager.INSTANCE.formatPhoneInput(binding.userInput, position);
        });

    }

    /**
     * Prefills the phone field from the stored login phone. When one exists, the region is taken
     * from that number, the input length is capped for that region, both spinners are moved to it,
     * and focus goes to the code field so the user can request a code at once.
     */
    private void initPhoneInputData() {
        EditText userInput = binding.userInput.getInput();
        String userLoginPhone = LoginHelper.getInstances().getUserLoginPhone();
        String mPhone ="";
        if(!TextUtils.isEmpty(userLoginPhone)){
            binding.userInput.setClearImgState(false);
            mPhone = LoginRegionManager.INSTANCE.interceptPhone(userLoginPhone);
            regionType = LoginRegionManager.INSTANCE.phoneToRegionType(userLoginPhone);
            binding.userInput.setEditTextInhibitInputSpaChat(binding.userInput.getInput(), LoginHelper.getInstances().getPhoneMaxLength(regionType), 1);
            binding.spinner.setPosition(regionType);
            binding.userInput.setPosition(regionType);
            mInputIsEmpty1 = false;
            setInputFocusable(binding.smsInput.getInput());
        }else {
            setInputFocusable(binding.userInput.getInput());
        }
        // Called before the watcher in initPhoneInputListener is added, so this setText does not
        // run the watcher; the send-button style is therefore set explicitly on the next line.
        userInput.setText(TextUtils.isEmpty(userLoginPhone)?"":LoginHelper.getInstances().addPhoneSpace(mPhone));
        setSmsTextViewStyle();
    }

    private void initPhoneInputListener() {
        EditText userInput = binding.userInput.getInput();
        initPhoneInputData();
        userInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only region index 0 gets live reformatting through formatMainlandPhone while the
                // user types.
                if (regionType == 0) {
                    LoginHelper.getInstances().formatMainlandPhone(s, start, before, userInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.userInput.setClearImgState(!TextUtils.isEmpty(s.toString()));
                // Skipped during a countdown, so that editing the number cannot re-enable the
                // send-code button before the timer ends.
                if (timer == 60) {
                    setSmsTextViewStyle();
                }
                initLoginButton();
            }
        });
        userInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.userInput.resetError();
                binding.userInput.setClearImgState(!TextUtils.isEmpty(binding.userInput.getInputString()));
            } else {
                binding.userInput.setClearImgState(false);
                int maxLength = LoginHelper.getInstances().getPhoneMaxLength(regionType);
                // On losing focus the number is flagged if it is shorter than the region's full
                // length; a longer number cannot occur once the length cap is applied.
                if ((binding.userInput.getInput().getText().length()) < maxLength) {
                    binding.userInput.inputError(getString(R.string.login_phone_error));
                }
            }
        });
    }

    private void setInputFocusable(EditText input) {
        EditTextUtil.setInputFocusable(input);
    }

    /**
     * Email counterpart of initPhoneInputData: it prefills the stored login email and moves focus
     * to the code field when an email exists. Unlike the phone path, setText runs here after the
     * watcher is added, so the watcher also fires.
     */
    private void initEmailInputData() {
        EditText emailInput = binding.emailInput.getInput();
        String userLoginEmail = LoginHelper.getInstances().getUserLoginEmail();
        emailInput.setText(TextUtils.isEmpty(userLoginEmail)?"":userLoginEmail);
        if(!TextUtils.isEmpty(userLoginEmail)){
            binding.emailInput.setClearImgState(true);
            setInputFocusable(binding.smsInput.getInput());
        }else {
            setInputFocusable(binding.emailInput.getInput());
        }
        setSmsTextViewStyle();
    }

    private void initEmailInputListener() {
        EditText emailInput = binding.emailInput.getInput();
        emailInput.setPadding(0,0, SizeUtils.dp2px(19f),0);
        emailInput.setMaxEms(100);
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.emailInput.setClearImgState(!TextUtils.isEmpty(s.toString()));
                initLoginButton();
                if (timer == 60) {
                    setSmsTextViewStyle();
                }
            }
        });
        emailInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.emailInput.setClearImgState(!TextUtils.isEmpty(binding.emailInput.getInputString()));
                binding.emailInput.resetError();
            } else {
                binding.emailInput.setClearImgState(false);
                if(!isEmail(binding.emailInput.getInputString())){
                    binding.emailInput.inputError(getString(R.string.input_correct_email));
                }
            }
        });
    }

    /**
     * Tapping the right-hand text of the code field sends a code. With no network it only shows a
     * popup. Otherwise it disables and greys the button before sending, so repeated taps cannot
     * fire duplicate requests; the button becomes active again only when the countdown ends.
     */
    private void initSmsInputListener() {

        binding.smsInput.setOnRuleInputListener(new OnRuleInputListener() {
            @Override
            public void onClickTvRight() {
                if(!NetworkUtils.isConnected()){
                    LoginHelper.getInstances().showLoginTipsPopup(RetrievePasswordActivity.this,getResources().getString(R.string.network_err),null);
                    return;
                }
                binding.smsInput.getTvRight().setEnabled(false);
                binding.smsInput.getTvRight().setTextColor(ColorUtils.getColor(R.color.color_92929E));
                sendSms();
            }

            @Override
            public void changeCipherText(boolean isShow) {

            }
        });

        EditText input = binding.smsInput.getInput();
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.smsInput.setClearImgState(!TextUtils.isEmpty(s.toString()));
                // A code counts as entered once it has at least 6 characters; mInputIsEmpty2 is
                // updated only here, and initLoginButton leaves it unchanged.
                mInputIsEmpty2 = s.length() < 6;
                initLoginButton();
            }
        });

        input.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                binding.smsInput.setClearImgState(!TextUtils.isEmpty(binding.smsInput.getInputString()));
            }else {
                binding.smsInput.setClearImgState(false);
            }
        });
    }

    private void initPwdInputListener() {
        EditText input = binding.passwordInput.getInput();
        // Copy and paste are disabled on both password fields, so the confirmation has to be
        // typed.
        LoginHelper.getInstances().disableCopyAndPaste(input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.passwordInput.setClearImgState(!TextUtils.isEmpty(s.toString()));

                initLoginButton();
            }
        });

        input.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                binding.passwordInput.setClearImgState(!TextUtils.isEmpty(binding.passwordInput.getInputString()));
                binding.passwordInput.resetError();
                // The confirmation field's error is cleared only when its own content is already a
                // valid password, so a format error there stays visible.
                if(!isPasswordInvalid(binding.passwordAgainInput.getInputString())){
                    binding.passwordAgainInput.resetError();
                }

            }else {
                binding.passwordInput.setClearImgState(false);
                if(isPasswordInvalid(binding.passwordInput.getInputString())){
                    binding.passwordInput.inputError(getString(R.string.login_pwd_error_new));
                }

            }
        });
    }

    private void initPwdInputAgainListener() {
        EditText input = binding.passwordAgainInput.getInput();
        LoginHelper.getInstances().disableCopyAndPaste(input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.passwordAgainInput.setClearImgState(!TextUtils.isEmpty(s.toString()));
                initLoginButton();
            }
        });

        input.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                binding.passwordAgainInput.setClearImgState(!TextUtils.isEmpty(binding.passwordAgainInput.getInputString()));
                binding.passwordAgainInput.resetError();

            }else {
                binding.passwordAgainInput.setClearImgState(false);
                // The format check comes before the match check, so a confirmation that is too
                // short shows the format message even if it also differs.
                if(isPasswordInvalid(binding.passwordAgainInput.getInputString())){
                    binding.passwordAgainInput.inputError(getString(R.string.login_pwd_error_new));
                }else if(!isPwdAgreement()){
                    binding.passwordAgainInput.inputError(getString(R.string.reset_login_pwd_agreement));
                }
            }
        });

    }

    /**
     * The lookaheads require at least one digit, one uppercase letter and one lowercase letter,
     * and .{8,16} limits the total length. Example: "Abcdefg1" has 8 characters and all three
     * classes, so the match succeeds and the method returns false; "abcdefg1" has no uppercase
     * letter, so it returns true.
     */
    private boolean isPasswordInvalid(String s) {
        //须同时包含大写字母（A-Z）、小写字母（a-z）和数字（0-9），长度8-16位；不符合时返回true
        String regex = "^(?=.*[0-9].*)(?=.*[A-Z].*)(?=.*[a-z].*).{8,16}$";
        return !RegexUtils.isMatch(regex,s);
    }

    /**
     * The full phone number is the region dial prefix followed by the formatted local number.
     * "find_pwd" is passed to both view models as the purpose of the code. The countdown does not
     * start here; it starts when the matching LiveData reports success.
     */
    private void sendSms(){
        //获取手机号
        String phone = LoginRegionManager.INSTANCE.positionToRegionNub(regionType) +LoginHelper.getInstances().formatPhoneNum(binding.userInput.getInputString());
        //获取邮箱账号
        String emailAccount = binding.emailInput.getInputString();
        //Type 0手机找回密码
        if(mRetrieveType == 0){
            mLoginViewModel.getVerificationCode(phone,"find_pwd");
        //Type 1邮箱找回密码
        }else {
            mUserViewModel.sendEmailVerifyCode(emailAccount,"find_pwd");
        }
        // Shows a sending label while the request is pending; the countdown text replaces it once
        // the request succeeds.
        binding.smsInput.getTvRight().setText(R.string.sendding_login_sms);
    }
    /**
     * Sets whether the send-code button is enabled and its color. In phone mode it is active only
     * when the input length exactly equals the region maximum; in email mode it is active when the
     * text passes isEmail.
     */
    private void setSmsTextViewStyle() {
        int maxLength = LoginHelper.getInstances().getPhoneMaxLength(regionType);
        //Type 0手机找回密码
        if( mRetrieveType == 0) {
            if ((binding.userInput.getInputString().length() == maxLength)) {
                binding.smsInput.getTvRight().setEnabled(true);
                ColorExKt.setAttrTextColor(binding.smsInput.getTvRight(), R.attr.color_brand_01);
            } else {
                binding.smsInput.getTvRight().setEnabled(false);
                binding.smsInput.getTvRight().setTextColor(ColorUtils.getColor(R.color.color_92929E));
            }
        //Type 1邮箱找回密码
        }else {
            if(isEmail(binding.emailInput.getInputString())){
                binding.smsInput.getTvRight().setEnabled(true);
                ColorExKt.setAttrTextColor(binding.smsInput.getTvRight(), R.attr.color_brand_01);
            } else {
                binding.smsInput.getTvRight().setEnabled(false);
                binding.smsInput.getTvRight().setTextColor(ColorUtils.getColor(R.color.color_92929E));
            }

        }

    }

    /**
     * Recomputes flags 1, 3 and 4 from the current field contents and reuses flag 2 as last set by
     * the code watcher. The password flags check only the length range 8 to 16; the
     * character-class rule is enforced later by confirmCheck.
     */
    private void initLoginButton() {
        int maxLength = LoginHelper.getInstances().getPhoneMaxLength(regionType);
        //Type 0手机找回密码
        if( mRetrieveType == 0) {
            mInputIsEmpty1 = binding.userInput.getInputString().length() != maxLength;
        //Type 1邮箱找回密码
        }else {
            mInputIsEmpty1 = !isEmail(binding.emailInput.getInputString());
        }

        mInputIsEmpty3 = binding.passwordInput.getInput().getText().length() < 8|| binding.passwordInput.getInput().getText().length() > 16;
        mInputIsEmpty4 = binding.passwordAgainInput.getInput().getText().length() < 8 || binding.passwordAgainInput.getInput().getText().length() > 16;

        binding.btnConfirm.setEnabled(!mInputIsEmpty1 && !mInputIsEmpty2&&!mInputIsEmpty3&&!mInputIsEmpty4);

    }

    private Handler mHandler = new Handler();
    // 验证码倒计时，每秒刷新一次
    private Runnable mGetCodeRunnable = new Runnable() {
        @Override
        public void run() {
            if (timer == 0) {
                binding.smsInput.getTvRight().setText(R.string.login_get_verification_code);
                setSmsTextViewStyle();
                timer = 60;
                return;
            }
            binding.smsInput.getTvRight().setText(StringUtils.getString(R.string.re_get_verify_code,timer));
            timer -- ;
            mHandler.postDelayed(this,1000);
        }
    };

    /**
     * Clearing the fields runs their watchers, so the confirm button is recomputed and flag 2
     * becomes true again because the code field is empty.
     */
    private void reset() {
        binding.smsInput.getTvRight().setEnabled(false);

        binding.userInput.getInput().setText("");
        binding.emailInput.getInput().setText("");
        binding.smsInput.getInput().setText("");
        binding.passwordInput.getInput().setText("");
        binding.passwordAgainInput.getInput().setText("");
        binding.passwordInput.resetError();
        binding.passwordAgainInput.resetError();
        setInputFocusable(binding.userInput.getInput());
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.change_retrieve_type:
                ActivityUtils.startActivity(RetrievePasswordEmailActivity.class);
                break;
            case R.id.btn_confirm:
                //解决连击bug
                if (ButtonUtil.isFastDoubleClick(R.id.btn_confirm, 1500)) {
                    return;
                }
                //全局设置focus
                binding.llRoot.setFocusable(true);
                binding.llRoot.setFocusableInTouchMode(true);
                binding.llRoot.requestFocus();
                //校验所有输入合法性
                if(confirmCheck()){
                    //提交验证码,密码
                    String phoneOrEmail = getPhoneOrEmail();
                    String verifyCode =binding.smsInput.getInputString();
                    String pwd = binding.passwordInput.getInputString();
                    // The wait dialog is dismissed by either the retrievePwdLiveData observer or
                    // the errorData observer.
                    dialogUtil.showWaitDialog(false,"");
                    mLoginViewModel.retrievePassword(mRetrieveType,phoneOrEmail,verifyCode,pwd);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Switches this screen to email mode: it clears every field, hides the phone group, shows the
     * email group, and prefills the stored email. mRetrieveType is not changed here.
     */
    protected void changeTypeView() {
        reset();
        binding.changeRetrieveType.setText(R.string.use_phone_retrieve_pwd);
        binding.llPhoneView.setVisibility(View.GONE);
        binding.llEmailView.setVisibility(View.VISIBLE);
        binding.smsInput.getInput().setHint(R.string.input_email_verification_code);
        initEmailInputData();

    }

    /**
     * Builds the account identifier the same way sendSms does, so the number that receives the
     * code is the one that is submitted.
     */
    private  String getPhoneOrEmail(){
        String phone =  LoginRegionManager.INSTANCE.positionToRegionNub(regionType) +LoginHelper.getInstances().formatPhoneNum(binding.userInput.getInputString());
        String email = binding.emailInput.getInputString();

        return mRetrieveType == 0?phone:email;
    }
    /**
     * A mismatch is reported on the confirmation field. An invalid format returns false without
     * setting an error here, because the focus-loss check triggered in onClick has already shown
     * it.
     */
    private boolean confirmCheck(){
        if(!isPwdAgreement()){
            binding.passwordAgainInput.inputError(getString(R.string.reset_login_pwd_agreement));
            return false;
        }

        if(isPasswordInvalid(binding.passwordInput.getInputString())){
            return false;
        }else {
           return  true;
        }
    }
    private boolean isPwdAgreement(){
        return binding.passwordInput.getInputString().equals(binding.passwordAgainInput.getInputString());
    }

    private boolean isEmail(String s) {
        String emailRegex = "[a-z0-9A-Z]+[a-z0-9A-Z-._]+@[a-z0-9A-Z]+([-.]\\w+)*\\.\\w+([-.]\\w+)*[a-z0-9A-Z]";

        return RegexUtils.isMatch(emailRegex,s);
    }



    /**
     * Removing the pending countdown stops it from running after the activity is destroyed and
     * from touching its views.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mGetCodeRunnable);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retrieve_password;
    }

}
