/*
 * Binds each row of the current-holdings table in a StockLinkageView2, where every entity wraps a
 * PortfolioProductRsp. The fixed left cell shows name, market badge, code and a delay icon, and
 * registers child clicks for the buy, sell, share and quotation ids. The right columns prefer live
 * values precomputed on TradeWrapperEntity, such as last price, market value and profit. They fall
 * back to gateway figures or the placeholder when the last price is 0 or the exchange is an other
 * exchange. The bottom area hides buy and sell for CIES stock accounts. findPositionByCode locates
 * a row by the instrument code of its attached contract.
 */
package com.cyvavan.trade.ui.adapter.stock;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.market.utils.TextColorUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.tools.extension.ViewExKt;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.utils.BigDecimalUtils;
import com.cyvavan.trade.utils.CalculatePriceUtils;
import com.cyvavan.trade.utils.OtherAccountHelper;
import com.cyvavan.trade.utils.OtherTradeHelper;
import com.cyvavan.widget.linkage.sort.SortField;
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;
import com.cyvavan.widget.newlinkage.view.custom.OnBottomFunConvertListener;

import org.jetbrains.annotations.NotNull;

import cyvavan.ayers_gateway.PortfolioProductRsp;

import java.util.List;
import java.util.Map;

/**
 * @description T：Holdings ~ 当前持仓 List
 */

public class StockHoldingsHorAdapter extends StockLinkageView2.Adapter<TradeWrapperEntity> implements OnBottomFunConvertListener<TradeWrapperEntity> {

    public StockHoldingsHorAdapter(StockLinkageView2 view, @Nullable List<TradeWrapperEntity> data) {
        super(view, data);
    }

    @Override
    public int getLeftLayoutId() {
        return R.layout.item_linkage_holdings_left;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.item_linkage_holdings_extra;
    }

    @Override
    public int getRightItemLayoutId() {
        return R.layout.item_linkage_holdings_right;
    }

    @Override
    public void onLeftConvert(@NonNull BaseViewHolder helper, @NonNull TradeWrapperEntity entity) {
        final PortfolioProductRsp data = (PortfolioProductRsp) entity.getData();
        ContractBean contract = entity.getContract();
        // If a contract exists but its code differs, the name shows the default placeholder.
        if (contract != null) {
            //名称
            if (StringUtils.equals(data.getProductCode(), contract.getInstrCode())) {
                String stockName = QuoteNameManager.getQuoteName(contract);
                helper.setText(R.id.tv_stock_hold_position_name_item, stockName);
            } else {
                helper.setText(R.id.tv_stock_hold_position_name_item, CyvavanApplication.getApp().getString(R.string.number_default_value));
            }
        } else {
            helper.setText(R.id.tv_stock_hold_position_name_item, CyvavanApplication.getApp().getString(R.string.number_default_value));
        }
        // Market
        String exchangeStr = data.getExchangeCode().toString();
        // The exchange code is converted to the form getExLogo expects. The badge label comes from
        // map key "0", and its color from key "1" or, when absent, the secondary text color.
        exchangeStr = OtherAccountHelper.INSTANCE.ayersEx2DaoEx(exchangeStr);
        Map<String, Object> marketMap = MarketUtil.getExLogo(entity.getMarketType().toString(), exchangeStr);
        String type = (String) marketMap.get("0");
        Integer backColorV = (Integer) marketMap.get("1");
        int backColorStock = backColorV == null ? ColorExKt.color(this, R.attr.color_text_2nd) : backColorV;
        helper.setText(R.id.tv_market_type, type);
        helper.setTextColor(R.id.tv_market_type, backColorStock);
        helper.setText(R.id.tv_stock_hold_position_code_item, data.getProductCode());
        // 延时标志
        helper.setImageResource(R.id.iv_hold_position_quote_item, R.drawable.ic_option_delay);
        // Visibility is driven by AccountUtil.isReal for the entity's market type and by
        // MarketUtil.isDarkDisk for the product code. The icon resource is set again on every
        // bind.
        helper.setGone(R.id.iv_hold_position_quote_item, !AccountUtil.isReal(entity.getMarketType().toString()) && !MarketUtil.isDarkDisk(data.getProductCode()));
        // Registers these ids as child-click targets so taps reach the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.tv_stock_holdings_buy, R.id.tv_stock_holdings_sell, R.id.tv_stock_holdings_share, R.id.tv_stock_holdings_quotation);
    }

    @Override
    public void onRightConvert(@NotNull BaseViewHolder helper, int field, TradeWrapperEntity item) {
        // Uses the SortField from the widget.linkage.sort package, not the newlinkage one used by
        // the entrust adapter. Columns other than the four listed are not written.
        SortField sortField = SortField.getSortField(field);
        switch (sortField) {
            case ST_HOLD_LAST_PRICE:
                updateLastAndCostPrice(helper, item);
                break;
            case ST_HOLD_MARKET_VALUE:
                updateQuantityAndMarketValue(helper, item);
                break;
            case ST_HOLD_TODAY_PROFIT:
                updateTodayProfit(helper, item);
                break;
            case ST_HOLD_PROFIT:
                updateRatio(helper, item);
                break;
        }
    }

    /**
     * Top is the held quantity. Bottom is the entity's computed market value when a live price
     * exists; otherwise it falls back to the gateway mv, formatted by
     * PrecisionHelper.getParseValue.
     */
    private void updateQuantityAndMarketValue(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        final PortfolioProductRsp data = (PortfolioProductRsp) item.getData();
        helper.setText(R.id.tv_stock_holdings_top, String.valueOf(data.getQty()));
        boolean isOthExchange = OtherTradeHelper.INSTANCE.isOthExchange(data.getExchangeCode());
        // For other exchanges the live-data test is a non-zero othPreClose instead of a non-zero
        // last price.
        if (isOthExchange) {
            if (item.getOthPreClose() != 0d) {
                helper.setText(R.id.tv_stock_holdings_bottom, item.getMarketValue());
            } else {
                helper.setText(R.id.tv_stock_holdings_bottom, PrecisionHelper.getParseValue(data.getMv()));
            }
        } else {
            if (item.getLastPriceValue() != 0) {
                helper.setText(R.id.tv_stock_holdings_bottom, item.getMarketValue());
            } else {
                helper.setText(R.id.tv_stock_holdings_bottom, PrecisionHelper.getParseValue(data.getMv() * 1.0));
            }
        }
    }

    private void updateLastAndCostPrice(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        PortfolioProductRsp data = (PortfolioProductRsp) item.getData();
        // 成本价
        if (data.getQty() == 0) {
            helper.setText(R.id.tv_stock_holdings_bottom, "0");
        } else {
            helper.setText(R.id.tv_stock_holdings_bottom, String.valueOf(data.getAvgCost()));
        }
        // 现价
        double lastPrice = item.getLastPriceValue();
        if (lastPrice != 0) {
            helper.setText(R.id.tv_stock_holdings_top, PrecisionHelper.getStringValue(lastPrice, 3));
        } else {
            setTextToDefault(helper, R.id.tv_stock_holdings_top);
        }
    }

    private void updateRatio(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        PortfolioProductRsp data = (PortfolioProductRsp) item.getData();
        int qty = data.getQty();
        // The last price is rounded to 3 decimals first, so both the zero check and the ratio use
        // the rounded value.
        double lastPriceValue = PrecisionHelper.keepNDecimal(item.getLastPriceValue(), 3);
        double profitValue = item.getProfitValue();
        boolean isOthExchange = OtherTradeHelper.INSTANCE.isOthExchange(data.getExchangeCode());
        // Other-exchange holdings always show placeholders in both lines with the neutral color
        // (value 0), and the method returns early.
        if (isOthExchange) {
            setTextToDefault(helper, R.id.tv_stock_holdings_top);
            setTextToDefault(helper, R.id.tv_stock_holdings_bottom);
            setTextColor(helper, R.id.tv_stock_holdings_top, 0);
            setTextColor(helper, R.id.tv_stock_holdings_bottom, 0);
            return;
        }
        if (lastPriceValue != 0d) {
            double avgCost = data.getAvgCost();
            // With a live price and a positive quantity, the top shows the entity's floating
            // profit string. A zero or negative quantity gets placeholders in both lines.
            if (qty > 0) {
                //浮动盈亏
                helper.setText(R.id.tv_stock_holdings_top, item.getProfit());
                if (avgCost > 0) {
                    // The ratio is (last - avgCost) / avgCost, scaled to percent. For example,
                    // last 11.0 and avgCost 10.0 give 0.1, which becomes 10 and is shown with 2
                    // decimals, a leading "+" and a "%". Only positive ratios get the "+". A
                    // non-positive average cost shows the placeholder, which avoids dividing by
                    // zero.
                    double ratio = (lastPriceValue - avgCost) / avgCost;
                    ratio = BigDecimalUtils.mul(ratio, 100);
                    String ratioStr = PrecisionHelper.getParseValue(ratio, 2);
                    StringBuilder stringBuilder = new StringBuilder();
                    if (ratio > 0) {
                        stringBuilder.append("+");
                    }
                    stringBuilder.append(ratioStr).append("%");
                    helper.setText(R.id.tv_stock_holdings_bottom, stringBuilder.toString());
                } else {
                    setTextToDefault(helper, R.id.tv_stock_holdings_bottom);
                }
            } else {
                setTextToDefault(helper, R.id.tv_stock_holdings_top);
                setTextToDefault(helper, R.id.tv_stock_holdings_bottom);
            }
        } else {
            // With no live price, both lines start as placeholders. A positive quantity then
            // overwrites the top with the gateway pl, and that pl also drives the top color below.
            setTextToDefault(helper, R.id.tv_stock_holdings_top);
            setTextToDefault(helper, R.id.tv_stock_holdings_bottom);
            if (qty > 0) {
                profitValue = data.getPl();
                String profit = CalculatePriceUtils.double2String(profitValue);
                helper.setText(R.id.tv_stock_holdings_top, profit);
            }
        }
        // The bottom is colored by the profit value only when a live price exists, otherwise
        // neutral. The top is always colored by profitValue, which is the gateway pl in the
        // no-price, positive-quantity case and the entity's profit value otherwise.
        if (lastPriceValue != 0d) {
            setTextColor(helper, R.id.tv_stock_holdings_bottom, profitValue);
        } else {
            setTextColor(helper, R.id.tv_stock_holdings_bottom, 0);
        }
        setTextColor(helper, R.id.tv_stock_holdings_top, profitValue);
    }

    private void updateTodayProfit(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        // The bottom line is made INVISIBLE rather than GONE, so the cell keeps its two-line
        // height.
        helper.getView(R.id.tv_stock_holdings_bottom).setVisibility(View.INVISIBLE);
        if (item.getContract() != null) {
            String exChangeTradeCode = item.getContract().getInstrCode();
            String ymd = DateUitls.getYmd(TimeUtils.getNowMills());
            String info = TradeDataDepository.getInstance().getStockMarketTimeMap().get(exChangeTradeCode);
            // The placeholder in neutral color is shown when the stock market time map holds
            // today's date for this instrument, when the code is a dark-disk code, or when no
            // contract is attached. Otherwise the entity's today profit is shown, colored by its
            // value.
            if (ymd.equals(info) || MarketUtil.isDarkDisk(exChangeTradeCode)) {
                helper.setText(R.id.tv_stock_holdings_top, R.string.number_default_value);
                setTextColor(helper, R.id.tv_stock_holdings_top, 0);
            } else {
                helper.setText(R.id.tv_stock_holdings_top, item.getTodayProfit());
                setTextColor(helper, R.id.tv_stock_holdings_top, item.getTodayProfitValue());
            }
        } else {
            helper.setText(R.id.tv_stock_holdings_top, R.string.number_default_value);
            setTextColor(helper, R.id.tv_stock_holdings_top, 0);
        }

    }

    /**
     * Turns the value into a color through TextColorUtil and applies it via ThemeManager. Callers
     * pass 0 wherever the text is a placeholder.
     */
    private void setTextColor(@NonNull BaseViewHolder helper, @IdRes int viewId, double value) {
        TextView textView = helper.getView(viewId);
        int color = TextColorUtil.getTextColor(value);
        ThemeManager.get().setTextColor(textView, color);
    }

    /**
     * Accepts any number of view ids and writes the default placeholder string into each.
     */
    private void setTextToDefault(@NotNull BaseViewHolder helper, @IdRes int... viewId) {
        for (int id : viewId) {
            helper.setText(id, R.string.number_default_value);
        }
    }

    @Override
    public void onBottomConvert(@NonNull LinkageViewHolder helper, TradeWrapperEntity item) {
        View buyView = helper.getView(R.id.fl_stock_holdings_buy);
        View sellView = helper.getView(R.id.fl_stock_holdings_sell);
        // Buy and sell are shown or hidden together, based on the same CIES-account check.
        ViewExKt.setVisible(buyView, !TradeAccountProvider.INSTANCE.isStockCiesAccount());
        ViewExKt.setVisible(sellView, !TradeAccountProvider.INSTANCE.isStockCiesAccount());
    }

    @Override
    public void onLeftConvertByPayloads(@NonNull BaseViewHolder helper, TradeWrapperEntity item) {
        super.onLeftConvertByPayloads(helper, item);
    }

    /**
     * Scans the content adapter's list linearly and returns the index of the first entity whose
     * attached contract has an instrument code equal to code. Entities without a contract are
     * skipped. It returns -1 for a null code or when nothing matches.
     */
    public int findPositionByCode(String code) {
        if (code == null) {
            return -1;
        }
        List<TradeWrapperEntity> data = getContentAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            ContractBean contract = data.get(i).getContract();
            if (contract != null && code.equals(contract.getInstrCode()))
                return i;
        }
        return -1;
    }
}
