/*
 * The vertical counterpart of the horizontal pager, with pages stacked top to bottom. A change of
 * current page asks the view model to render that page and the following one. Each slot draws the
 * bitmap found at its index in the observed state.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

@Composable
internal fun VerticalPagerContent(
  filePath: String,
  totalPages: Int,
  viewModel: PdfViewerViewModel
) {
  val pagerState = rememberPagerState(pageCount = { totalPages })
  val pageBitmaps = viewModel.pageBitmaps.collectAsState()

  LaunchedEffect(pagerState.currentPage) {
    viewModel.renderPage(pagerState.currentPage)
    // On the last index the guard fails, so only one render request runs.
    if (pagerState.currentPage + 1 < totalPages) {
      viewModel.renderPage(pagerState.currentPage + 1)
    }
  }

  VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
    PdfPageContent(
      bitmap = pageBitmaps.value[page],
      pageNumber = page + 1,
      modifier = Modifier.fillMaxSize()
    )
  }
}
