/*
 * Gives the view a separate text size only when the app language is English: it reads enSize and
 * singleLine from the FitEnTextView attributes, turns auto-sizing off and applies enSize. In any
 * other language nothing here runs, and the view keeps its XML size.
 */
package com.cyvavan.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.R
import com.cyvavan.base.utils.LanguageType
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.market.utils.dp2px

class FitEnTextView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : AppCompatTextView(
    context, attr
) {

    private val defaultEnSize = dp2px(8)

    init {
        // Only English layouts use the dedicated text size
        if (LanguageUtil2.getLanguageType() == LanguageType.EN) {
            val typedArray = context.obtainStyledAttributes(
                attr, R.styleable.FitEnTextView
            )
            val enSize = typedArray.getDimensionPixelSize(
                R.styleable.FitEnTextView_enSize, defaultEnSize
            )
            val singleLine = typedArray.getBoolean(
                R.styleable.FitEnTextView_singleLine, true
            )
            typedArray.recycle()
            LogUtils.iTag("FitEnTextView", "enSize = $enSize")
            // singleLine defaults to true, which leaves maxLines as it is; false lifts the line
            // limit.
            if (!singleLine) {
                maxLines = Int.MAX_VALUE
            }
            // Auto-size has to be off first, because TextView ignores setTextSize while
            // auto-sizing is enabled.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                this,
                TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
            )
            // The PX unit is used because getDimensionPixelSize already returned pixels; SP would
            // scale the value again.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, enSize.toFloat())
        }
    }


}
