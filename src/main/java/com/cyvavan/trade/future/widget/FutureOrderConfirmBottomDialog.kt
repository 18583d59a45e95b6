/*
 * Builds a bottom-sheet dialog that asks the user to confirm a futures order before it is sent,
 * and passes the user's choice to a registered listener. onViewCreated first wires the two buttons
 * and then fills a list of label/value rows from the FuturesEntrustInfo given to the constructor.
 * One StockConfirmDialogAdapter shows these rows in a RecyclerView. The rows shown depend on
 * whether the contract is a spread and on the order type. A warning goes above the closing
 * question when a stop price is on the wrong side of the last price.
 */
package com.cyvavan.trade.future.widget

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.databinding.DialogOrderBottomConfirmBinding
import com.cyvavan.tools.extension.asString
import com.cyvavan.trade.bean.FuturesEntrustInfo
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment
import com.cyvavan.trade.ui.adapter.futures.FuturesConfirmDialogEntity
import com.cyvavan.trade.ui.adapter.futures.StockConfirmDialogAdapter
import cyvavan.trade_gateway.OrderTypeType

class FutureOrderConfirmBottomDialog(private val info: FuturesEntrustInfo, type: Int) :
    BaseBottomSheetDialogFragment<DialogOrderBottomConfirmBinding>() {

    /**
     * Bound to the same list as data, so rows appended later appear only after the
     * notifyDataSetChanged call at the end of initData.
     */
    private var adapter: StockConfirmDialogAdapter? = null
    /**
     * Rows in display order: account, order type, date, optional spread legs, prices, quantity and
     * the optional reservations row.
     */
    private val data = arrayListOf<FuturesConfirmDialogEntity>()
    private val mType = type

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_bottom_confirm
    }

    companion object {
        const val ENTRUST = 0
        const val MODIFY = 1
    }

    /**
     * Both setup steps run after super.onViewCreated because they use binding, which the base
     * class provides.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
    }

    private fun initListener() {
        binding.btnTradeOrderConfirmCancel.setOnClickListener {
            // Each button forwards to the listener first and then dismisses the dialog, so
            // setClickListener has to be called before the user can tap.
            mClickListener!!.onCancel()
            dismiss()
        }
        binding.btnTradeOrderConfirmSure.setOnClickListener {
            mClickListener!!.onSure()
            dismiss()
        }
    }

    private fun initData() {
        // The adapter is created while the list is still empty, and one refresh at the end shows
        // all rows.
        adapter = StockConfirmDialogAdapter(data)
        binding.rvFuturesConfirmDialog.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFuturesConfirmDialog.adapter = adapter

        binding.tvNameCode.text = info.name + " (" + info.code + ")"

        data.add(
            FuturesConfirmDialogEntity(
                R.string.trade_account.asString(), TradeAccountProvider.getAvailableFuturesAccount(), false, R.attr.color_text_1st
            )
        )
        data.add(
            FuturesConfirmDialogEntity(
                R.string.order_type.asString(), info.orderTypeString, false, R.attr.color_text_1st
            )
        )
        data.add(
            FuturesConfirmDialogEntity(
                R.string.date.asString(), info.effectiveDate, true, R.attr.color_text_1st
            )
        )


        // Both flags stay false when contractBean is null, so the price strings are then shown
        // unchanged.
        var is32 = false
        var isInterestRate = false
        if (info.contractBean != null) {
            is32 = ThirtyTwoUtils.is32(info.contractBean)
            // A null futureInstr makes the let yield null, which is not equal to true, so
            // isInterestRate is true only for a present instrument with that productType.
            isInterestRate = info.contractBean.futureInstr?.let {
                "INTEREST_RATE_FUTURE" == it.productType
            } == true
        }

        val contractBean = info.contractBean
        val futureInstr = contractBean?.futureInstr

        if (contractBean != null && futureInstr != null && futureInstr.isSpread) {
            // The internal code minus the contract code leaves the leg suffixes separated by "/"
            val legSuffixes: String = futureInstr.internalCode.replace(futureInstr.code, "")
            // Example: code "AB" and internalCode "AB01/AB02" leave "01/02", which splits into
            // ["01","02"]. A trailing "/" would add an empty last element, and dropLastWhile
            // removes it.
            val split: Array<String> = legSuffixes.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            val buyCode: String
            val sellCode: String

            // With fewer than two suffixes, getOrElse falls back to "", so a missing leg shows
            // only the bare code. For buy orders with two suffixes the legs swap: with
            // ["01","02"], buy is "AB02" and sell is "AB01".
            if (!info.isBDirect || split.size <= 1) {
                buyCode = futureInstr.code + split.getOrElse(0) { "" }
                sellCode = futureInstr.code + split.getOrElse(1) { "" }
            } else {
                buyCode = futureInstr.code + split[1]
                sellCode = futureInstr.code + split[0]
            }

            data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.buy_contract), buyCode, false))
            data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.sell_contract), sellCode, false))

        }


        var price = info.stopPriceString
        // Both price strings go through ThirtyTwoUtils.addZero only when the contract is both 32
        // and interest-rate.
        if (isInterestRate && is32) {
            price = ThirtyTwoUtils.addZero(info.stopPriceString)
        }
        var priceLimit = info.priceString
        if (isInterestRate && is32) {
            priceLimit = ThirtyTwoUtils.addZero(info.priceString)
        }
        // LIMIT shows the limit price, STOP_MARKET shows the stop price, and STOP_LIMIT shows
        // both. Other order types add no price row.
        when (info.orderType) {
            OrderTypeType.LIMIT -> {
                data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.detail_entrust_price), priceLimit, false, R.attr.color_text_1st))
            }

            OrderTypeType.STOP_MARKET -> {
                data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.stop_price), price, false, R.attr.color_text_1st))
            }

            OrderTypeType.STOP_LIMIT -> {
                data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.stop_price), price, false, R.attr.color_text_1st))
                data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.detail_entrust_price), priceLimit, false, R.attr.color_text_1st))
            }

            else -> {}
        }
        data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.entrust_quantity), info.amount.toString(), false, R.attr.color_text_1st))
        // hk1 of 0 adds no row, 1 shows "T", and any other value shows "T+1".
        when (info.hk1) {
            0 -> {
            }

            1 -> {
                data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.hk_futures_reservations), "T", false, R.attr.color_text_1st))
            }

            else -> {
                data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.hk_futures_reservations), "T+1", false, R.attr.color_text_1st))
            }
        }

        adapter?.notifyDataSetChanged()
        binding.tvOrderConfirmDirect.setText(if (info.isBDirect) R.string.buy_confirm else R.string.sell_confirm)

        val stopPrice = info.doubleStopPrice
        val lastPrice = info.lastPrice
        val limitPrice = info.doublePrice
        val failTip: StringBuilder = StringBuilder()
        // The tip starts hidden each time, and only an appended warning makes it visible.
        binding.llTip.visibility = View.GONE
        when (info.orderType) {
            OrderTypeType.STOP_MARKET -> {
                if (!info.isCannotModStopPrice) {
                    // A buy stop-market order warns when the stop is at or below the last price,
                    // for example last 100 and stop 100. A sell order warns at or above the last
                    // price. No check is made when isCannotModStopPrice is set.
                    if (info.isBDirect && stopPrice <= lastPrice) {
                        failTip.append(CyvavanApplication.getApp().getString(R.string.entrust_hint_may_stop_order_fail))
                        binding.llTip.visibility = View.VISIBLE
                    } else if (!info.isBDirect && stopPrice >= lastPrice) {
                        failTip.append(CyvavanApplication.getApp().getString(R.string.entrust_hint_may_stop_order_fail))
                        binding.llTip.visibility = View.VISIBLE
                    }
                }
            }

            OrderTypeType.STOP_LIMIT -> {
                if (!info.isCannotModStopPrice) {
                    // A buy stop-limit order passes only if stop > last and limit >= stop. For
                    // example, last 100, stop 101 and limit 100.5 warns because the limit is below
                    // the stop. Sell orders mirror both comparisons.
                    if (info.isBDirect && !(stopPrice > lastPrice && limitPrice >= stopPrice)) {
                        failTip.append(CyvavanApplication.getApp().getString(R.string.entrust_hint_may_stop_order_fail))
                        binding.llTip.visibility = View.VISIBLE
                    } else if (!info.isBDirect && !(stopPrice < lastPrice && limitPrice <= stopPrice)) {
                        failTip.append(CyvavanApplication.getApp().getString(R.string.entrust_hint_may_stop_order_fail))
                        binding.llTip.visibility = View.VISIBLE
                    }
                }
            }

            else -> {

            }
        }

        // The closing question is always appended, so with no warning the hint text is that
        // question alone.
        failTip.append(CyvavanApplication.getApp().getString(R.string.is_go_on))

        binding.tvTradeOrderConfirmHint.text = failTip.toString()
    }

    var mClickListener: ClickListener? = null
    /**
     * Stores the listener that both buttons call.
     */
    public fun setClickListener( clickListener: ClickListener) {
        this.mClickListener = clickListener
    }

    interface ClickListener {
        fun onCancel()

        fun onSure()
    }
}
