/*
 * Holds six tip labels, at most one of which shows at a time. The constructor applies themed
 * backgrounds and text colors, then registers each label in list. show makes the label matching
 * the given view visible and hides the rest.
 */
package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.databinding.RelatedTipViewBinding

class RelatedDataTipView : FrameLayout {
    var bind: RelatedTipViewBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        bind = RelatedTipViewBinding.inflate(LayoutInflater.from(context), this, true)

        ThemeManager.get().setBackground(bind.tvPositive, R.attr.tip_bg_drawable_up)
        ThemeManager.get().setBackground(bind.tvNegative, R.attr.tip_bg_drawable_down)

        ThemeManager.get().setBackground(bind.tvStroke, R.attr.tip_stroke_bg_drawable_up)
        ThemeManager.get().setTextColor(bind.tvStroke, R.attr.up_color)

        ThemeManager.get().setBackground(bind.tvStrokeNegative, R.attr.tip_stroke_bg_drawable_down)
        ThemeManager.get().setTextColor(bind.tvStrokeNegative, R.attr.down_color)

        // The constructor body runs after the list property initializer, so list already exists
        // here even though it is declared further down.
        list.add(bind.tvPositive)
        list.add(bind.tvNegative)
        list.add(bind.tvStroke)
        list.add(bind.tvStrokeNegative)
        list.add(bind.tvNoPub)
        list.add(bind.tvLessImpact)
    }

    /**
     * Matches by view id, not by identity; a view whose id matches none of the six hides them all.
     */
    fun show(view: View) {
        for (item in list) {
            if (view.id == item.id) {
                item.visibility = View.VISIBLE
            } else {
                item.visibility = View.GONE
            }
        }
    }

    var list: MutableList<View> = mutableListOf()

}
