/*
 * Shows an order result message in a centered dialog 80% of the screen wide, with one confirm
 * button whose click handler comes from the caller.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogEnturstResultBinding;

public class OrderResultDialog extends BaseAlertDialog<DialogEnturstResultBinding> {

    private View.OnClickListener mOnClickListener;

    public OrderResultDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setDialogSize() {
        // The base sizing runs first, then the width, gravity and background set here override it.
        super.setDialogSize();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The handler is attached only if it was set before initListener runs. Otherwise no
        // listener is added here.
        if (mOnClickListener != null) {
            getBinding().btnEntrustResultSure.setOnClickListener(mOnClickListener);
        }
    }

    @Override
    protected void initView() {
        super.initView();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Writes straight to the binding, so the view must exist. Empty or null text leaves the
     * layout's existing content.
     */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            getBinding().tvEntrustResultContent.setText(content);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_enturst_result;
    }
}
