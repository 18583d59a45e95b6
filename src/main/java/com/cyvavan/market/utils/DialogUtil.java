/*
 * Shows a progress dialog in the given Context and closes it later. Each show method builds a new
 * ProgressDialog and stores it in mProgressDialog, so dismissWaitDialog and isShowing see only the
 * most recent one. The delayed variants also schedule their own dialog to close after ten seconds
 * on the UI thread.
 */
package com.cyvavan.market.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.widget.dialog.ProgressDialog;

public class DialogUtil {
    /**
     * Replaced on every show call, so an earlier dialog that is still open is no longer reachable
     * through this field.
     */
    private ProgressDialog mProgressDialog;
    private Context mContext;

    public DialogUtil(Context context) {
        this.mContext = context;
    }

    public void showWaitDialog(boolean mCanceled, String message) {
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancel(mCanceled);
        mProgressDialog.show();
    }

    public void showDelayDialog(boolean mCanceled, String message) {
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancel(mCanceled);
        mProgressDialog.show();
        // Ten seconds later this dismisses the dialog shown here, if it is still showing.
        final ProgressDialog dialog = mProgressDialog;
        ViewUtils.runOnUiThreadDelayed(() -> dismissDialog(dialog), 10000L);
    }

    public void showDelayDialog(boolean mCanceled, String message, boolean isBgTransparent) {
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setBgTransparent(isBgTransparent);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancel(mCanceled);
        mProgressDialog.show();
        final ProgressDialog dialog = mProgressDialog;
        ViewUtils.runOnUiThreadDelayed(() -> dismissDialog(dialog), 10000L);
    }

    public void showContinuousDialog(boolean mCanceled, String message) {
        // Skips creating a second dialog while the current one is still showing, so repeated calls
        // keep a single dialog.
        if (isShowing()) return;
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancel(mCanceled);
        mProgressDialog.show();
    }

    public void dismissWaitDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
        } catch (Exception e) {
            LogUtils.e("弹框异常");
        }
    }

    public boolean isShowing() {
        return mProgressDialog != null && mProgressDialog.isShowing();
    }

    /**
     * The dialog arrives as a parameter so each delayed callback acts on the dialog it was
     * scheduled for. Null or already-closed dialogs are ignored, and exceptions from dismiss are
     * only logged.
     */
    private void dismissDialog(ProgressDialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (Exception e) {
            LogUtils.e("弹框异常");
        }
    }
}
