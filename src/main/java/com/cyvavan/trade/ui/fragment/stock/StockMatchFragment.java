/*
 * Shows today's executed stock trades (fills) for one market in a list, with empty, error and
 * timeout states. The market type travels through the fragment arguments, and the list is
 * refreshed by the view model's query results and by push notifications. initData starts the first
 * query and then registers observers. Each result replaces the contents of one list that the
 * adapter also holds. Observers are registered with observeForever and removed again in onDestroy.
 * Tapping a row converts it to an order record and opens the deal detail screen.
 */
package com.cyvavan.trade.ui.fragment.stock;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.FragmentStockTodayDealBinding;
import com.cyvavan.tools.extension.ViewExKt;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeBodyTransformUtil;
import com.cyvavan.trade.history.ui.activity.stock.StockDealDetailActivity;
import com.cyvavan.trade.interfacecs.TradeListRefreshListener;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.ui.adapter.stock.StockTodayMatchAdapter;
import com.cyvavan.trade.ui.fragment.BaseTradeListFragment;
import com.cyvavan.trade.ui.widget.StateRecyclerView;
import com.cyvavan.trade.viewmodel.TodayMatchViewModel;
import com.selnerex.common.utils.ButtonUtil;

import cyvavan.ayers_gateway.MultiOrderSubRsp;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;

import java.util.ArrayList;
import java.util.List;

public class StockMatchFragment extends BaseTradeListFragment<FragmentStockTodayDealBinding> {

    /**
     * The market type goes into the arguments bundle under the key that initArguments reads back,
     * so it survives the fragment being recreated by the framework.
     */
    public static StockMatchFragment newInstance(MarketType type) {
        StockMatchFragment fragment = new StockMatchFragment();
        Bundle data = new Bundle();
        data.putSerializable("MARKET_TYPE_KEY", type);
        fragment.setArguments(data);
        return fragment;
    }

    private TodayMatchViewModel mTodayMatchViewModel;
    private StockTodayMatchAdapter mAdapter;

    /**
     * This same list instance is handed to the adapter in uiSetting, so results are copied into it
     * in place and then announced with notifyDataSetChanged rather than swapping in a new list.
     */
    private final List<QryClientOrderSubRsp> mMatchList = new ArrayList<>();

    /**
     * observeForever is not tied to the fragment lifecycle, so each registration leaves one entry
     * here and onDestroy runs them all to detach the observers.
     */
    private final List<Runnable> mForeverObserverRemovals = new ArrayList<>();

    @Override
    protected void initArguments() {
        Bundle bundle = getArguments();
        if (ObjectUtils.isNotEmpty(bundle)) {
            mMarketType = (MarketType) bundle.getSerializable("MARKET_TYPE_KEY");
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        //当日成交
        mTodayMatchViewModel = getFragmentViewModel(TodayMatchViewModel.class);
    }

    @Override
    protected void uiSetting() {
        super.uiSetting();
        mAdapter = new StockTodayMatchAdapter(mMatchList);
        getBinding().srvTodayMatch.setRecycleView2(mAdapter, R.string.trade_no_today_match);
        // Indexing mMatchList directly is valid because the adapter displays this very list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> enterDetail(mMatchList.get(position)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        queryData();
        initObserver();
    }

    @Override
    protected void realQueryListData() {
        super.realQueryListData();
        if (mTodayMatchViewModel != null) {
            // When hosted by the order screen the combined today-match query is used; in any other
            // host the plain per-market query runs.
            if (mActivity instanceof TradeOrderActivity) {
                mTodayMatchViewModel.queryCombineStockTodayMatch(mMarketType);
            } else {
                mTodayMatchViewModel.queryStockTodayMatch(mMarketType);
            }
        }
    }

    @Override
    protected void clearListData() {
        super.clearListData();
        // Routing an empty list through querySuccess also hides the title row, since that row is
        // visible only when the list has entries.
        querySuccess(new ArrayList<>());
    }

    @Override
    protected void onReceivePushRefreshData() {
        super.onReceivePushRefreshData();
        // A push-driven refresh simply repeats the same query that the initial load uses.
        realQueryListData();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    public void refreshOnResume(TradeListRefreshListener fl) {
        super.refreshOnResume(fl);
        getBinding().srvTodayMatch.setFragmentRefreshListener(fl);
    }

    private void initObserver() {
        addForeverObserver(mTodayMatchViewModel.mQueryStockMatchLiveData, this::querySuccess);
        // SEA_STOCK (the SG order page) comes as other-market fills.
        addForeverObserver(mTodayMatchViewModel.mQueryOthStockMatchLiveData, this::querySuccess);
        addForeverObserver(mTodayMatchViewModel.mListExceptionState, this::queryFail);
        // The pushed item itself is ignored; a push only triggers the base class refresh path.
        addForeverObserver(mTodayMatchViewModel.mPushStockMatchLiveData, qryClientOrderSubRsp -> receivePushRefreshData());
    }

    private <T> void addForeverObserver(LiveData<T> liveData, Observer<T> observer) {
        liveData.observeForever(observer);
        // The lambda captures the exact observer instance, which removeObserver needs. A fresh
        // method reference such as this::querySuccess would be a different object and would not
        // match.
        mForeverObserverRemovals.add(() -> liveData.removeObserver(observer));
    }

    protected void querySuccess(List<QryClientOrderSubRsp> matchInfoList) {
        getBinding().srvTodayMatch.showNormal();
        mMatchList.clear();
        mMatchList.addAll(matchInfoList);
        mAdapter.notifyDataSetChanged();

        // With zero matches only the title row is hidden here; the empty-state text set in
        // uiSetting is left to the state view.
        ViewExKt.setVisible(getBinding().llTodayDealTitle, !mMatchList.isEmpty());
    }

    private void queryFail(int state) {
        // The list is emptied for every failure state, but only the error and timeout states
        // switch the view; any other state just leaves an empty list.
        mMatchList.clear();
        mAdapter.notifyDataSetChanged();

        if (state == StateRecyclerView.STATE_ERROR) {
            getBinding().srvTodayMatch.showStateError(LoginType.STOCK);
        } else if (state == StateRecyclerView.STATE_TIMEOUT) {
            getBinding().srvTodayMatch.showStateTimeout();
        }
    }

    private void enterDetail(QryClientOrderSubRsp qryClientOrderSubRsp) {
        // Taps that arrive too soon after the previous one are dropped, so a double tap opens the
        // detail screen only once.
        if (!ButtonUtil.isFastDoubleClick()) {
            // The detail screen takes a MultiOrderSubRsp, so the query row is converted first.
            MultiOrderSubRsp multiOrderSubRsp = TradeBodyTransformUtil.transformOrder(qryClientOrderSubRsp);
            StockDealDetailActivity.start(mActivity, multiOrderSubRsp, true);
        }
    }

    @Override
    protected StateRecyclerView getStateRecyclerView() {
        return getBinding().srvTodayMatch;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //stock
        for (Runnable removal : mForeverObserverRemovals) {
            removal.run();
        }
        mForeverObserverRemovals.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_today_deal;
    }
}
