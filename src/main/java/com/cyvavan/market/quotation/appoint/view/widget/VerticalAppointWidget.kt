/*
 * Shows an order book as two stacks of AppointLineView rows, one for buy entries and one for sell
 * entries, with a buy/sell ratio bar inside a NestedScrollView. setContractBean picks the row
 * count from the contract and account and builds the rows. setData then writes the ratio and fills
 * the rows from the two lists. Row spacing depends on measured sizes, so a one-shot global layout
 * listener sets the margins through reLayout and then scrolls the middle of the content into view.
 * itemHeight and itemSpace are written by reLayout and read by scrollToCenter. A non-null contract
 * must be set before any non-empty list arrives.
 */
package com.cyvavan.market.quotation.appoint.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.VertiacalAppointWidgetBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.common.MarketType
import com.selnerex.common.interfaces.OnItemClickListener
import cyvavan.quote.OrderBookEntry
import kotlin.ranges.coerceAtMost

class VerticalAppointWidget : LinearLayout {

    lateinit var binding: VertiacalAppointWidgetBinding
    /**
     * Measured height of one row, read from the first sell row by reLayout; while it is 0, no
     * margins are applied.
     */
    private var itemHeight: Int = 0
    /**
     * Gap given to each row, computed by reLayout and reused by scrollToCenter for the overflow
     * sum.
     */
    private var itemSpace: Int = 0
    /**
     * Reference price handed to every row update; a new value only shows on the next setData.
     */
    private var mComparePrice = 0L
    var onItemClickListener: OnItemClickListener<String>? = null
    /**
     * Number of rows the visible height is split for when spacing is computed; it is a divisor
     * there, so it must not be 0.
     */
    private var showCount = 10
    /**
     * Rows built per side; checkLevelPermission, setCount and resetDefaultState overwrite it.
     */
    private var count = 10
    private val percentageHigh = SizeUtils.dp2px(14f)
    private var margingTop = SizeUtils.dp2px(6f)
    private var mBuyList: List<OrderBookEntry> = ArrayList()
    private var mSellList: List<OrderBookEntry> = ArrayList()
    /**
     * Forces the first setContractBean call to build rows even when the count is unchanged.
     */
    private var isFirst = true
    private lateinit var contractBean: ContractBean;

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.vertiacal_appoint_widget, this, true
        )
    }

    fun setData(buyNum: Long, sellNum: Long, buyList: List<OrderBookEntry>, sellList: List<OrderBookEntry>) {
        // The layout editor preview skips binding-driven updates.
        if (isInEditMode)
            return
        binding.proport.setData(buyNum, sellNum)
        setBuySellList(buyList, sellList)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (isInEditMode)
            return
        // A new size needs new margins, so the one-shot listener is registered again.
        initLister()
        scrollToCenter()
    }

    private fun initView() {
        if (isInEditMode)
            return;
        binding.llBuyContainer.removeAllViews()
        binding.llSellContainer.removeAllViews()
        // Each container gets its side's theme colour at 5% alpha as a tint.
        val upColor = ThemeUtil.getColorByAttr(this.context, R.attr.up_color)
        val downColor = ThemeUtil.getColorByAttr(this.context, R.attr.down_color)
        binding.llBuyContainer.setBackgroundColor(
            AppointWidgetView.colorWithAlpha(
                upColor,
                0.05f
            )
        )
        binding.llSellContainer.setBackgroundColor(
            AppointWidgetView.colorWithAlpha(
                downColor,
                0.05f
            )
        )

        // Both containers get the same number of rows, which reLayout and showEmptyView rely on
        // when they index one container by the other's child count. Buy positions run 1..count
        // from the top, and sell positions run count..1.
        for (i in 0 until count) {
            val appointLineView = AppointLineView(context);
            appointLineView.setPosition(i + 1)
            appointLineView.setTvMarkBackGroundColor(0);
            appointLineView.tag = appointLineView
            appointLineView.hideAppointNumber()
            // A row showing "- -" (case-insensitive) has no price, so an empty string is reported
            // with the row's child index.
            appointLineView.setOnClickListener { view ->
                val price = appointLineView.getPrice()
                onItemClickListener?.onItemClick(
                    view,
                    if ("- -".equals(price, true)) "" else price,
                    i, ""
                )
            }
            binding.llBuyContainer.addView(appointLineView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            val sellLineView = AppointLineView(context);
            sellLineView.setPosition(count - i);
            sellLineView.setTvMarkBackGroundColor(1);
            sellLineView.tag = sellLineView
            sellLineView.hideAppointNumber()
            // Here i is the child index from the top, not the descending position shown on the
            // row.
            sellLineView.setOnClickListener { view ->
                val price = sellLineView.getPrice()
                onItemClickListener?.onItemClick(
                    view,
                    if ("- -".equals(price, true)) "" else price,
                    i, ""
                )
            }
            binding.llSellContainer.addView(sellLineView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        }
    }

    private fun initLister() {
        if (isInEditMode)
            return
        // Margins need real heights, so the work waits for a layout pass.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener stays registered and retries on the next pass until the view has a
                // height.
                if (measuredHeight == 0) return
                reLayout(false)
                reLayout(true)
                scrollToCenter()
                // The listener removes itself once the margins are applied, so each registration
                // runs only once.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The height can be passed in when the new layout height is not measured yet, as setHigh does.
     */
    private fun reLayout(isBuy: Boolean, height: Int = measuredHeight) {
        val sellChildCount = binding.llSellContainer.childCount
        if (sellChildCount > 0) {
            itemHeight = binding.llSellContainer.getChildAt(0).height
        }
        // The height left over after the rows, the ratio bar and (if visible) the title and its
        // top margin is spread evenly across showCount rows, using integer division. For example,
        // with height 600, itemHeight 40, showCount 10, percentageHigh 42 and no title: (600 - 400
        // - 42) / 10 = 15.
        itemSpace = if (binding.rlTitle.visibility == View.VISIBLE) {
            (height - showCount * itemHeight - percentageHigh - binding.rlTitle.height - margingTop) / showCount
        } else {
            (height - showCount * itemHeight - percentageHigh) / showCount
        }

        if (itemHeight == 0)
            return
        val childCount = binding.llSellContainer.childCount
        // The loop is bounded by the sell container's count, and both sides are equal because
        // initView builds them together.
        for (i in 0 until childCount) {
            // Sell rows get space below them and buy rows get space above them.
            if (!isBuy && i <= childCount - 1) {
                val layoutParams = binding.llSellContainer.getChildAt(i).layoutParams as LayoutParams
                layoutParams.bottomMargin = itemSpace
                binding.llSellContainer.getChildAt(i).layoutParams = layoutParams
            } else if (isBuy && i <= childCount - 1) {
                val layoutParams = binding.llBuyContainer.getChildAt(i).layoutParams as LayoutParams
                layoutParams.topMargin = itemSpace
                binding.llBuyContainer.getChildAt(i).layoutParams = layoutParams
            }
        }
    }

    fun scrollToCenter() {
        // Posting defers the scroll until after the pending layout, so the sizes are current.
        postDelayed({
            // overflow of the full content height beyond the visible height
            val allItemHeight = if (binding.rlTitle.visibility == View.VISIBLE) {
                // The rows of both sides use count, not showCount. For example, with itemSpace 15,
                // itemHeight 40, count 10, percentageHigh 42 and height 600: 1100 + 42 - 600 =
                // 542.
                2 * (itemSpace + itemHeight) * count + percentageHigh + margingTop + binding.rlTitle.height - this.measuredHeight
            } else {
                2 * (itemSpace + itemHeight) * count + percentageHigh - this.measuredHeight
            }
            if (allItemHeight > 0) {
                // Half the overflow centres the content. In the example above, this scrolls to
                // 271.
                binding.scroll.scrollTo(0, allItemHeight / 2)
            }
        }, 0)
    }

    private fun setBuySellList(buyList: List<OrderBookEntry>, sellList: List<OrderBookEntry>, num: Int = count) {
        mBuyList = buyList
        mSellList = sellList

        // The number of rows filled is the minimum of the list size, the rows that exist and num.
        // For example, 3 buy entries with 10 rows fill rows 0..2.
        var showNum = if (CollectionUtils.isEmpty(mBuyList)) 0 else mBuyList.size
        showNum = showNum.coerceAtMost(binding.llBuyContainer.childCount)
        showNum = showNum.coerceAtMost(num)

        for (i in 0 until showNum) {
            val lineView = binding.llBuyContainer.getChildAt(i).tag as AppointLineView
            val orderBookEntry = mBuyList[i]
            // contractBean is read without an initialisation check, so setContractBean with a
            // non-null contract must come first.
            lineView.updateView(orderBookEntry, mComparePrice, ChartUtils.getPrecision(contractBean), ChartUtils.getDesc(contractBean), true)
        }
        if (showNum == 0)
            // With no entries, every buy row is given a null entry.
            showEmptyView(true)

        showNum = if (CollectionUtils.isEmpty(mSellList)) 0 else mSellList.size
        showNum = showNum.coerceAtMost(binding.llSellContainer.childCount)
        showNum = showNum.coerceAtMost(num)
        // sell rows are filled from the bottom up
        for (i in 0 until showNum) {
            // The first sell entry goes into the last child, the second into the one above it, and
            // so on.
            val lineView = binding.llSellContainer.getChildAt(binding.llSellContainer.childCount - (i+1)).tag as AppointLineView
            val orderBookEntry = mSellList[i]
            lineView.updateView(orderBookEntry, mComparePrice, ChartUtils.getPrecision(contractBean), ChartUtils.getDesc(contractBean), true)
        }
        if (showNum == 0)
            showEmptyView(false)
    }

    private fun showEmptyView(isBuy: Boolean) {
        // Falls back to ChartUtils with null when no contract has been set yet, which is the case
        // after resetDefaultState before any contract.
        val preCision = if (!this::contractBean.isInitialized) ChartUtils.getPrecision(null) else ChartUtils.getPrecision(contractBean)
        val description = if (!this::contractBean.isInitialized) ChartUtils.getDesc(null) else ChartUtils.getDesc(contractBean)
        val childCount = binding.llBuyContainer.childCount
        for (i in 0 until childCount) {
            if (isBuy) {
                (binding.llBuyContainer.getChildAt(i).tag as AppointLineView).updateView(null, 0, preCision, description, true);
            } else {
                (binding.llSellContainer.getChildAt(i).tag as AppointLineView).updateView(null, 0, preCision, description, true);
            }
        }
    }

    fun setContractBean(contractBean: ContractBean?) {
        // A null contract keeps the previous one.
        contractBean?.let {
            this.contractBean = contractBean;
        };
        // The left operand is read before checkLevelPermission runs, and that call can overwrite
        // count, so this compares the old row count with the new one. Rows are rebuilt only on the
        // first call after construction or a reset, or when the count changes.
        if (this.count == checkLevelPermission(contractBean) && !isFirst)
            return
        // The rows are rebuilt, so the spacing listener and the contract on each row must be
        // applied again.
        isFirst = false
        initView()
        initLister()
        setContract(binding.llBuyContainer, contractBean)
        setContract(binding.llSellContainer, contractBean)
    }

    fun setContractBean(contractBean: ContractBean?, usMinCount: Int, showCount: Int) {
        contractBean?.let {
            this.contractBean = contractBean;
        };
        // showCount is set before the rebuild so the upcoming spacing uses it.
        setShowCount(showCount)
        // Same gating as the single-argument overload, but real-account US stocks get usMinCount
        // rows instead of 1.
        if (this.count == checkLevelPermission(contractBean, usMinCount) && !isFirst)
            return
        isFirst = false
        initView()
        initLister()
        setContract(binding.llBuyContainer, contractBean)
        setContract(binding.llSellContainer, contractBean)
    }

    fun setCalculatePrice(calculatePrice: Long) {
        this.mComparePrice = calculatePrice
    }

    fun resetDefaultState(marketType: MarketType) {
        // This restores 10 rows and forces the next setContractBean to rebuild. The empty lists
        // then blank both sides.
        this.count = 10
        isFirst = true
        setData(0, 0, ArrayList(), ArrayList())
    }


    fun setHigh(height: Int) {
        // Requires the view to already have layout params from a parent.
        val lp = this.layoutParams
        lp.height = height
        this.layoutParams = lp
        // measuredHeight is stale until the next measure, so the requested height is used for the
        // margins.
        reLayout(false, height)
        reLayout(true, height)
        scrollToCenter()
    }

    fun setCount(count: Int) {
        // The rows are rebuilt, given the current contract, re-spaced and refilled from the last
        // lists, which requires a contract if those lists are non-empty.
        this.count = count
        initView()
        if (this::contractBean.isInitialized) {
            setContract(binding.llBuyContainer, contractBean)
            setContract(binding.llSellContainer, contractBean)
        }
        initLister()
        setBuySellList(mBuyList, mSellList, count)
    }

    fun getCount(): Int {
        return count;
    }

    fun setShowCount(showCount: Int) {
        this.showCount = showCount
    }

    fun getShowCount(): Int {
        return showCount
    }

    fun getNesScrollView(): NestedScrollView {
        return binding.scroll
    }

    fun hidMiddleTitle(
    ) {
        binding.rlTitle.visibility = View.GONE
    }

    private fun setContract(linearLayout: LinearLayout, contractBean: ContractBean?) {
        val childCount = linearLayout.childCount
        for (i in 0 until childCount) {
            // Every child is assumed to be an AppointLineView, as initView creates them.
            val child = linearLayout.getChildAt(i) as AppointLineView
            if (contractBean != null) {
                child.contractBean = contractBean
            }
        }
    }


    /**
     * Returns the row count and stores it in count as a side effect. A Dlite account gets 5 rows,
     * a real account on a US stock gets 1, and other cases keep the current count. A null contract
     * changes nothing.
     */
    private fun checkLevelPermission(contractBean: ContractBean?): Int {
        if (contractBean == null) return this.count
        if (AccountUtil.isDlite(contractBean))
            this.count = 5
        else if (MarketUtil.isUSStock(contractBean.marketType) && AccountUtil.isReal(contractBean))
            this.count = 1
        return this.count
    }

    /**
     * Same rule, except a real account on a US stock gets usMinCount rows.
     */
    private fun checkLevelPermission(contractBean: ContractBean?, usMinCount: Int): Int {
        if (contractBean == null) return this.count
        if (AccountUtil.isDlite(contractBean))
            this.count = 5
        else if (MarketUtil.isUSStock(contractBean.marketType) && AccountUtil.isReal(contractBean))
            this.count = usMinCount
        return this.count
    }
}
