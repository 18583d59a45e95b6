/*
 * Shows the user's stock orders for today in a horizontally scrolling linked table, filtered by
 * order state, with live quote prices pushed onto each row. Order results arrive through the
 * today-entrust view model's LiveData and go to handleQueryOrderData. That method wraps each
 * order, builds a deduplicated quote subscription list and the waiting, matched and cancelled
 * sublists, shows the chosen sublist, then subscribes to quotes. Snapshots are applied to the rows
 * on a single background thread, and row refreshes are either posted to the main thread or queued
 * in mScrollChangePos until scrolling stops. Tapping a row toggles an action area whose buttons
 * cancel, modify, show details or open quotes for that order; NASDAQ cancels first query W8 info
 * and cancel only when none comes back.
 */
package com.cyvavan.trade.ui.fragment.stock;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.FragmentStockTodayEntrustBinding;
import com.cyvavan.home.model.QuotePageMemoryDataManager;
import com.cyvavan.market.model.QuoteRequestBodyFactory;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.tools.extension.ViewExKt;
import com.cyvavan.tools.utils.VibrationUtils;
import com.cyvavan.trade.bean.EntrustResultEntity;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.bean.WEightBean;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeBodyTransformUtil;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.common.TradeType;
import com.cyvavan.trade.history.ui.activity.OrderHistoryActivity;
import com.cyvavan.trade.history.ui.activity.stock.StockEntrustDetailActivity;
import com.cyvavan.trade.interfacecs.TradeListRefreshListener;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.order.store.TradeOrderDataStore;
import com.cyvavan.trade.order.tools.TradeLoginProvider;
import com.cyvavan.trade.stock.store.ModifyStockOrderParams;
import com.cyvavan.trade.stock.widget.StockCancelOrderSheet;
import com.cyvavan.trade.ui.adapter.stock.StockEntrustHorAdapter;
import com.cyvavan.trade.ui.fragment.BaseEntrustFragment;
import com.cyvavan.trade.utils.OtherTradeHelper;
import com.cyvavan.trade.utils.TradeConditionUtil;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.trade.viewmodel.TodayHoldingsViewModel;
import com.cyvavan.trade.viewmodel.WEightViewModel;
import com.cyvavan.widget.dialog.LoadingDialogManger;
import com.cyvavan.widget.dialog.OrderResultDialog;
import com.cyvavan.widget.dialog.USW8Dialog;
import com.cyvavan.widget.newlinkage.LinkageTitleHelper;
import com.cyvavan.widget.newlinkage.model.SortField;
import com.cyvavan.widget.newlinkage.model.SortType;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;
import com.cyvavan.widget.newlinkage.view.sort.CustomTitleClickListener;
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.MToast;

import cyvavan.ayers_gateway.ConditionCode;
import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.MultiOrderSubRsp;
import cyvavan.ayers_gateway.OrderStatus;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.common.ExchangeType;
import cyvavan.common.ProductTradeStatus;
import cyvavan.quote.QuoteCommonInfo;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SessionType;
import cyvavan.quote.SubscribeInstrBaseInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Triple;

/**
 * The order lists, current status, scrolling flag and shared view models used here are inherited;
 * this subclass supplies the stock adapter, quote handling and the row actions.
 */
public class StockEntrustFragment extends BaseEntrustFragment<FragmentStockTodayEntrustBinding> {

    /**
     * Adapter 对象
     */
    private StockEntrustHorAdapter mAdapter;

    /**
     * Set by refreshOnResume; it is told of success at the start of each wrapperData pass and of
     * failure in queryFail.
     */
    private TradeListRefreshListener mTradeListRefreshListener;

    /**
     * Supplies W8 info for NASDAQ cancellations; its LiveData result decides between showing
     * USW8Dialog and going ahead with the cancel.
     */
    private WEightViewModel mWEightViewModel;



    /**
     * Created on first need by the NASDAQ cancel path or cancelOrder and reused after that;
     * dismissed when the W8 result or the cancel result arrives.
     */
    private LoadingDialogManger mLoadingDialogManger;

    /**
     * Handles the quote subscriptions, snapshot pushes and US trade-state pushes for this list.
     */
    private TodayHoldingsViewModel todayHoldingsViewModel;

    /**
     * 行情订阅列表
     */
    private final List<SubscribeInstrBaseInfo> mPushSnapshotList = new ArrayList<>();

    /**
     * 滚动期间需要刷新的位置
     */
    protected final Set<Integer> mScrollChangePos = Collections.synchronizedSet(new ArraySet<>());

    /**
     * 当前选中项
     */
    private int mCurrentSelectPos = -1;


    /**
     * 美股的交易状态
     */
    protected ProductTradeStatus mProductTradeStatus;

    /**
     * 美股撤单position
     */
    private int mUsCancelOrderPosition = -1;

    /**
     * The market type is stored under "MARKET_TYPE_KEY", the same key initArguments reads back
     * into mMarketType.
     */
    public static StockEntrustFragment newInstance(MarketType marketType) {
        StockEntrustFragment fragment = new StockEntrustFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MARKET_TYPE_KEY", marketType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initArguments() {
        Bundle bundle = getArguments();
        // Without arguments, mMarketType is not assigned here.
        if (ObjectUtils.isNotEmpty(bundle)) {
            mMarketType = (MarketType) bundle.getSerializable("MARKET_TYPE_KEY");
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mWEightViewModel = getFragmentViewModel(WEightViewModel.class);
        todayHoldingsViewModel = getFragmentViewModel(TodayHoldingsViewModel.class);
    }

    @Override
    protected void uiSetting() {
        super.uiSetting();
        // initAdapter, called next, assigns a new StockEntrustHorAdapter bound to getCurrentList()
        // and attaches that one to the view, so mAdapter ends up pointing at the later instance.
        mAdapter = new StockEntrustHorAdapter(getBinding().rvStockEntrust, mOrderList);
        initAdapter();
        getBinding().rfSelectState.setOnClickListener(v -> {
            showStatePopWindow(getBinding().rfSelectState);
        });
        getBinding().tvHistoryOrder.setOnClickListener(v -> {
            OrderHistoryActivity.start(mActivity, TradeConstant.TradeAccountType.HK_STOCK, CyvavanApplication.getApp().getString(R.string.history_order));
        });
    }

    @Override
    protected void changeArrowDirect(boolean isExpand) {
        super.changeArrowDirect(isExpand);
        // Turns the state-filter arrow to 180° while the popup is expanded and back to 0° when it
        // collapses, animated over 200 ms.
        float rotate = isExpand ? 180f : 0f;
        getBinding().ivStateArrow.animate().rotation(rotate).setDuration(200).start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_today_entrust;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initObserver();
        queryData();
    }

    @Override
    protected void realQueryListData() {
        super.realQueryListData();
        if (ObjectUtils.isNotEmpty(mTodayEntrustViewModel)) {
            // When hosted in TradeOrderActivity the combined query is used, elsewhere the plain
            // today-entrust query; both deliver into mQueryStockOrdersLiveData observed in
            // initObserver.
            if (mActivity instanceof TradeOrderActivity) {
                mTodayEntrustViewModel.queryCombineStockTodayEntrust(mMarketType);
            } else {
                mTodayEntrustViewModel.queryStockTodayEntrust(mMarketType);
            }
        }
    }

    @Override
    protected void clearListData() {
        super.clearListData();
        // Passing an empty list through the normal path also empties the state sublists and hides
        // the title row. It leaves nothing to subscribe, because wrapperData clears
        // mPushSnapshotList.
        handleQueryOrderData(new ArrayList<>());
    }

    @Override
    protected void onReceivePushRefreshData() {
        super.onReceivePushRefreshData();
        // An order push reloads the order list and also refreshes the portfolio figures.
        realQueryListData();
        mStockAccountViewModel.queryPortfolio();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }


    @Override
    public void refreshOnResume(TradeListRefreshListener tradeListRefreshListener) {
        super.refreshOnResume(tradeListRefreshListener);
        mTradeListRefreshListener = tradeListRefreshListener;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Restores quote subscriptions when the page becomes visible after receiveUnsubscribe has
        // dropped them and cleared mIsSubscribe.
        if (!mIsSubscribe) {
            subscribe();
        }
    }

    private void handleQueryOrderData(List<QryClientOrderSubRsp> data) {
        // The order of steps matters: wrapperData rebuilds the sublists and mPushSnapshotList,
        // which switchEntrustState and subscribe then read.
        mOrderList.clear();
        mOrderList.addAll(wrapperData(data));
        ViewExKt.setVisible(getBinding().rvStockEntrust.getTitleView(), !mOrderList.isEmpty());
        switchEntrustState(mCurrentStatus);
        subscribe();
    }

    private void initAdapter() {
        StockLinkageView2 rvStockEntrust = getBinding().rvStockEntrust;
        rvStockEntrust.setRefreshEnable(false);
        // Item animations are off; rows are refreshed in place with notifyItemChanged on each
        // quote push.
        rvStockEntrust.getRecyclerView().setItemAnimator(null);
        rvStockEntrust.getTitleView().setBackgroundColor(ColorExKt.color(rvStockEntrust, R.attr.color_gray_06));
        List titleList = LinkageTitleHelper.getTitles("entrust_titles");
        rvStockEntrust.setRightWidthRadioArray(LinkageTitleHelper.getWidthRatioArray("entrust_titles"));
        rvStockEntrust.bindTitleData(titleList, (titleView, sortType, sortField) -> {
            // On a title sort callback every row's action area is closed and the selection is
            // reset, so no expanded area stays tied to an old position.
            for (int i = 0; i < getCurrentList().size(); i++) {
                visibleQuickEnter(i, false);
            }
            mCurrentSelectPos = -1;
        }, new CustomTitleClickListener() {
            @Override
            public void onTitleItemClick(LinkageTitleSortView titleSortView, SortType sortType, SortField sortField) {
                super.onTitleItemClick(titleSortView, sortType, sortField);
            }
        });
        mAdapter = new StockEntrustHorAdapter(rvStockEntrust, getCurrentList());
        rvStockEntrust.bindContentAdapter(mAdapter);
        //设置空布局
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.item_empty3, null);
        TextView tvEMpty = emptyView.findViewById(R.id.tv_empty);
        tvEMpty.setText(R.string.trade_no_today_entrust);
        // The empty view is set on the inner content adapter, since that adapter is the one
        // holding the rows.
        getEntrustAdapter().setEmptyView(emptyView);
        mAdapter.setOnHorizontalScrollListener(position -> {
            // Horizontal scrolling closes the expanded row. The size check guards against a
            // selection index left over from a longer list.
            if (mCurrentSelectPos != -1 && getCurrentList().size() > mCurrentSelectPos) {
                visibleQuickEnter(mCurrentSelectPos, false);
                mCurrentSelectPos = -1;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            doItemClick(view, position);
        });
        mAdapter.addOnChildItemClickListener(null, (view, data, position, index, extra) -> {
            if (data == null) {
                return;
            }
            // Every action here needs the wrapped contract; a row without one gets a toast and no
            // action.
            if (data.getContract() == null) {
                MToast.makeShort(R.string.trade_hold_position_go_entrust_fail);
                return;
            }
            switch (view.getId()) {
                case R.id.fl_stock_today_entrust_cancel_order:
                    //撤单
                    if (getCurrentList().size() > position) {
                        QryClientOrderSubRsp orderData = (QryClientOrderSubRsp) getCurrentList().get(position).getData();
                        // Only NASDAQ orders take this path. The row index is saved, W8 info is
                        // requested and a loading dialog is shown. The cancel itself happens later
                        // in the usW8 observer, and only if that query returns null.
                        if (orderData.getExchangeCode() == ExchangeCode.NASDAQ) {
                            mUsCancelOrderPosition = position;
                            mWEightViewModel.queryUsWEightInfo();
                            if (mLoadingDialogManger == null) {
                                mLoadingDialogManger = new LoadingDialogManger();
                            }
                            mLoadingDialogManger.showLoadingDialog();
                        } else {
                            cancelOrder(position);
                        }
                    }
                    break;
                case R.id.fl_stock_today_entrust_modify_order:
                    //改单
                    modOrder(position);
                    break;
                case R.id.fl_today_entrust_detail:
                    //详情
                    enterDetail(position);
                    break;
                case R.id.fl_today_entrust_quotation:
                    //行情
                    enterQuotation(position);
                    break;

            }
            // Whichever button was pressed, the row's action area is closed and no row stays
            // selected.
            visibleQuickEnter(position, false);
            mCurrentSelectPos = -1;
        });
    }

    private void visibleQuickEnter(int position, boolean visible) {
        // If no extend view comes back for the position, nothing is changed or refreshed.
        // Otherwise the payload notify rebinds just that row.
        ConstraintLayout viewExtend = (ConstraintLayout) mAdapter.getBottomExtendView(position, R.id.cl_stock_today_entrust_item);
        if (viewExtend != null) {
            viewExtend.setVisibility(visible ? View.VISIBLE : View.GONE);
            mAdapter.notifyItemChanged(position, getCurrentList().get(position));
        }
    }

    /**
     * 点击事件
     *
     * @param view     itemView
     */
    private void doItemClick(View view, int position) {
        // Only one row is open at a time. With row 2 open, a click on row 5 closes row 2 and then
        // toggles row 5 open; a second click on row 5 closes it, while mCurrentSelectPos stays 5.
        if (mCurrentSelectPos != position) {
            visibleQuickEnter(mCurrentSelectPos, false);
        }
        mCurrentSelectPos = position;
        //找到对应的view进行隐藏或点击
        changeExtraViewState(position);
    }

    /**
     * 改变点击显示隐藏属性
     *
     * @param position
     */
    private void changeExtraViewState(int position) {
        ConstraintLayout viewExtend = (ConstraintLayout) mAdapter.getBottomExtendView(position, R.id.cl_stock_today_entrust_item);
        if (viewExtend != null) {
            // Toggles based on the current visibility, so each click flips the state.
            visibleQuickEnter(position, viewExtend.getVisibility() != View.VISIBLE);
        }
    }

    /**
     * 将原始数据添加转换 形成显示的列表
     *
     * @param oriList
     */
    private List<TradeWrapperEntity> wrapperData(List<QryClientOrderSubRsp> oriList) {
        // The refresh listener is told of success on every result, including an empty one, before
        // any wrapping is done.
        if (mTradeListRefreshListener != null) {
            mTradeListRefreshListener.onSuccess();
        }

        List<TradeWrapperEntity> stockOrderList = new ArrayList<>();
        //计算价格 和 行情需要
        mPushSnapshotList.clear();
        // Keyed by product code, so several orders in one stock give a single subscription. If the
        // same code comes with different exchanges, the last one seen wins.
        Map<String, String> codeMap = new HashMap<>();

        for (QryClientOrderSubRsp data : oriList) {
            TradeWrapperEntity wrapperEntity = new TradeWrapperEntity();
            wrapperEntity.setSelected(false);
            wrapperEntity.setData(data);
            //列表行情需要
            MarketType marketType = TradeUtil.tradeStockExchange2MarketType(data.getExchangeCode());
            wrapperEntity.setMarketType(marketType);
            stockOrderList.add(wrapperEntity);

            //注册实时行情
            if (!OtherTradeHelper.INSTANCE.isOthExchange(data.getExchangeCode())) {
                String productCode = data.getProductCode();
                String exchange = tradeExchangeToQuoteExchange(wrapperEntity, data.getExchangeCode().toString(), productCode, true);
                codeMap.put(productCode, exchange);
            }
        }

        // Builds one subscription entry per distinct product code, using the quote exchange string
        // returned by tradeExchangeToQuoteExchange.
        for (Map.Entry<String, String> entry : codeMap.entrySet()) {
            mPushSnapshotList.add(buildSnapshotBody(entry.getValue(), entry.getKey()));
        }


        //处理title
        modifyTitle(stockOrderList);

        //设置状态列表
        buildOrderStatesList(stockOrderList);

        return stockOrderList;

    }

    /**
     * 构建唯一标识
     */
    protected SubscribeInstrBaseInfo buildSnapshotBody(String exchange, String code) {
        // An empty exchange string maps to ExchangeType.UNKNOWN. Any other string goes through the
        // enum's valueOf, which throws IllegalArgumentException if it names no constant.
        return SubscribeInstrBaseInfo.newBuilder()
                .setExchange(TextUtils.isEmpty(exchange) ? ExchangeType.UNKNOWN : ExchangeType.valueOf(exchange))
                .setCode(code)
                .build();
    }

    /**
     * 推送数据
     */
    protected void subscribe() {
        // With an empty subscription list nothing is sent and mIsSubscribe is left as it was.
        if (CollectionUtils.isNotEmpty(mPushSnapshotList)) {
            //当前多个fragment共用viewModel 需要区别不同市场的行情订阅取消 todo
            mIsSubscribe = true;
            todayHoldingsViewModel.subscribeList(mPushSnapshotList,mMarketType);
            // For US markets, the trade-state subscription uses only the first instrument in the
            // list.
            if (MarketUtil.isUSStock(mMarketType.toString())) {
                todayHoldingsViewModel.subscribeTradeState(mPushSnapshotList.get(0));
            }
        }
    }

    /**
     * 取消推送
     */
    private void unSubscribe() {
        // The status-snapshot unsubscribe uses the last trade status saved by updateTradeStatus,
        // which may be null if none has arrived yet.
        if (CollectionUtils.isNotEmpty(mPushSnapshotList)) {
            mIsSubscribe = false;
            todayHoldingsViewModel.unsubscribeCurStatusSnapshot(mPushSnapshotList, mProductTradeStatus);
            todayHoldingsViewModel.unsubscribeList(mPushSnapshotList,mMarketType);
        }


        // Whatever the list held, the stock contract kept in TradeOrderDataStore is subscribed
        // again on its own, so it stays subscribed even if it was among those just dropped.
        ContractBean stockContract = TradeOrderDataStore.INSTANCE.getStockContract();

        if (stockContract != null) {
            List<SubscribeInstrBaseInfo> snapshotList = new ArrayList<>();
            SubscribeInstrBaseInfo snapshot = buildSnapshotBody(stockContract.getExchangeType(), stockContract.getInstrCode());
            snapshotList.add(snapshot);
            todayHoldingsViewModel.subscribeList(snapshotList,mMarketType);
        }

    }

    protected void receiveSnapshot(QuoteSnapshot snapshot) {
        // The list is copied on the calling thread and the worker reads the copy. The entities in
        // it are the same objects the adapter shows, so price changes made on the worker reach the
        // visible rows.
        List<TradeWrapperEntity> data = new ArrayList<>(getCurrentList());
        ThreadUtils.getSinglePool().execute(() -> {
            //此处容易出现并发 todo
            if (CollectionUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    TradeWrapperEntity entity = data.get(i);
                    QryClientOrderSubRsp rsp = (QryClientOrderSubRsp) entity.getData();
                    String productCode = rsp.getProductCode();
                    QuoteCommonInfo commonInfo = snapshot.getCommonInfo();
                    // Every row whose product code equals the snapshot's instrument code is
                    // updated, so two orders in the same stock both get the new price.
                    if (StringUtils.equals(productCode, commonInfo.getInstrCode())) {
                        ContractBean contractBean = getContract(entity, rsp.getExchangeCode().toString(), productCode, true);
                        if (contractBean != null) {
                            //根据行情权限 过滤本次需要处理的行情数据
                            if (marketAuthorityCheck(contractBean.getMarketType(), contractBean.getInstrCode(), snapshot.getSubQuoteType())) {
                                LogUtils.iTag("BaseEntrustFragment", "获取到的数据跟实际行情权限不一致，过滤掉");
                                return;
                            }
                            entity.setPrecision(commonInfo.getPrecision());
                            entity.setSourceUpdateTime(snapshot.getSourceUpdateTime());
                            long newPrice = snapshot.getLast();
                            long closePrice = TradeUtil.getPreClose(contractBean, snapshot);
                            // For US stocks, the last and close prices change only on an INTRADAY
                            // snapshot. usLastPrice changes only when the row's trade status maps
                            // to the snapshot's session. For example, a row whose status maps to
                            // the snapshot's non-intraday session gets usLastPrice and keeps its
                            // intraday last price.
                            if (MarketUtil.isUSStock(entity.getMarketType().toString())) {
                                //美股夜盘也会存在盘中 所以交易状态的价格不能盖掉盘中

                                //判断分时是否盘中
                                if (snapshot.getSessionType() == SessionType.INTRADAY) {
                                    entity.setLastPrice(newPrice);
                                    entity.setClosePrice(closePrice);
                                }
                                if (entity.getProductTradeStatus() != null
                                        && QuoteRequestBodyFactory.productStatus2SessionType(entity.getProductTradeStatus()) == snapshot.getSessionType()) {
                                    entity.setUsLastPrice(newPrice);
                                }
                            } else {
                                entity.setLastPrice(newPrice);
                                entity.setClosePrice(closePrice);
                            }
                            // Index i refers to the copy; notifyItem checks it against the live
                            // list again on the main thread.
                            notifyItem(i);
                        }
                    }
                }
            }
        });
    }

    /**
     * 局部刷新
     */
    private void notifyItem(int position) {
        // Called from the receiveSnapshot worker thread, which is why mScrollChangePos is a
        // synchronized set. While the list scrolls, positions are only collected;
        // changeScrollState replays them once scrolling goes idle.
        if (!mIsScrolling) {
            ViewUtils.runOnUiThread(() -> {
                // The list is read on the main thread because it can change between posting
                // and running.
                if (getCurrentList().size() > position) {
                    TradeWrapperEntity dataList = getCurrentList().get(position);
                    // The same entity is written back and passed as the payload, so only that row
                    // is rebound.
                    getCurrentList().set(position, dataList);
                    getEntrustAdapter().notifyItemChanged(position, dataList);
                }
            });
        } else {
            mScrollChangePos.add(position);
        }
    }

    /**
     * 更新交易状态
     *
     * @param tradeStatus
     */
    private void updateTradeStatus(ProductTradeStatus tradeStatus) {
        // The status is stored even when the list is empty; unSubscribe later passes it to
        // unsubscribeCurStatusSnapshot.
        mProductTradeStatus = tradeStatus;
        if (CollectionUtils.isNotEmpty(getCurrentList())) {
            boolean updated = false;
            for (TradeWrapperEntity entity : getCurrentList()) {
                if (entity.getProductTradeStatus() != tradeStatus) {
                    entity.setProductTradeStatus(tradeStatus);
                    updated = true;
                }
            }
            // Subscriptions are resent only when at least one row's status actually changed; a
            // repeated push with the same status sends nothing.
            if (updated) {
                todayHoldingsViewModel.subscribeList(mPushSnapshotList,mMarketType);
                todayHoldingsViewModel.subscribeCurStatusSnapshot(mPushSnapshotList, tradeStatus);
            }
        }
    }

    /**
     * 接收不管某些交易分类的行情推送监听
     *
     * @param marketType
     */
    private void receiveUnsubscribe(String marketType) {
        if (mIsSubscribe) {
            // "ALL" drops the subscriptions for every market, otherwise only a name equal to this
            // fragment's market type does. Either way nothing happens unless currently subscribed.
            if (StringUtils.equals("ALL", marketType)) {
                unSubscribe();
            } else if (StringUtils.equals(marketType, mMarketType.toString())) {
                unSubscribe();
            }
        }
    }

    @Override
    protected void initScrollListener() {
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                changeScrollState(newState);
            }
        });
    }

    @Override
    protected void changeScrollState(int newState) {
        super.changeScrollState(newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            List<Integer> positions;
            // The copy and clear run under the set's own lock, so a position added by the worker
            // thread cannot slip between the two and be lost. Each copied position then goes
            // through notifyItem again.
            synchronized (mScrollChangePos) {
                positions = new ArrayList<>(mScrollChangePos);
                mScrollChangePos.clear();
            }
            for (Integer position : positions) {
                notifyItem(position);
            }
        }
    }

    private RecyclerView getRecyclerView() {
        return getBinding().rvStockEntrust.getRecyclerView();
    }


    /**
     * 根据汇总数据订单进行分类
     * <p>
     * 接口返回的数据需要先过滤才能展示
     *
     * @param entrustOrderList
     */
    private void buildOrderStatesList(List<TradeWrapperEntity> entrustOrderList) {
        // The three sublists are rebuilt from scratch. An order goes to waiting when
        // TradeUtil.isCanCancelStockOrder accepts its status, to cancelled for CAN and to matched
        // for FEX; other statuses appear only in the full list.
        mWaitingList.clear();
        mMatchList.clear();
        mCancelList.clear();
        for (TradeWrapperEntity datum : entrustOrderList) {
            OrderStatus orderStatus = ((QryClientOrderSubRsp) datum.getData()).getOrderStatus();

            if (TradeUtil.isCanCancelStockOrder(orderStatus)) {
                mWaitingList.add(datum);
            }
            if (orderStatus == OrderStatus.CAN) {
                mCancelList.add(datum);
            }
            if (orderStatus == OrderStatus.FEX) {
                mMatchList.add(datum);
            }
        }
    }

    private void initObserver() {
        //查询数据
        mTodayEntrustViewModel.mQueryStockOrdersLiveData.observe(this, this::handleQueryOrderData);

        mTodayEntrustViewModel.mListExceptionState.observe(this, this::queryFail);

        //收到推送刷新列表
        mTodayEntrustViewModel.mPushStockOrderLiveData.observe(this, orderPush -> receivePushRefreshData());

        //取消订单
        mTodayEntrustViewModel.mCancelOrderLiveData.observe(this, this::showCancelOrderResult);

        // A successful order reported through the shared view model triggers a fresh query.
        getShareViewModel().mOrderSuccessLiveData.observe(this, success -> queryData());

        mWEightViewModel.getUsW8LiveData().observe(this, new Observer<WEightBean>() {
            @Override
            public void onChanged(WEightBean bean) {
                if (mLoadingDialogManger != null) {
                    mLoadingDialogManger.dismissLoadingDialog();
                }
                if (bean != null) {
                    showWEightDialog(bean);
                } else {
                    // A null W8 result lets the cancel go ahead for the row saved in
                    // mUsCancelOrderPosition. A non-null result shows the dialog instead, and no
                    // cancel happens here.
                    if (mUsCancelOrderPosition != -1) {
                        cancelOrder(mUsCancelOrderPosition);
                    }
                }
            }
        });
        //行情
        todayHoldingsViewModel.mTradeStateLiveData.observe(this, this::updateTradeStatus);
        getShareViewModel().mHoldingsUnSubscribeLiveData.observe(this, this::receiveUnsubscribe);
        // subscribe runs on every connection emission, whatever its boolean value.
        QuoteSocketManager.INSTANCE.getConnectLiveData().observe(this, aBoolean -> subscribe());
        todayHoldingsViewModel.mSnapshotLiveData.observe(this, this::receiveSnapshot);
    }

    private void showWEightDialog(WEightBean bean) {
        // The second constructor argument is passed as false.
        USW8Dialog usw8Dialog = new USW8Dialog(mActivity, false);
        usw8Dialog.setWEightBean(bean);
        usw8Dialog.show();
    }

    /**
     * 查询失败
     */
    private void queryFail(int errorType) {
        // On failure the listener is told, the rows are cleared and the title is rebuilt from the
        // now-current list.
        if (mTradeListRefreshListener != null) {
            mTradeListRefreshListener.onError();
        }
        clearData();
        mAdapter.notifyDataSetChanged();
        modifyTitle(getCurrentList());
    }

    private void showCancelOrderResult(final EntrustResultEntity entrustResult) {
        if (mLoadingDialogManger != null) {
            mLoadingDialogManger.dismissLoadingDialog();
        }
        // Every cancel result, success or not, dismisses the loading dialog, vibrates and
        // refreshes the portfolio.
        VibrationUtils.vibrateLong(mActivity);
        //取消日内委托后刷新资金列表
        mStockAccountViewModel.queryPortfolio();

        // Result 0 gets a short toast; any other code shows the server message in a modal dialog.
        // Only on 0 is the list reloaded and the filter reset to all states.
        if (entrustResult.getEntrustResult() == 0) {
            MToast.makeShort(entrustResult.getMessage());
        } else {
            OrderResultDialog dialog = new OrderResultDialog(mActivity);
            dialog.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            dialog.setContent(entrustResult.getMessage());
        }
        if (entrustResult.getEntrustResult() == 0) {
            queryData();
            showAllStates();
        }
    }

    /**
     * 改单
     *
     * @param position
     */
    private void modOrder(int position) {
        // Debounced, and a stale position past the end of the list is ignored.
        if (ButtonUtil.isFastDoubleClick() || getCurrentList().size() <= position) {
            return;
        }
        TradeWrapperEntity wrapperEntity = getCurrentList().get(position);
        QryClientOrderSubRsp order = (QryClientOrderSubRsp) wrapperEntity.getData();
        ContractBean contract = wrapperEntity.getContract();
        if (contract != null) {
            String lastReleaseCondition = order.getLastReleaseCondition();
            ConditionCode conditionCode = null;
            double stopPrice = 0.0;
            // An empty or unparseable release condition leaves conditionCode null and stopPrice at
            // 0.0. Otherwise the triple's first and third items give the condition and the stop
            // price.
            if (!TextUtils.isEmpty(lastReleaseCondition)) {
                Triple<ConditionCode, String, Double> triple = TradeConditionUtil.parseLastReleaseCondition(lastReleaseCondition);
                if (triple != null) {
                    conditionCode = triple.getFirst();
                    stopPrice = triple.getThird();
                }
            }

            //保存当前修改的商品 订单参数
            OrderStatus commonStatus = order.getOrderStatus();
            ModifyStockOrderParams modifyTodayData = new ModifyStockOrderParams(
                    order.getPrice(), order.getCharge(), order.getQty(), order.getBsFlag(), order.getOrderValidity(), order.getOrderExpiryDate(),
                    order.getOrderType(), order.getOrderNo(), contract, order.getExtendedTrading(), conditionCode, stopPrice, lastReleaseCondition,
                    commonStatus);
            // The parameters go into the TradeOrderDataStore singleton, and the trade screen is
            // opened in MOD mode with MarketType.HK_STOCK for every order, together with the
            // contract.
            TradeOrderDataStore.INSTANCE.setStockModParams(modifyTodayData);
            TradeOrderActivity.Companion.start(mActivity, MarketType.HK_STOCK, TradeType.MOD, contract, "");
        }
    }

    /**
     * 撤单
     */
    private void cancelOrder(int position) {
        if (ButtonUtil.isFastDoubleClick() || getCurrentList().size() <= position) {
            return;
        }
        final QryClientOrderSubRsp order = (QryClientOrderSubRsp) getCurrentList().get(position).getData();
        // The order is read before the login step, so the callback cancels the order picked at tap
        // time even if the list changes meanwhile.
        TradeLoginProvider.INSTANCE.ensureStockLoggedIn(() -> {
            // The preference defaults to true, so without a saved setting the confirmation sheet
            // is shown.
            boolean needHKTwiceConfirm = SPStaticUtils.getBoolean("HK_ORDER_TWICE_CONFIRM", true);
            if (needHKTwiceConfirm) {
                StockCancelOrderSheet cancelOrderSheet = StockCancelOrderSheet.Companion.newInstance(order);
                cancelOrderSheet.setOnConfirm(() -> {
                    if (mLoadingDialogManger == null) {
                        mLoadingDialogManger = new LoadingDialogManger();
                    }
                    mLoadingDialogManger.showLoadingDialog();
                    mTodayEntrustViewModel.cancelStockOrder(order.getOrderNo());
                    // Returning null satisfies the Kotlin callbacks, which return Unit.
                    return null;
                });
                cancelOrderSheet.show(StockEntrustFragment.this, "StockCancelOrderDialog");
            } else {
                if (mLoadingDialogManger == null) {
                    mLoadingDialogManger = new LoadingDialogManger();
                }
                mLoadingDialogManger.showLoadingDialog();
                mTodayEntrustViewModel.cancelStockOrder(order.getOrderNo());
            }
            return null;
        });

    }

    /**
     * 行情
     *
     * @param position
     */
    private void enterQuotation(int position) {
        // There is no bounds check; a position past the end leaves pickOutContractBean null, which
        // ends in the failure toast.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        List<TradeWrapperEntity> list = getCurrentList();
        List<ContractBean> contractBeans = new ArrayList<>();
        ContractBean pickOutContractBean = null;
        int l = list.size();
        for (int k = 0; k < l; k++) {
            TradeWrapperEntity tradeWrapperEntity = list.get(k);
            ContractBean contractBean = tradeWrapperEntity.getContract();
            // A row without a wrapped contract falls back to a lookup by exchange and product
            // code; a row with neither is left out of the quote list.
            if (contractBean == null) {
                QryClientOrderSubRsp rsp = (QryClientOrderSubRsp) tradeWrapperEntity.getData();
                contractBean = TradeUtil.getStockContract(rsp.getExchangeCode().toString(), rsp.getProductCode());
            }
            if (contractBean != null) {
                //这个是可以点击到行情列表
                if (k == position) {
                    pickOutContractBean = contractBean;
                }
                contractBeans.add(contractBean);
            }
        }
        if (pickOutContractBean == null) {
            MToast.makeLong(R.string.trade_hold_position_go_quotation_fail);
            return;
        }

        // Example: rows A, B, A and a click on row 2. A is picked, the deduplicated list is [A,
        // B], and the quote screen opens at index 0.
        List<ContractBean> realContracts = removeDuplicateContract(contractBeans);

        int pickOutInRealPosition = 0;
        for (int n = 0; n < realContracts.size(); n++) {
            ContractBean realContract = realContracts.get(n);
            if (StringUtils.equals(realContract.getExchangeType(), pickOutContractBean.getExchangeType()) && StringUtils.equals(realContract.getInstrCode(), pickOutContractBean.getInstrCode())) {
                pickOutInRealPosition = n;
            }
        }
        // The contract list is handed over through QuotePageMemoryDataManager, and only the index
        // travels with the activity start.
        if (CollectionUtils.isNotEmpty(realContracts) && pickOutInRealPosition < realContracts.size()) {
            QuotePageMemoryDataManager.getInstance().setContractList(realContracts);
            QuotationActivity.start(mActivity, pickOutInRealPosition);
        }
    }

    /**
     * 详情
     *
     * @param position
     */
    @Override
    protected void enterDetail(int position) {
        // Debounced, and a position past the end of the list is ignored.
        if (ButtonUtil.isFastDoubleClick() || getCurrentList().size() <= position) {
            return;
        }
        QryClientOrderSubRsp order = (QryClientOrderSubRsp) getCurrentList().get(position).getData();
        // The order is converted to MultiOrderSubRsp, the form the detail screen takes.
        MultiOrderSubRsp detailGWEntity = TradeBodyTransformUtil.transformOrder(order);
        StockEntrustDetailActivity.start(mActivity, detailGWEntity, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These three observers are removed explicitly; the others end with the fragment's
        // lifecycle.
        mTodayEntrustViewModel.mQueryStockOrdersLiveData.removeObservers(this);
        mTodayEntrustViewModel.mPushStockOrderLiveData.removeObservers(this);
        mTodayEntrustViewModel.mListExceptionState.removeObservers(this);
    }

    /**
     * 去掉重复数据
     *
     * @return
     */
    public static List<ContractBean> removeDuplicateContract(List<ContractBean> contractBeans) {
        // Keeps the first occurrence of each instrCode and exchangeType pair and preserves input
        // order. Each item is compared with all kept ones, so the cost grows with the square of
        // the list size.
        List<ContractBean> distinctContracts = new ArrayList<>();
        for (ContractBean contractBean : contractBeans) {
            boolean isDuplicate = false;
            for (ContractBean contractBean1 : distinctContracts) {
                if (StringUtils.equals(contractBean.getInstrCode(), contractBean1.getInstrCode()) &&
                        StringUtils.equals(contractBean.getExchangeType(), contractBean1.getExchangeType())) {
                    isDuplicate = true;
                }
            }
            if (!isDuplicate) {
                distinctContracts.add(contractBean);
            }
        }
        return distinctContracts;
    }

    @Override
    protected BaseQuickAdapter<TradeWrapperEntity, ?> getEntrustAdapter() {
        // Base-class code works on this inner content adapter, not on the horizontal wrapper.
        return mAdapter.getContentAdapter();
    }

    @Override
    protected void switchEntrustState(int position) {
        // Skipped when the fragment is detached, since getString needs a context.
        if (isAdded() && getContext() != null) {
            String title = "";
            // Positions 0 to 3 pick the all, waiting, matched and cancelled lists. Any other value
            // keeps mCurrentStatus and the shown rows as they were and sets an empty title.
            switch (position) {
                case 0:
                    //全部
                    title = getString(R.string.entrust_all_state);
                    mCurrentStatus = 0;
                    mAdapter.replaceData(mOrderList);
                    break;
                case 1:
                    //待成交
                    title = getString(R.string.entrust_state_wait_match);
                    mCurrentStatus = 1;
                    mAdapter.replaceData(mWaitingList);
                    break;
                case 2:
                    //已成交
                    title = getString(R.string.already_deal);
                    mCurrentStatus = 2;
                    mAdapter.replaceData(mMatchList);
                    break;
                case 3:
                    //已取消
                    title = getString(R.string.entrust_state_cancel);
                    mCurrentStatus = 3;
                    mAdapter.replaceData(mCancelList);
                    break;

            }
            getBinding().tvSelectState.setText(title);
        }

    }
}
