/*
 * Bottom sheet that asks the user to confirm cancelling a stock order and lists that order as
 * label/value rows. newInstance stores the order in the arguments Bundle, and clientOrderRsp reads
 * it back lazily. onViewCreated wires both buttons and attaches the adapter to the shared data
 * list. fillData then appends the rows and refreshes the adapter once. The caller sets onConfirm,
 * which runs only from the confirm button, before the sheet dismisses.
 */
package com.cyvavan.trade.stock.widget

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.databinding.DialogStockOrderCancelBinding
import com.cyvavan.trade.order.widget.BaseBottomSheetDialogFragment
import com.cyvavan.trade.ui.adapter.futures.FuturesConfirmDialogEntity
import com.cyvavan.trade.ui.adapter.futures.StockConfirmDialogAdapter
import com.cyvavan.trade.utils.TradeConditionUtil
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.widget.popupwindow.StockOrderTypeSelectPopWindow
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.QryClientOrderSubRsp

class StockCancelOrderSheet: BaseBottomSheetDialogFragment<DialogStockOrderCancelBinding>() {

    private val data= ArrayList<FuturesConfirmDialogEntity>()
    private lateinit var adapter: StockConfirmDialogAdapter


    var onConfirm: (() -> Unit)? = null
    /**
     * requireArguments throws when no arguments are set, so a sheet built with the bare
     * constructor fails on first access.
     */
    private val clientOrderRsp: QryClientOrderSubRsp by lazy {
        requireArguments().getSerializable(ARG_ITEM) as QryClientOrderSubRsp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnStockCancelOrderCancel.setOnClickListener { dismiss() }
        // onConfirm is optional; with none set, confirm only closes the sheet, as cancel does.
        binding.btnStockCancelOrderSure.setOnClickListener { onConfirm?.invoke(); dismiss() }
        // setupRecycler must come first because fillData ends by notifying the lateinit adapter.
        setupRecycler()
        fillData()
    }

    private fun setupRecycler() {
        adapter = StockConfirmDialogAdapter(data)
        binding.rvStockCancelDialog.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStockCancelDialog.adapter = adapter
    }

    private fun fillData() {
        val exchangeCode = clientOrderRsp.exchangeCode.toString()
        val stockCode = clientOrderRsp.productCode
        val orderType = clientOrderRsp.orderType
        data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.trade_account),clientOrderRsp.clientAccCode,false,R.attr.color_text_1st))
        // A non-empty condition that parses replaces the plain order type with the condition's
        // label and adds a stop price row from the triple's third value. An empty or unparsable
        // condition leaves codeParsed null and amountParsed at 0.0.
        val lastReleaseCondition = clientOrderRsp.lastReleaseCondition
        var codeParsed: ConditionCode? = null
        var amountParsed = 0.0
        if (!TextUtils.isEmpty(lastReleaseCondition)) {
            val triple = TradeConditionUtil.parseLastReleaseCondition(lastReleaseCondition)
            if (triple != null) {
                codeParsed = triple.first
                amountParsed = triple.third
            }
        }
        val orderTypeParsed = if (codeParsed == null) TradeUtil.getStockOrderType(orderType) else StockOrderTypeSelectPopWindow.getConditionString(codeParsed)
        data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.order_type),orderTypeParsed,true,R.attr.color_text_1st))

        // Only BUY shows as buy in the buy color; any other flag shows as sell.
        if(clientOrderRsp.bsFlag== BSFlag.BUY)data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.stock_direct),StringUtils.getString(R.string.buy_in),false,R.attr.color_market_buy))
        else data.add(FuturesConfirmDialogEntity(StringUtils.getString(R.string.stock_direct),StringUtils.getString(R.string.sell_out),false,R.attr.color_market_sell))

        val stockName = TradeUtil.getStockNameFromDatabase(exchangeCode, stockCode)
        // The header shows the name from the local stock lookup, then the product code in
        // parentheses.
        binding.tvStockName.text = "$stockName ($stockCode)"


        val stockTypeNameString = if (TextUtils.isEmpty(stockName)) StringUtils.getString(R.string.none2) else ""
        if (codeParsed != null) {
            data.add(
                FuturesConfirmDialogEntity(
                    StringUtils.getString(R.string.stop_price),
                    NumberUtils.format(amountParsed,3,true),
                    false,
                    R.attr.color_text_1st
                )
            )
        }
        // The price row is left out for AT_AUCTION_MKT orders; otherwise the price is printed to
        // three decimals.
        if (orderType != OrderType.AT_AUCTION_MKT) {
            data.add(
                FuturesConfirmDialogEntity(
                    StringUtils.getString(R.string.detail_entrust_price),
                    PrecisionHelper.getStringValue(clientOrderRsp.price,3),
                    false,
                    R.attr.color_text_1st
                )
            );
        }
        // Ordered and executed quantities form the last two rows, printed with toString.
        data.add(
            FuturesConfirmDialogEntity(
                StringUtils.getString(R.string.entrust_quantity),
                clientOrderRsp.qty.toString(),
                false,
                R.attr.color_text_1st
            )
        )

        data.add(
            FuturesConfirmDialogEntity(
                StringUtils.getString(R.string.trade_quantity),
                clientOrderRsp.execQty.toString(),
                false,
                R.attr.color_text_1st
            )
        )
        // One full refresh after all rows are in. Row order: account, order type, direction,
        // optional stop price, optional price, then the two quantities.
        adapter.notifyDataSetChanged()
    }


    companion object {
        private const val ARG_ITEM = "arg_item"
        /**
         * Puts the order in the Bundle under ARG_ITEM, the same key the lazy clientOrderRsp reads.
         */
        fun newInstance(item: QryClientOrderSubRsp): StockCancelOrderSheet {
            val sheet = StockCancelOrderSheet()
            val args = Bundle()
            args.putSerializable(ARG_ITEM, item)
            sheet.arguments = args
            return sheet
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_stock_order_cancel
    }

}
