/*
 * Shows forex deal history in a linkage table. Results for a date range arrive through the shared
 * view model and replace a master list, mOriginalData, sorted by time. A display list is then
 * derived from it by filtering on buy or sell, on open or close entry, and on excluded symbols,
 * and sorting by deal number. The filter dialog, the sort header, the range radio buttons and
 * pull-to-refresh all change shared state: mForexType, mForexTrend, mCodeFilterList, mIsDescSort
 * and mQueryDuration. They then either re-query or re-run filterShowList. uiSetting must create
 * the adapter before any observer or filter pass touches it.
 */
package com.cyvavan.trade.history.ui.fragment.forex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.databinding.FragmentForexHistoryDealBinding
import com.cyvavan.market.ui.fragment.HistoryFilterForexDialogFragment
import com.cyvavan.market.ui.fragment.OnFilterForexListener
import com.cyvavan.trade.bean.ForexHistoryDealBean
import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.history.ui.adapter.forex.ForexHistoryDealAdapter
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import cyvavan.mt5.EnDealAction
import cyvavan.mt5.EnDealEntry
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import android.view.View

/**
 * 外汇-历史成交记录
 */
class ForexHistoryDealFragment : BaseForexHistoryFragment<FragmentForexHistoryDealBinding>() {

    /**
     * Assigned only in initAdapter; observers and filterShowList call it, so uiSetting must have
     * run first or access throws.
     */
    private lateinit var mAdapter: ForexHistoryDealAdapter

    /**
     * Every deal from the latest response, sorted by time. It is the input for each re-filter and
     * the source of the dialog's symbol list.
     */
    private val mOriginalData = ArrayList<ForexHistoryDealBean>()
    /**
     * The adapter is built on this same list instance, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val mShowData = ArrayList<ForexHistoryDealBean>()

    //开平仓筛选
    private var mForexTrend = 0

    override fun uiSetting() {
        initAdapter()
    }

    private fun initAdapter() {
        // Inflates the empty and error layouts into the view's own containers, attaching them
        // directly.
        binding.stockLinkageView.run {
            LayoutInflater.from(this@ForexHistoryDealFragment.context)
                .inflate(R.layout.view_forex_history_empty, emptyView as ViewGroup, true)
            LayoutInflater.from(this@ForexHistoryDealFragment.context)
                .inflate(R.layout.view_forex_history_error, errorView as ViewGroup, true)

            // Stores the refresh layout so finishRefresh, called from every observer branch, can
            // stop the spinner, then re-queries the current range.
            refreshView.setOnRefreshListener {
                mRefreshLayout = it
                queryCurrentHistoryOrder()
            }

            // Widths and titles come from the same key, so the ratio entries line up with the
            // title columns.
            rightWidthRadioArray = LinkageTitleHelper.getWidthRatioArray("forex_history_deal_titles") as MutableList<Float>
            bindTitleData(
                LinkageTitleHelper.getTitles("forex_history_deal_titles"),
                object : OnLinkageTitleSortListener {
                    override fun onTitleSortChanged(
                        titleView: LinkageTitleSortView,
                        sortType: SortType,
                        sortField: SortField
                    ) {
                        // Only the deal-number column reorders data. mIsDescSort records the
                        // direction so filterShowList reapplies it after each new response or
                        // filter change.
                        if (sortField == SortField.ST_DEAL_NUMBER_TIME) {
                            if (sortType == SortType.SORT_DESC) {
                                mIsDescSort = true
                                // Comparing o2 before o1 gives descending order; deals 5, 9, 7
                                // become 9, 7, 5.
                                Collections.sort(
                                    mShowData,
                                    Comparator<ForexHistoryDealBean> { o1, o2 ->
                                        compareValues(o2.clientTradeRsp.deal, o1.clientTradeRsp.deal)
                                    }
                                )
                            } else {
                                mIsDescSort = false
                                Collections.sort(
                                    mShowData,
                                    Comparator<ForexHistoryDealBean> { o1, o2 ->
                                        compareValues(o1.clientTradeRsp.deal, o2.clientTradeRsp.deal)
                                    }
                                )
                            }
                            mAdapter.replaceData(mShowData)
                        }
                    }
                },
                object : OnLinkageTitleClickListener {
                    override fun onTitleItemClick(
                        titleView: LinkageTitleSortView,
                        sortType: SortType,
                        sortField: SortField
                    ) {
                        // Clicking a sorted header flips it, so DESC requests ASC and ASC requests
                        // DESC. A header in SORT_NONE is left untouched here.
                        if (sortType != SortType.SORT_NONE) {
                            when (sortType) {
                                SortType.SORT_DESC -> {
                                    titleView.doSortClick(SortType.SORT_ASC.sortNo)
                                }
                                SortType.SORT_ASC -> {
                                    titleView.doSortClick(SortType.SORT_DESC.sortNo)
                                }
                                else -> {

                                }
                            }
                        }
                    }
                })

            mAdapter = ForexHistoryDealAdapter(this, mShowData)
            bindContentAdapter(mAdapter)

        }
    }

    /**
     * Issues the query for the current range, then registers the observers that consume its
     * result.
     */
    override fun lazyLoad() {
        //查询历史订单
        queryCurrentHistoryOrder()

        //初始化监听
        initObserver()
    }

    override fun initListener() {
        //查询条件
        ClickUtils.applySingleDebouncing(
            arrayOf<View>(binding.includeOrderRecordQueryTime.tvOrderRecordFilter),
            800
        ) {
            when (it.id) {
                R.id.tv_order_record_filter -> {
                    showForexHistoryDealDialog()
                }
            }
        }

        // Filter state is reset before the new range is queried. A null date from the search bar
        // throws at the !! assertion.
        binding.hslForexHistoryDeal.setSearchListener { beginDate, endDate ->
            resetFilterStatus()

            customQuery(beginDate!!, endDate!!, false)
        }

        // Each branch resets filters and sets mQueryDuration before querying, so later
        // pull-to-refresh reuses the chosen range. The custom branch reveals the date bar and
        // presses its search button, which reaches the search listener above.
        binding.includeOrderRecordQueryTime.rgOrderRecord.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_order_record_custom -> {//自定义日期
                    binding.hslForexHistoryDeal.visibility = View.VISIBLE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.CUSTOM_DAYS

                    mNeedToDelaySearch = false
                    binding.hslForexHistoryDeal.clickSearchButton()
                }
                R.id.rb_order_record_seven_days -> {//七天内
                    binding.hslForexHistoryDeal.visibility = View.GONE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.SEVEN_DAYS

                    queryCurrentHistoryOrder()
                }
                R.id.rb_order_record_thirty_days -> {//一个月内
                    binding.hslForexHistoryDeal.visibility = View.GONE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.THIRTY_DAYS

                    queryCurrentHistoryOrder()
                }
            }
        }
    }

    private fun showForexHistoryDealDialog() {
        // One entry per distinct symbol in first-seen order. An entry starts checked and is
        // unchecked if its symbol is in mCodeFilterList, the list filterShowList removes from
        // display.
        val list = arrayListOf<ForexHistoryTradeTypeBean>()

        mOriginalData.forEach { tradeBean ->
            var isRepeat = false
            list.forEach { typeBean ->
                if (StringUtils.equals(tradeBean.code, typeBean.code)) {
                    isRepeat = true
                    // This return only ends the current lambda call, not the loop. The isRepeat
                    // flag is what carries the duplicate result out.
                    return@forEach
                }
            }

            if (isRepeat) {
                return@forEach
            }

            val typeBean = ForexHistoryTradeTypeBean()
            typeBean.code = tradeBean.code
            typeBean.contractBean = tradeBean.contractBean
            typeBean.isChecked = true
            mCodeFilterList.forEach { code ->
                if (StringUtils.equals(tradeBean.code, code.code)) {
                    typeBean.isChecked = false
                    return@forEach
                }
            }

            list.add(typeBean)
        }

        // Keys 1 and 5 pass the current buy/sell type and open/close trend to the dialog, and are
        // read back under the same keys in onSure.
        val filters = HashMap<Int, Int>()
        filters[1] = mForexType
        filters[5] = mForexTrend

        HistoryFilterForexDialogFragment(
            mActivity as FragmentActivity,
            9
        ).run {
            onSureListener = object : OnFilterForexListener {
                override fun onSure(
                    productDatas: List<ForexHistoryTradeTypeBean>,
                    filters: Map<Int, Int>
                ) {
                    // The !! assertions throw if the returned map lacks key 1 or 5.
                    mForexType = filters[1]!!
                    mForexTrend = filters[5]!!

                    mCodeFilterList.clear()
                    // Whatever the dialog returns as productDatas becomes the whole exclusion set,
                    // replacing the previous one.
                    mCodeFilterList.addAll(productDatas)

                    filterShowList(mOriginalData)
                }
            }
            showDialog()
            setFilterData(filters)
            setSearchData(list)
        }
    }

    /**
     * Both dates are sent as strings from DateUitls.dateToYYYYMMDDString; the result arrives later
     * through mClientTradeRsp, mEmptyView or mErrorView.
     */
    fun queryMultiTrade(beginDate: Date, endDate: Date) {
        mForexHistoryViewModel.queryMultiTrade(
            DateUitls.dateToYYYYMMDDString(beginDate),
            DateUitls.dateToYYYYMMDDString(endDate)
        )
    }

    private fun initObserver() {
        mForexHistoryViewModel.run {
            // Each response rebuilds mOriginalData from scratch, using the symbol as code. The
            // contract comes from ForexHelper.map, so it is null for a symbol the map lacks.
            mClientTradeRsp.observe(this@ForexHistoryDealFragment, Observer {
                mOriginalData.clear()

                it.forEach { rsp ->
                    val item = ForexHistoryDealBean()
                    item.code = rsp.symbol
                    item.clientTradeRsp = rsp

                    item.contractBean = ForexHelper.map[rsp.symbol]

                    mOriginalData.add(item)
                }

                // Collections.sort is stable. The later deal-number sort therefore keeps this time
                // order for equal deal numbers, and the dialog lists symbols in time order.
                Collections.sort(
                    mOriginalData,
                    Comparator<ForexHistoryDealBean> { o1, o2 ->
                        compareValues(o1.clientTradeRsp.time, o2.clientTradeRsp.time)
                    }
                )

                filterShowList(mOriginalData)

                mDialogUtil.dismissWaitDialog()
                finishRefresh()
            })

            // An empty result clears both lists and shows state 2, the same state filterShowList
            // uses when filtering leaves nothing.
            mEmptyView.observe(this@ForexHistoryDealFragment, Observer {
                mOriginalData.clear()
                mShowData.clear()
                mAdapter.replaceData(mShowData)
                mAdapter.show(2)

                mDialogUtil.dismissWaitDialog()
                finishRefresh()
            })

            // On error, state 3 is shown over emptied lists, so stale rows from an earlier range
            // never remain visible.
            mErrorView.observe(this@ForexHistoryDealFragment, Observer {
                mOriginalData.clear()
                mShowData.clear()
                mAdapter.replaceData(mShowData)
                mAdapter.show(3)

                mDialogUtil.dismissWaitDialog()
                finishRefresh()
            })
        }
    }

    /**
     * Runs three narrowing stages (direction, entry, symbol exclusion), then sorts and pushes the
     * result to the adapter.
     */
    private fun filterShowList(list: List<ForexHistoryDealBean>) {
        // Copying before mShowData is cleared keeps the input intact even if the caller passes
        // mShowData itself.
        val sourceCopy = list.toMutableList()

        mShowData.clear()
        //0:全部  1:买入  2:卖出
        when (mForexType) {
            0 -> {
                mShowData.addAll(sourceCopy)
            }
            1 -> {
                mShowData.addAll(CollectionUtils.select(sourceCopy) {
                    it.clientTradeRsp.action == EnDealAction.DEAL_BUY
                })
            }
            2 -> {
                mShowData.addAll(CollectionUtils.select(sourceCopy) {
                    it.clientTradeRsp.action == EnDealAction.DEAL_SELL
                })
            }
        }

        // The second stage reads from a copy, because mShowData is cleared and refilled with the
        // entry-filtered subset.
        val actionFiltered = mShowData.toMutableList()
        mShowData.clear()
        //0:全部  1:开仓   2:平仓
        when (mForexTrend) {
            0 -> {
                mShowData.addAll(actionFiltered)
            }
            1 -> {
                mShowData.addAll(CollectionUtils.select(actionFiltered) {
                    it.clientTradeRsp.entry == EnDealEntry.ENTRY_IN
                })
            }
            2 -> {
                mShowData.addAll(CollectionUtils.select(actionFiltered) {
                    it.clientTradeRsp.entry == EnDealEntry.ENTRY_OUT
                })
            }
        }

        //筛选过滤
        if (CollectionUtils.isNotEmpty(mCodeFilterList)) {
            // Keeps a deal only when its code matches no entry. With exclusions [EURUSD], deals
            // EURUSD and GBPUSD leave only GBPUSD.
            CollectionUtils.filter(mShowData) { postBean ->
                var result = false
                mCodeFilterList.forEach {
                    if (StringUtils.equals(postBean.code, it.code)) {
                        result = true
                        return@forEach
                    }
                }
                return@filter !result
            }
        }

        //按成交编号排序
        if (mIsDescSort) {
            Collections.sort(
                mShowData,
                Comparator<ForexHistoryDealBean> { o1, o2 ->
                    compareValues(o2.clientTradeRsp.deal, o1.clientTradeRsp.deal)
                }
            )
        } else {
            Collections.sort(
                mShowData,
                Comparator<ForexHistoryDealBean> { o1, o2 ->
                    compareValues(o1.clientTradeRsp.deal, o2.clientTradeRsp.deal)
                }
            )
        }

        mAdapter.replaceData(mShowData)

        // State 0 shows the rows; state 2 shows the empty layout when filters removed everything.
        if (mShowData.size > 0) {
            mAdapter.show(0)
        } else {
            mAdapter.show(2)
        }
    }

    /**
     * Base-class hook for an explicit range; it goes straight to the view-model query.
     */
    override fun queryHistoryOrder(beginDate: Date, endDate: Date) {
        queryMultiTrade(beginDate, endDate)
    }

    fun queryCurrentHistoryOrder() {
        when (mQueryDuration) {
            TradeConstant.QueryDuration.SEVEN_DAYS -> {//七天内
                val now = System.currentTimeMillis()
                //七天内，暂定六天
                val beginDate = now - 518400000L
                val endDate = now
                queryMultiTrade(Date(beginDate), Date(endDate))
            }
            TradeConstant.QueryDuration.THIRTY_DAYS -> {//一个月内
                val now = System.currentTimeMillis()
                //一个月内，暂定29天
                val beginDate = now - 2505600000L
                val endDate = now
                queryMultiTrade(Date(beginDate), Date(endDate))
            }
            TradeConstant.QueryDuration.CUSTOM_DAYS -> {//自定义
                //查询区间
                val beginDate = binding.hslForexHistoryDeal.selectedBeginDate
                val endDate = binding.hslForexHistoryDeal.selectedEndDate
                // Reuses the dates currently selected in the search bar; unlike the search
                // listener, it passes true and leaves filter state alone.
                customQuery(beginDate, endDate, true)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forex_history_deal
    }

    companion object {
        private const val REQUEST_CODE_DEAL = 3

        @JvmStatic
        fun newInstance(): ForexHistoryDealFragment {
            return ForexHistoryDealFragment()
        }
    }
}
