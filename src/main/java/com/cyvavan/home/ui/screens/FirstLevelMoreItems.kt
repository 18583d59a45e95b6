/*
 * Wraps each section of the "more" page as a LazyItemScope extension so the list can place it as
 * one item. Most items only forward their data to a section composable. The two title items pass
 * their name on as a State rather than a plain string. The settings card is built as an object and
 * invoked inside with. The extra entries are built as a function and applied to this item scope.
 */
package com.cyvavan.home.ui.screens

import android.app.Activity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.me.bean.ContactLocalBean

// Items of the "more" page list (FirstLevelMoreScreens), one per section.

/**
 * 顶部 Banner
 */
@Composable
fun LazyItemScope.TopBannerItem(bannerData: List<OperationActivityBean.ContentBean>) {
    MoreTopBannerSection(bannerList = bannerData)
}

/**
 * 顶部快捷导航
 */
@Composable
fun LazyItemScope.TopNavItemsItem(moreTopNavData: List<NavCatalogBean.CatalogListBean.NavigationListBean>) {
    MoreTopNavSection(data = moreTopNavData)
}

/**
 * 资金类别标题
 */
@Composable
fun LazyItemScope.FundingTitleItem(fundingName: String) {
    // rememberUpdatedState keeps one State object across recompositions and writes the newest name
    // into it, so the text built from it reads the current value.
    val name = rememberUpdatedState(fundingName)
    with(FundingNameText(name)) { invoke() }
}

/**
 * 资金功能网格
 */
@Composable
fun LazyItemScope.FundingListItem(
    fundingList: List<NavCatalogBean.CatalogListBean.NavigationListBean>,
    contactLocalBean: ContactLocalBean?
) {
    // A null contact bean is passed through unchanged to the grid section.
    MoreGridSection(items = fundingList, contractLocalBean = contactLocalBean)
}

/**
 * 账户类别标题
 */
@Composable
fun LazyItemScope.AccountTitleItem(accountName: String) {
    val name = rememberUpdatedState(accountName)
    with(AccountNameText(name)) { invoke() }
}

/**
 * 账户功能网格
 */
@Composable
fun LazyItemScope.AccountListItem(
    accountList: List<NavCatalogBean.CatalogListBean.NavigationListBean>,
    contactLocalBean: ContactLocalBean?
) {
    MoreGridSection(items = accountList, contractLocalBean = contactLocalBean)
}

/**
 * 设置卡片（通用设置入口）
 */
@Composable
fun LazyItemScope.AccountItems(isCompanyAccount: Boolean, activity: Activity?) {
    with(SettingsCard(isCompanyAccount, activity)) { invoke() }
}

/**
 * 非公司账户的附加入口（帮助中心）
 */
@Composable
fun LazyItemScope.ExtraItems(activity: Activity) {
    // FirstLevelMoreItemContent(activity) returns a function that is called with this
    // LazyItemScope as its argument.
    FirstLevelMoreItemContent(activity)(this)
}
