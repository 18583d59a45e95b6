/*
 * Wraps the top banner as one lazy-list item. It forwards the current banner list to
 * MoreTopBannerSection.
 */
package com.cyvavan.home.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.cyvavan.home.bean.OperationActivityBean
import kotlinx.collections.immutable.ImmutableList

/**
 * 顶部 Banner
 */
internal class MoreTopBannerItem(
    private val bannerList: State<ImmutableList<OperationActivityBean.ContentBean>>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Reading the State here means a new banner list recomposes only this item.
        MoreTopBannerSection(bannerList = bannerList.value)
    }
}
