/*
 * Shows the closed-position and balance records of forex trade history in a linkage table, fetched
 * for a seven-day, thirty-day or custom date window through the shared history view model. A query
 * sends begin and end date strings to the view model, and the observer on its trade response
 * rebuilds mOriginalData from the matching deals. filterShowList then derives mShowData by trade
 * direction, hidden codes and time order before handing it to the adapter. The filter dialog and
 * the title sort only reshape mShowData from mOriginalData, so only a new query changes the source
 * list.
 */
package com.cyvavan.trade.history.ui.fragment.forex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.databinding.FragmentForexHistoryHoldPositionBinding
import com.cyvavan.market.ui.fragment.HistoryFilterForexDialogFragment
import com.cyvavan.market.ui.fragment.OnFilterForexListener
import com.cyvavan.trade.bean.ForexHistoryDealBean
import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean
import com.cyvavan.trade.common.TradeConstant.QueryDuration
import com.cyvavan.trade.history.ui.adapter.forex.ForexHistoryHoldPositionAdapter
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.StockLinkageView2
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import cyvavan.mt5.ClientTradeRsp
import cyvavan.mt5.EnDealAction
import cyvavan.mt5.EnDealEntry
import java.util.Date

/** 外汇历史交易--平仓记录 */
class ForexHistoryHoldPositionFragment :
    BaseForexHistoryFragment<FragmentForexHistoryHoldPositionBinding>() {
    /**
     * Assigned in initAdapter, which uiSetting runs; the title sort callback and every observer
     * dereference it, so they rely on that having happened first.
     */
    private lateinit var mAdapter: ForexHistoryHoldPositionAdapter
    /**
     * Holds every kept deal from the latest response, sorted by DealEntryComparator; it is rebuilt
     * per response and cleared on empty or error results.
     */
    private val mOriginalData = ArrayList<ForexHistoryDealBean>() //用于请求数据
    /**
     * The adapter is constructed on this same list, so the list is cleared and refilled in place
     * rather than reassigned.
     */
    internal val mShowData = ArrayList<ForexHistoryDealBean>() //用于显示数据，经过筛选排序的数据

    companion object {
        private const val REQUEST_CODE_HOLD_POSITION = 1

        @JvmStatic
        fun newInstance(): ForexHistoryHoldPositionFragment {
            return ForexHistoryHoldPositionFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forex_history_hold_position
    }

    override fun uiSetting() {
        initAdapter()
    }

    /**
     * The query is issued before the observers are registered; its results are read through
     * LiveData observers that initObserver attaches to this fragment.
     */
    override fun lazyLoad() {
        queryCurrentHistoryOrder()
        initObserver()
    }

    private fun initAdapter() {
        val stockLinkageView: StockLinkageView2 = binding.stockLinkageView
        // The empty and error layouts are inflated straight into the linkage view's own empty and
        // error containers, with attachToRoot true.
        LayoutInflater.from(context).inflate(R.layout.view_forex_history_empty, stockLinkageView.emptyView as ViewGroup?, true)
        LayoutInflater.from(context).inflate(R.layout.view_forex_history_error, stockLinkageView.errorView as ViewGroup?, true)
        // The refresh layout is kept in mRefreshLayout, and each result observer calls
        // finishRefresh once data, empty or error arrives; a pull reruns the query for the
        // currently selected duration.
        stockLinkageView.refreshView
            .setOnRefreshListener { refreshLayout ->
                mRefreshLayout = refreshLayout
                queryCurrentHistoryOrder()
            }

        // 设置标题行和右边内容列表的宽度比例
        val widthRatioArray = LinkageTitleHelper.getWidthRatioArray("forex_history_hold_position_titles")
        // The ratio list from LinkageTitleHelper is cast, so it must be a mutable Float list at
        // runtime or this throws ClassCastException.
        stockLinkageView.rightWidthRadioArray = widthRatioArray as MutableList<Float>
        stockLinkageView.bindTitleData(
            LinkageTitleHelper.getTitles("forex_history_hold_position_titles"),
            object  : OnLinkageTitleSortListener {
                override fun onTitleSortChanged(
                    titleView: LinkageTitleSortView,
                    sortType: SortType,
                    sortField: SortField
                ) {
                    // Only the open order number/time column re-sorts; other sort fields are
                    // ignored here. mIsDescSort records the direction so filterShowList keeps the
                    // same order after later filtering.
                    if (sortField == SortField.ST_OPEN_ORDER_NUMBER_TIME) {
                        if (sortType == SortType.SORT_DESC) {
                            mIsDescSort = true
                            mShowData.sortWith(TitleSortDescComparator())
                        } else {
                            mIsDescSort = false
                            mShowData.sortWith(TitleSortAscComparator())
                        }
                        mAdapter.replaceData(mShowData)
                    }
                }
            }, InitAdapterTitleClickListener())
        mAdapter = ForexHistoryHoldPositionAdapter(stockLinkageView, mShowData)
        mAdapter.contentAdapter
            .setOnItemClickListener2(ForexHistoryItemClickListener(mAdapter, this))
        stockLinkageView.bindContentAdapter(mAdapter)
    }

    override fun initListener() {
        // Taps on the filter label are debounced to 800 ms, so a double tap opens one dialog.
        ClickUtils.applySingleDebouncing(arrayOf<View>(
            binding.includeOrderRecordQueryTime.tvOrderRecordFilter
        ), 800) { v: View ->
            when (v.id) {
                R.id.tv_order_record_filter -> {
                    showForexHistoryHoldPositionDialog()
                }
            }
        }
        // A custom range search clears the filters first; both dates are asserted non-null, so a
        // null from the search bar throws.
        binding.hslForexHistoryHoldPosition.setSearchListener { startDate, endDate ->
            resetFilterStatus()
            customQuery(startDate!!, endDate!!, false)
        }
        binding.includeOrderRecordQueryTime.rgOrderRecord.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Each preset choice hides the custom search bar, clears the filters and stores
                // mQueryDuration, which queryCurrentHistoryOrder and pull-to-refresh read later.
                R.id.rb_order_record_seven_days -> {
                    binding.hslForexHistoryHoldPosition.visibility = View.GONE
                    resetFilterStatus()
                    mQueryDuration = QueryDuration.SEVEN_DAYS
                    queryCurrentHistoryOrder()
                }
                R.id.rb_order_record_thirty_days -> {
                    binding.hslForexHistoryHoldPosition.visibility = View.GONE
                    resetFilterStatus()
                    mQueryDuration = QueryDuration.THIRTY_DAYS
                    queryCurrentHistoryOrder()
                }
                // The custom choice shows the date search bar and triggers its search button
                // instead of querying directly, with mNeedToDelaySearch cleared first.
                R.id.rb_order_record_custom -> {
                    binding.hslForexHistoryHoldPosition.visibility = View.VISIBLE
                    resetFilterStatus()
                    mQueryDuration = QueryDuration.CUSTOM_DAYS
                    mNeedToDelaySearch = false
                    binding.hslForexHistoryHoldPosition.clickSearchButton()
                }
            }
        }
    }

    /**
     * Builds the dialog's code list with one entry per distinct code in mOriginalData, in
     * first-seen order, checked unless the code is in mCodeFilterList. For codes A, B, A with B in
     * the filter list, the result is A checked and B unchecked.
     */
    private fun showForexHistoryHoldPositionDialog() {
        val allCodes = ArrayList<ForexHistoryTradeTypeBean>()
        for (originalData in mOriginalData) {
            var hasCode = false
            for (tempCode in allCodes) {
                if (StringUtils.equals(originalData.code, tempCode.code)) {
                    hasCode = true
                    break
                }
            }
            if (hasCode) {
                continue
            }
            val forexHistoryTradeTypeBean = ForexHistoryTradeTypeBean()
            forexHistoryTradeTypeBean.code = originalData.code
            forexHistoryTradeTypeBean.contractBean = originalData.contractBean
            forexHistoryTradeTypeBean.isChecked = true
            for (filterBean in mCodeFilterList) {
                if (StringUtils.equals(originalData.code, filterBean.code)) {
                    forexHistoryTradeTypeBean.isChecked = false
                    break
                }
            }
            allCodes.add(forexHistoryTradeTypeBean)
        }
        // Key 1 carries the trade direction filter to the dialog and back; onSure reads it with
        // !!, so the dialog must return that key.
        val map: MutableMap<Int, Int> = HashMap()
        map[1] = mForexType
        val filterDialogFragment = HistoryFilterForexDialogFragment(
            mActivity as FragmentActivity,
            7
        )
        filterDialogFragment.onSureListener = object : OnFilterForexListener {
            // The returned list replaces mCodeFilterList wholesale, and the display is recomputed
            // from mOriginalData without a new request.
            override fun onSure(productDatas: List<ForexHistoryTradeTypeBean>, filters: Map<Int, Int>) {
                mForexType = filters[1]!!
                mCodeFilterList.clear()
                mCodeFilterList.addAll(productDatas)
                filterShowList(mOriginalData)
            }
        }
        filterDialogFragment.showDialog()
        filterDialogFragment.setFilterData(map)
        filterDialogFragment.setSearchData(allCodes)
    }

    /**
     * Only the strings from DateUitls go to the view model; the response comes back through
     * mClientTradeRsp.
     */
    fun queryMultiTrade(beginDate: Date, endDate: Date) {
        val beginTime = DateUitls.dateToYYYYMMDDString(beginDate)
        val endTime = DateUitls.dateToYYYYMMDDString(endDate)
        mForexHistoryViewModel.queryMultiTrade(beginTime, endTime)
    }

    private fun initObserver() {
        mForexHistoryViewModel.mClientTradeRsp.observe(this,
            Observer { clientTradeRsps: List<ClientTradeRsp> ->
                mOriginalData.clear()
                for (clientTradeRsp in clientTradeRsps) {
                    // A deal is kept when its entry is ENTRY_OUT or its action is DEAL_BALANCE;
                    // every other deal is skipped. contractBean comes from ForexHelper.map by
                    // symbol and is null when the symbol is absent from that map.
                    if (clientTradeRsp.entry != EnDealEntry.ENTRY_OUT && clientTradeRsp.action != EnDealAction.DEAL_BALANCE) {
                        continue
                    }
                    val forexHistoryDealBean = ForexHistoryDealBean()
                    forexHistoryDealBean.code = clientTradeRsp.symbol
                    forexHistoryDealBean.clientTradeRsp = clientTradeRsp
                    forexHistoryDealBean.contractBean = ForexHelper.map[clientTradeRsp.symbol]
                    mOriginalData.add(forexHistoryDealBean)
                }
                mOriginalData.sortWith(DealEntryComparator())
                filterShowList(mOriginalData)
                mDialogUtil.dismissWaitDialog()
                finishRefresh()
            })
        // Empty and error responses clear both lists and switch the adapter to state 2 or 3; state
        // 2 is also what filterShowList picks when nothing survives filtering.
        mForexHistoryViewModel.mEmptyView.observe(this, Observer {
            mOriginalData.clear()
            mShowData.clear()
            mAdapter.replaceData(mShowData)
            mAdapter.show(2)
            mDialogUtil.dismissWaitDialog()
            finishRefresh()
        })
        mForexHistoryViewModel.mErrorView.observe(this, Observer {
            mOriginalData.clear()
            mShowData.clear()
            mAdapter.replaceData(mShowData)
            mAdapter.show(3)
            mDialogUtil.dismissWaitDialog()
            finishRefresh()
        })
    }

    /**
     * Works on a copy of sourceList, so filtering never changes mOriginalData. Direction comes
     * first: mForexType 0 keeps all, 1 only DEAL_BUY, 2 only DEAL_SELL, and any other value leaves
     * the list empty. Then hidden codes are removed and the result is sorted by the remembered
     * direction.
     */
    private fun filterShowList(sourceList: List<ForexHistoryDealBean>) {
        val showList: MutableList<ForexHistoryDealBean> = sourceList.toMutableList()

        mShowData.clear()
        when (mForexType) {
            0 -> {
                mShowData.addAll(showList)
            }
            1 -> {
                val select: Collection<ForexHistoryDealBean> = CollectionUtils.select(showList) { bean ->
                    bean.clientTradeRsp.action == EnDealAction.DEAL_BUY
                }
                mShowData.addAll(select)
            }
            2 -> {
                val selection: Collection<ForexHistoryDealBean> = CollectionUtils.select(showList) { bean ->
                    bean.clientTradeRsp.action == EnDealAction.DEAL_SELL
                }
                mShowData.addAll(selection)
            }
            else -> {
            }
        }
        // mCodeFilterList holds codes to hide: a deal whose code matches any entry is dropped.
        // With deals for codes A, B and C and filter entries A and C, only B remains.
        if (CollectionUtils.isNotEmpty(mCodeFilterList)) {
            CollectionUtils.filter(mShowData) { bean ->
                for (deposit in mCodeFilterList) {
                    if (StringUtils.equals(bean.code, deposit.code)) {
                        return@filter false
                    }
                }
                true
            }
        }
        if (mIsDescSort) {
            mShowData.sortWith(DescTimeComparator())
        } else {
            mShowData.sortWith(AscTimeComparator())
        }
        // The same mShowData list is passed back; the adapter gets state 0 when rows remain,
        // otherwise state 2.
        mAdapter.replaceData(mShowData)
        if (mShowData.size > 0) {
            mAdapter.show(0)
        } else {
            mAdapter.show(2)
        }
    }

    /**
     * Called with a date range from the base fragment and routed to queryMultiTrade.
     */
    override fun queryHistoryOrder(beginDate: Date, endDate: Date) {
        queryMultiTrade(beginDate, endDate)
    }

    /**
     * Each preset window ends now. Seven days starts 518400000 ms earlier, which is six days of
     * 86400000 ms, and thirty days subtracts 2505600000 ms, which is twenty-nine days. Custom
     * reads the range currently selected in the search bar.
     */
    fun queryCurrentHistoryOrder() {
        when (mQueryDuration) {
            QueryDuration.SEVEN_DAYS -> {
                queryMultiTrade(
                    Date(System.currentTimeMillis() - 518400000L),
                    Date(System.currentTimeMillis())
                )
            }
            QueryDuration.THIRTY_DAYS -> {
                queryMultiTrade(
                    Date(System.currentTimeMillis() - 2505600000L),
                    Date(System.currentTimeMillis())
                )
            }
            QueryDuration.CUSTOM_DAYS -> {
                val customStartDate: Date = binding.hslForexHistoryHoldPosition.selectedBeginDate
                val customEndDate: Date = binding.hslForexHistoryHoldPosition.selectedEndDate
                customQuery(customStartDate, customEndDate, true)
            }
        }
    }
}
