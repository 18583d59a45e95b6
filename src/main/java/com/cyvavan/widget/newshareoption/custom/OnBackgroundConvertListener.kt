package com.cyvavan.widget.newshareoption.custom

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.widget.newlinkage.model.SortType

/**
 * Paints a row's background once it is bound; sortType is the title's current sort, so a painter
 * can tell which way the rows run.
 */
interface OnBackgroundConvertListener {

    /**
     * @param position From 0
     */
    fun onDrawBackground(holder: BaseViewHolder, position: Int, sortType: SortType)
}
