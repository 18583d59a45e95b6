/*
 * Lays out title, value and color triples as wrapping rows of small label/value items, built by
 * hand. Assigning data triggers dataToContent. It measures each item with a 12sp paint and groups
 * items into rows no wider than viewWith. It then adds one horizontal LinearLayout of
 * CrossDeatilItemView children per row.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.databinding.CrossDeatilItemBinding
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.UIUtils

class CrossNormalDetailedView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    LinearLayout(context, attributeSet) {
    /**
     * Setting this rebuilds every row at once. The nested lists are walked in order as one
     * sequence, so their grouping does not decide where rows break.
     */
    var data: List<List<Triple<String, String, Int?>>>? = null
        set(value) {
            field = value
            dataToContent()
        }
    var lineNumber: Int = 4

    val padding = UIUtils.dp2px(18f)
    val margin = UIUtils.dp2px(10f)
    var paint = Paint()
    /**
     * The usable row width is the screen width minus 18dp, matching the 9dp horizontal padding set
     * on each side in init.
     */
    var viewWith: Float = 0f
    init {
        orientation = VERTICAL
        setPadding(
            padding / 2,
            UIUtils.dp2px(8f),
            padding / 2,
            UIUtils.dp2px(8f)
        )
        setBackgroundColor(color(R.attr.color_brand_06))
        viewWith = (UIUtils.getScreenWidth(context) - padding).toFloat()
        paint.textSize = UIUtils.sp2px(12f).toFloat()
    }

    private fun dataToContent() {
        // Null or empty data returns before removeAllViews, so the rows from the previous
        // assignment stay shown.
        if (CollectionUtils.isEmpty(data)) return
        removeAllViews()
        val list = mutableListOf<MutableList<Triple<String, String, Int?>>>()
        val tripleList = mutableListOf<Triple<String, String, Int?>>()
        var sumW = 0f
        data?.let {
            // The first item takes a line of its own; the rest wrap when the line width is exceeded
            for (i in it.indices)
                for (j in it[i].indices) {
                    sumW += getViewWidth(it[i][j])
                    // The very first item always gets a row of its own and resets the running
                    // width, whatever its width.
                    if (i == 0&&j==0) {
                        list.add(copyList(mutableListOf(it[0][0])))
                        sumW = 0f
                    } else if (sumW > viewWith) {
                        // copyList gives each row its own list, because tripleList is cleared and
                        // refilled right after.
                        list.add(copyList(tripleList))
                        tripleList.clear()
                        sumW = 0f + getViewWidth(it[i][j])
                        tripleList.add(it[i][j])

                        if (i == it.size - 1 && j == it[i].size - 1)
                            list.add(copyList(tripleList))
                    } else {
                        if (i == it.size - 1 && j == it[i].size - 1) {
                            tripleList.add(it[i][j])
                            list.add(copyList(tripleList))
                        } else {
                            tripleList.add(it[i][j])
                        }
                    }

                }
            for (i in list.indices) {
                val linearLayout = LinearLayout(context)
                linearLayout.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                for (j in list[i].indices) {
                    val crossDeatilItemView =
                        CrossDeatilItemView(
                            context
                        )
                    crossDeatilItemView.setText(list[i][j])
                    // Only the last item of a row is laid out without the 10dp right margin.
                    if (j == list[i].size - 1) {
                        crossDeatilItemView.layoutParams = layoutParams(true)
                    } else {
                        crossDeatilItemView.layoutParams = layoutParams(false)
                    }
                    linearLayout.addView(crossDeatilItemView)

                }


                addView(linearLayout)
            }
        }
    }

    private fun copyList(list: MutableList<Triple<String, String, Int?>>): MutableList<Triple<String, String, Int?>> {
        val mutableListOf = mutableListOf<Triple<String, String, Int?>>()
        for (triple in list) {
            mutableListOf.add(triple)
        }
        return mutableListOf
    }

    class CrossDeatilItemView : RelativeLayout, FillTextInterface {
        private val bind: CrossDeatilItemBinding

        constructor(context: Context) : super(context) {

            bind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.cross_deatil_item,
                this,
                true
            )
        }


        /**
         * An empty title hides the title view. The value color is set only when the third element
         * is non-null and non-zero; otherwise the layout's color remains.
         */
        override fun setText(triple: Triple<String, String, Int?>) {
            this.triple = triple
            if (TextUtils.isEmpty(triple.first))
                bind.title.visibility = GONE
            else
                bind.title.text = triple.first
            bind.value.text = triple.second


            if (triple.third != null && triple.third != 0) {
                bind.value.setTextColor(triple.third!!)
            }

        }

        private var triple: Triple<String, String, Int?>? = null
    }

    private fun layoutParams(isLast: Boolean): LinearLayout.LayoutParams {
        val layoutParams =
            LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        if (!isLast)
            layoutParams.rightMargin = margin
        return layoutParams
    }


    /**
     * This width estimate drives wrapping: the measured title and value text at 12sp, plus 4dp,
     * plus the 10dp item margin.
     */
    private fun getViewWidth(triple: Triple<String, String, Int?>) = paint.measureText(triple.first) + paint.measureText(triple.second)+UIUtils.dp2px(4f) + margin
}
