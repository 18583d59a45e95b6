/*
 * Shows a titled ranking list of quotes under a horizontal tab picker, with a see-more button and
 * an empty placeholder, and reports tab changes and see-more taps to an OnHotRankingViewListener
 * along with the view id from setTitle and the current tab index. setData copies the rows into
 * mData and builds the adapter on its first call. The async update methods later patch elements of
 * mData in place and redraw single rows. setThreeValue and setMarketType have to be called before
 * the first setData, and setSnapshotSortField after it.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.ViewMarketHotRankBinding;
import com.cyvavan.market.bean.MarketCandleLineBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.ui.adapter.MarketHotRankAdapter;
import com.cyvavan.market.utils.MarketDataHelper;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.MToast;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;

import cyvavan.common.SnapshotSortField;

import java.util.ArrayList;
import java.util.List;

public class StockMarketHotRankingView extends LinearLayout implements View.OnClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    private ViewMarketHotRankBinding binding;

    private OnHotRankingViewListener listener;
    private MarketHotRankAdapter mAdapter;
    /**
     * Holds the same SnapShotQuote objects as the list last given to the adapter, so a push that
     * copies into an element here changes an object that list also holds.
     */
    private List<SnapShotQuote> mData = new ArrayList<>();
    /**
     * Read only when the adapter is created in the first setData; changing it later has no effect
     * on an existing adapter.
     */
    private boolean isThreeValue = false;

    private int id;//ViewID

    private int tabIndex;//滑动TabID

    /**
     * Like isThreeValue, passed to the adapter only when it is created.
     */
    private String mMarketType;

    public StockMarketHotRankingView(Context context) {
        this(context, null);
    }

    public StockMarketHotRankingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockMarketHotRankingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_market_hot_rank, this, true);

        initEmptyView();
        initRecyclerView();
        initListener();

    }

    private void initEmptyView() {
        View rlEmpty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_place, binding.flEmpty, true);
        // Clicking the placeholder re-sends the current view id and tab index through
        // rankingViewTabChange, the same callback a tab switch uses.
        rlEmpty.setOnClickListener(view -> {
            if (listener != null) {
                listener.rankingViewTabChange(id, tabIndex);
            }
        });
    }

    private void initListener() {
        // Both see-more targets are debounced onto one handler; onClick adds a second
        // fast-double-click check on top.
        ClickUtils.applySingleDebouncing(new View[]{binding.seeMore, binding.rlSeeMore}, this);
    }

    private void initRecyclerView() {
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getContext());
        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        // With change animations off, notifyItemChanged from price pushes redraws a row without a
        // cross-fade; the cast relies on the default animator being a SimpleItemAnimator.
        SimpleItemAnimator defaultItemAnimator = (SimpleItemAnimator) binding.mRecyclerView.getItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
    }

    public void setTitle(String title, int viewId) {
        binding.title.setText(title);
        binding.title.getPaint().setFakeBoldText(true);
        this.id = viewId;
        // Setting the title also resets the tab index to 0, which later callbacks report.
        tabIndex = 0;
    }

    public void setThreeValue(boolean threeValue) {
        isThreeValue = threeValue;
    }

    public void setSnapshotSortField(SnapshotSortField value) {
        // mAdapter exists only after setData, so this has to be called after it.
        mAdapter.setSnapshotSortField(value);
    }

    public void setListener(OnHotRankingViewListener listener) {
        this.listener = listener;
    }

    private List<String> mCounts;

    public void newSetSelectViewType(List<String> values) {
        this.mCounts = values;
        binding.mMarketPicker.setHorizontalPlates(values, 0, 1);
        // Tab selections from the picker go through onPageSelected, which stores the index and
        // notifies the listener.
        binding.mMarketPicker.setPickerListener(this::onPageSelected);
    }

    public void setData(List<SnapShotQuote> data) {
        // The empty frame is hidden and the list shown on every call, including the placeholder
        // case below.
        binding.flEmpty.setVisibility(View.GONE);
        binding.llListContent.setVisibility(View.VISIBLE);
        if (CollectionUtils.isEmpty(data)) {
            // Fill with placeholder rows when there is no data
            data = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                data.add(new SnapShotQuote());
            }
        }

        mData.clear();
        mData.addAll(data);

        // The first call builds the adapter and applies isThreeValue, mMarketType and the click
        // listeners; later calls only swap its data, so those settings stay as they were.
        if (mAdapter == null) {
            mAdapter = new MarketHotRankAdapter(data);
            mAdapter.isThreeValue(isThreeValue);
            mAdapter.setMarketType(mMarketType);// 设置市场类型
            mAdapter.setOnItemClickListener(this);
            mAdapter.setOnItemLongClickListener(this);
            binding.mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(data);
        }
    }

    public void showEmptyView() {
        // Passes null so setData shows five blank placeholder rows in the list rather than the
        // empty frame.
        setData(null);

    }

    public int getViewId() {
        return id;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void onPageSelected(int tabIndex) {
        this.tabIndex = tabIndex;

        if (listener != null) {
            listener.rankingViewTabChange(id, tabIndex);
        }
    }

    public void selectTab(int order) {
        // Does nothing until newSetSelectViewType has supplied a non-empty tab list.
        if (CollectionUtils.isNotEmpty(mCounts)) {
            binding.mMarketPicker.clickItem(order);
        }
    }


    public void asyncUpdate(SnapShotQuote snapShotQuote) {
        // The work is moved onto the UI thread with ViewUtils.runOnUiThread, since it changes row
        // objects and notifies the adapter.
        ViewUtils.runOnUiThread(() -> {
        if (CollectionUtils.isNotEmpty(mData)) {
            for (int i = 0; i < mData.size(); i++) {
                SnapShotQuote snap = mData.get(i);
                // A null push or a null row ends the whole scan, not just this step, so rows after
                // a null entry are not checked.
                if (snap == null || snapShotQuote == null) {
                    return;
                }

                // Rows match on both exchange and code; rows whose exchange or code is null never
                // match.
                if (snap.exchange != null && snap.code != null && snap.exchange.equals(snapShotQuote.exchange) && snap.code.equals(snapShotQuote.code)) {
                    // The push is copied into the row and that position redrawn only when
                    // MarketDataHelper.isRefreshData accepts it; the loop keeps going, so every
                    // matching row is updated.
                    if (MarketDataHelper.isRefreshData(snapShotQuote, snap)) {
                        LogUtils.dTag("同步行情推送 排行列表",
                                "价格发生改变 viewId： " + getViewId() + "   exchange：" + snap.exchange + "   instrCode：" + snap.code
                                        + "   原价格：" + snap.price + "   新价格：" + snapShotQuote.price);
                        // Copies into the existing object rather than replacing it, so the list
                        // handed to the adapter, which holds the same object, sees the change.
                        mData.get(i).copySnapShotQuote(snapShotQuote);
                        int position = i;
                        ViewUtils.runOnUiThread(() -> {
                            mAdapter.notifyItemChanged(position);
                        });
                    }
                }
            }
        }
        });

    }

    public void asyncUpdateKline(MarketCandleLineBean marketCandleLineBean) {
        ViewUtils.runOnUiThread(() -> {
        if (CollectionUtils.isNotEmpty(mData)) {
            String exchangeType = marketCandleLineBean.getExchangeType();
            String instrCode = marketCandleLineBean.getCode();
            int chartIndex = -1;
            // Every row matching exchange and code gets the candle line, but only the last match
            // is redrawn; for example, matches at 1 and 3 leave chartIndex at 3.
            for (int i = 0; i < mData.size(); i++) {
                SnapShotQuote snap = mData.get(i);
                if (exchangeType.equals(snap.exchange) && instrCode.equals(snap.code)) {
                    snap.setCandleLineBean(marketCandleLineBean);
                    chartIndex = i;
                }
            }

            if (chartIndex != -1) {
                int position = chartIndex;
                ViewUtils.runOnUiThread(() -> {
                    mAdapter.notifyItemChanged(position);
                });
            }
        }
        });
    }

    public void notifyAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View v) {
        // This local id is the clicked widget's id and shadows the field, so the listener is given
        // this.id, the view id from setTitle.
        int id = v.getId();
        if (id == R.id.rl_see_more || id == R.id.seeMore) {
            if (ButtonUtil.isFastDoubleClick()) return;
            if (listener != null) {
                listener.rankingViewSeeMore(this.id, tabIndex);
            }
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ButtonUtil.isFastDoubleClick()) return;
        if (CollectionUtils.isNotEmpty(mData)) {
            // position indexes mData, which lines up with the adapter rows because both are filled
            // from the same setData call.
            SnapShotQuote hotRankBean = mData.get(position);
            // A row without a contractBean cannot open the quote page, so a toast is shown
            // instead.
            if (hotRankBean.contractBean == null) {
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract));
                return;
            }
            QuotationActivity.start(getContext(), hotRankBean.contractBean);
        }

    }

    public void setMarketType(String mMarketType) {
        this.mMarketType = mMarketType;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Returning true consumes the long press, and nothing else happens.
        return true;
    }

    /**
     * rankingViewTabChange and rankingViewSeeMore receive the id set by setTitle and the tab index
     * current at that moment.
     */
    public interface OnHotRankingViewListener {
        void rankingViewTabChange(int id, int tabIndex);

        void rankingViewSeeMore(int id, int tabIndex);

        void rankingViewItemClick(int id, int tabIndex, int position);

        void rankingViewItemLongClick(SnapShotQuote quoteBean, View view);
    }
}
