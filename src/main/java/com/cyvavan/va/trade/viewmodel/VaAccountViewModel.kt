/*
 * Fetches the VA account's balances and publishes them as LiveData. queryVaBalance builds a
 * request body from the account held by TradeDataDepository. realQueryVaBalance sends it once as a
 * CLIENT_BALANCE_REQ and parses a successful reply as ClientBalanceRsp.
 */
package com.cyvavan.va.trade.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.trade.model.BaseTradeViewModel
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.utils.VaRequestBodyFactory
import com.cyvavan.trade.viewmodel.TradeViewModel
import com.google.protobuf.ByteString
import cyvavan.ayers_gateway.ClientBalanceRsp
import cyvavan.ayers_gateway.ClientBalanceSubRsp
import cyvavan.ayers_gateway.RequestType

class VaAccountViewModel : TradeViewModel() {
    var mLogoutFailure = MutableLiveData<String>()
    var mClientBalanceSubList = MutableLiveData<MutableList<ClientBalanceSubRsp>>()

    fun queryVaBalance() {
        val clientBalanceBuf =
            VaRequestBodyFactory.buildClientBalance(TradeDataDepository.getInstance().vaAccount)
        // The !! throws NullPointerException if the factory returns null, so no request is sent in
        // that case.
        realQueryVaBalance(clientBalanceBuf!!)
    }

    private fun realQueryVaBalance(byteString: ByteString) {
        sendVaOnceMessage(
            RequestType.CLIENT_BALANCE_REQ,
            byteString, object : BaseTradeViewModel.NoLeakOnceListener(this@VaAccountViewModel) {
                override fun onceSuccess(message: ByteString) {
                    val clientBalanceRsp = ClientBalanceRsp
                        .parseFrom(message)
                    val balsList: MutableList<ClientBalanceSubRsp> = clientBalanceRsp.balsList
                    // An empty balance list is never posted, so observers keep the last non-empty
                    // list they received.
                    if (!CollectionUtils.isEmpty(balsList)) {
                        mClientBalanceSubList.postValue(balsList)
                    }
                }

            })
    }

}
