/*
 * Text view whose init always applies the bundled d_din font, overriding any XML font; the style
 * attribute is passed through unchanged.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.cyvavan.R

class DinStyleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        //设置文本的字体
        typeface = ResourcesCompat.getFont(context, R.font.d_din)
    }
}
