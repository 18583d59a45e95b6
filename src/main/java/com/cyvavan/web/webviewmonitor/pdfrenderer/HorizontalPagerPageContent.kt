/*
 * Displays a PDF's pages in a horizontal swipe pager. Each time the current page changes, it asks
 * the view model to render that page and the next one. Each slot shows the bitmap that the
 * collected state holds for its index.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

@Composable
internal fun HorizontalPagerContent(
  filePath: String,
  totalPages: Int,
  viewModel: PdfViewerViewModel
) {
  val pagerState = rememberPagerState(pageCount = { totalPages })
  val pageBitmaps = viewModel.pageBitmaps.collectAsState()

  // Keyed on currentPage, so each page change cancels the running effect and starts a new one.
  LaunchedEffect(pagerState.currentPage) {
    viewModel.renderPage(pagerState.currentPage)
    // This keeps the lookahead in range: with 5 pages, index 4 requests only itself.
    if (pagerState.currentPage + 1 < totalPages) {
      viewModel.renderPage(pagerState.currentPage + 1)
    }
  }

  HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
    PdfPageContent(
      bitmap = pageBitmaps.value[page],
      pageNumber = page + 1,
      modifier = Modifier.fillMaxSize()
    )
  }
}
