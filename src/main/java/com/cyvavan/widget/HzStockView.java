/*
 * Lays out a horizontal row of inflated quote items, one per stock name, each starting with a
 * placeholder change text that updateChildView later fills with a signed percentage and a theme
 * colour. The list in mData and the child views are handled separately. addData and setData change
 * only the list, and addChildView(List) builds only views, so the two match only when a caller
 * builds both from the same list. Taps are reported by the child's current index, which equals a
 * data position only while both stay in the same order.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.home.me.bean.HzRfBean;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class HzStockView extends LinearLayout {

    /**
     * Starts as an empty list so addData works before setData. setData stores the caller's list
     * itself, not a copy, so later addData and clear() calls change that caller's list.
     */
    private List<HzRfBean> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public HzStockView(Context context) {
        this(context, null);
    }

    public HzStockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HzStockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void addData(HzRfBean data) {
        mData.add(data);
    }

    public void setData(List<HzRfBean> data) {
        mData = data;
    }

    public List<HzRfBean> getData() {
        return mData;
    }

    private void addChildView(String stockName) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_msg_news_quote, null, false);
        view.setClickable(true);
        view.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The index is looked up when the tap happens rather than when the view is built,
                // so it is still correct after earlier children have been removed.
                mOnItemClickListener.onItemClick(indexOfChild(view));
            }
        });
        TextView name = view.findViewById(R.id.tv_name);
        TextView rf = view.findViewById(R.id.tv_zdf);
        name.setText(stockName);
        // This placeholder stays until updateChildView is called for this position.
        rf.setText("--");
        LogUtils.iTag("MyCollectActivity_", "添加子View：" + stockName);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 5dp right margin separates neighbouring items. The left, top and bottom margins are
        // zero.
        params.setMargins(0, 0, SizeUtils.dp2px(5f), 0);
        addView(view, params);
    }

    public void addChildView(List<HzRfBean> data) {
        for (HzRfBean bean : data) {
            addChildView(bean.stockName);
        }
        requestLayout();
    }

    public void clear() {
        // Removes the child views as well as the data, unlike setData, which leaves existing
        // children in place.
        removeAllViews();
        mData.clear();
    }

    public void updateChildView(int position, HzRfBean hzRfBean) {
        // position must be an existing child index, because getChildAt returns null for any other
        // value.
        View childAt = getChildAt(position);
        TextView zdf = childAt.findViewById(R.id.tv_zdf);
        double rfRatio = hzRfBean.rfRatio;
        // rfRatio is divided by 100 before formatting, so a value of 1.5 is passed on as 0.015.
        zdf.setText(NumberUtils.formatPercentWithSign(NumberUtils.format(rfRatio / 100, 2, true)));
        // Positive ratios get up_color, negative ones down_color, and exactly zero gets
        // normal_color. For example, -0.4 is shown in down_color.
        if (rfRatio != 0) {
            boolean isDay = rfRatio > 0;
            ThemeManager.get().setTextColor(zdf, isDay ? R.attr.up_color : R.attr.down_color);
        } else {
            ThemeManager.get().setTextColor(zdf, R.attr.normal_color);
        }

        LogUtils.iTag("MyCollectActivity", "水平 RecyclerView 行情变化: pos：" + position + " code：" + hzRfBean.instrCode);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
