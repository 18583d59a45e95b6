/*
 * Builds a Coil image loader that can decode animated images, and a pull-to-refresh indicator that
 * uses it. Create the loader once with rememberGifImageLoader and pass it to GifRefreshIndicator.
 * The indicator reads the pull fraction from a PullToRefreshState and moves vertically with it.
 * While refreshing it animates to its resting spot and shows an animated image. While pulling it
 * shows a static image, and at rest it shows nothing.
 */
package com.cyvavan.base.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.ImageDecoderDecoder
import com.cyvavan.R

@Composable
fun rememberGifImageLoader(): ImageLoader {
    val context = LocalContext.current
    // Keyed on the context, so recomposition reuses the same loader and its cache; a new one is
    // built only when the context changes.
    return remember(context) {
        ImageLoader.Builder(context)
            .components {
                // 使用 ImageDecoder 解码 GIF
               add(ImageDecoderDecoder.Factory())
            }
            .build()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GifRefreshIndicator(
    state: PullToRefreshState,
    refreshing: Boolean,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier
) {
    // Reference distance for both the drag offset and the refreshing position; it is separate from
    // the 30 dp box drawn below.
    val indicatorHeight = 50.dp
    val density = LocalDensity.current

    // 计算当前高度，最多拉到1.5倍
    val pullDistance = (indicatorHeight * state.distanceFraction).coerceAtMost(indicatorHeight * 1.5f)

    // 指示器Y位置动画
    val indicatorY by animateFloatAsState(
        targetValue = with(density) {
            (if (refreshing) indicatorHeight else pullDistance).toPx()
        } - with(density) { indicatorHeight.toPx() },
        animationSpec = tween(300),
        label = "indicatorY"
    )

    Box(
        modifier = modifier
            .graphicsLayer {
                translationY = indicatorY  // 指示器向下移动
            }
            .width(100.dp)
            .height(30.dp),
        contentAlignment = Alignment.TopStart // 靠左
    ) {
        // Refreshing is checked first, so the animated image wins even while a drag is still in
        // progress.
        when {
            refreshing -> {
                AsyncImage(
                    model = R.mipmap.ic_refreshing,
                    contentDescription = "Refreshing",
                    imageLoader = imageLoader,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }

            // At a fraction of exactly 0, with no refresh running, no branch matches and the box
            // stays empty.
            state.distanceFraction > 0 -> {
                // 拉动时显示起始图
                Image(
                    painter = painterResource(id = R.mipmap.ic_start_refresh),
                    contentDescription = "Pull to refresh",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}
