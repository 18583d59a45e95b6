/*
 * Shows the account's forex pending orders in a linked list view, keeps their bid and ask prices
 * live, and lets the user trade, view quotes, modify or cancel each order. A query from
 * ForexPendingViewModel rebuilds mList, sorts it newest first, hands it to the adapter and
 * subscribes quotes for every symbol in it. Snapshot pushes then update matching rows in place. A
 * cancel goes through a confirm dialog and ForexOrderViewModel.delete, and mCancelPosition holds
 * off list re-queries from the moment the dialog opens until the delete result arrives or a one
 * second timer ends.
 */
package com.cyvavan.trade.ui.fragment.forex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.base.listener.OnAdapterItemChildClickListener;
import com.cyvavan.base.listener.OnAvoidDoubleClickListener;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.FragmentForexBottomListBinding;
import com.cyvavan.tools.utils.VibrationUtils;
import com.cyvavan.trade.bean.ForexOrderEntity;
import com.cyvavan.trade.bean.ForexPendingEntity;
import com.cyvavan.trade.common.TradeNavigator;
import com.cyvavan.trade.interfacecs.TradeListRefreshListener;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.tools.TradeLoginProvider;
import com.cyvavan.trade.ui.adapter.forex.ForexPendingAdapter;
import com.cyvavan.trade.ui.fragment.BaseTradeListFragment;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.trade.viewmodel.ForexOrderViewModel;
import com.cyvavan.trade.viewmodel.ForexPendingViewModel;
import com.cyvavan.widget.dialog.ForexCommonDialog;
import com.cyvavan.widget.dialog.ForexOrderFailDialog;
import com.cyvavan.widget.dialog.ForexOrderTimeoutDialog;
import com.selnerex.common.utils.MToast;

import cyvavan.common.ExchangeType;
import cyvavan.mt5.QueryOrderRsp;
import cyvavan.quote.ForeignExchangeSnapshot;
import cyvavan.quote.SubscribeInstrBaseInfo;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 外汇挂单列表
 */
public class ForexPendingListFragment extends ForexBottomFragment<ForexPendingEntity> {
    private ForexOrderViewModel mForexOrderViewModel;
    private ForexPendingViewModel mPendingViewModel;

    /**
     * Payload passed with snapshot updates so the adapter can redraw only the price part of a row.
     */
    private static final int UPD_PRICE_POS = 0;

    /**
     * Row index whose cancel confirmation is open or whose delete was just sent, or -1 when no
     * cancel is in progress; realQueryListData does nothing while this is not -1.
     */
    private int mCancelPosition = -1;

    public static BaseTradeListFragment<?> newInstance() {
        Bundle args = new Bundle();
        ForexPendingListFragment fragment = new ForexPendingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getLinkageTitleType() {
        return "forex_pending_titles";
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Both view models are scoped to this fragment and are fetched after the base class has
        // run its own setup.
        mPendingViewModel = getFragmentViewModel(ForexPendingViewModel.class);
        mForexOrderViewModel = getFragmentViewModel(ForexOrderViewModel.class);
    }

    @Override
    protected void initLiveData() {
        mPendingViewModel.mQueryResultLiveData.observe(this, status -> {
            // 0: 成功, 1: 失败, 2: 超时
            switch (status) {
                case 0:
                    if (mRefreshListener != null){
                        mRefreshListener.onSuccess();
                    }
                    break;
                case 1:
                    showErrorView();
                    if (mRefreshListener != null){
                        mRefreshListener.onError();
                    }
                    break;
                case 2:
                    showTimeoutView();
                    if (mRefreshListener != null) {
                        mRefreshListener.onTimeout();
                    }
                    break;
            }
        });

        mPendingViewModel.mPendingQueryLiveData.observe(this, pendingQueryData -> {
            // A null response is treated like an empty order list, so the view switches to its
            // empty state and no subscription is sent.
            List<QueryOrderRsp> pendingData = pendingQueryData == null ? null : pendingQueryData.getOrdersList();
            // Both collections are cleared before rebuilding so rows and quote subscriptions from
            // the previous query do not linger.
            mList.clear();
            mSubscribeSet.clear();

            boolean hasData = CollectionUtils.isNotEmpty(pendingData);
            showDataView(hasData);
            if (hasData) {
                for (QueryOrderRsp resp : pendingData) {
                    ForexPendingEntity entity = new ForexPendingEntity();
                    entity.code = resp.getSymbol();
                    entity.contractBean = TradeUtil.getForexContract(resp.getSymbol());
                    entity.resp = resp;
                    mList.add(entity);
                }
                // 从大到小
                Collections.sort(mList, (pst1, pst2) -> {
                    // Orders with setup times 100 and 200 give a diff of -100, so the comparator
                    // returns 1 and the order set up at 200 comes first.
                    final long diff = pst1.resp.getTimeSetup() - pst2.resp.getTimeSetup();
                    if (diff == 0) {
                        return 0;
                    } else if (diff > 0) {
                        return -1;
                    } else {
                        return 1;
                    }});
                mAdapter.replaceData(mList);

                for (ForexPendingEntity entity : mList) {
                    // Only symbols still in the rebuilt list are subscribed, so the subscription
                    // set follows the current orders.
                    SubscribeInstrBaseInfo baseInfo =  mSnapShotViewModel.getInstrBaseInfo(ExchangeType.FX.name(), entity.code);
                    mSubscribeSet.add(baseInfo);
                }
                mSnapShotViewModel.sendForexSubscribeSet(mSubscribeSet);
                mIsSubscribed = true;
            }

            hindListTitle(CollectionUtils.isNotEmpty(mList));
        });

        mPendingViewModel.mSinglePendingPushLiveData.observe(this, v -> {
            // A single pending-order push is not applied directly; it goes through the base
            // refresh path, which ends in a full re-query.
            receivePushRefreshData();
            LogUtils.iTag("xhd_forex_push", "收到外汇挂单推送");
        });

        mSnapShotViewModel.getSnapshotLiveData().observe(this, quoteSnapshot -> {
            String symbol = quoteSnapshot.getCommonInfo().getInstrCode();
            ForeignExchangeSnapshot forexs = quoteSnapshot.getForexs();
            long bidPrice = forexs.getBid();
            long askPrice = forexs.getAsk();

            for (int i = 0; i < mList.size(); i++) {
                ForexPendingEntity entity = mList.get(i);
                // Every row with this symbol is updated, since several pending orders can share
                // one instrument.
                if (symbol.equals(entity.code)) {
                    entity.bidPrice = bidPrice;
                    entity.askPrice = askPrice;
                    mAdapter.notifyRightItemChanged(i, entity, UPD_PRICE_POS);
                }
            }
        });

        mForexOrderViewModel.getDeleteOrderLiveData().observe(this, rsp -> {
            // Reset first, because the success case calls realQueryListData, which skips the query
            // while a cancel position is set.
            mCancelPosition = -1;
            // 4: 撤单成功, 5: 撤单失败, 6: 撤单超时
            switch (rsp.getCode()) {
                case 4:
                    realQueryListData();
                    MToast.makeShort(R.string.delete_order_success);
                    break;
                case 5:
                    ForexOrderFailDialog failDialog = new ForexOrderFailDialog(getContext());
                    failDialog.show();
                    failDialog.setTitle(StringUtils.getString(R.string.delete_order_failed));
                    failDialog.setContent("原因："+rsp.getMessage());
                    failDialog.setButtonText(StringUtils.getString(R.string.view_order));
                    failDialog.setClickListener(new OnAvoidDoubleClickListener() {
                        @Override
                        public void onAvoidDoubleClick(View v) {
                            failDialog.dismiss();
                            realQueryListData();
                        }
                    });
                    break;
                case 6:
                    ForexOrderTimeoutDialog timeoutDialog = new ForexOrderTimeoutDialog(getContext());
                    timeoutDialog.show();
                    timeoutDialog.setContent(StringUtils.getString(R.string.forex_mod_timeout_hint));
                    timeoutDialog.setButtonText(StringUtils.getString(R.string.view_order));
                    timeoutDialog.setClickListener(new OnAvoidDoubleClickListener() {
                        @Override
                        public void onAvoidDoubleClick(View v) {
                            timeoutDialog.dismiss();
                            realQueryListData();
                        }
                    });
                    break;
            }
            // The vibration runs for every result code, including codes outside the three handled
            // here.
            VibrationUtils.vibrateLong(mActivity);
        });
    }

    @Override
    protected void onReceivePushRefreshData() {
        super.onReceivePushRefreshData();
        // Queries directly instead of through realQueryListData, so pushes refresh the list even
        // while a cancel is in progress.
        mPendingViewModel.queryPending();
        LogUtils.iTag("xhd_forex_push", "收到外汇挂单推送后 queryData");
    }

    @Override
    protected void realQueryListData() {
        super.realQueryListData();
        // Skips the re-query during a cancel so the list, and the row index held for the cancel,
        // stay unchanged until the delete result arrives.
        if (mCancelPosition == -1) {
            mPendingViewModel.queryPending();
        }
    }

    @Override
    protected void initAdapter() {
        // Every row is given a fixed height of 60dp.
        mAdapter = new ForexPendingAdapter(((FragmentForexBottomListBinding) getBinding()).linkageView, mList);
        mAdapter.bindData();
        ((FragmentForexBottomListBinding) getBinding()).linkageView.getContentAdapter().setItemHeight(SizeUtils.dp2px(60f));

        mAdapter.setOnItemClickListener((adapter, view, position) -> doOnItemClick(position));
        mAdapter.getContentAdapter().setOnItemChildClickListener(new OnAdapterItemChildClickListener() {

            @Override
            public void onAvoidDoubleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_forex_pendings_trade:
                        trade(position);
                        break;
                    case R.id.tv_forex_pendings_quotation:
                        gotoQuotation(position);
                        break;
                    case R.id.tv_forex_pendings_mod:
                        modify(position);
                        break;
                    case R.id.tv_forex_pendings_cancel:
                        // Cancelling needs an active forex login; the callback runs cancelOrder
                        // only once that login is in place.
                        TradeLoginProvider.INSTANCE.ensureForexLoggedIn(() -> {
                                    // 取消挂单
                                    cancelOrder(position);
                                    return null;
                                });
                        break;
                    default:
                        break;
                }

                // The cancel position is set when the confirm dialog opens; onSure only proceeds
                // when it is not -1.
                if (view.getId() != R.id.tv_forex_pendings_cancel) {
                    // Any other child action collapses the row at once, while a cancel keeps it
                    // expanded until the user confirms.
                    mList.get(position).isSelected = false;
                    mAdapter.getContentAdapter().notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Opens a confirmation dialog for the order at this index and sends the delete only if the
     * user confirms. An order without contract data cannot be cancelled and only shows a toast.
     */
    private void cancelOrder(int position) {
        ForexPendingEntity entity = mList.get(position);
        if (entity.contractBean != null) {
            ForexCommonDialog commonDialog = new ForexCommonDialog(mActivity, new ForexCommonDialog.ForexCommonDialogSelectListener() {
                @Override
                public void onSure() {
                    // Confirming after the cancel state was cleared, or after the list shrank
                    // below the stored index, sends nothing.
                    if (mCancelPosition != -1 && mList != null && mList.size() > mCancelPosition) {
                        ForexPendingEntity entity = mList.get(position);
                        entity.isSelected = false;
                        mAdapter.getContentAdapter().notifyItemChanged(position);

                        // Clears the remembered expanded row because this row has just been
                        // collapsed.
                        mLastClickPos = -1;
                        ForexOrderEntity orderEntity = new ForexOrderEntity();
                        // The delete request combines the current forex account and session from
                        // TradeDataDepository with the symbol, order type and order number of the
                        // pending order.
                        orderEntity.setClientAccCode(TradeDataDepository.getInstance().getForexAccount());
                        orderEntity.setSessionNo(TradeDataDepository.getInstance().getForexSessionId());
                        orderEntity.setSymbol(entity.code);
                        orderEntity.setOrderType(entity.resp.getType());
                        orderEntity.setOrderNo(entity.resp.getOrder());
                        mForexOrderViewModel.delete(orderEntity);
                        // RxJava's timer emits off the main thread by default, so the reset is
                        // posted to the main looper. After one second, re-queries resume even if
                        // no delete result has arrived.
                        Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe((aLong) -> {
                            new Handler(Looper.getMainLooper()).post(() -> mCancelPosition = -1);
                        });
                    }
                }

                @Override
                public void onCancel() {
                    // Dismissing the dialog ends the cancel state, so list queries run again.
                    mCancelPosition = -1;
                }
            });
            // Set before the dialog is shown so re-queries are blocked while the user decides.
            mCancelPosition = position;
            commonDialog.show();
            commonDialog.setContent(StringUtils.getString(R.string.delete_order_content, String.valueOf(entity.resp.getOrder())));
        } else {
            MToast.makeShort(R.string.trade_hold_position_go_entrust_fail);
        }
    }

    /**
     * Opens the modify page for this order, passing the raw order response and a page title.
     * Orders without contract data only show a toast.
     */
    private void modify(int position) {
        ForexPendingEntity entity = mList.get(position);
        if (entity.contractBean != null) {
            TradeNavigator.startForexModPage(mActivity, entity.resp, CyvavanApplication.getApp().getString(R.string.change_order));
        } else {
            MToast.makeShort(R.string.trade_hold_position_go_entrust_fail);
        }
    }

    /**
     * Collapses the last expanded row, if there is one, so the list can be reset from outside this
     * fragment.
     */
    public void closeExpandItem() {
        if (mLastClickPos != -1) {
            List<ForexPendingEntity> data = mAdapter.getData();
            // Guards against an empty adapter list, where the remembered index would have no row.
            if (CollectionUtils.isNotEmpty(data)) {
                data.get(mLastClickPos).isSelected = false;
                mAdapter.notifyDataSetChanged(mLastClickPos);
            }
        }
    }

    @Override
    public void refreshOnResume(TradeListRefreshListener refreshListener) {
        // Besides the base refresh, this also asks the holding view model for a holdings query.
        super.refreshOnResume(refreshListener);
        mHoldingViewModel.queryHolding();
    }
}
