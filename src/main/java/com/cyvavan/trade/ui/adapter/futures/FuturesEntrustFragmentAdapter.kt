/*
 * Supplies the futures pager tabs for holdings, entrusted orders and matches. It stores the first
 * fragment created for each slot in mFragments, which comes from BaseTradeListFragmentAdapter.
 * tradePageType is passed only to the holdings fragment.
 */
package com.cyvavan.trade.ui.adapter.futures

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.cyvavan.trade.bean.TradePageType
import com.cyvavan.trade.ui.adapter.BaseTradeListFragmentAdapter
import com.cyvavan.trade.ui.fragment.futures.FuturesEntrustFragment
import com.cyvavan.trade.ui.fragment.futures.FuturesHoldingsFragment
import com.cyvavan.trade.ui.fragment.futures.FuturesMatchFragment

/**
 * FileName: FuturesEntrustFragmentAdapter
 * Description: 期货委托 tab适配
 */
class FuturesEntrustFragmentAdapter(fm: FragmentManager, title: List<String>, val tradePageType: TradePageType) :
    BaseTradeListFragmentAdapter(fm, title) {

    /**
     * Every call builds a new fragment, but only the first one per slot is kept in mFragments.
     * Positions other than 0 and 1 all give the match fragment.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return FuturesHoldingsFragment.newInstance(tradePageType).apply {
                if (mFragments[position] == null) {
                    mFragments[position] = this
                }
            }
            1 -> return FuturesEntrustFragment.newInstance().apply {
                if (mFragments[position] == null) {
                    mFragments[position] = this
                }
            }
            else -> return FuturesMatchFragment.newInstance().apply {
                // The slot is fixed at 2 rather than position, so a position of 3 would still fill
                // slot 2.
                if (mFragments[2] == null) {
                    mFragments[2] = this
                }
            }
        }
    }

}
