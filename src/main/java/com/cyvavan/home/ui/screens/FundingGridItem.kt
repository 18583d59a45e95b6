/*
 * Wraps the funding entry grid as one lazy-list item. It reuses MoreGridSection with the same
 * contact data as AccountGridItem but its own list.
 */
package com.cyvavan.home.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.me.bean.ContactLocalBean
import kotlinx.collections.immutable.ImmutableList

/**
 * 资金功能网格
 */
internal class FundingGridItem(
    private val fundingList: State<ImmutableList<NavCatalogBean.CatalogListBean.NavigationListBean>>,
    private val contractLocalBean: State<ContactLocalBean>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Both States are read here, at composition, so an update to either one recomposes this
        // item.
        MoreGridSection(items = fundingList.value, contractLocalBean = contractLocalBean.value)
    }
}
