/*
 * Keeps one shared loading dialog and delays its appearance, so a quick show/dismiss pair never
 * flashes it. showLoadingDialog stores the text and cancelable flag and posts showDialogRunnable
 * to the main handler after the delay. dismissLoadingDialog removes any pending post, closes a
 * showing dialog and drops it, so the next show builds a new one. The runnable reads msg and
 * cancelable when it runs, so the latest call's values win.
 */
package com.cyvavan.widget.dialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * 加载loading对话框管理类
 */
public class LoadingDialogManger {
    private CircleProgressDialog mProgressDialog;
    private static LoadingDialogManger loadingDialogManger;
    private String msg;
    private boolean cancelable;
    //防抖动Runnable,当进度条快速闪烁时，将其取消，避免界面出现异常
    private Runnable showDialogRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mProgressDialog == null || !mProgressDialog.isShowing()) {
                    // A dialog that is not showing is replaced, so it is bound to whichever
                    // activity is on top now. cancelable is applied on every show.
                    mProgressDialog = new CircleProgressDialog(ActivityUtils.getTopActivity());
                }
                mProgressDialog.setCancelable(cancelable);
                mProgressDialog.setText(msg);
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.showDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static LoadingDialogManger getInstance() {
        if (loadingDialogManger == null) {
            loadingDialogManger = new LoadingDialogManger();
        }
        return loadingDialogManger;
    }

    public void showLoadingDialog() {
        // A delay of 0 still goes through the handler, so a dismiss on the main thread in the same
        // pass cancels it.
        showLoadingDialog("", false, 0);
    }

    public void showLoadingDialog(String msg, boolean cancelable, int delayTime) {
        this.msg = msg;
        this.cancelable = cancelable;
        // Repeated calls post the runnable again, and removeCallbacks in dismiss clears every
        // pending copy. E.g. delay 300 then dismiss at 100 ms: the dialog never appears.
        ThreadUtils.getMainHandler().postDelayed(showDialogRunnable, delayTime);
    }

    public void dismissLoadingDialog() {
        ThreadUtils.getMainHandler().removeCallbacks(showDialogRunnable);
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.setCancelable(false);
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared even when dismiss threw, so the next show always builds a new dialog.
        mProgressDialog = null;
    }
}
