/*
 * Shows a list of virtual-asset order history for a chosen date range, with filtering by product,
 * side, status and order type. A date-range choice or refresh calls queryCurrentHistoryOrder or
 * customQuery, which sends dates to the shared VaTradeViewModel. Results come back through the
 * observers set up in initObserver. Each response is wrapped with its contract, stored in
 * mInfoList, and gathered into recordList for the filter dialog. Filtering never changes
 * mInfoList: filterInfoList builds the visible list from it each time using the four filter
 * fields, so item clicks must run the same filter to map a position.
 */
package com.cyvavan.va.trade.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.FragmentVaHistoryEntrustBinding
import com.cyvavan.market.ui.fragment.HistoryFilterBean
import com.cyvavan.market.ui.fragment.HistoryFilterDialogFragment
import com.cyvavan.market.ui.fragment.OnFilterSureListener
import com.cyvavan.trade.bean.WrappedMultiOrderSubRspBean
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.history.ui.activity.stock.StockEntrustDetailActivity
import com.cyvavan.trade.history.ui.fragment.BaseOrderHistoryFragment
import com.cyvavan.va.trade.adapter.VaHistoryEntrustAdapter
import com.cyvavan.va.trade.viewmodel.VaTradeViewModel
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.selnerex.common.utils.MToast
import com.scwang.smartrefresh.layout.api.RefreshLayout
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.MultiOrderSubRsp
import cyvavan.ayers_gateway.OrderStatus
import cyvavan.ayers_gateway.OrderType
import java.util.Date

class VaHistoryEntrustFragment : BaseOrderHistoryFragment<FragmentVaHistoryEntrustBinding, WrappedMultiOrderSubRspBean>() {

    /**
     * The view model is scoped to the activity, so this fragment shares it and its LiveData with
     * anything else that uses the same activity.
     */
    private val mVaTradeViewModel: VaTradeViewModel by lazy { getActivityViewModel(VaTradeViewModel::class.java) }

    /**
     * Product-code filter, matched as a substring; an empty string turns it off.
     */
    private var productCode: String = ""

    /**
     * Side filter code set by the dialog under key 1: 1 is buy, 2 is sell, and any other value
     * allows both.
     */
    private var bsFlag: Int = 0

    /**
     * Status filter code set by the dialog under key 2, mapped to OrderStatus values 1 to 8 in
     * filterInfoList; 0 means any status.
     */
    private var orderStatus: Int = 0

    /**
     * Order-type filter code set by the dialog under key 3: 1 is limit, 2 is market, and 0 means
     * any type.
     */
    private var orderType: Int = 0

    private lateinit var mAdapter: VaHistoryEntrustAdapter

    override fun queryHistoryOrder(beginDate: Date, endDate: Date) {
        queryVaHistoryOrder(beginDate, endDate)
    }

    companion object {
        @JvmStatic
        fun newInstance(): VaHistoryEntrustFragment {
            return VaHistoryEntrustFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_va_history_entrust
    }

    override fun lazyLoad() {
        // The request is sent before the observers are attached. The result still reaches them
        // because observe delivers the LiveData's latest value.
        queryCurrentHistoryOrder()
        initObserver()
    }

    override fun uiSetting() {
        val lvHistoryEntrust = binding.lvHistoryEntrust
        LayoutInflater.from(context)
            .inflate(
                R.layout.view_forex_history_empty,
                lvHistoryEntrust.emptyView as ViewGroup, true
            )
            .findViewById<TextView>(R.id.tv_empty_view_content).text =
            StringUtils.getString(R.string.trade_no_today_entrust)

        val errorView = LayoutInflater.from(context)
            .inflate(
                R.layout.view_forex_history_error,
                lvHistoryEntrust.errorView as ViewGroup, true
            )
        errorView.findViewById<TextView>(R.id.tv_forex_history_content).text =
            StringUtils.getString(R.string.state_recycler_timeout_des)
        errorView.findViewById<FrameLayout>(R.id.fl_forex_history_time_out_bg)
            .setOnClickListener { queryCurrentHistoryOrder() }
        // The refresh layout is saved in mRefreshLayout so that finishRefresh, called from both
        // observers, can end the pull-to-refresh once a result or error arrives.
        lvHistoryEntrust.refreshView.setOnRefreshListener { refreshLayout: RefreshLayout ->
            mRefreshLayout = refreshLayout
            queryCurrentHistoryOrder()
        }
        lvHistoryEntrust.bindTitleData(
            LinkageTitleHelper.getTitles("stock_history_entrust_titles"),
            object : OnLinkageTitleSortListener {
                override fun onTitleSortChanged(
                    titleView: LinkageTitleSortView, sortType: SortType,
                    sortField: SortField,
                ) {
                }
            },
            object : OnLinkageTitleClickListener {
                override fun onTitleItemClick(
                    titleView: LinkageTitleSortView, sortType: SortType,
                    sortField: SortField,
                ) {
                }
            })
        setTitleLeftView(
            lvHistoryEntrust,
            StringUtils.getString(R.string.direction_state),
            StringUtils.getString(R.string.trading_pair)
        )
        mAdapter = VaHistoryEntrustAdapter(lvHistoryEntrust, mInfoList)
        // The adapter shows the filtered list, so the position is looked up in
        // filterInfoList(mInfoList) rather than mInfoList. Looking it up in the raw list would
        // open the wrong order whenever a filter is active.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            context?.let {
                StockEntrustDetailActivity.start(
                    it,
                    filterInfoList(mInfoList)[position].multiOrderSubRsp,
                    false
                )
            }
        }
        lvHistoryEntrust.bindContentAdapter(mAdapter)
        binding.hslHistoryEntrust.setStartYear(2024)
    }

    override fun initListener() {
        // Clicks on the filter button within 800 ms of each other are dropped, so a double tap
        // opens only one dialog.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(binding.includeOrderRecordQueryTime.tvOrderRecordFilter),
            800L
        ) { view ->
            if (view.id == R.id.tv_order_record_filter) {
                showStockEntrustFilterDialog()
            }
        }
        // A search from the date picker clears every filter before querying, so results from a new
        // range are never hidden by old filter settings.
        binding.hslHistoryEntrust.setSearchListener { startDate, endDate ->
            resetFilterStatus()
            customQuery(startDate, endDate, false)
        }
        binding.includeOrderRecordQueryTime.rgOrderRecord.setOnCheckedChangeListener { radioGroup, position ->
            when (position) {
                // Choosing the custom range shows the date picker and simulates a search-button
                // press. That press goes through the search listener above, which runs customQuery
                // with the picker's dates.
                R.id.rb_order_record_custom -> {
                    binding.hslHistoryEntrust.visibility = View.VISIBLE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.CUSTOM_DAYS
                    mNeedToDelaySearch = false
                    binding.hslHistoryEntrust.clickSearchButton()
                }
                R.id.rb_order_record_seven_days -> {
                    binding.hslHistoryEntrust.visibility = View.GONE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.SEVEN_DAYS
                    queryCurrentHistoryOrder()
                }
                R.id.rb_order_record_thirty_days -> {
                    binding.hslHistoryEntrust.visibility = View.GONE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.THIRTY_DAYS
                    queryCurrentHistoryOrder()
                }
            }
        }
    }

    private fun initObserver() {
        // Each new list replaces mInfoList, recordList and the adapter data completely; nothing is
        // merged with earlier results.
        mVaTradeViewModel.mMultiOrderSubRspList.observe(this) { list ->
            mInfoList.clear()
            val todayResponses = ArrayList<MultiOrderSubRsp?>(list)
            if (CollectionUtils.isNotEmpty(todayResponses)) {
                // newest update first
                todayResponses.sortWith { rsp1, rsp2 ->
                    val date1 = TimeUtils.string2Millis(rsp1!!.updatedTime)
                    val date2 = TimeUtils.string2Millis(rsp2!!.updatedTime)
                    date2.compareTo(date1)
                }
            }
            for (rsp: MultiOrderSubRsp? in todayResponses) {
                val wrapped = WrappedMultiOrderSubRspBean()
                wrapped.multiOrderSubRsp = rsp
                val exchangeCode = rsp?.exchangeCode.toString()
                val productCode = rsp?.productCode
                // The contract is looked up by exchange and product code so that rows and filter
                // entries can carry contract details.
                wrapped.contractBean =
                    ContractDataManger.queryUniqueByExchangeInstrCode(exchangeCode, productCode)
                mInfoList.add(wrapped)
            }
            if (list.isEmpty()) {
                mAdapter.show(2)
            } else {
                //显示列表
                mAdapter.show(0)
            }
            // One filter-dialog entry is made per wrapped order. Repeats are skipped according to
            // HistoryFilterBean's equality, so several orders for one product can add that product
            // only once.
            recordList.clear()
            for (bean in mInfoList) {
                val rsp = bean.multiOrderSubRsp
                val historyFilterBean = HistoryFilterBean()
                historyFilterBean.contractBean = bean.contractBean
                historyFilterBean.code = rsp.productCode
                historyFilterBean.exchangeType = rsp.exchangeCode.name
                if (!recordList.contains(historyFilterBean)) {
                    recordList.add(historyFilterBean)
                }
            }
            // The filters still in place are applied to the fresh data, and the adapter state is
            // chosen from the filtered list. This overrides the earlier choice made from the raw
            // list.
            val newList = filterInfoList(mInfoList)
            mAdapter.replaceData(newList)
            mAdapter.show(if (newList.isEmpty()) 2 else 0)
            mDialogUtil.dismissWaitDialog()
            finishRefresh()
        }
        // An empty message selects adapter state 3 with no toast. A non-empty message selects
        // state 2 and shows the text as a toast. In both cases the list is cleared and any waiting
        // or refresh indicators are ended.
        mVaTradeViewModel.mErrorMessage.observe(this) { msg: String? ->
            if (StringUtils.isEmpty(msg)) {
                mAdapter.show(3)
            } else {
                mAdapter.show(2)
                MToast.makeShort(msg)
            }
            mInfoList.clear()
            mAdapter.replaceData(mInfoList)
            mDialogUtil.dismissWaitDialog()
            finishRefresh()
        }
    }

    private fun showStockEntrustFilterDialog() {
        val mHistoryFilterDialog = HistoryFilterDialogFragment(
            mActivity
            ,
            10
        )
        mHistoryFilterDialog.marketType = "VIRTUAL_ASSET"
        // Keys 1, 2 and 3 of the returned map carry the side, status and type codes; a missing key
        // becomes 0, which means no filter. Only the displayed list is rebuilt, and no new query
        // is sent.
        mHistoryFilterDialog.onSureListener = object : OnFilterSureListener {
            override fun onSure(code: String, filters: Map<Int, Int>) {
                productCode = code
                bsFlag = filters[1] ?: 0
                orderStatus = filters[2] ?: 0
                orderType = filters[3] ?: 0
                val newList = filterInfoList(mInfoList)
                mAdapter.replaceData(newList)
                mAdapter.show(if (newList.isEmpty()) 2 else 0)
            }
        }
        // The current filter codes are sent back under the same keys, so the dialog opens with the
        // selections last applied.
        val filterData = hashMapOf(
            Pair(
                1,
                bsFlag
            ),
            Pair(
                2,
                orderStatus
            ),
            Pair(
                3,
                orderType
            )
        )
        mHistoryFilterDialog.showDialog()
        mHistoryFilterDialog.setFilterData(filterData)
        // recordList supplies the products found in the loaded results for the dialog's search
        // choices.
        mHistoryFilterDialog.setSearchData(recordList)
    }

    /**
     * A row is kept only if it passes all four tests. For example, productCode "BTC" with bsFlag 2
     * keeps only sell orders whose product code contains "BTC".
     */
    private fun filterInfoList(list: List<WrappedMultiOrderSubRspBean>): MutableList<WrappedMultiOrderSubRspBean> {
        return CollectionUtils.select(list) {
            val rsp = it.multiOrderSubRsp
            (TextUtils.isEmpty(productCode) || rsp.productCode.contains(productCode))
                    && when (bsFlag) {
                1 -> rsp.bsFlag == BSFlag.BUY
                2 -> rsp.bsFlag == BSFlag.SELL
                else -> true
            }
                    && when (orderStatus) {
                1 -> rsp.orderStatus == OrderStatus.NEW
                2 -> rsp.orderStatus == OrderStatus.WFA
                3 -> rsp.orderStatus == OrderStatus.PRO
                4 -> rsp.orderStatus == OrderStatus.QUEUED
                5 -> rsp.orderStatus == OrderStatus.REJ
                6 -> rsp.orderStatus == OrderStatus.PEX
                7 -> rsp.orderStatus == OrderStatus.FEX
                8 -> rsp.orderStatus == OrderStatus.CAN
                else -> true
            }
                    && try {
                when (orderType) {
                    1 -> rsp.orderType == OrderType.PRICE_LIMIT_ORDER
                    2 -> rsp.orderType == OrderType.MARKET_ORDER
                    else -> true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        } as MutableList<WrappedMultiOrderSubRspBean>
    }

    private fun queryVaHistoryOrder(
        startDate: Date,
        endDate: Date,
    ) {
        // The list is emptied and state 0 is shown before the request, so rows from the previous
        // range are not shown while the new result is loading.
        mInfoList.clear()
        mAdapter.replaceData(mInfoList)
        mAdapter.show(0)
        // Only the calendar day of each Date is sent, formatted by dateToYYYYMMDDString; the time
        // of day is dropped.
        val beginDate = DateUitls.dateToYYYYMMDDString(startDate)
        val stopDate = DateUitls.dateToYYYYMMDDString(endDate)
        mVaTradeViewModel.queryVaHistoryOrder(beginDate, stopDate)
    }

    /**
     * Resets every filter to its "any" value. An empty productCode disables the product test in
     * filterInfoList.
     */
    fun resetFilterStatus() {
        productCode = ""
        bsFlag = 0
        orderStatus = 0
        orderType = 0
    }

    fun queryCurrentHistoryOrder() {
        when (mQueryDuration) {
            // The start is six days before now and the end is now, so the range covers today and
            // the six days before it: seven calendar days.
            TradeConstant.QueryDuration.SEVEN_DAYS -> queryVaHistoryOrder(
                Date(System.currentTimeMillis() - 6 * 24 * 60 * 60 * 1000),
                Date(System.currentTimeMillis())
            )
            // The start is 29 days back for the same reason, giving thirty calendar days. The Long
            // literal keeps the product, about 2.5 billion milliseconds, from overflowing Int.
            TradeConstant.QueryDuration.THIRTY_DAYS -> queryVaHistoryOrder(
                Date(System.currentTimeMillis() - 29 * 24 * 60 * 60 * 1000L),
                Date(System.currentTimeMillis())
            )
            // Rerunning a custom range reads the dates currently selected in the picker instead of
            // any stored copy.
            TradeConstant.QueryDuration.CUSTOM_DAYS -> customQuery(
                binding.hslHistoryEntrust.selectedBeginDate,
                binding.hslHistoryEntrust.selectedEndDate,
                true
            )
        }
    }
}
