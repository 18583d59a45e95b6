/*
 * Shows the virtual-asset trade history list. A date range picked with the 7-day, 30-day or custom
 * tabs becomes a request on the activity-scoped VaTradeViewModel, and two LiveData observers turn
 * the reply or an error into list content. Results are sorted newest first, wrapped with contract
 * data into mInfoList, and also condensed into distinct recordList entries that feed the filter
 * dialog. The product-code and direction filter (productCode, bsFlag) runs locally in
 * filterInfoList and is reset whenever the range changes. uiSetting must run before any query,
 * because it creates mAdapter.
 */
package com.cyvavan.va.trade.fragment

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.FragmentVaHistoryDealBinding
import com.cyvavan.market.ui.fragment.HistoryFilterBean
import com.cyvavan.market.ui.fragment.HistoryFilterDialogFragment
import com.cyvavan.market.ui.fragment.OnFilterSureListener
import com.cyvavan.trade.bean.WrappedMultiOrderSubRspBean
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.history.ui.activity.stock.StockDealDetailActivity
import com.cyvavan.trade.history.ui.fragment.BaseOrderHistoryFragment
import com.cyvavan.va.trade.adapter.VaHistoryDealAdapter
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
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class VaHistoryDealFragment : BaseOrderHistoryFragment<FragmentVaHistoryDealBinding, WrappedMultiOrderSubRspBean>() {

    /**
     * Obtained through getActivityViewModel on first use, so requests and LiveData come from a
     * view model scoped to the host activity.
     */
    private val mVaTradeViewModel by lazy { getActivityViewModel(VaTradeViewModel::class.java) }
    /**
     * Created in uiSetting; queryVaHistoryDeal, the observers and the filter dialog all touch it,
     * so none of them may run earlier.
     */
    private lateinit var mAdapter: VaHistoryDealAdapter

    /**
     * Local filter state: productCode is matched as a substring, and an empty string disables the
     * code filter.
     */
    private var productCode = ""
    /**
     * Direction filter: 1 keeps buys, 2 keeps sells, and any other value, including the default 0,
     * keeps both.
     */
    private var bsFlag = 0

    companion object {
        @JvmStatic
        fun newInstance(): VaHistoryDealFragment {
            return VaHistoryDealFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_va_history_deal
    }

    override fun queryHistoryOrder(beginDate: Date, endDate: Date) {
        queryVaHistoryDeal(beginDate, endDate)
    }

    override fun uiSetting() {
        /**
         * 历史成交列表自定义空页和错误页布局
         */
        val lvHistoryDeal = binding.lvHistoryDeal
        // With attachToRoot true, inflate returns the root, so emptyView is the list's empty
        // container itself and findViewById searches the newly added layout inside it.
        val emptyView: View =
            LayoutInflater.from(context).inflate(
                R.layout.view_forex_history_empty,
                lvHistoryDeal.emptyView as ViewGroup,
                true
            )
        val textView = emptyView.findViewById<TextView>(R.id.tv_empty_view_content)
        textView.setText(StringUtils.getString(R.string.trade_no_today_match))

        // Same pattern for the error state; tapping the timeout background below re-runs the query
        // for the current range.
        val errorView = LayoutInflater.from(context).inflate(
            R.layout.view_forex_history_error,
            lvHistoryDeal.errorView as ViewGroup,
            true
        )
        (errorView.findViewById<View>(R.id.tv_forex_history_content) as TextView).text =
            StringUtils.getString(R.string.state_recycler_timeout_des)
        (errorView.findViewById<View>(R.id.fl_forex_history_time_out_bg) as FrameLayout).setOnClickListener { view: View? -> queryCurrentHistoryOrder() }
        //设置SmartRefreshLayout相关属性
        lvHistoryDeal.refreshView.setOnRefreshListener { refreshLayout: RefreshLayout ->
            mRefreshLayout = refreshLayout
            // Pull-to-refresh reloads whichever range mQueryDuration currently selects.
            queryCurrentHistoryOrder()
        }
        lvHistoryDeal.bindTitleData(
            LinkageTitleHelper.getTitles("va_history_deal_titles"),
            object : OnLinkageTitleSortListener {
                override fun onTitleSortChanged(
                    titleView: LinkageTitleSortView,
                    sortType: SortType,
                    sortField: SortField
                ) {
                }

            },
            object : OnLinkageTitleClickListener {
                override fun onTitleItemClick(
                    titleView: LinkageTitleSortView,
                    sortType: SortType,
                    sortField: SortField
                ) {
                }

            })
        setTitleLeftView(
            lvHistoryDeal,
            StringUtils.getString(R.string.direction),
            StringUtils.getString(R.string.trading_pair)
        )
        // The adapter shares mInfoList, but the observers replace its data with filtered copies.
        mAdapter = VaHistoryDealAdapter(lvHistoryDeal, mInfoList)
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val bean = filterInfoList(mInfoList)[position]
            StockDealDetailActivity.start(
                activity as Activity, bean.multiOrderSubRsp, false
            )
        }
        lvHistoryDeal.bindContentAdapter(mAdapter)
        binding.hslHistoryDeal.setStartYear(2024)
    }

    override fun initListener() {
        // Global debouncing drops repeated taps on the filter button that come within 800 ms.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(binding.includeOrderRecordQueryTime.tvOrderRecordFilter),
            800
        ) { v: View ->
            if (v.id == R.id.tv_order_record_filter) {
                showStockDealFilterDialog()
            }
        }
        // Runs when the custom range's search button is pressed, including the programmatic press
        // in the custom-tab branch. A new range clears the old filter, so the new results are not
        // hidden by a stale code or direction.
        binding.hslHistoryDeal.setSearchListener { beginDate: Date?, endDate: Date? ->
            resetFilterStatus()
            customQuery(beginDate, endDate, false)
        }
        binding.includeOrderRecordQueryTime.rgOrderRecord.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                // The fixed ranges hide the custom date picker, clear the filter, store the
                // duration and query at once.
                R.id.rb_order_record_seven_days -> {
                    binding.hslHistoryDeal.visibility = View.GONE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.SEVEN_DAYS
                    queryCurrentHistoryOrder()
                }

                R.id.rb_order_record_thirty_days -> {
                    binding.hslHistoryDeal.visibility = View.GONE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.THIRTY_DAYS
                    queryCurrentHistoryOrder()
                }

                R.id.rb_order_record_custom -> {
                    binding.hslHistoryDeal.visibility = View.VISIBLE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.CUSTOM_DAYS
                    // The custom tab does not query directly. It presses the picker's search
                    // button, which reaches customQuery through the search listener above.
                    mNeedToDelaySearch = false
                    binding.hslHistoryDeal.clickSearchButton()
                }
            }
        }
    }

    override fun lazyLoad() {
        // The first query is sent before the observers are registered.
        queryCurrentHistoryOrder()
        initObserver()
    }

    private fun initObserver() {
        mVaTradeViewModel.mMultiOrderSubRspList.observe(
            this
        ) { multiOrderSubRspList: List<MultiOrderSubRsp?> ->
            mInfoList.clear()
            val list: MutableList<MultiOrderSubRsp?> =
                ArrayList(
                    multiOrderSubRspList
                )
            if (CollectionUtils.isNotEmpty(list)) {
                // newest update first
                list.sortWith { o1: MultiOrderSubRsp?, o2: MultiOrderSubRsp? ->
                    val time1 = TimeUtils.string2Millis(o1!!.updatedTime)
                    val time2 = TimeUtils.string2Millis(o2!!.updatedTime)
                    time2.compareTo(time1)
                }
            }

            for (multiOrderSubRsp in list) {
                val wrappedBean = WrappedMultiOrderSubRspBean()
                wrappedBean.multiOrderSubRsp = multiOrderSubRsp
                // Each row carries the contract found by exchange code and product code, and that
                // contract is reused for the filter entries below.
                wrappedBean.contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(
                    multiOrderSubRsp?.exchangeCode.toString(),
                    multiOrderSubRsp?.productCode
                )
                mInfoList.add(wrappedBean)
            }
            if (multiOrderSubRspList.isEmpty()) {
                mAdapter.show(2)
            } else {
                mAdapter.show(0)
            }
            // recordList holds one entry per product, so the filter dialog's search list has no
            // duplicates. Whether two entries count as equal depends on HistoryFilterBean's
            // equality.
            recordList.clear()
            for (bean in mInfoList) {
                val multiOrderSubRsp = bean.multiOrderSubRsp
                val historyFilterBean = HistoryFilterBean()
                historyFilterBean.contractBean = bean.contractBean
                historyFilterBean.code = multiOrderSubRsp.productCode
                historyFilterBean.exchangeType = multiOrderSubRsp.exchangeCode.name
                if (!recordList.contains(historyFilterBean)) {
                    recordList.add(historyFilterBean)
                }
            }
            // The current code and direction filter is applied before display. Show state 2 is
            // used when nothing passes and 0 otherwise, so this overrides the state set from the
            // unfiltered list above.
            val newList = this.filterInfoList(this.mInfoList)
            mAdapter.replaceData(newList)
            mAdapter.show(if (newList.isEmpty()) 2 else 0)
            // The wait dialog and the pull-to-refresh are ended on success here and on failure in
            // the error observer.
            mDialogUtil.dismissWaitDialog()
            finishRefresh()
        }

        mVaTradeViewModel.mErrorMessage.observe(
            this
        ) { errorInfo: String? ->
            if (StringUtils.isEmpty(errorInfo)) {
                // An error without text shows state 3, the timeout layout whose tap re-queries. An
                // error with text shows state 2 plus a toast.
                mAdapter.show(3)
            } else {
                mAdapter.show(2)
                MToast.makeShort(errorInfo)
            }
            mInfoList.clear()
            mAdapter.replaceData(mInfoList)
            mDialogUtil.dismissWaitDialog()
            finishRefresh()
        }
    }

    private fun queryVaHistoryDeal(beginDate: Date, endDate: Date) {
        // Stale rows are cleared and content state is shown before the request, so an old result
        // never sits beside a new range.
        mInfoList.clear()
        mAdapter.replaceData(mInfoList)
        mAdapter.show(0)
        // Both ends are formatted by DateUitls.dateToYYYYMMDDString before being passed to the
        // view model.
        val beginDateStr = DateUitls.dateToYYYYMMDDString(beginDate)
        val endDateStr = DateUitls.dateToYYYYMMDDString(endDate)
        mVaTradeViewModel.queryVaHistoryDeal(beginDateStr, endDateStr)
    }

    private fun showStockDealFilterDialog() {
        val activity: FragmentActivity = mActivity
        val investFilterDialogFragment = HistoryFilterDialogFragment(
            activity,
            4
        )
        // The dialog is built with type 4 and marketType "VIRTUAL_ASSET".
        investFilterDialogFragment.marketType = "VIRTUAL_ASSET"
        investFilterDialogFragment.onSureListener = object : OnFilterSureListener {
            // Confirming only re-filters the rows already loaded; no new request is sent. Key 1 of
            // param carries the direction, and a missing key falls back to 0, meaning no direction
            // filter.
            override fun onSure(searchString: String, param: Map<Int, Int>) {
                productCode = searchString
                bsFlag = param[1] ?: 0
                val list = filterInfoList(mInfoList)
                mAdapter.replaceData(list)
                mAdapter.show(if ((list.size == 0)) 2 else 0)
            }
        }
        // Pre-fills the dialog with the current direction under the same key 1 that onSure reads
        // back.
        val param = HashMap<Int, Int>()
        param[1] = bsFlag
        investFilterDialogFragment.showDialog()
        investFilterDialogFragment.setFilterData(param)
        investFilterDialogFragment.setSearchData(recordList)
    }

    private fun filterInfoList(
        infoList: List<WrappedMultiOrderSubRspBean>
    ): MutableList<WrappedMultiOrderSubRspBean> {
        // Keeps a row only if both filters pass, e.g. productCode "BTC" with bsFlag 2 keeps a sell
        // whose productCode contains "BTC". The result of select is cast so it can be passed to
        // replaceData.
        return CollectionUtils.select(
            infoList
        ) { item: WrappedMultiOrderSubRspBean ->
            val multiOrderSubRsp = item.multiOrderSubRsp
            val hasCodeFilter = if (!TextUtils.isEmpty(productCode)) {
                multiOrderSubRsp.productCode.contains(productCode)
            } else {
                true
            }
            // 1 = buy, 2 = sell, anything else = no direction filter
            val hasBsFilter = when (bsFlag) {
                1 -> multiOrderSubRsp.bsFlag == BSFlag.BUY
                2 -> multiOrderSubRsp.bsFlag == BSFlag.SELL
                else -> true
            }
            hasCodeFilter && hasBsFilter
        } as MutableList<WrappedMultiOrderSubRspBean>
    }

    /**
     * Clears both filters, so the next filterInfoList call keeps every row.
     */
    fun resetFilterStatus() {
        productCode = ""
        bsFlag = 0
    }

    /**
     * Turns mQueryDuration into a date range, or uses the custom picker's dates, and starts the
     * query.
     */
    fun queryCurrentHistoryOrder() {
        when (mQueryDuration) {
            TradeConstant.QueryDuration.SEVEN_DAYS -> {
                // The range starts 6 days before now: 6 × 86,400,000 ms = 518,400,000, which still
                // fits in Int. Together with today this gives seven days.
                queryVaHistoryDeal(
                    Date(System.currentTimeMillis() - 6 * 24 * 60 * 60 * 1000),
                    Date(System.currentTimeMillis())
                )
            }

            TradeConstant.QueryDuration.THIRTY_DAYS -> {
                // 29 × 86,400,000 ms = 2,505,600,000 exceeds Int.MAX_VALUE (2,147,483,647), so the
                // 29L keeps this product in Long arithmetic and out of overflow.
                queryVaHistoryDeal(
                    Date(System.currentTimeMillis() - 29L * 24 * 60 * 60 * 1000),
                    Date(System.currentTimeMillis())
                )
            }

            TradeConstant.QueryDuration.CUSTOM_DAYS -> {
                // Re-runs the custom range with the picker's stored dates, passing true here where
                // the search listener passes false.
                customQuery(
                    binding.hslHistoryDeal.selectedBeginDate,
                    binding.hslHistoryDeal.selectedEndDate,
                    true
                )
            }
        }
    }
}
