/*
 * Shows a stock account's order history in a linkage list and narrows it on the client by filter
 * choices and search text. A date-range query goes to HistoryEntrustViewModel. The observers
 * registered in initObserver wrap each response with contract and market data, sort it newest
 * first, rebuild the dialog's search records and pass the list through filterInfoList.
 * filterInfoList reads the shared fields productCode, exchangeType, bsFlag, orderStatus, orderType
 * and searchKey, so each change to them is followed by a new filterInfoList call and replaceData.
 * mInfoList keeps the full list, while the adapter is given the filtered copy.
 */
package com.cyvavan.trade.history.ui.fragment.stock;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.cyvavan.databinding.FragmentStockHistoryEntrustBinding;
import com.cyvavan.market.ui.fragment.HistoryFilterBean;
import com.cyvavan.market.ui.fragment.HistoryFilterDialogFragment;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.tools.extension.EditTextExKt;
import com.cyvavan.trade.bean.WrappedMultiOrderSubRspBean;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.history.ui.activity.stock.StockEntrustDetailActivity;
import com.cyvavan.trade.history.ui.adapter.stock.StockHistoryEntrustAdapter;
import com.cyvavan.trade.history.ui.fragment.BaseOrderHistoryFragment;
import com.cyvavan.trade.history.viewmodel.HistoryEntrustViewModel;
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
import cyvavan.ayers_gateway.OrderStatus;
import cyvavan.ayers_gateway.OrderType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class StockHistoryEntrustFragment extends BaseOrderHistoryFragment<FragmentStockHistoryEntrustBinding,
        WrappedMultiOrderSubRspBean> {
    /**
     * Bundle key under which newInstance stores the account type and initArguments reads it back.
     */
    private static final String KEY_STOCK_TYPE = "key_stock_type";

    /**
     * Shows the filtered list; its positions match filterInfoList(mInfoList) as long as no filter
     * field changed since the last replaceData.
     */
    private StockHistoryEntrustAdapter mAdapter;

    private HistoryEntrustViewModel mHistoryEntrustViewModel;

    /**
     * Text taken from the search box when the keyboard closes; empty means no search constraint.
     */
    private String searchKey = "";
    /**
     * Matches for searchKey computed from the full mInfoList, refilled on each filterInfoList call
     * and compared to items by order number.
     */
    private List<TradeSearchUtil.FilterData> searchInfo = new ArrayList<>();
    /**
     * Stays null if the fragment has no arguments, and is then passed as null to the view model
     * query.
     */
    private TradeConstant.TradeAccountType mStockType;

    // --- 筛选相关
    private String productCode = "";
    /**
     * Filter codes from the dialog; 0 means no constraint, and each nonzero code maps to one enum
     * value in filterInfoList, e.g. exchangeType 2 keeps only NASDAQ orders.
     */
    private int exchangeType = 0;
    private int bsFlag = 0;
    private int orderStatus = 0;
    private int orderType = 0;

    /**
     * 初始化 HistoryEntrustViewModel
     */
    @Override
    protected void initViewModel() {
        mHistoryEntrustViewModel = getFragmentViewModel(HistoryEntrustViewModel.class);
    }

    /**
     * 创建历史委托 Fragment
     */
    public static StockHistoryEntrustFragment newInstance(TradeConstant.TradeAccountType stockType) {
        // The account type travels in the arguments bundle, which Android restores when it
        // recreates the fragment.
        StockHistoryEntrustFragment fragment = new StockHistoryEntrustFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_STOCK_TYPE, stockType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments() {
        Bundle args = getArguments();
        if (null != args) {
            mStockType = (TradeConstant.TradeAccountType) args.getSerializable(KEY_STOCK_TYPE);
        }
    }

    @Override
    public void queryHistoryOrder(final Date startDate, final Date endDate) {
        // Delegates to the private overload, which turns both dates into strings before calling
        // the view model.
        this.queryStockHistoryOrder(startDate, endDate);
    }

    @Override
    protected void uiSetting() {
        StockLinkageView2 lvStockHistoryEntrust = getBinding().lvStockHistoryEntrust;

        // The empty-state layout is inflated straight into the linkage view's empty container
        // (attachToRoot true) and its text replaced.
        View content = LayoutInflater.from(getContext()).inflate(
                R.layout.view_forex_history_empty, lvStockHistoryEntrust.getEmptyView(), true);
        TextView tvEmpty = content.findViewById(R.id.tv_empty_view_content);
        tvEmpty.setText(StringUtils.getString(R.string.trade_no_today_entrust));

        View error = LayoutInflater.from(getContext()).inflate(
                R.layout.view_forex_history_error, lvStockHistoryEntrust.getErrorView(), true);
        TextView tvError = error.findViewById(R.id.tv_forex_history_content);
        tvError.setText(StringUtils.getString(R.string.state_recycler_timeout_des));
        FrameLayout flErrorView = error.findViewById(R.id.fl_forex_history_time_out_bg);
        // Tapping the timeout background re-runs the query for the currently selected duration.
        flErrorView.setOnClickListener(view -> queryCurrentHistoryOrder());

        lvStockHistoryEntrust.getRefreshView().setOnRefreshListener(refreshLayout -> {
            // The refresh layout is kept in the inherited field before querying; both observers
            // call finishRefresh once a result or an error arrives.
            StockHistoryEntrustFragment.this.mRefreshLayout = refreshLayout;
            queryCurrentHistoryOrder();
        });

        lvStockHistoryEntrust.getTitleView().setBackgroundColor(
                ColorExKt.color(lvStockHistoryEntrust, R.attr.color_gray_06));
        lvStockHistoryEntrust.getTitleLeftView().setPadding(SizeUtils.dp2px(8), 0, 0, 0);
        List titleList = LinkageTitleHelper.getTitles("all_stock_history_entrust_titles");
        // Each of the three right-hand columns gets a ratio of 0.8.
        lvStockHistoryEntrust.setRightWidthRadioArray(CollectionUtils.newArrayList(0.8f, 0.8f, 0.8f));
        lvStockHistoryEntrust.bindTitleData(titleList,
                (headerView, sortType, sortField) ->
                {
                },
                new OnLinkageTitleClickListener() {
                    @Override
                    public void onTitleItemClick(LinkageTitleSortView headerView, SortType sortType,
                                                 SortField sortField) {

                    }
                });

        // The adapter starts with mInfoList; later updates hand it filtered lists through
        // replaceData.
        mAdapter = new StockHistoryEntrustAdapter(lvStockHistoryEntrust, mInfoList);
        // Position refers to the displayed, filtered list, so the filter is recomputed on
        // mInfoList to find the clicked order; with only SELL orders shown, position 0 is the
        // first SELL order, not mInfoList.get(0).
        mAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> StockEntrustDetailActivity.start(getActivity(),
                filterInfoList(mInfoList).get(position).getMultiOrderSubRsp(), false));
        lvStockHistoryEntrust.bindContentAdapter(mAdapter);

        // Starts with the unselected filter icon and text colour.
        initFilterStyle(false);

        // The IME done action gets a callback that does nothing; the search itself runs in the
        // insets listener below.
        EditTextExKt.setupImeDone(getBinding().etSearch, CyvavanApplication.getApp().getString(R.string.done), true,
                s -> Unit.INSTANCE);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), (v, insets) -> {
            boolean isVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
            // 监听输入法动画完成（用户收起键盘）
            if (lastImeVisible && !isVisible) {

                searchKey = getBinding().etSearch.getText().toString();
                // Cleared here and refilled by filterInfoList from the new searchKey.
                searchInfo.clear();
                List<WrappedMultiOrderSubRspBean> list = filterInfoList(mInfoList);
                mAdapter.replaceData(list);
                // State 2 for an empty result and 0 otherwise, the same pair used after every
                // refilter.
                mAdapter.show(CollectionUtils.isEmpty(list) ? 2 : 0);
                getBinding().etSearch.clearFocus();
            }


            // Remembered for the next insets callback so that the change can be detected.
            lastImeVisible = isVisible;
            return insets;
        });
    }

    /**
     * Starts false, so a first insets callback with the keyboard hidden runs no search.
     */
    private boolean lastImeVisible = false;


    @Override
    protected void initListener() {
        // Clicks on the filter row within 800 ms of a previous debounced click are ignored, so a
        // fast double tap opens one dialog.
        ClickUtils.applyGlobalDebouncing(new View[]{getBinding().llFilter}, 800L,
                view -> {
                    int id = view.getId();
                    if (id == R.id.ll_filter) {
                        showStockEntrustFilterDialog(TradeConstant.TradeAccountType.HK_STOCK);
                    }
                });
        // Each duration choice first clears the filter fields, then records mQueryDuration so that
        // refresh and retry reuse it.
        getBinding().orderTimeSelect.setSearchListener((startDate, endDate, duration) -> {
            switch (duration) {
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
                    // The custom range is queried with the dates the selector passes and false as
                    // the last argument, while the refresh path passes true.
                    mNeedToDelaySearch = false;
                    customQuery(startDate, endDate, false);
                    break;
            }

        });
    }

    private void showStockEntrustFilterDialog(TradeConstant.TradeAccountType accountType) {
        // The dialog shows filter choices and the search records built in initObserver.
        HistoryFilterDialogFragment filterDialogFragment = new HistoryFilterDialogFragment(mActivity, 13);
        filterDialogFragment.setOnSureListener((productCode, filterData) -> {
            StockHistoryEntrustFragment.this.productCode = productCode;
            // The dialog's map uses key 7 for exchange, 1 for buy/sell, 2 for status and 3 for
            // order type, the same keys written into externalData below.
            exchangeType = filterData.get(7);
            bsFlag = filterData.get(1);
            orderStatus = filterData.get(2);
            orderType = filterData.get(3);
            boolean filter = false;
            // The list is refiltered with the new field values before the icon style is updated.
            List<WrappedMultiOrderSubRspBean> infoList = filterInfoList(mInfoList);
            mAdapter.replaceData(infoList);
            mAdapter.show(infoList.size() == 0 ? 2 : 0);
            // Any nonzero value in the map marks the filter as active, e.g. {7:0, 1:2, 2:0, 3:0}
            // highlights the icon, while all zeros restore the default style.
            for (Integer value : filterData.values()) {
                if (value != 0) {
                    filter = true;
                    break;
                }
            }
            initFilterStyle(filter);
        });
        // Current selections go back under the same keys so the dialog reopens with them;
        // productCode is not part of this map.
        Map<Integer, Integer> externalData = new HashMap<>();
        externalData.put(7, exchangeType);
        externalData.put(1, bsFlag);
        externalData.put(2, orderStatus);
        externalData.put(3, orderType);
        filterDialogFragment.showDialog();
        filterDialogFragment.setFilterData(externalData);
        filterDialogFragment.setSearchData(recordList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_history_entrust;
    }

    /**
     * 懒加载
     */
    @Override
    public void lazyLoad() {
        // Starts the first query for the current duration, then registers the observers that
        // consume results and errors.
        queryCurrentHistoryOrder();
        initObserver();
    }

    /**
     * 请求交易历史委托
     */
    private void queryStockHistoryOrder(String startDateStr, String endDateStr) {
        // Results come back through mMultiOrderSubRspList and failures through mErrorMessage, both
        // handled in initObserver.
        mHistoryEntrustViewModel.queryStockHistoryOrder(mStockType, startDateStr, endDateStr);
    }

    private void queryStockHistoryOrder(Date startDate, Date endDate) {
        queryStockHistoryOrder(DateUitls.dateToYYYYMMDDString(startDate), DateUitls.dateToYYYYMMDDString(endDate));
    }

    /**
     * 初始化 ViewModel 监听
     */
    private void initObserver() {
        // 订阅历史委托回报
        mHistoryEntrustViewModel.mMultiOrderSubRspList.observe(this, responses -> {
            // The full list is rebuilt from scratch on every response, so earlier results do not
            // linger.
            mInfoList.clear();
            // A copy is sorted, leaving the emitted list itself unchanged.
            ArrayList<MultiOrderSubRsp> historyEntrustList = new ArrayList<>(responses);

            if (CollectionUtils.isNotEmpty(historyEntrustList)) {
                // Sorts newest first: comparing time2 to time1 reverses the natural order, so an
                // order updated at 10:05 comes before one at 09:30.
                Collections.sort(historyEntrustList, (r1, r2) -> {
                    long time1 = TimeUtils.string2Millis(r1.getUpdatedTime());
                    long time2 = TimeUtils.string2Millis(r2.getUpdatedTime());
                    return Long.compare(time2, time1);
                });
            }
            for (MultiOrderSubRsp rsp : historyEntrustList) {
                WrappedMultiOrderSubRspBean bean = new WrappedMultiOrderSubRspBean();
                bean.setMultiOrderSubRsp(rsp);
                // JP and SG orders are looked up under the "SEA_STOCK" market by product code;
                // other exchanges use the exchange code's string form.
                if (rsp.getExchangeCode() == ExchangeCode.JP || rsp.getExchangeCode() == ExchangeCode.SG) {
                    bean.setContractBean(ContractDataManger.queryUniqueByMarketInstrCode("SEA_STOCK",
                            rsp.getProductCode()));
                } else {
                    bean.setContractBean(
                            ContractDataManger.queryStockContract(rsp.getExchangeCode()
                                    .toString(), rsp.getProductCode()));
                }
                bean.setMarketType(TradeUtil.tradeStockExchange2MarketType(rsp.getExchangeCode()));
                mInfoList.add(bean);
            }
            // Builds the dialog's search records per product and exchange; contains relies on
            // HistoryFilterBean's equality to skip repeats, so three orders in one product on one
            // exchange add a single record.
            recordList.clear();
            for (WrappedMultiOrderSubRspBean orderSearchBean : mInfoList) {
                WrappedMultiOrderSubRspBean infoBean = orderSearchBean;
                MultiOrderSubRsp bean = infoBean.getMultiOrderSubRsp();
                HistoryFilterBean searchBean = new HistoryFilterBean();
                searchBean.setContractBean(infoBean.getContractBean());
                searchBean.setCode(bean.getProductCode());
                searchBean.setExchangeType(bean.getExchangeCode().name());
                if (!recordList.contains(searchBean)) {
                    recordList.add(searchBean);
                }
            }
            // New data goes through the current filters and search, so a refresh keeps the user's
            // selection.
            List<WrappedMultiOrderSubRspBean> list = filterInfoList(mInfoList);
            mAdapter.replaceData(list);
            mAdapter.show(CollectionUtils.isEmpty(list) ? 2 : 0);
            mDialogUtil.dismissWaitDialog();
            finishRefresh();
        });

        // An empty message shows state 3; a non-empty one shows state 2 and a toast with the text.
        // Either way the list is emptied and the wait dialog and refresh are ended.
        mHistoryEntrustViewModel.mErrorMessage.observe(this, s -> {
            if (StringUtils.isEmpty(s)) {
                mAdapter.show(3);
            } else {
                mAdapter.show(2);
                MToast.makeShort(s);
            }
            mInfoList.clear();
            mAdapter.replaceData(mInfoList);
            mDialogUtil.dismissWaitDialog();
            finishRefresh();
        });
    }

    /**
     * Returns a new list of the items in infoList that pass every criterion; a criterion at 0, or
     * an empty text, lets all items pass. Search matches are always computed from mInfoList, not
     * infoList, before the predicate runs.
     */
    private List<WrappedMultiOrderSubRspBean> filterInfoList(List<WrappedMultiOrderSubRspBean> infoList) {
        searchInfo.clear();
        if (CollectionUtils.isNotEmpty(mInfoList)) {
            if (!TextUtils.isEmpty(searchKey)) {
                List<TradeSearchUtil.FilterData> filter = TradeSearchUtil.INSTANCE.filterKey(searchKey, mInfoList);
                searchInfo.addAll(filter);
            }
        }
        return (List<WrappedMultiOrderSubRspBean>) CollectionUtils.select(infoList,
                new CollectionUtils.Predicate<WrappedMultiOrderSubRspBean>() {
            @Override
            public boolean evaluate(WrappedMultiOrderSubRspBean item) {
                MultiOrderSubRsp multiOrderSubRsp = item.getMultiOrderSubRsp();
                // Substring match, so productCode "700" keeps an order in "00700".
                boolean code = TextUtils.isEmpty(productCode) ? true : multiOrderSubRsp.getProductCode().contains(productCode);

                boolean exchange = true;
                // Codes outside 1 to 4 leave exchange true.
                switch (exchangeType) {
                    case 1:
                        exchange = multiOrderSubRsp.getExchangeCode() == ExchangeCode.SEHK;
                        break;
                    case 2:
                        exchange = multiOrderSubRsp.getExchangeCode() == ExchangeCode.NASDAQ;
                        break;
                    case 3:
                        exchange = multiOrderSubRsp.getExchangeCode() == ExchangeCode.JP;
                        break;
                    case 4:
                        exchange = multiOrderSubRsp.getExchangeCode() == ExchangeCode.SG;
                        break;
                }

                boolean bs = true;
                // 1 keeps BUY, 2 keeps SELL, any other code keeps both.
                switch (bsFlag) {
                    case 1:
                        bs = multiOrderSubRsp.getBsFlag() == BSFlag.BUY;
                        break;
                    case 2:
                        bs = multiOrderSubRsp.getBsFlag() == BSFlag.SELL;
                        break;
                }

                boolean status = true;
                // Codes 1 to 8 select NEW, WFA, PRO, QUEUED, REJ, PEX, FEX and CAN in that order;
                // any other code keeps every status.
                switch (orderStatus) {
                    case 1:
                        status = multiOrderSubRsp.getOrderStatus() == OrderStatus.NEW;
                        break;
                    case 2:
                        status = multiOrderSubRsp.getOrderStatus() == OrderStatus.WFA;
                        break;
                    case 3:
                        status = multiOrderSubRsp.getOrderStatus() == OrderStatus.PRO;
                        break;
                    case 4:
                        status = multiOrderSubRsp.getOrderStatus() == OrderStatus.QUEUED;
                        break;
                    case 5:
                        status = multiOrderSubRsp.getOrderStatus() == OrderStatus.REJ;
                        break;
                    case 6:
                        status = multiOrderSubRsp.getOrderStatus() == OrderStatus.PEX;
                        break;
                    case 7:
                        status = multiOrderSubRsp.getOrderStatus() == OrderStatus.FEX;
                        break;
                    case 8:
                        status = multiOrderSubRsp.getOrderStatus() == OrderStatus.CAN;
                        break;
                }
                boolean type = true;

                String lastReleaseCode = multiOrderSubRsp.getLastReleaseCondition();

                try {
                    // Codes 1 to 6 match a plain order type and also require an empty release
                    // condition; codes 7 to 9 look only at the first word of the release
                    // condition. A limit order with condition "SL 10.5" passes code 7 but not code
                    // 2.
                    switch (orderType) {
                        case 1:
                            type = (multiOrderSubRsp.getOrderType() == OrderType.MARKET_ORDER)
                                    && StringUtils.isEmpty(lastReleaseCode);
                            break;
                        case 2:
                            type = multiOrderSubRsp.getOrderType() == OrderType.PRICE_LIMIT_ORDER
                                    && StringUtils.isEmpty(lastReleaseCode);
                            break;
                        case 3:
                            type = multiOrderSubRsp.getOrderType() == OrderType.ENHANCED_PRICE_LMT_ODR
                                    && StringUtils.isEmpty(lastReleaseCode);
                            break;
                        case 4:
                            type = multiOrderSubRsp.getOrderType() == OrderType.SPECIAL_LIMIT_ORDER
                                    && StringUtils.isEmpty(lastReleaseCode);
                            break;
                        case 5:
                            type = multiOrderSubRsp.getOrderType() == OrderType.AT_AUCTION
                                    && StringUtils.isEmpty(lastReleaseCode);
                            break;
                        case 6:
                            type = multiOrderSubRsp.getOrderType() == OrderType.AT_AUCTION_MKT
                                    && StringUtils.isEmpty(lastReleaseCode);
                            break;
                        case 7:
                            type = !StringUtils.isEmpty(lastReleaseCode) && StringUtils.equals(firstWord(lastReleaseCode), "SL");
                            break;
                        case 8:
                            type = !StringUtils.isEmpty(lastReleaseCode) && StringUtils.equals(firstWord(lastReleaseCode), "UT");
                            break;
                        case 9:
                            type = !StringUtils.isEmpty(lastReleaseCode) && StringUtils.equals(firstWord(lastReleaseCode), "DT");
                            break;
                    }
                } catch (Exception e) {
                    // If evaluation throws, type keeps its initial true, so the item passes this
                    // criterion.
                    e.printStackTrace();
                }

                boolean search = true;
                try {
                    if (!TextUtils.isEmpty(searchKey)) {
                        // Keeps the item only if its order number appears among the matches in
                        // searchInfo.
                        search = CollectionUtils.find(searchInfo, data -> {
                            return multiOrderSubRsp.getOrderNo().equals(data.getOrderNo());
                        }) != null;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                // All six criteria must hold for the item to be kept.
                if (code && bs && status && type && exchange && search) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Clears the filter fields but keeps searchKey, so the search text still applies to the
     * refiltered list.
     */
    public void resetFilterStatus() {
        productCode = "";
        exchangeType = 0;
        bsFlag = 0;
        orderStatus = 0;
        orderType = 0;
        List<WrappedMultiOrderSubRspBean> list = filterInfoList(mInfoList);
        mAdapter.replaceData(list);
        mAdapter.show(CollectionUtils.isEmpty(list) ? 2 : 0);
        initFilterStyle(false);
    }

    private static String firstWord(String s) {
        // Text up to the first space, or the whole string without one: "UT 5" gives "UT", "DT"
        // gives "DT".
        int index = s.indexOf(" ");
        return index < 0 ? s : s.substring(0, index);
    }

    /**
     * true shows the selected icon and brand colour; false restores the default icon and the
     * secondary text colour.
     */
    private void initFilterStyle(boolean isSelected) {
        if (isSelected) {
            getBinding().ivFilter.setImageResource(R.drawable.ic_order_history_filter_select);
            ColorExKt.setAttrTextColor(getBinding().tvFilter, R.attr.color_brand_01);
        } else {
            getBinding().ivFilter.setImageResource(R.drawable.ic_order_history_filter_default);
            ColorExKt.setAttrTextColor(getBinding().tvFilter, R.attr.color_text_2nd);
        }

    }

    public void queryCurrentHistoryOrder() {
        // Re-runs the query for the stored duration; the range includes today, so SEVEN_DAYS goes
        // back 6 days (518,400,000 ms) and THIRTY_DAYS 29 days.
        switch (mQueryDuration) {
            case SEVEN_DAYS:
                queryStockHistoryOrder(new Date(System.currentTimeMillis() - 6 * 24 * 60 * 60 * 1000L), new Date(System.currentTimeMillis()));
                break;
            case THIRTY_DAYS:
                // The long literal keeps the product from overflowing: 29 days is 2,505,600,000
                // ms, above Integer.MAX_VALUE.
                queryStockHistoryOrder(new Date(System.currentTimeMillis() - 29 * 24 * 60 * 60 * 1000L), new Date(System.currentTimeMillis()));
                break;
            case CUSTOM_DAYS:
                // The custom range uses the selector's default start and end times, with true as
                // the last argument.
                customQuery(getBinding().orderTimeSelect.getDefaultStartTime(),
                        getBinding().orderTimeSelect.getDefaultEndTime(), true);
                break;
        }
    }
}
