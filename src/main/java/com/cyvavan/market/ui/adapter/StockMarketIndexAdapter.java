/*
 * Binds index or futures snapshot quotes to cards that show the name, price, change and change
 * percent, and optionally a small trend chart. Futures keep the quote's own precision for display,
 * while other markets show two decimals. The chart is only drawn after isShowChart(true); it is
 * then capped at one fifth of the contract's trade points and filled from the quote's candle
 * lines.
 */
package com.cyvavan.market.ui.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.bean.MarketCandleLineBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.ui.widget.SmallTrendChartView;
import com.cyvavan.market.utils.MarketUtil;

import java.util.List;

public class StockMarketIndexAdapter extends BaseQuickAdapter<SnapShotQuote, BaseViewHolder> {

    /**
     * The chart is off by default; while it is false, convert leaves the chart view untouched.
     */
    private boolean isShowChart = false;

    public StockMarketIndexAdapter(List<SnapShotQuote> data) {
        super(R.layout.view_market_top_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SnapShotQuote item) {
        // Color and mark are computed even for a null item, so the placeholders are still colored.
        List<Object> priceColorAndMarkList = SnapShotQuote.getPriceColorAndMark(item);
        int priceColor = (int) priceColorAndMarkList.get(0);
        String mark = (String) priceColorAndMarkList.get(1);

        String name = isEmptyString("");
        String price = isEmptyString("");
        String change = isEmptyString("");
        String percent = isEmptyString("");

        ContractBean contractBean = null;
        List<CandleLine.CandleLineBean> list = null;
        MarketCandleLineBean bean = new MarketCandleLineBean();

        double changeRange = 0.0d;
        if (item != null) {
            // For example, a futures quote with precision 3 shows three decimals, while an index
            // quote always shows two.
            int precision = MarketUtil.isFutures(item.marketType) ? item.precision : 2;
            name = isEmptyString(item.name);
            price = Double.isNaN(item.price) ? isEmptyString("") : PrecisionHelper.getStringValue(item.price, item.precision, precision);
            change = Double.isNaN(item.change) ? isEmptyString("") : PrecisionHelper.getStringValue(item.change, item.precision, precision);
            percent = Double.isNaN(item.changeRange) ? isEmptyString("") : SnapShotQuote.getChangeRange(item);
            contractBean = item.contractBean;
            changeRange = item.change;
            bean = item.getCandleLineBean();
            list = bean.getCandleLineBeans();
        }
        helper.setText(R.id.name, name)
                .setText(R.id.mkt_value, price)
                .setText(R.id.change_and_pct, mark + change + "  " + mark + percent);
        ThemeManager.get().setTextColor(helper.getView(R.id.mkt_value), priceColor);
        ThemeManager.get().setTextColor(helper.getView(R.id.change_and_pct), priceColor);
        if (isShowChart) {
            SmallTrendChartView mLineView = helper.getView(R.id.mSmallChart);
            // The cap is reset before each bind so a recycled view does not keep the previous
            // item's cap.
            mLineView.resetMaxSize();
            if (bean.isClear()) {
                mLineView.setClearChart();
                return;
            }
            if (contractBean != null) {
                int totalTradePoint = ChartUtils.getTotalTradePoint(contractBean);
                // Integer division; 240 trade points give a cap of 48, and a result of 0 keeps the
                // reset size.
                totalTradePoint /= 5;
                if (totalTradePoint != 0) {
                    mLineView.setMaxSize(totalTradePoint);
                }
            }
            // The quote's change value is passed with the candle list.
            mLineView.setData(list, changeRange);
        }
    }

    public void isShowChart(boolean isShow) {
        this.isShowChart = isShow;
    }

    /**
     * Empty or null text falls back to the none string resource.
     */
    private String isEmptyString(String str) {
        if (TextUtils.isEmpty(str)) {
            return StringUtils.getString(R.string.none);
        }
        return str;
    }
}
