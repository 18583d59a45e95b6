/*
 * Exposes trading-screen data to the UI as LiveData, fed by three kinds of source: quote-socket
 * pushes, trade-socket request/response exchanges, and HTTP calls. For balances, each of the four
 * account kinds (futures, securities, VA, MT5) gets a pipeline built in the constructor: a query
 * method pushes a serialized request into a stored emitter, throttleLast keeps only the newest
 * request per 600 ms window, and a one-shot listener parses the reply and posts it. Quote
 * subscriptions share one socket callback that routes each push type to its own LiveData.
 * onCleared disposes every tracked subscription and detaches the quote callback; the view model
 * relies on that to stop its callbacks after the screen goes away.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.home.bean.OperationActivityBean;
import com.cyvavan.home.bean.OperationNounBean;
import com.cyvavan.home.bean.QueryCurrencyExchangeRate;
import com.cyvavan.home.model.AccountCenterModel;
import com.cyvavan.home.model.OperationModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.model.QuoteRequestBodyFactory;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.trade.bean.FundAccountAsset;
import com.cyvavan.trade.bean.StockMarketTimeEntity;
import com.cyvavan.trade.interfacecs.FundTradeService;
import com.cyvavan.trade.interfacecs.FuturesLogoutCallBack;
import com.cyvavan.trade.interfacecs.StockLogoutCallBack;
import com.cyvavan.trade.interfacecs.TradeOpenAccountService;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.Mt5DataDepository;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.cyvavan.trade.utils.Mt5RequestBodyFactory;
import com.cyvavan.trade.utils.TradeCheckUtil;
import com.cyvavan.trade.utils.VaRequestBodyFactory;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;
import com.selnerex.common.utils.NetHelper;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.ClientLogoutRsp;
import cyvavan.ayers_gateway.NotificationCashIoRsp;
import cyvavan.ayers_gateway.PortfolioRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.common.ProductTradeStatus;
import cyvavan.mt5.AccountRsp;
import cyvavan.mt5.ClientBalanceRsp;
import cyvavan.mt5.TradeRetCode;
import cyvavan.quote.QueryTradeStatusMsgReq;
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
import cyvavan.trade_gateway.FutureBalance;
import cyvavan.trade_gateway.QueryFutureBalanceReq;
import cyvavan.trade_gateway.QueryFutureBalanceRsp;
import cyvavan.trade_gateway.TradeMsgCarrier;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.UsrLogoutRsp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 交易的ViewModel，通用的。所有有关Rxjava和回调的数据放在这里。
 */
public class TradeViewModel extends BaseTradeViewModel {
    /**
     * Collects every Disposable handed to onSubscribe in this class, so clearing it in onCleared
     * cancels the four throttled balance pipelines and any HTTP observers that register here.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    //运营活动内容
    public MutableLiveData<List<OperationActivityBean.ContentBean>> mContentBean = new MutableLiveData<>();
    //运营名词的内容网址链接
    public MutableLiveData<String> mContentUrl = new MutableLiveData<>();
    public MutableLiveData<Boolean> mShowDueDiligenceDialog = new MutableLiveData<>();
    //snapshot
    public MutableLiveData<QuoteSnapshot> mSnapshotLiveData = new CusMutableLiveData<>();
    //basic
    public MutableLiveData<QuoteBasicInfo> mBasicInfoLiveData = new CusMutableLiveData<>();
    //OrderBook
    public MutableLiveData<QuoteOrderBookData> mOrderBookLiveData = new CusMutableLiveData<>();

    // 期货账户登出成功
    public MutableLiveData<Boolean> mFuturesLogoutSuccess = new MutableLiveData<>();
    // 证券账户登出成功
    public MutableLiveData<Boolean> mSecuritiesLogoutSuccess = new MutableLiveData<>();
    // va账户登出成功
    public MutableLiveData<Boolean> mVaLogoutSuccess = new MutableLiveData<>();
    // 通用错误
    public MutableLiveData<String> mErrorMessage = new MutableLiveData<>();
    // 期货账户余额
    public MutableLiveData<FutureBalance> mFutureBalance = new MutableLiveData<>();
    // 证券账户余额
    public MutableLiveData<PortfolioRsp> mPortfolioRsp = new MutableLiveData<>();
    // Mt5 资产信息
    public MutableLiveData<AccountRsp> mAccountInfo = new MutableLiveData<>();
    // 活期资金账户资产
    public MutableLiveData<FundAccountAsset> mFundAccountAssetLiveData = new MutableLiveData<>();
    // vaBalance
    public MutableLiveData<PortfolioRsp> mVaPortfolioRsp = new MutableLiveData<>();
    // 期货账号刷新时间
    public MutableLiveData<String> mFuturesUpdateTime = new MutableLiveData<>();
    // 证券账号刷新时间
    public MutableLiveData<String> mSecuritiesUpdateTime = new MutableLiveData<>();
    // Mt5 账号刷新时间
    public MutableLiveData<String> mMt5UpdateTime = new MutableLiveData<>();
    // 拉取实时汇率
    public MutableLiveData<Boolean> mQueryRateSuccess = new MutableLiveData<>();
    // 拉取资产超时
    public MutableLiveData<Boolean> mQueryBalanceTimeout = new MutableLiveData<>();
    // va账号刷新时间
    public MutableLiveData<String> mVaUpdateTime = new MutableLiveData<>();
    // va账户资金变动推送
    public MutableLiveData<Boolean> mPushVaBalanceLiveData = new MutableLiveData<>();
    // 标的的状态
    public MutableLiveData<ProductTradeStatus> mTradeStateLiveData = new MutableLiveData<>();
    // 市场交易时间
    public MutableLiveData<List<StockMarketTimeEntity>> mStockMarketTimeLiveData = new MutableLiveData<>();
    /**
     * Single callback passed with every subscribe and trade-status request below, so all quote
     * pushes for this module arrive here; unsubscribe requests are sent without it.
     */
    private final WebSocketModelCallBack<QuoteMsgType, Object> mWebSocketModelCallBack = new WebSocketModelCallBack<QuoteMsgType, Object>() {

        @Override
        public byte[] onReconnect() {
            // An empty payload is returned on reconnect, so no subscription request is replayed
            // from here; callers must subscribe again themselves.
            return new byte[0];
        }

        @Override
        public void onError(int code, String desc) {

        }

        @Override
        public void onMessage(QuoteMsgType mainType, Object message) {
            // Each push type carries a differently typed message, so the cast must match the case;
            // types not listed are ignored, and postValue is used so this may run off the main
            // thread.
            switch (mainType) {
                case PUSH_SNAPSHOT:
                    QuoteSnapshot quoteSnapshot = (QuoteSnapshot) message;
                    mSnapshotLiveData.postValue(quoteSnapshot);
                    break;
                case PUSH_ORDER_BOOK:
                    QuoteOrderBookData quoteOrderBook = (QuoteOrderBookData) message;
                    mOrderBookLiveData.postValue(quoteOrderBook);
                    break;
                case PUSH_BASIC:
                    QuoteBasicInfo quoteBasicInfo = (QuoteBasicInfo) message;
                    mBasicInfoLiveData.postValue(quoteBasicInfo);
                    break;
                // Reply to subscribeTradeState, which asks about exactly one product, so only the
                // first entry's status is read.
                case QUERY_TRADE_STATUS_RSP:
                    QueryTradeStatusMsgRsp queryTradeStatusMsgRsp = (QueryTradeStatusMsgRsp) message;
                    // An empty data list posts nothing, leaving the previous trade state in place.
                    if (queryTradeStatusMsgRsp.getDataList().size() > 0) {
                        ProductTradeStatus status = queryTradeStatusMsgRsp.getData(0).getStatus();
                        mTradeStateLiveData.postValue(status);
                    }
                    break;
            }
        }
    };
    /**
     * Each emitter is captured when its Observable is subscribed in the constructor and stays null
     * before that; the query methods check for null and otherwise drop the request.
     */
    private ObservableEmitter<ByteString> mQueryFutureBalanceEmitter;

    /**
     * Securities portfolio request emitter, written by queryPortfolio and drained by the second
     * constructor pipeline.
     */
    private ObservableEmitter<ByteString> mQueryPortfolioEmitter;

    /**
     * VA portfolio request emitter; it carries the same PORTFOLIO_REQ type as the securities one
     * but goes out through the VA send path.
     */
    private ObservableEmitter<ByteString> mQueryVaPortfolioEmitter;

    /**
     * Model behind the two operation-content HTTP calls; the AccountCenterModel below serves only
     * the exchange-rate query.
     */
    private final OperationModel mOperationModel;
    private final AccountCenterModel mAccountCenterModel;

    /**
     * Builds the four throttled request pipelines. Each has the same shape: create stores the
     * emitter, throttleLast(600 ms) forwards only the latest body in each window, and onNext sends
     * it as a one-shot trade message whose listener posts results or a timeout flag. For example,
     * if queryPortfolio is called at 0, 150 and 500 ms, only the 500 ms body goes out when that
     * window closes.
     */
    public TradeViewModel() {
        mOperationModel = new OperationModel();
        mAccountCenterModel = new AccountCenterModel();
        // Futures balance pipeline; it is fed by queryFutureBalance with a serialized
        // QueryFutureBalanceReq.
        Observable.<ByteString>create(emitter -> mQueryFutureBalanceEmitter = emitter)
                .throttleLast(600L, TimeUnit.MILLISECONDS)
                .subscribe(new CommonObserver<ByteString>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription here is what lets onCleared stop the
                        // pipeline; the same pattern repeats in every observer below.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ByteString body) {
                        TradeAccountProvider.INSTANCE.getAvailableFuturesAccount();
                        // The listener is built with a reference to this view model and only
                        // overrides the futures callbacks; a timeout raises the shared timeout
                        // flag.
                        sendFuturesOnceMessage(TradeMsgType.QUERY_FREE_BALANCE_REQ, body, new BaseTradeViewModel.NoLeakOnceListener(TradeViewModel.this) {
                            @Override
                            public void onceFuturesCompleteBody(TradeMsgCarrier tradeMsgCarrier) throws InvalidProtocolBufferException {
                                QueryFutureBalanceRsp queryFutureBalanceRsp = QueryFutureBalanceRsp.parseFrom(tradeMsgCarrier.getData());
                                // A reply is used only when it belongs to the futures account
                                // currently selected and its return code counts as success, so a
                                // late reply for a switched account is dropped.
                                if (TradeAccountProvider.INSTANCE.checkCurrentFuturesAccount(queryFutureBalanceRsp.getAccount()) && TradeCheckUtil.isResponseSuccess(queryFutureBalanceRsp.getRet().getCode())) {
                                    // A summed balance equal to the protobuf default instance
                                    // means no fields were set; in that case the update time and
                                    // balance are both left unchanged.
                                    if (!queryFutureBalanceRsp.getSumBalance().equals(FutureBalance.getDefaultInstance())) {
                                        mFuturesUpdateTime.postValue(tradeMsgCarrier.getUpdateTime());
                                        mFutureBalance.postValue(queryFutureBalanceRsp.getSumBalance());
                                    }
                                }
                            }

                            @Override
                            public void onceTimeout() {
                                // All four pipelines post to the same flag, so observers cannot
                                // tell from it which account kind timed out.
                                mQueryBalanceTimeout.postValue(true);
                            }
                        });
                    }
                });

        // Securities portfolio pipeline, fed by queryPortfolio.
        Observable.<ByteString>create(emitter -> mQueryPortfolioEmitter = emitter)
                .throttleLast(600L, TimeUnit.MILLISECONDS)
                .subscribe(new CommonObserver<ByteString>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ByteString body) {
                        // Sent as a stock one-shot message of type PORTFOLIO_REQ, so only
                        // onceStockCompleteBody is overridden.
                        sendStockOnceMessage(RequestType.PORTFOLIO_REQ, body, new BaseTradeViewModel.NoLeakOnceListener(TradeViewModel.this) {

                            @Override
                            public void onceStockCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier tradeMsgCarrier) throws InvalidProtocolBufferException {
                                PortfolioRsp portfolioRsp = PortfolioRsp.parseFrom(tradeMsgCarrier.getData());
                                // Replies for any client account other than the current stock
                                // account are ignored.
                                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(portfolioRsp.getClientAccCode())) {
                                    double availPp = portfolioRsp.getAvailPp();
                                    // The available purchasing power is also cached in
                                    // TradeDataDepository as the HKD figure, so other code can
                                    // read it without observing this LiveData.
                                    TradeDataDepository.getInstance().setHKDPurchasingPower(availPp);
                                    mSecuritiesUpdateTime.postValue(tradeMsgCarrier.getUpdateTime());
                                    mPortfolioRsp.postValue(portfolioRsp);
                                }
                            }

                            @Override
                            public void onceTimeout() {
                                mQueryBalanceTimeout.postValue(true);
                            }
                        });
                    }
                });

        // VA portfolio pipeline, fed by queryVaPortfolio.
        Observable.<ByteString>create(emitter -> mQueryVaPortfolioEmitter = emitter)
                .throttleLast(600L, TimeUnit.MILLISECONDS)
                .subscribe(new CommonObserver<ByteString>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ByteString body) {
                        // Same request type as the securities portfolio but routed through the VA
                        // channel with its own completion callback.
                        sendVaOnceMessage(RequestType.PORTFOLIO_REQ, body, new BaseTradeViewModel.NoLeakOnceListener(TradeViewModel.this) {

                            @Override
                            public void onceVaCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier tradeMsgCarrier) throws InvalidProtocolBufferException {
                                // Unlike the futures and securities replies, this one is posted
                                // without checking the account or the return code.
                                PortfolioRsp portfolioRsp = PortfolioRsp.parseFrom(tradeMsgCarrier.getData());
                                mVaUpdateTime.postValue(tradeMsgCarrier.getUpdateTime());
                                mVaPortfolioRsp.postValue(portfolioRsp);
                            }

                            @Override
                            public void onceTimeout() {
                                mQueryBalanceTimeout.postValue(true);
                            }
                        });
                    }
                });

        // MT5 balance pipeline, fed by queryMt5Balance; its emitter field is declared further down
        // the class.
        Observable.<ByteString>create(emitter -> mQueryMt5BalanceEmitter = emitter)
                .throttleLast(600L, TimeUnit.MILLISECONDS)
                .subscribe(new CommonObserver<ByteString>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ByteString body) {
                        // Uses the no-login balance request, so the reply is parsed as
                        // ClientBalanceRsp and only its account info is posted.
                        sendMt5OnceMessage(cyvavan.mt5.RequestType.CLIENT_BALANCE_NOLOGIN_REQ, body, new BaseTradeViewModel.NoLeakOnceListener(TradeViewModel.this) {

                            @Override
                            public void onceMt5CompleteBody(cyvavan.mt5.TradeMsgCarrier tradeMsgCarrier) throws InvalidProtocolBufferException {
                                ClientBalanceRsp clientBalanceRsp = ClientBalanceRsp.parseFrom(tradeMsgCarrier.getData());
                                mMt5UpdateTime.postValue(tradeMsgCarrier.getUpdateTime());
                                mAccountInfo.postValue(clientBalanceRsp.getAccountInfo());
                            }

                            @Override
                            public void onceMt5Fail(TradeRetCode code, String msg) {
                                super.onceMt5Fail(code, msg);
                            }

                            @Override
                            public void onceTimeout() {
                                mQueryBalanceTimeout.postValue(true);
                            }
                        });
                    }
                });
    }


    /**
     * Runs when the owner is destroyed; after this the throttled pipelines no longer accept or
     * send requests.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes all tracked subscriptions but leaves the container usable, unlike
        // dispose.
        mCompositeDisposable.clear();
        // Detaches this module's quote callback so pushes no longer reach this instance.
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    /**
     * Called by the base class for a VA cash in/out notification; the payload is not read, and
     * only a refresh signal is posted.
     */
    @Override
    protected void onVaBalanceChange(NotificationCashIoRsp notificationCashIoRsp) {
        mPushVaBalanceLiveData.postValue(true);
    }

    /**
     * Detaches the quote callback without clearing the view model, so later subscribe calls
     * register it again.
     */
    public void removeCallback() {
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    /**
     * 运营活动需要的请求
     */
    public void operateActivity(Constants.PositionType positionType) {
        // The request parameters are the fixed platform value plus the position type's string; the
        // response is used only when the code is 200 and the content list is not empty, and errors
        // are swallowed.
        final Map<String, String> map = new HashMap<>();
        map.put("platform", "Android");
        map.put("positionType", positionType.getType());
        mOperationModel.operationActivity(map)
                .subscribe(new Observer<BaseObjectBean<OperationActivityBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<OperationActivityBean> listBaseObjectBean) {
                        // All three conditions must hold; a null data object or empty content
                        // leaves mContentBean unchanged.
                        if (listBaseObjectBean.getCode() == 200 && listBaseObjectBean.getData() != null && CollectionUtils.isNotEmpty(listBaseObjectBean.getData().getContent())) {
                            mContentBean.postValue(listBaseObjectBean.getData().getContent());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }


                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


    /**
     * 获取运营名词的内容网址链接
     */
    public void querOperationNoun(String nounName) {
        // Looks up the noun by name and publishes the first entry's content URL; errors are
        // ignored.
        mOperationModel.querOperationNoun(nounName)
                .subscribe(new Observer<BaseObjectBean<List<OperationNounBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<List<OperationNounBean>> listBaseObjectBean) {
                        // The list must be non-empty and its first element non-null, so get(0)
                        // cannot fail here.
                        if (CollectionUtils.isNotEmpty(listBaseObjectBean.getData()) && listBaseObjectBean.getData().get(0) != null) {
                            // setValue is only allowed on the main thread, so this relies on the
                            // observable from the model delivering there.
                            mContentUrl.setValue(listBaseObjectBean.getData().get(0).getContenrUri());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Logs out the futures account held in TradeDataDepository; success posts true, while failure
     * and timeout both go to the shared error message.
     */
    public void logoutFuturesAccount() {
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutFuturesAccount(TradeDataDepository.getInstance().getFuturesAccount(), new FuturesLogoutCallBack() {
            @Override
            public void onSuccess(UsrLogoutRsp response) {
                mFuturesLogoutSuccess.postValue(true);
            }

            @Override
            public void onFail(String desc) {
                mErrorMessage.postValue(desc);
            }

            @Override
            public void onTimeOut() {
                // A timeout posts the localized logout-timeout string through the same error
                // LiveData as a server failure.
                mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.logout_timeout));
            }
        });
    }

    /**
     * Same flow as the futures logout but for the securities account, with a callback that also
     * receives a return code.
     */
    public void logoutStockAccount() {
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutSecuritiesAccount(TradeDataDepository.getInstance().getStockAccount(), new StockLogoutCallBack() {
            @Override
            public void onSuccess(ClientLogoutRsp response) {
                mSecuritiesLogoutSuccess.postValue(true);
            }

            @Override
            public void onFail(TreadeRetCode code, String desc) {
                mErrorMessage.postValue(desc);
            }

            @Override
            public void onTimeOut() {
                mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.logout_timeout));
            }
        });
    }

    /**
     * The VA logout call takes no callback, so success is posted right after the request is
     * issued, not after any reply.
     */
    public void logoutVaAccount() {
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutVaAccount(TradeDataDepository.getInstance().getVaAccount());
        mVaLogoutSuccess.postValue(true);
    }


    /**
     * Serializes the request at once, but the throttled pipeline decides when it is sent; of
     * several calls within 600 ms, only the last account's body is sent.
     */
    public void queryFutureBalance(String account) {
        ByteString byteString = QueryFutureBalanceReq.newBuilder().setAccount(account).build().toByteString();
        // If the emitter is not yet set, the request is dropped silently rather than queued.
        if (mQueryFutureBalanceEmitter != null) {
            mQueryFutureBalanceEmitter.onNext(byteString);
        }
    }

    /**
     * The body comes from StockRequestBodyFactory and goes through the securities pipeline, which
     * checks the reply's account.
     */
    public void queryPortfolio(String stockAccount) {
        ByteString byteString = StockRequestBodyFactory.buildPortfolio(stockAccount);
        if (mQueryPortfolioEmitter != null) {
            mQueryPortfolioEmitter.onNext(byteString);
        }
    }

    /**
     * Uses the VA body factory; the reply is posted without an account check.
     */
    public void queryVaPortfolio(String stockAccount) {
        ByteString byteString = VaRequestBodyFactory.buildPortfolio(stockAccount);
        if (mQueryVaPortfolioEmitter != null) {
            mQueryVaPortfolioEmitter.onNext(byteString);
        }
    }

    /**
     * Assigned inside the constructor's fourth pipeline even though it is declared here.
     */
    private ObservableEmitter<ByteString> mQueryMt5BalanceEmitter;

    /**
     * Builds the no-login client-balance body for the account and hands it to the MT5 pipeline.
     */
    public void queryMt5Balance(String account) {
        ByteString byteString = Mt5RequestBodyFactory.buildClientBalanceNoLoginBody(account);
        if (mQueryMt5BalanceEmitter != null) {
            mQueryMt5BalanceEmitter.onNext(byteString);
        }
    }

    /**
     * 距上次拉取超过一小时才重新拉取汇率
     */
    public void queryCurrencyExchangeRate() {
        // 3600000 ms is one hour: if the last successful query was 59 minutes ago (3540000 ms) the
        // call returns without a request; at 61 minutes it fetches again.
        if ((System.currentTimeMillis() - Mt5DataDepository.getInstance().getMLastQueryTimeMillis()) > 3600000L) {
            mAccountCenterModel.queryCurrencyExchangeRate().subscribe(new Observer<BaseObjectBean<QueryCurrencyExchangeRate>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mCompositeDisposable.add(d);
                }

                @Override
                public void onNext(BaseObjectBean<QueryCurrencyExchangeRate> queryCurrencyExchangeRateBaseObjectBean) {
                    // The rate is used only with code 200 and a non-null data object and USD
                    // entry; otherwise nothing is stored.
                    if (queryCurrencyExchangeRateBaseObjectBean.getCode() == 200
                            && queryCurrencyExchangeRateBaseObjectBean.getData() != null
                            && queryCurrencyExchangeRateBaseObjectBean.getData().getUsd() != null) {
                        // The USD sell rate is what gets cached in Mt5DataDepository as the
                        // exchange rate.
                        Mt5DataDepository.getInstance().setMCurrencyExchangeRate(queryCurrencyExchangeRateBaseObjectBean.getData().getUsd().getSell());
                        // The timestamp moves only on success, so a failed or rejected fetch
                        // leaves the next call free to try again.
                        Mt5DataDepository.getInstance().setMLastQueryTimeMillis(System.currentTimeMillis());
                        // setValue here also requires delivery on the main thread.
                        mQueryRateSuccess.setValue(true);
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Asks the quote socket for the trade status of a single product; the reply comes back through
     * the shared callback as QUERY_TRADE_STATUS_RSP.
     */
    public void subscribeTradeState(SubscribeInstrBaseInfo subscribeInstrBaseInfo) {
        QueryTradeStatusMsgReq queryTradeStatusMsgReq = QueryTradeStatusMsgReq.newBuilder()
                .setExchange(subscribeInstrBaseInfo.getExchange())
                .addProductList(subscribeInstrBaseInfo.getCode())
                .build();
        // Passing the callback with the request is what routes the status reply to
        // mTradeStateLiveData.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_TRADE_STATUS_REQ, queryTradeStatusMsgReq.toByteString(), mWebSocketModelCallBack);
    }

    /**
     * 订阅快照
     */
    public void subscribeSnapshot(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, String marketType) {
        // A null or empty list sends nothing.
        if (!CollectionUtils.isEmpty(subscribeInstrBaseInfo)) {
            boolean isRealTime = AccountUtil.isReal(marketType);
            // Works on a copy so the dark-list steps never change the caller's list.
            List<SubscribeInstrBaseInfo> dataLists = new ArrayList<>(subscribeInstrBaseInfo);
            List<SubscribeInstrBaseInfo> vipLists = new ArrayList<>();
            // In delayed mode, selectDarkList reads the copy before filterDarkList is applied to
            // it; the selected items get their own real-time subscription below, while the rest
            // use the delayed type.
            if (!isRealTime) {
                vipLists = selectDarkList(dataLists);
                filterDarkList(dataLists);
            }
            // With a real-time market type, the whole copy is subscribed as real-time and vipLists
            // stays empty.
            realSubscribeSnapshot(dataLists, isRealTime);

            // The second request is sent only when the dark selection found something, and always
            // as real-time.
            if (CollectionUtils.isNotEmpty(vipLists)) {
                realSubscribeSnapshot(vipLists, true);
            }
        }
    }

    /**
     * Snapshot subscription with a session type, derived from the product's trading status; unlike
     * subscribeSnapshot, there is no dark-list split.
     */
    public void subscribeUsSnapshot(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, ProductTradeStatus status, String marketType) {
        // Without a status no session type can be derived, so nothing is sent.
        if (status == null || CollectionUtils.isEmpty(subscribeInstrBaseInfo)) {
            return;
        }
        // The status-to-session mapping lives in QuoteRequestBodyFactory; this request differs
        // from realSubscribeSnapshot only by carrying that session type.
        SessionType sessionType = QuoteRequestBodyFactory.productStatus2SessionType(status);
        boolean isRealTime = AccountUtil.isReal(marketType);
        // The start timestamp is the current wall-clock time in milliseconds when the request is
        // built.
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSessionType(sessionType)
                .setSubQuoteType(isRealTime ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .addAllBaseInfo(subscribeInstrBaseInfo)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), mWebSocketModelCallBack);
    }

    /**
     * Sends one snapshot subscription for the given list with no empty check, so callers decide
     * whether an empty list goes out.
     */
    public void realSubscribeSnapshot(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, boolean isRealTime) {
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addAllBaseInfo(subscribeInstrBaseInfo)
                .setSubQuoteType(isRealTime ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), mWebSocketModelCallBack);
    }

    /**
     * 订阅依次价
     */
    public void subscribeOrderBook(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, String marketType) {
        // Order-book counterpart of subscribeSnapshot, with the same copy, dark-list split and
        // real-time second request.
        if (!CollectionUtils.isEmpty(subscribeInstrBaseInfo)) {
            List<SubscribeInstrBaseInfo> dataLists = new ArrayList<>(subscribeInstrBaseInfo);
            List<SubscribeInstrBaseInfo> vipLists = new ArrayList<>();
            boolean isRealTime = AccountUtil.isReal(marketType);
            if (!isRealTime) {
                vipLists = selectDarkList(dataLists);
                filterDarkList(dataLists);
            }
            realSubscribeOrderBook(dataLists, isRealTime);

            if (CollectionUtils.isNotEmpty(vipLists)) {
                realSubscribeOrderBook(vipLists, true);
            }
        }
    }

    /**
     * Same request as realSubscribeSnapshot except the child type is SUB_ORDER_BOOK.
     */
    private void realSubscribeOrderBook(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, boolean isRealTime) {
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .setSubQuoteType(isRealTime ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .addAllBaseInfo(subscribeInstrBaseInfo)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), mWebSocketModelCallBack);
    }

    /**
     * 取消订阅快照
     */
    public void unSubscribeSnapshot(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, String marketType) {
        // Undoes subscribeSnapshot by repeating the same split, so each group is unsubscribed with
        // the quote type it was subscribed with.
        if (!CollectionUtils.isEmpty(subscribeInstrBaseInfo)) {
            List<SubscribeInstrBaseInfo> dataLists = new ArrayList<>(subscribeInstrBaseInfo);
            List<SubscribeInstrBaseInfo> vipLists = new ArrayList<>();
            boolean isRealTime = AccountUtil.isReal(marketType);
            if (!isRealTime) {
                vipLists = selectDarkList(dataLists);
                filterDarkList(dataLists);
            }
            // The delayed or real-time flag must match the original subscription for the right
            // stream to be removed.
            realUnSubscribeSnapshot(dataLists, isRealTime);

            if (CollectionUtils.isNotEmpty(vipLists)) {
                realUnSubscribeSnapshot(vipLists, true);
            }
        }
    }

    /**
     * Unsubscribes snapshots that were subscribed with a session type; a null status or an empty
     * list does nothing.
     */
    public void unsubscribeStatusSnapshot(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, ProductTradeStatus status) {
        if (CollectionUtils.isEmpty(subscribeInstrBaseInfo) || status == null) {
            return;
        }
        SessionType sessionType = QuoteRequestBodyFactory.productStatus2SessionType(status);
        // The quote type comes from AccountUtil.getRight for the US stock market rather than from
        // a market-type argument.
        realUnsubscribeSnapshot(subscribeInstrBaseInfo, AccountUtil.getRight("US_STOCK"), sessionType);
    }

    /**
     * Shared builder for unsubscribing snapshots; the session type is optional.
     */
    private void realUnsubscribeSnapshot(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, SubQuoteMsgType quoteType, SessionType sessionType) {

        UnsubscribeQuoteMsgReq.Builder builder = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(quoteType)
                .addAllBaseInfo(subscribeInstrBaseInfo);
        // Leaving the session type out when it is null keeps the protobuf field unset instead of
        // forcing a value.
        if (sessionType != null) {
            builder.setSessionType(sessionType);
        }
        // Unsubscribe requests are sent without the callback, so no reply is routed back here.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, builder.build().toByteString());
    }


    /**
     * Snapshot unsubscribe without a session type; the flag picks the real-time or delayed quote
     * type.
     */
    public void realUnSubscribeSnapshot(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, boolean isRealTime) {
        UnsubscribeQuoteMsgReq unSubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(isRealTime ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .addAllBaseInfo(subscribeInstrBaseInfo)
                .build();
        // Uses the same child type and sub type as the matching subscribe, which pairs the two
        // requests.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unSubscribeQuoteMsgReq.toByteString());
    }


    /**
     * 取消订阅依次价
     */

    public void unSubscribeOrderBook(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, String marketType) {
        // Order-book counterpart of unSubscribeSnapshot; the split mirrors subscribeOrderBook so
        // quote types match.
        if (!CollectionUtils.isEmpty(subscribeInstrBaseInfo)) {
            List<SubscribeInstrBaseInfo> dataLists = new ArrayList<>(subscribeInstrBaseInfo);
            List<SubscribeInstrBaseInfo> vipLists = new ArrayList<>();
            boolean isRealTime = AccountUtil.isReal(marketType);
            if (!isRealTime) {
                vipLists = selectDarkList(dataLists);
                filterDarkList(dataLists);
            }
            realunSubscribeOrderBook(dataLists, isRealTime);

            if (CollectionUtils.isNotEmpty(vipLists)) {
                realunSubscribeOrderBook(vipLists, true);
            }
        }
    }

    /**
     * Same as realUnSubscribeSnapshot but with child type SUB_ORDER_BOOK.
     */
    private void realunSubscribeOrderBook(List<SubscribeInstrBaseInfo> subscribeInstrBaseInfo, boolean isRealTime) {
        UnsubscribeQuoteMsgReq unSubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .setSubQuoteType(isRealTime ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .addAllBaseInfo(subscribeInstrBaseInfo)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unSubscribeQuoteMsgReq.toByteString());
    }

    /**
     * 查询活期账户资产
     */
    public void queryFundAccountAsset() {
        // HTTP call for the first fund account returned by AccountUtil; composeThreadToMain sets
        // the threads the result is observed on, and CommonObserver's defaults run before the
        // posting logic.
        NetHelper.composeThreadToMain(
                RetrofitOkhttpClient.INSTANCE
                        .getApi(EnvUrl.getCommonHttpUrl(), FundTradeService.class)
                        .queryFundAccountAsset(AccountUtil.getFirstFundAccount())).subscribe(new CommonObserver<BaseObjectBean<FundAccountAsset>>() {
            @Override
            public void onNext(BaseObjectBean<FundAccountAsset> data) {
                super.onNext(data);
                // A response without data posts nothing, keeping the last asset value.
                if (data.getData() != null) {
                    mFundAccountAssetLiveData.postValue(data.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 查询市场的交易时间，多个市场以逗号拼接
     */
    public void queryStockMarketTime(List<String> exchanges) {
        // A null or empty list returns before any request.
        if (CollectionUtils.isEmpty(exchanges)) {
            return;
        }
        StringBuilder exchangeId = new StringBuilder();
        // Joins the IDs with commas and no trailing separator: ["HK","US"] gives "HK,US", and a
        // single item gives just "HK".
        for (int i = 0; i < exchanges.size(); i++) {
            if (i != exchanges.size() - 1) {
                exchangeId.append(exchanges.get(i)).append(",");
            } else {
                exchangeId.append(exchanges.get(i));
            }
        }

        // The joined IDs go in one request, so all the markets' times come back together in a
        // single list.
        NetHelper.composeThreadToMain(
                RetrofitOkhttpClient.INSTANCE
                        .getApi(EnvUrl.getCommonHttpUrl(), TradeOpenAccountService.class)
                        .queryStockMarketTime(exchangeId.toString())).subscribe(new CommonObserver<BaseObjectBean<List<StockMarketTimeEntity>>>() {
            @Override
            public void onNext(BaseObjectBean<List<StockMarketTimeEntity>> object) {
                super.onNext(object);
                // Posted without a null check, so observers may receive null when the response has
                // no data.
                mStockMarketTimeLiveData.postValue(object.getData());
            }
        });
    }

}
