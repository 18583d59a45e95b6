/*
 * Serves the futures account screen. It holds four jobs: throttled balance queries, logout, and
 * quote subscriptions for snapshots and order books. queryFutureBalance feeds an Rx stream built
 * in the constructor. At most one balance request leaves per 600 ms window, and only a successful,
 * non-empty sum balance reaches mSumBalance. Subscribe and unsubscribe calls pick the quote level
 * from mMarketBean. A real-market account gets one real-time request for every instrument. Any
 * other account splits the list into a lite request for Hong Kong futures and a delayed request
 * for global futures. Snapshot and order-book pushes come back through mWebSocketModelCallBack,
 * which posts them to their live data. onCleared stops the balance stream and removes the quote
 * callback.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.trade.interfacecs.FuturesLogoutCallBack;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;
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
import cyvavan.trade_gateway.UsrLogoutRsp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FuturesAccountViewModel extends BaseTradeViewModel {

    /**
     * 1.查询期货账户余额
     * 退出当前期货账户
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public MutableLiveData<Boolean> mLogoutSuccess = new MutableLiveData<>();
    public MutableLiveData<String> mLogoutError = new MutableLiveData<>();
    /**
     * Updated only from balance query replies, never from pushes.
     */
    public MutableLiveData<FutureBalance> mSumBalance = new MutableLiveData<>();
    public MutableLiveData<QuoteSnapshot> mSnapshotLiveData = new CusMutableLiveData<>();
    public MutableLiveData<QuoteOrderBookData> mOrderBookLiveData = new CusMutableLiveData<>();

    /**
     * Captured when the constructor subscribes, which happens before the constructor returns.
     * After that, queryFutureBalance can push request bodies into the stream.
     */
    private ObservableEmitter<ByteString> mQueryFutureBalanceEmitter;
    /**
     * Read once at construction. changeMarketBean must be called when the account's market rights
     * change, or later subscriptions keep using the old quote level.
     */
    private User.MarketRightsBean mMarketBean = AccountUtil.getMarketRightsBean("HK_FUTURES");

    public FuturesAccountViewModel() {
        // Balance queries are throttled so bursts of requests send only the latest one
        Observable.create(new ObservableOnSubscribe<ByteString>() {
            @Override
            public void subscribe(ObservableEmitter<ByteString> emitter) throws Exception {
                mQueryFutureBalanceEmitter = emitter;
            }
        })
                .throttleLast(600, TimeUnit.MILLISECONDS)
                .subscribe(new CommonObserver<ByteString>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription here lets onCleared end the stream.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ByteString byteString) {
                        sendFuturesOnceMessage(TradeMsgType.QUERY_FREE_BALANCE_REQ, byteString, new NoLeakOnceListener(FuturesAccountViewModel.this) {
                            @Override
                            public void onceSuccess(ByteString source) throws InvalidProtocolBufferException {
                                QueryFutureBalanceRsp queryFutureBalanceRsp = QueryFutureBalanceRsp.parseFrom(source);
                                // The reply is dropped unless the return code passes
                                // TradeCheckUtil's check.
                                if (TradeCheckUtil.isResponseSuccess(queryFutureBalanceRsp.getRet().getCode())) {
                                    // A sum balance equal to the default instance means the field
                                    // was absent. Skipping it keeps the last shown balance instead
                                    // of replacing it with zeros.
                                    if (!queryFutureBalanceRsp.getSumBalance().equals(FutureBalance.getDefaultInstance())) {
                                        mSumBalance.postValue(queryFutureBalanceRsp.getSumBalance());
                                    }
                                }
                            }
                        });
                    }
                });
    }

    public void changeMarketBean() {
        mMarketBean = AccountUtil.getMarketRightsBean("HK_FUTURES");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing the disposables stops the throttled stream. Any later onNext from
        // queryFutureBalance is then not delivered.
        mCompositeDisposable.clear();
        // Removes this module's quote callback, so pushes stop reaching cleared live data.
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    public void queryFutureBalance() {
        ByteString byteString = FuturesRequestBodyFactory.buildBalance();
        // The null check covers calls that arrive before the stream has subscribed.
        if (mQueryFutureBalanceEmitter != null) {
            mQueryFutureBalanceEmitter.onNext(byteString);
        }
    }

    @Override
    public void onFuturesBalanceChange(FutureBalance futureBalance) {
    }

    public void logout() {
        // Logout always reports exactly one result: true on mLogoutSuccess, or a message on
        // mLogoutError for both failure and timeout.
        TradeSocketManager.getInstance().getTradeLoginHelper()
                .logoutFuturesAccount(TradeDataDepository.getInstance().getFuturesAccount(), new FuturesLogoutCallBack() {
                    @Override
                    public void onSuccess(UsrLogoutRsp response) {
                        mLogoutSuccess.postValue(true);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        mLogoutError.postValue(errorMsg);
                    }

                    @Override
                    public void onTimeOut() {
                        // A timeout is shown as the localized connection-timeout text, so
                        // observers of mLogoutError need no separate timeout case.
                        mLogoutError.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
                    }
                });
    }

    public void subscribeSnapshot(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfoList) {
        // An empty or null list sends nothing.
        if (CollectionUtils.isEmpty(subscribeInstrBaseInfoList)) {
            return;
        }
        // A real-market account gets real-time quotes for every instrument in one request.
        if (AccountUtil.isReal(mMarketBean.getMarketType())) {
            realsubscribeSnapshot(subscribeInstrBaseInfoList, SubQuoteMsgType.REAL_QUOTE_MSG);
            return;
        }
        // Otherwise the list is split into two requests, Hong Kong futures at the lite level and
        // global futures at the delayed level. If either part is empty, realsubscribeSnapshot
        // skips it, so a list with only Hong Kong contracts sends one request.
        realsubscribeSnapshot(selectHKFutures(subscribeInstrBaseInfoList), SubQuoteMsgType.D_LITE_QUOTE_MSG);
        realsubscribeSnapshot(selectGlobalFutures(subscribeInstrBaseInfoList), SubQuoteMsgType.DELAY_QUOTE_MSG);
    }

    private void realsubscribeSnapshot(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfoList, SubQuoteMsgType type) {
        if (CollectionUtils.isEmpty(subscribeInstrBaseInfoList)) {
            return;
        }
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addAllBaseInfo(subscribeInstrBaseInfoList)
                .setSubQuoteType(type)
                .build();
        // Replies and pushes for this subscription go to mWebSocketModelCallBack under
        // MODULE_NAME.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), mWebSocketModelCallBack);
    }

    public void subscribeOrderBook(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfoList) {
        if (CollectionUtils.isEmpty(subscribeInstrBaseInfoList)) {
            return;
        }
        // Uses the same quote-level choice as subscribeSnapshot, so an order book is unsubscribed
        // at the level it was subscribed with.
        if (AccountUtil.isReal(mMarketBean.getMarketType())) {
            realsubscribeOrderBook(subscribeInstrBaseInfoList, SubQuoteMsgType.REAL_QUOTE_MSG);
            return;
        }
        realsubscribeOrderBook(selectHKFutures(subscribeInstrBaseInfoList), SubQuoteMsgType.D_LITE_QUOTE_MSG);
        realsubscribeOrderBook(selectGlobalFutures(subscribeInstrBaseInfoList), SubQuoteMsgType.DELAY_QUOTE_MSG);
    }

    private void realsubscribeOrderBook(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfoList, SubQuoteMsgType type) {
        if (CollectionUtils.isEmpty(subscribeInstrBaseInfoList)) {
            return;
        }
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .addAllBaseInfo(subscribeInstrBaseInfoList)
                .setSubQuoteType(type)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), mWebSocketModelCallBack);
    }

    /**
     * Undoes subscribeSnapshot. The split must match, or the server would be asked to drop
     * subscriptions at the wrong quote level.
     */
    public void unSubscribeList(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfoList) {
        if (CollectionUtils.isEmpty(subscribeInstrBaseInfoList)) {
            return;
        }
        if (AccountUtil.isReal(mMarketBean.getMarketType())) {
            realUnSubscribeList(subscribeInstrBaseInfoList, SubQuoteMsgType.REAL_QUOTE_MSG);
            return;
        }
        realUnSubscribeList(selectHKFutures(subscribeInstrBaseInfoList), SubQuoteMsgType.D_LITE_QUOTE_MSG);
        realUnSubscribeList(selectGlobalFutures(subscribeInstrBaseInfoList), SubQuoteMsgType.DELAY_QUOTE_MSG);
    }

    private void realUnSubscribeList(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfoList, SubQuoteMsgType type) {
        if (CollectionUtils.isEmpty(subscribeInstrBaseInfoList)) {
            return;
        }
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addAllBaseInfo(subscribeInstrBaseInfoList)
                .setSubQuoteType(type)
                .build();
        // No callback is passed, so unsubscribe replies are not handled here.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsgReq.toByteString(), null);
    }

    public void unSubscribeOrderBook(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfoList) {
        if (CollectionUtils.isEmpty(subscribeInstrBaseInfoList)) {
            return;
        }
        if (AccountUtil.isReal(mMarketBean.getMarketType())) {
            realUnSubscribeOrderBook(subscribeInstrBaseInfoList, SubQuoteMsgType.REAL_QUOTE_MSG);
            return;
        }
        realUnSubscribeOrderBook(selectHKFutures(subscribeInstrBaseInfoList), SubQuoteMsgType.D_LITE_QUOTE_MSG);
        realUnSubscribeOrderBook(selectGlobalFutures(subscribeInstrBaseInfoList), SubQuoteMsgType.DELAY_QUOTE_MSG);
    }

    private void realUnSubscribeOrderBook(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfoList, SubQuoteMsgType type) {
        if (CollectionUtils.isEmpty(subscribeInstrBaseInfoList)) {
            return;
        }
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .addAllBaseInfo(subscribeInstrBaseInfoList)
                .setSubQuoteType(type)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsgReq.toByteString(), null);
    }

    /**
     * Shared by every snapshot and order-book subscription this view model sends.
     */
    private WebSocketModelCallBack<QuoteMsgType, Object> mWebSocketModelCallBack = new WebSocketModelCallBack<QuoteMsgType, Object>() {
        @Override
        public byte[] onReconnect() {
            return new byte[0];
        }

        @Override
        public void onMessage(QuoteMsgType messageType, Object parsedData) {
            // Each push type carries its own payload class, so the cast follows the message type.
            // Other message types are ignored.
            switch (messageType) {
                case PUSH_SNAPSHOT:
                    QuoteSnapshot quoteSnapshot = (QuoteSnapshot) parsedData;
                    // postValue is used because quote messages can arrive off the main thread.
                    mSnapshotLiveData.postValue(quoteSnapshot);
                    break;
                case PUSH_ORDER_BOOK:
                    QuoteOrderBookData quoteOrderBookData = (QuoteOrderBookData) parsedData;
                    mOrderBookLiveData.postValue(quoteOrderBookData);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(int error_code, String error_message) {
        }
    };
}
