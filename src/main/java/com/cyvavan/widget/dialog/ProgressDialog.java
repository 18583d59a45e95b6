/*
 * Centered 80dp-high progress dialog. Its message, cancelability and dim setting are stored by
 * setters and applied together in initView.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogProgressBinding;

public class ProgressDialog extends BaseAlertDialog<DialogProgressBinding> {

    private String mMessage;
    /**
     * Defaults to false, so the dialog cannot be cancelled unless setCancel(true) is called first.
     */
    private boolean mCancelable;
    private boolean isBgTransparent = false;

    public ProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = ConvertUtils.dp2px(80f);
        // A dim amount of zero with FLAG_DIM_BEHIND leaves the content behind the dialog undimmed.
        if (isBgTransparent) {
            params.dimAmount = 0;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);

        // Stored values take effect here, so setters called after initView do not change what is
        // shown.
        getBinding().tvProgressMessage.setText(mMessage);
        setCancelable(mCancelable);
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setCancel(boolean cancel) {
        mCancelable = cancel;
    }

    public void setBgTransparent(boolean bgTransparent) {
        isBgTransparent = bgTransparent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_progress;
    }
}
