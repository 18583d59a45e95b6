/*
 * Builds a settings row with a title, a value text, an optional switch and a divider line, reading
 * the title and switch visibility from SettingWidget attributes at construction. The
 * isSwitchButton setter both stores the flag and shows or hides the switch. setChecked and
 * setCheckEnable do nothing while that flag is false. obj carries any data the caller attaches to
 * the row.
 */
package com.cyvavan.home.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvavan.R
import com.cyvavan.databinding.ViewSettingWidgetBinding
import com.cyvavan.tools.extension.setAttrTextColor

/**
 * code  : ---- SettingWidget
 */
class SettingWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ViewSettingWidgetBinding =
        ViewSettingWidgetBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    /**
     * The initializer does not run the setter. In edit mode init skips the assignment, so the
     * switch keeps the visibility set in the layout.
     */
    var isSwitchButton: Boolean = false
        set(value) {
            field = value
            binding.switchView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var obj: Any = Unit

    init {
        // Styled attributes are skipped in the layout editor preview.
        if (!isInEditMode) {
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.SettingWidget, 0, 0)
            // index 0: title text, index 1: whether the switch is shown
            binding.tvTitle.text = typedArray.getString(0) ?: ""
            isSwitchButton =
                typedArray.getBoolean(1, false)
            typedArray.recycle()
        }
    }

    fun setValue(value: String) {
        binding.tvValue.text = value
    }

    /**
     * The Int is used as a string resource id, so setValue(5) does not display "5".
     */
    fun setValue(value: Int){
        binding.tvValue.setText(value)
    }

    /**
     * While the switch is hidden, the call is ignored, so a state set before isSwitchButton
     * becomes true is lost.
     */
    fun setChecked(checked: Boolean) {
        if (isSwitchButton) {
            binding.switchView.isChecked = checked
        }
    }

    fun setCheckListener(func: (button: CompoundButton, isChecked: Boolean) -> Unit) {
        // This replaces any earlier listener. The listener also fires when setChecked changes the
        // state.
        binding.switchView.setOnCheckedChangeListener { buttonView, isChecked -> func(buttonView, isChecked) }
    }

    fun setCheckListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.switchView.setOnCheckedChangeListener(listener)
    }

    fun setCheckEnable(enable: Boolean) {
        if (isSwitchButton) {
            binding.switchView.isEnabled = enable
        }
    }

    fun setLineVisible(isVisible: Boolean) {
        binding.line.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * colorId is resolved through setAttrTextColor, the same way as the R.attr values in
     * QuoteSelectView.
     */
    fun setValueColor(colorId:Int){
        binding.tvValue.setAttrTextColor(colorId)
    }
}
