/*
 * Shows a snapshot triple as a title text and a value text, with the value in the d_din font. When
 * the third element is a non-zero colour, the value is coloured with it. toCenter and toRigh add a
 * horizontal alignment rule to both texts.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.databinding.VerticalSnapshotItemBinding

class VerticalSnapShotItemView(context: Context) : RelativeLayout(context), FillTextInterface {
    private var bind: VerticalSnapshotItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vertical_snapshot_item, this, true)

    init {
        bind.value.typeface = ResourcesCompat.getFont(context, R.font.d_din)
    }

    fun toCenter() {
        val tParam = bind.title.layoutParams as LayoutParams
        tParam.addRule(CENTER_HORIZONTAL)
        val vParam = bind.value.layoutParams as LayoutParams
        vParam.addRule(CENTER_HORIZONTAL)
        // Assigning the params back makes the view apply the new rules on its next layout.
        bind.title.layoutParams = tParam
        bind.value.layoutParams = vParam
    }

    fun toRigh() {
        val tParam = bind.title.layoutParams as LayoutParams
        tParam.addRule(ALIGN_PARENT_RIGHT)
        val vParam = bind.value.layoutParams as LayoutParams
        vParam.addRule(ALIGN_PARENT_RIGHT)
        bind.title.layoutParams = tParam
        bind.value.layoutParams = vParam
    }

    override fun setText(triple: Triple<String, String, Int?>) {
        bind.title.text = triple.first
        bind.value.text = triple.second
        // A null or zero colour leaves the current value colour as it is, so a colour set earlier
        // stays when the cell is refilled.
        if (triple.third == 0 || triple.third == null) {

        } else {
            bind.value.setTextColor(triple.third!!)
        }
    }
}
