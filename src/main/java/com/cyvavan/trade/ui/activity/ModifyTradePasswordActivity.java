/*
 * Lets the user change the trade password of one account type (securities, futures, VA or fund),
 * chosen by an intent extra. Three masked inputs feed a submit button whose enablement depends on
 * the type's minimum length. On submit the new password is routed to the ViewModel call for that
 * type, and a wait dialog is shown. LiveData observers then finish the flow: they refresh a bound
 * fingerprint credential, post a member points event, log out of an account that is logged in,
 * close the screen, signal ShareViewModel and open the success screen. mNewPassword and
 * mTradeAccountNumber are set at submit and read later by those observers.
 */
package com.cyvavan.trade.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.utils.SimpleTextWatcher;
import com.cyvavan.base.viewmodel.ShareViewModel;
import com.cyvavan.databinding.ActivityModifyTradePasswordBinding;
import com.cyvavan.market.utils.DialogUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.tools.extension.EditTextExKt;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.cyvavan.trade.viewmodel.ModifyTradePasswordViewModel;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.MToast;

import cyvavan.trade_gateway.TreadeRetCode;

/**
 * One onClick serves every clickable view here and tells them apart by view id.
 */
public class ModifyTradePasswordActivity extends XActivity<ActivityModifyTradePasswordBinding> implements View.OnClickListener {

    /**
     * The same keys are written by both start overloads and read in initArgument, so renaming one
     * side alone leaves the extras unread.
     */
    private static final String KEY_OPEN_ACCOUNT_TYPE = "key_open_account_type";
    private static final String KEY_FUTURES_ACCOUNT_NUMBER = "key_futures_account_number";

    /**
     * No account number is passed, so mTradeAccountNumber stays null until submit. At that point
     * onClick looks it up from TradeDataDepository for the chosen account type.
     */
    public static void start(Context context, TradeConstant.OpenAccountType openAccountType) {
        Intent intent = new Intent(context, ModifyTradePasswordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_OPEN_ACCOUNT_TYPE, openAccountType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The given account number is used as is for the ViewModel call and as the key for fingerprint
     * credential lookups. Passing null behaves like the other overload.
     */
    public static void start(Context context, TradeConstant.OpenAccountType openAccountType, String futuresAccountNumber) {
        Intent intent = new Intent(context, ModifyTradePasswordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_OPEN_ACCOUNT_TYPE, openAccountType);
        bundle.putString(KEY_FUTURES_ACCOUNT_NUMBER, futuresAccountNumber);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Each flag is false until its eye icon is tapped; false means the next tap switches that
     * field to plain text, and the flag is flipped after the switch.
     */
    private boolean mOldPwdVisible = false;
    private boolean mNewPwdVisible = false;
    private boolean mConfirmNewPwdVisible = false;
    /**
     * Read from the intent. It selects the title, hints, length filters, minimum length and the
     * submit route.
     */
    private TradeConstant.OpenAccountType mOpenAccountType;
    private ModifyTradePasswordViewModel mModifyTradePasswordViewModel;
    private ShareViewModel mShareViewModel;
    /**
     * Captured at submit so the success observers store exactly the value that was sent, even if
     * the field is edited while the request is running.
     */
    private String mNewPassword;
    /**
     * Shown on every submit that passes the match check. It is dismissed on an error message, on a
     * failed futures login, or right before the screen closes.
     */
    private DialogUtil mLoadingDialog;
    /**
     * 交易用账号
     */
    private String mTradeAccountNumber;

    @Override
    protected void initViewModel() {
        // ShareViewModel comes from a different provider than the screen's own ViewModel; this
        // screen only writes mHideModifyPasswordDialogLiveData on it.
        mModifyTradePasswordViewModel = getActivityViewModel(ModifyTradePasswordViewModel.class);
        mShareViewModel = getAppViewModelProvider().get(ShareViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Every observer and click that touches mLoadingDialog relies on this having run.
        initDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_trade_password;
    }

    @Override
    protected void initArgument() {
        // The cast expects the value stored by start(). setupViews, modifyButtonState and onClick
        // all switch on it.
        mOpenAccountType = (TradeConstant.OpenAccountType) getIntent().getExtras().getSerializable(KEY_OPEN_ACCOUNT_TYPE);
        // Bundle.getString returns null when the key is absent, as after the first start overload;
        // onClick checks for that null to fall back to the repository.
        mTradeAccountNumber = getIntent().getExtras().getString(KEY_FUTURES_ACCOUNT_NUMBER);
    }

    private void initDialog() {
        mLoadingDialog = new DialogUtil(this);
    }

    @Override
    protected void setupViews() {
        // Futures fields accept up to 16 characters and the others 15. Together with the minimums
        // in modifyButtonState, a password can submit at 8–16 characters for futures and 6–15 for
        // the other types.
        switch (mOpenAccountType) {
            case SECURITIES:
                binding.includeTitle.tvNavTitle.setText(R.string.modify_securities_trade_password);
                binding.etModifyTradePasswordOldPassword.setHint(R.string.please_enter_securities_trade_password);
                binding.etModifyTradePasswordNewPassword.setHint(StringUtils.getString(R.string.set_new_password));
                binding.etModifyTradePasswordOldPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                binding.etModifyTradePasswordNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                binding.etModifyTradePasswordConfirmNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                break;
            case FUTURES:
                binding.includeTitle.tvNavTitle.setText(R.string.modify_futures_trade_password);
                binding.etModifyTradePasswordOldPassword.setHint(R.string.please_enter_futures_trade_password);
                // AbsoluteSizeSpan with dip false takes pixels, so 11sp is converted first. The
                // span covers the whole hint, so the hint renders at that size whatever the
                // field's text size is.
                SpannableString spannableString = new SpannableString(StringUtils.getString(R.string.set_new_password_futures));
                spannableString.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(11f), false), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.etModifyTradePasswordNewPassword.setHint(spannableString);
                binding.etModifyTradePasswordOldPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                binding.etModifyTradePasswordNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                binding.etModifyTradePasswordConfirmNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                break;
            case VA:
                binding.includeTitle.tvNavTitle.setText(R.string.update_va_trade_pwd2);
                binding.etModifyTradePasswordOldPassword.setHint(R.string.input_va_trade_pwd);
                binding.etModifyTradePasswordNewPassword.setHint(StringUtils.getString(R.string.set_new_password));
                binding.etModifyTradePasswordOldPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                binding.etModifyTradePasswordNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                binding.etModifyTradePasswordConfirmNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                break;
            case FUND:
                binding.includeTitle.tvNavTitle.setText(R.string.modify_fund_trade_password);
                binding.etModifyTradePasswordOldPassword.setHint(R.string.please_enter_fund_trade_password);
                binding.etModifyTradePasswordNewPassword.setHint(StringUtils.getString(R.string.set_new_password));
                binding.etModifyTradePasswordOldPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                binding.etModifyTradePasswordNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                binding.etModifyTradePasswordConfirmNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                break;
            // An unlisted type gets no title, no hints and no length filter from this code.
            default:
                break;
        }
        // Applied to all three fields for every account type, after the per-type setup.
        EditTextExKt.disableThirdPartyKeyboard(binding.etModifyTradePasswordOldPassword);
        EditTextExKt.disableThirdPartyKeyboard(binding.etModifyTradePasswordNewPassword);
        EditTextExKt.disableThirdPartyKeyboard(binding.etModifyTradePasswordConfirmNewPassword);

        binding.includeTitle.tvNavTitle.setTypeface(Typeface.DEFAULT_BOLD);
        binding.includeTitle.tvNavTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        ColorExKt.setAttrTextColor(binding.includeTitle.tvNavTitle, R.attr.color_text_1st);
        binding.includeTitle.ivNavBack.setImageResource(R.drawable.ic_back);
        // Back, eye, clear and submit views all route to onClick.
        binding.includeTitle.ivNavBack.setOnClickListener(this);
        binding.ivModifyTradePasswordOldPasswordVisible.setOnClickListener(this);
        binding.ivModifyTradePasswordNewPasswordVisible.setOnClickListener(this);
        binding.ivModifyTradePasswordConfirmNewPasswordVisible.setOnClickListener(this);
        binding.btModifyTradePasswordSubmit.setOnClickListener(this);

        binding.ivModifyTradePasswordOldPasswordClear.setOnClickListener(this);
        binding.ivModifyTradePasswordNewPasswordClear.setOnClickListener(this);
        binding.ivModifyTradePasswordConfirmNewPasswordClear.setOnClickListener(this);

        // Each text watcher keeps the clear icon in step with whether its field is empty. It then
        // recomputes submit enablement from all three fields, so editing any one field can enable
        // or disable the button.
        binding.etModifyTradePasswordOldPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.ivModifyTradePasswordOldPasswordClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                modifyButtonState();
            }
        });

        // Gaining focus hides this field's warning so a stale message does not show while typing.
        // Losing focus re-runs the space check and hides the clear icon.
        binding.etModifyTradePasswordOldPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (binding.etModifyTradePasswordOldPassword.getText().length() > 0) {
                    binding.ivModifyTradePasswordOldPasswordClear.setVisibility(View.VISIBLE);
                }
                binding.tvOldTradePasswordWarning.setVisibility(View.INVISIBLE);
            } else {
                showHasSpacesHint("old");
                binding.ivModifyTradePasswordOldPasswordClear.setVisibility(View.GONE);
            }
        });

        binding.etModifyTradePasswordNewPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.ivModifyTradePasswordNewPasswordClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                modifyButtonState();
            }
        });

        // Same pattern as the old-password field, using its own warning view and the "new" check.
        binding.etModifyTradePasswordNewPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (binding.etModifyTradePasswordNewPassword.getText().length() > 0) {
                    binding.ivModifyTradePasswordNewPasswordClear.setVisibility(View.VISIBLE);
                }
                binding.tvNewTradePasswordWarning.setVisibility(View.INVISIBLE);
            } else {
                showHasSpacesHint("new");
                binding.ivModifyTradePasswordNewPasswordClear.setVisibility(View.GONE);
            }
        });

        binding.etModifyTradePasswordConfirmNewPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.ivModifyTradePasswordConfirmNewPasswordClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                modifyButtonState();
            }
        });

        // On focus loss, the "newConfirm" check also compares against the new password and may
        // rewrite the shared warning text.
        binding.etModifyTradePasswordConfirmNewPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (binding.etModifyTradePasswordConfirmNewPassword.getText().length() > 0) {
                    binding.ivModifyTradePasswordConfirmNewPasswordClear.setVisibility(View.VISIBLE);
                }
                binding.tvModifyTradePasswordWarning.setVisibility(View.INVISIBLE);
            } else {
                showHasSpacesHint("newConfirm");
                binding.ivModifyTradePasswordConfirmNewPasswordClear.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void registerDataReceiver() {
        // Futures change success. The stored fingerprint credential is replaced with mNewPassword
        // only when fingerprint login is bound for this account. Logout is always requested, and
        // closing waits for mFuturesLogoutSuccess.
        mModifyTradePasswordViewModel.mModFuturesPwdSuccess.observe(this, aBoolean -> {
            if (SettingConfig.getBindFingerprintTradeLogin("FUTURES", mTradeAccountNumber)) {
                SettingConfig.putEncryptFingerprintTradeAccount("FUTURES", mTradeAccountNumber, mNewPassword);
            }
            UserInfoStateManager.postAddMemberPoints("FIRST_CHANGE_FUTURES_TRADE_PASSWORD");
            //退出期货账户
            mModifyTradePasswordViewModel.logoutFuturesAccount();
        });

        // On a success code this is handled like a futures change success: the fingerprint
        // credential is refreshed, then logout runs and mFuturesLogoutSuccess closes the screen.
        // Unlike the direct change path, no member points event is posted here. Any other code
        // shows its message and keeps the screen open.
        mModifyTradePasswordViewModel.mFuturesLoginSuccess.observe(this, usrLoginRsp -> {
            if (usrLoginRsp.getRet().getCode() != TreadeRetCode.SUCCESSED) {
                mLoadingDialog.dismissWaitDialog();
                MToast.makeShort(usrLoginRsp.getRet().getMsg());
                return;
            }
            if (SettingConfig.getBindFingerprintTradeLogin("FUTURES", mTradeAccountNumber)) {
                SettingConfig.putEncryptFingerprintTradeAccount("FUTURES", mTradeAccountNumber, mNewPassword);
            }
            //退出期货账户
            mModifyTradePasswordViewModel.logoutFuturesAccount();
        });

        // Unlike futures, logout is requested only when the repository reports a securities login.
        // Otherwise the screen closes right here with the same steps a logout success would take.
        mModifyTradePasswordViewModel.mModSecuritiesPwdSuccess.observe(this, aBoolean -> {
            if (SettingConfig.getBindFingerprintTradeLogin("STOCK", mTradeAccountNumber)) {
                SettingConfig.putEncryptFingerprintTradeAccount("STOCK", mTradeAccountNumber, mNewPassword);
            }
            UserInfoStateManager.postAddMemberPoints("FIRST_CHANGE_SECURITIES_TRADE_PASSWORD");
            if (TradeDataDepository.getInstance().isStockLogin()) {
                //退出证券账户
                mModifyTradePasswordViewModel.logoutSecuritiesAccount();
            } else {
                // The dialog is dismissed before finish so its window is not left attached to a
                // closing activity. finish only schedules the close, so this activity can still
                // start the success screen afterwards.
                mLoadingDialog.dismissWaitDialog();
                finish();
                //关闭修改密码弹框
                mShareViewModel.mHideModifyPasswordDialogLiveData.setValue(true);
                ModifyTradePasswordSuccessActivity.start(this, TradeConstant.OpenAccountType.SECURITIES);
            }
        });

        // VA success refreshes no fingerprint credential and posts no member points event; it only
        // logs out or closes.
        mModifyTradePasswordViewModel.mModVaPwdSuccess.observe(this, aBoolean -> {
            if (TradeDataDepository.getInstance().isVaLogin()) {
                //退出VA账户
                mModifyTradePasswordViewModel.logoutVaAccount();
            } else {
                mLoadingDialog.dismissWaitDialog();
                finish();
                //关闭修改密码弹框
                mShareViewModel.mHideModifyPasswordDialogLiveData.setValue(true);
                ModifyTradePasswordSuccessActivity.start(this, TradeConstant.OpenAccountType.VA);
                LogUtils.e("修改密码成功");
            }
        });

        // Mirrors the securities branch, using the "FUND" key and the fund login state.
        mModifyTradePasswordViewModel.mModFundPwdSuccess.observe(this, aBoolean -> {
            if (SettingConfig.getBindFingerprintTradeLogin("FUND", mTradeAccountNumber)) {
                SettingConfig.putEncryptFingerprintTradeAccount("FUND", mTradeAccountNumber, mNewPassword);
            }
            UserInfoStateManager.postAddMemberPoints("FIRST_CHANGE_FUND_TRADE_PASSWORD");
            if (TradeDataDepository.getInstance().isFundLogin()) {
                //退出基金账户
                mModifyTradePasswordViewModel.logoutFundAccount();
            } else {
                mLoadingDialog.dismissWaitDialog();
                finish();
                //关闭修改密码弹框
                mShareViewModel.mHideModifyPasswordDialogLiveData.setValue(true);
                ModifyTradePasswordSuccessActivity.start(this, TradeConstant.OpenAccountType.FUND);
            }
        });

        // Any failure reported as a message hides the dialog and shows a toast. The screen and its
        // inputs stay as they are, so the user can retry.
        mModifyTradePasswordViewModel.mErrorMessage.observe(this, s -> {
            mLoadingDialog.dismissWaitDialog();
            MToast.makeShort(s);
        });

        // The four logout observers are the last step for their types. Each one closes this
        // screen, signals the shared dialog to hide and opens the success screen for that type.
        mModifyTradePasswordViewModel.mFuturesLogoutSuccess.observe(this, aBoolean -> {
            mLoadingDialog.dismissWaitDialog();
            finish();
            //关闭修改密码弹框
            mShareViewModel.mHideModifyPasswordDialogLiveData.setValue(true);
            ModifyTradePasswordSuccessActivity.start(this, TradeConstant.OpenAccountType.FUTURES);
        });

        mModifyTradePasswordViewModel.mSecuritiesLogoutSuccess.observe(this, aBoolean -> {
            mLoadingDialog.dismissWaitDialog();
            finish();
            //关闭修改密码弹框
            mShareViewModel.mHideModifyPasswordDialogLiveData.setValue(true);
            ModifyTradePasswordSuccessActivity.start(this, TradeConstant.OpenAccountType.SECURITIES);
        });

        mModifyTradePasswordViewModel.mVaLogoutSuccess.observe(this, aBoolean -> {
            mLoadingDialog.dismissWaitDialog();
            finish();
            //关闭修改密码弹框
            mShareViewModel.mHideModifyPasswordDialogLiveData.setValue(true);
            ModifyTradePasswordSuccessActivity.start(this, TradeConstant.OpenAccountType.VA);
        });

        mModifyTradePasswordViewModel.mFundLogoutSuccess.observe(this, aBoolean -> {
            mLoadingDialog.dismissWaitDialog();
            finish();
            //关闭修改密码弹框
            mShareViewModel.mHideModifyPasswordDialogLiveData.setValue(true);
            ModifyTradePasswordSuccessActivity.start(this, TradeConstant.OpenAccountType.FUND);
        });
    }

    //检测新密码和确认新密码的一致性
    private boolean modifyPasswordWarningTips() {
        // Returns true only when both fields are non-empty and differ. For example, "abc123"
        // against "abc124" returns true, and onClick stops before any request is sent. An empty
        // field always returns false, but the button stays disabled until both fields reach the
        // minimum length.
        String capital = binding.etModifyTradePasswordNewPassword.getText().toString();
        String confirmCapital = binding.etModifyTradePasswordConfirmNewPassword.getText().toString();
        if (!TextUtils.isEmpty(capital) && !TextUtils.isEmpty(confirmCapital) && !capital.equals(confirmCapital)) {
            binding.tvModifyTradePasswordWarning.setVisibility(View.VISIBLE);
            return true;
        } else {
            binding.tvModifyTradePasswordWarning.setVisibility(View.INVISIBLE);
            // The warning view is reused for the space case with whatever text it last received
            // from showHasSpacesHint.
            if (capital.contains(" ") || confirmCapital.contains(" ")) {
                binding.tvModifyTradePasswordWarning.setVisibility(View.VISIBLE);
            }
            return false;
        }
    }

    /**
     * Called only from the focus listeners. type must be one of the three literals; any other
     * value changes nothing. "old" and "new" check only for spaces.
     */
    private void showHasSpacesHint(String type) {
        switch (type) {
            case "old":
                if (binding.etModifyTradePasswordOldPassword.getText().toString().contains(" ")) {
                    binding.tvOldTradePasswordWarning.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOldTradePasswordWarning.setVisibility(View.INVISIBLE);
                }
                break;
            case "new":
                if (binding.etModifyTradePasswordNewPassword.getText().toString().contains(" ")) {
                    binding.tvNewTradePasswordWarning.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNewTradePasswordWarning.setVisibility(View.INVISIBLE);
                }
                break;
            case "newConfirm":
                String capital = binding.etModifyTradePasswordNewPassword.getText().toString();
                String confirmCapital = binding.etModifyTradePasswordConfirmNewPassword.getText().toString();
                // The mismatch text is set last, so it wins when both conditions hold. Example:
                // new "abc 1234" and confirm "abc 1234" are equal, so the space message shows.
                // With confirm "abc 1235" the mismatch message shows.
                if (!confirmCapital.equals(capital) || confirmCapital.contains(" ")) {
                    binding.tvModifyTradePasswordWarning.setVisibility(View.VISIBLE);
                    if (confirmCapital.contains(" ")) {
                        binding.tvModifyTradePasswordWarning.setText(R.string.enter_original_password_with_spaces); //请输入原密码 不可含有空格
                    }
                    if (!confirmCapital.equals(capital)) {
                        binding.tvModifyTradePasswordWarning.setText(R.string.two_login_passwords_inconsistent); //两次登录密码不一致
                    }
                } else {
                    // Equal with no spaces, including when both are empty, so the warning is
                    // hidden.
                    binding.tvModifyTradePasswordWarning.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs after every text change in any field. For futures with lengths 8, 8 and 7 the button
     * stays disabled; with 8, 9 and 8 it is enabled. Other types need at least 6 in each field.
     * The button does not check whether the passwords match.
     */
    private void modifyButtonState() {
        String oldPassword = binding.etModifyTradePasswordOldPassword.getText().toString();
        String newPassword = binding.etModifyTradePasswordNewPassword.getText().toString();
        String confirmNewPassword = binding.etModifyTradePasswordConfirmNewPassword.getText().toString();
        if (mOpenAccountType == TradeConstant.OpenAccountType.FUTURES) {
            binding.btModifyTradePasswordSubmit.setEnabled(
                    !(oldPassword.length() < 8 || newPassword.length() < 8 || confirmNewPassword.length() < 8)
            );
        } else {
            binding.btModifyTradePasswordSubmit.setEnabled(
                    !(oldPassword.length() < 6 || newPassword.length() < 6 || confirmNewPassword.length() < 6)
            );
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.iv_modify_trade_password_old_password_visible:
                oldPswHideShow();
                break;
            case R.id.iv_modify_trade_password_new_password_visible:
                newPswHideShow();
                break;
            case R.id.iv_modify_trade_password_confirm_new_password_visible:
                confirmNewPwdHideShow();
                break;
            case R.id.bt_modify_trade_password_submit:
                // A mismatch stops the submit before the password is captured, any request is sent
                // or the dialog is shown.
                if (modifyPasswordWarningTips()) {
                    return;
                }
                // Captured before routing so every success observer reads the value that was sent.
                mNewPassword = binding.etModifyTradePasswordNewPassword.getText().toString();
                switch (mOpenAccountType) {
                    case SECURITIES:
                        // Filled only when no account number came with the intent. Once set, the
                        // value is kept for the rest of this screen's life and is also the key
                        // used by the fingerprint checks in the observers.
                        if (mTradeAccountNumber == null) {
                            mTradeAccountNumber = TradeDataDepository.getInstance().getStockAccount();
                        }
                        mModifyTradePasswordViewModel.modifySecuritiesPassword(mTradeAccountNumber,
                                binding.etModifyTradePasswordOldPassword.getText().toString(),
                                mNewPassword);
                        break;
                    case FUTURES:
                        if (mTradeAccountNumber == null) {
                            mTradeAccountNumber = TradeDataDepository.getInstance().getFuturesAccount();
                        }
                        // When the futures account is logged in, the password is changed directly
                        // and the result arrives on mModFuturesPwdSuccess. Otherwise
                        // loginFuturesAccount is called with the old password, true and the new
                        // password, and the result arrives on mFuturesLoginSuccess.
                        if (TradeDataDepository.getInstance().isFuturesLogin()) {
                            mModifyTradePasswordViewModel.modifyFuturesPassword(mTradeAccountNumber,
                                    binding.etModifyTradePasswordOldPassword.getText().toString(),
                                    mNewPassword);
                        } else {
                            mModifyTradePasswordViewModel.loginFuturesAccount(mTradeAccountNumber,
                                    binding.etModifyTradePasswordOldPassword.getText().toString(),
                                    true,
                                    mNewPassword);
                        }
                        break;
                    case FUND:
                        if (mTradeAccountNumber == null) {
                            mTradeAccountNumber = TradeDataDepository.getInstance().getFundAccount();
                        }
                        mModifyTradePasswordViewModel.modifyFundPassword(mTradeAccountNumber,
                                binding.etModifyTradePasswordOldPassword.getText().toString(),
                                mNewPassword);
                        break;
                    case VA:
                        if (mTradeAccountNumber == null) {
                            mTradeAccountNumber = TradeDataDepository.getInstance().getVaAccount();
                        }
                        mModifyTradePasswordViewModel.modifyVaPassword(mTradeAccountNumber,
                                binding.etModifyTradePasswordOldPassword.getText().toString(),
                                mNewPassword);
                        break;
                    default:
                        break;
                }
                // Shown after the request is started, for every submit that passes the match
                // check.
                mLoadingDialog.showWaitDialog(false, StringUtils.getString(R.string.trade_password_is_modifying_please_wait));
                break;
            case R.id.iv_modify_trade_password_old_password_clear:
                // Clearing fires the text watcher, which hides the clear icon and disables submit
                // because the field is now under the minimum length.
                binding.etModifyTradePasswordOldPassword.setText("");
                break;
            case R.id.iv_modify_trade_password_new_password_clear:
                binding.etModifyTradePasswordNewPassword.setText("");
                break;
            case R.id.iv_modify_trade_password_confirm_new_password_clear:
                binding.etModifyTradePasswordConfirmNewPassword.setText("");
                break;
        }
    }

    /**
     * Starting from false, the first tap switches to HideReturnsTransformationMethod, shows the
     * visible icon and sets the flag to true. The next tap masks the field again.
     */
    private void oldPswHideShow() {
        if (mOldPwdVisible) {
            PasswordTransformationMethod passwordMethod = PasswordTransformationMethod.getInstance();
            binding.etModifyTradePasswordOldPassword.setTransformationMethod(passwordMethod);
            binding.ivModifyTradePasswordOldPasswordVisible.setImageResource(R.drawable.com_ico_invisible);
        } else {
            HideReturnsTransformationMethod hideReturnsTransformationMethod = HideReturnsTransformationMethod.getInstance();
            binding.etModifyTradePasswordOldPassword.setTransformationMethod(hideReturnsTransformationMethod);
            binding.ivModifyTradePasswordOldPasswordVisible.setImageResource(R.drawable.com_ico_visible);
        }
        // Changing the transformation method can move the cursor, so all three fields are put back
        // at the end of their text, even though only one field changed.
        binding.etModifyTradePasswordOldPassword.setSelection(binding.etModifyTradePasswordOldPassword.getText().length());
        binding.etModifyTradePasswordNewPassword.setSelection(binding.etModifyTradePasswordNewPassword.getText().length());
        binding.etModifyTradePasswordConfirmNewPassword.setSelection(binding.etModifyTradePasswordConfirmNewPassword.getText().length());
        mOldPwdVisible = !mOldPwdVisible;
    }

    /**
     * Same toggle as oldPswHideShow, applied to the new-password field and its own flag.
     */
    private void newPswHideShow() {
        if (mNewPwdVisible) {
            PasswordTransformationMethod instance = PasswordTransformationMethod.getInstance();
            binding.etModifyTradePasswordNewPassword.setTransformationMethod(instance);
            binding.ivModifyTradePasswordNewPasswordVisible.setImageResource(R.drawable.com_ico_invisible);
        } else {
            HideReturnsTransformationMethod returnsTransformationMethod = HideReturnsTransformationMethod.getInstance();
            binding.etModifyTradePasswordNewPassword.setTransformationMethod(returnsTransformationMethod);
            binding.ivModifyTradePasswordNewPasswordVisible.setImageResource(R.drawable.com_ico_visible);
        }
        binding.etModifyTradePasswordOldPassword.setSelection(binding.etModifyTradePasswordOldPassword.getText().length());
        binding.etModifyTradePasswordNewPassword.setSelection(binding.etModifyTradePasswordNewPassword.getText().length());
        binding.etModifyTradePasswordConfirmNewPassword.setSelection(binding.etModifyTradePasswordConfirmNewPassword.getText().length());
        mNewPwdVisible = !mNewPwdVisible;
    }

    /**
     * Same toggle, applied to the confirm field. Only mConfirmNewPwdVisible changes, so each field
     * keeps its own visibility state.
     */
    private void confirmNewPwdHideShow() {
        if (mConfirmNewPwdVisible) {
            PasswordTransformationMethod instance = PasswordTransformationMethod.getInstance();
            binding.etModifyTradePasswordConfirmNewPassword.setTransformationMethod(instance);
            binding.ivModifyTradePasswordConfirmNewPasswordVisible.setImageResource(R.drawable.com_ico_invisible);
        } else {
            HideReturnsTransformationMethod returnsTransformationMethod = HideReturnsTransformationMethod.getInstance();
            binding.etModifyTradePasswordConfirmNewPassword.setTransformationMethod(returnsTransformationMethod);
            binding.ivModifyTradePasswordConfirmNewPasswordVisible.setImageResource(R.drawable.com_ico_visible);
        }
        binding.etModifyTradePasswordOldPassword.setSelection(binding.etModifyTradePasswordOldPassword.getText().length());
        binding.etModifyTradePasswordNewPassword.setSelection(binding.etModifyTradePasswordNewPassword.getText().length());
        binding.etModifyTradePasswordConfirmNewPassword.setSelection(binding.etModifyTradePasswordConfirmNewPassword.getText().length());
        mConfirmNewPwdVisible = !mConfirmNewPwdVisible;
    }

}
