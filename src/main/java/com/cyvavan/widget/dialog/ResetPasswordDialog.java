/*
 * Confirms a trade-password reset for one trade account, sends the request through a view model
 * and reports the outcome. setAccount must be called before confirm is tapped, because the click
 * switches on the stored account type and passes the stored number to the matching reset call.
 * Each account type has its own LiveData. Its observer removes any fingerprint trade login binding
 * saved for that account, shows a success toast, calls onSuccess and dismisses. A shared error
 * LiveData shows the message in a single-button CommonDialog, calls onFailure and dismisses.
 * initObserver and the click handler both use mResetPasswordViewModel, so they rely on
 * initViewModel having created it.
 */
package com.cyvavan.widget.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.DialogResetPasswordBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.viewmodel.ResetPasswordDialogViewModel;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.MToast;

/**
 * 重置交易密码弹窗
 */
public class ResetPasswordDialog extends BaseDialogFragment<DialogResetPasswordBinding> {
    /**
     * Set only through setAccount; selects which of the five reset calls the confirm button makes.
     */
    private TradeConstant.OpenAccountType mOpenAccountType;
    private String mTradeAccountNumber;
    private ResetPasswordDialogViewModel mResetPasswordViewModel;
    /**
     * Optional; every callback site checks it for null before calling it.
     */
    private ResetPasswordListener mResetPasswordListener;

    /**
     * Takes no arguments; the account and listener reach the dialog only through the setters and
     * live only in its fields.
     */
    public static ResetPasswordDialog newInstance() {
        return new ResetPasswordDialog();
    }

    @Override
    protected void initView() {
        // The first segment is filled with the logged-in user's email. All three segments get the
        // same theme text colour, so the text reads as one coloured sentence.
        String hint = StringUtils.getString(R.string.reset_password_will_be_sent_to_your_registered_email, AccountUtil.getUser().getEmail());
        SpanUtils.with(mBinding.tvResetPasswordContent)
                .append(hint)
                .setForegroundColor(ColorExKt.color(this, R.attr.color_text_1st))
                .append(StringUtils.getString(R.string.please_check_the_email))
                .setForegroundColor(ColorExKt.color(this, R.attr.color_text_1st))
                .append(StringUtils.getString(R.string.period))
                .setForegroundColor(ColorExKt.color(this, R.attr.color_text_1st))
                .create();

        // Confirm does not dismiss by itself; the dialog stays open until one of the observers in
        // initObserver receives a response or an error.
        mBinding.btResetPasswordConfirm.setOnClickListener(view -> {
            // An account type that matches none of the five cases makes the button do nothing.
            switch (mOpenAccountType) {
                case FUTURES: //期货
                    mResetPasswordViewModel.resetFuturesPassword(mTradeAccountNumber);
                    break;
                case SECURITIES://证券
                    mResetPasswordViewModel.resetSecuritiesPassword(mTradeAccountNumber);
                    break;
                case FUND://基金
                    mResetPasswordViewModel.resetFundPassword(mTradeAccountNumber);
                    break;
                case FOREX://外汇
                    mResetPasswordViewModel.resetMt5Password(mTradeAccountNumber);
                    break;
                case VA: //VA
                    mResetPasswordViewModel.resetVaPassword(mTradeAccountNumber);
                    break;
            }
        });
        mBinding.btResetPasswordCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void initViewModel() {
        // Passing the fragment as the owner scopes the view model to this dialog, so its LiveData
        // is observed and cleared with it.
        mResetPasswordViewModel = new ViewModelProvider(this).get(ResetPasswordDialogViewModel.class);
    }

    @Override
    protected void initObserver() {
        // The response value is never read, so any emission counts as success. The settings keys
        // differ from the enum names for some types: SECURITIES maps to "STOCK" and VA maps to
        // "VIRTUAL_ASSET".
        mResetPasswordViewModel.mFuturesResetPassword.observe(this, response -> {
            //Futures账号密码重置成功后，要清除指纹交易登录信息
            if (SettingConfig.getBindFingerprintTradeLogin("FUTURES", mTradeAccountNumber)) {
                // The binding flag and the saved fingerprint account are removed together, and
                // only when the flag was set, so an account without fingerprint login is left
                // untouched.
                SettingConfig.removeBindFingerprintTradeLogin("FUTURES", mTradeAccountNumber);
                SettingConfig.removeFingerprintTradeAccount("FUTURES", mTradeAccountNumber);
            }
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.password_has_been_reset_successfully_check_email));
            if (mResetPasswordListener != null) {
                mResetPasswordListener.onSuccess();
            }
            dismiss();
        });

        mResetPasswordViewModel.mSecuritiesResetPassword.observe(this, response -> {
            //Securities账号密码重置成功后，要清除指纹交易登录信息
            if (SettingConfig.getBindFingerprintTradeLogin("STOCK", mTradeAccountNumber)) {
                SettingConfig.removeBindFingerprintTradeLogin("STOCK", mTradeAccountNumber);
                SettingConfig.removeFingerprintTradeAccount("STOCK", mTradeAccountNumber);
            }
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.password_has_been_reset_successfully_check_email));
            if (mResetPasswordListener != null) {
                mResetPasswordListener.onSuccess();
            }
            dismiss();
        });

        mResetPasswordViewModel.mVaResetPassword.observe(this, response -> {
            //VA账号密码重置成功后，要清除指纹交易登录信息
            if (SettingConfig.getBindFingerprintTradeLogin("VIRTUAL_ASSET", mTradeAccountNumber)) {
                SettingConfig.removeBindFingerprintTradeLogin("VIRTUAL_ASSET", mTradeAccountNumber);
                SettingConfig.removeFingerprintTradeAccount("VIRTUAL_ASSET", mTradeAccountNumber);
            }
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.password_has_been_reset_successfully_check_email));
            if (mResetPasswordListener != null) {
                mResetPasswordListener.onSuccess();
            }
            dismiss();
        });

        mResetPasswordViewModel.mFundResetPassword.observe(this, response -> {
            //基金账号密码重置成功后，要清除指纹交易登录信息
            if (SettingConfig.getBindFingerprintTradeLogin("FUND", mTradeAccountNumber)) {
                SettingConfig.removeBindFingerprintTradeLogin("FUND", mTradeAccountNumber);
                SettingConfig.removeFingerprintTradeAccount("FUND", mTradeAccountNumber);
            }
            MToast.makeShort(CyvavanApplication.getApp().getString(R.string.password_has_been_reset_successfully_check_email));
            if (mResetPasswordListener != null) {
                mResetPasswordListener.onSuccess();
            }
            dismiss();
        });

        mResetPasswordViewModel.mMt5ResetPassword.observe(this, response -> {
            //外汇账号密码重置成功后，要清除指纹交易登录信息
            if (SettingConfig.getBindFingerprintTradeLogin("FOREX", mTradeAccountNumber)) {
                SettingConfig.removeBindFingerprintTradeLogin("FOREX", mTradeAccountNumber);
                SettingConfig.removeFingerprintTradeAccount("FOREX", mTradeAccountNumber);
            }
            // Unlike the other branches, this one takes the string through StringUtils rather than
            // the application context; the message is the same resource.
            MToast.makeShort(StringUtils.getString(R.string.password_has_been_reset_successfully_check_email));
            if (mResetPasswordListener != null) {
                mResetPasswordListener.onSuccess();
            }
            dismiss();
        });

        // All five reset types share this one error stream, so a failure is reported the same way
        // whatever account type was chosen.
        mResetPasswordViewModel.mErrorMsg.observe(this, errorMsg -> {
            //弹框提醒，返回对应的错误信息
            CommonDialog commonDialog = new CommonDialog(mContext);
            commonDialog.setContent(errorMsg)
                    .setPositive(StringUtils.getString(R.string.dialog_confirm), (dialog, which) -> {
                        dialog.dismiss();
                    });
            commonDialog.show();
            commonDialog.setSingleButton();
            if (mResetPasswordListener != null) {
                mResetPasswordListener.onFailure();
            }
            // The error dialog is a separate CommonDialog built from mContext, so it stays on
            // screen after this fragment is dismissed.
            dismiss();
        });
    }

    /**
     * Must be called before the user taps confirm, because the click handler reads both values.
     */
    public void setAccount(TradeConstant.OpenAccountType openAccountType, String tradeAccountNumber) {
        mOpenAccountType = openAccountType;
        mTradeAccountNumber = tradeAccountNumber;
    }


    public void setResetPasswordListener(ResetPasswordListener resetPasswordListener) {
        mResetPasswordListener = resetPasswordListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reset_password;
    }

    /**
     * onSuccess fires after any of the five reset responses and onFailure after an error message;
     * in both cases the dialog then dismisses itself.
     */
    public interface ResetPasswordListener {
        void onSuccess();

        void onFailure();
    }
}
