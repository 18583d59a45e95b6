/*
 * Base for trade list fragments that funnels refresh requests through two RxJava streams built in
 * uiSetting. Explicit queries pass through throttleFirst, so the first request in each 1000 ms
 * window runs realQueryListData and later ones in that window are dropped. Push notifications pass
 * through throttleLast, so only the last one in a window triggers onReceivePushRefreshData.
 * Subclasses fill in the open hooks, the list's scroll state is mirrored into a shared view model,
 * and both subscriptions are disposed in onDestroy.
 */
package com.cyvavan.trade.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.ui.widget.StateRecyclerView
import com.cyvavan.trade.utils.TradeUtil

import cyvavan.quote.SubQuoteMsgType

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

abstract class BaseTradeListFragment<T : ViewDataBinding?> : LazyFragment<T>() {

    /**
     * Created on first access from the provider returned by getAppViewModelProvider; it carries
     * the scrolling and refreshing flags this class writes.
     */
    protected val shareViewModel by lazy {
        getAppViewModelProvider().get(ShareViewModel::class.java)
    }

    /**
     * 交易模块名称
     * */
    @JvmField
    protected var mModuleName: String? = null

    /**
     * 市场类型
     * */
    @JvmField
    protected var mMarketType: MarketType? = MarketType.HK_STOCK

    /**
     * 请求数据的订阅器
     * */
    protected var mQueryEmitter: ObservableEmitter<Boolean>? = null

    /**
     * 接收推送数据的订阅器
     * */
    protected var mPushEmitter: ObservableEmitter<Boolean>? = null

    /**
     * Collects both throttled subscriptions so onDestroy can dispose them together.
     */
    protected var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * 是否正在滚动
     * */
    @JvmField
    @Volatile
    var mIsScrolling = false

    @JvmField
    protected var mIsSubscribe = false

    override fun uiSetting() {
        super.uiSetting()
        // The emitters are only assigned when the streams are subscribed here, so queryData and
        // receivePushRefreshData do nothing before this call.
        createObservable()
    }

    protected fun createObservable() {
        // Observable.create runs its lambda during subscribe, so mQueryEmitter is set before
        // createObservable returns. For example, queries at 0, 300 and 1200 ms run at 0 and 1200,
        // and the one at 300 is dropped.
        Observable.create(ObservableOnSubscribe<Boolean> { emitter: ObservableEmitter<Boolean> -> this.mQueryEmitter = emitter })
                .throttleFirst(RECEIVE_PUSH_REFRESH_TIME.toLong(), TimeUnit.MILLISECONDS)
                .subscribe(object : CommonObserver<Boolean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // Registered so that clearing mCompositeDisposable in onDestroy stops this
                        // stream.
                        mCompositeDisposable?.add(d)
                    }

                    override fun onNext(noCare: Boolean) {
                        super.onNext(noCare)
                        realQueryListData()
                    }
                })

        // throttleLast samples on fixed 1000 ms ticks using RxJava's computation scheduler, so
        // pushes at 100, 300 and 900 ms give one refresh at the next tick, delivered on that
        // scheduler's thread.
        Observable.create(ObservableOnSubscribe<Boolean> { emitter: ObservableEmitter<Boolean> -> this.mPushEmitter = emitter })
                .throttleLast(RECEIVE_PUSH_REFRESH_TIME.toLong(), TimeUnit.MILLISECONDS)
                .subscribe(object : CommonObserver<Boolean>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        mCompositeDisposable?.add(d)
                    }

                    override fun onNext(noCare: Boolean) {
                        super.onNext(noCare)
                        onReceivePushRefreshData()
                    }
                })
    }

    /**
     * Default does nothing; subclasses load their list here, reached only through the throttled
     * query stream.
     */
    protected open fun realQueryListData() {}

    protected fun queryData() {
        // Null until createObservable has subscribed the query stream.
        if (mQueryEmitter == null) {
            return
        }
        mQueryEmitter!!.onNext(true)
    }

    /**
     * 接收到推送后刷新数据
     * */
    protected open fun onReceivePushRefreshData() {
    }

    protected fun receivePushRefreshData() {
        // Null until createObservable has subscribed the push stream.
        if (mPushEmitter == null) {
            return
        }
        mPushEmitter!!.onNext(true)
    }

    /**
     * 刷新数据
     * */
    open fun refreshOnResume(listener: TradeListRefreshListener?) {
        // Goes through the same throttle, so a resume within 1000 ms of another query does not
        // query again.
        queryData()
    }

    fun refreshForever() {
        queryData()
    }

    /**
     * 清空后不立即刷新
     * */
    fun clearForever() {
        // Only empties the list; the next load waits for a later queryData call.
        clearListData()
    }

    /**
     * 清空现有数据
     * */
    protected open fun clearListData() {
    }

    /**
     * 获取列表
     * */
    protected open fun getStateRecyclerView(): StateRecyclerView? {
        // Returning null skips both the scroll listener and the query-data listener in
        // initListener.
        return null
    }

    override fun initListener() {
        super.initListener()
        initScrollListener()

        if (getStateRecyclerView() != null) {
            // When the list asks for data, a throttled query is issued and the shared refreshing
            // flag is posted; postValue may be called from any thread.
            getStateRecyclerView()?.setQueryDataListener {
                queryData()
                shareViewModel.mListRefreshing.postValue(true)
            }
        }
    }

    /**
     * 初始化滚动监听
     * */
    protected open fun initScrollListener() {
        if (getStateRecyclerView() == null) {
            return
        }
        // Listens on the inner RecyclerView of the StateRecyclerView, forwarding each state change
        // to changeScrollState.
        getStateRecyclerView()?.getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                changeScrollState(newState)
            }
        })
    }

    /**
     * 改变列表滚动状态
     * */
    protected open fun changeScrollState(newState: Int) {
        // Dragging and settling set the flag only on the first change from idle, so the shared
        // LiveData is not written again while already scrolling; idle always writes false.
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> if (!mIsScrolling) {
                mIsScrolling = true
                shareViewModel.mListIsScrolling.value = true
            }
            RecyclerView.SCROLL_STATE_SETTLING -> if (!mIsScrolling) {
                mIsScrolling = true
                shareViewModel.mListIsScrolling.value = true
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                mIsScrolling = false
                shareViewModel.mListIsScrolling.value = false
            }
        }
    }

    fun tradeExchangeToQuoteExchange(entity: TradeWrapperEntity, tradeExchange: String?, code: String?, isStock: Boolean): String {
        // Uses the entity's own contract when present and otherwise looks one up; if none is found
        // the result is an empty string.
        val contractBean = getContract(entity, tradeExchange, code, isStock)
        return contractBean?.exchangeType ?: ""
    }

    /**
     * 行情权限校验：账户的行情权限（真实账户或暗盘）与收到的行情类型（实时/延时）不一致时返回 true
     * */
    protected fun marketAuthorityCheck(marketType: String?, code: String?, subQuoteMsgType: SubQuoteMsgType?): Boolean {
        // Example: a real account receiving a non-delayed message gives true and true, so false is
        // returned. A non-real account with a non-dark-disk code gives true for any message type
        // other than DELAY_QUOTE_MSG, including null.
        val owned = AccountUtil.isReal(marketType) || MarketUtil.isDarkDisk(code)
        val needRealQuote = subQuoteMsgType != SubQuoteMsgType.DELAY_QUOTE_MSG
        // 行情权限不一致，需要重新订阅行情
        return owned != needRealQuote
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes both throttled subscriptions, so no hook runs after the fragment is
        // destroyed.
        mCompositeDisposable?.clear()
    }

    companion object {
        /**
         * 推送刷新的节流间隔（毫秒）
         * */
        const val RECEIVE_PUSH_REFRESH_TIME = 1000

        const val MARKET_TYPE_KEY: String = "MARKET_TYPE_KEY"

        const val TRADE_PAGE_TYPE_KEY: String = "TRADE_PAGE_TYPE_KEY"

        const val MODULE_NAME_KEY: String = "MODULE_NAME_KEY"

        @JvmStatic
        fun getContract(entity: TradeWrapperEntity, exchange: String?, code: String?, isStock: Boolean): ContractBean? {
            return entity.contract
                    ?: if (isStock) TradeUtil.getStockContract(exchange, code) else TradeUtil.getFuturesContract(exchange, code)

        }
    }
}
