/*
 * Lays out every page of a PDF in one continuous, lazily composed column, with a thin colored line
 * between pages. Each row asks the view model to render its own page and draws the bitmap held at
 * its index. The caller supplies the list state, so the scroll position is kept outside this
 * function.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun VerticalScrollContent(
  filePath: String,
  totalPages: Int,
  listState: LazyListState,
  viewModel: PdfViewerViewModel,
  lineColor: Color
) {
  val pageBitmaps = viewModel.pageBitmaps.collectAsState()

  LazyColumn(
    state = listState,
    modifier = Modifier.fillMaxSize()
  ) {
    items(totalPages) { pageIndex ->
      LaunchedEffect(pageIndex) {
        viewModel.renderPage(pageIndex)
      }

      PdfPageContent(
        bitmap = pageBitmaps.value[pageIndex],
        pageNumber = pageIndex + 1
      )

      // Divider line between consecutive pages
      if (pageIndex < totalPages - 1) {
        // With 3 pages, indices 0 and 1 get a line and the last page gets none.
        Spacer(
          modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(lineColor)
        )
      }
    }
  }
}
