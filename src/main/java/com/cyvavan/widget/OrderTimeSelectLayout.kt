/*
 * Shows the chosen query date range in a clickable row, and tapping it opens OrderTimeSelectDialog
 * preset to the current start and end dates. The dialog's confirm callback stores the picked dates
 * back into defaultStartTime and defaultEndTime, so the next dialog opens on them. It then
 * relabels the row and reports the range to the SearchListener, with a duration kind chosen from
 * the day count.
 */
package com.cyvavan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyvavan.R
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.databinding.LayoutOrderTimeSelectBinding
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.widget.dialog.OrderTimeSelectDialog
import java.util.Date

class OrderTimeSelectLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),View.OnClickListener {
    private val mContext: Context = context
    private var mBinding: LayoutOrderTimeSelectBinding = LayoutOrderTimeSelectBinding.inflate(LayoutInflater.from(context), this, true)
    private var mSearchListener: SearchListener? = null
    /**
     * The initial range ends today and starts six days earlier, both passed through
     * DateUitls.clearTime, so with today included it spans seven calendar days.
     */
    var defaultStartTime:Date = DateUitls.clearTime(DateUitls.getDateBefore(Date(), 6))
    var defaultEndTime:Date = DateUitls.clearTime(Date())

    init {
        init()
    }

    private fun init() {
        mBinding.llTimeSelect.setOnClickListener(this)
    }

    /**
     * 点击事件
     * @param v View
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.ll_time_select -> {
                val dialog = OrderTimeSelectDialog(context)
                dialog.defaultStartTime = defaultStartTime
                dialog.defaultEndTime = defaultEndTime
                // The days value picks the label and duration kind: 6 gives the seven-day label
                // and SEVEN_DAYS, 29 gives the thirty-day label and THIRTY_DAYS, and any other
                // count gives the two dates joined by the to string and CUSTOM_DAYS.
                dialog.onConfirm = { start, end, days ->
                    defaultStartTime = start
                    defaultEndTime = end
                    when (days) {
                        6L -> {
                            mBinding.tvTime.text = R.string.nearly_7_days.asString()
                            // If setSearchListener was never called, this call is skipped and only
                            // the label changes.
                            mSearchListener?.onClick(start,end,TradeConstant.QueryDuration.SEVEN_DAYS)
                        }
                        29L -> {
                            mBinding.tvTime.text = R.string.nearly_30_days.asString()
                            mSearchListener?.onClick(start,end,TradeConstant.QueryDuration.THIRTY_DAYS)
                        }
                        else -> {
                            mBinding.tvTime.text = DateUitls.getYmd(start) + " ${R.string.to.asString()} " + DateUitls.getYmd(end)
                            mSearchListener?.onClick(start,end,TradeConstant.QueryDuration.CUSTOM_DAYS)
                        }
                    }
                }
                dialog.show()
            }
        }
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setSearchListener(searchListener: SearchListener) {
        mSearchListener = searchListener
    }


    interface SearchListener {
        fun onClick(beginDate: Date?, endDate: Date?, type: TradeConstant.QueryDuration)
    }
}
