/*
 * Singleton socket channel for the authentication server. Once connected, the server's "auth"
 * event carries a JSON result, which is parsed and reported to the callback as success or as
 * failure with a code. The client IP in that result is kept for later reads. Connect and
 * connect-error are published as AUTH channel events, and a disconnect of this channel tears down
 * all other trade channels.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.base.http.TradeSocketConfig;
import com.cyvavan.trade.bean.TradeChannelEntity;
import com.cyvavan.trade.receiver.TokenStatusManager;
import com.selnerex.common.socket.socketio.bean.AuthEntity;
import com.google.gson.Gson;

public class AuthChannel extends BaseTradeChannel {
    //    network exception code extra
    public static final String EXPIRED = "401";
    public static final String FORMAT_FAIL = "402";
    public static final String SUCCESS = "200";
    public static final String EMPTY = "204000006";

    public String[] mEvents = {"connect", "connect_error", "connect_timeout", "disconnect", "auth"};

    /**
     * Volatile so a value set while handling an auth event is seen by readers on other threads; it
     * stays empty until an auth result supplies one.
     */
    private volatile String clientIp = "";

    public static AuthChannel getInstance() {
        return HOLDER.INSTANCE;
    }

    private static final class HOLDER {
        private static final AuthChannel INSTANCE = new AuthChannel();
    }

    @Override
    protected TradeSocketProxy buildSocket() {
        // Fixed 3000 ms connect timeout with automatic reconnection turned off, so a lost
        // connection stays down until connect is called again.
        return new TradeSocketProxy.Builder(TradeSocketConfig.TRADE_BASE_SERVER_URL)
                .timeout(3000)
                .reconnectionDelay(3000)
                .reconnectionDelayMax(3000)
                .reconnection(false)
                .setListener(this)
                .registerEvent(mEvents)
                .build();
    }

    @Override
    public void onReceiveMessage(String event, Object... args) {
        switch (event) {
            case "connect":
                postChannelConnectEvent(TradeChannelEntity.Channel.AUTH, true);
                LogUtils.dTag("ovo", "auth channel connect：id = 【" + mSocketProxy.id() + "】" + AuthChannel.getInstance().hashCode());
                break;
            case "connect_error":
                LogUtils.eTag("ovo", "auth channel connect error");
                postChannelConnectEvent(TradeChannelEntity.Channel.AUTH, false);
                break;
            case "disconnect":
                LogUtils.eTag("ovo", "auth channel disconnect");
                // Losing auth drops every other trade channel and posts AUTH as disconnected.
                discountOthers(TradeChannelEntity.Channel.AUTH);
                break;
            case "connect_timeout":
                // A timeout is only logged; no failure event is posted for it.
                LogUtils.eTag("ovo", "auth channel connect timeout");
                break;
            case "auth":
                handleAuthResult(args);
                break;
            case "error":
                LogUtils.eTag("ovo", "auth channel event error");
                break;
        }
    }

    /**
     * Without a callback the result is dropped. Only code "200" counts as success. The client IP
     * is stored before the callback runs, so it is readable inside onAuthSuccess.
     */
    private void handleAuthResult(Object... args) {
        if (mCallBack != null) {
            try {
                // A non-String or missing first argument throws and is reported as EMPTY.
                String recieveJson = (String) args[0];
                TokenStatusManager.getInstance().addTokenLog("认证通道连接结果", recieveJson);
                LogUtils.dTag("ovo", "auth:" + recieveJson);
                AuthEntity jsonEntity = new Gson().fromJson(recieveJson, AuthEntity.class);
                if (jsonEntity != null) {
                    String code = jsonEntity.getCode();
                    AuthChannel.getInstance().setClientIp(jsonEntity.getClientIp());
                    if (StringUtils.equals(SUCCESS, code)) {
                        mCallBack.onAuthSuccess();
                    } else {
                        mCallBack.onAuthFail(code);
                    }
                } else {
                    mCallBack.onAuthFail(FORMAT_FAIL);
                }
            } catch (Exception e) {
                mCallBack.onAuthFail(EMPTY);
            }
        }
    }

    public String getClientIp() {
        return clientIp;
    }

    /**
     * A null IP is ignored, so the last non-null value is kept.
     */
    public void setClientIp(String clientIp) {
        if (clientIp != null) {
            this.clientIp = clientIp;
        }
    }
}
