/*
 * Lists forex trade types using a single row layout, one row per bean, showing its code, quote
 * name and a selection mark.
 */
package com.cyvavan.trade.history.ui.adapter.forex;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean;

import java.util.List;

public class ForexHistoryTradeTypeAdapter extends BaseQuickAdapter<ForexHistoryTradeTypeBean, BaseViewHolder> {

    public ForexHistoryTradeTypeAdapter(List<ForexHistoryTradeTypeBean> data) {
        super(R.layout.item_forex_history_trade_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForexHistoryTradeTypeBean item) {
        // Rows with an empty code are left unbound. Otherwise the name falls back to an empty
        // string when no contract bean is attached, and the selection icon is shown when checked
        // and removed from the layout when not.
        if (!StringUtils.isEmpty(item.getCode())) {
            helper.setText(R.id.tv_forex_history_trade_type_code, item.getCode());
            if (item.getContractBean() != null) {
                helper.setText(R.id.tv_forex_history_trade_type_name, QuoteNameManager.getQuoteName(item.getContractBean()));
            } else {
                helper.setText(R.id.tv_forex_history_trade_type_name, "");
            }
            helper.setGone(R.id.iv_forex_history_trade_type_selected, item.isChecked());
        }
    }
}
