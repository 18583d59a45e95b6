/*
 * Shows a centered, non-cancelable discount notice 260 dp wide. Its confirm button runs a
 * caller-supplied View.OnClickListener. The listener is attached only if it was set before
 * initListener runs.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogDiscountBinding;

/**
 * 会员折扣提示
 */
public class DiscountHintDialog extends BaseAlertDialog<DialogDiscountBinding> {

    private View.OnClickListener mOnClickListener;

    public DiscountHintDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog cannot be cancelled, so back presses and outside taps do not close it; only
        // code, such as the confirm listener, can.
        setCancelable(false);
    }

    @Override
    public void setDialogSize() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ConvertUtils.dp2px(260);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
    }

    @Override
    public void initListener() {
        super.initListener();

        // The confirm button gets no handler of its own here, so without a listener set
        // beforehand, tapping it does nothing from this class.
        if (mOnClickListener != null) {
            getBinding().btnEntrustResultSure.setOnClickListener(mOnClickListener);
        }
    }

    public void setOnClickListener(View.OnClickListener v) {
        this.mOnClickListener = v;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_discount;
    }
}
