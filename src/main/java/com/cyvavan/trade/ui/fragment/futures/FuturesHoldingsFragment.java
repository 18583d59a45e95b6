/*
 * Shows the user's futures holdings in a list fed by three LiveData streams: full query results,
 * an error state and single-position pushes. A full result is wrapped into TradeWrapperEntity rows
 * on a background thread, with a contract lookup per position. The rows are then swapped into
 * mHoldPositions on the UI thread, and quote subscriptions are rebuilt per market. A single push
 * updates, removes or prepends one row in place, and pushes are dropped while a full wrap is
 * running, guarded by isWrappingData. Quote subscriptions follow visibility, and row taps either
 * switch the order screen's contract over EventBus or toggle a quick-entry panel whose buttons
 * open quotation, share or order screens.
 */
package com.cyvavan.trade.ui.fragment.futures;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.R;
import com.cyvavan.account.page.TradePositionShareActivity;
import com.cyvavan.base.bus.FutureHoldChangeContract;
import com.cyvavan.base.bus.MarketUrlChangeEvent;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.FragmentHoldPositionBinding;
import com.cyvavan.home.model.QuotePageMemoryDataManager;
import com.cyvavan.market.quotation.view.activity.QuotationActivity;
import com.cyvavan.market.utils.ExchangeTypeHelper;
import com.cyvavan.market.utils.FutureDataHelper;
import com.cyvavan.tools.extension.ViewExKt;
import com.cyvavan.trade.bean.ProfitShareEntity;
import com.cyvavan.trade.bean.TradePageType;
import com.cyvavan.trade.bean.TradeWrapperEntity;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeNavigator;
import com.cyvavan.trade.interfacecs.TradeListRefreshListener;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.TradeOrderActivity;
import com.cyvavan.trade.receiver.HoldingsChangeManager;
import com.cyvavan.trade.ui.adapter.futures.FuturesHoldingsAdapter;
import com.cyvavan.trade.ui.fragment.BaseHoldingsFragment;
import com.cyvavan.trade.ui.widget.StateRecyclerView;
import com.cyvavan.trade.utils.TradeUtil;
import com.selnerex.common.utils.MToast;

import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.trade.common.ExchangeType;
import cyvavan.trade_gateway.PositionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FuturesHoldingsFragment extends BaseHoldingsFragment<FragmentHoldPositionBinding> {

    /**
     * Holds one subscription list per market key (HK_FUTURES, CHICAGO_FUTURES, SINGAPORE_FUTURES);
     * the keys must be MarketType constant names because subscribeSnapshot and unSubscribe pass
     * them to MarketType.valueOf.
     */
    private final Map<String, List<SubscribeInstrBaseInfo>> mSnapshotMap = Collections.synchronizedMap(new HashMap<>());

    private FuturesHoldingsAdapter mAdapter;

    /**
     * The observers are kept in fields because initObserver registers them with observeForever,
     * which has no lifecycle owner, so onDestroy must remove these same instances by hand.
     */
    private final Observer<List<PositionInfo>> mQueryObserver = this::handleQueryData;
    private final Observer<Integer> mExceptionObserver = this::queryFail;
    private final Observer<PositionInfo> mPushObserver = this::changeItemPosition;

    /**
     * 标记点击的是哪一个item
     */
    private int position;

    /**
     * 数据转换过程中标志
     * 防止推送新数据干扰
     */
    private volatile boolean isWrappingData = false;

    /**
     * Replaced from the arguments in initArguments; ORDER is the only value for which isOrderPage
     * returns true.
     */
    private TradePageType tradePageType = TradePageType.ORDER;//默认在下单页面

    /**
     * The market type stored in the arguments is always HK_FUTURES, and only the page type varies;
     * values go through a Bundle so they are restored when the fragment is recreated.
     */
    public static FuturesHoldingsFragment newInstance(TradePageType tradePageType) {
        FuturesHoldingsFragment fragment = new FuturesHoldingsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MARKET_TYPE_KEY", MarketType.HK_FUTURES);
        bundle.putSerializable("TRADE_PAGE_TYPE_KEY", tradePageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With a bundle present, a missing key makes getSerializable return null, so
            // tradePageType keeps its ORDER default only when no arguments were set at all.
            mMarketType = (MarketType) bundle.getSerializable("MARKET_TYPE_KEY");
            tradePageType = (TradePageType) bundle.getSerializable("TRADE_PAGE_TYPE_KEY");
        }
    }

    @Override
    public boolean isOrderPage() {
        return tradePageType == TradePageType.ORDER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hold_position;
    }

    @Override
    protected void uiSetting() {
        super.uiSetting();
        // The adapter is given mHoldPositions; later code mutates mHoldPositions directly and then
        // calls the adapter's notify methods.
        mAdapter = new FuturesHoldingsAdapter(mHoldPositions);
        getBinding().srvFuturesHoldings.setRecycleView(mAdapter, R.string.trade_no_hold_position);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        queryData();
    }

    @Override
    protected String getMarketType() {
        // Returns a fixed FUTURES label, independent of mMarketType.
        return "FUTURES";
    }

    @Override
    protected void realQueryListData() {
        super.realQueryListData();
        // If the view model is not available, the query is skipped rather than failing; results
        // come back through mQueryFuturesHoldingsLiveData to handleQueryData.
        if (ObjectUtils.isNotEmpty(getHoldingsViewModel())) {
            getHoldingsViewModel().queryFuturesHoldings();
        }
    }

    @Override
    protected void clearListData() {
        super.clearListData();
        // Reusing the normal result path with an empty list clears the rows, sets the title count
        // to 0, hides the title bar and resubscribes with empty market lists.
        handleQueryData(new ArrayList<>());
    }

    @Override
    public void refreshOnResume(TradeListRefreshListener fragmentRefreshListener) {
        super.refreshOnResume(fragmentRefreshListener);
        getBinding().srvFuturesHoldings.setFragmentRefreshListener(fragmentRefreshListener);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
    }

    /**
     * Observer entry point for full query results; all of the work is done by wrapperData.
     */
    private void handleQueryData(List<PositionInfo> holdings) {
        wrapperData(holdings);
    }


    /**
     * PositionInfo 转换 TradeWrapperEntity
     * UI层再需要的内容都会放在TradeWrapperEntity
     *
     * @param list tradePosition list
     */
    private void wrapperData(List<PositionInfo> list) {
        // Set before the background job starts, so a push arriving during the wrap is dropped by
        // changeItemPosition instead of editing rows that are about to be replaced; it is cleared
        // only at the end of the UI runnable.
        isWrappingData = true;
        final List<TradeWrapperEntity> wrappedPositions = new ArrayList<>();
        // Contract lookups run on a single-thread pool. wrappedPositions is only read by the UI runnable
        // posted after the loop has finished.
        ThreadUtils.getSinglePool().execute(() -> {
            //转换原始数据
            for (PositionInfo futurePosition : list) {
                TradeWrapperEntity entity = new TradeWrapperEntity();

                entity.setSelected(false);
                entity.setData(futurePosition);
                // The lookup by exchange name and instrument code can return null; such rows keep
                // a null contract and are later left out of quote subscriptions.
                entity.setContract(
                        TradeUtil.getFuturesContract(futurePosition.getExchange().toString(), futurePosition.getInstrCode()));

                if (entity.getContract() != null) {
                    // MarketType.valueOf throws IllegalArgumentException if the contract's market
                    // string is not a MarketType constant name.
                    entity.setMarketType(MarketType.valueOf(entity.getContract().getMarketType()));
                } else {
                    entity.setMarketType(MarketType.HK_FUTURES);
                }

                wrappedPositions.add(entity);
            }

            calculateTotalValue();

            //回调更新到界面上
            ViewUtils.runOnUiThread(() -> {
                // The swap runs on the UI thread in one step, with clear then addAll on the same
                // list instance, followed by a full notify.
                mHoldPositions.clear();
                mHoldPositions.addAll(wrappedPositions);
                mAdapter.notifyDataSetChanged();
                // Uses the incoming list size, which equals wrappedPositions.size() and so the new row count.
                modifyTitle(list.size());
                getBinding().srvFuturesHoldings.showNormal();
                ViewExKt.setVisible(getBinding().llHoldPositionTitle, !mHoldPositions.isEmpty());
                // Subscriptions are rebuilt only after the new rows are in place, because
                // makePushSnapshotList reads contracts from mHoldPositions.
                startSubscribe();
                // Clearing the flag last means pushes are accepted again only once the rows and
                // subscriptions match the new data.
                isWrappingData = false;
            });
        });
    }

    /**
     * The observers use observeForever, so they stay active whatever the fragment's lifecycle
     * state is, including while it is hidden, until onDestroy removes them.
     */
    @Override
    protected void initObserver() {
        super.initObserver();
        //持仓列表信息
        getHoldingsViewModel().mQueryFuturesHoldingsLiveData.observeForever(mQueryObserver);
        //listview如果无数据显示错误信息等页面
        getHoldingsViewModel().mListExceptionState.observeForever(mExceptionObserver);
        //监听单个商品持仓实时更新
        getHoldingsViewModel().mPushFuturesHoldingsLiveData.observeForever(mPushObserver);
    }

    /**
     * Every failure empties the list and sets the title count to 0; states other than STATE_ERROR
     * and STATE_TIMEOUT leave the list widget's displayed state unchanged.
     */
    private void queryFail(int exceptionState) {
        mHoldPositions.clear();
        mAdapter.notifyDataSetChanged();
        modifyTitle(0);
        if (exceptionState == StateRecyclerView.STATE_ERROR) {
            getBinding().srvFuturesHoldings.showStateError(LoginType.FUTURES);
        } else if (exceptionState == StateRecyclerView.STATE_TIMEOUT) {
            getBinding().srvFuturesHoldings.showStateTimeout();
        }
    }

    /**
     * 更新持仓数据
     * 先从新持仓对象中获取 instrCode
     * 再比较已经存在的持仓类中是否存在相同的instrCode
     * 如何存在则覆盖掉旧的数据，再更新
     * 不存在则添加到集合最前
     *
     * @param newPositionInfo new PositionInfo
     */
    private void changeItemPosition(PositionInfo newPositionInfo) {
        //数据转换的时候不加入新的持仓数据
        if (isWrappingData) return;
        // Pushes for CBOT are not logged; pushes for any other exchange log the whole
        // PositionInfo.
        if (newPositionInfo.getExchange() != ExchangeType.CBOT) {
            LogUtils.iTag("changeItemPosition", "positionInfo = " + newPositionInfo.toString());
        }
        getBinding().srvFuturesHoldings.showNormal();
        boolean alreadySave = false;
        // Rows are matched on instrument code alone, and the scan continues past a match, so every
        // row with that code is updated or removed.
        for (int i = 0; i < mHoldPositions.size(); i++) {
            TradeWrapperEntity entity = mHoldPositions.get(i);
            if (StringUtils.equals(((PositionInfo) entity.getData()).getInstrCode(), newPositionInfo.getInstrCode())) {
                alreadySave = true;
                // A pushed position of 0 means the holding is closed, so the row is removed from
                // the adapter and from the repository.
                if (newPositionInfo.getPosition() == 0) {
                    //清除为0的持仓
                    mAdapter.remove(i);
                    //-- 更新持仓数据仓库
                    TradeDataDepository.getInstance().removePosition(newPositionInfo);
                } else {
                    entity.setData(newPositionInfo);
                    mAdapter.setData(i, entity);
                    //-- 更新持仓数据仓库
                    TradeDataDepository.getInstance().updatePosition(newPositionInfo);
                }
            }
        }

        // Example: an unseen instrument pushed with position 3 is prepended; the same instrument
        // pushed with position 0 is ignored, since there is no row to remove.
        if (!alreadySave && newPositionInfo.getPosition() != 0) {
            addNewPosition(newPositionInfo);
        }
        // Other listeners are told that holdings changed, then the totals, title count and title
        // visibility are recomputed from the current rows.
        HoldingsChangeManager.getInstance().mFuturesHoldingsChangeLiveData.postValue(true);
        calculateTotalValue();
        modifyTitle(mHoldPositions.size());
        ViewExKt.setVisible(getBinding().llHoldPositionTitle, !mHoldPositions.isEmpty());
    }

    /**
     * A new row takes mMarketType rather than the contract's own market; if the contract lookup
     * returns null, addSubscribeSnapshot returns without subscribing.
     */
    private void addNewPosition(PositionInfo futurePosition) {
        //要填入的持仓数据
        TradeWrapperEntity entity = new TradeWrapperEntity();
        entity.setData(futurePosition);
        entity.setSelected(false);
        entity.setMarketType(mMarketType);
        entity.setContract(
                TradeUtil.getFuturesContract(futurePosition.getExchange().toString(), futurePosition.getInstrCode()));
        mAdapter.addData(0, entity);
        // Scrolls to the top so the row just prepended at index 0 is visible.
        getBinding().srvFuturesHoldings.getRecyclerView().scrollToPosition(0);
        addSubscribeSnapshot(futurePosition, entity.getContract());
        TradeDataDepository.getInstance().addFuturesPosition(futurePosition);
    }

    /**
     * Order matters: unSubscribe must run while mSnapshotMap still holds the old lists, because
     * makePushSnapshotList replaces them, so old instruments would otherwise stay subscribed.
     */
    private void startSubscribe() {
        unSubscribe();
        makePushSnapshotList();
        subscribe();
    }

    /**
     * 按市场构建单独的订阅list，未知市场归入香港期货
     */
    private void makePushSnapshotList() {
        // Each contract is added once to mPushSnapshotList and once to exactly one market list,
        // with a separate snapshot body built for each.
        mPushSnapshotList.clear();
        List<SubscribeInstrBaseInfo> hkList = new ArrayList<>();
        List<SubscribeInstrBaseInfo> chicagoList = new ArrayList<>();
        List<SubscribeInstrBaseInfo> singaporeList = new ArrayList<>();
        for (TradeWrapperEntity item : mHoldPositions) {
            if (ObjectUtils.isNotEmpty((PositionInfo) item.getData())) {
                ContractBean contract = item.getContract();
                // Rows without a contract are left out of every subscription list.
                if (contract != null) {
                    mPushSnapshotList.add(buildSnapshotBody(contract));
                    switch (contract.getMarketType()) {
                        case "CHICAGO_FUTURES":
                            chicagoList.add(buildSnapshotBody(contract));
                            break;
                        case "SINGAPORE_FUTURES":
                            singaporeList.add(buildSnapshotBody(contract));
                            break;
                        // Any market string other than the two named ones, HK_FUTURES included,
                        // goes to the HK list.
                        default:
                            hkList.add(buildSnapshotBody(contract));
                            break;
                    }
                }
            }
        }
        // All three keys are always rewritten, so a market with no holdings gets an empty list
        // that replaces the previous one.
        mSnapshotMap.put("HK_FUTURES", hkList);
        mSnapshotMap.put("CHICAGO_FUTURES", chicagoList);
        mSnapshotMap.put("SINGAPORE_FUTURES", singaporeList);
    }

    /**
     * 新增持仓时手动添加到订阅列表中并订阅
     *
     * @param futurePosition new futurePosition
     */
    private void addSubscribeSnapshot(PositionInfo futurePosition, ContractBean contractBean) {
        if (ObjectUtils.isNotEmpty(futurePosition) && ObjectUtils.isNotEmpty(getHoldingsViewModel())) {
            if (contractBean == null) return;
            String type = contractBean.getMarketType();
            // The contract's market string is used directly as the key. A market outside the three
            // keys yields null, so that snapshot goes only into mPushSnapshotList. Example: a
            // CHICAGO_FUTURES contract is appended to chicagoList, and subscribe() then
            // resubscribes every market list, not just that one.
            List<SubscribeInstrBaseInfo> currentList = mSnapshotMap.get(type);
            SubscribeInstrBaseInfo snapshot = buildSnapshotBody(contractBean);
            mPushSnapshotList.add(snapshot);
            if (currentList != null) {
                currentList.add(snapshot);
            }
            subscribe();
        }
    }


    @Override
    protected void subscribe() {
        super.subscribe();
        // mIsSubscribe is set after the base subscribe and before the per-market calls.
        mIsSubscribe = true;
        subscribeSnapshot();
    }

    private void subscribeSnapshot() {
        //订阅推送快照价格数据
        for (Map.Entry<String, List<SubscribeInstrBaseInfo>> entry : mSnapshotMap.entrySet()) {
            // Makes one subscribeList call per market key, including markets whose list is empty.
            getHoldingsViewModel()
                    .subscribeList(entry.getValue(), MarketType.valueOf(entry.getKey()));
        }
    }

    /**
     * 取消订阅
     */
    private void unSubscribe() {
        // Unsubscribes the lists currently in mSnapshotMap, so it only undoes subscriptions that
        // were made from those same lists.
        mIsSubscribe = false;
        for (Map.Entry<String, List<SubscribeInstrBaseInfo>> entry : mSnapshotMap.entrySet()) {
            getHoldingsViewModel().unsubscribeList(entry.getValue(), MarketType.valueOf(entry.getKey()));
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Resubscribes with the existing mSnapshotMap, which is rebuilt only after a full data
        // load or a market URL change.
        subscribe();
    }

    @Override
    protected void onInvisible() {
        // position is the last index passed to showQuickEntry, and dismissQuickEnter ignores it if
        // the list has since become shorter.
        unSubscribe();
        //dismiss quickEntry
        dismissQuickEnter(position);
    }

    @Override
    protected void receiveSnapshot(QuoteSnapshot quoteSnapshot) {
        String exchange = quoteSnapshot.getCommonInfo().getExchange().toString();
        // Snapshots from non-futures exchanges are dropped before the base class sees them.
        if (ExchangeTypeHelper.isFuture(exchange)) {
            super.receiveSnapshot(quoteSnapshot);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        // On the order screen, a row tap switches that screen's contract; anywhere else, it
        // toggles the row's quick-entry panel.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mActivity instanceof TradeOrderActivity) {
                switchPosition(position);
            } else {
                showQuickEntry(position);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int childId = view.getId();
            if (childId == R.id.fl_futures_holdings_quote) {
                enterQuotation(position);
            } else if (childId == R.id.fl_futures_holdings_share) {
                share(position);
            } else if (childId == R.id.fl_futures_holdings_trade) {
                enterTrade(position);
            }

            // Off the order screen, the row's panel is closed after a tap on any child view,
            // whichever one it was.
            if (!(mActivity instanceof TradeOrderActivity)) {
                //当点击子item的时候，隐藏已经展示的操作面板
                dismissQuickEntry(position);
            }
        });
    }

    private void enterTrade(int position) {
        ContractBean contract = mHoldPositions.get(position).getContract();
        // A row with no contract cannot open the order page, so a failure toast is shown instead.
        if (ObjectUtils.isNotEmpty(contract)) {
            TradeNavigator.startFuturesOrderPage(mActivity, contract);
        } else {
            MToast.makeShort(R.string.trade_hold_position_go_entrust_fail);
        }
    }

    private void share(int position) {
        ContractBean contract = mHoldPositions.get(position).getContract();
        if (ObjectUtils.isNotEmpty(contract)) {
            ProfitShareEntity profitShareEntity = new ProfitShareEntity();
            // The share values are read from the row's on-screen TextViews, so they match what is
            // displayed; any view that cannot be found gives an empty string.
            profitShareEntity.setCode(getContentById(R.id.tv_hold_position_code_item, position));
            profitShareEntity.setName(getContentById(R.id.tv_hold_position_name_item, position));
            profitShareEntity.setCurrency(getContentById(R.id.tv_hold_position_currency_item, position));
            profitShareEntity.setCostPrice(getContentById(R.id.tv_hold_position_cost_item, position));
            profitShareEntity.setLastPrice(getContentById(R.id.tv_hold_position_current_price_item, position));
            profitShareEntity.setProfitValue(getContentById(R.id.tv_hold_position_profit_loss_item, position));
            // The first market field is fixed to HK futures, while the contract's own market
            // string goes into the second field.
            profitShareEntity.setMarketType(MarketType.HK_FUTURES);
            profitShareEntity.setMarketType2(contract.getMarketType());
            TradePositionShareActivity.start(mActivity, profitShareEntity);
        } else {
            MToast.makeShort(R.string.trade_hold_position_go_entrust_fail);
        }
    }

    /**
     * Returns the TextView's current text, or an empty string when the list widget or that child
     * view at the adapter position is not found.
     */
    private String getContentById(int id, int position) {
        String content = "";
        if (getStateRecyclerView() == null) return content;
        TextView textView = (TextView) mAdapter.getViewByPosition(getStateRecyclerView().getRecyclerView(), position, id);
        if (textView != null) {
            return textView.getText().toString();
        }

        return content;
    }

    private void enterQuotation(int position) {
        ContractBean contract = mHoldPositions.get(position).getContract();
        if (ObjectUtils.isNotEmpty(contract)) {
            //期货详情页面跳转
            if (contract.getFutureInstr() != null) {
                List<ContractBean> contractBeans = ContractDataManger.queryContractByProductType(contract.getExchangeType(),
                        contract.getFutureInstr().getCode());
                List<ContractBean> beans = FutureDataHelper.getInstances().sort(contractBeans);
                int index = FutureDataHelper.getInstances().beanToListPosition(beans, contract);
                QuotePageMemoryDataManager.getInstance().setContractList(beans);
                QuotationActivity.start(mActivity, index);
                //期权详情页跳转
            } else if (contract.getOpt() != null) {
                // Options open with the contract directly; a contract with neither future nor
                // option info does nothing.
                QuotationActivity.start(getActivity(), contract);
            }
        } else {
            MToast.makeShort(R.string.trade_hold_position_go_quotation_fail);
        }
    }

    /**
     * show quickEntry if position == i
     * dismiss else quickEntry
     *
     * @param position clicked position
     */
    private void showQuickEntry(int position) {
        // Remembers the tapped index for onInvisible. Example: with row 2's panel open, a tap on
        // row 5 toggles row 5 to selected and clears row 2, and both rows are redrawn, so
        // afterwards at most one panel is open.
        this.position = position;
        for (int i = 0; i < mHoldPositions.size(); i++) {
            //单选
            if (position == i) {
                //show quickEntry
                boolean alternateState = !mHoldPositions.get(i).isSelected();
                mHoldPositions.get(i).setSelected(alternateState);
                mAdapter.notifyItemChanged(i);
            } else if (mHoldPositions.get(i).isSelected()) {
                //dismiss quickEntry
                mHoldPositions.get(i).setSelected(false);
                mAdapter.notifyItemChanged(i);
            }
        }
    }

    private void dismissQuickEntry(int position) {
        // Unlike dismissQuickEnter, no bounds check is made; the index comes straight from the
        // click callback.
        TradeWrapperEntity entity = mHoldPositions.get(position);
        entity.setSelected(false);
        mAdapter.setData(position, entity);
    }

    private void switchPosition(int position) {
        // Posts the row's contract on the default EventBus; nothing is posted when the row has no
        // contract.
        if (mActivity instanceof TradeOrderActivity) {
            ContractBean contract = mHoldPositions.get(position).getContract();
            if (ObjectUtils.isNotEmpty(contract)) {
                EventBus.getDefault().post(new FutureHoldChangeContract(contract));
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These must be the same observer instances that were registered, since observeForever
        // registrations are not dropped automatically.
        getHoldingsViewModel().mPushFuturesHoldingsLiveData.removeObserver(mPushObserver);
        getHoldingsViewModel().mQueryFuturesHoldingsLiveData.removeObserver(mQueryObserver);
        getHoldingsViewModel().mListExceptionState.removeObserver(mExceptionObserver);
    }

    private void dismissQuickEnter(int selectedPosition) {
        // The remembered index can be past the end after rows were removed, so it is checked
        // against the adapter's data size before use.
        if (mAdapter != null && mAdapter.getData().size() > selectedPosition) {
            //to dismiss quickEnter
            ((TradeWrapperEntity) mAdapter.getData().get(selectedPosition)).setSelected(false);
            mAdapter.notifyItemChanged(selectedPosition);
        }
    }


    @Override
    public FuturesHoldingsAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void notifyItemChange(int position, TradeWrapperEntity newData) {
        super.notifyItemChange(position, newData);
        // Passing newData as the payload lets the adapter bind the change partially instead of
        // fully rebinding the row.
        mAdapter.notifyItemChanged(position, newData);
    }

    @Override
    protected StateRecyclerView getStateRecyclerView() {
        return getBinding().srvFuturesHoldings;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getStateRecyclerView().getRecyclerView();
    }

    /**
     * Runs on the main thread; it redraws every row, then rebuilds the per-market lists and
     * resubscribes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMarketUrlChange(MarketUrlChangeEvent event) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        startSubscribe();
    }

    @Override
    protected int findPositionByCode(String commonInfoCode) {
        // Delegates the code-to-row lookup to the adapter.
        return mAdapter.findPositionByCode(commonInfoCode);
    }
}
