/*
 * Binds snapshot quotes to rows of a ranked market list, each with a name, code, price, a column
 * that depends on the sort field, and a small trend chart. The caller sets the sort field and
 * isThreeValue. The sort field chooses the text and color of the tv2 column and the text of tv3.
 * isThreeValue decides which one of those two columns is visible. convert reads each quote's
 * snapshot, formats it through PrecisionHelper with placeholders for missing values, colors the
 * price, and then draws the chart from the quote's candle lines, capped at one fifth of the
 * contract's trade points. The setters only affect later binds, so callers refresh after using
 * them.
 */
package com.cyvavan.market.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NumberUtils;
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

import cyvavan.common.SnapshotSortField;

import java.util.List;

public class MarketHotRankAdapter extends BaseQuickAdapter<SnapShotQuote, BaseViewHolder> {

    /**
     * When null, both value columns show the placeholder and tv2 takes the price color.
     */
    private SnapshotSortField snapshotField;

    private String mMarketType;

    /**
     * When true, tv3 is shown and tv2 hidden; when false, the reverse.
     */
    private boolean isThreeValue = false;

    public MarketHotRankAdapter(List<SnapShotQuote> data) {
        super(R.layout.view_market_hot_rank_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SnapShotQuote item) {
        TextView textView = helper.getView(R.id.name);
        textView.getPaint().setFakeBoldText(true);
        // Index 0 holds the price color and index 1 the sign mark; the list is built even for a
        // null item.
        List<Object> priceColorAndMarkList = SnapShotQuote.getPriceColorAndMark(item);
        int priceColor = (int) priceColorAndMarkList.get(0);
        String mark = (String) priceColorAndMarkList.get(1);
        int mStockTypeIndex = (int) priceColorAndMarkList.get(2);
        helper.getView(R.id.tv3).setVisibility(isThreeValue ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv2).setVisibility(isThreeValue ? View.GONE : View.VISIBLE);

        // These placeholders remain for every text when the item is null.
        String name = getNoneString();
        String code = getNoneString();
        String price = getNoneString();
        String tv3 = getNoneString();
        String tv2 = getNoneString();

        ContractBean contractBean = null;
        MarketCandleLineBean bean = new MarketCandleLineBean();
        long preClose = 0;
        double changeRange = 0.0d;

        List<CandleLine.CandleLineBean> list = null;

        if (item != null) {
            name = isEmptyString(item.name);
            code = isEmptyString(item.code);
            // The raw price is formatted with the quote's own precision and a display scale of 3.
            price = Double.isNaN(item.price) ? getNoneString() : PrecisionHelper.getStringValue(item.price, item.precision, 3);
            if (Double.isNaN(item.changeRange)) {
                tv2 = getNoneString();
            } else {
                tv2 = SnapShotQuote.getChangeRange(item);
            }

            contractBean = item.contractBean;
            // The quote's change and previous close are later passed to setData3 together with the
            // candle list.
            changeRange = item.change;
            preClose = item.preClose;
            bean = item.getCandleLineBean();
            list = bean.getCandleLineBeans();
            // tv2 ends up holding the text for the current sort field, with the mark used only for
            // the plain change-range field.
            tv2 = parsingSnapshotSortField(item, snapshotField, mark);
            tv3 = getTv3String(item, snapshotField);
        }

        helper.setText(R.id.name, name)
                .setText(R.id.code, code)
                .setText(R.id.tv1, price)
                .setText(R.id.tv2, tv2)
                .setText(R.id.tv3, tv3);

        // For the five-minute and 52-week fields, tv2 is colored by the sign of that field's own
        // value instead of the price color; for example, a negative fiveChangeRange gives
        // down_color.
        if (snapshotField != null && snapshotField == SnapshotSortField.FIVEMINUTE_RF_RATIO) {
            if (item == null || Double.isNaN(item.fiveChangeRange)) {
                ThemeManager.get().setTextColor(helper.getView(R.id.tv2), R.attr.normal_color);

            } else {
                ThemeManager.get().setTextColor(helper.getView(R.id.tv2), getRfColor(item.fiveChangeRange));
            }
        } else if (snapshotField != null && snapshotField == SnapshotSortField.FIFTYTWO_WEEK_RF_RATIO) {
            if (item == null || item.stockSnapshot == null) {
                ThemeManager.get().setTextColor(helper.getView(R.id.tv2), R.attr.normal_color);

            } else {
                ThemeManager.get().setTextColor(helper.getView(R.id.tv2), getRfColor(item.stockSnapshot.getCurr52WeeksRfRatio()));
            }
        } else {
            ThemeManager.get().setTextColor(helper.getView(R.id.tv2), priceColor);
        }

        ThemeManager.get().setTextColor(helper.getView(R.id.tv1), priceColor);
        SmallTrendChartView mLineView = helper.getView(R.id.mChartView);
        // The cap is reset on every bind so a recycled chart view does not keep the cap from an
        // earlier item.
        mLineView.resetMaxSize();
        // A cleared candle bean empties the chart and skips both sizing and data.
        if (bean.isClear()) {
            mLineView.setClearChart();
            return;
        }
        if (contractBean != null) {
            int totalTradePoint = ChartUtils.getTotalTradePoint(contractBean);
            // Integer division by 5; for example, 240 trade points give a cap of 48, while fewer
            // than 5 points give 0 and keep the reset size.
            totalTradePoint /= 5;
            if (totalTradePoint != 0) {
                mLineView.setMaxSize(totalTradePoint);
            }
        }
        // A null or empty candle list also leaves the chart empty.
        if (CollectionUtils.isEmpty(list)) {
            mLineView.setClearChart();
        } else {
            mLineView.setData3(list, changeRange, preClose);
        }
    }

    //pe 和 pb需要露出
    private String getTv3String(SnapShotQuote item, SnapshotSortField snapshotField) {
        // Only the PE TTM, PB and dividend fields fill tv3; any other field, or a quote without a
        // stock snapshot, gives the placeholder. The caller only calls this with a non-null item.
        String tv3 = getNoneString();
        if (item.stockSnapshot != null && snapshotField != null) {
            switch (snapshotField) {
                case PE_TTM_RATIO:
                    //市盈率
                    if (Double.isNaN(PrecisionHelper.getRealValue(item.stockSnapshot.getPeTtmRatio(), 4))) {
                        tv3 = getNoneString();
                    } else {
                        // The raw ratio is scaled with precision 4 and formatted to two decimals.
                        tv3 = NumberUtils.format(PrecisionHelper.getRealValue(item.stockSnapshot.getPeTtmRatio(), 4), 2, true);
                    }
                    break;
                case PB_RATIO:
                    //市净率
                    if (Double.isNaN(PrecisionHelper.getRealValue(item.stockSnapshot.getPbRatio(), 4))) {
                        tv3 = getNoneString();
                    } else {
                        tv3 = NumberUtils.format(PrecisionHelper.getRealValue(item.stockSnapshot.getPbRatio(), 4), 2, true);
                    }
                    break;
                case DIVIDEND_RATIO_TTM:
                    //股息率
                    if (Double.isNaN(PrecisionHelper.getRealValue(item.stockSnapshot.getDividendRatioTtm(), item.precision))) {
                        tv3 = getNoneString();
                    } else {
                        // The dividend ratio is shown as a percentage scaled with precision 4 to
                        // two decimals.
                        tv3 = PrecisionHelper.getStringPercentValue(item.stockSnapshot.getDividendRatioTtm(), 4, 2);
                    }
                    break;
                default:
                    tv3 = getNoneString();
            }
        }
        return tv3;
    }

    private String parsingSnapshotSortField(SnapShotQuote item, SnapshotSortField snapshotField, String mark) {
        // A missing stock snapshot gives the placeholder for every field, including R_F_RATIO,
        // which reads only the quote itself.
        if (item.stockSnapshot == null || snapshotField == null) {
            return getNoneString();
        }
        switch (snapshotField) {
            case R_F_RATIO:
                if (Double.isNaN(item.changeRange)) {
                    return getNoneString();
                } else {
                    return mark + SnapShotQuote.getChangeRange(item);
                }
            case QUANTITY_RATIO:
                //量比
                return PrecisionHelper.getStringValue(item.stockSnapshot.getQuantityRatio(), 4, 2);
            case AMPLITUDE:
                return PrecisionHelper.getStringPercentValue(item.stockSnapshot.getAmplitude(), 4, 2);
            case TURNOVER:
                //成交额
                return com.cyvavan.trade.utils.NumberUtils.format2Chinese(PrecisionHelper.getRealValue(item.amount, item.precision), 2, true, true);
            case VOLUME:
                //成交量
                return com.cyvavan.trade.utils.NumberUtils.format2Chinese(item.volume, 2, true, true);
            // A negative PE shows the loss string, zero shows the placeholder, and a positive
            // value is scaled with precision 4 to two decimals.
            case PE_RATIO:
                //市盈率
                if (item.stockSnapshot.getPeRatio() < 0) {
                    return StringUtils.getString(R.string.loss);
                } else if (item.stockSnapshot.getPeRatio() == 0) {
                    return getNoneString();
                } else {
                    return PrecisionHelper.getStringValue(item.stockSnapshot.getPeRatio(), 4, 2);
                }
            case TOTAL_MARKET_VALUE:
                //总市值
                return com.cyvavan.trade.utils.NumberUtils.format2Chinese(item.stockSnapshot.getTotalMarketVal(), 2, true, true);
            case TURNOVER_RATE:
                if (Double.isNaN(PrecisionHelper.getRealValue(item.stockSnapshot.getTurnoverRate(), item.precision))) {
                    return getNoneString();
                }
                return PrecisionHelper.getStringPercentValue(item.stockSnapshot.getTurnoverRate(), 4, 2);

            case NET_INFLOW:
                // Only a positive inflow gets an explicit plus sign; zero gets no prefix.
                return (item.stockSnapshot.getNetInflow() > 0 ? "+" : "")
                        + com.cyvavan.trade.utils.NumberUtils.format2Chinese(PrecisionHelper.getRealValue(item.stockSnapshot.getNetInflow(), item.precision), 2, true, true);
            case FIVEMINUTE_RF_RATIO:
                // A plus sign is added only for a positive, non-NaN value; the value is divided by
                // 100, so 250 is shown as +2.50%.
                String mark_ = (!Double.isNaN(item.fiveChangeRange) && item.fiveChangeRange > 0) ? "+" : "";
                return Double.isNaN(item.fiveChangeRange) ? getNoneString() :
                        mark_ + NumberUtils.format((item.fiveChangeRange / 100), 2, true) + "%";
            case FIFTYTWO_WEEK_RF_RATIO:
                // The 52-week ratio is a long divided by 100f; for example, -1234 is shown as
                // -12.34%.
                long curr52WeeksRfRatio = item.stockSnapshot.getCurr52WeeksRfRatio();
                String mark_52 = curr52WeeksRfRatio > 0 ? "+" : "";
                return Double.isNaN(curr52WeeksRfRatio) ? getNoneString() :
                        mark_52 + NumberUtils.format((curr52WeeksRfRatio / 100f), 2, true) + "%";
            default:
                return getNoneString();
        }
    }


    /**
     * Sets the column toggle; rows already bound only change after the adapter is refreshed.
     */
    public void isThreeValue(boolean isThreeValue) {
        this.isThreeValue = isThreeValue;
    }

    private String isEmptyString(String str) {
        if (TextUtils.isEmpty(str)) {
            return mContext.getResources().getString(R.string.number_default_value);
        }
        return str;
    }

    private String getNoneString() {
        return mContext.getResources().getString(R.string.number_default_value);
    }

    public void setSnapshotSortField(SnapshotSortField snapshotSortField) {
        this.snapshotField = snapshotSortField;
    }

    public void setMarketType(String marketType) {
        this.mMarketType = marketType;
    }

    private int getRfBgColor(double change) {
        if (change == 0.0d) {
            return R.attr.item_normal_bg;
        } else if (change > 0.0d) {
            return R.attr.item_up_bg;
        } else {
            return R.attr.item_down_bg;
        }
    }

    /**
     * Maps a value's sign to a theme color attribute: zero to normal, positive to up, negative to
     * down; ThemeManager resolves the attribute.
     */
    private int getRfColor(double change) {
        if (change == 0.0d) {
            return R.attr.normal_color;
        } else if (change > 0.0d) {
            return R.attr.up_color;
        } else {
            return R.attr.down_color;
        }
    }
}
