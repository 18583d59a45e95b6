/*
 * Shows a forex trading account as a pull-to-refresh page, with a three-tab pager (holdings,
 * pending orders, today's matches) and a row of quick-entry shortcuts. The account balance is
 * requested from the view model on every resume, pull-to-refresh and push message. The mAccountRsp
 * observer writes balance and margin, then calls updateProfit. Floating profit and total cost
 * arrive separately through updateFundsInformation and are kept in mProfit, mTotalCost and
 * mIsEmptyFloatingProfit. updateProfit combines that state with the latest account response to
 * show equity, available margin and maintenance rate, unless the eye toggle has hidden the values.
 */
package com.cyvavan.account.page

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.account.screens.AccountTabNavigation
import com.cyvavan.base.bus.ShowOpenAccountViewEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.XFragment
import com.cyvavan.databinding.ActivityForexAccountBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.utils.NumberFormatUtils
import com.cyvavan.trade.interfacecs.FundsInfoUpdater
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.ui.adapter.forex.ForexListAdapter
import com.cyvavan.trade.ui.fragment.forex.ForexHoldingsFragment
import com.cyvavan.trade.ui.fragment.forex.ForexMatchListFragment
import com.cyvavan.trade.ui.fragment.forex.ForexPendingListFragment
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.viewmodel.ForexAccountViewModel
import com.cyvavan.widget.CustomPasswordTransformationMethod
import com.cyvavan.widget.CustomRefreshHeader
import com.cyvavan.widget.ForexNavigatorAdapter
import com.selnerex.common.utils.MToast
import cyvavan.mt5.AccountRsp
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

class ForexAccountFragment : XFragment<ActivityForexAccountBinding>(), FundsInfoUpdater {

    /**
     * Scoped to this fragment; its LiveData fields are observed in registerDataReceiver, and every
     * balance query goes through it.
     */
    private val mForexAccountViewModel: ForexAccountViewModel by viewModels()
    /**
     * Filled by addAll in initQuickEntryAdapter and never cleared, so running that method twice
     * would duplicate the shortcuts.
     */
    private val mTradeQuickEntry = ArrayList<NavCatalogBean.CatalogListBean.NavigationListBean>()

    /**
     * Index of the tab opened first; it must be read from the arguments before initAdapter sets
     * currentItem.
     */
    private var showPosition = 0
    private lateinit var mAdapter: ForexListAdapter

    /**
     * Latest account response. It stays null until the first emission, and until then updateProfit
     * leaves equity, total funds, available margin and maintenance rate untouched.
     */
    private var mAccountRsp: AccountRsp? = null
    /**
     * Flipped only by fundsHideShow. While it is false, updateProfit returns at once, so derived
     * fields keep their last text under the mask.
     */
    private var mIsAssetVisible: Boolean = true

    /**
     * Last non-null floating profit. A later null does not reset it; it only sets
     * mIsEmptyFloatingProfit, which makes updateProfit ignore it.
     */
    var mProfit = 0.0
    /**
     * Overwritten only by a non-null totalCost, so an older cost is kept when null arrives.
     */
    var mTotalCost = 0.0
    /**
     * Starts true, so updateProfit shows placeholders and balance-based figures until the first
     * non-null totalProfit.
     */
    var mIsEmptyFloatingProfit = true

    companion object {
        private const val ARG_SHOW_POSITION = "arg_show_position"

        @JvmStatic
        fun newInstance(showPosition: Int = 0): ForexAccountFragment {
            val fragment = ForexAccountFragment()
            val args = Bundle()
            args.putInt(ARG_SHOW_POSITION, showPosition)
            fragment.arguments = args
            return fragment
        }
    }

    override
    fun getLayoutId(): Int {
        return R.layout.activity_forex_account
    }

    override fun uiSetting() {
        // getInt returns 0 when the key is absent; with no arguments at all, showPosition keeps
        // its default 0.
        arguments?.getInt(ARG_SHOW_POSITION)?.let {
            showPosition = it
        }

        // initAdapter must run first, because mAdapter is lateinit and the refresh listener
        // registered next calls it.
        initAdapter()
        registerEventListener()
        registerDataReceiver()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initQuickEntryAdapter()
    }

    private fun initAdapter() {
        val dataList: MutableList<String> = ArrayList()
        dataList.add(StringUtils.getString(R.string.hold_position))
        dataList.add(StringUtils.getString(R.string.pending_order))
        dataList.add(StringUtils.getString(R.string.today_match))

        // The navigator and the pager adapter get the same three-title list, so tab i always maps
        // to page i.
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isSkimOver = true

        commonNavigator.adapter = ForexNavigatorAdapter(dataList, binding.miForexAccount, binding.vpForexAccount)

        binding.miForexAccount.navigator = commonNavigator
        ViewPagerHelper.bind(binding.miForexAccount, binding.vpForexAccount)

        mAdapter = ForexListAdapter(childFragmentManager, dataList)
        mAdapter.setViewPager(binding.vpForexAccount)
        binding.vpForexAccount.adapter = mAdapter
        // With three pages, a limit of 2 keeps every created page alive, so the loop below can
        // reach fragments that are off screen.
        binding.vpForexAccount.offscreenPageLimit = 2
        binding.vpForexAccount.currentItem = showPosition
        binding.vpForexAccount.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Collapse expanded items on the pages that are no longer visible
                for (i in 0 until mAdapter.count) {
                    if (i != position) {
                        // If fragments is null, the result is null and none of the type checks
                        // match, so that page is skipped.
                        val fragment = mAdapter.fragments?.get(i)
                        if (fragment is ForexHoldingsFragment) {
                            fragment.closeExpandItem()
                        }

                        if (fragment is ForexPendingListFragment) {
                            fragment.closeExpandItem()
                        }

                        if (fragment is ForexMatchListFragment) {
                            fragment.closeExpandItem()
                        }
                    }
                }
            }
        })

        // The label is built in code so the currency suffix is always appended to the localized
        // title.
        binding.tvForexTotalFunds.text = R.string.net_assets.asString() + " (USD)"
    }

    private fun initQuickEntryAdapter() {
        // Only the first catalog's navigation list is used. If the catalog or that list is empty,
        // the compose view gets no content.
        val catalogBeans = NavCatalogUtils.getData("forex_trade_new")
        if (CollectionUtils.isNotEmpty(catalogBeans)) {
            val catalogListBeans = catalogBeans[0]?.navigationList
            if (catalogListBeans != null && catalogListBeans.isNotEmpty()) {
                mTradeQuickEntry.addAll(catalogListBeans)
                binding.accountHorListTab.setContent {
                    AccountTabNavigation(mTradeQuickEntry) {
                        // Each tap hands the tapped bean to JumpHelper with the hosting activity.
                        JumpHelper.jump(mActivity, it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-queries on every resume, so figures changed on other screens are picked up when
        // returning here.
        queryClientBalance()
    }

    fun queryClientBalance() {
        mForexAccountViewModel.queryClientBalance()
    }

    fun registerEventListener() {
        val header = CustomRefreshHeader(mActivity)
        binding.smartRefreshLayoutForexAccountAccount.setRefreshHeader(header)

        // Pull-to-refresh reloads the balance and the visible list in parallel. Each list outcome
        // ends the spinner, and so does the balance observer, whichever comes first.
        binding.smartRefreshLayoutForexAccountAccount.setOnRefreshListener {
            mForexAccountViewModel.queryClientBalance()
            mAdapter.refreshVisibleFragment(object : TradeListRefreshListener {
                override fun onSuccess() {
                    binding.smartRefreshLayoutForexAccountAccount.finishRefresh()
                }

                override fun onError() {
                    binding.smartRefreshLayoutForexAccountAccount.finishRefresh()
                }

                override fun onTimeout() {
                    binding.smartRefreshLayoutForexAccountAccount.finishRefresh()
                }

            })
        }

        binding.ivForexAccountVisible.setOnClickListener {
            fundsHideShow()
        }
    }

    fun registerDataReceiver() {

        // Only a true value posts the open-account event; false is ignored.
        mForexAccountViewModel.mLogoutSuccess.observe(this) {
            if (it) {
                EventBus.getDefault().post(ShowOpenAccountViewEvent())
            }
        }

        mForexAccountViewModel.mLogoutError.observe(this) {
            MToast.makeShort(it)
        }

        // Balance and margin text is written even while hidden, because masking is done by the
        // transformation method, not by the text.
        mForexAccountViewModel.mAccountRsp.observe(this) {
            mAccountRsp = it
            binding.tvForexAccountAccountBalanceValue.text = PrecisionHelper.getParseValue(it.balance)
            binding.tvForexAccountMarginValue.text = PrecisionHelper.getParseValue(it.margin)

            updateProfit()

            binding.smartRefreshLayoutForexAccountAccount.finishRefresh()
        }

        mForexAccountViewModel.mClientBalanceError.observe(this) {
            binding.smartRefreshLayoutForexAccountAccount.finishRefresh()
        }

        // Any push message only triggers a new query, whose result comes back through the
        // mAccountRsp observer.
        mForexAccountViewModel.mPushInformation.observe(this) {
            mForexAccountViewModel.queryClientBalance()
        }
    }

    /**
     * Recomputes the profit/loss line and every equity-based field from mAccountRsp and the profit
     * state. It is called from the balance observer, from updateFundsInformation and when values
     * are unhidden.
     */
    private fun updateProfit() {
        if (!mIsAssetVisible) {
            return
        }

        // With no floating profit, profit and ratio show the default placeholder in neutral
        // colour, and equity is taken as the bare balance.
        if (mIsEmptyFloatingProfit) {
            binding.tvForexAccountTotalNetProfitLossValue.text = R.string.number_default_value.asString()
            binding.tvForexAccountTotalNetProfitLossValue.setAttrTextColor(R.attr.color_text_1st)

            binding.tvPositionProfitRatio.text = R.string.number_default_value.asString()
            binding.tvPositionProfitRatio.setAttrTextColor(R.attr.color_text_1st)
            mAccountRsp?.let {
                binding.tvForexAccountEquityNumberValue.text = PrecisionHelper.getParseValue(it.balance)
                binding.tvForexTotalFundsValue.text = PrecisionHelper.getParseValue(it.balance)
                binding.tvForexAccountAvailableMarginValue.text = PrecisionHelper.getParseValue(it.balance - it.margin)
                // Zero margin would divide by zero, so the placeholder is shown instead. For
                // example, balance 1000 and margin 250 give 1000 / 250 * 100 = 400.00%.
                if (it.margin == 0.0) {
                    binding.tvForexAccountMarginMaintenanceRateValue.text = StringUtils.getString(R.string.number_default_value)
                } else {
                    val maintenanceMargin = it.balance / it.margin * 100
                    binding.tvForexAccountMarginMaintenanceRateValue.text = NumberUtils.format(maintenanceMargin, 2, true) + "%"
                }
            }
        } else {
            // Only positive profit gets a "+" prefix; negative values already carry their sign.
            // The ratio view shares the colour chosen here.
            if (mProfit > 0) {
                binding.tvForexAccountTotalNetProfitLossValue.text = "+" + PrecisionHelper.getParseValue(mProfit)
                ThemeManager.get().setTextColor(binding.tvForexAccountTotalNetProfitLossValue, R.attr.common_up_color)

                ThemeManager.get().setTextColor(binding.tvPositionProfitRatio, R.attr.common_up_color)
            } else if (mProfit < 0) {
                binding.tvForexAccountTotalNetProfitLossValue.text = PrecisionHelper.getParseValue(mProfit)
                ThemeManager.get().setTextColor(binding.tvForexAccountTotalNetProfitLossValue, R.attr.common_down_color)

                ThemeManager.get().setTextColor(binding.tvPositionProfitRatio, R.attr.common_down_color)
            } else {
                binding.tvForexAccountTotalNetProfitLossValue.text = PrecisionHelper.getParseValue(mProfit)

                ThemeManager.get().setTextColor(binding.tvForexAccountTotalNetProfitLossValue, R.attr.common_normal_color)

                ThemeManager.get().setTextColor(binding.tvPositionProfitRatio, R.attr.common_normal_color)
            }

            // The ratio text is set after the colour branch, so all three branches share it.
            val ratio = NumberFormatUtils.formatHoldRatio(mProfit, mTotalCost)
            binding.tvPositionProfitRatio.text = ratio
            // Equity is balance plus floating profit. For example, balance 1000, profit -50 and
            // margin 200 give equity 950, available 750 and rate 950 / 200 * 100 = 475.00%.
            mAccountRsp?.let {
                binding.tvForexAccountEquityNumberValue.text = PrecisionHelper.getParseValue(it.balance + mProfit)
                binding.tvForexTotalFundsValue.text = PrecisionHelper.getParseValue(it.balance + mProfit)

                binding.tvForexAccountAvailableMarginValue.text = PrecisionHelper.getParseValue(it.balance + mProfit - it.margin)
                if (it.margin == 0.0) {
                    binding.tvForexAccountMarginMaintenanceRateValue.text = StringUtils.getString(R.string.number_default_value)
                } else {
                    val maintenanceMargin = (it.balance + mProfit) / it.margin * 100
                    binding.tvForexAccountMarginMaintenanceRateValue.text = NumberUtils.format(maintenanceMargin, 2, true) + "%"
                }
            }
        }
    }

    private fun fundsHideShow() {
        // The flag is flipped before updateProfit runs below, otherwise the early return would
        // skip the refresh.
        mIsAssetVisible = !mIsAssetVisible
        if (mIsAssetVisible) {
            binding.tvForexTotalFundsValue.transformationMethod = HideReturnsTransformationMethod.getInstance()

            binding.tvForexAccountTotalNetProfitLossValue.transformationMethod = HideReturnsTransformationMethod.getInstance()

            binding.tvPositionProfitRatio.transformationMethod = HideReturnsTransformationMethod.getInstance()

            binding.tvForexAccountAccountBalanceValue.transformationMethod = HideReturnsTransformationMethod.getInstance()

            binding.tvForexAccountEquityNumberValue.transformationMethod = HideReturnsTransformationMethod.getInstance()

            binding.tvForexAccountMarginValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvForexAccountAvailableMarginValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvForexAccountMarginMaintenanceRateValue.transformationMethod = HideReturnsTransformationMethod.getInstance()

            binding.ivForexAccountVisible.setImageResource(R.drawable.ic_account_eye)
            // Fields may be stale because updateProfit skipped them while hidden, so they are
            // recomputed on reveal.
            updateProfit()
        } else {
            binding.tvForexTotalFundsValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()

            binding.tvForexAccountTotalNetProfitLossValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()

            binding.tvPositionProfitRatio.transformationMethod = CustomPasswordTransformationMethod.getInstance()

            binding.tvForexAccountAccountBalanceValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()

            binding.tvForexAccountEquityNumberValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()

            binding.tvForexAccountMarginValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvForexAccountAvailableMarginValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvForexAccountMarginMaintenanceRateValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()

            binding.ivForexAccountVisible.setImageResource(R.drawable.ic_account_eye_hide)

            // Profit colours are reset to neutral so the masked values show no up or down colour.
            binding.tvForexAccountTotalNetProfitLossValue.setAttrTextColor(R.attr.color_text_1st)

            binding.tvPositionProfitRatio.setAttrTextColor(R.attr.color_text_1st)
        }
    }

    /**
     * A null totalProfit marks floating profit as empty but leaves mProfit as it was. totalCost is
     * applied only when non-null, and every call ends in updateProfit.
     */
    override fun updateFundsInformation(totalProfit: Double?, todayProfit: Double?, marketValue: Double?, totalCost: Double?, hasPositions: Boolean) {
        totalProfit?.let {
            mIsEmptyFloatingProfit = false
            mProfit = it
        } ?: run {
            mIsEmptyFloatingProfit = true
        }

        totalCost?.let {
            mTotalCost = it
        }

        updateProfit()
    }
}
