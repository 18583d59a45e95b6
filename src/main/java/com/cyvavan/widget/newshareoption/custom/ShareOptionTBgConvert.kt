/*
 * Tints both the left and right content views of a row: red on the left and green on the right.
 * Which of them is tinted depends on the row's side of midIndex and on the sort direction. A
 * midIndex of -1, or a missing left or right view, leaves the row untouched.
 */
package com.cyvavan.widget.newshareoption.custom

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.tools.extension.setResolvedBackgroundColor
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2

class ShareOptionTBgConvert(
    var midIndex: Int = -1,
) : OnBackgroundConvertListener {
    /***
     * @param position From 0
     */
    override fun onDrawBackground(holder: BaseViewHolder, position: Int, sortType: SortType) {
        if (midIndex != -1) {
            val leftView: LinkageScrollView2? = holder.getView(R.id.nsv_content_left)
            val rightView: LinkageScrollView2? = holder.getView(R.id.nsv_content_right)
            // Both views must exist; if one is missing, neither is painted.
            if (leftView != null && rightView != null) {
                // Example: midIndex 3, position 3, SORT_ASC makes the left view red and the right
                // view transparent.
                if (position <= midIndex) {
                    leftView.setResolvedBackgroundColor(
                        when (sortType) {
                            SortType.SORT_ASC -> R.color.color_16red
                            else -> android.R.color.transparent
                        }
                    )
                    rightView.setResolvedBackgroundColor(
                        when (sortType) {
                            SortType.SORT_DESC -> R.color.color_16green
                            else -> android.R.color.transparent
                        }
                    )
                } else {
                    leftView.setResolvedBackgroundColor(
                        when (sortType) {
                            SortType.SORT_DESC -> R.color.color_16red
                            else -> android.R.color.transparent
                        }
                    )
                    rightView.setResolvedBackgroundColor(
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
