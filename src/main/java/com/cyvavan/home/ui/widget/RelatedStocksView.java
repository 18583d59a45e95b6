/*
 * Shows one related instrument as a name plus a signed, colored change percentage. setData fills
 * both and tags the view with the instrument code, which RelatedStockScrollView.update matches
 * against pushed quotes. updateView then refreshes only the change text and color from a
 * SnapShotQuote, while update refreshes the name, change and color from a stock bean. All three
 * read the color and prefix from SnapShotQuote.getPriceColorAndMark.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.ReateStocksViewBinding;
import com.cyvavan.home.bean.RealTimeBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.List;

public class RelatedStocksView extends LinearLayout {
    ReateStocksViewBinding reateStocksViewBinding;

    public RelatedStocksView(Context context) {
        this(context, null);
    }

    public RelatedStocksView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelatedStocksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        reateStocksViewBinding = DataBindingUtil.inflate(inflater, R.layout.reate_stocks_view, this, true);
    }

    /**
     * 更新相关标的首次显示
     */
    public void setData(RealTimeBean.ContentBean.StockListBean stockListBean) {
        // The casts expect index 0 of the returned list to be an Integer color and index 1 to be
        // the String placed in front of the change figure.
        List<Object> priceColorAndMark = SnapShotQuote.getPriceColorAndMark(stockListBean.getSnapShotQuote());
        int textColor = (int) priceColorAndMark.get(0);
        String PREFIX = (String) priceColorAndMark.get(1);

        reateStocksViewBinding.stockName.setText(QuoteNameManager.getQuoteName(stockListBean));
        reateStocksViewBinding.stockChange.setText(PREFIX + getChangeRange(stockListBean.getSnapShotQuote()));
        ThemeManager.get().setTextColor(reateStocksViewBinding.stockChange, textColor);
        // This tag is the key the scroll view compares with SnapShotQuote.code when a push
        // arrives.
        setTag(stockListBean.getInstrCode());
    }

    /**
     * 推送更新
     * @param snapShotQuote
     */
    public void updateView(SnapShotQuote snapShotQuote) {
        // The name and tag are left as they are, and a null quote changes nothing.
        if (snapShotQuote == null) return;
        List<Object> priceColorAndMark = SnapShotQuote.getPriceColorAndMark(snapShotQuote);
        int textColor = (int) priceColorAndMark.get(0);
        String PREFIX = (String) priceColorAndMark.get(1);
        reateStocksViewBinding.stockChange.setText(PREFIX + getChangeRange(snapShotQuote));
        ThemeManager.get().setTextColor(reateStocksViewBinding.stockChange, textColor);

    }

    /**
     * 更新资讯详情相关标的方法
     * @param stockListBean
     */
    public void update(RealTimeBean.ContentBean.StockListBean stockListBean) {
        // Returns without any change when the bean or its quote is null.
        if (stockListBean == null||stockListBean.getSnapShotQuote()==null) return;

        List<Object> priceColorAndMark = SnapShotQuote.getPriceColorAndMark(stockListBean.getSnapShotQuote());
        int textColor = (int) priceColorAndMark.get(0);
        String PREFIX = (String) priceColorAndMark.get(1);

        //更新涨跌幅度
        reateStocksViewBinding.stockChange.setText(PREFIX + getChangeRange(stockListBean.getSnapShotQuote()));
        reateStocksViewBinding.stockName.setText(QuoteNameManager.getQuoteName(stockListBean));
        ThemeManager.get().setTextColor(reateStocksViewBinding.stockChange, textColor);
    }

    private String getChangeRange(SnapShotQuote quote){
        // changeRange is divided by 100, formatted with 2 and true, and then % is appended; for
        // example, a changeRange of 250 becomes 2.5 before formatting. A null quote or a NaN value
        // gives the number_default_value string instead.
        if (quote != null && !Double.isNaN(quote.changeRange)) {
            return NumberUtils.format(quote.changeRange / 100d, 2, true) + "%";
        }
        return CyvavanApplication.getApp().getResources().getString(R.string.number_default_value);
    }

    /**
     * 返回参数不为空的字符串
     * @param str1
     * @param str2
     * @return
     */
    private String isEmptyString(String str1, String str2) {
        // Returns str1 when it is not empty, otherwise str2 when that is not empty, otherwise the
        // number_default_value string. TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(str1)) {
            return str1;
        } else if (!TextUtils.isEmpty(str2)) {
            return str2;
        } else if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) {
            return CyvavanApplication.getApp().getResources().getString(R.string.number_default_value);
        }
        return CyvavanApplication.getApp().getResources().getString(R.string.number_default_value);
    }
}
