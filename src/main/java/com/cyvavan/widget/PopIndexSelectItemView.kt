/*
 * A list row with a text label, a divider line and a selection icon, which callers drive through
 * its three methods.
 */
package com.cyvavan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cyvavan.databinding.PopIndexSelectItemBinding

class PopIndexSelectItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    var id: Int? = null

    private val bind =
        PopIndexSelectItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String) {
        bind.tvName.text = text
    }

    fun hideLine() {
        bind.line.visibility = View.GONE
    }

    /**
     * GONE rather than INVISIBLE, so an unselected row gives up the icon's space.
     */
    fun setSelect(isSelected: Boolean){
        if (isSelected){
            bind.iv.visibility = View.VISIBLE
        }else{
            bind.iv.visibility = View.GONE
        }
    }
}
