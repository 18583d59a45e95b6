/*
 * Draws a document viewer screen in Compose: a fixed top bar with back and save actions, a thin
 * download progress bar, and a content area chosen from the view model's UI state. A ready PDF is
 * shown in one of three layouts picked by the mode argument. Each layout is wrapped in a shared
 * pinch-zoom container, asks the view model to render pages, and reads the results back from its
 * page-bitmap flow. Image files are instead loaded straight from disk, and the error state offers
 * a retry that calls back into the view model. UI state, progress and page bitmaps all come from
 * the view model; this code keeps only local zoom, pager and image-failure state.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.cyvavan.R
import com.cyvavan.tools.extension.rememberAttrColor
import java.io.File

/**
 * These helpers always resolve the fixed light palette resources whatever the current theme, while
 * the top bar resolves theme attributes through rememberAttrColor.
 */
@Composable
private fun themeBackgroundColor(): Color = colorResource(R.color.light_background)

@Composable
private fun themeTextColor(): Color = colorResource(R.color.light_text_1st)

@Composable
private fun themeAccentColor(): Color = colorResource(R.color.light_data_01)

@Composable
private fun themeLineColor(): Color = colorResource(R.color.light_line_01)

@Composable
fun PdfViewerScreen(
    viewModel: PdfViewerViewModel,
    title: String,
    mode: ViewMode = ViewMode.default,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit
) {
    // Both flows are collected as Compose state, so each new UI state or progress value recomposes
    // this screen.
    val state by viewModel.uiState.collectAsState()
    val progress by viewModel.downloadProgress.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(themeBackgroundColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(rememberAttrColor(R.attr.color_background))
                .height(44.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Clickable comes before padding, so the padded area around the icon is part of the
            // touch target.
            Image(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clickable { onBackClick() }
                    .padding(start = 15.dp, end = 10.dp)
            )
            // The 48 dp side padding keeps a long, ellipsized title clear of the back and save
            // icons on either side.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 48.dp),
                color = rememberAttrColor(R.attr.color_text_1st),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Image(
                painter = painterResource(R.drawable.ic_pdf_download),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onSaveClick() }
                    .padding(end = 10.dp)
            )
        }

        // The bar is shown only for progress 0 through 99, so 100 or any negative value hides it.
        // Values below 3 are raised to 3 so that a just-started download still draws a sliver. For
        // example, 0 draws as 0.03 and 42 draws as 0.42.
        if (progress in 0..<100) {
            LinearProgressIndicator(
                progress = { progress.coerceAtLeast(3) / 100f },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp),
                color = themeAccentColor(),
                trackColor = Color.Transparent,
                drawStopIndicator = {}
            )
        }

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Binding state to a local lets smart casts read messageResId, totalPages and filePath
            // from the matched subtype. Idle and Loading draw nothing in this area.
            when (val currentState = state) {
                is ViewerUiState.Idle -> {}
                is ViewerUiState.Loading -> {}

                is ViewerUiState.Error -> {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(currentState.messageResId),
                            color = colorResource(R.color.light_text_2nd)
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // The retry label is itself the button, and tapping it hands control back
                        // to viewModel.retry().
                        Text(
                            text = stringResource(R.string.pdf_viewer_retry),
                            modifier = Modifier
                                .background(
                                    colorResource(R.color.light_gray_05),
                                    RoundedCornerShape(19.dp)
                                )
                                .clickable { viewModel.retry() }
                                .padding(horizontal = 24.dp, vertical = 8.dp),
                            color = colorResource(R.color.light_text_2nd),
                            fontSize = 14.sp
                        )
                    }
                }

                is ViewerUiState.PdfReady -> {
                    // All three layouts receive the same view model and page count. They differ
                    // only in how pages are laid out and when renderPage is requested.
                    when (mode) {
                        is ViewMode.VerticalScroll ->
                            VerticalScrollContent(viewModel, currentState.totalPages)

                        is ViewMode.VerticalPager ->
                            VerticalPagerContent(viewModel, currentState.totalPages)

                        is ViewMode.HorizontalPager ->
                            HorizontalPagerContent(viewModel, currentState.totalPages)
                    }
                }

                is ViewerUiState.ImageReady -> {
                    // Image files bypass the page renderer and are decoded from the given path by
                    // the image loader.
                    ImageViewerContent(currentState.filePath)
                }
            }
        }
    }
}

// ─── 공통 페이지 번호 배지 ─────────────────────────────────────────────────────

@Composable
private fun PageNumberBadge(pageNumber: Int, modifier: Modifier = Modifier) {
    // The outer padding insets the badge 16 dp from the page's bottom-left corner, and the inner
    // padding spaces the number from its 1 dp border. The order of the two padding calls decides
    // which is which.
    val borderColor = themeLineColor()
    val textColor = themeTextColor()
    Box(
        modifier = modifier
            .padding(start = 16.dp, bottom = 16.dp)
            .border(1.dp, borderColor, RoundedCornerShape(2.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = pageNumber.toString(),
            color = textColor,
            fontSize = 10.sp,
            lineHeight = 12.sp
        )
    }
}

// ─── 공통 페이지 표시 컴포저블 ─────────────────────────────────────────────────

/**
 * 페이지 하나를 화면 너비에 맞춰 표시한다.
 * 로딩 중이면 CircularProgressIndicator를 표시한다.
 */
@Composable
fun PdfPageContent(
    bitmap: Bitmap?,
    pageNumber: Int = 0,
    modifier: Modifier = Modifier
) {
    // A null bitmap means the page is not ready yet, so a 36 dp spinner is shown instead. A ready
    // image is stretched to full width with its aspect ratio kept, so its height follows the
    // page's proportions.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // pageNumber is 1-based. The default of 0 suppresses the badge, so callers pass page +
            // 1 to show it.
            if (pageNumber > 0) {
                PageNumberBadge(
                    pageNumber = pageNumber,
                    modifier = Modifier.align(Alignment.BottomStart)
                )
            }
        } else {
            CircularProgressIndicator(modifier = Modifier.size(36.dp))
        }
    }
}

// ─── 핀치 줌 컨테이너 ──────────────────────────────────────────────────────────

/**
 * 핀치 줌/패닝을 지원하는 컨테이너.
 */
@Composable
private fun ZoomableContainer(content: @Composable () -> Unit) {
    // Scale and offset live in remembered state so the gesture handler and the graphics layer
    // share them across recompositions. The container size is kept so the pan limits can be
    // computed.
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    var containerWidth by remember { mutableFloatStateOf(0f) }
    var containerHeight by remember { mutableFloatStateOf(0f) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clipToBounds()
            .onSizeChanged {
                containerWidth = it.width.toFloat()
                containerHeight = it.height.toFloat()
            }
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so the detector is started only once. It still
                // sees current values because scale and offset are read through state on each
                // event.
                detectTransformGestures { _, pan, zoom, _ ->
                    val newScale = (scale * zoom).coerceIn(1f, 5f)
                    // Zoom is multiplied into the current scale and clamped to 1..5, so pinching
                    // below the original size stops at 1.
                    scale = newScale

                    if (newScale > 1f) {
                        // 배율 변화에 따라 이동 가능 범위를 계산해 화면 밖으로 벗어나지 않도록 제한
                        val maxX = containerWidth * (newScale - 1f) / 2f
                        // graphicsLayer scales around the centre by default, so the content grows
                        // by (scale − 1) × size, split evenly between the two sides. For example,
                        // a width of 1000 px at scale 2 gives maxX 500, which allows panning from
                        // −500 to 500 without exposing an edge.
                        val maxY = containerHeight * (newScale - 1f) / 2f
                        val newOffset = offset + pan
                        offset = Offset(
                            x = newOffset.x.coerceIn(-maxX, maxX),
                            y = newOffset.y.coerceIn(-maxY, maxY)
                        )
                    } else {
                        // At scale 1 any leftover offset is cleared, so the content returns to its
                        // unpanned position.
                        offset = Offset.Zero
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Scale and translation are applied as a draw-layer transform, so the child keeps its
        // layout size and the outer clipToBounds hides whatever spills over.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = scale,
                    scaleY = scale,
                    translationX = offset.x,
                    translationY = offset.y
                ),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

// ─── 세로 스크롤 ──────────────────────────────────────────────────────────────

@Composable
fun VerticalScrollContent(viewModel: PdfViewerViewModel, totalPages: Int) {
    // Collecting the bitmap flow here means each newly rendered page recomposes the list and swaps
    // that page's spinner for its image.
    val pageBitmaps by viewModel.pageBitmaps.collectAsState()
    val lineColor = themeLineColor()

    ZoomableContainer {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The LaunchedEffect keyed by page runs when an item enters composition, so pages are
            // requested as they scroll into view rather than all at once.
            items(totalPages) { page ->
                LaunchedEffect(page) {
                    viewModel.renderPage(page)
                }
                Column {
                    // The white box sits behind the page image, and behind the spinner while the
                    // page is loading.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White),
                        contentAlignment = Alignment.Center
                    ) {
                        PdfPageContent(
                            bitmap = pageBitmaps[page],
                            pageNumber = page + 1
                        )
                    }
                    // A 1 dp divider is drawn only between pages. With 3 pages it follows pages 0
                    // and 1 but not page 2.
                    if (page < totalPages - 1) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(lineColor)
                        )
                    }
                }
            }
        }
    }
}

// ─── 세로 페이저 ──────────────────────────────────────────────────────────────

@Composable
fun VerticalPagerContent(viewModel: PdfViewerViewModel, totalPages: Int) {
    val pageBitmaps by viewModel.pageBitmaps.collectAsState()
    // The page count lambda reads totalPages from the caller, and the pager state itself is
    // remembered across recompositions.
    val pagerState = rememberPagerState(pageCount = { totalPages })

    val currentPage = pagerState.currentPage
    // The effect restarts whenever the current page changes, so a render is requested for the page
    // the pager lands on. Any other page shows an image only if pageBitmaps already holds one for
    // it.
    LaunchedEffect(currentPage) {
        viewModel.renderPage(pagerState.currentPage)
    }

    ZoomableContainer {
        // The pager sits inside the zoom container, so zoom and pan apply to the whole pager
        // rather than to a single page.
        VerticalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                PdfPageContent(
                    bitmap = pageBitmaps[page],
                    pageNumber = page + 1
                )
            }
        }
    }
}

@Composable
fun HorizontalPagerContent(viewModel: PdfViewerViewModel, totalPages: Int) {
    val pageBitmaps by viewModel.pageBitmaps.collectAsState()
    val pagerState = rememberPagerState(pageCount = { totalPages })

    val currentPage = pagerState.currentPage
    // The request rule matches the vertical pager: only a change of the current page triggers
    // renderPage.
    LaunchedEffect(currentPage) {
        viewModel.renderPage(pagerState.currentPage)
    }

    ZoomableContainer {
        // As with the vertical pager, horizontal swipes and pinch gestures are handled by the
        // pager and the zoom container respectively.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                PdfPageContent(
                    bitmap = pageBitmaps[page],
                    pageNumber = page + 1
                )
            }
        }
    }
}

// ─── 이미지 뷰어 ──────────────────────────────────────────────────────────────

@Composable
fun ImageViewerContent(filePath: String) {
    // The failure flag is remembered without a key, so once set it stays set for as long as this
    // composable remains in composition.
    var loadFailed by remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (loadFailed) {
            Text(
                text = stringResource(R.string.pdf_viewer_image_load_failed),
                color = Color.Red
            )
        } else {
            // Coil loads the file asynchronously. onError flips loadFailed, which replaces the
            // image with the red failure message on the next recomposition.
            AsyncImage(
                model = File(filePath),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                onError = { loadFailed = true },
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
