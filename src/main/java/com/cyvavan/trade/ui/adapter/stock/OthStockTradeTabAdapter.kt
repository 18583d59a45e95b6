/*
 * Supplies the three tab pages (holdings, entrust orders, matches) for one exchange code in a
 * fragment pager. getItem creates a fresh page on each call, passing mExCode and isTrade, and
 * records the first instance per slot in the base class's mFragments. After the host is recreated,
 * restoreFragment refills empty slots from fragments the FragmentManager already holds, matching
 * by type. isTrade is read only when a page is created, so it must be set before the pager asks
 * for items.
 */
package com.cyvavan.trade.ui.adapter.stock

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FragmentUtils
import com.cyvavan.trade.interfacecs.OtherStockBusinessDelegation
import com.cyvavan.trade.ui.adapter.BaseTradeListFragmentAdapter
import com.cyvavan.trade.ui.fragment.stock.BaseOtherTradeListFragment
import com.cyvavan.trade.ui.fragment.stock.OthStockEntrustFragment
import com.cyvavan.trade.ui.fragment.stock.OthStockHoldingsFragment
import com.cyvavan.trade.ui.fragment.stock.OthStockMatchFragment

class OthStockTradeTabAdapter(fm: FragmentManager, title: List<String>, exchangeCode: String) :
    BaseTradeListFragmentAdapter(fm, title) {
    /**
     * Assigned once in init and passed to every page that is created.
     */
    private var mExCode: String
    var mBD: OtherStockBusinessDelegation? = null
    /**
     * Changing this later does not affect pages that already exist, only those built by later
     * getItem calls.
     */
    var isTrade = false
    /**
     * This only acts when at least one of slots 0–2 is empty and the manager holds fragments. It
     * indexes mFragments up to 2, so the list needs at least three entries.
     */
    fun restoreFragment(supportFragmentManager: FragmentManager) {
        /**
         * 重启Activity，重新恢复这些Fragment
         * 等有更好的方式，了解被回收的逻辑，以及知道如何一键恢复
         */
        val fragmentsNull = mFragments[0] == null || mFragments[1] == null || mFragments[2] == null
        val fragments = FragmentUtils.getFragments(supportFragmentManager)
        val notEmpty = CollectionUtils.isNotEmpty(fragments)
        if (fragmentsNull && notEmpty) {
            for (i in mFragments.indices) {
                // The !! holds because notEmpty already required a non-null, non-empty list.
                val posFragment = getPosFragment(i, fragments!!)
                // Occupied slots are never overwritten; only empty ones take the found fragment.
                if (mFragments[i] == null && posFragment != null) {
                    mFragments[i] = posFragment
                }
            }
        }
    }

    /**
     * This returns the first fragment of the type tied to pos (0 holdings, 1 entrust, 2 match),
     * and null for any other pos or when no fragment matches.
     */
    private fun getPosFragment(pos: Int, fragments: List<Fragment>): BaseOtherTradeListFragment<*>? {
        for (fragment in fragments) {
            if (pos == 0 && fragment is OthStockHoldingsFragment) {
                return fragment
            } else if (pos == 1 && fragment is OthStockEntrustFragment) {
                return fragment
            } else if (pos == 2 && fragment is OthStockMatchFragment) {
                return fragment
            }
        }
        return null
    }

    /**
     * 0:OthStockHoldingsFragment 1:OthStockEntrustFragment 2:OthStockMatchFragment
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                val holdingsFragment = OthStockHoldingsFragment.newInstance(mExCode, isTrade)
                // Each call builds a new instance, but the slot keeps the first one stored, so the
                // returned page and mFragments[0] can differ.
                if (mFragments.get(0) == null) {
                    mFragments.set(0, holdingsFragment)
                }
                return holdingsFragment
            }
            1 -> {
                val entrustFragment =
                    (OthStockEntrustFragment.newInstance(mExCode, isTrade))
                if (mFragments.get(1) == null) {
                    mFragments.set(1, entrustFragment)
                }
                return entrustFragment
            }
            2 -> {
                val matchFragment =
                    (OthStockMatchFragment.newInstance(mExCode, isTrade))
                if (mFragments.get(2) == null) {
                    mFragments.set(2, matchFragment)
                }
                return matchFragment
            }
        }
        // Positions outside 0–2 get a bare Fragment and are not recorded.
        return Fragment()
    }

    init {
        mExCode = exchangeCode
    }
}
