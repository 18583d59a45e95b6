/*
 * Binds forex deal-history rows to the two-pane linkage view. The left pane shows name, code and
 * an exchange icon, using "--" where a value is missing. The right pane fills one SortField column
 * per call with deal number and time, realised profit, direction and volume, deal price,
 * take-profit, stop-loss, storage, or commission and fee. Balance deals get their own label, and
 * their volume line is hidden.
 */
package com.cyvavan.trade.ui.adapter.forex;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.ExchangeTypeHelper;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.ForexMatchEntity;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.widget.linkage.StockLinkageView;
import com.cyvavan.widget.linkage.sort.SortField;
import com.cyvavan.widget.textview.AutofitTextView;

import cyvavan.mt5.EnDealAction;
import cyvavan.mt5.EnDealEntry;

import java.util.Date;
import java.util.List;

public class ForexMatchAdapter extends StockLinkageView.Adapter<ForexMatchEntity> {

    public ForexMatchAdapter(StockLinkageView<ForexMatchEntity> linkageView, List<ForexMatchEntity> data) {
        super(linkageView, data);
    }

    @Override
    public int getLeftLayoutId() {
        return R.layout.item_linkage_common_forex_left;
    }

    @Override
    public int getRightLayoutId() {
        return R.layout.item_linkage_holdings_forex_right;
    }

    @Override
    public void onLeftConvert(BaseViewHolder helper, ForexMatchEntity item) {
        ContractBean contractBean = item.contractBean;
        if (contractBean != null) {
            String name = QuoteNameManager.getQuoteName(contractBean);
            helper.setText(R.id.tv_name, TextUtils.isEmpty(name) ? "--" : name)
                    .setText(R.id.tv_code, TextUtils.isEmpty(contractBean.getInstrCode()) ? "--" : contractBean.getInstrCode());
            // The exchange icon is shown only when the contract has a non-empty code, and it is
            // chosen by the contract's market type.
            if (!TextUtils.isEmpty(contractBean.getInstrCode())) {
                helper.setImageResource(R.id.iv_exchange_type, ExchangeTypeHelper.getExchangeDrawable(contractBean.getMarketType()))
                        .setGone(R.id.iv_exchange_type, true);
            } else {
                helper.setGone(R.id.iv_exchange_type, false);
            }
        } else {
            helper.setText(R.id.tv_name, "--");
            if (TextUtils.isEmpty(item.code)) {
                helper.setText(R.id.tv_code, "--")
                        .setGone(R.id.iv_exchange_type, false);
            } else {
                // Without a contract but with a code, the icon is looked up for the fixed "FOREX"
                // market type.
                helper.setText(R.id.tv_code, item.code)
                        .setImageResource(R.id.iv_exchange_type, ExchangeTypeHelper.getExchangeDrawable("FOREX"))
                        .setGone(R.id.iv_exchange_type, true);
            }
        }
    }

    @Override
    public void onRightCustomConvert(BaseViewHolder helper, int column, ForexMatchEntity item) {
        // A row without resp writes nothing, so a recycled holder keeps its previous texts.
        if (item.resp == null) return;
        TextView tvTop = helper.getView(R.id.tv_stock_holdings_top);
        TextView tvBottom = helper.getView(R.id.tv_stock_holdings_bottom);
        SortField field = SortField.getSortField(column);
        int digits = item.resp.getDigits();
        String value = "--";
        EnDealAction action = item.resp.getAction();
        String defaultMoney = "--";
        switch (field) {
            case ST_FOREX_MATCH_ORDER_DATE:
                helper.setText(R.id.tv_stock_holdings_top, String.valueOf(item.resp.getDeal()));
                long time = item.resp.getTime();
                // Deal time is in seconds and is scaled to milliseconds for Date, so 60 becomes
                // 60000.
                long milliseconds = time * 1000L;
                value = TimeUtils.date2String(new Date(milliseconds), "yyyy-MM-dd HH:mm:ss");
                helper.setText(R.id.tv_stock_holdings_bottom, value);
                break;
            case ST_FOREX_MATCH_PROFIT_AND_LOSS:
                EnDealEntry entry = item.resp.getEntry();
                // Profit is shown for balance deals and for every deal whose entry is not
                // ENTRY_IN, including a null entry; opening deals always show "--", and a zero
                // profit also shows "--".
                if (EnDealAction.DEAL_BALANCE.equals(action) || !EnDealEntry.ENTRY_IN.equals(entry)) {
                    double profit = item.resp.getProfit();
                    value = profit == 0 ? defaultMoney : PrecisionHelper.getSeparatorValueWithSign(profit);
                    AutofitTextView tvTopPro = helper.getView(R.id.tv_stock_holdings_top);
                    tvTopPro.setText(value);
                    ThemeManager.get().setTextColorWithValue(tvTopPro, profit);
                } else {
                    helper.setText(R.id.tv_stock_holdings_top, "--");
                }
                helper.setGone(R.id.tv_stock_holdings_bottom, false);
                break;
            case ST_FOREX_MATCH_DIRECTION_TRADE_VOLUME:
                tvTop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // A null action, or one not listed below, leaves the label at its initial "--".
                if (action != null) {
                    switch (action) {
                        case DEAL_BUY:
                            value = StringUtils.getString(R.string.buy_in);
                            break;
                        case DEAL_SELL:
                            value = StringUtils.getString(R.string.sell_out);
                            break;
                        case DEAL_BALANCE:
                            value = StringUtils.getString(R.string.balance);
                            break;
                    }
                }
                helper.setText(R.id.tv_stock_holdings_top, value);
                // Balance rows hide the volume line. Other rows show volume divided by 10000 at
                // two decimals and make the line visible again, since a recycled holder may have
                // hidden it.
                if(EnDealAction.DEAL_BALANCE.equals(action)){
                    helper.setGone(R.id.tv_stock_holdings_bottom, false);
                } else {
                    value = NumberUtils.format(((double) item.resp.getVolume() / 10000d), 2, true);
                    helper.setText(R.id.tv_stock_holdings_bottom, value)
                            .setGone(R.id.tv_stock_holdings_bottom, true);
                }
                break;
            case ST_FOREX_MATCH_DEAL_PRICE:
                double price = item.resp.getPrice();
                // A zero deal price prints as "--"; the take-profit and stop-loss cases below use
                // the same rule with their own prices.
                value = price == 0 ? defaultMoney : NumberUtils.format(price, digits, true);
                helper.setText(R.id.tv_stock_holdings_top, value);
                helper.setGone(R.id.tv_stock_holdings_bottom, false);
                break;
            case ST_STOP_PROFIT:
                double priceTp = item.resp.getPriceTp();
                value = priceTp == 0 ? defaultMoney : NumberUtils.format(priceTp, digits, true);
                helper.setText(R.id.tv_stock_holdings_top, value)
                        .setGone(R.id.tv_stock_holdings_bottom, false);
                break;
            case ST_STOP_LOSS:
                double priceSl = item.resp.getPriceSl();
                value = priceSl == 0 ? defaultMoney : NumberUtils.format(priceSl, digits, true);
                helper.setText(R.id.tv_stock_holdings_top, value)
                        .setGone(R.id.tv_stock_holdings_bottom, false);
                break;
            // This deal row reuses the holding adapter's overnight-interest key, so storage is
            // shown with a sign and coloured by its value.
            case ST_FOREX_HOLDING_OVERNIGHT_INTEREST:
                double storage = item.resp.getStorage();
                String overNightinterest = storage == 0 ? defaultMoney : PrecisionHelper.getSeparatorValueWithSign(storage);
                AutofitTextView tvTopOver = helper.getView(R.id.tv_stock_holdings_top);
                helper.setText(R.id.tv_stock_holdings_top, overNightinterest);
                ThemeManager.get().setTextColorWithValue(tvTopOver, storage);
                helper.setGone(R.id.tv_stock_holdings_bottom, false);
                break;
            case ST_FOREX_MATCH_FEE_COMMISSION:
                // Commission and fee use the currency's digits rather than the price digits, and
                // each prints "--" when it is zero.
                int digitsCurrency = item.resp.getDigitsCurrency();
                double commission = item.resp.getCommission();
                value = commission == 0 ? defaultMoney : NumberUtils.format(commission, digitsCurrency, true);
                helper.setText(R.id.tv_stock_holdings_top, value);
                double fee = item.resp.getFee();
                value = fee == 0 ? defaultMoney : NumberUtils.format(fee, digitsCurrency, true);
                helper.setText(R.id.tv_stock_holdings_bottom, value);
                break;
            default:
        }
    }
}
