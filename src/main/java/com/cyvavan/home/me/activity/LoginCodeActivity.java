/*
 * Runs the SMS-code login screen: the user enters a phone number and a texted code, then logs in
 * as a personal or company user. Tapping the code field's right-hand text asks the view model for
 * a code. After a successful reply, a timer ticks once per second through a 60-second countdown,
 * and the pause and resume handlers carry that countdown across backgrounding using wall-clock
 * time. The login button is enabled only while both fields have text, and doLogin checks the
 * agreement and invitation code before sending the request. LiveData replies from the view model
 * then drive the flow: countdown, errors, due diligence and company selection.
 */
package com.cyvavan.home.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.bus.BackFromLoginCodeEvent;
import com.cyvavan.base.helper.FlavorsHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.sensors.SensorsSdkUtil;
import com.cyvavan.databinding.ActivityLoginCodeBinding;
import com.cyvavan.home.bean.LoginBean;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.interfaces.OnRuleInputListener;
import com.cyvavan.home.me.bean.LoginToBean;
import com.cyvavan.home.model.LoginSourceDataManager;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.AreaCountryHelper;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.ui.widget.LocalAgreementView;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.EditTextUtil;
import com.selnerex.common.utils.MToast;
import com.selnerex.common.utils.RxTimerUtil;
import com.jaeger.library.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class LoginCodeActivity extends AbsLoginActivity<ActivityLoginCodeBinding> implements OnItemClickListener, View.OnClickListener {

    /**
     * True while the countdown is running. It is set after a successful SMS reply and cleared by
     * finishCountdown and by the clear signal; onPause and onResume act only while it is true.
     */
    private boolean timeStart;
    private int regionType = 0;
    private boolean userInputIsEmpty = true;
    /**
     * Starts true and is changed only by the code field's watcher, so the login button stays
     * disabled until a code is typed.
     */
    private boolean pwdInputIsEmpty = true;
    /**
     * Set from the "FINISH_TO" extra, which start(Context, String) supplies; it is null when the
     * screen is opened without that extra.
     */
    private String finishTo = "";
    /**
     * Read from the "ENTERPRISE" extra. It swaps the labels and background, hides the invitation
     * and NFT rows, chooses the company routes and is passed on with each request.
     */
    private boolean isEnterprise = false;

    /**
     * Seconds left on the countdown. The value 60 also marks the idle state, which the phone
     * watcher checks before it restyles the code button.
     */
    private int mCountDown = 60;
    /**
     * Wall-clock milliseconds taken when the screen paused during a countdown. Zero means no pause
     * has been recorded.
     */
    private long pauseMills = 0;
    /**
     * True from sendSms until an SMS reply or error arrives, so phone edits cannot re-enable the
     * code button while a request is pending.
     */
    private boolean smsSending = false;
    /**
     * Kept so that a repeat run of initPhoneInputListener, triggered by the clear signal, can
     * remove the old watcher first; otherwise each reset would stack another watcher on the field.
     */
    private TextWatcher phoneWatcher;
    private final RxTimerUtil mRxTimerUtil = new RxTimerUtil();
    /**
     * Each tick shows the current value and then decrements it, so the label reads 60, 59, ..., 1.
     * On the tick that finds 0, which is the 61st, finishCountdown restores the idle label.
     */
    private final RxTimerUtil.IRxNext mCountDownRunnable = count -> {
        if (mCountDown > 0) {
            binding.passwordInput.getTvRight().setText(StringUtils.getString(R.string.re_get_verify_code, mCountDown--));
        } else {
            finishCountdown();
        }
    };

    /**
     * Subtracts the whole seconds spent paused; integer division drops the remainder, so 1999 ms
     * counts as 1. Example: paused at 40 for 15 s gives 25, and the timer restarts; paused at 40
     * for 50 s gives 40 - 50 <= 0, so the countdown ends.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (timeStart && pauseMills != 0) {
            long timeLength = (TimeUtils.getNowMills() - pauseMills) / 1000;
            if (mCountDown - timeLength <= 0) {
                finishCountdown();
            } else {
                mCountDown = (int) (mCountDown - timeLength);
                mRxTimerUtil.interval(1000, mCountDownRunnable);
            }
        }
    }

    /**
     * Cancels the ticks while the screen is hidden and records when that happened; onResume
     * charges the gap in one step.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timeStart) {
            pauseMills = TimeUtils.getNowMills();
            mRxTimerUtil.cancel();
        }
    }

    /**
     * Dismisses the wait dialog before the base teardown. A guest's agreement bean and the login
     * source data are dropped so they do not carry into the next login, and the timer is stopped.
     */
    @Override
    protected void onDestroy() {
        dialogUtil.dismissWaitDialog();
        super.onDestroy();
        if (AccountUtil.isGuest()) {
            UserInfoStateManager.getInstances().setUfAgreementBean(null);
        }
        LoginSourceDataManager.getInstance().clear();
        if (mRxTimerUtil != null) {
            mRxTimerUtil.cancel();
        }
    }

    /**
     * Ignores the context and leaves the choice of login screen to LoginHelper.startLogin.
     */
    public static void start(Context context) {
        LoginHelper.startLogin();
    }

    /**
     * Puts no "ENTERPRISE" extra, so a screen opened this way is always the personal variant.
     */
    public static void start(Context context, String finishTo) {
        Intent intent = new Intent(context, LoginCodeActivity.class);
        intent.putExtra("FINISH_TO", finishTo);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // 清掉密码页面的数据
        UserInfoStateManager.getInstances().mClearLoginView.postValue(true);
        initArgument();
        binding.tvRightLoginType.setOnClickListener(this);
        binding.tvLeftLoginType.setOnClickListener(this);
        binding.login.setOnClickListener(this);
        binding.llRoot.setOnClickListener(this);
        // The company variant changes only the labels, the background and the invitation row here;
        // the request path stays the same, apart from the enterprise flag and company selection.
        if (isEnterprise) {
            binding.tvCompanyLogin.setText(CyvavanApplication.getApp().getString(R.string.individual_user_entry));
            binding.tvTip1.setText(CyvavanApplication.getApp().getString(R.string.company_user_login));
            binding.login.setText(CyvavanApplication.getApp().getString(R.string.sign_in));
            binding.llReferences.setVisibility(View.GONE);
            binding.flTop.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.ic_login_company_bg));
        }

        // Closes every login screen in the flow, not just this one.
        binding.ivClose.setOnClickListener(view -> {
            LoginHelper.finishAllLoginActivity();
            this.finish();
        });

        binding.tvCompanyLogin.setOnClickListener(view -> {
            if (isEnterprise) {
                clickToPersonalLogin();
            } else {
                clickToCompanyLogin();
            }
        });


        // initPhoneInputListener must run before initLoginButton so the prefilled phone is
        // counted. Because pwdInputIsEmpty is still true at that point, the button starts
        // disabled.
        initSpinner();
        initPhoneInputListener();
        initPwdInputListener();
        initLoginButton();
        initLocalAgreementView();
        initReferencesView();
        modelObserve();
        // The NFT login entry is hidden in the global flavor and for company users.
        binding.llNftRoot.setVisibility((FlavorsHelper.INSTANCE.isGlobal() || isEnterprise) ? View.GONE : View.VISIBLE);
        StatusBarUtil.setDarkMode(this);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Posts BackFromLoginCodeEvent before finishing, so subscribers learn that the
                // user backed out of this screen.
                EventBus.getDefault().post(new BackFromLoginCodeEvent());
                LoginCodeActivity.this.finish();
            }
        });
    }

    @Override
    public void initArgument() {
        Intent intent = getIntent();
        finishTo = intent.getStringExtra("FINISH_TO");
        isEnterprise = intent.getBooleanExtra("ENTERPRISE", false);
    }

    /**
     * Called on every change to either field. It recomputes the phone flag and enables the button
     * only when both fields are non-empty; for example, a phone number with an empty code leaves
     * it disabled.
     */
    private void initLoginButton() {
        userInputIsEmpty = binding.userInput.getInputString().isEmpty();
        if (!userInputIsEmpty && !pwdInputIsEmpty) {
            binding.login.setEnabled(true);
        } else {
            binding.login.setEnabled(false);
        }
    }

    /**
     * 初始化协议相关布局
     */
    private void initLocalAgreementView() {
        binding.mLocalAgreementView.setClickListener(new LocalAgreementView.OnPactClickListener() {
            @Override
            public void onPrivacyClick() {
                showPrivacyAgreement();
            }

            @Override
            public void onCustomClick() {
                showCustomAgreement();
            }
        });
    }

    /**
     * 邀请码布局
     */
    private void initReferencesView() {
        // The invitation-code field shows only while the references option is checked; doLogin and
        // companyLogin send its code only in that case.
        binding.mLoginReferencesView.setListener(isCheck -> {
            binding.mInvitationCodeView.setVisibility(isCheck ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * 手机号输入框监听
     */
    private void initPhoneInputListener() {
        // Prefills the area code and phone from the saved LoginToBean. Focus goes to the phone
        // field when no phone is saved, and to the code field when one is.
        final EditText input = binding.userInput.getInput();
        LoginToBean loginToBean = LoginHelper.getInstances().getUserLoginToBean();
        String phone = loginToBean.getPhone();
        userInputIsEmpty = TextUtils.isEmpty(phone);
        binding.userInput.setSelectText(loginToBean.getAreaCodeInt());
        input.setText(phone);
        binding.userInput.setEditTextInhibitInputSpaChat(binding.userInput.getInput(), 100, 1);
        if (userInputIsEmpty) {
            EditTextUtil.setInputFocusable(binding.userInput.getInput());
        } else {
            EditTextUtil.setInputFocusable(binding.passwordInput.getInput());
        }
        setSmsTextViewStyle();
        binding.userInput.resetError();
        if (phoneWatcher != null) {
            input.removeTextChangedListener(phoneWatcher);
        }
        input.addTextChangedListener(phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon reflects whether the field has text.
                binding.userInput.setClearImgState(!TextUtils.isEmpty(s.toString()));
                // Restyles the code button only when idle and not sending, so typing cannot
                // re-enable it during a countdown or a pending request.
                if (mCountDown == 60 && !smsSending) {
                    setSmsTextViewStyle();
                }
                initLoginButton();
            }
        });

        // Shows the clear icon only while the field has focus and text, and clears any error on
        // focus.
        input.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.userInput.resetError();
                binding.userInput.setClearImgState(!TextUtils.isEmpty(binding.userInput.getInputString()));
            } else {
                binding.userInput.setClearImgState(false);
            }
        });
    }

    /**
     * The code button is usable, in the brand colour, only while a phone number is present;
     * otherwise it is disabled and greyed.
     */
    private void setSmsTextViewStyle() {
        if (binding.userInput.getInput().getText().length() > 0) {
            binding.passwordInput.getTvRight().setEnabled(true);
            binding.passwordInput.getTvRight().setTextColor(ColorExKt.color(this, R.attr.color_brand_01));
        } else {
            binding.passwordInput.getTvRight().setEnabled(false);
            binding.passwordInput.getTvRight().setTextColor(ColorExKt.color(this, R.attr.color_text_3rd));
        }
    }

    /**
     * The field named passwordInput holds the SMS code here, and its right-hand text is the
     * request-code button.
     */
    private void initPwdInputListener() {
        //手机验证码获取
        binding.passwordInput.setOnRuleInputListener(new OnRuleInputListener() {

            @Override
            public void changeCipherText(boolean isLookPwd) {

            }

            @Override
            public void onClickTvRight() {
                //获取验证码
                if (!NetworkUtils.isConnected()) {
                    showLoginTipsDialog(StringUtils.getString(R.string.network_err));
                } else {
                    // Disables and greys the button at once, before the reply, so repeated taps
                    // cannot send several requests.
                    binding.passwordInput.getTvRight().setEnabled(false);
                    binding.passwordInput.getTvRight().setTextColor(ColorExKt.color(LoginCodeActivity.this, R.attr.color_text_3rd));
                    EditTextUtil.setInputFocusable(binding.passwordInput.getInput());
                    sendSms();
                }
            }
        });

        final EditText input = binding.passwordInput.getInput();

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
                // Tracks emptiness of the code field; clearing it elsewhere, as errorData and
                // initSpinner do, passes through here and disables the login button.
                pwdInputIsEmpty = s.length() == 0;
                initLoginButton();
            }
        });

        input.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.passwordInput.setClearImgState(!TextUtils.isEmpty(binding.passwordInput.getInputString()));
            } else {
                binding.passwordInput.setClearImgState(false);
            }
        });
    }


    private void showLoginTipsDialog(String content) {
        LoginHelper.getInstances().showLoginTipsPopup(this, content, null);
    }

    /**
     * Builds the number as area code plus formatted input; for area 86 the string is "86" followed
     * by the digits. The area code is also sent on its own. The label changes to sending until the
     * reply arrives.
     */
    private void sendSms() {
        String selectAreaCode = "" + binding.userInput.getSelectAreaCode();
        String input = LoginHelper.getInstances().formatPhoneNum(binding.userInput.getInput().getText().toString());
        String phone = selectAreaCode + input;
        UserInfoStateManager.getInstances().setEnterpriseLogin(isEnterprise);
        smsSending = true;
        mLoginViewModel.getLoginSmsCode(selectAreaCode, phone);
        binding.passwordInput.getTvRight().setText(R.string.sendding_login_sms);
    }

    /**
     * With login data present, finishLoginActivity runs in both branches; when a password must be
     * set, the set-password screen is opened first.
     */
    @Override
    protected void type0CallBack() {
        super.type0CallBack();
        LoginBean data = AccountUtil.getLoginData();
        if (data != null) {
            if (data.isNeed_pwd()) {
                SettingLoginPasswordActivity.start(this);
                this.finish();
            }
            finishLoginActivity();
        }
    }

    private void modelObserve() {
        mLoginViewModel.newSmsCodeLiveData.observe(this, bean -> {
            smsSending = false;
            // Reply code 2011201 shows the server message, resets the countdown and returns focus
            // to the phone field. Any other reply starts the one-second ticks and marks the
            // countdown as running.
            if (bean.getCode() == 2011201) {
                //终止倒计时
                MToast.makeShort(bean.getMsg());
                finishCountdown();
                EditTextUtil.setInputFocusable(binding.userInput.getInput());
            } else {
                mRxTimerUtil.interval(1000L, mCountDownRunnable);
                timeStart = true;
            }
        });
        // A successful login saves the third-party login phone and then fetches the invitation
        // data.
        mLoginViewModel.loginData.observe(this, cn -> {
            saveThirdLoginPhone();
            //获取邀请码
            getZaBankInvitation();
        });
        mLoginViewModel.dueDiligenceData.observe(this, cn -> {
            dialogUtil.dismissWaitDialog();
            // Hides the keyboard before showing the due diligence dialog.
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this);
            }
            showDueDiligenceDialog();
        });

        // Once due diligence is submitted, re-posting the stored login data runs the loginData
        // observer, so the login resumes where it paused.
        mLoginViewModel.dueDiligenceSubData.observe(this, cn -> {
            if (cn) {
                dialogUtil.dismissWaitDialog();
                disDueDiligenceDialog();
                mLoginViewModel.loginData.postValue(AccountUtil.getLoginData());
            }
        });

        // Any error ends the pending state, clears the code (which disables login through the code
        // watcher) and shows the message. Error code "20210140" also clears the invitation code.
        mLoginViewModel.errorData.observe(this, cn -> {
            smsSending = false;
            dialogUtil.dismissWaitDialog();
            binding.passwordInput.getInput().setText("");
            if ("20210140".equals(cn.getCode())) {
                binding.mInvitationCodeView.clearInvitationCode();
            }
            showLoginTipsDialog(cn.getMessage());
        });

        // The company list reply opens the selection dialog; a chosen company is sent again
        // through companyLogin.
        mLoginViewModel.companyLiveData.observe(this, s -> {
            dialogUtil.dismissWaitDialog();
            showCompanySelectDialog(s);
        });

        // Restores the form to its first state: the phone is prefilled again, and the code,
        // countdown, invitation and agreement state are cleared. Unlike finishCountdown, it shows
        // the get-code label.
        UserInfoStateManager.getInstances().mClearLoginView.observe(this, cn -> {
            if (cn) {
                // 重新初始化一次
                initPhoneInputListener();
                binding.passwordInput.getInput().setText("");
                binding.passwordInput.getTvRight().setText(R.string.login_get_verification_code);
                binding.passwordInput.resetError();
                setSmsTextViewStyle();
                // 倒计时停止
                mCountDown = 60;
                mRxTimerUtil.cancel();
                timeStart = false;
                smsSending = false;
                // 重置邀请码与协议布局
                binding.mLoginReferencesView.restartView();
                binding.mInvitationCodeView.clearInvitationCode();
                binding.mLocalAgreementView.restartView();
            }
        });
    }

    private void initSpinner() {
        // Changing the country clears both fields, which through the watchers disables login and
        // the code button, and shows the new area.
        AreaCountryHelper.INSTANCE.getAreaCountrySelectLiveData().observe(this, areaCountryBean -> {
            binding.passwordInput.getTvRight().setEnabled(false);
            binding.userInput.getInput().setText("");
            binding.passwordInput.getInput().setText("");
            binding.userInput.setSelectText(areaCountryBean.getCountryArea());
        });
    }

    /**
     * Clears the phone error and always returns true, so doLogin's check on it never stops the
     * request.
     */
    private boolean loginJudge() {
        binding.userInput.resetError();
        return true;
    }

    /**
     * Moves focus to the root layout so neither input keeps focus, then hides the keyboard.
     */
    private void loginClearUi() {
        binding.llRoot.setFocusable(true);
        binding.llRoot.setFocusableInTouchMode(true);
        binding.llRoot.requestFocus();
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    /**
     * Non-NFT builds always open the no-NFT password screen. Otherwise a personal user returns to
     * an existing password screen in the stack, ending the screens above it, or starts a new one.
     */
    private void toPasswordLogin() {
        if (isNoNFT) {
            ActivityUtils.startActivity(LoginPwdNoNFTActivity.class);
        } else {
            if (isEnterprise) {
                LoginIntegrationCompanyActivity.startIsCompany(this);
            } else {
                if (ActivityUtils.isActivityExistsInStack(LoginIntegrationActivity.class)) {
                    ActivityUtils.finishToActivity(LoginIntegrationActivity.class, false);
                } else {
                    LoginIntegrationActivity.start(this);
                }
            }
        }
    }

    /**
     * Reuses an NFT login screen already in the stack in the same way; company users always get a
     * new one.
     */
    private void toNFTLogin() {
        if (isEnterprise) {
            LoginNftCompanyActivity.startIsCompany(this);
        } else {
            if (ActivityUtils.isActivityExistsInStack(LoginNftActivity.class)) {
                ActivityUtils.finishToActivity(LoginNftActivity.class, false);
            } else {
                LoginNftActivity.start(this);
            }
        }
    }

    @Override
    protected void finishLoginActivity() {
        generalFinishActivity();
    }

    /**
     * Checks run in order (agreement, then invitation code when references are checked), and each
     * failure shows a toast and stops. The wait dialog stays up until an observer in modelObserve
     * dismisses it, and the agreement is recorded after the request is sent.
     */
    private void doLogin() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        if (!binding.mLocalAgreementView.isCheckAgreement()) {
            MToast.makeShort(R.string.please_read_the_agreement, getToastConfig());
            return;
        }
        if (binding.mLoginReferencesView.aIsCheck() && TextUtils.isEmpty(binding.mInvitationCodeView.getInvitationCode())) {
            MToast.makeShort(R.string.pls_input_invitation_code, getToastConfig());
            return;
        }
        if (!loginJudge()) {
            return;
        }
        String selectAreaCode = "" + binding.userInput.getSelectAreaCode();
        String input = LoginHelper.getInstances().formatPhoneNum(binding.userInput.getInput().getText().toString());
        String inputSms = binding.passwordInput.getInput().getText().toString();
        String invitation = binding.mLoginReferencesView.aIsCheck() ? binding.mInvitationCodeView.getInvitationCode() : "";
        dialogUtil.showWaitDialog(false, "");
        UserInfoStateManager.getInstances().setEnterpriseLogin(isEnterprise);
        LoginToBean loginToBean = new LoginToBean(binding.userInput.getSelectAreaCode(), input, "");
        mLoginViewModel.smsLogin(selectAreaCode + input, inputSms, invitation, null, loginToBean);
        agreeToTheAgreement();
    }

    /**
     * Repeats doLogin's request without its checks, adding the chosen company's uuid so the server
     * logs in as that company.
     */
    @Override
    protected void companyLogin(LoginBean.CompanyBean companyBean) {
        super.companyLogin(companyBean);
        String selectAreaCode = "" + binding.userInput.getSelectAreaCode();
        String input = LoginHelper.getInstances().formatPhoneNum(binding.userInput.getInput().getText().toString());
        String inputSms = binding.passwordInput.getInput().getText().toString();
        String invitation = binding.mLoginReferencesView.aIsCheck() ? binding.mInvitationCodeView.getInvitationCode() : "";
        dialogUtil.showWaitDialog(false, "");
        UserInfoStateManager.getInstances().setEnterpriseLogin(isEnterprise);
        LoginToBean loginToBean = new LoginToBean(binding.userInput.getSelectAreaCode(), input, "");
        mLoginViewModel.smsLogin(selectAreaCode + input, inputSms, invitation, companyBean.getUuid(), loginToBean);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back:
                // Each guarded button ignores a second tap on the same id within 1500 ms; the left
                // login-type button has no guard.
                if (ButtonUtil.isFastDoubleClick(R.id.iv_back, 1500)) {
                    break;
                }
                finish();
                break;
            case R.id.login:
                if (ButtonUtil.isFastDoubleClick(R.id.login, 1500)) {
                    break;
                }
                SensorsSdkUtil.get().addAppClickCustomProperties(view,"lognInPage_enter","登录/注册","","","");
                doLogin();
                MarketUtil.firebaseLog("ED_click_login", this);
                break;
            case R.id.tv_left_login_type:
                toNFTLogin();
                break;
            case R.id.tv_right_login_type:
                if (ButtonUtil.isFastDoubleClick(R.id.tv_right_login_type, 1500)) {
                    break;
                }
                SensorsSdkUtil.get().addAppClickCustomProperties(view,"lognInPage_password","账号密码登录","","","");
                toPasswordLogin();
                break;
            case R.id.img_login_wechat:
                if (ButtonUtil.isFastDoubleClick(R.id.img_login_wechat, 1500)) {
                    break;
                }
                //清除UI的焦点
                loginClearUi();
                //判断协议是否勾选
                if (!binding.mLocalAgreementView.isCheckAgreement()) {
                    MToast.makeShort(R.string.please_read_the_agreement, getToastConfig());
                } else {
                    SensorsSdkUtil.get().addAppClickCustomProperties(view,"lognInPage_wechat","微信","","","");
                    toWeChatLogin();
                }
                break;
            case R.id.img_login_weibo:
                if (ButtonUtil.isFastDoubleClick(R.id.img_login_weibo, 1500)) {
                    break;
                }
                //清除UI的焦点
                loginClearUi();
                //判断协议是否勾选
                if (!binding.mLocalAgreementView.isCheckAgreement()) {
                    MToast.makeShort(R.string.please_read_the_agreement, getToastConfig());
                } else {
                    SensorsSdkUtil.get().addAppClickCustomProperties(view,"lognInPage_weibo","微博","","","");
                    toWeiBoLogin();
                }
                break;
            default:
        }
    }

    /**
     * Only the back view is handled. It posts the same back event as the system back callback,
     * then finishes.
     */
    @Override
    public void onItemClick(View view, String type, Object obj) {
        if (view.getId() == R.id.iv_back) {
            EventBus.getDefault().post(new BackFromLoginCodeEvent());
            SensorsSdkUtil.get().addAppClickCustomProperties(view,"lognInPage_close","关闭","","","");
            finish();
        }
    }

    /**
     * Ends the countdown: restores the label, restyles from the phone field and resets the counter
     * to the idle value of 60.
     */
    private void finishCountdown() {
        binding.passwordInput.getTvRight().setText(R.string.to_obtain);
        setSmsTextViewStyle();
        mCountDown = 60;
        mRxTimerUtil.cancel();
        timeStart = false;
    }

    /**
     * No browse event is recorded for this screen.
     */
    @Override
    protected void buriedPointBrowseEv() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

}
