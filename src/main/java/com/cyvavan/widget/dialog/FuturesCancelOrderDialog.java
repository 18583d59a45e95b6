/*
 * Bottom sheet that confirms cancelling a futures order. setData supplies the FutureOrderInfo and
 * setClickListener the confirm action. Both must be called before the sheet's view is created,
 * because onViewCreated builds the rows straight away and the confirm button calls the listener
 * without a null check. uiSetting turns the order into label/value rows for a
 * StockConfirmDialogAdapter, choosing which price rows to show from the order type and formatting
 * prices through either ThirtyTwoUtils or PrecisionHelper.
 */
package com.cyvavan.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.DialogOrderCancelBinding;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment;
import com.cyvavan.trade.ui.adapter.futures.FuturesConfirmDialogEntity;
import com.cyvavan.trade.ui.adapter.futures.StockConfirmDialogAdapter;
import com.cyvavan.trade.utils.TradeUtil;

import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.FutureOrderInfo;
import cyvavan.trade_gateway.OrderTypeType;

import java.util.ArrayList;

public class FuturesCancelOrderDialog extends BaseBottomSheetDialogFragment<DialogOrderCancelBinding> {

    /**
     * Backing list shared with the adapter; rows are appended in uiSetting and the adapter is told
     * to refresh once at the end.
     */
    private final ArrayList<FuturesConfirmDialogEntity> data = new ArrayList<>();
    private StockConfirmDialogAdapter adapter;
    private FutureOrderInfo item;
    ClickListener mClickListener;

    public void setData(FutureOrderInfo item) {
        this.item = item;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_cancel;
    }

    private void initView() {
        getBinding().btnTradeCancelOrderCancel.setOnClickListener(v -> dismiss());
        // Calls onSure before dismissing, so the listener runs while the sheet is still attached.
        getBinding().btnTradeCancelOrderSure.setOnClickListener(v -> {
            mClickListener.onSure();
            dismiss();
        });
        uiSetting();
    }

    private void uiSetting() {
        final OrderTypeType orderType = item.getOrderType();
        // Looks up the contract by internal code and exchange name. It may be null, in which case
        // the name line is left unset and prices use PrecisionHelper.
        ContractBean contractBean = ContractDataManger.queryContractByInternalCode(item.getInstrCode(), item.getExchange().toString());
        adapter = new StockConfirmDialogAdapter(data);
        getBinding().rvFuturesCancelDialog.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().rvFuturesCancelDialog.setAdapter(adapter);
        // Rows appear in this order: account, order type, direction, optional stop price, optional
        // entrust price, entrust quantity and traded quantity.
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.trade_account), item.getAccount(), false, R.attr.color_text_1st));
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.order_type),
                TradeUtil.getFuturesOrderType(orderType, item.getMode())
                , true, R.attr.color_text_1st));
        if (contractBean != null) {
            binding.tvNameCode.setText(QuoteNameManager.getQuoteName(contractBean) + " " + "(" + QuoteNameManager.getInternalCode(contractBean) + ")");
        }
        // Only BUY shows as buy in the buy colour; every other direction value is shown as sell.
        if (item.getDirect() == BSDirectType.BUY) {
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stock_direct), StringUtils.getString(R.string.buy_in), false, R.attr.color_market_buy));
        } else {
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stock_direct), StringUtils.getString(R.string.sell_out), false, R.attr.color_market_sell));
        }
        // Example: a STOP_LIMIT order gets both a stop price row and an entrust price row,
        // STOP_MARKET gets only the stop price, and MARKET or HKEX_AUCTION gets neither.
        if (isStop()) {
            // Contracts for which ThirtyTwoUtils.is32 holds get the price formatted by
            // transformPrice with the order's precision. Others get a fixed-precision string with
            // trailing zeros trimmed by deleteExtra0.
            if (contractBean != null && ThirtyTwoUtils.is32(contractBean)) {
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stop_price), ThirtyTwoUtils.transformPrice(contractBean,item.getStopPrice(),item.getPrecision(),3), false, R.attr.color_text_1st));
            }else {
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stop_price), PrecisionHelper.deleteExtra0(PrecisionHelper.getStringValue(item.getStopPrice(), item.getPrecision())), false, R.attr.color_text_1st));

            }
        }
        if (orderType != OrderTypeType.HKEX_AUCTION && orderType != OrderTypeType.STOP_MARKET && orderType != OrderTypeType.MARKET) {
            if (contractBean != null && ThirtyTwoUtils.is32(contractBean)) {
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.detail_entrust_price), ThirtyTwoUtils.transformPrice(contractBean,item.getPrice(),item.getPrecision(),3), false, R.attr.color_text_1st));
            } else {
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.detail_entrust_price), PrecisionHelper.deleteExtra0(PrecisionHelper.getStringValue(item.getPrice(), item.getPrecision())), false, R.attr.color_text_1st));
            }
        }
        // Quantities are shown as plain string conversions of the numbers.
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.entrust_quantity), String.valueOf(item.getVol()), false, R.attr.color_text_1st));
        data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.trade_quantity), String.valueOf(item.getMatchQty()), false, R.attr.color_text_1st));
        adapter.notifyDataSetChanged();
    }

    /**
     * True for the two stop order types only.
     */
    private boolean isStop() {
        return item.getOrderType() == OrderTypeType.STOP_MARKET
                || item.getOrderType() == OrderTypeType.STOP_LIMIT;
    }


    public interface ClickListener {

        void onSure();
    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }
}
