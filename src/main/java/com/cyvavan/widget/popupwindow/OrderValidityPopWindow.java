/*
 * Lets the user pick an order validity from five text rows and reports the pick as a TAB_ constant
 * through the base class's mIOnSelectItem. Before it is placed, showStock or showFutures
 * highlights the row whose text equals the localized label for the current value. showStock also
 * swaps rows by market. Both place the popup below the anchor when there is room and above it
 * otherwise. The constructor fills mTextViewsList right after super, and the highlight loop
 * iterates that list.
 */
package com.cyvavan.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.PopWindowEffectiveDateBinding;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.common.MarketType;

import cyvavan.ayers_gateway.OrderValidity;
import cyvavan.trade_gateway.TimeInForceType;

import java.util.ArrayList;
import java.util.List;

public class OrderValidityPopWindow extends BasePopWindow<PopWindowEffectiveDateBinding>
        implements View.OnClickListener {

    /**
     * These values go to onItemSelected; they also equal each row's position in mTextViewsList,
     * which is filled in the same order.
     */
    public static final int TAB_TODAY = 0;
    public static final int TAB_LONG = 1;
    public static final int TAB_DEADLINE = 2;
    public static final int TAB_NOW = 3;
    public static final int TAB_NOW_ALL = 4;
    private final List<TextView> mTextViewsList = new ArrayList<>();

    public OrderValidityPopWindow(Context context) {
        super(context);
        // The rows are collected once here; setSelectedTextColor relies on all five being present.
        addTextView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_window_effective_date;
    }

    @Override
    public void initView() {
        getBinding().tvEffectiveDateTodayEffective.setOnClickListener(this);
        getBinding().tvEffectiveDateLongEffective.setOnClickListener(this);
        getBinding().tvEffectiveDateDeadlineEffective.setOnClickListener(this);
        getBinding().tvEffectiveDateNowEffective.setOnClickListener(this);
        getBinding().tvEffectiveDateNowAll.setOnClickListener(this);
    }

    private void addTextView() {
        mTextViewsList.add(getBinding().tvEffectiveDateTodayEffective);
        mTextViewsList.add(getBinding().tvEffectiveDateLongEffective);
        mTextViewsList.add(getBinding().tvEffectiveDateDeadlineEffective);
        mTextViewsList.add(getBinding().tvEffectiveDateNowEffective);
        mTextViewsList.add(getBinding().tvEffectiveDateNowAll);
    }

    public void showFutures(View layout, TimeInForceType timeInForceType) {
        setFuturesOrderValidity(timeInForceType);
        // Futures always show this row, and the stock-only row swap is not applied.
        getBinding().tvEffectiveDateLongEffective.setVisibility(View.VISIBLE);
        int[] location = new int[2];
        layout.getLocationInWindow(location);
        // The space below is the screen height minus the anchor's top and 40dp. Example at density
        // 3: a 2400px screen with the anchor top at 1500 leaves 2400 - 1620 = 780px, which exceeds
        // 645px (215dp), so the popup drops down.
        int y = ScreenUtils.getScreenHeight() - (location[1] + SizeUtils.dp2px(40));
        if (y > SizeUtils.dp2px(215)) {
            // The x offset moves the popup's left edge 75dp left of the anchor's horizontal
            // center; the fallback branch applies the same shift in window coordinates and places
            // the popup 215dp above the anchor's top.
            showAsDropDown(layout, layout.getWidth() / 2 + ConvertUtils.dp2px(-75), ConvertUtils.dp2px(10));
        } else {
            showAtLocation(layout, Gravity.NO_GRAVITY, location[0] - (ConvertUtils.dp2px(75) - layout.getWidth() / 2), location[1] - ConvertUtils.dp2px(215));
        }
        showBg();
    }

    public void showStock(View layout, MarketType marketType, OrderValidity orderValidity) {
        setStockOrderValidity(orderValidity);
        // HK stock hides this row and its divider and shows the other row and its line; every
        // other market gets the reverse.
        if (marketType == MarketType.HK_STOCK) {
            getBinding().tvEffectiveDateLongEffective.setVisibility(View.GONE);
            getBinding().viewEffectiveDateLongEffective.setVisibility(View.GONE);
            getBinding().tvEffectiveDateNowEffective.setVisibility(View.VISIBLE);
            getBinding().lineEffectiveDateNowEffective.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvEffectiveDateLongEffective.setVisibility(View.VISIBLE);
            getBinding().viewEffectiveDateLongEffective.setVisibility(View.VISIBLE);
            getBinding().tvEffectiveDateNowEffective.setVisibility(View.GONE);
            getBinding().lineEffectiveDateNowEffective.setVisibility(View.GONE);
        }


        show(layout);
        showBg();
    }

    /**
     * Stock placement uses a 190dp room threshold and lifts the popup 180dp when it opens upward,
     * instead of the futures values of 215dp.
     */
    public void show(View layout) {
        int[] location = new int[2];
        layout.getLocationInWindow(location);
        int y = ScreenUtils.getScreenHeight() - (location[1] + SizeUtils.dp2px(40));
        if (y > SizeUtils.dp2px(190)) {
            showAsDropDown(layout, layout.getWidth() / 2 + ConvertUtils.dp2px(-75), ConvertUtils.dp2px(10));
        } else {
            showAtLocation(layout, Gravity.NO_GRAVITY, location[0] - (ConvertUtils.dp2px(75) - layout.getWidth() / 2), location[1] - ConvertUtils.dp2px(180));
        }
        showBg();
    }


    public void setStockOrderValidity(OrderValidity orderValidity) {
        // UNKNOWN_ORDERVALIDITY highlights the same label as GFD. Values reaching default leave
        // the row colors unchanged. A null argument throws NullPointerException from the switch.
        switch (orderValidity) {
            case UNKNOWN_ORDERVALIDITY:
                setSelectedTextColor(CyvavanApplication.getApp().getString(R.string.order_date_gfd));
                break;
            case GTC:
                setSelectedTextColor(CyvavanApplication.getApp().getString(R.string.order_date_gtc));
                break;
            case GTD:
                setSelectedTextColor(CyvavanApplication.getApp().getString(R.string.order_date_limit));
                break;
            case FAK:
                setSelectedTextColor(CyvavanApplication.getApp().getString(R.string.order_date_fak));
                break;
            case FOK:
                setSelectedTextColor(CyvavanApplication.getApp().getString(R.string.order_date_fok));
                break;
            default:
                break;
        }
    }

    public void setFuturesOrderValidity(TimeInForceType timeInForceType) {
        // Values other than these five leave the current highlight as it is.
        switch (timeInForceType) {
            case GFD:
                setSelectedTextColor(CyvavanApplication.getApp().getString(R.string.order_date_gfd));
                break;
            case GTC:
                setSelectedTextColor(CyvavanApplication.getApp().getString(R.string.order_date_gtc));
                break;
            case GTD:
                setSelectedTextColor(CyvavanApplication.getApp().getString(R.string.order_date_limit));
                break;
            case FAK:
                setSelectedTextColor(CyvavanApplication.getApp().getString(R.string.order_date_fak));
                break;
            case FOK:
                setSelectedTextColor(CyvavanApplication.getApp().getString(R.string.order_date_fok));
                break;
        }
    }

    /**
     * Matching is by displayed text, so the layout labels must equal these string resources. If
     * none matches, every row gets the normal text color.
     */
    private void setSelectedTextColor(String resOrderValidityString) {
        for (TextView textView : mTextViewsList) {
            if (textView.getText().equals(resOrderValidityString)) {
                ColorExKt.setAttrTextColor(textView, R.attr.color_brand_01);
            } else {
                ColorExKt.setAttrTextColor(textView, R.attr.color_text_1st);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks on ids not listed here still reach dismissBg, which runs after every click.
        switch (view.getId()) {
            case R.id.tv_effective_date_today_effective:
                mIOnSelectItem.onItemSelected(TAB_TODAY);
                break;
            case R.id.tv_effective_date_deadline_effective:
                mIOnSelectItem.onItemSelected(TAB_DEADLINE);
                break;
            case R.id.tv_effective_date_long_effective:
                mIOnSelectItem.onItemSelected(TAB_LONG);
                break;
            case R.id.tv_effective_date_now_effective:
                mIOnSelectItem.onItemSelected(TAB_NOW);
                break;
            case R.id.tv_effective_date_now_all:
                mIOnSelectItem.onItemSelected(TAB_NOW_ALL);
                break;
        }
        dismissBg();
    }
}
