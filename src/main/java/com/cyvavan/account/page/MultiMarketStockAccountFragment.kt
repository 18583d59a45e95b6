/*
 * Shows a tabbed account screen with one page per market: a MagicIndicator tab strip sits above a
 * ViewPager, and the two are bound so swipes and tab taps stay in step. initData calls
 * initAdapter, which builds the titles, the navigator and the pager adapter, then jumps to the
 * page for the StockType taken from the arguments. Page positions follow a fixed order: 0 HK, 1
 * US, 2 Japan, 3 Singapore, 4 RWA. The title list, the page-change listener and
 * changeIndexByStockType must all keep that same order. Each page selection is reported to an
 * optional callback as a StockType.
 */
package com.cyvavan.account.page

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.XFragment
import com.cyvavan.databinding.ActivitySecuritiesAccountBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.common.TradeConstant.StockType
import com.cyvavan.trade.ui.adapter.stock.SecuritiesAccountAdapter
import com.cyvavan.va.util.VaMarketHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MultiMarketStockAccountFragment : XFragment<ActivitySecuritiesAccountBinding>(), View.OnClickListener {
    /**
     * Market to open first, read from the arguments. It is null when the key is absent or holds
     * something else, and null selects page 0.
     */
    private var mStockType: StockType? = null
    /**
     * Passed unchanged to SecuritiesAccountAdapter. getInt yields 0 when the key is missing.
     */
    private var mShowPosition = 0
    /**
     * Tab titles in page order, filled once by initAdapter. Its size is the navigator's tab count:
     * 4, or 5 with the RWA tab.
     */
    private val mTitleList = mutableListOf<String>()

    override fun getLayoutId() = R.layout.activity_securities_account
    override fun initArguments() {
        arguments?.let {
            // The safe cast turns a missing or foreign value into null instead of throwing.
            mStockType = it.getSerializable(KEY_STOCK_TYPE) as? StockType
            mShowPosition = it.getInt(KEY_SHOW_POSITION)
        }
    }

    override fun uiSetting() {

    }

    /**
     * Optional callback told which market is now shown. It is replaced or cleared by
     * setOnPageSelected and read on every page change.
     */
    private var onPageSelected: ((StockType)->Unit)? = null

    fun setOnPageSelected(listener: ((StockType)->Unit)?) {
        onPageSelected = listener
    }


    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        registerDataReceiver()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared AppViewHelper.othBusinessDelegation reference when this fragment is
        // destroyed.
        AppViewHelper.othBusinessDelegation = null
    }

    private fun initAdapter() {
        mTitleList.add(CyvavanApplication.getApp().getString(R.string.hk_stock))
        mTitleList.add(CyvavanApplication.getApp().getString(R.string.us_stock))
        mTitleList.add(CyvavanApplication.getApp().getString(R.string.japan))
        mTitleList.add(CyvavanApplication.getApp().getString(R.string.singapore))
        // The RWA title is added only when VaMarketHelper.userIsPi() is true, so tab index 4
        // exists only in that case.
        if (VaMarketHelper.userIsPi()) {
            mTitleList.add(CyvavanApplication.getApp().getString(R.string.rwa_account))
        }
        val navigator = CommonNavigator(requireContext())
        // With adjust mode off, tabs keep their own widths and the strip can scroll instead of
        // splitting the width equally.
        navigator.isAdjustMode = false
        navigator.isSkimOver = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.view_switch_account_title)
                val textView = commonPagerTitleView.findViewById<TextView>(R.id.tv_title)
                textView.text = mTitleList[index]
                // Tapping a title moves the pager to that same index, and the bound indicator
                // follows.
                commonPagerTitleView.setOnClickListener { binding.viewpagerSecuritiesAccount.currentItem = index }
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    // The title text's selected state tracks which tab is current.
                    override fun onSelected(index: Int, totalCount: Int) {
                        textView.isSelected = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        textView.isSelected = false
                    }
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = ConvertUtils.dp2px(0f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(0f).toFloat()
                indicator.setColors(color(context, R.attr.color_background))
                return indicator
            }
        }
        binding.magindicatorSecuritiesAccount.navigator = navigator
        // Forwards the pager's scroll and selection events to the tab strip so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(binding.magindicatorSecuritiesAccount, binding.viewpagerSecuritiesAccount)
        // Until this delayed call runs, the navigator re-applies the current selection on layout.
        // After 800 ms, later layouts stop doing so.
        ViewUtils.runOnUiThreadDelayed({ navigator.reselectWhenLayout = false }, 800L)
        val securitiesAdapter = SecuritiesAccountAdapter(childFragmentManager, mStockType, mShowPosition)
        binding.viewpagerSecuritiesAccount.adapter = securitiesAdapter
        // With up to five pages, a limit of 4 keeps every created page attached. For example, from
        // page 0, pages 1 to 4 all stay alive.
        binding.viewpagerSecuritiesAccount.offscreenPageLimit = 4
        binding.viewpagerSecuritiesAccount.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // This is the reverse of changeIndexByStockType. Position 0, and any position without
            // a case here, reports HK_STOCK.
            override fun onPageSelected(position: Int) {
                when(position) {
                    1 -> {
                        onPageSelected?.invoke(StockType.US_STOCK)
                    }
                    2 -> {
                        onPageSelected?.invoke(StockType.JPY_STOCK)
                    }
                    3 -> {
                        onPageSelected?.invoke(StockType.SG_STOCK)
                    }
                    4 -> {
                        onPageSelected?.invoke(StockType.RWA_STOCK)
                    }
                    else -> {
                        onPageSelected?.invoke(StockType.HK_STOCK)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Runs last, after the adapter and listener are attached, so the jump lands on configured
        // pages. A null mStockType lands on page 0.
        changeIndexByStockType(mStockType)
    }

    /**
     * Public so a host can switch tabs later. It uses binding, so the view must already exist. Any
     * type without a case here, including null, goes to page 0, and every branch scrolls smoothly.
     */
    fun changeIndexByStockType(stockType: StockType?) {
        when (stockType) {
            StockType.US_STOCK -> {
                binding.viewpagerSecuritiesAccount.setCurrentItem(1, true)
            }
            StockType.JPY_STOCK -> {
                binding.viewpagerSecuritiesAccount.setCurrentItem(2, true)
            }
            StockType.SG_STOCK -> {
                binding.viewpagerSecuritiesAccount.setCurrentItem(3, true)
            }
            StockType.RWA_STOCK -> {
                binding.viewpagerSecuritiesAccount.setCurrentItem(4, true)
            }
            else -> {
                binding.viewpagerSecuritiesAccount.setCurrentItem(0, true)
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the iv_nav_back id reacts, and it routes through the activity's back dispatcher.
        if (v?.id == R.id.iv_nav_back) requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun registerDataReceiver() {
    }

    companion object {
        private const val KEY_STOCK_TYPE = "key_stock_type"
        private const val KEY_SHOW_POSITION = "key_show_position"

        /**
         * Stores the two arguments that initArguments reads back. The StockType enum goes into the
         * bundle as a Serializable.
         */
        fun newInstance(stockType: StockType, showPosition: Int = 0) = MultiMarketStockAccountFragment().apply {
            arguments = bundleOf(
                KEY_STOCK_TYPE to stockType,
                KEY_SHOW_POSITION to showPosition,
            )
        }
    }
}
