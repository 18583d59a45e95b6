/*
 * Shows a rating as five star images. setStars only switches stars to the selected image and never
 * back. Callers that lower a rating therefore need clear() first, or stars from an earlier, higher
 * value stay lit.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.cyvavan.R
import com.cyvavan.databinding.StarsViewBinding

class StarsView : LinearLayout {
    private var bind: StarsViewBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stars_view, this, true)
    }

    /**
     * Lights the first num stars from the left: 3 selects stars 1 to 3 and leaves stars 4 and 5
     * untouched. Zero or a negative num changes nothing.
     */
    fun setStars(num: Int) {
        if (num > 0) {
            // Any value above five lights all five stars, so 7 looks the same as 5.
            if (num > 5) {
                bind.ivStar1.setImageResource(R.drawable.star_selected)
                bind.ivStar2.setImageResource(R.drawable.star_selected)
                bind.ivStar3.setImageResource(R.drawable.star_selected)
                bind.ivStar4.setImageResource(R.drawable.star_selected)
                bind.ivStar5.setImageResource(R.drawable.star_selected)
                return
            }
            if (num == 1) {
                bind.ivStar1.setImageResource(R.drawable.star_selected)
            } else if (num == 2) {
                bind.ivStar1.setImageResource(R.drawable.star_selected)
                bind.ivStar2.setImageResource(R.drawable.star_selected)
            } else if (num == 3) {
                bind.ivStar1.setImageResource(R.drawable.star_selected)
                bind.ivStar2.setImageResource(R.drawable.star_selected)
                bind.ivStar3.setImageResource(R.drawable.star_selected)
            } else if (num == 4) {
                bind.ivStar1.setImageResource(R.drawable.star_selected)
                bind.ivStar2.setImageResource(R.drawable.star_selected)
                bind.ivStar3.setImageResource(R.drawable.star_selected)
                bind.ivStar4.setImageResource(R.drawable.star_selected)
            } else if (num == 5) {
                bind.ivStar1.setImageResource(R.drawable.star_selected)
                bind.ivStar2.setImageResource(R.drawable.star_selected)
                bind.ivStar3.setImageResource(R.drawable.star_selected)
                bind.ivStar4.setImageResource(R.drawable.star_selected)
                bind.ivStar5.setImageResource(R.drawable.star_selected)
            }
        }
    }

    /**
     * Resets every star to the unselected image; call it before setStars when the value may drop.
     */
    fun clear() {
        bind.ivStar1.setImageResource(R.drawable.star_default)
        bind.ivStar2.setImageResource(R.drawable.star_default)
        bind.ivStar3.setImageResource(R.drawable.star_default)
        bind.ivStar4.setImageResource(R.drawable.star_default)
        bind.ivStar5.setImageResource(R.drawable.star_default)
    }
}
