/*
 * Ties real-time quote subscriptions to page visibility for trade lists. onVisible marks the page
 * as shown and subscribes every instrument in mPushSnapshotList, and onInvisible clears the mark
 * and unsubscribes them. Subclasses fill that list and may override either step.
 */
package com.cyvavan.va.trade.fragment

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.ui.fragment.BaseEntrustFragment
import com.cyvavan.va.market.viewmodel.VaMarketViewModel
import com.cyvavan.va.trade.viewmodel.VaTradeViewModel

import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeInstrBaseInfo

/**
 * @usage : 通用的交易列表Fragment，用于集成当前页面可见时的行情订阅功能(订阅内容为mPushSnapshotList)
 */
abstract class BaseVaTradeListFragment<T : ViewDataBinding> : BaseEntrustFragment<T>() {

    /**
     * True only between onVisible and onInvisible, so subscribe() skips a list that was filled
     * while the page was hidden.
     */
    private var mIsResume = false

    protected val mVaTradeViewModel: VaTradeViewModel by lazy {
        getFragmentViewModel(VaTradeViewModel::class.java)
    }

    protected val mVaMarketViewModel: VaMarketViewModel by lazy {
        getFragmentViewModel(VaMarketViewModel::class.java)
    }

    protected var mTradeListRefreshListener: TradeListRefreshListener? = null

    /**
     * The same list is used to subscribe and to unsubscribe. A subclass that fills it after
     * onVisible must call subscribe() itself.
     */
    protected val mPushSnapshotList = ArrayList<SubscribeInstrBaseInfo>()


    override fun refreshOnResume(listener: TradeListRefreshListener?) {
        super.refreshOnResume(listener)
        mTradeListRefreshListener = listener
    }

    override fun onVisible() {
        super.onVisible()
        mIsResume = true
        subscribe()
    }

    override fun onInvisible() {
        super.onInvisible()
        mIsResume = false
        unSubscribe()
    }


    /**
     * 在onVisible中调用，仅在页面可见且有订阅列表时订阅
     */
    protected open fun subscribe() {
        if (CollectionUtils.isNotEmpty(mPushSnapshotList) && mIsResume) {
            mIsSubscribe = true
            mVaMarketViewModel.subscribeList(mPushSnapshotList, SubQuoteMsgType.REAL_QUOTE_MSG)
        }
    }

    /**
     * 在onInvisible中调用
     */
    protected open fun unSubscribe() {
        // Unlike subscribe(), this does not check visibility, so whatever the list holds now is
        // unsubscribed; an empty list skips the call.
        if (CollectionUtils.isNotEmpty(mPushSnapshotList)) {
            mIsSubscribe = false
            mVaMarketViewModel.unSubscribeList(mPushSnapshotList, SubQuoteMsgType.REAL_QUOTE_MSG)
        }

    }


}
