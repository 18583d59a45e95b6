/*
 * Shows a scrollable list of forex contracts under a header view that holds four fixed major
 * pairs, and keeps both up to date from live data. initData loads the FOREX contracts, splits out
 * the header pairs, sorts the rest, and builds SnapShotQuote rows plus a map from exchange+code to
 * row index. setPushData and setChartData use that map to patch single rows in place, and drop
 * updates while the list is scrolling. When scrolling stops, the quotes in the visible rows are
 * handed to the listener.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutForeignFragmentListViewBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.market.bean.MarketCandleLineBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.QuoteNameManager
import com.selnerex.common.utils.ButtonUtil

import cyvavan.quote.SubscribeInstrBaseInfo

/**
 * Acts as its own adapter click and long-click listener. Adapter position 0 is always the header,
 * so list index i is adapter row i + 1.
 */
class ForeignFragmentListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    private val binding: LayoutForeignFragmentListViewBinding
    /**
     * Backing list given to the adapter; its order matches mForexContracts because both are filled
     * in the same loop.
     */
    private val snapShotQuotes = ArrayList<SnapShotQuote>()
    private val mTopContracts = ArrayList<ContractBean>()
    private val mForexContracts = ArrayList<ContractBean>()
    /**
     * Key is exchange + code, for example "X" + "EURGBP" gives "XEURGBP". The value is the index
     * into snapShotQuotes. The four header pairs are never added here.
     */
    private val snapShotQuoteMap = HashMap<String, Int>()
    private lateinit var headerView: ForeignFragmentHeaderView
    private lateinit var mAdapter: ForeignListAdapter
    private lateinit var llManager: LinearLayoutManager
    /**
     * True from the first non-idle scroll state until the list settles; pushToList and chartToList
     * return early while it is set.
     */
    private var isScrollIng = false

    private var mListener: OnForeignListListener ?= null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_foreign_fragment_list_view, this, true)
        initView()
        initData()
    }

    private fun initView() {
        headerView = ForeignFragmentHeaderView(context)
        mAdapter = ForeignListAdapter(snapShotQuotes)
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemLongClickListener(this)
        mAdapter.addHeaderView(headerView)
        llManager = LinearLayoutManager(context)
        binding.mRecyclerView.layoutManager = llManager
        binding.mRecyclerView.adapter = mAdapter
        (binding.mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrollIng = false
                    val models = ArrayList<SnapShotQuote>()
                    val temp = ArrayList<String>()
                    // Before the first layout both calls give RecyclerView.NO_POSITION (-1), so
                    // startIndex becomes -2 and data[-2] throws.
                    val first = llManager.findFirstVisibleItemPosition()
                    val last = llManager.findLastVisibleItemPosition()
                    // the header occupies adapter position 0
                    val startIndex = if (first == 0) 0 else first - 1
                    // Adapter positions first..last map to list indices first-1..last-1, so `startIndex
                    // until last` covers every visible row. When the header is visible (first ==
                    // 0), the range starts at index 0.
                    for (i in startIndex until last) {
                        models.add(mAdapter.data[i])
                        temp.add(mAdapter.data[i].code)
                    }
                    // The listener gets only the rows on screen, so whatever it subscribes follows
                    // the visible range.
                    mListener?.getPushList(models)
                } else {
                    isScrollIng = true
                }
            }
        })
    }

    private fun initData() {
        // If nothing comes back, every list keeps its previous contents and the calls after the if
        // block redraw that old data.
        val data = ContractDataManger.queryByMarketType("FOREX")
        if (CollectionUtils.isNotEmpty(data)) {
            //添加四个热门外汇
            mTopContracts.clear()
            // The four header pairs go to the header only; the filter below excludes them from the
            // scrolling list.
            mTopContracts.addAll(CollectionUtils.select(data) { d -> isTopItemCode(d.instrCode) } as MutableList)

            // 外汇列表
            mForexContracts.clear()
            mForexContracts.addAll(CollectionUtils.select(data) { d -> !isTopItemCode(d.instrCode) } as MutableList)
            // 外汇排序
            mForexContracts.sortWith(Comparator { d1, d2 -> d1.forex.sort - d2.forex.sort })

            snapShotQuotes.clear()
            snapShotQuoteMap.clear()
            val size = mForexContracts.size
            for (i in 0 until size) {
                val snapShotQuote = contractToSnap(mForexContracts[i])
                snapShotQuotes.add(snapShotQuote)
                // Row index i is stored, not adapter position; callers add 1 for the header.
                snapShotQuoteMap[snapShotQuote.exchange + snapShotQuote.code] = i
            }
        }
        mAdapter.replaceData(snapShotQuotes)
        headerView.setContracts(mTopContracts)
    }

    /**
     * The result carries identity and precision only; foreignSnapshot and the chart data stay
     * unset until pushes arrive.
     */
    private fun contractToSnap(data: ContractBean): SnapShotQuote {
        val quote = SnapShotQuote()
        quote.name = QuoteNameManager.getQuoteName(data)
        quote.exchange = data.exchangeType
        quote.code = data.instrCode
        quote.marketType = data.marketType
        quote.precision = data.instrPrecision
        quote.contractBean = data
        return quote
    }

    private fun isTopItemCode(code: String): Boolean {
        return "EURUSD" == code
                || "USDJPY" == code
                || "GBPUSD" == code
                || "AUDUSD" == code
    }

    fun setForeignListener(listener: OnForeignListListener?) {
        this.mListener = listener
    }

    /**
     * Builds throwaway quotes for the header pairs and converts them with MarketDataHelper.
     * Returns null when no header contracts were loaded.
     */
    fun getTopPushList(): List<SubscribeInstrBaseInfo>? {
        if (CollectionUtils.isNotEmpty(mTopContracts)) {
            val models = ArrayList<SnapShotQuote>()
            for (index in mTopContracts.indices) {
                models.add(contractToSnap(mTopContracts[index]))
            }
            return MarketDataHelper.getInstances().getPushList(models)
        }
        return null
    }

    /**
     * 设置实时数据
     */
    fun setPushData(newData: SnapShotQuote) {
        // 推送头部
        pushToTop(newData)
        // The header is updated first and always. The list update below may be skipped.
        pushToList(newData)
    }

    /**
     * 设置分时图数据
     */
    fun setChartData(chartData: MarketCandleLineBean) {
        headerView.setChartData(chartData)
        chartToList(chartData)
    }

    private fun pushToTop(newData: SnapShotQuote) {
        headerView.setPushData(newData)
    }

    private fun pushToList(newData: SnapShotQuote) {
        if (CollectionUtils.isEmpty(snapShotQuotes) || isScrollIng) {
            return
        }

        try {
            // An unknown key makes !! throw. The catch below swallows it, so pushes for the header
            // pairs or unlisted codes change nothing in the list.
            val pos = snapShotQuoteMap[newData.exchange + newData.code]!!
            val snapShotQuote = snapShotQuotes[pos]
            if (snapShotQuote != null) {
                val oldSnapshot = snapShotQuote.foreignSnapshot
                val newSnapshot = newData.foreignSnapshot
                // Colours and change direction compare the stored snapshot with the incoming one.
                // This must run before copySnapShotQuote, which overwrites the stored values.
                if (oldSnapshot != null && newSnapshot != null) {
                    // 出售
                    snapShotQuote.foreignSellColor = MarketDataHelper.priceCompare(oldSnapshot.bid, newSnapshot.bid)
                    snapShotQuote.foreignSellBgDrawable = MarketDataHelper.priceCompareBg(oldSnapshot.bid, newSnapshot.bid)
                    // 买入
                    snapShotQuote.foreignBuyColor = MarketDataHelper.priceCompare(oldSnapshot.ask, newSnapshot.ask)
                    snapShotQuote.foreignBuyBgDrawable = MarketDataHelper.priceCompareBg(oldSnapshot.ask, newSnapshot.ask)
                    //涨幅
                    snapShotQuote.foreignChange = MarketDataHelper.priceCompareChange(oldSnapshot.bid, newSnapshot.bid)
                } else {
                    // The first push for a row has nothing to compare against, so the row gets
                    // neutral colours and a zero change.
                    snapShotQuote.foreignSellColor = R.attr.normal_color
                    snapShotQuote.foreignBuyColor = R.attr.normal_color
                    snapShotQuote.foreignSellBgDrawable = R.attr.item_normal_bg
                    snapShotQuote.foreignBuyBgDrawable = R.attr.item_normal_bg
                    snapShotQuote.foreignChange = 0
                }
                snapShotQuote.copySnapShotQuote(newData)
                // +1 skips the header row.
                mAdapter.notifyItemChanged(pos + 1)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * 分时图列表更新
     */
    private fun chartToList(chartData: MarketCandleLineBean) {
        if (CollectionUtils.isEmpty(snapShotQuotes) || isScrollIng) {
            return
        }
        try {
            val pos = snapShotQuoteMap[chartData.exchangeType + chartData.code]!!
            val quote = snapShotQuotes[pos]
            if (quote != null) {
                if (CollectionUtils.isNotEmpty(chartData.candleLineBeans)) {
                    // foreignPoor is the last close minus the first close. Closes of 1.1000 and
                    // 1.1050 give 0.0050. A bean of another type throws ClassCastException, which
                    // is swallowed.
                    quote.foreignPoor = (chartData.candleLineBeans[chartData.candleLineBeans.size - 1]
                            as CandleLine.CandleLineBean).getClosePrice() - (chartData.candleLineBeans[0] as CandleLine.CandleLineBean).getClosePrice()
                } else {
                    quote.foreignPoor = 0.0
                }
                //分时图填充
                quote.setCandleLineBeans(chartData.candleLineBeans)
                mAdapter.notifyItemChanged(pos + 1)
            }
        } catch (ignored: Exception) {
        }
    }

    fun notifyData() {
        // Reloads every row from ContractDataManger, which drops any colours and chart data
        // already applied to the old quotes.
        initData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (ButtonUtil.isFastDoubleClick()) {
            return
        }
        // The full sorted list is stored before the screen starts, and position is passed
        // alongside as an index into it. mForexContracts has the same order as the rows.
        QuotePageMemoryDataManager.getInstance().setContractList(mForexContracts)
        QuotationActivity.start(context, position)
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int): Boolean {
        // position is used directly as an index into mForexContracts, the same ordering as the
        // rows.
        mListener?.onItemLongClick(mForexContracts[position])
        return true
    }

    fun setToolData(data: NavCatalogBean.CatalogListBean) {
        headerView.setToolData(data)
    }

    /**
     * Uses the same visible-range rule as the scroll listener. Before layout the -1 positions
     * cause an exception, so the caller gets an empty list rather than a crash.
     */
    fun getFirstPushData(): List<SnapShotQuote> {
        val models = ArrayList<SnapShotQuote>()
        try {
            val temp = ArrayList<String>()
            val first = llManager.findFirstVisibleItemPosition()
            val last = llManager.findLastVisibleItemPosition()
            val startIndex = if (first == 0) 0 else first - 1
            for (i in startIndex until last) {
                models.add(mAdapter.data[i])
                temp.add(mAdapter.data[i].code)
            }
        } catch (ex: Exception) {
        }
        return models
    }

    fun notifyView() {
        mAdapter.notifyDataSetChanged()
    }

    class ForeignListAdapter(data: List<SnapShotQuote>) :
        BaseQuickAdapter<SnapShotQuote, BaseViewHolder>(R.layout.item_foreign_list_view, data) {

        override fun convert(helper: BaseViewHolder, item: SnapShotQuote) {
            helper.setText(R.id.tv_name, item.name).setText(R.id.tv_code, item.code)

            // sourceUpdateTime is divided by 1,000,000 before being formatted as milliseconds, so
            // it is treated as nanoseconds. Zero means no update yet and shows the placeholder.
            val time = if (item.sourceUpdateTime == 0L) MarketDataHelper.noneString() else TimeUtils.millis2String(item.sourceUpdateTime / 1000000, "HH:mm:ss")
            val spread = if (item.foreignSnapshot == null) MarketDataHelper.noneString() else item.foreignSnapshot.spread.toString()
            helper.setText(R.id.tv_time_dot, time + " " + CyvavanApplication.getApp().getString(R.string.some_bad) + " " + spread)

            val snapshot = item.foreignSnapshot
            if (snapshot != null) {
                // Bid fills the left price pair with its low, and ask fills the right pair with
                // its high. The same precision goes in both precision arguments.
                setPriceText(helper.getView(R.id.tv_price1), helper.getView(R.id.tv_price1_dot), getStringValue(snapshot.bid, item.precision, item.precision))
                helper.setText(R.id.tv_level1, "L:" + getStringValue(snapshot.bidlow, item.precision, item.precision))
                setPriceText(helper.getView(R.id.tv_price2), helper.getView(R.id.tv_price2_dot), getStringValue(snapshot.ask, item.precision, item.precision))
                helper.setText(R.id.tv_level2, "H:" + getStringValue(snapshot.askhigh, item.precision, item.precision))
            } else {
                setNoneText(helper.getView(R.id.tv_price1))
                setNoneText(helper.getView(R.id.tv_level1))
                setNoneText(helper.getView(R.id.tv_price2))
                setNoneText(helper.getView(R.id.tv_level2))
                helper.setText(R.id.tv_price1_dot, "").setText(R.id.tv_price2_dot, "")
            }

            // Colours come from the last pushToList comparison and are applied even when there is
            // no snapshot.
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_price1), item.foreignSellColor)
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_price1_dot), item.foreignSellColor)
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_price2), item.foreignBuyColor)
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_price2_dot), item.foreignBuyColor)
            // Rows are recycled, so the chart is reset before it takes this item's size and data.
            helper.getView<SmallTrendChartView>(R.id.mChartView).resetMaxSize()
            helper.getView<SmallTrendChartView>(R.id.mChartView).setMaxSize(288)
            helper.getView<SmallTrendChartView>(R.id.mChartView).setData(item.candleLineBeans, item.foreignPoor)
        }

        private fun getStringValue(v: Long, p: Int, precision: Int): String {
            return PrecisionHelper.getStringValue(v, p, precision)
        }

        // the last digit is shown separately in the dot view
        private fun setPriceText(tvPrice: TextView, tvPriceDot: TextView, price: String) {
            // The row falls back to the placeholder here, which keeps the substring calls below
            // away from an empty string.
            if (TextUtils.isEmpty(price)) {
                setNoneText(tvPrice)
                tvPriceDot.text = ""
                return
            }
            // "1.08523" is split into "1.0852" for the main view and "3" for the dot view.
            val p1 = price.substring(0, price.length - 1)
            val p2 = price.substring(price.length - 1)

            tvPrice.text = p1
            tvPriceDot.text = p2
        }

        private fun setNoneText(textView: TextView) {
            textView.text = MarketDataHelper.noneString()
        }
    }

    interface OnForeignListListener {
        /**
         * Called whenever scrolling settles, with the quotes of the rows currently on screen.
         */
        fun getPushList(list: List<@JvmSuppressWildcards SnapShotQuote>)
        /**
         * Receives the contract at the long-pressed row. The long press is always reported as
         * consumed.
         */
        fun onItemLongClick(item: ContractBean)
    }
}
