/*
 * Shows a centred 300dp-wide dialog with a transparent background and agree and disagree buttons.
 * Each button first calls its optional listener, then dismisses the dialog if it is still showing.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogZaInviteBinding;

public class ZaInviteDialog extends BaseAlertDialog<DialogZaInviteBinding>{

    private DialogInterface.OnClickListener mPositiveListener;
    private DialogInterface.OnClickListener mNegativeListener;


    public ZaInviteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // The base setup runs before this window and click-listener configuration.
        super.initView();
        Window dialogWindow = getWindow();
        // Only the width is changed, and setAttributes below applies the edited params to the
        // window.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();            // 获取对话框当前的参数值
        p.width = ConvertUtils.dp2px(300);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(p);

        getBinding().tvAgree.setOnClickListener(v -> {
            if (mPositiveListener != null) {
                mPositiveListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            // The listener may already have dismissed the dialog, so it is only dismissed here if
            // still showing; it closes whether or not a listener was set.
            if (isShowing()) {
                dismiss();
            }
        });

        getBinding().tvDisagree.setOnClickListener(v -> {
            if (mNegativeListener != null) {
                mNegativeListener.onClick(this,DialogInterface.BUTTON_NEGATIVE);
            }
            if (isShowing()) {
                dismiss();
            }
        });
    }

    /**
     * Both setters return this so calls can be chained before the dialog is shown.
     */
    public ZaInviteDialog setPositive(DialogInterface.OnClickListener listener){
        mPositiveListener = listener;
        return this;
    }

    public ZaInviteDialog setNegative(DialogInterface.OnClickListener listener){
        mNegativeListener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_za_invite;
    }
}
