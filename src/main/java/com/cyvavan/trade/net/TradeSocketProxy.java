/*
 * Wraps one Socket.IO client socket for a trade or push server. The nested Builder collects the
 * address, timeouts, reconnection settings, listener and event names. The constructor turns these
 * into IO.Options, creates the socket and forwards every listed event to the listener as
 * onReceiveMessage(event, args). Callers then connect, add headers and send binary commands on
 * "trdCmd". The send...OnceMessage methods also attach a one-shot processor to "trdRsp" for each
 * request. Every method checks mSocket first, because it stays null when construction fails.
 */
package com.cyvavan.trade.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.trade.interfacecs.FuturesOnceDataListener;
import com.cyvavan.trade.interfacecs.Mt5OnceDataListener;
import com.cyvavan.trade.interfacecs.StockOnceDataListener;
import com.cyvavan.trade.interfacecs.VaOnceDataListener;
import com.selnerex.common.socket.interfaces.IEmitterListener;

import cyvavan.ayers_gateway.RequestType;
import cyvavan.trade_gateway.TradeMsgType;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.util.Collections;
import java.util.Map;

public class TradeSocketProxy {
    protected Socket mSocket;

    /**
     * Any failure while building the options or the socket is caught and logged, leaving mSocket
     * null; the other methods then do nothing or return null, false or a default.
     */
    private TradeSocketProxy(Builder builder) {
        try {
            IO.Options opt = new IO.Options();
            opt.transports = builder.transports;
            opt.timeout = builder.timeout;
            opt.reconnection = builder.reconnection;
            opt.reconnectionDelay = builder.reconnectionDelay;
            opt.reconnectionDelayMax = builder.reconnectionDelayMax;
            // With forceNew false, IO may reuse an existing manager for the same address instead
            // of opening a separate connection.
            opt.forceNew = false;

            mSocket = IO.socket(builder.address, opt);

            registerListener(builder.emitterListener, builder.events);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("ovo,初始化交易 socket 对象失败");
        }
    }

    public Socket getSocket() {
        return mSocket;
    }

    public boolean isConnected() {
        return mSocket != null ? mSocket.connected() : false;
    }

    public void connect() {
        if (mSocket != null && !mSocket.connected()) {
            mSocket.connect();
        }
    }

    public void disConnect() {
        if (mSocket != null && mSocket.connected()) {
            mSocket.disconnect();
        }
    }

    public String id() {
        if (mSocket != null) {
            return mSocket.id();
        }
        return "";
    }

    /**
     * Headers are applied to each new transport. The manager emits "transport" when it creates
     * one, and that transport's "requestHeaders" event supplies a mutable map whose values are
     * lists, hence the singletonList. Calling this twice adds a second pair of handlers.
     */
    public void addHeaders(final Map<String, String> headers) {
        if (mSocket != null) {
            mSocket.io().on("transport", args -> {
                Transport transport = (Transport) args[0];
                transport.on("requestHeaders", args1 -> {
                    Map map = (Map) args1[0];
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        map.put(entry.getKey(), Collections.singletonList(entry.getValue()));
                    }
                });
            });
        }
    }

    /**
     * Commands are dropped, not queued, while the socket is disconnected.
     */
    public void sendMessage(byte[] data) {
        if (mSocket != null && mSocket.connected()) {
            mSocket.emit("trdCmd", data);
        }
    }


    //期货消息
    public void sendFuturesOnceMessage(long seriesId, TradeMsgType type, int timeoutInterval, byte[] message, FuturesOnceDataListener listener) {
        if (mSocket != null) {
            if (mSocket.connected()) {
                mSocket.emit("trdCmd", message);
            }
            // Each pending request adds its own "trdRsp" listener, so with three outstanding
            // requests every response is delivered to all three processors.
            mSocket.on("trdRsp", new FuturesOnceProcessor(listener, type, seriesId, timeoutInterval));
        }
    }

    //股票消息
    public void sendStockOnceMessage(long seriesId, RequestType type, int timeoutInterval, byte[] message, StockOnceDataListener listener) {
        // The command is only emitted when connected, but the StockOnceProcessor and its timer are
        // created either way, so a request sent while offline ends in onTimeout after
        // timeoutInterval milliseconds.
        if (mSocket != null) {
            if (mSocket.connected()) {
                mSocket.emit("trdCmd", message);
            }
            mSocket.on("trdRsp", new StockOnceProcessor(listener, type, seriesId, timeoutInterval));
        }
    }

    //MT5消息
    public void sendMt5OnceMessage(long seriesId, cyvavan.mt5.RequestType type, int timeoutInterval, byte[] message, Mt5OnceDataListener listener) {
        if (mSocket != null) {
            if (mSocket.connected()) {
                mSocket.emit("trdCmd", message);
            }
            mSocket.on("trdRsp", new Mt5OnceProcessor(listener, type, seriesId, timeoutInterval));
        }
    }

    //VA
    public void sendVaOnceMessage(long seriesId, RequestType type, int timeoutInterval, byte[] message, VaOnceDataListener listener) {
        if (mSocket != null) {
            if (mSocket.connected()) {
                mSocket.emit("trdCmd", message);
            }
            mSocket.on("trdRsp", new VaOnceProcessor(listener, type, seriesId, timeoutInterval));
        }
    }

    /**
     * One lambda per event captures the event name, because a Socket.IO listener receives only the
     * arguments and not the name.
     */
    private void registerListener(IEmitterListener emitterListener, String[] events) {
        if (mSocket != null && emitterListener != null) {
            for (String event : events) {
                Emitter.Listener listener = args -> emitterListener.onReceiveMessage(event, args);
                mSocket.on(event, listener);
            }
        }
    }

    public static class Builder {
        /**
         * The transport is fixed to websocket, so the client does not start with HTTP
         * long-polling.
         */
        private final String[] transports = new String[]{"websocket"};
        private final String address;
        /**
         * These defaults apply when the matching builder method is not called: a 3000 ms timeout
         * and reconnection delays, with reconnection on.
         */
        private int timeout = 3000;
        private boolean reconnection = true;
        private int reconnectionDelay = 3000;
        private int reconnectionDelayMax = 3000;
        private String[] events;
        private IEmitterListener emitterListener;

        /**
         * A null or empty address is rejected up front with a NullPointerException, before any
         * socket is created.
         */
        public Builder(String socketHost) {
            if (TextUtils.isEmpty(socketHost)) {
                throw new NullPointerException("socketHost not allow is null");
            }
            this.address = socketHost;
        }

        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder reconnection(boolean reconnection) {
            this.reconnection = reconnection;
            return this;
        }

        public Builder reconnectionDelay(int reconnectionDelay) {
            this.reconnectionDelay = reconnectionDelay;
            return this;
        }

        public Builder reconnectionDelayMax(int reconnectionDelayMax) {
            this.reconnectionDelayMax = reconnectionDelayMax;
            return this;
        }

        public Builder setListener(IEmitterListener emitterListener) {
            this.emitterListener = emitterListener;
            return this;
        }

        public Builder registerEvent(String[] events) {
            this.events = events;
            return this;
        }

        public TradeSocketProxy build() {
            return new TradeSocketProxy(this);
        }
    }
}
