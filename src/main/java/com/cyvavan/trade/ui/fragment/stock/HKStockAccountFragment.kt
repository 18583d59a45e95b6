/*
 * Drives the Hong Kong stock account page: a balance summary widget, a three-tab pager for
 * holdings, today's orders and today's matches, and a row of quick-entry shortcuts. Balance data
 * reaches the widget through view-model LiveData observers, and position profit and market value
 * arrive through the updateFundsInformation callback. The portfolio observer and that callback
 * both read and write the netCashBalance, marketValue and isEmptyPositionPnl fields, so the
 * total-funds figure is recomputed by whichever of them runs last. uiSetting builds the pager and
 * widget handlers, and the observers attached after view creation keep the figures current on
 * holdings changes, refresh clicks and account switches.
 */
package com.cyvavan.trade.ui.fragment.stock

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.account.page.TradeShareActivity
import com.cyvavan.account.screens.AccountTabNavigation
import com.cyvavan.base.bus.ChangeAccountEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.databinding.FragmentHkstockAccountBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.JumpHelper
import com.cyvavan.tools.extension.getDp
import com.cyvavan.trade.bean.TradePageType
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.interfacecs.FundsInfoUpdater
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.receiver.HoldingsChangeManager
import com.cyvavan.trade.ui.activity.stock.StockAccountFundingDetailsActivity
import com.cyvavan.trade.ui.adapter.stock.TodayStockTradeFragmentAdapter
import com.cyvavan.widget.TradeCommonNavigatorAdapter
import com.cyvavan.widget.TradeStockNavigator
import com.selnerex.common.utils.MToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cyvavan.ayers_gateway.CurrencyType
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Uses the widget binding for all output; the base class supplies the view models and the shared
 * fields written here.
 */
class HKStockAccountFragment : BaseStockAccountFragment<FragmentHkstockAccountBinding>(), FundsInfoUpdater {

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefreshLayoutHkstockAccount
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hkstock_account
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    override fun uiSetting() {
        // The tab titles start with zero counts, and their order fixes the page indices that
        // currentTradeListIndex selects below.
        navigatorTitles.add(getString(R.string.hold_position) + "(0)")
        navigatorTitles.add(getString(R.string.today_entrust) + "(0/0)")
        navigatorTitles.add(getString(R.string.today_match))
        val navigator: TradeStockNavigator = TradeStockNavigator(mActivity)
        navigator.setAdjustMode(true)
        navigator.setSkimOver(true)
        navigator.setLeftPadding(15.getDp())
        navigator.setRightPadding(15.getDp())
        // With three pages, a limit of 2 keeps every page alive while the user swipes between
        // tabs.
        binding.viewpagerHkstockAccount.offscreenPageLimit = 2
        mIndicatorAdapter = TradeCommonNavigatorAdapter(navigatorTitles, binding.viewpagerHkstockAccount, binding.indicatorHkstockAccount)
        navigator.setAdapter(mIndicatorAdapter)
        binding.indicatorHkstockAccount.setNavigator(navigator)
        ViewPagerHelper.bind(binding.indicatorHkstockAccount, binding.viewpagerHkstockAccount)
        //holding Fragment
        mFragmentPagerAdapter = TodayStockTradeFragmentAdapter(childFragmentManager, navigatorTitles, MarketType.HK_STOCK, TradePageType.ACCOUNT)
        // The adapter is given the pager before it is assigned as the pager's adapter.
        mFragmentPagerAdapter.setViewPager(binding.viewpagerHkstockAccount)
        binding.viewpagerHkstockAccount.adapter = mFragmentPagerAdapter
        binding.viewpagerHkstockAccount.currentItem = currentTradeListIndex
        // The five handlers are passed by position, so reordering them changes which tap triggers
        // which action. Three query content by a key and a display mode, one opens funding details
        // with the current asset-visibility flag, and one opens the share page with the profit
        // values now shown.
        binding.stockInfoHkstock
                .setStockAccount(TradeConstant.StockType.HK_STOCK)
                .setStockAccountClickListener(
                        {
                            mStockAccountViewModel.querOperationNoun("HKstockBalance", "H5")
                        },
                        {
                            StockAccountFundingDetailsActivity.start(mActivity, "HK_STOCK", binding.stockInfoHkstock.getmIsAssetVisible())
                        },
                        {
                            mStockAccountViewModel.querOperationNoun("HKPurchasingPower", "POPUP")
                        },
                        {
                            mStockAccountViewModel.querOperationNoun("HKAvailableFunds", "POPUP")
                        },
                        {
                            TradeShareActivity.start(mActivity, TradeConstant.FloatingProfitType.HK_PROFIT, binding.stockInfoHkstock.getHoldProfitValue(), binding.stockInfoHkstock.getTodayProfitValue())
                        }
                )
        initQuickEntryAdapter()
    }

    override fun onInvisible() {
        super.onInvisible()
        //解除行情订阅
        mShareViewModel.mHoldingsUnSubscribeLiveData.postValue("HK_STOCK")
    }

    /**
     * Resets the widget's figures along with the base class defaults.
     */
    override fun restoreDefaultBalanceData() {
        super.restoreDefaultBalanceData()
        binding.stockInfoHkstock.restoreDefaultBalanceData()

    }

    private fun initQuickEntryAdapter() {
        // Only the first catalog entry is used; if the catalog or its navigation list is empty,
        // the quick-entry row never gets content.
        val datas = NavCatalogUtils.getData("hk_trade_new")
        val data: NavCatalogBean.CatalogListBean?

        if (CollectionUtils.isNotEmpty(datas)) {
            data = datas!![0]!!
            val navigationList = data.navigationList

            if (CollectionUtils.isNotEmpty(navigationList)) {
                // Entries are appended, so a second call would duplicate them; only uiSetting
                // calls this.
                mTradeQuickEntry.addAll(navigationList)
                binding.accountHorListTab.setContent {
                    AccountTabNavigation(mTradeQuickEntry) {
                        JumpHelper.jump(mActivity, it)
                    }
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are attached again when it is recreated.
        initObserver()
    }

    override fun initObserver() {
        super.initObserver()
        mStockAccountViewModel.mLogoutSuccess.observe(viewLifecycleOwner) {
            mActivity.finish()
        }

        mStockAccountViewModel.mLogoutFailure.observe(viewLifecycleOwner) { errorInfo ->
            MToast.makeShort(errorInfo)
        }

        mStockAccountViewModel.mClientBalanceSubList.observe(viewLifecycleOwner) { clientBalanceSubs ->
            // 无港币记录时保持 NaN
            var cashWithdraw = Double.NaN
            // Only the first HKD entry is used; any later HKD entries are ignored.
            for (i in 0 until clientBalanceSubs.size) {
                if (CurrencyType.HKD == clientBalanceSubs[i].ccy) {
                    cashWithdraw = clientBalanceSubs[i].cashWithdraw
                    break
                }
            }
            binding.stockInfoHkstock.setAvailableFunds(PrecisionHelper.getParseValue(cashWithdraw))
        }
        mStockAccountViewModel.mPortfolioRsp.observe(viewLifecycleOwner) { portfolioRsp ->
            val results = portfolioRsp.cashList
            // NaN marks "no cash data", while an empty sum starts at 0. Only HKD and CNY amounts
            // count, each multiplied by its rate from stockCcyHashMap, and a currency with no rate
            // is skipped. For example, HKD 1000 at 1.0 plus CNY 500 at 1.1 gives 1550.
            var sumCashAmt = if (results.isEmpty()) Double.NaN else 0.0
            val stockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
            for (i in results.indices) {
                val ccyType = results[i].ccy
                val ccy = stockCcyHashMap[results[i].ccy.toString()]
                if (ccyType == CurrencyType.HKD || ccyType == CurrencyType.CNY) {
                    if (ccy != null) {
                        sumCashAmt += results[i].amt * ccy
                    }
                }
            }
            // Stored so updateFundsInformation can reuse the latest cash figure.
            netCashBalance = sumCashAmt
            TradeDataDepository.getInstance().setTotalMarginValue(portfolioRsp.totalMarginValue)

            // When holdings exist but have no market value, total funds show cash alone. Otherwise
            // they show market value plus cash, with NaN cash counted as 0. For example, market
            // value 2000 plus cash 1550 gives 3550.
            if (isEmptyPositionPnl) {
                if (!java.lang.Double.isNaN(netCashBalance)) {
                    binding.stockInfoHkstock
                            .setTotalFunds(PrecisionHelper.getParseValue(netCashBalance))
                } else {
                    binding.stockInfoHkstock
                            .setTotalFunds(PrecisionHelper.getParseValue(0.0))
                }

            } else {
                if (!java.lang.Double.isNaN(netCashBalance)) {
                    binding.stockInfoHkstock
                            .setTotalFunds(PrecisionHelper.getParseValue(marketValue + netCashBalance))
                } else {
                    binding.stockInfoHkstock
                            .setTotalFunds(PrecisionHelper.getParseValue(marketValue + 0))
                }
            }
            binding.stockInfoHkstock
                    .setPurchasingPower(PrecisionHelper.getParseValue(portfolioRsp.availPp))
                    .setCashBalance(PrecisionHelper.getParseValue(netCashBalance))
            // Records when the portfolio data last arrived successfully.
            mLastRefreshSuccessTime = System.currentTimeMillis()
        }

        //订阅通知
        HoldingsChangeManager.getInstance().mHKStockHoldingsChangeLiveData.observe(viewLifecycleOwner) {
            // A holdings change re-queries only the balance, not the tab pages.
            queryBalanceInfo()
        }

        // 凭此信号重新拉数据刷新
        mShareViewModel.mClickToRefreshHKStock.observe(viewLifecycleOwner) { view ->
            startAnimation(view)
            // Runs the base refresh after starting the animation on the clicked view.
            refreshData()
        }
    }

    /**
     * 切换了对应的账户
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveChangeAccount(event: ChangeAccountEvent) {
        // On an account switch, both the balance and the tab pages must be fetched again for the
        // new account.
        queryBalanceInfo()
        //Page refreshFragmentData
        refreshFragmentData()
    }


    override fun updateFundsInformation(totalProfit: Double?, todayProfit: Double?, marketValue: Double?, totalCost: Double?, hasPositions: Boolean) {
        // This local copy hides the field and turns NaN, meaning no cash data yet, into 0 for the
        // sums below.
        val netCashBalance: Double = if (java.lang.Double.isNaN(this.netCashBalance)) 0.0 else this.netCashBalance
        binding.stockInfoHkstock.setTodayProfit(todayProfit)
        todayPnl = todayProfit
        binding.stockInfoHkstock.setHoldProfit(totalProfit, totalCost)

        // There are three cases: no positions, positions with a market value, and positions
        // without one. Each case sets isEmptyPositionPnl and marketValue so that later portfolio
        // updates rebuild total funds the same way.
        if (!hasPositions) {
            // 无持仓
            isEmptyPositionPnl = false
            // With no positions, total funds equal cash. For example, cash 1550 gives 1550.
            this.marketValue = 0.0
            binding.stockInfoHkstock.setTotalMarketValue(PrecisionHelper.getParseValue(0.0))
            binding.stockInfoHkstock.setTotalFunds(PrecisionHelper.getParseValue(netCashBalance))
        } else {
            if (marketValue != null) {
                // 有持仓，且有市值数据
                isEmptyPositionPnl = false
                this.marketValue = marketValue
                binding.stockInfoHkstock.setTotalMarketValue(PrecisionHelper.getParseValue(marketValue))
                binding.stockInfoHkstock.setTotalFunds(PrecisionHelper.getParseValue(marketValue + netCashBalance))
            } else {
                // 有持仓，但无市值数据（空仓）
                isEmptyPositionPnl = true
                this.marketValue = 0.0
                binding.stockInfoHkstock.setTotalMarketValue(StringUtils.getString(R.string.number_default_value))
                binding.stockInfoHkstock.setTotalFunds(PrecisionHelper.getParseValue(netCashBalance))
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            // Creates the page without arguments.
            return HKStockAccountFragment()
        }

        @JvmStatic
        fun newInstance(showPosition: Int): Fragment {
            val fragment = HKStockAccountFragment()
            val bundle = Bundle()
            // Stores the requested position in the arguments under "key_show_position".
            bundle.putInt("key_show_position", showPosition)
            fragment.arguments = bundle
            return fragment
        }
    }

}
