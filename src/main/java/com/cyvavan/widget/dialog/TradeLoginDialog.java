/*
 * Shows a centered password dialog that logs into one trading account of the kind given to
 * setMultipleAccountList: futures, HK or US stock, fund, forex or virtual asset. The caller sets
 * it up with the chained setters and opens it with showDialog. Each time it is shown, the selected
 * account fills the title, fingerprint and tip views, and a dormant account gets a reactivation
 * panel in place of the password form. loginTradeAccount sends a request for that account type to
 * the ViewModel and swaps the form for a progress view. The ViewModel's LiveData results come back
 * through initObserver into the process* handlers. Depending on the response, those handlers save
 * the account list, record the account type in TradeDataDepository, open password-change, reset,
 * retry or support dialogs, notify the matching listener and dismiss the dialog.
 */
package com.cyvavan.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.AppViewHelper;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.base.utils.sensors.SensorsTradeEvent;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.DialogTradeLoginBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.me.bean.ContactLocalBean;
import com.cyvavan.home.message.helper.HelpCenterHelper;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.viewmodel.UserViewModel;
import com.cyvavan.market.utils.PopupWindowHelper;
import com.cyvavan.tools.extension.EditTextExKt;
import com.cyvavan.trade.bean.TradeMultipleAccountItem;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.trade.ui.activity.futures.FuturesSecondaryValidationActivity;
import com.cyvavan.trade.viewmodel.TradeLoginDialogViewModel;
import com.cyvavan.widget.popupwindow.LoginMultipleAccountPopWindow;
import com.selnerex.common.config.DictKeyManger;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.MToast;
import com.selnerex.common.utils.UIUtils;
import com.google.gson.Gson;

import cyvavan.ayers_gateway.ClientAuthRsp;
import cyvavan.ayers_gateway.TradeRetCode;
import cyvavan.mt5.ClientLoginRsp;
import cyvavan.mt5.ELoginStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易账户登录
 */
public class TradeLoginDialog extends BaseDialogFragment<DialogTradeLoginBinding> implements OnItemClickListener {

    /**
     * Used as the fragment tag for the modify and reset dialogs, and when this same dialog is
     * shown again from the retry and fingerprint-error dialogs.
     */
    private static final String TAG = TradeLoginDialog.class.getSimpleName();
    /**
     * Bundle key that newInstance writes and initData reads back into mSourceModule.
     */
    private static final String KEY_SOURCE_MODULE = "key_source_module";
    /**
     * Copied from the window width computed in onStart and passed to the account picker so the
     * popup is as wide as the dialog. It stays zero until onStart has run.
     */
    private int popWindowWidth;
    /**
     * Fragment-scoped ViewModel that runs the login calls and publishes every result observed in
     * initObserver.
     */
    private TradeLoginDialogViewModel mTradeLoginViewModel;
    /**
     * Each listener below may be left null; every call site checks for null before calling it.
     */
    private LoginFuturesListener mLoginFuturesListener;
    private LoginStockListener mLoginStockListener;
    private LoginForeignExchangeListener mLoginForeignExchangeListener;

    private LoginFundListener mFundListener;
    private LoginVaListener mVaListener;
    private UserViewModel mUserViewModel;
    private ShareViewModel mShareViewModel;

    /**
     * 模块路径
     */
    private String mSourceModule;
    /**
     * 交易账号类型
     */
    private TradeConstant.TradeAccountType mTradeAccountType;
    /**
     * 证券市场下，港股或美股
     */
    private TradeConstant.StockType mStockType;
    /**
     * 交易账号
     */
    private String mTradeAccountNumber;
    /**
     * 密码
     */
    private String mPassword;
    /**
     * Account currently shown in the title. It is assigned only by getDialogTitle, and the result
     * handlers read its type and trade account type, so the dialog must have been shown before a
     * login result arrives.
     */
    private TradeMultipleAccountItem mTradeMultipleAccount;
    /**
     * 是否为GTS账户
     */
    private boolean mIsGTSAccount;
    /**
     * Set when the contact-service result arrives. While it is null, the support popups use the
     * fixed fallback phone and email values.
     */
    private ContactLocalBean mContactLocalBean;
    /**
     * Starts false, so the password is masked when the dialog opens. pswHideShow flips it after
     * each toggle.
     */
    private boolean isPwdVisible = false;
    /**
     * Holds this dialog's own copies of the caller's items. The picker edits their selected flags,
     * and the success handlers serialize the list with Gson when it has more than one entry.
     */
    private final List<TradeMultipleAccountItem> mMultipleAccountList = new ArrayList<>();
    /**
     * When false, the arrow stays hidden and clicks on the title are ignored, even if several
     * accounts are available.
     */
    private boolean canChangeAccount = true;

    private boolean mSelectDormant = false;

    /**
     * Set on every loginTradeAccount call. The failure handlers read it to decide whether a
     * wrong-password error should remove this account's fingerprint binding.
     */
    private boolean mIsFingerprintLogin;

    /**
     * 防止多次点击
     */
    public static long mClickButtonTime;

    /**
     * Only the source module goes into the arguments Bundle. Accounts, account type and listeners
     * are plain fields set through the setters, so they must be set again on any new instance.
     */
    public static TradeLoginDialog newInstance(String sourceModule) {
        TradeLoginDialog loginDialog = new TradeLoginDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SOURCE_MODULE, sourceModule);
        loginDialog.setArguments(bundle);
        return loginDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Fully transparent window background, so only the layout's own drawn background
                // shows around the content.
                window.setBackgroundDrawable(new ColorDrawable(0x00000000));

                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;

                //横屏
                if (ScreenUtils.isLandscape()) {
                    // Landscape uses a fixed 290dp width. Portrait uses 80% of the app screen
                    // width, for example 1080px wide gives (int)(1080 * 0.8) = 864px.
                    params.width = UIUtils.dp2px(290.0F);
                } else {
                    //弹窗设置布局宽度为手机宽度的80%
                    params.width = (int) (ScreenUtils.getAppScreenWidth() * 0.8);
                }
                // Saved before setAttributes so the picker popup opened from the title can reuse
                // the same width.
                popWindowWidth = params.width;
                window.setAttributes(params);
            }
        }
    }

    @Override
    protected void initViewModel() {
        // ViewModelProvider(this) scopes the login and user ViewModels to this fragment despite
        // the variable name. ShareViewModel comes from the app-wide provider, so the
        // secondary-validation result can be posted to it from outside this dialog.
        ViewModelProvider activityProvider = new ViewModelProvider(this);
        mTradeLoginViewModel = activityProvider.get(TradeLoginDialogViewModel.class);
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
        mUserViewModel = activityProvider.get(UserViewModel.class);
    }

    @Override
    protected void initView() {
        // Without a Dialog there is nothing to attach the show listener to, so the form setup
        // below is skipped.
        if (getDialog() == null) {
            return;
        }
        // The helper's click callback dismisses this dialog.
        TradeLoginDialogFingerprintHelper.INSTANCE.setOnClick(mBinding.tvFingerprint, (view, s, o) -> dismiss());

        // Size is given in pixels converted from 14sp, matching the 14sp absolute span that
        // setHintStyle applies to the hint.
        mBinding.etLoginPassword.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppViewHelper.INSTANCE.sp2px(14.0F));
        EditTextExKt.disableThirdPartyKeyboard(mBinding.etLoginPassword);
        // Runs on every show, including re-shows from the retry and fingerprint-error dialogs. It
        // clears any previous password and rebuilds the title, length limit and hint.
        getDialog().setOnShowListener(dialogInterface -> {
            mBinding.etLoginPassword.setText("");
            // With several accounts, the title becomes clickable and shows the first entry marked
            // selected. If no entry is selected, the title, the current account and the dormant
            // view are left unchanged.
            if (mMultipleAccountList.size() > 1) {
                mBinding.ivLoginArrow.setVisibility(canChangeAccount ? View.VISIBLE : View.GONE);
                mBinding.clLoginTitle.setClickable(true);
                for (int i = 0; i < mMultipleAccountList.size(); i++) {
                    if (mMultipleAccountList.get(i).isSelected()) {
                        mBinding.tvLoginTitle.setText(getDialogTitle(mMultipleAccountList.get(i)));
                        showDormantAccountView(mMultipleAccountList.get(i));
                        break;
                    }
                }
            } else {
                // With one account the picker is disabled. With none, the title and current
                // account are not set, although showDialog refuses to open with an empty list.
                mBinding.ivLoginArrow.setVisibility(View.GONE);
                mBinding.clLoginTitle.setClickable(false);
                if (mMultipleAccountList.size() > 0) {
                    mBinding.tvLoginTitle.setText(getDialogTitle(mMultipleAccountList.get(0)));
                    showDormantAccountView(mMultipleAccountList.get(0));
                }
            }

            //设置对话框中密码框的提示文字，根据账户类型不同，可输入长度不同
            switch (mTradeAccountType) {
                case FUTURES:
                case HK_STOCK:
                case US_STOCK:
                case VIRTUAL_ASSET:
                    setHintStyle(15, 14, StringUtils.getString(R.string.please_input_trade_password));
                    break;

                case FOREX:
                    setHintStyle(16, 14, StringUtils.getString(R.string.please_input_trade_password));
                    break;
                default:
                    setHintStyle(15, 14, StringUtils.getString(R.string.please_input_trade_password));
                    break;
            }

            // The answer lands in mIsGTSAccount through its observer, and forgetPassword uses it
            // for futures accounts. It uses the account number that getDialogTitle has just set.
            mTradeLoginViewModel.isGTSAccount(mTradeAccountNumber);
        });
    }

    /**
     * 设置对话框中密码框的提示文字样式
     *
     * @param etPswLength     密码输入框可输入的长度
     * @param etPswTextSize   密码输入框提示文字的字体大小
     * @param etPswHintString 密码输入框的提示文字
     */
    private void setHintStyle(int etPswLength, int etPswTextSize, String etPswHintString) {
        // setFilters replaces any existing filters with this single length filter. With 15, for
        // example, the 16th typed character is rejected.
        mBinding.etLoginPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(etPswLength)});
        SpannableString ss = new SpannableString(etPswHintString);
        // The false flag means the size is read as pixels, which is why the sp value is converted
        // with sp2px first.
        AbsoluteSizeSpan absoluteSpan = new AbsoluteSizeSpan(AppViewHelper.INSTANCE.sp2px(etPswTextSize), false);
        //设置字体大小  true表示前面的字体大小单位为dip,false表示为像素。
        ss.setSpan(absoluteSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.etLoginPassword.setHint(ss);
    }

    @Override
    protected void initData() {

        // Arguments are null only when the instance was not created through newInstance, and then
        // mSourceModule stays null for the login calls and tracking.
        if (getArguments() != null) {
            mSourceModule = getArguments().getString(KEY_SOURCE_MODULE);
        }
        // Fetched early so the forgot-password and locked-user popups can use the server contact
        // details instead of the fallback values.
        mTradeLoginViewModel.getContactService("CONTACT_HELP_CENTER");

    }

    @Override
    protected void initListener() {

        // Opens the account picker anchored to the title bar. It does nothing when account
        // switching is disabled.
        mBinding.clLoginTitle.setOnClickListener(v -> {
            if (!canChangeAccount) {
                return;
            }
            LoginMultipleAccountPopWindow loginMultipleAccountPopWindow = new LoginMultipleAccountPopWindow(mContext, popWindowWidth, mBinding.ivLoginArrow);
            loginMultipleAccountPopWindow.setData(mMultipleAccountList)
                    .setOnItemSelectedListener(item -> {
                        // Clears every selected flag and then marks the entries whose account
                        // number equals the picked one. If the list holds duplicate numbers, all
                        // of them end up selected.
                        for (int i = 0; i < mMultipleAccountList.size(); i++) {
                            mMultipleAccountList.get(i).setSelected(false);
                            if (mMultipleAccountList.get(i).getTradeAccountNumber().equals(item.getTradeAccountNumber())) {
                                mMultipleAccountList.get(i).setSelected(true);
                            }
                        }
                        // getDialogTitle also makes the picked item the current account, so the
                        // next login uses its number.
                        mBinding.tvLoginTitle.setText(getDialogTitle(item));
                        showDormantAccountView(item);
                    })
                    .show(mBinding.clLoginTitle);
        });

        mBinding.etLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables the login button once 6 or more characters are entered, for example 5
                // keeps it disabled. The upper bound comes from the 15 or 16 character length
                // filter.
                boolean canEnableLoginButton = editable.length() >= 6;
                mBinding.btLoginLogin.setEnabled(canEnableLoginButton);
                mBinding.ivLoginClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // The clear icon shows only while the field has focus and contains text, and losing focus
        // always hides it.
        mBinding.etLoginPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mBinding.etLoginPassword.getText().length() > 0) {
                    mBinding.ivLoginClear.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.ivLoginClear.setVisibility(View.GONE);
            }
        });

        // Each listed view ignores any click within 800 ms after its previous click, and the
        // switch then routes by view id.
        ClickUtils.applyGlobalDebouncing(new View[]{mBinding.ivLoginHide, mBinding.btLoginLogin, mBinding.ivLoginClear, mBinding.tvLoginForgetPassword, mBinding.ivLoginClose}, 800L, v -> {
            switch (v.getId()) {
                case R.id.iv_login_hide:
                    pswHideShow();
                    break;
                case R.id.bt_login_login:
                    //普通密码登录
                    loginTradeAccount(mBinding.etLoginPassword.getText().toString(), false);
                    break;
                case R.id.iv_login_clear:
                    mBinding.etLoginPassword.setText("");
                    break;
                case R.id.tv_login_forget_password:
                    // Recorded before forgetPassword dismisses the dialog, so showDialog refuses
                    // to reopen any instance for the next 800 ms.
                    mClickButtonTime = System.currentTimeMillis();
                    forgetPassword();
                    break;
                case R.id.iv_login_close:
                    // The keyboard is hidden while the dialog window still exists, before dismiss
                    // removes it.
                    hideSoftInput();
                    dismiss();
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * Public so callers outside this class can start a login with a supplied password and
     * isFingerprintLogin set to true. The password is kept in mPassword for the password-change
     * dialogs.
     */
    public void loginTradeAccount(String password, boolean isFingerprintLogin) {
        mIsFingerprintLogin = isFingerprintLogin;
        mPassword = password;
        // HK, US and FUND also set mStockType for the stock listener callbacks, with FUND using
        // HK_STOCK. A type with no case here, such as SEA_STOCK, sends no request but still
        // switches to the progress view.
        switch (mTradeAccountType) {
            case FUTURES:
                mTradeLoginViewModel.futuresLogin(mSourceModule, mTradeAccountNumber, password, false, null);
                break;
            case HK_STOCK:
                mStockType = TradeConstant.StockType.HK_STOCK;
                mTradeLoginViewModel.securitiesLogin(mSourceModule, mTradeAccountNumber, password);
                break;
            case US_STOCK:
                mStockType = TradeConstant.StockType.US_STOCK;
                mTradeLoginViewModel.securitiesLogin(mSourceModule, mTradeAccountNumber, password);
                break;
            case FUND:
                mStockType = TradeConstant.StockType.HK_STOCK;
                mTradeLoginViewModel.fundLogin(mSourceModule, mTradeAccountNumber, password);
                break;
            case FOREX:
                mTradeLoginViewModel.loginForeignExchange(mSourceModule, mTradeAccountNumber, password);
                break;
            case VIRTUAL_ASSET:
                mTradeLoginViewModel.vaLogin(mSourceModule, mTradeAccountNumber, password);
                break;
        }

        //登录时，输入框及相关文件隐藏，显示交易登录加载中动画
        mBinding.llLoginBody.setVisibility(View.GONE);
        mBinding.llLoginProgressBar.setVisibility(View.VISIBLE);

        //收起键盘
        hideSoftInput();
    }

    /**
     * Both the dialog and its window may be missing, for example after dismissal, and then there
     * is nothing to hide the keyboard from.
     */
    private void hideSoftInput() {
        if (getDialog() != null && getDialog().getWindow() != null)
            KeyboardUtils.hideSoftInput(getDialog().getWindow());
    }

    /**
     * For futures, a GTS account gets the reset dialog and any other account gets the
     * customer-service popup. Every other listed type opens the reset dialog for its account kind,
     * and each listed type dismisses afterwards. Unlisted types do nothing.
     */
    private void forgetPassword() {
        switch (mTradeAccountType) {
            case FUTURES:
                if (mIsGTSAccount) {
                    showResetPasswordDialog(TradeConstant.OpenAccountType.FUTURES);
                } else {
                    if (null != mContactLocalBean) {
                        // The cast requires mContext to be an Activity. This popup is also the one
                        // whose item clicks return to onItemClick.
                        PopupWindowHelper.showContactCustomerServicePopup((Activity) mContext, mContactLocalBean, this);
                    } else {
                        PopupWindowHelper.showContactCustomerServicePopup((Activity) mContext, "+852 5555 0100",
                                "400 000 0000", "support@service.example", this);
                    }
                }
                dismiss();
                break;

            case HK_STOCK:
            case US_STOCK:
                showResetPasswordDialog(TradeConstant.OpenAccountType.SECURITIES);
                dismiss();
                break;
            case FUND:
                showResetPasswordDialog(TradeConstant.OpenAccountType.FUND);
                dismiss();
                break;

            case FOREX:
                showResetPasswordDialog(TradeConstant.OpenAccountType.FOREX);
                dismiss();
                break;
            case VIRTUAL_ASSET:
                showResetPasswordDialog(TradeConstant.OpenAccountType.VA);
                dismiss();
                break;

        }

    }

    /**
     * Passes the current account number to the user ViewModel. Only the login-success handlers
     * call this.
     */
    private void putHintNoDisplay() {
        mUserViewModel.updateAccountTipShow(mTradeAccountNumber);
    }

    @Override
    protected void initObserver() {
        // All observers are tied to the view lifecycle, so results stop arriving once the dialog's
        // view is destroyed.
        mTradeLoginViewModel.mIsGTSAccount.observe(getViewLifecycleOwner(), b -> mIsGTSAccount = b);
        mTradeLoginViewModel.mContactLocalBean.observe(getViewLifecycleOwner(), contactLocalBean -> mContactLocalBean = contactLocalBean);
        mTradeLoginViewModel.mFuturesLoginSuccess.observe(getViewLifecycleOwner(), success -> processFuturesLoginSuccess());
        mTradeLoginViewModel.mFuturesLoginFailure.observe(getViewLifecycleOwner(), err -> processFuturesLoginFail(err));
        // The boolean selects the second step: true for the SMS-code result and false for the
        // email result. The step's outcome later comes back through ShareViewModel.
        mTradeLoginViewModel.mFuturesSMSValidation.observe(getViewLifecycleOwner(), data -> {
            //跳转至二次验证页面
            FuturesSecondaryValidationActivity.start(mContext, mTradeAccountNumber, true, data);
        });
        mTradeLoginViewModel.mFuturesEmailValidation.observe(getViewLifecycleOwner(), data -> {
            //跳转至二次验证页面
            FuturesSecondaryValidationActivity.start(mContext, mTradeAccountNumber, false, data);
        });
        mTradeLoginViewModel.mSecuritiesLoginSuccess.observe(getViewLifecycleOwner(), sucessEntity -> processStockLoginSuccess(sucessEntity));
        // Stock, fund and virtual-asset failures share one handler. They differ only in the
        // account kind used for the expired or inactive reset dialogs.
        mTradeLoginViewModel.mSecuritiesLoginFailure.observe(getViewLifecycleOwner(), tradeRetCode -> processStockFundLoginFail(tradeRetCode, TradeConstant.OpenAccountType.SECURITIES));
        mTradeLoginViewModel.mFundLoginSuccess.observe(getViewLifecycleOwner(), sucessEntity -> processFundLoginSuccess(sucessEntity));
        mTradeLoginViewModel.mFundLoginFailure.observe(getViewLifecycleOwner(), tradeRetCode -> processStockFundLoginFail(tradeRetCode, TradeConstant.OpenAccountType.FUND));
        mTradeLoginViewModel.mVaLoginSuccess.observe(getViewLifecycleOwner(), sucessEntity -> processVaLoginSuccess(sucessEntity));
        mTradeLoginViewModel.mVaLoginFailure.observe(getViewLifecycleOwner(), tradeRetCode -> processStockFundLoginFail(tradeRetCode, TradeConstant.OpenAccountType.VA));
        mTradeLoginViewModel.mTradeLoginTimeout.observe(getViewLifecycleOwner(), tradeLoginTimeout -> processLoginTimeout());
        mShareViewModel.mFuturesSecondaryValidationSuccess.observe(getViewLifecycleOwner(), isSuccess -> processFuturesSecondaryValidation(isSuccess));
        mTradeLoginViewModel.mForeignExchangeLoginSuccess.observe(getViewLifecycleOwner(), success -> processForeignSuccess(success));
        mTradeLoginViewModel.mForeignExchangeLoginFailure.observe(getViewLifecycleOwner(), failEntity -> processForeignLoginFail(failEntity));
    }

    /**
     * After the toast, the listener matching the account type is told of the failure. FUND has no
     * case, so a fund timeout notifies no listener before dismissing.
     */
    private void processLoginTimeout() {
        //登录超时
        MToast.makeShort(R.string.login_timeout);

        switch (mTradeAccountType) {
            case FUTURES:
                if (null != mLoginFuturesListener) {
                    mLoginFuturesListener.onFailure();
                }
                break;
            case HK_STOCK:
            case US_STOCK:
                if (null != mLoginStockListener) {
                    mLoginStockListener.onFailure(mStockType);
                }
                break;
            case FOREX:
                if (null != mLoginForeignExchangeListener) {
                    mLoginForeignExchangeListener.onFailure();
                }
                break;
            case VIRTUAL_ASSET:
                if (null != mVaListener) {
                    mVaListener.onFailure();
                }
                break;
        }

        dismiss();
    }

    /**
     * Success restores the form views, saves the list when it holds several accounts, records the
     * futures account type, notifies and tracks the login, then dismisses. Failure only brings the
     * password form back, so the user can try again in the same dialog.
     */
    private void processFuturesSecondaryValidation(boolean isSuccess) {
        if (isSuccess) {
            mBinding.llLoginProgressBar.setVisibility(View.GONE);
            //二次验证成功，登录框可见
            mBinding.llLoginBody.setVisibility(View.VISIBLE);

            if (mMultipleAccountList.size() > 1) {
                Gson gson = new Gson();
                String multipleAccountsString = gson.toJson(mMultipleAccountList);
                SPStaticUtils.put("KEY_FUTURES_MULTIPLE_ACCOUNT", multipleAccountsString);
            }

            //成功登录期货，设置当前交易的期货账户类型
            TradeDataDepository.getInstance().setFuturesAccountType(mTradeMultipleAccount.getTradeAccountType());
            if (null != mLoginFuturesListener) {
                mLoginFuturesListener.onSuccess();
            }

            // Tracks a successful futures login with the source module and an empty last argument.
            SensorsTradeEvent.trackTradeAccountLoginEv(mSourceModule, "期货账户", true, "");
            dismiss();

        } else {
            mBinding.llLoginBody.setVisibility(View.VISIBLE);
            mBinding.llLoginProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Direct futures success without a second validation step, doing the same saving, type
     * recording and listener call as a validated success, but without tracking.
     */
    public void processFuturesLoginSuccess() {
        putHintNoDisplay();
        if (mMultipleAccountList.size() > 1) {
            Gson gson = new Gson();
            String multipleAccountsString = gson.toJson(mMultipleAccountList);
            SPStaticUtils.put("KEY_FUTURES_MULTIPLE_ACCOUNT", multipleAccountsString);
        }

        //成功登录期货，设置当前交易的期货账户类型
        TradeDataDepository.getInstance().setFuturesAccountType(mTradeMultipleAccount.getTradeAccountType());
        if (null != mLoginFuturesListener) {
            mLoginFuturesListener.onSuccess();
        }
        dismiss();
    }

    /**
     * GTS code 10006 opens the forced password-change dialog and 100061 opens the optional one.
     * Those dialogs report to the listener through their onCancel, so these two branches call no
     * listener here. Code 10008 during a fingerprint login on a bound account removes the binding,
     * and any other code shows the server message.
     */
    public void processFuturesLoginFail(cyvavan.trade_gateway.TradeRetCode failEntity) {
        if (failEntity.getGtsErrcode() == 10006) {
            showForceModifyPasswordDialog(TradeConstant.OpenAccountType.FUTURES,
                    CyvavanApplication.getApp().getString(R.string.please_modify_password_for_futures_trade),
                    CyvavanApplication.getApp().getString(R.string.modify),
                    CyvavanApplication.getApp().getString(R.string.close_dialog));
        } else if (failEntity.getGtsErrcode() == 100061) {
            showAlertModifyPasswordDialog(TradeConstant.OpenAccountType.FUTURES,
                    CyvavanApplication.getApp().getString(R.string.password_over_90_days_prompt),
                    CyvavanApplication.getApp().getString(R.string.change_password_now),
                    CyvavanApplication.getApp().getString(R.string.prompt_after_90_days));
        } else if (mIsFingerprintLogin && SettingConfig.getBindFingerprintTradeLogin(mTradeMultipleAccount.getType(), mTradeAccountNumber) && failEntity.getGtsErrcode() == 10008) {
            //用户使用指纹登录，输入指纹登录成功解密获取的密码错误，提示用户使用账号+密码登录
            //删除该交易账号的指纹登录绑定
            SettingConfig.removeBindFingerprintTradeLogin(mTradeMultipleAccount.getType(), mTradeAccountNumber);
            //同时删除指纹绑定的交易账号
            SettingConfig.removeFingerprintTradeAccount(mTradeMultipleAccount.getType(), mTradeAccountNumber);

            showFingerprintPasswordErrorDialog();

            if (null != mLoginFuturesListener) {
                mLoginFuturesListener.onFailure();
            }
        } else {
            MToast.makeLong(failEntity.getMsg());

            if (null != mLoginFuturesListener) {
                mLoginFuturesListener.onFailure();
            }
        }
        dismiss();
    }

    /**
     * All three branches call putHintNoDisplay and then dismiss this dialog.
     */
    public void processStockLoginSuccess(ClientAuthRsp clientAuthRsp) {
        // Forced change: nothing is persisted and no listener is called here; the dialog's
        // onCancel reports failure. The alert path persists the account list, but success is
        // reported, and the stock account type set, only if the user postpones the change.
        if (clientAuthRsp.getForceChangePwd()) {
            putHintNoDisplay();
            showForceModifyPasswordDialog(TradeConstant.OpenAccountType.SECURITIES,
                    CyvavanApplication.getApp().getString(R.string.securities_force_change_pwd_tip),
                    CyvavanApplication.getApp().getString(R.string.modify),
                    CyvavanApplication.getApp().getString(R.string.close_dialog));
        } else if (clientAuthRsp.getAlertChangePwd()) {
            putHintNoDisplay();
            if (mMultipleAccountList.size() > 1) {
                Gson gson = new Gson();
                String multipleAccountsString = gson.toJson(mMultipleAccountList);
                SPStaticUtils.put("KEY_SECURITIES_MULTIPLE_ACCOUNT", multipleAccountsString);
            }
            showAlertModifyPasswordDialog(TradeConstant.OpenAccountType.SECURITIES,
                    CyvavanApplication.getApp().getString(R.string.password_over_90_days_prompt),
                    CyvavanApplication.getApp().getString(R.string.change_password_now),
                    CyvavanApplication.getApp().getString(R.string.prompt_after_90_days));
        } else {
            putHintNoDisplay();
            if (mMultipleAccountList.size() > 1) {
                Gson gson = new Gson();
                String multipleAccountsString = gson.toJson(mMultipleAccountList);
                SPStaticUtils.put("KEY_SECURITIES_MULTIPLE_ACCOUNT", multipleAccountsString);
            }

            //成功登录证券，设置当前交易的证券账户类型
            TradeDataDepository.getInstance().setStockAccountType(mTradeMultipleAccount.getTradeAccountType());
            if (null != mLoginStockListener) {
                //证券账户登录成功，区分是港股还是美股
                mLoginStockListener.onSuccess(mStockType);
            }
        }
        dismiss();
    }

    /**
     * In the alert branch the account list is saved after the modify dialog is shown. Later, that
     * dialog's onCancel calls onSuccess without recording the virtual-asset account type, unlike
     * the plain success branch.
     */
    public void processVaLoginSuccess(ClientAuthRsp clientAuthRsp) {

        // Inserted into the generic forced-change text, so the shared tip names the virtual-asset
        // account.
        String virtualAsset = StringUtils.getString(R.string.virtual_asset);
        if (clientAuthRsp.getForceChangePwd()) {
            putHintNoDisplay();
            showForceModifyPasswordDialog(TradeConstant.OpenAccountType.VA,
                    StringUtils.getString(R.string.force_change_pwd_tip, virtualAsset),
                    CyvavanApplication.getApp().getString(R.string.modify),
                    CyvavanApplication.getApp().getString(R.string.close_dialog));
        } else if (clientAuthRsp.getAlertChangePwd()) {
            putHintNoDisplay();
            showAlertModifyPasswordDialog(TradeConstant.OpenAccountType.VA,
                    CyvavanApplication.getApp().getString(R.string.password_over_90_days_prompt),
                    CyvavanApplication.getApp().getString(R.string.change_password_now),
                    CyvavanApplication.getApp().getString(R.string.prompt_after_90_days));

            if (mMultipleAccountList.size() > 1) {
                Gson gson = new Gson();
                String multipleAccountsString = gson.toJson(mMultipleAccountList);
                SPStaticUtils.put("KEY_VA_MULTIPLE_ACCOUNT", multipleAccountsString);
            }
        } else {
            putHintNoDisplay();
            if (mMultipleAccountList.size() > 1) {
                Gson gson = new Gson();
                String multipleAccountsString = gson.toJson(mMultipleAccountList);
                SPStaticUtils.put("KEY_VA_MULTIPLE_ACCOUNT", multipleAccountsString);
            }

            //成功登录虚拟资产，设置当前交易的虚拟资产账户类型
            TradeDataDepository.getInstance().setVaAccountType(mTradeMultipleAccount.getTradeAccountType());
            if (null != mVaListener) {
                mVaListener.onSuccess();
            }
        }
        dismiss();
    }

    /**
     * Unlike the other account kinds, the fund force branch skips putHintNoDisplay, and no fund
     * branch saves the account list or records an account type.
     */
    public void processFundLoginSuccess(ClientAuthRsp clientAuthRsp) {
        if (clientAuthRsp.getForceChangePwd()) {
            showForceModifyPasswordDialog(TradeConstant.OpenAccountType.FUND,
                    CyvavanApplication.getApp().getString(R.string.fund_force_change_pwd_tip),
                    CyvavanApplication.getApp().getString(R.string.modify),
                    CyvavanApplication.getApp().getString(R.string.dialog_cancel));
        } else if (clientAuthRsp.getAlertChangePwd()) {
            putHintNoDisplay();
            showAlertModifyPasswordDialog(TradeConstant.OpenAccountType.FUND,
                    CyvavanApplication.getApp().getString(R.string.password_over_90_days_prompt),
                    CyvavanApplication.getApp().getString(R.string.change_password_now),
                    CyvavanApplication.getApp().getString(R.string.prompt_after_90_days));
        } else {
            putHintNoDisplay();
            if (null != mFundListener) {

                mFundListener.onSuccess();
            }
        }
        dismiss();
    }

    /**
     * The first switch picks the message dialog from the error code string. Its default branch
     * uses contains, so any code that includes the inactive-user text, whatever comes before or
     * after it, gets the reset prompt.
     */
    public void processStockFundLoginFail(TradeRetCode tradeRetCode, TradeConstant.OpenAccountType openAccountType) {
        switch (tradeRetCode.getAyersErrcode()) {
            case "Error.InvalidUserOrPassword":
                //用户使用指纹登录，输入指纹登录成功解密获取的密码错误，提示用户使用账号+密码登录
                if (mIsFingerprintLogin && SettingConfig.getBindFingerprintTradeLogin(mTradeMultipleAccount.getType(), mTradeAccountNumber)) {
                    //删除该交易账号的指纹登录绑定
                    SettingConfig.removeBindFingerprintTradeLogin(mTradeMultipleAccount.getType(), mTradeAccountNumber);

                    //同时删除指纹绑定的交易账号
                    SettingConfig.removeFingerprintTradeAccount(mTradeMultipleAccount.getType(), mTradeAccountNumber);

                    showFingerprintPasswordErrorDialog();
                } else {
                    showLoginRetryDialog(tradeRetCode.getMsg());
                }
                break;
            case "Error.PasswordExpired":
                showPasswordExpiredDialog(tradeRetCode.getMsg(), openAccountType);
                break;
            case "Error.UserIsLock":
                showContactCustomerSupportDialog(tradeRetCode.getMsg());
                break;
            default:
                if (tradeRetCode.getAyersErrcode().contains("Error.InactiveUserLogin")) {
                    showInactiveUserLoginDialog(tradeRetCode.getMsg(), openAccountType);
                } else {
                    MToast.makeLong(tradeRetCode.getMsg());
                }
                break;
        }

        // Listeners are chosen by the dialog's account type, not by openAccountType.
        switch (mTradeAccountType) {
            case HK_STOCK:
            case US_STOCK:
                if (null != mLoginStockListener) {
                    mLoginStockListener.onFailure(mStockType);
                }
                break;
            case FUND:
                if (null != mFundListener) {
                    mFundListener.onFailure();
                }
                break;
            case VIRTUAL_ASSET:
                if (null != mVaListener) {
                    mVaListener.onFailure();
                }
                break;
        }
        dismiss();
    }

    /**
     * The positive button only closes, and the negative button opens the reset dialog for the
     * account kind passed in.
     */
    private void showPasswordExpiredDialog(String msg, TradeConstant.OpenAccountType openAccountType) {
        new CommonDialog(mContext)
                .setContent(msg)
                .setPositive(CyvavanApplication.getApp().getString(R.string.close_dialog), ((dialog, which) -> {
                    dialog.dismiss();
                }))
                .setNegative(StringUtils.getString(R.string.reset_password), (dialog, which) -> {
                    showResetPasswordDialog(openAccountType);
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * The buttons are the reverse of the expired dialog: here the positive button resets and the
     * negative button closes.
     */
    private void showInactiveUserLoginDialog(String msg, TradeConstant.OpenAccountType openAccountType) {
        new CommonDialog(mContext)
                .setContent(msg)
                .setPositive(CyvavanApplication.getApp().getString(R.string.reset_password), ((dialog, which) -> {
                    showResetPasswordDialog(openAccountType);
                    dialog.dismiss();
                }))
                .setNegative(CyvavanApplication.getApp().getString(R.string.close_dialog), ((dialog, which) -> {
                    dialog.dismiss();
                }))
                .show();
    }

    /**
     * Only the forced-change status is handled separately; every other status counts as success.
     * The force dialog's onCancel has no FOREX case, so cancelling it reports nothing to the forex
     * listener.
     */
    private void processForeignSuccess(ClientLoginRsp sucessEntity) {
        if (sucessEntity.getStatus() == ELoginStatus.LOGIN_FORCE_CHANGE_PWD) {
            showForceModifyPasswordDialog(TradeConstant.OpenAccountType.FOREX,
                    CyvavanApplication.getApp().getString(R.string.forex_force_change_pwd_tip),
                    CyvavanApplication.getApp().getString(R.string.modify),
                    CyvavanApplication.getApp().getString(R.string.close_dialog));
        } else {
            putHintNoDisplay();
            if (null != mLoginForeignExchangeListener) {
                mLoginForeignExchangeListener.onSuccess();
            }
        }
        dismiss();
    }

    /**
     * Other code 3006 during a fingerprint login on a bound account clears the binding. In every
     * branch the forex listener then gets onFailure and the dialog dismisses.
     */
    private void processForeignLoginFail(cyvavan.mt5.TradeRetCode failEntity) {
        if (mIsFingerprintLogin && SettingConfig.getBindFingerprintTradeLogin(mTradeMultipleAccount.getType(), mTradeAccountNumber) && failEntity.getOtherErrcode() == 3006) {
            //用户使用指纹登录，输入指纹登录成功解密获取的密码错误，提示用户使用账号+密码登录
            //删除该交易账号的指纹登录绑定
            SettingConfig.removeBindFingerprintTradeLogin(mTradeMultipleAccount.getType(), mTradeAccountNumber);

            //同时删除指纹绑定的交易账号
            SettingConfig.removeFingerprintTradeAccount(mTradeMultipleAccount.getType(), mTradeAccountNumber);

            showFingerprintPasswordErrorDialog();
        } else {
            MToast.makeLong(failEntity.getMsg());
        }

        if (null != mLoginForeignExchangeListener) {
            mLoginForeignExchangeListener.onFailure();
        }
        dismiss();
    }

    /**
     * 用户在指纹登录的情况下返回密码错误，需要提示用户前往密码登录
     */
    private void showFingerprintPasswordErrorDialog() {
        // Password login shows this same fragment again under TAG on the top activity, which must
        // be an AppCompatActivity. Its show listener then clears the field for a typed password.
        new CommonDialog(mContext)
                .setContent(CyvavanApplication.getApp().getString(R.string.fingerprint_password_error_des))
                .setPositive(CyvavanApplication.getApp().getString(R.string.password_login), (dialog, which) -> {
                    show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), TAG);
                    dialog.dismiss();
                })
                .setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Retry shows this fragment again the same way as the fingerprint-error dialog. Forget
     * password runs forgetPassword, which opens a reset or support path for the current account
     * type.
     */
    private void showLoginRetryDialog(String msg) {
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setContent(msg)
                .setPositive(CyvavanApplication.getApp().getString(R.string.retry), (dialog, which) -> {
                    show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), TAG);
                    dialog.dismiss();
                })
                .setNegative(CyvavanApplication.getApp().getString(R.string.forget_password), (dialog, which) -> {
                    forgetPassword();
                });
        commonDialog.show();
    }

    /**
     * The popup opened here uses the fetched contact details when available, otherwise the fixed
     * fallback values, and routes item clicks to onItemClick.
     */
    private void showContactCustomerSupportDialog(String msg) {
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setContent(msg)
                .setPositive(CyvavanApplication.getApp().getString(R.string.contact_customer), (dialog, which) -> {
                    dialog.dismiss();
                    if (null != mContactLocalBean) {
                        PopupWindowHelper.showContactCustomerServicePopup((Activity) mContext, mContactLocalBean, this);
                    } else {
                        PopupWindowHelper.showContactCustomerServicePopup((Activity) mContext, "+852 5555 0100",
                                "400 000 0000", "support@service.example", this);
                    }
                })
                .setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel), (dialog, which) -> dialog.dismiss());
        commonDialog.show();
    }

    /**
     * The optional-change dialog gets the account number and the password just used. onModify does
     * nothing here, and onCancel, where the user postpones the change, completes the login as a
     * success.
     */
    private void showAlertModifyPasswordDialog(TradeConstant.OpenAccountType openAccountType, String content, String positiveText, String negativeText) {
        ModifyPasswordDialogFragment modifyPasswordDialogFragment = ModifyPasswordDialogFragment.newInstance();
        modifyPasswordDialogFragment
                .setOpenAccountType(openAccountType)
                .setAccountAndPassword(mTradeAccountNumber, mPassword)
                .setContent(content)
                .setButtonText(positiveText, negativeText)
                .setModifyPasswordListener(new ModifyPasswordDialogFragment.ModifyPasswordListener() {

                    @Override
                    public void onModify() {
                    }

                    @Override
                    public void onCancel() {
                        switch (openAccountType) {
                            case SECURITIES:
                                // Only the securities branch records an account type when the
                                // change is postponed.
                                TradeDataDepository.getInstance().setStockAccountType(mTradeMultipleAccount.getTradeAccountType());
                                if (null != mLoginStockListener) {
                                    mLoginStockListener.onSuccess(mStockType);
                                }
                                break;
                            case FUND:
                                if (null != mFundListener) {
                                    mFundListener.onSuccess();
                                }
                                break;

                            case VA:
                                if (null != mVaListener) {
                                    mVaListener.onSuccess();
                                }
                                break;

                            case FUTURES:
                                if (null != mLoginFuturesListener) {
                                    mLoginFuturesListener.onSuccess();
                                }
                                break;
                        }
                    }
                });
        // Shown through the parent fragment manager. The calling handler dismisses this dialog
        // right afterwards, so the modify dialog outlives it.
        modifyPasswordDialogFragment.show(getParentFragmentManager(), TAG);
    }

    /**
     * The forced-change dialog is configured like the optional one, but onCancel reports a
     * failure, so a login that needs a forced change succeeds only through the modify path handled
     * inside that dialog.
     */
    private void showForceModifyPasswordDialog(TradeConstant.OpenAccountType openAccountType, String content, String positiveText, String negativeText) {
        ForceModifyPasswordDialogFragment forceModifyPasswordDialogFragment = ForceModifyPasswordDialogFragment.newInstance();
        forceModifyPasswordDialogFragment
                .setOpenAccountType(openAccountType)
                .setAccountAndPassword(mTradeAccountNumber, mPassword)
                .setContent(content)
                .setButtonText(positiveText, negativeText)
                .setModifyPasswordListener(new ForceModifyPasswordDialogFragment.ModifyPasswordListener() {
                    @Override
                    public void onModify() {
                    }

                    @Override
                    public void onCancel() {
                        switch (openAccountType) {
                            case SECURITIES:
                                if (null != mLoginStockListener) {
                                    mLoginStockListener.onFailure(mStockType);
                                }
                                break;
                            case FUND:
                                if (null != mFundListener) {
                                    mFundListener.onFailure();
                                }
                                break;

                            case VA:
                                if (null != mVaListener) {
                                    mVaListener.onFailure();
                                }
                                break;

                            case FUTURES:
                                if (null != mLoginFuturesListener) {
                                    mLoginFuturesListener.onFailure();
                                }
                                break;
                        }
                    }
                });
        forceModifyPasswordDialogFragment.show(getParentFragmentManager(), TAG);
    }

    /**
     * Shown on the top activity's fragment manager, because every caller dismisses this dialog
     * right afterwards.
     */
    private void showResetPasswordDialog(TradeConstant.OpenAccountType openAccountType) {
        ResetPasswordDialog resetPasswordDialog = ResetPasswordDialog.newInstance();
        resetPasswordDialog.setAccount(openAccountType, mTradeAccountNumber);
        resetPasswordDialog.show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_trade_login;
    }

    /**
     * Besides building the title, this makes the item the current account, sets the fingerprint
     * entry's visibility and the tip for that account. English puts the number on a new line,
     * other languages after a space, for example label + "\n" + number. Types without a case
     * return null.
     */
    private String getDialogTitle(TradeMultipleAccountItem tradeMultipleAccountItem) {
        mTradeMultipleAccount = tradeMultipleAccountItem;
        mTradeAccountNumber = tradeMultipleAccountItem.getTradeAccountNumber();

        String blank = LanguageUtil2.INSTANCE.isEn() ? "\n" : " ";

        String tradeAccountType = mTradeAccountType.name();
        //港股和美股统一为STOCK
        if (mTradeAccountType == TradeConstant.TradeAccountType.HK_STOCK || mTradeAccountType == TradeConstant.TradeAccountType.US_STOCK) {
            // The fingerprint helper gets one key for both stock markets, so HK and US share the
            // same fingerprint state.
            tradeAccountType = "STOCK";
        }
        //是否显示指纹
        TradeLoginDialogFingerprintHelper.INSTANCE.setVisible(mBinding.tvFingerprint, tradeAccountType, mTradeAccountNumber);
        //是否显示交易账户提示
        showTip(mTradeAccountNumber);

        switch (mTradeAccountType) {
            case FUTURES:
                return CyvavanApplication.getApp().getString(R.string.futures_account_number) + blank + mTradeAccountNumber;
            case HK_STOCK:
            case US_STOCK:
            case SEA_STOCK:
                return CyvavanApplication.getApp().getString(R.string.security_account_number) + blank + mTradeAccountNumber;
            case FUND:
                return StringUtils.getString(R.string.fund_account_number) + blank + mTradeAccountNumber;
            case FOREX:
                return CyvavanApplication.getApp().getString(R.string.foreign_exchange_account) + blank + mTradeAccountNumber;
            case VIRTUAL_ASSET:
                return CyvavanApplication.getApp().getString(R.string.va_account_number) + blank + mTradeAccountNumber;
        }
        return null;
    }

    /**
     * Visibility follows the shared user state manager for that account number.
     */
    private void showTip(String accId) {
        boolean isShowTip = UserInfoStateManager.getInstances().isShowTradeAccountTip(accId);
        mBinding.tvLoginTips.setVisibility(isShowTip ? View.VISIBLE : View.GONE);
    }

    /**
     * Changing the transformation can move the cursor, so both branches put it back at the end of
     * the text. The flag is flipped only after the new state is applied.
     */
    private void pswHideShow() {
        if (isPwdVisible) {//隐藏密码，眼睛关闭
            mBinding.etLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.etLoginPassword.setSelection(mBinding.etLoginPassword.getText().length());
            mBinding.ivLoginHide.setImageResource(R.drawable.preview_close);
        } else {//显示密码，眼睛睁开
            mBinding.etLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.etLoginPassword.setSelection(mBinding.etLoginPassword.getText().length());
            mBinding.ivLoginHide.setImageResource(R.drawable.preview_open);
        }
        isPwdVisible = !isPwdVisible;
    }

    /**
     * 设置多账户列表
     *
     * @param tradeMultipleAccountList 交易账户列表
     * @param tradeAccountType         交易账户类型
     * @return 当前对话框对象
     */
    public TradeLoginDialog setMultipleAccountList(List<TradeMultipleAccountItem> tradeMultipleAccountList, TradeConstant.TradeAccountType tradeAccountType) {
        // Clears first, so a second call replaces the list instead of appending. Each item is
        // copied field by field, so selections in the picker never change the caller's objects,
        // and fields not copied keep their defaults.
        mMultipleAccountList.clear();
        //逐项复制列表条目
        for (TradeMultipleAccountItem tradeMultipleAccount : tradeMultipleAccountList) {
            TradeMultipleAccountItem multipleAccountItem = new TradeMultipleAccountItem();
            multipleAccountItem.setSelected(tradeMultipleAccount.isSelected());
            multipleAccountItem.setSelectStatus(tradeMultipleAccount.getSelectStatus());
            multipleAccountItem.setTradeAccountNumber(tradeMultipleAccount.getTradeAccountNumber());
            multipleAccountItem.setType(tradeMultipleAccount.getType());
            multipleAccountItem.setTradeAccountType(tradeMultipleAccount.getTradeAccountType());
            multipleAccountItem.setTradeAccountStatus(tradeMultipleAccount.getTradeAccountStatus());
            multipleAccountItem.setDormant(tradeMultipleAccount.isDormant());
            mMultipleAccountList.add(multipleAccountItem);
        }
        // The type is stored with the list and decides the hint, the login request, the error
        // routing and the title, so it must be set before the dialog is shown.
        mTradeAccountType = tradeAccountType;
        return this;
    }

    /**
     * The Boolean is unboxed when assigned, so passing null throws.
     */
    public TradeLoginDialog canChangeAccount(Boolean b) {
        canChangeAccount = b;
        return this;
    }

    /**
     * This setter and the four below replace any earlier listener and return this for chaining.
     */
    public TradeLoginDialog setLoginFuturesListener(LoginFuturesListener listener) {
        mLoginFuturesListener = listener;
        return this;
    }

    public TradeLoginDialog setLoginStockListener(LoginStockListener listener) {
        mLoginStockListener = listener;
        return this;
    }

    public TradeLoginDialog setLoginForeignExchangeListener(LoginForeignExchangeListener listener) {
        mLoginForeignExchangeListener = listener;
        return this;
    }

    public TradeLoginDialog setFundLoginListener(LoginFundListener listener) {
        mFundListener = listener;
        return this;
    }

    public TradeLoginDialog setVaLoginListener(LoginVaListener listener) {
        mVaListener = listener;
        return this;
    }


    /**
     * 期货登录监听器
     */
    public interface LoginFuturesListener {
        void onSuccess();

        void onFailure();
    }

    /**
     * 证券登录监听器
     */
    public interface LoginStockListener {
        /**
         * Receives mStockType as set by the latest loginTradeAccount, HK_STOCK or US_STOCK. It is
         * null if no stock login has started yet.
         */
        void onSuccess(TradeConstant.StockType stockType);

        void onFailure(TradeConstant.StockType stockType);
    }

    /**
     * 外汇登录监听器
     */
    public interface LoginForeignExchangeListener {
        void onSuccess();

        void onFailure();
    }

    /**
     * 基金登录监听器
     */
    public interface LoginFundListener {
        void onSuccess();

        void onFailure();
    }


    /**
     * 虚拟资产登录监听器
     */
    public interface LoginVaListener {
        void onSuccess();

        void onFailure();
    }


    /**
     * Receives item clicks from the customer-service popup, where data is a phone number or an
     * email address as a String.
     */
    @Override
    public void onItemClick(View v, String type, Object data) {
        switch (v.getId()) {
            case R.id.tv_app_service:
                HelpCenterHelper.call(mContext, (String) data);
                break;

            case R.id.tv_email_service:
                // The mail gets fixed subject and body text, with the clicked address as
                // recipient.
                HelpCenterHelper.sendEmail2(mContext, "标题", "内容", (String) data);
                break;

            case R.id.tv_user_service:
                HelpCenterHelper.call(mContext, (String) data);
                break;

            case R.id.rl_service:
                String contactNumber = (String) data;
                // This row can carry either kind of contact, so a regex picks email or phone. Any
                // value that is not a valid email is dialled.
                if (RegexUtils.isEmail(contactNumber)) {
                    HelpCenterHelper.sendEmail2(mContext, "标题", "内容", contactNumber);
                } else {
                    HelpCenterHelper.call(mContext, contactNumber);
                }
                break;
        }
    }

    public void showDialog() {
        // Skips the add when the fragment is already added, the list is empty, or a
        // forgot-password click happened at most 800 ms ago. For example, a click at 10000 and a
        // call at 10700 gives 700 <= 800, so nothing is shown. mClickButtonTime is static, so this
        // window applies across instances.
        if (isAdded() || mMultipleAccountList.size() < 1 || System.currentTimeMillis() - mClickButtonTime <= 800) {
            return;
        }

        // The top activity must be a FragmentActivity. The commit runs immediately and is allowed
        // after state is saved, with the activity's simple class name as the tag.
        FragmentActivity fragmentActivity = (FragmentActivity) ActivityUtils.getTopActivity();
        fragmentActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(this, fragmentActivity.getClass().getSimpleName())
                .commitNowAllowingStateLoss();
    }

    private void showDormantAccountView(TradeMultipleAccountItem accountItem) {
        // A pending fingerprint flag in TradeDataDepository is consumed here. It is reset to false
        // and forces the password form even for a dormant account, but only for this one call.
        if (TradeDataDepository.getInstance().isFingerprintLogin()) {
            TradeDataDepository.getInstance().setFingerprintLogin(false);
            mBinding.llDormant.setVisibility(View.GONE);
            mBinding.llLoginBody.setVisibility(View.VISIBLE);
            return;
        }
        if (accountItem.isDormant()) {
            mBinding.llDormant.setVisibility(View.VISIBLE);
            mBinding.llLoginBody.setVisibility(View.GONE);

            mBinding.tvAgree2.setVisibility(View.VISIBLE);
            mBinding.tvDisagree2.setVisibility(View.VISIBLE);
            mBinding.tvDisagree2b.setVisibility(View.GONE);

            String accountDormantTip = StringUtils.getString(R.string.account_dormant_tip);
            // Company accounts get their own tip and only the tvDisagree2b button, with no agree
            // option.
            if (AccountUtil.isCompany()) {
                accountDormantTip = StringUtils.getString(R.string.account_dormant_company_tip);
                mBinding.tvAgree2.setVisibility(View.GONE);
                mBinding.tvDisagree2.setVisibility(View.GONE);
                mBinding.tvDisagree2b.setVisibility(View.VISIBLE);
            }
            mBinding.tvContent1.setText(accountDormantTip);

            // Both decline buttons only swap the panel back to the password form, so login stays
            // possible.
            mBinding.tvDisagree2.setOnClickListener(v -> {
                mBinding.llDormant.setVisibility(View.GONE);
                mBinding.llLoginBody.setVisibility(View.VISIBLE);
            });
            mBinding.tvDisagree2b.setOnClickListener(v -> {
                mBinding.llDormant.setVisibility(View.GONE);
                mBinding.llLoginBody.setVisibility(View.VISIBLE);
            });
            // Agree dismisses the dialog and opens the reactivation page, whose URL is looked up
            // from the dictionary by key.
            mBinding.tvAgree2.setOnClickListener(v -> {
                dismiss();
                String url = DictKeyManger.getInstance().getUrlToDictData("AOS_Reactivate Acc");
                CommonWebViewActivity.startActivity(mContext, new WebLaunchBuilder(url).setNeedTitle(true).build());
            });
        } else {
            mBinding.llDormant.setVisibility(View.GONE);
            mBinding.llLoginBody.setVisibility(View.VISIBLE);
        }
    }

}
