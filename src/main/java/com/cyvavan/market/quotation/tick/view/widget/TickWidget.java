/*
 * Hosts a vertical RecyclerView of trade ticks backed by TickAdapter and feeds it new lists.
 * Orientation is read from a styled attribute before the adapter is built, because the adapter
 * picks the row layout. setContractBean only stores the contract, which is pushed to the adapter
 * on the next setData. setData also limits Hong Kong stocks without quote rights to their last
 * four ticks. setBasicData sets the reference price for price colours and redraws all rows.
 */
package com.cyvavan.market.quotation.tick.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvavan.R;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.LayoutWeavesDetailWidgetBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.quotation.tick.adapter.TickAdapter;
import com.cyvavan.market.utils.MarketUtil;

import cyvavan.quote.TradeTick;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页的tick列表
 */
public class TickWidget extends LinearLayout {

    private LayoutWeavesDetailWidgetBinding mBind;

    /**
     * List handed to the adapter at creation; reUpdate feeds it back through setData.
     */
    public List<TradeTick> mList = new ArrayList<>();

    private TickAdapter mTickAdapter;
    private boolean isLand;
    private ContractBean mContractBean;

    public TickWidget(Context context) {
        this(context, null);
    }

    public TickWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TickWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 of the TickWidget styleable is read as the landscape flag, defaulting to false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TickWidget);
        isLand = typedArray.getBoolean(0, false);
        typedArray.recycle();
        // initView must run after isLand is read, because the adapter picks its row layout in its
        // constructor.
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_weaves_detail_widget, this, true);
        mBind.weavesDetailRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // When built from a constructor, mContractBean is still null here; setData supplies the
        // current contract before each refresh.
        mTickAdapter = new TickAdapter(mList, getContext(), mContractBean, isLand);
        mBind.weavesDetailRecyclerview.setHasFixedSize(true);
        mTickAdapter.bindToRecyclerView(mBind.weavesDetailRecyclerview);
    }

    public void setData(List<TradeTick> list) {
        if (mTickAdapter != null) {
            // Pushing the contract first lets the rows bound by replaceData use the latest
            // contract.
            mTickAdapter.setContractBean(mContractBean);
            // A null list clears mList and shows an empty list.
            if (list == null) {
                mList.clear();
                mTickAdapter.replaceData(mList);
            } else {
                int size = list.size();

                // A null contract gives an empty market type, which does not count as Hong Kong.
                String marketType = mContractBean == null ? "" : mContractBean.getMarketType();
                boolean isHk = MarketUtil.isHKStock(marketType);
                //没有香港行情权限时只显示最后4条
                if (isHk && (mContractBean == null || (!AccountUtil.isReal(mContractBean) && !AccountUtil.isLevel1(marketType, mContractBean)))) {
                    // For a Hong Kong stock whose account is neither real nor level 1, only the
                    // tail is kept: for 10 ticks, indices 6 to 9 are copied, while four or fewer
                    // ticks are shown as they are.
                    if (size > 4) {
                        ArrayList partList = new ArrayList(4);
                        for (int i = size - 4; i < size; i++) {
                            if (list.size() > i) {
                                partList.add(list.get(i));
                            }
                        }
                        mTickAdapter.replaceData(partList);
                    } else {
                        mTickAdapter.replaceData(list);
                    }

                } else {
                    mTickAdapter.replaceData(list);
                }
            }
            //防止位置被挤
            if (!mBind.weavesDetailRecyclerview.canScrollVertically(1)) {
                // A list that cannot scroll further down is already at the bottom, so it stays
                // pinned to the last row after the update.
                mBind.weavesDetailRecyclerview.scrollToPosition(mTickAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Scrolls to the last row without the bottom check used in setData.
     */
    public void scrollToEnd() {
        if (mTickAdapter != null)
            mBind.weavesDetailRecyclerview.scrollToPosition(mTickAdapter.getItemCount() - 1);
    }

    /**
     * Runs setData again with mList, reapplying the stored contract and the four-tick rule.
     */
    public void reUpdate() {
        setData(mList);
    }

    /**
     * Stores the reference price and redraws every row, since price colours are worked out only
     * when a row is bound.
     */
    public void setBasicData(long lastClosePrice) {
        if (mTickAdapter != null) {
            mTickAdapter.setComparePrice(lastClosePrice);
            mTickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes effect only at the next setData or reUpdate.
     */
    public void setContractBean(ContractBean contractBean) {
        this.mContractBean = contractBean;
    }
}
