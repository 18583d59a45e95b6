/*
 * Three page-layout modes, with VerticalScroll as the default.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

sealed class ViewMode {
    data object VerticalScroll : ViewMode()
    data object HorizontalPager : ViewMode()
    data object VerticalPager : ViewMode()

    companion object {
        val default: ViewMode = VerticalScroll
    }
}
