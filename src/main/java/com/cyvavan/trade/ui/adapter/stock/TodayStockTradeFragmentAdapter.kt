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
     * Only fragments created after this call get the new market type. Cached ones keep the old
     * value.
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
                // Only the holdings tab receives tradePageType.
                val fragment1 = StockHoldingsFragment.newInstance(mMarketType, tradePageType)
                if (mFragments.get(0) == null) {
                    mFragments.set(0, fragment1)
                }
                return fragment1
            }

            1 -> {
                val fragment2 =
                    StockEntrustFragment.newInstance(mMarketType)
                if (mFragments.get(1) == null) {
                    mFragments.set(1, fragment2)
                }
                return fragment2!!
            }

            else -> {
                val fragment3 =
                    StockMatchFragment.newInstance(mMarketType)
                if (mFragments.get(2) == null) {
                    mFragments.set(2, fragment3)
                }
                return fragment3!!
            }
        }
    }
}
