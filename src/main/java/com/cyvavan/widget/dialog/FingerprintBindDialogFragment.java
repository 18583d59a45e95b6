/*
 * Shows a full-width sheet at the bottom of the screen that asks for a fingerprint while it is
 * visible. initView creates a FingerprintUtil whose callback dismisses the sheet on success and
 * writes failure or error text into the content view. Listening starts in onResume and stops in
 * onPause, and the retry icon starts it again. onResume relies on initView having created the util
 * first. showDialog adds the fragment to the top activity, which must be a FragmentActivity.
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
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.DialogFingerprintBindBinding;
import com.cyvavan.trade.utils.FingerprintUtil;

/**
 * 功能描述: 打开指纹时弹框
 */
public class FingerprintBindDialogFragment extends BaseDialogFragment<DialogFingerprintBindBinding> {

    private FingerprintUtil mFingerprintUtil;
    /**
     * On a successful scan, the sheet dismisses only when this callback is set; without it,
     * success leaves the sheet open.
     */
    private FingerprintAuthenticationCallback mFingerprintAuthenticationCallback;

    public static FingerprintBindDialogFragment newInstance() {
        return new FingerprintBindDialogFragment();
    }

    @Override
    protected void initView() {
        mFingerprintUtil = new FingerprintUtil(mContext, true, new FingerprintUtil.FingerprintCallback() {
            @Override
            public void onSuccess() {
                if (mFingerprintAuthenticationCallback != null) {
                    mFingerprintAuthenticationCallback.onAuthenticationSuccess();
                    dismiss();
                }
            }

            @Override
            public void onFail() {
                // A failed match shows a fixed message and leaves the sheet open, so the user can
                // try again or tap retry.
                mBinding.tvFingerprintBindDialogContent.setText(CyvavanApplication.getApp().getString(R.string.fingerprint_login_first_error));
            }

            @Override
            public void onError(String errString) {
                // Shows the error text that the util passes in, in the same content view.
                mBinding.tvFingerprintBindDialogContent.setText(errString);
            }

            @Override
            public void onInitError() {

            }
        });

        mBinding.tvFingerprintBindDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.ivFingerprintBindDialogRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFingerprintUtil.startListening();
            }
        });
    }

    @Override
    protected void setDialogAttributes() {
        Dialog dialog = getDialog();
        // Both null checks return early and leave the window attributes unchanged.
        if (null == dialog) return;
        Window window = dialog.getWindow();
        if (null == window) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Full screen width at the bottom gives the sheet its bottom-panel layout.
        lp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
        mFingerprintUtil.startListening();
    }

    @Override
    public void onPause() {
        super.onPause();
        mFingerprintUtil.stopListening();
    }

    public void setFingerprintAuthenticationCallback(FingerprintAuthenticationCallback fingerprintAuthenticationCallback) {
        mFingerprintAuthenticationCallback = fingerprintAuthenticationCallback;
    }

    public void showDialog() {
        // The cast throws if the top activity is not a FragmentActivity. The activity's simple
        // class name becomes the fragment tag.
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getTopActivity();
        activity.getSupportFragmentManager().beginTransaction().add(this, activity.getClass().getSimpleName())
                .commitNowAllowingStateLoss();
    }

    public interface FingerprintAuthenticationCallback {
        void onAuthenticationSuccess();

        void onAuthenticationFailure();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fingerprint_bind;
    }
}
