/*
 * Shows a read-only detail screen for one stock order that arrives as a serialized
 * MultiOrderSubRsp in the launching Intent. The start helper packs the order and a boolean into a
 * Bundle, initArgument reads them back with the same keys, and setupViews fills every view once
 * from the stored order. The exchange code picks the branch: DHSK orders use contract tick
 * decimals and VaTradeHelper texts, NASDAQ adds the extended-trading row, and codes other than
 * SEHK, NASDAQ and DHSK add market and currency rows. Condition orders are shown by parsing the
 * lastReleaseCondition string for a type word and a trigger price.
 */
package com.cyvavan.trade.history.ui.activity.stock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.XActivity
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.ActivityStockEntrustDetailBinding
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.gone
import com.cyvavan.tools.extension.visible
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.va.util.VaTradeHelper
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ExtendedTradingFlag
import cyvavan.ayers_gateway.MultiOrderSubRsp
import cyvavan.ayers_gateway.OrderStatus
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity

/**
 * Handles clicks itself through onClick, which only reacts to the back icon.
 */
class StockEntrustDetailActivity : XActivity<ActivityStockEntrustDetailBinding>(),
    View.OnClickListener {
    /**
     * 委托单详情
     */
    private var mMultiOrderSubRsp: MultiOrderSubRsp? = null
    /**
     * Filled from the Intent by initArgument alongside the order.
     */
    private var mIsTodayEntrust = false

    override fun getLayoutId(): Int = R.layout.activity_stock_entrust_detail

    override fun initArgument() {
        val extras = intent.extras
        // The !! throws if the activity is started without extras; a missing or null order gives
        // null, and setupViews then leaves every view at its layout default.
        mMultiOrderSubRsp = extras!!.getSerializable(KEY_STOCK_ENTRUST_DETAIL) as MultiOrderSubRsp?
        mIsTodayEntrust = extras.getBoolean(KEY_STOCK_IS_TODAY_ENTRUST)
    }

    /**
     * Must run after initArgument, since every value comes from mMultiOrderSubRsp; nothing is
     * drawn when the order is null.
     */
    override fun setupViews() {
        if (mMultiOrderSubRsp != null) {
            binding.tvStockEntrustDetailStatus.text =
                TradeUtil.getStockOrderStatus(mMultiOrderSubRsp!!.orderStatus)

            // Parsing the condition string can throw, so failures are only printed and the submit
            // text stays at its layout default.
            try {
                // The "submitted at market price" hint appears only for NEW orders that carry a
                // non-empty release condition.
                if (mMultiOrderSubRsp!!.orderStatus == OrderStatus.NEW && !StringUtils.isEmpty(
                        mMultiOrderSubRsp!!.lastReleaseCondition
                    )
                ) {
                    val lastReleaseCondition = mMultiOrderSubRsp!!.lastReleaseCondition
                    binding.tvStockEntrustDetailSubmit.text =
                        StringUtils.getString(
                            R.string.order_will_be_submitted_at_market_price,
                            transformPrice(lastReleaseCondition)
                        )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A reject reason is hidden for cancelled orders even when the server sends one.
            if (!StringUtils.isEmpty(mMultiOrderSubRsp!!.rejectReason) && mMultiOrderSubRsp!!.orderStatus != OrderStatus.CAN) {
                binding.tvReasonTitle.visible()
                binding.tvEntrustDetailErrorMessage.visible()
                binding.tvEntrustDetailErrorMessage.text = mMultiOrderSubRsp!!.rejectReason
            } else {
                binding.tvReasonTitle.gone()
                binding.tvEntrustDetailErrorMessage.gone()
            }


            // Each flag compares the text form of exchangeCode, so a code matching none of the
            // three makes isAStock true.
            val isSEHK =
                StringUtils.equals(mMultiOrderSubRsp!!.exchangeCode.toString(), "SEHK")
            val isUSA =
                StringUtils.equals(mMultiOrderSubRsp!!.exchangeCode.toString(), "NASDAQ")
            val isDubai =
                StringUtils.equals(mMultiOrderSubRsp!!.exchangeCode.toString(), "DHSK")
            val isAStock = !isSEHK && !isUSA && !isDubai

            //设置买卖方向
            if (mMultiOrderSubRsp!!.bsFlag === BSFlag.BUY) {
                binding.tvStockEntrustDetailDirect.setText(R.string.buy_in)
                binding.tvStockEntrustDetailDirect.helper
                    .setTextColorNormal(
                        mMultiOrderSubRsp!!.color(R.attr.color_text_lightsolid)
                    )
                binding.tvStockEntrustDetailDirect.helper
                    .setBackgroundColorNormal(
                        mMultiOrderSubRsp!!.color(R.attr.color_market_buy)
                    )
            } else if (mMultiOrderSubRsp!!.bsFlag === BSFlag.SELL) {
                binding.tvStockEntrustDetailDirect.setText(R.string.sell_out)
                binding.tvStockEntrustDetailDirect.helper
                    .setTextColorNormal(
                        mMultiOrderSubRsp!!.color(R.attr.color_text_lightsolid)
                    )
                binding.tvStockEntrustDetailDirect.helper
                    .setBackgroundColorNormal(
                        mMultiOrderSubRsp!!.color(R.attr.color_market_sell)
                    )
            }


            //股票名称
            val stockContract = if (isDubai) {
                ContractDataManger.queryUniqueByExchangeInstrCode(
                    mMultiOrderSubRsp!!.exchangeCode.toString(),
                    mMultiOrderSubRsp!!.productCode
                )
            } else if (OtherAccountHelper.isOthExchange(
                    mMultiOrderSubRsp!!.exchangeCode.toString()
                )
            ) {
                ContractDataManger.queryUniqueByMarketInstrCode(
                    "SEA_STOCK",
                    mMultiOrderSubRsp!!.productCode
                )
            } else {
                ContractDataManger.queryStockContract(
                    mMultiOrderSubRsp!!.exchangeCode.toString(),
                    mMultiOrderSubRsp!!.productCode
                )
            }
            val instrCode = mMultiOrderSubRsp!!.productCode
            binding.tvStockEntrustDetailCode.text = instrCode
            binding.tvStockEntrustDetailName.text =
                QuoteNameManager.getQuoteName(
                    stockContract
                )
            // Posted so widths are read after layout; the name gets whatever width is left after
            // padding, direction tag, both margins and the code. Example: parent 1000, padding 40,
            // tag 120, margins 16 and 16, code 200 gives 1000 − 40 − 352 = 608.
            binding.tvStockEntrustDetailName.post {
                //限制名称最大宽度，保证方向标签和代码完整显示
                val llNameParent = binding.llNameParent
                val parentHorizontalPadding =
                    llNameParent.paddingLeft + llNameParent.paddingRight
                val directWidth = binding.tvStockEntrustDetailDirect.measuredWidth
                val tvStockEntrustDetailCode =
                    binding.tvStockEntrustDetailCode
                // The code view is measured against the parent width with AT_MOST so its width
                // fits its own text.
                tvStockEntrustDetailCode.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        llNameParent.width,
                        View.MeasureSpec.AT_MOST
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val codeMeasuredWidth = tvStockEntrustDetailCode.measuredWidth
                val nameParams =
                    binding.tvStockEntrustDetailName.layoutParams as ViewGroup.MarginLayoutParams
                val codeParams = tvStockEntrustDetailCode.layoutParams as ViewGroup.MarginLayoutParams
                val marginStart = nameParams.marginStart
                // The gap before the code is taken from the code view's start margin.
                val marginEnd = codeParams.marginStart
                val nameMaxWidth =
                    (llNameParent.width - parentHorizontalPadding - (directWidth + marginStart + marginEnd + codeMeasuredWidth))
                        .coerceAtLeast(0)
                binding.tvStockEntrustDetailName.maxWidth = nameMaxWidth
            }

            //账号ID
            binding.tvStockEntrustDetailAccount.text = mMultiOrderSubRsp!!.clientAccCode

            //获取精度，转换数单位
            val tickDec = VaMarketHelper.getPriceQtyTickDec(stockContract)
            val lastReleaseCondition = mMultiOrderSubRsp!!.lastReleaseCondition
            //获取订单类型
            try {
                // Without a condition, the plain order type is shown; otherwise the text before
                // the first space names the condition type, and the text after the first "=" is
                // the trigger price. For "A >=12.5", the type key is "A" and 12.5 goes to
                // getThousandthsValue with 3 decimals.
                if (StringUtils.isEmpty(lastReleaseCondition)) {
                    binding.tvStockEntrustDetailType.text =
                        TradeUtil.getStockOrderType(mMultiOrderSubRsp!!.orderType)
                } else {
                    binding.tvStockEntrustDetailType.text =
                        TradeUtil.getStockConditionOrder(
                            lastReleaseCondition.substring(
                                0, lastReleaseCondition.indexOf(" ")
                            )
                        )
                    binding.rlStockEntrustDetailTriggerPrice.visibility =
                        View.VISIBLE
                    binding.tvStockEntrustDetailTriggerPrice.text =
                        PrecisionHelper.getThousandthsValue(
                            lastReleaseCondition.substring(
                                lastReleaseCondition.indexOf("=") + 1
                            ).toDouble(), 3
                        )
                }

                // For DHSK this replaces whatever type text was set above, including the condition
                // type.
                if (isDubai) {
                    binding.tvStockEntrustDetailType.text =
                        VaTradeHelper.getVaEntrustType(mMultiOrderSubRsp!!.orderType)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


            //委托价格
            //市价单不展示具体价格
            if ((mMultiOrderSubRsp!!.orderType == OrderType.AT_AUCTION_MKT
                        || mMultiOrderSubRsp!!.orderType == OrderType.MARKET_ORDER)
            ) {
                if (isDubai) {
                    binding.tvStockEntrustDetailPrice.text = StringUtils.getString(R.string.none2)
                } else {
                    binding.tvStockEntrustDetailPrice.setText(R.string.market_price)
                }
            } else {
                // DHSK prices use the contract's price decimals; all other exchanges use a fixed
                // 3.
                if (isDubai) {
                    binding.tvStockEntrustDetailPrice.text =
                        NumberUtils.format(
                            mMultiOrderSubRsp!!.price,
                            tickDec[0],
                            true
                        )
                } else {
                    binding.tvStockEntrustDetailPrice.text =
                        NumberUtils.format(
                            mMultiOrderSubRsp!!.price,
                            3,
                            true
                        )
                }
            }
            //订单编号
            binding.tvStockEntrustDetailOrderNo.text = mMultiOrderSubRsp!!.orderNo

            //委托数量
            binding.tvStockEntrustDetailQty.text = mMultiOrderSubRsp!!.qty.toString()

            // DHSK orders use the va quantity fields, let VaTradeHelper decide how executed price
            // and quantity appear for the current status, and hide the expiry row and the name.
            if (isDubai) {
                binding.rlStockEntrustPreMarketAfterMarket.visibility = View.GONE
                binding.tvStockEntrustDetailQty.text =
                    NumberUtils.format(
                        mMultiOrderSubRsp!!.vaQty,
                        tickDec[1],
                        true
                    )
                //成交均价
                binding.tvStockEntrustDetailAveragePrice.text =
                    VaTradeHelper.clinchPriceQtyShowType(
                        mMultiOrderSubRsp!!.orderStatus,
                        mMultiOrderSubRsp!!.execPrice,
                        tickDec[0]
                    )
                //成交数量
                binding.tvStockEntrustDetailDealQty.text =
                    VaTradeHelper.clinchPriceQtyShowType(
                        mMultiOrderSubRsp!!.orderStatus,
                        mMultiOrderSubRsp!!.vaExecQty,
                        tickDec[1]
                    )
                binding.llYxrq.visibility = View.GONE
                //有效期限
                binding.tvStockEntrustDetailTimeCodition.text =
                    VaTradeHelper.getVaOrderValidityType(mMultiOrderSubRsp!!.orderValidity)

                binding.tvStockEntrustDetailName.visibility = View.GONE
            } else {
                //成交均价
                binding.tvStockEntrustDetailAveragePrice.text =
                    NumberUtils.format(
                        mMultiOrderSubRsp!!.execPrice,
                        3,
                        true
                    )
                //成交数量
                binding.tvStockEntrustDetailDealQty.text =
                    mMultiOrderSubRsp!!.execQty.toString()
                //有效期限
                binding.tvStockEntrustDetailTimeCodition.text =
                    TradeUtil.getStockEffectiveDateType(mMultiOrderSubRsp!!.orderValidity)
                //GTD有效期
                if (OrderValidity.GTD == mMultiOrderSubRsp!!.orderValidity) {
                    val expireDate = mMultiOrderSubRsp!!.orderExpiryDate
                    if (expireDate.isNotEmpty()) {
                        binding.tvStockEntrustDetailExpireTime.text =
                            mMultiOrderSubRsp!!.orderExpiryDate
                        binding.llYxrq.visibility = View.VISIBLE
                    } else {
                        binding.llYxrq.visibility = View.GONE
                    }
                } else {
                    binding.llYxrq.visibility = View.GONE
                }
            }

            //盘前盘后
            binding.rlStockEntrustPreMarketAfterMarket.visibility = View.GONE
            if (isUSA) {
                binding.rlStockEntrustPreMarketAfterMarket.visibility =
                    View.VISIBLE
                // Any flag other than EXTENDED_TRADING_Y is shown as not allowed.
                if (mMultiOrderSubRsp!!.extendedTrading == ExtendedTradingFlag.EXTENDED_TRADING_Y) {
                    binding.tvStockEntrustPreMarketAfterMarket.text =
                        StringUtils.getString(R.string.allow)
                } else {
                    binding.tvStockEntrustPreMarketAfterMarket.text =
                        StringUtils.getString(R.string.not_allow)
                }
            }
            //创建时间
            binding.tvStockEntrustDetailCreateTime.text = mMultiOrderSubRsp!!.createTime

            //更新时间
            binding.tvStockEntrustDetailUpdateTime.text = mMultiOrderSubRsp!!.updatedTime

            // Market and currency rows appear only when the exchange is none of SEHK, NASDAQ or
            // DHSK; otherwise they keep their layout visibility.
            if (isAStock) {
                binding.rlMarket.visibility = View.VISIBLE
                binding.rlBz.visibility = View.VISIBLE
                binding.tvMarket.text =
                    OtherAccountHelper.exchange2String(
                        mMultiOrderSubRsp!!.exchangeCode.toString()
                    )
                binding.tvBz.text = mMultiOrderSubRsp!!.ccy.toString()
            }
        }
    }

    /**
     * 处理价格
     *
     * @param releaseCondition 条件价格
     */
    private fun transformPrice(releaseCondition: String): String {
        // Reads the number after the first "=" and prefixes a sign by operator, with ">=" checked
        // before "<=". Example: "x>=12.5" gives 12.5 and returns "≥" plus the 3-decimal format.
        try {
            val price = releaseCondition.substring(
                releaseCondition.indexOf("=") + 1
            ).toDouble()
            // Other operators such as "=" alone fall through and return an empty string.
            if (releaseCondition.contains(">=")) {
                return "≥" + NumberUtils.format(
                    price, 3, true
                )
            } else if (releaseCondition.contains("<=")) {
                return "≤" + NumberUtils.format(
                    price, 3, true
                )
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // Reached on a parse failure or an unmatched operator, so the hint shows an empty price.
        return ""
    }

    /**
     * Finishes the screen for the back icon; clicks on other views are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_nav_back) {
            finish()
        }
    }

    companion object {
        /**
         * Private, so callers pass the order only through start; the boolean key is public.
         */
        private const val KEY_STOCK_ENTRUST_DETAIL = "key_stock_entrust_detail"
        const val KEY_STOCK_IS_TODAY_ENTRUST = "key_stock_is_today_entrust"

        /**
         * Accepts a null order; the screen then opens with only its layout defaults.
         */
        @JvmStatic
        fun start(
            context: Context,
            multiOrderSubRsp: MultiOrderSubRsp?,
            isTodayEntrust: Boolean
        ) {
            val intent = Intent(context, StockEntrustDetailActivity::class.java)
            val bundle = Bundle()
            // MultiOrderSubRsp must be Serializable for this to work; initArgument reads it back
            // under the same key.
            bundle.putSerializable(KEY_STOCK_ENTRUST_DETAIL, multiOrderSubRsp)
            bundle.putBoolean(KEY_STOCK_IS_TODAY_ENTRUST, isTodayEntrust)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
