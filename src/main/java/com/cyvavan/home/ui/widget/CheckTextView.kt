/*
 * Compound view that inflates its layout into itself, reads the label and initial check state from
 * XML attributes, and lets callers toggle the check icon or show a right-hand value later.
 */
package com.cyvavan.home.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvavan.R
import com.cyvavan.databinding.ViewTextCheckBinding

class CheckTextView : ConstraintLayout {

    /**
     * Property initializers run before the constructor body, so the binding already exists when
     * the constructor fills in the label and check icon.
     */
    val binding: ViewTextCheckBinding =
        ViewTextCheckBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        // In layout editor previews, attribute reading is skipped and the layout keeps its
        // defaults.
        if (!isInEditMode) {
            val typedArray =
                context.theme.obtainStyledAttributes(attributeSet, R.styleable.CheckTextView, 0, 0)
            // Styleable index 1 holds the label text, index 0 the initial check state
            binding.tvCheck.text = typedArray.getString(1) ?: ""
            binding.ivCheck.visibility =
                if (typedArray.getBoolean(0, false))
                    View.VISIBLE else View.GONE
            typedArray.recycle()
        }
    }

    fun setCheckState(isCheck: Boolean) {
        binding.ivCheck.visibility = if (isCheck) View.VISIBLE else View.GONE
    }

    /**
     * The right value becomes visible whenever this is called, and nothing in this class hides it
     * again.
     */
    fun setRightText(value: String) {
        binding.tvRightValue.visibility = View.VISIBLE
        binding.tvRightValue.text = value
    }
}
