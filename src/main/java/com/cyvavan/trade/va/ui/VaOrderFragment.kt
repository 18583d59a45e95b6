/*
 * Drives an order-entry screen for one VA contract. A contract arrives from the search page, from
 * a holdings-list tap or from the base class, and switchCode then rebuilds the price and quantity
 * inputs from that contract's va limits. Input changes recompute the order value and the
 * price-deviation tip. Each quote updates mLastPrice and the snapshot. Unless the trade type is
 * MOD, a quote also overwrites the price, and the first quote after a contract switch fills in a
 * quantity that meets the minimum notional. Buy and sell run only after the VA login check passes,
 * then hand off to tradeIntercept with mBSFlag set.
 */
package com.cyvavan.trade.va.ui

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.bus.TradeLoginStateChanged
import com.cyvavan.base.bus.VaTradeModifyIndicatorEvent
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentVaOrderBinding
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.TimeAbbreviationUtil
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.last4
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.order.tools.TradeLoginProvider
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.DateTimeUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.trade.activity.VaTradeSearchActivity
import com.cyvavan.va.trade.adapter.VaTradeTabAdapter
import com.cyvavan.va.trade.fragment.VaHoldingsListFragment
import com.cyvavan.va.trade.widget.TradeOrderFundDetail
import com.cyvavan.va.trade.widget.VaOrderSnapshotView
import com.cyvavan.va.trade.widget.VaTradeOrderBookView
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.va.util.VaTradeHelper
import com.cyvavan.widget.TradeNumberLoaderView
import com.cyvavan.widget.TradeTabLayoutHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.OrderType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.max
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VaOrderFragment : BaseVaOrderFragment<FragmentVaOrderBinding>() {

    private var mPosition: Int = 0
    /**
     * Last scroll offset at which the keyboard was hidden; bindInputTip compares new offsets
     * against it.
     */
    private var lastOffset: Int = 0

    // 是否设置过默认Qty，收到行情时用于控制只设置一次
    private var mHasSetDefaultQty = false

    // 跳入搜索页面
    private val tradeSearchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 6) {
                // Only result code 6 is handled. A missing or null "contract" extra still goes
                // through switchCode, which then shows the unselected state.
                val contract = result.data?.getSerializableExtra("contract") as ContractBean?
                switchCode(contract)
            }
        }

    private val mTitles = arrayListOf<String>()
    private lateinit var mTabListAdapter: VaTradeTabAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_va_order
    }

    override fun getNeedRegisterBus(): Boolean {
        return true
    }

    // region 父Fragment传递参数
    override fun getFinishView(): ImageView {
        return binding.ivNavBack
    }

    override fun getPriceInputView(): TradeNumberLoaderView {
        return binding.etPriceV
    }

    override fun getQtyInputView(): TradeNumberLoaderView {
        return binding.etQtyV
    }

    override fun getTradeOrderFundDetail(): TradeOrderFundDetail {
        return binding.tradeOrderFundDetail
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.smartRefresh
    }

    override fun getOrderBookView(): VaTradeOrderBookView {
        return binding.orderBookView
    }

    override fun getSnapshotView(): VaOrderSnapshotView {
        return binding.vaOrderSnapshotView
    }

    override fun getTabAdapter(): VaTradeTabAdapter {
        return mTabListAdapter
    }

    override fun getChartView(): FrameLayout {
        return binding.flVaChart
    }

    // endregion

    override fun initArguments() {
        super.initArguments()
    }

    override fun uiSetting() {
        super.uiSetting()
        initVpTitle()
        binding.tvAmountText.text = binding.tvAmountText.text.toString()
        // Runs after initVpTitle so the tab adapter exists, and builds the inputs for any contract
        // the base class already holds.
        switchCode(mContractEntity)
        updateLoginState()
        bindInputTip()
    }

    override fun initListener() {
        super.initListener()
        with(binding) {
            ClickUtils.applySingleDebouncing(
                arrayOf<View>(
                    rlSelectOrderType,
                    llVaEntrustSearchParent,
                    btnOrderBuy,
                    btnOrderSell,
                    ivOrderTypeExplain,
                    vCodeSelect
                )
            ) { viewClick(it) }
        }
        // Tapping the validity view opens the explanation for the "validDate_VA" key.
        binding.vaDateView.mListener = View.OnClickListener { termsExplanation("validDate_VA") }
        binding.vaOrderSnapshotView.setChartExpandListener {
            binding.vaOrderSnapshotView.changeExpandIcon()
            displayChartFragment()
        }
        // With no contract yet, the search page opens at once so the user can pick one.
        if (mContractEntity == null) {
            startSearchPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getPriceInputView().disposeAnim()
        getQtyInputView().disposeAnim()
        // Clears the global holdings listener set in initVpTitle, so the shared helper no longer
        // calls back into a destroyed fragment.
        AppViewHelper.vaHoldingsListListener = null
    }

    private fun viewClick(view: View) {
        with(binding) {
            when (view) {
                llVaEntrustSearchParent, vCodeSelect -> {
                    startSearchPage()
                }

                btnOrderBuy -> {
                    orderBuy()
                }

                btnOrderSell -> {
                    orderSell()
                }

                ivOrderTypeExplain -> {
                    // Every order type uses the order type explanation key.
                    val type = when (mOrderType) {
                        OrderType.PRICE_LIMIT_ORDER -> "orderType_VA"
                        else -> "orderType_VA"
                    }
                    termsExplanation(type)
                }
            }
        }
    }

    private fun startSearchPage() {
        with(mContractEntity) {
            val intent = Intent(activity, VaTradeSearchActivity::class.java)
            // Passes the current instrument code, or null when no contract is selected, so the
            // search page can start from it.
            intent.putExtra("CODE", this?.instrCode)
            tradeSearchLauncher.launch(intent)
        }
    }

    private fun selectOrderType() {
    }

    private fun initVpTitle() {
        // Titles start with zero placeholders; modifyIndicator replaces them when
        // VaTradeModifyIndicatorEvent arrives.
        mTitles.add(CyvavanApplication.getApp().getString(R.string.hold_position) + "(0)")
        mTitles.add(CyvavanApplication.getApp().getString(R.string.today_entrust) + "(0/0)")
        mTitles.add(CyvavanApplication.getApp().getString(R.string.today_match))
        val vp = binding.vp
        val tabLayout = binding.tabLayout

        // ViewPager + TabLayout
        val fragmentManager = childFragmentManager
        // Tab order is holdings, today's entrusts, today's matches. handleOrderSuccess relies on
        // index 1 being the entrust tab.
        mTabListAdapter = VaTradeTabAdapter(fragmentManager, mTitles)
        // 持仓页不展示工具条
        mTabListAdapter.isHoldShowTool = false

        // 持仓页点击列表项 -> 切换标的
        AppViewHelper.vaHoldingsListListener = object : VaHoldingsListFragment.VaHoldingsListListener {
            override fun listItemClick(contract: ContractBean?) {
                this@VaOrderFragment.switchCode(contract)
            }
        }

        // 恢复Fragment
        mTabListAdapter.restoreFragment(fragmentManager)

        // 设置ViewPager
        mTabListAdapter.setViewPager(vp)
        vp.adapter = mTabListAdapter
        // With three pages and a limit of 2, every tab page stays alive while the user swipes.
        vp.offscreenPageLimit = 2
        vp.currentItem = mPosition

        // 用统一Helper绑定TabLayout
        TradeTabLayoutHelper.setup(requireActivity(),tabLayout,vp,mTitles,mPosition )
    }

    /**
     * VA切换订单类型
     */
    protected fun switchVaOrderType(orderTypeHKEX: OrderType, conditionCode: ConditionCode?) {
        // A market order hides the price input and the order-value row, because no price is
        // entered.
        mOrderType = orderTypeHKEX
        if (mOrderType == OrderType.MARKET_ORDER) {
            getPriceInputView().visibility = View.GONE
            binding.llOrderMoney.visibility = View.GONE
        } else {
            getPriceInputView().visibility = View.VISIBLE
            binding.llOrderMoney.visibility = View.VISIBLE
        }
        val vaEntrustType = VaTradeHelper.getVaEntrustType(mOrderType)
        binding.tvStockOrderChooseOrderType.text = vaEntrustType
        binding.vaDateView.mOrderType = mOrderType
        // Read only after vaDateView.mOrderType is set, so the validity matches the new order
        // type.
        mOrderValidity = binding.vaDateView.getOrderTimeType()
    }

    /**
     * 切换代码，
     * 需要重新设置报价相关逻辑
     */
    protected fun switchCode(bean: ContractBean?) {
        // Stops the push for the old contract before anything else; sendPush below starts it again
        // only for a non-null bean.
        cancelPush()
        // 8 and 0 are View.GONE and View.VISIBLE. The update time stays hidden until a contract is
        // set, and shows "- -" until a quote arrives.
        setQuoteUpdTime(8, "- -")
        binding.vCodeSelect.visibility = if (bean == null) View.GONE else View.VISIBLE
        binding.vCodeUnselect.visibility = if (bean == null) View.VISIBLE else View.GONE
        if (bean != null) {
            mContractEntity = bean
            binding.orderBookView.setCb(bean)
            sendPush()
            createChartFragment()
            binding.tvCodeSelect.text = QuoteNameManager.getQuoteName(bean)
            binding.vaOrderSnapshotView.setViewData(bean)
            computeUsable()
            setQuoteUpdTime(0, "- -")
        }

        // Watchers are dropped here and re-registered inside initPriceInput/initQtyInput only when
        // the contract carries va data. This keeps one watcher per switch.
        getPriceInputView().unregisterEditTextWatcher()
        getQtyInputView().unregisterEditTextWatcher()

        initPriceInput()
        initQtyInput()
        initBuySell()
        setBuyPower()
    }

    private fun rectifyPriceQtyInput() {
        // Widens whichever currency label is narrower to the other's width. Equal widths change
        // nothing.
        val costPriceWidth = getPriceInputView().getCurrencyTextWidth()
        val llOrderQtyWidth = getQtyInputView().getCurrencyTextWidth()
        if (costPriceWidth > llOrderQtyWidth) {
            getQtyInputView().setCurrencyTextWidth(costPriceWidth.toInt())
        } else if (costPriceWidth < llOrderQtyWidth) {
            getPriceInputView().setCurrencyTextWidth(llOrderQtyWidth.toInt())
        }
    }

    private fun initPriceInput() {
        val priceInputView = getPriceInputView()
        priceInputView.mTypeString = StringUtils.getString(R.string.price)
        priceInputView.mTypeHint = StringUtils.getString(R.string.entrust_hint_price)
        // Inputs are disabled until a contract exists.
        priceInputView.mIsEnabled = ObjectUtils.isNotEmpty(mContractEntity)
        priceInputView.isUseInputTip = true
        priceInputView.setErrTipStyle(R.attr.color_error, R.attr.color_error_02)
        priceInputView.mViewListener = object : TradeNumberLoaderView.ViewListener {
            override fun outOfRange(minNumber: Double, maxNumber: Double) {
                // For market orders this returns early and no range tip is set.
                if (mOrderType === OrderType.MARKET_ORDER) {
                    return
                }
            }

            // A price change refreshes the deviation tip first, then the order value.
            override fun inputChange(inputString: String) {
                inputViewOtherTip()
                computeOrderMoney()
            }
        }

        //货币类型,精度处理
        mContractEntity?.apply {
            // Index 1 of the trading pair is the currency shown on the price field. Index 0 is
            // used for the quantity field, and the price/qty decimal array is split the same way.
            priceInputView.setCurrencyText(VaMarketHelper.setTradingPair(this)[1])
            priceInputView.mDec =
                VaMarketHelper.getPriceQtyTickDec(this)[0]
        }

        mContractEntity?.va?.let {
            priceInputView.mTick = it.priceTick
            priceInputView.mPrecision = it.priceTickPrecision
            priceInputView.minNumber = it.minPrice
            priceInputView.maxNumber = it.maxPrice
            // Tick, precision and min/max are set before the watcher is registered, so the first
            // input is checked against this contract's limits.
            priceInputView.registerEditTextWatcher()
        }
    }

    private fun initQtyInput() {
        val qtyInputView = getQtyInputView()
        qtyInputView.mTypeString = StringUtils.getString(R.string.quantity)
        qtyInputView.mTypeHint = StringUtils.getString(R.string.entrust_hint_amount)
        qtyInputView.mIsEnabled = ObjectUtils.isNotEmpty(mContractEntity)
        qtyInputView.isUseInputTip = true
        qtyInputView.setErrTipStyle(R.attr.color_error, R.attr.color_error_02)
        qtyInputView.mViewListener = object : TradeNumberLoaderView.ViewListener {
            override fun outOfRange(minNumber: Double, maxNumber: Double) {
                // A NaN minimum clears the tip instead of showing a range.
                if (minNumber.isNaN()) {
                    getQtyInputView().addErrTip("", false)
                } else {
                    // 当前价格（如果已输入）
                    val priceInput = getPriceInputView().getInputString()
                    val price = NumberUtils.changeDoubleNaN(priceInput)
                    
                    // 动态计算最小数量（如果有价格和minNotional）
                    var dynamicMin = minNumber
                    if (!price.isNaN() && price > 0) {
                        // When a price is typed, the shown minimum is raised to meet the minimum
                        // notional. For example, minNumber 0.01, minNotional 10 and price 3 give
                        // 3.34, so the tip reads "3.34 … max".
                        val computed = computeDefaultQty(price)
                        dynamicMin = max(computed, minNumber)
                    }
                    
                    getQtyInputView().addErrTip(
                        StringUtils.getString(
                            R.string.entrust_qty_max_min_tip, NumberUtils.changeDoubleE(
                                max(dynamicMin, minNumber).toString()
                            ), NumberUtils.changeDoubleE(maxNumber.toString())
                        ), true
                    )
                }

            }

            override fun inputChange(inputString: String) {

                computeOrderMoney()
            }
        }


        //货币类型,精度处理
        mContractEntity?.apply {
            qtyInputView.setCurrencyText(VaMarketHelper.setTradingPair(this)[0])
            qtyInputView.mDec =
                VaMarketHelper.getPriceQtyTickDec(this)[1]
        }

        mContractEntity?.va?.let {
            qtyInputView.mTick = it.qtyTick
            // The minimum is the larger of minQty and qtyTick; both must be non-null here or !!
            // throws. For example, minQty 0.001 and tick 0.01 give 0.01.
            qtyInputView.minNumber = max(it.minQty!!.toDouble(), it.qtyTick!!.toDouble())
            qtyInputView.maxNumber = it.maxQty
            // 设置动态最小数量提供者：根据当前价格和minNotional计算
            qtyInputView.setDynamicMinProvider {
                val priceInput = getPriceInputView().getInputString()
                val price = NumberUtils.changeDoubleNaN(priceInput)
                if (!price.isNaN() && price > 0) {
                    computeDefaultQty(price)
                } else {
                    Double.NaN
                }
            }
            qtyInputView.registerEditTextWatcher()
            // 重置默认数量标记
            mHasSetDefaultQty = false
        }
    }

    private fun computeOrderMoney() {
        // Fields are zeroed first so a stale price, quantity or value never survives an unparsable
        // input.
        mPrice = 0.0
        mQty = 0.0
        mOrderMoney = 0.0
        val price = getPriceInputView().getInputString()
        val priceDouble = NumberUtils.changeDoubleNaN(price)
        if (!priceDouble.isNaN()) {
            mPrice = priceDouble
        }
        val qty = getQtyInputView().getInputString()
        val qtyDouble = NumberUtils.changeDoubleNaN(qty)
        if (!qtyDouble.isNaN()) {
            mQty = qtyDouble
        }

        // 如果PriceInput为空或者QtyInput为空，则订单金额为NONE
        if (price.isEmpty() || qty.isEmpty()) {
            binding.tvOrderMoney.text = StringUtils.getString(R.string.none2)
            return
        }

        if (!priceDouble.isNaN() && !qtyDouble.isNaN()) {
            //订单金额
            val mulDouble = BigDecimalUtils.mul(
                priceDouble,
                qtyDouble,
            )
            // Example: price 2.5 and qty 4 give 10.0, shown as the formatted value followed by the
            // price-side currency.
            this.mOrderMoney = mulDouble
            binding.tvOrderMoney.text = "${
                PrecisionHelper.getParseValue(mulDouble)
            } ${VaMarketHelper.setTradingPair(mContractEntity!!)[1]}"
        }
    }

    // 价格偏离最新价时警告用户
    private fun inputViewOtherTip() {
        val priceDouble =
            NumberUtils.changeDoubleNaN(getPriceInputView().getInputString())
        val qtyDouble =
            NumberUtils.changeDoubleNaN(getQtyInputView().getInputString())

        // 当没有填写价格或行情没有拿到价格时，不提示
        if (priceDouble.isNaN() || mLastPrice == 0.0) {
            getPriceInputView().addErrTip("", false)
            return
        }

        // 价格偏离最新价超过20%时提示
        if (priceDouble < BigDecimalUtils.mul(mLastPrice, 0.8)
            || priceDouble > BigDecimalUtils.mul(mLastPrice, 1.2)) {
            getPriceInputView().addErrTip(
                R.string.va_trade_order_tip2.asString(), true
            )
        } else {
            getPriceInputView().addErrTip("", false)
        }
    }

    private fun initBuySell(){
        // Buy and sell are enabled only with a contract; otherwise they are dimmed to 0.4 alpha.
        if(mContractEntity != null){
            binding.btnOrderBuy.isEnabled = true
            binding.btnOrderSell.isEnabled = true
            binding.btnOrderBuy.alpha = 1f
            binding.btnOrderSell.alpha = 1f
        }else{
            binding.btnOrderBuy.isEnabled = false
            binding.btnOrderSell.isEnabled = false
            binding.btnOrderBuy.alpha = 0.4f
            binding.btnOrderSell.alpha = 0.4f
        }

    }

    /**
     * 更新登录状态
     */
    private fun updateLoginState() {
        val isLoggedIn = TradeDataDepository.getInstance().isVaLogin
        // Lock icons show on both buttons while the VA session is not logged in.
        binding.ivBuyLock.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
        binding.ivSellLock.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
        val icon = R.drawable.ic_account_va
        binding.accountInfoView.setAccountIcon(icon)
        // Only the last four characters of the available VA account are displayed.
        val account = TradeAccountProvider.availableVaAccount.last4()
        val accountTitle = R.string.va_account_number.asString()
        binding.accountInfoView.setAccountTypeAndNumber("$accountTitle ($account)")
        binding.accountInfoView.setVisibleChangeAccount(false)
    }

    /**
     * 买入
     */
    private fun orderBuy() {
        VibrationUtils.vibrateShort(requireContext())
        // mBSFlag is set inside the callback, so the side is recorded only once login succeeds;
        // tradeIntercept reads it.
        TradeLoginProvider.ensureVaLoggedIn {
            // 只有登录成功才执行的操作
            mBSFlag = BSFlag.BUY
            tradeIntercept()
        }
    }

    /**
     * 卖出
     */
    private fun orderSell() {
        VibrationUtils.vibrateShort(requireContext())
        TradeLoginProvider.ensureVaLoggedIn {
            // 只有登录成功才执行的操作

            mBSFlag = BSFlag.SELL
            tradeIntercept()
        }
    }

    /**
     * visible takes View visibility constants (0 shows, 8 hides); the text is always prefixed with
     * the update-time label.
     */
    private fun setQuoteUpdTime(visible: Int, text: String) {
        with(binding) {
            llUpdTime.visibility = visible
            tvUpdTime.text = "${StringUtils.getString(R.string.update_time)}：${text}"
        }
    }

    private fun bindInputTip() {
        AppViewHelper.setViewFocusListener(binding.root, binding.appbarStockEntrust) { offset ->
            if (offset == -1) {
                clearInputFocus()
                return@setViewFocusListener
            }
            // Moves of 10 or less are ignored; a larger move hides the keyboard, clears focus and
            // records the new offset as the baseline.
            if (abs(offset - lastOffset) > 10) {
                hideSoftInput(binding.root)
                lastOffset = offset
                clearInputFocus()
            }
        }
    }

    private fun clearInputFocus() {
        getPriceInputView().clearInputFocus()
        getQtyInputView().clearInputFocus()
    }

    /**
     * 计算默认数量（满足交易所最小金额要求）
     * @param currentPrice 当前价格
     * @return 计算出的最小数量（经过Tick处理）
     */
    private fun computeDefaultQty(currentPrice: Double): Double {
        // Returns 0.0 when no contract or va data is set; receiveQuoteData then writes 0.0 as the
        // default quantity.
        mContractEntity?.va?.let { va ->
            // 基本最小数量（来自交易所）
            val baseMinQty = max(va.minQty!!.toDouble(), va.qtyTick!!.toDouble())

            // 检查minNotional是否存在
            val minNotional = va.minNotional?.toDouble() ?: return baseMinQty

            // A non-positive notional or price falls back to the exchange minimum alone.
            if (minNotional <= 0 || currentPrice <= 0) return baseMinQty

            // 用最小名义金额除以当前价格计算所需最小数量
            val dynamicMinQty = BigDecimal(minNotional.toString())
                .divide(
                    BigDecimal(currentPrice.toString()),
                    VaMarketHelper.getPriceQtyTickDec(mContractEntity)[1] + 4,
                    RoundingMode.HALF_UP
                )
                .setScale(VaMarketHelper.getPriceQtyTickDec(mContractEntity)[1], RoundingMode.CEILING) // 向上取整
                .toDouble()

            // Never below the exchange minimum. With minNotional 0.5 and price 100, the result is
            // 0.005, which rounds up to 0.01 and then gives way to a larger baseMinQty.
            return max(dynamicMinQty,baseMinQty)
        }
        return 0.0
    }

    fun setTotalAssets(marketValue: Double, todayProfit: Double) {

    }


    fun modifyIndicator(pos: Int, newTitle: String?) {
        if (newTitle == null) return
        // pos must be an existing tab index (0 to 2), or the list throws; a null title leaves the
        // tab unchanged.
        mTitles[pos] = newTitle
        val tabLayout = binding.tabLayout
        TradeTabLayoutHelper.updateTabTitle(tabLayout,pos,newTitle)
    }

    override fun receiveQuoteData(ssq: SnapShotQuote) {
        // A zero source time means no usable timestamp, so the whole quote is skipped, including
        // the price update.
        if (ssq.sourceUpdateTime == 0L) return
        setQuoteUpdTime(
            0, DateTimeUtils.getDateByTimeStamp(
                (ssq.sourceUpdateTime * 1e-6).toLong(),
                TimeZone.getTimeZone(TimeAbbreviationUtil.getTimeZone("CCT")),
                "MM-dd HH:mm:ss"
            ) + " (GMT+8)"
        )
        // Converts the raw price with the quote's precision; inputViewOtherTip and
        // computeDefaultQty read this value.
        mLastPrice = PrecisionHelper.getRealValue(ssq.price, ssq.precision)
        binding.vaOrderSnapshotView.setViewData(ssq)
        // In MOD mode the user's price and quantity are never overwritten by incoming quotes.
        if (mTradeType != TradeType.MOD) {
            // 设置价格输入框
            getPriceInputView().setNumber(ssq.price)
            //  第一次收到行情：自动默认Qty为动态计算的最小可下单数量
            if (!mHasSetDefaultQty) {
                mHasSetDefaultQty = true
                // Runs once per contract switch, on the first quote with a timestamp, using that
                // quote's price for the notional check.
                val dynamicMinQty = computeDefaultQty(mLastPrice)
                getQtyInputView().setNumber(dynamicMinQty)
            }
        }
        // The default number is refreshed on every quote, even in MOD mode.
        getPriceInputView().setDefaultNumber(ssq.price)
        inputViewOtherTip()
    }

    override fun handleOrderSuccess() {
        super.handleOrderSuccess()
        // Inputs are cleared, holdings and tabs reloaded, and the view moves to the entrust tab so
        // the new order is visible.
        getPriceInputView().clearInput()
        getQtyInputView().clearInput()
        queryVaPortfolio()
        mTabListAdapter.refreshFragmentsData()
        binding.vp.setCurrentItem(1)
    }

    override fun refreshData() {
        queryVaPortfolio()
        mTabListAdapter.refreshFragmentsData();
    }


    /**
     * Delivered on the main thread because it edits the tab layout; registration depends on
     * getNeedRegisterBus returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vaOrderHoldModifyIndicator(event: VaTradeModifyIndicatorEvent) {
        modifyIndicator(event.pos, event.newTitle)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tradeLoginStateChanged(event: TradeLoginStateChanged) {
        // A login change refreshes the lock icons and account label, then reloads the portfolio
        // for the new session state.
        updateLoginState()
        queryVaPortfolio()
    }
}
