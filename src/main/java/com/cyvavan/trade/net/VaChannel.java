/*
 * Singleton trade channel for VA requests on top of BaseTradeChannel, pointed at the VA trade URL.
 * Its proxy does not reconnect by itself and listens for the events in mEvents. Reply and notice
 * payloads go as byte arrays to the callback's VA handler. A connect event posts a VA
 * channel-connected event. sendOnceMessage passes one-off requests with a timeout to the proxy.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.http.TradeSocketConfig;
import com.cyvavan.trade.bean.TradeChannelEntity;
import com.cyvavan.trade.interfacecs.VaOnceDataListener;

import cyvavan.ayers_gateway.RequestType;

public class VaChannel extends BaseTradeChannel {
    public static VaChannel getInstance() {
        return HOLDER.INSTANCE;
    }

    public String[] mEvents = {"connect","disconnect","connect_timeout","trdRsp","trdNotice"};

    private static final class HOLDER {
        private static final VaChannel INSTANCE = new VaChannel();
    }

    @Override
    protected TradeSocketProxy buildSocket() {
        return new TradeSocketProxy
                .Builder(TradeSocketConfig.TRADE_VA_URL)
                .setListener(this)
                .reconnection(false)
                .registerEvent(mEvents)
                .build();
    }

    /**
     * With no proxy the request is dropped and no VaOnceProcessor is created, so the listener
     * hears nothing at all.
     */
    public void sendOnceMessage(long seriesId, RequestType type, int timeoutInterval, byte[] message, VaOnceDataListener listener){
        if (mSocketProxy != null) {
            mSocketProxy.sendVaOnceMessage(seriesId, type, timeoutInterval, message, listener);
        }
    }

    @Override
    public void onReceiveMessage(String event, Object... args) {
        try {
            switch (event) {
                case "connect":
                    LogUtils.dTag("ovo", "va channel connect：id = 【" + mSocketProxy.id() + "】" + getInstance().hashCode());
                    postChannelConnectEvent(TradeChannelEntity.Channel.VA, true);
                    break;
                case "disconnect":
                    LogUtils.eTag("ovo", "va channel disconnect");
                    break;
                case "connect_timeout":
                    LogUtils.eTag("ovo", "va channel connect timeout");
                    break;
                // A reply goes to this callback and also to any VaOnceProcessor registered on
                // "trdRsp", so a matched reply is delivered to both.
                case "trdRsp": // 用于一一对应的请求响应
                case "trdNotice": // 用于事件推送
                    if (mCallBack != null) {
                        byte[] data = (byte[]) args[0];
                        mCallBack.onReceiveVaMessage(data);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
