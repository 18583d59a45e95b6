/*
 * Creates the login and open-account dialogs on demand for one Context and chains them. After a
 * successful login it calls back when trade accounts exist, or otherwise opens the account dialog.
 * Dialog instances are reused between calls until onClear drops them. onClear runs on ON_DESTROY
 * once the manager is added as an observer of a lifecycle.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.cyvavan.home.ui.helper.AccountUtil;

public class LoginAndOpenAccountDialogManager implements LifecycleObserver {
    private Context mContext;
    private CyvavanLoginDialog mCyvavanLoginDialog;
    private OpenAccountDialog mOpenAccountDialog;

    public LoginAndOpenAccountDialogManager(Context context) {
        this.mContext = context;
    }

    public LoginAndOpenAccountDialogManager(Context context, String marketType) {
        this.mContext = context;
        // Builds the open-account dialog up front instead of on first use.
        mOpenAccountDialog = new OpenAccountDialog(context);
    }

    public void startLoginDialog(CyvavanLoginDialog.Listener loginStateListener) {
        if (mCyvavanLoginDialog == null) {
            mCyvavanLoginDialog = new CyvavanLoginDialog(mContext);
        }
        // Replaces any earlier listener on the reused dialog, including one set by
        // startLoginAndOpenAccountDialog.
        mCyvavanLoginDialog.setLoginStateListener(loginStateListener);
        mCyvavanLoginDialog.showDialog();
    }

    public void startOpenAccountDialog() {
        if (mOpenAccountDialog == null) {
            mOpenAccountDialog = new OpenAccountDialog(mContext);

        }
        mOpenAccountDialog.showCurrent();
    }

    public void startLoginAndOpenAccountDialog(AlreadyOpenedAccountListener alreadyOpenedAccountListener) {
        if (mCyvavanLoginDialog == null) {
            mCyvavanLoginDialog = new CyvavanLoginDialog(mContext);
        }
        mCyvavanLoginDialog.setLoginStateListener(new CyvavanLoginDialog.Listener() {
            @Override
            public void onSuccess() {
                // A null and an empty account list both lead to the open-account dialog.
                if (AccountUtil.getTradeAccounts() != null && AccountUtil.getTradeAccounts().size() > 0) {
                    alreadyOpenedAccountListener.callback();
                } else {
                    startOpenAccountDialog();
                }
            }
        });
        mCyvavanLoginDialog.showDialog();
    }


    public interface AlreadyOpenedAccountListener {
        void callback();
    }

    /**
     * Closes only the login dialog; a showing open-account dialog is left as it is.
     */
    public void dismiss() {
        if (mCyvavanLoginDialog != null) {
            mCyvavanLoginDialog.dismiss();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onClear() {
        // Dropping the references lets the next start call build fresh dialogs. Dialogs that are
        // showing are not dismissed here.
        if (mCyvavanLoginDialog != null) {
            mCyvavanLoginDialog = null;
        }
        if (mOpenAccountDialog != null) {
            mOpenAccountDialog = null;
        }
    }
}
