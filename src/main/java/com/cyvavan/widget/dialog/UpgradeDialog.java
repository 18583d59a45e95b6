/*
 * Shows an upgrade prompt with a content text and confirm and cancel buttons, centred at a fixed
 * 275dp width over a transparent window background. Callers configure it through chained setters
 * that only store values; initView then reads them, so anything set after initView has run does
 * not reach the views. The same cancel-hidden flag both removes the cancel button and stops the
 * back key from dismissing the dialog.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogUpgradeBinding;

public class UpgradeDialog extends BaseAlertDialog<DialogUpgradeBinding> {

    private String mVersionName;
    private String mContent;
    private DialogInterface.OnClickListener mPositiveListener;
    private DialogInterface.OnClickListener mNegtiveListener;
    private KeybackListener mKeybackListener;
    /**
     * When true, the cancel button is hidden and the back key goes to mKeybackListener instead of
     * dismissing.
     */
    private boolean mnegtiveGone;
    public interface KeybackListener{
        void onClick();
    }

    public UpgradeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    protected void initView() {

        Window dialogWindow = getWindow();
        WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();                           // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes();            // 获取对话框当前的参数值
        // Only the width is overridden; the height keeps whatever the current window attributes
        // already hold.
        p.width = ConvertUtils.dp2px(275);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        // The params object was edited in place, so this call is what applies the new width to the
        // window.
        dialogWindow.setAttributes(p);                                // 设置生效

        getBinding().tvUpgradeContent.setText(mContent);
        // When false, the cancel button keeps the visibility set in the layout.
        if (mnegtiveGone) {
            getBinding().btUpgradeCancel.setVisibility(mnegtiveGone ? View.GONE : View.VISIBLE);
        }
        // Confirm never dismisses the dialog itself; closing it is left to the positive listener.
        getBinding().btUpgradeConfirm.setOnClickListener((v) -> {
            if (mPositiveListener != null) {
                mPositiveListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
        });

        // Cancel does nothing without a negative listener; with one, the dialog is dismissed
        // before the listener runs.
        getBinding().btUpgradeCancel.setOnClickListener((v) -> {
            if (mNegtiveListener != null) {
                dismiss();
                mNegtiveListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }

        });
    }

    /**
     * Only content is written to a view in initView; versionName is just stored.
     */
    public UpgradeDialog setContent(String versionName, String content) {
        mVersionName = versionName;
        mContent = content;
        return this;
    }

    public UpgradeDialog setPositiveClickListener(DialogInterface.OnClickListener positiveListener) {
        mPositiveListener = positiveListener;
        return this;
    }

    public UpgradeDialog setNegtiveListener(DialogInterface.OnClickListener negListener) {
        mNegtiveListener = negListener;
        return this;
    }

    public UpgradeDialog setNegtiveGone(boolean isGone) {
        mnegtiveGone = isGone;
        return this;
    }
    public UpgradeDialog setKeybackListener(KeybackListener listener){
        mKeybackListener = listener;
        return this;
    }

    /**
     * Back is always consumed by returning true: with cancel hidden the dialog stays open and only
     * the key-back listener (if any) is told, otherwise it closes. Every other key returns false
     * as unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mnegtiveGone) {
                if (mKeybackListener != null) {
                    mKeybackListener.onClick();
                }
            } else {
                dismiss();
            }
            return true;
        } else {
            return false;
        }

    }
}
