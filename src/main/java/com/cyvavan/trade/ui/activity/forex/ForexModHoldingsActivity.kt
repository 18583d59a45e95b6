/*
 * Shows one open forex position and lets the user either edit its take-profit and stop-loss or
 * close part or all of it, depending on isModHoldings. getIntentData reads the position and binds
 * the contract. fillData then fills the fields and picks which input widgets to show. Input
 * callbacks, incoming snapshots and a 500 ms fallback timer keep the submit button's enabled state
 * and estimated profit up to date. A click fills the shared mOrderEntity and sends it to
 * mForexOrderViewModel. The matching LiveData observer then opens the result screen, or a timeout
 * dialog for code 6.
 */
package com.cyvavan.trade.ui.activity.forex

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.R
import com.cyvavan.account.page.AccountSwitchActivity
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityForexModHoldingsBinding
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.ForexOrderEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.forex.store.ForexModHoldSession
import com.cyvavan.trade.interfacecs.SimpleForexTradeViewClickListener
import com.cyvavan.trade.interfacecs.TradeInputListener
import com.cyvavan.trade.model.ForexCache
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.TradeOrderActivity
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.ForexDataUtils
import com.cyvavan.trade.utils.getInstrCodeNonNull
import com.cyvavan.trade.utils.getPrecisionNonNull
import com.cyvavan.trade.utils.getStopLevelNonNull
import com.cyvavan.widget.dialog.ForexOrderTimeoutDialog
import com.selnerex.common.utils.ButtonUtil
import cyvavan.mt5.EnOrderFilling
import cyvavan.mt5.EnOrderType
import cyvavan.mt5.EnPositionAction
import cyvavan.mt5.EnTradeActions
import cyvavan.mt5.PositionRsp
import cyvavan.quote.QuoteSnapshot
import java.util.Date

/**
 * 外汇修改仓位、平仓界面
 */
class ForexModHoldingsActivity : BaseForexOrderActivity<ActivityForexModHoldingsBinding>() {

    /**
     * Set in getIntentData before fillData, setContractEntity or any validator reads it. It stays
     * unchanged afterwards, so its priceSl and priceTp act as the baseline that isModData and the
     * result screen compare against.
     */
    private lateinit var mPositionRsp: PositionRsp
    /**
     * Built while the activity is constructed, so the account and session ids come from
     * TradeDataDepository at that moment. Each later step overwrites only the fields it needs
     * before submission.
     */
    private val mOrderEntity = buildDefaultOrderEntity()
    override fun getChartView(): ForexTradePriceChartView = binding.chartViewForexModHoldings

    /**
     * 是否为做多
     */
    private var mIsBuy = false

    /**
     * 最新价格 用于在未获取快照前的数据显示
     */
    private var mLastPrice = 0.0

    // 2: 止损输入, 3: 止盈输入
    private val mInputListener = TradeInputListener { direct, _ ->
        when (direct) {
            // Stop-loss edits move the stop-loss line on the chart.
            2 -> {
                getChartView().setStopLossPrice(binding.feModHoldingsSl.sl)
            }
            // Take-profit edits move the take-profit line. Any other code skips both chart updates
            // but still re-validates and refreshes the profit text below.
            3 -> {
                getChartView().setTakeProfitPrice(binding.feModHoldingsSl.tp)
            }
        }
        // Runs after every input change, so the button state and profit estimate always reflect
        // the current inputs and the last known price.
        checkSubmit()
        setSubmitButtonDes(calculateProfit(mLastPrice))
    }

    companion object {
        /**
         * Stores the position and action in ForexModHoldSession and routes through
         * TradeOrderActivity with the FOREX_HOLD_MOD type, rather than launching this activity
         * directly.
         */
        @JvmStatic
        fun start(activity: Activity, positionRsp: PositionRsp?, action: Int, title: String = "") {
            ForexModHoldSession.positionRsp = positionRsp
            ForexModHoldSession.mAction = action
            TradeOrderActivity.start(activity, MarketType.FOREX, TradeType.FOREX_HOLD_MOD, null, title)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_forex_mod_holdings

    /**
     * 注册view的监听事件
     */
    override fun registerEventListener() {
        super.registerEventListener()
        binding.fmModHoldingsTradingSpecies.setOnClickListener {
        }

        binding.tradeViewForexModHoldings.forexTradeViewListener = object : SimpleForexTradeViewClickListener() {
            override fun onClickModHoldings() {
                super.onClickModHoldings()
                // Double taps are ignored so that one tap cannot send the same order twice.
                if (!ButtonUtil.isFastDoubleClick()) {
                    if (isModHoldings) {
                        // Edit mode sends only the new tp and sl. A value of 0.0 means no level,
                        // matching the defaults set in buildDefaultOrderEntity.
                        mOrderEntity.tp = binding.feModHoldingsSl.tp
                        mOrderEntity.sl = binding.feModHoldingsSl.sl
                        mForexOrderViewModel.modHoldings(mOrderEntity)
                    } else {// 平仓
                        mOrderEntity.volume = binding.feModHoldingsQuantity.quantity
                        // Closing is an order in the opposite direction: a long position (mIsBuy)
                        // is closed with a sell, a short one with a buy.
                        mOrderEntity.orderType = if (mIsBuy) EnOrderType.OP_SELL else EnOrderType.OP_BUY
                        mOrderEntity.action = EnTradeActions.TA_DEALER_POS_EXECUTE
                        // The deviation text is read as a Long. setLimitInteger in fillData
                        // restricts this field to integers.
                        mOrderEntity.priceDeviation = binding.feForexModHoldingsDeviation.value.toLong()
                        mOrderEntity.positionId = mPositionRsp.position
                        mForexOrderViewModel.submit(mOrderEntity, 5)
                    }
                }
            }
        }
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()
        // Result of an edit request. Code 6 is handled as a timeout, and the dialog sends the user
        // to check holdings, since the outcome is not known here.
        mForexOrderViewModel.modHoldingsLiveData.observe(this, { t ->
            when (t.code) {
                6 -> {
                    val dialog = ForexOrderTimeoutDialog(this)
                    dialog.show()
                    dialog.setContent(StringUtils.getString(R.string.forex_order_timeout_hint))
                    dialog.setButtonText(StringUtils.getString(R.string.check_holdings))
                    dialog.setClickListener {
                        dialog.dismiss()
                        checkHoldings()
                    }
                }
                else -> {
                    // The original levels and direction are attached to the result, so the result
                    // screen gets the values from before the change.
                    t.preSl = mPositionRsp.priceSl
                    t.preTp = mPositionRsp.priceTp
                    t.isBuy = mIsBuy
                    ForexOrderResultActivity.start(this, t)
                }
            }
        })
        mForexOrderViewModel.orderResultLiveData.observe(this, { t ->
            when (t.code) {
                6 -> {
                    val dialog = ForexOrderTimeoutDialog(this)
                    dialog.show()
                    dialog.setContent(StringUtils.getString(R.string.forex_order_timeout_hint))
                    dialog.setButtonText(StringUtils.getString(R.string.check_holdings))
                    dialog.setClickListener {
                        dialog.dismiss()
                        checkHoldings()
                    }
                }
                else -> ForexOrderResultActivity.start(this, t)
            }
            // Vibration follows every close result, the timeout case included. Edit results do not
            // vibrate.
            VibrationUtils.vibrateLong(this)
        })
    }

    private fun checkHoldings() {
        // Opens the forex account screen with showPosition 0 and finishes this one, so Back does
        // not return to a possibly stale form.
        AccountSwitchActivity.start(this, MarketType.FOREX, showPosition = 0)
        finish()
    }

    override fun getIntentData() {
        super.getIntentData()
        mPositionRsp = intent.getSerializableExtra("data") as PositionRsp
        mAction = intent.getIntExtra("action", 3)
        // Direction is fixed here once. Profit sign, the TP/SL rules, the snapshot price side and
        // the closing order type all depend on it.
        mIsBuy = mPositionRsp.action == EnPositionAction.POSITION_BUY
        // The action is also written to the ForexCache singleton, so code reading ForexCache can
        // see the mode.
        ForexCache.getInstance().action = mAction
        setContractEntity(mPositionRsp.symbol)
    }

    /**
     * 展示界面数据
     */
    override fun fillData() {
        super.fillData()
        // Edit mode hides the quantity input and shows the TP/SL input. Existing levels are
        // prefilled only when non-zero, because 0.0 means no level.
        if (isModHoldings) {
            binding.feModHoldingsQuantity.visibility = View.GONE
            binding.feModHoldingsQuantity.visibility = View.GONE
            binding.feModHoldingsSl.visibility = View.VISIBLE

            binding.tvModHoldingsTitle.setTitle(R.string.mod_holdings)
            if (mPositionRsp.priceTp != 0.0) {
                binding.feModHoldingsSl.tp = mPositionRsp.priceTp
            }
            if (mPositionRsp.priceSl != 0.0) {
                binding.feModHoldingsSl.sl = mPositionRsp.priceSl
            }
        } else {
            binding.feModHoldingsQuantity.visibility = View.VISIBLE
            binding.tvModHoldingsTitle.setTitle(R.string.close_out)
            binding.feModHoldingsSl.visibility = View.GONE
            // Matching type starts at index 0, and IOC is set to match that default selection.
            // Index 1 switches to FOK, and other indexes leave the fill type unchanged.
            binding.fmModHoldingsMatchType.setData(ForexDataUtils.getMatchTypes(), 0)
            mOrderEntity.orderFill = EnOrderFilling.ORDER_FILL_IOC
            binding.fmModHoldingsMatchType.setClickListener {
                binding.fmModHoldingsMatchType.showPopWindow()
            }
            binding.fmModHoldingsMatchType.setListener {
                when(it) {
                    0 -> {
                        mOrderEntity.orderFill = EnOrderFilling.ORDER_FILL_IOC
                    }
                    1 -> {
                        mOrderEntity.orderFill = EnOrderFilling.ORDER_FILL_FOK
                    }
                }
            }
            binding.feForexModHoldingsDeviation.setLimitInteger()
        }

        val priceOpen = mPositionRsp.priceOpen
        val precision = mContractEntity.getPrecisionNonNull()
        binding.tvForexModHoldingsOpenHoldingsPrice.text = PrecisionHelper.getStringValue(priceOpen, precision)

        val volume = mPositionRsp.volume
        // The raw position volume is scaled with 4 digits. The result is the maximum close
        // quantity and is shown with 2 decimals.
        val realValue = PrecisionHelper.getRealValue(volume, 4)
        binding.feModHoldingsQuantity.maxVol = realValue
        binding.tvForexModHoldingsTradeVolume.text = PrecisionHelper.getStringValue(realValue, 2)
        // The quantity input is prefilled with the full volume, so processVol passes in edit mode
        // as well, where this input is hidden.
        binding.feModHoldingsQuantity.setQuantity(volume)
        binding.feModHoldingsSl.setBuy(mIsBuy)
        val textId = if (mIsBuy) R.string.buy_in else R.string.sell_out
        val text = StringUtils.getString(textId)
        binding.tvForexModHoldingsOpenHoldingsDirect.text = text
        binding.tvForexModHoldingsOpenHoldingsDirect.setAttrTextColor(
            if (mIsBuy) R.attr.color_brand_01 else R.attr.color_data_08,
        )
        // Storage fee: positive values get a "+" prefix and the up colour, negative values keep
        // their own sign and get the down colour. Zero shows the default placeholder text in the
        // normal colour.
        val str = mPositionRsp.storage
        val fee = PrecisionHelper.getStringValue(str, 2)
        val feeStr = checkSignWithText(str, fee)
        binding.tvForexModHoldingsInventoryFee.text = feeStr
        val colorId = when {
            str > 0 -> R.attr.common_up_color
            str == 0.0 -> {
                binding.tvForexModHoldingsInventoryFee.setText(R.string.number_default_value)
                R.attr.common_normal_color
            }
            else -> R.attr.common_down_color
        }

        ThemeManager.get().setTextColor(binding.tvForexModHoldingsInventoryFee, colorId)

        val timeCreate = mPositionRsp.timeCreate
        // timeCreate is taken as seconds and multiplied by 1000 because Date expects milliseconds.
        val createTime = timeCreate * 1000
        val timeStr = TimeUtils.date2String(Date(createTime), "yyyy.MM.dd HH:mm:ss")
        binding.tvForexModHoldingsOpenHoldingsTime.text = timeStr

        binding.tvForexModHoldingsOpenHoldingsNumber.text = mPositionRsp.position.toString()

        mOrderEntity.positionId = mPositionRsp.position
        binding.fmModHoldingsTradingSpecies.setMainText(QuoteNameManager.getQuoteName(mContractEntity))
        binding.fmModHoldingsTradingSpecies.setSecondText(mContractEntity?.instrCode ?: "")
        binding.fmModHoldingsTradingSpecies.setSelectable(false)
        mOrderEntity.symbol = mContractEntity.getInstrCodeNonNull()

        // The button text and its enabled state are set up only after all fields above have
        // values.
        initSubmitButtonText()

        checkSubmit()
    }

    /**
     * 行情连接成功或失败的界面处理
     * @param isConnected 行情是否连接成功
     */
    override fun connectQuoResult(isConnected: Boolean) {
        // INVISIBLE rather than GONE keeps the price boxes' layout space while quotes are
        // disconnected.
        super.connectQuoResult(isConnected)
        if (isConnected) {
            binding.rsForexModHoldingsBuy.visibility = View.VISIBLE
            binding.rsForexModHoldingsSell.visibility = View.VISIBLE
            binding.tvForexModHoldingsQuoDisconnect.visibility = View.INVISIBLE
        } else {
            binding.rsForexModHoldingsBuy.visibility = View.INVISIBLE
            binding.rsForexModHoldingsSell.visibility = View.INVISIBLE
            binding.tvForexModHoldingsQuoDisconnect.visibility = View.VISIBLE
        }
    }

    override fun setContractEntity(contractEntity: ContractBean?) {
        super.setContractEntity(contractEntity)
        // Called from getIntentData, and each call rebinds the symbol, both input widgets and the
        // shared listener to the new contract.
        mOrderEntity.symbol = contractEntity.getInstrCodeNonNull()
        binding.feModHoldingsSl.setContractEntity(contractEntity)
        binding.feModHoldingsQuantity.setContractEntity(contractEntity)
        binding.feModHoldingsSl.setInputListener(mInputListener)
        binding.feModHoldingsQuantity.setInputListener(mInputListener)
        displayMatchTypeAndDeviation()
    }

    /**
     * 展示成交类型和 价格偏差控件
     */
    private fun displayMatchTypeAndDeviation() {
        if (isModHoldings){
            binding.fmModHoldingsMatchType.visibility = View.GONE
            binding.feForexModHoldingsDeviation.visibility = View.GONE
        } else {
            // A contract without an execution mode is treated as instant execution. Instant
            // execution shows the price deviation input, and any other mode shows the matching
            // type selector instead. In edit mode both stay hidden.
            val executionMode = mContractEntity?.forex?.execMode ?: "EXECUTION_INSTANT"
            if (executionMode == "EXECUTION_INSTANT") {
                binding.feForexModHoldingsDeviation.visibility = View.VISIBLE
                binding.fmModHoldingsMatchType.visibility = View.GONE
            } else {
                binding.feForexModHoldingsDeviation.visibility = View.GONE
                binding.fmModHoldingsMatchType.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For example, 3.5 shown as "3.50" becomes "+3.50". Negative values already carry their sign,
     * and zero is left as it is.
     */
    private fun checkSignWithText(value: Double, valueStr: String): String {
        return if (value > 0) {
            "+$valueStr"
        } else {
            valueStr
        }
    }

    /**
     * 初始化底部按钮显示的文案
     */
    private fun initSubmitButtonText() {
        // The button first shows text without a profit. If no snapshot has arrived within 500 ms,
        // the position's priceCurrent becomes mLastPrice and is used for the estimate.
        setSubmitButtonDes(null)
        mTimeHandler.postDelayed({
            if (!mIsGetSnapshot) {
                mLastPrice = mPositionRsp.priceCurrent
                setSubmitButtonDes(calculateProfit(mPositionRsp.priceCurrent))
            }
        }, 500)
    }

    /**
     * 根据收益展示提交按钮
     * @param profit 预收益额
     */
    private fun setSubmitButtonDes(profit: Double?) {
        // Profit from calculateProfit is price rise times size, so the sign is flipped for short
        // positions. For example, a rise of 250 shows +250 for a buy and −250 for a sell. The hint
        // is shown only in edit mode.
        if (isModHoldings) {
            if (profit == null) {
                binding.tradeViewForexModHoldings.setModHoldingsText(R.string.forex_mod_holdings_submit_content, null)
            } else {
                binding.tradeViewForexModHoldings.setModHoldingsText(R.string.forex_mod_holdings_submit_content,
                    if (mIsBuy) profit else -profit)
            }
            binding.tvForexModHoldingsHint.visibility = View.VISIBLE
        } else {
            if (profit == null) {
                binding.tradeViewForexModHoldings.setModHoldingsText(R.string.forex_close_position_submit_content, null)
            } else {
                binding.tradeViewForexModHoldings.setModHoldingsText(R.string.forex_close_position_submit_content,
                    if (mIsBuy) profit else -profit)
            }
            binding.tvForexModHoldingsHint.visibility = View.GONE
        }
    }

    /**
     * 判断提交按钮是否可用
     */
    private fun checkSubmit() {
        // All three checks must pass. In close mode processTpSl and isModData always return true,
        // so only a non-zero quantity matters there.
        binding.tradeViewForexModHoldings.setTradeViewEnable(processVol() && processTpSl() && isModData())
    }

    /**
     * 判断输入的数量是否不为0
     */
    private fun processVol(): Boolean {
        return binding.feModHoldingsQuantity.quantity != 0.0
    }

    /**
     * 修改止盈止损时 判断计算的结果是否满足下单数据
     * @return true 就执行下单
     */
    private fun processTpSl(): Boolean {
        // Both levels 0.0 is valid only if the position had at least one level, which means it is
        // a removal request. Otherwise, only the levels that are set are checked against the
        // market distance rules.
        if (isModHoldings) {
            if (binding.feModHoldingsSl.sl == 0.0 && binding.feModHoldingsSl.tp == 0.0) {
                return !(mPositionRsp.priceSl == 0.0 && mPositionRsp.priceTp == 0.0)
            } else if (binding.feModHoldingsSl.sl == 0.0 && binding.feModHoldingsSl.tp != 0.0) {
                return processTpEd()
            } else if (binding.feModHoldingsSl.sl != 0.0 && binding.feModHoldingsSl.tp == 0.0) {
                return processSlEd()
            } else {
                return processTpEd() && processSlEd()
            }
        } else {
            return true
        }
    }

    /**
     * 处理止盈是否结果是否截然相反
     */
    private fun processTpEd(): Boolean {
        // A buy needs tp at or above the current sell price plus the stop-level offset from
        // getMinPrice. A sell needs tp at or below the buy price minus that offset. For example,
        // with sellPrice 1.1000 and an offset of 0.0010, tp 1.1005 fails and 1.1010 passes.
        return if (isModHoldings) {
            val tp = binding.feModHoldingsSl.tp
            val stopLevel = mContractEntity.getStopLevelNonNull()
            val precision = mContractEntity.getPrecisionNonNull()
            val snapshot = ForexCache.getInstance().getSnapshot(mContractEntity.getInstrCodeNonNull())
            // Before any snapshot arrives, the position's priceCurrent serves as the reference
            // price on both sides.
            if (snapshot == null) {// 快照还未获取到 用上次取到价进行校验
                if (mIsBuy) tp >= mPositionRsp.priceCurrent + PrecisionHelper.getMinPrice(stopLevel.toLong(), precision)
                else tp <= mPositionRsp.priceCurrent - PrecisionHelper.getMinPrice(stopLevel.toLong(), precision)
            } else if (mIsBuy) {
                tp >= snapshot.sellPrice + PrecisionHelper.getMinPrice(stopLevel.toLong(), precision)
            } else {
                tp <= snapshot.buyPrice - PrecisionHelper.getMinPrice(stopLevel.toLong(), precision)
            }
        } else {
            true
        }
    }

    /**
     * 处理止损是否结果是否截然相反
     */
    private fun processSlEd(): Boolean {
        // The mirror of processTpEd. A buy's sl must be at or below sellPrice minus the offset,
        // and a sell's sl at or above buyPrice plus the offset. With buyPrice 1.2000 and offset
        // 0.0010, a sell's sl of 1.2005 fails.
        return if (isModHoldings) {
            val sl = binding.feModHoldingsSl.sl
            val stopLevel = mContractEntity.getStopLevelNonNull()
            val precision = mContractEntity.getPrecisionNonNull()
            val snapshot = ForexCache.getInstance().getSnapshot(mContractEntity.getInstrCodeNonNull())
            if (snapshot == null) {// 快照还未获取到 用上次取到价进行校验
                if (mIsBuy) sl <= mPositionRsp.priceCurrent - PrecisionHelper.getMinPrice(stopLevel.toLong(), precision)
                else sl >= mPositionRsp.priceCurrent + PrecisionHelper.getMinPrice(stopLevel.toLong(), precision)
            } else if (mIsBuy) {
                sl <= snapshot.sellPrice - PrecisionHelper.getMinPrice(stopLevel.toLong(), precision)
            } else {
                sl >= snapshot.buyPrice + PrecisionHelper.getMinPrice(stopLevel.toLong(), precision)
            }
        } else {
            true
        }
    }

    /**
     * 修改止盈止损时 判断数据是否改变
     * @return true 数据已改变
     */
    private fun isModData(): Boolean {
        if (isModHoldings) {
            // This is an exact Double comparison with the stored levels. In edit mode, submitting
            // is possible only when at least one level differs.
            val slBoolean = mPositionRsp.priceSl == binding.feModHoldingsSl.sl
            val tpBoolean = mPositionRsp.priceTp == binding.feModHoldingsSl.tp
            return !(slBoolean && tpBoolean)
        }
        return true
    }

    /**
     * 计算收益
     * @param last 最新价
     */
    private fun calculateProfit(last: Double): Double {
        // Without contract data, contractSize is 0.0 and the profit is 0. For example, last
        // 1.1050, open 1.1000, quantity 0.5, contractSize 100000 and rateProfit 1 give 0.005 × 0.5
        // × 100000 = 250.
        val contractSize = mContractEntity?.forex?.contractSize ?: 0.0
        val profit = BigDecimalUtils.sub(last, mPositionRsp.priceOpen) * binding.feModHoldingsQuantity.quantity * contractSize
        return profit * mPositionRsp.rateProfit
    }

    /**
     * 接受到新的快照
     */
    override fun receiveSnapshot(snapshot: QuoteSnapshot) {
        super.receiveSnapshot(snapshot)
        val instrCode: String = snapshot.commonInfo.instrCode
        // Snapshots for other instruments are ignored.
        if (StringUtils.equals(instrCode, mContractEntity.getInstrCodeNonNull())) {
            // The closing side of the quote is used: bid for a long position, ask for a short one.
            // The price is converted with the snapshot's own precision.
            val priceRealValue: Long = if (mIsBuy) snapshot.forexs.getBid()
            else snapshot.forexs.getAsk()
            mLastPrice = PrecisionHelper.getRealValue(priceRealValue,
                snapshot.commonInfo.getPrecision())
            setSubmitButtonDes(calculateProfit(mLastPrice))

            // The sell box shows the bid and the buy box shows the ask, whatever the position's
            // direction.
            val ask: Long = snapshot.forexs.getAsk()
            val bid: Long = snapshot.forexs.getBid()
            binding.rsForexModHoldingsSell.setSuperText(PrecisionHelper.getStringValue(bid,
                snapshot.commonInfo.getPrecision()))
            binding.rsForexModHoldingsBuy.setSuperText(PrecisionHelper.getStringValue(ask,
                snapshot.commonInfo.getPrecision()))
        }
    }

    /**
     * 构建默认下单参数
     * 主要是参数中的固定参数
     */
    private fun buildDefaultOrderEntity(): ForexOrderEntity {
        val orderEntity = ForexOrderEntity()
        // Only fixed fields are set here. symbol, positionId, volume, order type and fill type are
        // filled in later by setContractEntity, fillData and the click handler.
        orderEntity.clientAccCode = TradeDataDepository.getInstance().forexAccount
        orderEntity.sessionNo = TradeDataDepository.getInstance().forexSessionId
        orderEntity.tp = 0.0
        orderEntity.sl = 0.0
        return orderEntity
    }

}
