/*
 * Bundles a viewer's url and title with an auth flag and a view mode, both defaulted.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

data class PdfViewerParams(
    val url: String,
    val title: String,
    val isNeedAuth: Boolean = false,
    val viewMode: ViewMode = ViewMode.default,
)
