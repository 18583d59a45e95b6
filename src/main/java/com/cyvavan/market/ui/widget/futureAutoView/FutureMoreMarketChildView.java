/*
 * Wraps one FutureAutoRecycleView, bound as mFutureAutoRecycleView, and passes each call straight
 * through to it, so callers can load data, push quotes and chart data, fold the first group,
 * scroll and read visible rows through this one view. Data loading must happen before push calls
 * have any effect, because the inner list only maps rows once it has data.
 */
package com.cyvavan.market.ui.widget.futureAutoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.databinding.ViewFutureMoreMarketRecycleBinding;
import com.cyvavan.market.bean.FuturesMoreMarketPushMapBean;
import com.cyvavan.market.bean.MarketCandleLineBean;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.bean.SnapShotQuote;

import cyvavan.quote.SubscribeInstrBaseInfo;

import java.util.List;

public class FutureMoreMarketChildView extends LinearLayout {

    private ViewFutureMoreMarketRecycleBinding binding;

    private MarketPlateListBean.PlateOneBean.PlateTwoBean data;

    public FutureMoreMarketChildView(Context context) {
        this(context, null);
    }

    public FutureMoreMarketChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FutureMoreMarketChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view, and the inner list is created during inflation, so
        // every method can use it right after construction.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_future_more_market_recycle, this, true);
    }

    /**
     * 填充数据
     */
    public void setData(MarketPlateListBean.PlateOneBean.PlateTwoBean newData) {
        // The plate is kept here as well as being handed to the inner list, which builds its row
        // map from it.
        this.data = newData;
        binding.mFutureAutoRecycleView.setData(newData);
    }

    /**
     * RecycleView ,推送数据
     */
    public void setAutoRecycleViewPushData(SnapShotQuote snapShotQuote) {
        binding.mFutureAutoRecycleView.setPushData(snapShotQuote);
    }

    /**
     * rv，推送
     */
    public void setAutoRecycleViewPushData(SnapShotQuote snapShotQuote, FuturesMoreMarketPushMapBean posBean) {
        // The caller supplies the row position directly; it must match the data last passed to
        // setData.
        binding.mFutureAutoRecycleView.setPushData(snapShotQuote, posBean);
    }

    /**
     * rv，更新分时数据
     */
    public void setAutoRecycleViewChartData(MarketCandleLineBean marketCandleLineBean) {
        binding.mFutureAutoRecycleView.setChartData(marketCandleLineBean);
    }

    /**
     * rv，更新分时数据
     */
    public void setAutoRecycleViewChartData(MarketCandleLineBean marketCandleLineBean, FuturesMoreMarketPushMapBean posBean) {
        binding.mFutureAutoRecycleView.setChartData(marketCandleLineBean, posBean);
    }

    /**
     * 更改第一个header的展开收起
     */
    public boolean changeOneHeaderFold() {
        // Returns false when there is no data or the first group has 3 rows or fewer, and true
        // when the fold state was flipped.
        return binding.mFutureAutoRecycleView.changeOneHeaderFold();
    }

    /**
     * rv，刷新全部数据
     */
    public void notifyAllData() {
        binding.mFutureAutoRecycleView.notifyAllData();
    }

    // rv, RecyclerView 滚动监听
    public void setRecyclerScrollListener(RecyclerView.OnScrollListener ls) {
        binding.mFutureAutoRecycleView.setRecyclerScrollListener(ls);
    }

    //  rv, 获取当前rv内的grid，供订阅用。
    public List<SubscribeInstrBaseInfo> findRangeGrid() {
        // Returns subscription info for the visible child rows that have a contract or snapshot
        // quote.
        return binding.mFutureAutoRecycleView.findRangeGrid();
    }

    // rv, 回到 Rv的顶部
    public void scrollToTop() {
        binding.mFutureAutoRecycleView.scrollToTop();
    }

    //  rv,  快速滚动到某个BU分类
    public void scrollToType(String plateCode) {
        // Only the METAL and EQUITY plate codes scroll the list; any other code leaves it where it
        // is.
        binding.mFutureAutoRecycleView.scrollToType(plateCode);
    }

}
