/*
 * Single label/value cell inflated from level_snapshot_item. Its code matches
 * LandSnapShotView.LandLevelSnapShotItemView. setText measures title plus value with a 12dp paint
 * and, when the sum exceeds calcWith, sets the value text to 8sp; otherwise it restores the size
 * the layout gave it. It also tints the value when the color is nonzero.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.databinding.LevelSnapshotItemBinding
import com.selnerex.common.utils.UIUtils
import kotlin.Triple

class LevelSnapShotItemView(context: Context) : RelativeLayout(context), FillTextInterface {
    private val bind: LevelSnapshotItemBinding
    /**
     * Stays at MAX_VALUE, so no shrinking happens, until the owner sets a width in pixels.
     */
    var calcWith = Float.MAX_VALUE
    private val meausePaint = Paint()
    private var defaultValueSize = 0f

    init {
        bind = DataBindingUtil.inflate<LevelSnapshotItemBinding>(
            LayoutInflater.from(context),
            R.layout.level_snapshot_item,
           this,
            true
        )
        bind.value.typeface = ResourcesCompat.getFont(context, R.font.d_din)
        // Pixel size from the layout, restored by setText when the text fits.
        defaultValueSize = bind.value.textSize

        meausePaint.textSize = UIUtils.dp2px(12f).toFloat()
    }

    override fun setText(triple: Triple<String, String, Int?>) {

        // Shrinks the value text when title and value don't fit the available width.
        if(meausePaint.measureText(triple.first) + meausePaint.measureText(triple.second) > calcWith) {
            bind.value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
        } else {
            bind.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultValueSize)
        }

        bind.title.text = triple.first
        bind.value.text = triple.second
        // A color of 0 or null keeps the current value color.
        if(triple.third == 0 || triple.third == null) {
            return
        }

        bind.value.setTextColor(triple.third!!)
    }

}
