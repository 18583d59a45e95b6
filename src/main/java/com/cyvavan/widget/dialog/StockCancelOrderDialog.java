/*
 * A bottom sheet that lists the details of a stock order before it is cancelled and reports the
 * user's confirmation through OnSelectListener. setData must be called before the view is created,
 * because onViewCreated reads the order once to fill the title and build the detail rows. The rows
 * are appended to a list that the adapter already holds, in a fixed order: account, order type,
 * direction, optional stop price, price, quantity, filled quantity and optional currency. The sure
 * button calls the listener and then dismisses, while cancel only dismisses.
 */
package com.cyvavan.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.databinding.DialogOthTradeOrderCancelBinding;
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment;
import com.cyvavan.trade.ui.adapter.futures.FuturesConfirmDialogEntity;
import com.cyvavan.trade.ui.adapter.futures.StockConfirmDialogAdapter;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.trade.utils.OtherAccountHelper;
import com.cyvavan.trade.utils.TradeConditionUtil;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.widget.popupwindow.StockOrderTypeSelectPopWindow;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.ConditionCode;
import cyvavan.ayers_gateway.OrderType;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;

import java.util.ArrayList;

import kotlin.Triple;

public class StockCancelOrderDialog extends BaseBottomSheetDialogFragment<DialogOthTradeOrderCancelBinding> {
    private OnSelectListener mOnSelectListener;
    private QryClientOrderSubRsp mQryClientOrderSubRsp;
    /**
     * Owned by the dialog and handed to the adapter by reference, so the rows appended in
     * uiSetting are the rows the adapter shows.
     */
    private final ArrayList<FuturesConfirmDialogEntity> data = new ArrayList<>();
    private StockConfirmDialogAdapter adapter;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }


    public void setData(QryClientOrderSubRsp item) {
        mQryClientOrderSubRsp = item;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        getBinding().btnStockCancelOrderCancel.setOnClickListener(v -> {
            dismiss();
        });

        getBinding().btnStockCancelOrderSure.setOnClickListener(v -> {
            // Requires setOnSelectListener to have been called; the callback runs before dismiss,
            // while the sheet is still attached.
            mOnSelectListener.onSure();
            dismiss();
        });
        uiSetting();
    }

    private void uiSetting() {
        adapter = new StockConfirmDialogAdapter(data);
        getBinding().rvStockCancelDialog.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().rvStockCancelDialog.setAdapter(adapter);
        // Without an order, the list is attached empty and the name/code title is left unset.
        if (mQryClientOrderSubRsp != null) {
            String exchangeCode = mQryClientOrderSubRsp.getExchangeCode().toString();
            String productCode = mQryClientOrderSubRsp.getProductCode();
            OrderType orderType = mQryClientOrderSubRsp.getOrderType();

            //股票名称
            String stockName = TradeUtil.getStockName(exchangeCode, productCode);
            // A null or empty name falls back to the none2 string. A name of "ABC" with product
            // code "00700" gives the title "ABC (00700)".
            if (TextUtils.isEmpty(stockName)) {
                stockName = StringUtils.getString(R.string.none2);
            }
            getBinding().tvNameCode.setText(stockName + " (" + productCode + ")");

            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.trade_account), mQryClientOrderSubRsp.getClientAccCode(), false, R.attr.color_text_1st));

            //交易类型，条件单类型
            Triple<ConditionCode, String, Double> triple = null;
            ConditionCode conditionCode = null;
            double stopPrice = 0;
            // Only the first element (condition code) and third element (stop price) of the parsed
            // triple are used. When the string is empty or parsing gives null, conditionCode stays
            // null and the order is treated as a plain order.
            String lastReleaseCondition = mQryClientOrderSubRsp.getLastReleaseCondition();
            if (!TextUtils.isEmpty(lastReleaseCondition)) {
                triple = TradeConditionUtil.parseLastReleaseCondition(lastReleaseCondition);
                if (triple != null) {
                    conditionCode = triple.getFirst();
                    stopPrice = triple.getThird();
                }
            }
            String tradeType;
            // Plain orders show their OrderType text. Conditional orders show the condition's name
            // from StockOrderTypeSelectPopWindow instead.
            if (conditionCode == null) {
                tradeType = TradeUtil.getStockOrderType(orderType);
            } else {
                tradeType = StockOrderTypeSelectPopWindow.Companion.getConditionString(conditionCode);
            }
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.order_type), tradeType, true, R.attr.color_text_1st));

            //买卖方向
            if (mQryClientOrderSubRsp.getBsFlag() == BSFlag.BUY) {
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stock_direct), StringUtils.getString(R.string.buy_in), false, R.attr.color_market_buy));
            } else {
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stock_direct), StringUtils.getString(R.string.sell_out), false, R.attr.color_market_sell));
            }

            //止损价
            if (conditionCode != null) {
                // Appears only for conditional orders, so the default stopPrice of 0 is never
                // shown; the value is formatted with 3 decimal places.
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.stop_price), NumberUtils.format(stopPrice, 3, true), false, R.attr.color_text_1st));
            }

            //委托价格
            if (orderType != OrderType.AT_AUCTION_MKT) {
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.detail_entrust_price), PrecisionHelper.getStringValue(mQryClientOrderSubRsp.getPrice(), 3), false, R.attr.color_text_1st));
            }

            //委托股数
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.entrust_quantity), String.valueOf(mQryClientOrderSubRsp.getQty()), false, R.attr.color_text_1st));

            //成交量
            data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.trade_quantity), String.valueOf(mQryClientOrderSubRsp.getExecQty()), false, R.attr.color_text_1st));

            //其他交易所显示币种类型
            boolean isOthExchange = OtherAccountHelper.INSTANCE.isOthExchange(mQryClientOrderSubRsp.getExchangeCode().toString());
            // The currency row is added only when OtherAccountHelper reports the order's exchange
            // as another exchange.
            if (isOthExchange) {
                data.add(new FuturesConfirmDialogEntity(StringUtils.getString(R.string.currency_type), mQryClientOrderSubRsp.getCcy().toString(), false, R.attr.color_text_1st));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_oth_trade_order_cancel;
    }

    public interface OnSelectListener {
        void onSure();
    }
}
