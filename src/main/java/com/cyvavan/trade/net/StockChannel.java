/*
 * Singleton trade channel for stock requests, built on BaseTradeChannel. buildSocket creates a
 * non-reconnecting TradeSocketProxy for the stock trade URL and subscribes it to the events in
 * mEvents. Replies and notices arrive as byte arrays and go to the callback's stock handler. A
 * connect event posts a stock channel-connected event. sendOnceMessage forwards one-off requests
 * with a timeout to the proxy.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.http.TradeSocketConfig;
import com.cyvavan.trade.bean.TradeChannelEntity;
import com.cyvavan.trade.interfacecs.StockOnceDataListener;

import cyvavan.ayers_gateway.RequestType;

public class StockChannel extends BaseTradeChannel {
    public static StockChannel getInstance() {
        return HOLDER.INSTANCE;
    }

    /**
     * Only these events reach onReceiveMessage; "trdRsp" is also delivered to each
     * StockOnceProcessor that sendOnceMessage registered on the same socket.
     */
    public String[] mEvents = {"connect","disconnect","connect_timeout","trdRsp","trdNotice"};

    private static final class HOLDER {
        private static final StockChannel INSTANCE = new StockChannel();
    }

    @Override
    protected TradeSocketProxy buildSocket() {
        return new TradeSocketProxy
                .Builder(TradeSocketConfig.TRADE_STOCK_URL)
                .setListener(this)
                .reconnection(false)
                .registerEvent(mEvents)
                .build();
    }

    /**
     * When there is no proxy the request is dropped and no processor is created, so the listener
     * gets neither a reply nor a timeout.
     */
    public void sendOnceMessage(long seriesId, RequestType type, int timeoutInterval, byte[] message, StockOnceDataListener listener){
        if (mSocketProxy != null) {
            mSocketProxy.sendStockOnceMessage(seriesId, type, timeoutInterval, message, listener);
        }
    }

    @Override
    public void onReceiveMessage(String event, Object... args) {
        try {
            switch (event) {
                case "connect":
                    LogUtils.dTag("ovo", "stock socket connect：id = 【" + mSocketProxy.id() + "】" + getInstance().hashCode());
                    postChannelConnectEvent(TradeChannelEntity.Channel.STOCK, true);
                    break;
                case "disconnect":
                    LogUtils.eTag("ovo", "stock socket disconnect");
                    break;
                case "connect_timeout":
                    LogUtils.eTag("ovo", "stock channel connect timeout");
                    break;
                // Responses and pushes both go to the same callback, so it sees every reply even
                // when a pending processor also consumes it.
                case "trdRsp": // 用于一一对应的请求响应
                case "trdNotice": // 用于事件推送
                    if (mCallBack != null) {
                        byte[] data = (byte[]) args[0];
                        mCallBack.onReceiveStockMessage(data);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
