/*
 * Builds a bottom-sheet summary of a stock order before it is submitted and warns when the order
 * may not go through. onViewCreated fills a two-column grid of label/value rows from the order
 * entity and leaves the fee and total rows as placeholders. The caller later passes the fee to
 * setFee, which fills those rows by their offset from the end of the list and may add funding
 * warnings. Up to four warning strings are kept in fields, and showTips redraws the non-blank ones
 * in order. The Sure and Cancel buttons report through ClickListener and then dismiss.
 */
package com.cyvavan.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.DialogStockOrderConfirmBinding;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.StockOrderEntity;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment;
import com.cyvavan.trade.ui.adapter.futures.FuturesConfirmDialogEntity;
import com.cyvavan.trade.ui.adapter.futures.StockConfirmDialogAdapter;
import com.cyvavan.trade.utils.BigDecimalUtils;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.trade.utils.OtherAccountHelper;
import com.cyvavan.trade.utils.TradeCalculateUtil;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.widget.popupwindow.StockOrderTypeSelectPopWindow;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.ConditionCode;
import cyvavan.ayers_gateway.ExtendedTradingFlag;
import cyvavan.ayers_gateway.OrderType;

import java.util.ArrayList;
import java.util.List;

public class StockOrderConfirmDialog extends BaseBottomSheetDialogFragment<DialogStockOrderConfirmBinding> {
    private StockOrderEntity mEntity;
    /**
     * Read once in onViewCreated, so setShowTriggerPriceTips only has effect when called before
     * the view is created.
     */
    private boolean isShowTriggerPriceTips = false;

    public void setShowTriggerPriceTips(boolean showTriggerPriceTips) {
        isShowTriggerPriceTips = showTriggerPriceTips;
    }

    public StockOrderConfirmDialog(StockOrderEntity orderEntity) {
        mEntity = orderEntity;
    }

    ClickListener mClickListener;
    private StockConfirmDialogAdapter adapter;
    /**
     * Row list shared with the adapter; setFee edits rows in place and notifies the adapter
     * instead of rebuilding the list.
     */
    private final ArrayList<FuturesConfirmDialogEntity> data = new ArrayList<>();
    /**
     * Offsets are counted from the end of data: with the defaults the fee goes in the second-last
     * row and the total in the last. Example: a limit order with no condition, US or SEA rows has
     * ten rows, so the fee lands at index 8 (estimated total cost) and the total at index 9
     * (estimated total amount).
     */
    private int freePos = 2;
    private int totalCostPos = 1;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_stock_order_confirm;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons call the listener before dismissing, so setClickListener must have been
        // called before the user can tap.
        getBinding().btnTradeOrderConfirmCancel.setOnClickListener(view1 -> {
            mClickListener.onCancel();
            dismiss();
        });
        getBinding().btnTradeOrderConfirmSure.setOnClickListener(view1 -> {
            mClickListener.onSure();
            dismiss();
        });
        long qty = mEntity.getQuantity();
        int lotSize = mEntity.getLotSize();
        double price = mEntity.getPrice();
        String currency = mEntity.getCurrency();
        OrderType orderType = mEntity.getOrderType();
        ContractBean contractEntity = mEntity.getContractEntity();
        TradeType tradeType = mEntity.getTradeType();
        String marketType = contractEntity.getMarketType();
        adapter = new StockConfirmDialogAdapter(data);
        getBinding().rvStockConfirmDialog.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().rvStockConfirmDialog.setAdapter(adapter);
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.trade_account), TradeDataDepository.getInstance().getStockAccount(), false, R.attr.color_text_1st));
        // Conditional orders are named from their condition code through the order-type popup;
        // plain orders are named from their order type.
        String orderTypeName = mEntity.getConditionCode() == null ? TradeUtil.getStockOrderType(orderType) : StockOrderTypeSelectPopWindow.Companion.getConditionString(mEntity.getConditionCode());
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.order_type), orderTypeName, false, R.attr.color_text_1st));
        // From here on this local variable hides the imported BSFlag enum, which is why the next
        // comparison spells out the full package name.
        String BSFlag = "";
        // Only BUY counts as a buy; any other flag gets the sell title and sell label, and a MOD
        // trade shows the modify title either way.
        if (mEntity.getBSFlag() == cyvavan.ayers_gateway.BSFlag.BUY) {
            getBinding().tvStockOrderConfirmTitle.setText(tradeType == TradeType.MOD ? R.string.mod_confirm : R.string.buy_confirm);
            BSFlag = StringUtils.getString(R.string.buy_in);
        } else {
            getBinding().tvStockOrderConfirmTitle.setText(tradeType == TradeType.MOD ? R.string.mod_confirm : R.string.sell_confirm);
            BSFlag = StringUtils.getString(R.string.sell_out);
        }
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stock_direct), BSFlag, false, R.attr.color_text_1st));
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stock_name), QuoteNameManager.getQuoteName(contractEntity), false, R.attr.color_text_1st));
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stock_code), contractEntity.getInstrCode(), false, R.attr.color_text_1st));
        if (mEntity.getConditionCode() != null) {
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.entrust_stop_price), NumberUtils.format(mEntity.getTriggerPrice(), 3, true), false, R.attr.color_text_1st));
        }
        // Market (at-auction) orders have no price, cost or total rows, so the list is shorter and
        // setFee leaves the rows untouched for them.
        if (!isMarketPrice()) {
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.detail_entrust_price), PrecisionHelper.getStringValue(price, 3), false, R.attr.color_text_1st));
        }
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.entrust_quantity), String.valueOf(mEntity.getQuantity()), false, R.attr.color_text_1st));
        if (MarketUtil.isUSStock(marketType)) {
            int ext = mEntity.getExtendedTradingFlag() == ExtendedTradingFlag.EXTENDED_TRADING_Y ? R.string.allow : R.string.not_allow;
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.trade_front_time), StringUtils.getString(ext), false, R.attr.color_text_1st));
        }
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.date), mEntity.getOrderSpecificDate(), false, R.attr.color_text_1st));
        if (!isMarketPrice()) {
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.estimated_total_cost), StringUtils.getString(R.string.number_default_value), false, R.attr.color_text_1st));
        }
        if (!isMarketPrice()) {
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.estimated_total_amount), StringUtils.getString(R.string.number_default_value), false, R.attr.color_text_1st));
        }

        // The currency row is appended after the two totals, so both end offsets move one place
        // further back, to 3 and 2.
        if (StringUtils.equals(marketType, "SEA_STOCK")) {
            freePos = 3;
            totalCostPos = 2;
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.currency_type),
                    OtherAccountHelper.INSTANCE.daoExchange2Currency(contractEntity.getExchangeType()), false, R.attr.color_text_1st));
        }

        //卖出不需要判断是否超出可买数量
        if (isBuy() && tradeType != TradeType.MOD && !isMarketPrice()) {
            double cashAvailableBalance = TradeDataDepository.getInstance().getPurchasingPower(currency);
            // tip3 is set when the quantity exceeds what calculateCanBuyQuantity allows for this
            // purchasing power, price and lot size. The check is turned off when the purchasing
            // power equals PURCHASING_POWER_WHEN_RATE_ZERO.
            if (qty > TradeCalculateUtil.calculateCanBuyQuantity(cashAvailableBalance, 1, price, lotSize) && cashAvailableBalance != TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO) {
                tip3 = StringUtils.getString(R.string.quantity_over_avail_quantity);
            }
        }
        if (isShowTriggerPriceTips) {
            tip1 = judgeTriggerPriceTips();
        }
        // Market orders get the purchasing-power hint at once, because setFee does no cost
        // comparison for them, and the second hint view is hidden.
        if (orderType == OrderType.AT_AUCTION_MKT) {
            appendTotalPriceOverPurchasingPowerHint();
            getBinding().tvTradeOrderConfirmHint2.setVisibility(View.GONE);
        }
        showTips();
    }

    private boolean isMarketPrice() {
        return mEntity.getOrderType() == OrderType.AT_AUCTION_MKT;
    }

    private boolean isBuy() {
        return mEntity.getBSFlag() == BSFlag.BUY;
    }

    private String tip1 = null;
    private String tip2 = null;
    private String tip3 = null;
    private String tip4 = null;


    /**
     * Tips are added in the fixed order 1 to 4, and null, empty or whitespace-only strings are
     * dropped. Because the fields are never cleared, a later call still shows tips set by earlier
     * ones.
     */
    private void showTips() {
        List<String> data = new ArrayList<>();
        if (!TextUtils.isEmpty(tip1) && !tip1.trim().isEmpty()) {
            data.add(tip1);
        }
        if (!TextUtils.isEmpty(tip2) && !tip2.trim().isEmpty()) {
            data.add(tip2);
        }

        if (!TextUtils.isEmpty(tip3) && !tip3.trim().isEmpty()) {
            data.add(tip3);
        }
        if (!TextUtils.isEmpty(tip4) && !tip4.trim().isEmpty()) {
            data.add(tip4);
        }
        getBinding().warning.setWarnings(data);
    }

    // 是否触发
    private String judgeTriggerPriceTips() {
        // UT warns when the stop price is at or below the last price, DT when it is at or above
        // it. Example: UT with stop 10.0 and last 10.5 returns tip5; with stop 11.0 it returns the
        // empty string, which showTips skips.
        if (mEntity.getConditionCode() != null) {
            double stopPrice = mEntity.getTriggerPrice();
            double price = mEntity.getLastPrice();
            if (ConditionCode.UT == mEntity.getConditionCode()) {
                if (stopPrice <= price) {
                    return StringUtils.getString(R.string.stock_order_confirm_trigger_price_tip5);
                }
            } else if (ConditionCode.DT == mEntity.getConditionCode()) {
                if (stopPrice >= price) {
                    return StringUtils.getString(R.string.stock_order_confirm_trigger_price_tip6);
                }
            }
        }
        return "";
    }

    public void setFee(double fee) {
        if (ObjectUtils.isNotEmpty(mEntity)) {
            // Buy orders add the fee to the order cash and sell orders subtract it: order cash
            // 10000 and fee 25 give 10025 for a buy and 9975 for a sell.
            double totalAmount = mEntity.getOrderCash();
            double cashAvailableBalance = TradeDataDepository.getInstance().getPurchasingPower(mEntity.getCurrency());
            double totalMarginValue = TradeDataDepository.getInstance().getTotalMarginValue(mEntity.getCurrency());
            double estimatedFee;
            if (isBuy()) {
                estimatedFee = BigDecimalUtils.add(totalAmount, fee);
                if (estimatedFee > cashAvailableBalance && mEntity.getTradeType() != TradeType.MOD && cashAvailableBalance != TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO) {//判断是否超出最大买入额
                    // Set only for new buy orders, when cash plus fee exceeds the purchasing power
                    // and the purchasing power is not the PURCHASING_POWER_WHEN_RATE_ZERO value.
                    tip4 = StringUtils.getString(R.string.amount_over_avail_amount);
                }
            } else {
                estimatedFee = BigDecimalUtils.sub(totalAmount, fee);
            }
            if (!isMarketPrice()) {
                // Relies on the offsets matching the rows built in onViewCreated; the placeholder
                // rows exist only for non-market orders, which is why this update is guarded.
                data.get(data.size() - freePos).setValue(PrecisionHelper.getParseValue(fee));
                data.get(data.size() - totalCostPos).setValue(PrecisionHelper.getParseValue(estimatedFee));
                adapter.notifyItemRangeChanged(data.size() - freePos, data.size());
            }
            if (isMarketPrice()) {
                appendTotalPriceOverPurchasingPowerHint();
            } else if (cashAvailableBalance != TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO && totalMarginValue != TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO) {
                if (mEntity.getTradeType() == TradeType.MOD) {
                    // For a modify, the old order's value plus its fee is netted off. Example: a
                    // new estimate of 12000, an old order of 10 × 1000 = 10000, a fee of 20 and
                    // purchasing power of 1500 leave 480, which is above zero and adds the hint.
                    double totalHoldCOst = BigDecimalUtils.mul(mEntity.getOldPrice(), mEntity.getOldQuantity());
                    double redeemableAmt = estimatedFee - (totalHoldCOst + mEntity.getModOrderFee()) - cashAvailableBalance;
                    if (redeemableAmt > 0) appendTotalPriceOverPurchasingPowerHint();
                } else {
                    // For a new order, any excess of the estimate over purchasing power calls the
                    // hint method; this runs for sells too, but the hint itself is only set for
                    // buys.
                    double redeemableAmt = estimatedFee - cashAvailableBalance;
                    if (redeemableAmt > 0) appendTotalPriceOverPurchasingPowerHint();
                }
            }
            showTips();
        }
    }


    private void appendTotalPriceOverPurchasingPowerHint() {
        // Sets tip2 only for buy orders on an account whose type string is SECURITIES_MARGIN, with
        // the second wording for market orders; otherwise tip2 keeps its earlier value.
        boolean marginAccount = TradeDataDepository.getInstance().getStockAccountType().equals("SECURITIES_MARGIN");
        if (mEntity.getBSFlag() == BSFlag.BUY && marginAccount)
            if (mEntity.getOrderType() == OrderType.AT_AUCTION_MKT) {
                tip2 = StringUtils.getString(R.string.total_price_over_purchasing_power2);
            } else {
                tip2 = StringUtils.getString(R.string.total_price_over_purchasing_power);
            }
    }

    public interface ClickListener {
        void onSure();

        void onCancel();
    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }
}
