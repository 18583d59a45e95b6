/*
 * Wraps the top quick-navigation row as one lazy-list item. The current list goes to
 * MoreTopNavSection.
 */
package com.cyvavan.home.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.cyvavan.home.bean.NavCatalogBean
import kotlinx.collections.immutable.ImmutableList

/**
 * 顶部快捷导航
 */
internal class MoreTopNavItem(
    private val moreNavTopData: State<ImmutableList<NavCatalogBean.CatalogListBean.NavigationListBean>>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The State is read at composition, so navigation updates recompose only this item.
        MoreTopNavSection(data = moreNavTopData.value)
    }
}
