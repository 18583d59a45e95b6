/*
 * Builds the header of a forex list: a bound layout with a two-column grid of up to four fixed
 * currency pairs and a Compose tool section. setContracts picks those pairs from a contract list
 * in a fixed slot order and turns them into SnapShotQuote rows. setPushData and setChartData then
 * update matching rows in place and refresh only those items. snapShotQuotes and mForexContracts
 * are filled in the same loop, so a tapped row's position indexes the contract list handed to the
 * quote screen. setContracts has to run first, because pushes and chart data only change rows that
 * already exist.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayouteForeignListHeaderViewBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.model.QuotePageMemoryDataManager
import com.cyvavan.home.ui.screens.MoreTopNavSection
import com.cyvavan.market.bean.MarketCandleLineBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.rememberAttrColor
import com.cyvavan.tools.extension.setVisible
import com.selnerex.common.utils.ButtonUtil

class ForeignFragmentHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * These are the rows backing the grid, and the same list instance is given to TopItemAdapter.
     * Push and chart updates change its items directly and then notify the changed position.
     */
    private val snapShotQuotes = mutableListOf<SnapShotQuote>()
    private lateinit var mTopAdapter: TopItemAdapter
    /**
     * This list stays parallel to snapShotQuotes, so index i in one is the same pair as index i in
     * the other.
     */
    private val mForexContracts = mutableListOf<ContractBean>()

    /**
     * Passing true attaches the inflated layout straight into this LinearLayout.
     */
    val binding = DataBindingUtil.inflate<LayouteForeignListHeaderViewBinding>(
        LayoutInflater.from(context),
        R.layout.layoute_foreign_list_header_view,
        this,
        true
    )
    /**
     * Initializers run in declaration order, so binding is already inflated when initRecycleView
     * uses it.
     */
    init {

        initRecycleView()
    }

    //初始化TopRecycleView
    private fun initRecycleView() {
        mTopAdapter = TopItemAdapter(snapShotQuotes)
        binding.mTopRecyclerView.layoutManager =
            GridLayoutManager(binding.mTopRecyclerView.context, 2)
        (binding.mTopRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.mTopRecyclerView.adapter = mTopAdapter
        // A click stores the whole ordered contract list and then opens the quote screen at the
        // clicked position, which relies on mForexContracts matching the grid order.
        mTopAdapter.setOnItemClickListener { adapter, view, i ->
            if (ButtonUtil.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            //加载当前页面的所有数据
            QuotePageMemoryDataManager.getInstance().setContractList(mForexContracts)
            QuotationActivity.start(context,i)
        }
    }

    /**
     * Each pair gets a fixed slot: EURUSD 0, USDJPY 1, GBPUSD 2, AUDUSD 3. Other codes are
     * ignored, and a repeated code keeps the last contract seen.
     */
    fun setContracts(topContracts: List<ContractBean>) {
        val temp = arrayOfNulls<ContractBean>(4)
        topContracts.forEach { contractBean ->
            when(contractBean.instrCode){
                "USDJPY" -> temp[1]= contractBean

                "AUDUSD" ->temp[3] = contractBean
                "EURUSD" -> temp[0] = contractBean
                "GBPUSD" -> temp[2]= contractBean
            }
        }

        // Both lists are cleared before refilling, so calling this again replaces the rows instead
        // of appending. Empty slots are skipped, so the rows close up; for example, only USDJPY
        // and AUDUSD gives two rows in that order.
        snapShotQuotes.clear()
        mForexContracts.clear()
        for (index in 0 until 4)
            temp[index]?.run {
                snapShotQuotes.add(contractToSnap(this))
                mForexContracts.add(this)
            }

        mTopAdapter.replaceData(snapShotQuotes)
    }

    /**
     * The new row has no price snapshot yet, so it shows placeholders until setPushData supplies
     * one.
     */
    private fun contractToSnap(data: ContractBean): SnapShotQuote {
        return SnapShotQuote().apply {
            name = QuoteNameManager.getQuoteName(data)
            exchange = data.exchangeType
            code = data.instrCode
            marketType = data.marketType
            precision = data.instrPrecision
            contractBean = data
        }
    }

    /**
     * With an empty navigation list the tool view is hidden; otherwise its Compose content is
     * replaced with the navigation section.
     */
    fun setToolData(data: NavCatalogBean.CatalogListBean) {
        if (CollectionUtils.isEmpty(data.navigationList))
            binding.mToolView.setVisible(false)
        else {
            binding.mToolView.setVisible(true)
            binding.mToolView.setContent {
                MoreTopNavSection(data.navigationList,rememberAttrColor(R.attr.color_gray_05))
            }
        }
    }


    /**
     * Rows are matched by code only. Colours and change are computed from the row's previous
     * snapshot against the new one before copySnapShotQuote runs, so the old values are still what
     * gets read. If either snapshot is missing, the row falls back to the neutral colour and
     * background attributes and a change of 0.
     */
    fun setPushData(newData: SnapShotQuote) {
        if (CollectionUtils.isNotEmpty(snapShotQuotes))
            for (index in snapShotQuotes.indices) {
                val quote = snapShotQuotes[index]
                if (quote.code == newData.code) {
                    val oldSnap = quote.foreignSnapshot
                    val newSnap = newData.foreignSnapshot
                    if (oldSnap != null && newSnap != null) {
                        // The bid drives the sell colours and the change value, and the ask drives
                        // the buy colours.
                        quote.foreignSellColor = MarketDataHelper.priceCompare(oldSnap.bid, newSnap.bid)
                        quote.foreignSellBgDrawable = MarketDataHelper.priceCompareBg(oldSnap.bid, newSnap.bid)
                        quote.foreignBuyColor = MarketDataHelper.priceCompare(oldSnap.ask, newSnap.ask)
                        quote.foreignBuyBgDrawable = MarketDataHelper.priceCompareBg(oldSnap.ask, newSnap.ask)
                        quote.foreignChange = MarketDataHelper.priceCompareChange(oldSnap.bid, newSnap.bid)

                    } else {
                        quote.foreignSellColor = R.attr.normal_color
                        quote.foreignBuyColor = R.attr.normal_color
                        quote.foreignSellBgDrawable = R.attr.item_normal_bg
                        quote.foreignBuyBgDrawable = R.attr.item_normal_bg
                        quote.foreignChange = 0
                    }

                    quote.copySnapShotQuote(newData)
                    mTopAdapter.notifyItemChanged(index)
                }
            }
    }

    /**
     * Rows are matched by both code and exchange. foreignPoor is the last close minus the first
     * close; for example, a first close of 1.0850 and a last of 1.0872 gives 0.0022. An empty
     * candle list gives 0.0.
     */
    fun setChartData(chartData: MarketCandleLineBean) {
        if (CollectionUtils.isNotEmpty(this.snapShotQuotes))
            for (index in this.snapShotQuotes.indices) {
                val snapShotQuote = this.snapShotQuotes[index]
                if (snapShotQuote.code == chartData.code && snapShotQuote.exchange == chartData.exchangeType) {
                    if (CollectionUtils.isNotEmpty(chartData.candleLineBeans)) {
                        // This cast assumes every item in candleLineBeans is a
                        // CandleLine.CandleLineBean.
                        val startBean =  chartData.candleLineBeans[0] as CandleLine.CandleLineBean
                        val stopBean =
                            (chartData.candleLineBeans[chartData.candleLineBeans.size - 1] as CandleLine.CandleLineBean)
                        snapShotQuote.foreignPoor = stopBean.closePrice - startBean.closePrice
                    } else
                        snapShotQuote.foreignPoor = 0.0
                    snapShotQuote.candleLineBeans = chartData.candleLineBeans
                    mTopAdapter.notifyItemChanged(index)
                }
            }
    }

    inner class TopItemAdapter(data: MutableList<SnapShotQuote>) :
        BaseQuickAdapter<SnapShotQuote, BaseViewHolder>(R.layout.item_foreign_top_view, data) {
        /**
         * Each row is bound from its SnapShotQuote: name, spread, sell (bid) and buy (ask) prices
         * with low and high, colours, and the trend chart. Before any push arrives, the snapshot
         * is null and placeholders are shown.
         */
        override fun convert(helper: BaseViewHolder, item: SnapShotQuote) {
            helper.setText(R.id.tv_name, item.name)
            val mNone = MarketDataHelper.noneString()
            val snapshot = item.foreignSnapshot

            // If either the snapshot or its spread is null, the row shows the shared placeholder
            // string.
            helper.setText(R.id.tv_dot, snapshot?.spread?.toString() ?: mNone)
            if (snapshot != null) {
                //sell
                val mLeft = helper.getView<TextView>(R.id.tv_left)
                val mLeftDot = helper.getView<TextView>(R.id.tv_left_dot)
                // The price is split between two views, with the last character going to the dot
                // view.
                setPriceText(
                    mLeft, mLeftDot, getStringValue(
                        snapshot.bid, item.precision, item.precision
                    )
                )
                helper.setText(
                    R.id.tv_l, "L:${
                        getStringValue(
                            snapshot.bidlow, item.precision, item.precision
                        )
                    }"
                )
                //buy
                val mRight = helper.getView<TextView>(R.id.tv_right)
                val mRightDot = helper.getView<TextView>(R.id.tv_right_dot)
                setPriceText(
                    mRight, mRightDot, getStringValue(
                        snapshot.ask, item.precision, item.precision
                    )
                )
                helper.setText(
                    R.id.tv_h, "H:${
                        getStringValue(
                            snapshot.askhigh, item.precision, item.precision
                        )
                    }"
                )
            } else {
                setNoneText(helper.getView(R.id.tv_left))
                setNoneText(helper.getView(R.id.tv_right))
                setNoneText(helper.getView(R.id.tv_l))
                setNoneText(helper.getView(R.id.tv_h))
                // Clearing the dot views stops a recycled holder from keeping digits from a
                // previous row.
                helper.setText(R.id.tv_left_dot, "").setText(R.id.tv_right_dot, "")
            }
            // Text colours are applied in both branches, from the colour attributes that
            // setPushData last set on the item.
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_left), item.foreignSellColor)
            ThemeManager.get().setTextColor(
                helper.getView(R.id.tv_left_dot),
                item.foreignSellColor
            )

            ThemeManager.get().setTextColor(helper.getView(R.id.tv_right), item.foreignBuyColor)
            ThemeManager.get().setTextColor(
                helper.getView(R.id.tv_right_dot),
                item.foreignBuyColor
            )

            // The chart's max size is reset and set again before new data, because holders are
            // reused across rows.
            helper.getView<SmallTrendChartView>(R.id.mChartView).run {
                resetMaxSize()
                setMaxSize(288)
                setData4(item.candleLineBeans, item.foreignPoor)
            }

        }

        /**
         * The raw Long price is formatted through PrecisionHelper, with priceDotLen passed as both
         * of its precision arguments.
         */
        private fun getStringValue(v: Long, priceDotLen: Int, precision: Int): String {
            return PrecisionHelper.getStringValue(v, priceDotLen, priceDotLen)
        }


        /**
         * For example, "1.08523" puts "1.0852" in tvPrice and "3" in tvPriceDot. An empty string
         * shows the placeholder and clears the dot view.
         */
        private fun setPriceText(tvPrice: TextView, tvPriceDot: TextView, price: String) {
            if (TextUtils.isEmpty(price)) {
                setNoneText(tvPrice)
                tvPriceDot.text = ""
                return
            }
            val text = price.substring(0, price.length - 1)
            val lastText = price.substring(price.length - 1)
            tvPrice.text = text
            tvPriceDot.text = lastText
        }

        /**
         * This is the same placeholder string that convert uses for a missing spread.
         */
        private fun setNoneText(textView: TextView) {
            textView.text = MarketDataHelper.noneString()
        }

    }

}
