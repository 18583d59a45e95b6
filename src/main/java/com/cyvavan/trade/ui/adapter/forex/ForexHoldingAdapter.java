/*
 * Binds open forex positions to two-pane linkage rows. The left pane shows the instrument name and
 * code and, for the selected row, a set of action buttons. The right pane fills one column per
 * call, picking its content through SortField. A current price is taken from the entity's bidPrice
 * or askPrice scaled by the position's digits, or from the server's current price when that tick
 * is missing. Per-row profit is built from that price, and the public totals add up profit plus
 * storage, or open cost, over the adapter's data.
 */
package com.cyvavan.trade.ui.adapter.forex;

import android.graphics.Typeface;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.ForexHoldingEntity;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.widget.linkage.StockLinkageView;
import com.cyvavan.widget.linkage.sort.SortField;
import com.cyvavan.widget.textview.AutofitTextView;

import cyvavan.mt5.EnPositionAction;

import java.util.Date;
import java.util.List;

public class ForexHoldingAdapter extends StockLinkageView.Adapter<ForexHoldingEntity> {

    public ForexHoldingAdapter(StockLinkageView<ForexHoldingEntity> linkageView, List<ForexHoldingEntity> data) {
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
    public void onLeftConvert(BaseViewHolder helper, ForexHoldingEntity item) {
        ContractBean contractBean = item.contractBean;
        ContractBean instrBean = contractBean;
        if (instrBean != null) {
            String name = QuoteNameManager.getQuoteName(instrBean);
            helper
                    .setText(R.id.tv_name, name)
                    .setText(R.id.tv_code, instrBean.getInstrCode());
        } else {
            // With no contract bean, only the raw code is written. The name cell is cleared in
            // this branch.
            helper
                    .setText(R.id.tv_name, "")
                    .setText(R.id.tv_code, item.code);
        }
        // setGone here means "visible when true", so the action area below the name is shown only
        // for the row whose isSelected flag is set.
        helper.setGone(R.id.item_linkage_forex_holdings, item.isSelected);
        // Registers these four button ids as child views, so taps on quotation, close-out, modify
        // and trade reach the adapter's child-click listener rather than the row click.
        helper.addOnClickListener(R.id.tv_forex_holdings_quotation, R.id.tv_forex_holdings_close_out, R.id.tv_forex_holdings_mod, R.id.tv_forex_holdings_trade);
    }

    @Override
    public void onRightCustomConvert(BaseViewHolder helper, int column, ForexHoldingEntity item) {
        // A row without resp writes nothing, so its views keep whatever the recycled holder last
        // displayed.
        if (item.resp == null) return;
        TextView tvTop = helper.getView(R.id.tv_stock_holdings_top);
        TextView tvBottom = helper.getView(R.id.tv_stock_holdings_bottom);
        // The column index is mapped to a SortField, and the switch below keys on that value; an
        // index mapping to an unlisted field falls to default and writes nothing.
        SortField field = SortField.getSortField(column);
        EnPositionAction action = item.resp.getAction();
        int digits = item.resp.getDigits();
        String value = "--";
        String defaultMoney = "--";
        switch (field) {
            case ST_FOREX_HOLDING_ORDER_DATE:
                helper.setText(R.id.tv_stock_holdings_top, String.valueOf(item.resp.getPosition()));
                long time = item.resp.getTimeCreate();
                // timeCreate is in seconds while Date takes milliseconds, so for example 60
                // becomes 60000.
                long milliseconds = time * 1000L;
                value = TimeUtils.date2String(new Date(milliseconds), "yyyy-MM-dd HH:mm:ss");
                helper.setText(R.id.tv_stock_holdings_bottom, value);
                break;
            case ST_FOREX_HOLDING_PROFIT_AND_LOSS:
                double currentPrice = getCurrentPrice(item);
                double profit = getProfit(item);
                // "--" appears only when both profit and current price are zero; a known price
                // with zero profit still prints a signed zero. The text colour then follows the
                // sign of profit.
                value = (profit == 0 && currentPrice == 0) ? defaultMoney : PrecisionHelper.getSeparatorValueWithSign(profit);
                AutofitTextView tvTopPro = helper.getView(R.id.tv_stock_holdings_top);
                tvTopPro.setText(value);
                ThemeManager.get().setTextColorWithValue(tvTopPro, profit);
                helper.setGone(R.id.tv_stock_holdings_bottom, false);
                break;
            case ST_FOREX_HOLDING_LAST_PRICE:
                double current = getCurrentPrice(item);
                // Top shows the current price, or "--" when it is zero; bottom shows the open
                // price, both at the position's own digits.
                value = current == 0D ? defaultMoney : NumberUtils.format(current, digits, true);
                helper.setText(R.id.tv_stock_holdings_top, value).setText(R.id.tv_stock_holdings_bottom, NumberUtils.format(item.resp.getPriceOpen(), digits, true));
                break;
            case ST_FOREX_HOLDING_OVERNIGHT_INTEREST:
                double storage = item.resp.getStorage();
                String overNightinterest = storage == 0 ? defaultMoney : PrecisionHelper.getSeparatorValueWithSign(storage);
                AutofitTextView tvTopOver = helper.getView(R.id.tv_stock_holdings_top);
                helper.setText(R.id.tv_stock_holdings_top, overNightinterest);
                ThemeManager.get().setTextColorWithValue(tvTopOver, storage);
                helper.setGone(R.id.tv_stock_holdings_bottom, false);
                break;
            case ST_FOREX_HOLDING_DIRECTION_VOLUME:
                tvTop.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Any action other than POSITION_BUY, including null, is labelled as a sell.
                String direction = StringUtils.getString(EnPositionAction.POSITION_BUY.equals(action) ? R.string.buy_in : R.string.sell_out);
                helper.setText(R.id.tv_stock_holdings_top, direction);
                // Volume is stored as an integer scaled by 10000 and shown with two decimals, so
                // 15000 prints as 1.50.
                value = NumberUtils.format(((double) item.resp.getVolume() / 10000d), 2, true);
                helper.setText(R.id.tv_stock_holdings_bottom, value);
                break;
            case ST_STOP_PROFIT:
                double priceTp = item.resp.getPriceTp();
                // A zero take-profit prints as "--" instead of 0; the stop-loss case below follows
                // the same rule.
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
            default:
        }
    }

    /**
     * 当前行情
     */
    private double getCurrentPrice(ForexHoldingEntity item) {
        int digits = item.resp.getDigits();
        double position = item.resp.getPriceCurrent();
        Long price;
        EnPositionAction action = item.resp.getAction();
        // Buy positions are valued at bidPrice and every other action at askPrice.
        if (EnPositionAction.POSITION_BUY.equals(action)) {
            price = item.bidPrice;
        } else {
            price = item.askPrice;
        }
        if (price != null) {
            // The tick is an integer scaled by 10^digits; with digits 5, a tick of 108345 becomes
            // 1.08345. A null tick falls through to getPriceCurrent.
            long order = (long) Math.pow(10, digits);
            return price / (double) order;
        }
        return position;
    }


    /**
     * 计算所有盈亏
     */
    public Double calcTotalProfit() {
        double total = 0;
        // isHolder stays true until some position yields a non-null profit, so a null list, an
        // empty list, or a list whose profits are all null returns null rather than 0.
        boolean isHolder = true;
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                Double pro = calcSingleProfit(getData().get(i));
                if (pro != null) {
                    isHolder = false;
                    total += pro;
                }
            }
        }
        return isHolder ? null : total;
    }

    /**
     * 计算所有成本
     */
    public Double calcTotalCost() {
        double cost = 0;
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                // calcSingleCost returns 0 rather than null for a missing resp, so the unboxing in
                // this sum always has a value.
                cost += calcSingleCost(getData().get(i));
            }
        }
        return cost;
    }


    /**
     * 计算盈亏单个行情+隔夜利息
     */
    private Double calcSingleProfit(ForexHoldingEntity item) {
        if (item.resp == null) return null;
        // Combines price-driven profit with storage; an exact zero sum is turned into null, so
        // calcTotalProfit does not count that position as having a value.
        double singePro = getProfit(item) + item.resp.getStorage();
        return singePro == 0 ? null : singePro;
    }

    /**
     * 单个持仓的盈亏
     */
    private double getProfit(ForexHoldingEntity item) {
        double current = getCurrentPrice(item);
        // A zero current price gives zero profit instead of a loss of the whole open price.
        if (current != 0) {
            double cost = item.resp.getPriceOpen();
            EnPositionAction action = item.resp.getAction();
            int direction = EnPositionAction.POSITION_BUY.equals(action) ? 1 : -1;
            double volume = (double) item.resp.getVolume() / 10000D;
            double contractSize = item.resp.getContractSize();
            double rateProfit = item.resp.getRateProfit();
            // Example: a buy with current 1.1010, open 1.1000, volume 10000 (1.0), contract size
            // 100000 and rate 1 gives 0.0010 × 1 × 1.0 × 100000 × 1 ≈ 100.
            double singePro = (current - cost) * direction * volume * contractSize * rateProfit;
            return singePro;
        } else {
            return 0;
        }
    }

    /**
     * 计算成本价
     */
    private Double calcSingleCost(ForexHoldingEntity item) {
        if (item.resp == null) return 0D;
        double priceOpen = item.resp.getPriceOpen();
        double volume = (double) item.resp.getVolume() / 10000D;
        double contractSize = item.resp.getContractSize();
        double rateProfit = item.resp.getRateProfit();
        EnPositionAction action = item.resp.getAction();
        // Cost ignores direction, so buy and sell positions both add a positive amount.
        double cost = priceOpen * volume * contractSize * rateProfit;
        return cost;
    }
}
