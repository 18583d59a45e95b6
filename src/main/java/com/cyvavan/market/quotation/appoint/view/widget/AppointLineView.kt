/*
 * Shows one row of an order book: a level mark, a price, a volume and an optional order count,
 * inflated from ItemAppointViewBinding into a horizontal LinearLayout. updateView fills the row
 * from an OrderBookEntry and colors the price against a reference price. When the entry is missing
 * or its price is zero, it shows "- -" placeholders instead. updateView reads contractBean, so a
 * new value only applies to calls made after it is assigned. getMark and getPrice read back what
 * the row currently displays.
 */
package com.cyvavan.market.quotation.appoint.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ItemAppointViewBinding
import com.cyvavan.trade.utils.NumberUtils
import com.selnerex.common.utils.UIUtils

import cyvavan.quote.OrderBookEntry

class AppointLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Passed as-is to ThirtyTwoUtils and PrecisionHelper when formatting the price, even when it
     * is null.
     */
    var contractBean: ContractBean? = null
    /**
     * The true flag attaches the inflated layout to this view, so the layout's children become
     * this row's content.
     */
    private val telLineViewBinding = ItemAppointViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Reused by every updateView call to build the order-count text, and emptied before each use.
     */
    private val stringBuffer = StringBuffer()

    companion object {
        // Type codes accepted by setTvMarkBackGroundColor.
        const val TYPE_BUY = 0
        const val TYPE_SELL = 1
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Placeholders shown until the first updateView call with a usable entry.
        telLineViewBinding.tvPrice.text = "- -"
        telLineViewBinding.tvVolume.text = "- -"
        telLineViewBinding.tvOrderCount.text = "(- -)"

        telLineViewBinding.tvPrice.typeface = ResourcesCompat.getFont(context, R.font.d_din)
        telLineViewBinding.tvVolume.typeface = ResourcesCompat.getFont(context, R.font.d_din)
        telLineViewBinding.tvOrderCount.typeface = ResourcesCompat.getFont(context, R.font.d_din)
    }

    /**
     * calculatePrice is the reference price for coloring, and precision and dec only shape the
     * fallback string from PrecisionHelper.getStringValue.
     */
    fun updateView(item: OrderBookEntry?, calculatePrice: Long, precision: Int, dec: Int, hideAppointNumber: Boolean) {

        // Visibility is reapplied on every call, so passing false re-shows a count that
        // hideAppointNumber() had hidden.
        telLineViewBinding.tvOrderCount.isVisible = hideAppointNumber.not()
        // A zero price is treated the same as a missing entry.
        if (item == null || item.price == 0L) {
            telLineViewBinding.tvPrice.text = "- -"
            ThemeManager.get().setTextColor(telLineViewBinding.tvPrice, R.attr.normal_color)

            telLineViewBinding.tvVolume.text = "- -"
            if (hideAppointNumber.not())
                telLineViewBinding.tvOrderCount.text = "(- -)"
        } else {
            telLineViewBinding.tvPrice.text = ThirtyTwoUtils.showQuotedPrice(
                contractBean,
                PrecisionHelper.getRealValue(
                    item.price, contractBean
                ),
                PrecisionHelper.getStringValue(item.price, precision, dec)
            )

            // A zero volume shows the placeholder instead of a formatted number.
            telLineViewBinding.tvVolume.text = if (item.volume == 0L) "- -" else NumberUtils.format2Chinese(
                item.volume, 2, true, true
            )

            if (hideAppointNumber.not()) {
                // Without this clear, text from the previous row would be prepended to the new
                // count.
                if (stringBuffer.isNotEmpty()) {
                    stringBuffer.delete(0, stringBuffer.length)
                }
                // A count of 0 gives "(- -)", and a count of 7 gives "(7)".
                val number = if (item.orderCount == 0) "(- -)"
                else stringBuffer.append("(").append(
                    formatNumber(item.orderCount.toLong())
                ).append(")")
                telLineViewBinding.tvOrderCount.text = number
            }
            // With calculatePrice 100, a price of 105 uses up_color, 95 uses down_color, and 100
            // uses normal_color.
            val attr = if (item.price > calculatePrice) {
                R.attr.up_color
            } else if (item.price < calculatePrice) {
                R.attr.down_color
            } else R.attr.normal_color
            telLineViewBinding.tvPrice.setTextColor(
                ThemeUtil.getColorByAttr(getContext(), attr)
            )
        }
    }

    // 隐藏委托笔数
    fun hideAppointNumber() {
        // Sets the price and volume to 12sp, converted to pixels; a later updateView call does not
        // restore this size.
        telLineViewBinding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.sp2px(12f).toFloat())
        telLineViewBinding.tvVolume.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.sp2px(12f).toFloat())
        telLineViewBinding.tvOrderCount.isVisible = false
    }

    fun setPosition(position: Int) {
        telLineViewBinding.tvMark.text = position.toString()
    }

    /**
     * When red means up, buy gets the red drawable and sell the green one, and otherwise the two
     * are swapped; any other type gets the sell drawable.
     */
    fun setTvMarkBackGroundColor(type: Int) {
        telLineViewBinding.tvMark.setBackgroundResource(
            if (ThemeUtil.isRedUp()) {
                when (type) {
                    TYPE_BUY -> R.drawable.bg_rise_red_r2
                    TYPE_SELL -> R.drawable.bg_rise_green_r2
                    else -> R.drawable.bg_rise_green_r2
                }
            } else {
                when (type) {
                    TYPE_BUY -> R.drawable.bg_rise_green_r2
                    TYPE_SELL -> R.drawable.bg_rise_red_r2
                    else -> R.drawable.bg_rise_red_r2
                }
            }
        )
    }

    /**
     * Every branch returns the plain decimal text, so 42 gives "42".
     */
    fun formatNumber(number: Long): String {
        if (number < 10L) {
            return number.toString()
        } else if (number < 100L) {
            return number.toString()
        }
        return number.toString()
    }

    /**
     * 获取档位
     */
    fun getMark(): Int {
        // Returns 0 unless the mark text passes NumberUtils.isNumber, so setPosition(3) makes this
        // return 3.
        var number = 0
        val num = telLineViewBinding.tvMark.text as String
        if (NumberUtils.isNumber(num)) {
            number = num.toInt()
        }
        return number
    }

    /**
     * May return the "- -" placeholder when no price is shown.
     */
    fun getPrice(): String {
        return telLineViewBinding.tvPrice.text.toString().trim()
    }

}
