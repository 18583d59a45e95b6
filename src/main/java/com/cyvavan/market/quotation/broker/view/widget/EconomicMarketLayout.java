/*
 * Lays out one side's broker rows as a vertical list of EconomicMarketItem views. It reuses the
 * rows it already has, adds new ones when the data is longer, and hides any left over.
 */
package com.cyvavan.market.quotation.broker.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.market.quotation.broker.model.BrokerListBean;

import java.util.List;

public class EconomicMarketLayout extends LinearLayout {

    public EconomicMarketLayout(Context context) {
        this(context, null);
    }

    public EconomicMarketLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EconomicMarketLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBindingUtil.inflate(inflater, R.layout.layout_economic_market, this, true);
    }

    public void setData(List<BrokerListBean> data, boolean type) {
        // Null or empty data returns early, so the rows from the previous call stay visible.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        // Counts rows filled so far across all levels; at the end it is the number of rows in use.
        int index = 0;
        for (int i = 0; i < data.size(); i++) {
            BrokerListBean brokerBeans = data.get(i);
            for (int j = 0; j < brokerBeans.list.size(); j++) {
                index += 1;
                if (index <= getChildCount()) {
                    // Every existing child is cast to EconomicMarketItem, so the inflated layout
                    // may only contain such rows.
                    EconomicMarketItem childAt = (EconomicMarketItem) getChildAt(index - 1);
                    childAt.setVisibility(View.VISIBLE);
                    // Only a level's first broker shows the badge, with the zero-based level shown
                    // as level + 1; -1 hides it. Example: levels 0:[A,B] and 2:[C] give rows A(1),
                    // B(no badge) and C(3), and index ends at 3.
                    if (j == 0) {
                        childAt.setData(brokerBeans.list.get(j), type, brokerBeans.level + 1);
                    } else {
                        childAt.setData(brokerBeans.list.get(j), type, -1);
                    }
                } else {
                    EconomicMarketItem marketItem = new EconomicMarketItem(getContext());
                    addView(marketItem, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    if (j == 0) {
                        marketItem.setData(brokerBeans.list.get(j), type, brokerBeans.level + 1);
                    } else {
                        marketItem.setData(brokerBeans.list.get(j), type, -1);
                    }
                }
            }
        }
        // Children from index onward hold no data for this call and are set GONE so they take no
        // space.
        for (int i = getChildCount() - 1; i >= index; i--) {
            getChildAt(i).setVisibility(View.GONE);
        }
    }
}
