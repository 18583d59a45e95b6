/*
 * Lists futures sub-plates as collapsible groups. Each header shows the plate name and a fold
 * arrow. Each child row shows one exchange quote: name, code, price, change, percentage, update
 * time and a small trend chart. Prices and changes are scaled by the contract precision and passed
 * through ThirtyTwoUtils.showQuotedPrice. The chart is cleared or filled from the quote's candle
 * data. Rows depend only on each group's fold flag, its code and its isAllChild flag.
 */
package com.cyvavan.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.bean.MarketCandleLineBean;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.ui.widget.SmallTrendChartView;
import com.cyvavan.market.utils.MarketDataHelper;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.List;

public class FuturesAutoRecycleItemAdapter extends AutoGroupedRecyclerViewAdapter {
    /**
     * The caller's list is held without a copy; a null list gives zero groups.
     */
    private List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> mGroups;

    public FuturesAutoRecycleItemAdapter(Context context
            , List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> exchangeBeans = mGroups.get(groupPosition).getExchange();
        if (exchangeBeans == null) {
            return 0;
        }
        // When the fold flag is set, every exchange is shown.
        if (isExpand(groupPosition)) {
            return exchangeBeans.size();
        } else if ("EQUITY".equals(mGroups.get(groupPosition).getCode())
                && mGroups.get(groupPosition).isAllChild()) {
            return Math.min(exchangeBeans.size(), 6);
        } else {
            return Math.min(exchangeBeans.size(), 3);
        }
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.view_future_item_header_layout;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.view_future_item_child_layout;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean plateThreeBean = mGroups.get(groupPosition);
        TextView name = holder.get(R.id.tv_title);
        // Fake bold is set on the title paint at every bind, so each recycled header keeps it.
        name.getPaint().setFakeBoldText(true);
        holder.setText(R.id.tv_title, plateThreeBean.getPlate());
        ImageView arrowIcon = holder.get(R.id.img_fold);
        // The arrow is turned 180 degrees exactly when the fold flag is set, the same case in
        // which all children are counted.
        arrowIcon.setRotation(plateThreeBean.isFold() ? 180 : 0);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean exchangeBean = mGroups.get(groupPosition).getExchange().get(childPosition);
        TextView nameTextView = holder.get(R.id.name);
        nameTextView.setTag(exchangeBean);
        SnapShotQuote snapShotQuote = exchangeBean.getSnapShotQuote();
        ContractBean contractBean = exchangeBean.getContractBean();
        List<Object> values = SnapShotQuote.getPriceColorAndMark(snapShotQuote);
        int priceColor = (Integer) values.get(0);
        String mark = (String) values.get(1);
        // Without a contract, precision falls back to 1.
        int precision = contractBean != null ? contractBean.getInstrPrecision() : 1;
        String price = isEmptyString("");
        String change = isEmptyString("");
        String changeRange = isEmptyString("");
        String code = isEmptyString("");
        String updateTimeString = isEmptyString("");
        // The fresh bean keeps lineBean non-null for the chart checks below when there is no
        // quote; candleLineBeans stays null then and clears the chart.
        MarketCandleLineBean lineBean = new MarketCandleLineBean();
        List<CandleLine.CandleLineBean> candleLineBeans = null;
        ContractBean contractBeanSnap = null;
        double changeForChart = 0;
        long preClose = 0;
        if (snapShotQuote != null) {
            // showQuotedPrice gets the contract, the scaled value and the decimal text formatted
            // at the same precision, and its result is what the cell shows.
            price = Double.isNaN(snapShotQuote.price) ? isEmptyString("") :
                    ThirtyTwoUtils.showQuotedPrice(contractBean
                            , PrecisionHelper.getRealValue((long) snapShotQuote.price, precision)
                            , formatPrice(snapShotQuote.price, precision));
            change = Double.isNaN(snapShotQuote.change) ? isEmptyString("") :
                    ThirtyTwoUtils.showQuotedPrice(contractBean
                            , PrecisionHelper.getRealValue((long) snapShotQuote.change, precision)
                            , formatPrice(snapShotQuote.change, precision));
            changeRange = Double.isNaN(snapShotQuote.changeRange) ? isEmptyString("") : NumberUtils.format(snapShotQuote.changeRange / 100, 2, true) + "%";
            // The code is the future instrument's internal code when the contract has one,
            // otherwise the quote's own code.
            code = contractBean != null && contractBean.getFutureInstr() != null ? contractBean.getFutureInstr().getInternalCode() : snapShotQuote.code;
            contractBeanSnap = snapShotQuote.contractBean;
            changeForChart = snapShotQuote.change;
            preClose = snapShotQuote.preClose;
            // sourceUpdateTime is divided by 1,000,000 before use as milliseconds, so
            // 1,000,000,000 becomes 1000 ms. Zero shows MarketDataHelper.noneString.
            updateTimeString = snapShotQuote.sourceUpdateTime == 0 ? MarketDataHelper.noneString() : TimeUtils.millis2String(snapShotQuote.sourceUpdateTime / 1000000, "HH:mm:ss");
            lineBean = snapShotQuote.getCandleLineBean();
            candleLineBeans = lineBean.getCandleLineBeans();
        }
        holder.setText(R.id.name, QuoteNameManager.getQuoteName(contractBean))
                .setText(R.id.code, code)
                .setText(R.id.mkt_value, price)
                .setText(R.id.change, mark + change)
                .setText(R.id.pct, mark + changeRange)
                .setText(R.id.tv_upd_time, updateTimeString);
        ColorExKt.setAttrTextColor((TextView) holder.get(R.id.name), R.attr.color_text_1st);
        ThemeManager.get().setTextColor(holder.get(R.id.mkt_value), priceColor);
        ThemeManager.get().setTextColor(holder.get(R.id.change), priceColor);
        ThemeManager.get().setTextColor(holder.get(R.id.pct), priceColor);
        SmallTrendChartView chartView = holder.get(R.id.mChartView);
        // The size limit is reset first, so a recycled chart never keeps the previous row's limit.
        chartView.resetMaxSize();
        if (lineBean.isClear()) {
            chartView.setClearChart();
            return;
        }
        if (contractBeanSnap != null) {
            // The limit is the contract's total trade points divided by 5, so 240 points give 48.
            // A result of 0 leaves the reset size.
            int size = ChartUtils.getTotalTradePoint(contractBeanSnap) / 5;
            if (size != 0) {
                chartView.setMaxSize(size);
            }
        }
        // An empty or null candle list clears the chart rather than drawing stale data.
        if (CollectionUtils.isEmpty(candleLineBeans)) {
            chartView.setClearChart();
            return;
        }
        // The chart is drawn from the candles together with the quote's change and previous close.
        chartView.setData3(candleLineBeans, changeForChart, preClose);
    }

    private boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isFold();
    }

    /**
     * The raw value is cast to long, losing any fraction, then scaled by precision and formatted
     * with that many decimals.
     */
    private String formatPrice(double value, int precision) {
        return NumberUtils.format(PrecisionHelper.getRealValue((long) value, precision), precision, true);
    }

    private String isEmptyString(String string) {
        // Null or empty input becomes the default number string from the adapter's context.
        return TextUtils.isEmpty(string) ? mContext.getResources().getString(R.string.number_default_value) : string;
    }
}
