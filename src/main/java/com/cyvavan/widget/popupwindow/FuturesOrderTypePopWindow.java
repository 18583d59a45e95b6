/*
 * Drop-down of futures order types whose four rows are built in code rather than in the layout.
 * The constructor maps the given OrderTypeType to a row index, builds the rows for the contract's
 * exchange, then highlights that index. Rows go into mViews in the order of the TAB constants, so
 * a row's list index equals its TAB value and colors can be set by index. show() centers the list
 * under the anchor and dims the window. A click reports the TAB value, recolors, and closes both
 * the popup and the dim.
 */
package com.cyvavan.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.PopWindowOrderTypeBinding;
import com.cyvavan.tools.extension.ColorExKt;

import cyvavan.trade_gateway.OrderTypeType;

import java.util.ArrayList;
import java.util.List;

public class FuturesOrderTypePopWindow extends BasePopWindow<PopWindowOrderTypeBinding> implements View.OnClickListener {

    /**
     * Holds only the clickable rows, not the dividers, so indexes 0 to 3 match TAB_LIMIT_PRICE
     * through TAB_LIMIT_STOP_PRICE.
     */
    private List<TextView> mViews = new ArrayList<>();
    private int mCurrentPos;
    public static final int TAB_LIMIT_PRICE = 0;
    public static final int TAB_MARKET_PRICE = 1;
    /**
     * The market-stop row is added third and the limit-stop row fourth, which gives these values.
     */
    public static final int TAB_MARKET_STOP_PRICE = 2;
    public static final int TAB_LIMIT_STOP_PRICE = 3;
    /**
     * Row size in dp, converted with ConvertUtils.dp2px; 150 dp is 300 px at 2 px per dp.
     */
    private final static int WIDTH = 150; /**下拉框默认的宽*/
    private final static int HEIGHT = 40; /**下拉框默认的高*/

    public FuturesOrderTypePopWindow(Context context, ContractBean contract, OrderTypeType type) {
        super(context);
        // Runs after super(context) has set mContext. mViews is only initialized once super
        // returns, so row building cannot move into initView().
        setCurrentPos(type);
        createOderTypeByExchange(contract);
        setSelectedTextColor(mCurrentPos);
    }

    private void createOderTypeByExchange(ContractBean contract){
        // Starting from an empty list keeps the indexes aligned with the TAB values.
        mViews.clear();
        String exchange = contract.getExchangeType();
        TextView tvLimitPrice = new TextView(mContext);
        tvLimitPrice.setGravity(Gravity.CENTER);
        tvLimitPrice.setHeight(ConvertUtils.dp2px(HEIGHT));
        tvLimitPrice.setWidth(ConvertUtils.dp2px(WIDTH));
        tvLimitPrice.setId(R.id.tv_order_type_limit_price);
        tvLimitPrice.setText(R.string.stock_entrust_type_limit);
        ColorExKt.setAttrTextColor(tvLimitPrice, R.attr.color_text_1st);
        tvLimitPrice.setTextSize(14.0f);
        tvLimitPrice.setOnClickListener(this);
        getBinding().llTradeOrderType.addView(tvLimitPrice);
        mViews.add(tvLimitPrice);

        // Dividers are 1 dp rows in the line color and are not added to mViews, so they are never
        // highlighted.
        TextView divider1 = new TextView(mContext);
        divider1.setHeight(ConvertUtils.dp2px(1.0f));
        divider1.setWidth(ConvertUtils.dp2px(WIDTH));
        divider1.setBackgroundColor(ColorExKt.color(divider1,R.attr.color_line_03));
        getBinding().llTradeOrderType.addView(divider1);

        // HKFE contracts get the auction label in slot 1, other exchanges the market label. Both
        // rows use the same id, so onClick treats either as TAB_MARKET_PRICE.
        if (TextUtils.equals("HKFE", exchange)) { //港期
            TextView tvMarketPrice = new TextView(mContext);
            tvMarketPrice.setGravity(Gravity.CENTER);
            tvMarketPrice.setHeight(ConvertUtils.dp2px(HEIGHT));
            tvMarketPrice.setWidth(ConvertUtils.dp2px(WIDTH));
            tvMarketPrice.setId(R.id.tv_order_type_market_price);
            tvMarketPrice.setText(R.string.futures_order_type_auction_price);
            ColorExKt.setAttrTextColor(tvMarketPrice, R.attr.color_text_1st);
            tvMarketPrice.setTextSize(14.0f);
            tvMarketPrice.setOnClickListener(this);
            getBinding().llTradeOrderType.addView(tvMarketPrice);
            mViews.add(tvMarketPrice);
        } else {
            TextView tvMarketPrice = new TextView(mContext);
            tvMarketPrice.setGravity(Gravity.CENTER);
            tvMarketPrice.setHeight(ConvertUtils.dp2px(HEIGHT));
            tvMarketPrice.setWidth(ConvertUtils.dp2px(WIDTH));
            tvMarketPrice.setId(R.id.tv_order_type_market_price);
            tvMarketPrice.setText(R.string.order_type_market);
            ColorExKt.setAttrTextColor(tvMarketPrice, R.attr.color_text_1st);
            tvMarketPrice.setTextSize(14.0f);
            tvMarketPrice.setOnClickListener(this);
            getBinding().llTradeOrderType.addView(tvMarketPrice);
            mViews.add(tvMarketPrice);
        }

        TextView divider2 = new TextView(mContext);
        divider2.setHeight(ConvertUtils.dp2px(1.0f));
        divider2.setWidth(ConvertUtils.dp2px(WIDTH));
        divider2.setBackgroundColor(ColorExKt.color(divider2,R.attr.color_line_03));
        getBinding().llTradeOrderType.addView(divider2);

        TextView tvMarketTrigger = new TextView(mContext);
        tvMarketTrigger.setGravity(Gravity.CENTER);
        tvMarketTrigger.setHeight(ConvertUtils.dp2px(HEIGHT));
        tvMarketTrigger.setWidth(ConvertUtils.dp2px(WIDTH));
        tvMarketTrigger.setId(R.id.tv_order_type_market_stop_price);
        tvMarketTrigger.setText(R.string.futures_order_type_market_stop);
        ColorExKt.setAttrTextColor(tvMarketTrigger, R.attr.color_text_1st);
        tvMarketTrigger.setTextSize(14.0f);
        tvMarketTrigger.setOnClickListener(this);
        getBinding().llTradeOrderType.addView(tvMarketTrigger);
        mViews.add(tvMarketTrigger);

        TextView divider3 = new TextView(mContext);
        divider3.setHeight(ConvertUtils.dp2px(1.0f));
        divider3.setWidth(ConvertUtils.dp2px(WIDTH));
        divider3.setBackgroundColor(ColorExKt.color(divider3,R.attr.color_line_03));
        getBinding().llTradeOrderType.addView(divider3);

        TextView tvPriceTrigger = new TextView(mContext);
        tvPriceTrigger.setGravity(Gravity.CENTER);
        tvPriceTrigger.setHeight(ConvertUtils.dp2px(HEIGHT));
        tvPriceTrigger.setWidth(ConvertUtils.dp2px(WIDTH));
        tvPriceTrigger.setId(R.id.tv_order_type_limit_stop_price);
        tvPriceTrigger.setText(R.string.futures_order_type_limit_stop);
        ColorExKt.setAttrTextColor(tvPriceTrigger, R.attr.color_text_1st);
        tvPriceTrigger.setTextSize(14.0f);
        tvPriceTrigger.setOnClickListener(this);
        getBinding().llTradeOrderType.addView(tvPriceTrigger);
        mViews.add(tvPriceTrigger);

    }

    /**
     * type must not be null, since a switch on a null enum throws NullPointerException. Types not
     * listed leave mCurrentPos at its default 0, the limit row. HKEX_AUCTION shares slot 1 with
     * MARKET.
     */
    private void setCurrentPos(OrderTypeType type){
        switch (type) {
            case LIMIT:
                mCurrentPos = TAB_LIMIT_PRICE;
                break;
            case MARKET:
                mCurrentPos = TAB_MARKET_PRICE;
                break;
            case STOP_LIMIT:
                mCurrentPos = TAB_LIMIT_STOP_PRICE;
                break;
            case STOP_MARKET:
                mCurrentPos = TAB_MARKET_STOP_PRICE;
                break;
            case HKEX_AUCTION:
                mCurrentPos = TAB_MARKET_PRICE;
                break;
        }
    }

    /**
     * Sets every row's color, so no separate clear is needed. A pos outside 0 to 3 leaves every
     * row in the normal color.
     */
    private void setSelectedTextColor(int pos){
        for (int i=0;i<mViews.size();i++){
            if (i == pos) {
                ColorExKt.setAttrTextColor(mViews.get(i), R.attr.color_brand_01);
            } else {
                ColorExKt.setAttrTextColor(mViews.get(i), R.attr.color_text_1st);
            }
        }
    }

    public void show(View anchor){
        // Shifts the popup left by half its 150 dp width and right by half the anchor, which
        // centers it. At 2 px per dp with a 200 px anchor, x is about -150 + 100 = -50; y drops it
        // 10 dp below.
        showAsDropDown(anchor, ConvertUtils.dp2px(-WIDTH / 2f) + anchor.getWidth() / 2,ConvertUtils.dp2px(10f) );
        showBg();
    }

    @Override
    public void onClick(View view) {
        // mIOnSelectItem must be set before a click. The listener is told before mCurrentPos
        // changes.
        switch (view.getId()) {
            case R.id.tv_order_type_limit_price: //限价单
                mIOnSelectItem.onItemSelected(TAB_LIMIT_PRICE);
                mCurrentPos = TAB_LIMIT_PRICE;
                break;
            case R.id.tv_order_type_market_price://市价单
                mIOnSelectItem.onItemSelected(TAB_MARKET_PRICE);
                mCurrentPos = TAB_MARKET_PRICE;
                break;
            case R.id.tv_order_type_limit_stop_price://限价触发单
                mIOnSelectItem.onItemSelected(TAB_LIMIT_STOP_PRICE);
                mCurrentPos = TAB_LIMIT_STOP_PRICE;
                break;
            case R.id.tv_order_type_market_stop_price://市价触发单
                mIOnSelectItem.onItemSelected(TAB_MARKET_STOP_PRICE);
                mCurrentPos = TAB_MARKET_STOP_PRICE;
                break;
        }
        setSelectedTextColor(mCurrentPos);
        // dismiss() fires the dismiss listener, which runs dismissBg(). The dismissBg() call that
        // follows resets alpha and runs dismissCallback() again.
        dismiss();
        dismissBg();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_window_order_type;
    }

    @Override
    public void initView() {
    }
}
