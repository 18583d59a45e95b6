package com.cyvavan.va.trade.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewVaOrderSnapshotBinding
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.va.util.VaMarketHelper

/**
 * Header of the VA order page: the trading pair, its last price, change and change ratio coloured
 * by direction with an up/down arrow, and the button that expands the chart.
 */
class VaOrderSnapshotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewVaOrderSnapshotBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_va_order_snapshot, this, true)

    private var isChartExpanded = false

    init {
        setToDefaultValue()
    }

    fun setChartExpandListener(listener: () -> Unit) {
        binding.ivVaEntrustChartExpand.setOnClickListener { listener() }
    }

    /**
     * Flips the arrow between the collapsed (0°) and expanded (180°) chart.
     */
    fun changeExpandIcon() {
        isChartExpanded = !isChartExpanded
        binding.ivArrow.rotation = if (isChartExpanded) 180f else 0f
    }

    /**
     * A new contract shows its trading pair and clears the quote until its first snapshot.
     */
    fun setViewData(contractBean: ContractBean) {
        val tradingPair = VaMarketHelper.setTradingPair(contractBean)
        binding.tvVaName.text = tradingPair[0] + "/" + tradingPair[1]
        setToDefaultValue()
    }

    fun setViewData(snapShotQuote: SnapShotQuote) {
        val data = VaMarketHelper.quoteConversionData(snapShotQuote)
        binding.tvVaPrice.text = data.dPrice
        binding.tvRiseOrFall.text = data.mark + data.dChange
        binding.tvRatio.text = data.mark + data.dChangeRange
        ThemeManager.get().setTextColor(binding.tvVaPrice, data.tvColor)
        ThemeManager.get().setTextColor(binding.tvRiseOrFall, data.tvColor)
        ThemeManager.get().setTextColor(binding.tvRatio, data.tvColor)
        // No arrow while there is no change (or none yet).
        if (snapShotQuote.change.isNaN() || snapShotQuote.change == 0.0) {
            binding.ivVaEntrustRiseOrFall.visibility = GONE
        } else {
            binding.ivVaEntrustRiseOrFall.visibility = VISIBLE
            ThemeManager.get().setImageSrc(
                binding.ivVaEntrustRiseOrFall,
                if (snapShotQuote.change > 0) R.attr.new_arrow_up_drawable else R.attr.new_arrow_down_drawable
            )
        }
    }

    private fun setToDefaultValue() {
        binding.ivVaEntrustRiseOrFall.visibility = GONE
        binding.tvVaPrice.setText(R.string.number_default_value)
        binding.tvRiseOrFall.setText(R.string.number_default_value)
        binding.tvRatio.setText(R.string.number_default_value)
        ThemeManager.get().setTextColor(binding.tvVaPrice, R.attr.color_text_1st)
        ThemeManager.get().setTextColor(binding.tvRiseOrFall, R.attr.color_text_1st)
        ThemeManager.get().setTextColor(binding.tvRatio, R.attr.color_text_1st)
    }
}
