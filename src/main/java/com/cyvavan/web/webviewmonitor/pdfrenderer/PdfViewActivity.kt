/*
 * Downloads a PDF from a URL and shows it in a fragment, with an option to export it to Downloads.
 * init reads the url, title and auth flag from the intent, starts the download and wires the back
 * and save buttons. The download listener shows a loading dialog when the download starts. On
 * success it dismisses the dialog, records the local path, enables saving and swaps a PDFFragment
 * into the container. On failure it dismisses the dialog and shows a toast.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityPdfBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.widget.dialog.LoadingDialogManger
import com.selnerex.common.utils.MToast
import com.selnerex.common.utils.download.DownloadUtils
import com.selnerex.common.utils.download.callback.DownloadListener
import java.io.File

class PdfViewActivity : XActivity<ActivityPdfBinding>() {
    private var urlStr: String? = null
    private var titleStr: String? = null
    /**
     * Set to false when a download starts and set to true only in onSuccess, so saving stays
     * blocked until a file exists.
     */
    private var canSave = false
    /**
     * Holds the uri string passed to onSuccess. savePdf reads it only after canSave is true.
     */
    private var pdfPath = ""
    private var mIsNeedAuth = false
    private var mLoadingDialogManger: LoadingDialogManger? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val intent = intent
        urlStr = intent.getStringExtra("url")
        titleStr = intent.getStringExtra("title")
        mIsNeedAuth = intent.getBooleanExtra("isNeedAuth", false)
        // The intent must carry a "url" extra, because downloadFile asserts that urlStr is
        // non-null.
        downloadFile()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = titleStr
        binding.ivRight.setOnClickListener {
            // Until the download succeeds, a tap shows the loading message and exports nothing.
            if (canSave) {
                savePdf()
            } else {
                MToast.makeShort(StringUtils.getString(com.cyvavan.R.string.loading_pdf))
            }
        }
    }

    private fun initFragment(uri: String) {
        // Commits at once and does not throw if the activity state is already saved, so it can run
        // from the download callback. replace swaps out any fragment already in the container.
        supportFragmentManager.beginTransaction().replace(com.cyvavan.R.id.container, PDFFragment.Companion.newInstance(uri)).commitNowAllowingStateLoss()
    }

    private fun downloadFile() {
        canSave = false
        // The access token is passed on every call. mIsNeedAuth decides whether the download
        // should use it.
        DownloadUtils.downloadPdf(AccountUtil.getAccessToken(), mIsNeedAuth, urlStr!!, this, object : DownloadListener {
            override fun onStartDownload() {
                // The dialog manager is created on the first start and reused after that.
                if (mLoadingDialogManger == null) {
                    mLoadingDialogManger = LoadingDialogManger()
                }
                val message = CyvavanApplication.getApp().getString(com.cyvavan.R.string.loading_pdf)
                mLoadingDialogManger!!.showLoadingDialog(message, false, 0)
            }

            // Progress updates are ignored, so the dialog shows no percentage.
            override fun onProgress(progress: Int) {}
            override fun onSuccess(uri: String) {
                if (mLoadingDialogManger != null) {
                    mLoadingDialogManger!!.dismissLoadingDialog()
                }
                canSave = true
                pdfPath = uri
                initFragment(uri)
            }

            override fun onFail(errorInfo: String) {
                if (mLoadingDialogManger != null) {
                    mLoadingDialogManger!!.dismissLoadingDialog()
                }
                // canSave stays false after a failure, so the save button keeps showing the
                // loading message.
                MToast.makeShort("加载失败")
            }
        })
    }

    private fun savePdf() {
        // Exports under a fixed file name and returns whether the export succeeded.
        val result = DownloadUtils.exportToDownloads(this, File(pdfPath), "cyvavan.pdf")
        if (result) {
            val downloadSuccess = StringUtils.getString(com.cyvavan.R.string.download_successfully)
            delayToast(downloadSuccess)
        } else {
            val downloadFailed = StringUtils.getString(com.cyvavan.R.string.download_failed)
            delayToast(downloadFailed)
        }
    }

    private fun delayToast(text: String) {
        // Posts the toast to the UI thread 200 ms later.
        ViewUtils.runOnUiThreadDelayed({ MToast.makeShort(text) }, 200)
    }

    override fun getLayoutId(): Int = com.cyvavan.R.layout.activity_pdf

    companion object {
        /**
         * Gives Java callers a three-argument overload in which isNeedAuth is false.
         */
        @JvmOverloads
        @JvmStatic
        fun startActivity(context: Context, url: String?, title: String?, isNeedAuth: Boolean = false) {
            val intent = Intent(context, PdfViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("isNeedAuth", isNeedAuth)
            context.startActivity(intent)
        }
    }
}
