/*
 * Wraps the account entry grid as one lazy-list item, with MoreGridSection doing the drawing. Both
 * State holders are read inside invoke rather than in the constructor, so that is where their
 * values come from.
 */
package com.cyvavan.home.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.me.bean.ContactLocalBean
import kotlinx.collections.immutable.ImmutableList

/**
 * 账户功能网格
 */
internal class AccountGridItem(
    private val accountList: State<ImmutableList<NavCatalogBean.CatalogListBean.NavigationListBean>>,
    private val contractLocalBean: State<ContactLocalBean>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Passes the current values, so a change to either the list or the contact data makes this
        // item recompose with fresh input.
        MoreGridSection(
            items = accountList.value,
            contractLocalBean = contractLocalBean.value
        )
    }
}
