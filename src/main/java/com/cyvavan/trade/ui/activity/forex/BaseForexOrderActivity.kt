/*
 * Forex order screens build on this base activity, which tracks live quotes for one selected
 * contract and forwards them to an optional main view and price chart. init registers listeners,
 * sets up views, registers observers, reads intent data, then calls fillData, which starts a
 * two-second timer. If no matching snapshot arrives before the timer fires, the views are told the
 * quote connection failed. setContractEntity swaps the contract: it clears the snapshot flag,
 * moves the subscription and restarts the timer. Subscriptions are renewed on socket reconnect and
 * on restart, and dropped on finish.
 */
package com.cyvavan.trade.ui.activity.forex

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView
import com.cyvavan.trade.ui.widget.ForexMainView
import com.cyvavan.trade.utils.getInstrCodeNonNull
import com.cyvavan.trade.viewmodel.ForexAccountViewModel
import com.cyvavan.trade.viewmodel.ForexOrderViewModel
import cyvavan.quote.QuoteSnapshot
import java.lang.ref.WeakReference

abstract class BaseForexOrderActivity<T : ViewDataBinding> : XActivity<T>() {
    /**
     * Bound to the main looper, so the failure check posted through it runs on the UI thread.
     */
    protected var mTimeHandler: Handler = TimerHandler(this)

    /**
     * Read by the getters at the end of the class: 1 is market, 2 pending order, 3 modify
     * holdings, 5 close position; any other value makes all four false.
     */
    protected var mAction = 0

    // 是否已经获取到报价
    protected var mIsGetSnapshot = false

    /**
     * 交易商品
     */
    protected var mContractEntity: ContractBean? = null


    protected lateinit var mShareViewModel: ShareViewModel

    protected lateinit var mForexOrderViewModel: ForexOrderViewModel

    protected lateinit var mAccountViewModel: ForexAccountViewModel

    override fun initViewModel() {
        super.initViewModel()
        mShareViewModel = appViewModelProvider.get(ShareViewModel::class.java)
        mForexOrderViewModel = getActivityViewModel(ForexOrderViewModel::class.java)
        mAccountViewModel =  getActivityViewModel(ForexAccountViewModel::class.java)
    }
    protected open fun getMainView(): ForexMainView? = null
    protected open fun getChartView(): ForexTradePriceChartView? = null

    protected open fun getIntentData() {}
    override fun registerEventListener() {

    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        registerEventListener()
        setupViews()
        registerDataReceiver()
        getIntentData()
        fillData()
    }

    override fun setupViews() {
        getMainView()?.setChartView(getChartView())
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        // Every snapshot goes through receiveSnapshot, which discards those for other instruments.
        mForexOrderViewModel.snapshotLiveData.observe(this) {
            receiveSnapshot(it!!)
        }
        // Each connection-state change re-sends the subscription for the current contract, so a
        // reconnected socket keeps receiving quotes; nothing is sent while no contract is set.
        QuoteSocketManager.getConnectLiveData().observe(this) {
            subscribeSnapshot(mContractEntity)
        }
    }

    protected open fun fillData() {
        startCounterConnectQuoFail()
    }

    override fun onRestart() {
        super.onRestart()
        subscribeSnapshot(mContractEntity)
    }

    override fun onPause() {
        super.onPause()
        getMainView()?.clearFocus()
    }

    override fun finish() {
        super.finish()
        unsubscribeSnapshot(mContractEntity)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * True only when an EditText has focus and the touch lies strictly outside its screen
     * rectangle; for a field at left 100 and width 200, rawX of 100 or 300 counts as outside
     * because the bounds are exclusive.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * 订阅报价
     */
    protected fun subscribeSnapshot(contractEntity: ContractBean?) {
        if (contractEntity != null) {
            mForexOrderViewModel.subscribeSnapshot(contractEntity)
        }
    }

    /**
     * 取消订阅报价
     */
    protected fun unsubscribeSnapshot(contractEntity: ContractBean?) {
        if (contractEntity != null) {
            mForexOrderViewModel.unsubscribeSnapshot(contractEntity)
        }
    }

    protected open fun receiveSnapshot(snapshot: QuoteSnapshot) {
        val instrCode = snapshot.commonInfo.instrCode
        // Setting mIsGetSnapshot here is what stops the delayed failure check from reporting a
        // failed connection.
        if (StringUtils.equals(instrCode, mContractEntity.getInstrCodeNonNull())) {
            mIsGetSnapshot = true

            getMainView()?.connectQuoSuccess(true)
            connectQuoResult(true)
            getMainView()?.updateSnapshot(snapshot)
            updateSnapshot(snapshot)

            // Ask and bid are rounded with the quote's own precision before reaching the chart.
            getChartView()?.setAskPrice(PrecisionHelper.getMinPrice(snapshot.forexs.ask, snapshot.commonInfo.precision))
            getChartView()?.setBidPrice(PrecisionHelper.getMinPrice(snapshot.forexs.bid, snapshot.commonInfo.precision))
        }
    }

    protected open fun updateSnapshot(snapshot: QuoteSnapshot) {}

    private class TimerHandler(activity: BaseForexOrderActivity<*>) : Handler(Looper.getMainLooper()) {
        var mWeakReference: WeakReference<BaseForexOrderActivity<*>>
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }

        init {
            mWeakReference = WeakReference(activity)
        }
    }

    protected fun startCounterConnectQuoFail() {
        // 两秒后如果还没有获取到报价，则提示
        mTimeHandler.removeCallbacks(mConnectQuoFailRunnable)
        mTimeHandler.postDelayed(mConnectQuoFailRunnable, (2 * 1000).toLong())
    }

    private val mConnectQuoFailRunnable = Runnable {
        // If a matching snapshot arrived within the window, the check does nothing.
        if (!mIsGetSnapshot) {
            getMainView()?.connectQuoSuccess(false)
            connectQuoResult(false)
        }
    }

    protected open fun connectQuoResult(isConnectSuccess: Boolean) {}

    protected fun setContractEntity(instrCode: String) {
        // Only the first match is used; with no match, the current contract and its subscription
        // are left unchanged.
        val contractEntityTmpArrayList = ContractDataManger.queryContractByInstrCode(instrCode)
        if (CollectionUtils.isNotEmpty(contractEntityTmpArrayList)) {
            setContractEntity(contractEntityTmpArrayList[0])
        }
    }

    open fun setContractEntity(contractEntity: ContractBean?) {
        // Cleared before the timer restarts, so the new contract must deliver its own snapshot
        // within two seconds.
        mIsGetSnapshot = false
        //处理取消订阅
        mContractEntity?.let { unsubscribeSnapshot(it) }

        // A null argument falls back to the default contract; if that is also null, the field
        // becomes null and the subscribe call below does nothing.
        mContractEntity = contractEntity ?: getDefaultContract()

        subscribeSnapshot(mContractEntity)
        getMainView()?.setContractEntity(mContractEntity)
        getChartView()?.setContractBean(mContractEntity)

        startCounterConnectQuoFail()
    }

    /**
     * 默认选中的外汇合约
     */
    private fun getDefaultContract(): ContractBean? {
        val forexEntityArrayList: MutableList<ContractBean> =
            ContractDataManger.queryByMarketType("FOREX")!!

        // 先根据sort字段排序
        forexEntityArrayList.sortWith { instrument, t1 ->
            try {
                // Sorts ascending by the forex sort value, so values 3, 1, 2 make the sort-1
                // contract the default; a comparison that throws counts as equal.
                instrument.forex.sort - t1.forex.sort
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }
        return if (forexEntityArrayList.size > 0) {
            forexEntityArrayList[0]
        } else null

    }

    val isMarket: Boolean
        get() = mAction == 1
    val isPendingOrder: Boolean
        get() = mAction == 2
    val isModHoldings: Boolean
        get() = mAction == 3
    val isClosePosition: Boolean
        get() = mAction == 5

    companion object
}
