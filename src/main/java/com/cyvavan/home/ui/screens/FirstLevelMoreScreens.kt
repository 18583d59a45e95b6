/*
 * Builds the "more" page: FirstLevelMoreScreens collects seven StateFlows from MoreVm and lays out
 * a LazyColumn. Most sections appear only when their list is non-empty, while the account block is
 * always shown. The stateless pieces below it are an auto-advancing banner pager with an animated
 * dot indicator, a FlowRow of pill-shaped shortcuts, a grid of navigation icons built by chunking
 * the list into rows, and plain settings rows. Each clickable piece takes the activity from
 * LocalContext and falls back to ActivityUtils' top activity. It then hands the clicked bean to
 * JumpHelper or BannerItemHelper. The grid and row entries first copy the current ContactLocalBean
 * onto the navigation bean.
 */
package com.cyvavan.home.ui.screens

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ActivityUtils
import com.cyvavan.R
import com.cyvavan.home.bean.BannerItemBean
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.bean.OperationActivityBean
import com.cyvavan.home.me.bean.ContactLocalBean
import com.cyvavan.home.ui.helper.BannerItemHelper
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.home.viewmodel.MoreVm
import com.cyvavan.tools.extension.findActivity
import com.cyvavan.tools.extension.rememberAttrColor
import com.selnerex.common.config.SettingConfig
import kotlinx.coroutines.delay

/**
 * 常用页面主入口
 */
@Composable
fun FirstLevelMoreScreens(
    viewModel: MoreVm
) {
    // Each collected value triggers recomposition when its flow emits, and collection pauses while
    // the lifecycle is below STARTED, so the page shows the latest values once it becomes visible
    // again.
    val bannerData by viewModel.bannerData.collectAsStateWithLifecycle()
    val moreTopNavData by viewModel.moreTopNavData.collectAsStateWithLifecycle()
    val fundingName by viewModel.fundingName.collectAsStateWithLifecycle()
    val fundingList by viewModel.fundingList.collectAsStateWithLifecycle()
    val accountName by viewModel.accountName.collectAsStateWithLifecycle()
    val accountList by viewModel.accountList.collectAsStateWithLifecycle()
    val contractLocalBean by viewModel.contractLocalBean.collectAsStateWithLifecycle()


    // 获取 Activity 上下文用于跳转
    val context = LocalContext.current
    // If the context does not resolve to an activity, the current top activity is used, so the
    // jump helpers below always receive whichever activity the fallback returns.
    val activity = context.findActivity() ?: ActivityUtils.getTopActivity()
    // remember has no key, so the company-account flag is read only when the screen enters
    // composition; a change made while the screen stays on display is not reflected until it is
    // recomposed from scratch.
    val isCompanyAccount = remember { SettingConfig.isCompanyAccount() }

    // The 52dp bottom padding keeps the last items clear of whatever sits below the list in the
    // parent layout.
    LazyColumn (
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 20.dp, bottom = 52.dp)
    ) {
        // The banner and its 10dp spacer are emitted together, so an empty banner list leaves no
        // empty gap at the top.
        if (bannerData.isNotEmpty()) {
            item{TopBannerItem(bannerData)}
            item{Spacer(modifier = Modifier.height(10.dp))}
        }
        if (moreTopNavData.isNotEmpty()) {
            item{TopNavItemsItem(moreTopNavData)}
            item{Spacer(modifier = Modifier.height(10.dp))}
        }
        // The title and list are gated on the list only; a non-empty fundingName with an empty
        // list shows nothing.
        if (fundingList.isNotEmpty()) {
            item{FundingTitleItem(fundingName)}
            item{FundingListItem(fundingList, contractLocalBean)}
        }
        // Same pattern as funding: the title text comes from accountName, and the ContactLocalBean
        // is passed down with the list.
        if (accountList.isNotEmpty()) {
            item{AccountTitleItem(accountName)}
            item{AccountListItem(accountList, contractLocalBean)}
        }
        // This spacer and the account items are emitted unconditionally, even when every data list
        // above is empty.
        item{Spacer(modifier = Modifier.height(10.dp))}
        item{AccountItems(isCompanyAccount, activity)}

        // Extra entries are hidden for company accounts, using the flag captured once above.
        if(!isCompanyAccount){
            item{ExtraItems(activity)}
        }

        item{Spacer(modifier = Modifier.height(16.dp))}
    }
}



// ================= Components (Stateless) =================

/**
 * 更多分类置顶Item
 */
@Composable
fun MoreTopNavSection(
    data: List<NavCatalogBean.CatalogListBean.NavigationListBean>,
    itemBackgroundColor: Color = rememberAttrColor(R.attr.color_elevated) // 允许外部自定义背景色
) {
    // Resolves the activity the same way as the main screen, so a shortcut click navigates from
    // the same activity the rest of the page uses.
    val context = LocalContext.current
    val activity = context.findActivity() ?: ActivityUtils.getTopActivity()
    // With an empty list the whole FlowRow, including its padding, is skipped.
    if (data.isNotEmpty()) {

        FlowRow(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // remember runs inside the loop, so each bean gets its own slot keyed only on
            // activity. The lambda takes the bean as a parameter, which is why it does not need
            // the bean as a key.
            data.forEach { bean ->
                val onItemClick = remember(activity) {
                    { it: NavCatalogBean.CatalogListBean.NavigationListBean ->
                        JumpHelper.jump(activity, it, false)
                    }
                }
                // The item calls onItemClick with its own data, which reaches JumpHelper.jump with
                // the extra false argument, unlike the grid and row items.
                MoreTopNavItem(
                    data = bean,
                    backgroundColor = itemBackgroundColor,
                    onItemClick = onItemClick
                )
            }
        }
    }
}

/**
 * Full-width 52dp row with icon, name and arrow. Clicking it attaches the given ContactLocalBean
 * to the navigation bean and then jumps.
 */
@Composable
fun MoreRowItem(
    data: NavCatalogBean.CatalogListBean.NavigationListBean,
    contactLocalBean: ContactLocalBean?,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val context = LocalContext.current
    val activity = context.findActivity() ?: ActivityUtils.getTopActivity()

    // The bean is mutated at click time rather than at composition, so it carries whatever contact
    // bean was current when this lambda was last rebuilt; the three keys rebuild the lambda when
    // any of them changes.
    val onClick = remember(data, contactLocalBean, activity) {
        {
            data.contactLocalBean = contactLocalBean
            JumpHelper.jump(activity, data)
        }
    }


    // indication = null removes the ripple, so the click gives no visual feedback.
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = data.pictureUri,
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            // A null name renders as an empty string, and weight(1f) lets the text take the space
            // left over so the arrow stays pinned to the right edge.
            Text(
                text = data.navigationContentName ?: "",
                color = rememberAttrColor(R.attr.color_text_1st),
                fontSize = 16.sp,
                modifier = Modifier.weight(1f)
            )
            // Color.Unspecified keeps the drawable's own colours instead of tinting it.
            Icon(
                painter = painterResource(id = R.drawable.ic_gray_right_arrow),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(14.dp)
            )
        }

    }
}

// 通用列表项组件
@Composable
fun SettingsItemRow(
    textRes: Int,
    iconRes: Int,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The click handler is wrapped in remember keyed on onClick, so a new wrapper is created only
    // when the caller passes a different lambda instance.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = remember(onClick) { { onClick() } }
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp), // 稍微设置固定大小，防止图标大小不一
            tint = rememberAttrColor(R.attr.color_text_1st)
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = stringResource(id = textRes),
            modifier = Modifier.weight(1f),
            color = rememberAttrColor(R.attr.color_text_1st),
            fontSize = 16.sp
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_gray_right_arrow),
            contentDescription = null,
            modifier = Modifier.size(14.dp), // 统一箭头大小
            tint = Color.Unspecified
        )
    }
}

// 顶部轮播图组件
@Composable
fun MoreTopBannerSection(
    bannerList: List<OperationActivityBean.ContentBean>
) {

    // The pageCount lambda reads bannerList.size each time it is called, so the pager follows a
    // list of a different size.
    val pagerState = rememberPagerState(pageCount = { bannerList.size })
    val context = LocalContext.current
    // The resolved activity is cast to FragmentActivity before it is handed to
    // BannerItemHelper.jump.
    val activity = (context.findActivity() ?: ActivityUtils.getTopActivity()) as FragmentActivity

    // 自动轮播效果
    LaunchedEffect(key1 = bannerList.size, key2 = pagerState) {
        // With no banners the effect ends at once and never starts the timer loop.
        if (bannerList.isEmpty()) return@LaunchedEffect

        // The loop runs until the effect is cancelled, which happens when the composable leaves
        // composition or when the banner count or pager state changes.
        while (true) {
            // With three banners and currentPage 2, (2 + 1) % 3 = 0, so after the last page the
            // pager wraps back to the first.
            delay(5000) // 每5秒切换一页
            if (bannerList.isNotEmpty()) {
                // 自动滑动
                val nextPage = (pagerState.currentPage + 1) % bannerList.size
                // animateScrollToPage suspends until the animation ends, so each 5-second wait
                // starts after the previous scroll finishes.
                pagerState.animateScrollToPage(nextPage)
            }
        }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Padding is applied before aspectRatio, so the ratio uses the inner width: on a
        // 360dp-wide screen, 360 − 30 = 330dp wide gives a banner 82.5dp tall.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .aspectRatio(4f)
                .clip(RoundedCornerShape(12.dp))
        ) { page ->
            val currentItem = bannerList[page]
            // Only the first picture of each banner is used; a banner with no picture still takes
            // a page but draws nothing and has no click handler.
            val currentPicUri =
                currentItem.activityPictures.firstOrNull()?.picturesUri
            currentPicUri?.let {
                val interactionSource = remember { MutableInteractionSource() }
                // A BannerItemBean is built on each click, copying the jump fields and mapping
                // activityUri to jumpUrl, so the helper gets the item's current values.
                val onClick =  remember (currentItem,activity) {
                    {
                        val bannerItemBean = BannerItemBean().apply {
                            jumpType = currentItem.jumpType
                            jumpPosition = currentItem.jumpPosition
                            jumpUrl = currentItem.activityUri
                            stockInfo = currentItem.stockInfo
                        }

                        BannerItemHelper.jump(activity, bannerItemBean)
                    }
                }

                AsyncImage(
                    model = currentPicUri,
                    contentDescription = "Banner Image",
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick =onClick
                        ),
                    contentScale = ContentScale.Crop
                )
            }

        }
        // A single banner gets neither the indicator nor the 8dp spacer above it.
        if (bannerList.size > 1) {
            Spacer(modifier = Modifier.height(8.dp))
            // --- 3. 添加带动画的原点指示器 ---
            Row(
                Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // isSelected follows pagerState.currentPage, so each dot animates its width
                // between 10dp and 16dp as pages change, whether by swipe or by the timer.
                repeat(bannerList.size) { iteration ->
                    val isSelected = pagerState.currentPage == iteration

                    // 定义宽度的动画部分
                    val width by animateDpAsState(
                        targetValue = if (isSelected) 16.dp else 10.dp,    // 选中时变宽，未选中变窄
                        animationSpec = spring(                      // 使用弹簧物理动画
                            stiffness = Spring.StiffnessLow             // 控制动画效果的速度
                        ),
                        label = "indicator_width"
                    )

                    // Each dot is 2dp tall with rounded ends and 2dp padding on each side; for
                    // three banners the row is 16 + 10 + 10 + 6 × 2 = 48dp wide.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 2.dp)
                            .size(width, 2.dp) // 使用宽度动画
                            .clip(CircleShape)
                            .background(
                                // 选中时使用品牌色，未选中使用默认色
                                rememberAttrColor(if (isSelected) R.attr.color_brand_01 else R.attr.color_background)
                            )
                    )
                }
            }
        }
    }
}

// --- 1. 基础单元组件 (无状态) ---

/**
 * 更多分类置顶Item单个组件
 */
@Composable
fun MoreTopNavItem(
    data: NavCatalogBean.CatalogListBean.NavigationListBean,
    backgroundColor: Color = rememberAttrColor(R.attr.color_elevated),
    onItemClick: (NavCatalogBean.CatalogListBean.NavigationListBean) -> Unit
) {
    // The height is fixed at 40dp while wrapContentSize lets the width follow the icon, spacer and
    // text, so pills of different lengths wrap naturally in the FlowRow.
    Surface(
        onClick = remember (data, onItemClick) { { onItemClick(data) } },
        modifier = Modifier
            .wrapContentSize()
            .height(40.dp),
        shape = CircleShape,
        color = backgroundColor
    ) {
        // Only 5dp of start padding sits beside the 28dp circular icon, against 12dp after the
        // text.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(start = 5.dp, end = 12.dp)
        ) {
            AsyncImage(
                model = data.pictureUri,
                contentDescription = data.navigationContentName,
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = data.navigationContentName ?: "",
                color = rememberAttrColor(R.attr.color_text_1st),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * 更多分类列表组件
 */
@Composable
fun MoreGridSection(
    items: List<NavCatalogBean.CatalogListBean.NavigationListBean>,
    contractLocalBean: ContactLocalBean?,
    columns: Int = 4
) {
    // The activity is resolved once here and captured by every item's click lambda in the grid.
    val context = LocalContext.current
    val activity = context.findActivity() ?: ActivityUtils.getTopActivity()
    Surface(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = rememberAttrColor(R.attr.color_elevated)
    ) {
        Column(modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)) {
            // chunked splits the items into rows of `columns`; for example, 10 items with 4
            // columns give rows of 4, 4 and 2.
            val chunkedItems = items.chunked(columns)
            chunkedItems.forEachIndexed { rowIndex, rowItems ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // This lambda is remembered per item slot, keyed on the contact bean and
                    // activity. It writes the contact bean onto the clicked bean just before the
                    // jump.
                    rowItems.forEach { bean ->
                        val onItemClick = remember(contractLocalBean, activity) {
                            { it: NavCatalogBean.CatalogListBean.NavigationListBean ->
                                it.contactLocalBean = contractLocalBean
                                JumpHelper.jump(activity, it)
                            }
                        }
                        // weight(1f) gives every item an equal share of the row width.
                        MoreGridItem(
                            data = bean,
                            modifier = Modifier.weight(1f),
                            onItemClick = onItemClick
                        )
                    }
                    // 填充占位
                    repeat(columns - rowItems.size) {
                        // Each placeholder also takes weight 1f, so in a short last row (2 of 4)
                        // the two items keep the same width as items in full rows instead of
                        // stretching.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
                // Spacing is added only between rows, so there is no extra 16dp gap after the last
                // row.
                if (rowIndex < chunkedItems.size - 1) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * 更多分类列表单个组件
 */
@Composable
fun MoreGridItem(
    data: NavCatalogBean.CatalogListBean.NavigationListBean,
    modifier: Modifier = Modifier,
    onItemClick: (NavCatalogBean.CatalogListBean.NavigationListBean) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on both data and onItemClick, so the remembered click always sends this item's current
    // bean to the current callback.
    val onClick = remember(data, onItemClick){
        { onItemClick(data) }
    }

    Column(
        modifier = modifier
            // 应用点击事件（无点击效果）
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick=onClick
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same default drawable is used while loading, on load failure and when pictureUri is
        // null, so the grid never shows an empty icon slot.
        AsyncImage(
            model = data.pictureUri,
            contentDescription = data.navigationContentName,
            modifier = Modifier.size(28.dp),
            placeholder = painterResource(id = R.drawable.ic_nav_default),
            error = painterResource(id = R.drawable.ic_nav_default),
            fallback = painterResource(id = R.drawable.ic_nav_default),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Long names wrap to at most two centred lines and are then ellipsized, which keeps cells
        // in a row roughly the same height.
        Text(
            text = data.navigationContentName ?: "",
            color = rememberAttrColor(R.attr.color_text_1st),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
