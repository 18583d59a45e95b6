/*
 * Hosts a ViewPager2 of contract pages with a page indicator. The contract list sets how many
 * slots the indicator has. Each page selection moves the indicator's current index to that page.
 */
package com.cyvavan.market.quotation.chart.view.fragment

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.cyvavan.R
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentInnerBinding

class InnerFragment() : LazyFragment<FragmentInnerBinding>() {
    /**
     * Empty until the secondary constructor sets it or initArguments restores it from the
     * arguments; uiSetting reads its size.
     */
    var list: List<ContractBean> = ArrayList<ContractBean>()


    /**
     * The system recreates fragments through the no-argument constructor, so the list is kept in the
     * arguments too and read back from them in initArguments.
     */
    constructor(list: List<ContractBean>) : this() {
        this.list = list
        arguments = Bundle().apply { putSerializable("list", ArrayList(list)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun initArguments() {
        (arguments?.getSerializable("list") as? List<ContractBean>)?.let { list = it }
    }


    override fun uiSetting() {
        // The indicator gets one slot per contract, so an empty list gives zero slots.
        binding.simpleIndicator.setNum(list.size)
    }

    override fun initListener() {
        binding.innerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Fires for swipes and for programmatic page changes alike, so the indicator
                // always follows the pager.
                binding.simpleIndicator.curIndex = position
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        val adapter: InnerPagerAdapter = InnerPagerAdapter(this)
        binding.innerViewPager.setAdapter(adapter)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inner
    }
}
