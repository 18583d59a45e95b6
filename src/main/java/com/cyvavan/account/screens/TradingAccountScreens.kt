package com.cyvavan.account.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.cyvavan.home.bean.NavCatalogBean.CatalogListBean.NavigationListBean
import com.cyvavan.tools.extension.noRippleClickable
import com.cyvavan.tools.extension.rememberAttrColor

@Composable
fun AccountTabNavigation(
    items: List<NavigationListBean>,
    onTabClick: (NavigationListBean) -> Unit,
) {
    // The same list state is handed to the row and to the scrollbar below, so the scrollbar reads
    // the row's scroll position directly.
    val state = rememberLazyListState()
    // With more than four items each item is narrowed by 9dp so part of a fifth shows: on a 360dp
    // screen, 90 - 9 = 81dp, four items take 324dp and the fifth gets the last 36dp; with four or
    // fewer, each is exactly a quarter of the screen.
    val itemWidth = if (items.size > 4) {
        LocalConfiguration.current.screenWidthDp.dp / 4 - 9.dp
    } else {
        LocalConfiguration.current.screenWidthDp.dp / 4
    }

    // 根据最长文本的长度，计算最大文本高度
    val textStyle = TextStyle(
        color = rememberAttrColor(com.cyvavan.R.attr.color_text_1st),
        fontSize = 13.sp,
        textAlign = TextAlign.Center,
    )
    // 创建 TextMeasurer 实例
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Finds the tallest label among all items so every item gets the same text height and icons
    // stay aligned; an empty list gives 0dp.
    val maxTextHeightDp = remember(items, itemWidth, textStyle) {
        items
            .maxOfOrNull { item ->
                // item width minus the 8.dp padding on each side
                val maxWidth = with(density) { itemWidth.toPx().toInt() } - (density.density * 16).toInt()
                // Width is capped to the item width minus 16dp of padding: 81dp at density 2 gives
                // 162 - 32 = 130px, and the height is read back in pixels, then converted to dp.
                textMeasurer.measure(
                    text = item.navigationContentName,
                    style = textStyle,
                    constraints = Constraints(maxWidth = maxWidth),
                ).size.height
            }
            .let { with(density) { (it ?: 0).toDp() } }
    }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Scrolling is turned on only when there are more than four items, the same point at which
        // item widths shrink.
        LazyRow(
            modifier = Modifier.fillMaxWidth().nestedScroll(rememberNestedScrollInteropConnection()),
            state = state,
            userScrollEnabled = items.size > 4,
        ) {
            // Items are keyed by navigationContentId, so ids must be unique within the list or the
            // row will fail.
            items(count = items.size,
                key = { items[it].navigationContentId }) { AccountTabItem(items[it], itemWidth, maxTextHeightDp, textStyle, onTabClick) }
        }
        //底部滚动条
        Spacer(Modifier.height(8.dp))
        // itemCount feeds the progress math and must match the row's item count.
        LazyRowWithScrollbar(state = state, itemCount = items.size)
    }
}

@Composable
fun AccountTabItem(
    item: NavigationListBean,
    itemWidth: Dp,
    textHeight: Dp,
    textStyle: TextStyle,
    onTabClick: (NavigationListBean) -> Unit,
) {
    val onClick: () -> Unit = {
        onTabClick.invoke(item)
    }
    // The padding sits inside the fixed width, which is why the measuring step takes 16dp off the
    // item width.
    Column(
        modifier = Modifier
            .noRippleClickable(onClick)
            .width(itemWidth)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val context = LocalContext.current
        // The same default drawable covers loading, load failure and a missing picture URI.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest
                    .Builder(context = context)
                    .data(item.pictureUri)
                    .placeholder(com.cyvavan.R.drawable.ic_nav_default)
                    .error(com.cyvavan.R.drawable.ic_nav_default)
                    .fallback(com.cyvavan.R.drawable.ic_nav_default)
                    .build(),
            ),
            modifier = Modifier.size(42.dp),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
        Spacer(Modifier.height(5.dp))
        // The fixed height from the parent keeps one-line and two-line labels the same size; text
        // past two lines is cut with an ellipsis.
        Text(
            modifier = Modifier.height(textHeight),
            text = item.navigationContentName,
            style = textStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun LazyRowWithScrollbar(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    itemCount: Int,
) {
    // Progress runs from 0 at the start of the row to 1 at the end and drives the thumb's
    // position.
    var scrollProgress by remember { mutableStateOf(0f) }

    // 计算滚动进度
    LaunchedEffect(state, itemCount) {
        // The flow emits each time the first visible index or its offset changes, and the effect
        // restarts when the state or item count changes.
        snapshotFlow { state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                val layoutInfo = state.layoutInfo
                val visibleItem = layoutInfo.visibleItemsInfo.firstOrNull()
                if (visibleItem != null) {
                    // Every item is taken to be as wide as the first visible one, so progress is
                    // only exact for rows of equal widths.
                    val itemSize = visibleItem.size
                    // Example: 6 items of 162px in a 720px viewport give 972 - 720 = 252px of
                    // scroll; at index 1 with offset 50, progress is (162 + 50) / 252 ≈ 0.84.
                    val totalScrollable = (itemCount * itemSize - layoutInfo.viewportSize.width).toFloat()
                    if (totalScrollable > 0) {
                        scrollProgress = ((index * itemSize + offset) / totalScrollable).coerceIn(0f, 1f)
                    } else {
                        // Content that fits the viewport has nothing to scroll, so the thumb stays
                        // at the left.
                        scrollProgress = 0f
                    }
                }
            }
    }

    Box(modifier = modifier) {
        // This value is read during composition, so the box recomposes when the row's layout
        // changes.
        val totalItemsCount = state.layoutInfo.totalItemsCount
        val sliderGrey = rememberAttrColor(com.cyvavan.R.attr.color_gray_03)
        val sliderColor = rememberAttrColor(com.cyvavan.R.attr.color_brand_01)
        // The bar is shown only when the row can scroll, i.e. more than four items.
        if (totalItemsCount > 4) {
            Canvas(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .height(4.dp)
                    .width(26.dp),
            ) {
                // The grey track fills the 26dp width, and both bars take the top 2dp of the 4dp
                // canvas.
                drawRoundRect(
                    color = sliderGrey,
                    topLeft = Offset(0f, 0f),
                    size = Size(size.width, 2.dp.toPx()),
                    cornerRadius = CornerRadius(2.dp.toPx(), 2.dp.toPx()),
                )
                // The 18dp thumb moves over the 8dp left on the track, so progress 0.5 puts its
                // left edge at 4dp.
                drawRoundRect(
                    color = sliderColor,
                    topLeft = Offset((size.width - 18.dp.toPx()) * scrollProgress, 0f),
                    size = Size(18.dp.toPx(), 2.dp.toPx()),
                    cornerRadius = CornerRadius(40.dp.toPx(), 20.dp.toPx()),
                )
            }
        }
    }
}
