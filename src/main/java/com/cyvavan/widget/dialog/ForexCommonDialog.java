/*
 * A centred confirm/cancel alert whose width is set to two-thirds of the display each time it
 * starts. Both buttons call the optional ForexCommonDialogSelectListener and then dismiss, and the
 * content and button labels are set through the binding.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogForexCommonBinding;

public class ForexCommonDialog extends BaseAlertDialog<DialogForexCommonBinding> {

    private ForexCommonDialogSelectListener mListener;

    public ForexCommonDialog(@NonNull Context context, ForexCommonDialogSelectListener forexCommonDialogSelectListener) {
        super(context);
        mListener = forexCommonDialogSelectListener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        // Width comes from the default display: on a screen 1080 px wide, 1080 * 0.66 = 712.8,
        // which the int cast truncates to 712 px.
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (display.getWidth() * 0.66);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_forex_common;
    }

    @Override
    public void initListener() {
        // The listener may be null; the dialog is dismissed either way.
        super.initListener();
        getBinding().btnForexCommonDialogCancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel();
            }
            dismiss();
        });

        getBinding().btnForexCommonDialogSure.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSure();
            }
            dismiss();
        });
    }

    public void setContent(String content) {
        getBinding().tvForexCommonDialogContent.setText(content);
    }

    /**
     * Resolves the string resource first, then sets it as text.
     */
    public void setContent(int contentId) {
        getBinding().tvForexCommonDialogContent.setText(StringUtils.getString(contentId));
    }

    /**
     * Both label setters take string resource ids, not text.
     */
    public void setCancelText(int id) {
        getBinding().btnForexCommonDialogCancel.setText(id);
    }

    public void setSureText(int id) {
        getBinding().btnForexCommonDialogSure.setText(id);
    }

    public interface ForexCommonDialogSelectListener {

        void onCancel();

        void onSure();

    }

}
