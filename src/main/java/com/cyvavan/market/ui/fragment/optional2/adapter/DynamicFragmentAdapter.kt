/*
 * Feeds a ViewPager2 from a list of already-built OptionalListFragment2 instances that callers
 * add, remove or replace. createFragment hands back the stored instance, and page IDs come from
 * each fragment's hashCode, so containsItem can tell which pages survive a replace or a removal.
 */
package com.cyvavan.market.ui.fragment.optional2.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyvavan.market.ui.fragment.optional2.OptionalListFragment2

//动态添加Fragment
class DynamicFragmentAdapter(fragmentActivity: Fragment) : FragmentStateAdapter(fragmentActivity) {

    private val fragments: MutableList<OptionalListFragment2> = mutableListOf()

    fun addFragment(fragment: OptionalListFragment2) {
        fragments.add(fragment)
        // The new fragment sits at the last index, for example position 2 when two pages already
        // existed.
        notifyItemInserted(fragments.size - 1)
    }

    fun removeFragment(position: Int) {
        fragments.remove(fragments[position])
        notifyItemRemoved(position)
    }

    fun updateFragments(newFragments: List<OptionalListFragment2>) {
        fragments.clear()
        fragments.addAll(newFragments)
        notifyDataSetChanged()
    }

    fun removeAllFragment() {
        fragments.clear()
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    /**
     * Linear scan of the current list, matching the hashCode-based IDs from getItemId.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }
}
