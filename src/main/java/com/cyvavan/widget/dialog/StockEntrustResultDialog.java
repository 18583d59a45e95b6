/*
 * Shows the outcome of a submitted order in a dialog and routes the confirm tap back to the
 * caller. initView picks the message from the result code held by the entity. initListener wires
 * the confirm button either to a listener set beforehand or to a default handler that dismisses
 * the dialog and reports success or failure through Result.
 */
package com.cyvavan.widget.dialog;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.DialogEnturstResultBinding;
import com.cyvavan.trade.bean.EntrustResultEntity;
import com.cyvavan.trade.common.TradeType;

/**
 * Interface:      StockEntrustResultDialog
 * Introduction:   用于显示委托结果弹窗
 */
public class StockEntrustResultDialog extends BaseDialogFragment<DialogEnturstResultBinding> {

    /**
     * Read only inside initListener, so it must be set before that runs; when present it replaces
     * the default dismiss-and-report handler entirely.
     */
    private View.OnClickListener mOnClickListener;
    EntrustResultEntity mEntrustResultEntity;
    private Result mResult;

    public StockEntrustResultDialog() {
    }

    public StockEntrustResultDialog(EntrustResultEntity entity) {
        this.mEntrustResultEntity = entity;
    }

    @Override
    public void initListener() {
        super.initListener();
        if (mOnClickListener != null) {
            getBinding().btnEntrustResultSure.setOnClickListener(mOnClickListener);
        } else {
            getBinding().btnEntrustResultSure.setOnClickListener(view -> {
                // With no Result listener or no entity the tap does nothing, not even dismiss.
                if (ObjectUtils.isNotEmpty(mResult) && ObjectUtils.isNotEmpty(mEntrustResultEntity)) {
                    // A timeout (2) takes the same path as 0, so the caller sees onSuccess for it;
                    // in both branches dismiss runs before the callback.
                    int entrustResult = mEntrustResultEntity.getEntrustResult();
                    // 0: 成功, 2: 超时, 其余为失败
                    if (entrustResult == 0 || entrustResult == 2) {
                        dismiss();
                        mResult.onSuccess();
                    } else {
                        dismiss();
                        mResult.onFail();
                    }
                }
            });
        }

    }

    @Override
    protected void initView() {
        super.initView();
        if (ObjectUtils.isNotEmpty(mEntrustResultEntity)) {
            int entrustResult = mEntrustResultEntity.getEntrustResult();
            TradeType tradeType = mEntrustResultEntity.getTradeType();
            mEntrustResultEntity.getMarketType();
            // Code 0 with MOD shows the modify-success text and any other trade type the
            // entrust-success text. Code 2 shows the entrust-timeout text only for ENTRUST and the
            // modify-timeout text for every other type. Codes other than 0, 1 and 2 set no text,
            // so the layout's own text stays.
            if (entrustResult == 0) {
                setSuccessContent(tradeType == TradeType.MOD ? StringUtils.getString(R.string.mod_commit_success) : StringUtils.getString(R.string.entrust_commit_success));
            } else if (entrustResult == 1) {
                setFailContent(mEntrustResultEntity.getMessage());
            } else if (entrustResult == 2) {
                setSuccessContent(CyvavanApplication.getApp().getString(tradeType == TradeType.ENTRUST ? R.string.entrust_commit_timeout : R.string.mod_commit_timeout));
            }
        }
    }

    /**
     * 设置点击事件
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    /**
     * Null or empty content is ignored, leaving whatever text the view already has; both setters
     * write the same view and need the binding to exist.
     */
    public void setFailContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            getBinding().tvEntrustResultContent.setText(content);
        }
    }

    public void setSuccessContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            getBinding().tvEntrustResultContent.setText(content);
        }
    }


    public void setIResultListener(Result iResultListener) {
        this.mResult = iResultListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_enturst_result;
    }

    public interface Result {
        void onSuccess();

        void onFail();
    }
}
