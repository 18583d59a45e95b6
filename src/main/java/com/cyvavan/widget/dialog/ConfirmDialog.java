/*
 * Shows a centered dialog 300 dp wide, and tapping its confirm view finishes the activity given to
 * the constructor.
 */
package com.cyvavan.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.PopupSubmitSuccessBinding;

public class ConfirmDialog extends BaseAlertDialog<PopupSubmitSuccessBinding> {
    /**
     * Kept as an Activity, not a plain Context, so the confirm tap can call finish on it.
     */
    private Activity mActivity;

    public ConfirmDialog(Activity context) {
        super(context);
        this.mActivity = context;
    }

    @Override
    protected void initView() {

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ConvertUtils.dp2px(300);
        window.setGravity(Gravity.CENTER);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        getBinding().tvConfirm.setOnClickListener(view -> {
            // Finishes the host activity but does not dismiss the dialog itself.
            mActivity.finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_submit_success;
    }
}
