/*
 * Carries out a jump described by a JumpBean: it checks login and account-opening state, then
 * either starts a login or account flow or opens the target H5 or native page. Menu and
 * navigation-catalog items enter through the public jump overloads and are converted by
 * JumpBeanTransUtil. Both paths meet in the private jump, which computes bean.intercept through
 * intercept and check. When login or account opening succeeds, the callbacks call jump again with
 * the same bean, so the check is repeated against the new user state. jumpH5 and jumpNative
 * dispatch on bean.code and bean.jumpAddress; each branch starts one screen, posts an EventBus
 * event or shows a dialog.
 */
package com.cyvavan.home.ui.helper

import android.app.Activity
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.account.page.AccountSwitchActivity
import com.cyvavan.base.bus.GTLoginEvent
import com.cyvavan.base.bus.GTOpenAccountEvent
import com.cyvavan.base.bus.ShowNewsFragmentEvent
import com.cyvavan.base.helper.NFTWalletHelper
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.home.bean.AppOtherBean
import com.cyvavan.home.bean.MenuBean
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.interfaces.OnItemClickListener
import com.cyvavan.home.me.activity.ActiveCenterActivity
import com.cyvavan.home.me.activity.BusinessProcessActivity
import com.cyvavan.home.me.activity.FeedBackActivity
import com.cyvavan.home.me.activity.LoginCodeActivity
import com.cyvavan.home.me.activity.MeDetailActivity
import com.cyvavan.home.me.activity.MyCollectActivity
import com.cyvavan.home.me.activity.UpdatePwdActivity
import com.cyvavan.home.me.activity.VerifyOldEmailActivity
import com.cyvavan.home.me.bean.ContactLocalBean
import com.cyvavan.home.message.activity.base.MsgChannelActivity
import com.cyvavan.home.message.activity.channel.MsgEdPushActivity
import com.cyvavan.home.message.activity.channel.MsgInfoActivity
import com.cyvavan.home.message.activity.channel.MsgSystemActivity
import com.cyvavan.home.message.helper.HelpCenterHelper
import com.cyvavan.home.ui.activity.FirstLevelActivity
import com.cyvavan.home.ui.activity.MainMenuSettingActivity
import com.cyvavan.home.ui.activity.PersonalCenterActivity
import com.cyvavan.home.ui.activity.Route
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.activity.FuturesProtocolActivity
import com.cyvavan.market.ui.activity.MarginStockActivity
import com.cyvavan.market.ui.activity.NewStockCenterActivity
import com.cyvavan.market.ui.activity.RotationCenterActivity
import com.cyvavan.market.ui.activity.USProfessAuthActivity
import com.cyvavan.market.utils.PopupWindowHelper
import com.cyvavan.market.utils.app
import com.cyvavan.market.utils.isAccountOpen
import com.cyvavan.optional.setting.ui.PivOpenAccountActivity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.common.TradeNavigator
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.history.ui.activity.OrderHistoryActivity
import com.cyvavan.trade.model.LoginStarter
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.order.TradeOrderActivity
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.ui.activity.TradeMoreActivity
import com.cyvavan.trade.ui.activity.stock.OthOrderActivity
import com.cyvavan.va.util.VaTradeHelper
import com.cyvavan.web.interactive.help.WebViewUrlConfig
import com.cyvavan.widget.dialog.BasicTipDialog
import com.cyvavan.widget.dialog.CommonDialog
import com.cyvavan.widget.dialog.CyvavanLoginDialog
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager
import com.selnerex.common.config.DictKeyManger
import com.selnerex.common.utils.MToast
import org.greenrobot.eventbus.EventBus

/**
 * Maps a market, watchlist or open-account JumpAddress to the nested Route that FirstLevelActivity
 * opens. For example, MARKET_FOREX gives ThreeMarketForexRoute and OPEN_ACCOUNT gives
 * FirstTradeRoute. Every unlisted address yields Route.NoneRoute.
 */
fun jumpAddress2Route(jumpAddress: JumpAddress):Route =
        when(jumpAddress){
            // quo
            JumpAddress.MARKET_STOCK_US-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketUsRoute
            JumpAddress.MARKET_STOCK_HK-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketHkRoute
            JumpAddress.MARKET_FOREX-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketForexRoute
            JumpAddress.MARKET_FUTURES-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketFuturesRoute
            JumpAddress.MARKET_FUND-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketFundRoute
            JumpAddress.MARKET_VA-> Route.FirstQuoRoute.SecondMarketRoute.ThreeMarketVaRoute

            // These OPTIONAL_* addresses have routes here, but JumpBeanTransUtil maps the menu's
            // *Optional strings to MARKET_* addresses, so those menu items reach the market
            // routes.
            JumpAddress.OPTIONAL_STOCK_US-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalUsRoute
            JumpAddress.OPTIONAL_STOCK_HK-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalHkRoute
            JumpAddress.OPTIONAL_FOREX-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalForexRoute
            JumpAddress.OPTIONAL_FUTURES-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalFuturesRoute
            JumpAddress.OPTIONAL_FUND-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalFundRoute
            JumpAddress.OPTIONAL_VA-> Route.FirstQuoRoute.SecondOptionalRoute.ThreeOptionalVaRoute

            // trade
            JumpAddress.OPEN_ACCOUNT-> Route.FirstTradeRoute

            else->Route.NoneRoute
        }

/**
 * function:新的跳转帮助类,支持菜单设置和项目其他地方使用
 */
object JumpHelper2 {

    /**
     * menu跳转
     */
    fun jump(bean: MenuBean.Data, activity: Activity? = ActivityUtils.getTopActivity()) {
        // Menu items are converted and dispatched at once on the calling thread. activity defaults
        // to the top activity at call time; a null value makes the private jump return without
        // doing anything.
        jump(JumpBeanTransUtil.trans(bean), activity)
    }

    /**
     * 一级菜单跳转
     */
    fun jump(bean: NavCatalogBean.CatalogListBean.NavigationListBean, activity: Activity? = ActivityUtils.getTopActivity(), isChangeThread:Boolean = true) {
        // By default the conversion and the jump are posted to the main handler, so they run later
        // on the main thread even when called from another thread. With false, both happen
        // immediately on the calling thread.
        if (isChangeThread) {
            ThreadUtils.getMainHandler().post { jump(JumpBeanTransUtil.trans(bean), activity) }
        } else {
            jump(JumpBeanTransUtil.trans(bean), activity)
        }
    }

    /**
     * 跳转入口
     * @param bean [JumpBean]
     */
    private fun jump(bean: JumpBean, activity: Activity? = ActivityUtils.getTopActivity()) {
        // Nothing happens for a missing or finishing activity, or for NO_JUMP items, and no login
        // check is made for them.
        if (activity == null || activity.isFinishing || bean.jumpType == JumpType.NO_JUMP) return

        // An account check overrides the login check. For example, accountJudgment JUDGMENT_FOREX
        // with loginJudgment JUDGMENT gives JUDGMENT_FOREX; loginJudgment is used only when
        // accountJudgment is NO_JUDGMENT.
        val judgment = if (bean.accountJudgment == AccountJudgment.NO_JUDGMENT) {
            bean.loginJudgment
        } else {
            bean.accountJudgment
        }
        // The result is stored on the bean because jumpToAccount reads bean.intercept to choose
        // the login type and market. It is recomputed on every call, including the repeat call
        // after a successful login.
        bean.intercept = intercept(judgment, bean)

        // intercept returns either its input unchanged or a NO_JUDGMENT constant. Both
        // LoginJudgment.NO_JUDGMENT and AccountJudgment.NO_JUDGMENT lead to the real page jump.
        when (bean.intercept) {
            LoginJudgment.JUDGMENT -> {
                //正在点击activity,走点击事件
                if (app.isAppFront) {
                    // The return skips the EventBus post below; the login dialog's success
                    // callback repeats the jump.
                    jumpToLogin(bean, activity)
                    return
                }
                //没在点击activity,走推送事件，不要登录弹窗
                EventBus.getDefault().post(GTLoginEvent(event = bean))
            }
            // All typed account checks take the same path here; jumpToAccount tells them apart
            // later through bean.intercept.
            AccountJudgment.JUDGMENT, AccountJudgment.JUDGMENT_STOCK, AccountJudgment.JUDGMENT_FUTURE, AccountJudgment.JUDGMENT_FOREX, AccountJudgment.JUDGMENT_VA,AccountJudgment.JUDGMENT_FUND -> {
                //正在点击activity,走点击事件
                if (app.isAppFront) {
                    jumpToAccount(bean, activity)
                    return
                }
                //没在点击activity,走推送事件，不要开户弹窗
                FirstLevelActivity.start(activity)//首页跳到开户主页
                // In the background case the home screen is started first, and the open-account
                // event carrying the bean is posted after it.
                EventBus.getDefault().post(GTOpenAccountEvent(event = bean))
            }
            LoginJudgment.NO_JUDGMENT, AccountJudgment.NO_JUDGMENT -> {
                // The empty NO_JUMP branch is never reached because the early return already
                // filtered that type.
                when (bean.jumpType) {
                    JumpType.H5 -> {
                        jumpH5(bean, activity)
                    }
                    JumpType.NATIVE -> {
                        jumpNative(bean, activity)
                    }
                    JumpType.NO_JUMP -> {
                    }
                }
            }
        }
    }

    /**
     * 登录开户拦截
     * @return [Judgment]
     */
    private fun intercept(judgment: Judgment, bean: JumpBean): Judgment {
        // Turns a pending check into NO_JUDGMENT when the user already meets it, and otherwise
        // returns it unchanged. For the US stock market, an accepted US compliance agreement
        // passes even for a guest. Worked example: a guest opening MARKET_STOCK_US without the
        // agreement keeps LoginJudgment.JUDGMENT and gets the login dialog. With the agreement,
        // the same guest gets LoginJudgment.NO_JUDGMENT and goes straight to the page.
        when (judgment) {
            LoginJudgment.JUDGMENT -> {
                return if (bean.jumpAddress == JumpAddress.MARKET_STOCK_US) {
                    if (AccountUtil.getUsComplianceAgreement()) {
                        LoginJudgment.NO_JUDGMENT
                    } else {
                        // A non-guest passing the login check gets AccountJudgment.NO_JUDGMENT,
                        // which jump treats the same as LoginJudgment.NO_JUDGMENT.
                        if (AccountUtil.isGuest()) judgment else AccountJudgment.NO_JUDGMENT
                    }
                } else {
                    if (AccountUtil.isGuest()) judgment else AccountJudgment.NO_JUDGMENT
                }
            }
            // The general account check asks the user record whether an account is opening. Each
            // typed check below asks isAccountOpen about one trade account type.
            AccountJudgment.JUDGMENT -> {
                return check(judgment) {
                    AccountUtil.getUser().isIsAccountOpening
                }

            }
            AccountJudgment.JUDGMENT_STOCK -> {
                return check(judgment) {
                    isAccountOpen(TradeConstant.TradeAccountType.HK_STOCK)
                }
            }
            AccountJudgment.JUDGMENT_FUTURE -> {
                return check(judgment) {
                    isAccountOpen(TradeConstant.TradeAccountType.FUTURES)
                }
            }
            AccountJudgment.JUDGMENT_FOREX -> {
                return check(judgment) {
                    isAccountOpen(TradeConstant.TradeAccountType.FOREX)
                }
            }
            AccountJudgment.JUDGMENT_FUND -> {
                return check(judgment) {
                    isAccountOpen(TradeConstant.TradeAccountType.FUND)
                }
            }
            AccountJudgment.JUDGMENT_VA -> {
                return check(judgment) {
                    isAccountOpen(TradeConstant.TradeAccountType.VIRTUAL_ASSET)
                }
            }
            else -> return judgment
        }
    }

    /**
     * Guest status is tested first, so condition is not evaluated for guests. A guest therefore
     * always keeps the check, whatever the account state.
     */
    private inline fun check(judgment: Judgment, condition: () -> Boolean): Judgment {
        return if (!AccountUtil.isGuest() && condition()) {
            AccountJudgment.NO_JUDGMENT
        } else {
            judgment
        }
    }

    /**
     * 跳转登录页面
     * @param bean [JumpBean]
     */
    fun jumpToLogin(bean: JumpBean, activity: Activity) {
        // On success, a 'membership' item with an empty NFT wallet id gets a prompt to activate
        // membership instead of the original jump. Every other item repeats jump with the same
        // bean, which now passes the login check.
        LoginAndOpenAccountDialogManager(activity).startLoginDialog(object : CyvavanLoginDialog.Listener {
            override fun onSuccess() {
                MToast.makeShort(R.string.login_success)
                if ("membership" == bean.code && TextUtils.isEmpty(NFTWalletHelper.getWalletId())) {
                    // The tip dialog is attached to the current top activity, which after login
                    // may differ from the activity passed in. Only the positive button opens the
                    // NFT content page.
                    BasicTipDialog(ActivityUtils.getTopActivity()).setTypeData(1, StringUtils.getString(R.string.web_tip), StringUtils.getString(R.string.claim_nft_membership), StringUtils.getString(R.string.activate_membership), StringUtils.getString(R.string.dialog_cancel)).setAgree1Listener { dialog, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            NFTWalletHelper.startNftContentWeb(ActivityUtils.getTopActivity())
                        }
                    }.show()
                } else {
                    jump(bean, activity)
                }
            }
        })
    }

    /**
     * 去开户
     * @param bean [JumpBean]
     */
    fun jumpToAccount(bean: JumpBean, activity: Activity) {
        // The login type code and the market are both derived from the stored intercept. For
        // example, JUDGMENT_FUTURE gives 6 and CHICAGO_FUTURES, while the general
        // AccountJudgment.JUDGMENT falls to 2 with a null market type.
        val loginType = when (bean.intercept) {
            AccountJudgment.JUDGMENT_STOCK -> 5
            AccountJudgment.JUDGMENT_FUTURE -> 6
            AccountJudgment.JUDGMENT_FOREX -> 8
            AccountJudgment.JUDGMENT_FUND -> 10
            AccountJudgment.JUDGMENT_VA -> 11
            else -> 2
        }
        val type = when (bean.intercept) {
            AccountJudgment.JUDGMENT_STOCK -> MarketType.HK_STOCK
            AccountJudgment.JUDGMENT_FUTURE -> MarketType.CHICAGO_FUTURES
            AccountJudgment.JUDGMENT_FOREX -> MarketType.FOREX
            AccountJudgment.JUDGMENT_FUND -> MarketType.FUND
            AccountJudgment.JUDGMENT_VA -> MarketType.VIRTUAL_ASSET
            else -> null
        }
        // LoginStarter is used only with a FragmentActivity; for any other Activity nothing
        // happens. On success the jump is repeated with the same bean, and onFail does nothing.
        if (activity is FragmentActivity) {
            LoginStarter.create(activity).setMarketType(type).startLogin(loginType,object : LoginStarter.LoginCallback{
                override fun onSuccess() {
                    jump(bean,activity)
                }

                override fun onFail() {

                }
            })
        }


    }

    /**
     * 跳转H5界面
     * @param bean [JumpBean]
     */
    private fun jumpH5(bean: JumpBean, activity: Activity) {
        // Items whose code is listed get a dedicated web launch and return. All other codes fall
        // through to the generic launch at the end, which requires an http or https URL.
        when (bean.code) {
            "quotation_service", "BUSINESS_QUOTATION", "business_quotation" -> {//行情中心
                CommonWebViewActivity.startActivity(activity, WebLaunchBuilder(bean.jumpUrl).setNeedTitle(true).build())
                return
            }
            "find_deposit", "BUSINESS_DEPOSIT" -> {//存入资金
                // A non-network deposit URL is replaced by the fixed deposit URL, so even an empty
                // jumpUrl opens a page. This branch and the quotation branch above do not go
                // through checkUrl.
                if (URLUtil.isNetworkUrl(bean.jumpUrl)) CommonWebViewActivity.startActivity(activity, WebLaunchBuilder(bean.jumpUrl).setNeedTitle(true).build()) else CommonWebViewActivity.startActivity(activity, WebLaunchBuilder(WebViewUrlConfig.DEPOSIT).setNeedTitle(true).build())
                return
            }
            "nft"->{

                NFTWalletHelper.startNftContentWeb(activity)
                return;
            }
            "structured_products"->{
                // The item counts as first-time unless the stored structured status is exactly
                // 'opened', and a missing user or age counts as age 0. Worked example: age 18 with
                // no stored status shows the popup; age 19, or a stored 'opened', opens the web
                // page.
                val isFist= "opened" !=SPUtils.getInstance().getString("key_structured_status", "")
                val isOKUA=(AccountUtil.getUser()?.age?:0)>=19
                //如果没有数据缓存,并且未满19岁，则需要弹出提示框
                if(isFist&& !isOKUA){
                    showStructuredProductPopup(bean.contactLocalBean);
                }else{
                    CommonWebViewActivity.startActivity(activity, WebLaunchBuilder(bean.jumpUrl).setNeedTitle(true).build()) //跳转web界面

                }
                return
            }
            "ipoApply", "IPO_DARKDISK", "IPO_SUBMITTED", "ipo", "IPO_LISTED", "IPO_SUBSCRIPTION" -> { //新股中心
                // IPO-related codes open the URL in NewStockCenterActivity instead of the plain
                // web activity.
                checkUrl(bean.jumpUrl) {
                    h5JumpWithJsInterface(bean, activity, NewStockCenterActivity::class.java)
                }
                return
            }
            "openAccount", "open_acc" -> { //开户
                checkUrl(bean.jumpUrl) {
                    // The URL is checked before it is passed through WebViewUrlConfig.getUrl, and
                    // the page opens in PivOpenAccountActivity.
                    val url = WebViewUrlConfig.getUrl(bean.jumpUrl)
                    CommonWebViewActivity.startActivity(activity,
                        WebLaunchBuilder(url).setNeedTitle(true).setClazz(PivOpenAccountActivity::class.java).build())
                }
                return
            }
            "card_guide" -> {//绑定银行卡
                checkUrl(bean.jumpUrl) {
                    CommonWebViewActivity.startActivity(activity, WebLaunchBuilder(bean.jumpUrl).setNeedTitle(true).build())
                }
                return
            }
        }
        // Generic case: the URL opens in CommonWebViewActivity with a title bar. A URL that is
        // empty or lacks the scheme prefix is dropped silently.
        checkUrl(bean.jumpUrl) { h5JumpWithJsInterface(bean, activity) }
    }

    private fun checkUrl(jumpUrl: String, block: () -> Unit) {
        if (jumpUrl.isNotEmpty() && (jumpUrl.startsWith("http://") || jumpUrl.startsWith("https://"))) {
            block()
        }
    }

    /**
     * Callers can pass a subclass such as NewStockCenterActivity to open the URL in that activity
     * instead of the plain one.
     */
    private fun h5JumpWithJsInterface(bean: JumpBean, activity: Activity, clazz: Class<out CommonWebViewActivity> = CommonWebViewActivity::class.java) {
        CommonWebViewActivity.startActivity(activity, WebLaunchBuilder(bean.jumpUrl).setNeedTitle(true).setClazz(clazz).build())
    }

    /**
     * 跳转Native界面
     * @param bean [JumpBean]
     */
    private fun jumpNative(bean: JumpBean, activity: Activity) {
        // Each branch starts one screen, posts one event or shows a step toward a declaration,
        // then returns. Addresses with no branch, including NONE, do nothing.
        when (bean.jumpAddress) {
            JumpAddress.INFO_NEWS_RESEARCH, JumpAddress.INFO_NEWS_HK_US, JumpAddress.INFO_NEWS_FUTURES, JumpAddress.INFO_NEWS_CALENDARS, JumpAddress.INFO_NEWS_MEDIA, JumpAddress.INFO_NEWS_DYNAMIC, JumpAddress.INFO_NEWS_INSTITUTE -> {
                //切换资讯tab
                val position = when (bean.jumpAddress) {
                    // Research and institute news both select the 'researchInstitute' tab key.
                    JumpAddress.INFO_NEWS_RESEARCH, JumpAddress.INFO_NEWS_INSTITUTE -> "researchInstitute"
                    JumpAddress.INFO_NEWS_HK_US -> "hk-us"
                    JumpAddress.INFO_NEWS_FUTURES -> "futures"
                    JumpAddress.INFO_NEWS_CALENDARS -> "calendars"
                    JumpAddress.INFO_NEWS_MEDIA -> "cyvavan-media"
                    JumpAddress.INFO_NEWS_DYNAMIC -> "cyvavan-dynamic"
                    else -> ""
                }
                // Only the event is posted, and no activity is started here; the tab switch
                // depends on a subscriber to ShowNewsFragmentEvent.
                EventBus.getDefault().post(ShowNewsFragmentEvent(position))
                return
            }
            JumpAddress.PAGE_TRADE_HK_STOCK, JumpAddress.PAGE_TRADE_US_STOCK, JumpAddress.PAGE_TRADE_JP_STOCK, JumpAddress.PAGE_TRADE_SG_STOCK -> {//跳转股票交易
                // Only the stock type is passed to AccountSwitchActivity, and an unmatched address
                // would fall back to HK_STOCK.
                val accountType = when (bean.jumpAddress) {
                    JumpAddress.PAGE_TRADE_HK_STOCK -> TradeConstant.StockType.HK_STOCK
                    JumpAddress.PAGE_TRADE_US_STOCK -> TradeConstant.StockType.US_STOCK
                    JumpAddress.PAGE_TRADE_JP_STOCK -> TradeConstant.StockType.JPY_STOCK
                    JumpAddress.PAGE_TRADE_SG_STOCK -> TradeConstant.StockType.SG_STOCK
                    else -> TradeConstant.StockType.HK_STOCK
                }
                when (accountType) {
                    TradeConstant.StockType.HK_STOCK -> TradeConstant.OpenAccountType.SECURITIES
                    TradeConstant.StockType.US_STOCK -> TradeConstant.OpenAccountType.SECURITIES_US
                    TradeConstant.StockType.JPY_STOCK -> TradeConstant.OpenAccountType.SECURITIES_JP
                    TradeConstant.StockType.SG_STOCK -> TradeConstant.OpenAccountType.SECURITIES_SG
                    else -> TradeConstant.OpenAccountType.SECURITIES
                }
                AccountSwitchActivity.start(stockType = accountType)
                return
            }
            JumpAddress.MARKET_STOCK_HK,JumpAddress.MARKET_STOCK_US,JumpAddress.MARKET_FUTURES,JumpAddress.MARKET_FOREX,JumpAddress.MARKET_FUND,JumpAddress.MARKET_VA,
            JumpAddress.OPTIONAL_STOCK_HK,JumpAddress.OPTIONAL_STOCK_US,JumpAddress.OPTIONAL_FUTURES,JumpAddress.OPTIONAL_FOREX,JumpAddress.OPTIONAL_FUND,JumpAddress.OPTIONAL_VA,
            JumpAddress.OPEN_ACCOUNT-> { //打开各个账户对应的首页
                // Market, watchlist and open-account addresses all open FirstLevelActivity with
                // the route from jumpAddress2Route.
                nativeJump2FirstLevel(activity, bean)
                return
            }
            JumpAddress.TRADE_ORDER_STOCK_HK, JumpAddress.TRADE_ORDER_STOCK_US, JumpAddress.TRADE_ORDER_FUTURES, JumpAddress.TRADE_ORDER_FOREX, JumpAddress.TRADE_ORDER_FUND, JumpAddress.TRADE_ORDER_VA, JumpAddress.TRADE_ORDER_OTH_STOCK -> {//交易下单界面
                nativeJump2OrderPage(bean, activity)
                return
            }
            JumpAddress.TRADE_ORDER_HISTORY_STOCK_HK -> {
                // Order history pages get naviName, which only the navigation-catalog conversion
                // fills in.
                OrderHistoryActivity.start(activity, TradeConstant.TradeAccountType.HK_STOCK, bean.naviName)
                return
            }
            JumpAddress.TRADE_ORDER_HISTORY_STOCK_US -> {
                OrderHistoryActivity.start(activity, TradeConstant.TradeAccountType.US_STOCK, bean.naviName)
                return
            }
            JumpAddress.TRADE_ORDER_HISTORY_VA -> {
                OrderHistoryActivity.start(activity, TradeConstant.TradeAccountType.VIRTUAL_ASSET, bean.naviName)
                return
            }
            JumpAddress.TRADE_ORDER_HISTORY_OTH_STOCK -> {
                OrderHistoryActivity.start(activity, TradeConstant.TradeAccountType.SEA_STOCK, bean.naviName)
                return
            }
            JumpAddress.TRADE_ORDER_HISTORY_FUTURES -> {
                OrderHistoryActivity.start(activity, TradeConstant.TradeAccountType.FUTURES, bean.naviName)
                return
            }
            JumpAddress.TRADE_ORDER_HISTORY_FOREX -> {
                OrderHistoryActivity.start(activity, TradeConstant.TradeAccountType.FOREX, bean.naviName)
                return
            }
            JumpAddress.TRADE_ORDER_MORE_STOCK_HK -> {
                TradeMoreActivity.start(activity, TradeConstant.TradeAccountType.HK_STOCK)
                return
            }
            JumpAddress.TRADE_ORDER_MORE_STOCK_US -> {
                TradeMoreActivity.start(activity, TradeConstant.TradeAccountType.US_STOCK)
                return
            }
            JumpAddress.TRADE_ORDER_MORE_FUTURES -> {
                TradeMoreActivity.start(activity, TradeConstant.TradeAccountType.FUTURES)
                return
            }
            JumpAddress.MSG_CENTER_SYSTEM, JumpAddress.MSG_CENTER_INFO, JumpAddress.MSG_CENTER_ED_PUSH, JumpAddress.MSG_CENTER_ESOP -> {//消息中心
                nativeJump2MsgPage(bean, activity)
                return
            }
            JumpAddress.REGISTER -> {//登录,注册
                LoginCodeActivity.start(activity)
                return
            }
            JumpAddress.NATIVE_MY_COLLECT -> {//我的收藏
                MyCollectActivity.start(activity)
                return
            }
            JumpAddress.NATIVE_MODIFY_EMAIL -> {//修改邮箱
                VerifyOldEmailActivity.start(activity)
                return
            }
            JumpAddress.NATIVE_FUND_ACCOUNT -> {//基金账户
                AccountSwitchActivity.start(activity,MarketType.FUND)
                return
            }
            JumpAddress.NATIVE_WARRANTS -> {//窝轮
                RotationCenterActivity.start(activity)
                return
            }
            JumpAddress.NATIVE_BUSINESS_PROCESS -> {//业务办理
                // otherInfo carries the raw navigation URI written by navigationUriToAddress, and
                // the top activity is used instead of the passed one.
                BusinessProcessActivity.start(ActivityUtils.getTopActivity(), bean.otherInfo, bean.naviName)
                return
            }
            JumpAddress.NATIVE_MY_ACTIVITY -> {//我的活动
                ActiveCenterActivity.start(activity)
                return
            }
            JumpAddress.NATIVE_MY_COUPON -> {//我的优惠卷
                // The coupon page URL comes from the dictionary key 'CouponsNew' and is opened
                // without the http/https check used for H5 items.
                val url = DictKeyManger.getInstance().getUrlToDictData("CouponsNew")
                CommonWebViewActivity.startActivity(activity, WebLaunchBuilder(url).setNeedTitle(true).build())
                return
            }
            JumpAddress.NATIVE_HELP_FEEDBACK -> {//帮助与反馈
                FeedBackActivity.start(activity)
                return
            }
            JumpAddress.NATIVE_MARGIN_STOCK_HK -> {
                MarginStockActivity.start(activity, "HK_STOCK")
                return
            }
            JumpAddress.NATIVE_MARGIN_STOCK_US -> {
                MarginStockActivity.start(activity, "US_STOCK")
                return
            }
            JumpAddress.NATIVE_STOCK_DETAIL -> {//股票详情
                val stockInfo = bean.stockInfo
                if (stockInfo != null) {
                    // A US stock needs a signed US declaration. The stock is saved with type 0 in
                    // UserInfoStateManager; a guest is then sent to login and a logged-in user to
                    // USProfessAuthActivity, and the quotation page is not opened.
                    if (stockInfo.stockMarket == "US_STOCK" && !AccountUtil.getUSCaStatus()) {
                        //未签署美股声明时,先登录或进行授权
                        UserInfoStateManager.getInstances().setUfAgreementBean(AppOtherBean.USorFutureAgreementBean(0, stockInfo))
                        if (AccountUtil.isGuest()) {
                            LoginCodeActivity.start(ActivityUtils.getTopActivity())
                        } else {
                            USProfessAuthActivity.start(ActivityUtils.getTopActivity(), 2)
                        }
                        return
                    }
                    // The four futures markets need a futures declaration in the same way, saved
                    // with type 1 before FuturesProtocolActivity opens. Other markets, or a null
                    // market, continue to the quotation page.
                    stockInfo.stockMarket?.let {
                        when (it) {
                            "HK_FUTURES", "GLOBAL_FUTURES", "CHICAGO_FUTURES", "SINGAPORE_FUTURES" -> {
                                //查看期货需要签署声明
                                if (!AccountUtil.getFutureCaStatus()) {
                                    UserInfoStateManager.getInstances().setUfAgreementBean(AppOtherBean.USorFutureAgreementBean(1, stockInfo))
                                    FuturesProtocolActivity.start(ActivityUtils.getTopActivity(), 3)
                                    return
                                }
                            }
                        }
                    }
                    // The contract is looked up by exchange type and stock code, and the result is
                    // passed to QuotationActivity. A null stockInfo skips this whole branch and
                    // opens nothing.
                    val contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(stockInfo.exchangeType, stockInfo.stockCode)
                    QuotationActivity.start(ActivityUtils.getTopActivity(), contractBean)
                    return
                }
            }
            //我的页面入口
            JumpAddress.PAGE_ME_DETAIL -> {//个人信息
                ActivityUtils.startActivity(MeDetailActivity::class.java)
                return
            }
            //顶部导航栏,一级页面
            JumpAddress.PAGE_OPTIONAL -> {//自选页
                // Top-level pages reuse FirstLevelActivity with a named Route value, not with
                // jumpAddress2Route.
                FirstLevelActivity.start(ActivityUtils.getTopActivity(), Route.optionalRoute)
                return
            }
            // PAGE_SETTING opens PersonalCenterActivity, while PAGE_MUNE_SETTING further down
            // opens the main menu settings.
            JumpAddress.PAGE_SETTING -> {//设置页
               PersonalCenterActivity.start(ActivityUtils.getTopActivity())
                return
            }
            JumpAddress.PAGE_ED -> {//ED页
                FirstLevelActivity.start(ActivityUtils.getTopActivity(), Route.tradeRoute)
                return
            }
            //市场页
            JumpAddress.PAGE_MARKET_HK_STOCK -> {//港股
                FirstLevelActivity.start(ActivityUtils.getTopActivity(), Route.marketHkRoute)
                return
            }
            JumpAddress.PAGE_MARKET_US_STOCK -> {//美股
                FirstLevelActivity.start(ActivityUtils.getTopActivity(), Route.marketUsRoute)
                return
            }
            JumpAddress.PAGE_MARKET_FUTURE -> {//期货
                FirstLevelActivity.start(ActivityUtils.getTopActivity(), Route.marketFutureRoute)
                return
            }
            JumpAddress.PAGE_MARKET_FOREX -> {//外汇
                FirstLevelActivity.start(ActivityUtils.getTopActivity(), Route.marketForexRoute)
                return
            }
            JumpAddress.PAGE_MARKET_FUND -> {//基金
                FirstLevelActivity.start(ActivityUtils.getTopActivity(), Route.marketFundRoute)
                return
            }
            JumpAddress.PAGE_MARKET_VA -> {//虚拟币(数字货币)
                FirstLevelActivity.start(ActivityUtils.getTopActivity(), Route.marketVaRoute)
                return
            }
            //交易页,已登录且已连接就跳到对应交易界面
            JumpAddress.PAGE_TRADE_FUTURE -> {//期货交易页
                // Futures trading goes straight to AccountSwitchActivity only when the futures
                // trade login and the trade socket are both up. Otherwise the activities above
                // FirstLevelActivity are finished, with FirstLevelActivity kept open, and
                // OpenAccountType.FUTURES is posted as a plain EventBus event. The forex and
                // virtual-asset branches below follow the same pattern.
                if (TradeDataDepository.getInstance().isFuturesLogin && TradeSocketManager.getInstance().isConnected) {
                    AccountSwitchActivity.start(marketType = MarketType.HK_FUTURES)
                } else {
                    ActivityUtils.finishToActivity(FirstLevelActivity::class.java, false)
                    EventBus.getDefault().post(TradeConstant.OpenAccountType.FUTURES)
                }
                return
            }
            JumpAddress.PAGE_TRADE_FOREX -> {//外汇交易页
                if (TradeDataDepository.getInstance().isForexLogin && TradeSocketManager.getInstance().isConnected) {
                    AccountSwitchActivity.start(marketType = MarketType.FOREX)
                } else {
                    ActivityUtils.finishToActivity(FirstLevelActivity::class.java, false)
                    EventBus.getDefault().post(TradeConstant.OpenAccountType.FOREX)
                }
                return
            }
            JumpAddress.PAGE_TRADE_VA -> {//虚拟币交易界面
                if (TradeDataDepository.getInstance().isVaLogin && TradeSocketManager.getInstance().isConnected) {
                    AccountSwitchActivity.start(marketType = MarketType.VIRTUAL_ASSET)
                } else {
                    ActivityUtils.finishToActivity(FirstLevelActivity::class.java, false)
                    EventBus.getDefault().post(TradeConstant.OpenAccountType.VA)
                }
                return
            }
            JumpAddress.PAGE_BUSINESS_ACCOUNT -> {//账户与产品
                // These fixed keys are among the URIs that navigationUriToAddress also maps to
                // NATIVE_BUSINESS_PROCESS.
                BusinessProcessActivity.start(ActivityUtils.getTopActivity(), "business_account", StringUtils.getString(R.string.accounts_and_products))
                return
            }
            JumpAddress.PAGE_BUSINESS_FUND -> {//入金与出金
                BusinessProcessActivity.start(ActivityUtils.getTopActivity(), "business_funds", StringUtils.getString(R.string.funds))
                return
            }
            JumpAddress.PAGE_UPDATE_LOGIN_PASSWORD -> {//修改密码
                ActivityUtils.startActivity(UpdatePwdActivity::class.java)
                return
            }
            JumpAddress.PAGE_MUNE_SETTING -> {//主菜单设置
                ActivityUtils.startActivity(MainMenuSettingActivity::class.java)
                return
            }
            else -> {}
        }
    }

    private fun nativeJump2FirstLevel(activity: Activity, bean: JumpBean) {
        val route = jumpAddress2Route(bean.jumpAddress)
        FirstLevelActivity.start(activity, route)
    }

    /**
     * 原生跳转到下单界面
     * @param bean [JumpBean]
     */
    private fun nativeJump2OrderPage(bean: JumpBean, activity: Activity) {
        // contractBean may be null, since the menu conversion never sets it, and it is passed on
        // unchanged to each order page.
        val contractBean = bean.contractBean
        val dataDepository = TradeDataDepository.getInstance()
        when (bean.jumpAddress) {
            // Other-market stock opens OthOrderActivity. HK and US stock open TradeOrderActivity
            // with MarketType.HK_STOCK and the ENTRUST trade type.
            JumpAddress.TRADE_ORDER_STOCK_HK, JumpAddress.TRADE_ORDER_STOCK_US, JumpAddress.TRADE_ORDER_OTH_STOCK -> {//股票下单(暗盘,港、美)
                val alertLogin = dataDepository.isStockLogin
                if (bean.jumpAddress==JumpAddress.TRADE_ORDER_OTH_STOCK){//其他(sea)市场
                    OthOrderActivity.start(activity,contractBean)
                }else{
                    TradeOrderActivity.start(activity, MarketType.HK_STOCK, TradeType.ENTRUST, contractBean)
                }
            }
            JumpAddress.TRADE_ORDER_FUTURES -> {
                val alertLogin= dataDepository.isFuturesLogin
                TradeNavigator.startFuturesOrderPage(activity, contractBean)
            }
            JumpAddress.TRADE_ORDER_FOREX -> {
                val alertLogin= dataDepository.isForexLogin
                TradeNavigator.startForexOrderPage(activity, 0, contractBean)
            }
            // Fund orders open the fund account switch page rather than an order page.
            JumpAddress.TRADE_ORDER_FUND->{
                val alertLogin= dataDepository.isFundLogin
                AccountSwitchActivity.start(activity,MarketType.FUND)
            }
            JumpAddress.TRADE_ORDER_VA -> {
               val alertLogin= dataDepository.isVaLogin
                TradeNavigator.startVaOrderPage(activity,VaTradeHelper.ORDER_BUY,contractBean)
            }
            else -> {}
        }
    }

    /**
     * 原生跳转到各个消息界面
     * @param bean [JumpBean]
     */
    private fun nativeJump2MsgPage(bean: JumpBean, activity: Activity) {
        // Only three message channels have a page here; addresses without a branch open nothing.
        when (bean.jumpAddress) {
            JumpAddress.MSG_CENTER_SYSTEM -> {
                MsgChannelActivity.start(activity, MsgSystemActivity::class.java)
            }
            JumpAddress.MSG_CENTER_INFO -> {
                MsgChannelActivity.start(activity, MsgInfoActivity::class.java)
            }
            JumpAddress.MSG_CENTER_ED_PUSH -> {
                MsgChannelActivity.start(activity, MsgEdPushActivity::class.java)
            }
            else -> {}
        }
    }

    /**
     * Its positive button dismisses the tip and opens a contact popup, built from the item's
     * contact data when present and from fixed fallback contacts otherwise. The dialogs and
     * contact actions all use the current top activity.
     */
    private fun showStructuredProductPopup(bean: ContactLocalBean?) {
        val activity = ActivityUtils.getTopActivity()
        val listener = OnItemClickListener { v: View, pos: String, item: Any? ->
            val data = item as String?
            when (v.id) {
                // For the combined service row, RegexUtils.isEmail decides: an email address
                // starts an email with a fixed subject and body, and any other value is dialled as
                // a phone number. The remaining views always email or always call.
                R.id.rl_service -> if (RegexUtils.isEmail(data)) {
                    HelpCenterHelper.sendEmail2(activity, "标题", "内容", data)
                } else {
                    HelpCenterHelper.call(activity, data)
                }
                R.id.tv_email_service -> HelpCenterHelper.sendEmail2(activity, "标题", "内容", data)
                R.id.tv_app_service, R.id.tv_user_service -> HelpCenterHelper.call(activity, data)
            }
        }
        CommonDialog(activity).setContent(StringUtils.getString(R.string.structured_product_tip1)).setPositive(StringUtils.getString(R.string.contact_customer)) { dialog, _ ->
            dialog.dismiss()

            if(bean!=null){
                PopupWindowHelper.showContactCustomerServicePopup(activity,bean, listener)
            }else{
                PopupWindowHelper.showContactCustomerServicePopup(activity, "+852 5550 0100", "400 000 0000", "cs@service.example", listener)
            }
        }.setNegative(StringUtils.getString(R.string.i_know_too)) { dialog, _ -> dialog.dismiss() }.show()
    }
}
