/*
 * Lists executed forex trades in the linked list view, newest first. Each match query result
 * rebuilds entities from the returned trades, resolves each symbol's contract, sorts them by trade
 * time descending and hands them to the adapter. Result codes drive the error and timeout views
 * and the refresh listener. A single trade push re-queries the whole list, and resuming also
 * re-queries holdings through the inherited holding view model.
 */
package com.cyvavan.trade.ui.fragment.forex;

import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.databinding.FragmentForexBottomListBinding;
import com.cyvavan.trade.bean.ForexMatchEntity;
import com.cyvavan.trade.interfacecs.TradeListRefreshListener;
import com.cyvavan.trade.ui.adapter.forex.ForexMatchAdapter;
import com.cyvavan.trade.ui.fragment.BaseTradeListFragment;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.trade.viewmodel.ForexMatchViewModel;

import cyvavan.mt5.ClientTradeRsp;

import java.util.Collections;
import java.util.List;

public class ForexMatchListFragment extends ForexBottomFragment<ForexMatchEntity> {
    private ForexMatchViewModel mMatchViewModel;

    public static BaseTradeListFragment<?> newInstance() {
        Bundle args = new Bundle();
        ForexMatchListFragment fragment = new ForexMatchListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The base view models are set up first; the match view model is obtained afterwards, and
        // initLiveData depends on it.
        mMatchViewModel = getFragmentViewModel(ForexMatchViewModel.class);
    }

    @Override
    protected String getLinkageTitleType() {
        return "forex_match_titles";
    }

    @Override
    protected void initLiveData() {
        // Result codes mean 0 for success, 1 for a query error and 2 for a timeout. Unlike the
        // holdings list, failures here send no funds update.
        mMatchViewModel.mQueryResultLiveData.observe(this, resultType -> {
            // 0: success, 1: query error, 2: timeout
            switch (resultType) {
                case 0:
                    if (mRefreshListener != null) {
                        mRefreshListener.onSuccess();
                    }
                    break;
                case 1:
                    showErrorView();
                    if (mRefreshListener != null) {
                        mRefreshListener.onError();
                    }
                    break;
                case 2:
                    showTimeoutView();
                    if (mRefreshListener != null) {
                        mRefreshListener.onTimeout();
                    }
                    break;
                default:
                    break;
            }
        });
        mMatchViewModel.mMatchQueryLiveData.observe(this, resp -> {
            // A null response counts as empty; mList is cleared before the rebuild so earlier
            // trades do not accumulate.
            List<ClientTradeRsp> list = resp == null ? null : resp.getTradesList();
            mList.clear();
            boolean isNotEmpty = CollectionUtils.isNotEmpty(list);
            showDataView(isNotEmpty);
            if (isNotEmpty) {
                for (ClientTradeRsp tradeRsp : list) {
                    ForexMatchEntity entity = new ForexMatchEntity();
                    entity.code = tradeRsp.getSymbol();
                    entity.contractBean = TradeUtil.getForexContract(tradeRsp.getSymbol());
                    entity.resp = tradeRsp;
                    mList.add(entity);
                }
                // Sorts by trade time, largest first. For example, times 300 and 100 give a diff
                // of 200, so the comparator returns -1 and 300 leads. Returning the sign avoids
                // truncating the long difference.
                Collections.sort(mList, (lhs, rhs) -> {
                    long diff = lhs.resp.getTime() - rhs.resp.getTime();
                    return diff == 0 ? 0 : diff > 0 ? -1 : 1;
                });
                mAdapter.replaceData(mList);
            }
            hindListTitle(CollectionUtils.isNotEmpty(mList));
        });
        // Any single trade push triggers a full re-query rather than inserting one row.
        mMatchViewModel.mSingleMatchPushLiveData.observe(this, resp -> queryData());
    }

    @Override
    protected void initAdapter() {
        // This adapter is built from mList, and the query observer keeps replacing its data.
        mAdapter = new ForexMatchAdapter(((FragmentForexBottomListBinding) getBinding()).linkageView, mList);
        mAdapter.bindData();
        ((FragmentForexBottomListBinding) getBinding()).linkageView.getContentAdapter().setItemHeight(SizeUtils.dp2px(60));
    }

    @Override
    protected void realQueryListData() {
        super.realQueryListData();
        mMatchViewModel.queryTrade();
    }

    /**
     * Deselects and redraws the last clicked row when one exists and the adapter data is not
     * empty.
     */
    public void closeExpandItem() {
        if (mLastClickPos != -1) {
            List<ForexMatchEntity> data = mAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                data.get(mLastClickPos).isSelected = false;
                mAdapter.notifyDataSetChanged(mLastClickPos);
            }
        }
    }

    @Override
    public void refreshOnResume(TradeListRefreshListener refreshListener) {
        super.refreshOnResume(refreshListener);
        // Besides the base refresh, resuming also refreshes holdings through the view model
        // inherited from the base fragment.
        mHoldingViewModel.queryHolding();
    }
}
