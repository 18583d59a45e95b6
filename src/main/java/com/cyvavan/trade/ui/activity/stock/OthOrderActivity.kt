/*
 * Drives the order-entry screen for HK stock buy and sell orders: the companion `start` methods
 * store the contract and buy/sell flag in `OthOrderSession`, then open `TradeOrderActivity`.
 * `setupViews` builds the holdings, today-entrust and today-match tab pager, then `switchCode`
 * resets every input for the selected contract. Price and quantity watchers call
 * `computeOrderMoney`, which rewrites the `mPrice`, `mQty` and `mOrderMoney` fields it shares with
 * the base class before the order amount, financing tip and fee icons are redrawn. After a
 * successful order the inputs are cleared, the portfolio is reloaded and the tabs refresh and move
 * to today's entrusts.
 */
package com.cyvavan.trade.ui.activity.stock

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.R
import com.cyvavan.base.bus.OthOrderEntrustSuccessEvent
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityOtherOrderBinding
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.TradeOrderActivity
import com.cyvavan.trade.stock.store.OthOrderSession
import com.cyvavan.trade.ui.activity.TradeSearchActivity
import com.cyvavan.trade.ui.adapter.stock.OthStockTradeTabAdapter
import com.cyvavan.trade.ui.widget.StockDateView
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.va.trade.widget.PriceTextWatcher2
import com.cyvavan.widget.AvailEntryView
import com.cyvavan.widget.TradeCommonNavigatorAdapter
import com.cyvavan.widget.TradeNumberLoaderView
import com.cyvavan.widget.TradeStockNavigator
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.OrderValidity

import net.lucode.hackware.magicindicator.ViewPagerHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen and input state live here; the base class supplies the shared order fields, and this
 * class provides its views through the `get...View` overrides.
 */
open class OthOrderActivity : BaseOthOrderActivity<ActivityOtherOrderBinding>() {

    /**
     * The same list is handed to both the indicator adapter and the tab adapter, so
     * `modifyIndicator` changes it in place and then notifies the indicator.
     */
    private val mTitles = ArrayList<String>()
    /**
     * Holds the one price watcher attached to `etPriceV`; `initPriceInput` detaches it before
     * making a new one, so listeners never pile up across contract switches.
     */
    private var mTextWatcher: PriceTextWatcher2? = null
    /**
     * Index of the tab shown first; this class only reads it.
     */
    private var mPosition = 0
    private lateinit var mIndicatorAdapter: TradeCommonNavigatorAdapter
    private lateinit var mTabListAdapter: OthStockTradeTabAdapter

    companion object {
        @JvmStatic
        fun start(activity: Activity, contractEntity: ContractBean? = null) {
            OthOrderSession.mContractEntity = contractEntity
            // `valueOf` on BUY's own name gives back `BSFlag.BUY`.
            OthOrderSession.bsFlag = BSFlag.valueOf(BSFlag.BUY.name)
            TradeOrderActivity.start(activity, MarketType.HK_STOCK, TradeType.ENTRUST, contractEntity)
        }

        @JvmStatic
        fun start(activity: Activity, bsFlag: String, contractEntity: ContractBean? = null) {
            OthOrderSession.mContractEntity = contractEntity
            // `valueOf` throws `IllegalArgumentException` when `bsFlag` is not the exact name of a
            // `BSFlag` constant.
            OthOrderSession.bsFlag = BSFlag.valueOf(bsFlag)
            TradeOrderActivity.start(activity, MarketType.HK_STOCK, TradeType.ENTRUST, contractEntity)
        }
    }

    override fun getQtyInputView(): TradeNumberLoaderView = binding.etQtyV
    override fun getTradeOrderFundDetail(): AvailEntryView = binding.tradeOrderFundDetail
    override fun getLayoutId() = R.layout.activity_other_order
    override fun getRefreshView(): SmartRefreshLayout = binding.smartRefresh

    override fun getDateView(): StockDateView = binding.dateViewStockOrder

    override fun getPriceInputView(): EditText = binding.etPriceV

    /**
     * `mContractEntity` may be null here; `switchCode` then leaves the quantity input, date
     * selection and buy/sell buttons disabled.
     */
    override fun setupViews() {
        initVpTitle()
        switchCode(mContractEntity)
    }

    /**
     * Reloads the four data sets the screen shows: holdings, entrusts, matches and portfolio.
     */
    override fun requestPageData() {
        queryHoldings()
        queryEntrust()
        queryMatch()
        queryPortfolio()
    }

    override fun registerEventListener() {
        super.registerEventListener()
        val r = binding
        // Debouncing keeps a quick double tap from placing two buy or sell requests.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                r.btnOrderBuy,
                r.btnOrderSell,
                r.ivOrderTypeExplain,
                r.llOthEntrustSearchParent,
                r.ivStockOrderFee1,
                r.ivStockOrderFee2
            )
        ) { viewClick(it) }

        // The specific date is read only for GTD, so with any other validity `mOrderSpecificDate`
        // keeps its earlier value.
        binding.dateViewStockOrder.setForexSelectDateListener {
            mOrderValidity = binding.dateViewStockOrder.orderTime
            if (mOrderValidity == OrderValidity.GTD) {
                mOrderSpecificDate = binding.dateViewStockOrder.specifiedTimeString
            }
        }
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        with(otherAccountViewModel.preCloseMapLiveData) {
            // The pre-close text is written only while a contract is selected; `it!!` throws if
            // the LiveData delivers null.
            observe(this@OthOrderActivity, {
                mContractEntity?.let { bean ->
                    binding.tvClosePrice.text = OtherTradeHelper.map2PreClose(bean.exchangeType, bean
                        .instrCode, it!!)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static delegation that `initVpTitle` set, so the helper no longer holds this
        // destroyed activity.
        AppViewHelper.othTradeBusinessDelegation = null
    }

    private fun viewClick(it: View) {
        val r = binding
        when (it) {
            r.llOthEntrustSearchParent -> startSearchPage()

            r.btnOrderBuy -> orderBuy()
            r.btnOrderSell -> orderSell()

            r.ivOrderTypeExplain -> termsExplanation("orderType_SEA")
            r.ivStockOrderFee1, r.ivStockOrderFee2 ->
                showCashPopWindow()
        }
    }

    private fun initVpTitle() {
        // The counts in the titles start at zero; `modifyIndicator` can replace a title later.
        mTitles.add(CyvavanApplication.getApp().getString(R.string.hold_position) + "(0)")
        mTitles.add(CyvavanApplication.getApp().getString(R.string.today_entrust) + "(0/0)")
        mTitles.add(CyvavanApplication.getApp().getString(R.string.today_match))
        val r = binding

        mIndicatorAdapter = TradeCommonNavigatorAdapter(mTitles, r.vp, r.magicIndicator)

        // The `r@` label makes `this@r` the navigator, not the binding that the local `r` also
        // names.
        TradeStockNavigator(context).apply r@{
            adjustMode = true
            setSkimOver(true)
            setLeftPadding(SizeUtils.dp2px(15f))
            setRightPadding(SizeUtils.dp2px(15f))
            setAdapter(mIndicatorAdapter)
            r.magicIndicator.navigator = this@r
        }

        ViewPagerHelper.bind(r.magicIndicator, r.vp)

        mTabListAdapter = OthStockTradeTabAdapter(supportFragmentManager, mTitles, "")
        mTabListAdapter.mBD = this
        // Both the tab adapter and the app-wide helper get this activity as their business
        // delegate; `onDestroy` clears the helper's reference.
        AppViewHelper.othTradeBusinessDelegation = this

        // Saved fragments are restored before the adapter is attached to the pager.
        mTabListAdapter.restoreFragment(supportFragmentManager)
        mTabListAdapter.setViewPager(r.vp)
        r.vp.adapter = mTabListAdapter
        // A limit of 2 keeps all three tabs alive from any position.
        r.vp.offscreenPageLimit = 2
        r.vp.currentItem = mPosition
    }

    /**
     * If `bean` is null, `mContractEntity` keeps its previous value, so the inputs are rebuilt for
     * the old contract (or stay disabled if there is none). In modify mode the validity and date
     * are kept; otherwise they reset to GFD and an empty date.
     */
    fun switchCode(bean: ContractBean?, resetBs: Boolean = false) {
        if (mTradeType != TradeType.MOD) {
            mOrderValidity = OrderValidity.GFD
            mOrderSpecificDate = ""
        }

        if (resetBs)
            mBSFlag = BSFlag.BUY

        // The market row stays hidden until `updateCodeDetail` shows it for a non-null contract.
        binding.llDataMarket.visibility = View.GONE
        getTradeOrderFundDetail().resetData()
        binding.tvClosePrice.text = CyvavanApplication.getApp().getString(R.string.none2)
        displayFinancingTips()

        if (null != bean) {
            mContractEntity = bean
            binding.tvEntrustCode.text = bean.instrCode
            updateCodeDetail(bean)
            updateFundDetailView()
            // The exchange → codes map asks for pre-close data, which comes back through the
            // observer in `registerDataReceiver`.
            otherAccountViewModel.postMarketPreClose(mutableMapOf(bean.exchangeType to arrayListOf(bean.instrCode)))
        }
        // The quantity watcher is unregistered first; `initQtyInput` registers it again only when
        // the contract has `stockInstr`.
        getQtyInputView().unregisterEditTextWatcher()
        initPriceInput()
        initQtyInput()
        getDateView().apply {
            setMarketType(MarketType.HK_STOCK)
            setTradeType(mTradeType)
            setOrderTime(mOrderValidity, mOrderSpecificDate)
            setCanSelect(ObjectUtils.isNotEmpty(mContractEntity))
        }
        displayOrderFee()
        initBuySell()
    }

    /**
     * Filters and the old watcher are removed before the text is cleared, so clearing does not
     * call the old callback.
     */
    private fun initPriceInput() {
        if (mTextWatcher != null) {
            getPriceInputView().filters = arrayOf()
            binding.etPriceV.removeTextChangedListener(mTextWatcher)
            mTextWatcher?.removeTradeInputListener()
        }
        mTextWatcher = null
        binding.etPriceV.setText("")

        if (mTextWatcher == null)
            // Any price change recomputes the amount and fee display; the callback's `price` and
            // `qty` arguments go unused.
            mTextWatcher = PriceTextWatcher2(binding.etPriceV, 8, 3).apply {
                setTradeInputListener { price, qty ->
                    computeOrderMoney()
                    displayOrderFee()
                }
            }

        binding.etPriceV.addTextChangedListener(mTextWatcher)
    }

    /**
     * The quantity is whole numbers (`mDec = 0`), with both the step and the minimum set to the
     * contract's lot size.
     */
    private fun initQtyInput() {
        getQtyInputView().apply {
            mTypeString = StringUtils.getString(R.string.quantity)
            mTypeHint = StringUtils.getString(R.string.entrust_hint_amount)
            mIsEnabled = ObjectUtils.isNotEmpty(mContractEntity)
            mViewListener = object : TradeNumberLoaderView.ViewListener {
                override fun inputChange(text: String) {
                    val quantity = NumberUtils.changeDoubleNaN(text)
                    // With a lot size of 500, an input of 1200 gives 1200 % 500 = 200, so the
                    // lot-size tip shows; 1500 hides it. A NaN parse never has a remainder of 0.0,
                    // so empty text is caught by the second test.
                    if (quantity % minNumber == 0.0 || text.isEmpty()) {
                        this@OthOrderActivity.binding.tvQtyTip.visibility = View.GONE
                    } else {
                        this@OthOrderActivity.binding.tvQtyTip.visibility = View.VISIBLE
                        this@OthOrderActivity.binding.tvQtyTip.text =
                            StringUtils.getString(R.string.quantity_must_lot_size_integer, NumberUtils.changeDoubleE(minNumber))
                    }

                    computeOrderMoney()
                    displayOrderFee()
                }

                override fun outOfRange(min: Double, max: Double) {

                }
            }
            mDec = 0
            mContractEntity?.stockInstr?.let {
                mTick = it.stockLotSize.toDouble()
                minNumber = it.stockLotSize.toDouble()
                maxNumber = 999999999.0
                registerEditTextWatcher()

                // A new order starts at one lot for BUY, or at the full held quantity for SELL;
                // the input is cleared when nothing is held. Modify mode leaves the quantity
                // alone.
                if (mTradeType != TradeType.MOD) {
                    if (mBSFlag == BSFlag.BUY) {
                        setNumber(it.stockLotSize.toDouble())
                    } else {
                        val holdQuantity = TradeDataDepository.getInstance()
                            .getStockHoldPosition(mMarketType, mContractEntity!!.instrCode, true)
                        if (holdQuantity > 0) {
                            setNumber(holdQuantity.toDouble())
                        } else {
                            clearInput()
                        }
                    }
                }
            }
        }
    }

    private fun updateCodeDetail(bean: ContractBean) {
        binding.llDataMarket.visibility = View.VISIBLE
        binding.tvExchangeType.text = OtherAccountHelper.daoExchange2Abb(bean.exchangeType)
        binding.tvCodeName.text = QuoteNameManager.getQuoteName(bean)
    }

    /**
     * All three shared fields are zeroed first, so input that is empty or does not parse leaves
     * price, quantity and amount at 0. `toInt()` drops any fraction of the quantity.
     */
    fun computeOrderMoney() {
        mPrice = 0.0
        mQty = 0
        mOrderMoney = 0.0

        val priceStr = getPriceInputView().text.toString()
        val price = NumberUtils.changeDoubleNaN(priceStr)
        if (!price.isNaN()) {
            mPrice = price
        }

        val qtyStr = getQtyInputView().getInputString()
        val qty = NumberUtils.changeDoubleNaN(qtyStr)
        if (!qty.isNaN()) {
            mQty = qty.toInt()
        }

        // These run before the early returns, so buying power and the financing tip always see the
        // freshly reset values.
        updateFundCanBuy()
        displayFinancingTips()
        // Empty input shows the placeholder. Input that does not parse returns at the next check
        // and leaves the previous amount text on screen.
        if (priceStr.isEmpty() || qtyStr.isEmpty()) {
            binding.tvOrderMoney.text = StringUtils.getString(R.string.none2)
            return
        }
        if (price.isNaN() || qty.isNaN()) {
            return
        }

        // A price of 3.5 with quantity 2000 gives 7000, formatted by `PrecisionHelper` and
        // followed by the currency from the exchange type.
        val orderMoney = BigDecimalUtils.mul(price, qty)
        mOrderMoney = orderMoney
        val currencySign = mContractEntity?.exchangeType?.let { OtherAccountHelper.daoExchange2Currency(it) } ?: ""
        binding.tvOrderMoney.text = "${PrecisionHelper.getParseValue(orderMoney)} $currencySign"
    }

    /**
     * The same fee display is applied to both fee icons.
     */
    fun displayOrderFee() {
        displayOrderFee(binding.ivStockOrderFee1)
        displayOrderFee(binding.ivStockOrderFee2)
    }

    private fun orderBuy() {
        mBSFlag = BSFlag.BUY
        prepareBuySell()
    }

    private fun orderSell() {
        mBSFlag = BSFlag.SELL
        prepareBuySell()
    }

    /**
     * Both buttons are enabled only while a contract is selected.
     */
    private fun initBuySell() {
        if (mContractEntity != null) {
            binding.btnOrderBuy.isEnabled = true
            binding.btnOrderSell.isEnabled = true
        } else {
            binding.btnOrderBuy.isEnabled = false
            binding.btnOrderSell.isEnabled = false
        }
    }


    private fun startSearchPage() {
        TradeSearchActivity.startForResult(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The `contract` extra is cast as nullable; if it is missing, `switchCode` receives null
        // and keeps the current contract.
        if (requestCode == 6 && data != null) {
            val contract = data.getSerializableExtra("contract") as ContractBean?
            switchCode(contract)
        }
    }

    /**
     * `newTitle!!` throws on null, and `pos` must index one of the three titles.
     */
    fun modifyIndicator(pos: Int, newTitle: String?) {
        mTitles[pos] = newTitle!!
        mIndicatorAdapter.notifyDataSetChanged()
    }

    override fun handleOrderSuccess() {
        super.handleOrderSuccess()
        getPriceInputView().setText("")
        getQtyInputView().clearInput()
        queryPortfolio()
        // Index 1 is the today-entrust tab in the order `initVpTitle` adds the titles; the switch
        // is delayed by 100 ms.
        ViewUtils.runOnUiThreadDelayed({ binding.vp.currentItem = 1 }, 100L)
        mTabListAdapter.refreshFragmentsData()
        // After an order, validity goes back to GFD with no specific date.
        mOrderValidity = OrderValidity.GFD
        getDateView().setOrderTime(mOrderValidity, "")
    }

    override fun refreshData() {
        queryPortfolio()
        mTabListAdapter.refreshFragmentsData()
    }

    /**
     * The tip is hidden first and shown only for a SECURITIES_MARGIN account with nonzero price
     * and quantity, a contract and portfolio data, when the order needs more than the buying
     * power.
     */
    override fun displayFinancingTips() {
        binding.llRzTip.visibility = View.GONE

        //是否融资模式
        val isRz = TradeDataDepository.getInstance().stockAccountType == "SECURITIES_MARGIN"

        if (mPrice == 0.0) {
            return
        }
        if (mQty == 0 || mContractEntity == null || mPortfolioRsp == null || !isRz) {
            return
        }
        binding.apply {
            //当前融资提示逻辑为：当金额 大于 购买力时,才显示融资标签
            val currency = mContractEntity?.exchangeType?.let { OtherAccountHelper.daoExchange2Currency(it) }  ?: ""
            val portfolioRsp = mPortfolioRsp
            if (portfolioRsp != null) {
                val purchasePower = OtherAccountHelper.getBuyPower(portfolioRsp.availPp, currency)
                val orderMoney = BigDecimalUtils.mul(mPrice, mQty)
                // When modifying, only the increase over the old amount plus its fee is compared.
                // Example: new 10×1000 = 10000, old 9×1000 + 50 = 9050; the increase of 950
                // exceeds a buying power of 800, so the tip shows.
                if (mTradeType == TradeType.MOD) {
                    val mOldOrderMoneyAndFee = BigDecimalUtils.mul(mOldPrice, mOldQuantity) + mModOrderFee
                    LogUtils.e("改单---融资提示", "金额：$orderMoney", "原订单金额：${BigDecimalUtils.mul(mOldPrice, mOldQuantity)}", "原订单手续费：$mModOrderFee", "购买力：$purchasePower")
                    if (orderMoney - mOldOrderMoneyAndFee > purchasePower) {
                        llRzTip.visibility = View.VISIBLE
                    }
                } else {
                    LogUtils.e("下单---融资提示", "金额：$orderMoney", "购买力：$purchasePower")
                    if (orderMoney > purchasePower) {
                        llRzTip.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /**
     * Delivered on the main thread. It refreshes only outside modify mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun othOrderEntrustSuccess(event: OthOrderEntrustSuccessEvent) {
        if (mTradeType != TradeType.MOD) {
            refreshData()
        }
    }
}
