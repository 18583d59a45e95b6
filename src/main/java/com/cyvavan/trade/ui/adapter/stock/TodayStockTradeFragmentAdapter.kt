/*
 * Supplies stock tab pages for a MarketType and TradePageType: holdings at 0, entrust orders at 1,
 * and matches for every other position. It records each page in the base class's mFragments only
 * while that slot is empty.
 */
package com.cyvavan.trade.ui.adapter.stock

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.cyvavan.trade.bean.TradePageType
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.ui.adapter.BaseTradeListFragmentAdapter
import com.cyvavan.trade.ui.fragment.stock.StockEntrustFragment
import com.cyvavan.trade.ui.fragment.stock.StockHoldingsFragment
import com.cyvavan.trade.ui.fragment.stock.StockMatchFragment

class TodayStockTradeFragmentAdapter(
    fm: FragmentManager,
    title: List<String>,
    private var mMarketType: MarketType,
    private val tradePageType: TradePageType,
) : BaseTradeListFragmentAdapter(fm, title) {

    /**
     * The new type only reaches pages created by later getItem calls; existing pages keep the type
     * they were built with.
     */
    fun setMarketType(marketType: MarketType) {
        mMarketType = marketType
    }

    /**
     * 0:StockHoldingsFragment 1:StockEntrustFragment other:StockMatchFragment
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                // Only the holdings page is given tradePageType; the other two pages get only the
                // market type.
                val holdingsFragment = StockHoldingsFragment.newInstance(mMarketType, tradePageType)
                if (mFragments.get(0) == null) {
                    mFragments.set(0, holdingsFragment)
                }
                return holdingsFragment
            }

            1 -> {
                val entrustFragment =
                    StockEntrustFragment.newInstance(mMarketType)
                if (mFragments.get(1) == null) {
                    mFragments.set(1, entrustFragment)
                }
                // The !! throws NullPointerException if newInstance returns null, though the slot
                // has already been set by then.
                return entrustFragment!!
            }

            else -> {
                // Every position other than 0 and 1, including negative ones, builds a match page
                // and fills slot 2.
                val matchFragment =
                    StockMatchFragment.newInstance(mMarketType)
                if (mFragments.get(2) == null) {
                    mFragments.set(2, matchFragment)
                }
                return matchFragment!!
            }
        }
    }
}
