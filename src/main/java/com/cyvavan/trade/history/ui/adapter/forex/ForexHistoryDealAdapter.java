/*
 * Binds closed forex deal records to the two halves of a StockLinkageView2 row. onLeftConvert
 * fills the fixed left column with the instrument code and display name. onRightConvert is called
 * once per scrollable column, and sortNo picks which field of the item's ClientTradeRsp that cell
 * shows. Each right cell has a top and a bottom text line, and a column either fills both or hides
 * the bottom one with setGone(..., false). Prices and amounts that are exactly zero become the
 * number_default_value placeholder, and signed amounts are coloured through ThemeManager.
 */
package com.cyvavan.trade.history.ui.adapter.forex;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.ForexHistoryDealBean;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.widget.newlinkage.model.SortField;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

import cyvavan.mt5.ClientTradeRsp;
import cyvavan.mt5.EnDealAction;
import cyvavan.mt5.EnDealEntry;

import java.util.Date;
import java.util.List;

public class ForexHistoryDealAdapter extends StockLinkageView2.Adapter<ForexHistoryDealBean> {
    public ForexHistoryDealAdapter(StockLinkageView2 linkageView, List<ForexHistoryDealBean> data) {
        super(linkageView, data);
    }

    @Override
    public void onLeftConvert(BaseViewHolder helper, ForexHistoryDealBean item) {
        // When a code is present, the exchange-type icon is made invisible, so it keeps its space.
        // The name comes from QuoteNameManager only when a contract bean is attached; without one
        // the name is blank rather than the placeholder.
        if (!StringUtils.isEmpty(item.getCode())) {
            helper.setText(R.id.tv_linkage_forex_history_code, item.getCode())
                    .setVisible(R.id.iv_linkage_forex_history_exchange_type, false);
            if (item.getContractBean() != null) {
                helper.setText(R.id.tv_linkage_forex_history_name, QuoteNameManager.getQuoteName(item.getContractBean()));
            } else {
                helper.setText(R.id.tv_linkage_forex_history_name, "");
            }
        } else {
            // With no code, both text lines show the placeholder. The icon is removed from the
            // layout with setGone, unlike the invisible state used in the branch above.
            helper.setText(R.id.tv_linkage_forex_history_code, StringUtils.getString(R.string.number_default_value))
                    .setText(R.id.tv_linkage_forex_history_name, StringUtils.getString(R.string.number_default_value))
                    .setGone(R.id.iv_linkage_forex_history_exchange_type, false);
        }
    }

    @Override
    public void onRightConvert(BaseViewHolder helper, int sortNo, ForexHistoryDealBean item) {
        // Every column below reads from this single response object; it is used without a null
        // check.
        ClientTradeRsp clientTradeRsp = item.getClientTradeRsp();
        // sortNo is mapped to a SortField, and only the cases listed below write to the cell.
        SortField type = SortField.getSortField(sortNo);
        switch (type) {
            case ST_DEAL_PRICE: //成交价
                // The deal price is formatted to the digit count carried in the same response, and
                // an exact 0.0 shows the placeholder. The bottom line is hidden because this
                // column has one value.
                helper.setText(R.id.tv_linkage_forex_history_top, clientTradeRsp.getPrice() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getPrice(), clientTradeRsp.getDigits(), true))
                        .setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_DIRECTION_TRADE_VOLUME: //方向成交量
                // The top line names the direction for buy, sell and balance actions; any other
                // action shows the placeholder.
                switch (clientTradeRsp.getAction()) {
                    case DEAL_BUY:
                        helper.setText(R.id.tv_linkage_forex_history_top, StringUtils.getString(R.string.buy_in));
                        break;
                    case DEAL_SELL:
                        helper.setText(R.id.tv_linkage_forex_history_top, StringUtils.getString(R.string.sell_out));
                        break;
                    case DEAL_BALANCE:
                        helper.setText(R.id.tv_linkage_forex_history_top, StringUtils.getString(R.string.balance));
                        break;
                    default:
                        helper.setText(R.id.tv_linkage_forex_history_top, StringUtils.getString(R.string.number_default_value));
                        break;
                }
                // Volume is divided by 10000 and shown with two decimals, so 15000 becomes 1.50. A
                // zero volume hides the bottom line instead of printing 0.00.
                if (clientTradeRsp.getVolume() == 0) {
                    helper.setGone(R.id.tv_linkage_forex_history_bottom, false);
                } else {
                    helper.setGone(R.id.tv_linkage_forex_history_bottom, true)
                            .setText(R.id.tv_linkage_forex_history_bottom, NumberUtils.format((clientTradeRsp.getVolume() / 10000d), 2, true));
                }

                break;
            case ST_TREND: //趋势
                // Balance operations get the placeholder here. Other deals show the label
                // TradeUtil derives from the entry type.
                if (clientTradeRsp.getAction() == EnDealAction.DEAL_BALANCE) {
                    helper.setText(R.id.tv_linkage_forex_history_top, StringUtils.getString(R.string.number_default_value));
                } else {
                    helper.setText(R.id.tv_linkage_forex_history_top, TradeUtil.getForexHistoryTrend(clientTradeRsp.getEntry()));
                }
                helper.setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_PROFIT_AND_LOSS://盈亏-
                // Profit is shown for balance actions and for any entry other than ENTRY_IN; other
                // deals show the placeholder. A positive value gets an explicit "+" and the up
                // colour, a negative one keeps its own sign and takes the down colour, and exactly
                // zero is formatted in the neutral colour. Every branch sets a colour, so a
                // recycled view never keeps a previous row's up or down colour.
                if (clientTradeRsp.getAction() == EnDealAction.DEAL_BALANCE || clientTradeRsp.getEntry() != EnDealEntry.ENTRY_IN) {
                    if (clientTradeRsp.getProfit() > 0) {
                        helper.setText(R.id.tv_linkage_forex_history_top, "+" + PrecisionHelper.getParseValue(clientTradeRsp.getProfit()));
                        ThemeManager.get().setTextColor(helper.getView(R.id.tv_linkage_forex_history_top), R.attr.common_up_color);
                    } else if (clientTradeRsp.getProfit() < 0) {
                        helper.setText(R.id.tv_linkage_forex_history_top, PrecisionHelper.getParseValue(clientTradeRsp.getProfit()));
                        ThemeManager.get().setTextColor(helper.getView(R.id.tv_linkage_forex_history_top), R.attr.common_down_color);
                    } else {
                        helper.setText(R.id.tv_linkage_forex_history_top, PrecisionHelper.getParseValue(clientTradeRsp.getProfit()));
                        ThemeManager.get().setTextColor(helper.getView(R.id.tv_linkage_forex_history_top), R.attr.common_normal_color);
                    }
                } else {
                    helper.setText(R.id.tv_linkage_forex_history_top, StringUtils.getString(R.string.number_default_value));
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_linkage_forex_history_top), R.attr.common_normal_color);
                }
                helper.setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_STOP_LOSS: //止损
                // Stop-loss follows the price rule: 0.0 shows the placeholder, otherwise the value
                // is formatted to the response's digit count.
                helper.setText(R.id.tv_linkage_forex_history_top, clientTradeRsp.getPriceSl() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getPriceSl(), clientTradeRsp.getDigits(), true))
                        .setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_STOP_PROFIT: //止盈
                // Take-profit uses the same zero-to-placeholder rule and digit count as stop-loss.
                helper.setText(R.id.tv_linkage_forex_history_top, clientTradeRsp.getPriceTp() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getPriceTp(), clientTradeRsp.getDigits(), true))
                        .setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_FEE_COMMISSION://手续费/佣金
                // Fee goes on top and commission below, both formatted with the price digit count.
                // Either one that is exactly 0.0 shows the placeholder on its own line.
                helper.setText(R.id.tv_linkage_forex_history_top, clientTradeRsp.getFee() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getFee(), clientTradeRsp.getDigits(), true))
                        .setText(R.id.tv_linkage_forex_history_bottom, clientTradeRsp.getCommission() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getCommission(), clientTradeRsp.getDigits(), true));
                break;
            case ST_OVERNIGHT_INTEREST: //隔夜息
                // Unlike profit, a zero storage value shows the placeholder rather than a
                // formatted zero. Nonzero values are signed and coloured the same way as profit.
                if (clientTradeRsp.getStorage() == 0d) {
                    helper.setText(R.id.tv_linkage_forex_history_top, StringUtils.getString(R.string.number_default_value));
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_linkage_forex_history_top), R.attr.common_normal_color);
                } else if (clientTradeRsp.getStorage() > 0) {
                    helper.setText(R.id.tv_linkage_forex_history_top, "+" + PrecisionHelper.getParseValue(clientTradeRsp.getStorage()));
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_linkage_forex_history_top), R.attr.common_up_color);
                } else if (clientTradeRsp.getStorage() < 0) {
                    helper.setText(R.id.tv_linkage_forex_history_top, PrecisionHelper.getParseValue(clientTradeRsp.getStorage()));
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_linkage_forex_history_top), R.attr.common_down_color);
                }
                helper.setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_DEAL_NUMBER_TIME: //成交编号、时间
                // The deal number goes on top. The time is multiplied by 1000, treating it as
                // seconds for the millisecond-based Date, so 1 becomes 1000 ms. The cast to long
                // comes before the multiplication, so the product is computed in long arithmetic.
                helper.setText(R.id.tv_linkage_forex_history_top, "" + clientTradeRsp.getDeal())
                        .setText(R.id.tv_linkage_forex_history_bottom, TimeUtils.date2String(new Date((long) clientTradeRsp.getTime() * 1000), "yyyy-MM-dd HH:mm:ss"));
                break;
        }
    }

    @Override
    public int getLeftLayoutId() {
        // This layout is inflated for the fixed left column and must contain the code, name and
        // exchange-type icon ids used in onLeftConvert.
        return R.layout.item_linkage_forex_history_left;
    }

    @Override
    public int getRightItemLayoutId() {
        // This layout is used for each right-hand cell and holds the top and bottom text views
        // written in onRightConvert.
        return R.layout.item_linkage_forex_history_right;
    }
}
