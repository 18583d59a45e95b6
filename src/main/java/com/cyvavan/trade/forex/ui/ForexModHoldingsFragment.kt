/*
 * Shows one open forex position, read from ForexModHoldSession, and lets the user either change
 * its take-profit and stop-loss or close it, depending on the base class's isModHoldings flag.
 * getIntentData loads the position and its contract, and fillData then lays out the inputs for the
 * current mode along with the position details. A shared ForexOrderEntity collects the user's
 * inputs until the submit click sends it through mForexOrderViewModel. Quote snapshots and a
 * delayed fallback keep mLastPrice current, and the floating profit on the submit bar is
 * recalculated from it. Every input change reruns the submit checks, which enable the button only
 * when the quantity, the TP/SL distance rules and the change check all pass.
 */
package com.cyvavan.trade.forex.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.account.page.AccountSwitchActivity
import com.cyvavan.base.bus.TradeLoginStateChanged
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentForexModHoldingsBinding
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.ForexOrderEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.forex.store.ForexModHoldSession
import com.cyvavan.trade.forex.store.setForexAccount
import com.cyvavan.trade.interfacecs.SimpleForexTradeViewClickListener
import com.cyvavan.trade.interfacecs.TradeInputListener
import com.cyvavan.trade.model.ForexCache
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.tools.TradeLoginProvider
import com.cyvavan.trade.ui.activity.forex.ForexOrderResultActivity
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ForexModHoldingsFragment : BaseForexOrderFragment<FragmentForexModHoldingsBinding>() {

    /**
     * Account and session are read when the fragment is constructed and read again before each
     * order is sent.
     */
    private val mOrderEntity = buildDefaultOrderEntity()
    /**
     * Set in getIntentData and read by nearly every other method, so getIntentData has to run
     * before fillData, the listeners or any profit calculation touch it.
     */
    private lateinit var mPositionRsp: PositionRsp

    /**
     * Starts folded, so the open time, storage fee and position number rows stay hidden until the
     * fold area is tapped.
     */
    private var isFoldOrder = true
    /**
     * Price used for the floating profit. Once snapshots arrive it is the bid for a buy position
     * or the ask for a sell one; before that it is the position's own current price, set by the
     * delayed fallback.
     */
    private var mLastPrice = 0.0
    /**
     * Direction of the held position, derived from its action in getIntentData. Closing sends the
     * opposite order type, and the displayed profit is negated for sells.
     */
    private var mIsBuy = false

    override fun registerEventListener() {
        super.registerEventListener()

        // One click handler serves both modes; the mode decides which fields of the shared order
        // entity are filled before sending.
        binding.tradeViewForexModHoldings.setForexTradeViewListener(object :
            SimpleForexTradeViewClickListener() {

            override fun onClickModHoldings() {
                super.onClickModHoldings()
                VibrationUtils.vibrateShort(requireContext())
                // Login is ensured before anything is read, and the fast-click check inside it
                // drops a rapid second tap so the same order is not sent twice.
                TradeLoginProvider.ensureForexLoggedIn {
                    if (ButtonUtil.isFastDoubleClick()) return@ensureForexLoggedIn
                    // Account and session are read again here because they may have changed since
                    // the entity was built.
                    mOrderEntity.clientAccCode = TradeDataDepository.getInstance().forexAccount
                    mOrderEntity.sessionNo = TradeDataDepository.getInstance().forexSessionId
                    if (isModHoldings) {
                        mOrderEntity.tp = binding.feModHoldingsSl.getTp()
                        mOrderEntity.sl = binding.feModHoldingsSl.getSl()
                        mForexOrderViewModel.modHoldings(mOrderEntity)
                    } else {
                        mOrderEntity.volume = binding.feModHoldingsQuantity.quantity
                        // Closing is sent as an opposite order: a buy position is closed with
                        // OP_SELL and a sell position with OP_BUY, against the position id and
                        // with the entered deviation.
                        mOrderEntity.orderType = if (mIsBuy) EnOrderType.OP_SELL else EnOrderType.OP_BUY
                        mOrderEntity.action = EnTradeActions.TA_DEALER_POS_EXECUTE
                        mOrderEntity.priceDeviation = binding.feForexModHoldingsDeviation.getValue().toLong()
                        mOrderEntity.positionId = mPositionRsp.position
                        mForexOrderViewModel.submit(mOrderEntity, 5)
                    }

                }
            }
        })
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()

        // Any result code other than 6 opens the result page, with the position's previous SL, TP
        // and direction attached; code 6 shows the timeout dialog, whose button leads to
        // checkHoldings. A long vibration follows in both cases.
        mForexOrderViewModel.modHoldingsLiveData.observe(this) {
            if (it.code != 6) {
                it.preSl = mPositionRsp.priceSl
                it.preTp = mPositionRsp.priceTp
                it.isBuy = mIsBuy
                ForexOrderResultActivity.start(ActivityUtils.getTopActivity(), it)
            } else {
                val forexOrderTimeoutDialog = ForexOrderTimeoutDialog(requireActivity())
                forexOrderTimeoutDialog.show()
                forexOrderTimeoutDialog.setContent(StringUtils.getString(R.string.forex_order_timeout_hint))
                forexOrderTimeoutDialog.setButtonText(StringUtils.getString(R.string.check_holdings))
                forexOrderTimeoutDialog.setClickListener {
                    forexOrderTimeoutDialog.dismiss()
                    checkHoldings()
                }
            }
            VibrationUtils.vibrateLong(mActivity)
        }

        // Close results follow the same split as modifications, but the result is passed to the
        // result page unchanged.
        mForexOrderViewModel.orderResultLiveData.observe(this) {
            if (it.code != 6) {
                ForexOrderResultActivity.start(ActivityUtils.getTopActivity(), it)
            } else {
                val forexOrderTimeoutDialog = ForexOrderTimeoutDialog(mActivity)
                forexOrderTimeoutDialog.show()
                forexOrderTimeoutDialog.setContent(StringUtils.getString(R.string.forex_order_timeout_hint))
                forexOrderTimeoutDialog.setButtonText(StringUtils.getString(R.string.check_holdings))
                forexOrderTimeoutDialog.setClickListener {
                    forexOrderTimeoutDialog.dismiss()
                    checkHoldings()
                }
            }
            VibrationUtils.vibrateLong(mActivity)
        }
    }

    private fun checkHoldings() {
        // Opens the account page on the forex market with showPosition 0 and finishes the hosting
        // activity.
        AccountSwitchActivity.start(mActivity, MarketType.FOREX, showPosition = 0)
        mActivity.finish()
    }

    override fun getIntentData() {
        super.getIntentData()
        // Without a session position an empty PositionRsp is used, so later reads of mPositionRsp
        // find zero prices instead of an uninitialized lateinit. mAction falls back to 3 when the
        // session has none.
        mPositionRsp = ForexModHoldSession.positionRsp ?: PositionRsp.newBuilder().build()
        mAction = ForexModHoldSession.mAction ?: 3
        mIsBuy =
            mPositionRsp.action == EnPositionAction.POSITION_BUY

        // The action is also stored in ForexCache, and the contract is then set from the
        // position's symbol.
        ForexCache.getInstance().setAction(mAction)
        setContractEntity(mPositionRsp.symbol)
    }

    override fun setupViews() {
        super.setupViews()
        // Tapping the fold area flips the flag and reapplies row visibility; the call after the
        // listener applies the initial folded state.
        binding.flFold.setOnClickListener {
            isFoldOrder = !isFoldOrder
            isFoldOrderView()
        }

        isFoldOrderView()

        bindInputTip()

        updateLoginState()
    }

    // 获取持仓信息完成后更新界面
    override fun fillData() {
        super.fillData()
        //1、如果是修改单则隐藏中部一栏
        if (isModHoldings) {
            binding.feModHoldingsQuantity.visibility = View.GONE
            binding.feModHoldingsQuantity.visibility = View.GONE
            binding.feModHoldingsSl.visibility = View.VISIBLE
            binding.tvModHoldingsTitle.setTitle(R.string.mod_holdings)

            // A TP or SL of 0 means the position has none, so only nonzero values are prefilled
            // into the inputs.
            if (mPositionRsp.priceTp != 0.0) {
                binding.feModHoldingsSl.setTp(mPositionRsp.priceTp)
            }
            if (mPositionRsp.priceSl != 0.0) {
                binding.feModHoldingsSl.setSl(mPositionRsp.priceSl)
            }

        } else { // 2、如果是平仓则只显示中部一栏
            binding.feModHoldingsQuantity.visibility = View.VISIBLE
            binding.tvModHoldingsTitle.setTitle(R.string.close_out) //平仓
            binding.feModHoldingsSl.visibility = View.GONE
            // The match type list starts at index 0, which matches the IOC filling set on the next
            // line. The listener maps id 0 to IOC and id 1 to FOK, and any other id leaves the
            // filling unchanged.
            binding.fmModHoldingsMatchType.setData(ForexDataUtils.getMatchTypes(), 0)
            mOrderEntity.orderFill = EnOrderFilling.ORDER_FILL_IOC
            binding.fmModHoldingsMatchType.setClickListener {
                binding.fmModHoldingsMatchType.showPopWindow2(-1)
            }
            binding.fmModHoldingsMatchType.setListener { id ->
                when (id) {
                    0 -> {
                        mOrderEntity.orderFill = EnOrderFilling.ORDER_FILL_IOC

                    }

                    1 -> {
                        mOrderEntity.orderFill = EnOrderFilling.ORDER_FILL_FOK
                    }
                }
            }
            // The deviation input accepts whole numbers only, matching the toLong conversion at
            // submit.
            binding.feForexModHoldingsDeviation.setLimitInteger()
        }
        // 持仓均价
        val priceOpen = mPositionRsp.priceOpen
        val precision: Int = this.mContractEntity.getPrecisionNonNull()
        binding.tvForexModHoldingsOpenHoldingsPrice
            .text = PrecisionHelper.getStringValue(priceOpen, precision)
        // 交易量
        val volume = mPositionRsp.volume
        // Volume is converted with getRealValue at 4 digits, used as the quantity input's upper
        // bound and displayed with 2 decimals. The raw volume is then set as the input's quantity.
        val realValue = PrecisionHelper.getRealValue(volume, 4)
        binding.feModHoldingsQuantity.maxVol = realValue
        binding.tvForexModHoldingsTradeVolume.text =
            PrecisionHelper.getStringValue(realValue, 2)
        binding.feModHoldingsQuantity.setQuantity(volume)

        binding.feModHoldingsSl.setBuy(mIsBuy)
        // 多空
        binding.tvForexModHoldingsOpenHoldingsDirect.text = StringUtils.getString(if (mIsBuy) R.string.buy_in else R.string.sell_out)
        binding.tvForexModHoldingsOpenHoldingsDirect.setAttrTextColor(if (mIsBuy) R.attr.color_market_buy else R.attr.color_market_sell)
        // 库存费
        val storage = mPositionRsp.storage
        val stringValue = PrecisionHelper.getStringValue(storage, 2)
        val text: String = checkSignWithText(storage, stringValue)
        binding.tvForexModHoldingsInventoryFee.text = text
        // Positive storage gets a leading plus and the up color, and negative storage the down
        // color. Zero replaces the formatted text with the default placeholder string and uses the
        // normal color, so this if-expression writes text as well as choosing the color.
        val attr: Int = if (storage > 0) {
            R.attr.common_up_color
        } else if (storage == 0.0) {
            binding.tvForexModHoldingsInventoryFee.setText(R.string.number_default_value)
            R.attr.common_normal_color
        } else {
            R.attr.common_down_color
        }

        ThemeManager.get().setTextColor(binding.tvForexModHoldingsInventoryFee, attr)
        // 开仓时间
        binding.tvForexModHoldingsOpenHoldingsTime.text = TimeUtils.date2String(
            Date(mPositionRsp.getTimeCreate() * 1000),
            "yyyy.MM.dd HH:mm:ss"
        )
        binding.tvForexModHoldingsOpenHoldingsNumber.setText(mPositionRsp.getPosition().toString())

        // The position id is set here as well as at submit, so a modification also carries it.
        mOrderEntity.positionId = mPositionRsp.position

        binding.tvQuoteName.text = QuoteNameManager.getQuoteName(mContractEntity)
        // The instrument code is shown in parentheses; without a contract the parentheses are
        // empty.
        binding.tvQuoteCode.text = "(" + (mContractEntity?.instrCode ?: "") + ")"

        mOrderEntity.symbol = this.mContractEntity.getInstrCodeNonNull()
        // Submit text starts with no profit, and the submit state is evaluated once with the
        // prefilled values.
        initSubmitButtonText()
        checkSubmit()
    }

    override fun connectQuoResult(isConnected: Boolean) {
        super.connectQuoResult(isConnected)
        // While quotes are disconnected, the bid and ask boxes are hidden and a disconnect label
        // takes their place.
        if (isConnected) {
            binding.rsForexModHoldingsBuy.visibility = View.VISIBLE
            binding.rsForexModHoldingsSell.visibility = View.VISIBLE
            binding.tvForexModHoldingsQuoDisconnect.visibility = View.GONE
        } else {
            binding.rsForexModHoldingsBuy.visibility = View.GONE
            binding.rsForexModHoldingsSell.visibility = View.GONE
            binding.tvForexModHoldingsQuoDisconnect.visibility = View.VISIBLE

        }
    }

    override fun setContractEntity(contractEntity: ContractBean?) {
        super.setContractEntity(contractEntity)
        // Passes the contract to both input views and attaches the shared input listener, so every
        // later edit reaches checkSubmit. Match type and deviation visibility are then
        // recalculated for the contract's execution mode.
        mOrderEntity.symbol = contractEntity.getInstrCodeNonNull()
        binding.feModHoldingsSl.setContractEntity(contractEntity)
        binding.feModHoldingsQuantity.setContractEntity(contractEntity)
        binding.feModHoldingsSl.setInputListener(mInputListener)
        binding.feModHoldingsQuantity.setInputListener(mInputListener)
        displayMatchTypeAndDeviation()
    }

    private fun displayMatchTypeAndDeviation() {
        // Modification mode hides both controls. When closing, a missing exec mode counts as
        // EXECUTION_INSTANT, which shows the deviation input; any other mode shows the match type
        // selector instead.
        if (isModHoldings) {
            binding.fmModHoldingsMatchType.visibility = View.GONE
            binding.feForexModHoldingsDeviation.visibility = View.GONE
            return
        }
        val execMode = mContractEntity?.forex?.execMode ?: "EXECUTION_INSTANT"
        if (execMode == "EXECUTION_INSTANT") {
            binding.feForexModHoldingsDeviation.visibility = View.VISIBLE
            binding.fmModHoldingsMatchType.visibility = View.GONE
        } else {
            binding.feForexModHoldingsDeviation.visibility = View.GONE
            binding.fmModHoldingsMatchType.visibility = View.VISIBLE
        }
    }

    private fun checkSignWithText(value: Double, valueStr: String): String {
        // Adds a plus only for strictly positive values; zero and negative values are returned as
        // given.
        return if ((value > 0)) {
            "+$valueStr"
        } else {
            valueStr
        }
    }

    private fun initSubmitButtonText() {
        // Shows the mode's label with no profit straight away. After 500 ms it uses the position's
        // current price if no snapshot has arrived; the mIsGetSnapshot check stops that older
        // price from overwriting one taken from a snapshot.
        setSubmitButtonDes(null)

        //延迟0.5秒进行显示
        mTimeHandler.postDelayed({
            if (mIsGetSnapshot) {
                return@postDelayed
            }
            mLastPrice = mPositionRsp.priceCurrent
            setSubmitButtonDes(calculateProfit(mPositionRsp.priceCurrent))
        }, 500)
    }


    /**
     * 设置底部提交按钮的描述
     */
    private fun setSubmitButtonDes(profit: Double?) {
        // Each mode sets the same label whether or not profit is known, and profit is negated for
        // sell positions. Example: open 1.1000, last 1.1050, quantity 1, contract size 100000 and
        // rateProfit 1 give 500, shown as +500.00 for a buy and -500.00 for a sell.
        if (isModHoldings) {
            if (profit == null) {
                binding.tradeViewForexModHoldings.setModHoldingsText(R.string.mod_holdings, null)
                setModHoldingsText(null)
            } else {
                binding.tradeViewForexModHoldings.setModHoldingsText(R.string.mod_holdings, null)
                setModHoldingsText(if (mIsBuy) profit else -profit)
            }
        } else {
            if (profit == null) {
                binding.tradeViewForexModHoldings.setModHoldingsText(R.string.close_out, null)
                setModHoldingsText(null)
            } else {
                binding.tradeViewForexModHoldings.setModHoldingsText(R.string.close_out, null)
                setModHoldingsText(if (mIsBuy) profit else -profit)
            }
        }
    }

    private fun setModHoldingsText(profit: Double?) {
        var text: String
        // Null shows "- -" in the normal color. Positive values get a plus and the up color,
        // negative values the down color, and exactly 0 stays unsigned in the normal color.
        var color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.normal_color)
        if (profit == null) {
            text = "- -"
        } else {
            text = PrecisionHelper.getStringValue(profit, 2)
            if (profit > 0.0) {
                text = "+$text"
                color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color)
            } else if (profit < 0.0) {
                color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color)
            }
        }
        binding.tvPl.text = text
        binding.tvPl.setTextColor(color)
    }

    /**
     *检查提交按钮是否可用
     */
    private fun checkSubmit() {
        // The button is enabled only when all three checks pass; && stops at the first one that
        // fails.
        binding.tradeViewForexModHoldings.setTradeViewEnable(processVol() && processTpSl() && isModData())
    }

    private fun processVol(): Boolean {
        // A zero quantity disables submit in both modes. In modification mode the quantity input
        // is hidden, but fillData still sets it from the position volume.
        return !(binding.feModHoldingsQuantity.quantity == 0.0)
    }


    //区别修改单和平仓
    private fun processTpSl(): Boolean {
        // In modification mode, clearing both TP and SL is allowed only if the position had at
        // least one of them. A single entered value is checked against its own distance rule, and
        // when both are set both rules must pass. Closing skips these checks.
        if (isModHoldings) {
            // TP SL 都等于0
            return if ((binding.feModHoldingsSl.getSl() == 0.0) && binding.feModHoldingsSl.getTp() == 0.0) {
                mPositionRsp.priceSl != 0.0 || mPositionRsp.priceTp != 0.0
            } else if ((binding.feModHoldingsSl.getSl() == 0.0) && binding.feModHoldingsSl.getTp() != 0.0) {
                processTpEd()// TP大于ask价
            } else if ((binding.feModHoldingsSl.getSl() != 0.0) && binding.feModHoldingsSl.getTp() == 0.0) {
                processSlEd() // SL小于bid价
            } else {
                //止盈大于卖价+止损范围  且 止损小于买价-止损范围
                processTpEd() && processSlEd()
            }
        } else {
            return true
        }
    }

    /**
     * For a buy position the TP must be at least the getMinPrice distance (from the stop level and
     * precision) above the snapshot sell price; for a sell position it must be at least that
     * distance below the buy price. Example: for a buy with sell price 1.1000 and distance 0.0010,
     * the TP must be 1.1010 or more. Outside modification mode it returns true.
     */
    private fun processTpEd(): Boolean {
        if (isModHoldings) {
            val tp = binding.feModHoldingsSl.getTp()
            val stopsLevelNonNull = mContractEntity.getStopLevelNonNull()
            val precisionNonNull = mContractEntity.getPrecisionNonNull()
            val snapshot = ForexCache.getInstance().getSnapshot(mContractEntity.getInstrCodeNonNull())
            if (snapshot == null) {
                // Without a cached snapshot, the position's current price is the reference.
                return if (mIsBuy) {
                    tp >= mPositionRsp.priceCurrent + PrecisionHelper.getMinPrice(stopsLevelNonNull.toLong(), precisionNonNull)
                } else {
                    tp <= mPositionRsp.priceCurrent - PrecisionHelper.getMinPrice(stopsLevelNonNull.toLong(), precisionNonNull)
                }
            }
            // > + 点差

            return if (mIsBuy) {
                tp >= snapshot.sellPrice + PrecisionHelper.getMinPrice(stopsLevelNonNull.toLong(), precisionNonNull)
            } else {

                // < - 点差
                tp <= snapshot.buyPrice - PrecisionHelper.getMinPrice(stopsLevelNonNull.toLong(), precisionNonNull)
            }

        }
        return true
    }

    /**
     * Mirrors processTpEd for the stop loss: a buy's SL must be at most the sell price minus the
     * distance, and a sell's SL at least the buy price plus it. With sell price 1.1000 and
     * distance 0.0010, a buy's SL must be 1.0990 or lower; without a snapshot the position's
     * current price is used.
     */
    private fun processSlEd(): Boolean {
        if (isModHoldings) {
            val sl = binding.feModHoldingsSl.getSl()
            val stopsLevelNonNull = mContractEntity.getStopLevelNonNull()
            val precisionNonNull = mContractEntity.getPrecisionNonNull()
            val snapshot = ForexCache.getInstance().getSnapshot(mContractEntity.getInstrCodeNonNull())
            if (snapshot == null) {
                // Without a cached snapshot, the position's current price is the reference.
                return if (mIsBuy) {
                    sl <= mPositionRsp.priceCurrent - PrecisionHelper.getMinPrice(stopsLevelNonNull.toLong(), precisionNonNull)
                } else {
                    sl >= mPositionRsp.priceCurrent + PrecisionHelper.getMinPrice(stopsLevelNonNull.toLong(), precisionNonNull)
                }
            }
            // < - 点差
            return if (mIsBuy) {
                sl <= snapshot.sellPrice - PrecisionHelper.getMinPrice(stopsLevelNonNull.toLong(), precisionNonNull)
            } else {
                // > + 点差
                sl >= snapshot.buyPrice + PrecisionHelper.getMinPrice(stopsLevelNonNull.toLong(), precisionNonNull)
            }

        }
        return true
    }

    //输入框变化监听
    private val mInputListener =
        TradeInputListener { type, s ->
            when (type) {
                // Type 2 reads the SL input and type 3 the TP input, and each moves its line on
                // the chart. Any other type is handled as the quantity input when the text size is
                // set below.
                2 -> {
                    getChartView().setStopLossPrice(binding.feModHoldingsSl.getSl())
                }

                3 -> {
                    getChartView().setTakeProfitPrice(binding.feModHoldingsSl.getTp())
                }
            }
            // Every change, whatever its type, rechecks the submit state and recomputes profit
            // from mLastPrice, because quantity is part of the profit.
            checkSubmit()
            val profit = calculateProfit(mLastPrice)

            setSubmitButtonDes(profit)

            val editText: EditText = if (type == 2) {
                binding.feModHoldingsSl.getSlEditText()
            } else if (type == 3) {
                binding.feModHoldingsSl.getTpEditText()
            } else {
                binding.feModHoldingsQuantity.editText
            }
            // 有输入时放大字号
            if (s.isNullOrEmpty()) {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            } else {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }

        }

    // 修改单时止盈止损均未改动则不可提交
    private fun isModData(): Boolean {
        // Values are compared with exact Double equality, so in modification mode the button stays
        // disabled until TP or SL differs from the position's stored value. Closing always passes.
        if (isModHoldings) {
            val isSl = mPositionRsp.priceSl == binding.feModHoldingsSl.getSl()
            val isTp = mPositionRsp.priceTp == binding.feModHoldingsSl.getTp()
            if (isSl && isTp) {
                return false
            }

        }
        return true
    }

    /***
     * 计算获利
     */

    private fun calculateProfit(last: Double): Double {
        // A missing contract size counts as 0, which makes the profit 0. The result is (last −
        // open) × quantity × contract size × rateProfit, and the direction sign is applied later
        // in setSubmitButtonDes.
        val contractSize = this.mContractEntity?.forex?.contractSize ?: 0.0
        val value = BigDecimalUtils.sub(last, mPositionRsp.priceOpen) *
                binding.feModHoldingsQuantity.quantity *
                contractSize
        return value * mPositionRsp.rateProfit
    }

    override fun receiveSnapshot(snapshot: QuoteSnapshot) {
        super.receiveSnapshot(snapshot)
        // Snapshots for other instruments are ignored. The last price is the bid for a buy
        // position and the ask for a sell, converted with the snapshot's own precision before
        // profit is recalculated.
        if (StringUtils.equals(snapshot.commonInfo.instrCode, mContractEntity.getInstrCodeNonNull())) {
            val current = if (mIsBuy){
                snapshot.forexs.getBid()
            }else{
                snapshot.forexs.getAsk()
            }
            val precision = snapshot.commonInfo.precision
            mLastPrice = PrecisionHelper.getRealValue(current, precision)
            setSubmitButtonDes( calculateProfit(mLastPrice))
            val ask = snapshot.forexs.getAsk()
            val bid = snapshot.forexs.getBid()
            // The sell box shows the bid and the buy box the ask.
            binding.rsForexModHoldingsSell.setSuperText(PrecisionHelper.getStringValue(bid, precision))
            binding.rsForexModHoldingsBuy.setSuperText(PrecisionHelper.getStringValue(ask, precision))
        }
    }

    private fun buildDefaultOrderEntity(): ForexOrderEntity {
        val entity = ForexOrderEntity()
        entity.clientAccCode = TradeDataDepository.getInstance().forexAccount
        entity.sessionNo = TradeDataDepository.getInstance().forexSessionId
        // TP and SL start at 0, the value that processTpSl and fillData treat as unset.
        entity.tp = 0.0
        entity.sl = 0.0

        return entity
    }


    private fun isFoldOrderView() {
        // Folded hides the time, storage fee and position number rows with their titles and leaves
        // the arrow at 0°; unfolded shows them and turns the arrow 180°.
        val visibility = if (isFoldOrder) View.GONE else View.VISIBLE
        binding.tvForexModHoldingsOpenHoldingsTimeTitle.visibility = visibility
        binding.tvForexModHoldingsOpenHoldingsTime.visibility = visibility
        binding.tvForexModHoldingsInventoryFeeTitle.visibility = visibility
        binding.tvForexModHoldingsInventoryFee.visibility = visibility
        binding.tvForexModHoldingsOpenHoldingsNumberTitle.visibility = visibility
        binding.tvForexModHoldingsOpenHoldingsNumber.visibility = visibility
        binding.ivArrow.rotation = if (isFoldOrder) 0f else 180f
    }

    override fun getChartView(): ForexTradePriceChartView {
        // This is the chart on which the input listener draws the SL and TP lines.
        return binding.chartViewForexModHoldings
    }

    private fun bindInputTip() {
        binding.feModHoldingsSl.bindInputTip()


        // When the soft keyboard is no longer visible, input focus is cleared; the insets are
        // returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
                clearInputFocus()
            }
            insets
        }

        // Touching the root hides the keyboard and clears focus; returning false leaves the touch
        // unconsumed, so child views still receive it.
        binding.llRoot.setOnTouchListener { _, _ ->
            hideSoftInput(binding.root)
            clearInputFocus()
            false
        }
    }

    private fun clearInputFocus() {
        binding.feModHoldingsSl.clearInputFocus()
    }

    private fun updateLoginState() {
        // Refreshes the trade view's login state and the account info view; it runs during setup
        // and on each login change event.
        binding.tradeViewForexModHoldings.updateLoginState()
        binding.accountInfoView.setForexAccount()

    }

    /**
     * EventBus delivers the event on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tradeLoginStateChanged(event: TradeLoginStateChanged) {
        updateLoginState()
    }

    override fun getNeedRegisterBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_forex_mod_holdings
    }
}
