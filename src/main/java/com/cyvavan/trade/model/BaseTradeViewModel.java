/*
 * Base ViewModel that links trade screens to the shared trade socket for four counters: stock, Va,
 * MT5 forex and futures. The constructor registers an inner receiver with TradeSocketManager under
 * a per-instance key, and onCleared removes it. The receiver parses each push by its type into a
 * protobuf message and passes it to an empty protected hook that subclasses override. It then
 * returns isInterceptPush() to the manager. One-shot requests go out through the send*OnceMessage
 * methods with a NoLeakOnceListener, whose callbacks reach their hooks only while this view model
 * is still referenced.
 */
package com.cyvavan.trade.model;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.interfacecs.FuturesOnceListener;
import com.cyvavan.trade.interfacecs.ITradeSummaryMessageCallBack;
import com.cyvavan.trade.interfacecs.Mt5OnceListener;
import com.cyvavan.trade.interfacecs.StockOnceListener;
import com.cyvavan.trade.interfacecs.VaOnceListener;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.NotificationCashIoRsp;
import cyvavan.ayers_gateway.NotificationDuplicateRsp;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TradeRetCode;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.mt5.PushClientOrder;
import cyvavan.mt5.PushClientPosition;
import cyvavan.mt5.PushClientTrade;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.trade_gateway.FutureBalance;
import cyvavan.trade_gateway.FutureOrderInfo;
import cyvavan.trade_gateway.MatchInfo;
import cyvavan.trade_gateway.PositionInfo;
import cyvavan.trade_gateway.TradeMsgCarrier;
import cyvavan.trade_gateway.TradeMsgType;

import java.lang.ref.WeakReference;
import java.util.List;

public class BaseTradeViewModel extends ViewModel {
    /**
     * Key used both to add and to remove the receiver. It is built from the runtime subclass name
     * plus hashCode, so a subclass TradeVM whose hash is 123456 registers as "TradeVM123456".
     */
    public final String MODULE_NAME;
    /**
     * 是否可以接收消息
     */
    private boolean isCanReceiveMessage = true;
    /**
     * 查询结果
     */
    public static final int QUERY_RESULT_SUCCESS = 0;
    public static final int QUERY_RESULT_FAIL = 1;
    public static final int QUERY_RESULT_TIMEOUT = 2;

    public BaseTradeViewModel() {
        MODULE_NAME = getClass().getSimpleName() + hashCode();
        // SocketMessageReceiver is a non-static inner class, so the manager keeps this view model
        // reachable until removeObserver runs in onCleared.
        TradeSocketManager.getInstance().addObserver(MODULE_NAME, new SocketMessageReceiver());
    }

    public NoStickyLiveData<Integer> mQueryResultLiveData = new NoStickyLiveData<>();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Must use the same MODULE_NAME as the registration. Without this call the manager would
        // keep delivering pushes to a cleared view model and keep it from being garbage-collected.
        TradeSocketManager.getInstance().removeObserver(MODULE_NAME);
    }

    public void setCanReceiveMessage(boolean canReceiveMessage) {
        // Read back by SocketMessageReceiver.isReceiveMessage, so a subclass can pause push
        // handling without unregistering the receiver.
        isCanReceiveMessage = canReceiveMessage;
    }

    public boolean isCanReceiveMessage() {
        return isCanReceiveMessage;
    }

    /**
     * 发送期货一次性消息，消息为空时不发送
     *
     * @param tradeMsgType
     * @param byteString
     * @param listener
     */
    protected void sendFuturesOnceMessage(TradeMsgType tradeMsgType, ByteString byteString, NoLeakOnceListener listener) {
        // A null payload is dropped silently, so the listener gets no success, failure or timeout
        // callback from this call.
        if (byteString != null) {
            TradeSocketManager.getInstance().sendFuturesOnceMessage(tradeMsgType, byteString, listener);
        }
    }

    /**
     * Same null guard as the futures sender; stock requests are typed by the ayers_gateway
     * RequestType imported above.
     */
    protected void sendStockOnceMessage(RequestType requestType, ByteString byteString, NoLeakOnceListener listener) {
        if (byteString != null) {
            TradeSocketManager.getInstance().sendStockOnceMessage(requestType, byteString, listener);
        }
    }

    /**
     * Va requests share the ayers_gateway RequestType with stock but go through a separate manager
     * entry point.
     */
    protected void sendVaOnceMessage(RequestType requestType, ByteString byteString, NoLeakOnceListener listener) {
        if (byteString != null) {
            TradeSocketManager.getInstance().sendVaOnceMessage(requestType, byteString, listener);
        }
    }

    /**
     * The MT5 RequestType is fully qualified because the imported RequestType belongs to
     * ayers_gateway.
     */
    protected void sendMt5OnceMessage(cyvavan.mt5.RequestType requestType, ByteString byteString, NoLeakOnceListener listener) {
        if (byteString != null) {
            TradeSocketManager.getInstance().sendMt5OnceMessage(requestType, byteString, listener);
        }
    }

    /**
     * 筛选暗盘股
     *
     * @param watchList
     * @return
     */
    protected List<SubscribeInstrBaseInfo> selectDarkList(List<SubscribeInstrBaseInfo> watchList) {
        // select builds a new collection of the items whose code MarketUtil.isDarkDisk accepts and
        // leaves watchList unchanged.
        return (List<SubscribeInstrBaseInfo>) CollectionUtils.select(watchList, new CollectionUtils.Predicate<SubscribeInstrBaseInfo>() {
            @Override
            public boolean evaluate(SubscribeInstrBaseInfo item) {
                return MarketUtil.isDarkDisk(item.getCode());
            }
        });
    }

    /**
     * 筛选 去除暗盘股
     *
     * @param watchList
     */
    protected void filterDarkList(List<SubscribeInstrBaseInfo> watchList) {
        // Unlike selectDarkList, this edits watchList in place and removes every dark-disk item,
        // so the list passed in must be mutable.
        CollectionUtils.filter(watchList, item -> !MarketUtil.isDarkDisk(item.getCode()));
    }

    /**
     * 筛选 港股期货
     *
     * @param watchList
     * @return
     */
    protected List<SubscribeInstrBaseInfo> selectHKFutures(List<SubscribeInstrBaseInfo> watchList) {
        return (List<SubscribeInstrBaseInfo>) CollectionUtils.select(watchList, new CollectionUtils.Predicate<SubscribeInstrBaseInfo>() {
            @Override
            public boolean evaluate(SubscribeInstrBaseInfo item) {
                // Each item costs one contract lookup by code and exchange name. Items with no
                // matching contract are excluded.
                ContractBean contract = ContractDataManger.queryContractByCodeAndExchange(item.getCode(), item.getExchange().toString());
                if (contract != null) {
                    // Futures and options on the HK side both pass. For example, a contract whose
                    // market type is "HK_OPTIONS" is selected.
                    return StringUtils.equals("HK_FUTURES", contract.getMarketType()) || StringUtils.equals("HK_OPTIONS", contract.getMarketType());
                }
                return false;
            }
        });
    }

    /**
     * 筛选 美股期货
     *
     * @param watchList
     * @return
     */
    protected List<SubscribeInstrBaseInfo> selectUSFutures(List<SubscribeInstrBaseInfo> watchList) {
        return (List<SubscribeInstrBaseInfo>) CollectionUtils.select(watchList, new CollectionUtils.Predicate<SubscribeInstrBaseInfo>() {
            @Override
            public boolean evaluate(SubscribeInstrBaseInfo item) {
                ContractBean contract = ContractDataManger.queryContractByCodeAndExchange(item.getCode(), item.getExchange().toString());
                if (contract != null) {
                    // Only the exact market type "CHICAGO_FUTURES" matches.
                    return StringUtils.equals("CHICAGO_FUTURES", contract.getMarketType());
                }
                return false;
            }
        });
    }

    /**
     * 筛选 新加坡期货
     *
     * @param watchList
     * @return
     */
    protected List<SubscribeInstrBaseInfo> selectSGXFutures(List<SubscribeInstrBaseInfo> watchList) {
        return (List<SubscribeInstrBaseInfo>) CollectionUtils.select(watchList, new CollectionUtils.Predicate<SubscribeInstrBaseInfo>() {
            @Override
            public boolean evaluate(SubscribeInstrBaseInfo item) {
                ContractBean contract = ContractDataManger.queryContractByCodeAndExchange(item.getCode(), item.getExchange().toString());
                if (contract != null) {
                    // Only the exact market type "SINGAPORE_FUTURES" matches; items with no
                    // contract record are dropped.
                    return StringUtils.equals("SINGAPORE_FUTURES", contract.getMarketType());
                }
                return false;
            }
        });
    }

    /**
     * 筛选 除港股以外的期货
     *
     * @param watchList
     * @return
     */
    protected List<SubscribeInstrBaseInfo> selectGlobalFutures(List<SubscribeInstrBaseInfo> watchList) {
        return (List<SubscribeInstrBaseInfo>) CollectionUtils.select(watchList, new CollectionUtils.Predicate<SubscribeInstrBaseInfo>() {
            @Override
            public boolean evaluate(SubscribeInstrBaseInfo item) {
                ContractBean contract = ContractDataManger.queryContractByCodeAndExchange(item.getCode(), item.getExchange().toString());
                if (contract != null) {
                    // Only HK_FUTURES is rejected. A contract with market type "HK_OPTIONS" passes
                    // here, even though selectHKFutures also selects it.
                    return !StringUtils.equals(MarketType.HK_FUTURES.toString(), contract.getMarketType());
                }
                // Items with no contract record are kept, the opposite of the other futures
                // filters above.
                return true;
            }
        });
    }

    /**
     * 是否拦截推送
     * true 代表拦截
     *
     * @return
     */
    protected boolean isInterceptPush() {
        // Every success callback of the receiver returns this value. The default false leaves
        // pushes un-intercepted; a subclass returns true to intercept them.
        return false;
    }

    /**
     * ********************************模拟柜台********************************************************
     */

    /**
     * 模拟柜台委托单主动推送
     *
     * @param orderSubRsp
     */
    protected void onVaEntrustChange(QryClientOrderSubRsp orderSubRsp) {

    }

    /**
     * 模拟柜台成交单主动推送
     *
     * @param orderSubRsp
     */
    protected void onVaMatchChange(QryClientOrderSubRsp orderSubRsp) {

    }

    /**
     * 模拟柜台资金主动推送
     *
     * @param cashIoRsp
     */
    protected void onVaBalanceChange(NotificationCashIoRsp cashIoRsp) {
    }

    /**
     * 模拟柜台 除委托、成交、资金以外的消息推送
     *
     * @param requestType
     * @param byteString
     */
    protected void onVaMessage(RequestType requestType, ByteString byteString) {
    }

    /**
     * *********************************股票柜台*******************************************************
     */

    /**
     * 股票柜台委托单主动推送
     *
     * @param orderSubRsp
     */
    protected void onStockEntrustChange(QryClientOrderSubRsp orderSubRsp) {

    }

    /**
     * 股票柜台成交单主动推送
     *
     * @param qryClientOrderSubRsp
     */
    protected void onStockMatchChange(QryClientOrderSubRsp qryClientOrderSubRsp) {

    }

    /**
     * 股票柜台资金主动推送
     *
     * @param cashIoRsp
     */
    protected void onStockBalanceChange(NotificationCashIoRsp cashIoRsp) {

    }

    /**
     * 股票柜台 除委托、成交、资金以外的消息推送
     *
     * @param requestType
     * @param byteString
     */
    protected void onStockMessage(RequestType requestType, ByteString byteString) {

    }

    /**
     * *********************************期货柜台*******************************************************
     */

    /**
     * MT5外汇订单主动推送
     *
     * @param pushOrder
     */
    protected void onForexPushOrder(PushClientOrder pushOrder) {
    }

    /**
     * MT5外汇成交单主动推送
     *
     * @param pushTrade
     */
    protected void onForexPushTrade(PushClientTrade pushTrade) {
    }

    /**
     * MT5外汇持仓主动推送
     *
     * @param pushPosition
     */
    protected void onForexPushPosition(PushClientPosition pushPosition) {
    }

    /**
     * 期货柜台委托单主动推送
     *
     * @param FutureOrderInfo
     */
    protected void onFuturesEntrustChange(FutureOrderInfo FutureOrderInfo) {

    }

    /**
     * 期货柜台成交单主动推送
     *
     * @param matchInfo
     */
    protected void onFuturesMatchChange(MatchInfo matchInfo) {

    }

    /**
     * 期货柜台持仓主动推送
     *
     * @param positionInfo
     */
    protected void onFuturesHoldingsChange(PositionInfo positionInfo) {

    }

    /**
     * 期货柜台资金主动推送
     *
     * @param futureBalance
     */
    protected void onFuturesBalanceChange(FutureBalance futureBalance) {

    }

    /**
     * 期货柜台 除委托、成交、持仓、资金以外的消息推送
     *
     * @param futuresType
     * @param byteString
     */
    protected void onFuturesMessage(TradeMsgType futuresType, ByteString byteString) {

    }

    // 解决内存泄漏
    public static class NoLeakOnceListener implements StockOnceListener, Mt5OnceListener, VaOnceListener, FuturesOnceListener {

        /**
         * Held weakly so that a pending request callback kept by the socket manager does not keep
         * a cleared view model alive. Every callback checks it for null before forwarding to its
         * once* hook.
         */
        private final WeakReference<BaseTradeViewModel> mWeakReference;

        public NoLeakOnceListener(BaseTradeViewModel viewModel) {
            mWeakReference = new WeakReference<>(viewModel);
        }

        /**
         * A single timeout hook for all four listener interfaces, so a timeout on any counter's
         * request lands here.
         */
        public void onceTimeout() {

        }

        @Override
        public void onTimeout() {
            if (mWeakReference.get() != null) {
                onceTimeout();
            }
        }

        /************************************************期货主站消息*******************************************************************/
        public void onceFuturesFail(cyvavan.trade_gateway.TradeRetCode retCode, String message) {

        }

        /**
         * Anything this hook throws, including parse errors, is caught and printed by
         * onCompleteBody.
         */
        public void onceFuturesCompleteBody(TradeMsgCarrier retMsg) throws InvalidProtocolBufferException {

        }

        /**
         * Futures failure. The MT5 onFail below has the same shape but a different TradeRetCode
         * type, so Java overload resolution tells the two apart.
         */
        @Override
        public void onFail(cyvavan.trade_gateway.TradeRetCode retCode, String message) {
            // 回调一般 Observer不为空 当 ViewModel 销毁后为空
            if (mWeakReference.get() != null) {
                onceFuturesFail(retCode, message);
            }
        }

        @Override
        public void onCompleteBody(TradeMsgCarrier tradeMsgCarrier) {
            if (mWeakReference.get() != null) {
                try {
                    onceFuturesCompleteBody(tradeMsgCarrier);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /************************************************股票柜台消息**************************************************************************/
        public void onceStockFail(TradeRetCode code) {

        }

        /**
         * Also fed by onFail(TradeRetCode), with the code and message taken out of the code
         * object.
         */
        public void onceStockFail(TreadeRetCode code, String message) {

        }

        public void onceStockCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier retMsg) throws InvalidProtocolBufferException {

        }

        @Override
        public void onFail(TradeRetCode retCode) {
            // 回调一般 Observer不为空 当 ViewModel 销毁后为空
            if (mWeakReference.get() != null) {
                onceStockFail(retCode);

                // Both stock hooks run in order, first with the whole code object and then with
                // its code and message split out. A subclass that overrides both therefore sees
                // each failure twice.
                onceStockFail(retCode.getCode(), retCode.getMsg());
            }
        }

        /**
         * Stock replies arrive as the ayers_gateway carrier, unlike the futures carrier handled
         * above.
         */
        @Override
        public void onCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier tradeMsgCarrier) {
            if (mWeakReference.get() != null) {
                try {
                    onceStockCompleteBody(tradeMsgCarrier);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        /************************************************虚拟炒股推送消息**************************************************************************/
        public void onceVaFail(TreadeRetCode code, String message) {

        }

        public void onceVaCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier retMsg) throws InvalidProtocolBufferException {

        }

        @Override
        public void onVaFail(TradeRetCode retCode) {
            // 回调一般 Observer不为空 当 ViewModel 销毁后为空
            if (mWeakReference.get() != null) {
                // Va failures reach only the split form of code plus message; there is no Va hook
                // that takes the whole code object.
                onceVaFail(retCode.getCode(), retCode.getMsg());
            }
        }

        /**
         * Va success shares the ayers_gateway carrier type with stock but has its own interface
         * method and hook.
         */
        @Override
        public void onVaCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier tradeMsgCarrier) {
            if (mWeakReference.get() != null) {
                try {
                    onceVaCompleteBody(tradeMsgCarrier);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /***************************************************外汇MT5推送消息**************************************************/
        public void onceMt5Fail(cyvavan.mt5.TradeRetCode code, String message) {

        }

        public void onceMt5CompleteBody(cyvavan.mt5.TradeMsgCarrier retMsg) throws InvalidProtocolBufferException {

        }

        @Override
        public void onFail(cyvavan.mt5.TradeRetCode retCode, String message) {
            // 回调一般 Observer不为空 当 ViewModel 销毁后为空
            if (mWeakReference.get() != null) {
                // The MT5 code and message are passed through unchanged.
                onceMt5Fail(retCode, message);
            }
        }

        @Override
        public void onCompleteBody(cyvavan.mt5.TradeMsgCarrier tradeMsgCarrier) {
            if (mWeakReference.get() != null) {
                try {
                    onceMt5CompleteBody(tradeMsgCarrier);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Generic success hook that gets the raw payload bytes for the subclass to parse.
         * onSuccess catches anything it throws.
         */
        public void onceSuccess(ByteString byteString) throws InvalidProtocolBufferException {

        }

        @Override
        public void onSuccess(ByteString byteString) {
            if (mWeakReference.get() != null) {
                try {
                    onceSuccess(byteString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 接收 socket消息 并自动调用 Observer
     */
    private class SocketMessageReceiver implements ITradeSummaryMessageCallBack {

        /**
         * Push-channel failures for stock are ignored and reach no hook.
         */
        @Override
        public void onStockFail(RequestType type, String message) {

        }

        @Override
        public boolean onStockSuccess(RequestType type, ByteString byteString) {
            // Any parse or hook exception is caught and printed, and the method still returns
            // isInterceptPush().
            try {
                switch (type) {
                    case PUSH_CASH_IO:
                        onStockBalanceChange(NotificationCashIoRsp.parseFrom(byteString));
                        break;
                    case PUSH_ORDER:
                        onStockEntrustChange(QryClientOrderSubRsp.parseFrom(byteString));
                        break;
                    case PUSH_TRADE:
                        onStockMatchChange(QryClientOrderSubRsp.parseFrom(byteString));
                        break;
                    // After logging, this case falls through to default, so PUSH_PRODUCT_IO also
                    // reaches onStockMessage with the raw bytes.
                    case PUSH_PRODUCT_IO:
                        LogUtils.d("SocketMessage" + NotificationDuplicateRsp.parseFrom(byteString));
                    default:
                        onStockMessage(type, byteString);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return isInterceptPush();
        }


        /**
         * Va push failures are ignored, as on the stock side.
         */
        @Override
        public void onVaFail(RequestType type, String message) {

        }

        @Override
        public boolean onVaSuccess(RequestType type, ByteString byteString) {
            try {
                // Va dispatch mirrors the stock switch: cash, order and trade get dedicated hooks,
                // and everything else goes to onVaMessage.
                switch (type) {
                    case PUSH_CASH_IO:
                        LogUtils.e("va 收到推送 PUSH_CASH_IO");
                        onVaBalanceChange(NotificationCashIoRsp.parseFrom(byteString));
                        break;
                    case PUSH_ORDER:
                        onVaEntrustChange(QryClientOrderSubRsp.parseFrom(byteString));
                        break;
                    case PUSH_TRADE:
                        onVaMatchChange(QryClientOrderSubRsp.parseFrom(byteString));
                        break;
                    // Falls through after logging, so onVaMessage also receives PUSH_PRODUCT_IO.
                    case PUSH_PRODUCT_IO:
                        LogUtils.d("VaMessage" + NotificationDuplicateRsp.parseFrom(byteString));
                    default:
                        onVaMessage(type, byteString);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return isInterceptPush();
        }

        @Override
        public void onMt5Fail(cyvavan.mt5.RequestType type, String message) {

        }

        /**
         * MT5 has only three dedicated hooks and no generic-message hook, so push types other than
         * order, trade and position reach no subclass code.
         */
        @Override
        public boolean onMt5Success(cyvavan.mt5.RequestType type, ByteString byteString) {
            try {
                switch (type) {
                    case PUSH_ORDER:
                        onForexPushOrder(PushClientOrder.parseFrom(byteString));
                        break;
                    case PUSH_TRADE:
                        onForexPushTrade(PushClientTrade.parseFrom(byteString));
                        break;
                    // After onForexPushPosition runs, control falls into default, which only
                    // breaks.
                    case PUSH_POSITION:
                        onForexPushPosition(PushClientPosition.parseFrom(byteString));
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return isInterceptPush();
        }


        @Override
        public void onFuturesFail(TradeMsgType type, String message) {

        }

        /**
         * Fund, position summary, order and match pushes each go to a dedicated hook. All other
         * futures types go to onFuturesMessage as raw bytes.
         */
        @Override
        public boolean onFuturesSuccess(TradeMsgType type, ByteString byteString) {
            try {
                switch (type) {
                    case PUSH_FUND:
                        onFuturesBalanceChange(FutureBalance.parseFrom(byteString));
                        break;
                    case PUSH_POSITION_SUMMARY:
                        onFuturesHoldingsChange(PositionInfo.parseFrom(byteString));
                        break;
                    case PUSH_ORDER:
                        onFuturesEntrustChange(FutureOrderInfo.parseFrom(byteString));
                        break;
                    case PUSH_MATCH:
                        onFuturesMatchChange(MatchInfo.parseFrom(byteString));
                        break;
                    default:
                        onFuturesMessage(type, byteString);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return isInterceptPush();
        }


        /**
         * Reports the flag from setCanReceiveMessage, true by default, to the caller of this
         * callback.
         */
        @Override
        public boolean isReceiveMessage() {
            return isCanReceiveMessage();
        }
    }
}
