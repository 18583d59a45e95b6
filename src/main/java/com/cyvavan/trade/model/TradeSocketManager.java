/*
 * Keeps the trade socket channels connected and routes request and push messages over them. An
 * interval timer calls connect() every 3100 ms. A throttle lets through at most one attempt per
 * 3000 ms. Each attempt refreshes the token, creates any missing sockets and connects the auth
 * channel; the stock, futures, Mt5 and VA channels follow once auth succeeds. Outgoing requests
 * get an id from nanoTime plus the request type number, and one-off requests report back through
 * listeners. Incoming bytes are parsed per channel, and forced-logout pushes go to the login
 * helper; other messages go to the registered observers, newest index first.
 */
package com.cyvavan.trade.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.trade.bean.TradeChannelEntity;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.interfacecs.FuturesOnceDataListener;
import com.cyvavan.trade.interfacecs.FuturesOnceListener;
import com.cyvavan.trade.interfacecs.ITradeSummaryMessageCallBack;
import com.cyvavan.trade.interfacecs.Mt5OnceDataListener;
import com.cyvavan.trade.interfacecs.Mt5OnceListener;
import com.cyvavan.trade.interfacecs.StockOnceDataListener;
import com.cyvavan.trade.interfacecs.StockOnceListener;
import com.cyvavan.trade.interfacecs.VaOnceDataListener;
import com.cyvavan.trade.interfacecs.VaOnceListener;
import com.cyvavan.trade.net.AuthChannel;
import com.cyvavan.trade.net.BaseTradeChannel;
import com.cyvavan.trade.net.FuturesChannel;
import com.cyvavan.trade.net.Mt5Channel;
import com.cyvavan.trade.net.StockChannel;
import com.cyvavan.trade.net.VaChannel;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.cyvavan.trade.utils.FuturesRequestBodyFactory;
import com.cyvavan.trade.utils.Mt5RequestBodyFactory;
import com.cyvavan.trade.utils.VaRequestBodyFactory;
import com.selnerex.common.socket.socketio.callback.TradeMessageCallback;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.RequestType;
import cyvavan.trade_gateway.TradeMsgCarrier;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.TradeRetCode;
import cyvavan.trade_gateway.TreadeRetCode;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide singleton that the channels call back into once createSocket has passed this
 * instance to setCallBack.
 */
public class TradeSocketManager implements TradeMessageCallback {
    /**
     * Keyed by caller-chosen strings; registering twice under one key replaces the earlier
     * callback. ArrayMap keeps entries ordered by key hash, so the dispatch order in the notify
     * methods does not follow registration order.
     */
    private final ArrayMap<String, ITradeSummaryMessageCallBack> mObservers = new ArrayMap<>();//交易信息被观察者

    public NoStickyLiveData<TradeChannelEntity> mChannelConnectLiveData = new NoStickyLiveData<>();
    /**
     * 查询股票币种是否成功
     */
    public NoStickyLiveData<Boolean> mQueryStockCurrencySuccess = new NoStickyLiveData<>();
    private TradeLoginHelper mTradeLoginHelper;

    /**
     * Helper creation and both observables run inside ViewUtils.runOnUiThread. connect() and
     * getTradeLoginHelper() each recreate their dependency when it is still null, which covers
     * calls that arrive before that block has run.
     */
    private TradeSocketManager() {
        ViewUtils.runOnUiThread(() -> {
            mTradeLoginHelper = new TradeLoginHelper();

            createConnectObservable();
            createReconnectObservable();
        });

    }

    public static TradeSocketManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM builds INSTANCE on the first getInstance() call, with thread-safe
     * class initialisation and no explicit locking.
     */
    private static final class Holder {
        private static final TradeSocketManager INSTANCE = new TradeSocketManager();
    }

    /**
     * Set once the connect observable is subscribed; connect() pushes into it, and every value
     * that passes the throttle triggers one connect attempt.
     */
    private ObservableEmitter<Boolean> mConnectEmitter;

    private void createConnectObservable() {
        // Subscribing right away runs this lambda synchronously, so the emitter is stored before
        // createConnectObservable returns. throttleFirst passes the first value and drops any
        // others for 3000 ms. For example, connect() calls at 0, 1000 and 3100 ms lead to two
        // attempts, at 0 and at 3100.
        Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            this.mConnectEmitter = e;
        }).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(new CommonObserver<Boolean>() {
            @Override
            public void onNext(Boolean o) {
                beforeConnectRefreshToken();
            }
        });
    }

    /**
     * The first tick fires at 0 ms and later ticks every 3100 ms. That is just over the 3000 ms
     * throttle window, so each timer tick gets through unless a manual connect() landed in the
     * same window. The timer is never disposed here, so it keeps retrying for the life of the
     * process.
     */
    private void createReconnectObservable() {
        Observable.interval(0, 3100L, TimeUnit.MILLISECONDS)
                .subscribe(new CommonObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        connect();
                    }
                });
    }

    /**
     * Synchronized with the other connect methods so two attempts cannot both rebuild sockets at
     * once. If every channel already has a proxy, nothing changes.
     */
    public synchronized void createSocket() {
        List<BaseTradeChannel> channels = Arrays.asList(AuthChannel.getInstance(),
                StockChannel.getInstance(),
                FuturesChannel.getInstance(),
                Mt5Channel.getInstance(),
                VaChannel.getInstance());
        for (BaseTradeChannel channel : channels) {
            if (channel.getProxy() != null) {
                continue;
            }
            // one channel without a socket: create sockets for all of them
            for (BaseTradeChannel baseTradeChannel : channels) {
                // Registering this manager is what routes each channel's incoming bytes into the
                // onReceive* methods below.
                baseTradeChannel.createSocket().setCallBack(this);
            }
            return;
        }
    }

    /**
     * Called by the interval timer and may also be called directly. It only emits into the
     * throttled stream; the real work happens in beforeConnectRefreshToken.
     */
    public synchronized void connect() {
        if(mConnectEmitter == null){
            createConnectObservable();
        }
        // The value itself is ignored downstream; only the emission counts.
        mConnectEmitter.onNext(true);
    }

    /**
     * Runs once per throttled emission.
     */
    private synchronized void beforeConnectRefreshToken() {
        // Guests never connect. The isConnected check leaves out the Mt5 channel, so attempts
        // continue only while auth, futures, stock or VA is down.
        if (AccountUtil.isGuest() || isConnected()) return;

        // The socket is only opened after the token check completes, so the channels authenticate
        // with a current token.
        new UserModel().isNeedRefreshToken(new UserModel.TokenRefreshListener() {
            @Override
            public void onComplete(String message) {
                internalConnect();
            }

            @Override
            public void onError() {
                // No retry is scheduled here; the next interval tick starts a fresh attempt.
                LogUtils.e("ovo,token refresh on error...");
            }
        });
    }

    /**
     * Connection order: sockets first, then the auth channel only. The other channels are
     * connected from onAuthSuccess once auth has passed.
     */
    private synchronized void internalConnect() {
        createSocket();


        // Skipping an already connected auth channel avoids reopening it when a later channel was
        // the one that dropped.
        boolean isAuthConnected = AuthChannel.getInstance().isConnected();
        if (!isAuthConnected) {
            AuthChannel.getInstance().connect();
        }
    }

    public void disconnect() {
        AuthChannel.getInstance().disconnect();
    }

    /**
     * True only when all four of auth, futures, stock and VA are connected; the Mt5 channel state
     * does not affect the result.
     */
    public boolean isConnected() {
        boolean isAuthConnected = AuthChannel.getInstance().isConnected();
        boolean isFuturesConnected = FuturesChannel.getInstance().isConnected();
        boolean isStockConnected = StockChannel.getInstance().isConnected();
        boolean isVaConnected = VaChannel.getInstance().isConnected();
        return isAuthConnected && isFuturesConnected && isStockConnected && isVaConnected;
    }

    /**
     * Runs on the main handler after a 50 ms delay, then connects the four business channels in a
     * fixed order. Repeated auth successes simply call connect again on each.
     */
    @Override
    public void onAuthSuccess() {
        ThreadUtils.getMainHandler().postDelayed(() -> {
            StockChannel.getInstance().connect();
            FuturesChannel.getInstance().connect();
            Mt5Channel.getInstance().connect();
            VaChannel.getInstance().connect();
        }, 50);
    }

    @Override
    public void onAuthFail(String retCode) {
        switch (retCode) {
            case "204000006":
                break;
            case "401":
                break;
            default:

        }
    }

    /**
     * Fire-and-forget send with no listener. While any channel counted by isConnected is down, the
     * message is silently dropped and nothing is queued.
     */
    public void sendFuturesMessage(TradeMsgType type, ByteString data) {
        if (!isConnected()) return;
        // The request id is System.nanoTime() plus the type number. For example, with nanoTime
        // 1000000 and a type number of 5 the id is 1000005.
        TradeMsgCarrier futuresRequestBody = FuturesRequestBodyFactory.buildFuturesRequestBody(System.nanoTime() + type.getNumber(), type, data);
        FuturesChannel.getInstance().sendMessage(futuresRequestBody.toByteArray());
    }

    public void sendStockMessage(cyvavan.ayers_gateway.RequestType type, ByteString data) {
        if (!isConnected()) return;
        cyvavan.ayers_gateway.TradeMsgCarrier stockRequestBody = StockRequestBodyFactory.buildStockRequestBody(System.nanoTime() + type.getNumber(), type, data);
        StockChannel.getInstance().sendMessage(stockRequestBody.toByteArray());
    }

    public void sendVaMessage(cyvavan.ayers_gateway.RequestType type, ByteString data) {
        if (!isConnected()) return;
        cyvavan.ayers_gateway.TradeMsgCarrier stockRequestBody = VaRequestBodyFactory.buildStockRequestBody(System.nanoTime() + type.getNumber(), type, data);
        VaChannel.getInstance().sendMessage(stockRequestBody.toByteArray());
    }

    /**
     * The guard checks the same four channels as the others, so an Mt5 message can go out even if
     * the Mt5 channel is down, or be dropped because another channel is down.
     */
    public void sendMt5Message(cyvavan.mt5.RequestType type, ByteString data) {
        if (!isConnected()) return;
        cyvavan.mt5.TradeMsgCarrier mt5RequestBody = Mt5RequestBodyFactory.buildRequestBody(System.nanoTime() + type.getNumber(), type, data);
        Mt5Channel.getInstance().sendMessage(mt5RequestBody.toByteArray());
    }

    /**
     * Applies the 15000 timeout value. A null payload sends nothing, and the listener is never
     * called.
     */
    public void sendFuturesOnceMessage(TradeMsgType type, ByteString data, FuturesOnceListener onGlobalListener) {
        if (data != null)
            sendFuturesOnceMessage(type, 15000, data, onGlobalListener);
    }

    /**
     * Unlike the fire-and-forget senders, this does not check isConnected. The id passed to the
     * channel is the same one placed in the carrier, and the channel uses it to match the reply to
     * this listener.
     */
    public void sendFuturesOnceMessage(TradeMsgType type, int onceMessageTimeOut, ByteString data, FuturesOnceListener listener) {
        long uuid = System.nanoTime() + type.getNumber();
        TradeMsgCarrier futuresRequestBody = FuturesRequestBodyFactory.buildFuturesRequestBody(uuid, type, data);

        internalSendFuturesOnceMessage(uuid, type, onceMessageTimeOut, futuresRequestBody.toByteArray(), listener);

        // Balance queries are left out of the debug log.
        if (type != TradeMsgType.QUERY_BALANCE_REQ) {
            LogUtils.dTag("ovo", "【期货】发送消息\n" + futuresRequestBody.toString());
        }
    }

    public void sendStockOnceMessage(cyvavan.ayers_gateway.RequestType type, ByteString data, StockOnceListener onGlobalListener) {
        if (data != null)
            sendStockOnceMessage(type, 15000, data, onGlobalListener);
    }

    public void sendVaOnceMessage(cyvavan.ayers_gateway.RequestType type, ByteString data, VaOnceListener listener) {
        if (data != null)
            sendVaOnceMessage(type, 15000, data, listener);
    }


    /**
     * Goes over the stock channel but through the fund handler, so session failures are reported
     * under LoginType.FUND instead of STOCK. A null payload sends nothing.
     */
    public void sendFundOnceMessage(cyvavan.ayers_gateway.RequestType type, ByteString data, StockOnceListener onGlobalListener) {
        if (data != null) {
            long uuid = System.nanoTime() + type.getNumber();
            cyvavan.ayers_gateway.TradeMsgCarrier stockRequestBody = StockRequestBodyFactory.buildStockRequestBody(uuid, type, data);
            internalSendFundOnceMessage(uuid, type, 15000, stockRequestBody.toByteArray(), onGlobalListener);
        }
    }

    /**
     * No null check on data here, unlike the three-argument overload.
     */
    public void sendStockOnceMessage(cyvavan.ayers_gateway.RequestType type, int onceMessageTimeOut, ByteString data, StockOnceListener listener) {

        long uuid = System.nanoTime() + type.getNumber();
        cyvavan.ayers_gateway.TradeMsgCarrier stockRequestBody = StockRequestBodyFactory.buildStockRequestBody(uuid, type, data);
        internalSendStockOnceMessage(uuid, type, onceMessageTimeOut, stockRequestBody.toByteArray(), listener);
        LogUtils.dTag("ovo", "【股票】发送消息\n" + stockRequestBody.toString());
    }

    public void sendVaOnceMessage(cyvavan.ayers_gateway.RequestType type, int onceMessageTimeOut, ByteString data, VaOnceListener listener) {

        long uuid = System.nanoTime() + type.getNumber();
        cyvavan.ayers_gateway.TradeMsgCarrier stockRequestBody = VaRequestBodyFactory.buildStockRequestBody(uuid, type, data);
        internalSendVaOnceMessage(uuid, type, onceMessageTimeOut, stockRequestBody.toByteArray(), listener);
        LogUtils.dTag("ovo", "【Va】发送消息\n" + stockRequestBody.toString());
    }


    public void sendMt5OnceMessage(cyvavan.mt5.RequestType type, ByteString data, Mt5OnceListener onGlobalListener) {
        if (data != null)
            sendMt5OnceMessage(type, 15000, data, onGlobalListener);
    }

    public void sendMt5OnceMessage(cyvavan.mt5.RequestType type, int onceMessageTimeOut, ByteString data, Mt5OnceListener listener) {
        long uuid = System.nanoTime() + type.getNumber();
        cyvavan.mt5.TradeMsgCarrier mt5RequestBody = Mt5RequestBodyFactory.buildRequestBody(uuid, type, data);

        internalSendMt5OnceMessage(uuid, type, onceMessageTimeOut, mt5RequestBody.toByteArray(), listener);
        LogUtils.dTag("ovo", "【Mt5】发送消息\n" + mt5RequestBody.toString());

    }

    /**
     * Outcomes: SUCCESSED calls onSuccess with the payload and then onCompleteBody with the whole
     * carrier. A session or login failure stamped with this device's id goes to the login helper
     * and skips onFail. Any other failure reaches onFail.
     */
    private void internalSendFuturesOnceMessage(long uuid, TradeMsgType type, int timeOut, byte[] body, FuturesOnceListener listener) {
        FuturesChannel.getInstance().sendOnceMessage(uuid, type, timeOut, body, new FuturesOnceDataListener() {
            @Override
            public void onMessage(TradeMsgCarrier data) {
                // A reply with no ret section produces no listener callback.
                if (data == null || data.getRet() == null) return;
                TreadeRetCode code = data.getRet().getCode();
                if (code == TreadeRetCode.SUCCESSED) {
                    listener.onSuccess(data.getData());
                    listener.onCompleteBody(data);
                } else {
                    // The device-id test is part of the same condition. A session failure stamped
                    // with another device's id therefore falls through to onFail instead of the
                    // login helper.
                    if ((code == TreadeRetCode.VERIFY_SESSION_FAILED ||
                            code == TreadeRetCode.ACCOUNT_NOT_LOGIN) && StringUtils.equals(data.getDeviceId(), AutoDeviceUtils.getDeviceId())) {
                        getTradeLoginHelper().sendDiscountMessage(LoginType.FUTURES);
                    } else {
                        // The helper turns the carrier into the ret code handed to the caller; its
                        // message is passed alongside it.
                        TradeRetCode futuresRetMsg = TradeRetCodeHelper.getFuturesRetMsg(data);
                        listener.onFail(futuresRetMsg, futuresRetMsg.getMsg());
                    }

                }
            }

            @Override
            public void onTimeout() {
                listener.onTimeout();
            }
        });
    }

    /**
     * Same success path as futures. Here, though, session or login failures never reach onFail:
     * they either go to the login helper, when the device id matches, or produce no callback at
     * all.
     */
    private void internalSendStockOnceMessage(long uuid,
                                              cyvavan.ayers_gateway.RequestType type,
                                              int onceMessageTimeOut,
                                              byte[] requestData,
                                              StockOnceListener onGlobalListener) {
        StockChannel.getInstance().sendOnceMessage(uuid, type,onceMessageTimeOut , requestData, new StockOnceDataListener() {
            @Override
            public void onMessage(cyvavan.ayers_gateway.TradeMsgCarrier data) {
                // A null reply produces no callback, so the listener sees neither success nor
                // timeout.
                if (data == null) return;
                cyvavan.ayers_gateway.TradeRetCode retCode = data.getRet();
                cyvavan.ayers_gateway.TreadeRetCode code = retCode.getCode();

                if (code == cyvavan.ayers_gateway.TreadeRetCode.SUCCESSED) {
                    onGlobalListener.onSuccess(data.getData());
                    onGlobalListener.onCompleteBody(data);
                } else {
                    // The device check is nested inside, so a matching code from another device
                    // ends here without any listener call.
                    if ((code == cyvavan.ayers_gateway.TreadeRetCode.VERIFY_SESSION_FAILED ||
                            code == cyvavan.ayers_gateway.TreadeRetCode.ACCOUNT_NOT_LOGIN)) {
                        if (StringUtils.equals(data.getDeviceId(), AutoDeviceUtils.getDeviceId())) {
                            getTradeLoginHelper().sendDiscountMessage(LoginType.STOCK);
                        }
                    } else {
                        cyvavan.ayers_gateway.TradeRetCode stockRetCode = TradeRetCodeHelper.getStockRetCode(retCode);
                        onGlobalListener.onFail(stockRetCode);
                    }
                }
            }

            @Override
            public void onTimeout() {
                onGlobalListener.onTimeout();
            }
        });
    }

    /**
     * 基金
     */
    private void internalSendFundOnceMessage(long uuid,
                                             cyvavan.ayers_gateway.RequestType type,
                                             int onceMessageTimeOut,
                                             byte[] requestData,
                                             StockOnceListener onGlobalListener) {
        // Same as the stock handler except that session failures are reported as LoginType.FUND.
        StockChannel.getInstance().sendOnceMessage(uuid, type,onceMessageTimeOut , requestData, new StockOnceDataListener() {
            @Override
            public void onMessage(cyvavan.ayers_gateway.TradeMsgCarrier data) {
                if (data == null) return;
                cyvavan.ayers_gateway.TradeRetCode retCode = data.getRet();
                cyvavan.ayers_gateway.TreadeRetCode code = retCode.getCode();

                if (code == cyvavan.ayers_gateway.TreadeRetCode.SUCCESSED) {
                    onGlobalListener.onSuccess(data.getData());
                    onGlobalListener.onCompleteBody(data);
                } else {
                    if ((code == cyvavan.ayers_gateway.TreadeRetCode.VERIFY_SESSION_FAILED ||
                            code == cyvavan.ayers_gateway.TreadeRetCode.ACCOUNT_NOT_LOGIN)) {
                        if (StringUtils.equals(data.getDeviceId(), AutoDeviceUtils.getDeviceId())) {
                            getTradeLoginHelper().sendDiscountMessage(LoginType.FUND);
                        }
                    } else {
                        cyvavan.ayers_gateway.TradeRetCode stockRetCode = TradeRetCodeHelper.getStockRetCode(retCode);
                        onGlobalListener.onFail(stockRetCode);
                    }
                }
            }

            @Override
            public void onTimeout() {
                onGlobalListener.onTimeout();
            }
        });
    }

    /**
     * For Mt5, the session-failure code both triggers the login helper and still reaches onFail.
     * There is no device-id comparison and no not-logged-in branch.
     */
    private void internalSendMt5OnceMessage(long uuid, cyvavan.mt5.RequestType type, int onceMessageTimeOut, byte[] requestData, Mt5OnceListener listener) {


        Mt5Channel.getInstance().sendOnceMessage(uuid, type, onceMessageTimeOut, requestData, new Mt5OnceDataListener() {
            @Override
            public void onMessage(cyvavan.mt5.TradeMsgCarrier data) {
                if (data == null) return;
                cyvavan.mt5.TradeRetCode retCode = data.getRet();
                cyvavan.mt5.TreadeRetCode code = retCode.getCode();
                if (code == cyvavan.mt5.TreadeRetCode.SUCCESSED) {
                    listener.onSuccess(data.getData());
                    listener.onCompleteBody(data);
                } else {
                    // No else here: after the helper call, control carries on to onFail below.
                    if (code == cyvavan.mt5.TreadeRetCode.VERIFY_SESSION_FAILD) {
                        getTradeLoginHelper().sendDiscountMessage(LoginType.FOREX);
                    }
                    cyvavan.mt5.TradeRetCode mt5RetMsg = TradeRetCodeHelper.getMt5RetMsg(retCode);
                    listener.onFail(mt5RetMsg, mt5RetMsg.getMsg());

                }
            }

            @Override
            public void onTimeout() {
                // The Mt5 timeout path allows a null listener; onMessage does not.
                if(listener != null){
                    listener.onTimeout();
                }
            }
        });
    }

    /**
     * Same pattern as stock, but it uses the VA callbacks onVaCompleteBody and onVaFail and
     * reports session failures as LoginType.VA.
     */
    private void internalSendVaOnceMessage(long uuid, cyvavan.ayers_gateway.RequestType type, int onceMessageTimeOut, byte[] requestData, VaOnceListener listener) {


        VaChannel.getInstance().sendOnceMessage(uuid, type, onceMessageTimeOut, requestData, new VaOnceDataListener() {
            @Override
            public void onMessage(cyvavan.ayers_gateway.TradeMsgCarrier data) {
                if (data == null) return;
                cyvavan.ayers_gateway.TradeRetCode retCode = data.getRet();
                cyvavan.ayers_gateway.TreadeRetCode code = retCode.getCode();

                if (code == cyvavan.ayers_gateway.TreadeRetCode.SUCCESSED) {
                    listener.onSuccess(data.getData());
                    listener.onVaCompleteBody(data);
                } else {
                    if ((code == cyvavan.ayers_gateway.TreadeRetCode.VERIFY_SESSION_FAILED ||
                            code == cyvavan.ayers_gateway.TreadeRetCode.ACCOUNT_NOT_LOGIN)) {
                        if (StringUtils.equals(data.getDeviceId(), AutoDeviceUtils.getDeviceId())) {
                            getTradeLoginHelper().sendDiscountMessage(LoginType.VA);
                        }
                    } else {
                        cyvavan.ayers_gateway.TradeRetCode stockRetCode = TradeRetCodeHelper.getStockRetCode(retCode);
                        listener.onVaFail(stockRetCode);
                    }
                }
            }

            @Override
            public void onTimeout() {
                listener.onTimeout();
            }
        });

    }

    /**
     * Each channel's raw bytes arrive through one of these four entry points and are parsed by the
     * matching handler.
     */
    @Override
    public void onReceiveFuturesMessage(byte[] data) {
         handleReceiveFuturesMessage(data);
    }

    @Override
    public void onReceiveStockMessage(byte[] data) {
        handleReceiveStockMessage(data);
    }

    @Override
    public void onReceiveMt5Message(byte[] data) {

        handleReceiveMt5Message(data);
    }

    @Override
    public void onReceiveVaMessage(byte[] data) {
        handleReceiveVaMessage(data);
    }

    /**
     * A parse failure is only printed and the message is dropped. A disconnect push from this
     * device goes to the login helper and is not passed to observers.
     */
    private void handleReceiveFuturesMessage(byte[] data) {
        try {
            TradeMsgCarrier response = TradeMsgCarrier.parseFrom(data);
            TradeMsgType type = response.getType();
            // A disconnect push stamped with another device's id fails this test, so it is logged
            // and dispatched like any other push.
            if (type == TradeMsgType.PUSH_ACCOUNT_DISCONNECT &&
                    StringUtils.equals(response.getDeviceId(), AutoDeviceUtils.getDeviceId())) {
                getInstance().getTradeLoginHelper().sendDiscountMessage(LoginType.FUTURES);
                LogUtils.iTag("ovo", "【期货】消息: \n" + response.toString());
            } else {
                // High-frequency types such as heartbeat, fund, kick, balance and position-summary
                // pushes are kept out of the log, but they are still dispatched.
                if (type != TradeMsgType.ACCOUNT_HEARTBEAT_RSP &&
                        type != TradeMsgType.PUSH_FUND && type != TradeMsgType.KICK_ACCOUNT && type != TradeMsgType.QUERY_BALANCE_RSP && type != TradeMsgType.PUSH_POSITION_SUMMARY)
                    LogUtils.iTag("ovo", "【期货】消息: \n" + response.toString());
                notifyFuturesObservers(response);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

    }

    /**
     * A duplicate-login push from this device is decoded into a NotificationDuplicateRsp, and the
     * account code picks the stock or the fund session to check. Such pushes are never passed to
     * observers.
     */
    private void handleReceiveStockMessage(byte[] data) {
        try {
            cyvavan.ayers_gateway.TradeMsgCarrier response = cyvavan.ayers_gateway.TradeMsgCarrier.parseFrom(data);
            cyvavan.ayers_gateway.RequestType type = response.getType();
            if (type == cyvavan.ayers_gateway.RequestType.PUSH_DUPLICATE_LOGIN &&
                    StringUtils.equals(response.getDeviceId(), AutoDeviceUtils.getDeviceId())) {
                // Decoding this nested payload can also throw InvalidProtocolBufferException; the
                // catch below handles it.
                cyvavan.ayers_gateway.NotificationDuplicateRsp notificationDuplicateRsp = cyvavan.ayers_gateway.NotificationDuplicateRsp.parseFrom(response.getData());
                String clientAccCode = notificationDuplicateRsp.getClientAccCode();
                long sessionNo = notificationDuplicateRsp.getSessionNo();
                // The stock account is compared first. If both stored accounts equal the pushed
                // code, only the stock session is checked.
                if (StringUtils.equals(clientAccCode, TradeDataDepository.getInstance().getStockAccount())) {
                    long stockSessionId = TradeDataDepository.getInstance().getStockSessionId();

                    // A different session number means another session has taken over. For
                    // example, server 42 against local 41 triggers the helper, while 42 against 42
                    // is only logged.
                    if (sessionNo != stockSessionId) {
                        getInstance().getTradeLoginHelper().sendDiscountMessage(LoginType.STOCK);
                    }

                    LogUtils.i("ovo,【股票】断线消息: \n" + notificationDuplicateRsp.toString() + "\nserverSessionId = " + sessionNo + ",localSessionId = " + stockSessionId);
                } else if (StringUtils.equals(clientAccCode, TradeDataDepository.getInstance().getFundAccount())) {
                    long fundSessionId = TradeDataDepository.getInstance().getFundSessionId();

                    if (sessionNo != fundSessionId) {
                        getInstance().getTradeLoginHelper().sendDiscountMessage(LoginType.FUND);
                    }

                    LogUtils.i("ovo,【基金】断线消息: \n" + notificationDuplicateRsp.toString() + "\nserverSessionId = " + sessionNo + ",localSessionId = " + fundSessionId);
                }
            } else {
                if (type != cyvavan.ayers_gateway.RequestType.ACCT_HEART_BEATING_RSP)
                    LogUtils.iTag("ovo", "【股票】消息: \n" + response.toString());
                notifyStockObservers(response);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Mt5 duplicate push is acted on without any device-id or session comparison. Every other
     * Mt5 message, heartbeats included, is logged and then dispatched.
     */
    private void handleReceiveMt5Message(byte[] data) {
        try {
            cyvavan.mt5.TradeMsgCarrier response = cyvavan.mt5.TradeMsgCarrier.parseFrom(data);
            if (response.getType() == cyvavan.mt5.RequestType.PUSH_DUPLICATE_IO) {
                getInstance().getTradeLoginHelper().sendDiscountMessage(LoginType.FOREX);
                LogUtils.i("ovo,【Mt5】断线消息: \n" + response.toString());
            } else {
                LogUtils.i("ovo,【Mt5】消息: \n" + response.toString());
                notifyMt5Observers(response);
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors the stock duplicate-login check, but against the single VA account and session. A
     * code for any other account is dropped silently.
     */
    private void handleReceiveVaMessage(byte[] data) {
        try {
            cyvavan.ayers_gateway.TradeMsgCarrier response = cyvavan.ayers_gateway.TradeMsgCarrier.parseFrom(data);
            cyvavan.ayers_gateway.RequestType type = response.getType();
            if (type == cyvavan.ayers_gateway.RequestType.PUSH_DUPLICATE_LOGIN &&
                    StringUtils.equals(response.getDeviceId(), AutoDeviceUtils.getDeviceId())) {
                cyvavan.ayers_gateway.NotificationDuplicateRsp notificationDuplicateRsp = cyvavan.ayers_gateway.NotificationDuplicateRsp.parseFrom(response.getData());
                String clientAccCode = notificationDuplicateRsp.getClientAccCode();
                long sessionNo = notificationDuplicateRsp.getSessionNo();
                if (StringUtils.equals(clientAccCode, TradeDataDepository.getInstance().getVaAccount())) {
                    long vaSessionId = TradeDataDepository.getInstance().getVaSessionId();

                    if (sessionNo != vaSessionId) {
                        getInstance().getTradeLoginHelper().sendDiscountMessage(LoginType.VA);
                    }

                    LogUtils.i("ovo,【VA】断线消息: \n" + notificationDuplicateRsp + "\nserverSessionId = " + sessionNo + ",localSessionId = " + vaSessionId);
                }

            } else {
                if (type != cyvavan.ayers_gateway.RequestType.ACCT_HEART_BEATING_RSP)
                    LogUtils.iTag("ovo", "【Va】消息: \n" + response);
                notifyVaObservers(response);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

    }

    /**
     * Observers stay registered until removeObserver is called with the same key.
     */
    public void addObserver(String key, ITradeSummaryMessageCallBack callBack) {
        mObservers.put(key, callBack);
    }

    /**
     * Removing a key that is not present leaves the map unchanged.
     */
    public void removeObserver(String key) {
        mObservers.remove(key);
    }

    /**
     * Walks from the highest index down to 0 and skips observers whose isReceiveMessage() is
     * false. Only a success callback can return true and stop the walk. For example, with three
     * observers, if the one at index 2 returns true, indices 1 and 0 are never called.
     */
    private void notifyFuturesObservers(TradeMsgCarrier response) {
        TradeMsgType type = response.getType();
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ITradeSummaryMessageCallBack observer = mObservers.valueAt(i);
            // an observer that handles the message stops the dispatch
            boolean intercept = false;
            // Failure replies are delivered to every receiving observer, because onFuturesFail
            // cannot intercept.
            if (observer.isReceiveMessage()) {
                if (TreadeRetCode.SUCCESSED == response.getRet().getCode()) {
                    intercept = observer.onFuturesSuccess(type, response.getData());
                } else {
                    observer.onFuturesFail(type, response.getRet().getMsg());
                }
            }

            // Reset to false for each observer, so only the current observer's answer decides
            // whether the loop ends.
            if (intercept) {
                break;
            }
        }
    }

    /**
     * Same reverse walk and intercept rule as futures, using the stock callbacks.
     */
    private void notifyStockObservers(cyvavan.ayers_gateway.TradeMsgCarrier response) {
        cyvavan.ayers_gateway.RequestType type = response.getType();
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ITradeSummaryMessageCallBack observer = mObservers.valueAt(i);
            boolean intercept = false;
            cyvavan.ayers_gateway.TradeRetCode ret = response.getRet();
            if (observer.isReceiveMessage()) {
                if (cyvavan.ayers_gateway.TreadeRetCode.SUCCESSED == ret.getCode()) {
                    intercept = observer.onStockSuccess(type, response.getData());
                } else {
                    observer.onStockFail(type, ret.getMsg());
                }
            }
            if (intercept) {
                break;
            }
        }

    }

    /**
     * Same reverse walk and intercept rule, using the Mt5 callbacks.
     */
    private void notifyMt5Observers(cyvavan.mt5.TradeMsgCarrier response) {
        cyvavan.mt5.RequestType type = response.getType();
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ITradeSummaryMessageCallBack observer = mObservers.valueAt(i);
            boolean intercept = false;
            cyvavan.mt5.TradeRetCode ret = response.getRet();
            if (observer.isReceiveMessage()) {
                if (cyvavan.mt5.TreadeRetCode.SUCCESSED == ret.getCode()) {
                    intercept = observer.onMt5Success(type, response.getData());
                } else {
                    observer.onMt5Fail(type, ret.getMsg());
                }
            }
            if (intercept) {
                break;
            }
        }

    }

    /**
     * Same reverse walk and intercept rule, using the VA callbacks.
     */
    private void notifyVaObservers(cyvavan.ayers_gateway.TradeMsgCarrier response) {
        RequestType type = response.getType();
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            ITradeSummaryMessageCallBack observer = mObservers.valueAt(i);
            boolean intercept = false;

            cyvavan.ayers_gateway.TradeRetCode ret = response.getRet();
            if (observer.isReceiveMessage()) {
                if (cyvavan.ayers_gateway.TreadeRetCode.SUCCESSED == ret.getCode()) {
                    intercept = observer.onVaSuccess(type, response.getData());
                } else {
                   observer.onVaFail(type, ret.getMsg());
                }
            }
            if (intercept) {
                break;
            }
        }

    }


    /**
     * Lazily creates the helper when it is needed before the constructor's UI-thread block has
     * run. It is not synchronized, so two racing first calls may each build one.
     */
    public TradeLoginHelper getTradeLoginHelper(){
        if(mTradeLoginHelper == null){
            mTradeLoginHelper = new TradeLoginHelper();
        }
        return mTradeLoginHelper;
    }
}
