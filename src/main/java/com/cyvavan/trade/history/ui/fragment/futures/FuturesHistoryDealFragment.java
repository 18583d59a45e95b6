/*
 * Shows the user's past futures fills in a linkage list and lets them narrow it by time window,
 * contract code, exchange group and buy/sell side. A radio group or the custom date bar picks a
 * date range, which queryCurrentHistoryOrder or the search listener sends as a request through
 * HistoryDealViewModel. The observers in initObserver then rebuild mInfoList, newest first, from
 * the returned fills. The three filter fields are shared state: the filter dialog sets them,
 * resetFilterStatus clears them whenever the date window changes, and filterInfoList applies them
 * locally both to the shown list and to the row-click lookup, so positions line up. Results reach
 * the screen only after lazyLoad has run, since in this class only it registers the observers.
 */
package com.cyvavan.trade.history.ui.fragment.futures;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.databinding.FragmentFuturesHistoryDealBinding;
import com.cyvavan.market.ui.fragment.HistoryFilterBean;
import com.cyvavan.market.ui.fragment.HistoryFilterDialogFragment;
import com.cyvavan.market.ui.fragment.OnFilterSureListener;
import com.cyvavan.trade.bean.WrappedHisMatchInfo;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.history.ui.activity.futures.FuturesDealDetailActivity;
import com.cyvavan.trade.history.ui.adapter.futures.FuturesHistoryDealAdapter;
import com.cyvavan.trade.history.ui.fragment.BaseOrderHistoryFragment;
import com.cyvavan.trade.history.viewmodel.HistoryDealViewModel;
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
import cyvavan.trade_gateway.HisMatchInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FuturesHistoryDealFragment extends BaseOrderHistoryFragment<FragmentFuturesHistoryDealBinding, WrappedHisMatchInfo> {
    private HistoryDealViewModel mHistoryDealViewModel;

    /**
     * Filter state set by the filter dialog: a substring the instrument code must contain (empty
     * means no code check), an exchange group and a side; 0 in either int means no restriction.
     */
    private String instrCode = "";
    private int exchangeType = 0;
    private int bSDirectType = 0;

    public static FuturesHistoryDealFragment newInstance() {
        return new FuturesHistoryDealFragment();
    }

    @Override
    protected void initViewModel() {
        mHistoryDealViewModel = getFragmentViewModel(HistoryDealViewModel.class);
    }

    @Override
    public void queryHistoryOrder(Date beginDate, Date endDate) {
        queryFuturesHistoryDeal(beginDate, endDate);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_futures_history_deal;
    }

    private FuturesHistoryDealAdapter mAdapter;

    @Override
    protected void uiSetting() {
        StockLinkageView2 firmView = getBinding().lvFuturesHistoryDeal;

        // Inflating with attachToRoot true returns the container rather than the inflated layout,
        // so findViewById searches the empty-view container for the text view just added.
        TextView emptyViewTV = LayoutInflater.from(getContext()).
                inflate(R.layout.view_forex_history_empty, firmView.getEmptyView(), true)
                .findViewById(R.id.tv_empty_view_content);
        emptyViewTV.setText(StringUtils.getString(R.string.trade_no_today_match));

        View errorView = LayoutInflater.from(getContext()).inflate(R.layout.view_forex_history_error, firmView.getErrorView(), true);
        ((TextView) errorView.findViewById(R.id.tv_forex_history_content)).setText(StringUtils.getString(R.string.state_recycler_timeout_des));
        // Tapping the timeout view reruns the query for whichever time window is currently
        // selected.
        errorView.findViewById(R.id.fl_forex_history_time_out_bg).setOnClickListener(v -> queryCurrentHistoryOrder());

        firmView.getRefreshView().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh layout is stored before the query starts, and finishRefresh is
                // called in both observers once a result or an error arrives.
                mRefreshLayout = refreshLayout;
                queryCurrentHistoryOrder();
            }
        });
        // Both sort callbacks are empty, so tapping a title does not reorder rows; the row order
        // comes from the newest-first sort in initObserver.
        firmView.bindTitleData(LinkageTitleHelper.getTitles("futures_history_deal_titles"), (titleView, sortType, sortField) -> {
        }, new OnLinkageTitleClickListener() {
            @Override
            public void onTitleItemClick(LinkageTitleSortView titleView, SortType sortType, SortField sortField) {
            }
        });
        setTitleLeftView(firmView, StringUtils.getString(R.string.direction), StringUtils.getString(R.string.name_code));

        mAdapter = new FuturesHistoryDealAdapter(firmView, mInfoList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter displays the filtered list, so the position is resolved against
            // filterInfoList(mInfoList) rather than mInfoList; with the side filter on sell,
            // position 0 is the first sell fill, not the first fill overall.
            HisMatchInfo hisMatchInfo = filterInfoList(mInfoList).get(position).getHisMatchInfo();
            FuturesDealDetailActivity.start(getActivity(), hisMatchInfo, false);
        });
        firmView.bindContentAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        // Taps on the filter button within 800 ms of an accepted tap are dropped, so a double tap
        // cannot open the dialog twice.
        ClickUtils.applySingleDebouncing(new View[]{getBinding().includeOrderRecordQueryTime.tvOrderRecordFilter},
                800, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_order_record_filter:
                                showFuturesDealFilterDialog();
                                break;
                        }
                    }
                });

        // Each custom search clears the filters before querying, so a filter chosen for one date
        // range does not hide rows from a new one.
        getBinding().hslFuturesHistoryDeal.setSearchListener((beginDate, endDate) -> {
            resetFilterStatus();
            customQuery(beginDate, endDate, false);
        });

        getBinding()
                .includeOrderRecordQueryTime
                .rgOrderRecord
                .setOnCheckedChangeListener((radioGroup, checkedId) -> {
                    // The seven- and thirty-day branches hide the custom date bar and query at
                    // once; the custom branch shows the bar and presses its search button, which
                    // goes through the search listener above, so filters are reset again and
                    // customQuery is called with false.
                    switch (checkedId) {
                        case R.id.rb_order_record_seven_days:
                            getBinding().hslFuturesHistoryDeal.setVisibility(View.GONE);
                            resetFilterStatus();
                            mQueryDuration = TradeConstant.QueryDuration.SEVEN_DAYS;
                            queryCurrentHistoryOrder();
                            return;
                        case R.id.rb_order_record_thirty_days:
                            getBinding().hslFuturesHistoryDeal.setVisibility(View.GONE);
                            resetFilterStatus();
                            mQueryDuration = TradeConstant.QueryDuration.THIRTY_DAYS;
                            queryCurrentHistoryOrder();
                            return;
                        case R.id.rb_order_record_custom:
                            getBinding().hslFuturesHistoryDeal.setVisibility(View.VISIBLE);
                            resetFilterStatus();
                            mQueryDuration = TradeConstant.QueryDuration.CUSTOM_DAYS;
                            mNeedToDelaySearch = false;
                            getBinding().hslFuturesHistoryDeal.clickSearchButton();
                            return;
                    }
                });
    }

    private void showFuturesDealFilterDialog() {
        HistoryFilterDialogFragment dialog =
                new HistoryFilterDialogFragment(mActivity, 6);
        dialog.setOnSureListener(new OnFilterSureListener() {
            @Override
            public void onSure(String instrCode, Map<Integer, Integer> searchContractMap) {
                FuturesHistoryDealFragment.this.instrCode = instrCode;
                // Key 4 carries the exchange group and key 1 the side, matching the map built
                // below. The choice is applied to the already loaded mInfoList without a new
                // request, and the adapter gets state 2 when nothing passes, state 0 otherwise.
                exchangeType = searchContractMap.get(4);
                bSDirectType = searchContractMap.get(1);
                List<WrappedHisMatchInfo> list = filterInfoList(mInfoList);
                mAdapter.replaceData(list);
                mAdapter.show(list.size() == 0 ? 2 : 0);
            }
        });
        // Prefills the dialog with the current selections so it reopens showing them, while
        // recordList supplies the contract choices collected from the last result.
        Map<Integer, Integer> map = new HashMap<>();
        map.put(4, exchangeType);
        map.put(1, bSDirectType);
        dialog.showDialog();
        dialog.setFilterData(map);
        dialog.setSearchData(recordList);
    }

    @Override
    public void lazyLoad() {
        // The query starts before the observers are attached; LiveData still hands a value set in
        // between to the new observer once the fragment is active.
        queryCurrentHistoryOrder();
        initObserver();
    }

    private void queryFuturesHistoryDeal(Date beginDate, Date endDate) {
        // Clearing the list and the adapter first keeps rows from the previous window off screen
        // while the request is in flight.
        mInfoList.clear();
        mAdapter.replaceData(mInfoList);
        mAdapter.show(0);
        mHistoryDealViewModel.queryFuturesHistoryDeal(DateUitls.dateToYYYYMMDDString(beginDate),
                DateUitls.dateToYYYYMMDDString(endDate));
    }

    private void initObserver() {
        mHistoryDealViewModel.mHisMatchInfoList.observe(this, new Observer<List<HisMatchInfo>>() {
            @Override
            public void onChanged(List<HisMatchInfo> hisMatchInfoList) {
                mInfoList.clear();

                // This state is provisional: the final show call below sets it again from the
                // filtered list.
                if (hisMatchInfoList.size() == 0) {
                    mAdapter.show(2);
                } else {
                    mAdapter.show(0);
                    ArrayList<HisMatchInfo> arrayList = new ArrayList<>(hisMatchInfoList);
                    // Sorts a copy by parsed match time, newer first, because o2 is compared with
                    // o1: a fill at 10:05 lands before one at 09:30 on the same day.
                    Collections.sort(arrayList, new Comparator<HisMatchInfo>() {
                        @Override
                        public int compare(HisMatchInfo o1, HisMatchInfo o2) {
                            return Long.compare(TimeUtils.string2Millis(o2.getMatchDateTime()),
                                    TimeUtils.string2Millis(o1.getMatchDateTime()));
                        }
                    });

                    for (HisMatchInfo hisMatchInfo : arrayList) {
                        WrappedHisMatchInfo bean = new WrappedHisMatchInfo();
                        bean.setHisMatchInfo(hisMatchInfo);
                        // Each fill is paired with its contract, looked up by instrument code and
                        // exchange name, for use by the adapter and the filter dialog.
                        bean.setContractBean(ContractDataManger.queryContractByInternalCode(
                                hisMatchInfo.getInstrCode(), hisMatchInfo.getExchange().toString()));
                        mInfoList.add(bean);
                    }
                }

                // Rebuilds the dialog's contract choices from the new result; duplicates are
                // skipped through List.contains, which relies on HistoryFilterBean's equals.
                recordList.clear();
                for (WrappedHisMatchInfo wrappedHisMatchInfo : mInfoList) {
                    HisMatchInfo dealInfo = wrappedHisMatchInfo.getHisMatchInfo();
                    HistoryFilterBean historyFilterBean = new HistoryFilterBean();
                    historyFilterBean.setContractBean(wrappedHisMatchInfo.getContractBean());
                    historyFilterBean.setCode(dealInfo.getInstrCode());
                    historyFilterBean.setExchangeType(dealInfo.getExchange().name());
                    if (!recordList.contains(historyFilterBean)) {
                        recordList.add(historyFilterBean);
                    }
                }
                // Filtering the filtered list again returns the same items, since each item is
                // tested against the same three fields both times.
                List<WrappedHisMatchInfo> newList = filterInfoList(filterInfoList(mInfoList));
                mAdapter.replaceData(newList);
                mAdapter.show(newList.size() != 0 ? 0 : 2);
                // The wait dialog and the refresh are closed here on success and in the error
                // observer on failure, so both outcomes end them.
                mDialogUtil.dismissWaitDialog();
                finishRefresh();
            }
        });
        mHistoryDealViewModel.mErrorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty message sets state 3; a non-empty one sets state 2 and is shown as a
                // short toast. In both cases the rows are cleared.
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
            }
        });
    }


    /**
     * Returns the items that pass all three checks. Example: instrCode "AB", exchangeType 1 and
     * bSDirectType 2 keep only HKFE sell fills whose code contains "AB".
     */
    private List<WrappedHisMatchInfo> filterInfoList(List<WrappedHisMatchInfo> list) {
        List<WrappedHisMatchInfo> filteredList = (List<WrappedHisMatchInfo>)
                CollectionUtils.select(list, new CollectionUtils.Predicate<WrappedHisMatchInfo>() {
                    @Override
                    public boolean evaluate(WrappedHisMatchInfo item) {
                        HisMatchInfo hisMatchInfo = item.getHisMatchInfo();
                        boolean codeMatches = true;
                        if (!TextUtils.isEmpty(instrCode)) {
                            codeMatches = hisMatchInfo.getInstrCode().contains(instrCode);
                        }

                        boolean exchangeMatches = true;
                        final ExchangeType exchange = hisMatchInfo.getExchange();
                        // 0 and any unlisted value let every exchange through. 1 selects HK
                        // futures and 2 the global futures exchanges.
                        switch (exchangeType) {
                            case 0:
                                exchangeMatches = true;
                                break;
                            case 1:
                                exchangeMatches = exchange == ExchangeType.HKFE;
                                break;
                            case 2:
                                exchangeMatches = exchange == ExchangeType.NYMEX
                                        || exchange == ExchangeType.COMEX
                                        || exchange == ExchangeType.CBOT
                                        || exchange == ExchangeType.CME;
                                break;
                            // 3 keeps only SGX fills.
                            case 3:
                                exchangeMatches = hisMatchInfo.getExchange() == ExchangeType.SGX;
                                break;
                        }

                        boolean sideMatches = true;
                        // 1 keeps buys, 2 keeps sells, and any other value, including 0, keeps
                        // both sides.
                        switch (bSDirectType) {
                            case 1:
                                sideMatches = hisMatchInfo.getMatchSide() == BSDirectType.BUY;
                                break;
                            case 2:
                                sideMatches = hisMatchInfo.getMatchSide() == BSDirectType.SELL;
                                break;
                        }
                        return (codeMatches && exchangeMatches && sideMatches);
                    }
                });
        return filteredList;
    }

    /**
     * Puts all three filter fields back to their no-restriction values; callers in this class do
     * this whenever the date window changes.
     */
    public void resetFilterStatus() {
        instrCode = "";
        exchangeType = 0;
        bSDirectType = 0;
    }

    public void queryCurrentHistoryOrder() {
        switch (mQueryDuration) {
            case SEVEN_DAYS:
                // 86400000 ms is one day, so the start is six days before now, giving a seven-day
                // window that counts today; the thirty-day case subtracts 29 days for the same
                // reason.
                queryFuturesHistoryDeal(new Date(System.currentTimeMillis() - 86400000L * 6),
                        new Date(System.currentTimeMillis()));
                break;
            case THIRTY_DAYS:
                queryFuturesHistoryDeal(new Date(System.currentTimeMillis() - 86400000L * 29),
                        new Date(System.currentTimeMillis()));
                break;
            case CUSTOM_DAYS:
                // The custom case reuses the dates last picked in the date bar and passes true to
                // customQuery, where the search listener passes false.
                customQuery(getBinding().hslFuturesHistoryDeal.getSelectedBeginDate(),
                        getBinding().hslFuturesHistoryDeal.getSelectedEndDate(), true);
                break;
        }
    }
}
