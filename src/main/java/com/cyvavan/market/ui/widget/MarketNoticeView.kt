/*
 * A dismissible notice bar for market screens. setNotice(bean) stores the notice type. That type
 * decides what a tap on the notice does: type 0 opens a disclaimer web page, and types 1 and 2
 * show a tip dialog. It also decides whether the real-time hint is shown. The close button hides
 * the view and records a close flag: one general flag, or one flag per futures code once
 * setFutureCode has been called. The overridden setVisibility checks these flags, so later
 * visibility requests cannot show the bar again until resetFlag or setCloseFlag(false) clears
 * them.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.utils.LanguageUtil
import com.cyvavan.databinding.ViewMarketNoticeBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.MarketNoticeBean
import com.cyvavan.web.interactive.help.WebViewUrlConfig
import com.cyvavan.widget.dialog.BasicTipDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager

class MarketNoticeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {


    val binding: ViewMarketNoticeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_market_notice, this, true)
    /**
     * Stays -1 until setNotice(bean) is called. With -1, the notice click matches no branch and
     * does nothing.
     */
    internal var nowShowType = -1
    /**
     * Only read when isFuture is true.
     */
    private var futureCode = "ALL"
    private var isFuture = false
    private var dialogManager = LoginAndOpenAccountDialogManager(context)
    private var loginCallBack = false

    init {
        binding.tvNotice.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                when (nowShowType) {
                    showType0 -> {
                        CommonWebViewActivity.startActivity(context,
                                WebLaunchBuilder(getUrl())
                                        .setNeedTitle(true)
                                        .setIgnoreTheme(true)
                                        .build()
                        )

                    }
                    showType1,
                    showType2 -> {
                        // The tip dialog uses the notice's current text as its title and the
                        // disclaimer string as its body.
                        openDialog(binding.tvNotice.text.toString(), StringUtils.getString(R.string.new_market_disclaimer))
                    }
                }


            }

        })

        binding.tvRealHint.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                // A guest gets the login dialog, and the real-time page opens only if the callback
                // then finds an opened account and the type is not 0. A logged-in user without an
                // opened account gets the open-account dialog. Anyone else, including a non-guest
                // whose user is null, goes straight to the page.
                if (AccountUtil.isGuest()) {
                    LoginAndOpenAccountDialogManager(context).startLoginAndOpenAccountDialog {
                        if (AccountUtil.getUser() != null && AccountUtil.getUser().isIsAccountOpening()) {
                            if (nowShowType != showType0) openRealMarket()
                        }
                    }
                } else if (AccountUtil.getUser() != null && !AccountUtil.getUser().isIsAccountOpening()) {
                    LoginAndOpenAccountDialogManager(context).startOpenAccountDialog()
                } else {
                    openRealMarket()
                }
            }
        })

        binding.imgClose.setOnClickListener {
            // Hiding has to happen before the flags are set, because once isClose is true,
            // setVisibility returns without doing anything.
            visibility = GONE
            if (isFuture) {
                // A futures code outside these four sets no flag, so the next setVisibility call
                // can show the bar again.
                when (futureCode) {
                    "HK_FUTURES" -> futureHkIsClose = true
                    "CHICAGO_FUTURES" -> futureUsIsClose = true
                    "ALL" -> futureAllIsClose = true
                    "SINGAPORE_FUTURES" -> futureSgxIsClose = true
                }
            } else {
                isClose = true
            }
        }
    }

    /**
     * Blocks every visibility change, in futures mode or not. The per-code flags below only force
     * GONE for their own futuresCode.
     */
    private var isClose = false
    private var futureHkIsClose = false
    private var futureAllIsClose = false
    private var futureUsIsClose = false
    private var futureSgxIsClose = false

    /**
     * Clears every flag, so the next setVisibility call is applied as asked.
     */
    fun resetFlag() {
        isClose = false
        futureHkIsClose = false
        futureAllIsClose = false
        futureUsIsClose = false
        futureSgxIsClose = false
    }

    /**
     * For example, with isFuture set, futureCode "HK_FUTURES" and futureHkIsClose true,
     * setVisibility(VISIBLE) is turned into GONE. With isClose true, the call is dropped and the
     * current state stays.
     */
    override fun setVisibility(visibility: Int) {

        if (isClose) return
        var hand = visibility
        if (isFuture) {
            when (futureCode) {
                "HK_FUTURES" -> if (futureHkIsClose) hand = GONE
                "CHICAGO_FUTURES" -> if (futureUsIsClose) hand = GONE
                "ALL" -> if (futureAllIsClose) hand = GONE
                "SINGAPORE_FUTURES" -> if (futureSgxIsClose) hand = GONE
            }
        }

        super.setVisibility(hand)
    }

    /**
     * Disables the notice while it is being configured. setNotice(bean) enables it again at the
     * end.
     */
    private fun resetNoticeView() {
        binding.tvNotice.isEnabled = false
        binding.tvRealHint.visibility = GONE

    }

    fun setNotice(notice: String) {
        binding.tvNotice.text = notice
    }

    fun setNotice(bean: MarketNoticeBean) {

        binding.tvNotice.text = bean.notice
        nowShowType = bean.type
        resetNoticeView()
        // A type other than 0, 1 or 2 leaves the hint hidden but still enables the notice, and a
        // tap on it then does nothing.
        when (bean.type) {
            showType0 -> {
            }
            showType1,
            showType2 -> {
                binding.tvRealHint.visibility = VISIBLE
            }
        }
        binding.tvNotice.isEnabled = true
    }

    /**
     * Switches the view into futures mode. Nothing in this class sets isFuture back to false.
     */
    fun setFutureCode(code: String) {
        isFuture = true
        futureCode = code
    }


    /**
     * Reads a per-language key from SPStaticUtils: the SC key when the language is zh-CN,
     * otherwise the TC key. If the stored value is empty or missing, it falls back to a fixed URL
     * for that language.
     */
    internal fun getUrl(): String {
        var url = if (LanguageUtil.get().isZhCn) {
            SPStaticUtils.getString("Real_time_quotation_Disclaimer_SC")
        } else {
            SPStaticUtils.getString("Real_time_quotation_Disclaimer_TC")
        }
        if (TextUtils.isEmpty(url)) {
            url = if (LanguageUtil.get().isZhCn) {
                "https://agreements.example/2021-07/9a5175b3-5336-4417-af54-5bf096813fb8"
            } else {
                "https://agreements.example/2021-07/d6056eba-5452-4027-b409-e7595e704a35"
            }
        }
        return url

    }

    /**
     * Unlike the disclaimer page opened for type 0, this launch does not call setIgnoreTheme.
     */
    internal fun openRealMarket() {
        CommonWebViewActivity.startActivity(context,
                WebLaunchBuilder(WebViewUrlConfig.getUrl(WebViewUrlConfig.REAL_TIME_MARKET))
                        .setNeedTitle(true)
                        .build()
        )
    }

    /**
     * The dialog width is 80% of the screen width in pixels, converted to dp. The agree listener
     * does nothing itself.
     */
    internal fun openDialog(title: String, notice: String) {
        BasicTipDialog(context)
                .setTypeData(0, title, notice, StringUtils.getString(R.string.i_know_too))
                .setWindowWidth(SizeUtils.px2dp(ScreenUtils.getScreenWidth() * 0.8f))
                .setAgree1Listener { _, _ -> }
                .show()

    }

    /**
     * Sets only the general flag. The per-futures-code flags are left as they are.
     */
    fun setCloseFlag(closeFlag: Boolean) {
        isClose = closeFlag
    }

    /**
     * The notice types that MarketNoticeBean.type is matched against in setNotice and in the click
     * handlers.
     */
    companion object {
        const val showType0 = 0
        const val showType1 = 1
        const val showType2 = 2
    }
}
