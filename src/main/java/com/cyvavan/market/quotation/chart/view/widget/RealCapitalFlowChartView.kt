/*
 * Draws an intraday capital-flow line chart with a touch popup showing the time and net inflow of
 * the touched point. setData keeps the full point list, padding points included, and a second list
 * holding only real points. update takes the y range from the real points and pushes axis labels,
 * the line and the cross line into the bound child views. Touches on the cross line call onCross,
 * which fills a popup inflated on first use and places it on the left or right edge; onDisCross
 * hides it. showEmpty blanks the line and cross line and shows zero labels over the contract's
 * trading times.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.RealCapitalFlowChartBinding
import com.cyvavan.databinding.RealCashflowCrossPopBinding
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.utils.DateTimeUtils
import com.selnerex.common.utils.UIUtils

class RealCapitalFlowChartView: LinearLayout{

    /**
     * Only points whose isComple is false; update takes the min and max from these so padding
     * points cannot stretch the y range.
     */
    private var orginCapitalFlows = mutableListOf<ChartBean>()
    private lateinit var xString: MutableList<String>
    private val countLine = 4/*纵向线数量*/
    private var popupWindow: PopupWindow? = null
    /**
     * Scale applied to stored values before they are formatted for y labels and the popup, and to
     * the range passed to the cross line.
     */
    val unit = 10000
    private var popBinding: RealCashflowCrossPopBinding? = null
    /**
     * Index at which the popup was last placed, compared with the new index to tell when the touch
     * has crossed to the other side of the popup-width threshold.
     */
    private var preXindex :Int = 0
    /**
     * Full list as passed to setData, padding points included; the cross line's xIndex indexes
     * into this list.
     */
    private var complementDatas  = mutableListOf<ChartBean>()

    private lateinit var binding: RealCapitalFlowChartBinding
    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
       binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.real_capital_flow_chart, this, true)
        // Both cross-line margins take the polyline's left margin so touch positions map onto the
        // same x slots as the plotted points.
        binding?.crossline?.setMarginLeft(binding.polyline.marginLeft)
        binding?.crossline?.setMarginRight(binding.polyline.marginLeft)
        binding.coordinate.setCoordinateColor(color(R.attr.color_line_01))

        initListener()
    }

    private fun initListener() {
        binding.crossline.setListener(object : CrossLineView.CrossListener{
            override fun onCross(xIndex: Int, yIndex: Int, itemWidth: Float) {

                // Popup content is inflated once and reused, so each touch only rewrites its
                // texts.
                if (popBinding == null){
                    popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.real_cashflow_cross_pop, null, false)
                }
                // An index past the data leaves the popup texts from the previous touch unchanged.
                if (xIndex < complementDatas.size) {
                    popBinding?.tvTime?.text = DateTimeUtils.getDateByTimeStamp(complementDatas[xIndex].time, "yyyy-MM-dd HH:mm").toString()
                    // Padding points show a net inflow of 0, which picks the normal color below.
                    val value = if (complementDatas[xIndex].isComple){
                        0.0
                    }else{
                        (complementDatas[xIndex].value * unit).toString().toDouble()
                    }


                    popBinding?.tvNetValue?.text = PrecisionHelper.getStringValue2Chinese(value, 0, 2).toString()
                    popBinding?.tvNet?.text = context.getString(R.string.net_flowin)
                    if (value > 0){
                        ThemeManager.get().setTextColor(popBinding?.tvNetValue, R.attr.up_color)
                    }else if (value < 0){
                        ThemeManager.get().setTextColor(popBinding?.tvNetValue, R.attr.down_color)
                    }else {
                        ThemeManager.get().setTextColor(popBinding?.tvNetValue, R.attr.normal_color)
                    }
                }

                // First touch: the popup is created and placed. If the touch x (xIndex *
                // itemWidth) is less than the popup width, the popup would cover the touch, so it
                // goes to the right edge. For example, with itemWidth 3 and a 480 px popup,
                // indexes below 160 place it on the right and the rest at x 0. The negative height
                // offset lifts it from below frameContent to its top.
                if (popupWindow == null) {

                    preXindex = xIndex
                    popupWindow = PopupWindow(
                        popBinding?.root,
                        UIUtils.dp2px(160f),
                        UIUtils.dp2px(50f)
                    )
                    popupWindow?.setBackgroundDrawable(BitmapDrawable())
                    popupWindow?.isFocusable = true
                    popupWindow?.isOutsideTouchable = true
                    //左边
                    if ((xIndex * itemWidth) < popupWindow!!.width) {
                        popupWindow?.showAsDropDown(
                            binding.frameContent,
                            binding.frameContent.width - UIUtils.dp2px(160f),
                            -binding.frameContent.height.toInt()
                        )
                    } else {
                        popupWindow?.showAsDropDown(
                            binding.frameContent, 0,
                            -binding.frameContent.height.toInt()
                        )
                    }
                } else {

                    // Later touches: if the popup is showing and the previous index was on the
                    // other side of the threshold, it is dismissed and shown on the new side, and
                    // preXindex is updated before the early return.
                    if ((xIndex * itemWidth) >= popupWindow!!.width){
                        if (popupWindow?.isShowing == true){

                            if ((preXindex * itemWidth) < popupWindow!!.width){
                                popupWindow?.dismiss()
                                popupWindow?.showAsDropDown(
                                    binding.frameContent, 0,
                                    -binding.frameContent.height.toInt()
                                )
                                preXindex = xIndex
                                return
                            }

                        }

                        // Same side as before: this call shows the popup again if it was
                        // dismissed, for example by onDisCross.
                        popupWindow?.showAsDropDown(
                            binding.frameContent, 0,
                            -binding.frameContent.height.toInt()
                        )

                    }else {
                        if (popupWindow?.isShowing == true){
                            if ((preXindex * itemWidth) >= popupWindow!!.width){
                                popupWindow?.dismiss()
                                popupWindow?.showAsDropDown(
                                    binding.frameContent,
                                    binding.frameContent.width - UIUtils.dp2px(160f),
                                    -binding.frameContent.height.toInt()
                                )
                                preXindex = xIndex
                                return
                            }

                        }

                        popupWindow?.showAsDropDown(
                            binding.frameContent,
                            binding.frameContent.width - UIUtils.dp2px(160f),
                            -binding.frameContent.height.toInt()
                        )
                    }
                    preXindex = xIndex
                }

            }

            // Called when the cross line is dismissed; the popup object is kept for the next
            // touch.
            override fun onDisCross() {
                if (popupWindow != null) {
                    if (popupWindow?.isShowing == true)
                        popupWindow?.dismiss()
                }
            }

        })
    }

    /**
     * Returns without changing anything if either list is empty. count becomes the polyline's
     * number of x slots and can exceed the data size.
     */
    fun setData(data: MutableList<ChartBean>, xString: MutableList<String>, count: Int) {
        if (data.isEmpty() || xString.isEmpty()) return

        orginCapitalFlows = data.filter {
            !it.isComple
        }.toMutableList()

        complementDatas = data
        this.xString = xString
        binding.polyline.countItem = count
        update()
    }


    private fun update() {
        try {
            // A list made only of padding points draws nothing.
            if (CollectionUtils.isEmpty(orginCapitalFlows)||CollectionUtils.isEmpty(complementDatas))return
            val maxBean: ChartBean? =  orginCapitalFlows.maxByOrNull { item->item.value }
            val maxY: Float? = maxBean?.value
            val minBean: ChartBean? =  orginCapitalFlows.minByOrNull { item->item.value }
            val minY: Float? = minBean?.value
            if(maxY == null || minY == null) return
            // Pads the range by 1% on each side, or by 1% of the value when every point is equal.
            // For example, max 5 and min -3 give dis 0.08, a range of 5.08 to -3.08 and a step of
            // 2.72. The labels are then -30800, -3600, 23600 and 50800 after scaling.
            val dis = if (maxY == minY) Math.abs(maxY)*0.01 else (maxY - minY)*0.01
            val max:Double = maxY + dis
            val min:Double = minY - dis
            val step = ((max - min) / (countLine - 1));
            // One label per horizontal grid line (countLine is 4). The array is reversed so the
            // first label is the maximum, at the top.
            val yStrs = arrayOfNulls<String>(4)
            for (i in 0 until 4){
                val value = ((i * step)+min)*unit
                yStrs[i] = PrecisionHelper.getStringValue2Chinese(value, 0, 2).toString()
            }
            yStrs.reverse()
            binding.coordinate.setData(yStrs.toMutableList(), xString.toMutableList(), 0, 6)


            // The polyline gets unscaled bounds and every value, padding included. The cross line
            // gets bounds multiplied by unit, matching the popup's scaled values.
            binding.polyline.setData(max.toFloat(), min.toFloat(), complementDatas.map { it.value}.toMutableList(), true)
            binding.crossline.setTimeFormat("HH:mm")
            binding.crossline.setData(complementDatas, binding.polyline.countItem, max*unit, min*unit)
        } catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Empty state: four zero labels with the ten-thousand suffix, x labels from the contract's
     * minute scan, and the line and cross line cleared.
     */
    fun showEmpty(contractBean: ContractBean) {
        val yStrs = arrayOf("0${context.getString(R.string.ten_thousand)}", "0${context.getString(R.string.ten_thousand)}",
            "0${context.getString(R.string.ten_thousand)}", "0${context.getString(R.string.ten_thousand)}")
        val mutableListOf = yStrs.toMutableList()
        val allMinuteData = ChartUtils.getTradeArray(contractBean, null)
        val minueChartScan = ChartUtils.getMinueChartScan(allMinuteData)
        val xStringList = mutableListOf<String>()
        for (i in minueChartScan.indices) {
            val strTime = minueChartScan[i].timeStr
            xStringList.add(strTime)
        }
        binding.polyline.clear()
        binding.coordinate.setData(mutableListOf, xStringList, 0, 6)
        binding.crossline.clear()
    }
}
