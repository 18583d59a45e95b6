/*
 * Binds one futures balance per currency to a row of margin, fund and profit figures. The
 * isPwdVisible flag, fixed when the adapter is built, decides whether each figure is shown or
 * replaced by the mask string. Balance fields are raw numbers converted with the balance's own
 * precision to two decimals, while the holding profit comes from the wrapper's computed single
 * profit. Both profit cells get a sign-dependent prefix and a theme color.
 */
package com.cyvavan.trade.ui.adapter.futures;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.trade.bean.WrappedFutureBalance;
import com.cyvavan.trade.utils.TradeUtil;

import cyvavan.trade_gateway.FutureBalance;

import java.util.List;

/**
 * @Describe 期货账户往期选择的子fragment的recycleView的适配器
 */
public class FuturesFundDetailsAdapter extends BaseQuickAdapter<WrappedFutureBalance, BaseViewHolder> {

    /**
     * Read on every bind, and final, so it cannot change for this adapter's lifetime.
     */
    private final boolean isPwdVisible;

    public FuturesFundDetailsAdapter(List<WrappedFutureBalance> data, boolean isPwdVisible) {
        super(R.layout.item_futures_detail_currency, data);
        this.isPwdVisible = isPwdVisible;
    }

    @Override
    protected void convert(BaseViewHolder helper, WrappedFutureBalance item) {
        FutureBalance futureBalance = item.getFutureBalance();
        // Each balance figure is formatted from its raw value using the balance's precision and
        // two decimals, or masked when values are hidden.
        helper.setText(R.id.item_currency_title, TradeUtil.getCurrencyFundsType(futureBalance.getCurrency()))
                .setText(R.id.tv_initial_margin_value, isPwdVisible ? PrecisionHelper.getParseValue(futureBalance.getInitialMargin(), futureBalance.getPrecision(), 2) : StringUtils.getString(R.string.number_default_encryption))//初始保证金
                .setText(R.id.tv_maintained_margin_value, isPwdVisible ? PrecisionHelper.getParseValue(futureBalance.getMaintenanceMargin(), futureBalance.getPrecision(), 2) : StringUtils.getString(R.string.number_default_encryption))//维持保证金
                .setText(R.id.tv_available_margin_value, isPwdVisible ? PrecisionHelper.getParseValue(futureBalance.getAvailable(), futureBalance.getPrecision(), 2) : StringUtils.getString(R.string.number_default_encryption))//可用保证金
                .setText(R.id.tv_available_funds_value, isPwdVisible ? PrecisionHelper.getParseValue(futureBalance.getWithDraw(), futureBalance.getPrecision(), 2) : StringUtils.getString(R.string.number_default_encryption));//可取资金
        if (isPwdVisible) {
            // 持仓盈亏  ：设置对应的颜色
            if (item.getFuturesProfitBean() != null && !item.getFuturesProfitBean().isEmpty()) {
                String holdProfit = PrecisionHelper.getParseValue(item.getSingleProfit(), 2);
                // A positive profit gets a leading "+" and the up color, a negative one is shown
                // as formatted with the down color, and exactly zero shows the zero string in
                // normal color.
                if (item.getSingleProfit() > 0) {
                    helper.setText(R.id.tv_hold_profit_value, "+" + holdProfit);
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_hold_profit_value), R.attr.up_color);
                } else if (item.getSingleProfit() < 0) {
                    helper.setText(R.id.tv_hold_profit_value, holdProfit);
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_hold_profit_value), R.attr.down_color);
                } else {
                    helper.setText(R.id.tv_hold_profit_value, StringUtils.getString(R.string.number_zero));
                    ThemeManager.get().setTextColor(helper.getView(R.id.tv_hold_profit_value), R.attr.normal_color);
                }
            } else {
                //                无持仓盈亏数据时显示默认值，颜色normalColor
                helper.setText(R.id.tv_hold_profit_value, StringUtils.getString(R.string.number_default_value));
                ThemeManager.get().setTextColor(helper.getView(R.id.tv_hold_profit_value), R.attr.normal_color);
            }
        } else {
            // When values are hidden, only the mask text is written and the color is not set.
            helper.setText(R.id.tv_hold_profit_value, StringUtils.getString(R.string.number_default_encryption));
        }
        // 平仓盈亏可用于设置字体的颜色
        if (isPwdVisible) {
            // The sign is taken from a value built with the same precision and two-decimal
            // arguments as the displayed text, so the prefix and color follow that value and not
            // the raw field.
            double close = PrecisionHelper.getRealValueKeepNDecimal(futureBalance.getCloseProfit(), futureBalance.getPrecision(), 2);//平仓盈亏（保留2位小数的值相比较）
            String cpValue = PrecisionHelper.getParseValue(futureBalance.getCloseProfit(), futureBalance.getPrecision(), 2);
            // A value that tests as zero shows the zero string in normal color instead of the
            // formatted number.
            if (close > 0) {
                helper.setText(R.id.tv_close_profit_value, "+" + cpValue);
                ThemeManager.get().setTextColor(helper.getView(R.id.tv_close_profit_value), R.attr.up_color);
            } else if (close < 0) {
                helper.setText(R.id.tv_close_profit_value, cpValue);
                ThemeManager.get().setTextColor(helper.getView(R.id.tv_close_profit_value), R.attr.down_color);
            } else {
                helper.setText(R.id.tv_close_profit_value, StringUtils.getString(R.string.number_zero));
                ThemeManager.get().setTextColor(helper.getView(R.id.tv_close_profit_value), R.attr.normal_color);
            }
        } else {
            helper.setText(R.id.tv_close_profit_value, StringUtils.getString(R.string.number_default_encryption));
        }

    }

}
