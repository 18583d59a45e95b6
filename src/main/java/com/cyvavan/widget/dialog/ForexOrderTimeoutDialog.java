/*
 * An alert for a forex order that timed out, holding one message and one button whose label and
 * click action the caller provides. Sizing matches the failure dialog: 260dp wide, centred, on a
 * transparent background.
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
import com.cyvavan.databinding.DialogForexTimeoutBinding;

public class ForexOrderTimeoutDialog extends BaseAlertDialog<DialogForexTimeoutBinding> {

    public ForexOrderTimeoutDialog(@NonNull Context context) {
        super(context);
    }

    public void setContent(String content) {
        getBinding().tvForexTimeoutDialog.setText(content);
    }

    public void setButtonText(String content) {
        getBinding().btnForexCheckHoldings.setText(content);
    }

    /**
     * The supplied listener is the only one this class sets on the button, so it must close the
     * dialog itself if that is wanted.
     */
    public void setClickListener(View.OnClickListener onClickListener) {
        getBinding().btnForexCheckHoldings.setOnClickListener(onClickListener);
    }

    @Override
    public void setDialogSize() {
        // Base sizing runs first and is then overridden with the fixed width and centring.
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
        return R.layout.dialog_forex_timeout;
    }

}
