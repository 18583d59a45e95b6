/*
 * Shows a risk warning in a centered window 275 dp wide, with confirm and cancel buttons that
 * report to a caller-supplied OnClickListener. setContent writes the text straight into the
 * binding. initListener attaches this class as the click handler for both buttons only if a
 * listener was set before it runs. onClick then routes each tap by view id to onSure or onCancel.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogDartTradeRiskHintBinding;

/**
 * Dark Trade风险弹窗提示
 */
public class DarkTradeRiskHintDialog extends BaseAlertDialog<DialogDartTradeRiskHintBinding>
        implements View.OnClickListener {

    /**
     * Must be set before initListener runs, or the buttons get no handler from this class.
     */
    private OnClickListener mOnClickListener;

    public DarkTradeRiskHintDialog(Context mContext) {
        super(mContext);
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void initListener() {
        super.initListener();
        if (mOnClickListener != null) {
            getBinding().btnDialogSure.setOnClickListener(this);
            getBinding().btnDialogCancel.setOnClickListener(this);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setDialogDisplay();
    }

    /**
     * A null or empty text keeps the content text from the layout. A non-empty text is written
     * straight into the binding, so the binding must already exist.
     */
    public void setContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            getBinding().tvDialogContent.setText(text);
        }
    }

    private void setDialogDisplay() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window width is fixed at 275 dp. The transparent background lets the layout's own
        // shape show.
        lp.width = SizeUtils.dp2px(275);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Routes by view id. Ids that match neither button fall to default and are ignored.
        switch (v.getId()) {
            case R.id.btn_dialog_cancel:
                // ObjectUtils.isNotEmpty acts here as a null check on the listener.
                if (ObjectUtils.isNotEmpty(mOnClickListener))
                    mOnClickListener.onCancel();
                break;
            case R.id.btn_dialog_sure:
                if (ObjectUtils.isNotEmpty(mOnClickListener))
                    mOnClickListener.onSure();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dart_trade_risk_hint;
    }

    /**
     * 点击事件
     */
    public interface OnClickListener {
        void onSure();

        void onCancel();
    }
}
