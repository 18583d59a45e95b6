/*
 * Tints only the right content view of a row, depending on whether the row index is at most
 * midIndex or beyond it and on the current sort. When orientation is "C" the tint is red,
 * otherwise green. A midIndex of -1 turns tinting off, so rows keep whatever background they
 * already have.
 */
package com.cyvavan.widget.newshareoption.custom

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.tools.extension.setResolvedBackgroundColor
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2

class ShareOptionLBgConvert(
    var midIndex: Int = -1,
    val orientation:String
) : OnBackgroundConvertListener {
    /***
     * @param position From 0
     */
    override fun onDrawBackground(holder: BaseViewHolder, position: Int, sortType: SortType) {
        // With midIndex -1 nothing is drawn, not even transparent.
        if (midIndex != -1) {
            holder.getView<LinkageScrollView2>(R.id.nsv_content_right)?.let { view ->
                if (position <= midIndex) {
                    // For "C", ascending sort tints the rows up to midIndex red and clears the
                    // others.
                    if (orientation  == "C") {
                        view.setResolvedBackgroundColor(
                            when (sortType) {
                                SortType.SORT_ASC -> R.color.color_16red
                                else -> android.R.color.transparent
                            }
                        )
                    } else {
                        // Any other orientation tints these rows green only under descending sort.
                        view.setResolvedBackgroundColor(
                            when (sortType) {
                                SortType.SORT_DESC -> R.color.color_16green
                                else -> android.R.color.transparent
                            }
                        )
                    }
                } else {
                    // Example: midIndex 4, position 6, "C", SORT_DESC gives red; SORT_ASC gives
                    // transparent.
                    if (orientation  == "C") {
                        view.setResolvedBackgroundColor(
                            when (sortType) {
                                SortType.SORT_DESC -> R.color.color_16red
                                else -> android.R.color.transparent
                            }
                        )
                    } else {
                        view.setResolvedBackgroundColor(
                            when (sortType) {
                                SortType.SORT_ASC -> R.color.color_16green
                                else -> android.R.color.transparent
                            }
                        )
                    }
                }
            }
        }
    }
}
