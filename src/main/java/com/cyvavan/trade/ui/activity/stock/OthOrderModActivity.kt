/*
 * Reuses the other-market order screen to amend an existing order. initArgument forces modify mode
 * and reads the order wrapper; setupViews locks the header, hides the tab and side controls,
 * copies the order into inherited fields, fills the inputs and requests a fee quote. The update
 * button submits through the inherited prepareBuySell, and success posts an event and closes the
 * screen.
 */
package com.cyvavan.trade.ui.activity.stock

import android.app.Activity
import android.content.Intent

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.cyvavan.R
import com.cyvavan.base.bus.OthOrderEntrustSuccessEvent
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ActivityOtherOrderBinding
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.stock.request.StockRequestBodyFactory
import com.cyvavan.widget.FixAppBarLayoutBehavior

import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ExtendedTradingFlag
import cyvavan.ayers_gateway.QryClientOrderSubRsp

import org.greenrobot.eventbus.EventBus

class OthOrderModActivity : OthOrderActivity() {

    private var mTradeWrapperEntity: TradeWrapperEntity? = null

    override fun initArgument() {
        super.initArgument()
        // Set after super.initArgument() so the modify mode wins, because getDateView() and the fee
        // request read mTradeType later.
        mTradeType = TradeType.MOD
        intent?.also {
            // A missing extra leaves the wrapper null, so setupViews skips the field copy and the
            // fee request uses whatever values the base class left.
            mTradeWrapperEntity = it.getSerializableExtra("trade_wrapper") as TradeWrapperEntity?
        }
    }

    override fun setupViews() {
        // Stopping the app bar from scrolling keeps the order header fixed; only a
        // FixAppBarLayoutBehavior is changed.
        val layoutParams = binding.appbarStockEntrust.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = layoutParams.behavior
            if (behavior is FixAppBarLayoutBehavior) {
                behavior.canScroll = false
            }
        }
        binding.magicIndicator.isGone = true
        binding.vp.isGone = true
        mContractEntity?.also { switchCode(it) }
        binding.llOthEntrustSearchParent.isEnabled = false
        mTradeWrapperEntity?.also {
            // The cast throws if the wrapper holds any other type, so callers must pass a wrapper
            // built from a QryClientOrderSubRsp.
            val data = it.data as QryClientOrderSubRsp
            mOrderNo = data.orderNo
            mBSFlag = data.bsFlag
            mOrderType = data.orderType
            mOrderValidity = data.orderValidity
            mOrderSpecificDate = data.orderExpiryDate
            mModOrderFee = data.charge
            mOldPrice = data.price
            mOldQuantity = data.qty.toDouble()
            //填入价格、数量
            binding.etPriceV.setText(PrecisionHelper.getStringValue(data.price, 3))
            getQtyInputView().setNumber(data.qty.toDouble())
            getDateView().apply {
                setMarketType(MarketType.HK_STOCK)
                setTradeType(mTradeType)
                setOrderTime(mOrderValidity, mOrderSpecificDate)
                // Validity comes from the original order and cannot be changed here.
                setCanSelect(false)
            }
        }
        // The side is fixed by the order, so the buy/sell row is hidden and initUpdButton shows
        // the single update button instead.
        binding.llOrderBuySell.isGone = true
        initUpdButton()
        // The old price and quantity are passed twice, as the entered values and as the old
        // values, so the fee is quoted for the unchanged order; quantity is truncated by toInt,
        // e.g. 1500.0 becomes 1500.
        val entity = StockRequestBodyFactory.buildOrderEntity(
            mTradeType,
            mContractEntity,
            mBSFlag,
            ExtendedTradingFlag.EXTENDED_TRADING_N,
            mOrderType,
            mOrderValidity,
            mOrderSpecificDate,
            mOldPrice,
            mOldQuantity.toInt(),
            0.0,
            mModOrderFee,
            mOldPrice,
            mOldQuantity
        ).apply {
            isOldFee = true
        }
        mEntrustViewModel.queryFee(entity)
    }

    override fun registerEventListener() {
        super.registerEventListener()
        binding.apply {
            ClickUtils.applySingleDebouncing(arrayOf(btnOrderUpd)) {
                when (it) {
                    btnOrderUpd -> {
                        prepareBuySell()
                    }
                }
            }
        }
    }

    private fun initUpdButton() {
        binding.llOrderUpd.isVisible = true
        // Buy orders get the brand background with dark text; any other side, including a null
        // flag, gets the alternate style.
        if (mBSFlag == BSFlag.BUY) {
            binding.btnOrderUpd.setBackgroundResource(R.drawable.selector_brand_opacity01_brand01_r23)
            binding.btnOrderUpd.setTextColor(ColorUtils.getColor(R.color.dark_text_5th))
        } else {
            binding.btnOrderUpd.setBackgroundResource(R.drawable.bg_brand_opacity02_brand07_r23)
            binding.btnOrderUpd.setAttrTextColor(R.attr.color_text_1st)
        }
    }

    override fun handleOrderSuccess() {
        EventBus.getDefault().post(OthOrderEntrustSuccessEvent())
        finish()
    }

    override fun refreshData() {
        queryPortfolio()
    }

    /**
     * This screen only posts to the bus in handleOrderSuccess; returning false opts it out of the
     * base class's bus registration.
     */
    override fun getNeedRegisterBus(): Boolean = false

    companion object {

        /**
         * 改单交易页面
         * @param activity Activity
         * @param contractEntity ContractBean 合约
         * @param tradeWrapperEntity TradeWrapperEntity 改单对象
         */
        @JvmStatic
        fun start(
            activity: Activity,
            contractEntity: ContractBean? = null,
            tradeWrapperEntity: TradeWrapperEntity
        ) {
            // The "trade_wrapper" key must match the one read in initArgument.
            val intent = Intent(activity, OthOrderModActivity::class.java).apply {
                putExtra("contract", contractEntity)
                putExtra("trade_wrapper", tradeWrapperEntity)
            }
            activity.startActivity(intent)
        }
    }

}
