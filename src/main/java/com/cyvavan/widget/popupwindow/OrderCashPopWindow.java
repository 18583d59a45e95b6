/*
 * Shows a bottom sheet listing the charge lines of an order and their total, with a buy/sell
 * toggle on top. Buy and sell responses are cached in separate fields. setData stores each by its
 * direction but only repaints when that direction is the one currently selected in bsFlag.
 * Checking a radio button switches bsFlag, repaints from the matching cache and reports the new
 * direction to the listener. The list is shared with the adapter and refilled in place, and after
 * each repaint the sheet's height is capped to the screen.
 */
package com.cyvavan.widget.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.databinding.PopWindowOrderCashBinding;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.ui.adapter.stock.OrderCashAdapter;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.OrderChargeRsp;
import cyvavan.ayers_gateway.OrderChargeSubRsp;

import java.util.ArrayList;
import java.util.List;

public class OrderCashPopWindow extends BasePopWindow<PopWindowOrderCashBinding> implements CompoundButton.OnCheckedChangeListener {

    /**
     * The adapter holds this same list instance, so it is cleared and refilled but never replaced;
     * otherwise notifyDataSetChanged would redraw stale rows.
     */
    private final List<OrderChargeSubRsp> mDataList = new ArrayList<>();
    private OrderCashAdapter mAdapter;
    private OrderChargeRsp mBuyData;
    private OrderChargeRsp mSellData;
    private MarketType marketType;
    private TradeType tradeType;
    /**
     * bsFlag is the direction the user is viewing. dataBSFlag is the direction of the most recent
     * setData call.
     */
    private BSFlag bsFlag = BSFlag.BUY;
    private BSFlag dataBSFlag = BSFlag.BUY;
    private OnChangeDirectListener onChangeDirectListener;

    public OrderCashPopWindow(Context context, MarketType marketType, TradeType tradeType) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_window_animation);
        this.marketType = marketType;
        this.tradeType = tradeType;
        // initView runs after marketType and tradeType are assigned because it reads tradeType to
        // decide whether the direction toggle is shown.
        initView();
    }

    public OrderCashPopWindow(Context context, MarketType marketType, TradeType tradeType, BSFlag bsFlag) {
        this(context, marketType, tradeType);
        // bsFlag is set after the chained constructor finishes. It takes effect on the first
        // setData or changeData call, which picks the button colors and decides whether incoming
        // data is shown.
        this.bsFlag = bsFlag;
    }


    @Override
    public void initView() {

        mAdapter = new OrderCashAdapter(mDataList);

        // The empty view is attached to the RecyclerView's parent and hidden right away.
        // changeData shows it only once a response with no charge lines arrives.
        mAdapter.setEmptyView(R.layout.item_empty, (ViewGroup) getBinding().rvOrderCashPopWindow.getParent());
        View emptyView = mAdapter.getEmptyView();
        View liEmptyParent = emptyView.findViewById(R.id.ll_empty_parent);
        emptyView.setVisibility(View.GONE);
        ColorExKt.setAttrBackgroundColor(liEmptyParent, R.attr.color_background);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText(R.string.no_data);

        getBinding().rvOrderCashPopWindow.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvOrderCashPopWindow.setAdapter(mAdapter);
        getBinding().rbOrderCashBuy.setOnCheckedChangeListener(this);
        getBinding().rbOrderCashSell.setOnCheckedChangeListener(this);
        // In MOD mode the buy/sell group is hidden, so the direction stays at whatever bsFlag was
        // given.
        if (tradeType == TradeType.MOD) {
            getBinding().rgOrderCashDirect.setVisibility(View.GONE);
        } else {
            getBinding().rgOrderCashDirect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: while bsFlag is BUY, setData(rsp, SELL) only fills mSellData. The list changes when
     * the user checks the sell button, which repaints from that cache.
     */
    public void setData(OrderChargeRsp data, BSFlag direct) {
        dataBSFlag = direct;
        if (direct == BSFlag.BUY) {
            mBuyData = data;
        } else {
            mSellData = data;
        }
        if (dataBSFlag == bsFlag) {
            changeData(data);
        }
    }

    private void changeData(OrderChargeRsp data) {
        // Colors are refreshed even for null data, so the buttons always match bsFlag.
        updBtColor();
        // For null data only the total group is hidden; the list, its visibility and the empty
        // view keep their previous state.
        if (data != null) {
            mDataList.clear();
            mDataList.addAll(data.getChargesList());
            getBinding().rvOrderCashPopWindow.setVisibility(CollectionUtils.isNotEmpty(mDataList) ? View.VISIBLE : View.GONE);
            mAdapter.notifyDataSetChanged();

            getBinding().groupOrderCashTotal.setVisibility(View.VISIBLE);
            getBinding().tvOrderCashTotalValue.setText(PrecisionHelper.getParseValue(data.getCharge()));

            if (data.getChargesList().size() > 0) {
                mAdapter.getEmptyView().setVisibility(View.GONE);
            } else {
                mAdapter.getEmptyView().setVisibility(View.VISIBLE);
            }

        } else {
            getBinding().groupOrderCashTotal.setVisibility(View.GONE);
        }
        // Limit the popup height to the app screen height minus 50dp
        getBinding().llRoot.post(() -> {
            int maxHeight = ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(50);
            if (getBinding().llRoot.getHeight() > maxHeight) {
                ViewGroup.LayoutParams lp = getBinding().llRoot.getLayoutParams();
                lp.height = maxHeight;
                getBinding().llRoot.setLayoutParams(lp);
            }
        });
    }

    public void setOnChangeDirectListener(OnChangeDirectListener onChangeDirectListener) {
        this.onChangeDirectListener = onChangeDirectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_window_order_cash;
    }

    public void show(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // showBg dims the background; dismissPopAndBg is the counterpart that removes both.
        showBg();
    }

    public void dismissPopAndBg() {
        dismiss();
        dismissBg();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both buttons report every change, and the one being unchecked arrives with false. Only
        // the newly checked button is acted on, so each switch repaints once.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_order_cash_buy:
                    bsFlag = BSFlag.BUY;
                    changeData(mBuyData);
                    if (onChangeDirectListener != null) {
                        onChangeDirectListener.onChangeDirect(BSFlag.BUY);
                    }
                    break;
                case R.id.rb_order_cash_sell:
                    bsFlag = BSFlag.SELL;
                    changeData(mSellData);
                    if (onChangeDirectListener != null) {
                        onChangeDirectListener.onChangeDirect(BSFlag.SELL);
                    }
                    break;
            }
        }
    }

    private void updBtColor() {
        RadioButton btBuy = getBinding().rbOrderCashBuy;
        // The selected direction gets the brand color and the other button the secondary text
        // color.
        if (bsFlag == BSFlag.BUY) {
            ColorExKt.setAttrTextColor(btBuy, R.attr.color_brand_01);
            getBinding().rbOrderCashSell.setTextColor(ColorExKt.color(btBuy, R.attr.color_text_2nd));
        } else {
            ColorExKt.setAttrTextColor(getBinding().rbOrderCashSell, R.attr.color_brand_01);
            btBuy.setTextColor(ColorExKt.color(btBuy, R.attr.color_text_2nd));
        }
    }

    private void resetListValue() {
        for (int i = 0; i < mDataList.size(); i++) {
            OrderChargeSubRsp value = mDataList.get(i).newBuilderForType().setAmt(-10000).build();
            mDataList.set(i, value);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives BUY or SELL each time the user checks a direction button.
     */
    public interface OnChangeDirectListener {
        void onChangeDirect(BSFlag direct);
    }
}
