/*
 * Row click listener that forwards the entity captured at bind time to the adapter's onItemClick,
 * if set. The interval is passed to OnAvoidDoubleClickListener.
 */
package com.cyvavan.optional.setting.ui

import android.view.View

import com.cyvavan.market.utils.OnAvoidDoubleClickListener
import com.cyvavan.optional.setting.dao.OptionalGroupEntity

internal class OptionalGroupSettingAdapterItemClickListener(
    interval: Long,
    private val adapter: OptionalGroupSettingAdapter,
    private val item: OptionalGroupEntity
) : OnAvoidDoubleClickListener(interval) {
    override fun onAvoidDoubleClick(view: View) {
        adapter.onItemClick?.invoke(item)
    }
}
