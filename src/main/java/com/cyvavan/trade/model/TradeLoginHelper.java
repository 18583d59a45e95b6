/*
 * Logs five kinds of trading account in and out (futures, US/HK stock, virtual asset, forex and
 * fund), keeps each one alive with a heartbeat, and fetches currency tables, each kind over its
 * own TradeSocketManager channel. Each login sends a one-shot request and decodes the reply. When
 * the reply counts as a success, it calls handleLoginSuccess, which stores the session in
 * TradeDataDepository, starts that kind's 10-second heartbeat, may query currencies, and publishes
 * a LoginState through LiveData plus a TradeLoginStateChanged event. Logouts and forced-offline
 * handling both go through resetLoginStateMemoryData, which zeroes the session id and stops the
 * matching heartbeat. The heartbeat timers, their started flags and their payloads are instance
 * state shared by the start, stop and timer callbacks.
 */
package com.cyvavan.trade.model;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.cyvavan.account.manager.TradePasswordValidityManager;
import com.cyvavan.base.bus.TradeLoginStateChanged;
import com.cyvavan.trade.bean.LoginState;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.interfacecs.ForexLoginCallBack;
import com.cyvavan.trade.interfacecs.ForexLogoutCallBack;
import com.cyvavan.trade.interfacecs.FuturesLoginCallBack;
import com.cyvavan.trade.interfacecs.FuturesLogoutCallBack;
import com.cyvavan.trade.interfacecs.FuturesOnceListener;
import com.cyvavan.trade.interfacecs.Mt5OnceListener;
import com.cyvavan.trade.interfacecs.StockLoginCallBack;
import com.cyvavan.trade.interfacecs.StockLogoutCallBack;
import com.cyvavan.trade.interfacecs.StockOnceListener;
import com.cyvavan.trade.interfacecs.VaLoginCallBack;
import com.cyvavan.trade.interfacecs.VaLogoutCallBack;
import com.cyvavan.trade.interfacecs.VaOnceListener;
import com.cyvavan.trade.net.AuthChannel;
import com.cyvavan.trade.receiver.LoginStateManager;
import com.cyvavan.trade.receiver.RealTimeSingleLoginManager;
import com.cyvavan.trade.receiver.SingleLogin;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.cyvavan.trade.utils.FuturesRequestBodyFactory;
import com.cyvavan.trade.utils.Mt5RequestBodyFactory;
import com.cyvavan.trade.utils.VaRequestBodyFactory;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.RxTimerUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.CcyEnqRsp;
import cyvavan.ayers_gateway.CcyEnqSubRsp;
import cyvavan.ayers_gateway.ClientAuthRsp;
import cyvavan.ayers_gateway.ClientLogoutRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.mt5.ClientLoginRsp;
import cyvavan.mt5.ELoginStatus;
import cyvavan.trade_gateway.QueryCurrencyReq;
import cyvavan.trade_gateway.QueryCurrencyRsps;
import cyvavan.trade_gateway.TradeMsgCarrier;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.TradeRetCode;
import cyvavan.trade_gateway.TreadeRetCode;
import cyvavan.trade_gateway.UsrLoginReq;
import cyvavan.trade_gateway.UsrLoginRsp;
import cyvavan.trade_gateway.UsrLogoutReq;
import cyvavan.trade_gateway.UsrLogoutRsp;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every request goes out through TradeSocketManager.getInstance() and every result lands in
 * TradeDataDepository. The heartbeat timers, flags and payloads are instance fields, so two
 * instances of this class would each run their own timers.
 */
public class TradeLoginHelper {

    /**
     * 期货
     */
    private ByteString mFuturesAccountHearData;

    /**
     * 美股港股
     */
    private ByteString mStockAccountHearData;
    /**
     * Heartbeat body for the virtual-asset account. It is rebuilt from the account only when
     * startSendVaAccountHeart actually starts the timer, and mVaAccountHeartRunnable reads it on
     * every tick.
     */
    private ByteString mVaAccountHearData;


    /**
     * 心跳间隔 10S
     */
    private static final long HEART_BEAT_RATE = 10000;

    /**
     * 期货账户心跳定时器
     */
    private final RxTimerUtil mFuturesAccountHeartTimer = new RxTimerUtil();

    /**
     * 是否已经开启期货的心跳
     */
    private volatile boolean mIsStaredFuturesHeart = false;

    /**
     * 美股港股账户心跳定时器
     */
    private final RxTimerUtil mStockAccountHeartTimer = new RxTimerUtil();

    /**
     * 是否已经开启美股港股的心跳
     */
    private volatile boolean mIsStaredStockHeart = false;


    /**
     * 是否首次查询证券币种
     */
    private volatile boolean mFirstQueryStockCurrency = true;


    /**
     * 外汇账号心跳
     */
    private ByteString mForeignExchangeAccountHearData;

    /**
     * 外汇账户心跳定时器
     */
    private final RxTimerUtil mForeignExchangeAccountHeartTimer = new RxTimerUtil();

    /**
     * 是否已经开启外汇的心跳
     */
    private volatile boolean mIsStartForeignExchangeHeart = false;


    /**
     * Fund heartbeat body, built by StockRequestBodyFactory like the stock one. It is set only
     * when startSendFundAccountHeart moves the fund timer from stopped to running.
     */
    private ByteString mFundAccountHearData;

    /**
     * 基金心跳定时器
     */
    private final RxTimerUtil mFundAccountHeartTimer = new RxTimerUtil();

    /**
     * 是否已经开启基金的心跳
     */
    private volatile boolean mIsStartFundHeart = false;


    /**
     * 虚拟资产账户心跳定时器
     */
    private final RxTimerUtil mVaAccountHeartTimer = new RxTimerUtil();

    /**
     * Guard for the virtual-asset timer: true from startSendVaAccountHeart until
     * stopVaAccountHeart, so repeated logins do not stack a second interval. Volatile, so a write
     * from one thread is visible to any other thread that calls start or stop.
     */
    private volatile boolean mIsStaredVaHeart = false;

    /*****************************期货***********************************************************************************************************/

    /**
     * 登录期货账户
     * 逻辑： 发送登录请求，如果成功之后，修改内存的状态及保存登录态,并开启定时器发送心跳;否则直接返回登录失败
     *
     * @param account
     * @param pwd
     * @param changePwd 是否需要修改密码
     * @param newPwd    新密码
     * @param listener
     */
    public void loginFuturesAccount(String account, String pwd, boolean changePwd
            , String newPwd, FuturesLoginCallBack listener) {
        // Both branches send the account, the password passed through SettingConfig.encrypt, and
        // the client IP from AuthChannel. Only a password change adds the change flag and the
        // encrypted new password.
        UsrLoginReq request;
        if (changePwd) {
            request = UsrLoginReq.newBuilder()
                    .setAccount(account)
                    .setPwd(SettingConfig.encrypt(pwd))
                    .setIpAddress(AuthChannel.getInstance().getClientIp())
                    .setChangePwd(true)
                    .setNewPwd(SettingConfig.encrypt(newPwd))
                    .build();
        } else {
            request = UsrLoginReq.newBuilder()
                    .setAccount(account)
                    .setPwd(SettingConfig.encrypt(pwd))
                    .setIpAddress(AuthChannel.getInstance().getClientIp())
                    .build();
        }


        // One-shot request on the futures channel. onSuccess, onFail and onTimeout each forward to
        // the matching call on the caller's listener, and onCompleteBody is left empty.
        TradeSocketManager.getInstance()
                .sendFuturesOnceMessage(TradeMsgType.LOGIN_REQ, request.toByteString(), new FuturesOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            UsrLoginRsp rsp = UsrLoginRsp.parseFrom(data);
                            // The local session is recorded only when the code is SUCCESSED. Any
                            // other code still reaches listener.onSuccess, so the caller has to
                            // read rsp.getRet() to tell a rejected login from an accepted one.
                            if (rsp.getRet().getCode() == TreadeRetCode.SUCCESSED) {
                                handleLoginSuccess(rsp.getAccount(), rsp.getSessionId(), LoginType.FUTURES);
                            }
                            // Runs after handleLoginSuccess, so by the time the caller sees the
                            // reply the depository already holds the session id and the futures
                            // heartbeat timer has been started.
                            listener.onSuccess(rsp);
                        } catch (Exception e) {
                            // A reply that fails to parse, or an exception thrown by
                            // handleLoginSuccess or by the listener, ends here with a printed
                            // stack trace, and the caller gets no callback at all.
                            e.printStackTrace();
                        }
                    }

                    // The full carrier is not used here; everything the caller needs comes from
                    // the decoded body in onSuccess.
                    @Override
                    public void onCompleteBody(TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onFail(TradeRetCode trc, String msg) {
                        // A failure leaves the depository untouched, so whatever futures session
                        // was stored before stays in place.
                        listener.onFail(trc, msg);
                    }

                    @Override
                    public void onTimeout() {
                        listener.onTimeOut();
                    }
                });
    }

    /**
     * 发送二次验证码
     *
     * @param account
     * @param verificationCode
     * @param listener
     */
    public void loginFuturesSecondaryValidation(String account, String verificationCode, FuturesLoginCallBack listener) {
        // The verification code goes out as a SET_VERTIFICATE_CODE_REQ, but the reply is decoded
        // as a UsrLoginRsp. It therefore carries the same account, session id and return code as a
        // password login and goes through the same SUCCESSED check.
        ByteString byteString = FuturesRequestBodyFactory.buildSetVertificateCode(account, verificationCode);
        TradeSocketManager.getInstance()
                .sendFuturesOnceMessage(TradeMsgType.SET_VERTIFICATE_CODE_REQ, byteString, new FuturesOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            UsrLoginRsp rsp = UsrLoginRsp.parseFrom(data);
                            // As with the password login, only SUCCESSED is recorded as a futures
                            // login.
                            if (rsp.getRet().getCode() == TreadeRetCode.SUCCESSED) {
                                handleLoginSuccess(rsp.getAccount(), rsp.getSessionId(), LoginType.FUTURES);
                            }
                            listener.onSuccess(rsp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCompleteBody(TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onFail(TradeRetCode trc, String msg) {
                        listener.onFail(trc, msg);
                    }

                    @Override
                    public void onTimeout() {
                        listener.onTimeOut();
                    }
                });
    }


    /**
     * 退出登录 期货
     *
     * @param account
     * @param listener
     */
    public void logoutFuturesAccount(String account, FuturesLogoutCallBack listener) {
        // Takes the session id currently stored in TradeDataDepository. After
        // resetLoginStateMemoryData has run for futures, that id is 0.
        UsrLogoutReq request = UsrLogoutReq.newBuilder()
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .setAccount(account)
                .build();

        TradeSocketManager.getInstance()
                .sendFuturesOnceMessage(TradeMsgType.LOGOUT_REQ, request.toByteString(), new FuturesOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            UsrLogoutRsp rsp = UsrLogoutRsp.parseFrom(data);
                            // Local state is cleared for any reply that decodes, without checking
                            // its return code, so a logout the server refuses still logs the app
                            // out locally.
                            handleLogoutSuccess(LoginType.FUTURES);
                            listener.onSuccess(rsp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCompleteBody(TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onFail(TradeRetCode trc, String msg) {
                        // Only the message is passed on; trc is not forwarded. On failure or
                        // timeout the local futures session and heartbeat stay as they were.
                        listener.onFail(msg);
                    }

                    @Override
                    public void onTimeout() {
                        listener.onTimeOut();
                    }
                });
    }


    /**
     * 开起账户心跳
     */
    public void startSendFuturesAccountHeart(String account) {
        // The flag turns repeat calls into no-ops while the timer runs. The payload therefore
        // keeps the account from the first call until stopFuturesAccountHeart clears the flag and
        // a later start rebuilds it.
        if (!mIsStaredFuturesHeart) {
            mIsStaredFuturesHeart = true;
            mFuturesAccountHearData = FuturesRequestBodyFactory.buildAccountHeart(account);
            // Schedules mFuturesAccountHeartRunnable every HEART_BEAT_RATE milliseconds: 10000 ms,
            // which is six beats a minute.
            mFuturesAccountHeartTimer.interval(HEART_BEAT_RATE, mFuturesAccountHeartRunnable);
        }
    }


    /**
     * 取消账户心跳
     */
    public void stopFuturesAccountHeart() {
        // Clearing the flag lets the next startSendFuturesAccountHeart rebuild the payload and
        // schedule the timer again.
        mIsStaredFuturesHeart = false;
        mFuturesAccountHeartTimer.cancel();
    }

    /**
     * 期货账户心跳runnable
     */
    private final RxTimerUtil.IRxNext mFuturesAccountHeartRunnable = new RxTimerUtil.IRxNext() {
        @Override
        public void run(long number) {
            // While the device is offline, each tick is skipped rather than queued. The timer
            // keeps running, so beats resume on the first tick after connectivity returns. The
            // tick count in number is ignored.
            if (!NetworkUtils.isConnected()) {
                return;
            }
            // Fire-and-forget send with no reply listener, using the payload built when the timer
            // started.
            TradeSocketManager.getInstance().
                    sendFuturesMessage(TradeMsgType.ACCOUNT_HEARTBEAT_REQ, mFuturesAccountHearData);
        }
    };


    /**
     * 期货账户查询币种
     *
     * @param account
     * @param sessionId
     */
    public void queryFuturesCurrency(String account, long sessionId) {
        // handleLoginSuccess calls this with the fresh session id right after storing it, so the
        // id sent matches the depository.
        QueryCurrencyReq request = QueryCurrencyReq.newBuilder()
                .setAccount(account)
                .setSessionId(sessionId)
                .build();

        TradeSocketManager.getInstance()
                .sendFuturesOnceMessage(TradeMsgType.QUERY_CURRENCY_REQ, request.toByteString(), new FuturesOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            QueryCurrencyRsps rsps = QueryCurrencyRsps.parseFrom(data);
                            // Hands the returned currency list to the depository. Failure and
                            // timeout below do nothing, so no call to setFuturesCcyInfoList is
                            // made on those paths.
                            TradeDataDepository.getInstance().setFuturesCcyInfoList(rsps.getCurrencysList());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onCompleteBody(TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onFail(TradeRetCode trc, String msg) {

                    }

                    @Override
                    public void onTimeout() {

                    }
                });
    }

    /*****************************美股港股***********************************************************************************************************/

    /**
     * 证券登录 美股港股
     *
     * @param account
     * @param pwd
     * @param callBack
     */

    public void loginSecuritiesAccount(String account, String pwd, StockLoginCallBack callBack) {
        ByteString byteString = StockRequestBodyFactory.buildLoginBody(account, pwd);
        TradeSocketManager.getInstance()
                .sendStockOnceMessage(RequestType.CLIENT_AUTH_REQ, byteString, new StockOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            ClientAuthRsp rsp = ClientAuthRsp.parseFrom(data);
                            // A reply that demands a password change is passed to the caller but
                            // not recorded as a login, so no session, heartbeat or currency query
                            // starts. Only getForceChangePwd decides here; no return code is
                            // checked on this path.
                            if (!rsp.getForceChangePwd()) {
                                // The reply's client account code and session number become the
                                // stored stock account and session id.
                                handleLoginSuccess(rsp.getClientAccCode(), rsp.getSessionNo(), LoginType.STOCK);
                            }
                            callBack.onSuccess(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                        // The ayers-gateway return code is passed on as a whole, unlike the stock
                        // logout, which splits it into code and message.
                        callBack.onFail(ret);
                    }

                    @Override
                    public void onCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onTimeout() {
                        callBack.onTimeOut();
                    }
                });
    }


    /**
     * 投资账户--登录
     *
     * @param account
     * @param pwd
     * @param callBack
     */
    public void loginVaAccount(String account, String pwd, VaLoginCallBack callBack) {
        // Same flow as the stock login, but the body comes from VaRequestBodyFactory and goes out
        // on the VA channel. The VA listener reports errors through onVaFail and onVaCompleteBody.
        ByteString byteString = VaRequestBodyFactory.buildLoginBody(account, pwd);
        TradeSocketManager.getInstance()
                .sendVaOnceMessage(RequestType.CLIENT_AUTH_REQ, byteString, new VaOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            ClientAuthRsp rsp = ClientAuthRsp.parseFrom(data);
                            if (!rsp.getForceChangePwd()) {
                                handleLoginSuccess(rsp.getClientAccCode(), rsp.getSessionNo(), LoginType.VA);
                            }
                            callBack.onSuccess(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onVaFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                        callBack.onFail(ret);
                    }

                    @Override
                    public void onVaCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onTimeout() {
                        callBack.onTimeOut();
                    }
                });
    }


    /**
     * 基金--登录
     *
     * @param account
     * @param pwd
     * @param callBack
     */
    public void loginFundAccount(String account, String pwd, StockLoginCallBack callBack) {
        // Fund login reuses the stock body builder, StockOnceListener and StockLoginCallBack, but
        // sends through sendFundOnceMessage and records the session under LoginType.FUND.
        ByteString byteString = StockRequestBodyFactory.buildLoginBody(account, pwd);
        TradeSocketManager.getInstance()
                .sendFundOnceMessage(RequestType.CLIENT_AUTH_REQ, byteString, new StockOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            ClientAuthRsp rsp = ClientAuthRsp.parseFrom(data);
                            if (!rsp.getForceChangePwd()){
                                handleLoginSuccess(rsp.getClientAccCode(), rsp.getSessionNo(), LoginType.FUND);
                            }
                            callBack.onSuccess(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                        callBack.onFail(ret);
                    }

                    @Override
                    public void onCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onTimeout() {
                        callBack.onTimeOut();
                    }
                });
    }

    /**
     * 基金--登出
     *
     * @param account
     * @param callBack
     */
    public void logoutFundAccount(String account, StockLogoutCallBack callBack) {
        // The session id comes from the fund slot of the depository, separate from the stock
        // session.
        ByteString byteString = StockRequestBodyFactory.buildLogoutBody(account, TradeDataDepository.getInstance().getFundSessionId());
        TradeSocketManager.getInstance()
                .sendFundOnceMessage(RequestType.CLIENT_LOGOUT_REQ, byteString, new StockOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            ClientLogoutRsp rsp = ClientLogoutRsp.parseFrom(data);
                            // Local fund state is cleared for any decoded reply, without checking
                            // a result code, before the caller is told.
                            handleLogoutSuccess(LoginType.FUND);
                            callBack.onSuccess(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                        // The ayers-gateway return code is split into its code and message for the
                        // callback.
                        callBack.onFail(ret.getCode(), ret.getMsg());
                    }


                    @Override
                    public void onCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onTimeout() {
                        callBack.onTimeOut();
                    }
                });
    }

    /**
     * 登录证券账户发起二次验证
     *
     * @param account
     * @param verificationCode
     * @param sessionNo
     * @param callBack
     */
    public void loginSecuritiesSecondaryValidation(String account, String verificationCode, long sessionNo, StockLoginCallBack callBack) {
        // The session number from the first auth reply goes back with the code. The reply is
        // handled exactly like a first-step stock login, including the force-change-password
        // check.
        ByteString byteString = StockRequestBodyFactory.buildSecondaryVerificationBody(account, verificationCode, sessionNo);
        TradeSocketManager.getInstance()
                .sendStockOnceMessage(RequestType.CLIENT_2ND_AUTH_REQ, byteString, new StockOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            ClientAuthRsp rsp = ClientAuthRsp.parseFrom(data);
                            if (!rsp.getForceChangePwd()) {
                                handleLoginSuccess(rsp.getClientAccCode(), rsp.getSessionNo(), LoginType.STOCK);
                            }
                            callBack.onSuccess(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                        callBack.onFail(ret);
                    }

                    @Override
                    public void onCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onTimeout() {
                        callBack.onTimeOut();
                    }
                });
    }

    /**
     * 退出登录 美股/港股
     *
     * @param account
     * @param callBack
     */
    public void logoutSecuritiesAccount(String account, StockLogoutCallBack callBack) {
        // The body is built before any state change, so it carries the stock session id currently
        // stored.
        ByteString byteString = StockRequestBodyFactory.buildLogoutBody(account, TradeDataDepository.getInstance().getStockSessionId());
        TradeSocketManager.getInstance()
                .sendStockOnceMessage(RequestType.CLIENT_LOGOUT_REQ, byteString, new StockOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            ClientLogoutRsp rsp = ClientLogoutRsp.parseFrom(data);
                            // Zeroes the stock session, stops the stock heartbeat and empties the
                            // holdings and trade list before the caller hears about it.
                            handleLogoutSuccess(LoginType.STOCK);
                            callBack.onSuccess(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                        callBack.onFail(ret.getCode(), ret.getMsg());
                    }


                    @Override
                    public void onCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onTimeout() {
                        callBack.onTimeOut();
                    }
                });
    }


    /**
     * 投资账户--登出
     *
     * @param account
     * @param callBack
     */
    public void logoutVaAccount(String account, VaLogoutCallBack callBack) {
        // Same as the stock logout but on the VA channel, using the VA session id and onVaFail.
        ByteString byteString = VaRequestBodyFactory.buildLogoutBody(account, TradeDataDepository.getInstance().getVaSessionId());
        TradeSocketManager.getInstance()
                .sendVaOnceMessage(RequestType.CLIENT_LOGOUT_REQ, byteString, new VaOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        try {
                            ClientLogoutRsp rsp = ClientLogoutRsp.parseFrom(data);
                            handleLogoutSuccess(LoginType.VA);
                            callBack.onSuccess(rsp);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onVaFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                        callBack.onFail(ret.getCode(), ret.getMsg());
                    }


                    @Override
                    public void onVaCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onTimeout() {
                        callBack.onTimeOut();
                    }
                });
    }


    /**
     * 投资账户--登出（不需要回调）
     *
     * @param account
     */
    public void logoutVaAccount(String account) {
        // 先立即重置本地登录态，再发送登出请求
        ByteString byteString = VaRequestBodyFactory.buildLogoutBody(account, TradeDataDepository.getInstance().getVaSessionId());
        // Local state is reset before the request goes out, so the app counts as logged out even
        // if the request fails or times out. The body is built first because the reset sets the VA
        // session id to 0, which the request would otherwise carry.
        handleLogoutSuccess(LoginType.VA);
        TradeSocketManager.getInstance()
                .sendVaOnceMessage(RequestType.CLIENT_LOGOUT_REQ, byteString, new VaOnceListener() {
                    // Every outcome is ignored here, because local state was already cleared
                    // above.
                    @Override
                    public void onSuccess(ByteString data) {
                    }

                    @Override
                    public void onVaFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                    }


                    @Override
                    public void onVaCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onTimeout() {

                    }
                });
    }


    /*****************************业务***********************************************************************************************************/


    /**
     * 查询证券币种 美股/港股，失败或超时则改查虚拟资产币种
     *
     * @param account
     */
    public void queryStockCurrency(String account) {
        // Fund logins also call this, but the query always goes out on the stock channel.
        ByteString byteString = StockRequestBodyFactory.buildCcyEnqBody(account);
        TradeSocketManager.getInstance()
                .sendStockOnceMessage(RequestType.CCY_ENQ_REQ, byteString, new StockOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        // Parsing and storage happen in handleCurrency, which the VA fallback also
                        // uses.
                        handleCurrency(data);
                    }

                    @Override
                    public void onFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                        // On failure, the currency table is fetched from the VA channel instead,
                        // with an account string of one space. That VA query has no further
                        // fallback.
                        queryVaCurrency(" ");
                    }


                    @Override
                    public void onCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier mGateWayRsp) {

                    }

                    @Override
                    public void onTimeout() {
                        queryVaCurrency(" ");
                    }
                });
    }

    /**
     * 查询证券币种 虚拟资产
     *
     * @param account
     */
    public void queryVaCurrency(String account) {
        ByteString byteString = VaRequestBodyFactory.buildCcyEnqBody(account);
        TradeSocketManager.getInstance()
                .sendVaOnceMessage(RequestType.CCY_ENQ_REQ, byteString, new VaOnceListener() {
                    @Override
                    public void onSuccess(ByteString data) {
                        handleCurrency(data);
                    }

                    // Failure and timeout end the chain silently, and setStockCcyHashMap is not
                    // called.
                    @Override
                    public void onVaFail(cyvavan.ayers_gateway.TradeRetCode trc) {

                    }

                    @Override
                    public void onVaCompleteBody(cyvavan.ayers_gateway.TradeMsgCarrier tradeMsgCarrier) {

                    }

                    @Override
                    public void onTimeout() {

                    }
                });
    }


    /**
     * 处理币种数据
     *
     * @param byteString
     */
    private void handleCurrency(ByteString byteString) {
        try {
            // The body is decoded as an ayers-gateway CcyEnqRsp, whichever channel it arrived on.
            CcyEnqRsp value = CcyEnqRsp.parseFrom(byteString);
            List<CcyEnqSubRsp> ccyList = value.getCcyList();
            HashMap<String, Double> ccyMap = new HashMap<>();
            // An empty list stores nothing and leaves mFirstQueryStockCurrency true, so the
            // one-time signal can still fire on a later non-empty reply.
            if (CollectionUtils.isNotEmpty(ccyList)) {
                for (int repos = 0; repos < ccyList.size(); repos++) {
                    // Keys are the currency code as a string and values are its rate. If a code
                    // appears twice, the later entry overwrites the earlier one: for example,
                    // (HKD, 1.0), (USD, 7.8), (USD, 7.9) gives {HKD=1.0, USD=7.9}.
                    ccyMap.put(ccyList.get(repos).getCcy().toString(), ccyList.get(repos).getRate());
                }
                // A new map is built on every call and passed to setStockCcyHashMap.
                TradeDataDepository.getInstance().setStockCcyHashMap(ccyMap);

                // mQueryStockCurrencySuccess gets true only once per helper instance. The flag is
                // cleared here and nothing in this class sets it back, so later logins refresh the
                // map without posting again.
                if (mFirstQueryStockCurrency) {
                    TradeSocketManager.getInstance().mQueryStockCurrencySuccess.postValue(true);
                    mFirstQueryStockCurrency = false;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /*****************************美股港股心跳***********************************************************************************************************/

    /**
     * 开起账户心跳
     */
    public void startSendStockAccountHeart(String account) {
        // Same guard as the futures heartbeat: one stock timer at a time, and its payload keeps
        // the account from the call that started it.
        if (!mIsStaredStockHeart) {
            mIsStaredStockHeart = true;
            mStockAccountHearData = StockRequestBodyFactory.buildAccountHeartBody(account);

            mStockAccountHeartTimer.interval(HEART_BEAT_RATE, mStockAccountHeartRunnable);
        }
    }


    /**
     * 取消账户心跳
     */
    public void stopStockAccountHeart() {
        // Called from resetLoginStateMemoryData for STOCK; clearing the flag allows the next stock
        // login to restart the beat.
        mIsStaredStockHeart = false;
        mStockAccountHeartTimer.cancel();
    }


    //<editor-fold desc="投资账户心跳">
    /**************************** 投资账户的心跳*****************************************************/

    /**
     * 开起账户心跳
     */
    public void startSendVaAccountHeart(String account) {
        // Same guard pattern for the VA timer; a second start while running changes neither the
        // payload nor the schedule.
        if (!mIsStaredVaHeart) {
            mIsStaredVaHeart = true;
            mVaAccountHearData = VaRequestBodyFactory.buildAccountHeartBody(account);

            mVaAccountHeartTimer.interval(HEART_BEAT_RATE, mVaAccountHeartRunnable);
        }
    }


    /**
     * 取消账户心跳
     */
    public void stopVaAccountHeart() {
        // Called from resetLoginStateMemoryData for VA, so logging out through either
        // logoutVaAccount overload stops the beat.
        mIsStaredVaHeart = false;
        mVaAccountHeartTimer.cancel();
    }


    //</editor-fold>


    /**
     * 美股/港股持仓心跳runnable
     */
    private final RxTimerUtil.IRxNext mStockAccountHeartRunnable = new RxTimerUtil.IRxNext() {
        @Override
        public void run(long number) {
            // Same offline skip as the futures beat: the tick is dropped and the timer keeps
            // running.
            if (!NetworkUtils.isConnected()) {
                return;
            }
            // Sent on the stock channel with the ayers ACCT_HEART_BEATING_REQ type and no reply
            // listener.
            TradeSocketManager.getInstance().
                    sendStockMessage(RequestType.ACCT_HEART_BEATING_REQ, mStockAccountHearData);
        }
    };

    /**
     * 投资账户心跳runnable
     */
    private final RxTimerUtil.IRxNext mVaAccountHeartRunnable = new RxTimerUtil.IRxNext() {
        @Override
        public void run(long number) {
            if (!NetworkUtils.isConnected()) {
                return;
            }
            // Sent on the VA channel with the same ayers request type as the stock beat, using the
            // VA payload.
            TradeSocketManager.getInstance().
                    sendVaMessage(RequestType.ACCT_HEART_BEATING_REQ, mVaAccountHearData);
        }
    };

    /*****************************外汇***********************************************************************************************************/

    /**
     * 外汇账户登录
     *
     * @param account
     * @param pwd
     * @param listener
     */
    public void loginForexAccount(String account, String pwd, ForexLoginCallBack listener) {
        // 确认登录接口
        ByteString byteString = Mt5RequestBodyFactory.buildClientLogin(account, pwd);
        // The MT5 channel has its own RequestType, TradeMsgCarrier and TradeRetCode types, hence
        // the fully qualified cyvavan.mt5 names.
        TradeSocketManager.getInstance().sendMt5OnceMessage(cyvavan.mt5.RequestType.LOGIN_REQ, byteString, new Mt5OnceListener() {
            @Override
            public void onSuccess(ByteString mtByteString) {
                try {
                    ClientLoginRsp rsp = ClientLoginRsp.parseFrom(mtByteString);
                    // Only LOGIN_SUCCESS records the forex session. Any other status is still
                    // passed to listener.onSuccess for the caller to inspect.
                    if (rsp.getStatus() == ELoginStatus.LOGIN_SUCCESS) {
                        handleLoginSuccess(rsp.getClientAccCode(), rsp.getSessionNo(), LoginType.FOREX);
                    }
                    listener.onSuccess(rsp);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCompleteBody(cyvavan.mt5.TradeMsgCarrier tradeMsgCarrier) {

            }

            @Override
            public void onFail(cyvavan.mt5.TradeRetCode trc, String msg) {
                listener.onFail(trc, msg);
            }

            @Override
            public void onTimeout() {
                listener.onTimeOut();
            }
        });
    }

    /**
     * 外汇退出登录
     *
     * @param listener
     */
    public void logoutForexAccount(ForexLogoutCallBack listener) {
        // The logout body is built without any account or session argument.
        ByteString byteString = Mt5RequestBodyFactory.buildClientLogout();
        TradeSocketManager.getInstance().sendMt5OnceMessage(cyvavan.mt5.RequestType.LOGOUT_REQ, byteString, new Mt5OnceListener() {
            @Override
            public void onSuccess(ByteString mtByteString) {
                try {
                    cyvavan.mt5.ClientLogoutRsp rsp = cyvavan.mt5.ClientLogoutRsp.parseFrom(mtByteString);
                    // 不检查响应结果，直接退出
                    handleLogoutSuccess(LoginType.FOREX);
                    // Reaches the caller only after the local forex state is cleared and the forex
                    // heartbeat has been stopped.
                    listener.onSuccess(rsp);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCompleteBody(cyvavan.mt5.TradeMsgCarrier tradeMsgCarrier) {

            }

            @Override
            public void onFail(cyvavan.mt5.TradeRetCode trc, String msg) {
                listener.onFail(trc, msg);
            }

            @Override
            public void onTimeout() {
                listener.onTimeOut();
            }
        });
    }


    /**
     * 开起外汇账户心跳
     */
    public void startSendForeignExchangeAccountHeart(String account) {
        // Same guard pattern as the other heartbeats; the payload comes from
        // Mt5RequestBodyFactory.
        if (!mIsStartForeignExchangeHeart) {
            mIsStartForeignExchangeHeart = true;
            mForeignExchangeAccountHearData = Mt5RequestBodyFactory.buildAccountHeartBody(account);
            mForeignExchangeAccountHeartTimer.interval(HEART_BEAT_RATE, mForeignExchangeAccountHeartRunnable);
        }
    }


    /**
     * 取消外汇账户心跳
     */
    public void stopForeignExchangeAccountHeart() {
        mIsStartForeignExchangeHeart = false;
        // Called from resetLoginStateMemoryData for FOREX, so a forex logout or forced offline
        // stops the beat.
        mForeignExchangeAccountHeartTimer.cancel();
    }


    /**
     * 外汇账户心跳runnable
     */
    private final RxTimerUtil.IRxNext mForeignExchangeAccountHeartRunnable = new RxTimerUtil.IRxNext() {
        @Override
        public void run(long number) {
            // The offline check matches the other heartbeats; the beat goes out as MT5
            // HEART_BEATING_REQ.
            if (!NetworkUtils.isConnected()) {
                return;
            }
            TradeSocketManager.getInstance().
                    sendMt5Message(cyvavan.mt5.RequestType.HEART_BEATING_REQ, mForeignExchangeAccountHearData);
        }
    };

    // -------------------------------------<Control>-------------------------------------------------------------------------------------


    /**
     * 登录成功后的处理
     *
     * @param account
     * @param sessionId
     * @param loginType
     */
    public void handleLoginSuccess(String account, long sessionId, LoginType loginType) {
        // Order matters: each branch writes the depository before starting the heartbeat and
        // queries, and the LiveData post and event come last, so observers read the new session.
        LoginState loginState = new LoginState();
        loginState.setType(loginType);
        // 修改内存中的登录态
        switch (loginType) {
            case FUTURES:
                TradeDataDepository.getInstance().setFuturesLogin(true);
                TradeDataDepository.getInstance().setFuturesSessionId(sessionId);
                TradeDataDepository.getInstance().setFuturesAccount(account);

                // Resets SingleLogin's futures handling flag to false on every successful futures
                // login.
                SingleLogin.getInstance().setHandleFuturesSingleLogin(false);

                loginState.setFuturesLogin(true);
                loginState.setFutureAccount(account);
                startSendFuturesAccountHeart(account);
                // Futures currencies are fetched with the new session id, and queryFuturesCurrency
                // stores the result itself.
                queryFuturesCurrency(account, sessionId);
                // squeeze is called only for futures and stock logins, not for VA, forex or fund.
                RealTimeSingleLoginManager.INSTANCE.squeeze();
                // 记录登录时间（用于密码有效期）
                TradePasswordValidityManager.INSTANCE.recordLoginTime(MarketType.HK_FUTURES);
                break;
            case STOCK:
                TradeDataDepository.getInstance().setStockLogin(true);
                TradeDataDepository.getInstance().setStockSessionId(sessionId);
                TradeDataDepository.getInstance().setStockAccount(account);

                SingleLogin.getInstance().setHandleStockSingleLogin(false);

                loginState.setStockLogin(true);
                loginState.setStockAccount(account);
                startSendStockAccountHeart(account);
                // A stock login triggers the stock currency query, which falls back to the VA
                // query on failure or timeout.
                queryStockCurrency(account);
                RealTimeSingleLoginManager.INSTANCE.squeeze();
                // 记录登录时间（用于密码有效期）
                TradePasswordValidityManager.INSTANCE.recordLoginTime(MarketType.HK_STOCK);
                break;
            case VA:
                TradeDataDepository.getInstance().setVaLogin(true);
                TradeDataDepository.getInstance().setVaSessionId(sessionId);
                TradeDataDepository.getInstance().setVaAccount(account);

                SingleLogin.getInstance().setHandleVaSingleLogin(false);
                loginState.setVaLogin(true);
                loginState.setVaAccount(account);
                // VA and forex logins start a heartbeat but trigger no currency query.
                startSendVaAccountHeart(account);
                // 记录登录时间（用于密码有效期）
                TradePasswordValidityManager.INSTANCE.recordLoginTime(MarketType.VIRTUAL_ASSET);
                break;
            case FOREX:
                TradeDataDepository.getInstance().setForexLogin(true);
                TradeDataDepository.getInstance().setForexSessionId(sessionId);
                TradeDataDepository.getInstance().setForexAccount(account);

                SingleLogin.getInstance().setHandleForeignExchangeSingleLogin(false);

                loginState.setForexLogin(true);
                loginState.setForexAccount(account);
                startSendForeignExchangeAccountHeart(account);
                // 记录登录时间（用于密码有效期）
                TradePasswordValidityManager.INSTANCE.recordLoginTime(MarketType.FOREX);
                break;
            // Any LoginType not matched above, FUND included, is handled as a fund login.
            default:
                TradeDataDepository.getInstance().setFundLogin(true);
                TradeDataDepository.getInstance().setFundSessionId(sessionId);
                TradeDataDepository.getInstance().setFundAccount(account);

                SingleLogin.getInstance().setHandleFundSingleLogin(false);

                loginState.setFundLogin(true);
                loginState.setFundAccount(account);
                // Fund logins start the fund heartbeat and reuse the stock currency query, so the
                // shared stock currency map is filled by whichever of the two logs in first.
                startSendFundAccountHeart(account);
                queryStockCurrency(account);
                // 记录登录时间（用于密码有效期）
                TradePasswordValidityManager.INSTANCE.recordLoginTime(MarketType.FUND);
                break;
        }

        // 更新登录态liveData
        LoginStateManager.getInstance().mLoginLiveData.postValue(loginState);
        // 发送登录态变化事件
        EventBus.getDefault().post(new TradeLoginStateChanged());
    }

    /**
     * Clears the in-memory session via resetLoginStateMemoryData, then publishes a LoginState with
     * this type's login flag false, through the same LiveData and event as handleLoginSuccess.
     * Stock, VA and fund clear the stored account before copying it into the state. Futures and
     * forex copy the account that is still stored, so their LoginState keeps the last account
     * name.
     */
    public void handleLogoutSuccess(LoginType loginType) {
        resetLoginStateMemoryData(loginType);
        LoginState loginState = new LoginState();
        loginState.setType(loginType);
        switch (loginType) {
            case FUTURES:
                loginState.setFuturesLogin(false);
                loginState.setFutureAccount(TradeDataDepository.getInstance().getFuturesAccount());
                break;
            case STOCK:
                loginState.setStockLogin(false);
                TradeDataDepository.getInstance().setStockAccount("");
                loginState.setStockAccount(TradeDataDepository.getInstance().getStockAccount());
                break;
            case VA:
                loginState.setVaLogin(false);
                TradeDataDepository.getInstance().setVaAccount("");
                loginState.setVaAccount(TradeDataDepository.getInstance().getVaAccount());
                break;
            case FOREX:
                loginState.setForexLogin(false);
                loginState.setForexAccount(TradeDataDepository.getInstance().getForexAccount());
                break;
            default:
                loginState.setFundLogin(false);
                TradeDataDepository.getInstance().setFundAccount("");
                loginState.setFundAccount(TradeDataDepository.getInstance().getFundAccount());
                break;
        }
        // 更新登录态liveData
        LoginStateManager.getInstance().mLoginLiveData.postValue(loginState);
        // 发送登录态变化事件
        EventBus.getDefault().post(new TradeLoginStateChanged());
    }


    /**
     * 根据登录态重置登录态的内存数据
     *
     * @param loginType
     */
    public void resetLoginStateMemoryData(LoginType loginType) {
        // Touches only session data and heartbeats; account names are left in place, so
        // handleLogoutSuccess can still read the futures and forex accounts afterwards. A
        // LoginType outside these five cases does nothing.
        switch (loginType) {
            case FUTURES:
                TradeDataDepository.getInstance().setFuturesLogin(false);
                // Session ids go to 0, which is what a logout request built afterwards would carry
                // unless a new login stores another id.
                TradeDataDepository.getInstance().setFuturesSessionId(0);
                stopFuturesAccountHeart();
                // 置为null
                TradeDataDepository.getInstance().setFuturesHoldingsList(null);
                break;
            case STOCK:
                TradeDataDepository.getInstance().setStockLogin(false);
                TradeDataDepository.getInstance().setStockSessionId(0);
                stopStockAccountHeart();
                // 置为null
                TradeDataDepository.getInstance().setHKHoldingsList(null);
                // A stock reset empties the HK, US and other holdings and the trade list, and a
                // futures reset clears futures holdings. The VA, forex and fund resets clear no
                // holdings here.
                TradeDataDepository.getInstance().setUSHoldingsList(null);
                // 清空其他持仓
                TradeDataDepository.getInstance().setOthHoldingsList(null);
                // 清空成交单
                TradeDataDepository.getInstance().clearStockMatchList();
                break;
            case VA:
                TradeDataDepository.getInstance().setVaLogin(false);
                TradeDataDepository.getInstance().setVaSessionId(0);
                stopVaAccountHeart();
                break;
            case FOREX:
                TradeDataDepository.getInstance().setForexLogin(false);
                TradeDataDepository.getInstance().setForexSessionId(0);
                stopForeignExchangeAccountHeart();
                break;
            case FUND:
                TradeDataDepository.getInstance().setFundLogin(false);
                TradeDataDepository.getInstance().setFundSessionId(0);
                // The fund stop method is named differently from the others but follows the same
                // pattern: it clears the flag and cancels the timer.
                stopSendFundAccountHear();
                break;
        }
    }


    //<editor-fold desc="基金心跳">
    /**************************** 基金的心跳*****************************************************/

    /**
     * 开起账户心跳
     */
    public void startSendFundAccountHeart(String account) {
        // Same guard pattern as the stock heartbeat, with its own flag and timer, so stock and
        // fund beats run independently.
        if (!mIsStartFundHeart) {
            mIsStartFundHeart = true;
            mFundAccountHearData = StockRequestBodyFactory.buildAccountHeartBody(account);
            mFundAccountHeartTimer.interval(HEART_BEAT_RATE, mFundAccountHeartRunnable);
        }
    }


    /**
     * 取消账户心跳
     */
    public void stopSendFundAccountHear() {
        // Called from resetLoginStateMemoryData for FUND.
        mIsStartFundHeart = false;
        mFundAccountHeartTimer.cancel();
    }

    /**
     * 基金账户心跳runnable
     */
    private final RxTimerUtil.IRxNext mFundAccountHeartRunnable = new RxTimerUtil.IRxNext() {
        @Override
        public void run(long number) {
            if (!NetworkUtils.isConnected()) {
                return;
            }
            // Fund beats go out with sendStockMessage on the stock channel, while fund login and
            // logout use sendFundOnceMessage.
            TradeSocketManager.getInstance().
                    sendStockMessage(RequestType.ACCT_HEART_BEATING_REQ, mFundAccountHearData);
        }
    };

    //</editor-fold>


    // -----------------------------------控制层逻辑----------------------------------------------

    /**
     * 发送挤下线消息：该类型账户已登录则重置登录数据并通知，否则不处理
     *
     * @param loginType
     */
    public void sendDiscountMessage(LoginType loginType) {
        // 根据当前登录状态处理不同逻辑
        boolean isLogin = false;
        // Each type reads its own login flag from the depository. Any other LoginType leaves
        // isLogin false, so the call does nothing.
        if (loginType == LoginType.FUTURES) {
            isLogin = TradeDataDepository.getInstance().isFuturesLogin();
        } else if (loginType == LoginType.STOCK) {
            isLogin = TradeDataDepository.getInstance().isStockLogin();
        }else if (loginType == LoginType.FOREX) {
            isLogin = TradeDataDepository.getInstance().isForexLogin();
        }else if (loginType == LoginType.FUND) {
            isLogin = TradeDataDepository.getInstance().isFundLogin();
        }else if (loginType == LoginType.VA) {
            isLogin = TradeDataDepository.getInstance().isVaLogin();
        }

        // Only an active session is reset. A second notice for the same type finds the flag
        // already false and is ignored, so listeners get a single mAccountNotLogin post. This path
        // posts no LoginState to mLoginLiveData and leaves account names in place.
        if (isLogin){
            // 重置登录数据
            resetLoginStateMemoryData(loginType);
            // 回调
            SingleLogin.getInstance().mAccountNotLogin.postValue(loginType);
            // 发送登录态变化事件
            EventBus.getDefault().post(new TradeLoginStateChanged());
        }
    }



}
