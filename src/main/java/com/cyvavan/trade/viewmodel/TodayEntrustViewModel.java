/*
 * Queries the day's orders for the current futures or stock account, cancels orders, and passes
 * live order pushes to observers, all through public LiveData fields. Each query or cancel sends a
 * one-shot request through the base class helpers with a NoLeakOnceListener. Most callbacks check
 * an account against the one now current, so a reply for an account the user has switched away
 * from is dropped. Stock lists are filtered by exchange code before posting. Query failures become
 * a StateRecyclerView state, and cancel outcomes become an EntrustResultEntity with code 0, 1 or
 * 2.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.trade.bean.EntrustResultEntity;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.cyvavan.trade.ui.widget.StateRecyclerView;
import com.cyvavan.trade.utils.FuturesRequestBodyFactory;
import com.cyvavan.trade.utils.OtherAccountHelper;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.QryClientOrderRsp;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.trade_gateway.FutureOrderInfo;
import cyvavan.trade_gateway.QueryOrderRsp;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.TradeRetCode;

import java.util.List;

/**
 * Every LiveData is set with postValue, which may be called from any thread; if several values are
 * posted before the main thread runs, observers get only the last.
 */
public class TodayEntrustViewModel extends BaseTradeViewModel {
    /**
     * Holds the whole futures order list from one query, as opposed to the single pushed order
     * below.
     */
    public MutableLiveData<List<FutureOrderInfo>> mQueryFuturesOrdersLiveData = new MutableLiveData<>();
    public MutableLiveData<FutureOrderInfo> mPushFuturesOrdersLiveData = new MutableLiveData<>();

    /**
     * HK, US and combined stock queries all post here, so one observer sees whichever list came
     * last.
     */
    public MutableLiveData<List<QryClientOrderSubRsp>> mQueryStockOrdersLiveData = new MutableLiveData<>();
    /**
     * Only SEA_STOCK queries post here, after selection by OtherAccountHelper.
     */
    public MutableLiveData<List<QryClientOrderSubRsp>> mQueryOthStockOrdersLiveData = new MutableLiveData<>();
    public MutableLiveData<QryClientOrderSubRsp> mPushStockOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<EntrustResultEntity> mCancelOrderLiveData = new MutableLiveData<>();

    /**
     * Carries StateRecyclerView.STATE_ERROR or STATE_TIMEOUT when a query fails or times out.
     */
    public MutableLiveData<Integer> mListExceptionState = new MutableLiveData<>();

    //查询期货当日委托
    public void queryFuturesTodayEntrust() {
        // Read before sending because the fail and timeout callbacks get no account from the
        // server; this value tells them whether the user is still on the account that asked.
        String requestAccount = TradeAccountProvider.INSTANCE.getAvailableFuturesAccount();
        sendFuturesOnceMessage(
                TradeMsgType.QUERY_FREE_ORDER_REQ,
                FuturesRequestBodyFactory.buildTodayEntrust(),
                new NoLeakOnceListener(this) {
                    @Override
                    public void onceSuccess(ByteString data) throws InvalidProtocolBufferException {
                        QueryOrderRsp rsp = QueryOrderRsp.parseFrom(data);
                        // Checks the account named in the reply, not requestAccount, so a reply
                        // for an account the user has left is ignored.
                        if (TradeAccountProvider.INSTANCE.checkCurrentFuturesAccount(rsp.getAccount())) {
                            List<FutureOrderInfo> ordersList = rsp.getOrdersList();
                            mQueryFuturesOrdersLiveData.postValue(ordersList);
                        }
                    }

                    @Override
                    public void onceFuturesFail(TradeRetCode code, String message) {
                        // Posts the error state only if the requesting account is still current,
                        // so a stale failure cannot replace a newer account's list.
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
                }
        );
    }

    @Override
    public void onFuturesEntrustChange(FutureOrderInfo futureOrderInfo) {
        // The base class handling runs first; only after that is the push filtered to the current
        // futures account.
        super.onFuturesEntrustChange(futureOrderInfo);
        if (TradeAccountProvider.INSTANCE.checkCurrentFuturesAccount(futureOrderInfo.getAccount())) {
            LogUtils.i("ovo,当日委托消息推送:" + hashCode() + "\n" + futureOrderInfo.toString());
            mPushFuturesOrdersLiveData.postValue(futureOrderInfo);
        }
    }

    //撤销期货委托
    public void cancelFuturesOrder(FutureOrderInfo item) {
        String requestAccount = TradeAccountProvider.INSTANCE.getAvailableFuturesAccount();
        sendFuturesOnceMessage(
                TradeMsgType.CANCEL_ORDER_REQ,
                FuturesRequestBodyFactory.buildCancelOrder(item),
                new NoLeakOnceListener(this) {
                    @Override
                    public void onceSuccess(ByteString data) {
                        // Success is posted without an account check, while the fail and timeout
                        // callbacks below check requestAccount.
                        postCancelResult(0, CyvavanApplication.getApp().getString(R.string.cancel_order_submit_success));
                    }

                    @Override
                    public void onceFuturesFail(TradeRetCode code, String message) {
                        if (TradeAccountProvider.INSTANCE.checkCurrentFuturesAccount(requestAccount)) {
                            // Result code 1 carries the server's message text unchanged to the
                            // observer.
                            postCancelResult(1, message);
                        }
                    }

                    @Override
                    public void onceTimeout() {
                        if (TradeAccountProvider.INSTANCE.checkCurrentFuturesAccount(requestAccount)) {
                            // Result code 2 marks a timeout; the order's real state is unknown, so
                            // the text comes from the cancel_order_overtime string.
                            postCancelResult(2, CyvavanApplication.getApp().getString(R.string.cancel_order_overtime));
                        }
                    }
                }
        );
    }

    //查询证券当日委托
    public void queryStockTodayEntrust(MarketType marketType) {
        // Captured for the fail and timeout callbacks, as in the futures query.
        String requestAccount = TradeAccountProvider.INSTANCE.getAvailableStockAccount();
        ByteString requestBody = StockRequestBodyFactory.buildQueryTodayEntrustBody();

        sendStockOnceMessage(RequestType.CLIENT_ORDER_REQ, requestBody, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString data) throws InvalidProtocolBufferException {
                QryClientOrderRsp qryClientOrderRsp = QryClientOrderRsp.parseFrom(data);
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(qryClientOrderRsp.getClientAccCode())) {
                    List<QryClientOrderSubRsp> ordersList = qryClientOrderRsp.getOrdersList();
                    // marketType picks the exchange filter; any market other than HK_STOCK,
                    // US_STOCK or SEA_STOCK posts nothing and sets no error state.
                    if (marketType == MarketType.HK_STOCK) {
                        mQueryStockOrdersLiveData.postValue(selectHKList(ordersList));
                    } else if (marketType == MarketType.US_STOCK) {
                        mQueryStockOrdersLiveData.postValue(selectUSList(ordersList));
                    } else if (marketType == MarketType.SEA_STOCK) {
                        // SEA results go to their own LiveData, so they never overwrite the HK or
                        // US list.
                        mQueryOthStockOrdersLiveData.postValue(OtherAccountHelper.INSTANCE.selectOthList1(ordersList));
                    }
                }
            }

            @Override
            public void onceStockFail(TreadeRetCode code, String message) {
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(requestAccount)) {
                    mListExceptionState.postValue(StateRecyclerView.STATE_ERROR);
                }
            }

            @Override
            public void onceTimeout() {
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(requestAccount)) {
                    mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT);
                }
            }
        });
    }

    //查询证券当日委托
    public void queryCombineStockTodayEntrust(MarketType marketType) {
        // Same request as queryStockTodayEntrust; only the filtering of the reply differs.
        ByteString requestBody = StockRequestBodyFactory.buildQueryTodayEntrustBody();
        String requestAccount = TradeAccountProvider.INSTANCE.getAvailableStockAccount();

        sendStockOnceMessage(RequestType.CLIENT_ORDER_REQ, requestBody, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString data) throws InvalidProtocolBufferException {
                QryClientOrderRsp qryClientOrderRsp = QryClientOrderRsp.parseFrom(data);
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(qryClientOrderRsp.getClientAccCode())) {
                    List<QryClientOrderSubRsp> ordersList = qryClientOrderRsp.getOrdersList();
                    // Keeps orders from all four exchanges in selectALlStockList, for a view that
                    // shows every stock market at once.
                    mQueryStockOrdersLiveData.postValue(selectALlStockList(ordersList));
                }
            }

            @Override
            public void onceStockFail(TreadeRetCode code, String message) {
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(requestAccount)) {
                    // Shares mListExceptionState with the other queries, so the error state
                    // carries no mark of which query failed.
                    mListExceptionState.postValue(StateRecyclerView.STATE_ERROR);
                }
            }

            @Override
            public void onceTimeout() {
                if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(requestAccount)) {
                    mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT);
                }
            }
        });
    }

    @Override
    protected void onStockEntrustChange(QryClientOrderSubRsp orderSubRsp) {
        // Entrust updates and match updates both go to mPushStockOrderLiveData, for the current
        // stock account only, and postValue can merge close pushes.
        if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(orderSubRsp.getClientAccCode())) {
            mPushStockOrderLiveData.postValue(orderSubRsp);
        }
    }

    /**
     * Match pushes take the same account filter and the same LiveData as entrust pushes.
     */
    @Override
    protected void onStockMatchChange(QryClientOrderSubRsp qryClientOrderSubRsp) {
        if (TradeAccountProvider.INSTANCE.checkCurrentStockAccount(qryClientOrderSubRsp.getClientAccCode())) {
            mPushStockOrderLiveData.postValue(qryClientOrderSubRsp);
        }
    }

    //撤销证券委托单
    public void cancelStockOrder(String orderNo) {
        // No account is captured here, so the fail and timeout callbacks post their result
        // whatever account is current.
        ByteString requestBody = StockRequestBodyFactory.buildCancelBody(orderNo);
        sendStockOnceMessage(RequestType.ORDER_ACTION_CANCEL_REQ, requestBody, new NoLeakOnceListener(this) {
            @Override
            public void onceSuccess(ByteString data) {
                postCancelResult(0, CyvavanApplication.getApp().getString(R.string.cancel_order_submit_success));
            }

            @Override
            public void onceStockFail(TreadeRetCode code, String message) {
                // The base class handling runs before the result is posted, for both failure and
                // timeout.
                super.onceStockFail(code, message);
                postCancelResult(1, message);
            }

            @Override
            public void onceTimeout() {
                super.onceTimeout();
                postCancelResult(2, CyvavanApplication.getApp().getString(R.string.cancel_order_overtime));
            }
        });
    }

    /**
     * Result codes as used by both cancel methods: 0 submitted, 1 rejected with the server's
     * message, 2 timed out.
     */
    private void postCancelResult(int resultCode, String message) {
        EntrustResultEntity entity = new EntrustResultEntity();
        entity.setEntrustResult(resultCode);
        entity.setMessage(message);
        mCancelOrderLiveData.postValue(entity);
    }

    protected List<QryClientOrderSubRsp> selectHKList(List<QryClientOrderSubRsp> list) {
        // Compares the enum's toString, which for a protobuf enum is the constant name; an order
        // on SEHK is kept and one on NASDAQ is dropped.
        return (List<QryClientOrderSubRsp>) CollectionUtils.select(list, rsp -> StringUtils.equals("SEHK", rsp.getExchangeCode().toString()));
    }

    protected List<QryClientOrderSubRsp> selectUSList(List<QryClientOrderSubRsp> list) {
        // Only NASDAQ counts as US here; orders on any other US exchange code are left out.
        return (List<QryClientOrderSubRsp>) CollectionUtils.select(list, rsp -> StringUtils.equals("NASDAQ", rsp.getExchangeCode().toString()));
    }

    protected List<QryClientOrderSubRsp> selectHKUSList(List<QryClientOrderSubRsp> list) {
        // Keeps the union of the HK and US filters: an order passes if its exchange is SEHK or
        // NASDAQ.
        return (List<QryClientOrderSubRsp>) CollectionUtils.select(
                list,
                rsp -> {
                    String code = rsp.getExchangeCode().toString();
                    return StringUtils.equals("SEHK", code)
                            || StringUtils.equals("NASDAQ", code);
                }
        );
    }

    protected List<QryClientOrderSubRsp> selectALlStockList(List<QryClientOrderSubRsp> list) {
        return (List<QryClientOrderSubRsp>) CollectionUtils.select(list,
                rsp -> {
                    String code = rsp.getExchangeCode().toString();
                    // JP and SG are matched through ExchangeCode.toString so they follow the
                    // enum's constant names; SEHK and NASDAQ are written as literals. An order on
                    // SG passes, while one on any fifth exchange is dropped.
                    return StringUtils.equals("SEHK", code)
                            || StringUtils.equals("NASDAQ", code)
                            || StringUtils.equals(ExchangeCode.JP.toString(), code)
                            || StringUtils.equals(ExchangeCode.SG.toString(), code);
                });
    }
}
