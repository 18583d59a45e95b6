package com.cyvavan.web.webviewmonitor.pdfrenderer

import android.app.Application
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * Opens a local PDF (a path, or a file:// / content:// uri) for PDFFragment: count gives the page
 * count once the file is open, pageBitmap the page last asked for through showByPosition.
 */
class PdfRendererBasicViewModel(application: Application) : AndroidViewModel(application) {

    private val _count = MutableLiveData<Int>()
    val count: LiveData<Int> = _count

    private val _pageBitmap = MutableLiveData<Bitmap>()
    val pageBitmap: LiveData<Bitmap> = _pageBitmap

    private var fileDescriptor: ParcelFileDescriptor? = null
    private var pdfRenderer: PdfRenderer? = null
    private val renderMutex = Mutex()

    /**
     * Only a uri ending in pdf is opened; the first page is shown once it is.
     */
    fun setParams(uri: String?) {
        if (uri == null || !uri.endsWith("pdf") || pdfRenderer != null) return
        viewModelScope.launch(Dispatchers.IO) {
            renderMutex.withLock {
                runCatching {
                    val parsed = Uri.parse(uri)
                    val fd = if (parsed.scheme.isNullOrEmpty()) {
                        ParcelFileDescriptor.open(File(uri), ParcelFileDescriptor.MODE_READ_ONLY)
                    } else {
                        getApplication<Application>().contentResolver.openFileDescriptor(parsed, "r")
                    } ?: return@withLock
                    fileDescriptor = fd
                    val renderer = PdfRenderer(fd)
                    pdfRenderer = renderer
                    _count.postValue(renderer.pageCount)
                }.onFailure { it.printStackTrace() }
            }
            showByPosition(0)
        }
    }

    fun showByPosition(position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // PdfRenderer allows one open page at a time.
            renderMutex.withLock {
                val renderer = pdfRenderer ?: return@withLock
                if (position < 0 || position >= renderer.pageCount) return@withLock
                val page = renderer.openPage(position)
                val bitmap = PdfBitmapRenderer.renderPage(
                    page,
                    getApplication<Application>().resources.displayMetrics.densityDpi
                )
                page.close()
                bitmap?.let { _pageBitmap.postValue(it) }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        runCatching { pdfRenderer?.close() }
        runCatching { fileDescriptor?.close() }
    }
}
