/*
 * Manages snapshot and order-book subscriptions for one named model on the shared
 * QuoteSocketManager. Each subscribe builds a request, sends it under mModelName and passes a
 * callback created once and reused, which routes incoming pushes by QuoteMsgType to the current
 * listeners. The model name is the key for both sendMessage and removeCallback, so each model
 * instance should use its own name. Snapshot unsubscribe clears the listener and removes the
 * callback for the name, while order-book unsubscribe only sends the request.
 */
package com.cyvavan.market.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;

import cyvavan.common.ExchangeType;
import cyvavan.quote.QueryTradeStatusMsgRsp;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SessionType;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeMsgType;
import cyvavan.quote.SubscribeQuoteMsgReq;
import cyvavan.quote.UnsubscribeQuoteMsgReq;

import java.util.Calendar;
import java.util.List;

/**
 * Describe: 封装行情快照 model
 */
public class SnapShotModel {

    /**
     * Used as the log tag and as the key that identifies this model's callback in
     * QuoteSocketManager.
     */
    private String mModelName;

    /**
     * Replaced on every subscribeList call, so one model serves one listener at a time; order-book
     * pushes go to this same listener.
     */
    private QuoteSnapshotListener mListener;

    private QuoteStatusListener mStatusListener;


    public interface QuoteSnapshotListener {
        void onBasic(QuoteBasicInfo basicInfo);

        void onSnapshot(QuoteSnapshot snapshot);

        void onOrderBook(QuoteOrderBookData orderBookData);
    }

    /**
     * Adapter with empty onBasic and onOrderBook, leaving only onSnapshot for subclasses to
     * implement.
     */
    public static abstract class SimpleQuoteSnapshotListener implements QuoteSnapshotListener {
        @Override
        public void onBasic(QuoteBasicInfo quoteBasicInfo) {

        }

        @Override
        public void onOrderBook(QuoteOrderBookData quoteOrderBookData) {

        }
    }


    public SnapShotModel(String quoteSnapshot) {
        mModelName = quoteSnapshot;
    }

    private WebSocketModelCallBack<QuoteMsgType, Object> mCallback;

    /**
     * Listener fields are read when each message arrives, not when the callback is built, so a
     * later change to mListener takes effect without recreating the callback. The missing-listener
     * check only logs; the callback is still returned.
     */
    private WebSocketModelCallBack<QuoteMsgType, Object> getCallBack() {
        if (mListener == null && mStatusListener == null) {
            LogUtils.eTag(mModelName, "未传入行情订阅 & 状态的回调");
        }
        if (mCallback == null) {
            mCallback = new WebSocketModelCallBack<QuoteMsgType, Object>() {
                @Override
                public void onError(int code, String msg) {

                }

                @Override
                public byte[] onReconnect() {
                    return new byte[0];
                }

                @Override
                public void onMessage(QuoteMsgType type, Object data) {
                    // Each payload is cast by message type, so data of a different class than the
                    // type implies would throw ClassCastException.
                    switch (type) {
                        case QUERY_TRADE_STATUS_RSP:
                            QueryTradeStatusMsgRsp statusInfo = (QueryTradeStatusMsgRsp) data;
                            if (mStatusListener != null) {
                                mStatusListener.onStatus(statusInfo);
                            }
                            break;
                        case PUSH_BASIC:
                            QuoteBasicInfo basicInfo = (QuoteBasicInfo) data;
                            if (mListener != null) {
                                mListener.onBasic(basicInfo);
                            }
                            break;

                        // BMP and regular snapshots share one handler and both reach onSnapshot.
                        case PUSH_BMP_SNAPSHOT:
                        case PUSH_SNAPSHOT:
                            QuoteSnapshot quoteSnapshot = (QuoteSnapshot) data;
                            LogUtils.iTag("SnapShotViewModel", mModelName + " 收到快照数据 "+ quoteSnapshot.getCommonInfo().getInstrCode());
                            if (mListener != null) {
                                mListener.onSnapshot(quoteSnapshot);
                            }
                            break;
                        case PUSH_ORDER_BOOK:
                            QuoteOrderBookData orderBookData = (QuoteOrderBookData) data;
                            if (mListener != null) {
                                mListener.onOrderBook(orderBookData);
                            }
                            break;
                        default:
                            break;
                    }
                }
            };
        }
        return mCallback;
    }


    /**
     * An empty exchange defaults to SEHK here, unlike QuoteRequestBodyFactory, which uses UNKNOWN.
     */
    public SubscribeInstrBaseInfo getInstrBaseInfo(String exchangeType, String instrCode) {
        SubscribeInstrBaseInfo build = SubscribeInstrBaseInfo.newBuilder()
                .setExchange(TextUtils.isEmpty(exchangeType) ? ExchangeType.SEHK : ExchangeType.valueOf(exchangeType))
                .setCode(instrCode)
                .build();
        return build;
    }

    /**
     * Subscribes without a session type.
     */
    public void subscribeList(SubQuoteMsgType type, List<SubscribeInstrBaseInfo> protoList, QuoteSnapshotListener listener) {
        subscribeList(type, null, protoList, listener);
    }

    /**
     * 订阅行情快照
     */
    public void subscribeList(SubQuoteMsgType type, SessionType sessionType, List<SubscribeInstrBaseInfo> protoList, QuoteSnapshotListener listener) {
        // The listener is set before the request is sent, so pushes for this subscription find it
        // already in place.
        mListener = listener;
        QuoteSocketManager manager = QuoteSocketManager.INSTANCE;
        SubscribeQuoteMsgReq.Builder builder = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(type)
                .addAllBaseInfo(protoList);
        // The session type is set only when given; otherwise the field keeps its protobuf default.
        if (sessionType != null) {
            builder.setSessionType(sessionType);
        }

        SubscribeQuoteMsgReq build = builder.build();
        manager.sendMessage(mModelName, QuoteMsgType.SUBSCRIBE_REQ, build.toByteString(), getCallBack());
    }

    /**
     * 取消订阅行情快照
     */
    public void unSubscribeList(SubQuoteMsgType type, SessionType sessionType, List<SubscribeInstrBaseInfo> protoList) {
        // The listener is cleared first, so snapshot pushes that arrive before the callback is
        // removed are dropped.
        mListener = null;
        QuoteSocketManager manager = QuoteSocketManager.INSTANCE;
        UnsubscribeQuoteMsgReq.Builder builder = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(type)
                .addAllBaseInfo(protoList);
        if (sessionType != null) {
            builder.setSessionType(sessionType);
        }

        UnsubscribeQuoteMsgReq build = builder.build();
        // The unsubscribe is sent with no callback; the callback registered under this model name
        // is then removed.
        manager.sendMessage(mModelName, QuoteMsgType.UNSUBSCRIBE_REQ, build.toByteString(), null);
        manager.removeCallback(mModelName);
    }

    public void unSubscribeList(SubQuoteMsgType type, List<SubscribeInstrBaseInfo> protoList) {
        unSubscribeList(type, null, protoList);

    }

    /**
     * 订阅 OrderBook
     */
    public void subscribeOrderBook(SubQuoteMsgType type, List<SubscribeInstrBaseInfo> list) {
        // Reuses the shared callback, so order-book pushes reach mListener.onOrderBook; if
        // subscribeList was never called, mListener is null and the pushes are dropped.
        SubscribeQuoteMsgReq build = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .setSubQuoteType(type)
                .addAllBaseInfo(list)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(mModelName, QuoteMsgType.SUBSCRIBE_REQ, build.toByteString(), getCallBack());
    }


    public void unSubscribeOrderBook(SubQuoteMsgType type, List<SubscribeInstrBaseInfo> list) {

        UnsubscribeQuoteMsgReq build = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .setSubQuoteType(type)
                .addAllBaseInfo(list)
                .build();
        // Only sends the request; the listener and the callback for this model name stay in place.
        QuoteSocketManager.INSTANCE.sendMessage(mModelName, QuoteMsgType.UNSUBSCRIBE_REQ, build.toByteString());
    }
}
