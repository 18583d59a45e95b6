/*
 * An order-entry field made of an EditText between plus and minus buttons, with step labels, an
 * error marker and a tips popup. Clicks, long presses and focus changes are only forwarded to
 * callbacks the host registers. The view never changes the number itself: the host works out the
 * new text and pushes it back through setValue. applyInputType switches the keyboard and length
 * limit between price and quantity entry. The popup is anchored above the view, keyed by its last
 * message and type so repeated identical calls do not rebuild it, and is dismissed on detach.
 */
package com.cyvavan.trade.stock.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.databinding.ViewTradeOrderInputBinding
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.tools.extension.visible
import com.cyvavan.trade.stock.widget.InputTipsPopup

class TradeOrderInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ViewTradeOrderInputBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_trade_order_input, this, true)

    /**
     * Starting mode, applied once in init.
     */
    private var inputType: OrderInputType = OrderInputType.PRICE
    private var tipsPopup: InputTipsPopup? = null

    /**
     * Message and type of the last error shown, compared in showError to skip re-showing an
     * identical popup.
     */
    private var currentErrorMsg: String? = null
    private var currentErrorType: ErrorType? = null
    /**
     * Last scale animation from setValue, cancelled before a new one starts so quick updates do
     * not overlap.
     */
    private var currentAnimator: AnimatorSet? = null

    private var onInputFocusChange: ((hasFocus: Boolean) -> Unit)? = null
    private var onStepChanged: ((increase: Boolean) -> Unit)? = null
    private var onStepLongPress: ((increase: Boolean) -> Unit)? = null

    fun setOnStepLongPress(listener: ((increase: Boolean) -> Unit)?) {
        onStepLongPress = listener
    }
    /**
     * Runs after binding is inflated, because property initializers declared above run first in
     * declaration order.
     */
    init {
        initListeners()
        applyInputType(inputType)
    }

    private fun initListeners() {
        binding.plus.setOnClickListener { onStepChanged?.invoke(true) }
        binding.minus.setOnClickListener { onStepChanged?.invoke(false) }
        binding.et.setOnFocusChangeListener { _, hasFocus -> onInputFocusChange?.invoke(hasFocus) }
        // Returning true consumes the long press, so the plain click callback does not also fire
        // on release.
        binding.plus.setOnLongClickListener {
            onStepLongPress?.invoke(true)
            true
        }
        binding.minus.setOnLongClickListener {
            onStepLongPress?.invoke(false)
            true
        }
    }

    fun applyInputType(inputType: OrderInputType) {
        binding.et.apply {
            when (inputType) {
                OrderInputType.PRICE -> {
                    // Decimal keyboard with no length cap; the empty array also drops any
                    // LengthFilter left over from QUANTITY mode.
                    this.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    this.filters = arrayOf()
                }
                OrderInputType.QUANTITY -> {
                    // Digits only, at most 9 characters: the largest entry, 999999999, stays below
                    // Int.MAX_VALUE (2147483647).
                    this.inputType = InputType.TYPE_CLASS_NUMBER
                    this.filters = arrayOf(InputFilter.LengthFilter(9))
                }
            }
        }
    }

    fun setStepChangeEnable(enable: Boolean) {
        binding.plus.isEnabled = enable
        binding.minus.isEnabled = enable
    }

    /**
     * Locks the text and both step buttons together.
     */
    fun setInputEnable(enable: Boolean) {
        binding.et.isEnabled = enable
        setStepChangeEnable(enable)
    }

    val et: EditText
        get() = binding.et

    fun setOnInputFocusChange(listener: ((hasFocus: Boolean) -> Unit)?) {
        onInputFocusChange = listener
    }

    fun setOnStepChanged(listener: ((increase: Boolean) -> Unit)?) {
        onStepChanged = listener
    }

    fun setValue(value: String, animate: Boolean = true) {
        val currentValue = binding.et.text?.toString()
        // Equal text does nothing: the cursor does not move and nothing animates.
        if (currentValue != value) {
            currentAnimator?.cancel()
            binding.et.setText(value)
            // Puts the cursor at the end of the new text.
            binding.et.setSelection(binding.et.text?.length ?: 0)

            // Grows the field to 1.3x in 100 ms, then shrinks it back in another 100 ms, with
            // overshoot applied to all four animators.
            if (animate) {
                val scaleUpX = ObjectAnimator.ofFloat(binding.et, "scaleX", 1f, 1.3f).setDuration(100)
                val scaleUpY = ObjectAnimator.ofFloat(binding.et, "scaleY", 1f, 1.3f).setDuration(100)
                val scaleDownX = ObjectAnimator.ofFloat(binding.et, "scaleX", 1.3f, 1f).setDuration(100)
                val scaleDownY = ObjectAnimator.ofFloat(binding.et, "scaleY", 1.3f, 1f).setDuration(100)

                val animatorSet = AnimatorSet()
                animatorSet.play(scaleUpX).with(scaleUpY)
                // after(scaleUpX) makes the shrink start only once the growth ends.
                animatorSet.play(scaleDownX).with(scaleDownY).after(scaleUpX)
                animatorSet.interpolator = OvershootInterpolator()
                animatorSet.start()

                currentAnimator = animatorSet
            }
        }
    }

    /**
     * Trimmed, and "" when there is no text; setValue compares the untrimmed text instead.
     */
    val value: String
        get() = binding.et.text?.toString()?.trim() ?: ""

    fun showError(message: String, type: ErrorType = ErrorType.RED, ignoreFocus: Boolean = false) {
        // Errors only appear while this field has focus, unless the caller passes ignoreFocus.
        if (!ignoreFocus && !binding.et.hasFocus()) return

        // An identical message and type with the popup still showing returns early, so no flicker.
        if (currentErrorMsg == message && currentErrorType == type && tipsPopup?.isShowing == true) return

        currentErrorMsg = message
        currentErrorType = type

        tipsPopup?.takeIf { it.isShowing }?.dismiss()

        // The inline error icon is shown only for RED errors.
        binding.error.setVisible(type == ErrorType.RED)
        tipsPopup = InputTipsPopup(context, message, type).apply {
            // The popup is no wider than this view and is centred above it.
            maxWidthPx = this@TradeOrderInputView.width
            showAboveCenter(this@TradeOrderInputView, 6)
        }
    }

    fun hideError() {
        tipsPopup?.dismiss()
        binding.error.gone()
        tipsPopup = null
    }

    /**
     * Dismisses the popup while the anchor view is still attached.
     */
    override fun onDetachedFromWindow() {
        hideError()
        super.onDetachedFromWindow()
    }

    fun setStepValue(value: String) {
        binding.tvPlusStep.text = value
        binding.tvMinusStep.text = value
    }

    fun setPlusStepValue(value: String) {
        binding.tvPlusStep.text = value
    }

    fun setMinusStepValue(value: String) {
        binding.tvMinusStep.text = value
    }

    fun setStepVisible(visible: Boolean){
        if (visible){
            binding.tvPlusStep.visible()
            binding.tvMinusStep.visible()
        } else {
            binding.tvPlusStep.gone()
            binding.tvMinusStep.gone()
        }
    }

    fun setPlusMinusVisible(visible:Boolean){
        if (visible){
            binding.plus.visible()
            binding.minus.visible()
            binding.lineTop.visible()
            binding.lineBottom.visible()
            // With the buttons shown, the field's background becomes transparent (color 0);
            // without them it gets its own rounded outline drawable.
            binding.et.setBackgroundColor(0)
        } else {
            binding.plus.gone()
            binding.minus.gone()
            binding.lineTop.gone()
            binding.lineBottom.gone()
            binding.et.setBackgroundResource(R.drawable.stoke_line01_r10)
        }
    }

    fun clearInputFocus() {
        binding.et.clearFocus()
    }

    fun clearInput(){
        // Skips setValue, so clearing never animates.
        binding.et.setText("")
    }
}
