/*
 * Shows the VA market tab: it places a VaContentView inside the base fragment's market view,
 * subscribes real-time quotes for the instruments that view reports, and polls K-line data for
 * them every 10 seconds while visible. Instruments taken from the view's snapshots and its top
 * list build up in pushList, which sendPush subscribes and cancelPush unsubscribes; visibility
 * changes, reconnects and list changes from the view drive those two calls. Snapshot and K-line
 * results come back through VaMarketViewModel LiveData and are passed to the content view, and a
 * false PI status from UserViewModel opens a prompt dialog. lazyLoad must run before the other
 * callbacks touch mContentView.
 */
package com.cyvavan.va.market.fragment

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.R
import com.cyvavan.base.bus.NavigationDataBusEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.me.activity.BusinessProcessActivity
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.home.viewmodel.UserViewModel
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.ui.fragment.AbsMarketChildFragment2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.va.market.viewmodel.VaMarketViewModel
import com.cyvavan.va.market.widget.VaContentView
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.widget.dialog.BasicTipDialog
import com.selnerex.common.utils.RxTimerUtil

import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeInstrBaseInfo

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VaMarketFragment : AbsMarketChildFragment2(), VaContentView.OnVaListListener {

    /**
     * Set true by lazyLoad and onVisible and false by onInvisible; it gates both sendPush and the
     * timer's K-line fetch, so nothing is requested while hidden.
     */
    private var mIsResume = false

    /**
     * Lets onVisible seed pushList from the content view only on the first show; later shows reuse
     * whatever pushList holds, as rebuilt by getPushList.
     */
    private var mFirstShow = true

    private lateinit var mContentView: VaContentView

    /**所有需要订阅的品种*/
    private val pushList = ArrayList<SubscribeInstrBaseInfo>()
    /**
     * Holds the code of each entry added to pushList, appended in the same places and cleared
     * together with it.
     */
    private val pushListString = ArrayList<String>()

    private val mVaMarketViewModel by lazy { getFragmentViewModel(VaMarketViewModel::class.java) }
    private val mShareViewModel by lazy { appViewModelProvider.get(ShareViewModel::class.java) }
    private val mOptionalViewModel by lazy { getFragmentViewModel(OptionalViewModel2::class.java) }
    private val mUserViewModel by lazy { getFragmentViewModel(UserViewModel::class.java) }

    /** k 线请求时间间隔 */
    private val mTimerInterVal = 10000L

    /** k 线计时器 */
    private val mTimer: RxTimerUtil = RxTimerUtil()

    /** rx runnable */
    private val mTimerRunnable = RxTimerUtil.IRxNext {
        // Checked on every 10-second tick, so a tick that fires after the fragment turns invisible
        // fetches nothing.
        if (mIsResume) {
            getChartData()
        }
    }

    override fun getMarketType(): MarketType {
        return MarketType.VA_MARKET
    }

    override fun onVisible() {
        super.onVisible()
        mIsResume = true
        // Runs 300 ms later; if onInvisible happens first, sendPush sees mIsResume false and does
        // nothing, though the first-show seeding still happens.
        ViewUtils.runOnUiThreadDelayed({
            if (mFirstShow) {
                mFirstShow = false
                snapToPushList(mContentView.getFirstPushData())
            }
            sendPush()
        }, 300)

    }

    override fun onInvisible() {
        super.onInvisible()
        mIsResume = false
        cancelPush()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        mIsResume = true

        binding.refresh.setEnableRefresh(false)
        // Clears marketView so the VaContentView added next is its only child.
        binding.marketView.removeAllViews()
        addContentView()
        initObserve()
        initViewTool()
    }

    //把我们自己的逻辑添加到 binding 中出现
    private fun addContentView() {
        mContentView = VaContentView(requireContext())
        mContentView.setVaListener(this)
        binding.marketView.addView(mContentView, 0)
    }

    /**
     * Looks for a navigation entry whose content code is "RWA" in the "va_quotes" catalog and
     * tells the content view whether to show it. The break leaves only the inner loop, so a match
     * in a later catalog entry replaces puList; with no match the view gets false and null.
     */
    private fun initViewTool() {
        val navList = NavCatalogUtils.getData("va_quotes")
        var hasLongPress = false
        var puList: NavCatalogBean.CatalogListBean.NavigationListBean? = null
        if (CollectionUtils.isNotEmpty(navList)) {
            for (bean in navList) {
                if (CollectionUtils.isNotEmpty(bean.navigationList)) {
                    for (bean2 in bean.navigationList!!) {
                        if (bean2.navigationContentCode == "RWA") {
                            hasLongPress = true
                            puList = bean2
                            break
                        }
                    }
                }
            }
        }
        mContentView.isShowRwa(hasLongPress, puList)
    }


    /**
     * 获取 K 线数据
     */
    private fun getChartData() {
        // Sends one K-line request per instrument, so with 3 instruments each 10-second tick sends
        // 3 requests.
        if (!CollectionUtils.isNotEmpty(pushList)) {
            return
        }
        for (bean in pushList) {
            mVaMarketViewModel.getVaKData(bean.exchange.toString(), bean.code)
        }
    }

    //所有的QuoteSnapshot 转化为 Push
    private fun snapToPushList(quoteSnapshotList: List<SnapShotQuote>) {
        if (!CollectionUtils.isNotEmpty(quoteSnapshotList)) {
            return
        }
        for (bean in quoteSnapshotList) {
            // Entries missing an exchange or a code are skipped; duplicates are not filtered here,
            // unlike in sendPush.
            if (TextUtils.isEmpty(bean.exchange) || TextUtils.isEmpty(bean.code)) {
                continue
            }
            val subscribeInstrBaseInfo =
                mVaMarketViewModel.getInstrBaseInfo(bean.exchange, bean.code)
            pushList.add(subscribeInstrBaseInfo)
            pushListString.add(bean.code)
        }
    }



    /** PI 认证提示弹框 */
    private fun showPiDialog() {
        // Dialog width is the screen width in dp minus 40, so a 1080 px screen at density 3 (360
        // dp) gives 320.
        BasicTipDialog(requireContext())
            .setTitleBold(Typeface.DEFAULT_BOLD)
            .setWindowWidth((SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat())) - 40)
            .setTypeData(
                1,
                StringUtils.getString(R.string.warm_reminder),
                StringUtils.getString(R.string.va_pi_tip),
                StringUtils.getString(R.string.pi_authentication),
                StringUtils.getString(R.string.dialog_cancel)
            )
            .setAgree1Listener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        //进 pi 认证页
                        BusinessProcessActivity.start(
                            ActivityUtils.getTopActivity(),
                            "business_account",
                            StringUtils.getString(R.string.accounts_and_products)
                        )
                    }
                    else -> {
                        // Any button other than the positive one posts this fragment's name to
                        // marketTabChangeLiveData.
                        VaMarketHelper.marketTabChangeLiveData.postValue("VaMarketFragment")
                    }
                }
            }
            .show()
    }

    fun initObserve() {
        // Observers use the fragment as lifecycle owner; each snapshot is copied into a fresh
        // SnapShotQuote before the view receives it, so the view never holds the LiveData's own
        // object.
        mVaMarketViewModel.snapshotLiveData.observe(this) {
            if (it == null) {
                return@observe
            }
            val quoteSnapShot = SnapShotQuote()
            quoteSnapShot.copyQuoteSnapshot(it)
            mContentView.setPushData(quoteSnapShot)
        }

        mVaMarketViewModel.mQueryKLineMsgRsp.observe(this) {
            mContentView.setChartData(it!!)
        }

        // True refreshes the stored PI auth and redraws the list; false opens the PI prompt.
        mUserViewModel.userPiStatusLiveData.observe(this) {
            if (it) {
                AccountUtil.updateUserPiAuth()
                mContentView.notifyData()
            } else {
                showPiDialog()
            }
        }

    }


    /**
     * 订阅置顶及列表品种的行情，并开始定时拉取 K 线
     */
    private fun sendPush() {
        if (!mIsResume) return
        //添加上面的 k 线订阅

        val topPushList = mContentView.getTopPushList() ?: ArrayList()

        val topCollection: Collection<SubscribeInstrBaseInfo> = topPushList

        if (CollectionUtils.isNotEmpty(topCollection)) {
            for (info in topCollection) {
                // contains relies on SubscribeInstrBaseInfo equality, so the top list is merged in
                // without adding an instrument that pushList already holds.
                if (!pushList.contains(info)) {
                    pushList.add(info)
                    pushListString.add(info.code)
                }
            }
        }

        if (CollectionUtils.isNotEmpty(pushList)) {
            //同时开始快照和 k 线
            mVaMarketViewModel.subscribeList(pushList, SubQuoteMsgType.REAL_QUOTE_MSG)
            // Starts the 10-second K-line polling alongside the real-time subscription; nothing is
            // subscribed or polled when pushList is empty.
            mTimer.interval(mTimerInterVal, mTimerRunnable)
        }
    }

    /**
     * 关闭拉取
     */
    private fun cancelPush() {
        // Unsubscribes but keeps pushList, so the next sendPush resubscribes the same instruments.
        if (CollectionUtils.isNotEmpty(pushList)) {
            mVaMarketViewModel.unSubscribeList(pushList, SubQuoteMsgType.REAL_QUOTE_MSG)
        }
        mTimer.cancel()
    }


    //   导航栏公用监听
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun navigationDataBus(event: NavigationDataBusEvent) {
        // Sticky events may be delivered before lazyLoad creates mContentView, hence the
        // initialization check.
        if (::mContentView.isInitialized) {
            initViewTool()
        }
    }



    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    override fun changeLoginState() {
        super.changeLoginState()
        mContentView.notifyData()
    }

    override fun wsMarketConnect() {
        super.wsMarketConnect()
        // Resubscribes after the market socket reconnects; sendPush does nothing while the
        // fragment is hidden.
        sendPush()
    }

    override fun childNetConnected() {
        super.childNetConnected()
        sendPush()
    }

    override fun contractUpdateBus() {
        super.contractUpdateBus()
        // Any exception from cancelling or refreshing is only logged.
        try {
            cancelPush()
            mContentView.notifyData()
        } catch (e: Exception) {
            LogUtils.e("码表更新外汇刷新异常")
        }
    }

    /**
     * Called by the content view with its current quotes: the old subscription is dropped and
     * pushList is rebuilt from the new list, then sendPush merges the top list in again and
     * resubscribes.
     */
    override fun getPushList(list: List<SnapShotQuote>) {
        //关闭所有的，然后重新订阅
        cancelPush()
        pushList.clear()
        pushListString.clear()
        snapToPushList(list)
        sendPush()
    }

    override fun refreshView() {
        initViewTool()
    }

    /**
     * Long presses on a contract are accepted and ignored.
     */
    override fun onItemLongClick(contractBean: ContractBean) {


    }


}
