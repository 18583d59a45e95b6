/*
 * Serves a securities account screen over two sockets. Balance, portfolio and margin-ratio
 * requests go out through sendStockOnceMessage. Each reply is parsed from protobuf, dropped unless
 * its account code passes TradeAccountProvider's current-account check, and posted to a LiveData.
 * Balance and portfolio queries can be sent at once, or through two throttled streams set up in
 * the constructor that keep only the last request in each 600 ms window. Snapshot and order-book
 * subscriptions go through QuoteSocketManager under a per-instance module name, and their pushes
 * return through one shared callback. onCleared disposes the streams and removes that callback.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.bean.OperationNounBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.model.OperationModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.trade.interfacecs.StockLogoutCallBack;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.ClientBalanceRsp;
import cyvavan.ayers_gateway.ClientBalanceSubRsp;
import cyvavan.ayers_gateway.ClientLogoutRsp;
import cyvavan.ayers_gateway.NotificationCashIoRsp;
import cyvavan.ayers_gateway.PortfolioRsp;
import cyvavan.ayers_gateway.ProductMarginRatioRsp;
import cyvavan.ayers_gateway.ProductMarginRatioSubRsp;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeMsgType;
import cyvavan.quote.SubscribeQuoteMsgReq;
import cyvavan.quote.UnsubscribeQuoteMsgReq;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StockAccountViewModel extends BaseTradeViewModel {

    /**
     * Holds the two throttled-stream subscriptions and the operation-noun request, so onCleared
     * can dispose all of them in one call.
     */
    private CompositeDisposable mCompositeDisposable;
    public MutableLiveData<OperationNounBean> mOperationNounBean = new MutableLiveData<>();
    /**
     * The hashCode suffix makes the key distinct per instance. QuoteSocketManager therefore keeps
     * this ViewModel's callback apart from other instances, and onCleared removes only this
     * instance's callback.
     */
    private final String MODULE_NAME = "TodayHoldingsViewModel" + hashCode();
    public MutableLiveData<QuoteSnapshot> mSnapshotLiveData = new CusMutableLiveData<>();
    public MutableLiveData<QuoteOrderBookData> mOrderBookLiveData = new CusMutableLiveData<>();
    public MutableLiveData<Boolean> mLogoutSuccess = new MutableLiveData<>();
    public MutableLiveData<String> mLogoutFailure = new MutableLiveData<>();
    public MutableLiveData<List<ClientBalanceSubRsp>> mClientBalanceSubList = new MutableLiveData<>();

    public MutableLiveData<PortfolioRsp> mPortfolioRsp = new MutableLiveData<>();
    /**
     * Set to true by each of the three trade push hooks below. It carries no push data, only the
     * signal that something changed.
     */
    public MutableLiveData<Boolean> mPushBalance = new MutableLiveData<>();
    public MutableLiveData<Double> mMarginRatio = new MutableLiveData<>();

    /**
     * Both are assigned synchronously when the constructor subscribes to the matching
     * Observable.create. Emitting into them is the only way into the throttled query paths.
     */
    private ObservableEmitter<ByteString> mQuerySecuritiesBalanceEmitter;
    private ObservableEmitter<ByteString> mQueryPortfolioEmitter;

    /**
     * Shared by every subscribe call. Only snapshot and order-book pushes are handled: each is
     * cast to its type and posted. Any other message type and every error are ignored, and
     * onReconnect returns an empty byte array.
     */
    private WebSocketModelCallBack<QuoteMsgType, Object> mWebSocketModelCallBack = new WebSocketModelCallBack<QuoteMsgType, Object>() {

        @Override
        public void onMessage(QuoteMsgType sendType, Object message) {
            switch (sendType) {
                case PUSH_SNAPSHOT: //快照推送
                    QuoteSnapshot snapshotPush = (QuoteSnapshot) message;
                    mSnapshotLiveData.postValue(snapshotPush);
                    break;
                case PUSH_ORDER_BOOK: //摆盘推送
                    QuoteOrderBookData orderBookPush = (QuoteOrderBookData) message;
                    mOrderBookLiveData.postValue(orderBookPush);
                    break;
            }
        }

        @Override
        public void onError(int sendType, String description) {

        }

        @Override
        public byte[] onReconnect() {
            return new byte[0];
        }
    };

    private OperationModel mOperationModel = new OperationModel();

    public StockAccountViewModel() {
        mCompositeDisposable = new CompositeDisposable();
        // throttleLast samples the stream. If querySecuritiesBalance is called at 0, 200 and 500
        // ms, only the body built at 500 ms reaches realQuerySecuritiesBalance when the 600 ms
        // window ends. A burst of refresh triggers therefore sends one request, built from
        // whatever account was current at the last call.
        Observable.create((ObservableOnSubscribe<ByteString>) emitter -> mQuerySecuritiesBalanceEmitter = emitter)
                .throttleLast(600L, TimeUnit.MILLISECONDS)
                .subscribe(new CommonObserver<ByteString>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ByteString bytes) {
                        realQuerySecuritiesBalance(bytes);
                    }
                });

        // Same throttling for portfolio queries. The two streams are independent, so a balance
        // burst and a portfolio burst each still produce their own request.
        Observable.create((ObservableOnSubscribe<ByteString>) emitter -> mQueryPortfolioEmitter = emitter)
                .throttleLast(600L, TimeUnit.MILLISECONDS)
                .subscribe(new CommonObserver<ByteString>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ByteString bytes) {
                        realQueryPortfolioAtOnce(bytes);
                    }
                });
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing disposes both throttled streams, after which emitter calls are ignored. The
        // quote callback registered under MODULE_NAME lives in QuoteSocketManager rather than in
        // the disposable, so it has to be removed separately here.
        mCompositeDisposable.clear();
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    @Override
    protected void onStockBalanceChange(NotificationCashIoRsp notificationCashIoRsp) {
        // The push's payload is not forwarded. Observers of mPushBalance must re-query to get
        // fresh figures.
        mPushBalance.postValue(true);
    }

    @Override
    protected void onStockEntrustChange(QryClientOrderSubRsp orderSubRsp) {
        mPushBalance.postValue(true);
    }

    @Override
    protected void onStockMatchChange(QryClientOrderSubRsp qryClientOrderSubRsp) {
        mPushBalance.postValue(true);
    }

    public void querOperationNoun(String nounName, String type) {
        mOperationModel.querOperationNoun(nounName, type)
                .subscribe(new Observer<BaseObjectBean<List<OperationNounBean>>>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   mCompositeDisposable.add(d);
                               }

                               @Override
                               public void onNext(BaseObjectBean<List<OperationNounBean>> listBaseObjectBean) {
                                   // Only the first element of a non-empty data list is posted. An
                                   // empty or null list, or any error, posts nothing.
                                   if (CollectionUtils.isNotEmpty(listBaseObjectBean.getData())) {
                                       mOperationNounBean.postValue(listBaseObjectBean.getData().get(0));
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {

                               }

                               @Override
                               public void onComplete() {

                               }
                           }
                );
    }


    /**
     * 退出证券账号
     */
    public void logoutStockAccount() {
        // The account is read from TradeDataDepository at call time. A server rejection posts the
        // callback's message and a timeout posts the logout_timeout string, both to
        // mLogoutFailure.
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutSecuritiesAccount(TradeDataDepository.getInstance().getStockAccount(), new StockLogoutCallBack() {
            @Override
            public void onSuccess(ClientLogoutRsp response) {
                mLogoutSuccess.postValue(true);
            }

            @Override
            public void onFail(TreadeRetCode ret, String message) {
                mLogoutFailure.postValue(message);
            }

            @Override
            public void onTimeOut() {
                mLogoutFailure.postValue(CyvavanApplication.getApp().getString(R.string.logout_timeout));
            }
        });
    }


    /**
     * Builds the request body now but hands it to the throttled stream. The request is sent only
     * when the 600 ms window closes, so callers needing an immediate reply use
     * querySecuritiesBalanceAtOnce.
     */
    public void querySecuritiesBalance() {
        ByteString content = StockRequestBodyFactory.buildClientBalance(TradeDataDepository.getInstance().getStockAccount());
        // Read into a local so that the null check and the onNext call use the same reference.
        ObservableEmitter<ByteString> emitter = mQuerySecuritiesBalanceEmitter;
        if (emitter != null) {
            emitter.onNext(content);
        }
    }


    public void querySecuritiesBalanceAtOnce() {
        ByteString content = StockRequestBodyFactory.buildClientBalance(TradeDataDepository.getInstance().getStockAccount());
        // Bypasses the throttle, so this request is sent even if a throttled one is pending; both
        // replies then post to mClientBalanceSubList.
        realQuerySecuritiesBalance(content);
    }

    private void realQuerySecuritiesBalance(ByteString content) {
        sendStockOnceMessage(RequestType.CLIENT_BALANCE_REQ, content, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString byteString) throws InvalidProtocolBufferException {
                ClientBalanceRsp clientBalanceRsp = ClientBalanceRsp.parseFrom(byteString);
                // A reply whose account code fails checkCurrentStockAccount is dropped without
                // posting. Observers therefore see only balances for the account that check
                // accepts.
                boolean isCurrentAccount = TradeAccountProvider.INSTANCE.checkCurrentStockAccount(clientBalanceRsp.getClientAccCode());
                if (isCurrentAccount) {
                    List<ClientBalanceSubRsp> balances = clientBalanceRsp.getBalsList();
                    mClientBalanceSubList.postValue(balances);
                }
            }
        });
    }


    public void queryStockMarginRatioData(String productCode) {
        ByteString contentData = StockRequestBodyFactory.buildMarginRatioBody(productCode);
        // Uses the same account check as the balance query before looking at the margin list.
        sendStockOnceMessage(RequestType.PRODUCT_MARGIN_RATIO_REQ, contentData, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString byteString) throws InvalidProtocolBufferException {
                ProductMarginRatioRsp rsp = ProductMarginRatioRsp.parseFrom(byteString);
                boolean isCurrentAccount = TradeAccountProvider.INSTANCE.checkCurrentStockAccount(rsp.getClientAccCode());
                if (isCurrentAccount) {
                    List<ProductMarginRatioSubRsp> list = rsp.getMarginDataList();
                    if (CollectionUtils.isNotEmpty(list)) {
                        for (ProductMarginRatioSubRsp marginRatioSubRsp : list) {
                            // The reply can carry several products. The first entry whose code
                            // equals the requested one is posted and the loop stops. For example,
                            // asking for A with entries for B then A posts A's ratio; if no entry
                            // matches, nothing is posted.
                            if (marginRatioSubRsp.getProductCode().equals(productCode)) {
                                mMarginRatio.postValue(marginRatioSubRsp.getMarginRatio());
                                break;
                            }
                        }
                    }
                }
            }
        });
    }


    public void queryPortfolio() {
        // The throttled path builds its body from TradeAccountProvider's available stock account,
        // whereas queryPortfolioAtOnce uses TradeDataDepository's stock account.
        ByteString body = StockRequestBodyFactory.buildPortfolio(TradeAccountProvider.INSTANCE.getAvailableStockAccount());
        if (mQueryPortfolioEmitter != null) {
            mQueryPortfolioEmitter.onNext(body);
        }
    }

    public void queryPortfolioAtOnce() {
        ByteString contentData = StockRequestBodyFactory.buildPortfolio(TradeDataDepository.getInstance().getStockAccount());
        realQueryPortfolioAtOnce(contentData);
    }

    private void realQueryPortfolioAtOnce(ByteString contentData) {
        sendStockOnceMessage(RequestType.PORTFOLIO_REQ, contentData, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString byteString) throws InvalidProtocolBufferException {
                PortfolioRsp portfolioRsp = PortfolioRsp.parseFrom(byteString);
                boolean isCurrentAccount = TradeAccountProvider.INSTANCE.checkCurrentStockAccount(portfolioRsp.getClientAccCode());
                if (isCurrentAccount) {
                    double availPp = portfolioRsp.getAvailPp();
                    // The stored HKD purchasing power is overwritten only when the reply's
                    // available value differs from it by exact double comparison. The portfolio
                    // itself is posted either way.
                    if (availPp != TradeDataDepository.getInstance().getHKDPurchasingPower()) {
                        TradeDataDepository.getInstance().setHKDPurchasingPower(availPp);
                    }
                    mPortfolioRsp.postValue(portfolioRsp);
                }
            }
        });

    }

    /**
     * 订阅快照
     */
    public void subscribeSnapshot(List<SubscribeInstrBaseInfo> instrBaseInfoList, User.MarketRightsBean marketRightsBean) {
        // An empty or null list returns before any socket message is sent.
        if (CollectionUtils.isEmpty(instrBaseInfoList)) {
            return;
        }
        // filterDarkList receives this copy, so the caller's list is never handed to it.
        List<SubscribeInstrBaseInfo> modeList = new ArrayList<>(instrBaseInfoList);

        List<SubscribeInstrBaseInfo> specialList = new ArrayList<>();
        boolean isRealTime = AccountUtil.isReal(marketRightsBean.getMarketType());

        // With real-time rights, the whole copied list goes out in one REAL_QUOTE_MSG request.
        // Otherwise modeList, after filterDarkList, is sent as DELAY_QUOTE_MSG. A second
        // REAL_QUOTE_MSG request is sent only when selectDarkList returned a non-empty list.
        if (!isRealTime) { //不是实时  选出的暗盘列表走实时的通道
            specialList = selectDarkList(modeList);
            filterDarkList(modeList);
        }

        realSubscribeSnapshot(modeList, isRealTime);

        if (CollectionUtils.isNotEmpty(specialList)) {
            realSubscribeSnapshot(specialList, true);
        }

    }

    private void realSubscribeSnapshot(List<SubscribeInstrBaseInfo> modeList, boolean isRealTime) {
        // The start timestamp is the current time in milliseconds. The SUB_SNAPSHOT child type
        // fixes this request to snapshot data, whose pushes arrive through mWebSocketModelCallBack
        // under MODULE_NAME.
        SubscribeQuoteMsgReq mSubscribeReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addAllBaseInfo(modeList)
                .setSubQuoteType(isRealTime ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, mSubscribeReq.toByteString(), mWebSocketModelCallBack);
    }

    /**
     * 订阅摆盘
     */
    public void subscribeOrderBook(List<SubscribeInstrBaseInfo> instrBaseInfoList, User.MarketRightsBean marketRightsBean) {
        // Same split as subscribeSnapshot; only the child type of the resulting requests differs.
        if (CollectionUtils.isEmpty(instrBaseInfoList)) {
            return;
        }
        List<SubscribeInstrBaseInfo> modeList = new ArrayList<>(instrBaseInfoList);

        List<SubscribeInstrBaseInfo> specialList = new ArrayList<>();
        boolean isRealTime = AccountUtil.isReal(marketRightsBean.getMarketType());
        if (!isRealTime) {    //不是实时  选出的暗盘列表走实时的通道
            specialList = selectDarkList(modeList);
            filterDarkList(modeList);
        }

        realSubscribeOrderBook(modeList, isRealTime);
        if (CollectionUtils.isNotEmpty(specialList)) {
            realSubscribeOrderBook(specialList, true);
        }

    }

    private void realSubscribeOrderBook(List<SubscribeInstrBaseInfo> modeList, boolean isRealTime) {
        // SUB_ORDER_BOOK selects order-book data, and its pushes reach mOrderBookLiveData through
        // the shared callback.
        SubscribeQuoteMsgReq mSubscribeReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .setSubQuoteType(isRealTime ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .addAllBaseInfo(modeList).build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, mSubscribeReq.toByteString(), mWebSocketModelCallBack);
    }

    /**
     * 取消订阅快照
     */
    public void unSubscribeSnapshot(List<SubscribeInstrBaseInfo> instrBaseInfos, User.MarketRightsBean marketRights) {
        // Repeats the subscribe-side split, so given the same list and rights, the delayed and
        // real-time unsubscribe requests are built from the same selection as the subscribe
        // requests.
        if (CollectionUtils.isEmpty(instrBaseInfos)) {
            return;
        }
        List<SubscribeInstrBaseInfo> modeList = new ArrayList<>(instrBaseInfos);

        List<SubscribeInstrBaseInfo> specialList = new ArrayList<>();
        boolean isRealTime = AccountUtil.isReal(marketRights.getMarketType());
        if (!isRealTime) {    //不是实时  选出的暗盘列表走实时的通道
            specialList = selectDarkList(modeList);
            filterDarkList(modeList);
        }

        realUnSubscribeSnapshot(modeList, isRealTime);
        if (CollectionUtils.isNotEmpty(specialList)) {
            realUnSubscribeSnapshot(specialList, true);
        }
    }

    private void realUnSubscribeSnapshot(List<SubscribeInstrBaseInfo> modeList, boolean isRealTime) {
        UnsubscribeQuoteMsgReq build = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(isRealTime ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .addAllBaseInfo(modeList).build();
        // No callback is passed, so replies to the unsubscribe aren't handled here. The callback
        // registered by the subscribe calls is removed only in onCleared.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, build.toByteString());
    }


    /**
     * 取消订阅摆盘
     */
    public void unSubscribeOrderBook(List<SubscribeInstrBaseInfo> instrBaseInfos, User.MarketRightsBean marketRights) {
        if (CollectionUtils.isEmpty(instrBaseInfos)) {
            return;
        }
        List<SubscribeInstrBaseInfo> modeList = new ArrayList<>(instrBaseInfos);

        List<SubscribeInstrBaseInfo> specialList = new ArrayList<>();
        boolean isRealTime = AccountUtil.isReal(marketRights.getMarketType());

        // The same split is applied as in subscribeOrderBook, so the same selection yields
        // matching delayed and real-time unsubscribe requests.
        if (!isRealTime) {    //不是实时  选出的暗盘列表走实时的通道
            specialList = selectDarkList(modeList);
            filterDarkList(modeList);
        }

        realUnSubscribeOrderBook(modeList, isRealTime);
        if (CollectionUtils.isNotEmpty(specialList)) {
            realUnSubscribeOrderBook(specialList, true);
        }
    }

    private void realUnSubscribeOrderBook(List<SubscribeInstrBaseInfo> modeList, boolean isRealTime) {
        UnsubscribeQuoteMsgReq build = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .setSubQuoteType(isRealTime ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .addAllBaseInfo(modeList).build();
        // Sent without a callback, like the snapshot unsubscribe; order-book pushes already in
        // flight can still reach mOrderBookLiveData until onCleared removes the callback.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, build.toByteString());
    }

}
