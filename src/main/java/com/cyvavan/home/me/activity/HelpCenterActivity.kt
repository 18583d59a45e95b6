/*
 * Help center screen that embeds the help web page in a BaseWebViewFragment and adds entries for
 * contacting customer service and sending feedback. init asks FeedBackViewModel for contact
 * details and sets up the click listeners, then attaches the web fragment and starts observing the
 * contact result. The contact popup gets the fetched ContactLocalBean, or three fixed values while
 * none has arrived. The popup calls back into onItemClick, which dials a number or starts an email
 * depending on the tapped view. Feedback opens only for logged-in users, and guests are shown the
 * login dialog.
 */
package com.cyvavan.home.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.cyvavan.R
import com.cyvavan.base.ui.BaseWebViewFragment
import com.cyvavan.base.ui.XActivity
import com.cyvavan.databinding.ActivityHelpCenterBinding
import com.cyvavan.home.interfaces.OnItemClickListener
import com.cyvavan.home.me.bean.ContactLocalBean
import com.cyvavan.home.me.model.FeedBackViewModel
import com.cyvavan.home.message.helper.HelpCenterHelper
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.utils.PopupWindowHelper
import com.cyvavan.web.interactive.help.WebViewUrlConfig
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.selnerex.common.utils.MToast

class HelpCenterActivity : XActivity<ActivityHelpCenterBinding>(), OnItemClickListener {
    private var mContactLocalBean: ContactLocalBean? = null
    private val userService = "+852 5550 0100"
    private val appService = "400 0000 000"
    private val emailService = "support@service.example"
    /**
     * Lazy, so the login dialog manager is only built when a guest taps feedback.
     */
    private val dialogManager by lazy { LoginAndOpenAccountDialogManager(this) }
    /**
     * Read through the fragment each time, so it relies on the fragment being attached in
     * initWebView.
     */
    val webView: WebView
        get() = baseWebViewFragment.webView

    private val feedBackViewModel : FeedBackViewModel by viewModels()

    private val baseWebViewFragment by lazy {
        // Loads the help page URL after WebViewUrlConfig.appendTheme has added the theme to it.
        BaseWebViewFragment.create(WebViewUrlConfig.appendTheme(WebViewUrlConfig.URL_HELP), true, "", false, true, false, false)
    }


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initData()
        initListener()
        initWebView()
        modelObserve()
    }

    private fun initData() {
        // The request is sent before modelObserve subscribes, which works because LiveData hands
        // its latest value to an observer that subscribes later.
        feedBackViewModel.getContactService("CONTACT_HELP_CENTER")
    }

    private fun modelObserve() {
        feedBackViewModel.contactLiveData.observe(this) {
            // Until this runs, the contact button falls back to the fixed numbers and email.
            mContactLocalBean = it
        }
    }

    private fun initWebView() {
        // commitNow attaches the fragment synchronously, so it is already in place when init goes
        // on to modelObserve.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_common_web_view_content, baseWebViewFragment)
            .commitNow()
    }

    private fun initListener() {
        binding.llContactService.setOnClickListener {
            // Passes the fetched bean when there is one, otherwise the three fixed fields; either
            // way this activity is the popup's click listener.
            mContactLocalBean?.run {
                PopupWindowHelper.showContactCustomerServicePopup(this@HelpCenterActivity,
                    this, this@HelpCenterActivity)
            } ?: let {
                //使用默认值
                PopupWindowHelper.showContactCustomerServicePopup(this@HelpCenterActivity,
                    userService,appService,emailService, this@HelpCenterActivity)
            }

        }

        binding.llFeedBack.setOnClickListener {
            // A successful login from the dialog only shows a toast, and the user must tap
            // feedback again to open it.
            if (AccountUtil.isGuest()){
                dialogManager.startLoginDialog {
                    MToast.makeShort(R.string.login_success)
                }
            } else {
                FeedBackActivity.start(this)
            }
        }
    }

    fun goBack() {
        // Steps back through the web page history first, resetting the fragment's title, and
        // closes the screen only when there is no history left.
        if (webView.canGoBack()) {
            baseWebViewFragment.resetTitle()
            webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Each branch casts data to String, so a callback with any other type throws at the cast.
     */
    override fun onItemClick(v: View, type: String?, data: Any?) {
        when (v.id) {
            R.id.rl_service -> {
                (data as String).let {
                        // One row can hold either kind of contact, so the email regex decides
                        // between writing an email and placing a call.
                        if (RegexUtils.isEmail(it)){
                            HelpCenterHelper.sendEmail2(this, "标题", "内容", it)
                        }else{
                            HelpCenterHelper.call(this,data)
                        }
                    }
            }

            R.id.tv_user_service,R.id.tv_app_service -> {
                HelpCenterHelper.call(this, data as String)
            }

            R.id.tv_email_service -> {
                HelpCenterHelper.sendEmail2(this, "标题", "内容", data as String)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help_center
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, HelpCenterActivity::class.java))
        }
    }
}
