/*
 * Shows a due-diligence prompt 300 dp wide with agree and disagree buttons, backed by a two-step
 * flow. showType starts at 0. The first disagree switches the same dialog to a confirmation view
 * and sets showType to 1 without telling the listener. A later disagree calls onCancel, and agree
 * at either step calls onSuccess with the current showType.
 */
package com.cyvavan.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.DialogDueDiligenceBinding;

/**
 * 功能描述:尽职调查弹窗
 */
public class DueDiligenceDialog extends BaseAlertDialog<DialogDueDiligenceBinding> {

    private Context mContext;
    private DialogSubmitListener listener;
    /**
     * 0 means the first view, 1 the confirmation view. It is never reset back to 0.
     */
    private int showType = 0;

    public DueDiligenceDialog(Context context) {
        super(context);
        mContext = context;
    }

    public void setListener(DialogSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ConvertUtils.dp2px(300);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        getBinding().tvDisagree.setOnClickListener(view -> {
            // On the first view, disagree hides the title and the first two texts, shows the
            // confirmation tip, relabels both buttons and returns before the listener is called.
            if (showType == 0) {
                getBinding().title.setVisibility(View.GONE);
                getBinding().tvContent.setVisibility(View.GONE);
                getBinding().tvContent1.setVisibility(View.GONE);
                getBinding().tvContent2.setText(R.string.due_diligence_tip1);
                getBinding().tvDisagree.setText(R.string.dialog_cancel);
                getBinding().tvAgree.setText(R.string.affirm);
                showType = 1;
                return;
            }
            if (listener != null)
                listener.onCancel();
        });
        getBinding().tvAgree.setOnClickListener(view -> {
            // Passes showType along, so the caller can tell whether agree came from the first view
            // (0) or the confirmation view (1).
            if (listener != null)
                listener.onSuccess(showType);
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_due_diligence;
    }

    public interface DialogSubmitListener {
        void onSuccess(int showType);

        void onCancel();
    }

}
