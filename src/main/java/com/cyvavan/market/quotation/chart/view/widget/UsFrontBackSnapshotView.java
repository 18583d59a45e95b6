/*
 * Shows a collapsible pre-market or post-market quote panel from an inflated data-binding layout.
 * setTradeTime sets the session label, setData fills the price, change, ratio, high, low, volume,
 * turnover and time, and both pass through showHindQuote to choose between the default panel and
 * the data panel. The panels stay hidden until setData has run, because tradeTimeState is 0 from
 * construction and only snapshotState starts at -1. setComparePrice must be called before setData,
 * since setData colors the high and low against it. A click on flShowHide toggles the detail rows
 * and turns the arrow.
 */
package com.cyvavan.market.quotation.chart.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.UsFrontBackViewBinding;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.TimeAbbreviationUtil;
import com.cyvavan.trade.utils.DateTimeUtils;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.quote.SessionType;
import cyvavan.quote.SnapshotType;

import java.util.TimeZone;

public class UsFrontBackSnapshotView extends LinearLayout {
    private UsFrontBackViewBinding usFrontBackViewBinding;
    private int tradeTimeState;//0 已设置交易时段
    private long comparePrice;//比昨收
    /**
     * Set true by the first setData and never cleared here, so callers can tell whether data has
     * arrived.
     */
    public boolean hasSetData;
    private int snapshotState =-1;//0 默认快照  1 有数据

    public UsFrontBackSnapshotView(Context context) {
        this(context, null);
    }

    public UsFrontBackSnapshotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UsFrontBackSnapshotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initListener();
    }

    /**
     * The value is only stored; it affects colors at the next setData, and it is 0 until this is
     * called.
     */
    public void setComparePrice(long comparePrice) {
        this.comparePrice = comparePrice;
    }

    /**
     * Both labels get the same text. PRE_MARKET and INTRADAY map to the pre-market string, and any
     * other value, null included, maps to post-market.
     */
    public void setTradeTime(SessionType tradeTime) {
        if (tradeTime == SessionType.PRE_MARKET || tradeTime == SessionType.INTRADAY) {
            usFrontBackViewBinding.tvTradeTime.setText(getResources().getString(R.string.pre_market));
            usFrontBackViewBinding.tvTradeTime2.setText(getResources().getString(R.string.pre_market));
        } else {
            usFrontBackViewBinding.tvTradeTime.setText(getResources().getString(R.string.post_market));
            usFrontBackViewBinding.tvTradeTime2.setText(getResources().getString(R.string.post_market));
        }
        tradeTimeState = 0;
        showHindQuote();
    }


    /**
     * While snapshotState is still -1, both panels are hidden. Otherwise state 0 shows llDefault
     * and state 1 shows llHas, each hiding the other.
     */
    private void showHindQuote() {
        if (tradeTimeState == 0&&snapshotState!=-1) {//有交易时间
            if (snapshotState == 0) {//没数据，显示默认
                usFrontBackViewBinding.llDefault.setVisibility(VISIBLE);
                usFrontBackViewBinding.llHas.setVisibility(GONE);
            } else {
                usFrontBackViewBinding.llDefault.setVisibility(GONE);
                usFrontBackViewBinding.llHas.setVisibility(VISIBLE);
            }
        } else {
            usFrontBackViewBinding.llDefault.setVisibility(GONE);
            usFrontBackViewBinding.llHas.setVisibility(GONE);
        }
    }

    /**
     * A snapshot with a last price of 0 and quote type ADJUST_CLOSEPRICE counts as no data and
     * shows the default panel, but the fields below are still filled from it.
     */
    public void setData(SnapDataHelper snapDataHelper, ContractBean contractBean) {
        if (snapDataHelper.snapshot.getLast() == 0 && snapDataHelper.snapshot.getQuoteType() == SnapshotType.ADJUST_CLOSEPRICE) {//代表没数据
            snapshotState = 0;
        } else {
            snapshotState = 1;
        }
        showHindQuote();
        hasSetData = true;
        usFrontBackViewBinding.tvNoData.setText("");
        // The source update time is scaled by 1e-6 and truncated to a long, then formatted as
        // HH:mm in the zone TimeAbbreviationUtil gives for CCT.
        String displayTime = DateTimeUtils.getDateByTimeStamp((long) (snapDataHelper.snapshot.getSourceUpdateTime() * 1e-6),
                TimeZone.getTimeZone(TimeAbbreviationUtil.getTimeZone("CCT")), "HH:mm");
        usFrontBackViewBinding.tvTime.setText(displayTime+" CCT");
        String price = PrecisionHelper.getStringValue(ChartUtils.getLastPrice(snapDataHelper.snapshot, contractBean),
                contractBean.getInstrPrecision(), 3);
        String riseFall = MarketUtil.getStringValue(snapDataHelper.snapshot.getRiseFall(), contractBean);
        // Only a positive change or ratio gets an explicit plus sign; zero and negative values
        // keep the formatted text unchanged.
        String riseAndFall = snapDataHelper.snapshot.getRiseFall() > 0 ? "+" + riseFall : riseFall;
        String riseFallRatio = PrecisionHelper.getStringValue(snapDataHelper.snapshot.getRFRatio(), 2, 2);
        String upDown = snapDataHelper.snapshot.getRFRatio() > 0 ? "+" + riseFallRatio : riseFallRatio;
        String high = PrecisionHelper.getStringValue(snapDataHelper.snapshot.getHigh(), contractBean.getInstrPrecision(), 3);
        String low = PrecisionHelper.getStringValue(snapDataHelper.snapshot.getLow(), contractBean.getInstrPrecision(), 3);
        String volume = NumberUtils.format2Chinese(snapDataHelper.snapshot.getVolume(), 2, true, true);
        String turnover = NumberUtils.format2Chinese(PrecisionHelper.getRealValue(snapDataHelper.snapshot.getTurnover(),
                contractBean.getInstrPrecision()), 2, true, true);
        // A negative turnover replaces the formatted value with "--".
        if (snapDataHelper.snapshot.getTurnover() < 0) {
            turnover = "--";
        }
        usFrontBackViewBinding.tvPrice.setText(price);
        usFrontBackViewBinding.tvRiseAndFall.setText(riseAndFall);
        usFrontBackViewBinding.tvUpAndDown.setText(upDown + "%");
        usFrontBackViewBinding.tvHigh.setText(high);
        usFrontBackViewBinding.tvLow.setText(low);
        usFrontBackViewBinding.tvTurnover.setText(turnover);
        usFrontBackViewBinding.tvVolume.setText(volume);
        // Price, change and ratio share one color taken from the sign of the change, while high
        // and low are colored separately against comparePrice.
        if (snapDataHelper.snapshot.getRiseFall() > 0) {
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvPrice, R.attr.up_color);
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvRiseAndFall, R.attr.up_color);
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvUpAndDown, R.attr.up_color);
        } else if (snapDataHelper.snapshot.getRiseFall() < 0) {
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvPrice, R.attr.down_color);
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvRiseAndFall, R.attr.down_color);
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvUpAndDown, R.attr.down_color);
        } else {
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvPrice, R.attr.normal_color);
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvRiseAndFall, R.attr.normal_color);
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvUpAndDown, R.attr.normal_color);
        }
        setTextColor(snapDataHelper);
    }

    /**
     * High and low are each up-colored above comparePrice, down-colored below it and normal when
     * equal. With comparePrice left at 0, any positive price shows as up.
     */
    private void setTextColor(SnapDataHelper snapDataHelper) {
        if (snapDataHelper.snapshot.getHigh() > comparePrice) {
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvHigh, R.attr.up_color);
        } else if (snapDataHelper.snapshot.getHigh() < comparePrice) {
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvHigh, R.attr.down_color);
        } else {
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvHigh, R.attr.normal_color);
        }
        if (snapDataHelper.snapshot.getLow() > comparePrice) {
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvLow, R.attr.up_color);
        } else if (snapDataHelper.snapshot.getLow() < comparePrice) {
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvLow, R.attr.down_color);
        } else {
            ThemeManager.get().setTextColor(usFrontBackViewBinding.tvLow, R.attr.normal_color);
        }
    }

    private void initView(Context context) {
        usFrontBackViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.us_front_back_view, this, true);
    }


    /**
     * Toggles only between VISIBLE and GONE, turning the arrow 180 degrees while the details show.
     * A detail view left INVISIBLE is not changed by the click.
     */
    private void initListener() {
        usFrontBackViewBinding.flShowHide.setOnClickListener(view -> {
            if (usFrontBackViewBinding.llDetail.getVisibility() == View.VISIBLE) {
                usFrontBackViewBinding.ivShowHide.setRotation(0);
                usFrontBackViewBinding.llDetail.setVisibility(View.GONE);
            } else if (usFrontBackViewBinding.llDetail.getVisibility() == View.GONE) {
                usFrontBackViewBinding.ivShowHide.setRotation(180);
                usFrontBackViewBinding.llDetail.setVisibility(View.VISIBLE);
            }
        });
    }
}
