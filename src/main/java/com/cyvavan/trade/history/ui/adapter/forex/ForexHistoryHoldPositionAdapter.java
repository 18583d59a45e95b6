/*
 * Renders forex history items as rows of a StockLinkageView2. The left column shows instrument
 * code and name, and each onRightConvert call fills one scrollable column from the item's
 * ClientTradeRsp, chosen by sortNo. Cells normally use a top and a bottom text line; the remark
 * column instead hides both and shows a separate remark view. Values that are exactly zero become
 * the number_default_value placeholder, and profit and storage amounts get a sign and a theme
 * colour from ThemeManager. The two layout getters give the base adapter the row layouts whose
 * view ids these methods write.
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
import com.cyvavan.widget.newlinkage.model.SortField;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

import cyvavan.mt5.ClientTradeRsp;
import cyvavan.mt5.EnDealAction;
import cyvavan.mt5.EnDealEntry;

import java.util.Date;
import java.util.List;

public class ForexHistoryHoldPositionAdapter extends StockLinkageView2.Adapter<ForexHistoryDealBean> {

    public ForexHistoryHoldPositionAdapter(StockLinkageView2 linkageView, List<ForexHistoryDealBean> data) {
        super(linkageView, data);
    }

    @Override
    public void onLeftConvert(BaseViewHolder helper, ForexHistoryDealBean item) {
        // With a code, the exchange-type icon is set invisible and keeps its space. The name is
        // filled from QuoteNameManager only when a contract bean exists, otherwise it is left
        // blank.
        if (!StringUtils.isEmpty(item.getCode())) {
            helper.setText(R.id.tv_linkage_forex_history_code, item.getCode())
                    .setVisible(R.id.iv_linkage_forex_history_exchange_type, false);
            if (item.getContractBean() != null) {
                helper.setText(R.id.tv_linkage_forex_history_name, QuoteNameManager.getQuoteName(item.getContractBean()));
            } else {
                helper.setText(R.id.tv_linkage_forex_history_name, "");
            }
        } else {
            // Without a code, code and name both show the placeholder, and the icon is taken out
            // of the layout with setGone.
            helper.setText(R.id.tv_linkage_forex_history_code, StringUtils.getString(R.string.number_default_value))
                    .setText(R.id.tv_linkage_forex_history_name, StringUtils.getString(R.string.number_default_value))
                    .setGone(R.id.iv_linkage_forex_history_exchange_type, false);
        }
    }

    @Override
    public void onRightConvert(BaseViewHolder helper, int sortNo, ForexHistoryDealBean item) {
        // All columns read from this response object, which is dereferenced without a null check.
        ClientTradeRsp clientTradeRsp = item.getClientTradeRsp();
        SortField type = SortField.getSortField(sortNo);
        // Only the SortField values listed as cases write to the cell; sortNo selects which one
        // runs for this call.
        switch (type) {
            case ST_DEAL_PRICE_OPEN_PRICE: //成交价/开仓价
                // The top line shows the deal price and the bottom line the position price, both
                // formatted to the response's digit count. Each line independently shows the
                // placeholder when its value is exactly 0.0.
                helper.setText(R.id.tv_linkage_forex_history_top, clientTradeRsp.getPrice() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getPrice(), clientTradeRsp.getDigits(), true))
                        .setText(R.id.tv_linkage_forex_history_bottom, clientTradeRsp.getPricePosition() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getPricePosition(), clientTradeRsp.getDigits(), true));
                break;
            case ST_DIRECTION_TRADE_VOLUME: //方向成交量
                // Buy, sell and balance actions get their own labels, and any other action gets
                // the placeholder.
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
                // A non-zero volume is scaled down by 10000 to two decimals, so 2500 shows as
                // 0.25. A zero volume hides the bottom line entirely.
                if (clientTradeRsp.getVolume() == 0) {
                    helper.setGone(R.id.tv_linkage_forex_history_bottom, false);
                } else {
                    helper.setGone(R.id.tv_linkage_forex_history_bottom, true)
                            .setText(R.id.tv_linkage_forex_history_bottom, NumberUtils.format((clientTradeRsp.getVolume() / 10000d), 2, true));
                }
                break;
            case ST_PROFIT_AND_LOSS://盈亏-
                // Profit is displayed for balance actions or when the entry is anything but
                // ENTRY_IN; otherwise the placeholder is shown in the neutral colour. In the
                // displayed case, a value above zero is prefixed with "+" and coloured up, a
                // negative one is coloured down, and zero is formatted in the neutral colour. Each
                // branch sets a colour so a recycled view never carries over a previous colour.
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
                // Stop-loss shows the placeholder for 0.0 and otherwise the price formatted to the
                // response's digits.
                helper.setText(R.id.tv_linkage_forex_history_top, clientTradeRsp.getPriceSl() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getPriceSl(), clientTradeRsp.getDigits(), true))
                        .setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_STOP_PROFIT: //止盈
                // Take-profit applies the same zero check and digit formatting as stop-loss.
                helper.setText(R.id.tv_linkage_forex_history_top, clientTradeRsp.getPriceTp() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getPriceTp(), clientTradeRsp.getDigits(), true))
                        .setGone(R.id.tv_linkage_forex_history_bottom, false);
                break;
            case ST_FEE_COMMISSION://手续费/佣金
                // Fee goes on the top line and commission on the bottom, each using the price
                // digit count and each replaced by the placeholder when exactly 0.0.
                helper.setText(R.id.tv_linkage_forex_history_top, clientTradeRsp.getFee() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getFee(), clientTradeRsp.getDigits(), true))
                        .setText(R.id.tv_linkage_forex_history_bottom, clientTradeRsp.getCommission() == 0d ? StringUtils.getString(R.string.number_default_value) : NumberUtils.format(clientTradeRsp.getCommission(), clientTradeRsp.getDigits(), true));
                break;
            case ST_OVERNIGHT_INTEREST: //隔夜息
                // A zero storage value shows the placeholder in the neutral colour, unlike profit
                // where zero is still formatted. Positive values get "+" and the up colour, and
                // negative values get the down colour.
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
            case ST_OPEN_ORDER_NUMBER_TIME: //开仓编号、时间
                // The position id is preferred when it is greater than zero, so a value of 0 falls
                // back to the deal number.
                if (clientTradeRsp.getPositionId() > 0) {
                    helper.setText(R.id.tv_linkage_forex_history_top, "" + clientTradeRsp.getPositionId());
                } else {
                    helper.setText(R.id.tv_linkage_forex_history_top, "" + clientTradeRsp.getDeal());
                }
                // The time is scaled from seconds to milliseconds for Date. The long cast happens
                // before multiplying by 1000, so the product is computed in long arithmetic.
                helper.setText(R.id.tv_linkage_forex_history_bottom, TimeUtils.date2String(new Date((long) clientTradeRsp.getTime() * 1000), "yyyy-MM-dd HH:mm:ss"));
                break;
            case ST_REMARK: //备注
                // This column hides both standard text lines, shows the dedicated remark view
                // instead, and fills it with the response's comment text.
                helper.setGone(R.id.tv_linkage_forex_history_top, false)
                        .setGone(R.id.tv_linkage_forex_history_bottom, false)
                        .setGone(R.id.tv_linkage_forex_history_remark, true)
                        .setText(R.id.tv_linkage_forex_history_remark, clientTradeRsp.getComment());
                break;
        }
    }

    @Override
    public int getLeftLayoutId() {
        // The left-column layout must hold the code, name and exchange-type icon ids that
        // onLeftConvert writes.
        return R.layout.item_linkage_forex_history_left;
    }

    @Override
    public int getRightItemLayoutId() {
        // The right-cell layout must hold the top, bottom and remark views that onRightConvert
        // writes.
        return R.layout.item_linkage_forex_history_right;
    }
}
