/*
 * Shows up to two of the day's transactions from a TrendData, with a total count, and makes the
 * panel open the account-switch page for the contract's market. setData sets the click listener
 * first. It then passes each shown transaction to setText, which fills a direction label and a
 * "price*quantity" label. The binding is inflated once at construction and reused by every setData
 * call.
 */
package com.cyvavan.market.quotation.snapshot.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.account.page.AccountSwitchActivity
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LayoutCrossDayTradeViewBinding
import com.cyvavan.market.quotation.chart.model.DayTradingBean
import com.cyvavan.market.quotation.chart.model.TrendData
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.utils.NumberUtils

class CrossDayTradeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RelativeLayout(context, attributeSet) {

    lateinit var binding: LayoutCrossDayTradeViewBinding

    init {
        binding = LayoutCrossDayTradeViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each call replaces the click listener. An empty transaction list leaves the rows, the count
     * and their visibility as the previous call set them.
     */
    @SuppressLint("SetTextI18n")
    /*十字看盘当日成交两条记录*/
    fun setData(mContractBean: ContractBean, trendData: TrendData) {
        //点击跳转到账户切换
        binding.rlDayTradingContent.setOnClickListener {
            mContractBean?.let {
                when {
                    // Futures and share options both open the futures account page at position 2
                    // through the named-argument overload, which is not given the top activity.
                    MarketUtil.isFutures(it.marketType) || MarketUtil.isShareOption(it.marketType) -> {
                        //期货和期权市场跳转到期货市场
                        AccountSwitchActivity.start(
                            marketType = MarketType.HK_FUTURES,
                            showPosition = 2
                        )

                    }
                    MarketUtil.isHKStock(it.marketType) -> {
                        //香港股市
                        AccountSwitchActivity.start(
                            ActivityUtils.getTopActivity(),
                            MarketType.HK_STOCK,
                            TradeConstant.StockType.HK_STOCK,
                            2
                        )
                    }
                    // US stocks reuse MarketType.HK_STOCK and differ from the Hong Kong branch
                    // only in StockType. A market type that matches none of the branches makes the
                    // click do nothing.
                    MarketUtil.isUSStock(it.marketType) -> {
                        //美股
                        AccountSwitchActivity.start(
                            ActivityUtils.getTopActivity(),
                            MarketType.HK_STOCK,
                            TradeConstant.StockType.US_STOCK,
                            2
                        )
                    }
                }
            }
        }

        val transactionList = trendData.dayTradingBean.transactions

        if (CollectionUtils.isNotEmpty(transactionList)) {
            // The first transaction always goes to row 1. For example, with 3 transactions rows 1
            // and 2 show the first two and tvNumber reads "3笔".
            setText(transactionList[0], binding.tvDirction1, binding.tvDetails1, mContractBean)

            if (transactionList.size >= 2) {
                setText(transactionList[1], binding.tvDirction2, binding.tvDetails2, mContractBean)
            } else {
                // With exactly one transaction the second row is hidden here, because setText only
                // ever makes rows visible.
                binding.tvDirction2.visibility = GONE
                binding.tvDetails2.visibility = GONE
            }
            binding.tvNumber.visibility = VISIBLE
            binding.ivDetails.visibility = VISIBLE
            binding.tvNumber.text = "${transactionList.size}笔"
        }
    }

    private
    /**
     * A null transaction leaves the row untouched. A direction other than "B" or "S" keeps the
     * label's current text and color, but the details are still written and both views shown.
     */
    fun setText(
        transaction: DayTradingBean.Transaction?,
        direction: TextView,
        details: TextView,
        contractBean: ContractBean
    ) {
        transaction?.let {
            if ("B" == it.transactionDirection) {
                direction.text = CyvavanApplication.getApp().getString(R.string.buy_in)
                direction.setTextColor(color(R.attr.color_brand_01))
            } else if ("S" == it.transactionDirection) {
                direction.text = CyvavanApplication.getApp().getString(R.string.sell_out)
                direction.setTextColor(CyvavanApplication.getApp().getColor(R.color.color_EE8515))
            }
            var showPrice = it.price
            // Only numeric prices are formatted through ThirtyTwoUtils.showQuotedPrice with the
            // contract. A non-numeric price string is shown as received.
            if (NumberUtils.isNumber(it.price)) {
                showPrice = ThirtyTwoUtils.showQuotedPrice(
                    contractBean,
                    it.price.toDouble(),
                    it.price
                )
            }

            // For example, price 12.5 and quantity 3 give "12.5*3".
            details.text = showPrice + "*" + it.quantity
            direction.visibility = VISIBLE
            details.visibility = VISIBLE
        }
    }
}
