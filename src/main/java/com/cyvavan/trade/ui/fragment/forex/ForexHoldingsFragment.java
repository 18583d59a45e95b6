/*
 * Shows open forex positions in a linked list view and keeps their prices and the total profit
 * current. Each holding query result rebuilds the entity list, sorts it newest first, maps each
 * entity to its row indexes and subscribes to forex snapshots for the held symbols. Each snapshot
 * then writes bid and ask into the matching entities and redraws their rows. Total profit and
 * cost, summed by the adapter, go to whichever host is present: the account activity, the order
 * activity through an event, or a parent fragment that updates funds. A single-position push
 * triggers a full re-query.
 */
package com.cyvavan.trade.ui.fragment.forex;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.base.bus.ForexUpdateAvailEvent;
import com.cyvavan.base.listener.OnAdapterItemChildClickListener;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.FragmentForexBottomListBinding;
import com.cyvavan.trade.bean.ForexHoldingEntity;
import com.cyvavan.trade.interfacecs.FundsInfoUpdater;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.ui.activity.forex.ForexAccountActivity;
import com.cyvavan.trade.ui.activity.forex.ForexModHoldingsActivity;
import com.cyvavan.trade.ui.adapter.forex.ForexHoldingAdapter;
import com.cyvavan.trade.ui.fragment.BaseTradeListFragment;
import com.cyvavan.trade.utils.TradeUtil;
import com.selnerex.common.utils.MToast;

import cyvavan.common.ExchangeType;
import cyvavan.mt5.PositionRsp;
import cyvavan.quote.ForeignExchangeSnapshot;
import cyvavan.quote.SubscribeInstrBaseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ForexHoldingsFragment extends ForexBottomFragment<ForexHoldingEntity> {
    /**
     * Positions passed to notifyRightItemChanged on every snapshot, choosing which parts of a row
     * are redrawn.
     */
    private static final int UPD_PRICE_POS = 0;
    private static final int UPD_PROFIT_POS = 2;

    /**
     * Same object as mAdapter, cast once in initAdapter so the profit and cost sums can be
     * reached; it stays null until initAdapter has run.
     */
    private ForexHoldingAdapter mHoldingAdapter;

    public static BaseTradeListFragment<?> newInstance() {
        Bundle args = new Bundle();
        ForexHoldingsFragment fragment = new ForexHoldingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getLinkageTitleType() {
        return "forex_holding_titles";
    }

    /**
     * Both sums come from the adapter's current rows, so this must run after the list or prices
     * change.
     */
    private void updateTotalProfit() {
        updateTotalProfit(mHoldingAdapter.calcTotalProfit(), mHoldingAdapter.calcTotalCost());
    }

    /**
     * Hosts are checked in a fixed order and only the first match is updated; if none matches,
     * nothing happens. Only the parent-fragment path receives totalCost. Nulls are passed after a
     * failed query.
     */
    private void updateTotalProfit(Double totalProfit, Double totalCost) {
        if (mActivity instanceof ForexAccountActivity) {
            ((ForexAccountActivity) mActivity).updateFundsInformation(totalProfit);
        } else if (mActivity instanceof TradeOrderActivity) {
            // Update the available funds
            EventBus.getDefault().post(new ForexUpdateAvailEvent(totalProfit));
        } else if (getParentFragment() instanceof FundsInfoUpdater) {
            ((FundsInfoUpdater) getParentFragment()).updateFundsInformation(totalProfit, null, null, totalCost, true);
        }
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void initLiveData() {
        // The success case only notifies the listener, because the rows arrive through
        // mHoldingQueryLiveData.
        mHoldingViewModel.mQueryResultLiveData.observe(this, resultType -> {
            // 0: success, 1: query error, 2: timeout
            switch (resultType) {
                case 0:
                    if (mRefreshListener != null) {
                        mRefreshListener.onSuccess();
                    }
                    break;
                case 1:
                    showErrorView();
                    // Pushes nulls instead of a profit figure because no positions were loaded by
                    // this query.
                    updateTotalProfit(null, null);

                    if (mRefreshListener != null) {
                        mRefreshListener.onError();
                    }
                    break;
                case 2:
                    showTimeoutView();
                    updateTotalProfit(null, null);

                    if (mRefreshListener != null) {
                        mRefreshListener.onTimeout();
                    }
                    break;
                default:
                    break;
            }
        });
        mHoldingViewModel.mHoldingQueryLiveData.observe(this, resp -> {
            // A null response is treated like an empty list. Clearing mList and mSubscribeSet
            // first drops the previous positions and subscriptions before the rebuild.
            List<PositionRsp> list = resp == null ? null : resp.getPositionsList();
            mList.clear();
            mSubscribeSet.clear();
            boolean isNotEmpty = CollectionUtils.isNotEmpty(list);
            showDataView(isNotEmpty);
            if (isNotEmpty) {
                for (PositionRsp position : list) {
                    ForexHoldingEntity entity = new ForexHoldingEntity();
                    entity.code = position.getSymbol();
                    // The contract may be unresolved; modify and close-out then refuse with a
                    // toast.
                    entity.contractBean = TradeUtil.getForexContract(position.getSymbol());
                    entity.resp = position;
                    mList.add(entity);
                }
                // Sorts by creation time, newest first. For example, times 100 and 200 give a diff
                // of -100, so the comparator returns 1 and 200 comes first. Returning the sign
                // avoids casting the long difference to int.
                Collections.sort(mList, (lhs, rhs) -> {
                    long diff = lhs.resp.getTimeCreate() - rhs.resp.getTimeCreate();
                    return diff == 0 ? 0 : diff > 0 ? -1 : 1;
                });
                mAdapter.replaceData(mList);

                // The index map must be built after the sort, since the stored indexes are adapter
                // positions used by the snapshot observer.
                mInstrMap.clear();
                for (int i = 0; i < mList.size(); i++) {
                    ForexHoldingEntity entity = mList.get(i);
                    List<Integer> indexList = mInstrMap.get(entity);
                    if (indexList == null) {
                        indexList = new ArrayList<>();
                        mInstrMap.put(entity, indexList);
                    }
                    indexList.add(i);
                }

                for (ForexHoldingEntity entity : mList) {
                    SubscribeInstrBaseInfo info = mSnapShotViewModel.getInstrBaseInfo(ExchangeType.FX.name(), entity.code);
                    mSubscribeSet.add(info);
                }
                // mIsSubscribed records that the snapshot subscription has been sent.
                mSnapShotViewModel.sendForexSubscribeSet(mSubscribeSet, mSnapshotListener);
                mIsSubscribed = true;
            } else {
                // The empty case still clears the map and pushes the empty list, so old rows
                // disappear and later snapshots find no entities.
                mInstrMap.clear();
                mAdapter.replaceData(mList);
            }
            hindListTitle(CollectionUtils.isNotEmpty(mList));
            updateTotalProfit();
        });
        // A single position push is not applied to its row; the whole list is queried again.
        mHoldingViewModel.mSingleHoldingPushLiveData.observe(this, resp -> queryData());
        mSnapShotViewModel.getSnapshotLiveData().observe(this, snapshot -> {
            String instrCode = snapshot.getCommonInfo().getInstrCode();
            ForeignExchangeSnapshot snapShotFx = snapshot.getForexs();
            long bidPrice = snapShotFx.getBid();
            long askPrice = snapShotFx.getAsk();
            // Every snapshot scans all keys. Each entity whose code matches gets the new bid and
            // ask, and each of its row indexes is redrawn.
            for (ForexHoldingEntity entity : mInstrMap.keySet()) {
                if (instrCode.equals(entity.code)) {
                    entity.bidPrice = bidPrice;
                    entity.askPrice = askPrice;
                    List<Integer> list = mInstrMap.get(entity);
                    for (Integer index : list) {
                        mAdapter.notifyRightItemChanged(index, entity, UPD_PRICE_POS, UPD_PROFIT_POS);
                    }
                }
            }
            // The total is recomputed after every snapshot, even when no entity matched the code.
            updateTotalProfit();
        });
    }

    @Override
    protected void realQueryListData() {
        // The base query step runs before the holding request.
        super.realQueryListData();
        mHoldingViewModel.queryHolding();
    }

    @Override
    protected void initAdapter() {
        mAdapter = new ForexHoldingAdapter(((FragmentForexBottomListBinding) getBinding()).linkageView, mList);
        // bindData runs before the content adapter's row height is set and before mAdapter is cast
        // into mHoldingAdapter.
        mAdapter.bindData();
        ((FragmentForexBottomListBinding) getBinding()).linkageView.getContentAdapter().setItemHeight(SizeUtils.dp2px(60));
        mHoldingAdapter = (ForexHoldingAdapter) mAdapter;

        mAdapter.setOnItemClickListener((adapter, view, position) -> doOnItemClick(position));
        // Child clicks are dispatched by view id. After any button, including an unmatched id, the
        // row is collapsed by clearing isSelected and redrawing it.
        mAdapter.getContentAdapter().setOnItemChildClickListener(new OnAdapterItemChildClickListener(){
            @Override
            public void onAvoidDoubleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_forex_holdings_trade:
                        trade(position);
                        break;
                    case R.id.tv_forex_holdings_quotation:
                        gotoQuotation(position);
                        break;
                    case R.id.tv_forex_holdings_mod:
                        modify(position);
                        break;
                    case R.id.tv_forex_holdings_close_out:
                        closeOut(position);
                        break;
                }
                mList.get(position).isSelected = false;
                mAdapter.getContentAdapter().notifyItemChanged(position);
            }
        });
    }

    /**
     * Close-out and modify open the same activity with the position and a title and differ only in
     * the integer passed. Without a resolved contract a toast is shown instead.
     */
    private void closeOut(int position) {
        ForexHoldingEntity entity = mList.get(position);
        if (entity.contractBean != null) {
            ForexModHoldingsActivity.start(mActivity, entity.resp, 5, CyvavanApplication.getApp().getString(R.string.close_out));
        } else {
            MToast.makeShort(R.string.trade_hold_position_go_entrust_fail);
        }
    }

    private void modify(int position) {
        ForexHoldingEntity entity = mList.get(position);
        if (entity.contractBean != null) {
            ForexModHoldingsActivity.start(mActivity, entity.resp, 3, CyvavanApplication.getApp().getString(R.string.forex_update_hold));
        } else {
            MToast.makeShort(R.string.trade_hold_position_go_entrust_fail);
        }
    }

    /**
     * A value of -1 in mLastClickPos means no row was clicked. Otherwise the last clicked row is
     * deselected and redrawn, provided the adapter data is not empty.
     */
    public void closeExpandItem() {
        if (mLastClickPos != -1) {
            List<ForexHoldingEntity> data = mAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                data.get(mLastClickPos).isSelected = false;
                mAdapter.notifyDataSetChanged(mLastClickPos);
            }
        }
    }
}
