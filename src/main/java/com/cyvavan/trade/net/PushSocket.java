/*
 * Singleton client for the push server. It builds a TradeSocketProxy with websocket transport, a
 * 10-second timeout and automatic reconnection every 5 seconds, and subscribes it to the lifecycle
 * events and message channels in mEvents. All of these events are routed through onReceiveMessage.
 * Push and auth payloads and connect or disconnect changes go to the callback given to
 * setCallBack, and the other events are only logged. Outgoing text is emitted on "AuthChannel".
 * setCallBack has to be called before any of those events arrive, because the handlers call
 * mCallBack without a null check.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.http.TradeSocketConfig;
import com.selnerex.common.socket.interfaces.IEmitterListener;
import com.selnerex.common.socket.socketio.callback.PushSocketIoCallBack;

import java.util.Map;

import org.json.JSONObject;

public class PushSocket implements IEmitterListener {
    private PushSocketIoCallBack mCallBack;
    private TradeSocketProxy mProxy;
    /**
     * Each name here is registered as a socket event on every proxy built by newSocket; an event
     * not in this array never reaches onReceiveMessage.
     */
    public String[] mEvents = {"connect", "disconnect", "reconnect", "reconnecting", "reconnect_attempt", "reconnect_error",
            "reconnect_failed", "connect_timeout", "connect_error", "error", "MessageChannel", "AuthChannel", "trdCmd"};

    private PushSocket() {
        this.mProxy = newSocket();
    }

    /**
     * Called from the constructor and again from connect, so every proxy this class creates gets
     * the same options, listener and events.
     */
    private TradeSocketProxy newSocket() {
        return new TradeSocketProxy.Builder(TradeSocketConfig.PUSH_SERVER_URL)
                .timeout(10000)
                .reconnectionDelay(5000)
                .reconnectionDelayMax(5000)
                .reconnection(true)
                .setListener(this)
                .registerEvent(mEvents)
                .build();
    }

    public static PushSocket getInstance() {
        return PushSocket.HOLDER.INSTANCE;
    }

    /**
     * The holder class is only initialised on the first getInstance call, so the JVM's
     * class-initialisation rules create the instance lazily and only once.
     */
    private static final class HOLDER {
        private static final PushSocket INSTANCE = new PushSocket();
    }

    public PushSocket setCallBack(PushSocketIoCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    public void addHeaders(Map<String, String> map) {
        mProxy.addHeaders(map);
    }

    public void sendMessage(String message) {
        // Does nothing when the proxy could not create a socket; otherwise it emits whether or not
        // the socket is currently connected.
        if (mProxy.getSocket() != null) mProxy.getSocket().emit("AuthChannel", message);
    }


    public void connect() {
        if (mProxy == null) {
            mProxy = newSocket();
        }

        // A proxy that is not connected is simply connected; a connected one is disconnected and
        // replaced by a newly built proxy, so calling connect while online always starts a fresh
        // session.
        if (!mProxy.isConnected()) {
            mProxy.connect();
        } else {
            mProxy.disConnect();
            mProxy = newSocket();
            mProxy.connect();
        }
    }

    public boolean isConnected() {
        if (mProxy != null) {
            return mProxy.isConnected();
        }
        return false;
    }

    @Override
    public void onReceiveMessage(String event, Object... args) {
        // Events without a case are ignored; the two message channels cast args[0] to JSONObject,
        // so a payload of any other type throws here.
        switch (event) {
            case "MessageChannel"://接收push服务端推送消息
                mCallBack.onMessage((JSONObject) args[0]);
                LogUtils.i("push socket receive push message");
                break;
            case "AuthChannel"://接收push服务端连接验证消息
                mCallBack.onAuth((JSONObject) args[0]);
                LogUtils.i("push socket receive Auth message");
                break;
            case "trdCmd"://发送消息
                LogUtils.i("push socket send message");
                break;
            case "connect"://连接上服务器
                mCallBack.onConnect();
                LogUtils.i("push socket connect");
                break;
            case "disconnect"://断开连接
                mCallBack.onDisConnect();
                LogUtils.i("push socket disconnect");
                break;
            case "reconnect"://重新连接
                LogUtils.i("push socket reconnect");
                break;
            case "reconnecting"://重新连接
                LogUtils.i("push socket reconnecting");
                break;
            case "reconnect_attempt"://再次重新连接
                LogUtils.i("push socket reconnect attempt");
                break;
            case "reconnect_error"://重新连接失败
                LogUtils.i("push socket reconnect error");
                break;
            case "reconnect_failed"://重新连接失败
                LogUtils.i("push socket reconnect fail");
                break;
            case "connect_timeout"://连接超时
                LogUtils.i("push socket connect timeout");
                break;
            case "connect_error"://连接失败
                LogUtils.i("push socket connect error");
                break;
            case "error"://一般错误
                LogUtils.i("push socket error");
                break;
        }
    }
}
