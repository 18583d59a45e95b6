/*
 * Backs a stock account screen: it holds balance figures, runs pull-to-refresh and hands list
 * reloading to a pager adapter of child fragments. Subclasses supply the SmartRefreshLayout and
 * must assign mIndicatorAdapter and mFragmentPagerAdapter before initObserver, onVisible or
 * refreshData use them. initObserver links the refresh gesture, view-model LiveData and the stock
 * socket channel to balance queries and child refreshes. refreshData, refreshFragmentData and
 * cancelAnimation share mIsRefreshData, mFinishRefresh and two timestamps. Together these allow at
 * most one reload per ten seconds and keep the spinner up for about one second.
 */
package com.cyvavan.trade.ui.fragment.stock

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.viewmodel.ShareViewModel
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.bean.OperationNounBean
import com.cyvavan.trade.bean.TradeChannelEntity
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.ui.adapter.stock.TodayStockTradeFragmentAdapter
import com.cyvavan.trade.viewmodel.StockAccountViewModel
import com.cyvavan.widget.TradeCommonNavigatorAdapter
import com.cyvavan.widget.dialog.CommonDialog
import com.cyvavan.widget.dialog.CustomSingleDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout

abstract class BaseStockAccountFragment<T : ViewDataBinding> : LazyFragment<T>() {
    /**
     * Read once from the arguments; getInt already yields 0 for a missing key, and the elvis
     * covers null arguments.
     */
    val currentTradeListIndex by lazy {
        arguments?.getInt(KEY_SHOW_POSITION) ?: 0
    }
    val mStockAccountViewModel by viewModels<StockAccountViewModel>()
    var navigatorTitles = mutableListOf<String>()
    val mShareViewModel by lazy { appViewModelProvider[ShareViewModel::class.java] }
    protected var currentAccount: String = ""
    /**
     * NaN marks the balance as not yet loaded; restoreDefaultBalanceData puts it back when the
     * account changes.
     */
    var netCashBalance: Double = Double.NaN
    var marketValue: Double = 0.0
    var todayPnl: Double? = null
    var isEmptyPositionPnl: Boolean = true
    protected var mTradeQuickEntry = mutableListOf<NavCatalogBean.CatalogListBean.NavigationListBean>()

    protected var mFinishRefresh: Boolean = false
    /**
     * Set when a reload succeeds or fails, not on timeout. refreshData and onVisible compare it
     * against a ten-second window.
     */
    protected var mLastRefreshSuccessTime: Long = 0

    lateinit var mIndicatorAdapter: TradeCommonNavigatorAdapter
    lateinit var mFragmentPagerAdapter: TodayStockTradeFragmentAdapter

    /**
     * Set by refreshData and cleared only in cancelAnimation. While it is true, further refreshes
     * and startAnimation are ignored.
     */
    private var mIsRefreshData: Boolean = false
    private var mObjectAnimator: ObjectAnimator? = null
    var mPrePositionCost: Double? = null

    /**
     * Start of the current reload. It decides whether a callback or the one-second delayed task
     * ends the refresh.
     */
    private var mRefreshDataTime: Long = 0

    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?
    protected fun queryBalanceInfo() {
        mStockAccountViewModel.querySecuritiesBalance()
        mStockAccountViewModel.queryPortfolio()
    }

    protected open fun initObserver() {
        // The !! requires the subclass to return a non-null layout by the time observers are set
        // up.
        getSmartRefreshLayout()!!.setOnRefreshListener {
            refreshData()
        }
        mStockAccountViewModel.mOperationNounBean.observe(this) {
            // Notices are acted on only while resumed, so a hidden page does not open a web page
            // or dialog.
            if (isResumed) {
                observeOperationNounBean(it)
            }
        }
        mStockAccountViewModel.mPushBalance.observe(this) {
            queryBalanceInfo()
        }
        mShareViewModel.mListIsScrolling.observe(this) {
            getSmartRefreshLayout()?.setEnableRefresh(!it)
        }
        TradeSocketManager.getInstance().mChannelConnectLiveData.observe(this) {
            // A reconnect of the STOCK channel reloads the balances and every child page,
            // bypassing the ten-second window.
            if (it.channel == TradeChannelEntity.Channel.STOCK && it.isConnected) {
                queryBalanceInfo()
                mFragmentPagerAdapter.refreshFragmentsData()
            }
        }
    }

    private fun observeOperationNounBean(operationNounBean: OperationNounBean) {
        // Any jumpType other than "H5" or "POPUP" is ignored.
        when (operationNounBean.jumpType) {
            "H5" -> {
                CommonWebViewActivity.startActivity(
                    mActivity,
                    WebLaunchBuilder(operationNounBean.contenrUri).setNeedTitle(true)
                        .setIgnoreTheme(true).setIgnoreTheme(true).build()
                )
            }

            "POPUP" -> {
                CustomSingleDialog.Companion.Builder()
                    .setContentText(operationNounBean.contentDetail)
                    .build()
                    .show(childFragmentManager, "CustomDialog")
            }
        }
    }

    fun refreshData() {
        // 避免多次刷新
        if (mIsRefreshData) return
        mIsRefreshData = true
        // Example: last success 4 s ago gives 4000 < 10000, so there is no reload and the delayed
        // task only ends the spinner. At 12 s ago a reload starts.
        mFinishRefresh = System.currentTimeMillis() - mLastRefreshSuccessTime < 10 * 1000
        if (!mFinishRefresh) {
            mRefreshDataTime = System.currentTimeMillis()
            refreshFragmentData()
        }
        // 1秒后若已完成刷新则结束刷新动画
        ThreadUtils.getMainHandler().postDelayed({
            // This task ends the refresh when the reload already finished within the first second.
            // Otherwise the later callback ends it.
            if (mFinishRefresh) {
                cancelAnimation()
                getSmartRefreshLayout()?.finishRefresh()
            }
        }, 1000)
    }

    protected fun refreshFragmentData() {
        mFragmentPagerAdapter.refreshVisibleFragment(object : TradeListRefreshListener {
            override fun onSuccess() {
                mFinishRefresh = true
                mLastRefreshSuccessTime = System.currentTimeMillis()
                // Example: a callback at 700 ms skips this, and the delayed task at 1000 ms
                // finishes the refresh. A callback at 1500 ms finishes it here.
                if (System.currentTimeMillis() - mRefreshDataTime > 1000) {
                    getSmartRefreshLayout()?.finishRefresh()
                    cancelAnimation()
                }
            }

            override fun onError() {
                mFinishRefresh = true
                mLastRefreshSuccessTime = System.currentTimeMillis()
                if (System.currentTimeMillis() - mRefreshDataTime > 1000) {
                    getSmartRefreshLayout()?.finishRefresh()
                    cancelAnimation()
                }
            }

            // Ends the refresh at once, but leaves mLastRefreshSuccessTime alone, so the next
            // refreshData reloads again.
            override fun onTimeout() {
                mFinishRefresh = true
                getSmartRefreshLayout()?.finishRefresh()
                cancelAnimation()
            }
        })
    }
    

    fun startAnimation(view: View) {
        // The animator is built once for the first view passed and reused, so later calls rotate
        // that first view. A 1000 ms duration with 15 repeats spins for up to 16 s unless
        // cancelAnimation stops it.
        if (!mIsRefreshData) {
            if (mObjectAnimator == null) {
                mObjectAnimator =
                    ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
            }
            mObjectAnimator!!.interpolator = LinearInterpolator()
            mObjectAnimator!!.repeatCount = 15
            mObjectAnimator!!.duration = 1000
            mObjectAnimator!!.start()
            getSmartRefreshLayout()?.setEnableRefresh(false)
        }
    }

    /**
     * This is the only place that clears mIsRefreshData and re-enables pull-to-refresh, so every
     * refresh path must reach it.
     */
    private fun cancelAnimation() {
        if (mObjectAnimator != null) {
            if (mObjectAnimator!!.isRunning) {
                mObjectAnimator!!.cancel()
            }
        }
        mIsRefreshData = false
        getSmartRefreshLayout()!!.setEnableRefresh(true)
    }

    /**
     * Confirming logs the stock account out through the view model, then dismisses the dialog;
     * cancelling only dismisses it.
     */
    protected fun showLogoutDialog() {
        val dialog = CommonDialog(mActivity)
        dialog.apply {
            setContent(CyvavanApplication.getApp().getString(R.string.confirm_logout_trade_login))
            setPositive(CyvavanApplication.getApp().getString(R.string.log_out)) { dialogInterface, _ ->
                mStockAccountViewModel.logoutStockAccount()
                dialogInterface.dismiss()
            }
            setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }
        dialog.show()
    }

    override fun onVisible() {
        if (TradeAccountProvider.getAvailableStockAccount() == currentAccount) {
            // For the same account, the balance is re-queried only when the last refresh is ten or
            // more seconds old. This also overwrites mFinishRefresh.
            mFinishRefresh =
                System.currentTimeMillis() - mLastRefreshSuccessTime < 10 * 1000
            if (!mFinishRefresh) {
                queryBalanceInfo()
            }
        } else {
            // On an account switch, the stored balance is reset and re-queried, and the child
            // pages are cleared before they reload.
            currentAccount = TradeAccountProvider.getAvailableStockAccount()
            restoreDefaultBalanceData()
            queryBalanceInfo()
            mFragmentPagerAdapter.clearFragmentsData()
            mFragmentPagerAdapter.refreshFragmentsData()
        }
    }

    /**
     * Open so subclasses can reset their own figures; the base class resets only netCashBalance.
     */
    protected open fun restoreDefaultBalanceData() {
        netCashBalance = Double.NaN
    }

    companion object {
        const val KEY_SHOW_POSITION = "key_show_position"
    }

    fun modifyIndicator(pos: Int, newTitle: String) {
        // pos must be a valid index into navigatorTitles, or the assignment throws.
        navigatorTitles[pos] = newTitle
        mIndicatorAdapter.notifyDataSetChanged()
    }
}
