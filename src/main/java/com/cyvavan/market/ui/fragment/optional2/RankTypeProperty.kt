/*
 * Property delegate for the rank type that runs after every assignment. It first stores the old
 * and new values on the fragment's diff callback, even while the fragment is hidden. Only a
 * visible fragment that is its parent's current fragment flags a smooth scroll to top and
 * unsubscribes quotes, re-ranks, then resubscribes.
 */
package com.cyvavan.market.ui.fragment.optional2

import com.blankj.utilcode.util.LogUtils
import com.cyvavan.market.ui.fragment.optional2.dialog.RankType
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RankTypeProperty(
    initialValue: RankType,
    private val fragment: OptionalListFragment2
) : ObservableProperty<RankType>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: RankType,
        newValue: RankType
    ) {
        fragment.diffCallback.oldRankType = oldValue
        fragment.diffCallback.newRankType = newValue
        if (fragment.mHidden) return
        if (fragment.parentFragment_2?.currentFragment == fragment) {
            LogUtils.dTag("tag_optional", "切换排序 ${newValue.name}")
            OptionalUtil2.isRankSmoothScrollTop = true
            fragment.unsubscribeQuote()
            fragment.realRank()
            fragment.subscribeQuote()
        }
    }
}
