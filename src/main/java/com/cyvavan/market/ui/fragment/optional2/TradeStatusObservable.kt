/*
 * Delegate for the fragment's US trading-session property. Each assignment reaches afterChange,
 * which only acts when the fragment has US_STOCK codes subscribed and the value really changed. It
 * then redraws the list, moves the snapshot subscription from the old session to the new one, and
 * re-queries K-line data for the visible rows.
 */
package com.cyvavan.market.ui.fragment.optional2

import com.blankj.utilcode.util.LogUtils

import cyvavan.common.ProductTradeStatus

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

//美股交易时段变更监听
class TradeStatusObservable(
    initialValue: ProductTradeStatus,
    private val fragment: OptionalListFragment2
) : ObservableProperty<ProductTradeStatus>(initialValue) {
    // 交易时段变化时刷新列表并按新时段重新订阅美股快照
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ProductTradeStatus,
        newValue: ProductTradeStatus
    ) {
        // With no US_STOCK entry in subscribeMap nothing happens, even when the session did
        // change.
        val usStockCodes = fragment.subscribeMap["US_STOCK"] ?: return
        if (oldValue != newValue) {
            LogUtils.dTag("tag_optional", "美股交易时段 ${oldValue.name} -> ${newValue.name}")
            fragment.adapter.notifyDataSetChanged()
            // The old session's snapshot is dropped before the new session is subscribed.
            fragment.pushViewModel.unsubscribeSnapShot(
                usStockCodes,
                "US_STOCK",
                oldValue
            )
            fragment.pushViewModel.subscribeSnapShot(
                usStockCodes,
                "US_STOCK",
                newValue
            )
            fragment.startQueryKLineData(fragment.getVisibleListData())
        }
    }
}
