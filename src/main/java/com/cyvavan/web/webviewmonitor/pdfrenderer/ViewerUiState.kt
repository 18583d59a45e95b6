/*
 * Closed set of states for a document viewer: idle, loading, a ready PDF with its page count, a
 * ready image, or an error holding a string resource id.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

sealed class ViewerUiState {
    data object Idle    : ViewerUiState()
    data object Loading : ViewerUiState()

    /** PDF 文件已就緒 */
    data class PdfReady(
        val filePath   : String,
        val totalPages : Int,
    ) : ViewerUiState()

    /** 圖片文件已就緒 */
    data class ImageReady(val filePath: String) : ViewerUiState()

    data class Error(val messageResId: Int) : ViewerUiState()
}
