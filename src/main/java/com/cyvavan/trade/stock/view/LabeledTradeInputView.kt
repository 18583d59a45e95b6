/*
 * Wraps a TradeOrderInputView with a label and an optional expand arrow, reading hint, label,
 * input type and arrow flag from XML attributes at construction. Value, error, hint and plus/minus
 * calls go straight to the inner input view. This class owns the arrow's expanded state and the
 * one text watcher it registers on the inner EditText. A user tap changes the arrow state and
 * notifies the listener, while setArrowExpanded changes it silently. setOrientation swaps the
 * whole constraint set and then restores the arrow.
 */
package com.cyvavan.trade.stock.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.databinding.ViewLabeledTradeInputBinding
import com.cyvavan.tools.extension.rotateArrow

/**
 * A labeled input field with label, hint, and configurable input behavior.
 *
 * - Hint is set by `setHint(String)`
 * - Input type is `PRICE` or `QUANTITY`
 * - Supports optional arrow that toggles an expanded state
 */
class LabeledTradeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child and
     * binding.root is the target of setOrientation's constraint sets.
     */
    private val binding: ViewLabeledTradeInputBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_labeled_trade_input, this, true)

    /**
     * The watcher this view last added, kept so the next setTextWatcher or clearTextWatcher
     * removes exactly it and leaves other listeners on the EditText alone.
     */
    private var currentTextWatcher: TextWatcher? = null
    /**
     * Set from the XML flag or setArrowVisible; init does not change container visibility, it only
     * decides whether setOrientation re-shows the arrow.
     */
    private var hasArrow: Boolean = false
    private var onArrowClick: ((isExpanded: Boolean) -> Unit)? = null

    fun setOnArrowClick(listener: ((isExpanded: Boolean) -> Unit)?) {
        onArrowClick = listener
    }
    var isArrowExpanded: Boolean = false
        private set

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LabeledTradeInputView, defStyleAttr, 0)

        // Styleable entries are read by position: 0 hint, 1 label, 2 input type, 3 arrow flag; for
        // input type, 1 gives QUANTITY and 0 or any other value gives PRICE.
        val label = array.getString(1)
        val hint = array.getString(0) ?: ""
        val inputTypeIndex = array.getInt(2, 0)
        val type = if (inputTypeIndex == 1) OrderInputType.QUANTITY else OrderInputType.PRICE
        binding.inputView.applyInputType(type)

        hasArrow = array.getBoolean(3, false)

        setHint(hint)
        setLabel(label)
        setupArrow()
        array.recycle()
    }

    private fun setupArrow() {
        binding.arrowContainer.setOnClickListener {
            // Flipped first so the rotation and the listener both see the new state, e.g. a tap
            // while collapsed passes true.
            isArrowExpanded = !isArrowExpanded
            binding.ivArrow.rotateArrow(isArrowExpanded)
            onArrowClick?.invoke(isArrowExpanded)
        }
    }

    fun setArrowVisible(visible: Boolean) {
        hasArrow = visible
        binding.arrowContainer.isVisible = visible
    }

    /**
     * Sets state and rotation only; onArrowClick is not called, so programmatic changes do not
     * echo back to the listener.
     */
    fun setArrowExpanded(expanded: Boolean, animate: Boolean = true) {
        isArrowExpanded = expanded
        binding.ivArrow.rotateArrow(expanded, animate)
    }

    fun setOrientation(orientation: LayoutOrientation) {
        val root = binding.root
        val constraintSet = androidx.constraintlayout.widget.ConstraintSet()

        val layoutResId = when (orientation) {
            LayoutOrientation.HORIZONTAL -> R.layout.constraint_labeled_trade_input_horizontal
            LayoutOrientation.VERTICAL -> R.layout.constraint_labeled_trade_input_vertical
        }

        constraintSet.clone(context, layoutResId)
        constraintSet.applyTo(root)

        // Applying the cloned set can overwrite the arrow container's visibility and the icon's
        // rotation, so both are restored here, without animation.
        if (hasArrow) {
            binding.arrowContainer.isVisible = true
            binding.ivArrow.rotateArrow(isArrowExpanded, false)
        }
    }

    val inputView: TradeOrderInputView
        get() = binding.inputView

    val editText: EditText
        get() = inputView.et

    fun hasInputFocus(): Boolean = editText.hasFocus()

    fun showError(error: String, type: ErrorType = ErrorType.RED, ignoreFocus: Boolean = false) {
        inputView.showError(error, type, ignoreFocus)
    }

    fun hideError() {
        inputView.hideError()
    }

    fun setLabel(text: CharSequence?) {
        binding.tvLabel.text = text ?: ""
    }

    fun setHint(text: String) {
        editText.hint = text
    }

    val value: String
        get() = inputView.value

    fun setValue(value: String, animate: Boolean = false) {
        inputView.setValue(value, animate)
    }

    fun setTextWatcher(watcher: TextWatcher) {
        val et = editText
        // Removing the earlier watcher first keeps at most one of ours attached; passing the same
        // watcher again removes and re-adds it rather than doubling it.
        currentTextWatcher?.let { et.removeTextChangedListener(it) }
        currentTextWatcher = watcher
        et.addTextChangedListener(watcher)
    }

    fun setPlusMinusVisible(visible: Boolean) {
        inputView.setPlusMinusVisible(visible)
    }

    fun clearInput() {
        binding.inputView.clearInput()
    }

    fun clearTextWatcher() {
        val et = editText
        currentTextWatcher?.let {
            et.removeTextChangedListener(it)
            currentTextWatcher = null
        }
    }
}
