/*
 * Keeps the forex pending-order list for the UI. queryPending sends a one-shot order query for the
 * available forex account and the current forex session, then posts the parsed reply to
 * mPendingQueryLiveData. Individual order pushes arrive on mSinglePendingPushLiveData. The result
 * of each query goes to the inherited mQueryResultLiveData: 0 for success, 1 for a server failure
 * and 2 for a timeout.
 */
package com.cyvavan.trade.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.mt5.ClientOrderReq;
import cyvavan.mt5.PushClientOrder;
import cyvavan.mt5.QryClientOrderRsp;
import cyvavan.mt5.QueryOrderRsp;
import cyvavan.mt5.RequestType;
import cyvavan.mt5.TradeRetCode;

public class ForexPendingViewModel extends BaseTradeViewModel {

    /**
     * Holds the full pending-order reply from the latest query.
     */
    public NoStickyLiveData<QryClientOrderRsp> mPendingQueryLiveData = new NoStickyLiveData<>();
    /**
     * Carries one order per push, for updating a single row.
     */
    public NoStickyLiveData<QueryOrderRsp> mSinglePendingPushLiveData = new NoStickyLiveData<>();

    @Override
    protected void onForexPushOrder(PushClientOrder pushClientOrder) {
        LogUtils.iTag("xhd_forex_push", "外汇-挂单-推送");
        // The push is logged and passed to the base handling before it is republished.
        super.onForexPushOrder(pushClientOrder);
        QueryOrderRsp order = pushClientOrder.getOrder();
        // The order is published on the main thread, because setValue requires it.
        ThreadUtils.runOnUiThread(() -> mSinglePendingPushLiveData.setValue(order));
    }

    /**
     * The request uses whichever account and session are current when this is called.
     */
    public void queryPending() {
        ClientOrderReq clientOrderReq = ClientOrderReq.newBuilder()
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableForexAccount())
                .setSessionNo(TradeDataDepository.getInstance().getForexSessionId())
                .build();
        sendMt5OnceMessage(RequestType.CLIENT_ORDER_NOLOGIN_REQ, clientOrderReq.toByteString(), new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString source) throws InvalidProtocolBufferException {
                super.onceSuccess(source);
                QryClientOrderRsp qryClientOrderRsp = QryClientOrderRsp.parseFrom(source);
                mPendingQueryLiveData.postValue(qryClientOrderRsp);
                // Posted after the data, so a success status never arrives before its list.
                mQueryResultLiveData.postValue(0);
            }

            @Override
            public void onceMt5Fail(TradeRetCode retCode, String description) {
                mQueryResultLiveData.postValue(1);
            }

            @Override
            public void onceTimeout() {
                super.onceTimeout();
                // Timeout maps to 2, as opposed to 1 for a server-side failure.
                mQueryResultLiveData.postValue(2);
            }
        });
    }

}
