/*
 * Opens a Compose-based PDF viewer. It checks the url extra first and finishes with a toast if the
 * extra is missing or blank. Otherwise it gets a PdfViewerViewModel, starts the download and hosts
 * PdfViewerScreen in composeView. The screen's save action asks the view model to export the file
 * and turns each SaveResult into a toast.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityPdfViewerBinding
import com.selnerex.common.utils.MToast

class PdfViewerActivity : XActivity<ActivityPdfViewerBinding>() {

    private lateinit var viewModel: PdfViewerViewModel

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // takeIf turns a blank string into null, so a whitespace-only title later appears as an
        // empty string through orEmpty.
        val url = intent.getStringExtra("url")?.takeIf { it.isNotBlank() }
        val title = intent.getStringExtra("title")?.takeIf { it.isNotBlank() }
        val isNeedAuth = intent.getBooleanExtra("isNeedAuth", false)

        if (url.isNullOrBlank()) {
            MToast.makeShort(getString(com.cyvavan.R.string.pdf_viewer_url_invalid))
            // The return stops init before viewModel is assigned, so on this path the lateinit
            // field is never initialized.
            finish()
            return
        }

        viewModel = getActivityViewModel(PdfViewerViewModel::class.java)
        viewModel.startDownload(url, title, isNeedAuth)

        binding.composeView.setContent {
            PdfViewerScreen(
                viewModel = viewModel,
                title = title.orEmpty(),
                onBackClick = { finish() },
                onSaveClick = { handleSave() }
            )
        }
    }

    private fun handleSave() {
        // The when covers all three SaveResult cases. Failure supplies its own message resource.
        when (val result = viewModel.savePdfToDownloads()) {
            is SaveResult.Success -> MToast.makeShort(getString(com.cyvavan.R.string.download_successfully))
            is SaveResult.Failure -> MToast.makeShort(getString(result.messageResId))
            is SaveResult.NotReady -> MToast.makeShort(getString(com.cyvavan.R.string.loading_pdf))
        }
    }

    override fun getLayoutId(): Int = com.cyvavan.R.layout.activity_pdf_viewer

    companion object {
        /**
         * Java callers also get a three-argument overload with isNeedAuth false.
         */
        @JvmOverloads
        @JvmStatic
        fun startActivity(
            context: Context,
            url: String?,
            title: String?,
            isNeedAuth: Boolean = false
        ) {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("isNeedAuth", isNeedAuth)
            context.startActivity(intent)
        }
    }
}
