/*
 * Hosts two child views in a ViewPager, with a tab strip above it. The order book view is page 0
 * and the latest-deal view is page 1. setCb goes to both children, and each update method goes to
 * one child. Selecting a page, by swipe or through the strip, runs showPage, which sets the isShow
 * flags.
 */
package com.cyvavan.va.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewVaQuoteBottomTabBinding
import com.cyvavan.market.quotation.snapshot.helper.BookDataHelper
import com.cyvavan.market.ui.adapter.CommonViewPagerAdapter
import com.cyvavan.widget.CommonNavigatorAdapter
import cyvavan.quote.TradeTick
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The bottom tabs of the VA quote page: the order book and the latest deals, one page each. Both
 * pages keep the data they are given; only the selected one redraws (their isShow).
 */
class VaQuoteBottomTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewVaQuoteBottomTabBinding.inflate(LayoutInflater.from(context), this, true)
    private val orderBookView = VaQuoteOrderBookView(context)
    private val latestDealView = VaQuoteLatestDealView(context)

    init {
        orientation = VERTICAL
        val titles = listOf(StringUtils.getString(R.string.va_quote_order_book), StringUtils.getString(R.string.va_quote_latest_deal))
        // The list order fixes the page indexes that showPage checks: the order book is 0 and the
        // latest deals are 1. Reordering this list needs the same change there.
        binding.mViewPager.adapter = CommonViewPagerAdapter(listOf(orderBookView, latestDealView))
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the two titles across the full width of the strip.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = CommonNavigatorAdapter(titles, binding.mViewPager, binding.magicIndicator)
        binding.magicIndicator.navigator = commonNavigator
        // Ties the indicator to the pager's scrolling and selection, so the highlight follows
        // swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.mViewPager)
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        // The pager does not report a selection for the page it starts on, so page 0 is marked
        // shown here. Without this call, both flags keep whatever values the children start with.
        showPage(0)
    }

    private fun showPage(position: Int) {
        orderBookView.isShow = position == 0
        latestDealView.isShow = position == 1
    }

    fun setCb(contractBean: ContractBean) {
        orderBookView.setCb(contractBean)
        latestDealView.setCb(contractBean)
    }

    fun updateOrderBookData(data: BookDataHelper) {
        // toMutableList copies each side into a new list, so the child view gets lists of its own
        // rather than the helper's.
        orderBookView.setOrderBookData(data.buyList.toMutableList(), data.sellList.toMutableList())
    }

    fun updateLatestDealData(tradeTicks: List<TradeTick>) {
        latestDealView.setLatestDealData(tradeTicks)
    }
}
