/*
 * Result of savePdfToDownloads; Failure carries a string resource id for the message.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

sealed class SaveResult {
    data object Success : SaveResult()
    data class Failure(val messageResId: Int) : SaveResult()
    data object NotReady : SaveResult()
}
