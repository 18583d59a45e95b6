/*
 * Edit-icon listener. At click time it stores the holder's current layoutPosition in modPosition,
 * for later use by modAfterRemoteSuccess. It then passes the entity in that row to onItemModify.
 */
package com.cyvavan.optional.setting.ui

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.market.utils.OnAvoidDoubleClickListener

internal class OptionalGroupSettingAdapterModifyClickListener(
    interval: Long,
    private val adapter: OptionalGroupSettingAdapter,
    private val holder: BaseViewHolder
) : OnAvoidDoubleClickListener(interval) {
    override fun onAvoidDoubleClick(view: View) {
        adapter.modPosition = holder.layoutPosition
        adapter.onItemModify?.invoke(adapter.data[adapter.modPosition])
    }
}
