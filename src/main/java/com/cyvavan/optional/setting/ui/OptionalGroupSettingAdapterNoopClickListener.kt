/*
 * Sort-icon listener whose handler does nothing. Having its own listener keeps taps on the icon
 * from reaching the row listener.
 */
package com.cyvavan.optional.setting.ui

import android.view.View

import com.cyvavan.market.utils.OnAvoidDoubleClickListener

internal class OptionalGroupSettingAdapterNoopClickListener(
    interval: Long
) : OnAvoidDoubleClickListener(interval) {
    override fun onAvoidDoubleClick(view: View) {
    }
}
