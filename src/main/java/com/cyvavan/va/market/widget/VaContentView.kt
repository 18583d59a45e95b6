/*
 * Shows virtual asset contracts as a pull-to-refresh list under a header of four fixed pairs, and
 * keeps both updated with live quotes and small trend charts. initData reads the VIRTUAL_ASSET
 * contracts from ContractDataManger, gives the fixed codes to VaMarketHeaderView and builds three
 * parallel structures for the rest: the quote list the adapter draws, a key-to-index map and the
 * contract list used by clicks. Pushed quotes and candle data arrive through setPushData and
 * setChartData, reach the header first, then update the matching row unless the list is scrolling.
 * The attached listener gets the visible quotes when scrolling stops, plus refresh and long-press
 * events.
 */
package com.cyvavan.va.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutVaContentBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.market.bean.MarketCandleLineBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.widget.SmallTrendChartView
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.va.market.fragment.VaMarketFragment
import com.cyvavan.va.util.VaMarketHelper
import com.selnerex.common.utils.ButtonUtil

import cyvavan.quote.SubscribeInstrBaseInfo

import java.util.ArrayList
import java.util.HashMap

class VaContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemLongClickListener {

    private val binding = LayoutVaContentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Always adapter position 0, so each list row sits one adapter position after its index in
     * snapShotQuotes.
     */
    private lateinit var headerView: VaMarketHeaderView
    private lateinit var mAdapter: VaMarketListAdapter
    /**
     * Backing list of the adapter; index i matches mVaContracts[i] and the value stored for that
     * row's key in snapShotQuoteMap.
     */
    private val snapShotQuotes = ArrayList<SnapShotQuote>()
    private val mTopContracts = ArrayList<ContractBean>()


    /**
     * True in any scroll state other than idle; pushToList and chartToList drop updates while it
     * is set.
     */
    private var isScrollIng = false
    private lateinit var llManager: LinearLayoutManager

    /**
     * Maps exchange + code to the row index, e.g. exchangeType "A" and instrCode "ETH-HKD" give
     * key "AETH-HKD".
     */
    private val snapShotQuoteMap: HashMap<String, Int> = hashMapOf()


    private var mListener: OnVaListListener? = null

    private val mVaContracts = ArrayList<ContractBean>()

    init {
        initView()
        initData()
    }

    private fun initView() {
        binding.refresh.setOnRefreshListener {
            // The indicator is closed through finishRefresh(1000) without waiting for the
            // listener's reload.
            it.finishRefresh(1000)
            mListener?.refreshView()
        }
        headerView = VaMarketHeaderView(context)
        mAdapter = VaMarketListAdapter(snapShotQuotes)
        mAdapter.onItemClickListener = this
        mAdapter.onItemLongClickListener = this
        mAdapter.addHeaderView(headerView)
        llManager = LinearLayoutManager(context)
        binding.mRecyclerView.layoutManager = llManager
        binding.mRecyclerView.adapter = mAdapter
        val itemAnimator: SimpleItemAnimator = binding.mRecyclerView.itemAnimator as SimpleItemAnimator
        // Without this, every notifyItemChanged from a push would run a change animation on the
        // row.
        itemAnimator.supportsChangeAnimations = false
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // 停止滚动
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isScrollIng = false
                        val quoteList = mutableListOf<SnapShotQuote>()
                        val instrList = mutableListOf<String>()
                        val findFirstVisibleItemPosition = llManager.findFirstVisibleItemPosition()
                        val findLastVisibleItemPosition = llManager.findLastVisibleItemPosition()
                        // Adapter position 0 is the header, so a data index is the adapter
                        // position minus 1; when the header is visible the range starts at data
                        // index 0.
                        val first = if (findFirstVisibleItemPosition == 0) {
                            0
                        } else {
                            findFirstVisibleItemPosition - 1
                        }
                        val data = mAdapter.data

                        // The exclusive end turns the last visible adapter position L into data
                        // index L - 1; e.g. visible positions 0 to 5 give data indices 0 to 4.
                        for (i in first until findLastVisibleItemPosition) {
                            quoteList.add(data[i])
                            instrList.add(data[i].code)
                        }
                        mListener?.getPushList(quoteList)
                    }
                    // 正在滚动
                    else -> {
                        isScrollIng = true
                    }
                }
            }
        })
    }


    private fun initData() {
        binding.tvNoData.visibility = GONE
        binding.mRecyclerView.visibility = VISIBLE
        // When the query is empty, the lists, map and header contracts keep their previous
        // contents and are handed to the adapter and header again.
        val allData = ContractDataManger.queryByMarketType("VIRTUAL_ASSET")
        if (CollectionUtils.isNotEmpty(allData)) {
            val topData = CollectionUtils.select(allData) {
               isTopItemCode(it.instrCode)
            } as MutableList<ContractBean>
            mTopContracts.clear()
            mTopContracts.addAll(topData)
            val datas = CollectionUtils.select(allData) {
                !isTopItemCode(it.instrCode)
            } as MutableList<ContractBean>
            // The rows are ordered by instrCode, and the map and mVaContracts are built from that
            // same order.
            if (datas.size > 1) {
                datas.sortBy {
                    it.instrCode
                }
            }
            snapShotQuotes.clear()
            snapShotQuoteMap.clear()
            mVaContracts.clear()
            mVaContracts.addAll(datas)
            val size = datas.size
            for (i in 0 until size) {
                val snap = contractToSnap(datas[i])
                snapShotQuotes.add(snap)
                // Stores index i, so a push can reach its row without searching the list.
                snapShotQuoteMap[snap.exchange + snap.code] = i
            }
        }
        mAdapter.replaceData(snapShotQuotes)
        headerView.setContracts(mTopContracts)
    }


    private fun contractToSnap(data: ContractBean): SnapShotQuote {
        val snap = SnapShotQuote()
        snap.exchange = data.exchangeType
        snap.code = data.instrCode
        snap.name = data.enNameInstr
        snap.marketType = data.marketType
        snap.precision = data.instrPrecision
        snap.contractBean = data
        return snap
    }

    /**
     * These four codes go only to the header; every other code becomes a list row.
     */
    private fun isTopItemCode(code: String): Boolean {
        return "BTC-USD" == code || "ETH-USD" == code || "USDT-USD" == code || "BTC-HKD" == code
    }


    private fun pushToTop(newData: SnapShotQuote) {
        headerView.setPushData(newData)
    }

    private fun pushToList(newData: SnapShotQuote) {
        // Skips while the list is empty or moving, so a pushed value is not shown until a later
        // push for that code arrives.
        if (CollectionUtils.isEmpty(snapShotQuotes) || isScrollIng) {
            return
        }
        try {
            val key = newData.exchange + newData.code
            // A code missing from the map, such as a header-only pair, throws here and the empty
            // catch drops the push.
            val position = snapShotQuoteMap[key]!!
            snapShotQuotes[position].copySnapShotQuote(newData)
            // Plus 1 skips the header row.
            mAdapter.notifyItemChanged(position + 1)
        } catch (e: Exception) {

        }

    }

    private fun chartToList(chartData: MarketCandleLineBean) {
        if (CollectionUtils.isEmpty(snapShotQuotes) || isScrollIng) {
            return
        }
        try {
            val key = chartData.exchangeType + chartData.code
            val position = snapShotQuoteMap[key]!!
            val snapShotQuote = snapShotQuotes[position]
            if (CollectionUtils.isNotEmpty(chartData.candleLineBeans)) {
                val start =
                    chartData.candleLineBeans[0] as CandleLine.CandleLineBean
                val end =
                    chartData.candleLineBeans[chartData.candleLineBeans.size - 1] as CandleLine.CandleLineBean
                // Change across the loaded candles, e.g. first close 100.0 and last close 112.5
                // give 12.5.
                snapShotQuote.vaPoor = end.closePrice - start.closePrice
            } else {
                snapShotQuote.vaPoor = 0.0
            }
            snapShotQuote.candleLineBeans = chartData.candleLineBeans
            mAdapter.notifyItemChanged(position + 1)
        } catch (e: Exception) {

        }
    }

    /**
     * Reloads from the contract store, replacing the header contracts and all list rows.
     */
    fun notifyData() {
        initData()
    }

    fun setVaListener(listener: VaMarketFragment) {
        mListener = listener
    }

    /**
     * Builds fresh snapshots from the top contracts and returns the helper's push list for them,
     * or null when there are no top contracts.
     */
    fun getTopPushList(): List<SubscribeInstrBaseInfo>? {
        if (CollectionUtils.isNotEmpty(mTopContracts)) {
            val topQuotes = mutableListOf<SnapShotQuote>()
            for (item in mTopContracts) {
                topQuotes.add(contractToSnap(item))
            }
            return MarketDataHelper.getInstances().getPushList(topQuotes)
        }
        return null
    }

    /**
     * The header gets every push, and the list gets it only when the code is one of its rows.
     */
    fun setPushData(newData: SnapShotQuote) {
        pushToTop(newData)
        pushToList(newData)
    }

    fun setChartData(chartData: MarketCandleLineBean) {
        headerView.setChartData(chartData)
        chartToList(chartData)
    }


    /**
     * Given by setVaListener; getPushList fires when scrolling stops, refreshView on
     * pull-to-refresh, onItemLongClick on a long-pressed row.
     */
    interface OnVaListListener {
        //获取当前页面的列表
        fun getPushList(list: List<SnapShotQuote>)

        fun refreshView()

        fun onItemLongClick(contractBean: ContractBean)
    }

    /**
     * Same visible range as the idle scroll handler. Before layout both positions are -1, so first
     * is -2 and data[-2] throws; the catch then returns an empty list, and a throw part way
     * returns the rows added before it.
     */
    fun getFirstPushData(): MutableList<SnapShotQuote> {
        val quoteList = mutableListOf<SnapShotQuote>()
        try {

            val instrList = mutableListOf<String>()
            val findFirstVisibleItemPosition = llManager.findFirstVisibleItemPosition()
            val findLastVisibleItemPosition = llManager.findLastVisibleItemPosition()
            val first =
                if (findFirstVisibleItemPosition == 0) findFirstVisibleItemPosition else findFirstVisibleItemPosition - 1
            val data = mAdapter.data
            for (i in first until findLastVisibleItemPosition) {
                quoteList.add(data[i])
                instrList.add(data[i].code)
            }
        } catch (e: Exception) {

        }
        return quoteList
    }

    fun isShowRwa(isShow: Boolean, navigation: NavCatalogBean.CatalogListBean.NavigationListBean?) {
        headerView.isShowRwa(isShow, navigation)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (ButtonUtil.isFastDoubleClick()) {
            return
        }
        // position indexes mVaContracts, which is kept in the same order as the adapter's list.
        val data = mVaContracts[position]
        QuotationActivity.start(context, data)
    }

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ): Boolean {
        mListener?.onItemLongClick(mVaContracts[position])
        // Returning true consumes the long press.
        return true
    }

    class VaMarketListAdapter(data: List<SnapShotQuote>) :
        BaseQuickAdapter<SnapShotQuote, BaseViewHolder>(R.layout.item_va_market_list_view, data) {


        override fun convert(helper: BaseViewHolder, item: SnapShotQuote) {
            helper.getView<TextView>(R.id.name).paint.isFakeBoldText = true
            helper.setText(R.id.name, item.name)
                .setText(R.id.code, item.code)
            val data = VaMarketHelper.quoteConversionData(item)
            helper.setText(R.id.tv1, data.dPrice)
                .setText(R.id.tv2, data.mark + data.dChangeRange)
            ThemeManager.get().setTextColor(helper.getView(R.id.tv1), data.tvColor)
            ThemeManager.get().setBackground(helper.getView(R.id.tv2), data.tvBgColor1)

            val view = helper.getView<SmallTrendChartView>(R.id.mChartView)
            // Cleared before each bind because the view is reused for other rows.
            view.resetMaxSize()
            view.setMaxSize(288)
            view.setData(item.candleLineBeans, item.vaPoor)
        }
    }

}
