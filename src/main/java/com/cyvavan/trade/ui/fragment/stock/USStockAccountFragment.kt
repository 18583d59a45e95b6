/*
 * Shows the US stock account page: a header of balance figures, a row of quick-entry links and a
 * three-tab pager of holdings, today's orders and today's fills. uiSetting builds the tabs, pager
 * and header click handlers, and initData registers observers on view-model and shared LiveData.
 * Total funds depends on two inputs that can arrive in either order. The portfolio observer stores
 * netCashBalance, and updateFundsInformation (from the FundsInfoUpdater interface) stores
 * marketValue and isEmptyPositionPnl. Whichever runs last recomputes total funds using the field
 * the other one saved, and a NaN cash value counts as zero in that sum.
 */
package com.cyvavan.trade.ui.fragment.stock

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.account.page.TradeShareActivity
import com.cyvavan.account.screens.AccountTabNavigation
import com.cyvavan.base.bus.ChangeAccountEvent
import com.cyvavan.base.helper.NavCatalogUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.databinding.FragmentUsstockAccountBinding
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.JumpHelper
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
import cyvavan.ayers_gateway.ClientBalanceSubRsp
import cyvavan.ayers_gateway.CurrencyType
import cyvavan.ayers_gateway.PortfolioRsp
import net.lucode.hackware.magicindicator.ViewPagerHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 美股交易首页详情
 */
class USStockAccountFragment : BaseStockAccountFragment<FragmentUsstockAccountBinding>(),
    FundsInfoUpdater {

    /**
     * The no-argument factory leaves arguments unset, while the overload stores the tab index in a
     * Bundle under "key_show_position".
     */
    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return USStockAccountFragment()
        }

        /**
         * 显示第几个列表
         */
        @JvmStatic
        fun newInstance(showPosition: Int): Fragment {
            val fragment = USStockAccountFragment()
            val bundle = Bundle()
            bundle.putInt("key_show_position", showPosition)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Hands the pull-to-refresh layout from this fragment's binding to the overriding contract.
     */
    override fun getSmartRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayoutUsstockAccount
    /**
     * The order of the three titles fixes the tab order: holdings, today's entrusts, today's
     * matches. The counts start as "(0)" and "(0/0)".
     */
    override fun uiSetting() {
        navigatorTitles.add(CyvavanApplication.getApp().getString(R.string.hold_position) + "(0)")
        navigatorTitles.add(CyvavanApplication.getApp().getString(R.string.today_entrust) + "(0/0)")
        navigatorTitles.add(CyvavanApplication.getApp().getString(R.string.today_match))
        val navigator = TradeStockNavigator(mActivity)

        navigator.setLeftPadding(SizeUtils.dp2px(15f))
        navigator.setRightPadding(SizeUtils.dp2px(15f))
        /**
         * 设置adjustTabMode="true"可以均分MagicIndicator的宽度
         */
        navigator.isAdjustMode = true

        navigator.isSkimOver = true

        //预加载的页面数量
        binding.viewpagerUsstockAccount.offscreenPageLimit = 2
        // The indicator adapter and the pager adapter below receive the same navigatorTitles list,
        // so both see the same tab count and titles.
        mIndicatorAdapter = TradeCommonNavigatorAdapter(
            navigatorTitles,
            binding.viewpagerUsstockAccount,
            binding.indicatorUsstockAccount
        )

        navigator.adapter = mIndicatorAdapter
        binding.indicatorUsstockAccount.navigator = navigator
        // Binds the indicator to the pager so that page scrolls and selections move the indicator.
        ViewPagerHelper.bind(binding.indicatorUsstockAccount, binding.viewpagerUsstockAccount)
        mFragmentPagerAdapter = TodayStockTradeFragmentAdapter(
            childFragmentManager,
            navigatorTitles,
            MarketType.US_STOCK,
            TradePageType.ACCOUNT
        )
        mFragmentPagerAdapter.setViewPager(binding.viewpagerUsstockAccount)
        binding.viewpagerUsstockAccount.adapter = mFragmentPagerAdapter
        // Runs after the adapter is assigned, so the pager has pages to select when the starting
        // tab is applied.
        binding.viewpagerUsstockAccount.currentItem = currentTradeListIndex
        // The five callbacks, in order, handle taps on the account, funding details, purchasing
        // power, available funds and share. The three query callbacks pass a US-specific code with
        // "H5" or "POPUP".
        binding.stockInfoUsstock.setStockAccount(TradeConstant.StockType.US_STOCK)
            .setStockAccountClickListener(
                { mStockAccountViewModel.querOperationNoun("USstockBalance", "H5") }, // 股票账户点击事件
                {
                    // Passes whether the header currently shows asset amounts, together with the
                    // market string "US_STOCK".
                    StockAccountFundingDetailsActivity.start(
                        mActivity,
                        "US_STOCK",
                        binding.stockInfoUsstock.getmIsAssetVisible()
                    )
                }, //查看资金流水
                {
                    mStockAccountViewModel.querOperationNoun("USPurchasingPower", "POPUP")
                }, // 购买力点击事件
                {
                    mStockAccountViewModel.querOperationNoun("USAvailableFunds", "POPUP")
                }, // 可取资金点击事件
                {
                    // Reads the hold and today's profit values currently shown in the header and
                    // passes them to the share screen.
                    TradeShareActivity.start(
                        mActivity,
                        TradeConstant.FloatingProfitType.US_PROFIT,
                        binding.stockInfoUsstock.getHoldProfitValue(),
                        binding.stockInfoUsstock.getTodayProfitValue()
                    )
                } // 分享点击事件
            )
        initQuickEntryAdapter()

    }

    override fun onInvisible() {
        super.onInvisible()
        // Posts "US_STOCK" to the shared holdings-unsubscribe LiveData whenever the page becomes
        // invisible. postValue delivers it on the main thread later.
        mShareViewModel.mHoldingsUnSubscribeLiveData.postValue("US_STOCK")
    }

    override fun onVisible() {
        super.onVisible()
    }

    /**
     * 删除用户之前保存的余额信息，显示默认值
     */
    override fun restoreDefaultBalanceData() {
        super.restoreDefaultBalanceData()
        // Resets the base class's stored balance first, then the header view's own figures.
        binding.stockInfoUsstock.restoreDefaultBalanceData()
    }

    private fun initQuickEntryAdapter() {
        // Uses only the first catalog returned for "us_trade_new". If the data or its navigation
        // list is empty, no Compose content is set and the entry row stays blank.
        val data = NavCatalogUtils.getData("us_trade_new")
        if (CollectionUtils.isNotEmpty(data)) {
            val first = data!![0]!!
            val navigationList: List<NavCatalogBean.CatalogListBean.NavigationListBean>? =
                first.navigationList
            if (CollectionUtils.isNotEmpty(navigationList)) {
                mTradeQuickEntry.addAll(navigationList!!)
                // Hosts the Compose AccountTabNavigation over mTradeQuickEntry, and each tapped
                // item is routed through JumpHelper.jump.
                binding!!.accountHorListTab.setContent {
                    AccountTabNavigation(mTradeQuickEntry) { item ->
                        JumpHelper.jump(mActivity, item)
                    }
                }
            }
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Setup here consists only of registering observers.
        initObserver()
    }

    override fun initObserver() {
        super.initObserver()
        // A successful logout closes the host activity, and a failed one shows the message in a
        // toast.
        mStockAccountViewModel.mLogoutSuccess.observe(this) { aBoolean: Boolean? ->
            mActivity.finish()
        }
        mStockAccountViewModel.mLogoutFailure.observe(this) { message: String? ->
            MToast.makeShort(
                message
            )
        }
        //获取可用余额
        mStockAccountViewModel.mClientBalanceSubList.observe(this) { usStockClientBalanceSubList: List<ClientBalanceSubRsp> ->
            LogUtils.d("${TAG}US - ClientBalanceSubList$usStockClientBalanceSubList")
            // NaN marks "no USD entry found" and is passed on to PrecisionHelper unchanged. For
            // example, [HKD 100, USD 250.5] yields 250.5.
            var cashWithdraw = Double.NaN //可取资金
            for (i in usStockClientBalanceSubList.indices) {
                if (CurrencyType.USD == usStockClientBalanceSubList[i].ccy) {
                    cashWithdraw = usStockClientBalanceSubList[i].cashWithdraw
                    break
                }
            }
            binding.stockInfoUsstock.setAvailableFunds(PrecisionHelper.getParseValue(cashWithdraw))
        }
        mStockAccountViewModel.mPortfolioRsp.observe(this) { value: PortfolioRsp ->
            LogUtils.d("${TAG}US PortfolioRsp")
            val cashList = value.cashList
            // Reset on every response so that a response without USD cash does not leave the
            // previous amount in place.
            netCashBalance = Double.NaN
            for (i in cashList.indices) {
                if (cashList[i].ccy == CurrencyType.USD) {
                    netCashBalance = cashList[i].amt
                    break
                }
            }
            // Takes the USD rate from the shared currency map, falling back to 1.0 if it is
            // absent. Purchasing power is availPp divided by this rate, so availPp 7800 at rate
            // 7.8 shows 1000.
            var usRate = TradeDataDepository.getInstance().stockCcyHashMap[CurrencyType.USD.toString()]
            if (usRate == null) {
                usRate = 1.0
            }
            //设置保证金
            TradeDataDepository.getInstance().setTotalMarginValue(value.totalMarginValue)
            binding.stockInfoUsstock
                .setPurchasingPower(PrecisionHelper.getParseValue(value.availPp / usRate)) //购买力
                .setCashBalance(PrecisionHelper.getParseValue(netCashBalance)) //现金余额
            // isEmptyPositionPnl means positions exist but their market value is unknown, so only
            // cash counts. Otherwise, with a marketValue of 1200, cash NaN gives 1200 and cash 300
            // gives 1500.
            if (isEmptyPositionPnl) {
                binding.stockInfoUsstock.setTotalFunds(
                    PrecisionHelper.getParseValue(
                        if (java.lang.Double.isNaN(netCashBalance)) 0.0 else netCashBalance
                    )
                )
            } else {
                binding.stockInfoUsstock.setTotalFunds(
                    PrecisionHelper.getParseValue(
                        marketValue + if (java.lang.Double.isNaN(netCashBalance)) 0.0 else netCashBalance
                    )
                )
            }
            // Records when the portfolio data last arrived successfully.
            mLastRefreshSuccessTime = System.currentTimeMillis()
        }
        HoldingsChangeManager.getInstance().mUSStockHoldingsChangeLiveData.observe(
            this
        ) { updatePosition: Boolean? ->
            LogUtils.d("${TAG}US - ReceiveStockPositionLiveData")
            // Any US holdings change triggers a fresh balance query.
            queryBalanceInfo()
        }
        mShareViewModel.mClickToRefreshUSStock.observe(this) { view: View ->
            startAnimation(view)
            refreshData()
        }
    }

    /**
     * EventBus delivers this on the main thread. An account switch re-queries the balance and
     * refreshes the child lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveChangeAccount(event: ChangeAccountEvent) {
        queryBalanceInfo()
        refreshFragmentData()
    }

    override fun updateFundsInformation(
        totalProfit: Double?,
        todayProfit: Double?,
        marketValue: Double?,
        totalCost: Double?,
        hasPositions: Boolean
    ) {
        // Today's profit is always forwarded, even when it is null.
        binding.stockInfoUsstock.setTodayProfit(todayProfit)
        // Hold profit has three cases: no positions clears it with nulls, a known profit is shown
        // together with its cost, and otherwise the zero string is shown.
        if (!hasPositions) {
            binding.stockInfoUsstock.setHoldProfit(null, null)
        } else if (totalProfit != null) {
            binding.stockInfoUsstock.setHoldProfit(totalProfit, totalCost)
        } else {
            binding.stockInfoUsstock.setHoldProfit(StringUtils.getString(R.string.number_zero))
        }
        // With no positions, marketValue becomes 0.0 and the flag is cleared, so total funds
        // equals cash, or 0 when cash is NaN.
        if (!hasPositions) {
            isEmptyPositionPnl = false
            this.marketValue = 0.0
            binding.stockInfoUsstock.setTotalMarketValue(PrecisionHelper.getParseValue(0.0))
            binding.stockInfoUsstock.setTotalFunds(
                PrecisionHelper.getParseValue(
                    (if (java.lang.Double.isNaN(netCashBalance)) 0.0 else netCashBalance) + 0.0
                )
            )
        } else {
            // A known market value is saved so that a later portfolio response can add cash to it.
            if (marketValue != null) {
                isEmptyPositionPnl = false
                this.marketValue = marketValue
                binding.stockInfoUsstock.setTotalMarketValue(PrecisionHelper.getParseValue(marketValue))
                binding.stockInfoUsstock.setTotalFunds(
                    PrecisionHelper.getParseValue(
                        marketValue + if (java.lang.Double.isNaN(netCashBalance)) 0.0 else netCashBalance
                    )
                )
            } else {
                // With positions but no market value, the placeholder string is shown and the flag
                // makes the portfolio observer count cash alone.
                isEmptyPositionPnl = true
                this.marketValue = 0.0
                binding.stockInfoUsstock.setTotalMarketValue(StringUtils.getString(R.string.number_default_value))
                binding.stockInfoUsstock.setTotalFunds(
                    PrecisionHelper.getParseValue(
                        if (java.lang.Double.isNaN(netCashBalance)) 0.0 else netCashBalance
                    )
                )
            }
        }
    }

    /**
     * Supplies the layout resource for this fragment.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_usstock_account
    }


}
