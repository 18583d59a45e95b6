/*
 * A LinearLayout widget that draws a history of capital flow: one bar per day for the net flow on
 * an axis symmetric around zero, a price line over the bars, and a crosshair that opens a popup
 * with the date, close price and net flow of the touched day. setData stores the series and calls
 * update, which sizes the axes and feeds the coordinate, bar, line and crosshair subviews. The
 * crosshair callbacks read those same stored lists, so setData must run before the first touch.
 * Taps on the two indicator tabs are passed on to the external listener.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.HisCashflowCrossPopBinding
import com.cyvavan.databinding.HistoryCapitalFlowChartBinding
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.trade.utils.NumberUtils
import com.selnerex.common.utils.UIUtils
import kotlin.math.abs

class HistoryCashFlowView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {
    private var binding: HistoryCapitalFlowChartBinding

    private var capitalFlows: List<ChartBean> = ArrayList()

    private lateinit var xString: List<String>

    lateinit var contractBean: ContractBean

    var listener: CashFlowView.MainOrAllClickListener? = null

    @JvmName("setListenerOf")
    fun setListener(listener: CashFlowView.MainOrAllClickListener?) {
        this.listener = listener
    }

    var popBinding: HisCashflowCrossPopBinding? = null

    var popupWindow: PopupWindow? = null

    /**
     * Every flow value is multiplied by this before it is formatted for the axis or the popup, so
     * a stored 1.5 is shown from 15000.0.
     */
    val unit = 10000

    /**
     * Crosshair index from the previous onCross call, used to tell whether the popup has to move
     * to the other side.
     */
    var preXindex: Int = 0

    private lateinit var prices: List<ChartBean>

    var count = 0

    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.history_capital_flow_chart, this, true)
        uiSetting()
        initListener()
    }

    private fun initListener() {
        // Positions follow the tab order set in uiSetting: 0 is the overall tab, 1 the main tab.
        binding.simpleIndicator.setListener(object : SimpleIndicator.OnSimpleIndicatorItemClick {
            override fun onClick(position: Int) {
                when (position) {
                    0 -> {
                        listener?.onAllClick()
                    }

                    1 -> {
                        listener?.onMainClick()
                    }
                }
            }
        })

        binding.hisCross.listener = object : CrossLineView.CrossListener {
            override fun onDisCross() {
                super.onDisCross()
                if (popupWindow != null && popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                }
            }

            override fun onCross(xIndex: Int, yIndex: Int, itemWidth: Float) {

                // The popup layout is inflated once, on the first cross, and reused for every
                // later index.
                if (popBinding == null) {
                    popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.his_cashflow_cross_pop, null,false)
                }
                // capitalFlows is read at the same index, so it must hold at least as many entries
                // as prices.
                if (xIndex < prices.size) {
                    popBinding?.tvTime?.text = DateTimeUtils.getDateByTimeStamp(
                        prices[xIndex].time,
                        "yyyy-MM-dd"
                    ) + "(${DateTimeUtils.getDayOfWeek(prices[xIndex].time)})"

                    popBinding?.tvClose?.text =
                        context.getString(R.string.close_price) + NumberUtils.format(
                            prices[xIndex].value.toString(),
                            ChartUtils.getDesc(contractBean),
                            true
                        )

                    // The Float product is converted to Double through its decimal text, so the
                    // Double keeps the digits the Float prints.
                    val net = (capitalFlows[xIndex].value * unit).toString().toDouble()
                    popBinding?.tvNetValue?.text = " " + PrecisionHelper.getStringValue2Chinese(net, 0, 2)
                    popBinding?.tvNet?.text = context.getString(R.string.net_flowin)
                    // The sign picks the colour and icon; an exact zero replaces the formatted
                    // text with a plain "0".
                    if (capitalFlows[xIndex].value > 0) {
                        ThemeManager.get().setTextColor(popBinding?.tvNetValue, R.attr.up_color)
                        ThemeManager.get().setImageSrc(popBinding?.ivNet, R.attr.ic_point_net_up)
                    } else if (capitalFlows[xIndex].value < 0) {
                        ThemeManager.get().setTextColor(popBinding?.tvNetValue, R.attr.down_color)
                        ThemeManager.get().setImageSrc(popBinding?.ivNet, R.attr.ic_point_net_down)
                    } else {
                        popBinding?.tvNetValue?.text = "0"
                        ThemeManager.get().setTextColor(popBinding?.tvNetValue, R.attr.normal_color)
                        popBinding?.ivNet?.setImageResource(R.drawable.circle_gray04)
                    }
                }

                // First cross: the side is chosen from the crosshair's x position, xIndex *
                // itemWidth. For example, with itemWidth 4 and a popup 540 px wide, index 100
                // gives 400, which is less than 540, so the popup goes to the right.
                if (popupWindow == null) {
                    preXindex = xIndex
                    popupWindow = PopupWindow(popBinding?.root, UIUtils.dp2px(180f), UIUtils.dp2px(90f))
                    // A background is set so that, together with isOutsideTouchable, a touch
                    // outside the popup can close it.
                    popupWindow?.setBackgroundDrawable(BitmapDrawable())
                    popupWindow?.isFocusable = true
                    popupWindow?.isOutsideTouchable = true
                    // 十字线靠左时在右上角显示 PopupWindow，否则在左上角显示
                    if (xIndex * itemWidth < popupWindow!!.width) {
                        // An x offset of the content width minus the popup width aligns the popup
                        // with the right edge; the negative height lifts it from below the anchor
                        // to the anchor's top.
                        popupWindow?.showAsDropDown(
                            binding.fragmentContent,
                            binding.fragmentContent.width - UIUtils.dp2px(
                                180f
                            ), - binding.fragmentContent.height)
                    } else {
                        popupWindow?.showAsDropDown(binding.fragmentContent, 0, -binding.fragmentContent.height)
                    }

                } else {
                    // Later crosses: if the side matches the previous index's side, the popup is
                    // shown on that side. If the side flips, it is dismissed, reopened on the new
                    // side, and preXindex is saved before the early return.
                    if (xIndex * itemWidth < popupWindow!!.width) {
                        if (popupWindow != null && popupWindow!!.isShowing) {
                            if (preXindex * itemWidth < popupWindow!!.getWidth()) {
                                popupWindow?.showAsDropDown(
                                    binding.fragmentContent,
                                    binding.fragmentContent.width - UIUtils.dp2px(
                                        180f
                                    ), - binding.fragmentContent.height)
                            } else {
                                popupWindow?.dismiss()
                                popupWindow?.showAsDropDown(
                                    binding.fragmentContent,
                                    binding.fragmentContent.width - UIUtils.dp2px(
                                        180f
                                    ), - binding.fragmentContent.height)
                                preXindex = xIndex
                                return
                            }
                        } else {
                            // The popup exists but is closed, for example after onDisCross or an
                            // outside touch, so it is reopened on the chosen side.
                            popupWindow?.showAsDropDown(
                                binding.fragmentContent,
                                binding.fragmentContent.width - UIUtils.dp2px(
                                    180f
                                ), - binding.fragmentContent.height)
                        }
                    } else {
                        if (popupWindow != null && popupWindow!!.isShowing) {
                            if (preXindex * itemWidth >= popupWindow!!.getWidth()) {
                                popupWindow?.showAsDropDown(binding.fragmentContent, 0, -binding.fragmentContent.height)
                            } else {
                                popupWindow?.dismiss()
                                popupWindow?.showAsDropDown(binding.fragmentContent, 0, -binding.fragmentContent.height)
                                preXindex = xIndex
                                return
                            }
                        } else {
                            popupWindow?.showAsDropDown(binding.fragmentContent, 0, -binding.fragmentContent.height)
                        }

                    }
                }
                // Saved so the next call can compare sides.
                preXindex = xIndex
            }
        }
    }

    private fun uiSetting() {
        // Both crosshair margins take the line's left margin, so the crosshair spans the same
        // horizontal area as the line.
        binding.hisCross.setMarginLeft(binding.hisPolyline.marginLeft)
        binding.hisCross.setMarginRight(binding.hisPolyline.marginLeft)
        ThemeManager.get().setImageSrc(binding.ivFlowIn, R.attr.ic_point_net_up)
        ThemeManager.get().setImageSrc(binding.ivFlowOut, R.attr.ic_point_net_down)
        // The tab order here sets the positions handled in initListener.
        binding.simpleIndicator.setTabs(
            arrayOf(
                context.getString(R.string.overall),
                context.getString(R.string.main)
            )
        )

    }

    /**
     * Data is passed in from outside this view. A call with empty data or empty labels is ignored
     * and the previous chart stays; prices may be empty.
     */
    fun setData(
        data: List<ChartBean>,
        prices: List<ChartBean>,
        xString: List<String>,
        count: Int,
        contractBean: ContractBean
    ) {
        if (data.isEmpty() || xString.isEmpty()) {
            return
        }
        capitalFlows = data
        this.xString = xString
        this.prices = prices
        this.count = count
        binding.hisPolyline.countItem = count
        this.contractBean = contractBean
        update()
    }

    private fun update() {
        val maxYValue = capitalFlows.maxByOrNull { it.value }?.value
        val minYValue = capitalFlows.minByOrNull { it.value }?.value
        if (maxYValue == null || minYValue == null) return
        // The axis is symmetric around zero. For max 3.2 and min -5.0, yMaxAxis is 5.0 and margin
        // 0.05, so the labels run from the formatted 50500 through "0" to -50500.
        val yMaxAxis = java.lang.Float.max(abs(maxYValue), abs(minYValue))
        val yString = arrayListOf<String>()
        val margin = yMaxAxis * 0.01
        val yMaxValue = (yMaxAxis + margin) * unit
        yString.add(PrecisionHelper.getStringValue2Chinese(yMaxValue, 0, 2).toString())
        yString.add("0")
        val yMinValue = (-yMaxAxis - margin) * unit
        yString.add(PrecisionHelper.getStringValue2Chinese(yMinValue, 0, 2).toString())


        //柱状图的绘制
        binding.hisCoordinate.setData(
            yAxisList = yString,
            xAxisList = xString.toMutableList(),
            yLineCount = 3,
        )
        // Bars are scaled to ±yMaxAxis in raw units, without the margin or the unit factor used
        // for the labels.
        binding.his.setData(
            mutableList = capitalFlows.map { it.value }.toMutableList(),
            max = yMaxAxis,
            min = -yMaxAxis,
        )

        //分时折线绘制
        if (prices.isNotEmpty()) {
            val maxPriory = prices.maxByOrNull { it.value }?.value
            val minPriory = prices.minByOrNull { it.value }?.value
            if (maxPriory != null && minPriory != null) {
                // The price range is padded by 1% at each end: max 110 and min 100 give 110.1 and
                // 99.9. If all prices are equal, max and min coincide.
                val range = 0.01f
                val yMaxPrice = maxPriory + (maxPriory - minPriory) * range
                val yMinPrice = minPriory - (maxPriory - minPriory) * range
                binding.hisPolyline.setData(
                    max = yMaxPrice,
                    min = yMinPrice,
                    mutableList = prices.map { it.value }.toMutableList()
                )
            }
        }
        // Crosshair labels use a short month-day format, while the popup shows the full date and
        // the weekday.
        binding.hisCross.setTimeFormat("MM-dd")
        // The crosshair receives the scaled, margin-widened bounds that were used for the y
        // labels.
        binding.hisCross.setData(prices, count, yMaxValue, yMinValue)
    }
}
