/*
 * Binds forex history order rows into a two-pane linkage list. The left pane shows the instrument
 * code and its quote name. Each right-pane cell shows one field, chosen from the cell's position
 * through SortField and read from the bean's QueryOrderRsp. The base StockLinkageView2.Adapter
 * takes its layouts from the two id getters and calls the two convert methods. Each right cell
 * writes a top text and then either writes a bottom text or hides the bottom view.
 */
package com.cyvavan.trade.history.ui.adapter.forex;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.ForexHistoryOrderBean;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.widget.newlinkage.model.SortField;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

import cyvavan.mt5.QueryOrderRsp;

import java.util.Date;
import java.util.List;

public class ForexHistoryOrderAdapter extends StockLinkageView2.Adapter<ForexHistoryOrderBean> {

    public ForexHistoryOrderAdapter(StockLinkageView2 stockLinkageView, List<ForexHistoryOrderBean> dataList) {
        super(stockLinkageView, dataList);
    }

    @Override
    public int getLeftLayoutId() {
        return R.layout.item_linkage_forex_history_left;
    }

    @Override
    public int getRightItemLayoutId() {
        return R.layout.item_linkage_forex_history_right;
    }

    @Override
    public void onLeftConvert(BaseViewHolder holder, ForexHistoryOrderBean itemEntity) {
        // With a code present, the name comes from QuoteNameManager only when a contract bean is
        // attached; otherwise it is blanked so a recycled row doesn't keep another order's name.
        // The exchange icon is made invisible either way, so it keeps its space.
        if (!StringUtils.isEmpty(itemEntity.getCode())) {
            holder.setText(R.id.tv_linkage_forex_history_code, itemEntity.getCode());
            if (itemEntity.getContractBean() != null) {
                holder.setText(R.id.tv_linkage_forex_history_name, QuoteNameManager.getQuoteName(itemEntity.getContractBean()));
                holder.setVisible(R.id.iv_linkage_forex_history_exchange_type, false);
            } else {
                holder.setText(R.id.tv_linkage_forex_history_name, "");
                holder.setVisible(R.id.iv_linkage_forex_history_exchange_type, false);
            }
        } else {
            // Without a code, both texts fall back to the default placeholder string and the
            // exchange icon is set gone, so unlike the branch above it takes no space in the
            // layout.
            holder.setText(R.id.tv_linkage_forex_history_code, StringUtils.getString(R.string.number_default_value));
            holder.setText(R.id.tv_linkage_forex_history_name, StringUtils.getString(R.string.number_default_value));
            holder.setGone(R.id.iv_linkage_forex_history_exchange_type, false);
        }
    }

    @Override
    public void onRightConvert(BaseViewHolder holder, int position, ForexHistoryOrderBean itemEntity) {
        QueryOrderRsp QueryOrderRsp = itemEntity.getQueryOrderRsp();
        // Translates the position into the field this cell displays; every case sets the top text,
        // and the cases with a single value hide the bottom text.
        SortField sortField = SortField.getSortField(position);
        switch (sortField) {
            case ST_PRICE:
                // A zero order price shows the market-price label instead of a formatted 0; other
                // prices are formatted with the order's own digit count.
                if (QueryOrderRsp.getPriceOrder() == 0) {
                    holder.setText(R.id.tv_linkage_forex_history_top, StringUtils.getString(R.string.market_price));
                } else {
                    holder.setText(R.id.tv_linkage_forex_history_top, NumberUtils.format(QueryOrderRsp.getPriceOrder(), QueryOrderRsp.getDigits(), true));
                }
                holder.setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_STOP_LOSS:
                // A zero stop-loss, like a zero take-profit below, shows the default placeholder
                // instead of a formatted number.
                holder.setText(R.id.tv_linkage_forex_history_top, QueryOrderRsp.getPriceSl() == 0 ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(QueryOrderRsp.getPriceSl(), QueryOrderRsp.getDigits(), true));
                holder.setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_STOP_PROFIT:
                holder.setText(R.id.tv_linkage_forex_history_top, QueryOrderRsp.getPriceTp() == 0 ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(QueryOrderRsp.getPriceTp(), QueryOrderRsp.getDigits(), true));
                holder.setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_DIRECTION_TRADE_VOLUME:
                holder.setText(R.id.tv_linkage_forex_history_top, TradeUtil.getForexHistoryOrderType(QueryOrderRsp.getType()));
                // The initial volume is cast to double before dividing by 10000 so the fraction
                // survives, then formatted to two digits; for example, 25000 becomes 2.5.
                holder.setText(R.id.tv_linkage_forex_history_bottom, NumberUtils.format((double) QueryOrderRsp.getVolumeIntial() / 10000, 2, true));
                break;
            case ST_ORDER_STATE:
                holder.setText(R.id.tv_linkage_forex_history_top, TradeUtil.getForexHistoryState(QueryOrderRsp.getState()));
                holder.setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_ORDER_NUMBER_TIME:
                holder.setText(R.id.tv_linkage_forex_history_top, QueryOrderRsp.getOrder() + "");
                // The done time is multiplied by 1000L to give the milliseconds Date expects, in
                // long arithmetic, so 1700000000 becomes 1700000000000 before formatting.
                holder.setText(R.id.tv_linkage_forex_history_bottom, TimeUtils.date2String(new Date(QueryOrderRsp.getTimeDone() * 1000L), "yyyy-MM-dd HH:mm:ss"));
                break;
            case ST_REMARK:
                // The remark cell hides both stacked texts and shows only the comment view.
                holder.setGone(R.id.tv_linkage_forex_history_top, false);
                holder.setGone(R.id.tv_linkage_forex_history_bottom, false);
                holder.setGone(R.id.tv_linkage_forex_history_remark, true);
                holder.setText(R.id.tv_linkage_forex_history_remark, QueryOrderRsp.getComment());
                break;
        }
    }
}
