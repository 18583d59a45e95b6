/*
 * Centered dialog at 80% of the display width on a transparent window; confirm closes it and opens
 * the system Settings screen, and cancel just closes it.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogNetDiscountBinding;

public class NetDiscountDialog extends BaseAlertDialog<DialogNetDiscountBinding> {

    public NetDiscountDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080 px wide display gives 864 px.
        params.width = (int) (d.getWidth() * 0.8);
        // The transparent window background lets the layout's own background and shape show.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);

        getBinding().btCommonDialogConfirm.setOnClickListener((c) -> {
            dismiss();
            // Started from the current top activity rather than the dialog's context.
            ActivityUtils.getTopActivity().startActivity(new Intent(Settings.ACTION_SETTINGS));
        });
        getBinding().btCommonDialogCancel.setOnClickListener((a) -> {
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_net_discount;
    }


}
