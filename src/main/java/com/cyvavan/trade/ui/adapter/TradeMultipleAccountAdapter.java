/*
 * Binds a row for each of the user's trade accounts. The row shows a label chosen by account type
 * (stock, futures or virtual asset) and the account number. Status markers are picked from the
 * open state and the dormant flag, and the background is chosen by the row's place in its group.
 */
package com.cyvavan.trade.ui.adapter;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.bean.TradeMultipleAccountItem;
import com.cyvavan.trade.utils.TradeUtil;

import java.util.List;

public class TradeMultipleAccountAdapter extends BaseQuickAdapter<TradeMultipleAccountItem, BaseViewHolder> {

    public TradeMultipleAccountAdapter(List<TradeMultipleAccountItem> data) {
        super(R.layout.item_trade_multiple_account, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeMultipleAccountItem item) {
        // Stays empty for any type other than the three handled, so the label shows blank.
        String accountType = "";
        String accountNumber = item.getTradeAccountNumber();
        switch (item.getType()) {
            case "STOCK":
                // For stock accounts the label depends on the securities account subtype, not on a
                // fixed string.
                accountType = TradeUtil.getSecuritiesAccountType(item.getTradeAccountType());
                break;
            case "FUTURES":
                accountType = StringUtils.getString(R.string.futures_account);
                break;
            case "VIRTUAL_ASSET":
                accountType =  StringUtils.getString(R.string.va_account_number);
                break;
        }
        helper.setText(R.id.tv_trade_multiple_account_number, accountType);
        helper.setText(R.id.tv_number, accountNumber);
        TradeUtil.getAccountStatus(item.getTradeAccountStatus());
        // For an open account, one marker shows when it is dormant and the other when it is not,
        // and tv_status1 is hidden. Any other status shows tv_status1, hides the normal status
        // marker, and still shows tv_status2 for a dormant account.
        if (item.getTradeAccountStatus().equals("OPEN")) {
            helper.setGone(R.id.tv_status2, item.isDormant());
            helper.setGone(R.id.tv_trade_multiple_account_status, !item.isDormant());
            helper.setGone(R.id.tv_status1, false);
        } else {
            helper.setGone(R.id.tv_status2, item.isDormant());
            helper.setGone(R.id.tv_trade_multiple_account_status, false);
            helper.setGone(R.id.tv_status1, true);
        }
        View root = helper.getView(R.id.cl_trade_multiple_account);
        // Background shape depends on the row's place in the list: 1 top, 2 middle, 3 bottom
        switch (item.getSelectStatus()){
            case 1:
                ColorExKt.setResolvedBackgroundDrawable(root,R.drawable.bg_background_top_r4);
                break;
            case 2:
                ColorExKt.setResolvedBackgroundDrawable(root,R.drawable.bg_background);
                break;
            case 3:
                ColorExKt.setResolvedBackgroundDrawable(root,R.drawable.bg_background_bottom_r4);
                break;
        }
    }

}
