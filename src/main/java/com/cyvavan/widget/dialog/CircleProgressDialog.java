/*
 * Wraps an AlertDialog that shows a spinning RotateLoading indicator, with optional text, inside a
 * box whose size and background can be set. The size, stroke width, shadow, text and background
 * setters only store values, and showDialog reads them, so they take effect on the next showDialog
 * call. setCancelable is different and applies to the dialog at once. The isShowing flag is set by
 * showDialog and cleared by dismiss or by the cancel listener, which also broadcasts
 * ACTION_DIALOG_CANCEL through the context.
 */
package com.cyvavan.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvavan.R;

/**
 * 功能描述:Loading样式加载对话框
 */
public class CircleProgressDialog {
    /**
     * Action of the broadcast sent from the cancel listener that showDialog installs.
     */
    public static final String ACTION_DIALOG_CANCEL = "com.oden.ACTION_DIALOG_CANCEL";


    private Context mContext;
    private Dialog mDialog;
    /**
     * Starts as 65 dp and becomes pixels in init, so 65 at density 2.0 gives 130.5, cast to 130
     * px; setDialogSize replaces it with an already converted value.
     */
    private int dialogSize = 65;
    private boolean isSizeSet;
    private int progressWidth = 6;
    private TextView progressTextView;
    private int shadowOffset = 2;
    private String text = "";
    private boolean isShowing = false;
    private LinearLayout ll_parent;
    /**
     * Stays 0 until setBackGround is called, and showDialog passes it straight to
     * setBackgroundResource, where 0 removes the background.
     */
    private int bgResId;

    public CircleProgressDialog(Context context) {
        this.mContext = context;
        init();
    }

    private void init() {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of always rounding
        // down.
        dialogSize = (int) (dialogSize * density + 0.5f);
        mDialog = new AlertDialog.Builder(new ContextThemeWrapper(mContext, R.style.dialog_background_translucent)).create();
        Window window = mDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showDialog() {
        // show() comes before setContentView because AlertDialog builds its own content while it
        // is created, and setting the layout afterwards replaces that content.
        mDialog.show();
        mDialog.setContentView(R.layout.circle_dialog_progress);
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Intent intent = new Intent(ACTION_DIALOG_CANCEL);
                mContext.sendBroadcast(intent);
                isShowing = false;
            }
        });
        // The lookups only work after setContentView; done earlier they would find nothing.
        progressTextView = mDialog.findViewById(R.id.progree_textView);
        ll_parent = mDialog.findViewById(R.id.ll_parent);
        ll_parent.setBackgroundResource(bgResId);
        // The layout's own wrap size is kept unless setDialogSize was called.
        if (isSizeSet) {
            ViewGroup.LayoutParams layoutParams = ll_parent.getLayoutParams();
            layoutParams.width = dialogSize;
            layoutParams.height = dialogSize;
            ll_parent.setLayoutParams(layoutParams);
        }
        RotateLoading progressBar = mDialog.findViewById(R.id.rotateloading);
        progressBar.setWidth(progressWidth);
        progressBar.setShadowOffset(shadowOffset);
        // A null or empty text hides the label, so the box holds only the spinner.
        if (!TextUtils.isEmpty(text)) {
            progressTextView.setVisibility(View.VISIBLE);
        } else {
            progressTextView.setVisibility(View.GONE);
        }
        progressTextView.setText(text);
        progressBar.start();
        isShowing = true;
    }

    public void setBackGround(int resId) {
        bgResId = resId;
    }

    /**
     * The null check guards the call, although init always creates the dialog in the constructor.
     */
    public void setCancelable(boolean isCancelable) {
        if (mDialog != null) {
            mDialog.setCancelable(isCancelable);
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            isShowing = false;
        }

    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setDialogSize(int size) {
        // Converts dp to px with rounding, so 80 at density 3.0 gives 240.5, cast to 240 px;
        // isSizeSet makes showDialog apply it to the box.
        this.dialogSize = (int) (size * mContext.getResources().getDisplayMetrics().density + 0.5f);
        isSizeSet = true;
    }

    public void setProgressWidth(int progressWidth) {
        this.progressWidth = progressWidth;
    }

    /**
     * 设置进度条中间显示的文字
     *
     * @param strText 进度条中间显示的文字
     */
    public void setText(String strText) {
        this.text = strText;
    }

    /**
     * 设置阴影偏移量
     *
     * @param position 偏移量
     */
    public void setShadowPosition(int position) {
        this.shadowOffset = position;
    }

}
