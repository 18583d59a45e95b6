/*
 * Builds a non-focusable, full-width popup announcing an order fill as quote name, fill price
 * times quantity, and a suffix for non-futures markets. The text is built once at construction
 * from the match entity. For HK futures the precision comes from the entity and the contract is
 * looked up as a futures contract; for other markets it is looked up as a stock contract. The
 * three show methods each measure the content against the anchor width first, so height is known
 * before placement.
 */
package com.cyvavan.trade.stock.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.PopWindowMatchMessageBinding
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.trade.bean.MatchMessageEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.popupwindow.BasePopWindow

class StockOrderSuccessPopup(context: Context, private val data: MatchMessageEntity?) :
    BasePopWindow<PopWindowMatchMessageBinding>(context) {
    override fun getLayoutId(): Int = R.layout.pop_window_match_message

    /**
     * Neither takes focus nor dismisses on an outside touch, so it closes through the close button
     * or an explicit dismiss().
     */
    init {
        isFocusable = false
        isOutsideTouchable = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setData()
    }

    override fun initView() {
        binding.ivMatchMessageClose.setOnClickListener { dismiss() }
    }

    /**
     * Measures at the exact given width with unbounded height and stores the result as the popup
     * height; showAtTop depends on this value to offset itself.
     */
    private fun measureContentView(parentWidth: Int) {
        contentView?.let { cv ->
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            cv.measure(widthSpec, heightSpec)
            height = cv.measuredHeight
        }
    }

    private fun setData() {
        // With null data the content text is left as the layout provides it.
        data ?: return
        val quantity = data.quantity
        val price = data.execPrice
        // Stock prices use 3 decimals; HK futures replace this with the entity's precisions.
        var digit = 3
        val isHKF = data.marketType == MarketType.HK_FUTURES
        val priceString: String
        val contractBean: ContractBean =
            if (isHKF) {
                digit = data.precisions
                TradeUtil.getFuturesContract(data.exchangeCode, data.productCode)
            } else {
                TradeUtil.getStockContract(data.exchangeCode, data.productCode)
            }
        // Contracts flagged by is32 are formatted with decimalToThirtyBinary and ignore digit;
        // others use fixed digits. Either way quantity 200 appends "*200".
        priceString = if (ThirtyTwoUtils.is32(contractBean)) {
            ThirtyTwoUtils.decimalToThirtyBinary(price) + "*${quantity}"
        } else {
            PrecisionHelper.getStringValue(price, digit) + "*${quantity}"
        }
        val quotesName = QuoteNameManager.getQuoteName(contractBean)
        // Name, three spaces, the match_message string, then price*quantity, with the gu string
        // appended only when not HK futures.
        val content = "$quotesName   ${StringUtils.getString(R.string.match_message)}$priceString${
            if (!isHKF) StringUtils.getString(R.string.gu) else ""
        }"
        binding.tvMatchMessageContent.text = content
    }

    /** Show as drop-down below the view */
    fun show(view: View) {
        measureContentView(view.width)
        showAsDropDown(view, 0, 0)
    }

    /** Show covering anchor view from top-left */
    fun showCover(anchor: View) {
        measureContentView(anchor.width)
        val loc = IntArray(2)
        anchor.getLocationOnScreen(loc)
        // The popup's top-left is placed at the anchor's screen coordinates, so it overlays the
        // anchor.
        showAtLocation(anchor, android.view.Gravity.TOP or android.view.Gravity.START, loc[0], loc[1])
    }

    /** Show above anchor view (place on top of anchor) */
    fun showAtTop(anchor: View) {
        measureContentView(anchor.width)
        val loc = IntArray(2)
        anchor.getLocationOnScreen(loc)
        // Position so bottom of popup aligns with top of anchor
        val x = loc[0]
        // For example, an anchor whose top is at screen y 500 with a measured height of 120 puts
        // the popup at y 380.
        val y = loc[1] - height
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }
}
