/*
 * Shows a futures order history list that can be filtered by instrument code, exchange, side,
 * status and order type. A date range from a radio group or a custom search bar is sent to
 * HistoryEntrustViewModel. Its order-list observer sorts the results newest first and wraps each
 * one with its contract data. It then builds a deduplicated code list for the filter dialog and
 * shows the filtered subset. Filter choices live in five fields that filterInfoList reads each
 * time. Any new query or range change clears them first.
 */
package com.cyvavan.trade.history.ui.fragment.futures;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.databinding.FragmentFuturesHistoryEntrustBinding;
import com.cyvavan.market.ui.fragment.HistoryFilterBean;
import com.cyvavan.market.ui.fragment.HistoryFilterDialogFragment;
import com.cyvavan.market.ui.fragment.OnFilterSureListener;
import com.cyvavan.trade.bean.WrappedHisOrderInfo;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.history.ui.activity.futures.FuturesEntrustDetailActivity;
import com.cyvavan.trade.history.ui.adapter.futures.FuturesHistoryEntrustAdapter;
import com.cyvavan.trade.history.ui.fragment.BaseOrderHistoryFragment;
import com.cyvavan.trade.history.viewmodel.HistoryEntrustViewModel;
import com.cyvavan.trade.utils.TradeUtil;
import com.cyvavan.widget.HistorySearchLayout;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.cyvavan.widget.newlinkage.LinkageTitleHelper;
import com.cyvavan.widget.newlinkage.model.SortField;
import com.cyvavan.widget.newlinkage.model.SortType;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView;
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener;
import com.selnerex.common.utils.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cyvavan.trade.common.ExchangeType;
import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.HisOrderInfo;
import cyvavan.trade_gateway.OrderStatusType;
import cyvavan.trade_gateway.OrderTypeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FuturesHistoryEntrustFragment extends BaseOrderHistoryFragment<FragmentFuturesHistoryEntrustBinding, WrappedHisOrderInfo> {

    /**
     * Obtained in initViewModel; the list and error LiveData it exposes are observed only after
     * lazyLoad has issued the first query.
     */
    private HistoryEntrustViewModel mHistoryEntrustViewModel;
    /**
     * Created in uiSetting and always fed the filtered view of mInfoList, never the full list, so
     * adapter positions index into filterInfoList(mInfoList).
     */
    private FuturesHistoryEntrustAdapter mAdapter;

    /**
     * Current filter selection. An empty code and 0 in each int mean no filtering for that
     * criterion; resetFilterStatus restores these values and the filter dialog overwrites them.
     */
    private String instrCode = "";
    private int exchangeType = 0;
    private int bSDirectType = 0;
    private int orderStatusType = 0;
    private int orderTypeType = 0;

    public static FuturesHistoryEntrustFragment newInstance() {
        return new FuturesHistoryEntrustFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_futures_history_entrust;
    }

    @Override
    protected void initViewModel() {
        mHistoryEntrustViewModel = getFragmentViewModel(HistoryEntrustViewModel.class);
    }

    @Override
    public void queryHistoryOrder(Date startDate, Date endDate) {
        queryFuturesHistoryOrder(startDate, endDate);
    }

    @Override
    protected void uiSetting() {
        StockLinkageView2 lvFuturesHistoryEntrust = getBinding().lvFuturesHistoryEntrust;
        // 空白数据页面
        View emptyViewContainer = LayoutInflater.from(getContext()).inflate(R.layout.view_forex_history_empty, lvFuturesHistoryEntrust.getEmptyView(), true);
        TextView tvEmptyViewContent = emptyViewContainer.findViewById(R.id.tv_empty_view_content);
        tvEmptyViewContent.setText(StringUtils.getString(R.string.trade_no_today_entrust));
        // 通用错误界面
        View errorViewContainer = LayoutInflater.from(getContext()).inflate(R.layout.view_forex_history_error, lvFuturesHistoryEntrust.getErrorView(), true);
        TextView tvForexHistoryContent = errorViewContainer.findViewById(R.id.tv_forex_history_content);
        tvForexHistoryContent.setText(StringUtils.getString(R.string.state_recycler_timeout_des));
        FrameLayout flForexHistoryTimeOutBg = errorViewContainer.findViewById(R.id.fl_forex_history_time_out_bg);
        // Tapping the timeout background re-runs the query for the currently selected range.
        flForexHistoryTimeOutBg.setOnClickListener(v -> queryCurrentHistoryOrder());

        lvFuturesHistoryEntrust.getRefreshView().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh layout is saved in the inherited field before querying; both
                // observers end by calling finishRefresh once data or an error arrives.
                mRefreshLayout = refreshLayout;
                queryCurrentHistoryOrder();
            }
        });

        lvFuturesHistoryEntrust.bindTitleData(LinkageTitleHelper.getTitles("futures_history_entrust_titles"),
                (titleView, sortType, sortField) -> {

                }, new OnLinkageTitleClickListener() {
                    @Override
                    public void onTitleItemClick(LinkageTitleSortView linkageTitleSortView, SortType sortType, SortField sortField) {

                    }
                });
        // 左边布局
        setTitleLeftView(lvFuturesHistoryEntrust, StringUtils.getString(R.string.direction_state), StringUtils.getString(R.string.name_code));
        mAdapter = new FuturesHistoryEntrustAdapter(lvFuturesHistoryEntrust, mInfoList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position refers to the filtered list the adapter was given, so the same filter
            // is re-applied to map it back to the order. This only stays correct while the filter
            // fields are unchanged since the last replaceData.
            HisOrderInfo hisOrderInfo = filterInfoList(mInfoList).get(position).getHisOrderInfo();
            // Super order types do not open the detail screen; the user gets a one-button tip
            // dialog instead and the handler returns.
            if (TradeUtil.isSuperOrderType(hisOrderInfo.getOrderType())) {
                new BasicTipDialog(mActivity)
                        .setTypeData(0, "", CyvavanApplication.getApp().getString(R.string.enter_detail_go_cyvavan_pro),
                                CyvavanApplication.getApp().getString(R.string.dialog_confirm))
                        .show();
                return;
            }
            FuturesEntrustDetailActivity.start(getActivity(), hisOrderInfo, false);
        });
        lvFuturesHistoryEntrust.bindContentAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        // Taps on the filter button are debounced globally for 800 ms, so a second tap within that
        // window does not open a second dialog.
        ClickUtils.applyGlobalDebouncing(new View[]{getBinding().includeOrderRecordQueryTime.tvOrderRecordFilter}, 800L, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_order_record_filter:
                        showFuturesEntrustFilterDialog();
                        break;
                }
            }
        });
        getBinding().hslFuturesHistoryEntrust.setSearchListener(new HistorySearchLayout.SearchListener() {
            @Override
            public void onClick(Date selectedBeginDate, Date selectedEndDate) {
                // A new custom search clears every filter before fetching, so old choices never
                // hide rows of the new result.
                resetFilterStatus();
                customQuery(selectedBeginDate, selectedEndDate, false);
            }
        });
        // Each preset range hides the custom search bar, clears the filters, stores the duration
        // and queries at once.
        getBinding().includeOrderRecordQueryTime.rgOrderRecord.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_order_record_seven_days:
                    getBinding().hslFuturesHistoryEntrust.setVisibility(View.GONE);
                    resetFilterStatus();
                    mQueryDuration = TradeConstant.QueryDuration.SEVEN_DAYS;
                    queryCurrentHistoryOrder();
                    break;
                case R.id.rb_order_record_thirty_days:
                    getBinding().hslFuturesHistoryEntrust.setVisibility(View.GONE);
                    resetFilterStatus();
                    mQueryDuration = TradeConstant.QueryDuration.THIRTY_DAYS;
                    queryCurrentHistoryOrder();
                    break;
                case R.id.rb_order_record_custom:
                    getBinding().hslFuturesHistoryEntrust.setVisibility(View.VISIBLE);
                    resetFilterStatus();
                    mQueryDuration = TradeConstant.QueryDuration.CUSTOM_DAYS;
                    // For the custom range, the query is started by simulating the search button,
                    // which runs the search listener above and so calls customQuery with false.
                    mNeedToDelaySearch = false;
                    getBinding().hslFuturesHistoryEntrust.clickSearchButton();
                    break;
            }
        });
    }

    private void showFuturesEntrustFilterDialog() {
        HistoryFilterDialogFragment dialog = new HistoryFilterDialogFragment(mActivity, 3);
        // Called with the chosen code and a map of choices. The new filters are applied to the
        // already-loaded mInfoList locally, without a new server query.
        dialog.setOnSureListener(new OnFilterSureListener() {
            @Override
            public void onSure(String code, Map<Integer, Integer> choiceMap) {
                // keys: 1 = buy/sell, 2 = order status, 3 = order type, 4 = exchange
                instrCode = code;
                // Each of keys 1 to 4 must be present in the map, because unboxing a missing key
                // into these int fields throws a NullPointerException.
                exchangeType = choiceMap.get(4);
                bSDirectType = choiceMap.get(1);
                orderStatusType = choiceMap.get(2);
                orderTypeType = choiceMap.get(3);
                List<WrappedHisOrderInfo> newList = filterInfoList(mInfoList);
                mAdapter.replaceData(newList);
                // The adapter is shown with state 0 when rows remain and with state 2, the same
                // code the observers use for an empty result, when the filter removes everything.
                mAdapter.show(newList.size() != 0 ? 0 : 2);
            }
        });
        // The current selections are sent back with the same key layout the listener reads, so
        // reopening the dialog starts from the choices already applied.
        Map<Integer, Integer> mapInfo = new HashMap<>();
        mapInfo.put(4, exchangeType);
        mapInfo.put(1, bSDirectType);
        mapInfo.put(2, orderStatusType);
        mapInfo.put(3, orderTypeType);
        // The dialog is shown first and then given the filter values and recordList, the
        // deduplicated code and exchange list built by the order observer.
        dialog.showDialog();
        dialog.setFilterData(mapInfo);
        dialog.setSearchData(recordList);
    }

    @Override
    public void lazyLoad() {
        // The first query is issued before the observers are attached; the view model's result
        // holders deliver the outcome once observation begins.
        queryCurrentHistoryOrder();
        initObserver();
    }

    /**
     * Clears the visible list and shows it in state 0 before the request, so old rows do not stay
     * on screen while the new range loads.
     */
    private void queryFuturesHistoryOrder(Date startDate, Date endDate) {
        mInfoList.clear();
        mAdapter.replaceData(mInfoList);
        mAdapter.show(0);

        // Both dates are turned into strings by DateUitls.dateToYYYYMMDDString, so only the
        // calendar day of each end is sent, not the time of day.
        mHistoryEntrustViewModel.queryFuturesHistoryOrder(DateUitls.dateToYYYYMMDDString(startDate),
                DateUitls.dateToYYYYMMDDString(endDate));
    }

    private void initObserver() {
        mHistoryEntrustViewModel.mHisOrderInfoList.observe(this, new Observer<List<HisOrderInfo>>() {
            @Override
            public void onChanged(List<HisOrderInfo> list) {
                mInfoList.clear();
                if (list.size() == 0) {
                    mAdapter.show(2);
                } else {
                    mAdapter.show(0);
                    /* sort, newest first */
                    ArrayList<HisOrderInfo> sortList = new ArrayList<>(list);
                    // The comparator puts the later insert time first: with times 1000 and 2000,
                    // Long.compare(2000, 1000) is positive, so the 2000 order sorts ahead.
                    Collections.sort(sortList, (o1, o2) -> {
                        Long time1 = TimeUtils.string2Millis(o1.getOrderInsertTime());
                        Long time2 = TimeUtils.string2Millis(o2.getOrderInsertTime());
                        return Long.compare(time2, time1);
                    });
                    for (HisOrderInfo hisOrderInfo : sortList) {
                        WrappedHisOrderInfo wrappedHisOrderInfo = new WrappedHisOrderInfo();
                        wrappedHisOrderInfo.setHisOrderInfo(hisOrderInfo);
                        // Each order is paired with contract data looked up by its instrument code
                        // and exchange name; the adapter and the filter dialog both use this pair.
                        wrappedHisOrderInfo.setContractBean(ContractDataManger.queryContractByInternalCode(hisOrderInfo.getInstrCode(), hisOrderInfo.getExchange().toString()));
                        mInfoList.add(wrappedHisOrderInfo);
                    }
                }
                recordList.clear();
                // The search list comes from the full unfiltered result, so the dialog offers
                // every code in the range. Duplicates are skipped through HistoryFilterBean's
                // equals.
                for (WrappedHisOrderInfo wrappedHisOrderInfo : mInfoList) {
                    HisOrderInfo hisOrderInfo = wrappedHisOrderInfo.getHisOrderInfo();
                    HistoryFilterBean record = new HistoryFilterBean();
                    record.setContractBean(wrappedHisOrderInfo.getContractBean());
                    record.setCode(hisOrderInfo.getInstrCode());
                    record.setExchangeType(hisOrderInfo.getExchange().name());
                    if (!recordList.contains(record)) {
                        recordList.add(record);
                    }
                }
                // The current filter fields are applied to the new data; they are normally empty
                // here because every range change resets them first.
                List<WrappedHisOrderInfo> newList = filterInfoList(mInfoList);
                mAdapter.replaceData(newList);
                mAdapter.show(newList.size() != 0 ? 0 : 2);

                // The wait dialog is dismissed and the refresh is finished on success here and on
                // failure in the error observer, so either outcome ends the loading state.
                mDialogUtil.dismissWaitDialog();
                finishRefresh();
            }
        });

        mHistoryEntrustViewModel.mErrorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty message shows state 3, the state whose view has the timeout background
                // that retries on tap. A non-empty message shows state 2 and is also shown as a
                // toast.
                if (StringUtils.isEmpty(s)) {
                    mAdapter.show(3);
                } else {
                    mAdapter.show(2);
                    MToast.makeShort(s);
                }
                // On error the list is emptied as well, so rows from an earlier range never stay
                // beside an error state.
                mInfoList.clear();
                mAdapter.replaceData(mInfoList);
                mDialogUtil.dismissWaitDialog();
                finishRefresh();
            }
        });
    }

    /**
     * Returns the subset of the given list that passes all five criteria together. A field left at
     * 0, or holding a code not listed in its switch, matches every order for that criterion.
     */
    private List<WrappedHisOrderInfo> filterInfoList(List<WrappedHisOrderInfo> wrappedHisOrderInfos) {
        return (List<WrappedHisOrderInfo>) CollectionUtils.select(wrappedHisOrderInfos, new CollectionUtils.Predicate<WrappedHisOrderInfo>() {
            @Override
            public boolean evaluate(WrappedHisOrderInfo object) {
                HisOrderInfo hisOrderInfo = object.getHisOrderInfo();
                // The code filter is a substring match, so entering "HS" keeps every instrument
                // whose code contains "HS".
                boolean condition1 = !TextUtils.isEmpty(instrCode) ? hisOrderInfo.getInstrCode().contains(instrCode) : true;
                boolean condition2 = true;
                switch (exchangeType) {
                    case 1:
                        condition2 = hisOrderInfo.getExchange() == ExchangeType.HKFE;
                        break;
                    case 3:
                        condition2 = hisOrderInfo.getExchange() == ExchangeType.SGX;
                        break;
                    case 2:
                        // Exchange choice 2 groups four exchanges: an order on NYMEX, COMEX, CBOT
                        // or CME passes, while HKFE or SGX orders are rejected.
                        condition2 = hisOrderInfo.getExchange() == ExchangeType.NYMEX
                                || hisOrderInfo.getExchange() == ExchangeType.COMEX
                                || hisOrderInfo.getExchange() == ExchangeType.CBOT
                                || hisOrderInfo.getExchange() == ExchangeType.CME;
                        break;
                }
                boolean condition3 = true;
                switch (bSDirectType) {
                    case 1:
                        condition3 = hisOrderInfo.getOrderSide() == BSDirectType.BUY;
                        break;
                    case 2:
                        condition3 = hisOrderInfo.getOrderSide() == BSDirectType.SELL;
                        break;
                }
                boolean condition4 = true;
                switch (orderStatusType) {
                    case 1:
                        condition4 = hisOrderInfo.getOrderStatusType() == OrderStatusType.ACCEPT;
                        break;
                    case 6:
                        condition4 = hisOrderInfo.getOrderStatusType() == OrderStatusType.FAIL;
                        break;
                    case 4:
                        condition4 = hisOrderInfo.getOrderStatusType() == OrderStatusType.FINISHED;
                        break;
                    case 8:
                        condition4 = hisOrderInfo.getOrderStatusType() == OrderStatusType.WAIT_COMMIT;
                        break;
                    case 2:
                        condition4 = hisOrderInfo.getOrderStatusType() == OrderStatusType.QUEUED;
                        break;
                    case 3:
                        condition4 = hisOrderInfo.getOrderStatusType() == OrderStatusType.PARTFINISHED;
                        break;
                    case 7:
                        condition4 = hisOrderInfo.getOrderStatusType() == OrderStatusType.SUPPENDED;
                        break;
                    case 5:
                        condition4 = hisOrderInfo.getOrderStatusType() == OrderStatusType.CANCELED;
                        break;
                }
                boolean condition5 = true;
                switch (orderTypeType) {
                    case 1:
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.LIMIT;
                        break;
                    case 2:
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.MARKET;
                        break;
                    case 4:
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.STOP_LIMIT;
                        break;
                    case 3:
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.STOP_MARKET;
                        break;
                    case 5:
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.HKEX_AUCTION;
                        break;
                    case 6:
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.OCO;
                        break;
                    case 7:
                        // Choices 7 and 8 both select SO orders and differ only in the order's
                        // mode field, 0 for choice 7 and 1 for choice 8.
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.SO
                                && hisOrderInfo.getMode() == 0;
                        break;
                    case 8:
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.SO
                                && hisOrderInfo.getMode() == 1;
                        break;
                    case 9:
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.TSO;
                        break;
                    case 10:
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.BBO;
                        break;
                    case 11:
                        condition5 = hisOrderInfo.getOrderType() == OrderTypeType.BOOKTRADE;
                        break;
                }
                return condition1 && condition2 && condition3 && condition4 && condition5;
            }
        });
    }

    /**
     * Public so that range changes and new searches can drop every filter; afterwards
     * filterInfoList returns its input list unchanged in content.
     */
    public void resetFilterStatus() {
        instrCode = "";
        exchangeType = 0;
        bSDirectType = 0;
        orderStatusType = 0;
        orderTypeType = 0;
    }


    public void queryCurrentHistoryOrder() {
        // Re-issues the query for the stored duration; the refresh handler and the timeout view
        // call this without knowing which range is active.
        switch (mQueryDuration) {
            case SEVEN_DAYS:
                // The start is six days back, 6 × 86,400,000 = 518,400,000 ms, so with today
                // included the range covers seven calendar days.
                queryFuturesHistoryOrder(new Date(System.currentTimeMillis() - 6L * 24 * 3600 * 1000), new Date(System.currentTimeMillis()));
                break;
            case THIRTY_DAYS:
                // The start is twenty-nine days back, 2,505,600,000 ms, which is larger than the
                // int maximum of 2,147,483,647. The 29L literal keeps the product in long
                // arithmetic so it does not overflow.
                queryFuturesHistoryOrder(new Date(System.currentTimeMillis() - 29L * 24 * 3600 * 1000), new Date(System.currentTimeMillis()));
                break;
            case CUSTOM_DAYS:
                // The custom range reuses the dates currently selected in the search bar and
                // passes true, unlike the search button path, which passes false.
                customQuery(getBinding().hslFuturesHistoryEntrust.getSelectedBeginDate(), getBinding().hslFuturesHistoryEntrust.getSelectedEndDate(), true);
                break;
        }
    }
}
