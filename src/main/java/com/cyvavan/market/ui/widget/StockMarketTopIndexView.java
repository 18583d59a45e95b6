/*
 * Lays out index quotes in a three-column grid and keeps them current from quote and candle-line
 * pushes. Each setData call copies the rows into mDataList and creates a new
 * StockMarketIndexAdapter over that list, so setTopIndexViewListener, isShowChart and
 * notifyAdapter need setData to have run first, and they act on the adapter made by the latest
 * call. updateData and setKlineData find rows by exchange and code, change the row object in place
 * and redraw one position.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.base.listener.OnAdapterItemClickListener;
import com.cyvavan.databinding.ViewStockMarketIndexBinding;
import com.cyvavan.market.bean.MarketCandleLineBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.ui.adapter.StockMarketIndexAdapter;
import com.cyvavan.market.utils.MarketDataHelper;

import cyvavan.quote.PushKLineData;

import java.util.ArrayList;
import java.util.List;

public class StockMarketTopIndexView extends LinearLayout {
    private ViewStockMarketIndexBinding binding;

    /**
     * Replaced by every setData, so a click listener attached earlier stays on the old adapter and
     * has to be set again.
     */
    private StockMarketIndexAdapter adapter;

    /**
     * Final and shared with the adapter, which is built over this same list; it is cleared and
     * refilled rather than reassigned.
     */
    private final List<SnapShotQuote> mDataList = new ArrayList<>();

    public StockMarketTopIndexView(Context context) {
        this(context, null);
    }

    public StockMarketTopIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockMarketTopIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_stock_market_index, this, true);
        initRecyclerView();
    }

    private OnTopIndexViewListener mListener;

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        binding.mRecyclerView.setLayoutManager(manager);
        // Change animations are off so per-row notifyItemChanged redraws without a cross-fade.
        SimpleItemAnimator defaultItemAnimator = (SimpleItemAnimator) binding.mRecyclerView.getItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
    }

    public void setData(List<SnapShotQuote> data) {
        mDataList.clear();
        // addAll throws on null, so data must not be null.
        mDataList.addAll(data);
        adapter = new StockMarketIndexAdapter(mDataList);
        binding.mRecyclerView.setAdapter(adapter);

    }

    public void updateData(SnapShotQuote snapShotQuote) {
        // This check runs on the calling thread before the hop to the UI thread; the push's
        // exchange and code must be non-null, since equals is called on them below.
        if (snapShotQuote == null || CollectionUtils.isEmpty(mDataList)) {
            return;
        }
        // Pushes can come from a background thread, so the scan, copy and notify run on the UI thread.
        ViewUtils.runOnUiThread(() -> {
            int chartIndex = -1;
            for (int i = 0; i < mDataList.size(); i++) {
                SnapShotQuote snap = mDataList.get(i);
                if (snapShotQuote.exchange.equals(snap.exchange) && snapShotQuote.code.equals(snap.code)) {
                    // A match that isRefreshData rejects does not stop the loop; the first
                    // accepted match is copied and ends the scan, so at most one row changes per
                    // push.
                    if (MarketDataHelper.isRefreshData(snapShotQuote, snap)) {
                        snap.copySnapShotQuote(snapShotQuote);
                        chartIndex = i;
                        break;
                    }
                }
            }

            if (chartIndex != -1) {
                adapter.notifyItemChanged(chartIndex);
            }
        });
    }

    /**
     * Null-safe, unlike notifyAdapter, which needs setData to have run.
     */
    public void notifyView() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    public void setTopIndexViewListener(OnTopIndexViewListener topIndexViewListener) {
        this.mListener = topIndexViewListener;
        // The listener goes on the adapter present now, so this needs setData first and has to be
        // repeated after each later setData.
        this.adapter.setOnItemClickListener(new OnAdapterItemClickListener() {
            @Override
            public void onAvoidDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mListener != null) {
                    mListener.onTopViewItemClick(position);
                }
            }
        });
    }

    public interface OnTopIndexViewListener {
        void onTopViewItemClick(int position);
    }

    public void setKlineData(MarketCandleLineBean klineData) {
        // Unlike updateData, the scan and setCandleLineBean run on the calling thread; only
        // notifyItemChanged is posted to the UI thread.
        if (klineData == null || CollectionUtils.isEmpty(mDataList)) {
            return;
        }
        String exchangeType = klineData.getExchangeType();
        String instrCode = klineData.getCode();
        int chartIndex = -1;
        // All matching rows get the candle line, and chartIndex ends at the last match, which is
        // the only row redrawn.
        for (int i = 0; i < mDataList.size(); i++) {
            SnapShotQuote snap = mDataList.get(i);
            if (exchangeType.equals(snap.exchange) && instrCode.equals(snap.code)) {
                snap.setCandleLineBean(klineData);
                chartIndex = i;
            }
        }

        if (chartIndex != -1) {
            int position = chartIndex;
            ViewUtils.runOnUiThread(() -> {
                adapter.notifyItemChanged(position);
            });
        }
    }

    public void setKlinePush(PushKLineData pushKLineData) {
        if (pushKLineData == null || CollectionUtils.isEmpty(mDataList)) {
            return;
        }
        // The exchange value is turned into a string so it can be compared with the String
        // exchange on each row.
        String exchangeType = pushKLineData.getExchange().toString();
        String instrCode = pushKLineData.getCode();
        for (int i = 0; i < mDataList.size(); i++) {
            SnapShotQuote snap = mDataList.get(i);
            if (exchangeType.equals(snap.exchange) && instrCode.equals(snap.code)) {
                List<CandleLine.CandleLineBean> candleLineBeans = snap.getCandleLineBeans();
                if (CollectionUtils.isNotEmpty(candleLineBeans)) {
                    pushKLineData.getKData();
                    CandleLine.CandleLineBean currentData = candleLineBeans.get(candleLineBeans.size() - 1);
                }
            }
        }
    }

    /**
     * 是否显示分时走势图
     */
    public void isShowChart(boolean isShow) {
        // Needs setData first, since adapter is null until then.
        adapter.isShowChart(isShow);
    }

    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }
}
