/*
 * Shows rows of fixed-width label/value cells inside the llParent container of an inflated layout.
 * Assigning data rebuilds the rows: each non-empty inner list becomes one horizontal LinearLayout
 * holding LandLevelSnapShotItemView cells, and every row but the last gets an 8dp bottom margin.
 * update later reuses those cells by row and column index and passes them new triples through
 * FillTextInterface.setText. It therefore needs data to be set first and the new list to keep the
 * same shape. Each cell shrinks its value text when its measured title plus value exceed the cell
 * width.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.databinding.LandLevelSnapshotItemBinding
import com.cyvavan.databinding.LayoutLandSnapshotViewBinding
import com.selnerex.common.utils.UIUtils
import kotlin.Triple

class LandSnapShotView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null): LinearLayout(context, attributeSet){
    var data: List<List<Triple<String, String, Int?>>>? = null
    set(value) {
        field = value
        dataToContent()
    }

    /**
     * Fixed total width for a row of three cells, independent of screen size.
     */
    val totalWidth = UIUtils.dp2px(500f)
    val margin = UIUtils.dp2px(40f)

    private val bind: LayoutLandSnapshotViewBinding
    init {
        bind = DataBindingUtil.inflate<LayoutLandSnapshotViewBinding>(
            LayoutInflater.from(context),
            R.layout.layout_land_snapshot_view,
            this,
            true
        )
    }

    // Refreshes the texts of the already created item views in place.
    fun update(mutableList: List<List<Triple<String, String, Int?>>>) {
        // Loops over the old data's row count but reads from mutableList. mutableList needs at
        // least that many rows, and each of its rows can have no more items than there are built
        // cells; otherwise indexing or the cast fails.
        data!!.apply {
            forEachIndexed { index, _ ->
                mutableList[index].forEachIndexed { spanIndex, _ ->
                    (bind.llParent.getChildAt(index) as LinearLayout).getChildAt(spanIndex) .apply {
                        (this as FillTextInterface).setText(mutableList[index][spanIndex])
                    }
                }
            }
        }
    }

    private fun dataToContent() {
        // Null or empty data keeps the current rows.
        if(!CollectionUtils.isEmpty(data)) {
            bind.llParent.removeAllViews()
            data?.forEachIndexed { index, list ->
                addChildView(list, index == data!!.size - 1)
            }
        }
    }

    private fun addChildView(mutableList: List<Triple<String, String, Int?>>, isLast: Boolean = false) {
        // An empty inner list adds no row view.
        if(!CollectionUtils.isEmpty(mutableList)) {
            val root = LinearLayout(context).apply {
                this.layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
                ).apply {
                    if(!isLast) {
                        bottomMargin = UIUtils.dp2px(8f)
                    } else {
                        bottomMargin = UIUtils.dp2px(0f)
                    }
                }
            }

            bind.llParent.addView(root)

            mutableList.forEachIndexed { spanIndex, _ ->
                val view = LandLevelSnapShotItemView(context).apply {
                    // Cell width is (500dp − 2 × 40dp) / 3 = 140dp. The division is on integers,
                    // so at density 3 it is (1500 − 240) / 3 = 420px. It must be set before
                    // setText, which compares against it.
                    calcWith = ((totalWidth - margin * 2) / 3).toFloat()
                    setText(mutableList[spanIndex])
                }

                root.addView(view, LayoutParams(view.calcWith.toInt(), LayoutParams.WRAP_CONTENT).apply {
                    if(spanIndex != 0) {
                        // Cells after the first get a 40dp gap, which matches the two margins
                        // subtracted from the total width.
                        leftMargin = UIUtils.dp2px(40f)
                    }
                })
            }
        }
    }


    class LandLevelSnapShotItemView(context: Context) : RelativeLayout(context), FillTextInterface {
        private val bind: LandLevelSnapshotItemBinding
        /**
         * Stays at MAX_VALUE, so no shrinking happens, until the owner sets a real width.
         */
        var calcWith = Float.MAX_VALUE
        private val meausePaint = Paint()
        private var defaultValueTextSize = 0f

        init {
            bind = DataBindingUtil.inflate<LandLevelSnapshotItemBinding>(
                LayoutInflater.from(context),
                R.layout.land_level_snapshot_item,
                this,
                true
            )

            bind.value.typeface = ResourcesCompat.getFont(context, R.font.d_din)
            // Keeps the inflated size in pixels so setText can restore it after shrinking.
            defaultValueTextSize = bind.value.textSize

            // The measuring paint uses 12dp, not sp, so its result ignores the user's font scale.
            meausePaint.textSize = UIUtils.dp2px(12f).toFloat()
        }

        override fun setText(triple: Triple<String, String, Int?>) {
            // Shrinks the value text when title and value don't fit the available width.
            if(meausePaint.measureText(triple.first) + meausePaint.measureText(triple.second) > calcWith) {
                // An 8sp size is set here, and the else branch restores the saved pixel size. Both
                // branches are needed because update reuses cells, and a cell shrunk earlier would
                // otherwise stay small.
                bind.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
            } else {
                bind.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultValueTextSize)
            }

            bind.title.text = triple.first
            bind.value.text = triple.second
            // A color of 0 or null leaves the current value color unchanged.
            if(triple.third == 0 || triple.third == null) {
                return
            }

            bind.value.setTextColor(triple.third!!)
        }

    }
}
