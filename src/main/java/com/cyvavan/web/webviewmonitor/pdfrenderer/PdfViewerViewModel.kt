/*
 * Downloads a PDF, opens it with the platform PdfRenderer, and exposes load state, download
 * progress and rendered page bitmaps as StateFlows. startDownload drives the flow: listener
 * callbacks update progress, and on success the file is opened under renderMutex and the state
 * becomes PdfReady with the page count. renderPage returns early until a renderer exists; it
 * renders each page off the main thread and caches it by index. The mutex serialises opening,
 * rendering and the cleanup in onCleared, so the renderer is not closed or replaced while a page
 * is being drawn.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

import android.app.Application
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.cyvavan.R
import com.cyvavan.home.ui.helper.AccountUtil
import com.selnerex.common.utils.download.DownloadUtils
import com.selnerex.common.utils.download.callback.DownloadListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PdfViewerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts as Idle, moves to Loading on each download, then to PdfReady or Error.
     */
    private val _uiState = MutableStateFlow<ViewerUiState>(ViewerUiState.Idle)
    val uiState: StateFlow<ViewerUiState> = _uiState.asStateFlow()

    /**
     * Maps a zero-based page index to its bitmap. Each change replaces the whole map, so
     * collectors receive a new value.
     */
    private val _pageBitmaps = MutableStateFlow<Map<Int, Bitmap>>(emptyMap())
    val pageBitmaps: StateFlow<Map<Int, Bitmap>> = _pageBitmaps.asStateFlow()

    /**
     * -1 means no download is running. It is set to 0 at start, then follows the listener's
     * progress, and returns to -1 on success or failure.
     */
    private val _downloadProgress = MutableStateFlow(-1)
    val downloadProgress: StateFlow<Int> = _downloadProgress.asStateFlow()

    private var pdfRenderer: PdfRenderer? = null
    private var fileDescriptor: ParcelFileDescriptor? = null
    private var title: String? = null
    /**
     * Kept so that retry can repeat the last request with the same auth flag.
     */
    private var lastUrl: String? = null
    private var lastIsNeedAuth = false
    private var pdfFilePath: String? = null
    /**
     * Guards pdfRenderer, fileDescriptor and totalPages across the IO coroutines.
     */
    private val renderMutex = Mutex()
    private var totalPages: Int = 0

    fun startDownload(url: String, title: String?, isNeedAuth: Boolean) {
        // A blank URL fails at once and leaves the saved retry values unchanged.
        if (url.isBlank()) {
            _uiState.value = ViewerUiState.Error(R.string.pdf_viewer_url_invalid)
            return
        }
        _uiState.value = ViewerUiState.Loading
        this.title = title
        lastUrl = url
        lastIsNeedAuth = isNeedAuth

        if (!url.trimEnd().endsWith(".pdf", ignoreCase = true)) {
        }

        // The token is read even when isNeedAuth is false; DownloadUtils receives both.
        val accessToken = AccountUtil.getAccessToken()
        DownloadUtils.downloadPdf(
            accessToken,
            isNeedAuth,
            url,
            getApplication<Application>(),
            object : DownloadListener {
                override fun onStartDownload() {
                    _downloadProgress.value = 0
                }

                override fun onProgress(progress: Int) {
                    _downloadProgress.value = progress
                }

                override fun onSuccess(uri: String) {
                    _downloadProgress.value = -1
                    pdfFilePath = uri
                    // The file is opened on IO inside the lock, so it cannot swap the renderer
                    // while renderPage is drawing.
                    viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                        try {
                            renderMutex.withLock { openPdfRenderer(uri) }
                            _uiState.value = ViewerUiState.PdfReady(
                                filePath = uri,
                                totalPages = totalPages,
                            )
                        } catch (e: Exception) {
                            // If the file cannot be opened, the state becomes Error; progress has
                            // already been reset.
                            _uiState.value = ViewerUiState.Error(R.string.smart_load_more_failed)
                        }
                    }
                }

                override fun onFail(errorInfo: String?) {
                    _downloadProgress.value = -1
                    _uiState.value = ViewerUiState.Error(R.string.smart_load_more_failed)
                }
            }
        )
    }

    fun renderPage(pageIndex: Int) {
        val renderer = pdfRenderer ?: return
        // totalPages is 0 until a file is opened. With 3 pages, only indices 0 to 2 pass.
        if (pageIndex < 0 || pageIndex >= totalPages) return
        if (_pageBitmaps.value.containsKey(pageIndex)) return

        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            renderMutex.withLock {
                // Another request may have rendered this page while waiting for the lock
                if (_pageBitmaps.value.containsKey(pageIndex)) return@launch
                // Checked again because a reopen may have changed totalPages while this coroutine
                // waited.
                if (pageIndex >= totalPages) return@launch
                // Read again under the lock rather than using the renderer captured above, which a
                // later open may have closed.
                val page = (pdfRenderer ?: return@launch).openPage(pageIndex)
                val bitmap = PdfBitmapRenderer.renderPage(
                    page,
                    getApplication<Application>().resources.displayMetrics.densityDpi
                )
                // PdfRenderer allows only one open page at a time, so the page is closed before
                // the lock is released.
                page.close()
                // A null bitmap is not cached, so a later call for that index tries again.
                if (bitmap != null) {
                    val updated = _pageBitmaps.value.toMutableMap()
                    updated[pageIndex] = bitmap
                    _pageBitmaps.value = updated
                }
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread; only a PdfReady state can be saved.
     */
    fun savePdfToDownloads(): SaveResult {
        val state = _uiState.value
        if (state !is ViewerUiState.PdfReady) return SaveResult.NotReady
        val context = getApplication<Application>()
        val fileName = PdfFileNameResolver.resolve(title, pdfFilePath)
        // Makes the name unique against files already in Downloads before exporting.
        val deduplicatedName = PdfFileNameResolver.deduplicateInDownloads(context, fileName)
        val file = File(state.filePath)
        val success = DownloadUtils.exportToDownloads(context, file, deduplicatedName)
        return if (success) SaveResult.Success else SaveResult.Failure(R.string.download_failed)
    }

    fun isPdfReady(): Boolean {
        return _uiState.value is ViewerUiState.PdfReady
    }

    /**
     * Does nothing if no non-blank URL has been requested yet.
     */
    fun retry() {
        val url = lastUrl ?: return
        startDownload(url, title, lastIsNeedAuth)
    }

    private fun openPdfRenderer(filePath: String) {
        val file = File(filePath)
        // The earlier renderer and descriptor are closed first, with close errors ignored, so a
        // retry does not keep the old file handle open.
        runCatching { pdfRenderer?.close() }
        runCatching { fileDescriptor?.close() }
        pdfRenderer = null
        fileDescriptor = null
        // If this or the PdfRenderer constructor throws, both fields stay null and the exception
        // reaches the catch in onSuccess.
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        fileDescriptor = fd
        val renderer = PdfRenderer(fd)
        pdfRenderer = renderer
        totalPages = renderer.pageCount
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled here, so cleanup runs in its own scope once any
        // running render has released the lock.
        CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            renderMutex.withLock {
                runCatching { pdfRenderer?.close() }
                runCatching { fileDescriptor?.close() }
                // The map is emptied before recycling, so the flow's current value never holds
                // recycled bitmaps.
                val bitmaps = _pageBitmaps.value
                _pageBitmaps.value = emptyMap()
                bitmaps.values.forEach { bitmap ->
                    runCatching { bitmap.recycle() }
                }
            }
        }
    }
}
