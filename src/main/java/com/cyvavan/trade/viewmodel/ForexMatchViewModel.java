/*
 * Keeps the forex executed-trade list for the UI. queryTrade sends a one-shot trade query for the
 * available forex account and the current forex session, then posts the parsed reply to
 * mMatchQueryLiveData. Single trade pushes arrive on mSingleMatchPushLiveData. Query outcome goes
 * to the inherited mQueryResultLiveData: 0 for success, 1 for a failure and 2 for a timeout. One
 * failure code is treated as an empty list rather than as an error.
 */
package com.cyvavan.trade.viewmodel;

import com.blankj.utilcode.util.ThreadUtils;
import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.mt5.ClientTradeReq;
import cyvavan.mt5.ClientTradeRsp;
import cyvavan.mt5.PushClientTrade;
import cyvavan.mt5.QryClientTradeRsp;
import cyvavan.mt5.RequestType;
import cyvavan.mt5.TradeRetCode;

public class ForexMatchViewModel extends BaseTradeViewModel {
    /**
     * Holds the latest query reply. It can be null when the server reports no trades.
     */
    public NoStickyLiveData<QryClientTradeRsp> mMatchQueryLiveData = new NoStickyLiveData<>();
    /**
     * Carries one trade per push.
     */
    public NoStickyLiveData<ClientTradeRsp> mSingleMatchPushLiveData = new NoStickyLiveData<>();


    @Override
    protected void onForexPushTrade(PushClientTrade pushClientTrade) {
        // The base push handling runs before the UI update.
        super.onForexPushTrade(pushClientTrade);
        ClientTradeRsp trade = pushClientTrade.getTrade();
        // setValue is only legal on the main thread, hence the hop. The trade is extracted before
        // posting.
        ThreadUtils.runOnUiThread(() -> mSingleMatchPushLiveData.setValue(trade));
    }

    public void queryTrade() {
        ClientTradeReq clientTradeReq = ClientTradeReq.newBuilder()
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableForexAccount())
                .setSessionNo(TradeDataDepository.getInstance().getForexSessionId())
                .build();
        sendMt5OnceMessage(RequestType.CLIENT_TRADE_NOLOGIN_REQ, clientTradeReq.toByteString(), new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString source) throws InvalidProtocolBufferException {
                super.onceSuccess(source);
                QryClientTradeRsp qryClientTradeRsp = QryClientTradeRsp.parseFrom(source);
                mMatchQueryLiveData.postValue(qryClientTradeRsp);
                // The status follows the data, so observers of 0 already have the list.
                mQueryResultLiveData.postValue(0);
            }

            @Override
            public void onceMt5Fail(TradeRetCode retCode, String description) {
                super.onceMt5Fail(retCode, description);

                // The secondary error code decides whether a failure is real or simply means the
                // list is empty.
                int otherErrcode = retCode.getOtherErrcode();
                // 13: no trades, reported as an empty result rather than a failure
                if (otherErrcode == 13) {
                    // Observers must accept null here. In this branch no status is posted to
                    // mQueryResultLiveData, so nothing shows an error.
                    mMatchQueryLiveData.postValue(null);
                } else {
                    // Any other code, for example 5, is reported as failure 1.
                    mQueryResultLiveData.postValue(1);
                }
            }

            @Override
            public void onceTimeout() {
                super.onceTimeout();
                mQueryResultLiveData.postValue(2);
            }
        });
    }
}
