/*
 * Shows a bottom-anchored fingerprint login prompt and reports the outcome through
 * FingerprintAuthenticationCallback. initView builds a FingerprintUtil whose callback works in
 * four ways: it updates the prompt text on a failure or error, and hands a success to the
 * registered callback. It also hands a password-login choice to that callback, and on an init
 * error it turns off stored fingerprint logins and offers password login in a separate dialog.
 * onResume and onPause start and stop sensor listening, except while a dormant trade account panel
 * is shown. The account item passed to the two-argument setter decides, at the end of initView,
 * whether that dormant panel replaces the login body.
 */
package com.cyvavan.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.databinding.DialogFingerprintLoginBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.trade.bean.TradeMultipleAccountItem;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.utils.FingerprintUtil;
import com.selnerex.common.config.DictKeyManger;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.UIUtils;

public class FingerprintLoginDialogFragment extends BaseDialogFragment<DialogFingerprintLoginBinding> {

    private FingerprintAuthenticationCallback mFingerprintAuthenticationCallback;
    private FingerprintUtil mFingerprintUtil;
    private TradeMultipleAccountItem mTradeMultipleAccountItem;
    /**
     * True while the dormant-account panel is showing; onResume and onPause read it to keep the
     * fingerprint sensor idle during that time.
     */
    private boolean isDormant;

    public FingerprintLoginDialogFragment() {
        this.isDormant = false;
    }

    public static FingerprintLoginDialogFragment newInstance() {
        return new FingerprintLoginDialogFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fingerprint_login;
    }

    @Override
    protected void setDialogAttributes() {
        // Pins the window to the bottom with a transparent background; the width is 270dp in
        // landscape and the full screen width in portrait. Both the dialog and its window are
        // null-checked, so nothing changes if either is absent.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                if (ScreenUtils.isLandscape()) {
                    layoutParams.width = UIUtils.dp2px(270f);
                } else {
                    layoutParams.width = ScreenUtils.getScreenWidth();
                }
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    protected void initView() {
        // mFingerprintUtil is only assigned here, and onResume, onPause and the retry button all
        // dereference it, so this must run before any of them.
        mFingerprintUtil = new FingerprintUtil(mContext, false, new FingerprintUtil.FingerprintCallback() {
            @Override
            public void onInitError() {
                //登录错误，指纹修改了，那么之前开启的交易账户指纹也失效了，需要关闭用户之前绑定的交易指纹，用户重新通过密码登录开启即可
                if (AccountUtil.getUser() != null) {
                    SettingConfig.putOpenFingerprintTradeLogin(AccountUtil.getUser().getMobile(), false);
                }
                AccountUtil.closeAllTradeAccountFingerprintLogin();
                // The follow-up dialog is built on mContext and shown before this fragment
                // dismisses itself, so it stays up after the fingerprint prompt closes; choosing
                // password login there still reaches the registered callback.
                new CommonDialog(mContext)
                        .setContent(CyvavanApplication.getApp().getString(R.string.fingerprint_change_des))
                        .setPositive(CyvavanApplication.getApp().getString(R.string.password_login), (dialog, which) -> {
                            if (mFingerprintAuthenticationCallback != null) {
                                mFingerprintAuthenticationCallback.onPasswordLogin();
                            }
                            dialog.dismiss();
                        })
                        .setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel), (dialog, which) -> dialog.dismiss()).show();
                dismiss();
            }

            @Override
            public void onSuccess() {
                // Dismissal happens only inside the null check, so with no callback registered the
                // prompt stays open after a successful scan.
                if (mFingerprintAuthenticationCallback != null) {
                    mFingerprintAuthenticationCallback.onAuthenticationSuccess();
                    dismiss();
                }
            }

            @Override
            public void onFail() {
                // A failed match keeps the dialog open and only replaces the content text; the
                // retry icon can restart listening.
                mBinding.tvFingerprintLoginDialogContent.setText(CyvavanApplication.getApp().getString(R.string.fingerprint_login_first_error));
            }

            @Override
            public void onError(String content) {
                mBinding.tvFingerprintLoginDialogContent.setText(content);
            }
        });
        // Retry restarts listening directly, regardless of isDormant.
        mBinding.ivfingerprintLoginDialogRetry.setOnClickListener(view -> mFingerprintUtil.startListening());
        // Same pattern as onSuccess: the dialog closes only when a callback is registered.
        mBinding.tvFingerprintLoginDialogPassowrdLogin.setOnClickListener(view -> {
            if (mFingerprintAuthenticationCallback != null) {
                mFingerprintAuthenticationCallback.onPasswordLogin();
                dismiss();
            }
        });
        mBinding.tvFingerprintLoginDialogCancel.setOnClickListener(view -> dismiss());
        // Runs last so mFingerprintUtil exists when the dormant cancel handler is wired. It reads
        // mTradeMultipleAccountItem, which therefore has to be set before the view is initialised.
        showDormantAccountView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while dormant; the dormant cancel button starts listening itself once it hides
        // the panel.
        if (!isDormant) {
            mFingerprintUtil.startListening();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isDormant) {
            mFingerprintUtil.stopListening();
        }
    }

    public void setFingerprintAuthenticationCallback(FingerprintAuthenticationCallback fingerprintAuthenticationCallback) {
        this.mFingerprintAuthenticationCallback = fingerprintAuthenticationCallback;
    }

    /**
     * Use this overload when the prompt is for a specific trade account; only it sets the item
     * that enables the dormant check.
     */
    public void setFingerprintAuthenticationCallback(FingerprintAuthenticationCallback callback, TradeMultipleAccountItem tradeMultipleAccountItem) {
        this.mFingerprintAuthenticationCallback = callback;
        this.mTradeMultipleAccountItem = tradeMultipleAccountItem;
    }

    public void showDialog() {
        // Attaches to whatever activity is on top, which must be a FragmentActivity for the cast
        // to succeed. commitNowAllowingStateLoss adds the fragment synchronously and does not
        // throw if the activity has already saved its state; the tag is the activity's simple
        // class name.
        FragmentActivity fragmentActivity = (FragmentActivity) ActivityUtils.getTopActivity();
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(this, fragmentActivity.getClass().getSimpleName()).commitNowAllowingStateLoss();
    }

    private void showDormantAccountView() {
        if (mTradeMultipleAccountItem != null && mTradeMultipleAccountItem.isDormant()) {
            // For a dormant account the repository's fingerprint-login flag is set, isDormant is
            // raised and the login body is swapped for the dormant panel.
            TradeDataDepository.getInstance().setFingerprintLogin(true);
            isDormant = true;
            mBinding.llDormant.setVisibility(View.VISIBLE);
            mBinding.llLoginBody.setVisibility(View.GONE);
            mBinding.btnDormantGo.setVisibility(View.VISIBLE);
            String content = StringUtils.getString(R.string.account_dormant_tip);
            // Company accounts get a different tip and no reactivate button, which leaves only
            // cancel.
            if (AccountUtil.isCompany()) {
                content = StringUtils.getString(R.string.account_dormant_company_tip);
                mBinding.btnDormantGo.setVisibility(View.GONE);
            }
            mBinding.tvDormantContent.setText(content);
            // Returns to the normal login body and starts listening by hand, because onResume
            // skipped it while isDormant was true.
            mBinding.btnDormantCancel.setOnClickListener(v -> {
                isDormant = false;
                mBinding.llDormant.setVisibility(View.GONE);
                mBinding.llLoginBody.setVisibility(View.VISIBLE);
                mFingerprintUtil.startListening();
            });
            // Clears the flag and closes the prompt. It then opens, with a title bar, the
            // reactivation page whose URL is looked up from the dictionary under a fixed key.
            mBinding.btnDormantGo.setOnClickListener(v -> {
                isDormant = false;
                dismiss();
                String reactivateUrl = DictKeyManger.getInstance().getUrlToDictData("AOS_Reactivate Acc");
                CommonWebViewActivity.startActivity(mContext, new WebLaunchBuilder(reactivateUrl).setNeedTitle(true).build());
            });
        } else {
            // Any other case, including no item having been set, resets to the plain login layout.
            isDormant = false;
            mBinding.llDormant.setVisibility(View.GONE);
            mBinding.llLoginBody.setVisibility(View.VISIBLE);
        }
    }


    public interface FingerprintAuthenticationCallback {

        void onAuthenticationSuccess();

        void onAuthenticationFailure();

        void onPasswordLogin();
    }

}
