/*
 * Centered confirmation popup about notification settings. Cancel calls onClose and confirm calls
 * onOpenSettingActivity on the listener. After that, both dismiss the dialog if it is still
 * showing. Window sizing and click wiring both happen in initView.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogNotifyPushSettingBinding;

import java.util.Objects;

public class NotifyPushSettingDialog extends BaseAlertDialog<DialogNotifyPushSettingBinding> {

    public NotifyPushSettingDialog(@NonNull Context context) {
        super(context);
    }

    public interface OnOpenSettingListener {
        //关闭
        void onClose();

        //跳转通知权限设置页面
        void onOpenSettingActivity();
    }

    /**
     * Optional. When it is null, both buttons still dismiss the dialog.
     */
    private OnOpenSettingListener mListener;

    @Override
    protected void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams params = Objects.requireNonNull(window).getAttributes();
        // Width is 80% of the screen width, and the height wraps the content; for example, 1080px
        // gives 864px.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);

        getBinding().btnCancel.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClose();
            }
            // Checked after the listener runs, so a dialog the listener already closed is not
            // dismissed again.
            if (isShowing()) {
                dismiss();
            }
        });

        getBinding().btnSure.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onOpenSettingActivity();
            }
            if (isShowing()) {
                dismiss();
            }
        });
    }

    public NotifyPushSettingDialog setListener(OnOpenSettingListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_notify_push_setting;
    }
}
