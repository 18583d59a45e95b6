/*
 * Provides a contract search screen for choosing a contract to set a price alert on, built on
 * SearchActivity. The base pager is given a single category fragment with the tabs in titleList,
 * and search history and the collect icon are turned off. Search result observers show the result
 * panel, and login changes reload or clear the shared optional-code list. Tapping a result opens
 * the price alert reminder screen for that contract.
 */
package com.cyvavan.market.alert.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.ui.activity.SearchActivity
import com.cyvavan.market.ui.adapter.CommonPagerAdapter
import com.cyvavan.market.ui.fragment.SearchContractCategoryFragment
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.ui.fragment.optional2.vm.OptionalGroupViewModel2
import com.cyvavan.trade.receiver.LoginStateManager
import net.lucode.hackware.magicindicator.ViewPagerHelper

class AlertSearchActivity : SearchActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, AlertSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * These string resource IDs are passed to the single category fragment as its tab titles.
     */
    val titleList = listOf(
        R.string.all, R.string.hk_stock, R.string.us_stock, R.string.futures,
        R.string.forex
    )

    override fun initFragment() {
        binding.magicIndicator.visibility = View.GONE

        fragments.add(SearchContractCategoryFragment(titleList))
        binding.viewPager.adapter = CommonPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun registerDataReceiver() {
        // The first result is shown only while the search box has text, so results that arrive
        // after the box is cleared do not reopen the panel.
        searchViewModel.mSearchResult1LiveData.observe(this) {
            if (binding.etSearch.text.toString().isNotEmpty()) {
                show(true)
            }
        }
        // The second result only refreshes the panel if it is already visible.
        searchViewModel.mSearchResult2LiveData.observe(this) {
            if (binding.llResult.visibility == View.VISIBLE) {
                show(true)
            }
        }

        LoginStateManager.getInstance().mLoginLiveData.observe(this) {
            // Phone login reloads all optional codes, which assumes optionalViewModel is an
            // OptionalGroupViewModel2. Any other login state clears the shared
            // OptionalUtil2.codeList.
            if (it.isPhoneLogin) {
                (optionalViewModel as OptionalGroupViewModel2).queryAllCode()
            } else
                OptionalUtil2.codeList.clear()
        }

        binding.llHistory.visibility = View.GONE
    }

    override fun clearLastResult() {
        (fragments[0] as SearchContractCategoryFragment).clearLastResult()
    }

    override fun showCollectIcon(): Boolean {
        return false
    }

    override fun itemClick(datas: MutableList<ContractBean?>, position: Int) {
        // A null entry at the tapped position makes the click return without navigating.
        PriceAlertReminderActivity.navPriceAlertReminderActivity(this, datas[position] ?: return)
    }
}
