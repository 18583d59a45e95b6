/*
 * Binds one futures position row per TradeWrapperEntity, whose data is a PositionInfo and whose
 * contract may be null. A full bind fills code, name, currency, cost, signed quantity and a click
 * target for each action area. When a contract is present it also fills last price, profit and the
 * quote-permission badge; otherwise those fields get placeholders. A payload rebind refreshes only
 * last price and profit, looking the contract up again from exchange and instrument code.
 * findPositionByCode maps an instrument code back to a row index so callers can target such
 * partial updates.
 */
package com.cyvavan.trade.ui.adapter.futures;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.market.utils.TextColorUtil;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.receiver.HoldingsChangeManager;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.widget.textview.TextUtil;

import cyvavan.quote.SubQuoteMsgType;
import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.PositionInfo;

import java.util.List;

public class FuturesHoldingsAdapter extends BaseQuickAdapter<TradeWrapperEntity, BaseViewHolder> {

    public FuturesHoldingsAdapter(List<TradeWrapperEntity> data) {
        super(R.layout.item_hold_position, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeWrapperEntity item) {
        // The cast requires every item's data to be a PositionInfo; any other type throws
        // ClassCastException here.
        PositionInfo positionInfo = (PositionInfo) item.getData();
        ContractBean contract = item.getContract();

        setCodeAndName(positionInfo, contract, helper);

        isShowQuickEnter(item, helper);

        setCostPrice(helper, positionInfo, contract);

        // Quantity is signed by direction: buy positions show as positive and every other
        // direction is negated, so a position of 3 on the sell side shows "-3".
        helper.setText(R.id.tv_hold_position_amount_item, String.valueOf(BSDirectType.BUY == (positionInfo.getDirect()) ? positionInfo.getPosition() : -positionInfo.getPosition()));

        // Only rows with a contract get a live price, profit and permission badge; rows without
        // one are blanked and the badge is hidden.
        if (contract != null){
            item.setContract(contract);
            updateLastPriceAndProfit(helper, item, contract);
            displayQuoPermission(helper, contract);
        }else{
            resetProfit(helper);
            helper.setGone(R.id.iv_hold_position_quote_item, false);
        }
        // These child ids are reported to the adapter's item-child click listener, which is how
        // the row's trade, quote and share areas reach the screen.
        helper.addOnClickListener(R.id.fl_futures_holdings_trade).addOnClickListener(R.id.fl_futures_holdings_quote)
                .addOnClickListener(R.id.fl_futures_holdings_share);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
        // Only the first payload is read, and it must be the updated TradeWrapperEntity, not a
        // flag. Views other than price and profit keep what the last full bind set.
        if (CollectionUtils.isNotEmpty(payloads)){
            TradeWrapperEntity item = (TradeWrapperEntity) payloads.get(0);
            PositionInfo positionInfo = (PositionInfo) item.getData();
            // The contract is resolved from the position's exchange and instrument code rather
            // than taken from the item. If none is found, the row is left exactly as it was.
            ContractBean contract = TradeUtil.getFuturesContract(positionInfo.getExchange().toString(), positionInfo.getInstrCode());
            if(contract != null) {
                updateLastPriceAndProfit(helper, item, contract);
            }


        }else{
            // With no payload the full bind runs, which ends in convert.
            super.onBindViewHolder(helper, position);
        }
    }

    public void displayQuoPermission(BaseViewHolder helper,ContractBean contract) {
        // A real-time right hides the badge, while delayed and D-lite rights show their own icons.
        // Any other value leaves the badge's visibility and image untouched.
        SubQuoteMsgType quoMsgType = AccountUtil.getRight(contract.getMarketType());
        if (quoMsgType == SubQuoteMsgType.REAL_QUOTE_MSG) {
            helper.setGone(R.id.iv_hold_position_quote_item, false);

        } else if(quoMsgType == SubQuoteMsgType.DELAY_QUOTE_MSG) {
            helper.setGone(R.id.iv_hold_position_quote_item, true);
            helper.setImageResource(R.id.iv_hold_position_quote_item, R.drawable.ic_option_delay);
        } else if (quoMsgType == SubQuoteMsgType.D_LITE_QUOTE_MSG) {
            helper.setGone(R.id.iv_hold_position_quote_item, true);
            helper.setImageResource(R.id.iv_hold_position_quote_item, R.drawable.ic_quote_dlite);
        }
    }

    private void updateLastPriceAndProfit(BaseViewHolder helper, TradeWrapperEntity item, ContractBean contract) {
        // The last price is passed to transformPrice with the contract's instrument precision as
        // both its input and output precision.
        long lastPrice = HoldingsChangeManager.getFuturesLastPrice(item);
        int precision = contract.getInstrPrecision();
        String lastPriceStr = ThirtyTwoUtils.transformPrice(contract, lastPrice, precision, precision);
        helper.setText(R.id.tv_hold_position_current_price_item, lastPriceStr);

        // The profit text is already computed on the item; only the colour is derived here, from
        // the numeric profit value.
        String profit = item.getProfit();
        if(TextUtil.isNotEmpty(profit)) {
            double profitVal = item.getProfitValue();
            helper.setText(R.id.tv_hold_position_profit_loss_item, profit);
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_hold_position_profit_loss_item), TextColorUtil.getTextColor(profitVal));
        }else {
            // An empty profit string goes through resetProfit, which also replaces the price text
            // set just above with the placeholder.
            resetProfit(helper);
        }
    }

    /**
     * Shared by the no-contract path and the no-profit path; it clears both price and profit and
     * colours profit as for a value of zero.
     */
    private void resetProfit(BaseViewHolder helper) {
        helper.setText(R.id.tv_hold_position_current_price_item, R.string.number_default_value);
        helper.setText(R.id.tv_hold_position_profit_loss_item, R.string.number_default_value);
        ThemeManager.get().setTextColor(helper.getView(R.id.tv_hold_position_profit_loss_item), TextColorUtil.getTextColor(0L));
    }

    private void setCodeAndName(PositionInfo positionInfo, ContractBean contract, BaseViewHolder helper) {
        if (contract != null) {
            helper.setText(R.id.tv_hold_position_code_item, QuoteNameManager.getInternalCode(contract));
            helper.setText(R.id.tv_hold_position_name_item, QuoteNameManager.getQuoteName(contract));
            // Currency comes from the position unless it is empty or the literal "CurrencyNA"; in
            // either of those cases the contract's trade currency is shown.
            String positionCurrency = positionInfo.getCurrency().toString();
            helper.setText(R.id.tv_hold_position_currency_item, TextUtils.isEmpty(positionCurrency) || StringUtils.equals("CurrencyNA",positionCurrency) ? contract.getTradeCurrency() : positionCurrency);
        } else {
            // Without a contract only the raw instrument code is known, so name and currency show
            // the placeholder.
            helper.setText(R.id.tv_hold_position_code_item, positionInfo.getInstrCode());
            helper.setText(R.id.tv_hold_position_name_item, R.string.number_default_value);
            helper.setText(R.id.tv_hold_position_currency_item, R.string.number_default_value);
        }
    }

    private void isShowQuickEnter(TradeWrapperEntity tradeWrapperEntity, BaseViewHolder helper) {

        // A selected item shows the quick-entry layout and an unselected one hides it.
        helper.setGone(R.id.ll_hold_position_item, tradeWrapperEntity.isSelected());
    }

    private void setCostPrice(BaseViewHolder helper, PositionInfo positionInfo, ContractBean contract) {

        long openPrice = positionInfo.getAverage();
        // An average of zero is taken as "no cost" and shows the placeholder instead of a zero
        // price.
        if (openPrice == 0) {
            helper.setText(R.id.tv_hold_position_cost_item, R.string.number_default_value);
        } else {
            String priceCost;
            if (contract != null) {
                int precision = contract.getInstrPrecision();
                // The raw average is read with the position's precision and output with one more
                // digit than the contract's instrument precision; for instrument precision 2 the
                // output precision is 3.
                priceCost = ThirtyTwoUtils.transformPrice(contract, openPrice, positionInfo.getPrecision(), precision + 1);
            } else {
                // Without a contract the average is scaled by the position's precision and
                // trailing zeros are dropped.
                priceCost = PrecisionHelper.deleteExtra0(PrecisionHelper.getStringValue(openPrice, positionInfo.getPrecision()));
            }
            helper.setText(R.id.tv_hold_position_cost_item, priceCost);
        }
    }

    /**
     * 根据合约代码搜索持仓的position。
     */
    public int findPositionByCode(String code) {
        // A null code matches nothing. The scan returns the first row whose contract's instrument
        // code equals the code, skips rows without a contract, and gives -1 when none match.
        if (code == null) {
            return -1;
        }

        List<TradeWrapperEntity> holdings = getData();

        for (int i = 0; i < holdings.size(); i++) {
            ContractBean contract = holdings.get(i).getContract();
            if (contract != null && code.equals(contract.getInstrCode())) {
                return i;
            }
        }
        return -1;
    }

}
