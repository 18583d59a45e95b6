/*
 * Queries historical matched trades over a date range, either for the current futures account or
 * for a stock account type, and publishes the parsed lists through LiveData fields. Each query
 * sends one request through a base-class send helper and handles the reply in an anonymous
 * listener. On success the listener parses the protobuf body and posts its list. A gateway failure
 * posts the gateway's text to the shared error field, and a timeout posts null to that same field.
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

import cyvavan.ayers_gateway.MultiOrderSubRsp;
import cyvavan.ayers_gateway.MultiTradeRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.trade_gateway.HisMatchInfo;
import cyvavan.trade_gateway.QueryHisMatchReq;
import cyvavan.trade_gateway.QueryHisMatchRsp;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.TradeRetCode;

import java.util.List;

public class HistoryDealViewModel extends BaseTradeViewModel {

    public MutableLiveData<List<HisMatchInfo>> mHisMatchInfoList = new MutableLiveData<>();
    public MutableLiveData<List<MultiOrderSubRsp>> mMultiOrderSubRspList = new MutableLiveData<>();
    /**
     * Both queries share this field: a failure posts the gateway text and a timeout posts null, so
     * an observer gets null only for a timeout.
     */
    public MutableLiveData<String> mErrorMessage = new MutableLiveData<>();

    public void queryFuturesHistoryDeal(String begin_date, String end_date) {
        // The session id and account are read from the shared singletons when the call is made, so
        // the request uses whatever futures session is current at that moment.
        QueryHisMatchReq req = QueryHisMatchReq.newBuilder()
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .setAccount(TradeAccountProvider.INSTANCE.getAvailableFuturesAccount())
                .setBeginDate(String.valueOf(begin_date))
                .setEndDate(String.valueOf(end_date))
                .build();
        sendFuturesOnceMessage(TradeMsgType.QUERY_FREE_HIS_MATCH_REQ, req.toByteString(), new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) throws InvalidProtocolBufferException {
                // A malformed body throws InvalidProtocolBufferException out of this callback, and
                // in that case no list is posted.
                QueryHisMatchRsp rsp = QueryHisMatchRsp.parseFrom(message);
                // postValue hands the list to the main thread, so it can be called from a network
                // thread, but several quick posts may reach observers only as the last one.
                mHisMatchInfoList.postValue(rsp.getMatchsList());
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

    public void queryStockHistoryDeal(TradeConstant.TradeAccountType mStockType, String from_trade_date, String to_trade_date) {
        // The factory builds the whole stock payload from the account type and dates; unlike the
        // futures path, no session id or account is set here.
        ByteString string = StockRequestBodyFactory.buildMultiTrade(mStockType, from_trade_date, to_trade_date);
        sendStockOnceMessage(RequestType.MULTI_TRADE_REQ, string, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString message) throws InvalidProtocolBufferException {
                MultiTradeRsp rsp = MultiTradeRsp.parseFrom(message);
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
