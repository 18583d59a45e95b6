/*
 * Fills eight fixed key/value TextView pairs from an inflated layout. setData joins the first two
 * inner lists; if they hold at least eight items together, the first eight go in order into pairs
 * 1 to 8. Values are tinted when their color is nonzero. Pairs 3 and 6 are then hidden when value
 * 1, 2, 4 or 5 is longer than eight characters, and shown otherwise. With fewer than two lists or
 * fewer than eight items, the views are left untouched.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.databinding.LandspaceSnapshotViewBinding
import kotlin.Pair
import kotlin.Triple

class LandSpaceSnapShotView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null): LinearLayout(context, attributeSet) {
    private val bind: LandspaceSnapshotViewBinding
    /**
     * The order added in init fixes which item goes to which pair: index 0 fills key/value 1, and
     * so on up to index 7.
     */
    private val textViews = arrayListOf<Pair<TextView, TextView>>()
    init {
        bind = DataBindingUtil.inflate<LandspaceSnapshotViewBinding>(
            LayoutInflater.from(context),
            R.layout.landspace_snapshot_view,
            this,
            true
        )

        textViews.add(bind.tvKey1 to bind.tvValue1)
        textViews.add(bind.tvKey2 to bind.tvValue2)
        textViews.add(bind.tvKey3 to bind.tvValue3)
        textViews.add(bind.tvKey4 to bind.tvValue4)
        textViews.add(bind.tvKey5 to bind.tvValue5)
        textViews.add(bind.tvKey6 to bind.tvValue6)
        textViews.add(bind.tvKey7 to bind.tvValue7)
        textViews.add(bind.tvKey8 to bind.tvValue8)
    }

    fun setData(data: List<List<Triple<String, String, Int?>>>) {
        if(!CollectionUtils.isEmpty(data) && data.size >= 2) {
            val mData = arrayListOf<Triple<String, String, Int?>>()

            mData.addAll(data[0])
            // Any lists after the second are ignored.
            mData.addAll(data[1])

            if(!CollectionUtils.isEmpty(mData) && mData.size >= 8) {
                // take caps the items at the eight pairs, so extra items are dropped.
                mData.take(textViews.size).forEachIndexed { index, triple ->
                    textViews[index].first.text = triple.first
                    textViews[index].second.text = triple.second
                    if(triple.third == 0 || triple.third == null) {
                        // Skips only the coloring for this item, so the value keeps whatever color
                        // it had before.
                        return@forEachIndexed
                    }

                    textViews[index].second.setTextColor(triple.third!!)
                }

                // Hides the third column when any of the checked texts is too long.
                if(bind.tvValue1.text.length > 8
                    || bind.tvValue2.text.length > 8
                    || bind.tvValue4.text.length > 8
                    || bind.tvValue5.text.length > 8) {
                    // Example: a value of "12345.678" has 9 characters, so pairs 3 and 6 are
                    // hidden to leave room for the others.
                    bind.tvKey3.visibility = View.GONE
                    bind.tvValue3.visibility = View.GONE
                    bind.tvKey6.visibility = View.GONE
                    bind.tvValue6.visibility = View.GONE
                } else {
                    bind.tvKey3.visibility = View.VISIBLE
                    bind.tvValue3.visibility = View.VISIBLE
                    bind.tvKey6.visibility = View.VISIBLE
                    bind.tvValue6.visibility = View.VISIBLE
                }
            }
        }
    }
}
