/*
 * Keeps the forex position list for the UI. queryHolding sends a one-shot position query for the
 * available forex account and the current forex session, then posts the parsed reply to
 * mHoldingQueryLiveData. Position pushes from the base class arrive one at a time on
 * mSingleHoldingPushLiveData. The outcome of each query is reported separately on the inherited
 * mQueryResultLiveData: 0 for success, 1 for a server failure and 2 for a timeout.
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

import cyvavan.mt5.PositionRsp;
import cyvavan.mt5.PushClientPosition;
import cyvavan.mt5.QueryPositionReq;
import cyvavan.mt5.QueryPositionRsp;
import cyvavan.mt5.RequestType;
import cyvavan.mt5.TradeRetCode;

public class ForexHoldingViewModel extends BaseTradeViewModel {

    /**
     * Carries the whole position reply from the latest query.
     */
    public NoStickyLiveData<QueryPositionRsp> mHoldingQueryLiveData = new NoStickyLiveData<>();
    /**
     * Carries one changed position per push, so observers can patch a single row.
     */
    public NoStickyLiveData<PositionRsp> mSingleHoldingPushLiveData = new NoStickyLiveData<>();


    @Override
    protected void onForexPushPosition(PushClientPosition pushClientPosition) {
        LogUtils.iTag("xhd_forex_push","外汇-持仓-推送");
        pushClientPosition.getPushReason();
        PositionRsp position = pushClientPosition.getPosition();
        // setValue must run on the main thread, so the push is moved there. The position is read
        // first, so the lambda captures only the position message.
        ThreadUtils.runOnUiThread(() -> mSingleHoldingPushLiveData.setValue(position));
    }

    /**
     * The account code and session number are read at call time, so a query made after a re-login
     * uses the new session.
     */
    public void queryHolding() {
        QueryPositionReq queryPositionReq = QueryPositionReq.newBuilder()
                .setClientAccCode(TradeAccountProvider.INSTANCE.getAvailableForexAccount())
                .setSessionNo(TradeDataDepository.getInstance().getForexSessionId())
                .build();
        sendMt5OnceMessage(RequestType.POSITION_NOLOGIN_REQ, queryPositionReq.toByteString(), new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString source) throws InvalidProtocolBufferException {
                super.onceSuccess(source);
                QueryPositionRsp queryPositionRsp = QueryPositionRsp.parseFrom(source);
                mHoldingQueryLiveData.postValue(queryPositionRsp);
                // The status is posted after the data, so by the time an observer sees 0, the new
                // list has already been dispatched.
                mQueryResultLiveData.postValue(0);
            }

            @Override
            public void onceMt5Fail(TradeRetCode retCode, String description) {
                mQueryResultLiveData.postValue(1);
            }

            @Override
            public void onceTimeout() {
                super.onceTimeout();
                // A timeout is reported as 2, which keeps it apart from a server failure (1).
                mQueryResultLiveData.postValue(2);
            }
        });

    }

}
