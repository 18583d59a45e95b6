/*
 * An alert for a failed forex order, with a title, a message and a single button whose text and
 * click handler the caller supplies. The window is a fixed 260dp wide, centred, on a transparent
 * background.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogForexFailBinding;

public class ForexOrderFailDialog extends BaseAlertDialog<DialogForexFailBinding> {

    public ForexOrderFailDialog(@NonNull Context context) {
        super(context);
    }

    public void setTitle(String content) {
        getBinding().tvForexTitle.setText(content);
    }

    public void setContent(String content) {
        getBinding().tvForexContent.setText(content);
    }

    public void setButtonText(String content) {
        getBinding().btnForex.setText(content);
    }

    /**
     * Replaces the button's click handler; this class sets no other handler on the button, so any
     * dismissal is up to the supplied listener.
     */
    public void setClickListener(View.OnClickListener onClickListener) {
        getBinding().btnForex.setOnClickListener(onClickListener);
    }

    @Override
    public void setDialogSize() {
        // Runs the base sizing first, then overrides width, gravity and background.
        super.setDialogSize();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ConvertUtils.dp2px(260);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_forex_fail;
    }


}
