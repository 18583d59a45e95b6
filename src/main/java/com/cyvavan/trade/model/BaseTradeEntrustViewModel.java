/*
 * A ViewModel for trade order-entry screens that streams live quotes for one contract over the
 * quote socket and publishes them as LiveData. Every subscription that passes the shared socket
 * callback sends its answers to one dispatcher. The dispatcher routes chart responses, snapshots,
 * order books, basic info and trade status to the matching LiveData. During trading sessions,
 * snapshot and order-book pushes go through emitters throttled to 250 ms, which the constructor
 * creates. setContractBean must be called before pushes are forwarded, and setMarketType before
 * the US snapshot calls. The class also adds a traded contract to the watchlist and builds
 * analytics property maps for order results.
 */
package com.cyvavan.trade.model;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.base.utils.sensors.SensorsQuoteEvent;
import com.cyvavan.base.utils.sensors.SensorsTradeEvent;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.bean.OptionalOptResultBean;
import com.cyvavan.market.bean.OptionalResponse;
import com.cyvavan.market.model.OptionalModel;
import com.cyvavan.market.model.QuoteRequestBodyFactory;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.quotation.info.model.ContractInfoBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.OptionalUtils;
import com.cyvavan.trade.bean.FuturesEntrustInfo;
import com.cyvavan.trade.bean.StockOrderEntity;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.utils.BigDecimalUtils;
import com.cyvavan.trade.utils.TradeUtil;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;

import cyvavan.ayers_gateway.BSFlag;
import cyvavan.common.ExchangeType;
import cyvavan.common.ProductTradeStatus;
import cyvavan.quote.LevelType;
import cyvavan.quote.QueryTradeStatusMsgReq;
import cyvavan.quote.QueryTradeStatusMsgRsp;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteCommonInfo;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SessionType;
import cyvavan.quote.StartChartDataReq;
import cyvavan.quote.StartChartDataRsp;
import cyvavan.quote.StopChartDataReq;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeMsgType;
import cyvavan.quote.SubscribeQuoteMsgReq;
import cyvavan.quote.UnsubscribeQuoteMsgReq;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BaseTradeEntrustViewModel extends BaseTradeViewModel {

    /**
     * Result sink handed to OptionalModel.addOptional, so observers learn the outcome of the
     * automatic watchlist add.
     */
    public MutableLiveData<OptionalOptResultBean> mOptionalLiveData = new MutableLiveData<>();

    public MutableLiveData<QuoteSnapshot> mSnapshotLiveData = new CusMutableLiveData<>();//实时行情快照

    public MutableLiveData<QuoteOrderBookData> mOrderBookLiveData = new CusMutableLiveData<>();//买卖档

    public MutableLiveData<QuoteBasicInfo> mBasicDataLiveData = new CusMutableLiveData<>();//基础信息

    /**
     * Fed by both the answer to subscribeTradeState's query and the later status pushes, so
     * observers see both the first state and each change.
     */
    public MutableLiveData<QueryTradeStatusMsgRsp> mTradeStateLiveData = new CusMutableLiveData<>();

    /**
     * Besides gating callback removal in onCleared, subscribeUsSnapshot and unSubscribeUsSnapshot
     * call toString on this, so it must be set before either is used.
     */
    private MarketType mMarketType;//为了移除 quote socket 回调

    /**
     * Incoming snapshot and order-book pushes are compared with this contract's instrCode; while
     * it is null, those pushes are dropped.
     */
    private ContractBean mContractBean;//当前合约

    /**
     * Owns the two throttled subscriptions made in createObservable, and onCleared disposes it to
     * stop them.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * One callback shared by every request that passes it, so all quote answers for this ViewModel
     * are handled here by message type.
     */
    private final WebSocketModelCallBack<QuoteMsgType, Object> mWebSocketModelCallBack =
            new WebSocketModelCallBack<QuoteMsgType, Object>() {
                @Override
                public byte[] onReconnect() {
                    return new byte[0];
                }

                @Override
                public void onMessage(QuoteMsgType quoteMsgType, Object data) {
                    switch (quoteMsgType) {
                        // The first answer to START_CHART_DATA_REQ carries snapshot, order book
                        // and basic data together; they are posted at once, with no contract check
                        // and no throttle.
                        case START_CHART_DATA_RSP: {//历史走势
                            StartChartDataRsp rsp = (StartChartDataRsp) data;
                            QuoteSnapshot snapshot = rsp.getSnapshot();//实时行情
                            mSnapshotLiveData.postValue(snapshot);
                            QuoteOrderBookData orderbook = rsp.getOrderbook();//买卖档
                            mOrderBookLiveData.postValue(orderbook);
                            QuoteBasicInfo basicData = rsp.getBasicData();
                            mBasicDataLiveData.postValue(basicData);
                            break;
                        }
                        case PUSH_SNAPSHOT: {
                            QuoteSnapshot snapshot = (QuoteSnapshot) data;
                            // Drops the push when no contract is set, the payload is null, or the
                            // throttled stream has not been created yet.
                            if (mContractBean == null || snapshot == null || mSnapshotPushEmitter == null) {
                                break;
                            }
                            QuoteCommonInfo commonInfo = snapshot.getCommonInfo();
                            boolean isSameContract = StringUtils.equals(mContractBean.getInstrCode(), commonInfo.getInstrCode());
                            // The socket can deliver pushes for other instruments, so only the
                            // current contract's code gets through.
                            if (!isSameContract) break;//不是同一个合约就跳过
                            // Outside trading sessions the snapshot is posted straight away, while
                            // in-session pushes go through the 250 ms throttle; for example, ten
                            // in-session pushes within 250 ms yield only the last one on
                            // mSnapshotLiveData.
                            if (QuoteRequestBodyFactory.isNotTradingType(snapshot.getSessionType())) {
                                mSnapshotLiveData.postValue(snapshot);
                            } else {
                                mSnapshotPushEmitter.onNext(snapshot);
                            }
                            break;
                        }
                        case PUSH_BASIC: {
                            // Basic info is posted without the contract check used for snapshots
                            // and order books.
                            QuoteBasicInfo info = (QuoteBasicInfo) data;
                            mBasicDataLiveData.postValue(info);
                            break;
                        }
                        case PUSH_ORDER_BOOK: {//买卖档
                            QuoteOrderBookData orderBookData = (QuoteOrderBookData) data;
                            if (mContractBean == null || orderBookData == null || mOrderBookPushEmitter == null) {
                                break;
                            }
                            QuoteCommonInfo commonInfo = orderBookData.getCommonInfo();
                            boolean isSameContract = StringUtils.equals(mContractBean.getInstrCode(), commonInfo.getInstrCode());
                            if (!isSameContract) break;//不是同一个合约就跳过
                            // Order books are always throttled, whatever the session.
                            mOrderBookPushEmitter.onNext(orderBookData);
                            break;
                        }
                        // Both the answer to the query and later pushes are cast to
                        // QueryTradeStatusMsgRsp and posted to the same LiveData.
                        case QUERY_TRADE_STATUS_RSP: //主动请求交易状态
                        case PUSH_TRADE_STATUS: {//状态推送
                            mTradeStateLiveData.postValue((QueryTradeStatusMsgRsp) data);
                            break;
                        }

                    }
                }

                // Socket errors are ignored here; the LiveData keep their last values.
                @Override
                public void onError(int code, String error) {

                }


            };

    /**
     * Assigned when createObservable's stream is subscribed; pushes are dropped while it is null.
     */
    protected ObservableEmitter<QuoteSnapshot> mSnapshotPushEmitter;

    protected ObservableEmitter<QuoteOrderBookData> mOrderBookPushEmitter;

    private final OptionalModel mOptionalModel = new OptionalModel();//收藏,取消收藏

    /**
     * Creating the throttled streams here ensures the emitters exist before any subscribe call can
     * trigger pushes.
     */
    public BaseTradeEntrustViewModel() {
        createObservable();
    }

    /**
     * 防止行情推送太快
     */
    @SuppressLint("CheckResult")
    protected void createObservable() {
        // Observable.create runs this lambda as soon as subscribe is called, and no scheduler is
        // set, so the emitter field is assigned before createObservable returns. throttleLast
        // emits the latest item in each 250 ms window on RxJava's computation scheduler, which is
        // why onNext uses postValue rather than setValue.
        Observable.create((ObservableOnSubscribe<QuoteSnapshot>) emitter -> mSnapshotPushEmitter = emitter)
                .throttleLast(250, TimeUnit.MILLISECONDS)
                .subscribe(new CommonObserver<QuoteSnapshot>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registering the disposable lets onCleared end the stream together with
                        // the ViewModel.
                        if (mCompositeDisposable != null) {
                            mCompositeDisposable.add(d);
                        }
                    }

                    @Override
                    public void onNext(QuoteSnapshot quoteSnapshot) {
                        super.onNext(quoteSnapshot);
                        mSnapshotLiveData.postValue(quoteSnapshot);
                    }
                });
        // Same throttling for order-book pushes, storing the emitter in mOrderBookPushEmitter.
        Observable.create((ObservableOnSubscribe<QuoteOrderBookData>) emitter -> mOrderBookPushEmitter = emitter)
                .throttleLast(250, TimeUnit.MILLISECONDS)
                .subscribe(new CommonObserver<QuoteOrderBookData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (mCompositeDisposable != null) {
                            mCompositeDisposable.add(d);
                        }
                    }

                    @Override
                    public void onNext(QuoteOrderBookData orderBookData) {
                        super.onNext(orderBookData);
                        mOrderBookLiveData.postValue(orderBookData);
                    }
                });
    }

    public MarketType getMarketType() {
        return mMarketType;
    }

    public void setMarketType(MarketType marketType) {
        mMarketType = marketType;
    }

    public ContractBean getContractBean() {
        return mContractBean;
    }

    public void setContractBean(ContractBean contractBean) {
        mContractBean = contractBean;
    }

    //以下监听实时行情

    /**
     * 订阅实时行情，港股快照和买卖档
     *
     * @param contract 合约
     * @param status   交易状态
     */
    public void subscribeQuo(ContractBean contract, ProductTradeStatus status) {
        // A null contract sends nothing.
        if (contract == null) return;
        // The quote type (real-time or delayed, and so on) comes from QuoteRequestBodyFactory for
        // this contract, and the start timestamp is the current wall-clock time in milliseconds.
        StartChartDataReq.Builder builder = StartChartDataReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contract.getExchangeType()))
                .setCode(contract.getInstrCode())
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubQuoteType(QuoteRequestBodyFactory.getSubQuoMsgType(contract));
        // The session type is set only for US stocks with a known status, so pre- and post-market
        // data can be requested; other markets leave it unset.
        if (MarketUtil.isUSStock(contract.getMarketType()) && status != null) {//美股按交易时段订阅
            builder.setSessionType(QuoteRequestBodyFactory.productStatus2SessionType(status));
        }
        // Passing the callback routes the START_CHART_DATA_RSP and later pushes to
        // mWebSocketModelCallBack.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME,
                QuoteMsgType.START_CHART_DATA_REQ,
                builder.build().toByteString(),
                mWebSocketModelCallBack);
    }

    public void unSubscribeQuo(ContractBean contract) {
        if (contract == null) return;
        LogUtils.iTag("tradeStatus", "取消订阅:" + contract.getInstrCode());
        // Exchange, code and quote type must match those used in subscribeQuo for the same
        // contract.
        StopChartDataReq req = StopChartDataReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contract.getExchangeType()))
                .setCode(contract.getInstrCode())
                .setSubQuoteType(QuoteRequestBodyFactory.getSubQuoMsgType(contract))
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .build();
        // No callback is passed here, so nothing is handled in reply to the stop request.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME,
                QuoteMsgType.STOP_CHART_DATA_REQ,
                req.toByteString());
    }

    public void subscribeLevel1Quo(ContractBean contract) {
        if (contract == null) return;
        // Unlike subscribeQuo, this always asks for LEVEL_1 real-time quotes, whatever the
        // contract's own quote type, and sets no session type.
        StartChartDataReq.Builder builder = StartChartDataReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contract.getExchangeType()))
                .setCode(contract.getInstrCode())
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setLevelType(LevelType.LEVEL_1)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG);
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME,
                QuoteMsgType.START_CHART_DATA_REQ,
                builder.build().toByteString(),
                mWebSocketModelCallBack);
    }

    public void unSubscribeLevel1Quo(ContractBean contract) {
        if (contract == null) return;
        // Mirrors subscribeLevel1Quo's fields so the same real-time subscription is stopped.
        StopChartDataReq req = StopChartDataReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contract.getExchangeType()))
                .setCode(contract.getInstrCode())
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME,
                QuoteMsgType.STOP_CHART_DATA_REQ,
                req.toByteString());
    }

    public void subscribeTradeState(ContractBean contractBean) {
        // contractBean has no null check and must not be null. The option code overrides the
        // futures code when both exist; if neither exists, the code stays empty.
        String code = "";
        if (contractBean.getFutureInstr() != null) {
            code = contractBean.getFutureInstr().getCode();

        }
        if (contractBean.getOpt() != null) {
            code = contractBean.getOpt().getCode();
        }
        LogUtils.iTag("tradeStatus", "订阅交易状态:" + code);
        // Stocks are queried by instrCode, and other markets by the code chosen above; for
        // example, a futures contract with an option uses the option's code.
        QueryTradeStatusMsgReq req = QueryTradeStatusMsgReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contractBean.getExchangeType()))
                .addProductList(
                        MarketUtil.isStock(contractBean.getMarketType()) ?
                                contractBean.getInstrCode() : code).build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_TRADE_STATUS_REQ, req.toByteString(), mWebSocketModelCallBack);
    }

    public void subscribeUsSnapshot(ContractBean contract, ProductTradeStatus status) {
        // Unlike subscribeQuo, there is no null check on contract or status here.
        List<SubscribeInstrBaseInfo> list = QuoteRequestBodyFactory.contract2ListSubInfo(contract);
        SessionType type = QuoteRequestBodyFactory.productStatus2SessionType(status);
        // Real-time or delayed quotes are chosen from the account state for the current market
        // type.
        boolean real = AccountUtil.isReal(mMarketType.toString());//是否是实时
        SubscribeQuoteMsgReq req = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)//订阅快照
                .setSessionType(type)
                .setSubQuoteType(real ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .addAllBaseInfo(list)//要订阅的商品
                .build();
        // The answer to SUBSCRIBE_REQ has no case in the callback's switch, but matching snapshot
        // pushes arrive as PUSH_SNAPSHOT.
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, req.toByteString(), mWebSocketModelCallBack);
    }

    public void unSubscribeUsSnapshot(ContractBean contract, ProductTradeStatus status) {
        // Built from the same inputs as subscribeUsSnapshot; pass the same status so the session
        // type and quote type match the subscription being removed.
        SessionType type = QuoteRequestBodyFactory.productStatus2SessionType(status);
        List<SubscribeInstrBaseInfo> list = QuoteRequestBodyFactory.contract2ListSubInfo(contract);
        boolean real = AccountUtil.isReal(mMarketType.toString());
        UnsubscribeQuoteMsgReq req = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSessionType(type)
                .setSubQuoteType(real ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG)
                .addAllBaseInfo(list)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, req.toByteString());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The module's socket callback is removed only when a market type was set.
        if (mMarketType != null) {
            QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
        }
        if (mCompositeDisposable != null) {
            // Stops both throttled streams, so no posts arrive after the ViewModel is cleared.
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 下单后自动收藏合约(东南亚股票除外)
     */
    public void addOptional(ContractBean item) {
        // The setting defaults to true when it has never been stored; SEA_STOCK contracts are
        // never auto-added.
        if (SPStaticUtils.getBoolean("ORDER_AUTO_ADD_OPTIONAL", true) && !"SEA_STOCK".equals(item.getMarketType())) {
            // Forex contracts are looked up in the "FOREX" category and all others in "ALL", with
            // the guest flag included. The add request is sent only when no matching local record
            // is found, and the result arrives on mOptionalLiveData.
            if (ObjectUtils.isEmpty("FOREX".equals(item.getMarketType()) ? OptionalDaoAgent.get().findUniqueOptional(item.getExchangeType(), item.getInstrCode(), "FOREX", AccountUtil.isGuest()) : OptionalDaoAgent.get().findUniqueOptional(item.getExchangeType(), item.getInstrCode(), "ALL", AccountUtil.isGuest()))) {
                mOptionalModel.addOptional(OptionalUtils.buildAddParam(item), mOptionalLiveData);

                // The analytics event is tracked only when an add request was actually sent.
                SensorsQuoteEvent.trackOptionalAddDelEv(item, true);//收藏股票和期货埋点
            }
        }

    }

    public void addLocalOptional(OptionalResponse response) {
        // Stores the current contract, not the contract in the response; nothing happens if no
        // contract is set.
        if (mContractBean != null)
            mOptionalModel.addLocalOptionalDao(mContractBean, response);
    }

    /**
     * 期货订单结果埋点
     */
    public void trackFuturesOrderResult(FuturesEntrustInfo info, ContractBean contractBean, boolean isSuccess, String failMessage) {
        // The property map is passed unchanged to SensorsTradeEvent.trackTradeResultEv, so its
        // keys and labels must stay as the event expects.
        Map<String, Object> properties = new HashMap<>();
        properties.put("maket_type", "期货");
        String productTypeCNY = "";
        // The futures product type supplies the label; when an option is present, the option label
        // replaces it.
        if (contractBean.getFutureInstr() != null) {
            productTypeCNY = ContractInfoBean.getProductTypeCNY(contractBean.getFutureInstr().getProductType());
        }
        properties.put("stock_type", contractBean.getOpt() != null ? "期权" : productTypeCNY);
        properties.put("BS_Type", info.isBDirect() ? "买入" : "卖出");
        properties.put("stock_name", contractBean.getCnNameInstr());
        properties.put("stock_code", contractBean.getInstrCode());
        properties.put("OrderPrice", info.getPriceString());
        // The quantity is sent as a string, and the price uses the entrust info's own formatted
        // string.
        properties.put("OrderQty", String.valueOf(info.getAmount()));
        properties.put("OrderType", TradeUtil.getFuturesOrderType(info.getOrderType(), info.getMode()));
        properties.put("time_limit", TradeUtil.getFuturesEffectiveDateType(info.getEffectiveType()));
        // The boolean is converted to a string, "true" or "false".
        properties.put("is_success", "" + isSuccess);
        properties.put("fail_reason", failMessage);
        SensorsTradeEvent.trackTradeResultEv(properties);
    }

    /**
     * 美、港股票 订单结果埋点
     */
    public void trackStockOrderResult(StockOrderEntity stockOrderEntity, double fee, boolean isSuccess, String failMessage) {
        // The contract, its exchange type and its stock instrument are dereferenced without
        // checks, so all must be present.
        ContractBean contractEntity = stockOrderEntity.getContractEntity();
        String exchangeType = contractEntity.getExchangeType();
        String instrCode = contractEntity.getInstrCode();
        double price = stockOrderEntity.getPrice();
        int quantity = stockOrderEntity.getQuantity();
        Map<String, Object> properties = new HashMap<>();
        // SEHK is labelled Hong Kong, and every other exchange is labelled US.
        properties.put("maket_type", exchangeType.equals("SEHK") ? "港股" : "美股");//市场类型
        properties.put("stock_type", MarketUtil.getSockTypeStr(contractEntity.getStockInstr().getInstrumentCode()));//股票类型
        properties.put("BS_Type", stockOrderEntity.getBSFlag() == BSFlag.BUY ? "买入" : "卖出");
        // The name comes from TradeUtil by exchange and code rather than from the contract bean,
        // unlike the futures method.
        properties.put("stock_name", TradeUtil.getStockName(exchangeType, instrCode));//股票名称
        properties.put("stock_code", instrCode);
        properties.put("OrderPrice", String.valueOf(price));
        properties.put("OrderQty", String.valueOf(quantity));
        properties.put("OrderType", TradeUtil.getStockOrderType(stockOrderEntity.getOrderType()));
        properties.put("time_limit", TradeUtil.getStockEffectiveDateType(stockOrderEntity.getOrderValidity()));
        // The order amount is price × quantity plus fee, combined through BigDecimalUtils.mul then
        // add, and sent as a string.
        properties.put("OrderAmount", String.valueOf(BigDecimalUtils.add(BigDecimalUtils.mul(price, quantity), fee)));//下单金额
        properties.put("is_success", "" + isSuccess);
        properties.put("fail_reason", failMessage);
        SensorsTradeEvent.trackTradeResultEv(properties);
    }
}
