/*
 * Shows today's Hong Kong futures orders in a list that can be filtered by order state, and opens
 * detail, quote, modify and cancel actions from each row. Query results arrive through ViewModel
 * LiveData and are wrapped into TradeWrapperEntity rows. The rows are split into waiting, matched
 * and canceled lists, and the tab title is updated with the cancellable and total counts. The
 * current filter is then reapplied to the adapter. Push notifications and a successful cancel lead
 * back to a fresh query or to the base-class state handling.
 */
package com.cyvavan.trade.ui.fragment.futures;

import android.content.DialogInterface;
import android.os.Bundle;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.account.page.FuturesAccountFragment;
import com.cyvavan.base.bus.StockModifyTitle;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.FragmentTodayEntrustBinding;
import com.cyvavan.home.model.QuotePageMemoryDataManager;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.utils.FutureDataHelper;
import com.cyvavan.tools.extension.ViewExKt;
import com.cyvavan.tools.utils.VibrationUtils;
import com.cyvavan.trade.bean.EntrustResultEntity;
import com.cyvavan.trade.bean.FuturesEntrustInfo;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeBodyTransformUtil;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.common.TradeNavigator;
import com.cyvavan.trade.history.ui.activity.OrderHistoryActivity;
import com.cyvavan.trade.history.ui.activity.futures.FuturesEntrustDetailActivity;
import com.cyvavan.trade.interfacecs.TradeListRefreshListener;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.order.tools.TradeLoginProvider;
import com.cyvavan.trade.ui.activity.stock.TradeSettingActivity;
import com.cyvavan.trade.ui.adapter.futures.FuturesEntrustAdapter;
import com.cyvavan.trade.ui.fragment.BaseEntrustFragment;
import com.cyvavan.trade.ui.fragment.stock.BaseStockAccountFragment;
import com.cyvavan.trade.ui.widget.StateRecyclerView;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.cyvavan.widget.dialog.FuturesCancelOrderDialog;
import com.cyvavan.widget.dialog.LoadingDialogManger;
import com.cyvavan.widget.dialog.OrderResultDialog;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.MToast;

import cyvavan.trade_gateway.FutureOrderInfo;
import cyvavan.trade_gateway.HisOrderInfo;
import cyvavan.trade_gateway.OrderStatusType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: 港股期货 委托列表页
 */
public class FuturesEntrustFragment extends BaseEntrustFragment<FragmentTodayEntrustBinding> {

    /**
     * Created in uiSetting, so it is null before that point; initListener and the row actions
     * depend on it being set.
     */
    private FuturesEntrustAdapter mAdapter;

    /**
     * The market type goes into the arguments rather than a field, so it is restored by
     * initArguments when the system recreates the fragment.
     */
    public static FuturesEntrustFragment newInstance() {
        FuturesEntrustFragment instance = new FuturesEntrustFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MARKET_TYPE_KEY", MarketType.HK_FUTURES);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_entrust;
    }

    @Override
    protected void initArguments() {
        // Reads back the HK_FUTURES value stored by newInstance; a fragment created without
        // arguments leaves mMarketType as it was.
        Bundle bundle = getArguments();
        if (ObjectUtils.isNotEmpty(bundle)) {
            mMarketType = (MarketType) bundle.getSerializable("MARKET_TYPE_KEY");
        }
    }

    @Override
    protected void uiSetting() {
        super.uiSetting();
        // The adapter starts on mOrderList, the unfiltered list; switchEntrustState later swaps in
        // one of the filtered lists.
        mAdapter = new FuturesEntrustAdapter(mOrderList);
        getBinding().srvFuturesTodayEntrust.setRecycleView(mAdapter, R.string.trade_no_today_entrust);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // Observers are registered before the first query so the fragment handles its result.
        initObserver();
        queryData();
    }

    @Override
    protected void realQueryListData() {
        super.realQueryListData();
        // The query is skipped when the base class has not created the ViewModel.
        if (ObjectUtils.isNotEmpty(mTodayEntrustViewModel)) {
            mTodayEntrustViewModel.queryFuturesTodayEntrust();
        }
    }

    @Override
    protected void onReceivePushRefreshData() {
        super.onReceivePushRefreshData();
        // A push triggers a full re-query of today's orders instead of patching rows from the push
        // payload.
        realQueryListData();
    }

    @Override
    public void refreshOnResume(TradeListRefreshListener listener) {
        super.refreshOnResume(listener);
        getBinding().srvFuturesTodayEntrust.setFragmentRefreshListener(listener);
    }

    private void handleQueryData(List<FutureOrderInfo> list) {
        mOrderList.clear();
        mOrderList.addAll(wrapperData(list));
        // Reapplies the filter the user last chose, so a refresh keeps showing the same state tab
        // with the new data.
        switchEntrustState(mCurrentStatus);
        // The title bar above the list is shown only when there is at least one order.
        ViewExKt.setVisible(getBinding().llTodayEntrustTitle, !mOrderList.isEmpty());
    }

    private List<TradeWrapperEntity> wrapperData(List<FutureOrderInfo> list) {
        // Resets the list view from any earlier error or timeout state before the new rows are
        // built.
        getBinding().srvFuturesTodayEntrust.showNormal();
        List<TradeWrapperEntity> result = new ArrayList<>();
        for (FutureOrderInfo futureOrderInfo : list) {
            TradeWrapperEntity dataEntity = new TradeWrapperEntity();
            // Every row starts with its quick-entry action area collapsed.
            dataEntity.setSelected(false);
            dataEntity.setData(futureOrderInfo);
            result.add(dataEntity);
        }
        // Title and filter lists are rebuilt here as side effects, so every path through
        // handleQueryData, including an empty list, refreshes them.
        modifyTitle(result);
        //构建各个状态的列表数据
        buildOrderStatesList(result);
        return result;
    }

    @Override
    protected void modifyTitle(List<TradeWrapperEntity> source) {
        // Negative counts from calculateCanCancelQuantity are clamped to 0. For example, 2
        // cancellable of 5 orders formats tab_entrust with 2 and 5.
        int canCancelQuantity = Math.max(calculateCanCancelQuantity(source), 0);
        int totalQuantity = Math.max(source.size(), 0);
        String fragmentTitle = StringUtils.getString(R.string.tab_entrust, canCancelQuantity, totalQuantity);

        if (mActivity instanceof TradeOrderActivity) {
            LogUtils.iTag("tradePageType", "委托，下单页发送修改标题消息:" + fragmentTitle);
            // The title is posted as a sticky event, so a subscriber that registers after this
            // post still receives the latest title.
            EventBus.getDefault().postSticky(new StockModifyTitle(fragmentTitle, MarketType.HK_FUTURES, 1));
        }
        // Both parent checks run independently, and tab index 1 is updated on whichever account
        // container hosts this fragment.
        if (getParentFragment() instanceof BaseStockAccountFragment) {
            ((BaseStockAccountFragment) getParentFragment()).modifyIndicator(1, fragmentTitle);
        }
        if (getParentFragment() instanceof FuturesAccountFragment) {
            ((FuturesAccountFragment) getParentFragment()).modifyIndicator(1, fragmentTitle);
        }
    }

    private void buildOrderStatesList(List<TradeWrapperEntity> oriList) {
        mWaitingList.clear();
        mMatchList.clear();
        mCancelList.clear();
        for (TradeWrapperEntity data : oriList) {
            // The three checks are independent. An order is added to every list whose condition
            // matches, and an order matching none appears only in the all-orders list.
            OrderStatusType state = ((FutureOrderInfo) data.getData()).getState();
            if (TradeUtil.isPassFuturesOrderType(state)) {
                mWaitingList.add(data);
            }
            if (state == OrderStatusType.CANCELED) {
                mCancelList.add(data);
            }
            if (state == OrderStatusType.FINISHED) {
                mMatchList.add(data);
            }
        }
    }

    private void initObserver() {
        mTodayEntrustViewModel.mQueryFuturesOrdersLiveData.observe(this, this::handleQueryData);
        mTodayEntrustViewModel.mListExceptionState.observe(this, this::queryFail);
        // The pushed order itself is ignored and only used as a signal to refresh.
        mTodayEntrustViewModel.mPushFuturesOrdersLiveData.observe(this, (orderInfo) -> {
            receivePushRefreshData();
        });
        mTodayEntrustViewModel.mCancelOrderLiveData.observe(this, this::showCancelOrderResult);
    }

    private void queryFail(int state) {
        // The lists are cleared first, so the title computed from the current list reflects the
        // failure rather than stale rows.
        clearData();
        mAdapter.notifyDataSetChanged();
        modifyTitle(getCurrentList());
        // Only error and timeout states change the view; any other state value leaves the cleared
        // list as it is.
        if (state == StateRecyclerView.STATE_ERROR) {
            getBinding().srvFuturesTodayEntrust.showStateError(LoginType.FUTURES);
        } else if (state == StateRecyclerView.STATE_TIMEOUT) {
            getBinding().srvFuturesTodayEntrust.showStateTimeout();
        }
    }

    @Override
    protected void clearListData() {
        super.clearListData();
        // Feeding an empty list resets all filtered lists, sets the title counts to 0 and hides
        // the title bar.
        handleQueryData(new ArrayList<>());
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                //委托详情
                case R.id.fl_today_entrust_detail: {
                    enterDetail(position);
                    break;
                }
                //盘口
                case R.id.fl_today_entrust_quotation: {
                    enterQuotation(position);
                    break;
                }
                //撤单
                case R.id.fl_today_entrust_cancel_order: {
                    // Cancelling requires a futures trading login first; the cancel runs in the
                    // callback once the login is ensured. The null return satisfies the Kotlin
                    // function type.
                    TradeLoginProvider.INSTANCE.ensureFutureLoggedIn(() -> {
                        cancelOrder(position);
                        return null;
                    });
                    break;
                }
                //改单
                case R.id.fl_today_entrust_modify_order: {
                    modOrder(position);
                    break;
                }

            }
        });
        getBinding().rfSelectState.setOnClickListener((view) -> showStatePopWindow(getBinding().rfSelectState));
        getBinding().tvHistoryOrder.setOnClickListener((view) -> {
            OrderHistoryActivity.start(mActivity,
                    TradeConstant.TradeAccountType.FUTURES,
                    CyvavanApplication.getApp().getString(R.string.history_order));
        });
    }

    @Override
    protected void changeArrowDirect(boolean isShowing) {
        super.changeArrowDirect(isShowing);
        // The arrow turns to 180 degrees while the state popup is showing and back to 0 when it
        // closes, animated over 200 ms.
        float rotation = isShowing ? 180 : 0;
        getBinding().ivStateArrow.animate()
                .rotation(rotation)
                .setDuration(200)
                .start();
    }

    @Override
    protected void switchEntrustState(int status) {
        String keyword = "";
        // Status 0 is all orders, 1 waiting, 2 matched and 3 canceled. Any other value leaves
        // mCurrentStatus and the adapter data unchanged.
        switch (status) {
            case 0:
                mCurrentStatus = 0;
                mAdapter.setNewData(mOrderList);
                keyword = CyvavanApplication.getApp().getString(R.string.entrust_all_state);
                break;
            case 1:
                mCurrentStatus = 1;
                mAdapter.setNewData(mWaitingList);
                keyword = CyvavanApplication.getApp().getString(R.string.entrust_state_wait_match);
                break;
            case 2:
                mCurrentStatus = 2;
                keyword = CyvavanApplication.getApp().getString(R.string.already_deal);
                mAdapter.setNewData(mMatchList);
                break;
            case 3:
                mCurrentStatus = 3;
                keyword = CyvavanApplication.getApp().getString(R.string.entrust_state_cancel);
                mAdapter.setNewData(mCancelList);
                break;
        }
        getBinding().tvSelectState.setText(keyword);
    }

    private void modOrder(int position) {
        // The position refers to the currently displayed list; an out-of-range position does
        // nothing.
        if (getCurrentList().size() > position) {
            TradeWrapperEntity data = getCurrentList().get(position);
            FutureOrderInfo info = (FutureOrderInfo) data.getData();
            // Orders of the super order types cannot be modified here, so a one-button tip is
            // shown instead.
            if (TradeUtil.isSuperOrderType(info.getOrderType())) {
                BasicTipDialog dialog = new BasicTipDialog(mActivity);
                dialog.setTypeData(0, "",
                        CyvavanApplication.getApp().getString(R.string.mod_order_go_cyvavan_pro),
                        CyvavanApplication.getApp().getString(R.string.dialog_confirm)).show();
                return;
            }
            // A contract is needed to build the modify page; without one the user gets a failure
            // toast and nothing opens.
            ContractBean bean = getContract(data, info.getExchange().toString(), info.getInstrCode(), false);
            if (bean == null) {
                MToast.makeShort(R.string.trade_hold_position_go_entrust_fail);
            } else {
                // Converts the order into the entrust model used by the modify page and attaches
                // the looked-up contract.
                FuturesEntrustInfo entrustInfo = TradeBodyTransformUtil.futureOrderInfoToFuturesEntrustInfo(info);
                entrustInfo.setContractBean(bean);
                TradeNavigator.startFuturesModPage(mActivity, entrustInfo);
                dismissQuickEnter(position);
            }
        }
    }

    private void cancelOrder(int position) {
        // Repeated fast taps are dropped so one order is not sent to cancel twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (getCurrentList().size() > position) {
            // The order is captured now, so a confirmation dialog cancels this order even if the
            // list refreshes while it is open.
            FutureOrderInfo info = (FutureOrderInfo) getCurrentList().get(position).getData();
            if (TradeUtil.isSuperOrderType(info.getOrderType())) {
                BasicTipDialog dialog = new BasicTipDialog(mActivity);
                // Super orders always get a confirm/cancel dialog, and only the positive button
                // proceeds to the cancel.
                dialog.setTypeData(1, "",
                        CyvavanApplication.getApp().getString(R.string.stock_dialog_cancel_order_title),
                        CyvavanApplication.getApp().getString(R.string.dialog_confirm),
                        CyvavanApplication.getApp().getString(R.string.dialog_cancel))
                        .setAgree1Listener((dialog1, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                processCancelOrder(info, position);
                            }
                        })
                        .show();
                return;
            }
            //二次确认框
            if (TradeSettingActivity.isOpenTwiceConfirm(MarketType.HK_FUTURES)) {
                FuturesCancelOrderDialog dialog = new FuturesCancelOrderDialog();
                dialog.setData(info);
                dialog.setClickListener(() -> {
                    processCancelOrder(info, position);
                });
                dialog.show(this, getClass().getSimpleName());
            } else {
                processCancelOrder(info, position);
            }
        }
    }

    private void processCancelOrder(FutureOrderInfo info, int position) {
        // The loading dialog manager is created lazily on the first cancel and reused afterwards.
        if (mLoadingDialogManger == null) {
            mLoadingDialogManger = new LoadingDialogManger();
        }
        mLoadingDialogManger.showLoadingDialog();
        // The loading dialog stays visible until mCancelOrderLiveData delivers a result to
        // showCancelOrderResult, which dismisses it.
        mTodayEntrustViewModel.cancelFuturesOrder(info);
        dismissQuickEntry(position);
    }

    private void showCancelOrderResult(EntrustResultEntity result) {
        if (mLoadingDialogManger != null) {
            mLoadingDialogManger.dismissLoadingDialog();
        }
        // The device vibrates for every cancel result, success or failure.
        VibrationUtils.vibrateLong(mActivity);
        // A result code of 0 is shown as a short toast. Any other code opens a result dialog with
        // the message, which the user closes with its button.
        if (result.getEntrustResult() == 0) {
            MToast.makeShort(result.getMessage());
        } else {
            OrderResultDialog dialog = new OrderResultDialog(mActivity);
            dialog.setOnClickListener((view) -> {
                dialog.dismiss();
            });
            dialog.show();
            dialog.setContent(result.getMessage());
        }
        // Only a result code of 0 goes on to showAllStates.
        if (result.getEntrustResult() == 0) {
            showAllStates();
        }
    }

    private void enterQuotation(int position) {
        if (getCurrentList().size() > position) {
            TradeWrapperEntity data = getCurrentList().get(position);
            FutureOrderInfo info = (FutureOrderInfo) data.getData();
            ContractBean bean = getContract(data, info.getExchange().toString(), info.getInstrCode(), false);
            if (bean == null) {
                MToast.makeShort(R.string.trade_hold_position_go_quotation_fail);
            } else {
                // Futures contracts open the quote page inside a paged list of sibling contracts,
                // while option contracts open directly with the bean.
                if (bean.getFutureInstr() != null) {
                    String productCode = "";
                    if (bean.getFutureInstr() != null) {
                        productCode = bean.getFutureInstr().getCode();
                    } else if (bean.getOpt() != null) {
                        productCode = bean.getOpt().getCode();
                    }
                    // Loads every contract of the same exchange type and product code. If none are
                    // found, nothing opens and no message is shown.
                    List<ContractBean> contractBeans = ContractDataManger.queryContractByProductType(bean.getExchangeType(), productCode);
                    if (CollectionUtils.isNotEmpty(contractBeans)) {
                        contractBeans = FutureDataHelper.getInstances().sort(contractBeans);
                        // The quote page receives the sorted list through
                        // QuotePageMemoryDataManager, so the index it gets must be computed on
                        // that same sorted list.
                        int cPosition = FutureDataHelper.getInstances().beanToListPosition(contractBeans, bean);
                        QuotePageMemoryDataManager.getInstance().setContractList(contractBeans);
                        QuotationActivity.start(getActivity(), cPosition);
                        dismissQuickEnter(position);
                    }
                } else if (bean.getOpt() != null) {
                    QuotationActivity.start(getActivity(), bean);
                    dismissQuickEnter(position);
                }

            }
        }
    }


    @Override
    protected void enterDetail(int position) {
        if (getCurrentList().size() > position) {
            TradeWrapperEntity orderInfo = getCurrentList().get(position);
            FutureOrderInfo info = (FutureOrderInfo) orderInfo.getData();
            // 高级订单不能进行详情查询
            if (TradeUtil.isSuperOrderType(info.getOrderType())) {
                BasicTipDialog dialog = new BasicTipDialog(mActivity);
                dialog.setTypeData(0, "",
                        CyvavanApplication.getApp().getString(R.string.enter_detail_go_cyvavan_pro),
                        CyvavanApplication.getApp().getString(R.string.dialog_confirm)).show();
                return;
            }
            // The detail page takes the history-order model, so today's order is converted before
            // it is passed on.
            HisOrderInfo hisOrderInfo = TradeBodyTransformUtil.futureOrderToToHisOrder(info);
            FuturesEntrustDetailActivity.start(getActivity(), hisOrderInfo, true);
            dismissQuickEntry(position);
        }
    }


    private void dismissQuickEnter(int position) {
        // Uses the adapter's own data, which is the list on screen. An out-of-range position is
        // ignored, and only the changed row is redrawn.
        if (mAdapter != null && mAdapter.getData().size() > position) {
            TradeWrapperEntity wrapperEntity = mAdapter.getData().get(position);
            wrapperEntity.setSelected(false);
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    protected BaseQuickAdapter<TradeWrapperEntity, ?> getEntrustAdapter() {
        return mAdapter;
    }

    @Override
    protected StateRecyclerView getStateRecyclerView() {
        return getBinding().srvFuturesTodayEntrust;
    }


    @Override
    protected void onInvisible() {
        super.onInvisible();
        dismissQuickEnter(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the four observers registered in initObserver, so the ViewModel no longer calls
        // back into this fragment.
        mTodayEntrustViewModel.mQueryFuturesOrdersLiveData.removeObservers(this);
        mTodayEntrustViewModel.mPushFuturesOrdersLiveData.removeObservers(this);
        mTodayEntrustViewModel.mCancelOrderLiveData.removeObservers(this);
        mTodayEntrustViewModel.mListExceptionState.removeObservers(this);
    }
}
