/*
 * Base for forex history screens: subclasses implement queryHistoryOrder, and customQuery checks a
 * date range before calling it, either at once or after a wait dialog and a 400 ms delay.
 * mDialogUtil is created in initData, so the delayed path of customQuery needs initData to have
 * run first. finishRefresh closes the pull-to-refresh layout that subclasses assign to
 * mRefreshLayout.
 */
package com.cyvavan.trade.history.ui.fragment.forex

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.base.utils.DateUitls
import com.cyvavan.market.utils.DialogUtil
import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.history.viewmodel.ForexHistoryViewModel
import com.selnerex.common.utils.MToast
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.util.Date

abstract class BaseForexHistoryFragment<T : ViewDataBinding> : LazyFragment<T>() {

    var mRefreshLayout: RefreshLayout? = null
    var mForexType = 0
    lateinit var mForexHistoryViewModel: ForexHistoryViewModel
    var mIsDescSort = true

    val mCodeFilterList = ArrayList<ForexHistoryTradeTypeBean>()

    var mQueryDuration = TradeConstant.QueryDuration.SEVEN_DAYS
    lateinit var mDialogUtil: DialogUtil
    /**
     * When true, a non-scroll query shows a wait dialog and is postponed; an undelayed query sets
     * it back to true.
     */
    var mNeedToDelaySearch = true


    /**
     * 初始化并获取ViewModel
     */
    override fun initViewModel() {
        mForexHistoryViewModel = getFragmentViewModel(ForexHistoryViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDialogUtil = DialogUtil(mActivity)
    }


    fun finishRefresh() {
        // Finishes only while the layout is in an opening state; a null layout or state skips the
        // call.
        if (mRefreshLayout?.state?.isOpening == true) {
            mRefreshLayout?.finishRefresh()
        }
    }


    open fun customQuery(beginDate: Date, endDate: Date, isScrollDown: Boolean) {
        // Equal dates pass; only an end date before the begin date is rejected, with a toast and
        // no query.
        if (endDate.before(beginDate)) {
            MToast.makeShort(R.string.end_date_must_be_greater_than_start_date)
            return
        }
        LogUtils.d(TAG + "customQuery" + DateUitls.dateToYYYYMMDDString(beginDate) + "-----" + DateUitls.dateToYYYYMMDDString(endDate))
        // Scroll-driven loads query at once, with no dialog.
        if (isScrollDown) {
            queryHistoryOrder(beginDate, endDate)
        } else {
            if (mNeedToDelaySearch) {
                mDialogUtil.showWaitDialog(
                    false,
                    CyvavanApplication.getApp().getString(R.string.searching_wait)
                )
                // The query runs on the main thread 400 ms later; the wait dialog is not dismissed
                // here.
                ThreadUtils.getMainHandler().postDelayed({
                    queryHistoryOrder(beginDate, endDate)
                }, 400)

            } else {
                queryHistoryOrder(beginDate, endDate)
                // Skipping the delay lasts for one call only.
                mNeedToDelaySearch = true
            }
        }
    }


    protected fun resetFilterStatus() {
        mCodeFilterList.clear()
    }

    abstract fun queryHistoryOrder(beginDate: Date, endDate: Date)


}
