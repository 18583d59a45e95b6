/*
 * Builds a tabbed ViewPager2 of contract-search pages, one SearchContractFragment2 per tab title,
 * and forwards search keys and clear requests to every page. Tab titles come from the constructor
 * list, or from eight default string resources when that list is empty, and each page is created
 * from the TabTitleKeys constant at the same index. uiSetting builds the pager and tabs; initData
 * queries all codes through the view model and starts listening to the shared search key, and
 * onVisible repeats that query. The fragments list is the state shared by the pager adapter, the
 * tab count and the forwarding methods.
 */
package com.cyvavan.market.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.databinding.FragmentSearchContractCategoryBinding
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.tools.extension.color
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class SearchContractCategoryFragment(
    titleArray: List<Int> = listOf()
) : LazyFragment<FragmentSearchContractCategoryBinding>() {

    /**
     * Resolved on first use, so getFragmentViewModel is not called until initData or onVisible
     * touches it.
     */
    private val optionalViewModel: OptionalViewModel2 by lazy {
        getFragmentViewModel(OptionalViewModel2::class.java)
    }

    /**
     * The position in this array pairs a title with the TabTitleKeys constant of the same index,
     * so a custom list needs no more entries than the enum has constants.
     */
    private val tabTitleResIds = if (titleArray.isEmpty()) {
        intArrayOf(
            R.string.all,
            R.string.hk_stock,
            R.string.us_stock,
            R.string.futures,
            R.string.forex,
            R.string.virtual_asset,
            R.string.singapore,
            R.string.japan
        )
    } else {
        titleArray.toIntArray()
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Declaration order matters: initTabViewPager takes constants by index, so ALL goes to the
     * first tab, HK_STOCK to the second, and so on.
     */
    enum class TabTitleKeys {
        ALL,
        HK_STOCK,
        US_STOCK,
        FUTURES,
        FOREX,
        VIRTUAL_ASSET,
        SGX,
        JP
    }

    /**
     * Filled by initTabViewPager and read by the adapter, clearLastResult and searchKey.
     */
    internal val fragments = mutableListOf<SearchContractFragment2>()

    override fun uiSetting() {
        super.uiSetting()
        initTabViewPager()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        optionalViewModel.queryAllCode()

        // Empty keys are dropped here, so pages only ever receive a non-empty search key.
        AppViewHelper.searchKeyLiveData.observe(this) {
            if (it.isNotEmpty()) {
                searchKey(it)
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        optionalViewModel.queryAllCode()
    }

    private fun initTabViewPager() {
        // Clearing first keeps a repeated call from appending a second set of pages behind the
        // first.
        fragments.clear()
        TabTitleKeys.values().run {
            for (i in tabTitleResIds.indices) {
                fragments.add(
                    SearchContractFragment2.newInstance(
                        this[i]
                    )
                )
            }
        }
        binding.viewPager2.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                // Returns the prebuilt instance for that position instead of creating a new
                // fragment.
                override fun createFragment(position: Int): Fragment = fragments[position]
            }
        // The limit equals the page count, so every page stays created while the user swipes
        // between tabs.
        binding.viewPager2.offscreenPageLimit = fragments.size
        // Styling works only on the custom tab view that the mediator below inflates: the selected
        // tab gets bold primary text and a visible underline, and an unselected tab gets regular
        // secondary text with its underline hidden.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.let {
                    it.setTextColor(it.color(R.attr.color_text_1st))
                    it.typeface = Typeface.DEFAULT_BOLD
                }
                tab?.customView?.findViewById<View>(R.id.v_tab_line)?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.let {
                    it.setTextColor(it.color(R.attr.color_text_2nd))
                    it.typeface = Typeface.DEFAULT
                }
                tab?.customView?.findViewById<View>(R.id.v_tab_line)?.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // attach() reads the pager adapter's item count to create the tabs, so it must run after
        // the adapter is set above. The tab count therefore comes from fragments.size, which
        // matches tabTitleResIds.size.
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2
        ) { tab, position ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_search_contract_category_tab, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_tab_name)
            // The position indexes tabTitleResIds directly; for example, tab 2 with the default
            // titles shows R.string.us_stock.
            tvTitle.text = getString(tabTitleResIds[position])
            tab.customView = view
        }.apply {
            attach()
        }
    }

    fun clearLastResult() {
        fragments.forEach { it.clearLastResult() }
    }

    fun searchKey(key: String) {
        fragments.forEach {
            it.searchKey(key)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_contract_category
    }
}
