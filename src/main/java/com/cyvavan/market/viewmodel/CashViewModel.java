/*
 * Requests capital distribution and capital flow data for a contract over the quote socket and
 * publishes each reply to its own LiveData. Both requests are sent under one per-instance module
 * name with the same callback, which tells the replies apart by message type.
 */
package com.cyvavan.market.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.model.QuoteSocketManager;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;
import com.google.protobuf.ByteString;

import cyvavan.common.CapitalFlowPeriod;
import cyvavan.quote.QueryCapitalDistributionReq;
import cyvavan.quote.QueryCapitalDistributionRsp;
import cyvavan.quote.QueryCapitalFlowReq;
import cyvavan.quote.QueryCapitalFlowRsp;
import cyvavan.quote.QuoteMsgType;

import java.util.Date;

public class CashViewModel extends ViewModel {

    private final String MODULE_NAME = "CashViewModel" + hashCode();

    public MutableLiveData<QueryCapitalDistributionRsp> mFundDistributionLiveData = new CusMutableLiveData<>();

    public MutableLiveData<QueryCapitalFlowRsp> cashFlowLiveData = new CusMutableLiveData<>();

    /**
     * Builds a protobuf request from the contract's instrument code and the current time in epoch
     * milliseconds; a null contract sends nothing. The callback handles the reply as
     * QUERY_CAPITAL_DISTRIBUTION_RSP.
     */
    public void queryFundDistribution(ContractBean contractBean) {
        if (contractBean != null) {
            ByteString builder = QueryCapitalDistributionReq.newBuilder()
                    .setCode(contractBean.getInstrCode())
                    .setStartTimeStamp(new Date().getTime())
                    .build()
                    .toByteString();
            if (builder != null) {
                QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_CAPITAL_DISTRIBUTION_REQ, builder, mWebSocketModelCallBack);
            }
        }
    }

    /**
     * Works like queryFundDistribution but also carries the flow period; the reply is handled as
     * QUERY_CAPITAL_FLOW_RSP and posted to cashFlowLiveData.
     */
    public void queryCashFlow(ContractBean contract, CapitalFlowPeriod period) {
        if (contract != null) {
            ByteString builder = QueryCapitalFlowReq.newBuilder().setCode(contract.getInstrCode())
                    .setPeriod(period)
                    .setStartTimeStamp(new Date().getTime())
                    .build()
                    .toByteString();
            if (builder != null) {
                QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_CAPITAL_FLOW_REQ, builder, mWebSocketModelCallBack);
            }
        }
    }

    /**
     * postValue lets replies be published from whatever thread delivers them; message types other
     * than the two responses are ignored.
     */
    private final WebSocketModelCallBack<QuoteMsgType, Object> mWebSocketModelCallBack = new WebSocketModelCallBack<QuoteMsgType, Object>() {
        @Override
        public void onMessage(QuoteMsgType type, Object message) {
            switch (type) {
                case QUERY_CAPITAL_DISTRIBUTION_RSP:
                    QueryCapitalDistributionRsp capitalDistributionRsp = (QueryCapitalDistributionRsp) message;
                    mFundDistributionLiveData.postValue(capitalDistributionRsp);
                    break;

                case QUERY_CAPITAL_FLOW_RSP:
                    QueryCapitalFlowRsp capitalFlowRsp = (QueryCapitalFlowRsp) message;
                    cashFlowLiveData.postValue(capitalFlowRsp);
                    break;
            }
        }

        @Override
        public byte[] onReconnect() {
            return new byte[0];
        }

        @Override
        public void onError(int code, String errorMsg) {

        }
    };
}
