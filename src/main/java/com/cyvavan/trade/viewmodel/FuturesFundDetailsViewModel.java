/*
 * Keeps a futures fund screen up to date: account balances come from the trade channel, and quote
 * snapshots and order books come from the quote socket. Balance requests go through an RxJava
 * stream that is created in the constructor and throttled to one request per 100 ms.
 * queryFutureBalanceAtOnce skips that throttle. Subscribe and unsubscribe calls split the
 * instruments into HK, US and SGX groups, and each non-empty group gets its own request with its
 * own quote permission. Pushed messages flow through one shared callback into LiveData. onCleared
 * stops both the throttled stream and the socket callback.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.utils.FuturesRequestBodyFactory;
import com.cyvavan.trade.utils.TradeCheckUtil;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeMsgType;
import cyvavan.quote.SubscribeQuoteMsgReq;
import cyvavan.quote.UnsubscribeQuoteMsgReq;
import cyvavan.trade_gateway.FutureBalance;
import cyvavan.trade_gateway.QueryFutureBalanceRsp;
import cyvavan.trade_gateway.TradeMsgType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FuturesFundDetailsViewModel extends BaseTradeViewModel {
    /**
     * Holds the throttled stream's subscription so onCleared can dispose it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public MutableLiveData<FutureBalance> mSumBalance = new MutableLiveData<>();
    public MutableLiveData<List<FutureBalance>> mBalancesList = new MutableLiveData<>();
    public MutableLiveData<Boolean> mBalanceTimeout = new MutableLiveData<>();
    /**
     * Set by the synchronous subscribe in the constructor; queryFutureBalance writes into it.
     */
    private ObservableEmitter<ByteString> mQueryFutureBalanceEmitter;
    public MutableLiveData<QuoteSnapshot> mSnapshotLiveData = new CusMutableLiveData<>();
    public MutableLiveData<QuoteOrderBookData> mOrderBookLiveData = new CusMutableLiveData<>();
    /**
     * Shared by every subscribe request and registered under MODULE_NAME. It routes snapshot and
     * order-book pushes to their LiveData and ignores any other message type.
     */
    private WebSocketModelCallBack<QuoteMsgType, Object> mWebSocketModelCallBack = new WebSocketModelCallBack<QuoteMsgType, Object>() {

        @Override
        public void onMessage(QuoteMsgType quoteMsgType, Object body) {
            switch (quoteMsgType) {
                case PUSH_SNAPSHOT:
                    // The body is cast according to the message type, so each type must carry its
                    // matching protobuf class.
                    QuoteSnapshot quoteSnapshot = (QuoteSnapshot) body;
                    mSnapshotLiveData.postValue(quoteSnapshot);
                    break;
                case PUSH_ORDER_BOOK:
                    QuoteOrderBookData quoteOrderBookData = (QuoteOrderBookData) body;
                    mOrderBookLiveData.postValue(quoteOrderBookData);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(int errorNo, String errMsg) {

        }

        @Override
        public byte[] onReconnect() {
            return new byte[0];
        }
    };
    private User.MarketRightsBean mMarketBean;

    /**
     * Reads the HK futures market rights, then builds and subscribes the balance-request stream
     * straight away, so the emitter is ready once construction ends.
     */
    public FuturesFundDetailsViewModel() {
        mMarketBean = AccountUtil.getMarketRightsBean("HK_FUTURES");
        Observable.create(new ObservableOnSubscribe<ByteString>() {
            @Override
            public void subscribe(ObservableEmitter<ByteString> emitter) throws Exception {
                mQueryFutureBalanceEmitter = emitter;
            }
        }).throttleLast(100, TimeUnit.MILLISECONDS).subscribe(new CommonObserver<ByteString>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(ByteString request) {
                realQueryFutureBalance(request);
            }
        });
    }

    /**
     * Reads the HK futures market rights again so the field follows the current account.
     */
    public void changeMarketBean() {
        mMarketBean = AccountUtil.getMarketRightsBean("HK_FUTURES");
    }

    /**
     * Clearing the disposables stops throttled requests that are still waiting. Removing the
     * callback by MODULE_NAME works only because every subscribe call registered under that same
     * key.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    /**
     * Goes through the throttle, so bursts of calls collapse into one server request; nothing is
     * sent if the emitter is still null.
     */
    public void queryFutureBalance() {
        ByteString balancerequest = FuturesRequestBodyFactory.buildBalance();
        if (mQueryFutureBalanceEmitter != null) {
            mQueryFutureBalanceEmitter.onNext(balancerequest);
        }
    }

    /**
     * Sends at once and skips the throttle, for when the screen must refresh right now.
     */
    public void queryFutureBalanceAtOnce() {
        realQueryFutureBalance(FuturesRequestBodyFactory.buildBalance());
    }

    /**
     * Publishes the sum balance and the per-balance list together, and only when the reply code is
     * success. This listener has no failure override.
     */
    private void realQueryFutureBalance(ByteString request) {
        sendFuturesOnceMessage(TradeMsgType.QUERY_FREE_BALANCE_REQ, request, new BaseTradeViewModel.NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString response) throws InvalidProtocolBufferException {
                QueryFutureBalanceRsp queryFutureBalanceRsp = QueryFutureBalanceRsp.parseFrom(response);
                if (TradeCheckUtil.isResponseSuccess(queryFutureBalanceRsp.getRet().getCode())) {
                    mSumBalance.postValue(queryFutureBalanceRsp.getSumBalance());
                    mBalancesList.postValue(queryFutureBalanceRsp.getBalancesList());
                }
            }

            // Only a timeout is reported on mBalanceTimeout; a rejected reply posts nothing here.
            @Override
            public void onceTimeout() {
                mBalanceTimeout.postValue(true);
            }
        });
    }


    /**
     * One mixed list can turn into as many as three requests. For example, two HK contracts and
     * one Chicago contract give two requests, and the empty SGX group is skipped in
     * realsubscribeSnapshot.
     */
    public void subscribeSnapshot(List<SubscribeInstrBaseInfo> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<SubscribeInstrBaseInfo> list_HK = selectHKFutures(list);
        // HK quotes use the real-time type when the account has real HK futures rights, and the
        // delayed-lite type when it does not. The other markets take their type from the account's
        // rights.
        if (AccountUtil.isReal(MarketType.HK_FUTURES.toString())) {
            realsubscribeSnapshot(list_HK, SubQuoteMsgType.REAL_QUOTE_MSG);
        } else {
            realsubscribeSnapshot(list_HK, SubQuoteMsgType.D_LITE_QUOTE_MSG);
        }
        List<SubscribeInstrBaseInfo> list_US = selectUSFutures(list);
        realsubscribeSnapshot(list_US, AccountUtil.getRight("CHICAGO_FUTURES"));
        List<SubscribeInstrBaseInfo> list_SGP = selectSGXFutures(list);
        realsubscribeSnapshot(list_SGP, AccountUtil.getRight("SINGAPORE_FUTURES"));
    }

    /**
     * Stamps the request with the current time in milliseconds and asks for snapshot data for
     * every instrument in the group.
     */
    private void realsubscribeSnapshot(List<SubscribeInstrBaseInfo> list, SubQuoteMsgType subQuoteMsgType) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addAllBaseInfo(list)
                .setSubQuoteType(subQuoteMsgType)
                .build();
        // Registers the shared callback under MODULE_NAME, which is the key that onCleared later
        // removes.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), mWebSocketModelCallBack);
    }

    /**
     * Same market split and rights choice as subscribeSnapshot, but for order-book data.
     */
    public void subscribeOrderBook(List<SubscribeInstrBaseInfo> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<SubscribeInstrBaseInfo> list_HK = selectHKFutures(list);
        if (AccountUtil.isReal(MarketType.HK_FUTURES.toString())) {
            realsubscribeOrderBook(list_HK, SubQuoteMsgType.REAL_QUOTE_MSG);
        } else {
            realsubscribeOrderBook(list_HK, SubQuoteMsgType.D_LITE_QUOTE_MSG);
        }
        List<SubscribeInstrBaseInfo> list_US = selectUSFutures(list);
        realsubscribeOrderBook(list_US, AccountUtil.getRight("CHICAGO_FUTURES"));
        List<SubscribeInstrBaseInfo> list_SGP = selectSGXFutures(list);
        realsubscribeOrderBook(list_SGP, AccountUtil.getRight("SINGAPORE_FUTURES"));
    }

    private void realsubscribeOrderBook(List<SubscribeInstrBaseInfo> list, SubQuoteMsgType subQuoteMsgType) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .addAllBaseInfo(list)
                .setSubQuoteType(subQuoteMsgType)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), mWebSocketModelCallBack);
    }

    /**
     * Removes snapshot subscriptions; it uses the same per-market split so each group is
     * unsubscribed with the quote type it was subscribed with.
     */
    public void unSubscribeList(List<SubscribeInstrBaseInfo> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<SubscribeInstrBaseInfo> list_HK = selectHKFutures(list);
        if (AccountUtil.isReal(MarketType.HK_FUTURES.toString())) {
            realUnSubscribeList(list_HK, SubQuoteMsgType.REAL_QUOTE_MSG);
        } else {
            realUnSubscribeList(list_HK, SubQuoteMsgType.D_LITE_QUOTE_MSG);
        }
        List<SubscribeInstrBaseInfo> list_US = selectUSFutures(list);
        realUnSubscribeList(list_US, AccountUtil.getRight("CHICAGO_FUTURES"));
        List<SubscribeInstrBaseInfo> list_SGP = selectSGXFutures(list);
        realUnSubscribeList(list_SGP, AccountUtil.getRight("SINGAPORE_FUTURES"));
    }

    private void realUnSubscribeList(List<SubscribeInstrBaseInfo> list, SubQuoteMsgType subQuoteMsgType) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // The child type is SUB_SNAPSHOT, so order-book subscriptions for the same instruments
        // stay active.
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addAllBaseInfo(list)
                .setSubQuoteType(subQuoteMsgType)
                .build();
        // No callback is passed, so replies to the unsubscribe request reach no handler in this
        // class.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsgReq.toByteString(), null);
    }

    /**
     * Removes order-book subscriptions, using the same market split and rights choice as
     * subscribeOrderBook.
     */
    public void unSubscribeOrderBook(List<SubscribeInstrBaseInfo> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<SubscribeInstrBaseInfo> list_HK = selectHKFutures(list);
        if (AccountUtil.isReal(MarketType.HK_FUTURES.toString())) {
            realUnSubscribeOrderBook(list_HK, SubQuoteMsgType.REAL_QUOTE_MSG);
        } else {
            realUnSubscribeOrderBook(list_HK, SubQuoteMsgType.D_LITE_QUOTE_MSG);
        }
        List<SubscribeInstrBaseInfo> list_US = selectUSFutures(list);
        realUnSubscribeOrderBook(list_US, AccountUtil.getRight("CHICAGO_FUTURES"));
        List<SubscribeInstrBaseInfo> list_SGP = selectSGXFutures(list);
        realUnSubscribeOrderBook(list_SGP, AccountUtil.getRight("SINGAPORE_FUTURES"));
    }

    private void realUnSubscribeOrderBook(List<SubscribeInstrBaseInfo> list, SubQuoteMsgType subQuoteMsgType) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .addAllBaseInfo(list)
                .setSubQuoteType(subQuoteMsgType)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsgReq.toByteString(), null);
    }
}
