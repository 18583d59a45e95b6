/*
 * Shows the screen that invites a user to open a trading account and decides what its main button
 * says and where it leads. Setup wires the button, a title bar with avatar and message icons, and
 * two Compose sections. Setup also registers LiveData observers and a network listener. Each
 * resume re-queries banner data, account status and unread messages. The banner observer stores
 * its payload in tradeOpenAccountEntity, which the click handler reads later. A "passed" status
 * triggers a user-info fetch, whose result tells the host activity to swap views.
 */
package com.cyvavan.home.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.account.screens.OpenTradingAccountIntro
import com.cyvavan.account.screens.OpenTradingAccountPrepare
import com.cyvavan.base.helper.SystemBarHelper
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.databinding.FragmentTradeOpenAccountBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.message.viewmodel.MsgCenterViewModel
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.PersonalCenterActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.home.viewmodel.LoginViewModel
import com.cyvavan.optional.setting.ui.PivOpenAccountActivity
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.bean.TradeOpenAccountEntity
import com.cyvavan.trade.model.LoginStarter
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.viewmodel.TradeOpenAccountViewModel
import com.cyvavan.web.interactive.help.WebViewUrlConfig

class OpenTradingAccountFragment : LazyFragment<FragmentTradeOpenAccountBinding>() {

    companion object {

        /**
         * Returns a new instance with no arguments Bundle, so the fragment's state comes only from
         * its view models.
         */
        @JvmStatic
        fun create(): OpenTradingAccountFragment {
            val fragment = OpenTradingAccountFragment()
            return fragment
        }
    }

    /**
     * Each viewModels() delegate is scoped to this fragment instance, and its results reach the
     * screen only through the observers set up in initObserver.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val tradeOpenAccountViewModel: TradeOpenAccountViewModel by viewModels()
    private val msgCenterViewModel: MsgCenterViewModel by viewModels()

    /**
     * Holds the last banner payload from bannerLiveData. It stays null until the first emission,
     * and while null a click opens the fallback web page instead.
     */
    var tradeOpenAccountEntity: TradeOpenAccountEntity? = null

    /**
     * Resolved on first access from appViewModelProvider, not from the fragment's own scope.
     */
    val shareViewModel: ShareViewModel by lazy {
        appViewModelProvider[ShareViewModel::class.java]
    }

    override fun uiSetting() {
        binding.btnOpenTradingAccount.setOnClickListener {
            // Guests only get the login flow, with empty callbacks, and the return keeps them from
            // reaching the jump logic, so after logging in they must tap again.
            if (AccountUtil.isGuest()) {
                LoginStarter.create(mActivity as FragmentActivity, "开户首页")
                    .startLogin(0, object : LoginStarter.LoginCallback {
                        override fun onSuccess() {}

                        override fun onFail() {}
                    })
                return@setOnClickListener
            }
            // Copying the mutable property into a local lets the null check smart-cast and keeps
            // one snapshot for the whole click, even if a new banner arrives.
            val bannerOpenEntity = tradeOpenAccountEntity
            if (bannerOpenEntity != null) {
                val button = bannerOpenEntity.button
                // Rebuilds the banner button's target in the navigation bean format JumpHelper
                // takes; the two sensor fields are fixed source labels for this button.
                val navigationListBean = NavCatalogBean.CatalogListBean.NavigationListBean()
                navigationListBean.judgmentAccount = button?.judgmentAccount
                navigationListBean.judgmentSign = button?.judgmentSign
                navigationListBean.jumpType = button?.jumpType
                navigationListBean.navigationContentCode = button?.navigationContentCode
                navigationListBean.navigationContentName = button?.navigationContentName
                navigationListBean.navigationUri = button?.navigationUri
                navigationListBean.pictureUri = button?.pictureUri
                navigationListBean.titleDispaly = button?.titleDispaly
                navigationListBean.sensorSourceModule = "交易"
                navigationListBean.sensorSourcePage = "立即开户"
                // If the banner loaded but has no button, the bean is built but no jump happens
                // and the click does nothing.
                button?.let { JumpHelper.jump(mActivity as Activity?, navigationListBean) }
            } else {
                // Reached only before any banner payload has arrived; it opens the overseas
                // account URL in a titled web view using PivOpenAccountActivity as the target
                // class.
                val url = WebViewUrlConfig.getUrl(WebViewUrlConfig.OVERSEA_ACCOUNT_URL)
                CommonWebViewActivity.startActivity(
                    mActivity,
                    WebLaunchBuilder(url)
                        .setClazz(PivOpenAccountActivity::class.java)
                        .setNeedTitle(true)
                        .build()
                )
            }
        }
        initTitleBar()
        SystemBarHelper.applyStatusBarInsetsPadding(binding.clOpenAccountParent)
        binding.composeOpenTradingAccountIntro.setContent { OpenTradingAccountIntro() }
        binding.composeOpenTradingAccountPrepare.setContent { OpenTradingAccountPrepare() }
    }

    private fun initTitleBar() {
        binding.customTopNavigation.setBackground(0)
        // Inflated with attachToRoot false and added afterwards through addLeftViewTool, so the
        // navigation view controls placement.
        val topLeftTools = LayoutInflater.from(ActivityUtils.getTopActivity())
            .inflate(
                R.layout.new_news_fragment_top_left_tools,
                binding.customTopNavigation.getLeftViewToolParent(),
                false
            )
        topLeftTools.findViewById<TextView>(R.id.tv_news_fragment_left)
            .setText(StringUtils.getString(R.string.account_overview))
        setAttrTextColor(
            topLeftTools.findViewById(R.id.tv_news_fragment_left),
            R.attr.color_text_1st
        )
        binding.customTopNavigation.addLeftViewTool(topLeftTools)
        // The avatar and the title text both open the personal center.
        topLeftTools.findViewById<ImageView>(R.id.iv_news_fragment_left)
            .setOnClickListener { v: View? ->
                PersonalCenterActivity.start(
                    mActivity
                )
            }
        topLeftTools.findViewById<TextView>(R.id.tv_news_fragment_left)
            .setOnClickListener { v: View? ->
                PersonalCenterActivity.start(
                    mActivity
                )
            }

        //设置用户头像
        UserInfoStateManager.getInstances()
            .setUserHeadImg(
                context,
                topLeftTools.findViewById(R.id.iv_news_fragment_left)
            )
        // Observed with the fragment as owner, so the avatar refresh on login or logout stops when
        // the fragment is destroyed.
        LoginStateManager.getInstance().mLoginLiveData.observe(
            this,
            Observer {
                //修改用户头像
                UserInfoStateManager.getInstances()
                    .setUserHeadImg(
                        context,
                        topLeftTools.findViewById(R.id.iv_news_fragment_left)
                    )
            })
        UserInfoStateManager.getInstances().mUserInfoLiveData.observe(
            this,
            Observer {
                // Only a true emission reloads the avatar; false is ignored.
                if (it) {
                    //修改用户头像
                    UserInfoStateManager.getInstances()
                        .setUserHeadImg(
                            context,
                            topLeftTools.findViewById(R.id.iv_news_fragment_left)
                        )
                }
            })
        binding.customTopNavigation.setSearchImage(R.drawable.ic_search_black)
        binding.customTopNavigation.setMsgImage(R.drawable.ic_message_black)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initObserver()
        // Paired with the unregister in onDestroy; without it NetworkUtils would keep this
        // listener, and through it the view model, after the fragment is gone.
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from login or the web flow refreshes the button
        // label, the banner and the message badge.
        tradeOpenAccountViewModel.queryImageDatas()
        tradeOpenAccountViewModel.queryOpenAccountStatus()
        msgCenterViewModel.msgCenterData()
    }

    private val networkListener: NetworkUtils.OnNetworkStatusChangedListener =
        object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {}
            // A reconnect re-queries only the account status; banner and message data wait for the
            // next resume.
            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                tradeOpenAccountViewModel.queryOpenAccountStatus()
            }
        }


    private fun initObserver() {
        tradeOpenAccountViewModel.accountStatusLiveData.observe(this, Observer {
            // Guest state wins over any server data, so a guest always sees the open-account
            // label.
            if (AccountUtil.isGuest()) {
                binding.btnOpenTradingAccount.setText(R.string.immediately_open_account)
            } else if (it?.data?.auditStatusTitle.isNullOrEmpty()) {
                // Unknown or empty statuses fall back to the open-account label. "passed" leaves
                // the label unchanged and instead fetches user info, which is handled by the
                // isUserInfoData observer below.
                when {
                    it?.data?.auditStatus.isNullOrEmpty() -> {
                        //开户状态为空 显示立即开户
                        binding.btnOpenTradingAccount.setText(R.string.immediately_open_account)
                    }
                    "toAudit" == it?.data?.auditStatus -> {
                        binding.btnOpenTradingAccount.setText(R.string.under_review)
                    }
                    "rejected" == it?.data?.auditStatus -> {
                        binding.btnOpenTradingAccount.setText(R.string.audit_not_yet_passed)
                    }
                    "start" == it?.data?.auditStatus -> {
                        //继续开户
                        binding.btnOpenTradingAccount.setText(R.string.continue_account_open)
                    }
                    "passed" == it?.data?.auditStatus -> {
                        //审核通过 获取用户信息
                        loginViewModel.getUserInfoToBusiness()
                    }
                    else -> {
                        //其他状态 显示立即开户
                        binding.btnOpenTradingAccount.setText(R.string.immediately_open_account)
                    }
                }
            } else {
                // The branch guarantees a non-empty title here, so toString never yields "null".
                binding.btnOpenTradingAccount.setText(it?.data?.auditStatusTitle.toString())
            }
        })
        tradeOpenAccountViewModel.bannerLiveData.observe(this, Observer {
            tradeOpenAccountEntity = it
        })
        // The emitted value is ignored. Any emission asks the host, cast to FirstLevelActivity, to
        // choose between the open-account and trade views.
        loginViewModel.isUserInfoData.observe(this, Observer {
            (mActivity as FirstLevelActivity).showOpenAccountOrTradeView()
        })
        msgCenterViewModel.unReadListLiveData.observe(this, Observer {
            // The badge count comes from the view model's allCount, not from the emitted list.
            binding.customTopNavigation.binding.ivMsg.updateCount(msgCenterViewModel.allCount)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trade_open_account
    }
}
