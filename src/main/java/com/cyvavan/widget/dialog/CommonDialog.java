/*
 * Builds a centered prompt with an optional title, a content text and confirm and cancel buttons.
 * The chainable setters store titles, texts and click listeners, and initView reads them when it
 * sizes the window and binds the views. Each button first calls its listener with the matching
 * DialogInterface button constant and then dismisses the dialog if it is still showing.
 * setSingleButton works on the binding directly rather than storing a value, and
 * setWhiteBackground switches the title and content to the primary text color.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogCommonBinding;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.UIUtils;

/**
 * 提示弹层
 */
public class CommonDialog extends BaseAlertDialog<DialogCommonBinding> {

    private String mTitle;
    private String mContent;
    private String mPositiveText;
    private String mNegativeText;
    private DialogInterface.OnClickListener mPositiveListener;
    private DialogInterface.OnClickListener mNegativeListener;
    /**
     * Only read in initView, so it counts only when setWhiteBackground is called before the view
     * is initialised.
     */
    private boolean mIsWhiteBackground;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display d = wm.getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Landscape uses a fixed 290 dp. Portrait uses 80% of the display width, so a 1080 px wide
        // display gives 864 px.
        if (ScreenUtils.isLandscape()) {
            lp.width = UIUtils.dp2px(290f);
        } else {
            lp.width = (int) (d.getWidth() * 0.8);
        }
        // A transparent window background lets the layout's own shape show through.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);

        getBinding().tvCommonDialogContent.setText(mContent);
        // A null or empty title hides the title view instead of leaving an empty gap.
        if (TextUtils.isEmpty(mTitle)) {
            getBinding().tvCommonDialogTitle.setVisibility(View.GONE);
        } else {
            getBinding().tvCommonDialogTitle.setVisibility(View.VISIBLE);
            getBinding().tvCommonDialogTitle.setText(mTitle);
        }
        // With no positive text, the button keeps the label from the layout.
        if (!StringUtils.isEmpty(mPositiveText)) {
            getBinding().btCommonDialogConfirm.setText(mPositiveText);
        }
        // The listener runs before the dismiss, and the isShowing check skips a second dismiss if
        // the listener has already closed the dialog.
        getBinding().btCommonDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPositiveListener != null) {
                    mPositiveListener.onClick(CommonDialog.this, DialogInterface.BUTTON_POSITIVE);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        // Same rule as the confirm button: empty text keeps the label from the layout.
        if (!StringUtils.isEmpty(mNegativeText)) {
            getBinding().btCommonDialogCancel.setText(mNegativeText);
        }
        getBinding().btCommonDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNegativeListener != null) {
                    mNegativeListener.onClick(CommonDialog.this, DialogInterface.BUTTON_NEGATIVE);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        if (mIsWhiteBackground) {
            // 白色背景时标题和内容使用主文字颜色
            ColorExKt.setAttrTextColor(getBinding().tvCommonDialogTitle, R.attr.color_text_1st);
            ColorExKt.setAttrTextColor(getBinding().tvCommonDialogContent, R.attr.color_text_1st);
        }
    }

    public CommonDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public CommonDialog setContent(String content) {
        this.mContent = content;
        return this;
    }

    /**
     * A null listener is allowed; the button then only dismisses the dialog.
     */
    public CommonDialog setPositive(String text, DialogInterface.OnClickListener listener) {
        mPositiveText = text;
        mPositiveListener = listener;
        return this;
    }

    public CommonDialog setNegative(String text, DialogInterface.OnClickListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
        return this;
    }

    /**
     * 隐藏取消按钮，单按钮居中展示
     */
    public void setSingleButton() {
        // Changes the views at once, so the binding must already exist when this is called.
        getBinding().btCommonDialogCancel.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getBinding().btCommonDialogConfirm.getLayoutParams();
        // Both sides get 30 dp so that the remaining button sits centered.
        params.setMarginStart(ConvertUtils.dp2px(30f));
        params.setMarginEnd(ConvertUtils.dp2px(30f));
    }

    /**
     * 设置白色背景
     */
    public void setWhiteBackground() {
        mIsWhiteBackground = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }
}
