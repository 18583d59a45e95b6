/*
 * Shows the VA account's matched trades for today in a list that has error and timeout states.
 * uiSetting builds the adapter and then observes the trade view model, initData starts a query,
 * and realQueryListData asks the view model for today's matches. Each result replaces the whole
 * list, while a failure empties it and shows a state view. Tapping a row opens the deal detail
 * screen.
 */
package com.cyvavan.va.trade.fragment

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.databinding.FragmentVaDealListBinding
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.common.TradeBodyTransformUtil
import com.cyvavan.trade.history.ui.activity.stock.StockDealDetailActivity
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.ui.widget.StateRecyclerView
import com.cyvavan.va.trade.adapter.VaDealListAdapter
import com.selnerex.common.utils.ButtonUtil

import cyvavan.ayers_gateway.QryClientOrderSubRsp

/**
 * @usage : va当日成交
 */
class VaDealListFragment : BaseVaTradeListFragment<FragmentVaDealListBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): VaDealListFragment {
            return VaDealListFragment()
        }
    }

    private val mDealList = ArrayList<QryClientOrderSubRsp>()
    /**
     * Set in initAdapter, which uiSetting calls before initObserve, because the observers use this
     * adapter.
     */
    private lateinit var mAdapter: VaDealListAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_va_deal_list
    }


    override fun uiSetting() {
        super.uiSetting()
        initAdapter()
        initObserve()
    }

    override fun initListener() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        queryData()
    }

    private fun initAdapter() {
        mAdapter = VaDealListAdapter(mDealList)
        // The tapped index is read from mDealList, and that order is converted to a trade entity
        // before the detail screen opens; fast repeated taps are ignored.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (!ButtonUtil.isFastDoubleClick()) {
                //交易明细
                val tradeEntity = TradeBodyTransformUtil.transformOrder(mDealList[i])
                StockDealDetailActivity.start(mActivity as Activity, tradeEntity, true)
            }
        }
        binding.srvTodayMatch.setRecycleView2(mAdapter, R.string.trade_no_today_match)
    }

    private fun initObserve() {
        mVaTradeViewModel.mQueryVaMatchLiveData.observe(this, Observer {
            LogUtils.e("Va 成交列表回报")
            handleQueryOrderData(it)
        })

        mVaTradeViewModel.mListExceptionState.observe(this, Observer {
            //设置异常状态(根基LoginType)
            queryFail(it)
        })
    }

    private fun handleQueryOrderData(orderList: List<QryClientOrderSubRsp>) {
        //处理成交数据
        binding.srvTodayMatch.showNormal()
        // The list is cleared and refilled rather than replaced, so mDealList stays the same
        // object the click listener reads from.
        mDealList.clear()
        mDealList.addAll(orderList)
        mAdapter.setNewData(mDealList)
        // The title row is hidden whenever today's list is empty.
        binding.llTodayDealTitle.setVisible(mDealList.isNotEmpty())
    }

    /**
     * The list is always emptied first. Only STATE_ERROR and STATE_TIMEOUT change the state view,
     * so any other value leaves an empty list with no message.
     */
    private fun queryFail(state: Int) {
        mDealList.clear()
        mAdapter.setNewData(mDealList)
        // 刷新列表，处理状态错误，异常
        if (state == StateRecyclerView.STATE_ERROR) {
            binding.srvTodayMatch.showStateError(LoginType.VA)
        } else if (state == StateRecyclerView.STATE_TIMEOUT) {
            binding.srvTodayMatch.showStateTimeout()
        }
    }

    override fun getStateRecyclerView() = binding.srvTodayMatch

    override fun realQueryListData() {
        mVaTradeViewModel.queryVaTodayMatch()
    }

    /**
     * An unchecked generic cast; at runtime only the adapter class itself is checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getEntrustAdapter(): BaseQuickAdapter<TradeWrapperEntity, *> =
        mAdapter as BaseQuickAdapter<TradeWrapperEntity, *>

    /**
     * Besides the base class keeping the listener, it is also handed to the state list view.
     */
    override fun refreshOnResume(listener: TradeListRefreshListener?) {
        super.refreshOnResume(listener)
        binding.srvTodayMatch.setFragmentRefreshListener(listener)
    }

}
