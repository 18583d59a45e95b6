/*
 * Shows a dropdown list of trading accounts in a vertical RecyclerView, hands the tapped account
 * to a listener and then closes. initView builds an empty list, wraps it in the adapter and sets
 * up the click handling. setData fills the adapter and needs initView to have run first. show
 * anchors the popup below a view, and dismiss closes it. Both swap an optional arrow image between
 * its up and down icons. A listener must be set before any row is tapped, because the click
 * handler calls it directly.
 */
package com.cyvavan.widget.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.databinding.PopWindowTradeMultipleAccountBinding;
import com.cyvavan.trade.bean.TradeMultipleAccountItem;
import com.cyvavan.trade.ui.adapter.TradeMultipleAccountAdapter;

import java.util.ArrayList;
import java.util.List;

public class TradeMultipleAccountPopWindow extends BasePopWindow<PopWindowTradeMultipleAccountBinding> {

    /**
     * Created in initView and refilled by setData.
     */
    private TradeMultipleAccountAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private List<TradeMultipleAccountItem> mTradeMultipleAccountItemList;
    /**
     * Optional arrow icon that mirrors the open or closed state, and null when the one-argument
     * constructor is used.
     */
    private ImageView tripView;

    public TradeMultipleAccountPopWindow(Context context) {
        super(context);
    }

    public TradeMultipleAccountPopWindow(Context context, ImageView arrow) {
        super(context);
        this.tripView = arrow;
    }

    @Override
    public void initView() {
        // Leaves a 20dp margin on each side. For example, a 1080px screen at density 3 gives 1080
        // - 60 * 2 = 960px.
        setWidth(ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20) * 2);

        mTradeMultipleAccountItemList = new ArrayList<>();

        mAdapter = new TradeMultipleAccountAdapter(mTradeMultipleAccountItemList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the list handed to the adapter at construction, so it
                // matches the tapped row only while the adapter keeps that list as its data.
                TradeMultipleAccountItem item = mTradeMultipleAccountItemList.get(position);
                mOnItemSelectedListener.setOnItemSelected(item);
                dismiss();
            }
        });
        getBinding().rvTradeMultipleAccount.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvTradeMultipleAccount.setAdapter(mAdapter);
    }


    public TradeMultipleAccountPopWindow setData(List<TradeMultipleAccountItem> tradeMultipleAccountItemList) {
        mAdapter.replaceData(tradeMultipleAccountItemList);
        return this;
    }

    public TradeMultipleAccountPopWindow setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
        return this;
    }

    public void show(View relationView) {
        // Offsets the popup 16dp to the left of the anchor's left edge and 5dp below its bottom.
        showAsDropDown(relationView, ConvertUtils.dp2px(-16), ConvertUtils.dp2px(5));
        showBg();
        if (tripView != null) {
            tripView.setImageResource(R.drawable.arrow1_up_disable);
        }
    }

    @Override
    public void dismiss() {
        // The base dismiss runs first, and then the arrow flips back down, whether the popup
        // closed from a row tap or some other way.
        super.dismiss();
        if (tripView != null) {
            tripView.setImageResource(R.drawable.arrow1_down_disable);
        }
    }

    /**
     * Receives the account item of the tapped row, just before the popup dismisses itself.
     */
    public interface OnItemSelectedListener {
        void setOnItemSelected(TradeMultipleAccountItem tradeMultipleAccountItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_window_trade_multiple_account;
    }

}
