/*
 * Backs the fragment's US stock session property. Every assignment hands the status to
 * mRightAdapter, and a real change moves the US_STOCK snapshot subscription and requeries K-lines
 * for the visible rows.
 */
package com.cyvavan.optional.setting.ui

import com.blankj.utilcode.util.LogUtils
import cyvavan.common.ProductTradeStatus
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TradeStatusObservableProperty(init: ProductTradeStatus, private val fragment: LandscapeOptionalFragment) :
    ObservableProperty<ProductTradeStatus>(init) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ProductTradeStatus,
        newValue: ProductTradeStatus
    ) {
        // This runs even when the new value equals the old one.
        fragment.mRightAdapter.usTradeStatus = newValue
        val codeList = fragment.subscribeMap["US_STOCK"]
        // Nothing is redrawn or resubscribed while no US_STOCK codes are subscribed.
        if (codeList != null && oldValue != newValue) {
            LogUtils.dTag("tag_optional", "美股交易时段 ${oldValue.name} -> ${newValue.name}")
            fragment.mRightAdapter.notifyDataSetChanged()
            // The old session's subscription is dropped before the one for the new session is
            // made.
            fragment.mPushViewModel.unsubscribeSnapShot(codeList, "US_STOCK", oldValue)
            fragment.mPushViewModel.subscribeSnapShot(codeList, "US_STOCK", newValue)
            val list = fragment.getVisibleListData()
            fragment.startQueryKLineData(list)
        }
    }
}
