/*
 * Shows today's futures trades in a list backed by TodayMatchViewModel. A query result replaces
 * the contents of mMatchOrders and refreshes the adapter, and a failure empties it and shows an
 * error or timeout state. A push on mPushFuturesMatchLiveData does not patch rows but triggers a
 * full re-query. Tapping a row opens the deal detail page with that trade converted to its history
 * form.
 */
package com.cyvavan.trade.ui.fragment.futures;

import android.os.Bundle;

import com.cyvavan.R;
import com.cyvavan.databinding.FragmentTodayDealBinding;
import com.cyvavan.tools.extension.ViewExKt;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.common.TradeBodyTransformUtil;
import com.cyvavan.trade.history.ui.activity.futures.FuturesDealDetailActivity;
import com.cyvavan.trade.interfacecs.TradeListRefreshListener;
import com.cyvavan.trade.ui.adapter.futures.FuturesMatchAdapter;
import com.cyvavan.trade.ui.fragment.BaseTradeListFragment;
import com.cyvavan.trade.ui.widget.StateRecyclerView;
import com.cyvavan.trade.viewmodel.TodayMatchViewModel;

import cyvavan.trade_gateway.MatchInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FuturesMatchFragment extends BaseTradeListFragment<FragmentTodayDealBinding> {

    /**
     * The same list instance is given to the adapter and read by the click listener; only its
     * contents change, and it is never reassigned.
     */
    private final List<MatchInfo> mMatchOrders = Collections.synchronizedList(new ArrayList<>());

    private TodayMatchViewModel mTodayMatchViewModel;
    private FuturesMatchAdapter mAdapter;

    public static FuturesMatchFragment newInstance() {
        return new FuturesMatchFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_deal;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // realQueryListData skips the query while this is still null.
        mTodayMatchViewModel = getFragmentViewModel(TodayMatchViewModel.class);
    }

    @Override
    protected void uiSetting() {
        super.uiSetting();
        mAdapter = new FuturesMatchAdapter(mMatchOrders);
        getBinding().srvFuturesTodayMatch.setRecycleView(mAdapter, R.string.trade_no_today_match);

        // The row is looked up by click position in mMatchOrders, and the boolean passed is true
        // for every row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> FuturesDealDetailActivity.start(getActivity(),
                TradeBodyTransformUtil.matchInfoToHisMatchInfo(mMatchOrders.get(position)),
                true));
    }

    /**
     * Observers are registered after the query is issued. LiveData delivers a value already
     * set, so a result that arrived first is still handled.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        queryData();
        initObserver();
    }

    @Override
    protected void onReceivePushRefreshData() {
        super.onReceivePushRefreshData();
        // A push-driven refresh reloads the whole list rather than updating one row.
        realQueryListData();
    }

    @Override
    protected void realQueryListData() {
        super.realQueryListData();
        if (mTodayMatchViewModel != null) {
            mTodayMatchViewModel.queryFuturesTodayMatch();
        }
    }

    @Override
    protected void clearListData() {
        super.clearListData();
        // The empty-result path shows the normal state and hides the title bar.
        querySuccess(new ArrayList<>());
    }

    @Override
    public void refreshOnResume(TradeListRefreshListener fragmentRefreshListener) {
        super.refreshOnResume(fragmentRefreshListener);
        getBinding().srvFuturesTodayMatch.setFragmentRefreshListener(fragmentRefreshListener);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }

    private void initObserver() {
        // These observers are bound to the fragment's lifecycle, and onDestroy also removes them
        // explicitly for each LiveData.
        mTodayMatchViewModel.mQueryFuturesMatchLiveData.observe(this, this::querySuccess);
        mTodayMatchViewModel.mListExceptionState.observe(this, this::queryFail);
        // The pushed value itself is unused; any push leads to a full reload.
        mTodayMatchViewModel.mPushFuturesMatchLiveData.observe(this, instrCode -> {
            receivePushRefreshData();
        });

    }

    private void querySuccess(List<MatchInfo> matchOrders) {
        getBinding().srvFuturesTodayMatch.showNormal();
        // A null result keeps the old rows but still switches the widget to the normal state.
        if (matchOrders != null) {
            mMatchOrders.clear();
            mMatchOrders.addAll(matchOrders);
            mAdapter.notifyDataSetChanged();

        }
        ViewExKt.setVisible(getBinding().llTodayDealTitle, !mMatchOrders.isEmpty());
    }

    private void queryFail(int state) {
        mMatchOrders.clear();
        mAdapter.notifyDataSetChanged();
        // Any other state leaves the list empty without changing the widget's state.
        if (state == StateRecyclerView.STATE_ERROR) {
            getBinding().srvFuturesTodayMatch.showStateError(LoginType.FUTURES);
        } else if (state == StateRecyclerView.STATE_TIMEOUT) {
            getBinding().srvFuturesTodayMatch.showStateTimeout();
        }
    }

    @Override
    protected StateRecyclerView getStateRecyclerView() {
        return getBinding().srvFuturesTodayMatch;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeObservers(this) removes only the observers registered with this fragment as owner.
        mTodayMatchViewModel.mQueryFuturesMatchLiveData.removeObservers(this);
        mTodayMatchViewModel.mPushFuturesMatchLiveData.removeObservers(this);
        mTodayMatchViewModel.mListExceptionState.removeObservers(this);
    }
}
