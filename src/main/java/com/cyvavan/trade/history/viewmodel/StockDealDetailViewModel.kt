/*
 * Requests the fee for one executed order through either the stock channel or the VA channel and
 * posts the OrderChargeRsp reply to orderChargeRspLiveData. Both methods build the request body
 * from the order's side flag, product code and execution price together with the contract. They
 * differ in the body factory, the send method and the quantity field they use. Timeout and failure
 * callbacks are empty, so the LiveData changes only when a reply arrives and parses.
 */
package com.cyvavan.trade.history.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.trade.model.BaseTradeViewModel
import com.cyvavan.trade.stock.request.StockRequestBodyFactory
import com.cyvavan.trade.utils.VaRequestBodyFactory
import com.google.protobuf.ByteString

import cyvavan.ayers_gateway.MultiOrderSubRsp
import cyvavan.ayers_gateway.OrderChargeRsp
import cyvavan.ayers_gateway.RequestType
import cyvavan.ayers_gateway.TreadeRetCode

class StockDealDetailViewModel : BaseTradeViewModel() {

    /**
     * Shared by both fee queries, so observers receive whichever reply was posted last, from
     * either channel.
     */
    val orderChargeRspLiveData = MutableLiveData<OrderChargeRsp>()

    fun queryFee(multiOrderSubRsp: MultiOrderSubRsp, contractBean: ContractBean) {
        val executeBody = StockRequestBodyFactory.buildQueryFeeBody(
            multiOrderSubRsp.bsFlag, contractBean, multiOrderSubRsp.productCode,
            multiOrderSubRsp.execPrice, multiOrderSubRsp.execQty
        )
        sendStockOnceMessage(RequestType.ORDER_CHARGE_REQ, executeBody,
            object : NoLeakOnceListener(this@StockDealDetailViewModel) {
                override fun onceSuccess(message: ByteString) {
                    val orderChargeRsp = OrderChargeRsp.parseFrom(message)
                    orderChargeRspLiveData.postValue(orderChargeRsp)
                }

                override fun onceTimeout() {

                }

                override fun onceStockFail(code: TreadeRetCode, message: String) {

                }

            })
    }

    fun queryVaFee(multiOrderSubRsp: MultiOrderSubRsp, contractBean: ContractBean) {
        val executeBody = VaRequestBodyFactory.buildQueryFeeBody(
            multiOrderSubRsp.bsFlag, contractBean, multiOrderSubRsp.productCode,
            multiOrderSubRsp.execPrice, multiOrderSubRsp.vaExecQty
        )
        sendVaOnceMessage(RequestType.ORDER_CHARGE_REQ, executeBody,
            object : NoLeakOnceListener(this@StockDealDetailViewModel) {
                override fun onceSuccess(message: ByteString) {
                    val orderChargeRsp = OrderChargeRsp.parseFrom(message)
                    orderChargeRspLiveData.postValue(orderChargeRsp)
                }

                override fun onceTimeout() {

                }

                override fun onceVaFail(code: TreadeRetCode?, message: String?) {

                }

            })
    }

}
