/*
 * Shows three rows of four tappable order quantities for a stock, with columns at the full, half,
 * third and quarter amount. The cash-buy row is sized from total available cash, the hold-sell row
 * from the held position, and the max-buy row from purchasing power. updatePositions computes each
 * row's base quantity, then fills the per-row arrays and the cell texts. Taps read those arrays,
 * so a click reports the quantity stored by the most recent update or reset.
 */
package com.cyvavan.trade.stock.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.databinding.ViewQuickPositionBinding
import java.text.DecimalFormat
import kotlin.math.floor

class QuickPositionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's root becomes this view's child; it is
     * declared before the init block because setupClickListeners reads its cells during
     * construction.
     */
    private val binding: ViewQuickPositionBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_quick_position,
        this,
        true
    )

    /**
     * Receives a tapped quantity; while it is null, taps do nothing.
     */
    private var onPositionClicked: ((Long) -> Unit)? = null

    fun setOnPositionClicked(listener: ((Long) -> Unit)?) {
        onPositionClicked = listener
    }


    /**
     * Cell order in each list matches fractions, so index i of a row shows the quantity for
     * fractions[i].
     */
    private val cashBuyCells by lazy { listOf(binding.tvCashBuyFull, binding.tvCashBuyHalf, binding.tvCashBuyThird, binding.tvCashBuyQuarter) }
    private val holdSellCells by lazy { listOf(binding.tvHoldSellFull, binding.tvHoldSellHalf, binding.tvHoldSellThird, binding.tvHoldSellQuarter) }
    private val maxBuyCells by lazy { listOf(binding.tvMaxBuyFull, binding.tvMaxBuyHalf, binding.tvMaxBuyThird, binding.tvMaxBuyQuarter) }

    /**
     * Hold the quantity shown in each cell, index-aligned with the cell lists; click handlers read
     * them at tap time, not when the listener was set.
     */
    private val cashBuyQtyArr = LongArray(4)
    private val holdSellQtyArr = LongArray(4)
    private val maxBuyQtyArr = LongArray(4)

    private val fractions = doubleArrayOf(1.0, 0.5, 1.0 / 3.0, 0.25)

    init {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        cashBuyCells.forEachIndexed { index, cell ->
            cell.setOnClickListener { onCellClicked(cashBuyQtyArr[index], true) }
        }
        holdSellCells.forEachIndexed { index, cell ->
            cell.setOnClickListener { onCellClicked(holdSellQtyArr[index], false) }
        }
        maxBuyCells.forEachIndexed { index, cell ->
            cell.setOnClickListener { onCellClicked(maxBuyQtyArr[index], true) }
        }
    }

    private fun onCellClicked(qty: Long, isBuy: Boolean) {
        // Zero entries from disabled or reset cells are not reported, so the listener only
        // receives positive quantities.
        if (qty > 0) {
            onPositionClicked?.invoke(qty)
        }
    }

    fun updatePositions(
        price: Double,
        lotSize: Int,
        purchasingPower: Double,
        totalAvailCash: Double,  // Total available cash
        holdPosition: Int,
        isUsMarket: Boolean
    ) {
        val minUnit = if (isUsMarket) {
            1
        } else {
            lotSize
        }

        // Both buy bases round down to a whole share in the US market or to a whole lot elsewhere;
        // the sell base applies the same rule to the held position.
        val maxBuyQty = calculateMaxBuyQty(purchasingPower, price, lotSize, isUsMarket)
        val cashBuyBaseQty = calculateMaxBuyQty(totalAvailCash, price, lotSize, isUsMarket)
        val maxSellQty = calculateMaxSellQty(holdPosition, lotSize, isUsMarket)

        // 1. Cash Buy row: Based on total available cash
        updateRow(cashBuyCells, cashBuyQtyArr, cashBuyBaseQty, minUnit, isUsMarket, lotSize, true)

        // 2. Hold Sell row: Based on hold positions
        updateRow(holdSellCells, holdSellQtyArr, maxSellQty, minUnit, isUsMarket, lotSize, false)

        // 3. Max Buy row: Based on purchasing power
        updateRow(maxBuyCells, maxBuyQtyArr, maxBuyQty, minUnit, isUsMarket, lotSize, true)
    }

    /**
     * Example outside the US: funds 25,000, price 10 and lotSize 100 give floor(25) × 100 = 2,500;
     * in the US the same inputs give 2,500 shares without lot rounding. A non-positive price or
     * non-positive funds yield 0.
     */
    private fun calculateMaxBuyQty(funds: Double, price: Double, lotSize: Int, isUsMarket: Boolean): Long {
        if (price <= 0 || funds <= 0) {
            return 0
        }

        return if (isUsMarket) {
            floor(funds / price).toLong()
        } else {
            floor(funds / price / lotSize).toLong() * lotSize
        }
    }

    /**
     * A holding of 350 with lotSize 100 gives 300 outside the US, because integer division drops
     * the odd lot, and 350 in the US.
     */
    private fun calculateMaxSellQty(holdPosition: Int, lotSize: Int, isUsMarket: Boolean): Long {
        if (holdPosition <= 0) {
            return 0
        }

        return if (isUsMarket) {
            holdPosition.toLong()
        } else {
            (holdPosition / lotSize).toLong() * lotSize
        }
    }

    private fun updateRow(cells: List<TextView>, qtyArr: LongArray, maxQty: Long, minUnit: Int, isUsMarket: Boolean, lotSize: Int, isBuyRow: Boolean) {
        // Column 0 uses the base quantity as is; the other columns scale it and round down again
        // to the unit.
        fractions.forEachIndexed { index, fraction ->
            val qty = if (index == 0) {
                maxQty
            } else {
                calculateFractionQty(maxQty, fraction, minUnit, isUsMarket, lotSize)
            }
            qtyArr[index] = qty
            val cell = cells[index]
            
            // Non-positive quantities show 0 and disable the cell in the disabled text colour.
            if (qty > 0) {
                cell.text = formatQuantity(qty)
                cell.isEnabled = true
                cell.setTextColor(resolveAttrColor(R.attr.color_text_1st))
            } else {
                cell.text = "0"
                cell.isEnabled = false
                cell.setTextColor(resolveAttrColor(R.attr.color_text_disabled))
            }
        }
    }

    /**
     * Continuing the buy example, a third of 2,500 is 833.33, and floor(8.33) × 100 = 800; a half
     * gives 1,200 and a quarter 600, so part lots are dropped rather than rounded.
     */
    private fun calculateFractionQty(maxQty: Long, fraction: Double, minUnit: Int, isUsMarket: Boolean, lotSize: Int): Long {
        if (maxQty <= 0) {
            return 0
        }
        val rawQty = (maxQty * fraction)
        return if (isUsMarket) {
            floor(rawQty).toLong()
        } else {
            (floor(rawQty / lotSize).toLong()) * lotSize
        }
    }

    /**
     * Clears the stored quantities so taps report nothing, and shows -- instead of 0, so reset
     * cells look different from cells computed as zero.
     */
    fun resetData() {
        cashBuyQtyArr.fill(0)
        holdSellQtyArr.fill(0)
        maxBuyQtyArr.fill(0)
        (cashBuyCells + holdSellCells + maxBuyCells).forEach {
            it.text = "--"
            it.isEnabled = false
            it.setTextColor(resolveAttrColor(R.attr.color_text_disabled))
        }
    }

    /**
     * Reuses the reset display, so an error looks the same as having no data.
     */
    fun setCalculationError() = resetData()

    private fun resolveAttrColor(attrRes: Int): Int {
        val typedValue = TypedValue()
        // With resolveRefs true, attribute references are followed to the final value, and data
        // then holds the colour int.
        context.theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue.data
    }

    private fun formatQuantity(qty: Long): String {
        // Values from 1,000 up get grouping separators, e.g. 12500 becomes 12,500 when the default
        // locale groups with commas.
        return if (qty < 1000) {
            qty.toString()
        } else {
            DecimalFormat("###,###").format(qty)
        }
    }
}
