/*
 * Queries historical orders over a date range for either the futures account or a stock account
 * type, and exposes the parsed lists through LiveData. Each method builds one request and sends it
 * through a base-class helper with an anonymous listener. The listener posts the decoded list on
 * success, posts the failure text on a gateway error, and posts null to the error field on
 * timeout.
 */
package com.cyvavan.trade.history.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.MultiOrderRsp;
import cyvavan.ayers_gateway.MultiOrderSubRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.trade_gateway.HisOrderInfo;
import cyvavan.trade_gateway.QueryHisOrderReq;
import cyvavan.trade_gateway.QueryHisOrderRsp;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.TradeRetCode;

import java.util.List;

public class HistoryEntrustViewModel extends BaseTradeViewModel {

    public MutableLiveData<List<HisOrderInfo>> mHisOrderInfoList = new MutableLiveData<>();
    public MutableLiveData<List<MultiOrderSubRsp>> mMultiOrderSubRspList = new MutableLiveData<>();
    /**
     * Shared by the futures and stock queries; a null value marks a timeout, and a non-null value
     * carries the gateway's failure text.
     */
    public MutableLiveData<String> mErrorMessage = new MutableLiveData<>();

    public void queryFuturesHistoryOrder(String begin_date, String end_date) {
        // The dates go to the protobuf builder unchanged, and generated builders throw
        // NullPointerException on null strings, so both dates must be non-null.
        QueryHisOrderReq req = QueryHisOrderReq.newBuilder()
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .setAccount(TradeAccountProvider.INSTANCE.getAvailableFuturesAccount())
                .setBeginDate(begin_date)
                .setEndDate(end_date)
                .build();
        sendFuturesOnceMessage(TradeMsgType.QUERY_FREE_HIS_ORDER_REQ, req.toByteString(), new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) throws InvalidProtocolBufferException {
                // If the body cannot be decoded, InvalidProtocolBufferException escapes this
                // callback and neither list nor error is posted.
                QueryHisOrderRsp rsp = QueryHisOrderRsp.parseFrom(message);
                // postValue lets this run off the main thread; observers receive the order list
                // later on the main thread, and quick repeated posts may collapse.
                mHisOrderInfoList.postValue(rsp.getOrdersList());
            }

            @Override
            public void onceFuturesFail(TradeRetCode code, String message) {
                mErrorMessage.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMessage.postValue(null);
            }
        });
    }

    public void queryStockHistoryOrder(TradeConstant.TradeAccountType mStockType, String from_trade_date, String to_trade_date) {
        // Unlike the futures query, the stock request carries no session or account set in this
        // class; the factory builds the body from the account type and trade dates.
        ByteString string = StockRequestBodyFactory.buildMultiOrder(mStockType, from_trade_date, to_trade_date);
        sendStockOnceMessage(RequestType.MULTI_ORDER_REQ, string, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) throws InvalidProtocolBufferException {
                MultiOrderRsp rsp = MultiOrderRsp.parseFrom(message);
                // Stock results go to a separate field from futures results, so observers of one
                // list never see the other query's replies.
                mMultiOrderSubRspList.postValue(rsp.getOrdersList());
            }

            @Override
            public void onceStockFail(TreadeRetCode code, String message) {
                mErrorMessage.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMessage.postValue(null);
            }
        });
    }
}
