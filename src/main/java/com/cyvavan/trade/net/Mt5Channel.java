/*
 * Singleton socket channel for the MT5 trade gateway, built like the futures channel. Response and
 * notice events are forwarded as raw bytes to the callback's MT5 handler, and one-shot requests go
 * through sendOnceMessage with an MT5 request type. Connect and connect-error are published as MT5
 * channel events, while disconnect, error and timeout are only logged.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.http.TradeSocketConfig;
import com.cyvavan.trade.bean.TradeChannelEntity;
import com.cyvavan.trade.interfacecs.Mt5OnceDataListener;

import cyvavan.mt5.RequestType;

public class Mt5Channel extends BaseTradeChannel {

    public static Mt5Channel getInstance() {
        return HOLDER.INSTANCE;
    }

    private static final class HOLDER {
        private static final Mt5Channel INSTANCE = new Mt5Channel();
    }

    /**
     * Unlike the futures list, this one includes connect_error and error, so a failed MT5 connect
     * attempt also posts a disconnected event.
     */
    public String[] mEvents = {"connect", "disconnect", "connect_timeout", "connect_error", "error", "trdRsp", "trdNotice"};

    @Override
    protected TradeSocketProxy buildSocket() {
        // Reconnection is off, so after a drop the channel stays down until connected again.
        return new TradeSocketProxy.Builder(TradeSocketConfig.TRADE_MT5_URL)
                .setListener(this)
                .reconnection(false)
                .registerEvent(mEvents)
                .build();
    }

    /**
     * Does nothing if createSocket has not run; the request type, series id and timeout are handed
     * to the proxy as given.
     */
    public void sendOnceMessage(long seriesId, RequestType type, int timeDelayed, byte[] message, Mt5OnceDataListener onceDataListener) {
        if (mSocketProxy != null) {
            mSocketProxy.sendMt5OnceMessage(seriesId, type, timeDelayed, message, onceDataListener);
        }
    }

    @Override
    public void onReceiveMessage(String event, Object... args) {
        // Any failure, such as a non-byte[] payload, is printed and the event dropped.
        try {
            switch (event) {
                case "connect":
                    LogUtils.dTag("ovo", "mt5 channel connect：id = 【" + mSocketProxy.id() + "】" + Mt5Channel.getInstance().hashCode());
                    postChannelConnectEvent(TradeChannelEntity.Channel.MT5, true);
                    break;
                case "connect_error":
                    LogUtils.eTag("ovo", "mt5 channel connect error");
                    postChannelConnectEvent(TradeChannelEntity.Channel.MT5, false);
                    break;
                case "disconnect":
                    // A disconnect here neither closes the other channels nor posts an MT5
                    // disconnected event.
                    LogUtils.eTag("ovo", "mt5 channel disconnect");
                    break;
                case "error":
                    LogUtils.eTag("ovo", "mt5 channel event error");
                    break;
                case "connect_timeout":
                    LogUtils.eTag("ovo", "mt5 channel connect timeout");
                    break;
                case "trdRsp":
                case "trdNotice":
                    // Payloads go to the callback unparsed; without a callback they are dropped.
                    if (mCallBack != null) {
                        byte[] recieveByte = (byte[]) args[0];
                        mCallBack.onReceiveMt5Message(recieveByte);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
