/*
 * Delete-icon listener. At click time it stores the holder's current layoutPosition in
 * delPosition, for later use by delAfterRemoteSuccess. It then passes the entity in that row to
 * onItemRemove.
 */
package com.cyvavan.optional.setting.ui

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.market.utils.OnAvoidDoubleClickListener

internal class OptionalGroupSettingAdapterRemoveClickListener(
    interval: Long,
    private val adapter: OptionalGroupSettingAdapter,
    private val holder: BaseViewHolder
) : OnAvoidDoubleClickListener(interval) {
    override fun onAvoidDoubleClick(view: View) {
        adapter.delPosition = holder.layoutPosition
        adapter.onItemRemove?.invoke(adapter.data[adapter.delPosition])
    }
}
