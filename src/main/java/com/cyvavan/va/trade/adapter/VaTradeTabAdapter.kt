/*
 * Supplies the three pages of a trade tab pager: position 0 holds holdings, 1 entrusts and 2
 * deals, and any other position gets an empty Fragment. getItem builds a new fragment on each call
 * but records it in mFragments only while that slot is empty, so the first instance for a slot is
 * the one kept. After the process is recreated, restoreFragment fills empty slots with fragments
 * the FragmentManager already holds, matched by type.
 */
package com.cyvavan.va.trade.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FragmentUtils
import com.cyvavan.trade.ui.adapter.BaseTradeListFragmentAdapter
import com.cyvavan.va.trade.fragment.BaseVaTradeListFragment
import com.cyvavan.va.trade.fragment.VaDealListFragment
import com.cyvavan.va.trade.fragment.VaEntrustListFragment
import com.cyvavan.va.trade.fragment.VaHoldingsListFragment

class VaTradeTabAdapter(fm: FragmentManager, title: MutableList<String>) :
    BaseTradeListFragmentAdapter(fm, title) {

    // 是否展示持仓里工具
    var isHoldShowTool = true


    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                // isHoldShowTool is read only when the fragment is created, so it must be set
                // before the pager first requests position 0.
                val fragment = VaHoldingsListFragment.newInstance(isHoldShowTool)
                if (mFragments[0] == null) {
                    mFragments[0] = fragment
                }
                fragment
            }
            1 -> {
                val fragment = VaEntrustListFragment.newInstance()
                if (mFragments[1] == null) {
                    mFragments[1] = fragment
                }
                fragment
            }
            2 -> {
                val fragment = VaDealListFragment.newInstance()
                if (mFragments[2] == null) {
                    mFragments[2] = fragment

                }
                fragment
            }
            else -> Fragment()
        }
    }

    /**
     * 内存重启后获取的 mFragments 可能为空
     */
    fun restoreFragment(supportFragmentManager: FragmentManager) {
        // Restoring runs only when at least one slot is empty and the manager holds fragments;
        // slots that are already filled are never overwritten.
        val fragmentIsLostState =
            mFragments[0] == null || mFragments[1] == null || mFragments[2] == null
        val fragments = FragmentUtils.getFragments(supportFragmentManager)
        val isFragmentNotEmpty: Boolean = CollectionUtils.isNotEmpty(fragments)

        if (fragmentIsLostState && isFragmentNotEmpty) {
            for (index in mFragments.indices) {
                // The !! relies on the isNotEmpty check above.
                val posFragment = getPosFragment(index, fragments!!)
                if (mFragments[index] == null && posFragment != null) {
                    mFragments[index] = posFragment
                }
            }
        }
    }

    private fun getPosFragment(
        pos: Int, fragments: List<Fragment>
    ): BaseVaTradeListFragment<*>? {
        // Returns the first fragment of the type that matches the slot: holdings for 0, entrust
        // for 1, deal for 2.
        fragments.forEach {
            if (pos == 0 && it is VaHoldingsListFragment) return it
            if (pos == 1 && it is VaEntrustListFragment) return it
            if (pos == 2 && it is VaDealListFragment) return it

        }
        return null
    }

    var vaHoldingsListListener: VaHoldingsListFragment.VaHoldingsListListener? = null
}
