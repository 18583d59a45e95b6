/*
 * Binds each row of the today's-orders table in a StockLinkageView2. Every row's
 * TradeWrapperEntity must wrap a QryClientOrderSubRsp, which each bind method casts from
 * getData(). The fixed left cell shows side, name, market badge and code, and also stores the
 * matched contract on the entity. The scrollable right cells pick their content from the column's
 * SortField. The bottom area shows a trigger-price tip and the cancel, modify and quotation
 * actions. Right cells reuse the holdings right-cell layout, so every column writes into the same
 * top and bottom text views.
 */
package com.cyvavan.trade.ui.adapter.stock;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.trade.utils.OtherAccountHelper;
import com.cyvavan.trade.utils.TradeConditionUtil;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder;
import com.cyvavan.widget.newlinkage.model.SortField;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;
import com.cyvavan.widget.newlinkage.view.custom.OnBottomFunConvertListener;
import com.ruffian.library.widget.RTextView;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.ConditionCode;
import cyvavan.ayers_gateway.OrderStatus;
import cyvavan.ayers_gateway.OrderType;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;

import java.util.List;
import java.util.Map;

import kotlin.Triple;

/**
 * @description 今日委托 List
 */

public class StockEntrustHorAdapter extends StockLinkageView2.Adapter<TradeWrapperEntity> implements OnBottomFunConvertListener<TradeWrapperEntity> {
    /**
     * The data list may be null; both arguments go straight to the StockLinkageView2 adapter base.
     */
    public StockEntrustHorAdapter(StockLinkageView2 view, @Nullable List<TradeWrapperEntity> data) {
        super(view, data);
    }

    @Override
    public int getLeftLayoutId() {
        return R.layout.item_linkage_entrust_left;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.item_linkage_entrust_extra;
    }

    /**
     * Shared with StockHoldingsHorAdapter, so the update methods below fill tv_stock_holdings_top
     * and tv_stock_holdings_bottom rather than entrust-specific ids.
     */
    @Override
    public int getRightItemLayoutId() {
        return R.layout.item_linkage_holdings_right;
    }

    @Override
    public void onLeftConvert(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        // The cast throws ClassCastException if the entity wraps anything other than a
        // QryClientOrderSubRsp.
        final QryClientOrderSubRsp data = (QryClientOrderSubRsp) item.getData();
        // side
        boolean isBuy = data.getBsFlag() == BSFlag.BUY;
        RTextView textView = helper.getView(R.id.tv_bs);
        if (isBuy) {
            textView.getHelper().setBackgroundColorNormal(ColorExKt.color(textView, R.attr.color_brand_05));
            textView.getHelper().setTextColorNormal(ColorExKt.color(textView, R.attr.color_market_buy));
            helper.setText(R.id.tv_bs, "B");
        } else {
            textView.getHelper().setBackgroundColorNormal(ColorExKt.color(textView, R.attr.color_warning_02));
            textView.getHelper().setTextColorNormal(ColorExKt.color(textView, R.attr.color_market_sell));
            helper.setText(R.id.tv_bs, "S");
        }

        // name
        ContractBean contract = TradeUtil.getStockContract(data.getExchangeCode().toString(), data.getProductCode());
        // The contract is accepted only when its instrument code equals the order's product code.
        // It is then cached on the entity through setContract; on a mismatch or null the name cell
        // shows the default placeholder and the entity's contract is left unchanged.
        if (contract != null && contract.getInstrCode().equals(data.getProductCode())) {
            item.setContract(contract);
            String stockName = QuoteNameManager.getQuoteName(contract);
            helper.setText(R.id.tv_stock_today_entrust_name_item, stockName);
        } else {
            helper.setText(R.id.tv_stock_today_entrust_name_item, CyvavanApplication.getApp().getString(R.string.number_default_value));
        }

        // Market
        String exchangeStr = data.getExchangeCode().toString();
        // The gateway exchange code is converted to the form MarketUtil.getExLogo expects before
        // the badge lookup.
        exchangeStr = OtherAccountHelper.INSTANCE.ayersEx2DaoEx(exchangeStr);
        // The returned map carries the badge label under key "0" and an optional color under "1".
        // A missing color falls back to the secondary text color attribute.
        Map<String, Object> marketMap = MarketUtil.getExLogo(item.getMarketType().toString(), exchangeStr);
        String type = (String) marketMap.get("0");
        Integer backColorV = (Integer) marketMap.get("1");
        int backColorStock = backColorV == null ? ColorExKt.color(this, R.attr.color_text_2nd) : backColorV;
        helper.setText(R.id.tv_stock_today_entrust_market_item, type);
        helper.setTextColor(R.id.tv_stock_today_entrust_market_item, backColorStock);
        helper.setGone(R.id.tv_stock_today_entrust_market_item, true);

        // code
        helper.setText(R.id.tv_stock_today_entrust_code_item, data.getProductCode());
    }

    @Override
    public void onRightConvert(@NonNull BaseViewHolder helper, int field, TradeWrapperEntity item) {
        // Maps the column's int field to a SortField. Only the three cases below write anything;
        // any other field leaves the cell as it is.
        SortField sortField = SortField.Companion.getSortField(field);
        switch (sortField) {
            case ST_XJ_WTJ:
                updateLastOrderPrice(helper, item);
                break;
            case ST_ENTRUST_MATCH_QUANTITY:
                updateQuantity(helper, item);
                break;
            case ST_ENTRUST_STATE:
                updateState(helper, item);
                break;
        }
    }

    private void updateLastPrice(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        helper.getView(R.id.tv_stock_holdings_bottom).setVisibility(View.GONE);
        // 现价
        double lastPrice = item.getLastPriceValue();
        if (lastPrice != 0) {
            helper.setText(R.id.tv_stock_holdings_top, PrecisionHelper.getStringValue(lastPrice, 3));
        } else {
            helper.setText(R.id.tv_stock_holdings_top, R.string.number_default_value);
        }
    }

    private void updateMatchPrice(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        final QryClientOrderSubRsp data = (QryClientOrderSubRsp) item.getData();
        // 委托价
        if (data.getOrderType() == OrderType.AT_AUCTION_MKT) {
            helper.setText(R.id.tv_stock_holdings_top, R.string.order_type_market);
        } else {
            helper.setText(R.id.tv_stock_holdings_top, PrecisionHelper.getStringValue(data.getPrice(), 3));
        }
        // 成交价
        helper.setText(R.id.tv_stock_holdings_bottom, PrecisionHelper.getStringValue(data.getExecPrice(), 3));
    }

    /**
     * Top line is the last price to 3 decimals. A last price of exactly 0 is treated as no quote
     * and shows the placeholder. Bottom line is the order price, or the market-price label for
     * both auction-market and plain market orders.
     */
    private void updateLastOrderPrice(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        // 现价
        double lastPrice = item.getLastPriceValue();
        if (lastPrice != 0) {
            helper.setText(R.id.tv_stock_holdings_top, PrecisionHelper.getStringValue(lastPrice, 3));
        } else {
            helper.setText(R.id.tv_stock_holdings_top, R.string.number_default_value);
        }
        // 委托价
        final QryClientOrderSubRsp data = (QryClientOrderSubRsp) item.getData();
        if (data.getOrderType() == OrderType.AT_AUCTION_MKT || data.getOrderType() == OrderType.MARKET_ORDER) {
            helper.setText(R.id.tv_stock_holdings_bottom, R.string.market_price);
        } else {
            helper.setText(R.id.tv_stock_holdings_bottom, PrecisionHelper.getStringValue(data.getPrice(), 3));
        }
    }

    /**
     * Top is the ordered quantity and bottom the executed quantity, both printed as raw numbers
     * without formatting.
     */
    private void updateQuantity(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        final QryClientOrderSubRsp data = (QryClientOrderSubRsp) item.getData();
        // 委托量
        helper.setText(R.id.tv_stock_holdings_top, String.valueOf(data.getQty()));
        // 成交量
        helper.setText(R.id.tv_stock_holdings_bottom, String.valueOf(data.getExecQty()));
    }

    private void updateState(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        final QryClientOrderSubRsp data = (QryClientOrderSubRsp) item.getData();
        // The bottom text starts as the order-type name. It is replaced by the condition's display
        // string only when the last release condition is non-empty and parses to a non-null
        // triple.
        String lastReleaseCondition = data.getLastReleaseCondition();
        String conditionValue = TradeUtil.getStockOrderType(data.getOrderType());
        if (!TextUtils.isEmpty(lastReleaseCondition)) {
            Triple<ConditionCode, String, Double> stringStringTriple = TradeConditionUtil.parseLastReleaseCondition(lastReleaseCondition);
            if (stringStringTriple != null) {
                ConditionCode first = stringStringTriple.getFirst();
                String second = stringStringTriple.getSecond();
                double value = stringStringTriple.getThird().doubleValue();
                conditionValue = TradeConditionUtil.getConditionString(first);
            }
        }
        // stateString = status + type
        helper.setText(R.id.tv_stock_holdings_top, TradeUtil.getStockOrderStatus(data.getOrderStatus()));
        helper.setText(R.id.tv_stock_holdings_bottom, conditionValue);
    }

    @Override
    public void onBottomConvert(@NonNull LinkageViewHolder helper, TradeWrapperEntity item) {
        // Parses the last release condition into code, operator and trigger price. These keep the
        // defaults (null, "", 0) when the string is empty or does not parse.
        final QryClientOrderSubRsp data = (QryClientOrderSubRsp) item.getData();
        String conditionCodeStr = data.getLastReleaseCondition();
        String opr = "";
        ConditionCode cCode = null;
        double triggerPrice = 0;
        if (!TextUtils.isEmpty(conditionCodeStr)) {
            Triple<ConditionCode, String, Double> stringStringTriple = TradeConditionUtil.parseLastReleaseCondition(conditionCodeStr);
            if (stringStringTriple != null) {
                cCode = stringStringTriple.getFirst();
                opr = stringStringTriple.getSecond();
                triggerPrice = stringStringTriple.getThird().doubleValue();
            }
        }
        TextView tipsTextView = helper.getView(R.id.tv_condition_code_tips);
        // The tip is hidden when no condition parsed, when a buy order carries an SL condition, or
        // when the order status is not NEW.
        if (cCode == null || ((data.getBsFlag() == BSFlag.BUY && cCode == ConditionCode.SL))) {
            tipsTextView.setVisibility(View.GONE);
        } else if (OrderStatus.NEW == data.getOrderStatus()) {
            tipsTextView.setVisibility(View.VISIBLE);
            if (cCode != null) {
                // For DT and UT the parsed operator is overridden with "≤" and "≥"; other codes
                // keep the parsed operator text. For example, a NEW sell with parsed (UT, ">",
                // 10.5) shows "≥" with 10.5 formatted to 3 decimals in the order_trigger_ string.
                switch (cCode.name()) {
                    case "DT":
                        opr = "≤";
                        break;
                    case "UT":
                        opr = "≥";
                        break;
                }
                tipsTextView.setText(StringUtils.getString(R.string.order_trigger_, opr, NumberUtils.format(triggerPrice, 3, true)));
            }
        } else {
            tipsTextView.setVisibility(View.GONE);
        }
        boolean isStockCiesAccount = TradeAccountProvider.INSTANCE.isStockCiesAccount();
        boolean isMarketPrice = data.getOrderType() == OrderType.MARKET_ORDER;
        // Cancel is offered only when the account is not a CIES stock account, the order is not a
        // market order and TradeUtil reports the status as cancellable.
        boolean isCanDelete = !isStockCiesAccount && !isMarketPrice && TradeUtil.isCanCancelStockOrder(data.getOrderStatus());
        boolean isOthExchange = OtherAccountHelper.INSTANCE.isOthExchange(data.getExchangeCode().toString());
        helper.getView(R.id.fl_stock_today_entrust_cancel_order).setVisibility(isCanDelete ? View.VISIBLE : View.GONE);
        // Modify needs the cancel conditions plus a non-other exchange. The quotation button
        // depends only on the exchange. So a cancellable limit order on an other exchange shows
        // cancel but hides both modify and quotation.
        helper.getView(R.id.fl_stock_today_entrust_modify_order).setVisibility(isCanDelete && !isOthExchange ? View.VISIBLE : View.GONE);
        helper.getView(R.id.fl_today_entrust_quotation).setVisibility(isOthExchange ? View.GONE : View.VISIBLE);
    }
}
