/*
 * Reads fragment.list on every call, so the page count and each newly created page follow the
 * list's current contents; position indexes that list directly.
 */
package com.cyvavan.market.quotation.chart.view.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 概览页一组指数的分页：每页一个指数的 IndexPageFragment。
 */
class InnerPagerAdapter(private val fragment: InnerFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragment.list.size

    override fun createFragment(position: Int): Fragment = IndexPageFragment(fragment.list[position])
}
