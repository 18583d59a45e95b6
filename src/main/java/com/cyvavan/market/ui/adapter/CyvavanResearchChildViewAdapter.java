/*
 * Fills each row of a research stock list with the quote's name and its signed percentage change,
 * and colors the change text by price direction. convert gets the color and sign mark from
 * SnapShotQuote.getPriceColorAndMark and the change text from getChangeRange. A missing name,
 * quote or change shows the app's default number string instead.
 */
package com.cyvavan.market.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.bean.RealTimeBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.List;

public class CyvavanResearchChildViewAdapter extends BaseQuickAdapter<RealTimeBean.ContentBean.StockListBean, BaseViewHolder> {
    public CyvavanResearchChildViewAdapter(List<RealTimeBean.ContentBean.StockListBean> data) {
        super(R.layout.item_cyvavan_research_child_view, data);
    }

    /**
     * Returns value unchanged, or the shared default number string when value is null or empty, so
     * the name cell is never blank.
     */
    private String isEmptyString(String value) {
        return TextUtils.isEmpty(value) ? CyvavanApplication.getApp().getResources().getString(R.string.number_default_value) : value;
    }

    @Override
    protected void convert(BaseViewHolder helper, RealTimeBean.ContentBean.StockListBean item) {
        SnapShotQuote snapShotQuote = item.getSnapShotQuote();
        List<Object> values = SnapShotQuote.getPriceColorAndMark(snapShotQuote);
        // The list from getPriceColorAndMark holds the color int at index 0 and the mark string at
        // index 1; these casts rely on that order.
        int priceColor = (Integer) values.get(0);
        String mark = (String) values.get(1);
        helper.setText(R.id.stock_name, isEmptyString(QuoteNameManager.getQuoteName(item)))
                .setText(R.id.stock_change, mark + getChangeRange(item.getSnapShotQuote()));
        ThemeManager.get().setTextColor(helper.getView(R.id.stock_change), priceColor);
    }

    private String getChangeRange(SnapShotQuote snapShotQuote) {
        String changeRange;
        // A null quote and a NaN change both fall back to the default string.
        if (snapShotQuote != null && !Double.isNaN(snapShotQuote.changeRange)) {
            // The raw change range is divided by 100 before two-decimal formatting, so a raw 123
            // becomes 1.23 followed by "%".
            changeRange = NumberUtils.format(snapShotQuote.changeRange / 100, 2, true) + "%";
        } else {
            changeRange = CyvavanApplication.getApp().getResources().getString(R.string.number_default_value);
        }
        return changeRange;
    }

    private String getPrice(SnapShotQuote snapShotQuote) {
        String price;
        if (snapShotQuote != null && !Double.isNaN(snapShotQuote.price)) {
            price = snapShotQuote.price + "";
        } else {
            price = CyvavanApplication.getApp().getResources().getString(R.string.number_default_value);
        }
        return price;
    }

}
