/*
 * Shows the cash and margin breakdown of one stock account, HK or US as chosen by the market_type
 * extra, plus a net asset total equal to the cash total plus the securities market value. On start
 * it asks two view models for holdings, balances and portfolio data, and their LiveData observers
 * fill the rows. Holdings also drive a quote subscription: snapshots update each holding's prices
 * and a quote-based market value. A three-second timer then picks either that value or the
 * holding-reported value, and unsubscribes. When amounts are hidden, rows show a placeholder and
 * no query is sent. The observers and the timer share the holdings list, the subscription list and
 * the running totals.
 */
package com.cyvavan.trade.ui.activity.stock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityStockAccountCapitalBinding
import com.cyvavan.market.model.QuoteRequestBodyFactory
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.setBoldPrefixText
import com.cyvavan.trade.bean.TradeChannelEntity
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.model.TradeSocketManager
import com.cyvavan.trade.utils.CalculatePriceUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.trade.viewmodel.StockAccountViewModel
import com.cyvavan.trade.viewmodel.TodayHoldingsViewModel
import cyvavan.ayers_gateway.CurrencyType
import cyvavan.ayers_gateway.LimitCode
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.common.ExchangeType
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SubscribeInstrBaseInfo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.min

class StockAccountFundingDetailsActivity : XActivity<ActivityStockAccountCapitalBinding>() {

    /**
     * Raw extra string, compared with "HK_STOCK" and passed to MarketType.valueOf in several
     * places, so it must be a MarketType constant name.
     */
    private lateinit var marketType: String
    private var isHKStockAccount = true//是否是港股账户
    /**
     * Cash total in the account currency, set by the portfolio observer. For HK it is the HKD and
     * CNY amounts converted by rate; for US it is the USD amount.
     */
    private var totalAmt = 0.0//现金总额
    /**
     * Securities value currently added into the total. It is set from holding-reported values, or
     * by the timer from quote values.
     */
    private var marketValue: Double = 0.toDouble()//证券市值
    /**
     * Recomputed on every matching snapshot, but only adopted by the timer when every holding has
     * a quoted last price.
     */
    private var quoteMarketValue: Double = 0.toDouble()//按行情计算的证券市值
    private var quoteSuccess: Boolean = false//行情推送是否成功
    /**
     * False means amounts are masked and queryData and queryFundingData send nothing.
     */
    private var isPwdVisible: Boolean = true      //是否是密码显示
    /**
     * The single correction timer; startPushInterval disposes the previous one before creating a
     * new one.
     */
    private var mPushDisposable: Disposable? = null
    /**
     * Built with one entry per holding, in the same order as holdings, and used for both
     * subscribing and unsubscribing.
     */
    private val pushSnapshotList = mutableListOf<SubscribeInstrBaseInfo>()
    private val holdings = mutableListOf<TradeWrapperEntity>()
    /**
     * Latest status from the trade-state feed, copied onto every holding. It picks the quote
     * session for US prices and the status snapshot to unsubscribe.
     */
    private var productStatus: ProductTradeStatus = ProductTradeStatus.TRADE_TRADING//当前品种产品交易状态

    private lateinit var holdingsViewMode: TodayHoldingsViewModel
    private lateinit var stockAccountViewModel: StockAccountViewModel

    /**
     * The lateinit view model fields are read by queryData and by every observer, so this must
     * have run before either.
     */
    override fun initViewModel() {
        super.initViewModel()
        holdingsViewMode = getActivityViewModel(TodayHoldingsViewModel::class.java)
        stockAccountViewModel = getActivityViewModel(StockAccountViewModel::class.java)
    }

    /**
     * A missing IS_PWD_VISIBLE extra defaults to showing amounts.
     */
    override fun initArgument() {
        marketType = intent.getStringExtra(MARKET_TYPE).toString()
        isHKStockAccount = marketType == "HK_STOCK"
        isPwdVisible = intent.getBooleanExtra(IS_PWD_VISIBLE, true)
    }

    override fun getLayoutId(): Int {
        return com.cyvavan.R.layout.activity_stock_account_capital
    }

    /**
     * Masking runs before the queries, so hidden amounts show the placeholder from the first
     * frame.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initEncryption()
        queryData()
    }

    //金额不可见时使用占位符脱敏
    private fun initEncryption() {
        // Each value row gets the same placeholder string; nothing is masked when amounts are
        // visible.
        if (!isPwdVisible) {
            binding.tvTotalAssetsNumber.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleGml.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleKydk.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleKyye.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleWjsje.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleXgrgaj.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleGmje.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleDzflx.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleDml.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleDkxe.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleAjjz.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleZjbzj.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleDkkaz.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
            binding.includeTitleDkszbl.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_default_encryption)
        }
    }

    /**
     * The header reads the net-assets label plus the currency, for example "(HKD)" for an HK
     * account. The account line is the market name and account type as a bold prefix, followed by
     * the account number in brackets.
     */
    override fun setupViews() {
        val assetText =
            StringUtils.getString(com.cyvavan.R.string.net_assets) + " (" + (if (isHKStockAccount) "HKD" else "USD") + ")"
        binding.ivStockFundDetailsLogo.setImageResource(if (isHKStockAccount) com.cyvavan.R.drawable.ic_hk_account_detail_logo else com.cyvavan.R.drawable.ic_us_account_detail_logo)
        val type = (if (isHKStockAccount) StringUtils.getString(com.cyvavan.R.string.hk_stock) else StringUtils.getString(com.cyvavan.R.string.us_stock)) + TradeUtil.getSecuritiesAccountType(
            TradeDataDepository.getInstance().stockAccountType
        )
        val account = "(" + TradeDataDepository.getInstance().stockAccount + ")"
        binding.tvStockFundDetailsAccount.setBoldPrefixText(type, account)
        binding.layoutCommonTitle.tvNavTitle.text = com.cyvavan.R.string.fund_details.asString()
        binding.layoutCommonTitle.ivNavBack.setOnClickListener { finish() }
        binding.tvTotalAssets.text = assetText
        // The IPO subscription deposit row exists only for HK accounts.
        binding.includeTitleXgrgaj.rlRoot.visibility =
            if (marketType == "HK_STOCK") View.VISIBLE else View.GONE
        binding.includeTitleGml.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.buy_power)
        binding.includeTitleKydk.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.available_loans)
        binding.includeTitleKyye.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.available_balance)
        binding.includeTitleWjsje.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.unsettled_amount)
        binding.includeTitleXgrgaj.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.ipo_subscription_deposit)
        binding.includeTitleGmje.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.purchase_amount)
        binding.includeTitleDzflx.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.payable_interest)
        binding.includeTitleDml.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.to_buy)
        binding.includeTitleDkxe.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.loan_limit)
        binding.includeTitleAjjz.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.mortgage_value)
        binding.includeTitleZjbzj.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.recover_security_deposit)
        binding.includeTitleDkkaz.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.margin_usage)
        binding.includeTitleDkszbl.tvLeft.text = StringUtils.getString(com.cyvavan.R.string.LTV)
        binding.includeTitleZdgml.tvLeft.text =
            StringUtils.getString(com.cyvavan.R.string.maximum_purchasing_power)

    }

    /**
     * Requests holdings and then funding data. Their results arrive through the observers
     * registered in registerDataReceiver, not as return values.
     */
    fun queryData() {
        if (isPwdVisible) {
            holdingsViewMode.queryStockHoldings(MarketType.valueOf(marketType))
            queryFundingData()
        }
    }

    /**
     * Also called on each balance push, so this guard keeps pushes from querying while amounts are
     * hidden.
     */
    private fun queryFundingData() {
        if (isPwdVisible) {
            stockAccountViewModel.querySecuritiesBalanceAtOnce()
            stockAccountViewModel.queryPortfolioAtOnce()
        }
    }

    override fun registerDataReceiver() {
        //查询股票持仓
        holdingsViewMode.mQueryStockHoldingsLiveData.observe(this) {
            // Both lists are cleared so that a repeated result, such as after a channel reconnect,
            // replaces the old holdings instead of appending to them.
            pushSnapshotList.clear()
            holdings.clear()
            var tMarketValue = 0.0
            for (item in it) {
                val entity = TradeWrapperEntity()
                entity.data = item
                entity.marketType = MarketType.valueOf(marketType)
                entity.code = item.productCode
                entity.exChange = item.exchangeCode.toString()
                holdings.add(entity)
                // Maps the trade exchange to the quote exchange through the stock contract. With
                // no contract this yields an empty string, which buildSnapshotBody turns into
                // ExchangeType.UNKNOWN.
                val quoteExchange = tradeExchangeToQuoteExchange(
                    item.exchangeCode.toString(),
                    item.productCode
                )
                pushSnapshotList.add(buildSnapshotBody(quoteExchange, item.productCode))
                // Only positive quantities count. mv times rate converts to the account currency;
                // for example, mv 1000 at rate 0.92 adds 920.
                if (item.qty > 0) {
                    tMarketValue += item.mv * item.rate
                }
            }

            // Shows a holding-based total right away, so the figure is not blank while waiting for
            // quotes.
            if (!quoteSuccess) {
                marketValue = tMarketValue
                updateTotalFunds()
            }
            // The timer restarts before resubscribing, so the correction window always follows the
            // newest holdings result.
            startPushInterval()
            unSubscribe()
            subscribe()
        }
        holdingsViewMode.mSnapshotLiveData.observe(this) {
            receiveSnapshot(it)
        }
        //交易品种的状态
        holdingsViewMode.mTradeStateLiveData.observe(this) {
            this@StockAccountFundingDetailsActivity.productStatus = it
            for (item in holdings) {
                item.productTradeStatus = productStatus
            }
            // In pre-market or suspension the plain quote list is resubscribed, together with the
            // snapshot stream for that status.
            if (it == ProductTradeStatus.US_PRE_MARKET || it == ProductTradeStatus.TRADE_SUSPEND) {
                holdingsViewMode.subscribeList(pushSnapshotList, MarketType.valueOf(marketType))
                holdingsViewMode.subscribeCurStatusSnapshot(pushSnapshotList, productStatus)
            }
        }
        //资金余额明细
        stockAccountViewModel.mClientBalanceSubList.observe(this) {
            var netUnsettAmt = 0.0
            var netIntNew = 0.0
            var cashOnHold = 0.0
            var marginCall = 0.0
            for (item in it) {
                if (isHKStockAccount) {
                    if (CurrencyType.HKD == item.ccy) {
                        netUnsettAmt = item.netUnsettAmt//未结算金额
                        netIntNew = item.netIntNew//应付利息
                        cashOnHold = item.cashOnHold//待买金额
                        marginCall = item.marginCall//追加保证金
                    }
                } else {
                    if (CurrencyType.USD == item.ccy) {
                        netUnsettAmt = item.netUnsettAmt
                        netIntNew = item.netIntNew
                        cashOnHold = item.cashOnHold
                        marginCall = item.marginCall
                    }
                }
            }
            binding.includeTitleGmje.tvRight.text = PrecisionHelper.getParseValue(netUnsettAmt)
            binding.includeTitleDzflx.tvRight.text = PrecisionHelper.getParseValue(netIntNew)
            binding.includeTitleDml.tvRight.text = PrecisionHelper.getParseValue(cashOnHold)
            binding.includeTitleZjbzj.tvRight.text = PrecisionHelper.getParseValue(marginCall)
        }

        // The USD rate defaults to 1.0 when the currency map has no USD entry, which leaves US
        // figures unconverted.
        stockAccountViewModel.mPortfolioRsp.observe(this) {
            val stockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
            val usdRate: Double = stockCcyHashMap[CurrencyType.USD.toString()] ?: 1.0
            var total = 0.0
            var unSettAmt = 0.0 //可用资金(不含冻结)
            var uncleared = 0.0 //未结算
            var ipoHold = 0.0   //新股认购资金预占

            val cashList = it.cashList
            if (CollectionUtils.isNotEmpty(cashList)) {
                // For HK, total sums the HKD and CNY amounts, each times its rate from the map; a
                // currency with no rate is skipped. For example, HKD 1000 at 1 plus CNY 100 at
                // 1.08 gives 1108. For US, total is just the USD amount, and the loop stops there.
                for (entity in cashList) {
                    if (isHKStockAccount) {
                        if (entity.ccy == CurrencyType.HKD) {
                            unSettAmt = entity.availAmt
                            uncleared = entity.unclearedAmt
                            ipoHold = entity.ipoHold
                        }
                    } else {
                        if (entity.ccy == CurrencyType.USD) {
                            unSettAmt = entity.availAmt
                            uncleared = entity.unclearedAmt
                            ipoHold = entity.ipoHold
                        }
                    }
                    if (isHKStockAccount) {
                        val ccy = entity.ccy.toString()
                        if (StringUtils.equals(ccy, "HKD") || StringUtils.equals(ccy, "CNY")) {
                            if (stockCcyHashMap[ccy] != null) {
                                total += entity.amt * stockCcyHashMap[ccy]!!
                            }
                        }
                    } else {
                        if (entity.ccy == CurrencyType.USD) {
                            total = entity.amt
                            break
                        }
                    }
                }
            }
            // totalAmt is replaced, not accumulated, on each portfolio response.
            totalAmt = total

            // If several LOAN limits are present, the last one wins; with none, the limit shows
            // zero.
            var loanValue = 0.0
            val portfolioLimits = it.limitList
            if (CollectionUtils.isNotEmpty(portfolioLimits)) {
                for (entity in portfolioLimits) {
                    if (entity.limitCode == LimitCode.LOAN){
                        loanValue = entity.limitValue
                    }
                }
            }

            //港股账户优先取SEHK的保证金比例，否则取最后一项
            var marginRatio = 0.0
            val portfolioRatios = it.ratioList
            for (entity in portfolioRatios) {
                if (isHKStockAccount && entity.exchangeCode.toString() == "SEHK") {
                    marginRatio = entity.marginRatio
                    break
                }
                // Each entry overwrites marginRatio, so without an SEHK match the last entry
                // remains, and an empty list leaves 0.
                marginRatio = entity.marginRatio
            }

            val rHKGmlNumber = if (isHKStockAccount) it.availPp else it.availPp / usdRate//非港股账户按美元汇率换算购买力
            val rUSdkle = if (isHKStockAccount) it.availLoan else it.availLoan / usdRate//非港股账户按美元汇率换算可贷款额
            binding.includeTitleGml.tvRight.text = PrecisionHelper.getParseValue(rHKGmlNumber)//购买力
            binding.includeTitleKydk.tvRight.text = PrecisionHelper.getParseValue(rUSdkle)//可贷款额
            binding.includeTitleKyye.tvRight.text = PrecisionHelper.getParseValue(unSettAmt)//可用资金(不含冻结)
            binding.includeTitleWjsje.tvRight.text = PrecisionHelper.getParseValue(uncleared)//未结算
            binding.includeTitleXgrgaj.tvRight.text = PrecisionHelper.getParseValue(ipoHold)//新股认购资金预占
            // The loan limit and margin value are divided by the USD rate for US accounts, the
            // same way as buying power.
            binding.includeTitleDkxe.tvRight.text = PrecisionHelper.getParseValue(if (isHKStockAccount) loanValue else loanValue / usdRate)                                       //贷款限额
            binding.includeTitleAjjz.tvRight.text = PrecisionHelper.getParseValue(if (isHKStockAccount) it.totalMarginValue else it.totalMarginValue / usdRate)                 //按揭价值
            binding.includeTitleDkkaz.tvRight.text = NumberUtils.format(it.marginUsage, 2, true) //保证金使用率
            binding.includeTitleDkszbl.tvRight.text = NumberUtils.format(it.ltv, 2,     true)              //贷款价值比率

            // For a cash account, maximum buying power equals buying power. Otherwise a negative
            // value shows zero, and a non-negative one is min(available loan, pp / (1 -
            // ratio/100)). For example, pp 10000 at ratio 50 gives 20000, capped by a loan of
            // 15000 to 15000. A ratio of 100 divides by zero to Infinity, so the loan value is
            // shown.
            if (TradeDataDepository.getInstance().stockAccountType == "SECURITIES_CASH") {
                binding.includeTitleZdgml.tvRight.text = PrecisionHelper.getParseValue(rHKGmlNumber)
            } else {
                if (rHKGmlNumber < 0) {
                    binding.includeTitleZdgml.tvRight.text = StringUtils.getString(com.cyvavan.R.string.number_zero)
                } else {
                    binding.includeTitleZdgml.tvRight.text = PrecisionHelper.getParseValue(min(rUSdkle, rHKGmlNumber / (1 - marginRatio / 100)))
                }
            }
            // Refreshes the header with the new cash total and the current marketValue.
            updateTotalFunds()
        }

        // A balance push refreshes only the funding rows, not the holdings or subscriptions.
        stockAccountViewModel.mPushBalance.observe(this) {
            queryFundingData()
        }

        //股票交易通道重连后重新查询数据
        TradeSocketManager.getInstance().mChannelConnectLiveData.observe(this) {
            if (it.channel == TradeChannelEntity.Channel.STOCK && it.isConnected) {
                queryData()
            }
        }
    }

    /**
     * The header always shows cash plus securities value; both parts can change independently and
     * each change calls this.
     */
    private fun updateTotalFunds() {
        binding.tvTotalAssetsNumber.text = PrecisionHelper.getParseValue(totalAmt + marketValue)
    }

    /**
     * A snapshot is matched to holdings by comparing its instrument code with each holding's
     * contract code; holdings with no contract are skipped. A match updates precision and prices,
     * then the holding's market value through CalculatePriceUtils. Afterwards the quote-based
     * total is recomputed over all holdings.
     */
    private fun receiveSnapshot(snapshot: QuoteSnapshot) {
        if (CollectionUtils.isNotEmpty(holdings)) {
            for (wrapperEntity in holdings) {
                val rsp = wrapperEntity.data as PortfolioProductRsp
                val code = rsp.productCode
                val exchange = rsp.exchangeCode.toString()
                val contract = getContract(exchange, code)
                if (contract != null) {
                    if (StringUtils.equals(snapshot.commonInfo.instrCode, contract.instrCode)) {
                        wrapperEntity.precision = snapshot.commonInfo.precision
                        val lastPrice = snapshot.last
                        val preClose = TradeUtil.getPreClose(contract, snapshot)
                        // US holdings take last and previous-close prices only from intraday
                        // snapshots. The US last price is set only when the holding's status maps
                        // to the snapshot's session.
                        if (MarketUtil.isUSStock(wrapperEntity.marketType.toString())) {
                            if (snapshot.sessionType == SessionType.INTRADAY) {
                                wrapperEntity.lastPrice = lastPrice
                                wrapperEntity.closePrice = preClose
                            }
                            if (wrapperEntity.productTradeStatus != null) {
                                val sessionType =
                                    QuoteRequestBodyFactory.productStatus2SessionType(wrapperEntity.productTradeStatus!!)
                                if (sessionType == snapshot.sessionType) {
                                    wrapperEntity.usLastPrice = lastPrice
                                }
                            }
                        } else {
                            wrapperEntity.lastPrice = lastPrice
                            wrapperEntity.closePrice = preClose
                        }

                        // This second check uses the activity-wide status and the contract's
                        // market type, so the US last price can also be set from it when the
                        // holding has no status of its own.
                        if (MarketUtil.isUSStock(contract.marketType)) {
                            val sessionType =
                                QuoteRequestBodyFactory.productStatus2SessionType(productStatus)
                            if (sessionType == snapshot.sessionType) {
                                wrapperEntity.usLastPrice = lastPrice
                            }
                        }

                        wrapperEntity.marketValue = CalculatePriceUtils.getMarketValue(wrapperEntity)
                    }
                }
            }

            // rate carries over between iterations, so an HK holding whose currency has no rate
            // reuses the previous holding's rate, or 1.0 for the first one.
            var tMarketValue = 0.0
            var rate = 1.0
            for (wrapperEntity in holdings) {
                val rsp = wrapperEntity.data as PortfolioProductRsp
                if (MarketUtil.isHKStock(wrapperEntity.marketType.toString())) {
                    val stockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
                    val stockCurrency = TradeUtil.getStockCurrency(rsp.ccy)
                    //无汇率时沿用上一次的汇率
                    if (stockCcyHashMap != null && stockCcyHashMap[stockCurrency] != null) {
                        val ccyRate = stockCcyHashMap[stockCurrency]
                        if (ccyRate != null) {
                            rate = ccyRate
                        }
                    }
                } else {
                    rate = 1.0
                }
                tMarketValue += wrapperEntity.realMarketValue * rate
            }

            quoteMarketValue = tMarketValue
        }
    }

    /**
     * US accounts subscribe to the trade state of the first instrument only. Its status is then
     * applied to every holding by the state observer.
     */
    private fun subscribe() {
        if (CollectionUtils.isNotEmpty(pushSnapshotList)) {
            holdingsViewMode.subscribeList(pushSnapshotList, MarketType.valueOf(marketType))
            //美股订阅产品 交易状态
            if (MarketUtil.isUSStock(marketType)) {
                holdingsViewMode.subscribeTradeState(pushSnapshotList[0])
            }
        }
    }

    /**
     * Unsubscribes the status snapshot for the current productStatus as well as the plain quote
     * list.
     */
    private fun unSubscribe() {
        if (CollectionUtils.isNotEmpty(pushSnapshotList)) {
            holdingsViewMode.unsubscribeCurStatusSnapshot(pushSnapshotList, productStatus)
            holdingsViewMode.unsubscribeList(pushSnapshotList, MarketType.valueOf(marketType))
        }
    }

    /**
     * Returns the contract's exchange type, or an empty string when no contract is found.
     */
    private fun tradeExchangeToQuoteExchange(tradeExchange: String, code: String): String {
        val contract = getContract(tradeExchange, code)
        if (contract != null) {
            return contract.exchangeType
        }
        return ""
    }

    private fun getContract(exchange: String, code: String): ContractBean? {
        return TradeUtil.getStockContract(exchange, code)
    }

    /**
     * An empty exchange becomes UNKNOWN. Any other value goes to ExchangeType.valueOf, which
     * throws if it is not a constant name.
     */
    private fun buildSnapshotBody(exchange: String, code: String): SubscribeInstrBaseInfo {
        val builder = SubscribeInstrBaseInfo.newBuilder()

        val exchangeType: ExchangeType?
        if (TextUtils.isEmpty(exchange)) {
            exchangeType = ExchangeType.UNKNOWN
        } else {
            exchangeType = ExchangeType.valueOf(exchange)
        }

        return builder.setExchange(exchangeType)
            .setCode(code)
            .build()
    }

    /**
     * Clears the header and the value rows to empty text.
     */
    fun setCapitalData() {
        binding.tvTotalAssetsNumber.text = ""
        binding.includeTitleGml.tvRight.text = ""
        binding.includeTitleKydk.tvRight.text = ""
        binding.includeTitleKyye.tvRight.text = ""
        binding.includeTitleWjsje.tvRight.text = ""
        binding.includeTitleXgrgaj.tvRight.text = ""
        binding.includeTitleGmje.tvRight.text = ""
        binding.includeTitleDzflx.tvRight.text = ""
        binding.includeTitleDml.tvRight.text = ""
        binding.includeTitleDkxe.tvRight.text = ""
        binding.includeTitleAjjz.tvRight.text = ""
        binding.includeTitleZjbzj.tvRight.text = ""
    }

    //获取行情数据延迟处理
    //修正汇率为零、行情缺失等原因导致的证券市值不准
    private fun startPushInterval() {
        mPushDisposable?.dispose()
        mPushDisposable = Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                if (CollectionUtils.isNotEmpty(holdings)) {
                    var tMarketValue = 0.0
                    var rate = 0.0//汇率
                    var isQuoteSuccess = true
                    for (i in 0 until holdings.size) {
                        val rsp = holdings[i].data as PortfolioProductRsp
                        // The HK rate comes from the currency map; a missing or zero rate falls
                        // back to the rate in the holding's own response. Other markets use 1.0.
                        rate = if (MarketUtil.isHKStock(marketType)) {
                            val stockCcyHashMap = TradeDataDepository.getInstance().stockCcyHashMap
                            val stockCurrency = TradeUtil.getStockCurrency(rsp.ccy)
                            if (stockCcyHashMap != null) {
                                stockCcyHashMap[stockCurrency] ?: 0.0
                            } else {
                                0.0
                            }
                        } else {
                            1.0
                        }
                        if (rate == 0.0) {
                            rate = rsp.rate
                        }

                        // Any holding without a last price makes the result a mix: holding mv for
                        // unpriced holdings and quote values for priced ones. Only when all
                        // holdings are priced is quoteMarketValue used instead.
                        if (holdings[i].lastPriceValue == 0.0) {
                            //无行情价格时使用持仓返回的市值
                            if (rsp.qty > 0) {
                                tMarketValue += rsp.mv * rate
                            }
                            isQuoteSuccess = false
                        } else {
                            tMarketValue += holdings[i].realMarketValue * rate
                        }
                    }
                    if (!isQuoteSuccess) {
                        marketValue = tMarketValue
                        updateTotalFunds()
                    } else {
                        marketValue = quoteMarketValue
                        updateTotalFunds()
                    }
                    // Quotes are unsubscribed after this single correction, so the total stops
                    // following prices until the next holdings result.
                    unSubscribe()
                }
                mPushDisposable?.dispose()
            }
            .subscribe()

    }

    /**
     * Disposing the timer keeps its completion from writing to the views after the activity is
     * gone.
     */
    override fun onDestroy() {
        mPushDisposable?.dispose()
        super.onDestroy()
    }

    companion object {
        const val MARKET_TYPE = "market_type"
        const val IS_PWD_VISIBLE = "is_pwd_visible"

        /**
         * Puts both extras under the companion keys. marketType should be a MarketType constant
         * name, such as "HK_STOCK", since initArgument and the queries depend on it.
         */
        @JvmStatic
        fun start(context: Context, marketType: String, isPwdVisible: Boolean) {
            val intent = Intent(context, StockAccountFundingDetailsActivity::class.java)
            intent.putExtra(MARKET_TYPE, marketType)
            intent.putExtra(IS_PWD_VISIBLE, isPwdVisible)
            context.startActivity(intent)
        }
    }

}
