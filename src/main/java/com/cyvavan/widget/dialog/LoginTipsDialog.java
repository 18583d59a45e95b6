/*
 * Shows a fixed-width centered message with a single button that closes it. setMessage stores the
 * text and returns the dialog for chaining. initView copies the text into the content view, so the
 * message must be set before the view is initialised.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogLoginTipsBinding;

/**
 * 提醒登录dialog
 */
public class LoginTipsDialog extends BaseAlertDialog<DialogLoginTipsBinding> {

    private String mMessage;

    public LoginTipsDialog(Context context) {
        super(context);
    }

    @Override
    public void setDialogSize() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 260 dp converted to pixels for the current density; the height keeps the value the
        // window attributes already had.
        lp.width = ConvertUtils.dp2px(260);

        window.setGravity(Gravity.CENTER);
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
    }

    @Override
    protected void initView() {
        getBinding().tvContent.setText(mMessage);
        getBinding().tvEnsure.setFocusable(false);
    }

    @Override
    public void initListener() {
        getBinding().tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
    }

    public LoginTipsDialog setMessage(String message) {
        // Changing the message after initView has run does not update the shown text.
        mMessage = message;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_tips;
    }
}
