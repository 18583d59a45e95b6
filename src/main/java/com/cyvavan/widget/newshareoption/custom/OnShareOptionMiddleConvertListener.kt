package com.cyvavan.widget.newshareoption.custom

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.widget.newlinkage.UniqueKey

/**
 * Fills the fixed middle column (the strike) of an option row.
 */
interface OnShareOptionMiddleConvertListener<T : UniqueKey> {

    fun onMiddleConvert(holder: BaseViewHolder, data: T)
}
