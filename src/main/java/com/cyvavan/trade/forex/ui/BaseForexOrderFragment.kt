/*
 * Base for forex order screens: it subscribes to quote snapshots for the current contract and
 * passes matching snapshots to a main view and a chart view that subclasses supply. uiSetting
 * fixes the startup order: listeners, views, data observers, intent data, then fillData. Switching
 * contracts unsubscribes the old one, subscribes the new one and restarts a 2-second timer. If no
 * matching snapshot has arrived when it fires, the timer reports a failed quote connection. The
 * subscription also follows onResume/onPause and each quote socket emission, and mAction picks the
 * order mode read by the Boolean getters.
 */
package com.cyvavan.trade.forex.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.XFragment
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.receiver.SingleLogin
import com.cyvavan.trade.ui.widget.ForexMainView
import com.cyvavan.trade.utils.getInstrCodeNonNull
import com.cyvavan.trade.viewmodel.ForexAccountViewModel
import com.cyvavan.trade.viewmodel.ForexOrderViewModel

import cyvavan.quote.QuoteSnapshot

import java.lang.ref.WeakReference

abstract class BaseForexOrderFragment<T : ViewDataBinding> : XFragment<T>() {

    companion object

    /**
     * Main-looper handler that only runs the posted quote-timeout Runnable. Its queue is emptied
     * in onDestroyView, so no check fires after the view is gone.
     */
    protected var mTimeHandler: Handler = TimerHandler(this)

    protected val mShareViewModel: ShareViewModel by lazy {
        getAppViewModelProvider()[ShareViewModel::class.java]
    }

    protected val mForexOrderViewModel: ForexOrderViewModel by lazy {
        getFragmentViewModel(ForexOrderViewModel::class.java)
    }

    protected val mAccountViewModel: ForexAccountViewModel by lazy {
        getFragmentViewModel(ForexAccountViewModel::class.java)
    }

    /**
     * Mode code: 1 market, 2 pending order, 3 modify holdings, 5 close position, per the getters
     * at the end. The default 0 matches none of them.
     */
    protected var mAction: Int = 0
    //当前报价是否已获取到
    protected var mIsGetSnapshot = false

    //合约信息
    protected var mContractEntity: ContractBean? = null

    override fun uiSetting() {
        registerEventListener()
        setupViews()
        // Observers are registered before getIntentData and fillData run, so a contract chosen
        // there already has its snapshot observer in place.
        registerDataReceiver()
        this.getIntentData()
        this.fillData()
    }

    /**
     * Keeps the fragment only through a WeakReference. handleMessage adds nothing, so this handler
     * only executes posted Runnables.
     */
    private class TimerHandler(fragment: BaseForexOrderFragment<*>) :
        Handler(Looper.getMainLooper()) {
        var mWeakReference: WeakReference<BaseForexOrderFragment<*>>

        init {
            mWeakReference = WeakReference(fragment)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    open fun setContractEntity(contractEntity: ContractBean?) {
        // Reset before switching, so the new timer waits for a snapshot of the new contract rather
        // than trusting one from the old.
        mIsGetSnapshot = false
        // The old contract is unsubscribed before the field is replaced. Passing null clears the
        // contract and subscribes nothing.
        mContractEntity?.let{
            unsubscribeSnapshot(it)
        }
        mContractEntity = contractEntity
        subscribeSnapshot(contractEntity)

        getMainView()?.setContractEntity(mContractEntity)
        getChartView()?.setContractBean(mContractEntity)
        startCounterConnectQuoFail()
    }

    protected open fun setupViews() { getMainView()?.setChartView(getChartView()) }
    protected open fun getIntentData() {}
    protected open fun fillData() = startCounterConnectQuoFail()

    protected open fun registerEventListener() {
    }

    protected open fun registerDataReceiver() {
        // The !! throws if the LiveData ever emits null.
        mForexOrderViewModel.snapshotLiveData.observe(this) { snapshot ->
            receiveSnapshot(snapshot!!)
        }

        // 行情 socket 连接成功后再次订阅行情
        QuoteSocketManager.connectLiveData
            .observe(this) { aBoolean: Boolean? ->
                subscribeSnapshot(
                    mContractEntity
                )
            }

        // The emitted loginType is ignored; the dialog shows only while the forex account is not
        // logged in.
        SingleLogin.getInstance().mAccountNotLogin
            .observe(this) { loginType: LoginType ->
                if (!TradeDataDepository.getInstance().isForexLogin) {
                    SingleLogin.getInstance()
                        .showDiscountHintDialog(mActivity, LoginType.FOREX)
                }
            }

    }

    /**
     * 是否应该隐藏软键盘
     */
    private fun isShouldHideKeyboard(v: View, event: MotionEvent): Boolean {
        // True only for an EditText touched outside its on-screen rectangle. For example, with
        // left 100 and width 200, rawX 350 gives true. The comparisons are strict, so a touch
        // exactly on an edge also counts as outside.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top
                    && event.rawY < bottom)
        }
        return false
    }


    override fun onResume() {
        super.onResume()
        // Paired with onPause: the current contract is subscribed while visible and unsubscribed
        // when paused.
        subscribeSnapshot(mContractEntity)
    }

    override fun onPause() {
        super.onPause()
        getMainView()?.clearFocus()
        unsubscribeSnapshot(mContractEntity)
    }

    override fun onDestroyView() {
        mTimeHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    protected fun subscribeSnapshot(contractEntity: ContractBean?) {
        if (contractEntity != null) mForexOrderViewModel.subscribeSnapshot(contractEntity)
    }

    protected fun unsubscribeSnapshot(contractEntity: ContractBean?) {
        if (contractEntity != null) mForexOrderViewModel.unsubscribeSnapshot(contractEntity)
    }

    protected open fun receiveSnapshot(snapshot: QuoteSnapshot) {
        val instrCode = snapshot.commonInfo.instrCode
        // Snapshots for any other instrument are dropped, because the same LiveData may still
        // deliver quotes for a previous contract.
        if (StringUtils.equals(instrCode, mContractEntity.getInstrCodeNonNull())) {
            // Setting the flag here keeps a pending 2 s timeout from reporting failure.
            mIsGetSnapshot = true
            getMainView()?.connectQuoSuccess(true)
            connectQuoResult(true)
            getMainView()?.updateSnapshot(snapshot)
            updateSnapshot(snapshot)
            // Ask and bid are shaped by PrecisionHelper.getMinPrice using the snapshot's own
            // precision before going to the chart.
            getChartView()?.setAskPrice(
                PrecisionHelper.getMinPrice(snapshot.forexs.ask, snapshot.commonInfo.precision))
            getChartView()?.setBidPrice(
                PrecisionHelper.getMinPrice(snapshot.forexs.bid, snapshot.commonInfo.precision))
        }
    }

    protected open fun updateSnapshot(snapshot: QuoteSnapshot) {}


    /**
     * 倒计时 2S 查看是否收到行情快照
     */
    protected fun startCounterConnectQuoFail() {
        // Earlier timers are removed first. The new one checks the flag as it stands when it fires,
        // 2000 ms after posting.
        mTimeHandler.removeCallbacksAndMessages(null)
        // The flag is read when the Runnable fires, not when it is posted.
        mTimeHandler.postDelayed({
            if (!mIsGetSnapshot) {
                //链接行情失败
                getMainView()?.connectQuoSuccess(false)
                connectQuoResult(false)
            }
        }, 2000L)
    }

    protected open fun connectQuoResult(isConnected: Boolean) {}

    /**
     * Looks up contracts by code and uses the first match; an empty result leaves the current
     * contract untouched.
     */
    protected fun setContractEntity(instrCode: String) {
        val contractEntities: List<ContractBean> =
            ContractDataManger.queryContractByInstrCode(instrCode)
        if (CollectionUtils.isNotEmpty(contractEntities)) {
            setContractEntity(contractEntities[0])
        }
    }

    /**
     * Returns the FOREX contract with the lowest forex.sort, or null if there are none. The !!
     * throws if the query returns null. Any exception inside the comparator is treated as equal
     * ordering.
     */
    private val defaultContract: ContractBean?
        get() {
            val support: MutableList<ContractBean> =
                ContractDataManger.queryByMarketType("FOREX")!!
            support.sortWith { a, b ->
                try {
                    return@sortWith a.forex.sort - b.forex.sort
                } catch (exp: Exception) {
                    exp.printStackTrace()
                }
                0
            }
            return if (support.size > 0) {
                support[0]
            } else null
        }

    /**
     * Default null makes every main-view and chart-view call above a no-op until a subclass
     * overrides these.
     */
    protected open fun getMainView(): ForexMainView? = null
    protected open fun getChartView(): ForexTradePriceChartView? = null

    val isMarket: Boolean
        get() = mAction == 1

    val isPendingOrder: Boolean
        get() = mAction == 2

    val isModHoldings: Boolean
        get() = mAction == 3

    val isClosePosition: Boolean
        get() = mAction == 5

}
