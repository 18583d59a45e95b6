/*
 * Shows the market overview list and keeps quote subscriptions matched to the rows currently on
 * screen. Becoming visible, scroll-idle, pull-to-refresh, contract updates, socket reconnects,
 * network return and permission changes all go through findRangeGrid. It cancels current
 * subscriptions and, 100 ms later, collects the visible instruments into pushList. sendPush sorts
 * those by the account's quote right into four lists, subscribes each non-empty one, and starts a
 * 10-second timer that requests chart data for the same instruments while resumed. Snapshot and
 * K-line results from MarketViewModel flow back into the view, with snapshots dropped while the
 * list scrolls.
 */
package com.cyvavan.market.ui.fragment.market

import android.os.Handler

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.activity.FuturesProtocolActivity
import com.cyvavan.market.ui.activity.USProfessAuthActivity
import com.cyvavan.market.ui.fragment.AbsMarketChildFragment2
import com.cyvavan.market.ui.widget.OverviewMarketView
import com.cyvavan.market.viewmodel.MarketViewModel
import com.cyvavan.trade.receiver.LoginStateManager
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.selnerex.common.utils.RxTimerUtil

import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeInstrBaseInfo

class OverviewMarketFragment : AbsMarketChildFragment2() {

    private lateinit var overView: OverviewMarketView

    private var isScrolling = false

    private val mMarketViewModel by lazy {
        getFragmentViewModel(MarketViewModel::class.java)
    }

    override fun initViewModel() {
        super.initViewModel()
        // hashCode makes the module name differ between instances of this fragment.
        mMarketViewModel.MODULE_NAME = OverviewMarketFragment::class.simpleName + hashCode()
    }

    private var viewIsEmpty = true
    private var mIsResume = false
    private val mHandler = Handler()

    private val mTimerInterVal = 10000L
    private val mTimer = RxTimerUtil()
    /**
     * Ticks every mTimerInterVal milliseconds after sendPush; the mIsResume check means a tick
     * landing after onInvisible requests no charts.
     */
    private val mTimerRunnable = RxTimerUtil.IRxNext { l ->
        if (mIsResume) {
            getChartData()
        }
    }

    override fun onVisible() {
        super.onVisible()
        mIsResume = true
        findRangeGrid()
    }

    override fun onInvisible() {
        super.onInvisible()
        // cancelPush must run before mIsResume goes false, because cancelPush returns early when
        // the fragment is not resumed.
        cancelPush()
        mIsResume = false

    }

    override fun getMarketType(): MarketType {
        return MarketType.OVERVIEW_MARKET
    }

    override fun uiSetting() {
        super.uiSetting()
        overView = OverviewMarketView(requireActivity())
        binding.marketView.removeAllViews()
        binding.marketView.addView(overView)
        binding.refresh.setOnRefreshListener {
            //刷新开启BMP信息
            bmpFlag = false
            checkOverViewData()
            it.finishRefresh()
        }
        overView.setRecyclerScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // After scrolling stops, an account with BMP rights for HK_STOCK sets bmpFlag,
                    // so the re-subscription that follows skips the BMP list until a
                    // pull-to-refresh clears the flag.
                    if (AccountUtil.isBmp("HK_STOCK")) {
                        bmpFlag = true
                    }
                    findRangeGrid()
                    isScrolling = false
                } else {
                    isScrolling = true
                }
            }
        })
    }


    override fun lazyLoad() {
        super.lazyLoad()
        mIsResume = true
        overView.notifyView()
        initObserve()
    }

    private fun initObserve() {
        mMarketViewModel.snapshotLiveData.observe(this) {
            // Snapshots arriving mid-scroll are discarded, not queued; the idle handler then
            // resubscribes the visible rows.
            if (isScrolling) return@observe
            val quote = SnapShotQuote()
            quote.copyQuoteSnapshot(it)
            overView.setPushData(quote)
        }

        mMarketViewModel.mQueryKLineMsgRsp.observe(this) { rsp ->
            overView.setChartData(rsp)
        }

        LoginStateManager.getInstance().mLoginLiveData.observe(this) {
            if (it.isPhoneLogin) {
                // Acts only when a pending agreement bean exists; the bean is cleared only in the
                // quotation branch, so after either authorisation screen it stays set and is
                // checked again on the next phone-login value.
                val bean = UserInfoStateManager.getInstances().ufAgreementBean ?: return@observe
                if (bean.type == 0 && !AccountUtil.getUSCaStatus()) {
                    //美国专业投资者认证 0-美股
                    USProfessAuthActivity.start(ActivityUtils.getTopActivity(), 2)
                } else if (bean.type == 1 && !AccountUtil.getFutureCaStatus()) {
                    //期货协议 1-期货
                    FuturesProtocolActivity.start(ActivityUtils.getTopActivity(), 3)
                } else {
                    // Any other type, or a type whose authorisation is already done, opens the
                    // quotation screen for the stored exchange and stock code.
                    val query = ContractDataManger.queryUniqueByExchangeInstrCode(
                        bean.stockInfo.exchangeType,
                        bean.stockInfo.stockCode
                    )
                    QuotationActivity.start(ActivityUtils.getTopActivity(), query)
                    UserInfoStateManager.getInstances().ufAgreementBean = null
                }
            }
        }
    }

    // 触发逻辑
    //数据更新时
    //wsMarketConnect
    //marketPermissionsChange
    //找到当前可见范围，在开始时触发
    private fun findRangeGrid() {
        // Repeated calls within 100 ms leave a single pending runnable, and the cancel first drops
        // subscriptions made for the previous range.
        cancelPush()
        mHandler.removeCallbacks(mFindRangeRunnable)
        mHandler.postDelayed(mFindRangeRunnable, 100)
    }

    private fun checkOverViewData() {
        if (!overView.checkOverViewData()) {
            overView.post {
                //获取到的Items可能不是全部数据，所以需要列表刷新后再调用一次
                findRangeGrid()
            }
        } else {
            findRangeGrid()
        }
    }

    private val mFindRangeRunnable = Runnable {
        // pushList is rebuilt from scratch each scan, so instruments that left the screen are no
        // longer subscribed or charted.
        pushList.clear()
        pushList.addAll(overView.findRangeGrid())
        sendPush()
    }


    private fun sendPush() {
        // A delayed runnable arriving after onInvisible subscribes nothing.
        if (!mIsResume) {
            return
        }
        if (CollectionUtils.isNotEmpty(pushList)) {
            // The four lists are cleared here rather than in cancelPush, so between scans they
            // hold exactly what was last subscribed and cancelPush can undo it.
            delayList.clear()
            realList.clear()
            bmpList.clear()
            dliList.clear()

            pushList.forEach {
                // Instruments whose right matches none of the four types get no subscription but
                // still get chart requests, since getChartData walks pushList.
                when (AccountUtil.getRight(it.productCode)) {
                    SubQuoteMsgType.DELAY_QUOTE_MSG -> delayList.add(it)
                    SubQuoteMsgType.REAL_QUOTE_MSG -> realList.add(it)
                    SubQuoteMsgType.BMP_QUOTE_MSG -> bmpList.add(it)
                    SubQuoteMsgType.D_LITE_QUOTE_MSG -> dliList.add(it)
                    else -> {}
                }
            }
            if (CollectionUtils.isNotEmpty(delayList)) {
                mMarketViewModel.subscribeList(delayList, SubQuoteMsgType.DELAY_QUOTE_MSG)
            }
            if (CollectionUtils.isNotEmpty(realList)) {
                mMarketViewModel.subscribeList(realList, SubQuoteMsgType.REAL_QUOTE_MSG)
            }

            // Skipped while bmpFlag is true; the list is still filled, so cancelPush still
            // unsubscribes it.
            if (CollectionUtils.isNotEmpty(bmpList) && !bmpFlag) {
                bmpFlag = false
                mMarketViewModel.subscribeList(bmpList, SubQuoteMsgType.BMP_QUOTE_MSG)
            }
            if (CollectionUtils.isNotEmpty(dliList)) {
                mMarketViewModel.subscribeList(dliList, SubQuoteMsgType.D_LITE_QUOTE_MSG)
            }

            mTimer.interval(mTimerInterVal, mTimerRunnable)
        }
    }

    private fun cancelPush() {
        if (!mIsResume) {
            return
        }
        if (CollectionUtils.isNotEmpty(delayList)) {
            mMarketViewModel.unSubscribeList(delayList, SubQuoteMsgType.DELAY_QUOTE_MSG)
        }
        if (CollectionUtils.isNotEmpty(realList)) {
            mMarketViewModel.unSubscribeList(realList, SubQuoteMsgType.REAL_QUOTE_MSG)
        }
        if (CollectionUtils.isNotEmpty(bmpList)) {
            mMarketViewModel.unSubscribeList(bmpList, SubQuoteMsgType.BMP_QUOTE_MSG)
        }
        if (CollectionUtils.isNotEmpty(dliList)) {
            mMarketViewModel.unSubscribeList(dliList, SubQuoteMsgType.D_LITE_QUOTE_MSG)
        }
        mTimer.cancel()
    }

    /**
     * pushList holds the last visible range; the other four lists hold its split by quote right.
     */
    private val pushList: MutableList<SubscribeInstrBaseInfo> = mutableListOf()
    private val delayList: MutableList<SubscribeInstrBaseInfo> = mutableListOf()
    private val realList: MutableList<SubscribeInstrBaseInfo> = mutableListOf()
    private val bmpList: MutableList<SubscribeInstrBaseInfo> = mutableListOf()
    private var bmpFlag=false
    private val dliList: MutableList<SubscribeInstrBaseInfo> = mutableListOf()

    private fun getChartData() {
        if (CollectionUtils.isNotEmpty(pushList)) {
            pushList.forEach {
                it?.let { info ->
                    when (info.productCode) {
                        "VIRTUAL_ASSET", "FOREX" -> {
                            mMarketViewModel.getVaKData(
                                info.exchange.toString(),
                                info.code
                            )
                        }
                        else -> {
                            mMarketViewModel.getKData(
                                info.exchange.toString(),
                                info.code
                            )
                        }
                    }
                }
            }
        }
    }

    override fun contractUpdateBus() {
        super.contractUpdateBus()
        // notifyView rebinds rows before the rescan so the visible range reflects the updated
        // contracts.
        overView.notifyView()
        findRangeGrid()
    }

    override fun wsMarketConnect() {
        super.wsMarketConnect()
        findRangeGrid()
    }

    override fun childNetConnected() {
        super.childNetConnected()
        findRangeGrid()
    }

    override fun marketPermissionsChange() {
        super.marketPermissionsChange()
        findRangeGrid()
    }
}
