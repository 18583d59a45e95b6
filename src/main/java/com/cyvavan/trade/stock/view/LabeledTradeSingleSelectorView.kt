/*
 * Pairs a label and optional info icon with a TradeSingleSelectorView, reading label text and info
 * visibility from XML attributes. A tap on the selector toggles its arrow and hands the currently
 * selected content to the single-click listener, and a tap on the info icon calls the info
 * listener. Either listener may be null, in which case the tap only does its view work.
 * setOrientation swaps the constraint set between horizontal and vertical layout resources.
 */
package com.cyvavan.trade.stock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.databinding.ViewLabeledTradeSingleSelectorBinding
import com.cyvavan.tools.extension.setVisible

class LabeledTradeSingleSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewLabeledTradeSingleSelectorBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_labeled_trade_single_selector, this, true)

    private var onSingleClick: ((String) -> Unit)? = null

    fun setOnSingleClick(listener: ((String) -> Unit)?) {
        onSingleClick = listener
    }

    private var onInfoClick: (() -> Unit)? = null

    fun setOnInfoClick(listener: (() -> Unit)?) {
        onInfoClick = listener
    }


    init {
        // Values are read before recycle; index 1 is the label and index 0 the info flag, which
        // defaults to hidden.
        val array = context.obtainStyledAttributes(attrs, R.styleable.LabeledTradeSingleSelectorView, defStyleAttr, 0)
        val label = array.getString(1)
        val hasInfo = array.getBoolean(0, false)
        array.recycle()

        setLabel(label)
        setHasInfo(hasInfo)

        binding.selectorView.setOnClickListener {
            // toggleArrow runs before the listener, and the content passed is whatever the
            // selector reports at tap time.
            binding.selectorView.toggleArrow(true)
            onSingleClick?.invoke(binding.selectorView.getSelectedContent())
        }

        binding.ivInfo.setOnClickListener {
            onInfoClick?.invoke()
        }
    }

    fun setOrientation(orientation: LayoutOrientation) {
        val root = binding.root
        val constraintSet = ConstraintSet()

        val layoutResId = when (orientation) {
            LayoutOrientation.HORIZONTAL -> R.layout.constraint_labeled_single_select_horizontal
            LayoutOrientation.VERTICAL -> R.layout.constraint_labeled_single_select_vertical
        }

        constraintSet.clone(context, layoutResId)
        constraintSet.applyTo(root)
    }

    fun setLabel(text: CharSequence?) {
        binding.tvLabel.text = text ?: ""
    }

    fun setHasInfo(hasInfo: Boolean) {
        binding.ivInfo.setVisible(hasInfo)
    }

    fun setSelectedEnable(enable: Boolean) {
        // Sets both the View enabled flag and the selector's own selection flag, so the two stay
        // in step.
        binding.selectorView.isEnabled = enable
        binding.selectorView.setSelectionEnabled(enable)
    }

    fun getSingleSelectorView(): TradeSingleSelectorView = binding.selectorView
}
