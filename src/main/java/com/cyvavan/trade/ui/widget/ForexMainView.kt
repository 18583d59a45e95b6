/*
 * Builds the forex order entry form, keeps its input widgets consistent with one another, and
 * gathers their values into one order entity. The host picks a mode through mAction (1 market, 2
 * pending, 4 modifying an existing order, as displayLayout treats them). It supplies the
 * instrument with setContractEntity, the chart with setChartView and, when modifying, the original
 * order with setModOrderEntity. Each edit in the price, trigger, stop-loss, take-profit or
 * quantity fields reaches mInputListener, which revalidates the form, mirrors price edits onto the
 * chart and toggles the trade button's enabled state. Picker selections are written straight into
 * the shared mOrderEntity, and the orderEntity getter copies the remaining field values into it.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.PopWindowForexOrderTypeConditionBinding
import com.cyvavan.databinding.ViewForexOrderMainBinding
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.visible
import com.cyvavan.trade.bean.ForexOrderEntity
import com.cyvavan.trade.forex.ChooseForexOrderType
import com.cyvavan.trade.interfacecs.SimpleForexTradeViewClickListener
import com.cyvavan.trade.interfacecs.TradeInputListener
import com.cyvavan.trade.model.ForexCache
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment
import com.cyvavan.trade.utils.ForexDataUtils
import com.cyvavan.trade.utils.ForexInputUtil
import cyvavan.mt5.EnOrderFilling
import cyvavan.mt5.EnOrderTime
import cyvavan.mt5.EnOrderType
import cyvavan.mt5.QueryOrderRsp
import cyvavan.quote.QuoteSnapshot
import kotlin.math.pow
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/**
 * 外汇下单主View
 *
 * 主要用于管理各输入控件的关系，以及获取整合后的订单数据.
 */
class ForexMainView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val mBinding: ViewForexOrderMainBinding
    /**
     * The single order instance that every setter and picker listener mutates in place and that
     * orderEntity returns; it is a val, so it is never replaced after construction.
     */
    private val mOrderEntity: ForexOrderEntity
    /**
     * Form mode, read from the view's styled attribute at construction. displayLayout shows the
     * market layout for 1 and the pending layout for 2. For 4 it shows the modification layout
     * with quantity hidden and instrument and order type locked. Any other value leaves visibility
     * unchanged.
     */
    var mAction = 0
    private var mContractEntity: ContractBean? = null
    /**
     * Chart that mInputListener updates with price edits. It must be set through setChartView
     * before a price, trigger, stop-loss or take-profit field is edited, because the listener
     * dereferences it with !!.
     */
    private var mChartView: ForexTradePriceChartView? = null
    /**
     * When set, the order-type selector opens a bottom-sheet chooser inside this fragment; when
     * null, the selector's own popup is shown instead.
     */
    var mFragment: Fragment? = null
    /**
     * Original order being modified. isModData reads it with !! in mode 4, so it must be supplied
     * before validation runs in that mode.
     */
    private var mOrderRsp: QueryOrderRsp? = null
    private val mInputListener: TradeInputListener

    //行情板块的选择框点击事件
    var onSearchCodeClick: (() -> Unit)? = null

    /**
     * mAction must be read from the attributes before initView and fillData, because displayLayout
     * branches on it and fillData skips the defaults in mode 4.
     */
    init {
        mBinding = ViewForexOrderMainBinding.inflate(LayoutInflater.from(context), this, true)
        mOrderEntity = buildDefaultOrderEntity()
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ForexOderMainView)
        mAction = typeArray.getInt(0, 0)
        typeArray.recycle()
        initView()
        fillData()
        // Receives every edit from the four input widgets wired in configWithContract, so it only
        // fires after setContractEntity has been called. In market mode only vId 1 triggers
        // revalidation; in every other mode any edit revalidates the pending-order rules.
        mInputListener = TradeInputListener { vId: Int, editable: String? ->
            when (mAction) {
                1 -> {
                    if (vId == 1) {
                        checkMarketOrderData()
                    }
                }

                else -> {
                    checkPendingOrderData()
                }
            }

            // Picks the edited field to restyle and, for vId 0, 4, 2 and 3, pushes the new value
            // onto the chart; any other id, 1 included, maps to the quantity field.
            val view: EditText = when (vId) {
                0 -> {
                    mChartView!!.setPrice(mBinding.feForexOrderPrice.value)
                    mBinding.feForexOrderPrice.editText
                }

                4 -> {
                    mChartView!!.setOrderPrice(mBinding.feForexOrderStopLimitPrice.value)
                    mBinding.feForexOrderStopLimitPrice.editText
                }

                2 -> {
                    mChartView!!.setStopLossPrice(mBinding.feForexOrderSl.sl)
                    mBinding.feForexOrderSl.slEditText
                }

                3 -> {
                    mChartView!!.setTakeProfitPrice(mBinding.feForexOrderSl.tp)
                    mBinding.feForexOrderSl.tpEditText
                }

                else -> {
                    mBinding.feForexOrderQuantity.editText
                }
            }
            // Empty input shrinks the field text to 15sp; any content switches it to 18sp.
            if (editable == null || editable.isEmpty()) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
        }
    }

    private fun initView() {
        // tabHelper is created here, during init, so it already exists when initIndicator uses it.
        tabHelper = FragmentContainerHelper(mBinding.miForeignCurrencyOrder)
        initListener()
        displayLayout()
    }

    private fun initListener() {
        mBinding.vCodeSelect.setOnClickListener {
            // The instrument picker stays inert in mode 4, where the order's instrument cannot
            // change.
            if (mAction != 4) {
                onSearchCodeClick?.invoke()
            }
        }
        mBinding.fmForexMatchType.setClickListener { mBinding.fmForexMatchType.showPopWindow2(-1) }
        // Fill picker position 0 maps to IOC and 1 to FOK; any other position leaves orderFill as
        // it was.
        mBinding.fmForexMatchType.setListener { position: Int ->
            when (position) {
                0 -> {
                    mOrderEntity.orderFill = EnOrderFilling.ORDER_FILL_IOC
                }

                1 -> {
                    mOrderEntity.orderFill = EnOrderFilling.ORDER_FILL_FOK
                }

                else -> Unit
            }
        }


        mBinding.fmForexPendingOrderType.setClickListener {
            // In mode 4 the order type is locked, so the click does nothing.
            if (mAction != 4) {
                val fragment = mFragment
                if (fragment == null) {
                    mBinding.fmForexPendingOrderType.showPopWindow2(-1)
                } else {
                    // The chooser starts on the current order type. Picking one clears price and
                    // trigger but keeps stop-loss and take-profit, then applies the new type.
                    val forexType: BaseBottomSheetDialogFragment<PopWindowForexOrderTypeConditionBinding> =
                        ChooseForexOrderType().apply {
                            defaultOrderType = mOrderEntity.orderType
                            setOnOrderSelected {
                                clearPrice(false)
                                setOrderType(it)
                            }
                        }

                    forexType.show(fragment)
                }
            }
        }
        // Popup positions 0 to 5 map to buy limit, sell limit, buy stop, sell stop, buy stop-limit
        // and sell stop-limit. Prices are cleared first, even when the position is out of range.
        mBinding.fmForexPendingOrderType.setListener { position: Int ->
            clearPrice(false)
            when (position) {
                0 -> setOrderType(EnOrderType.OP_BUY_LIMIT)
                1 -> setOrderType(EnOrderType.OP_SELL_LIMIT)
                2 -> setOrderType(EnOrderType.OP_BUY_STOP)
                3 -> setOrderType(EnOrderType.OP_SELL_STOP)
                4 -> setOrderType(EnOrderType.OP_BUY_STOP_LIMIT)
                5 -> setOrderType(EnOrderType.OP_SELL_STOP_LIMIT)
                else -> Unit
            }
        }
        // A zero specifiedTime keeps the previous expiration instead of overwriting it, while the
        // order-time type is always copied. Only mode 4 revalidates here, because expiry is one of
        // the values isModData compares.
        mBinding.fmForexDate.setForexSelectDateListener(fun() {
            val time = mBinding.fmForexDate.specifiedTime
            if (time != 0L) {
                mOrderEntity.timeExpiration = time
            }
            mOrderEntity.orderTime = mBinding.fmForexDate.orderTime
            if (mAction == 4) {
                checkPendingOrderData()
            }
        })
    }

    //选择下单方式时的界面显示
    private fun displayLayout() {
        // Called again from setAction and setContractEntity, so visibility reflects the latest
        // mode and instrument together.
        mBinding.fcForexMarketOrder.setAction(mAction)
        when (mAction) {
            1 -> {
                mBinding.feForexOrderQuantity.visibility = VISIBLE
                mBinding.feForexOrderPrice.visibility = GONE
                mBinding.feForexOrderStopLimitPrice.visibility = GONE
                mBinding.fmForexPendingOrderType.visibility = GONE
                mBinding.fmForexDate.visibility = GONE
                val contractEntity = mContractEntity
                // Instant execution shows the deviation input instead of the fill-type picker, and
                // any other non-null mode shows the fill picker. With no instrument or no mode,
                // deviation is hidden and the fill picker keeps its current visibility.
                if (contractEntity != null && contractEntity.forex.execMode != null) {
                    if ("EXECUTION_INSTANT" == contractEntity.forex.execMode) {
                        mBinding.feForexOrderDeviation.visibility = VISIBLE
                        mBinding.fmForexMatchType.visibility = GONE
                    } else {
                        mBinding.feForexOrderDeviation.visibility = GONE
                        mBinding.fmForexMatchType.visibility = VISIBLE
                    }
                } else {
                    mBinding.feForexOrderDeviation.visibility = GONE
                }
            }

            2 -> {
                mBinding.feForexOrderQuantity.visibility = VISIBLE
                mBinding.fmForexPendingOrderType.visibility = VISIBLE
                mBinding.feForexOrderPrice.visibility = VISIBLE
                mBinding.feForexOrderDeviation.visibility = GONE
                mBinding.fmForexMatchType.visibility = GONE
                mBinding.fmForexDate.visibility = VISIBLE

                // Whether the trigger field shows depends on the order type, so it is resolved by
                // displayStopLimit rather than set here.
                displayStopLimit()
            }

            4 -> {
                mBinding.fmForexPendingOrderType.visibility = VISIBLE
                mBinding.feForexOrderPrice.visibility = VISIBLE
                mBinding.feForexOrderDeviation.visibility = GONE
                mBinding.fmForexMatchType.visibility = GONE
                mBinding.feForexOrderQuantity.visibility = GONE
                mBinding.fmForexDate.visibility = VISIBLE
                //修改订单的时候类型不能改变
                mBinding.vCodeSelect.isEnabled = false
                mBinding.fmForexPendingOrderType.setSelectable(false)
            }
        }
    }


    private fun fillData() {
        mBinding.fmForexMatchType.setData(ForexDataUtils.getMatchTypes(), 0)
        mBinding.fmForexPendingOrderType.setData(ForexDataUtils.getOrderTypes(), 0)

        // In mode 4 the defaults are skipped, so values loaded from the order being modified are
        // not overwritten.
        if (mAction != 4) {
            resetDefaultValue()
        }

    }

    /**
     * Restores IOC fill, buy limit and good-till-cancelled with no specified time, updating both
     * the widgets and mOrderEntity.
     */
    fun resetDefaultValue() {
        setMatchType(EnOrderFilling.ORDER_FILL_IOC)
        setOrderType(EnOrderType.OP_BUY_LIMIT)
        setOrderTime(EnOrderTime.ORDER_TIME_GTC, "")
    }


    /**
     * Applies the instrument, re-lays-out for it, then resets every input; a null instrument hides
     * the quote header and the embedded chart.
     */
    fun setContractEntity(contractEntity: ContractBean?) {
        configWithContract(contractEntity)
        displayLayout()
        clearEdit()
        if (contractEntity == null) {
            mBinding.llQuote.gone()
            mBinding.chartViewForexOrder.gone()
        } else {
            mBinding.llQuote.visible()
            mBinding.chartViewForexOrder.visible()
        }
    }

    //根据选择的具体品种信息进行一些基础配置
    private fun configWithContract(contractEntity: ContractBean?) {
        // Assigned even when null, so a null instrument makes the pending check fail at its first
        // condition. Symbol, quote labels and field precisions only change for a non-null
        // instrument.
        mContractEntity = contractEntity
        if (contractEntity != null) {
            mOrderEntity.symbol = contractEntity.instrCode
            mBinding.feForexOrderQuantity.setContractEntity(contractEntity)
            mBinding.feForexOrderSl.setContractEntity(contractEntity)
            mBinding.feForexOrderPrice.setContractEntity(contractEntity)
            mBinding.feForexOrderDeviation.setContractEntity(contractEntity)
            mBinding.feForexOrderStopLimitPrice.setContractEntity(contractEntity)
            mBinding.tvQuoteName.text = QuoteNameManager.getQuoteName(contractEntity)
            mBinding.tvQuoteCode.setText("(" + contractEntity.instrCode + ")")
        }
        // Listeners are attached on every call, so mInputListener receives edits from the first
        // setContractEntity onward.
        mBinding.feForexOrderDeviation.setLimitInteger()
        mBinding.feForexOrderStopLimitPrice.setInputListener(mInputListener)
        mBinding.feForexOrderSl.setInputListener(mInputListener)
        mBinding.feForexOrderPrice.setInputListener(mInputListener)
        mBinding.feForexOrderQuantity.setInputListener(mInputListener)

        // Outside mode 4, each new instrument resets fill, type and expiry to their defaults.
        if (mAction != 4) {
            setOrderTime(EnOrderTime.ORDER_TIME_GTC, "")
            setMatchType(EnOrderFilling.ORDER_FILL_IOC)
            setOrderType(EnOrderType.OP_BUY_LIMIT)
        }
    }

    fun setAction(action: Int) {
        mAction = action
        displayLayout()
    }

    fun setOnDisplayListListener(l: OnClickListener?) {
        mBinding.fcForexMarketOrder.setOnDisplayListListener(l)
    }

    fun setForexTradeViewListener(listener: SimpleForexTradeViewClickListener?) {
        mBinding.fcForexMarketOrder.setForexTradeViewListener(listener)
    }

    fun setMatchType(orderFilling: EnOrderFilling?) {
        // Anything other than IOC, null included, selects position 1.
        val position = if (orderFilling == EnOrderFilling.ORDER_FILL_IOC) 0 else 1
        mBinding.fmForexMatchType.setPosition(position)
        mOrderEntity.orderFill = orderFilling
    }

    fun setOrderType(orderType: EnOrderType) {
        // The entity is updated first because displayStopLimit reads the type back from it.
        mOrderEntity.orderType = orderType
        displayStopLimit()
        mBinding.feForexOrderStopLimitPrice.setOrderType(orderType)
        mBinding.feForexOrderPrice.setOrderType(orderType)
        mBinding.fmForexPendingOrderType.setPosition(ForexDataUtils.getOrderTypePos(orderType))
    }

    fun displayStopLimit() {
        val orderType = mOrderEntity.orderType
        if (orderType == EnOrderType.OP_BUY_STOP_LIMIT || orderType == EnOrderType.OP_SELL_STOP_LIMIT) {
            mBinding.feForexOrderStopLimitPrice.visibility = VISIBLE
        } else {
            mBinding.feForexOrderStopLimitPrice.visibility = GONE
        }
    }

    fun setOrderTime(orderTime: EnOrderTime?, specifiedTime: String?) {
        mBinding.fmForexDate.setOrderTime(orderTime, specifiedTime)
        mOrderEntity.orderTime = orderTime
        // timeExpiration is read back from the date widget after it has taken specifiedTime, so
        // the entity holds the widget's value rather than the raw string.
        mOrderEntity.timeExpiration = mBinding.fmForexDate.specifiedTime
    }

    fun setModOrderEntity(orderRsp: QueryOrderRsp) {
        mOrderRsp = orderRsp
    }

    fun setPrice(price: Double) {
        mBinding.feForexOrderPrice.value = price
    }

    fun setStopLimitPrice(price: Double) {
        val orderType = mOrderEntity.orderType
        // Ignored unless the current type is a stop-limit type, the only types that show the
        // trigger field.
        if (orderType != EnOrderType.OP_BUY_STOP_LIMIT && orderType != EnOrderType.OP_SELL_STOP_LIMIT) return
        mBinding.feForexOrderStopLimitPrice.value = price
    }

    fun setSl(sl: Double) {
        // Zero means no stop-loss and clears the field instead of showing 0.
        if (sl == 0.0) mBinding.feForexOrderSl.clearSl()
        else mBinding.feForexOrderSl.sl = sl
    }

    fun setTp(tp: Double) {
        // Zero means no take-profit and clears the field instead of showing 0.
        if (tp == 0.0) mBinding.feForexOrderSl.clearTp()
        else mBinding.feForexOrderSl.tp = tp
    }

    fun setVol(vol: Long) {
        mBinding.feForexOrderQuantity.setQuantity(vol)
        // The entity's volume is vol divided by 10000; for example, 25000 stores 2.5.
        mOrderEntity.volume = (vol.toDouble() / 10000)
    }

    /**
     * Not a pure read: each access copies stop-loss, take-profit, price, trigger, quantity and
     * deviation from the widgets into the shared entity and returns that same instance, so earlier
     * references also see the update.
     */
    val orderEntity: ForexOrderEntity
        get() {
            mOrderEntity.sl = mBinding.feForexOrderSl.sl
            mOrderEntity.tp = mBinding.feForexOrderSl.tp
            val orderType = mOrderEntity.orderType
            mOrderEntity.price = mBinding.feForexOrderPrice.value
            if (orderType == EnOrderType.OP_BUY_STOP_LIMIT || orderType == EnOrderType.OP_SELL_STOP_LIMIT) {
                mOrderEntity.priceTrigger = mBinding.feForexOrderStopLimitPrice.value
            } else {
                // Types that are not stop-limit send a zero trigger, even if the hidden field
                // still holds text.
                mOrderEntity.priceTrigger = 0.0
            }
            mOrderEntity.volume = (mBinding.feForexOrderQuantity.quantity.toDouble())
            // Deviation is truncated toward zero by toLong, so 2.9 becomes 2.
            mOrderEntity.priceDeviation = (mBinding.feForexOrderDeviation.value.toLong())
            return mOrderEntity
        }

    fun setChartView(chartView: ForexTradePriceChartView?) {
        mChartView = chartView
    }

    /**
     * This is the layout's embedded chart; mChartView is whatever the host passes to setChartView.
     */
    val chartView: ForexTradePriceChartView
        get() = mBinding.chartViewForexOrder

    fun setAvailpp(availpp: Double) {
        mBinding.forexOrderAvailpp.setAvailpp(availpp)
    }

    fun setMaintenanceRate(maintenanceRate: Double) {
        mBinding.forexOrderAvailpp.setMaintenanceRate(maintenanceRate)
    }

    val slTpView: ForexSlEditText
        get() = mBinding.feForexOrderSl

    fun setAvailppPrentVisible(isVisible: Boolean) {
        mBinding.forexOrderAvailpp.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * The sell row shows the bid and the buy row shows the ask, both formatted to the snapshot's
     * precision.
     */
    fun updateSnapshot(snapshot: QuoteSnapshot) {
        //外汇：买价=卖价，卖价=买价
        val sellPrice = snapshot.forexs.ask
        val buyPrice = snapshot.forexs.bid
        val precision = snapshot.commonInfo.precision

        mBinding.rsForexOrderSell.setSuperText(PrecisionHelper.getStringValue(buyPrice, precision))
        mBinding.rsForexOrderBuy.setSuperText(PrecisionHelper.getStringValue(sellPrice, precision))
    }

    /**
     * Account code and session number are captured once here, and updateLoginState refreshes them
     * later. orderFill stays null until setMatchType or the fill picker sets it.
     */
    private fun buildDefaultOrderEntity(): ForexOrderEntity {
        return ForexOrderEntity().apply {
            clientAccCode = TradeAccountProvider.availableForexAccount
            sessionNo = TradeDataDepository.getInstance().getForexSessionId()
            orderFill = null
            orderType = EnOrderType.OP_BUY_LIMIT
            volume = 0.0
            tp = 0.0
            sl = 0.0
            timeExpiration = 0L
            priceTrigger = 0.0
        }
    }

    //校验相关参数是否合理
    fun checkData() {
        // Dispatches on mode: market mode uses the lighter quantity check, and every other mode
        // uses the full pending check.
        if (mAction == 1) {
            checkMarketOrderData()
        } else {
            checkPendingOrderData()
        }
    }

    fun checkMarketOrderData() {
        if (mAction == 1) {
            // A market order only needs an instrument and a non-zero quantity; in other modes this
            // method leaves the button alone.
            mBinding.fcForexMarketOrder.setTradeViewEnable(!(mContractEntity == null || mBinding.feForexOrderQuantity.quantity == 0.0))
        }
    }

    fun checkPendingOrderData() {
        // The && chain short-circuits from left to right with the null check first, so the !! on
        // mContractEntity inside the process functions is only reached when an instrument is set.
        mBinding.fcForexMarketOrder.setTradeViewEnable(
            mContractEntity != null && processVolEd() && processSlEd() && processTpEd() && processPriceEd() && processStopLimitEd() && isModData()
        )
    }

    //校验是否输入了手数
    private fun processVolEd(): Boolean {
        return !(mBinding.feForexOrderQuantity.quantity == 0.0)
    }

    //校验价格是否合理
    private fun processPriceEd(): Boolean {
        // An empty or zero price fails. With no cached snapshot for the instrument, the range
        // check is skipped and the price passes.
        val price = mBinding.feForexOrderPrice.editText.text.toString()
        if (isEmptyContent(price)) {
            return false
        }
        val forexCache = ForexCache.getInstance()
        val snapshotEntity = forexCache.getSnapshot(mContractEntity!!.instrCode) ?: return true
        val priceValue: Double = ForexInputUtil.getValue(price)
        val bidPrice: Double = snapshotEntity.sellPrice
        val askPrice: Double = snapshotEntity.buyPrice
        val orderType = mOrderEntity.orderType
        // Converts stopLevel to price units by dividing by 10^instrPrecision; for example, 30 at
        // precision 5 gives 0.0003.
        val stopLevel = mContractEntity!!.forex.stopLevel / 10.0.pow(
            mContractEntity!!.instrPrecision.toDouble()
        )
        when (orderType) {
            // With an ask of 1.10000 and a level of 0.0003, a buy limit above 1.09970 fails. Buy
            // stop and buy stop-limit prices must be at least 1.10030, and the sell side mirrors
            // this against the bid.
            EnOrderType.OP_BUY_LIMIT -> if (priceValue > askPrice - stopLevel) {
                //买入限价单:价格-止盈止损点<现价
                return false
            }

            EnOrderType.OP_SELL_LIMIT -> if (priceValue < bidPrice + stopLevel) {
                //卖出限价单:价格+止盈止损点>=现价
                return false
            }

            EnOrderType.OP_BUY_STOP, EnOrderType.OP_BUY_STOP_LIMIT -> if (priceValue < askPrice + stopLevel) {
                //买入止损单:价格>=现价+止盈止损点
                return false
            }

            EnOrderType.OP_SELL_STOP, EnOrderType.OP_SELL_STOP_LIMIT -> if (priceValue > bidPrice - stopLevel) {
                //卖出止损单:价格<=现价-止盈止损点
                return false
            }

            else -> {}
        }
        return true
    }

    //校验止损价格是否合理
    private fun processSlEd(): Boolean {
        val slEd: Double = mBinding.feForexOrderSl.sl
        // Zero means no stop-loss entered and always passes. Buy-side stop-loss must sit at least
        // one level below the reference price, sell-side at least one level above. The reference
        // is the price field, or the stop-limit field for stop-limit types.
        if (slEd != 0.0) {
            val price: Double = ForexInputUtil.getValue(mBinding.feForexOrderPrice.editText)
            val stopLimitPrice: Double =
                ForexInputUtil.getValue(mBinding.feForexOrderStopLimitPrice.editText)
            val stopLevel = mContractEntity!!.forex.stopLevel / 10.0.pow(
                mContractEntity!!.instrPrecision.toDouble()
            )
            when (mOrderEntity.orderType) {
                // Example: a buy limit at 1.09000 with a level of 0.0003 rejects any stop-loss
                // above 1.08970.
                EnOrderType.OP_BUY_LIMIT, EnOrderType.OP_BUY_STOP -> if (slEd > price - stopLevel) {//买单限价格/挂单:止损价<=开仓价-止盈止损点
                    return false
                }

                EnOrderType.OP_BUY_STOP_LIMIT ->                 //买单全限价单:止损价<=触发价-止盈止损点
                    if (slEd > stopLimitPrice - stopLevel) return false

                EnOrderType.OP_SELL_LIMIT, EnOrderType.OP_SELL_STOP -> if (slEd < price + stopLevel) {//卖单挂单/限价格:止损价>=开仓价+止盈止损点
                    return false
                }

                EnOrderType.OP_SELL_STOP_LIMIT ->                 //卖单全限价单:止损价>=触发价+止盈止损点
                    if (slEd < stopLimitPrice + stopLevel) return false

                else -> {}
            }
        }
        return true
    }

    //校验止盈价格是否合理
    private fun processTpEd(): Boolean {
        val tpEd = mBinding.feForexOrderSl.tp
        // Mirrors processSlEd: a non-zero buy-side take-profit must be at least one level above
        // the reference price, and sell-side at least one level below.
        if (tpEd != 0.0) {
            val price = ForexInputUtil.getValue(mBinding.feForexOrderPrice.editText)
            val stopLimitPrice =
                ForexInputUtil.getValue(mBinding.feForexOrderStopLimitPrice.editText)
            val stopLevel = mContractEntity!!.forex.stopLevel / 10.0.pow(
                mContractEntity!!.instrPrecision.toDouble()
            )
            when (mOrderEntity.orderType) {
                // Example: a buy limit at 1.09000 with a level of 0.0003 needs a take-profit of at
                // least 1.09030.
                EnOrderType.OP_BUY_LIMIT, EnOrderType.OP_BUY_STOP -> if (tpEd < price + stopLevel) {//买单挂单/限价格:止盈价>=开仓价+止盈止损点
                    return false
                }

                EnOrderType.OP_BUY_STOP_LIMIT ->                 //买单全限价单:止盈价>=触发价+止盈止损点
                    if (tpEd < stopLimitPrice + stopLevel) return false

                EnOrderType.OP_SELL_LIMIT, EnOrderType.OP_SELL_STOP -> if (tpEd > price - stopLevel) {//卖单挂单/限价格:止盈价<=开仓价-止盈止损点
                    return false
                }

                EnOrderType.OP_SELL_STOP_LIMIT ->                 //卖单全限价单:止盈价<=触发价-止盈止损点
                    if (tpEd > stopLimitPrice - stopLevel) return false

                else -> {}
            }
        }
        return true
    }

    //校验触发价是否合理
    private fun processStopLimitEd(): Boolean {
        val orderType = mOrderEntity.orderType
        // Only stop-limit types check the trigger field, and an empty or zero trigger fails. A buy
        // stop-limit trigger must be at least one level below the limit price, and a sell
        // stop-limit trigger at least one level above it.
        if (orderType == EnOrderType.OP_BUY_STOP_LIMIT || orderType == EnOrderType.OP_SELL_STOP_LIMIT) {
            val stopLimitPrice = mBinding.feForexOrderStopLimitPrice.editText.text.toString()
            if (isEmptyContent(stopLimitPrice)) {
                return false
            }
            val stopLimitPriceValue = ForexInputUtil.getValue(stopLimitPrice)
            val priceValue: Double = ForexInputUtil.getValue(mBinding.feForexOrderPrice.editText)
            val stopLevel = mContractEntity!!.forex.stopLevel / 10.0.pow(
                mContractEntity!!.instrPrecision.toDouble()
            )
            when (orderType) {
                EnOrderType.OP_BUY_STOP_LIMIT -> if (stopLimitPriceValue > priceValue - stopLevel) {//买单触发价格<=限价格-止盈止损点
                    return false
                }

                EnOrderType.OP_SELL_STOP_LIMIT -> if (stopLimitPriceValue < priceValue + stopLevel) {//卖单触发价格>=限价格+止盈止损点
                    return false
                }

                else -> {}
            }
        }
        return true
    }

    //校验当前数据是否改变，如果没有改变暂不允许点击
    private fun isModData(): Boolean {
        // Returns true when at least one of price, stop-loss, take-profit, trigger or expiry
        // differs from the original order, so an unchanged modification keeps the button disabled.
        // Outside mode 4 there is nothing to compare and the check passes.
        if (mAction == 4) {
            val digits = mOrderRsp!!.digits
            //修改单独校验价格、止盈、止损
            val priceModEd: Double = mBinding.feForexOrderPrice.value
            // Original price, stop-loss and take-profit are rounded to the order's digits and
            // parsed back, so they compare at the same precision as the edited fields. The trigger
            // is compared unrounded.
            val priceModOld: Double =
                PrecisionHelper.getStringValue(mOrderRsp!!.priceOrder, digits).toDouble()

            val isModPrice = (priceModEd == priceModOld)

            val slModEd: Double = mBinding.feForexOrderSl.sl
            val slModOld: Double =
                PrecisionHelper.getStringValue(mOrderRsp!!.priceSl, digits).toDouble()

            val tpModEd: Double = mBinding.feForexOrderSl.tp
            val tpModOld: Double =
                PrecisionHelper.getStringValue(mOrderRsp!!.priceTp, digits).toDouble()

            val isModSl = (slModEd == slModOld)
            val isModTp = (tpModEd == tpModOld)

            //判断触发价是否有变化
            val priceTriggerEd: Double = mBinding.feForexOrderStopLimitPrice.value
            val priceTriggerOld: Double = mOrderRsp!!.priceTrigger
            val isModTrigger = (priceTriggerEd == priceTriggerOld)

            // Starts false, so a changed expiry type alone counts as a modification. With the same
            // type, the original expiration, timeExpiration multiplied by 1000, is formatted and
            // compared as text with the widget's string.
            var isModOrderType = false
            val orderTime = mBinding.fmForexDate.orderTime
            if (orderTime == mOrderRsp!!.typeTime) {
                val expiredTime = ForexDataUtils.getExpiredTime(
                    mOrderRsp!!.typeTime,
                    mOrderRsp!!.timeExpiration * 1000
                )
                val edExpiredTime = mBinding.fmForexDate.getSpecifiedTimeString()
                isModOrderType = TextUtils.equals(expiredTime, edExpiredTime)
            }

            return !(isModPrice && isModSl && isModTp && isModTrigger && isModOrderType)
        }
        return true
    }

    private fun isEmptyContent(content: String): Boolean {
        // Blank input, or any text that parses to zero such as "0.00", counts as empty.
        if (TextUtils.isEmpty(content)) return true
        return content.toDouble() == 0.0
    }

    /**
     * Resets the quote rows and their last values, sets quantity to 10000, and clears every price
     * input, including stop-loss and take-profit.
     */
    fun clearEdit() {
        mBinding.rsForexOrderBuy.clear()
        mBinding.rsForexOrderSell.clear()
        mBinding.rsForexOrderBuy.setLast(0f)
        mBinding.rsForexOrderSell.setLast(0f)
        mBinding.feForexOrderQuantity.setQuantity(10000L)
        mBinding.feForexOrderDeviation.clearEdit()
        clearPrice(true)
    }


    /**
     * Passing false keeps stop-loss and take-profit, which is how order-type changes call it;
     * deviation is cleared either way.
     */
    fun clearPrice(isClearSl: Boolean) {
        if (isClearSl) {
            mBinding.feForexOrderSl.clearEdit()
        }
        mBinding.feForexOrderPrice.clearEdit()
        mBinding.feForexOrderStopLimitPrice.clearEdit()
        mBinding.feForexOrderDeviation.clearEdit()
    }

    /**
     * Clears focus on each input child of the form.
     */
    override fun clearFocus() {
        mBinding.rsForexOrderBuy.clearFocus()
        mBinding.rsForexOrderSell.clearFocus()
        mBinding.feForexOrderQuantity.clearFocus()
        mBinding.feForexOrderDeviation.clearFocus()
        mBinding.feForexOrderSl.clearFocus()
        mBinding.feForexOrderPrice.clearFocus()
        mBinding.feForexOrderStopLimitPrice.clearFocus()
    }

    //行情连接状态变化时切换报价与断开提示的显示
    fun connectQuoSuccess(isSuccess: Boolean) {
        // The disconnect notice only appears when an instrument is set, and a successful
        // connection hides it regardless.
        if (isSuccess) {
            mBinding.rsForexOrderSell.visible()
            mBinding.rsForexOrderBuy.visible()
            mBinding.tvForexOrderQuoDisconnect.gone()
        } else {
            mBinding.rsForexOrderSell.gone()
            mBinding.rsForexOrderBuy.gone()

            if (mContractEntity != null) {
                mBinding.tvForexOrderQuoDisconnect.visible()
            }
        }
    }

    internal lateinit var tabHelper: FragmentContainerHelper
    /**
     * Uses tabHelper, which init creates. The cache's action is set to 1 to match the first tab,
     * which is selected without a smooth transition at the end.
     */
    fun initIndicator(context: Context) {
        val strings = listOf(StringUtils.getString(R.string.market_price), StringUtils.getString(R.string.pending_order))
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdjustMode(true)
        commonNavigator.setSkimOver(true)
        ForexCache.getInstance().setAction(1)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return strings.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ClipPagerTitleView(context)
                simplePagerTitleView.text = strings[index]
                simplePagerTitleView.textSize = SizeUtils.sp2px(14f).toFloat()
                simplePagerTitleView.setTextColor(color(R.attr.color_text_2nd))
                simplePagerTitleView.setClipColor(color(R.attr.color_brand_01))
                simplePagerTitleView.setOnClickListener {
                    // Tab 0 selects market mode 1 and tab 1 selects pending mode 2. The cache is
                    // kept in step, and the button state is revalidated for the new mode.
                    mAction = if (index == 0) {
                        1
                    } else {
                        2
                    }
                    // 切换显示
                    setAction(mAction)
                    ForexCache.getInstance().setAction(mAction)
                    checkData()
                    tabHelper.handlePageSelected(index, true)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = SizeUtils.dp2px(30f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(17f).toFloat()
                indicator.setColors(color(R.attr.color_background))
                return indicator
            }
        }
        mBinding.miForeignCurrencyOrder.setNavigator(commonNavigator)
        tabHelper.handlePageSelected(0, false)
    }

    //修改订单的时候需要隐藏
    fun modHind() {
        // Hides the mode tabs and the search icon, leaving the form for modification only.
        mBinding.flMi.visibility = View.GONE
        mBinding.ivCodeSearch.visibility = View.GONE
    }

    fun updateLoginState() {
        // Refreshes the account code and session number that buildDefaultOrderEntity captured at
        // construction, so later orders use the current login.
        mBinding.fcForexMarketOrder.updateLoginState()
        mOrderEntity.clientAccCode = TradeAccountProvider.availableForexAccount
        mOrderEntity.sessionNo = TradeDataDepository.getInstance().getForexSessionId()
    }
}
