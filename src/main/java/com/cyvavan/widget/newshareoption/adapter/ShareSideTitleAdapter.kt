/*
 * Builds the header row of column titles, one AutofitTextView per LinkageTitleBean showing its
 * fieldName. Each view is created in code rather than inflated, and its width is fixed when it is
 * created. The sizing rules match the content adapter, so a title and its column get the same
 * width when both adapters are given the same values.
 */
package com.cyvavan.widget.newshareoption.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.textview.AutofitTextView

class ShareSideTitleAdapter(val context: Context, datas: List<LinkageTitleBean>? = null) :
    BaseQuickAdapter<LinkageTitleBean, BaseViewHolder>(datas) {

    var standardWidth: Int = 0
    var widthRatioArray: List<Float> = ArrayList()

    /**
     * Finds the text view by the id assigned in getView.
     */
    override fun convert(helper: BaseViewHolder, item: LinkageTitleBean) {
        helper.setText(R.id.title_view, item.fieldName)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(getView(viewType))

    // Each position is its own view type so every item view gets its own width
    override fun getDefItemViewType(position: Int): Int = position

    /**
     * The id must be title_view, or convert cannot find the view.
     */
    private fun getView(position: Int): TextView {
        return AutofitTextView(context).apply {
            id = R.id.title_view
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(getItemWidth(position), MATCH_PARENT)
            setTextSize(12f)
            setAttrTextColor(R.attr.color_text_3rd)
        }
    }

    /**
     * With no ratios every title is standardWidth wide; otherwise widthRatioArray needs an entry
     * for every position.
     */
    private fun getItemWidth(position: Int) =
        if (widthRatioArray.isNotEmpty()) {
            (standardWidth * widthRatioArray[position]).toInt()
        } else standardWidth
}
