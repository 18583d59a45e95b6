/*
 * Binds trade ticks to the rows of a quote detail tick list, one row per TradeTick. Each row shows
 * a formatted time and a price formatted with the contract's precision. It also shows a volume
 * whose format depends on whether the contract is a futures or share option. Volume colour and
 * arrow follow the tick's direction, while price colour compares against a reference price set
 * through setComparePrice. The contract and reference price are shared by all rows, so a change to
 * either only shows once rows are bound again.
 */
package com.cyvavan.market.quotation.tick.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.utils.DateTimeUtils;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.common.TicksDirect;
import cyvavan.quote.TradeTick;

import java.util.List;

/**
 * 详情里的tick列表
 */
public class TickAdapter extends BaseQuickAdapter<TradeTick, BaseViewHolder> {
    public Context mContext;
    /**
     * Reference price for colouring prices; it stays 0 until setComparePrice is called, so any
     * positive price shows in the up colour before then.
     */
    private long mComparePrice;
    private ContractBean contractBean;
    /**
     * Pattern passed to DateTimeUtils for the time column, giving hours and minutes only.
     */
    String timePattern = "HH:mm";

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }

    /**
     * isLand picks the landscape row layout; both layouts must hold the tv_price, iv_mark,
     * tv_volume and tv_time views read in convert.
     */
    public TickAdapter(List<TradeTick> data, Context context, ContractBean contractBean,boolean isLand) {
        super(isLand?R.layout.land_item_tick:R.layout.item_tick, data);
        mContext = context;
        this.contractBean = contractBean;
    }

    public void setComparePrice(long comparePrice) {
        mComparePrice = comparePrice;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeTick item) {
        TextView tvPrice = helper.getView(R.id.tv_price);//价格
        tvPrice.setTypeface(ResourcesCompat.getFont(mContext, R.font.d_din));
        ImageView iv_mark = helper.getView(R.id.iv_mark);
        TextView tv_volume = helper.getView(R.id.tv_volume);//交易量
        tv_volume.setTypeface(ResourcesCompat.getFont(mContext, R.font.d_din));
        TextView tv_time = helper.getView(R.id.tv_time);
        long price = item.getPrice();
        long volume = item.getVol();
        long time = item.getTime();
        TicksDirect direct = item.getDirect();

        // A zero time leaves the time text as it is. When the decimal form of time has more than
        // 13 digits, only its leading 13 are kept, so 1700000000123456 is formatted as
        // 1700000000123; shorter values pass through unchanged.
        if (time != 0) {
            String string = String.valueOf(time);
            Long longMillis = string.length() > 13 ? Long.valueOf(string.substring(0, 13)) : time;
            if (string.length() > 13)
                tv_time.setText(DateTimeUtils.getDateByTimeStamp(longMillis, timePattern));
            else
                tv_time.setText(DateTimeUtils.getDateByTimeStamp(time, timePattern));
        }
        // Futures and share options pass their instrument precision as the third argument; every
        // other contract passes 3.
        String value = PrecisionHelper.getStringValue(price, ChartUtils.getPrecision(contractBean),
                (MarketUtil.isFutures(contractBean) || MarketUtil.isShareOption(
                        contractBean)) ? contractBean.getInstrPrecision() : 3);
        // Both the formatted string and the real value go to ThirtyTwoUtils, which produces the
        // final price text.
        tvPrice.setText(ThirtyTwoUtils.showQuotedPrice(contractBean,
                PrecisionHelper.getRealValue(price, contractBean), value));

        // Futures and share options show the whole volume with no decimals; other contracts use
        // the Chinese-unit formatter with two decimals.
        if (MarketUtil.isFutures(contractBean) || MarketUtil.isShareOption(contractBean)) {
            String value1 = NumberUtils.format(volume, 0, true);
            tv_volume.setText(value1);
        } else {
            String value1 = NumberUtils.format2Chinese(volume, 2, true, true);
            tv_volume.setText(value1);
        }

        // Direction only styles the volume and the arrow: BUY takes the up colour and arrow, SELL
        // the down ones, and NO_STATE a secondary text colour with a grey arrow.
        if (direct == TicksDirect.BUY) {
            ThemeManager.get().setTextColor(tv_volume, R.attr.up_color);
            ThemeManager.get().setImageSrc(iv_mark, R.attr.tick_up_arr);
        } else if (direct == TicksDirect.SELL) {
            ThemeManager.get().setTextColor(tv_volume, R.attr.down_color);
            ThemeManager.get().setImageSrc(iv_mark, R.attr.tick_down_arr);
        } else if (direct == TicksDirect.NO_STATE) {
            ColorExKt.setAttrTextColor(tv_volume, R.attr.color_text_2nd);
            iv_mark.setImageResource(R.drawable.ic_arrow2_gray);
        }
        // Price colour compares against mComparePrice: with 100 as the reference, 101 is up, 99 is
        // down and 100 is normal.
        if (price > mComparePrice) {
            ThemeManager.get().setTextColor(tvPrice, R.attr.up_color);
        } else if (price < mComparePrice) {
            ThemeManager.get().setTextColor(tvPrice, R.attr.down_color);
        } else {
            ThemeManager.get().setTextColor(tvPrice, R.attr.normal_color);
        }
    }
}
