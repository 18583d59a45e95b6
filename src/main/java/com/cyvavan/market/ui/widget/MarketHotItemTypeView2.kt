/*
 * A single selectable tab label. It inflates a text view and recolours itself through isSelect.
 * When tapped while unselected, it passes its index to a listener it shares with its siblings. The
 * colours come from applyStyle, which reads mStyleType. Because setIndex applies the selection at
 * once, setTextStyle has to be called before setIndex, or the default scheme is painted until the
 * next isSelect call.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cyvavan.R
import com.cyvavan.databinding.ViewMarketHotTitleItemTypeBinding
import com.cyvavan.tools.extension.color

class MarketHotItemTypeView2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * While this is true, taps are ignored, so tapping the selected label never fires clickItem
     * again.
     */
    var isSelect = false

    private val binding: ViewMarketHotTitleItemTypeBinding = ViewMarketHotTitleItemTypeBinding.inflate(LayoutInflater.from(context), this, true)
    private var mIndex = 0
    private var clickListener: MarketHotItemTypeView.OnItemSelectClickListener? = null

    init {
        binding.tv.setOnClickListener {
            if (!isSelect)
                clickListener?.clickItem(mIndex)
        }
    }

    fun setText(text: String) {
        binding.tv.text = text
    }

    /**
     * Takes entries 0 and 1 of the applyStyle array when selected and entry 2 when not. Unselected
     * text always uses color_text_2nd, whatever the style. The typeface change is posted, so it
     * runs after this call returns.
     */
    fun isSelect(isSelect: Boolean) {
        this.isSelect = isSelect
        applyStyle().let {
            if (isSelect) {
                binding.tv.apply {
                    helper.setBackgroundColorNormal(it[0]!!)
                    setTextColor(it[1]!!)
                    post {
                        binding.tv.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            } else {
                binding.tv.apply {
                    helper.setBackgroundColorNormal(it[2]!!)
                    setTextColor(color(R.attr.color_text_2nd))
                    post {
                        binding.tv.typeface = Typeface.DEFAULT
                    }
                }
            }
        }
    }

    private var mStyleType = 0

    // Colors: selected background, selected text, unselected background
    private fun applyStyle() = when (mStyleType) {
        // Style 1 leaves unselected labels transparent. Every other value, including the default
        // 0, uses the brand scheme below.
        1 -> {
            arrayOf(
                    color(R.attr.color_gray_04),
                    color(R.attr.color_text_1st),
                    Color.TRANSPARENT
            )
        }
        else -> {
            arrayOf(
                    color(R.attr.color_brand_01),
                    color(R.attr.color_text_5th),
                    color(R.attr.color_gray_04)
            )
        }
    }


    /**
     * Also resets the selection, so only index 0 starts selected. After that, a parent moves the
     * selection by calling isSelect directly.
     */
    fun setIndex(i: Int) {
        mIndex = i
        isSelect(i == 0)
    }

    fun setListener(listener: MarketHotItemTypeView.OnItemSelectClickListener) {
        this.clickListener = listener
    }

    /**
     * Only stores the value. It takes effect at the next isSelect call, which setIndex makes.
     */
    fun setTextStyle(styleType: Int) {
        mStyleType = styleType
    }
}
