/*
 * Singleton socket channel for the futures trade gateway. Response and notice events both arrive
 * as raw bytes and are handed to the callback's futures handler. One-shot requests go through
 * sendOnceMessage, which gives the proxy a series id, timeout and listener for the matching reply.
 * A connect is published as a FUTURES channel event, while a disconnect here is only logged.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.http.TradeSocketConfig;
import com.cyvavan.trade.bean.TradeChannelEntity;
import com.cyvavan.trade.interfacecs.FuturesOnceDataListener;

import cyvavan.trade_gateway.TradeMsgType;

public class FuturesChannel extends BaseTradeChannel {

    public static FuturesChannel getInstance() {
        return HOLDER.INSTANCE;
    }

    private static final class HOLDER {
        private static final FuturesChannel INSTANCE = new FuturesChannel();
    }

    public String[] mEvents = {"connect", "disconnect", "connect_timeout", "trdRsp", "trdNotice"};

    @Override
    protected TradeSocketProxy buildSocket() {
        // Only URL, listener and events are set, and reconnection is off, so after a drop the
        // channel stays down until connected again.
        return new TradeSocketProxy.Builder(TradeSocketConfig.TRADE_FUTURES_URL)
                .setListener(this)
                .reconnection(false)
                .registerEvent(mEvents)
                .build();
    }

    /**
     * Does nothing if createSocket has not run; delivery and timeout handling belong to the proxy.
     */
    public void sendOnceMessage(long seriesId, TradeMsgType type, int timeDelayed, byte[] message, FuturesOnceDataListener onceDataListener) {
        if (mSocketProxy != null) {
            mSocketProxy.sendFuturesOnceMessage(seriesId, type, timeDelayed, message, onceDataListener);
        }
    }

    @Override
    public void onReceiveMessage(String event, Object... args) {
        // Any failure, such as a non-byte[] payload, is printed and the event dropped.
        try {
            switch (event) {
                case "connect":
                    LogUtils.dTag("ovo", "futures channel connect：id = 【" + mSocketProxy.id() + "】" + FuturesChannel.getInstance().hashCode());
                    postChannelConnectEvent(TradeChannelEntity.Channel.FUTURES, true);
                    break;
                case "disconnect":
                    // Unlike the auth channel, a futures disconnect neither closes other channels
                    // nor posts a disconnected event.
                    LogUtils.eTag("ovo", "futures channel disconnect");
                    break;
                case "connect_timeout":
                    LogUtils.eTag("ovo", "futures channel connect timeout");
                    break;
                case "trdRsp":
                case "trdNotice":
                    // Payloads go to the callback unparsed; with no callback set they are dropped.
                    if (mCallBack != null) {
                        byte[] recieveByte = (byte[]) args[0];
                        mCallBack.onReceiveFuturesMessage(recieveByte);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
