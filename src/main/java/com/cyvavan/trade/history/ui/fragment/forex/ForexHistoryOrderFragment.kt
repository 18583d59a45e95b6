/*
 * Shows forex history orders in a linked table: a chosen time range starts a query on the shared
 * view model, and its three observed results (orders, empty, error) update the table. Order
 * results are wrapped into beans in mOriginalData, sorted, then passed through filterShowList.
 * filterShowList builds mShowData from the order-type choice in mForexType, drops codes listed in
 * mCodeFilterList and applies the direction in mIsDescSort. The filter dialog and the title sort
 * both write these shared fields, so later reloads keep the same filter and sort.
 */
package com.cyvavan.trade.history.ui.fragment.forex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.databinding.FragmentForexHistoryOrderBinding
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.market.ui.fragment.HistoryFilterForexDialogFragment
import com.cyvavan.market.ui.fragment.OnFilterForexListener
import com.cyvavan.trade.bean.ForexHistoryOrderBean
import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.history.ui.adapter.forex.ForexHistoryOrderAdapter
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import cyvavan.mt5.EnOrderType
import java.util.Collections
import java.util.Date

class ForexHistoryOrderFragment : BaseForexHistoryFragment<FragmentForexHistoryOrderBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): ForexHistoryOrderFragment {
            return ForexHistoryOrderFragment()
        }
    }

    /**
     * Lateinit and set only in initAdapter, so initAdapter must run before any result observer or
     * title-sort callback touches it.
     */
    private lateinit var mAdapter: ForexHistoryOrderAdapter

    private val mOriginalData = ArrayList<ForexHistoryOrderBean>()         //原始数据
    /**
     * Rebuilt from scratch by filterShowList and re-sorted in place by the title sort; it holds
     * the same bean objects as mOriginalData in a separate list.
     */
    internal val mShowData = ArrayList<ForexHistoryOrderBean>()             //经过筛选后展示的数据

    override fun uiSetting() {
        initAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_forex_history_order

    private fun initAdapter(){
        val stockLinkageView = binding.stockLinkageView

        // Attached as a child of the table's emptyView, which mAdapter.show(2) displays.
        LayoutInflater.from(context).inflate(
            R.layout.view_forex_history_empty, stockLinkageView.emptyView as ViewGroup, true
        )

        // Attached as a child of the table's errorView, which mAdapter.show(3) displays.
        LayoutInflater.from(context).inflate(
            R.layout.view_forex_history_error, stockLinkageView.errorView as ViewGroup, true
        )

        // Stores the refresh layout in the inherited field and re-runs the query for the current
        // duration; each of the three result observers ends by calling finishRefresh.
        stockLinkageView.refreshView.setOnRefreshListener {
                mRefreshLayout = it
                queryCurrentHistoryOrder()
            }

        // Width ratios and titles are read with the same key.
        val widthRatioArray = LinkageTitleHelper.getWidthRatioArray("forex_history_order_titles") as MutableList<Float>
        stockLinkageView.rightWidthRadioArray = widthRatioArray
        stockLinkageView.bindTitleData(LinkageTitleHelper.getTitles("forex_history_order_titles"), object : OnLinkageTitleSortListener {
                override fun onTitleSortChanged(
                    titleView: LinkageTitleSortView,
                    sortType: SortType,
                    sortField: SortField
                ) {
                    // mIsDescSort is recorded so filterShowList repeats this direction after the
                    // next filter change or reload; sorts on any other field are ignored.
                    if (sortField == SortField.ST_ORDER_NUMBER_TIME) {  //这里只对订单号和时间进行排序处理
                        if (sortType == SortType.SORT_DESC) {
                            mIsDescSort = true
                            Collections.sort(mShowData, OrderNumberTimeDescComparator())
                        } else {
                            mIsDescSort = false
                            Collections.sort(mShowData, OrderNumberTimeAscComparator())
                        }
                        mAdapter.replaceData(mShowData)
                    }
                }
            },
            ForexHistorySortTitleClickListener()
        )

        // The adapter starts with mOriginalData, but every later replaceData call passes mShowData
        // instead.
        mAdapter = ForexHistoryOrderAdapter(stockLinkageView, mOriginalData)
        mAdapter.contentAdapter.onItemClickListener2 = InitAdapterItemClickListener(mAdapter, this)

        stockLinkageView.bindContentAdapter(mAdapter)
    }

    /**
     * Sends the first query, then registers the observers that receive its result.
     */
    override fun lazyLoad() {
        queryCurrentHistoryOrder()
        initObserver()
    }

    override fun initListener() {
        // Clicks on the filter button within 800 ms of the previous one are ignored.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.includeOrderRecordQueryTime.tvOrderRecordFilter
            ), 800
        ) {
            when (it.id) {
                R.id.tv_order_record_filter -> showForexHistoryOrderDialog()
            }
        }

        //自定义查询回调
        binding.hslForexHistoryOrder.setSearchListener { beginDate, endDate ->
            resetFilterStatus()
            // The !! operators throw NullPointerException if the helper reports a null date;
            // filters are reset first so they don't carry over to the new range.
            customQuery(beginDate!!, endDate!!, false)
        }

        // Each choice shows or hides the custom range helper, clears filters and stores
        // mQueryDuration, which refresh later reads through queryCurrentHistoryOrder.
        binding.includeOrderRecordQueryTime.rgOrderRecord.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_order_record_seven_days -> {
                    binding.hslForexHistoryOrder.visibility = View.GONE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.SEVEN_DAYS
                    queryCurrentHistoryOrder()
                }
                R.id.rb_order_record_thirty_days -> {
                    binding.hslForexHistoryOrder.visibility = View.GONE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.THIRTY_DAYS
                    queryCurrentHistoryOrder()
                }
                R.id.rb_order_record_custom -> {
                    binding.hslForexHistoryOrder.visibility = View.VISIBLE
                    resetFilterStatus()
                    mQueryDuration = TradeConstant.QueryDuration.CUSTOM_DAYS
                    mNeedToDelaySearch = false     //点击自定义后，不需要延迟自定义搜索
                    // The custom search starts through the helper's own button, after
                    // mNeedToDelaySearch is cleared, rather than through queryCurrentHistoryOrder.
                    binding.hslForexHistoryOrder.clickSearchButton()
                }
            }
        }
    }

    /**
     * Builds one dialog item per distinct code in mOriginalData, so products hidden by the type
     * filter still appear. Example: codes A, B, A with mCodeFilterList holding B give items A
     * (checked) and B (unchecked).
     */
    private fun showForexHistoryOrderDialog(){
        val productItems = ArrayList<ForexHistoryTradeTypeBean>()
        label@for (order in mOriginalData){
            tradeInner@for (item in productItems){
                if (StringUtils.equals(order.code,item.code) ){
                    continue@label
                }
            }

            val productItem = ForexHistoryTradeTypeBean()
            productItem.code = order.code
            productItem.contractBean = order.contractBean
            productItem.isChecked = true    //默认添加产品都是被选中的

            //在当前筛选列表中的产品在dialog中显示匹配的产品未选中状态
            itemInner@for (item in mCodeFilterList){
                if (StringUtils.equals(order.code,item.code) ){
                    productItem.isChecked = false
                    break@itemInner
                }
            }
            productItems.add(productItem)
        }

        // Key 3 carries the current mForexType into the dialog, and onSure reads the same key
        // back; filters[3]!! throws if the returned map lacks it.
        val dataMap = HashMap<Int,Int>()
        dataMap[3] = mForexType

        val dialog = HistoryFilterForexDialogFragment(
            mActivity as FragmentActivity,
            8)
        dialog.onSureListener = object : OnFilterForexListener {
            override fun onSure(productDatas: List<ForexHistoryTradeTypeBean>, filters: Map<Int, Int>) {
                //过滤参数
                mForexType = filters[3]!!

                //过滤的产品代码
                mCodeFilterList.clear()
                // filterShowList then removes every row whose code matches an entry in this list.
                mCodeFilterList.addAll(productDatas)

                //展示的数据列表赋值
                filterShowList(mOriginalData)
            }
        }

        // The dialog is shown first, then given its filter values and product items.
        dialog.showDialog()
        dialog.setFilterData(dataMap)

        dialog.setSearchData(productItems)
    }

    /**
     * The view model receives the two dates as strings from DateUitls.dateToYYYYMMDDString, not as
     * Date objects.
     */
    fun queryMultiOrder(beginDate: Date, endDate: Date){
        mForexHistoryViewModel.queryMultiOrder(
            DateUitls.dateToYYYYMMDDString(beginDate),
            DateUitls.dateToYYYYMMDDString(endDate)
        )
    }

    private fun initObserver(){
        mForexHistoryViewModel.apply {
            mQueryOrderRsp.observe(this@ForexHistoryOrderFragment) {
                // Cleared before refilling so a repeated response replaces the list instead of
                // appending to it.
                mOriginalData.clear()
                for (rsp in it) {
                    val bean = ForexHistoryOrderBean()
                    bean.code = rsp.symbol
                    bean.queryOrderRsp = rsp
                    bean.contractBean = ForexHelper.map[rsp.symbol]
                    mOriginalData.add(bean)
                }

                // mOriginalData is kept in OriginalDataComparator order; filterShowList then sorts
                // the shown rows again by mIsDescSort.
                Collections.sort(mOriginalData, OriginalDataComparator())

                filterShowList(mOriginalData)

                mDialogUtil.dismissWaitDialog()

                finishRefresh()
            }

            // Clears both lists so no stale rows stay on screen, and, like the success path,
            // dismisses the wait dialog and stops the refresh.
            mEmptyView.observe(this@ForexHistoryOrderFragment) {
                mOriginalData.clear()
                mShowData.clear()
                mAdapter.replaceData(mShowData)
                mAdapter.show(2)    // empty view

                mDialogUtil.dismissWaitDialog()

                finishRefresh()
            }

            // Same cleanup as the empty case, but shows the error view instead.
            mErrorView.observe(this@ForexHistoryOrderFragment){
                mOriginalData.clear()
                mShowData.clear()
                mAdapter.replaceData(mShowData)
                mAdapter.show(3)    // error view

                mDialogUtil.dismissWaitDialog()

                finishRefresh()
            }
        }
    }

    //筛选展示的数据列表,经过筛选的列表有：产品代码筛选、订单类型筛选、订单号和时间排序
    private fun filterShowList(originalData: List<ForexHistoryOrderBean>){
        // Works on a copy of the source, so clearing mShowData next is safe even when a caller
        // passes mShowData itself.
        val sourceCopy = originalData.toMutableList()
        mShowData.clear()

        //根据是否过滤交易类型进行列表展示
        when (mForexType) {
            // Values 0 to 8 select the rows: 0 keeps all of them, and 1 to 8 each keep one
            // EnOrderType. Any other value leaves mShowData empty, so the empty view is shown.
            0 -> {
                mShowData.addAll(sourceCopy)
            }
            1 -> {
                mShowData.addAll(CollectionUtils.select(sourceCopy){
                    it.queryOrderRsp.type ==  EnOrderType.OP_BUY
                })
            }
            2 -> {
                mShowData.addAll(CollectionUtils.select(sourceCopy){
                    it.queryOrderRsp.type ==  EnOrderType.OP_SELL
                })
            }
            3 -> {
                mShowData.addAll(CollectionUtils.select(sourceCopy){
                    it.queryOrderRsp.type ==  EnOrderType.OP_BUY_LIMIT
                })
            }
            4 -> {
                mShowData.addAll(CollectionUtils.select(sourceCopy){
                    it.queryOrderRsp.type ==  EnOrderType.OP_SELL_LIMIT
                })
            }
            5 -> {
                mShowData.addAll(CollectionUtils.select(sourceCopy){
                    it.queryOrderRsp.type == EnOrderType.OP_BUY_STOP
                })
            }
            6 -> {
                mShowData.addAll(CollectionUtils.select(sourceCopy){
                    it.queryOrderRsp.type == EnOrderType.OP_SELL_STOP
                })
            }
            7 -> {
                mShowData.addAll(CollectionUtils.select(sourceCopy){
                    it.queryOrderRsp.type == EnOrderType.OP_BUY_STOP_LIMIT
                })
            }
            8 -> {
                mShowData.addAll(CollectionUtils.select(sourceCopy){
                    it.queryOrderRsp.type == EnOrderType.OP_SELL_STOP_LIMIT
                })
            }
            else -> {
                //do nothing
            }
        }

        //根据是否过滤产品代码进行数据筛选
        if (CollectionUtils.isNotEmpty(mCodeFilterList)) {
            // Removes matching rows from mShowData in place. Example: three BUY rows with codes A,
            // A, B and mForexType 1, with B in mCodeFilterList, leave two rows.
            CollectionUtils.filter(mShowData) { bean: ForexHistoryOrderBean ->
                    !mCodeFilterList.any {
                        StringUtils.equals(bean.code, it.code)
                    }
            }
        }

        //排序
        if (mIsDescSort){
            Collections.sort(mShowData, ShowDataDescComparator())
        }else{
            Collections.sort(mShowData, ShowDataAscComparator())
        }

        //绑定更新adapter
        mAdapter.replaceData(mShowData)

        // The empty view also appears when data exists but every row has been filtered out.
        if (mShowData.size > 0) {
            mAdapter.show(0)    // content view
        } else {
            mAdapter.show(2)    // empty view
        }
    }

    /**
     * The base class calls this for a given range; it goes through the same request path as the
     * preset ranges.
     */
    override fun queryHistoryOrder(beginDate: Date, endDate: Date) {
        queryMultiOrder(beginDate, endDate)
    }

    fun queryCurrentHistoryOrder() {
        when (mQueryDuration) {
            TradeConstant.QueryDuration.SEVEN_DAYS -> {
                // 518,400,000 ms is 6 × 86,400,000, so the range starts six days before now and
                // ends now; each bound makes its own currentTimeMillis call.
                queryMultiOrder(Date(System.currentTimeMillis() - 518400000L), Date(System.currentTimeMillis()))
            }
            TradeConstant.QueryDuration.THIRTY_DAYS ->{
                // 2,505,600,000 ms is 29 × 86,400,000, a range of 29 days ending now.
                queryMultiOrder(Date(System.currentTimeMillis() - 2505600000L), Date(System.currentTimeMillis()))
            }
            TradeConstant.QueryDuration.CUSTOM_DAYS -> {
                val startTime = binding.hslForexHistoryOrder.getSelectedBeginDate()
                val endTime = binding.hslForexHistoryOrder.getSelectedEndDate()
                // Uses the helper's current selection and passes true, while the search listener
                // passes false.
                customQuery(startTime, endTime, true)
            }
        }
    }

}
