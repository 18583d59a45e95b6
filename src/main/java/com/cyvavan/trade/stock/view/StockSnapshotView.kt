/*
 * Shows a quote snapshot as a price, a change amount and a change percent, coloured and arrowed by
 * the sign of the change, with two free message lines and an expand arrow beside them. setSnapshot
 * and setTradeStatus each store their input and call renderFromState. renderFromState does nothing
 * until both a snapshot and a contract are stored; it then either hides the price row behind a
 * placeholder message or passes the data to renderSnapshot. Tapping the expand area rotates the
 * arrow and reports the new state through onArrowStateChanged once the animation ends. Tapping the
 * price reports the number parsed back from the price text.
 */
package com.cyvavan.trade.stock.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewStockSnapshotBinding
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.visible
import com.cyvavan.trade.stock.tools.TradeStatusMapper
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.textview.TextUtil
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SnapshotType

class StockSnapshotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewStockSnapshotBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_stock_snapshot,
            this,
            true
        )

    /**
     * Direction of the expand arrow, flipped only by toggleArrow and read by resetArrowIfGone.
     */
    private var isExpanded = false

    /**
     * Decimal places used for price and change text; each setSnapshot overwrites it from the
     * snapshot's commonInfo.
     */
    var precision: Int = 0

    // 记录最后一次快照/合约
    private var latestSnapshot: QuoteSnapshot? = null
    private var latestContract: ContractBean? = null
    private var currentStatus: ProductTradeStatus? = null

    /**
     * Used only for HK_STOCK and set to true only by renderSnapshot; once true, snapshots whose
     * normal is 99999 leave the shown figures as they are, and this class never sets it back to
     * false.
     */
    var isSetLastFromSnapshot: Boolean = false

    private var onArrowStateChanged: ((Boolean) -> Unit)? = null

    fun setOnArrowStateChanged(listener: ((Boolean) -> Unit)?) {
        onArrowStateChanged = listener
    }


    private var onPriceClick: ((Double) -> Unit)? = null

    fun setOnPriceClick(listener: ((Double) -> Unit)?) {
        onPriceClick = listener
    }


    init {
        binding.expand.setOnClickListener { toggleArrow() }
        // Reports the price parsed from what tvPrice shows, so the value matches the displayed
        // rounding.
        binding.tvPrice.setOnClickListener { onPriceClick?.invoke(getLastPrice()) }
        // Fills the price row with placeholders until the first snapshot is rendered.
        resetSnapshot()
    }

    /**
     * Reads the number back from tvPrice's text instead of from a stored field; empty text gives
     * 0.0.
     */
    fun getLastPrice(): Double {
        val price = binding.tvPrice.text.toString()
        return if (TextUtil.isNotEmpty(price)) {
            price.toDouble()
        } else {
            0.0
        }
    }

    // ---------- 公共 API ----------

    fun setMessage1Style(
        @ColorInt color: Int = color(R.attr.color_text_2nd),
        message: String = R.string.number_default_value.asString()
    ) {
        // With no arguments the line shows the number placeholder in the secondary text colour.
        binding.tvMessages1.setTextColor(color)
        binding.tvMessages1.text = message
    }

    fun setMessage1Visible(visible: Boolean) {
        binding.tvMessages1.isVisible = visible
    }

    fun setMessage1Bold(isBold: Boolean) {
        // Fake bold thickens the stroke without changing the typeface; invalidate is called
        // because editing the paint directly does not request a redraw.
        binding.tvMessages1.paint.isFakeBoldText = isBold
        binding.tvMessages1.invalidate()
    }

    fun setMessage2Style(
        @ColorInt color: Int = color(R.attr.color_text_2nd),
        message: String = R.string.number_default_value.asString()
    ) {
        // Same defaults as setMessage1Style: the placeholder text in the secondary colour.
        binding.tvMessages2.setTextColor(color)
        binding.tvMessages2.text = message
    }

    fun setMessage2Visible(visible: Boolean) {
        binding.tvMessages2.isVisible = visible
    }

    fun setTradeStatus(status: ProductTradeStatus?) {
        // A status change redraws only if a snapshot and contract were stored earlier.
        currentStatus = status
        renderFromState()
    }

    fun setSnapshot(snapshot: QuoteSnapshot, contract: ContractBean) {
        latestSnapshot = snapshot
        latestContract = contract
        // Precision is stored before rendering so renderSnapshot formats with this snapshot's
        // value.
        precision = snapshot.commonInfo.precision
        renderFromState()
    }


    // ---------- 内部实现 ----------

    /** 渲染行情数据 */
    private fun renderSnapshot(snapshot: QuoteSnapshot, contract: ContractBean) {
        // Shows the row again in case renderFromState's ADJUST_CLOSEPRICE branch hid it; this
        // happens even when the method returns early below.
        snapshotGoneVisible(true)
        // For HK_STOCK with normal 99999, close is used only if no price has yet come from a
        // snapshot; otherwise the method returns and every field keeps its old text. In all other
        // cases last is used when non-zero, else TradeUtil's pre-close. Example: HK_STOCK with
        // normal 5 and last 0 shows the pre-close and sets the flag, so a later snapshot with
        // normal 99999 changes nothing.
        val price = if (contract.marketType == "HK_STOCK") {
            if (snapshot.normal == 99999L) {
                if (isSetLastFromSnapshot) {
                    // 前一次已经从快照获取过价格了,则不更新本次价格信息
                    return
                } else {
                    // 使用快照数据的close字段
                    snapshot.close
                }
            } else {
                if (snapshot.last != 0L) {
                    isSetLastFromSnapshot = true
                    snapshot.last
                } else {
                    isSetLastFromSnapshot = true
                    TradeUtil.getPreClose(contract, snapshot)
                }
            }
        } else {
            if (snapshot.last != 0L) snapshot.last else TradeUtil.getPreClose(contract, snapshot)
        }

        // The Long price is formatted with the current precision.
        binding.tvPrice.text = PrecisionHelper.getStringValue(price, precision, 3)

        val riseFall = snapshot.riseFall
        // rfRatio is divided by 100 before formatting and '%' is appended, so an rfRatio of 250
        // becomes 2.5 before formatting.
        val percentage = (snapshot.rfRatio.toDouble() / 100.0)
        // Only a strictly positive change gets a '+' prefix; zero gets none.
        val positive = riseFall > 0

        binding.tvChangeValue.text =
            "${if (positive) "+" else ""}${
                PrecisionHelper.getStringValue(
                    riseFall,
                    precision,
                    3
                )
            }"
        binding.tvPercent.text =
            "${if (positive) "+" else ""}${
                PrecisionHelper.getStringValue(
                    percentage,
                    2
                )
            }%"

        // A single colour, chosen by the sign of riseFall, goes on the price, change, percent and
        // arrow icon, so all four match.
        val color = ThemeUtil.getColorByAttr(Utils.getApp(), getChangeColorAttr(riseFall))
        listOf(binding.tvPrice, binding.tvChangeValue, binding.tvPercent).forEach {
            it.setTextColor(color)
        }
        setChangeArrowStyle(riseFall, binding.ivChange)
        binding.ivChange.setColorFilter(color)
    }

    fun updateSnapshot(snapshot: QuoteSnapshot, contract: ContractBean) {
        setSnapshot(snapshot, contract)
    }

    /** 根据状态渲染展示 */
    private fun renderFromState() {
        // Both snapshot and contract are required; until then a status is only stored.
        val snapshot = latestSnapshot ?: return
        val contract = latestContract ?: return
        val status = currentStatus

        // 只有 SnapshotType.ADJUST_CLOSEPRICE 才处理隐藏逻辑
        if (snapshot.last == 0L && snapshot.quoteType == SnapshotType.ADJUST_CLOSEPRICE
            && !TradeStatusMapper.isTrading(status)
        ) {
            // When an ADJUST_CLOSEPRICE snapshot has no last price outside trading, the price,
            // change and arrow are hidden. tvPercent is then reused to show the
            // no_orders_filled_yet text in the secondary colour.
            snapshotGoneVisible(false)
            binding.tvPercent.visible()
            binding.tvPercent.setTextColor(color(R.attr.color_text_2nd))
            binding.tvPercent.setText(R.string.no_orders_filled_yet)
        } else {
            renderSnapshot(snapshot, contract)
        }
    }

    // ---------- 动画 ----------
    private fun toggleArrow() {
        // isExpanded flips as the animation starts. The callback reports the state set by this
        // tap once the 200 ms animation ends.
        isExpanded = !isExpanded
        // Captured so the end listener reports the state this tap set, even if a later tap flips
        // isExpanded before the animation ends.
        val expanded = isExpanded
        // Rotation starts from a fixed angle, not the current one, so a tap during a running
        // animation jumps to the start angle.
        val fromDegree = if (expanded) 0f else 180f
        val toDegree = if (expanded) 180f else 0f

        ObjectAnimator.ofFloat(binding.ivArrow, "rotation", fromDegree, toDegree).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onArrowStateChanged?.invoke(expanded)
                }
            })
            start()
        }
    }

    fun resetArrowIfGone() {
        // Collapses only when the whole view is GONE and the arrow is expanded; the animation
        // still runs and ends by reporting false.
        if (visibility == GONE && isExpanded) {
            toggleArrow()
        }
    }

    fun resetSnapshot() {
        binding.tvPercent.setText(R.string.number_default_value)
        binding.tvPercent.setTextColor(color(R.attr.color_text_2nd))

        binding.tvChangeValue.setText(R.string.number_default_value)
        binding.tvChangeValue.setTextColor(color(R.attr.color_text_2nd))

        binding.tvPrice.setText(R.string.number_default_value)
        binding.tvPrice.setTextColor(color(R.attr.color_text_2nd))

        binding.ivChange.gone()

        // Shows the row again in case the ADJUST_CLOSEPRICE branch hid it earlier.
        snapshotGoneVisible(true)
    }

    /**
     * Shows or hides the price, change, percent and change arrow together; the message lines and
     * expand arrow are not touched.
     */
    fun snapshotGoneVisible(visible: Boolean) {
        if (visible) {
            binding.tvPercent.visible()
            binding.tvChangeValue.visible()
            binding.tvPrice.visible()
            binding.ivChange.visible()
        } else {
            binding.tvPercent.gone()
            binding.tvChangeValue.gone()
            binding.tvPrice.gone()
            binding.ivChange.gone()
        }
    }

    fun setExpandEnable(enable: Boolean) {
        // Only ivArrow is disabled; the click listener sits on binding.expand.
        binding.ivArrow.isEnabled = enable
    }

    /** 涨跌箭头 */
    private fun setChangeArrowStyle(
        changeAmount: Long,
        imageView: ImageView
    ) {
        // Up arrow for a positive change, no arrow for zero, down arrow for a negative one, with
        // drawables resolved through the current theme.
        when {
            changeAmount > 0 -> {
                imageView.visible()
                ThemeManager.get().setImageSrc(imageView, R.attr.new_arrow_up_drawable)
            }

            changeAmount == 0L -> imageView.gone()
            else -> {
                imageView.visible()
                ThemeManager.get().setImageSrc(imageView, R.attr.new_arrow_down_drawable)
            }
        }
    }

    /**
     * Returns the displayed text as it is, placeholder included.
     */
    fun getPriceText(): String {
        return binding.tvPrice.text.toString()
    }

    /**
     * Maps the sign of the change to a theme colour attribute, which the caller resolves to a
     * colour.
     */
    private fun getChangeColorAttr(changeAmount: Long): Int {
        return when {
            changeAmount > 0 -> R.attr.up_color
            changeAmount == 0L -> R.attr.normal_color
            else -> R.attr.down_color
        }
    }
}
