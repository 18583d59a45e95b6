/*
 * Shows one market tab of contract search results. The host calls searchKey for each new key.
 * Matching runs on an IO coroutine under a lock shared by all instances, and this tab's filter
 * then keeps only its own contracts. Back on the main thread, the list is shown only if that key
 * is still the latest one and the view exists. Row taps go to the hosting search activity, to the
 * watchlist star helper or to the option page.
 */
package com.cyvavan.market.ui.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.ContractFuzzyAgent
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentSearchResultBinding
import com.cyvavan.market.ui.activity.OptionalOptPage
import com.cyvavan.market.ui.activity.SearchActivity
import com.cyvavan.market.ui.adapter.SearchContractAdapter2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalViewModel2
import com.cyvavan.market.utils.MarketUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 搜索结果中某一市场分类的合约列表。
 * Every tab matches the same key; the matches are then kept by the tab's market. Matching runs on
 * one shared fuzzy agent, so the tabs take turns on it.
 */
class SearchContractFragment2 : LazyFragment<FragmentSearchResultBinding>() {

    companion object {
        private const val KEY_TAB = "tab"

        /**
         * One lock for every instance, held around the whole match call, so no two instances of
         * this fragment run a match at the same time.
         */
        private val matchLock = Any()

        /**
         * Stores the tab in the arguments so it comes back when the fragment is recreated;
         * initArguments reads it back.
         */
        fun newInstance(tab: SearchContractCategoryFragment.TabTitleKeys): SearchContractFragment2 {
            return SearchContractFragment2().apply {
                arguments = Bundle().apply { putSerializable(KEY_TAB, tab) }
            }
        }
    }

    /**
     * Stays ALL when the arguments hold no tab.
     */
    private var tab = SearchContractCategoryFragment.TabTitleKeys.ALL
    private val adapter = SearchContractAdapter2()
    private var optionalOptPage: OptionalOptPage? = null
    /**
     * Key of the latest searchKey call; a result for any other key is dropped when it finishes. It
     * is null after clearLastResult, so a search still running then is dropped too.
     */
    private var lastKey: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_search_result

    override fun initArguments() {
        super.initArguments()
        (arguments?.getSerializable(KEY_TAB) as? SearchContractCategoryFragment.TabTitleKeys)?.let { tab = it }
    }

    override fun uiSetting() {
        super.uiSetting()
        adapter.bindToRecyclerView(binding.recyclerView)
        // Created here, after the adapter is bound to the list; it is null before uiSetting, which
        // the ?. at the star click allows for.
        optionalOptPage = OptionalOptPage.inject(this, getActivityViewModel(OptionalViewModel2::class.java), adapter)
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemChildClickListener { _, view, position ->
            val list: MutableList<ContractBean> = adapter.data
            // Ignores taps on positions that no longer exist in the adapter data, such as a tap
            // that lands while the data is being replaced.
            if (position !in list.indices) return@setOnItemChildClickListener
            val bean = list[position]
            when (view.id) {
                // the hosting search page decides what a picked row opens (the alert search opens the alert page)
                R.id.ll_root -> (requireActivity() as SearchActivity).itemClick(ArrayList<ContractBean?>(list), position)
                R.id.iv_optional -> optionalOptPage?.doItemIvOptionalClick(view, position)
                R.id.v_opt -> AppViewHelper.gotoFutureOptActivity(requireContext(), bean)
            }
        }
    }

    /**
     * 按关键字搜索并保留本分类的合约
     */
    fun searchKey(key: String) {
        // Set before launching, so a slower earlier search that finishes later sees a different
        // key. For example, with keys "a" then "ab": if "a" returns last, lastKey is "ab" and the
        // list for "a" is ignored.
        lastKey = key
        lifecycleScope.launch(Dispatchers.IO) {
            // Only the match itself holds the lock; the result is turned into a list inside it,
            // and the tab filter below runs after the lock is released.
            val matched = synchronized(matchLock) {
                ContractFuzzyAgent.get(ContractFuzzyAgent.SearchFlag.WHOLE).fuzzyMatch(key, "").toList()
            }
            // An empty list here still replaces the rows shown before.
            val list = matched.filter { inTab(it) }.toMutableList()
            withContext(Dispatchers.Main) {
                // A newer key may have arrived meanwhile; only its result is shown.
                if (key != lastKey || view == null) return@withContext
                // Set just before replaceData, so the key and the rows change together.
                adapter.key = key
                adapter.replaceData(list)
            }
        }
    }

    /**
     * Forgets the key, which also drops any search still running, and empties the list only while
     * the fragment has a view.
     */
    fun clearLastResult() {
        lastKey = null
        if (view != null) {
            adapter.replaceData(mutableListOf())
        }
    }

    /**
     * ALL keeps every match. The stock, futures, forex and virtual-asset tabs test marketType
     * through MarketUtil, while SGX and JP compare exchangeType exactly. The when has no else, so
     * every tab value needs its own branch here.
     */
    private fun inTab(contract: ContractBean): Boolean = when (tab) {
        SearchContractCategoryFragment.TabTitleKeys.ALL -> true
        SearchContractCategoryFragment.TabTitleKeys.HK_STOCK -> MarketUtil.isHKStock(contract.marketType)
        SearchContractCategoryFragment.TabTitleKeys.US_STOCK -> MarketUtil.isUSStock(contract.marketType)
        SearchContractCategoryFragment.TabTitleKeys.FUTURES -> MarketUtil.isFutures(contract.marketType)
        SearchContractCategoryFragment.TabTitleKeys.FOREX -> MarketUtil.isForex(contract.marketType)
        SearchContractCategoryFragment.TabTitleKeys.VIRTUAL_ASSET -> MarketUtil.isVa(contract.marketType)
        SearchContractCategoryFragment.TabTitleKeys.SGX -> "SGX" == contract.exchangeType
        SearchContractCategoryFragment.TabTitleKeys.JP -> "OSE" == contract.exchangeType
    }
}
