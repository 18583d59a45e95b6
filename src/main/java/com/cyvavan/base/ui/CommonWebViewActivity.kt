/*
 * Activity that hosts a web page in a BaseWebViewFragment. startActivity packs a WebLaunchConfig
 * into intent extras, and init reads them back. init then builds and synchronously attaches the
 * fragment and routes system back presses to goBack. goBack steps back through web history before
 * finishing. onActivityResult passes camera, gallery and video results to the file-upload
 * callbacks held by the fragment's chrome client.
 */
package com.cyvavan.base.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import com.cyvavan.R
import com.cyvavan.base.listener.WebAction
import com.cyvavan.databinding.ActivityCommonWebViewBinding
import com.cyvavan.web.interactive.help.WebViewUrlConfig
import com.cyvavan.web.model.BaseJSInterface
import com.cyvavan.widget.keybroad.WebViewKeyboardWorkaround
import com.selnerex.common.utils.FileUtil
import java.io.File

open class CommonWebViewActivity : XActivity<ActivityCommonWebViewBinding>() {

    /**
     * Read through fragment, so it throws until addFragment has assigned it.
     */
    val webView: WebView get() = fragment.webView
    private var mUrl: String? = null
    private var mIsNeedTitle = false
    private var mIsShowBottom = true
    private var mFixedTitle: String? = ""
    private var mIsClose = true

    lateinit var fragment: BaseWebViewFragment

    /**
     * Needs fragment to be assigned, so call it only after init; the flag also makes system back
     * presses do nothing.
     */
    fun setHideBackNav(hideBackNav: Boolean) {
        this.mIsHideBackNav = hideBackNav
        if (hideBackNav) fragment.hideBackIcon() else fragment.showBackIcon()
    }

    private var mIsHideBackNav: Boolean = false

    private var mIgnoreTheme = false
    private var mIsHideProgress = false
    private var mIsLight = false
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        getLastPageData()
        addFragment()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the back nav is hidden, system back is swallowed here and never reaches
                // goBack.
                if (mIsHideBackNav) return
                goBack()
            }
        })
        // 启用软键盘顶起包含 WebView 的跟视图
        WebViewKeyboardWorkaround.assistActivity(this)
    }


    private fun getLastPageData() {
        // Missing extras fall back to these defaults: close, bottom and ignore-theme default to
        // true, the other flags to false.
        intent?.let {
            mUrl = WebViewUrlConfig.appendTheme(it.getStringExtra(URL_KEY))
            mIsNeedTitle = it.getBooleanExtra(TITLE_KEY, false)
            mFixedTitle = it.getStringExtra(FIXED_TITLE_KEY)
            mIsClose = it.getBooleanExtra(CLOSE_KEY, true)
            mIsHideBackNav = it.getBooleanExtra(HIDE_BACK_NAV_KEY, false)
            mIsHideProgress = it.getBooleanExtra(HIDE_PROGRESS_KEY, false)
            mIsShowBottom = it.getBooleanExtra(BOTTOM_KEY, true)
            mIgnoreTheme = it.getBooleanExtra(IGNORE_THEME_KEY, true)
        }
    }


    private fun addFragment() {
        fragment = BaseWebViewFragment.create(
            mUrl, mIsNeedTitle,
            mFixedTitle, mIgnoreTheme, mIsClose,
            mIsHideBackNav, mIsHideProgress
        )
        supportFragmentManager.apply {
            // commitNow runs the transaction synchronously instead of queuing it; webAction is
            // assigned only after this point.
            beginTransaction().add(R.id.fl_common_web_view_content, fragment).commitNow()
        }
        webAction = fragment
    }

    open fun onFragmentViewCreated() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_web_view
    }

    lateinit var webAction: WebAction

    open fun getJavaScriptObject(): BaseJSInterface {
        return BaseJSInterface()
    }

    private var mByAppSelfIsClosePage = false

    /**
     * When set, goBack finishes the activity at once and skips the web history.
     */
    fun setByAppSelfIsClosePage(value: Boolean) {
        mByAppSelfIsClosePage = value
    }

    fun sendMessage(methodName: String?, json: String?) {
        fragment.sendMessage(methodName, json)
    }


    /**
     * For example, with two pages visited and the close flag unset, the first back returns to page
     * one and resets the title, and the second back finishes the activity.
     */
    fun goBack() {
        if (mByAppSelfIsClosePage) {
            finish()
        } else if (webView.canGoBack()) {
            fragment.resetTitle()
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a chrome client there is no pending upload to answer.
        val webChromeClient = fragment.chromeClient ?: return

        // A cancelled or failed pick answers both callbacks with null and clears them, so no
        // pending request stays open.
        if (resultCode != RESULT_OK) {
            webChromeClient.mUploadMessage?.onReceiveValue(null)
            webChromeClient.mUploadMessage = null
            webChromeClient.mUploadCallbackAboveL?.onReceiveValue(null)
            webChromeClient.mUploadCallbackAboveL = null
            return
        }

        // Only request codes 1, 3 and 4 are handled; the multi-file callback takes precedence over
        // the single-file one when both are set.
        if (requestCode == 1 || requestCode == 3
            || requestCode == 4
        ) {

            // 多文件回调
            if (webChromeClient.mUploadCallbackAboveL != null) {
                handleFileChooserResult(requestCode, data)
            }
            // 单文件回调
            else if (webChromeClient.mUploadMessage != null) {
                val result = data?.data
                webChromeClient.mUploadMessage?.onReceiveValue(result)
                webChromeClient.mUploadMessage = null
            }
        }
    }

    private fun handleFileChooserResult(requestCode: Int, data: Intent?) {
        val webChromeClient = fragment.chromeClient ?: return
        // Camera and video results ignore data and use the path stored on the chrome client, while
        // the gallery result uses the returned URI.
        val results: Array<Uri?> = when (requestCode) {
            // 拍照
            1 -> {
                // If no photo path is stored, the method returns before answering the callback,
                // which then stays set.
                val currentPhotoPath = webChromeClient.mCurrentPhotoPath ?: return
                val file = File(currentPhotoPath)
                val uri = FileUtil.fromFile(this, file)
                val notifyImage = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                // Broadcasts a media scan so the captured file is picked up by the media store.
                sendBroadcast(notifyImage)
                arrayOf(uri)
            }
            // 相册
            3 -> {
                // Gives a one-element array holding null if the picker returned no URI.
                arrayOf(data?.data)
            }
            // 录像
            4 -> {
                val currentVideoPath = webChromeClient.mCurrentVideoPath ?: return
                val file = File(currentVideoPath)
                val uri = FileUtil.fromFile(this, file)
                val notifyImage = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                sendBroadcast(notifyImage)
                arrayOf(uri)
            }
            else -> arrayOf(null)
        }
        webChromeClient.mUploadCallbackAboveL?.onReceiveValue(results)
        webChromeClient.mUploadCallbackAboveL = null
    }

    companion object {
        const val URL_KEY = "URL_KEY"
        const val TITLE_KEY = "TITLE_KEY"
        const val CLOSE_KEY = "CLOSE_KEY"
        const val FIXED_TITLE_KEY = "FIXED_TITLE_KEY"
        const val BOTTOM_KEY = "BOTTOM_KEY"
        const val HIDE_BACK_NAV_KEY = "HIDE_BACK_NAV_KEY"
        const val HIDE_PROGRESS_KEY = "HIDE_PROGRESS_KEY"


        const val IGNORE_THEME_KEY = "IGNORE_THEME_KEY"

        @JvmStatic
        fun startActivity(
            context: Context,
            config: WebLaunchConfig
        ) {
            // A URL containing nav=0 turns the title off whatever isNeedTitle says, and a null URL
            // keeps isNeedTitle; for example, a URL ending in ?nav=0 with isNeedTitle true gives
            // false.
            val isTitlePresent = config.url?.contains("nav=0") != true && config.isNeedTitle
            // config.clazz lets callers launch a subclass of this activity with the same extras.
            val intent = Intent(context, config.clazz)
            intent.putExtra(URL_KEY, config.url)
            intent.putExtra(TITLE_KEY, isTitlePresent)
            intent.putExtra(FIXED_TITLE_KEY, config.fixedTitle)
            intent.putExtra(CLOSE_KEY, config.isNeedClose)
            intent.putExtra(HIDE_BACK_NAV_KEY, config.isHideBackNav)
            intent.putExtra(HIDE_PROGRESS_KEY, config.isHideProgress)
            intent.putExtra(BOTTOM_KEY, config.isShowBottom)
            intent.putExtra(IGNORE_THEME_KEY, config.isIgnoreTheme)
            context.startActivity(intent)
        }
    }
}
