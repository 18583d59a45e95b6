/*
 * Shows a two-column grid of up to four quote cards and an optional navigation banner.
 * setContracts fills the grid in a fixed order and keeps snapShotQuotes and mVaContracts
 * index-aligned, so a tapped row opens the contract at the same position. setPushData and
 * setChartData update matching cards in place and redraw only that row. TopItemAdapter formats
 * each card's price, change and small trend chart.
 */
package com.cyvavan.va.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutVaListHeaderViewBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.market.bean.MarketCandleLineBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.widget.SmallTrendChartView
import com.cyvavan.va.util.VaMarketHelper
import com.selnerex.common.utils.ButtonUtil

/**
 * 行情 top布局
 */
class VaMarketHeaderView @kotlin.jvm.JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {


    val binding: LayoutVaListHeaderViewBinding
    /**
     * Rows shown by the grid, and the list the adapter is built over; index i must describe the
     * contract at index i of mVaContracts.
     */
    private val snapShotQuotes: MutableList<SnapShotQuote> = mutableListOf()
    /**
     * Contracts opened on tap, looked up by adapter position, so this list must keep the same
     * length and order as snapShotQuotes.
     */
    private val mVaContracts: MutableList<ContractBean> = mutableListOf()
    private lateinit var mTopAdapter: TopItemAdapter



    /**
     * Inflation comes first because initRecycleView reads binding and assigns the lateinit adapter
     * that every public setter uses.
     */
    init {
        binding = LayoutVaListHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
        initRecycleView()
    }

    private fun initRecycleView() {
        mTopAdapter = TopItemAdapter(snapShotQuotes)
        binding.mTopRecyclerView.layoutManager = GridLayoutManager(binding.mTopRecyclerView.context, 2)
        (binding.mTopRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.mTopRecyclerView.adapter = mTopAdapter
        // Taps inside ButtonUtil's fast-click window are ignored, so a quick double tap starts
        // QuotationActivity once.
        mTopAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (ButtonUtil.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            QuotationActivity.start(context, mVaContracts[position])
        }
    }


    /**
     * Puts BTC-USD, ETH-USD, USDT-USD and BTC-HKD in slots 0 to 3 whatever the input order. Other
     * codes are dropped, and a repeated code keeps the later bean. Empty slots are skipped, so the
     * input [USDT-USD, BTC-USD] gives rows BTC-USD, then USDT-USD, at positions 0 and 1.
     */
    fun setContracts(topContracts: List<ContractBean>) {
        //防止顺序被打乱  这里自定义顺序
        val beans = arrayOfNulls<ContractBean>(4)
        for (contractBean in topContracts) {
            when (contractBean.instrCode) {
                "ETH-USD" -> beans[1] = contractBean
                "BTC-HKD" -> beans[3] = contractBean
                "BTC-USD" -> beans[0] = contractBean
                "USDT-USD" -> beans[2] = contractBean
            }
        }
        snapShotQuotes.clear()
        mVaContracts.clear()
        for (i in beans.indices) {
            val bean = beans[i] ?: continue
            snapShotQuotes.add(contractToSnap(bean))
            mVaContracts.add(bean)
        }
        mTopAdapter.replaceData(snapShotQuotes)
    }

    /**
     * Only identity and precision fields are set here; price data comes later through setPushData.
     */
    private fun contractToSnap(data: ContractBean): SnapShotQuote {
        val snapShotQuote = SnapShotQuote()
        snapShotQuote.exchange = data.exchangeType
        snapShotQuote.code = data.instrCode
        snapShotQuote.marketType = data.marketType
        snapShotQuote.precision = data.instrPrecision
        snapShotQuote.name = data.enNameInstr
        snapShotQuote.contractBean = data
        return snapShotQuote
    }

    /**
     * Matches on code alone, not exchange. It copies the pushed values into the existing quote
     * object and redraws each matching row. It does nothing before setContracts has filled the
     * list.
     */
    fun setPushData(newData: SnapShotQuote) {
        if (CollectionUtils.isNotEmpty(snapShotQuotes)) {
            val size = snapShotQuotes.size
            for (i in 0 until size) {
                val snapShotQuote = snapShotQuotes[i]
                if (snapShotQuote.code == newData.code) {
                    snapShotQuote.copySnapShotQuote(newData)
                    mTopAdapter.notifyItemChanged(i)
                }
            }
        }

    }

    /**
     * Both code and exchange must match. vaPoor is the last close minus the first, so closes 100.0
     * then 103.5 give 3.5; an empty candle list gives 0.0.
     */
    fun setChartData(chartData: MarketCandleLineBean) {
        if (CollectionUtils.isNotEmpty(snapShotQuotes)) {
            val size = snapShotQuotes.size
            for (i in 0 until size) {
                val snapShotQuote = snapShotQuotes[i]
                if (snapShotQuote.code == chartData.code && snapShotQuote.exchange == chartData.exchangeType) {
                    if (CollectionUtils.isNotEmpty(chartData.candleLineBeans)) {
                        val start = chartData.candleLineBeans[0] as CandleLine.CandleLineBean
                        val end = chartData.candleLineBeans[chartData.candleLineBeans.size - 1] as CandleLine.CandleLineBean
                        snapShotQuote.vaPoor = end.closePrice - start.closePrice
                    }else{
                        snapShotQuote.vaPoor = 0.0
                    }
                    snapShotQuote.candleLineBeans = chartData.candleLineBeans
                    mTopAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    inner class TopItemAdapter(data: List<SnapShotQuote>) : BaseQuickAdapter<SnapShotQuote, BaseViewHolder>(R.layout.item_va_top_view, data) {
        /**
         * The price and change text share one colour, taken from VaMarketHelper's conversion of
         * the quote.
         */
        override fun convert(helper: BaseViewHolder, item: SnapShotQuote) {
            val tvName = helper.getView<TextView>(R.id.tv_name)
            tvName.paint.isFakeBoldText = true
            tvName.text = item.name
            helper.setText(R.id.tv_code, item.code)
            val data = VaMarketHelper.quoteConversionData(item)
            helper.setText(R.id.tv_left, data.dPrice)
                    .setText(R.id.tv_right, data.dChangeRange)
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_left), data.tvColor)
            ThemeManager.get().setTextColor(helper.getView(R.id.tv_right), data.tvColor)
            val mChartView = helper.getView<SmallTrendChartView>(R.id.mChartView)
            // The chart size is reset and set on every bind because row views are reused across
            // positions.
            mChartView.resetMaxSize()
            mChartView.setMaxSize(288)
            mChartView.setData4(item.candleLineBeans,item.vaPoor)
        }

    }

    /**
     * When isShow is true but navigation is null, the banner becomes visible but its title, click
     * action and image are not updated. A tap opens the navigation through JumpHelper from the
     * current top activity.
     */
    fun isShowRwa(isShow: Boolean, navigation: NavCatalogBean.CatalogListBean.NavigationListBean?) {
        if (isShow){
            binding.clRwa.visibility = View.VISIBLE
            navigation?.let {
                binding.tvName.text = navigation.navigationContentName
                binding.clRwa.setOnClickListener {
                    JumpHelper.jump(ActivityUtils.getTopActivity(), navigation)
                }
                Glide.with(context).load(it.pictureUri).into(binding.img)
            }
        }else{
            binding.clRwa.visibility = View.GONE
        }
    }
}
