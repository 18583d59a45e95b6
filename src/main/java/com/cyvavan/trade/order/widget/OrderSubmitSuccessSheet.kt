/*
 * Bottom sheet shown after an order is submitted. It shows a title and counts down three seconds
 * on screen, then closes itself. The close button closes it early, and the holdings button closes
 * it and opens the holdings page for the configured market and stock type. Callers set the tip,
 * market and stock type with the chained setters before the view is created, because onViewCreated
 * and the click handlers read those fields. The timer is cancelled when the view is destroyed.
 */
package com.cyvavan.trade.order.widget

import android.os.CountDownTimer
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.databinding.DialogOrderSubmitSuccessBinding
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.google.android.material.bottomsheet.BottomSheetBehavior

class OrderSubmitSuccessSheet : BaseBottomSheetDialogFragment<DialogOrderSubmitSuccessBinding>() {

    companion object {
        private const val COUNTDOWN_MILLIS = 3000L
        private const val COUNTDOWN_INTERVAL = 1000L
    }

    private var countDownTimer: CountDownTimer? = null
    private var titleTip = ""
    private var marketType = MarketType.HK_STOCK
    private var stockType = TradeConstant.StockType.HK_STOCK

    override fun getLayoutId() = R.layout.dialog_order_submit_success

    fun setTip(message: String?): OrderSubmitSuccessSheet {
        // A null message becomes the default success text. An empty one is kept here and replaced
        // in onViewCreated.
        titleTip = message ?: R.string.entrust_commit_success.asString()
        return this
    }

    fun setMarketType(marketType: MarketType): OrderSubmitSuccessSheet {
        this.marketType = marketType
        return this
    }

    fun setStockType(stockType: TradeConstant.StockType): OrderSubmitSuccessSheet {
        this.stockType = stockType
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also covers setTip never being called, when titleTip is still its empty initial value.
        binding.tvTitle.text = titleTip.ifEmpty { R.string.entrust_commit_success.asString() }
        initClickListeners()
        startCountdown()
    }

    override fun applyBottomSheetConfig(
        bottomSheet: FrameLayout,
        behavior: BottomSheetBehavior<FrameLayout>
    ) {
    }

    private fun initClickListeners() {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnViewHoldings.setOnClickListener {
            dismissAllowingStateLoss()
            AppViewHelper.orderToAccountHolding(requireContext(), marketType, stockType)
        }
    }

    private fun startCountdown() {
        // Shows 3 at once, so the label is filled before the timer's first tick. 3000 / 1000 = 3.
        updateCountdownText(COUNTDOWN_MILLIS / COUNTDOWN_INTERVAL)
        countDownTimer = object : CountDownTimer(COUNTDOWN_MILLIS, COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Adds one so the label reads 3, 2, 1 rather than 2, 1, 0. With 2998 ms left, 2998
                // / 1000 + 1 = 3, and with 998 ms left it shows 1.
                updateCountdownText(millisUntilFinished / 1000L + 1L)
            }

            override fun onFinish() {
                // Dismisses only while the fragment is still added to its host.
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
            }
        }.start()
    }

    private fun updateCountdownText(seconds: Long) {
        // Skips the update once the fragment is detached, so the binding and string resources are
        // not touched.
        if (isAdded) {
            binding.tvCountdown.text =
                getString(R.string.auto_close_countdown, seconds.toInt())
        }
    }

    override fun onDestroyView() {
        // Stops pending ticks and the finish callback so neither runs after the view and its
        // binding are gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
}
