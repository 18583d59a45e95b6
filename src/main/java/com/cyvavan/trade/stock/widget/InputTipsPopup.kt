/*
 * Shows a small tip bubble above an anchor view, colored by ErrorType. showAboveCenter measures
 * the text to size the window and places it centered over the anchor. It keeps the anchor, gap and
 * height so keyboard-height events from EventBus can move the bubble again. The popup registers
 * with EventBus when shown and unregisters in dismiss.
 */
package com.cyvavan.trade.stock.widget

import android.content.Context
import android.text.StaticLayout
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.base.bus.KeyboardHeightChangedEvent
import com.cyvavan.base.ui.BasePopupWindow
import com.cyvavan.databinding.PopupInputTipsBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.stock.view.ErrorType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InputTipsPopup(
    context: Context,
    private var tips: String,
    private var type: ErrorType = ErrorType.RED
) : BasePopupWindow<PopupInputTipsBinding>(context, R.layout.popup_input_tips) {

    override fun onCreate() {
        super.onCreate()
        // Not focusable and not closed by outside touches, so the view underneath, such as an
        // input field, keeps focus while the tip is visible.
        isOutsideTouchable = false
        isFocusable = false
        applyStyle(type)
        binding.tvTips.text = tips
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    /**
     * Swaps text and colors in place; width and height keep their last measured values until
     * showAboveCenter runs again.
     */
    fun updateMessage(newMessage: String, newType: ErrorType = type) {
        this.tips = newMessage
        this.type = newType
        binding.tvTips.text = newMessage
        applyStyle(newType)
    }

    /**
     * Each branch sets background, text color and arrow drawable together, so the three match for
     * one ErrorType.
     */
    private fun applyStyle(type: ErrorType) = with(binding) {
        when (type) {
            ErrorType.RED -> {
                parentTips.helper.setBackgroundColorNormal(context.color(R.attr.color_error_02))
                tvTips.setTextColor(context.color(R.attr.color_error))
                ivArrow.setImageResource(R.drawable.ic_trade_tips_down_red_arrow)
            }

            ErrorType.YELLOW -> {
                parentTips.helper.setBackgroundColorNormal(context.color(R.attr.color_warning_02))
                tvTips.setTextColor(this@InputTipsPopup.color(R.attr.color_warning_01))
                ivArrow.setImageResource(R.drawable.ic_trade_tips_down_yellow_arrow)
            }

            ErrorType.GRAY -> {
                parentTips.helper.setBackgroundColorNormal(context.color(R.attr.color_gray_05))
                tvTips.setTextColor(this@InputTipsPopup.color(R.attr.color_text_2nd))
                ivArrow.setImageResource(R.drawable.ic_trade_tips_down_gray_arrow)
            }
        }
    }

    /**
     * Kept from the last showAboveCenter call so onKeyboardHeightChanged can reposition without
     * the caller.
     */
    private var anchor: View? = null
    private var yGapDp: Int = 5
    private var popupHeight: Int = 0

    @JvmOverloads
    fun showAboveCenter(anchor: View, yGapDp: Int = 5) {
        val maxWidthPx = this.maxWidthPx
        val tipsTextView = binding.tvTips
        val message = tips
        val paint = tipsTextView.paint
        val textWidth = paint.measureText(message).toInt()
        // True when the unwrapped text is narrower than the cap. Example: 180px of text with a
        // 240px cap gives width 180 on one line; 400px of text gives width 240, and StaticLayout
        // wraps it onto more lines.
        val overhead = (textWidth < maxWidthPx)
        val desiredWidth = if (overhead) {
            textWidth
        } else {
            maxWidthPx
        }

        // Uses the TextView's own paint, line spacing and font padding so the measured height
        // matches what the TextView draws.
        val staticLayout = StaticLayout.Builder.obtain(
            message, 0, message.length, paint, desiredWidth
        )
            .setLineSpacing(tipsTextView.lineSpacingExtra, tipsTextView.lineSpacingMultiplier)
            .setIncludePad(tipsTextView.includeFontPadding)
            .build()


        val staticLayoutWidth = staticLayout.width
        val staticLayoutHeight = staticLayout.height

        val textMargins = tipsTextView.layoutParams as? ViewGroup.MarginLayoutParams
        val marginHorizontal =
            (textMargins?.leftMargin ?: 0) + (textMargins?.rightMargin ?: 0)
        val marginVertical = (textMargins?.topMargin ?: 0) + (textMargins?.bottomMargin ?: 0)
        val paddingHorizontal = tipsTextView.paddingLeft + tipsTextView.paddingRight
        val paddingVertical = tipsTextView.paddingTop + tipsTextView.paddingBottom
        val popupWidth = staticLayoutWidth + paddingHorizontal + marginHorizontal
        val popupHeight =
            staticLayoutHeight + paddingVertical + marginVertical + SizeUtils.dp2px(8f)


        width = popupWidth
        height = popupHeight

        this.anchor = anchor
        this.yGapDp = yGapDp
        this.popupHeight = popupHeight

        val (x, y) = calculatePosition(anchor, popupWidth, popupHeight, yGapDp)
        // A visible popup is moved and resized in place; otherwise it is shown on the anchor's
        // root view at window coordinates.
        if (isShowing) {
            update(x, y, popupWidth, popupHeight)
        } else {
            showAtLocation(anchor.rootView, Gravity.NO_GRAVITY, x, y)
        }
        // Repeated calls would otherwise register the same subscriber twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyboardHeightChanged(event: KeyboardHeightChangedEvent) {
        // Ignores events while hidden; recomputes from the anchor's current window location with
        // the stored width and height.
        if (!isShowing) {
            return
        }
        anchor?.let { anchor ->
            val (x, y) = calculatePosition(anchor, width, popupHeight, yGapDp)
            update(x, y, width, height)
        }
    }


    private fun calculatePosition(
        anchor: View,
        popupWidth: Int,
        popupHeight: Int,
        yGapDp: Int
    ): Pair<Int, Int> {
        // Centers the popup on the anchor and puts its bottom edge yGapDp above the anchor's top.
        // Example: anchor at (100, 600), 80 wide, popup 120x60, density 3, gap 5dp: x = 140 - 60 =
        // 80, y = 600 - 60 - 15 = 525.
        val anchorLocation = IntArray(2)
        anchor.getLocationInWindow(anchorLocation)
        val anchorCenterX = anchorLocation[0] + anchor.width / 2
        val anchorTop = anchorLocation[1]
        val verticalOffsetPx = (anchor.resources.displayMetrics.density * yGapDp).toInt()
        val x = anchorCenterX - popupWidth / 2
        val y = anchorTop - popupHeight - verticalOffsetPx
        return x to y
    }


    override fun dismiss() {
        // A dismissed popup stops receiving keyboard events.
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }
}
