/*
 * Text view whose init replaces the typeface with the bundled d_bold font, so a font set in XML is
 * overridden.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.cyvavan.R

/**
 * 粗体
 */
class DinBoldStyleTextView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {


    init {
        //设置文本的字体
        typeface = ResourcesCompat.getFont(context, R.font.d_bold)
    }
}
