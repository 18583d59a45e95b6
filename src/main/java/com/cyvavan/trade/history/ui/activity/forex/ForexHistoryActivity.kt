package com.cyvavan.trade.history.ui.activity.forex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityForexHistoryBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.history.ui.adapter.forex.ForexHistoryPagerAdapter
import com.cyvavan.trade.history.ui.fragment.forex.ForexHistoryDealFragment
import com.cyvavan.trade.history.ui.fragment.forex.ForexHistoryHoldPositionFragment
import com.cyvavan.trade.history.ui.fragment.forex.ForexHistoryOrderFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import java.util.Date
import java.util.HashMap

/**
 * @description 外汇 历史订单界面
 */
class ForexHistoryActivity : XActivity<ActivityForexHistoryBinding>(), View.OnClickListener {

    /**
     * Created in initViewPager; the page listener in initMagicIndicator reads its fragments list,
     * so initViewPager has to run first or this lateinit property throws when accessed.
     */
    private lateinit var mAdapter: ForexHistoryPagerAdapter

    private var mStartDate: Date = Date()
    private var mEndDate: Date = Date()

    /**
     * Maps each FOREX contract's instrCode to its ContractBean; if two contracts share an
     * instrCode, the later one in the query result replaces the earlier one.
     */
    val mForexNameHashMap = HashMap<String, ContractBean>()

    /**
     * Order matters: the pager must have its adapter before initMagicIndicator binds the indicator
     * to it and registers the listener that reads mAdapter.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        initViewPager()
        initMagicIndicator()
        initForexContractBean()
    }

    override fun setupViews() {
        binding.includeCommonTitle.tvNavTitle.text = StringUtils.getString(R.string.order_record)
    }

    private fun initViewPager() {
        mAdapter = ForexHistoryPagerAdapter(supportFragmentManager)
        // With three pages, a limit of 2 keeps every created fragment attached when the user
        // switches tabs, so onPageSelected refreshes existing fragments instead of relying on
        // recreation.
        binding.viewpagerForexHistory.offscreenPageLimit = 2
        binding.viewpagerForexHistory.adapter = mAdapter
    }

    private fun initMagicIndicator() {
        val titleList = arrayListOf(
            StringUtils.getString(R.string.history_hold_position),
            StringUtils.getString(R.string.history_order),
            StringUtils.getString(R.string.history_deal)
        )

        val commonNavigator = CommonNavigator(this)
        // adjustMode spreads the titles evenly across the indicator width, and skimOver lets
        // titles passed over during a multi-page jump react as well.
        commonNavigator.adjustMode = true
        commonNavigator.skimOver = true
        commonNavigator.adapter = com.cyvavan.widget.CommonNavigatorAdapter(
            titleList,
            binding.viewpagerForexHistory,
            binding.magicIndicatorForexHistory
        )
        // Builds one title per titleList entry, so the title count and order must match the
        // adapter's pages: hold position, order, deal.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPagerTitleView(context)
                simplePagerTitleView.setContentView(R.layout.view_trade_custom_title)
                val tvTitle = simplePagerTitleView.findViewById<TextView>(R.id.tv_title_content)
                tvTitle.text = titleList[index]
                // Tapping a title moves the pager to that index; the indicator then follows
                // through the ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener {
                    binding.viewpagerForexHistory.currentItem = index
                }
                // The selected title uses the first-level text colour and the others use the
                // third-level one; onLeave and onEnter are empty, so the colour switches at once
                // without a gradient while the page is dragged.
                simplePagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvTitle.setAttrTextColor(R.attr.color_text_1st)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvTitle.setAttrTextColor(R.attr.color_text_3rd)
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 10dp line centred under the title, offset 4dp from
                // the bottom with 2dp rounded ends, instead of stretching it to the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = ConvertUtils.dp2px(4f).toFloat()
                indicator.roundRadius = ConvertUtils.dp2px(2f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(10f).toFloat()
                indicator.setColors(this.color(R.attr.color_brand_01))
                return indicator
            }
        }

        binding.magicIndicatorForexHistory.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, so swiping pages
        // moves the line and updates the title colours.
        ViewPagerHelper.bind(
            binding.magicIndicatorForexHistory,
            binding.viewpagerForexHistory
        )
        binding.viewpagerForexHistory.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Refreshes the page that has just become visible. The position is used directly as an
            // index into the adapter's fragments, and each cast assumes the order hold position,
            // order, deal. A null entry means that page has no fragment yet, so no query is made.
            // For example, swiping to position 1 calls queryCurrentHistoryOrder on the
            // ForexHistoryOrderFragment.
            override fun onPageSelected(position: Int) {
                val adapter = mAdapter
                val fragments = adapter.fragments
                when (position) {
                    0 -> {
                        val fragment = fragments[0]
                        if (null != fragment) {
                            (fragment as ForexHistoryHoldPositionFragment).queryCurrentHistoryOrder()
                        }
                    }
                    1 -> {
                        val fragment = fragments[1]
                        if (null != fragment) {
                            (fragment as ForexHistoryOrderFragment).queryCurrentHistoryOrder()
                        }
                    }
                    2 -> {
                        val fragment = fragments[2]
                        if (null != fragment) {
                            (fragment as ForexHistoryDealFragment).queryCurrentHistoryOrder()
                        }
                    }
                }
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forex_history
    }

    override fun registerEventListener() {
        // Only the back button is registered. Once it is clicked, further clicks within 800 ms are
        // ignored, which keeps repeated taps from calling finish again. Clicks that pass through
        // reach onClick.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.includeCommonTitle.ivNavBack), 800L, this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Closes the screen; no result is set for the caller.
            R.id.iv_nav_back -> {
                finish()
            }
        }
    }

    private fun initForexContractBean() {
        // Loads every contract of market type FOREX. CollectionUtils.isNotEmpty treats both null
        // and empty results as empty, so the map stays empty in either case.
        val marketArr = ContractDataManger.queryByMarketType("FOREX")
        if (CollectionUtils.isNotEmpty(marketArr)) {
            for (contractBean in marketArr) {
                mForexNameHashMap[contractBean.instrCode] = contractBean
            }
        }
    }

    companion object{

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ForexHistoryActivity::class.java))
        }
    }
}
