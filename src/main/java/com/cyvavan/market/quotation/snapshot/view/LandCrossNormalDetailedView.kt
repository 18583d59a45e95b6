/*
 * Lays out label/value items as wrapped horizontal rows inside this vertical LinearLayout.
 * Assigning data calls dataToContent, which measures each item with getViewWidth and packs the
 * items greedily into rows that fit viewWith. It then builds one horizontal LinearLayout per row
 * and fills it with CrossDeatilItemView children. Each child shows the title (hidden when empty)
 * and the value, and tints the value when a nonzero color is given. Null or empty data leaves the
 * existing rows on screen.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.databinding.CrossDeatilItemBinding
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.UIUtils
import kotlin.Triple

class LandCrossNormalDetailedView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null): LinearLayout(context, attributeSet) {
    /**
     * Each Triple is title, value and an optional value color. The outer grouping is flattened:
     * rows come from measured widths, not from the inner lists.
     */
    var data: List<List<Triple<String, String, Int?>>>? = null
    set(value) {
        field = value
        dataToContent()
    }

    var lineNumber = 4
    val padding = UIUtils.dp2px(18f)
    val margin = UIUtils.dp2px(10f)
    var paint = Paint()
    /**
     * Width budget for a single row, in pixels.
     */
    var viewWith = 0f

    init {
        orientation = VERTICAL
        setPadding(UIUtils.dp2px(14f), UIUtils.dp2px(4f), padding / 2, UIUtils.dp2px(4f))
        setBackgroundColor(color(R.attr.color_brand_06))
        // The budget is the screen width minus 18dp and does not depend on this view's own
        // measured size, so rows can be built before layout.
        viewWith = (UIUtils.getScreenWidth(context) - padding).toFloat()
        // getViewWidth measures text with this 12sp paint.
        paint.textSize = UIUtils.sp2px(12f).toFloat()
    }

    // Flattens all items and wraps them into rows so that no row exceeds viewWith.
    private fun dataToContent() {
        if(!CollectionUtils.isEmpty(data)) {
            removeAllViews()
            val cols = data!!
            val targetData = arrayListOf<List<Triple<String, String, Int?>>>()
            val cell = arrayListOf<Triple<String, String, Int?>>()
            // Running width of the row being filled in cell.
            var currentViewWith = 0f
            cols.forEachIndexed { index, colTriples ->
                colTriples.forEachIndexed { spanIndex, triple ->
                    currentViewWith += getViewWidth(triple)
                    // Adding this item overflows the row, so the row so far is closed and the item
                    // starts a new one. Example with a budget of 300 and widths 120, 120, 100: the
                    // third item brings the total to 340, so row [a, b] is emitted and c starts a
                    // row at 100.
                    if(currentViewWith > viewWith) {
                        // A copy is stored because cell is cleared and reused for the next row.
                        targetData.add(copyList(cell))
                        cell.clear()
                        currentViewWith = 0f
                        currentViewWith += getViewWidth(triple)
                        cell.add(triple)
                        // When the item that overflowed is also the very last item, its new row
                        // must be flushed here, because the loop ends after it.
                        if (index == cols.lastIndex && spanIndex == colTriples.lastIndex) {
                            targetData.add(copyList(cell))
                        }
                    } else {
                        // The last item fits, so it is added and the final row is flushed.
                        if(index == cols.lastIndex && spanIndex == colTriples.lastIndex) {
                            cell.add(triple)
                            targetData.add(copyList(cell))
                        } else {
                            cell.add(triple)
                        }
                    }
                }
            }


            for(col in targetData) {
                val root = LinearLayout(context).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                }
                for(spanIndex in col.indices) {
                    root.addView(CrossDeatilItemView(context).apply {
                        setText(col[spanIndex])
                        // The last item in a row gets no right margin, so the row ends flush.
                        if(spanIndex == col.lastIndex) {
                            layoutParams = layoutParams(true)
                        } else {
                            layoutParams = layoutParams(false)
                        }

                    })
                }

                addView(root)
            }
        }
    }

    /**
     * Shallow copy: the list is new, but the Triple objects are shared.
     */
    private fun copyList(list: List<Triple<String, String, Int?>>): List<Triple<String, String, Int?>> {
        return arrayListOf<Triple<String, String, Int?>>().apply {
            list.forEach {
                this.add(it)
            }
        }
    }

    private fun layoutParams(isLast: Boolean): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            if(!isLast) {
                rightMargin = margin
            }
        }
    }

    /**
     * Width is title plus value text width, plus 4dp, plus the 10dp margin. At density 3 with a
     * title of 30px and a value of 50px, this gives 30 + 50 + 12 + 30 = 122px.
     */
    private fun getViewWidth(triple: Triple<String, String, Int?>): Float {
        return paint.measureText(triple.first) + paint.measureText(triple.second) + UIUtils.dp2px(4f) + margin
    }

    class CrossDeatilItemView(context: Context) : RelativeLayout(context), FillTextInterface {
        private val bind: CrossDeatilItemBinding
        private var triple: Triple<String, String, Int?>? = null

        init {
            bind = DataBindingUtil.inflate<CrossDeatilItemBinding>(
                LayoutInflater.from(context),
                R.layout.cross_deatil_item,
                this,
                true
            )
        }

        override fun setText(triple: Triple<String, String, Int?>) {
            this.triple = triple
            if(TextUtils.isEmpty(triple.first)) {
                bind.title.visibility = View.GONE
            } else {
                bind.title.text = triple.first
            }
            bind.value.text = triple.second
            // A color of 0 or null keeps the layout's default value color.
            if(triple.third == 0 || triple.third == null) {
                return
            }

            bind.value.setTextColor(triple.third!!)
        }
    }
}
