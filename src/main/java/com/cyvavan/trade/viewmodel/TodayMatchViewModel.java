/*
 * Fetches today's trade fills (matches) for futures and stock accounts from the trading gateways
 * and publishes them, together with fills pushed one at a time, to the UI through LiveData. Each
 * query builds a request body, sends a one-shot message and parses the protobuf reply in the
 * listener. Account-wide query replies are published only if the account they belong to is still
 * the current one, so a reply that lands after an account switch is dropped. Stock replies go
 * through makeMatchList, which filters by exchange code, stores the HK or US list in
 * TradeDataDepository and raises HoldingsChangeManager flags. queryContractMatch narrows the same
 * data to a single contract for quote screens.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.CollectionUtils.Predicate;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.bean.MatchEntity;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeBodyTransformUtil;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.receiver.HoldingsChangeManager;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.cyvavan.trade.ui.widget.StateRecyclerView;
import com.cyvavan.trade.utils.FuturesRequestBodyFactory;
import com.cyvavan.trade.utils.OtherAccountHelper;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.ayers_gateway.QryClientTradeRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.trade_gateway.MatchInfo;
import cyvavan.trade_gateway.QueryMatchRsp;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.TradeRetCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 当日成交的ViewModel
 */
public class TodayMatchViewModel extends BaseTradeViewModel {
    /**
     * Whole futures fill list from queryFuturesTodayMatch, replaced on each query; single pushed
     * fills go to the next field instead.
     */
    public MutableLiveData<List<MatchInfo>> mQueryFuturesMatchLiveData = new MutableLiveData<>();
    //推送期货成交
    public MutableLiveData<MatchInfo> mPushFuturesMatchLiveData = new CusMutableLiveData<>();

    /**
     * Stock fills chosen by makeMatchList for the requested market; for a combined account this
     * covers SEHK, NASDAQ, JP and SG fills.
     */
    public MutableLiveData<List<QryClientOrderSubRsp>> mQueryStockMatchLiveData = new MutableLiveData<>();
    // 其他账户的查询的当日成交 -- 目前仅仅是SEA_Stock
    public MutableLiveData<List<QryClientOrderSubRsp>> mQueryOthStockMatchLiveData = new MutableLiveData<>();
    //推送证券成交
    public MutableLiveData<QryClientOrderSubRsp> mPushStockMatchLiveData = new MutableLiveData<>();
    //根据个股当日成交匹配报价成交
    public NoStickyLiveData<List<MatchEntity>> mProvideQuoteMatchesLiveData = new NoStickyLiveData<>();
    //期货或stock查询异常时候的类型
    public MutableLiveData<Integer> mListExceptionState = new MutableLiveData<>();

    /**
     * 期货查询当日成交列表
     */
    public void queryFuturesTodayMatch() {
        ByteString reqBody = FuturesRequestBodyFactory.buildTodayMatch();
        // Captured before sending because the fail and timeout callbacks get no account from the
        // server; it is what lets them tell whether the user switched futures accounts while the
        // request was pending.
        final String requestAccount = TradeAccountProvider.INSTANCE.getAvailableFuturesAccount();
        // Uses QUERY_FREE_MATCH_REQ, while queryContractMatch sends the same body with
        // QUERY_MATCH_REQ.
        sendFuturesOnceMessage(TradeMsgType.QUERY_FREE_MATCH_REQ, reqBody, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString byteString) throws InvalidProtocolBufferException {
                QueryMatchRsp queryMatchRsp = QueryMatchRsp.parseFrom(byteString);
                //增加账户切换判断
                if (TradeAccountProvider.INSTANCE.checkCurrentFuturesAccount(queryMatchRsp.getAccount())) {
                    // The success path checks the account echoed in the reply rather than
                    // requestAccount; a mismatched reply is discarded without posting any error
                    // state.
                    mQueryFuturesMatchLiveData.postValue(queryMatchRsp.getMatchsList());
                }
            }

            @Override
            public void onceFuturesFail(TradeRetCode code, String msg) {
                if (TradeAccountProvider.INSTANCE.checkCurrentFuturesAccount(requestAccount)) {
                    mListExceptionState.postValue(StateRecyclerView.STATE_ERROR);
                }
            }

            @Override
            public void onceTimeout() {
                if (TradeAccountProvider.INSTANCE.checkCurrentFuturesAccount(requestAccount)) {
                    mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT);
                }
            }
        });
    }

    @Override
    public void onFuturesMatchChange(MatchInfo matchInfo) {
        LogUtils.i("ovo,当日成交推送:\n" + matchInfo.toString());
        // postValue lets the push arrive off the main thread; if several pushes are posted before
        // the main thread runs, LiveData delivers only the last one.
        mPushFuturesMatchLiveData.postValue(matchInfo);
    }

    @Override
    public boolean isCanReceiveMessage() {
        // Keeps the base class decision unchanged.
        return super.isCanReceiveMessage();
    }

    /**
     * 查询单账户证券当日成交列表
     *
     * @param marketType  {@link MarketType#HK_STOCK} || {@link MarketType#US_STOCK}
     */
    public void queryStockTodayMatch(final MarketType marketType) {
        // Snapshot of the stock account, compared again in onceTimeout and onceStockFail to ignore
        // failures of a request made for a previous account.
        final String requestAccount = TradeAccountProvider.INSTANCE.getAvailableStockAccount();
        ByteString reqBody = StockRequestBodyFactory.buildQueryTodayMatchBody();
        sendStockOnceMessage(RequestType.CLIENT_TRADE_REQ, reqBody, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString byteString) throws InvalidProtocolBufferException {
                QryClientTradeRsp qryClientTradeRsp = QryClientTradeRsp.parseFrom(byteString);
                //增加账户切换判断
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(qryClientTradeRsp.getClientAccCode())) {
                    List<QryClientOrderSubRsp> result = qryClientTradeRsp.getOrdersList();
                    // false marks a separate HK/US account, so the UI list is narrowed to
                    // marketType alone.
                    makeMatchList(marketType, result, false);
                }
            }

            @Override
            public void onceTimeout() {
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(requestAccount)) {
                    mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT);
                }
            }

            @Override
            public void onceStockFail(TreadeRetCode retCode, String msg) {
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(requestAccount)) {
                    mListExceptionState.postValue(StateRecyclerView.STATE_ERROR);
                }
            }
        });
    }

    /**
     * 查询合并的（港股+美股）成交列表
     *
     * @param marketType  {@link MarketType#HK_STOCK} 账户港美合并
     */
    public void queryCombineStockTodayMatch(final MarketType marketType) {
        ByteString reqBody = StockRequestBodyFactory.buildQueryTodayMatchBody();
        final String requestAccount = TradeAccountProvider.INSTANCE.getAvailableStockAccount();
        sendStockOnceMessage(RequestType.CLIENT_TRADE_REQ, reqBody, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString byteString) throws InvalidProtocolBufferException {
                QryClientTradeRsp qryClientTradeRsp = QryClientTradeRsp.parseFrom(byteString);
                //增加账户切换判断
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(qryClientTradeRsp.getClientAccCode())) {
                    List<QryClientOrderSubRsp> result = qryClientTradeRsp.getOrdersList();
                    // true makes makeMatchList treat the account as combined, so for HK_STOCK the
                    // UI list includes all supported exchanges and both HK and US change flags are
                    // raised.
                    makeMatchList(marketType, result, true);
                }
            }

            @Override
            public void onceTimeout() {
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(requestAccount)) {
                    mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT);
                }
            }

            @Override
            public void onceStockFail(TreadeRetCode retCode, String msg) {
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(requestAccount)) {
                    mListExceptionState.postValue(StateRecyclerView.STATE_ERROR);
                }
            }
        });
    }

    @Override
    protected void onStockMatchChange(QryClientOrderSubRsp qryClientOrderSubRsp) {
        LogUtils.iTag("matchChange", "qryClientOrderSubRsp = " + qryClientOrderSubRsp.toString());
        // Forwards the single pushed stock fill as is; merging it into the list is left to
        // observers.
        mPushStockMatchLiveData.postValue(qryClientOrderSubRsp);
    }

    // 根据tab/商品，返回当前的商品的成交列表
    public void queryContractMatch(final ContractBean contract) {
        // Created before the request and filled inside the callback; when contract is null no
        // request is sent and nothing is posted.
        final List<MatchEntity> matchEntities = new ArrayList<>();
        if (contract != null) {
            // Futures and share options go through the futures gateway; every other market type is
            // handled as a stock.
            if (MarketUtil.isFutures(contract.getMarketType()) || MarketUtil.isShareOption(contract.getMarketType())) {
                // 期货或期权，返回期货模型
                ByteString reqBody = FuturesRequestBodyFactory.buildTodayMatch();
                sendFuturesOnceMessage(TradeMsgType.QUERY_MATCH_REQ, reqBody, new NoLeakOnceListener(this) {
                    @Override
                    public void onceSuccess(ByteString futuresByteString) throws InvalidProtocolBufferException {
                        QueryMatchRsp queryMatchRsp = QueryMatchRsp.parseFrom(futuresByteString);
                        for (MatchInfo matchInfo : queryMatchRsp.getMatchsList()) {
                            // Matches the contract's internal code from QuoteNameManager against
                            // each fill's instrument code; unlike the list queries, no account
                            // check is made on this reply.
                            if (StringUtils.equals(QuoteNameManager.getInternalCode(contract), matchInfo.getInstrCode())) {
                                MatchEntity entity = TradeBodyTransformUtil.matchInfoToMatchEntity(matchInfo);
                                matchEntities.add(entity);
                            }
                        }
                        // Posted even when empty, so an observer always receives a result once the
                        // reply arrives.
                        mProvideQuoteMatchesLiveData.postValue(matchEntities);
                    }
                });
            } else {
                final MarketType marketType;
                // Any stock that is not HK, for example a SEA stock, is mapped to US_STOCK here.
                if (MarketUtil.isHKStock(contract.getMarketType())) {
                    marketType = MarketType.HK_STOCK;
                } else {
                    marketType = MarketType.US_STOCK;
                }
                ByteString reqBody = StockRequestBodyFactory.buildQueryTodayMatchBody();

                sendStockOnceMessage(RequestType.CLIENT_TRADE_REQ, reqBody, new NoLeakOnceListener(this) {
                    @Override
                    public void onceSuccess(ByteString byteString) throws InvalidProtocolBufferException {
                        QryClientTradeRsp qryClientTradeRsp = QryClientTradeRsp.parseFrom(byteString);
                        for (QryClientOrderSubRsp queryOrderRsp : qryClientTradeRsp.getOrdersList()) {
                            // Stock fills are matched on product code against the contract's
                            // instrument code, not on the internal code used for futures.
                            if (StringUtils.equals(queryOrderRsp.getProductCode(), contract.getInstrCode())) {
                                MatchEntity entity = TradeBodyTransformUtil.qryClientOrderSubRspToMatchEntity(queryOrderRsp);
                                matchEntities.add(entity);
                            }
                        }
                        mProvideQuoteMatchesLiveData.postValue(matchEntities);
                        // Besides the per-contract list, this refreshes the account-wide stock
                        // list with separate-account filtering, which also updates
                        // TradeDataDepository and the change flags.
                        makeMatchList(marketType, qryClientTradeRsp.getOrdersList(), false);
                    }
                });
            }
        }
    }

    /**
     * 取出港股成交
     */
    protected List<QryClientOrderSubRsp> selectHKList(List<QryClientOrderSubRsp> result) {
        // Keeps items whose exchange code prints as "SEHK"; the cast assumes
        // CollectionUtils.select returns a List.
        return (List<QryClientOrderSubRsp>) CollectionUtils.select(result, new Predicate<QryClientOrderSubRsp>() {
            @Override
            public boolean evaluate(QryClientOrderSubRsp queryOrderRsp) {
                return StringUtils.equals("SEHK", queryOrderRsp.getExchangeCode().toString());
            }
        });
    }

    /**
     * 取出美股成交
     */
    protected List<QryClientOrderSubRsp> selectUSList(List<QryClientOrderSubRsp> result) {
        // Only fills whose exchange code prints as "NASDAQ" count as US fills here.
        return (List<QryClientOrderSubRsp>) CollectionUtils.select(result, new Predicate<QryClientOrderSubRsp>() {
            @Override
            public boolean evaluate(QryClientOrderSubRsp queryOrderRsp) {
                return StringUtils.equals("NASDAQ", queryOrderRsp.getExchangeCode().toString());
            }
        });
    }

    /**
     * 取出港美股成交
     */
    protected List<QryClientOrderSubRsp> selectHKUSList(List<QryClientOrderSubRsp> result) {
        // Union of the HK and US filters: "SEHK" or "NASDAQ".
        return (List<QryClientOrderSubRsp>) CollectionUtils.select(result, new Predicate<QryClientOrderSubRsp>() {
            @Override
            public boolean evaluate(QryClientOrderSubRsp item) {
                String exchangeCode = item.getExchangeCode().toString();
                return StringUtils.equals("SEHK", exchangeCode)
                        || StringUtils.equals("NASDAQ", exchangeCode);

            }
        });
    }

    /**
     * 取出全证券成交
     */
    protected List<QryClientOrderSubRsp> selectAllStockList(List<QryClientOrderSubRsp> result) {
        // JP and SG are compared through the enum constants' toString, so they follow the
        // ExchangeCode constant names, while SEHK and NASDAQ are fixed strings.
        return (List<QryClientOrderSubRsp>) CollectionUtils.select(result, new Predicate<QryClientOrderSubRsp>() {
            @Override
            public boolean evaluate(QryClientOrderSubRsp item) {
                String exchangeCode = item.getExchangeCode().toString();
                return StringUtils.equals("SEHK", exchangeCode)
                        || StringUtils.equals("NASDAQ", exchangeCode)
                        || StringUtils.equals(ExchangeCode.JP.toString(), exchangeCode)
                        || StringUtils.equals(ExchangeCode.SG.toString(), exchangeCode);
            }
        });
    }

    /**
     * Routes a stock fill list by marketType: HK_STOCK and US_STOCK store their market's list in
     * TradeDataDepository, raise change flags and post a UI list; SEA_STOCK only posts
     * OtherAccountHelper's selection to mQueryOthStockMatchLiveData; any other type posts nothing.
     * For example, a reply with two SEHK fills and one NASDAQ fill under HK_STOCK stores the two
     * SEHK fills, and the UI gets two fills if isCombineAccount is false or three if it is true.
     */
    @SuppressWarnings("unchecked")
    private void makeMatchList(MarketType marketType, List<QryClientOrderSubRsp> result, boolean isCombineAccount) {
        // 港股
        if (marketType == MarketType.HK_STOCK) {
            List<QryClientOrderSubRsp> hkMatchList = selectHKList(result);
            // Stored on both HK paths, so the repository's HK list never contains other exchanges
            // even for a combined account.
            TradeDataDepository.getInstance().setHkMatchList(hkMatchList);
            // 若需要查询港美合一的成交需要发送美股的数据变化通知
            if (isCombineAccount) {    //采用港美合一账户
                // Despite its name, usMatchList holds the fills of all four supported exchanges.
                List<QryClientOrderSubRsp> usMatchList = selectAllStockList(result);
                mQueryStockMatchLiveData.postValue(usMatchList);
                // Both HK and US flags are raised, since the combined list shown covers both
                // markets.
                HoldingsChangeManager.getInstance().mHKStockHoldingsChangeLiveData.postValue(true);
                HoldingsChangeManager.getInstance().mHKStockMatchListChangeLiveData.postValue(true);
                HoldingsChangeManager.getInstance().mUSStockHoldingsChangeLiveData.postValue(true);
                HoldingsChangeManager.getInstance().mUSStockMatchListChangeLiveData.postValue(true);
            } else {  // 港美分离账号
                // Applies the same HK filter again to produce the list shown in the UI.
                List<QryClientOrderSubRsp> hkMatchListForUI = selectHKList(result);
                HoldingsChangeManager.getInstance().mHKStockHoldingsChangeLiveData.postValue(true);
                HoldingsChangeManager.getInstance().mHKStockMatchListChangeLiveData.postValue(true);
                mQueryStockMatchLiveData.postValue(hkMatchListForUI);
            }

        }
        // 美股
        else if (marketType == MarketType.US_STOCK) {
            // The repository keeps the NASDAQ-only list whether or not the account is combined.
            List<QryClientOrderSubRsp> usMatchList = selectUSList(result);
            TradeDataDepository.getInstance().setUsMatchList(usMatchList);
            // 向依赖数据的Viewmodel发送数据已变化消息
            HoldingsChangeManager.getInstance().mUSStockHoldingsChangeLiveData.postValue(true);
            HoldingsChangeManager.getInstance().mUSStockMatchListChangeLiveData.postValue(true);
            // 港美合一账户时界面展示全部证券成交
            List<QryClientOrderSubRsp> usMatchListForUI;
            // Only the UI list depends on the account mode; the repository and the change flags do
            // not.
            if (isCombineAccount) {
                usMatchListForUI = selectAllStockList(result);
            } else {
                usMatchListForUI = selectUSList(result);
            }
            mQueryStockMatchLiveData.postValue(usMatchListForUI);
        } else if (marketType == MarketType.SEA_STOCK) {
            //根据账户等情况 筛出数据
            mQueryOthStockMatchLiveData.postValue(OtherAccountHelper.INSTANCE.selectOthList1(result));
        }
    }


}
