/*
 * Shows a stock account's historical deals, fetched through HistoryDealViewModel for a 7-day,
 * 30-day or custom date range, and lets the user narrow them by exchange, buy/sell direction,
 * product code and a free-text search. Each server result is sorted newest first and wrapped with
 * contract data and market type into mInfoList. It is also reduced to distinct entries in
 * recordList for the filter dialog, then passed through filterInfoList into mShownList and the
 * adapter. The filter criteria live in fields shared by the dialog callback, the keyboard listener
 * and the observers, so every refresh reapplies the current filters. Changing the date range
 * clears the dialog filters but keeps the search text.
 */
package com.cyvavan.trade.history.ui.fragment.stock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.databinding.FragmentStockHistoryDealBinding;
import com.cyvavan.market.ui.fragment.HistoryFilterBean;
import com.cyvavan.market.ui.fragment.HistoryFilterDialogFragment;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.tools.extension.EditTextExKt;
import com.cyvavan.trade.bean.WrappedMultiOrderSubRspBean;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.history.ui.activity.stock.StockDealDetailActivity;
import com.cyvavan.trade.history.ui.adapter.stock.StockHistoryDealAdapter;
import com.cyvavan.trade.history.ui.fragment.BaseOrderHistoryFragment;
import com.cyvavan.trade.history.viewmodel.HistoryDealViewModel;
import com.cyvavan.trade.utils.TradeSearchUtil;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.widget.newlinkage.LinkageTitleHelper;
import com.cyvavan.widget.newlinkage.model.SortField;
import com.cyvavan.widget.newlinkage.model.SortType;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView;
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener;
import com.selnerex.common.utils.MToast;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.MultiOrderSubRsp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class StockHistoryDealFragment extends BaseOrderHistoryFragment<FragmentStockHistoryDealBinding, WrappedMultiOrderSubRspBean> {

    /**
     * Bundle key under which newInstance stores the account type that initArguments reads back.
     */
    private static final String KEY_STOCK_TYPE = "key_stock_type";

    /**
     * Account type passed to every view-model query; it stays null when the fragment has no
     * arguments.
     */
    private TradeConstant.TradeAccountType mStockType;

    private StockHistoryDealAdapter mAdapter;

    private HistoryDealViewModel mHistoryDealViewModel;


    /**
     * Search text, read from etSearch only when the keyboard closes; an empty value turns search
     * filtering off.
     */
    private String searchKey = "";

    /**
     * Order matches for searchKey, rebuilt at the start of each filterInfoList call and looked up
     * per row by order number.
     */
    private List<TradeSearchUtil.FilterData> searchInfo = new ArrayList<>();

    /**
     * Keyboard visibility from the previous insets dispatch, so only a visible-to-hidden change
     * applies the search.
     */
    private boolean lastImeVisible = false;

    /**
     * Product code filter from the dialog, matched as a substring; empty disables it.
     */
    private String productCode = "";

    /**
     * Exchange filter as filterInfoList reads it: 1 SEHK, 2 NASDAQ, 3 JP, 4 SG; any other value,
     * such as 0 after a reset, keeps every exchange.
     */
    private int exchangeType = 0;

    /**
     * Direction filter: 1 keeps buys, 2 keeps sells, any other value keeps both.
     */
    private int bsFlag = 0;

    /**
     * The list last given to the adapter; item clicks index into it, so it must be reassigned
     * wherever replaceData receives a new list.
     */
    private List<WrappedMultiOrderSubRspBean> mShownList = new ArrayList<>();

    public static StockHistoryDealFragment newInstance(TradeConstant.TradeAccountType stockType) {
        StockHistoryDealFragment fragment = new StockHistoryDealFragment();
        Bundle bundle = new Bundle();
        // The account type is stored as a Serializable argument, so it is restored from the
        // arguments when the system recreates the fragment.
        bundle.putSerializable(KEY_STOCK_TYPE, stockType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mHistoryDealViewModel = getFragmentViewModel(HistoryDealViewModel.class);
    }

    @Override
    protected void initArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mStockType = (TradeConstant.TradeAccountType) arguments.getSerializable(KEY_STOCK_TYPE);
        }
    }

    @Override
    public void queryHistoryOrder(Date startTime, Date endTime) {
        // Hook called by the base class; it converts the range to strings through
        // queryStockHistoryDeal.
        queryStockHistoryDeal(startTime, endTime);
    }

    @Override
    protected void uiSetting() {
        StockLinkageView2 linkageView = getBinding().lvStockHistoryDeal;

        // The empty-state layout is attached directly to the linkage view's empty container, and
        // only its text is changed here.
        final TextView tvEmptyViewContent = LayoutInflater.from(getContext()).inflate(R.layout.view_forex_history_empty, linkageView.getEmptyView(), true).findViewById(R.id.tv_empty_view_content);
        tvEmptyViewContent.setText(StringUtils.getString(R.string.trade_no_today_match));
        final View errorView = LayoutInflater.from(getContext()).inflate(R.layout.view_forex_history_error, linkageView.getErrorView(), true);
        ((TextView) errorView.findViewById(R.id.tv_forex_history_content)).setText(StringUtils.getString(R.string.state_recycler_timeout_des));
        ((FrameLayout) errorView.findViewById(R.id.fl_forex_history_time_out_bg)).setOnClickListener(v -> {
            // Tapping the timeout background re-runs the query for the currently selected
            // duration.
            queryCurrentHistoryOrder();
        });

        linkageView.getRefreshView().setOnRefreshListener(refreshLayout -> {
            // Stores the refreshing layout in the base-class field before re-querying, and the
            // observers call finishRefresh once data or an error arrives.
            mRefreshLayout = refreshLayout;
            queryCurrentHistoryOrder();
        });
        linkageView.getTitleView().setBackgroundColor(ColorExKt.color(linkageView, R.attr.color_gray_06));
        linkageView.getTitleLeftView().setPadding(SizeUtils.dp2px(8), 0, 0, 0);
        linkageView.setRightWidthRadioArray(CollectionUtils.newArrayList(1.1f, 0.8f, 1.1f));
        // Both title callbacks are empty, so tapping column titles never reorders the rows.
        linkageView.bindTitleData(LinkageTitleHelper.getTitles("all_stock_history_deal_titles"), (titleView, sortType, sortField) -> {
            // do nothing
        }, new OnLinkageTitleClickListener() {
            @Override
            public void onTitleItemClick(LinkageTitleSortView titleView, SortType sortType, SortField field) {

            }
        });
        // The adapter starts with mInfoList; later updates pass it filtered lists instead.
        mAdapter = new StockHistoryDealAdapter(linkageView, mInfoList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the list last passed to replaceData.
            StockDealDetailActivity.start(getActivity(), mShownList.get(position).getMultiOrderSubRsp(), false);
        });
        linkageView.bindContentAdapter(mAdapter);
        initFilterStyle(false);
        // The done-key callback itself does nothing; the search is applied by the insets listener
        // below when the keyboard hides.
        EditTextExKt.setupImeDone(getBinding().etSearch, CyvavanApplication.getApp().getString(R.string.done), true, (it) -> {
            return Unit.INSTANCE;
        });

        // The search runs once per keyboard close, not on every keystroke: typing and then
        // pressing done hides the keyboard, visibility goes from true to false, and the list is
        // refiltered from mInfoList.
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), (v, insets) -> {
            boolean currentImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
            if (lastImeVisible && !currentImeVisible) {
                //输入法关闭
                searchKey = getBinding().etSearch.getText().toString();
                searchInfo.clear();
                List<WrappedMultiOrderSubRspBean> list = filterInfoList(mInfoList);
                mShownList = list;
                mAdapter.replaceData(list);
                // These are the state codes the observer also uses: 2 when the filtered list is
                // empty, 0 otherwise.
                mAdapter.show(CollectionUtils.isEmpty(list) ? 2 : 0);
                getBinding().etSearch.clearFocus();
            }
            // Updated after the check so that the next dispatch compares against this one.
            lastImeVisible = currentImeVisible;
            // Insets are returned unchanged so other views still receive them.
            return insets;
        });
    }

    @Override
    protected void initListener() {
        // The 800 ms global debounce stops fast repeated taps from opening several filter dialogs.
        ClickUtils.applyGlobalDebouncing(new View[]{getBinding().llFilter}, 800, view -> {
            if (view.getId() == R.id.ll_filter) {
                showStockDealFilterDialog(TradeConstant.TradeAccountType.HK_STOCK);
            }
        });

        // Every duration choice first clears the dialog filters and the highlighted icon, and then
        // queries again, so the new data is shown without exchange, direction or product filters.
        getBinding().orderTimeSelect.setSearchListener((startTime, endTime, queryDuration) -> {
            switch (queryDuration) {
                case SEVEN_DAYS:
                    resetFilterStatus();
                    mQueryDuration = TradeConstant.QueryDuration.SEVEN_DAYS;
                    queryCurrentHistoryOrder();
                    break;
                case THIRTY_DAYS:
                    resetFilterStatus();
                    mQueryDuration = TradeConstant.QueryDuration.THIRTY_DAYS;
                    queryCurrentHistoryOrder();
                    break;
                case CUSTOM_DAYS:
                    resetFilterStatus();
                    mQueryDuration = TradeConstant.QueryDuration.CUSTOM_DAYS;
                    mNeedToDelaySearch = false;
                    customQuery(startTime, endTime, false);
                    break;
            }
        });
    }

    private void showStockDealFilterDialog(TradeConstant.TradeAccountType stockType) {
        HistoryFilterDialogFragment dialogFragment = new HistoryFilterDialogFragment(mActivity, 14);
        // The chosen criteria are stored in the fields and the full mInfoList is refiltered; map
        // key 7 carries the exchange and key 1 the direction.
        dialogFragment.setOnSureListener((productCode, filterMap) -> {
            this.productCode = productCode;
            this.exchangeType = filterMap.get(7);
            this.bsFlag = filterMap.get(1);
            List<WrappedMultiOrderSubRspBean> list = filterInfoList(this.mInfoList);
            mShownList = list;
            mAdapter.replaceData(list);
            mAdapter.show(list.size() == 0 ? 2 : 0);
            // The highlight depends only on the map values, so a product code alone leaves the
            // icon in its default style.
            boolean isFilter = false;
            for (Integer value : filterMap.values()) {
                if (value != 0) {
                    isFilter = true;
                    break;
                }
            }
            initFilterStyle(isFilter);
        });
        // 7: exchange, 1: buy/sell direction
        Map<Integer, Integer> filterMap = new HashMap<>();
        // The current selection is passed in so the dialog opens showing it.
        filterMap.put(7, exchangeType);
        filterMap.put(1, bsFlag);
        //弹出统一的筛选框
        dialogFragment.showDialog();
        // recordList holds the distinct entries built from the latest query result.
        dialogFragment.setFilterData(filterMap);
        dialogFragment.setSearchData(recordList);
    }


    @Override
    public void lazyLoad() {
        // The query starts before the observers are attached; LiveData hands its latest value to
        // an observer when it becomes active, so a result that is already posted still reaches
        // them.
        queryCurrentHistoryOrder();
        initObserver();
    }

    private void queryStockHistoryDeal(Date mStartTime, Date mEndTime) {
        String startTimeString = DateUitls.dateToYYYYMMDDString(mStartTime);
        String endTimeString = DateUitls.dateToYYYYMMDDString(mEndTime);
        // Only formatted date strings and the account type reach the view model; results come back
        // through the LiveData observed in initObserver.
        mHistoryDealViewModel.queryStockHistoryDeal(mStockType, startTimeString, endTimeString);
    }

    private void initObserver() {
        // Each new result rebuilds mInfoList, recordList and the shown list from scratch.
        mHistoryDealViewModel.mMultiOrderSubRspList.observe(this, multiOrderSubRspList -> {
            mInfoList.clear();

            // Sorting a copy leaves the list held by the view model in its original order.
            ArrayList<MultiOrderSubRsp> queryList = new ArrayList<>(multiOrderSubRspList);
            if (CollectionUtils.isNotEmpty(queryList)) {
                // Comparing the second time against the first gives descending order: a deal
                // updated at 2000 ms sorts before one updated at 1000 ms.
                Collections.sort(queryList, (o1, o2) -> {
                    long convertError1 = TimeUtils.string2Millis(o1.getUpdatedTime());
                    long convertError2 = TimeUtils.string2Millis(o2.getUpdatedTime());
                    return Long.compare(convertError2, convertError1);
                });
            }
            for (MultiOrderSubRsp multiOrderSubRsp : queryList) {
                WrappedMultiOrderSubRspBean bean = new WrappedMultiOrderSubRspBean();
                bean.setMultiOrderSubRsp(multiOrderSubRsp);
                if (multiOrderSubRsp.getExchangeCode() == ExchangeCode.JP || multiOrderSubRsp.getExchangeCode() == ExchangeCode.SG) {
                    //日本和新加坡市场用东南亚的合约数据
                    bean.setContractBean(ContractDataManger.queryUniqueByMarketInstrCode("SEA_STOCK", multiOrderSubRsp.getProductCode()));
                } else {
                    //正常查询合约数据
                    bean.setContractBean(ContractDataManger.queryStockContract(multiOrderSubRsp.getExchangeCode().toString(), multiOrderSubRsp.getProductCode()));
                }
                //字段转化映射
                bean.setMarketType(TradeUtil.tradeStockExchange2MarketType(multiOrderSubRsp.getExchangeCode()));
                mInfoList.add(bean);
            }
            // contains relies on HistoryFilterBean equality to skip repeated entries, so several
            // deals in one product add one dialog entry each time they compare equal.
            recordList.clear();
            for (WrappedMultiOrderSubRspBean wrappedMultiOrderSubRsp : mInfoList) {
                MultiOrderSubRsp multiOrderSubRsp = wrappedMultiOrderSubRsp.getMultiOrderSubRsp();
                HistoryFilterBean historyFilterBean = new HistoryFilterBean();
                historyFilterBean.setContractBean(wrappedMultiOrderSubRsp.getContractBean());
                historyFilterBean.setCode(multiOrderSubRsp.getProductCode());
                historyFilterBean.setExchangeType(multiOrderSubRsp.getExchangeCode().name());
                if (!recordList.contains(historyFilterBean)) {
                    recordList.add(historyFilterBean);
                }
            }
            // The current dialog filters and search text are reapplied to the fresh data.
            List<WrappedMultiOrderSubRspBean> bean = filterInfoList(mInfoList);
            mShownList = bean;
            mAdapter.replaceData(bean);
            mAdapter.show(CollectionUtils.isEmpty(bean) ? 2 : 0);

            // Both the success and the error path dismiss the wait dialog and end the refresh, so
            // neither one is left showing.
            mDialogUtil.dismissWaitDialog();
            finishRefresh();
        });
        mHistoryDealViewModel.mErrorMessage.observe(this, errorMsg -> {
            if (StringUtils.isEmpty(errorMsg)) {
                // An empty error message selects state 3; a non-empty one selects state 2 and is
                // shown as a toast.
                mAdapter.show(3);
            } else {
                mAdapter.show(2);
                MToast.makeShort(errorMsg);
            }
            mInfoList.clear();
            // Clearing both lists stops item clicks from indexing deals from an earlier query.
            mShownList = new ArrayList<>();
            mAdapter.replaceData(mInfoList);
            mDialogUtil.dismissWaitDialog();
            finishRefresh();
        });
    }


    /**
     * A row is kept only when it passes all four checks. For example, with exchangeType 2, bsFlag
     * 1 and productCode "700", only NASDAQ buy deals whose code contains "700" remain. Search
     * matches are computed from mInfoList, not from the argument, and every caller here passes
     * mInfoList.
     */
    private List<WrappedMultiOrderSubRspBean> filterInfoList(List<WrappedMultiOrderSubRspBean> bean) {
        searchInfo.clear();
        // Search matching is skipped when there is no data or no key, which leaves searchInfo
        // empty.
        if (CollectionUtils.isNotEmpty(mInfoList) && !TextUtils.isEmpty(searchKey)) {
            List<TradeSearchUtil.FilterData> result = TradeSearchUtil.INSTANCE.filterKey(searchKey, mInfoList);
            searchInfo.addAll(result);
        }
        return (List<WrappedMultiOrderSubRspBean>) CollectionUtils.select(bean, element -> {
            MultiOrderSubRsp multiOrderSubRsp = element.getMultiOrderSubRsp();

            // 筛选条件买入还是卖出
            boolean filterBsFlag = true;
            // 按产品进行过滤
            boolean filterProduct = true;
            // 按交易所进行过滤
            boolean filterExchange = true;

            // 按照搜索的订单号进行过滤
            boolean filterSearch = true;

            //按产品代码过滤
            filterProduct = TextUtils.isEmpty(productCode) || multiOrderSubRsp.getProductCode().contains(productCode);

            // Unlisted values leave filterExchange true, so no exchange is excluded.
            switch (exchangeType) {
                case 1: // 港股
                    filterExchange = multiOrderSubRsp.getExchangeCode() == ExchangeCode.SEHK;
                    break;
                case 2: // 美股
                    filterExchange = multiOrderSubRsp.getExchangeCode() == ExchangeCode.NASDAQ;
                    break;
                case 3: // 日股
                    filterExchange = multiOrderSubRsp.getExchangeCode() == ExchangeCode.JP;
                    break;
                case 4: // 东南亚
                    filterExchange = multiOrderSubRsp.getExchangeCode() == ExchangeCode.SG;
                    break;
                default:
                    break;
            }
            //筛选买卖方向
            switch (bsFlag) {
                case 1:
                    filterBsFlag = multiOrderSubRsp.getBsFlag() == BSFlag.BUY;
                    break;
                case 2:
                    filterBsFlag = multiOrderSubRsp.getBsFlag() == BSFlag.SELL;
                    break;
                default:
                    break;
            }
            // If the lookup throws, for instance on a null order number, the exception is caught
            // and filterSearch keeps its initial true, so the row is kept.
            try {
                if (TextUtils.isEmpty(searchKey)) {
                    filterSearch = true;
                } else {
                    TradeSearchUtil.FilterData findResult = CollectionUtils.find(searchInfo, it -> multiOrderSubRsp.getOrderNo().equals(it.getOrderNo()));
                    filterSearch = findResult != null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean result = filterProduct && filterBsFlag && filterExchange && filterSearch;
            return result;
        });
    }


    /**
     * Clears only the dialog criteria and resets the icon, not searchKey, and it does not
     * refilter; each caller follows it with a new query.
     */
    public void resetFilterStatus() {
        this.productCode = "";
        this.exchangeType = 0;
        this.bsFlag = 0;
        initFilterStyle(false);
    }

    /**
     * The icon and text use the brand colour while any dialog filter is active and the secondary
     * text colour otherwise.
     */
    private void initFilterStyle(boolean isFilter) {
        if (isFilter) {
            getBinding().ivFilter.setImageResource(R.drawable.ic_order_history_filter_select);
            ColorExKt.setAttrTextColor(getBinding().tvFilter, R.attr.color_brand_01);
        } else {
            getBinding().ivFilter.setImageResource(R.drawable.ic_order_history_filter_default);
            ColorExKt.setAttrTextColor(getBinding().tvFilter, R.attr.color_text_2nd);
        }

    }

    public void queryCurrentHistoryOrder() {
        switch (mQueryDuration) {
            case SEVEN_DAYS:
                // Six days back plus today gives seven calendar days, because the end is now.
                queryStockHistoryDeal(new Date(System.currentTimeMillis() - 6 * 24 * 60 * 60 * 1000L), new Date(System.currentTimeMillis()));
                break;
            case THIRTY_DAYS:
                // Evaluation runs left to right, so 29*24*60*60 = 2,505,600 stays an int and
                // multiplying by 1000L gives the long 2,505,600,000; without the L the product
                // would overflow int.
                queryStockHistoryDeal(new Date(System.currentTimeMillis() - 29 * 24 * 60 * 60 * 1000L), new Date(System.currentTimeMillis()));
                break;
            case CUSTOM_DAYS:
                // The custom range reuses the time selector's default start and end, and passes
                // true, where the selector's own search callback passes false.
                customQuery(getBinding().orderTimeSelect.getDefaultStartTime(), getBinding().orderTimeSelect.getDefaultEndTime(), true);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_history_deal;
    }
}
