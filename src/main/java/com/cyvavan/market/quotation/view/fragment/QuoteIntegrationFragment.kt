/*
 * Builds the tabbed detail screen for one contract: a ViewPager2 with a quote page, a news page
 * and, for most instruments, three web pages for brief, shareholders and finance. The contract
 * comes from the fragment arguments, and initArguments must run before uiSetting because tab
 * building dereferences it with !!. The quote page at index 0 gets this fragment as its navigation
 * callback, so it drives the shared quote bar, the collect view and the ivAnother icon through the
 * listener overrides. In the other direction, the buy, alert and "another" buttons call into that
 * index-0 page. A page-change callback tells the host QuotationActivity whether the quote page is
 * showing. The share button stitches screenshots of the quote bar, the content and the chart into
 * one image.
 */
package com.cyvavan.market.quotation.view.fragment

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyvavan.R
import com.cyvavan.base.bus.ShowHindFastTradeViewEvent
import com.cyvavan.base.ui.BaseWebViewFragment
import com.cyvavan.base.ui.LazyFragment
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentQuoteIntegrationBinding
import com.cyvavan.market.interfaces.CollectInterface
import com.cyvavan.market.interfaces.QuoteNavigationListener
import com.cyvavan.market.quotation.screens.CodeNewsFragment
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.quotation.view.fragment.quote.BaseQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.HKStockQuoteFragment
import com.cyvavan.market.quotation.view.fragment.quote.UsStockQuoteFragment
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.ScreenCaptureUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.utils.SystemShareUtils
import com.cyvavan.web.interactive.help.WebViewUrlConfig
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import cyvavan.quote.QuoteSnapshot
import org.greenrobot.eventbus.EventBus

class QuoteIntegrationFragment : LazyFragment<FragmentQuoteIntegrationBinding>(),
    QuoteNavigationListener {
    private var mContractBean: ContractBean? = null
    /**
     * Tab titles kept index-parallel with fragments, because the TabLayoutMediator labels tab i
     * with mGroupList[i] for page i.
     */
    private val mGroupList = mutableListOf<String>()
    /**
     * Index 0 is always the page from createQuoteFragment, which is an HKStockQuoteFragment or a
     * UsStockQuoteFragment; the button handlers below rely on this.
     */
    private val fragments = mutableListOf<Fragment>()
    private var mTabLayoutMediator: TabLayoutMediator? = null
    companion object {

        const val KEY = "contract"

        /**
         * @param contractBean 合约Bean
         */
        @JvmStatic
        fun newInstance(contractBean: ContractBean) = QuoteIntegrationFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY, contractBean)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_quote_integration

    override fun initArguments() {
        super.initArguments()
        mContractBean = arguments?.getSerializable(KEY) as ContractBean
    }

    override fun uiSetting() {
        super.uiSetting()
        initTabViewPager()
        initNavigation()
        binding.ivAnother.setOnClickListener {
            // Only the HK quote page handles this button. A US page makes the click do nothing.
            if (fragments.isNotEmpty() && fragments[0] is HKStockQuoteFragment) {
            (fragments[0] as HKStockQuoteFragment).busAnotherCLick()
            }
        }

        binding.tvBuy.setOnClickListener {
            // The buy button is forwarded to whichever quote page type sits at index 0.
            if (fragments.isNotEmpty() ) {
                if (fragments[0] is HKStockQuoteFragment) {
                    (fragments[0] as HKStockQuoteFragment).busToTrade()
                }
                if (fragments[0] is UsStockQuoteFragment) {
                    (fragments[0] as UsStockQuoteFragment).busToTrade()
                }
            }
        }
        binding.ivAlert.setOnClickListener {
            // The alert button is forwarded the same way as buy.
            if (fragments.isNotEmpty()) {
                if (fragments[0] is HKStockQuoteFragment) {
                    (fragments[0] as HKStockQuoteFragment).busAlertClick()
                }
                if (fragments[0] is UsStockQuoteFragment) {
                    (fragments[0] as UsStockQuoteFragment).busAlertClick()
                }

            }
        }

        mContractBean?.let {
            // Hidden when MarketUtil.isDarkDisk matches the code or the instrument code is "BOND";
            // otherwise visible. The quote page can still change this later through showAnother.
            binding.ivAnother.visibility = if (MarketUtil.isDarkDisk(it.instrCode) ||  "BOND" == it.stockInstr.instrumentCode){
                View.GONE
            } else View.VISIBLE
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same callback instance that initTabViewPager registered.
        binding.vp2.unregisterOnPageChangeCallback(vpChangeCallBack)
    }

    private fun initTabViewPager() {
        // Clearing both lists first keeps titles and pages aligned if this runs again.
        mGroupList.clear()
        fragments.clear()

        mGroupList.addAll(listOf(asString(R.string.quote), asString(R.string.news)))
        fragments.addAll(
            listOf(
                createQuoteFragment(),
                CodeNewsFragment.newInstance(mContractBean!!.instrCode)
            )
        )

        // ETF 和 信托没有简明资料
        if (!MarketUtil.isUSStockETF(mContractBean) && !MarketUtil.isTRST(mContractBean)) {
            mGroupList.addAll(
                listOf(
                    asString(R.string.brief),
                    asString(R.string.shareholders),
                    asString(R.string.finance)
                )
            )
            fragments.addAll(
                listOf(
                    createF10Fragment("/profile"),
                    createF10Fragment("/shareholderInfo"),
                    createF10Fragment("/financialInfo")
                )

            )
        }

        val adapter = QuoteIntegrationFragmentStateAdapter(this)
        binding.vp2.adapter = adapter
        // A limit equal to the page count keeps every page alive. That means 2 or 5 pages, so the
        // web pages are not rebuilt on swipe.
        binding.vp2.offscreenPageLimit = mGroupList.size
        adapter.updateFragments(fragments)
        // 处理Tab样式修改
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { tabSelect(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { tabSelect(it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // 绑定ViewPager
        TabLayoutMediator(
            binding.mTabLayout, binding.vp2
        ) { tab, position ->
            val v =
                LayoutInflater.from(context).inflate(R.layout.item_quote_intergration_group, null)
            val textView = v.findViewById<TextView>(R.id.tv_name)
            textView.text = mGroupList[position]
            tab.customView = v
        }.attach()
        // Runs after attach() has created the tabs. A tab tap jumps straight to its page without
        // the smooth-scroll animation.
        for (i in 0 until binding.mTabLayout.tabCount){
            val tabAt = binding.mTabLayout.getTabAt(i)
            tabAt?.view?.setOnClickListener {
                binding.vp2.setCurrentItem(i, false)
            }
        }
        binding.vp2.registerOnPageChangeCallback(vpChangeCallBack)
    }

    private fun initNavigation() {
        binding.quoteBar.bind.ivShare.setOnClickListener {

            // The quote bar is captured on top, then content is added beneath it, then the chart.
            // If either combined part is null, shareBitmap stays null and nothing is shared,
            // posted or awarded.
            val shareQuoteBitmap = ScreenCaptureUtil.getBitmap(binding.quoteBar)
            val contentBitmap = ScreenCaptureUtil.capture(binding.llContent)
            val quoteAndContentBitmap = ScreenCaptureUtil.combineBitmapAtBottom(shareQuoteBitmap, contentBitmap)
            val chartBitmap = ScreenCaptureUtil.getBitmap(binding.chartShare)
            val shareBitmap = if (quoteAndContentBitmap != null && chartBitmap != null)
                ScreenCaptureUtil.combineBitmapAtBottom(quoteAndContentBitmap, chartBitmap)
            else null
            shareBitmap?.run {
                // Member points and the event that hides the fast-trade view fire only when an
                // image was actually built, before the system share sheet opens.
                UserInfoStateManager.postAddMemberPoints("SHARE_MARKET_QUOTATIONS")
                EventBus.getDefault().post(ShowHindFastTradeViewEvent(false))
                SystemShareUtils.shareImage(mActivity as Activity, shareBitmap)
            }
        }
    }

    /**
     * Page 0 is the quote page, so the screen lock toggle is false there and true on news and F10
     * tabs. This assumes the host activity is a QuotationActivity.
     */
    private val vpChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            (mActivity as QuotationActivity).toggleScreenLock(position != 0)
        }
    }

    /**
     * 选中Item
     */
    private fun tabSelect(tabView: View, bool: Boolean) {
        // The selected tab is drawn at 18sp bold with its v_bg indicator shown; an unselected tab
        // is 16sp regular with the indicator hidden.
        val textView = tabView.findViewById<TextView>(R.id.tv_name)
        textView.textSize = if (bool) {
            18f
        } else {
            16f
        }
        textView.typeface = if (bool) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
        val vBottom = tabView.findViewById<View>(R.id.v_bg)
        vBottom.setVisible(bool)
    }

    /**
     * 创建行情界面
     */
    private fun createQuoteFragment(): Fragment {
        // Any market that is neither HK nor US falls back to the HK quote page. The flag true is
        // passed to every variant.
        val fragment: BaseQuoteFragment<*> = if (MarketUtil.isHKStock(mContractBean!!.marketType)) {
            HKStockQuoteFragment.newInstance(mContractBean!!, true)
        } else if (MarketUtil.isUSStock(mContractBean!!.marketType)) {
            UsStockQuoteFragment.newInstance(mContractBean!!, true)
        } else {
            HKStockQuoteFragment.newInstance(mContractBean!!, true)
        }
        // Makes this fragment the quote page's QuoteNavigationListener, which is how the quote
        // page reaches the quote bar and header controls.
        fragment.navigationCallBack = this
        return fragment
    }

    /**
     * 创建WebView Fragment
     * @param url F10路由Url
     */
    private fun createF10Fragment(url: String): Fragment {
        // Uses the same HK fallback as createQuoteFragment, so the web pages and the quote page
        // agree on market.
        val marketType = if (MarketUtil.isHKStock(mContractBean!!.marketType)) {
            "HK_STOCK"
        } else if (MarketUtil.isUSStock(mContractBean!!.marketType)) {
            "US_STOCK"
        } else {
            "HK_STOCK"
        }
        val stockCode = mContractBean!!.instrCode
        // Example: "/profile" for an HK contract gives F10 +
        // "/profile?marketType=HK_STOCK&securityCode=" + instrCode, which then has the theme
        // appended.
        val urlPath = WebViewUrlConfig.F10 + url + "?marketType=$marketType&securityCode=$stockCode"
        return BaseWebViewFragment.create(WebViewUrlConfig.appendTheme(urlPath), false)
    }

    /**
     * The listener overrides below let the quote page forward its state to views owned by this
     * fragment.
     */
    override fun showQuote(bool: Boolean) {
        if (bool) {
            binding.quoteBar.showQuote()
        } else {
            binding.quoteBar.hideQuote()
        }
    }

    override fun setName(name: String) {
        binding.quoteBar.setName(name)
    }

    override fun setVaName(name: String) {
        binding.quoteBar.setVaName(name)
    }

    override fun setQuote(snapshot: QuoteSnapshot, contract: ContractBean) {
        binding.quoteBar.setQuote(snapshot, contract)
    }

    override fun getOptionView(): CollectInterface {
        return binding.collect
    }

    override fun showAnother(bool: Boolean) {
        binding.ivAnother.setVisible(bool)
    }

    /**
     * Serves pre-built fragment instances instead of constructing them in createFragment, so the
     * instances in the outer list are the ones shown.
     */
    private class QuoteIntegrationFragmentStateAdapter(fragmentActivity: Fragment) :
        FragmentStateAdapter(fragmentActivity) {
        private val fragments: MutableList<Fragment> = mutableListOf()

        /**
         * Replaces the whole page set and refreshes. Stale pages are removed through the
         * identity-based ids below.
         */
        fun updateFragments(newFragments: List<Fragment>) {
            fragments.clear()
            fragments.addAll(newFragments)
            notifyDataSetChanged()
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun getItemId(position: Int): Long {
            // Each id comes from the fragment instance's hashCode, so a new instance at the same
            // position gets a different id and is treated as a new page.
            return fragments[position].hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            // This must match getItemId. An old fragment's id is no longer found after
            // updateFragments, so the adapter can discard its saved page.
            return fragments.any { it.hashCode().toLong() == itemId }
        }
    }
}
