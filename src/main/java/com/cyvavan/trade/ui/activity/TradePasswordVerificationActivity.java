/*
 * Checks a trade account's password before fingerprint trade login is turned on for that account.
 * The account kind, account type and number arrive as a serialized bean through start, and
 * setupViews uses the kind to choose the label and the password length limit. The bind button
 * sends a login request for that kind to the view model. Each login-success observer either
 * finishes at once or first logs the account out again, depending on mIsTradeLogin. Both paths end
 * in bindSuccess, which saves the binding and password in SettingConfig, signals the app-scoped
 * ShareViewModel and closes the screen; failures only dismiss the wait dialog and show a toast.
 */
package com.cyvavan.trade.ui.activity;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.ActivityTradePasswordVerificationBinding;
import com.cyvavan.home.me.bean.FingerprintTradeLoginBean;
import com.cyvavan.home.viewmodel.TradePasswordVerificationViewModel;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.tools.extension.EditTextExKt;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.utils.TradeUtil;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.MToast;

public class TradePasswordVerificationActivity extends XActivity<ActivityTradePasswordVerificationBinding> implements View.OnClickListener {

    /**
     * Extras key written by start and read by initArgument; the two must use the same key or the
     * bean is never found.
     */
    private final static String KEY_FINGERPRINT_TRADE_LOGIN_BEAN = "KEY_FINGERPRINT_TRADE_LOGIN_BEAN";

    private TradePasswordVerificationViewModel mTradePasswordVerificationViewModel;
    private ShareViewModel mShareViewModel;

    /**
     * The three account fields stay empty when there are no extras or no bean. An empty mType
     * matches no case in setupViews or onClick, so the bind button then does nothing.
     */
    private String mType = "";
    private String mTradeAccountType = "";
    private String mTradeAccountNumber = "";

    /**
     * False means the next pswHideShow call reveals the text; each call applies the opposite mode
     * and then flips this flag.
     */
    private boolean isPwdVisible = false;

    /**
     * Password as typed when the bind button was pressed; bindSuccess stores this value, not the
     * current field text.
     */
    private String mPassword;

    /**
     * Created in setupViews, so it exists before any click or observer can use it.
     */
    private DialogUtil mDialogUtil;

    //判断交易账号是否已经登录，已经登录置为true
    private boolean mIsTradeLogin;

    /**
     * Passes the bean as a Serializable extra under KEY_FINGERPRINT_TRADE_LOGIN_BEAN, which
     * initArgument reads back.
     */
    public static void start(Context context, FingerprintTradeLoginBean fingerprintTradeLoginBean) {
        Intent starter = new Intent(context, TradePasswordVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FINGERPRINT_TRADE_LOGIN_BEAN, fingerprintTradeLoginBean);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_password_verification;
    }

    @Override
    protected void initViewModel() {
        // Login state and results are scoped to this activity, while the ShareViewModel comes from
        // the app-wide provider so its success flag can reach other screens after this one
        // finishes.
        mTradePasswordVerificationViewModel = getActivityViewModel(TradePasswordVerificationViewModel.class);
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
    }

    @Override
    protected void initArgument() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing or null bean leaves the empty defaults in place.
            FingerprintTradeLoginBean fingerprintTradeLoginBean = (FingerprintTradeLoginBean) bundle.getSerializable(KEY_FINGERPRINT_TRADE_LOGIN_BEAN);
            if (fingerprintTradeLoginBean != null) {
                mType = fingerprintTradeLoginBean.getType();
                mTradeAccountType = fingerprintTradeLoginBean.getTradeAccountType();
                mTradeAccountNumber = fingerprintTradeLoginBean.getTradeAccountNumber();
            }
        }
    }

    @Override
    protected void setupViews() {
        mDialogUtil = new DialogUtil(this);
        binding.includeCommonTitle.tvNavTitle.setText(CyvavanApplication.getApp().getString(R.string.trade_password_verification));
        binding.includeCommonTitle.tvNavTitle.setTypeface(Typeface.DEFAULT_BOLD);
        binding.includeCommonTitle.tvNavTitle.setTextSize(COMPLEX_UNIT_SP,18f);
        ColorExKt.setAttrTextColor(binding.includeCommonTitle.tvNavTitle, R.attr.color_text_1st);
        // FOREX allows up to 16 password characters and every other listed kind 15. For STOCK the
        // label joins the securities text with the suffix from TradeUtil.getSecuritiesAccountType
        // for mTradeAccountType. An unknown kind keeps the layout's label and filters.
        switch (mType){
            case "FUTURES":
                binding.tvTradePasswordVerificationAccountType.setText(StringUtils.getString(R.string.futures_account));
                // setFilters replaces the whole filter array, so any filters set in the layout are
                // dropped for this field.
                binding.etTradePasswordVerificationPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                break;
            case "FOREX":
                binding.tvTradePasswordVerificationAccountType.setText(CyvavanApplication.getApp().getString(R.string.lever_exchange_margin_account));
                binding.etTradePasswordVerificationPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                break;
            case "FUND":
                binding.tvTradePasswordVerificationAccountType.setText(CyvavanApplication.getApp().getString(R.string.fund_account));
                binding.etTradePasswordVerificationPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                break;
            case "STOCK":
                binding.tvTradePasswordVerificationAccountType.setText(CyvavanApplication.getApp().getString(R.string.securities) + TradeUtil.getSecuritiesAccountType(mTradeAccountType));
                binding.etTradePasswordVerificationPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                break;
            case "VIRTUAL_ASSET":
                binding.tvTradePasswordVerificationAccountType.setText(CyvavanApplication.getApp().getString(R.string.va_account_number));
                binding.etTradePasswordVerificationPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                break;
            default:
                break;
        }
        binding.tvTradePasswordVerificationAccountNumber.setText(mTradeAccountNumber);
        EditTextExKt.disableThirdPartyKeyboard(binding.etTradePasswordVerificationPassword);
    }

    @Override
    protected void registerEventListener() {
        // A second tap on the same view within 800 ms is ignored, so one quick double tap sends
        // only one login request. Clicks go to onClick.
        ClickUtils.applySingleDebouncing(new View[]{
                binding.includeCommonTitle.ivNavBack,
                binding.ivTradePasswordVerificationInvisible,
                binding.btTradePasswordVerificationBindNow
        }, 800, this);
        binding.etTradePasswordVerificationPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only from six characters upward. With the length filter
                // the usable range is 6 to 15, or 6 to 16 for FOREX; for example, 5 characters
                // disable it and 6 enable it.
                binding.btTradePasswordVerificationBindNow.setEnabled(s.length() >= 6);
            }
        });
    }

    @Override
    protected void registerDataReceiver() {
        // The futures secondary-validation result finishes the binding directly, with no logout
        // step.
        mTradePasswordVerificationViewModel.mFuturesSecondaryValidation.observe(this, aBoolean -> {
            mDialogUtil.dismissWaitDialog();
            bindSuccess();
        });
        // mIsTradeLogin true means this futures account already had a session before the click, so
        // it is kept. Otherwise the login served only to check the password and is undone by
        // logoutFuturesAccount, whose success observer then finishes the binding.
        mTradePasswordVerificationViewModel.mFuturesLoginSuccess.observe(this, aBoolean -> {
            if (mIsTradeLogin) {
                mDialogUtil.dismissWaitDialog();
                bindSuccess();
            } else {
                mTradePasswordVerificationViewModel.logoutFuturesAccount();
            }
        });
        // The error message is not shown; every failure gets the same generic toast.
        mTradePasswordVerificationViewModel.mFuturesFailure.observe(this, errMsg -> {
            mDialogUtil.dismissWaitDialog();
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.trade_password_verification_failure));
        });
        // Second half of the verify-then-logout path started in the futures login observer.
        mTradePasswordVerificationViewModel.mFuturesLogoutSuccess.observe(this, aBoolean -> {
            mDialogUtil.dismissWaitDialog();
            bindSuccess();
        });
        // Same rule as futures: keep an existing stock session, otherwise log out again after the
        // check.
        mTradePasswordVerificationViewModel.mSecuritiesLoginSuccess.observe(this, aBoolean -> {
            if (mIsTradeLogin) {
                mDialogUtil.dismissWaitDialog();
                bindSuccess();
            } else {
                mTradePasswordVerificationViewModel.logoutStockAccount();
            }
        });
        mTradePasswordVerificationViewModel.mSecuritiesFailure.observe(this, errMsg -> {
            mDialogUtil.dismissWaitDialog();
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.trade_password_verification_failure));
        });
        mTradePasswordVerificationViewModel.mSecuritiesLogoutSuccess.observe(this, aBoolean -> {
            mDialogUtil.dismissWaitDialog();
            bindSuccess();
        });
        // Same rule for virtual-asset accounts, ending in mVaLogoutSuccess.
        mTradePasswordVerificationViewModel.mVaLoginSuccess.observe(this, aBoolean -> {
            if (mIsTradeLogin) {
                mDialogUtil.dismissWaitDialog();
                bindSuccess();
            } else {
                mTradePasswordVerificationViewModel.logoutVaAccount();
            }
        });
        mTradePasswordVerificationViewModel.mVaFailure.observe(this, errMsg -> {
            mDialogUtil.dismissWaitDialog();
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.trade_password_verification_failure));
        });
        mTradePasswordVerificationViewModel.mVaLogoutSuccess.observe(this, aBoolean -> {
            mDialogUtil.dismissWaitDialog();
            bindSuccess();
        });
        // The fund result carries a response object rather than a Boolean; its content is not
        // used, only the arrival.
        mTradePasswordVerificationViewModel.mFundLoginSuccess.observe(this, clientAuthRsp -> {
            if (mIsTradeLogin) {
                mDialogUtil.dismissWaitDialog();
                bindSuccess();
            } else {
                mTradePasswordVerificationViewModel.logoutFundAccount();
            }
        });
        // Ends the fund verify-then-logout path.
        mTradePasswordVerificationViewModel.mFundLogoutSuccess.observe(this, clientLogoutRsp -> {
            mDialogUtil.dismissWaitDialog();
            bindSuccess();
        });
        mTradePasswordVerificationViewModel.mFundLoginFailure.observe(this, errMsg -> {
            mDialogUtil.dismissWaitDialog();
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.trade_password_verification_failure));
        });
        // Same rule for forex accounts, ending in mForexLogoutSuccess.
        mTradePasswordVerificationViewModel.mForexLoginSuccess.observe(this, aBoolean -> {
            if (mIsTradeLogin) {
                mDialogUtil.dismissWaitDialog();
                bindSuccess();
            } else {
                mTradePasswordVerificationViewModel.logoutForexAccount();
            }
        });
        mTradePasswordVerificationViewModel.mForexFailure.observe(this, errMsg -> {
            mDialogUtil.dismissWaitDialog();
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.trade_password_verification_failure));
        });
        mTradePasswordVerificationViewModel.mForexLogoutSuccess.observe(this, aBoolean -> {
            mDialogUtil.dismissWaitDialog();
            bindSuccess();
        });
    }

    //绑定成功
    private void bindSuccess() {
        // Both SettingConfig entries are keyed by account kind and number, so each account of each
        // kind keeps its own binding. Setting the shared flag lets observers elsewhere react
        // before this screen finishes.
        MToast.makeShort(CyvavanApplication.getApp().getString(R.string.enalbe));
        SettingConfig.putBindFingerprintTradeLogin(mType, mTradeAccountNumber, true);
        SettingConfig.putEncryptFingerprintTradeAccount(mType, mTradeAccountNumber, mPassword);
        mShareViewModel.mTradePasswordVerificationSuccess.setValue(true);
        finish();
    }

    @Override
    public void onClick(View v) {
        // For each kind the steps match: note whether that kind is logged in with this same
        // account, send the login, keep the password, and show the wait dialog until an observer
        // dismisses it.
        if (v.getId() == R.id.bt_trade_password_verification_bind_now) {
            switch (mType) {
                case "FUTURES":
                    // mIsTradeLogin is only ever set to true here and never reset, so once true it
                    // stays true for this activity.
                    if (TradeDataDepository.getInstance().isFuturesLogin() && StringUtils.equals(TradeDataDepository.getInstance().getFuturesAccount(), mTradeAccountNumber)) {
                        mIsTradeLogin = true;
                    }
                    // The password is read from the field for the request and again for mPassword;
                    // both reads happen in the same click, so they match.
                    mTradePasswordVerificationViewModel.futuresLogin(mTradeAccountNumber, binding.etTradePasswordVerificationPassword.getText().toString(), false, null);
                    mPassword = binding.etTradePasswordVerificationPassword.getText().toString();
                    mDialogUtil.showWaitDialog(false, CyvavanApplication.getApp().getString(R.string.verifying_trade_password));
                    break;
                case "FOREX":
                    // Forex uses its own login-state and account getters in TradeDataDepository.
                    if (TradeDataDepository.getInstance().isForexLogin() && StringUtils.equals(TradeDataDepository.getInstance().getForexAccount(), mTradeAccountNumber)) {
                        mIsTradeLogin = true;
                    }
                    mTradePasswordVerificationViewModel.loginForeignExchange(mTradeAccountNumber, binding.etTradePasswordVerificationPassword.getText().toString());
                    mPassword = binding.etTradePasswordVerificationPassword.getText().toString();
                    mDialogUtil.showWaitDialog(false, CyvavanApplication.getApp().getString(R.string.verifying_trade_password));
                    break;
                case "FUND":
                    // Fund accounts are compared with getFundAccount in the same way.
                    if (TradeDataDepository.getInstance().isFundLogin() && StringUtils.equals(TradeDataDepository.getInstance().getFundAccount(), mTradeAccountNumber)) {
                        mIsTradeLogin = true;
                    }
                    mTradePasswordVerificationViewModel.fundLogin(mTradeAccountNumber, binding.etTradePasswordVerificationPassword.getText().toString());
                    mPassword = binding.etTradePasswordVerificationPassword.getText().toString();
                    mDialogUtil.showWaitDialog(false, CyvavanApplication.getApp().getString(R.string.verifying_trade_password));
                    break;
                case "STOCK":
                    // Stock accounts are compared with getStockAccount in the same way.
                    if (TradeDataDepository.getInstance().isStockLogin() && StringUtils.equals(TradeDataDepository.getInstance().getStockAccount(), mTradeAccountNumber)) {
                        mIsTradeLogin = true;
                    }
                    mTradePasswordVerificationViewModel.securitiesLogin(mTradeAccountNumber, binding.etTradePasswordVerificationPassword.getText().toString());
                    mPassword = binding.etTradePasswordVerificationPassword.getText().toString();
                    mDialogUtil.showWaitDialog(false, CyvavanApplication.getApp().getString(R.string.verifying_trade_password));
                    break;
                case "VIRTUAL_ASSET":
                    // Virtual-asset accounts are compared with getVaAccount in the same way.
                    if (TradeDataDepository.getInstance().isVaLogin() && StringUtils.equals(TradeDataDepository.getInstance().getVaAccount(), mTradeAccountNumber)) {
                        mIsTradeLogin = true;
                    }
                    mTradePasswordVerificationViewModel.vaLogin(mTradeAccountNumber, binding.etTradePasswordVerificationPassword.getText().toString());
                    mPassword = binding.etTradePasswordVerificationPassword.getText().toString();
                    mDialogUtil.showWaitDialog(false, CyvavanApplication.getApp().getString(R.string.verifying_trade_password));
                    break;
                default:
                    break;
            }
        } else if (v.getId() == R.id.iv_nav_back) {
            // Going back stores nothing and sends no success signal.
            finish();
        } else if (v.getId() == R.id.iv_trade_password_verification_invisible) {
            pswHideShow();
        }
    }

    /**
     * 设置输入框是否明文显示
     */
    private void pswHideShow() {
        // Masks the text again when it is visible; otherwise shows it in plain form. In both modes
        // the cursor is moved to the end of the text and the eye icon is updated.
        if (isPwdVisible) {
            binding.etTradePasswordVerificationPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.etTradePasswordVerificationPassword.setSelection(binding.etTradePasswordVerificationPassword.getText().length());
            binding.ivTradePasswordVerificationInvisible.setImageResource(R.drawable.com_ico_invisible);
        } else {
            binding.etTradePasswordVerificationPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.etTradePasswordVerificationPassword.setSelection(binding.etTradePasswordVerificationPassword.getText().length());
            binding.ivTradePasswordVerificationInvisible.setImageResource(R.drawable.com_ico_visible);
        }
        // The flag is flipped only after the new mode is applied, so it always describes the
        // current display.
        isPwdVisible = !isPwdVisible;
    }
}
