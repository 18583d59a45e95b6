/*
 * Shows the history of email-change requests. Each row gets the apply code, a localized status,
 * the old and new emails and the creation date. The static getState turns server status codes into
 * text, and other code can call it too because it reads strings through the application instead of
 * the adapter.
 */
package com.cyvavan.home.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.me.bean.QueryEmailRecorderEntity;

import java.util.List;

/**
 * 修改邮箱历史记录
 */
public class ModEmailHistoryAdapter extends BaseQuickAdapter<QueryEmailRecorderEntity.ContentBean, BaseViewHolder> {

    public ModEmailHistoryAdapter(List<QueryEmailRecorderEntity.ContentBean> data) {
        super(R.layout.item_mod_emal_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryEmailRecorderEntity.ContentBean item) {
        //申请单号
        helper.setText(R.id.tv_request_number_value_mod_email_history, item.getApplyCode());
        //状态
        helper.setText(R.id.tv_state_mod_email_history, getState(item.getApplyStatus()));
        //旧邮箱
        helper.setText(R.id.tv_old_email_value_mod_email_history, item.getOldEmail());
        //新邮箱
        helper.setText(R.id.tv_new_email_value_mod_email_history, item.getNewEmail());
        //申请时间
        helper.setText(R.id.tv_request_time_value_mod_email_history, item.getCreatedDate());
    }

    /**
     * 获取状态
     * 审核成功 APPROVED
     * 审核失败 FAILURE
     * 其他 审核中
     */
    public static String getState(String serverState) {
        // Assigned exactly once in every branch, so the single lookup after the switch always has
        // a resource.
        final int stateRes;
        switch (serverState) {
            case "APPROVED":
                stateRes = R.string.review_success;
                break;
            case "FAILURE":
                stateRes = R.string.review_fail;
                break;
            // UNDER_REVIEW and any unrecognized status both fall through to the under-review text,
            // so new server codes display as pending.
            case "UNDER_REVIEW":
            default:
                stateRes = R.string.under_review;
                break;
        }
        return CyvavanApplication.getApp().getString(stateRes);
    }
}
