/*
 * Builds an account page that shows a fund card, a row of quick-entry shortcuts and a three-tab
 * pager for holdings, today's entrusts and today's matches. requestPagerData sends five queries
 * through view models scoped to the host activity. It runs on resume, on pull-to-refresh, on
 * entrust and balance pushes, and on ChangeAccountEvent. Results come back through the overridden
 * callbacks, which write buy power, net cash and withdrawable cash onto the fund card. Total
 * assets are the net cash from getNetCashBalance plus the market value passed to setTotalAssets,
 * and whichever of the two arrives later recomputes the total.
 */
package com.cyvavan.trade.ui.fragment.stock

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.account.screens.AccountTabNavigation
import com.cyvavan.base.bus.ChangeAccountEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.databinding.FragmentOtherAccountBinding
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.ui.adapter.stock.OthStockTradeTabAdapter
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.trade.viewmodel.OtherEntrustViewModel
import com.cyvavan.trade.viewmodel.OtherHoldingsViewModel
import com.cyvavan.trade.viewmodel.OtherMatchViewModel
import com.cyvavan.widget.TradeCommonNavigatorAdapter
import com.cyvavan.widget.TradeStockNavigator
import com.cyvavan.widget.dialog.BasicTipDialog
import cyvavan.ayers_gateway.ExchangeCode
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description Account page for other markets: funds, holdings, today's entrusts and matches
 */
class OtherAccountFragment : BaseOtherAccountFragment<FragmentOtherAccountBinding>() {

    companion object {
        private const val EXCHANGE_CODE = "exchange_code"
        private const val KEY_POSITION = "key_position"

        @JvmStatic
        fun newInstance(): OtherAccountFragment {
            return OtherAccountFragment()
        }

        /**
         * The exchange code is stored as its toString() form. This factory never writes
         * KEY_POSITION, so initArguments falls back to the first tab.
         */
        @JvmStatic
        fun newInstance(exchangeCode: ExchangeCode): OtherAccountFragment {
            val fragment = OtherAccountFragment()
            val args = Bundle()
            args.putString(EXCHANGE_CODE, exchangeCode.toString())
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These are activity-scoped, so the tab fragments inside the pager can share one instance of
     * each view model and its LiveData with this page.
     */
    private val otherHoldingsViewModel: OtherHoldingsViewModel by activityViewModels()
    private val otherEntrustViewModel: OtherEntrustViewModel by activityViewModels()
    private val otherMatchViewModel: OtherMatchViewModel by activityViewModels()
    private val mTitles: ArrayList<String> = java.util.ArrayList()
    private var mCashBalance: Double = 0.0 // net cash balance
    private lateinit var mIndicatorAdapter: TradeCommonNavigatorAdapter
    private var mPosition = 0
    private lateinit var mTabListAdapter: OthStockTradeTabAdapter
    /**
     * NaN means no market value has arrived yet. While it stays NaN, updateTotalAssets leaves the
     * total-assets field untouched.
     */
    private var mMarketValue: Double = Double.NaN

    override fun getLayoutId(): Int {
        return R.layout.fragment_other_account
    }

    override fun initArguments() {
        super.initArguments()
        arguments?.run {
            // If the argument is missing, the exchange code becomes an empty string rather than
            // null.
            mExchangeCode = getString(EXCHANGE_CODE) ?: ""
            mPosition = getInt(KEY_POSITION, 0)
        }
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    override fun onVisible() {
        super.onVisible()
    }

    override fun uiSetting() {
        super.uiSetting()

        // The refresh indicator is closed right after the queries are sent, without waiting for
        // any response.
        binding.smartRefresh.setOnRefreshListener{
            requestPagerData()
            it.finishRefresh()
        }

        initAssetsView()
        initQuickEntryAdapter()
        initVpTitle()
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded every time the page resumes, not only the first time it is shown.
        requestPagerData()
    }

    private fun initObserve() {
        // Any entrust push or balance push reloads all five queries, not just the affected one.
        otherHoldingsViewModel.mPushStockEntrustLiveData.observe(this) {
            requestPagerData()
        }
        otherAccountViewModel.mPushBalance.observe(this) {
            requestPagerData()
        }

        otherHoldingsViewModel.mQueryOthStockHoldingsLiveData.observe(this) {
            // The holdings list is turned into a map of previous closing prices and handed back to
            // the account view model with the flag set to true.
            val map = OtherTradeHelper.holdData2PreCloseMap(it!!.toMutableList())
            otherAccountViewModel.postMarketPreClose(map, true)
        }

        otherAccountViewModel.mOperationNounBean.observe(this) {
            // The popup opens only while the fragment is resumed, so a notice that arrives in the
            // background produces no dialog.
            if ("POPUP" == it.jumpType && isResumed) {
                BasicTipDialog(requireContext())
                    .setTypeData(0, "", it.contentDetail, getString(R.string.dialog_confirm))
                    .show()
            }
        }

    }


    /**
     * The holdings, entrust and match queries are always sent with MarketType.SEA_STOCK, whatever
     * mExchangeCode holds.
     */
    fun requestPagerData() {
        queryPortfolio()
        queryBalance()
        queryHoldings()
        queryEntrust()
        queryMatch()
    }


    /**
     * query portfolio
     */
    fun queryPortfolio() {
        otherAccountViewModel.queryPortfolio()
    }

    /**
     * query securities stock balance
     */
    fun queryBalance() {
        otherAccountViewModel.querySecuritiesBalance()
    }

    /**
     * query stock holdings
     */
    fun queryHoldings() {
        otherHoldingsViewModel.queryStockHoldings(MarketType.SEA_STOCK)
    }

    /**
     * query today's entrust
     */
    fun queryEntrust() {
        otherEntrustViewModel.queryStockTodayEntrust(MarketType.SEA_STOCK)
    }

    /**
     * query today's match
     */
    fun queryMatch() {
        otherMatchViewModel.queryStockTodayMatch(MarketType.SEA_STOCK)
    }

    override fun getBuyPower(buyPower: Double) {
        binding.mFundCardView.mPower = buyPower
    }

    /**
     * net cash balance
     */
    override fun getNetCashBalance(cashBalance: Double) {
        mCashBalance = cashBalance
        binding.mFundCardView.mNetCashBalance = cashBalance
        updateTotalAssets()
    }

    override fun getCashWithdraw(cashWithdraw: Double) {
        binding.mFundCardView.mAvailableFunds = cashWithdraw
    }

    /**
     * asset module
     */
    private fun initAssetsView() {
        binding.mFundCardView.mExchangeCode = mExchangeCode
    }

    /**
     * quick entry
     */
    private fun initQuickEntryAdapter() {
        // Only the navigationList of the first catalog entry is used. If the catalog or that list
        // is empty, no shortcut row is drawn.
        val data = NavCatalogUtils.getData(getOpcToolKey())
        if (CollectionUtils.isNotEmpty(data)) {
            val list = data[0]?.navigationList ?: arrayListOf()
            if (CollectionUtils.isNotEmpty(list)) {
                binding.accountHorListTab.setContent {
                    AccountTabNavigation(list, { data ->
                        JumpHelper.jump(mActivity, data)
                    })
                }
            }
        }
    }

    private fun initVpTitle() {
        // The titles start with zero counts such as "(0)" and "(0/0)". modifyIndicator later
        // replaces them by index, so their order must match the order of the pager tabs.
        mTitles.add(CyvavanApplication.getApp().getString(R.string.hold_position) + "(0)")
        mTitles.add(CyvavanApplication.getApp().getString(R.string.today_entrust) + "(0/0)")
        mTitles.add(CyvavanApplication.getApp().getString(R.string.today_match))


        // viewpager indicator
        mIndicatorAdapter = TradeCommonNavigatorAdapter(mTitles, binding.vp, binding.magicIndicator)

        val commonNavigator = TradeStockNavigator(requireContext())
        commonNavigator.adjustMode = true //自动填充
        commonNavigator.isSkimOver = true
        commonNavigator.leftPadding = SizeUtils.dp2px(15f)
        commonNavigator.rightPadding = SizeUtils.dp2px(15f)
        commonNavigator.adapter = mIndicatorAdapter

        binding.magicIndicator.navigator = commonNavigator

        // bind viewpager
        ViewPagerHelper.bind(binding.magicIndicator, binding.vp)

        // viewpager adapter
        mTabListAdapter =
            OthStockTradeTabAdapter(childFragmentManager, mTitles, mExchangeCode)
        mTabListAdapter.mBD = mBusinessDelegation
        mTabListAdapter.restoreFragment(childFragmentManager)
        mTabListAdapter.setViewPager(binding.vp)

        // Setting the tab adapter's delegate, restoring fragments and attaching the pager all
        // happen before the adapter is assigned to the pager.
        binding.vp.adapter = mTabListAdapter

        // keep the other tab pages loaded
        binding.vp.setOffscreenPageLimit(2)
        // The saved position picks the first visible tab, which is 0 by default.
        binding.vp.currentItem = mPosition

    }

    /**
     * update total assets
     */
    private fun updateTotalAssets() {
        // The market value is pushed to the card even when it is NaN. For example, market value
        // 1000 with NaN cash gives a total of 1000 + 0 = 1000. A NaN market value leaves the
        // earlier total in place.
        binding.mFundCardView.mMarketValue = mMarketValue
        if (!mMarketValue.isNaN()) {
            val cashBalance: Double = if (mCashBalance.isNaN()) 0.0 else mCashBalance
            binding.mFundCardView.mTotalAssets = mMarketValue + cashBalance
        }
    }

    fun modifyIndicator(pos: Int, newTitle: String?) {
        // pos must be 0, 1 or 2, and newTitle must not be null, or this throws.
        mTitles[pos] = newTitle!!
        mIndicatorAdapter.notifyDataSetChanged()
    }

    /**
     * This is the path by which a market value reaches the card, and it recomputes the total using
     * the cached cash balance.
     */
    fun setTotalAssets(marketValue: Double) {
        mMarketValue = marketValue
        updateTotalAssets()
    }

    /**
     * The handler runs on the main thread, so the reload starts from the UI thread even when the
     * event is posted from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveChangeAccount(event: ChangeAccountEvent) {
        requestPagerData()
    }

}
