/*
 * Shows a paged, pull-to-refresh list of news items for one code, each row with a title, a release
 * time and a cover image, and a footer when paging has ended. CodeNewsList asks the view model for
 * a pager keyed by the code and collects it as lazy paging items. The refresh load state of those
 * items drives a local isRefreshing flag, which stays on for at least 600 ms. The list is shifted
 * down by the pull distance. Rows are drawn by CodeNewsItem, and the footer is either
 * EmptyDataView or NoMoreDataView.
 */
package com.cyvavan.market.quotation.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.cyvavan.R
import com.cyvavan.base.screens.GifRefreshIndicator
import com.cyvavan.base.screens.rememberGifImageLoader
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.market.bean.OptionInfo
import com.cyvavan.market.quotation.viewmodel.CodeNewsViewModel
import com.cyvavan.tools.extension.rememberAttrColor
import com.cyvavan.trade.utils.DateTimeUtils
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CodeNewsList(
    model: CodeNewsViewModel = viewModel(), code: String, onItemClick: (OptionInfo.ContentBean?) -> Unit
) {
    // Keyed on code, so a new pager flow is built only when the code changes; without remember,
    // each recomposition would start paging from scratch.
    val codeNewsList = remember(code) {
        model.codeNewsPager(code)
    }.collectAsLazyPagingItems()

    // 跟踪真实的加载状态
    val isActuallyLoading = codeNewsList.loadState.refresh is LoadState.Loading

    // 下拉刷新状态
    val pullRefreshState = rememberPullToRefreshState()

    // 支持 GIF 的图片加载器
    val imageLoader = rememberGifImageLoader()

    // 是否显示刷新中
    var isRefreshing by remember { mutableStateOf(false) }

    // 核心：设置一个 600ms 的“虚假加载期”，刷新指示至少显示这么久
    var refreshStartTime by remember { mutableStateOf(0L) }
    // Restarts whenever loading flips. If a load ends 200 ms after it started, it waits another
    // 400 ms before hiding the indicator; if it ends after 900 ms, it hides at once. The
    // refreshStartTime > 0 check makes the first not-loading run do nothing. If loading turns true
    // again during the delay, this run is cancelled and the new run resets the start time.
    LaunchedEffect(isActuallyLoading) {
        if (isActuallyLoading) {
            refreshStartTime = System.currentTimeMillis()
            isRefreshing = true
        } else if (refreshStartTime > 0) {
            val elapsed = System.currentTimeMillis() - refreshStartTime
            val minDuration = 600L
            if (elapsed < minDuration) {
                delay(minDuration - elapsed)
            }
            isRefreshing = false
            refreshStartTime = 0L
        }
    }

    // 刷新时内容下移的距离（像素）
    val density = LocalDensity.current
    // graphicsLayer translation is in pixels, so 50 dp is converted here; at density 3 this gives
    // 150 px.
    val refreshTriggerPx = with(density) { 50.dp.toPx() }

    // 记住刷新回调，保持对象稳定
    val dynamicOnRefresh = remember(codeNewsList) {
        { codeNewsList.refresh() }
    }

    // onRefresh only calls refresh() on the paging items and never sets isRefreshing itself. The
    // indicator turns on when the refresh load state becomes Loading and the effect above reacts
    // to it.
    PullToRefreshBox(
        isRefreshing = isRefreshing, 
        onRefresh = dynamicOnRefresh,
        modifier = Modifier.fillMaxSize(),
        state = pullRefreshState,
        indicator = {
            GifRefreshIndicator(
                pullRefreshState,
                isRefreshing,
                imageLoader,
                Modifier.align(Alignment.TopCenter)
            )
        }
    ) {
        // 列表内容随下拉做位移
        val contentTranslationY by animateFloatAsState(
            targetValue = if (isRefreshing) {
                // While refreshing, the content is held at the full trigger offset. Otherwise it
                // follows the pull: with a 150 px trigger, a distanceFraction of 0.5 gives 75 px,
                // and a fraction of 2.0 gives 300 px, capped to 225.
                refreshTriggerPx 
            } else {
                (pullRefreshState.distanceFraction * refreshTriggerPx).coerceAtMost(refreshTriggerPx * 1.5f)
            },
            animationSpec = spring(dampingRatio = 0.8f),
            label = "contentTranslation"
        )

        // Moving the list through graphicsLayer shifts only its drawing and not its layout, so the
        // pull offset causes no remeasure.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { translationY = contentTranslationY }
        ) {
            // The key uses peek so that reading keys does not trigger page loads. A null
            // placeholder is keyed by its position instead.
            items(
                count = codeNewsList.itemCount,
                key = { index -> codeNewsList.peek(index)?.informationId ?: "item-$index" }
            ) { index ->
                val item = codeNewsList[index]
                // Placeholders that are not loaded yet draw nothing. The indexed get above is what
                // asks paging to load around this index.
                item?.let {
                    // The handler reads the item again at click time through the index, so it
                    // passes whatever the paging list holds then.
                    val clickHandler = remember(onItemClick, codeNewsList, index) {
                        { onItemClick(codeNewsList[index]) }
                    }
                    CodeNewsItem(it, clickHandler)
                }
            }
            // The footer item is always present but shows content only after append reports the
            // end of pagination. With zero items it shows the empty view; otherwise it shows the
            // no-more text.
            item {
                if (codeNewsList.loadState.append.endOfPaginationReached == true) {
                    if (codeNewsList.itemCount == 0) {
                        EmptyDataView()
                    } else {
                        NoMoreDataView()
                    }
                }
            }
        }
    }
}

/**
 * Declared on LazyItemScope so fillParentMaxSize can size the box to the list viewport, which
 * centres the no-data text on screen.
 */
@Composable
fun LazyItemScope.EmptyDataView() {
    Box(
        modifier = Modifier
            .fillParentMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        androidx.compose.foundation.layout.Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.no_data),
                color = rememberAttrColor(R.attr.color_text_3rd),
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Sized by its text plus 20 dp of vertical padding; fillMaxSize only spans the width, because the
 * list gives its items no height limit.
 */
@Composable
fun NoMoreDataView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 0.dp, vertical = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.load_end_all),
            color = rememberAttrColor(R.attr.color_text_3rd),
            fontSize = 14.sp
        )
    }
}

/**
 * The modifier order matters: the background covers the whole row including padding, while
 * clickable comes after the padding. The 15 dp start, end and top margins therefore fall outside
 * the tap area.
 */
@Composable
fun CodeNewsItem(bean: OptionInfo.ContentBean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(rememberAttrColor(R.attr.color_background))
            .padding(start = 15.dp, end = 15.dp, top = 15.dp)
            .clickable(
                onClick = { onClick() }
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1 gives the text column the width left after the fixed 12 dp gap and the 110
            // dp image.
            androidx.compose.foundation.layout.Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = bean.title ?: "", color = rememberAttrColor(
                        R.attr.color_text_1st
                    ), fontSize = 16.sp, fontWeight = FontWeight.Medium, overflow = TextOverflow.Ellipsis, maxLines = 2
                )
                Spacer(
                    modifier = Modifier.height(4.dp)
                )
                // The release time is parsed with the "yyyy-MM-dd HH:mm" pattern into a timestamp,
                // then formatted for display by getShowTime3.
                Text(
                    text = DateUitls.getShowTime3(
                        DateTimeUtils.getTimeStampByDate(
                            bean.releaseTime, "yyyy-MM-dd HH:mm"
                        )
                    ), color = rememberAttrColor(R.attr.color_text_3rd), fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 2
                )
            }
            Spacer(
                modifier = Modifier.width(12.dp)
            )
            // Coil shows the same default drawable while loading (placeholder), on failure (error)
            // and when coverUri is null (fallback). Crop fills the 110 by 80 dp box, and the clip
            // rounds its corners.
            AsyncImage(
                model = bean.coverUri,
                contentDescription = null,
                modifier = Modifier
                    .size(width = 110.dp, height = 80.dp)
                    .clip(RoundedCornerShape(6.dp)),
                placeholder = painterResource(R.drawable.ic_nav_default),
                error = painterResource(R.drawable.ic_nav_default),
                fallback = painterResource(R.drawable.ic_nav_default),
                contentScale = ContentScale.Crop
            )
        }
        // The outer padding has no bottom value, so this spacer supplies the gap below the row.
        Spacer(
            modifier = Modifier.height(15.dp)
        )
        // A 1 dp full-width spacer with a background draws the divider between rows.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(rememberAttrColor(R.attr.color_line_01))
        )

    }
}
