/*
 * Drives a stock order screen for the SEA market: it tracks the instrument, order fields and
 * account data, and subclasses supply the views. Account, holdings, fee and order-result data
 * reach the screen through view-model LiveData observers registered in registerDataReceiver, which
 * update fund views, dialogs and the cash popup. An order follows prepareBuySell, which checks
 * price and quantity and builds a StockOrderEntity, then either a fee query plus confirm dialog or
 * a direct realBuy call; the outcome returns through mEntrustViewModel.mEntrustResultLiveData to
 * handleOrderResult. Refreshes are throttled to one per 10 seconds unless a push forces one, and
 * refreshFlags together with a timer decide when the pull-to-refresh animation ends.
 */
package com.cyvavan.trade.ui.activity.stock

import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.EntrustResultEntity
import com.cyvavan.trade.bean.StockOrderEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.interfacecs.OtherStockBusinessDelegation
import com.cyvavan.trade.stock.request.StockRequestBodyFactory
import com.cyvavan.trade.ui.widget.StockDateView
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.utils.OtherTradeHelper
import com.cyvavan.trade.utils.TradeCalculateUtil
import com.cyvavan.trade.viewmodel.OtherAccountViewModel
import com.cyvavan.trade.viewmodel.OtherEntrustViewModel
import com.cyvavan.trade.viewmodel.OtherHoldingsViewModel
import com.cyvavan.trade.viewmodel.OtherMatchViewModel
import com.cyvavan.trade.viewmodel.StockEntrustViewModel
import com.cyvavan.va.trade.widget.CusOrderConfirmView
import com.cyvavan.widget.AvailEntryView
import com.cyvavan.widget.TradeNumberLoaderView
import com.cyvavan.widget.dialog.BasicTipDialog
import com.cyvavan.widget.dialog.LoadingDialogManger
import com.cyvavan.widget.dialog.StockEntrustResultDialog
import com.cyvavan.widget.dialog.StockOrderConfirmDialog
import com.cyvavan.widget.popupwindow.OrderCashPopWindow
import com.selnerex.common.utils.MToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ExtendedTradingFlag
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.ayers_gateway.PortfolioRsp
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Abstract base; subclasses provide the five view getters at the bottom and may override
 * handleOrderSuccess, refreshData and displayFinancingTips, while the OtherStockBusinessDelegation
 * query methods forward to the view models.
 */
abstract class BaseOthOrderActivity<T : ViewDataBinding> : XActivity<T>(),
    OtherStockBusinessDelegation {

    /**
     * Latest portfolio from otherAccountViewModel; while it is null, fund detail and can-buy
     * values are left untouched.
     */
    protected var mPortfolioRsp: PortfolioRsp? = null

    /**
     * Instrument being traded; written to the saved state under "contract" and read back in init,
     * and most fund methods return early while it is null.
     */
    protected var mContractEntity: ContractBean? = null

    /**
     * Order last built by showCashPopWindow or prepareBuySell; realBuy sends it for new orders and
     * the confirm dialog is built from it.
     */
    protected var mStockOrderEntity: StockOrderEntity? = null

    /**
     * Each view model is created lazily on first access, so none is obtained before an observer or
     * query first touches it.
     */
    protected val otherAccountViewModel by lazy {
        getActivityViewModel(OtherAccountViewModel::class.java)
    }

    protected val otherHoldingsViewModel by lazy {
        getActivityViewModel(OtherHoldingsViewModel::class.java)
    }

    protected val otherEntrustViewModel by lazy {
        getActivityViewModel(OtherEntrustViewModel::class.java)
    }

    protected val otherMatchViewModel by lazy {
        getActivityViewModel(OtherMatchViewModel::class.java)
    }

    protected val mEntrustViewModel: StockEntrustViewModel by lazy {
        getActivityViewModel(StockEntrustViewModel::class.java)
    }
    /**
     * Fixed market, passed to the cash popup and stamped onto failed results.
     */
    protected val mMarketType = MarketType.SEA_STOCK

    //弹窗相关
    private var mOrderCashPopWindow: OrderCashPopWindow? = null
    /**
     * Kept so that fee results arriving later can be written into the dialog while it is visible.
     */
    private var mConfirmDialog: StockOrderConfirmDialog? = null
    private var orderConfirmView: CusOrderConfirmView? = null
    /**
     * Shown by realBuy and dismissed when a result arrives in handleOrderResult.
     */
    private var mLoadingDialogManger: LoadingDialogManger = LoadingDialogManger()

    /**
     * 改单相关（原价格、原数量、原费用、改单费用）
     */
    protected var mOldPrice = 0.0
    /**
     * Original order values for a modification; all three are passed into both order builders.
     */
    protected var mOldQuantity = 0.0
    protected var mOldOrderFee = 0.0
    /**
     * Set from mQueryOldFeeLiveData and also passed into the order builders.
     */
    protected var mModOrderFee = 0.0

    /**
     * Copy of the portfolio products, cleared and refilled on every fund update before searching
     * for the sellable quantity.
     */
    private var mProductList = mutableListOf<PortfolioProductRsp>()

    /**
     * Only used by realBuy when modifying an existing order.
     */
    protected var mOrderNo:String=""

    /**
     * Reset to ENTRUST by initArgument; MOD changes the popup, the fee queries, the submit call
     * and the result texts.
     */
    protected var mTradeType: TradeType = TradeType.ENTRUST

    /**
     * Read from the "bs_flag" extra by initArgument.
     */
    protected var mBSFlag = BSFlag.BUY

    protected var mOrderType = OrderType.PRICE_LIMIT_ORDER

    protected var mOrderValidity = OrderValidity.GFD

    /**
     * Passed unchanged into both order builders together with mOrderValidity.
     */
    protected var mOrderSpecificDate = ""

    protected var mOrderMoney = 0.0
    protected var mPrice = 0.0
    /**
     * Quantity as Int; realBuy widens it to Long for modOrder.
     */
    protected var mQty = 0
    //下单页面刷新控制
    /**
     * 下单页面刷新的条件，全部为true时结束刷新动画
     */
    private var refreshFlags = mutableListOf(false)
    /**
     * Time in ms of the last allowed refresh; 0 means none, so the 10-second check in canRefresh
     * passes at once.
     */
    private var mRefreshDataTime = 0L
    protected var isResume = false
    /**
     * Timer for the 10-second refresh window; disposed on restart, when clearRefreshAnim finishes
     * and in onDestroy.
     */
    private var mRefreshDisposable: Disposable? = null

    /**
     * Restores the contract before super.init; initArgument keeps a contract that is already set,
     * so the restored one wins over the intent extra.
     */
    override fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            mContractEntity =
                savedInstanceState.getSerializable("contract") as ContractBean?
        }
        super.init(savedInstanceState)
    }

    override fun initArgument() {
        val intent = intent
        if (intent != null) {
            mContractEntity = mContractEntity
                ?: intent.getSerializableExtra("contract") as? ContractBean
            // A missing extra falls back to "BUY"; valueOf throws IllegalArgumentException for a
            // string that is not a BSFlag name.
            mBSFlag = BSFlag.valueOf(intent.getStringExtra("bs_flag") ?: "BUY")
            // Always ENTRUST here, whatever the intent holds.
            mTradeType = TradeType.ENTRUST
        }
    }

    /**
     * Saves only the contract; the other order fields are not kept across recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mContractEntity?.let {
            outState.putSerializable("contract", it)
        }
    }

    override fun getNeedRegisterBus() = true

    /**
     * Stops the refresh timer so its completion cannot touch the views after teardown.
     */
    override fun onDestroy() {
        mRefreshDisposable?.dispose()
        super.onDestroy()
    }


    /**
     * 初始化事件回调
     */
    override fun registerEventListener() {
        // Pull-to-refresh is not forced, so within 10 s of the last refresh it only finishes the
        // animation.
        super.registerEventListener()
        //刷新
        getRefreshView()?.setOnRefreshListener {
            //下拉刷新为非强制刷新
            canRefresh(false)

        }
        //选择日期
        getDateView()?.setOnDateClickListener {
            // Requests the "validDate_SEA" explanation; the reply is shown by the
            // mOperationNounBean observer.
            otherAccountViewModel.querOperationNoun(
                "validDate_SEA",
                "H5"
            )
        }

    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        // Stores the portfolio, refreshes fund views and sets the only refresh flag, so each
        // portfolio arrival ends the refresh animation.
        otherAccountViewModel.mPortfolioRsp.observe(this, Observer {
            mPortfolioRsp = it
            updateFundDetailView()
            refreshFlags[0] = true
            clearRefreshAnim()
        })

        //上一交易日收盘价
        otherHoldingsViewModel.mQueryOthStockHoldingsLiveData.observe(this, Observer {
            // Turns holdings into a previous-close map and posts it back to the account view
            // model.
            var mPreCloses = OtherTradeHelper.holdData2PreCloseMap(it.toMutableList())
            otherAccountViewModel.postMarketPreClose(mPreCloses, true)
        })

        // A jumpType of "POPUP" shows the text in a tip dialog; any other value opens contenrUri
        // in the web view.
        otherAccountViewModel.mOperationNounBean.observe(this, Observer { operationNounBean ->
            if (operationNounBean.jumpType == "POPUP") {
                BasicTipDialog(getContext()).setTypeData(
                    0,
                    "",
                    operationNounBean.contentDetail,
                    StringUtils.getString(R.string.dialog_confirm)
                ).show()
                return@Observer
            }
            CommonWebViewActivity.startActivity(
                getContext(), WebLaunchBuilder(operationNounBean.contenrUri)
                    .setNeedTitle(true)
                    .setIgnoreTheme(true)
                    .build()
            )
        })

        //手续费计算
        mEntrustViewModel.mQueryFeeLiveData.observe(this, Observer {
            // Null fee results are ignored.
            val orderFee = it ?: return@Observer
            val feeBody = orderFee.charge
            // 委托确认弹窗
            val fee = feeBody.charge
            // The fee reaches the confirm dialog only while it is visible; a result for a closed
            // or not yet shown dialog is dropped there.
            mConfirmDialog?.run {
                if (isVisible) {
                    setFee(fee)
                }
            }
            // 资金弹窗
            mOrderCashPopWindow?.setData(feeBody, orderFee.bsFlag)
        })
        //改单原费用
        mEntrustViewModel.mQueryOldFeeLiveData.observe(this, Observer {
            // A null old fee is ignored; otherwise the stored fee feeds later order builds and the
            // subclass hook.
            if (it == null) return@Observer
            mModOrderFee = it.charge
            displayFinancingTips()
        })

        //下单结果
        mEntrustViewModel.mEntrustResultLiveData.observe(this, Observer {
            handleOrderResult(it)
        })

        // Order and balance pushes force a refresh, bypassing the 10-second window.
        mEntrustViewModel.mPushStockOrderLiveData.observe(this, Observer {
            canRefresh(true)
        })

        otherAccountViewModel.mPushBalance.observe(this, Observer {
            canRefresh(true)
        })

    }

    /**
     * 查询条款解释
     * @param category 条款
     */
    protected fun termsExplanation(category: String) {
        otherAccountViewModel.querOperationNoun(
            category,
            "H5"
        )
    }

    /**
     * 刷新资金详情
     */
    protected fun updateFundDetailView() {
        // Needs a contract; the display currency comes from its exchange type.
        val exchange = mContractEntity ?: return
        val currency = OtherAccountHelper.daoExchange2Currency(exchange.exchangeType)
        mPortfolioRsp?.let { portfolio ->
            //可用资金
            val canBuyMoney = PrecisionHelper.getParseValue(
                OtherAccountHelper.getBuyPower(
                    portfolio.availPp,
                    currency
                ), 2
            ) + " $currency"
            //可用持仓
            mProductList.clear()
            mProductList.addAll(portfolio.productList)
            // Sellable quantity is that of the first product whose productCode matches instrCode,
            // or 0 when none matches.
            var canSellAmount = 0
            for (product in mProductList) {
                if (product.productCode == exchange.instrCode) {
                    canSellAmount = product.availSellQty
                    break
                }
            }
            getTradeOrderFundDetail()?.let { view ->
                view.setAvailPp(canBuyMoney)
                view.setCanSell(canSellAmount.toString())
            }
            // Can-buy depends on buy power, so it is recomputed after each fund update.
            updateFundCanBuy()
        }
    }

    /**
     * 刷新可买数量
     */
    protected fun updateFundCanBuy() {
        // With no price entered the can-buy field shows a placeholder, since the count divides buy
        // power by price.
        if (getPriceInputView()?.getText().toString().isEmpty()) {
            getTradeOrderFundDetail()?.let { view ->
                view.setCanBuy(StringUtils.getString(R.string.none2))
            }
            return
        }
        val exchange = mContractEntity
        exchange?.let { contract ->
            val currency = OtherAccountHelper.daoExchange2Currency(contract.exchangeType)
            // Uses buy power in the contract currency, the current price and the lot size; without
            // a portfolio the field keeps its old value.
            mPortfolioRsp?.let { portfolio ->
                //可买数量
                val canBuyAmount =
                    TradeCalculateUtil.calculateCanBuyQuantity(
                        OtherAccountHelper.getBuyPower(
                            portfolio.availPp,
                            currency
                        ), 1, mPrice, contract.stockInstr.stockLotSize.toInt()
                    )
                //可买数量
                getTradeOrderFundDetail()?.let { view ->
                    view.setCanBuy(canBuyAmount.toString())
                }
            }
        }
    }

    /**
     * 显示交易弹窗
     */
    protected fun showCashPopWindow() {
        // New orders get a popup without a direction; other trade types pass mBSFlag.
        mOrderCashPopWindow = if (mTradeType == TradeType.ENTRUST) {
            OrderCashPopWindow(this, mMarketType, mTradeType)
        } else {
            OrderCashPopWindow(this, mMarketType, mTradeType, mBSFlag)
        }
        // Anchors the popup to the first child of the content root.
        val root = findViewById<ViewGroup>(android.R.id.content)
        val mPopView = root.getChildAt(0)
        mOrderCashPopWindow?.show(mPopView)

        mStockOrderEntity =
            buildStockOrderEntity(mBSFlag)
        // A modification queries only its own direction; a new order queries both buy and sell
        // fees, and each result reaches the popup with its own bsFlag.
        if (mTradeType == TradeType.MOD) {
            mEntrustViewModel.queryFee(mStockOrderEntity)
        } else {

            val buyEntity =
                buildStockOrderEntity(
                    BSFlag.BUY
                )
            mEntrustViewModel.queryFee(buyEntity)

            val sellEntity =
                buildStockOrderEntity(
                    BSFlag.SELL
                )
            mEntrustViewModel.queryFee(sellEntity)
        }

        // Switching direction in the popup changes the stored order's flag and queries its fee
        // again.
        mOrderCashPopWindow?.setOnChangeDirectListener { bsFlag ->
            mStockOrderEntity?.let { order ->
                if (bsFlag == BSFlag.BUY) {
                    order.setBSFlag(BSFlag.BUY)
                } else {
                    order.setBSFlag(BSFlag.SELL)
                }
                mEntrustViewModel.queryFee(order)
            }
        }
    }

    /**
     * 显示手续费 可以点击
     */
    protected fun displayOrderFee(view: ImageView) {
        // The fee icon works only with price > 0, quantity > 0, a contract and a type other than
        // AT_AUCTION_MKT; e.g. price 12.5 with quantity 0 stays disabled.
        val enable = mPrice > 0 && mQty > 0 && mContractEntity != null && mOrderType != OrderType.AT_AUCTION_MKT
        view.isEnabled = enable
        view.setImageResource(if (enable) R.drawable.trade_fees else R.drawable.trade_fees_disable)
    }

    /**
     * 下单前检查
     */
    protected fun prepareBuySell() {
        // Price 0 is allowed only for MARKET_ORDER; quantity 0 is always rejected, and the price
        // check comes first.
        if (mPrice == 0.0 && mOrderType != OrderType.MARKET_ORDER) {
            MToast.makeShort(R.string.entrust_hint_price)
            return
        }
        if (mQty == 0) {
            MToast.makeShort(R.string.entrust_hint_amount)
            return
        }
        mStockOrderEntity = StockRequestBodyFactory.buildOrderEntityWithCondition(
            mTradeType,
            mContractEntity,
            mBSFlag,
            ExtendedTradingFlag.EXTENDED_TRADING_N,
            mOrderType,
            mOrderValidity,
            mOrderSpecificDate,
            mPrice,
            mQty,
            0.0,
            mModOrderFee,
            mOldPrice,
            mOldQuantity,
            null, 0.0
        )
        //下单
        if (SPStaticUtils.getBoolean("HK_ORDER_TWICE_CONFIRM", true)) {
            mEntrustViewModel.queryFee(mStockOrderEntity)
            showConfirmDialog()
        } else {
            realBuy()
        }
    }

    /**
     * 真实买入接口
     */
    protected fun realBuy() {
        //显示下单Loading
        mLoadingDialogManger.showLoadingDialog()

        // A modification sends price, quantity and mOrderNo to modOrder and does not use
        // mStockOrderEntity.
        if (mTradeType == TradeType.MOD) {
            mEntrustViewModel.modOrder(mPrice, mQty.toLong(), mOrderNo, "")
        } else {
            mEntrustViewModel.buy(mStockOrderEntity)
        }
    }

    /**
     * 构造StockOrderEntity
     */
    private fun buildStockOrderEntity(
        bsFlag: BSFlag
    ): StockOrderEntity {
        // Builds from the current fields with only the direction supplied, which lets
        // showCashPopWindow price buy and sell for the same inputs.
        return StockRequestBodyFactory.buildOrderEntity(
            mTradeType,
            mContractEntity,
            bsFlag,
            ExtendedTradingFlag.EXTENDED_TRADING_N, //扩展时段
            mOrderType,
            mOrderValidity,
            mOrderSpecificDate,
            mPrice, //价格
            mQty, //数量
            0.0,
            mModOrderFee, //改单原费用
            mOldPrice, //改单原价格
            mOldQuantity //改单原数量
        )
    }


    /**
     * 显示确认弹窗
     */
    private fun showConfirmDialog() {
        // A new dialog replaces the stored one on each call; cancel only closes it without
        // sending.
        mConfirmDialog = StockOrderConfirmDialog(mStockOrderEntity)
        mConfirmDialog?.let { dialog ->
            dialog.setShowTriggerPriceTips(false)
            dialog.setClickListener(object : StockOrderConfirmDialog.ClickListener {
                override fun onSure() {
                    realBuy()
                }

                override fun onCancel() {
                }
            })
        }
        // Not shown while the activity is finishing.
        if (!isFinishing) {
            mConfirmDialog?.show(this)
        }
    }

    /**
     * 处理返回结果
     */
    private fun handleOrderResult(result: EntrustResultEntity) {
        // Results arriving while the activity finishes are skipped entirely.
        if (isFinishing) {
            return
        }
        mLoadingDialogManger.dismissLoadingDialog()

        val type = result.entrustResult
        val tradeType = result.tradeType
        // Code 0 maps to a success text chosen by trade type, 1 to the server message, 2 to a
        // timeout text, and any other to an empty string.
        val message = when (type) {
            0 -> if (mTradeType == TradeType.MOD)
                StringUtils.getString(R.string.mod_commit_success)
            else
                StringUtils.getString(R.string.entrust_commit_success)
            1 -> result.message
            2 -> CyvavanApplication.getApp()
                .getString(if (mTradeType == TradeType.ENTRUST) R.string.entrust_commit_timeout else R.string.mod_commit_timeout)
            else -> ""
        }

        // Vibrates for every result that gets this far, success or failure.
        VibrationUtils.vibrateLong(this)

        // Only success is toasted here; every other code goes to the result dialog below.
        if (type == 0) {
            // 购买成功
            MToast.makeShort(message)
            handleOrderSuccess()
            return
        }
        // 购买失败
        result.tradeType = mTradeType
        result.setMarketType(mMarketType)
        val dialog = StockEntrustResultDialog(result)
        dialog.setIResultListener(object : StockEntrustResultDialog.Result {
            override fun onSuccess() {
                handleOrderSuccess()
            }

            override fun onFail() {
                mLoadingDialogManger.dismissLoadingDialog()
            }
        })
        dialog.showCurrent()
    }

    /**
     * Hook for subclasses after a successful order; empty here.
     */
    open fun handleOrderSuccess() {}


    /**
     * E.g. last refresh at t: a pull at t+4000 ms gives 4000 > 10000 false and only ends the
     * animation, while a push at that time is forced and refreshes.
     */
    private fun canRefresh(isForce: Boolean) {
        var isCan = System.currentTimeMillis() - mRefreshDataTime > 10000
        LogUtils.e("下单页面 是否能刷新: ${isCan}  是否强制刷新: ${isForce}")
        if (isCan || isForce) {
            refreshInterval()
            refreshData()
        } else {
            getRefreshView()?.finishRefresh()
        }
    }

    /**
     * 刷新完短时间(10秒)内不再连续刷新
     */
    private fun refreshInterval() {
        // Records the refresh time, then starts 10000 ticks of 1 ms, so completion comes about 10
        // s later.
        this@BaseOthOrderActivity.mRefreshDataTime = System.currentTimeMillis()
        mRefreshDisposable?.dispose()
        mRefreshDisposable = Flowable.intervalRange(
            0,
            10000,//次数，每毫秒一次
            0,
            1,
            TimeUnit.MILLISECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // On completion the window reopens and the animation is ended even if the
                // portfolio never arrived.
                this@BaseOthOrderActivity.mRefreshDataTime = 0
                refreshFlags = mutableListOf(true)
                clearRefreshAnim()
            }
            .subscribe()
    }

    private fun clearRefreshAnim() {
        // Ends the animation only when no flag is false, then resets the flag for the next round
        // and stops the timer.
        if (!CollectionUtils.exists(refreshFlags) {
                it == false
            }) {
            refreshFlags = mutableListOf(false)
            getRefreshView()?.finishRefresh()
            mRefreshDisposable?.dispose()
        }
    }

    /**
     * Subclasses issue their queries here; empty in this class.
     */
    open fun refreshData() {

    }

    open fun displayFinancingTips() {}

    /**
     * The query methods below forward to the view models; holdings, entrust and match always use
     * SEA_STOCK.
     */
    override fun queryPortfolio() {
        otherAccountViewModel.queryPortfolio()
    }

    override fun queryBalance() {
        otherAccountViewModel.querySecuritiesBalance()
    }

    override fun queryHoldings() {
        otherHoldingsViewModel.queryStockHoldings(MarketType.SEA_STOCK)
    }

    override fun queryEntrust() {
        otherEntrustViewModel.queryStockTodayEntrust(MarketType.SEA_STOCK)
    }

    override fun queryMatch() {
        otherMatchViewModel.queryStockTodayMatch(MarketType.SEA_STOCK)
    }

    /**
     * Nullable views; callers here reach them with safe calls.
     */
    protected abstract fun getTradeOrderFundDetail(): AvailEntryView?

    protected abstract fun getDateView(): StockDateView?

    protected abstract fun getQtyInputView(): TradeNumberLoaderView?

    protected abstract fun getPriceInputView(): EditText?

    protected abstract fun getRefreshView(): SmartRefreshLayout?

}
