/*
 * For each distinct upstream value, refreshes the top view. A nonzero zdeStatus is reset to 0 and
 * followed by rankToNormal, then the whole adapter is redrawn.
 */
package com.cyvavan.market.ui.fragment.optional2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun OptionalListFragment2.collectZdeStatus(upstream: Flow<Int>) {
    upstream.distinctUntilChanged().collect {
        binding.viewOptionalTop.changeView()
        if (binding.viewOptionalTop.zdeStatus != 0) {
            binding.viewOptionalTop.zdeStatus = 0
            rankToNormal()
        }
        adapter.notifyDataSetChanged()
    }
}
