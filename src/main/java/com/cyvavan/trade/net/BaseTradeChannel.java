/*
 * Common base for the trade socket channels: each subclass supplies its configured proxy through
 * buildSocket, and this class owns that proxy and the message callback. The expected order is
 * createSocket, optionally setCallBack, then connect. Before createSocket, every send, connect and
 * disconnect call does nothing and isConnected returns false. Subclasses report connection state
 * through postChannelConnectEvent, which fans out to LiveData and EventBus, and discountOthers
 * lets one channel's loss close the rest.
 */
package com.cyvavan.trade.net;

import com.blankj.utilcode.util.ViewUtils;
import com.cyvavan.trade.bean.TradeChannelEntity;
import com.cyvavan.trade.model.TradeSocketHeaderManager;
import com.cyvavan.trade.model.TradeSocketManager;
import com.selnerex.common.socket.interfaces.IEmitterListener;
import com.selnerex.common.socket.socketio.callback.TradeMessageCallback;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseTradeChannel implements IEmitterListener {
    protected TradeSocketProxy mSocketProxy;
    protected TradeMessageCallback mCallBack;
    protected abstract TradeSocketProxy buildSocket();

    /**
     * Synchronized so concurrent calls run one after another, each disconnecting the previous
     * proxy before replacing it, so no replaced socket is left connected.
     */
    public synchronized BaseTradeChannel createSocket(){
        disconnect();
        mSocketProxy = buildSocket();
        return this;
    }

    /**
     * The callback is held apart from the proxy, so it survives createSocket and can be set before
     * or after it.
     */
    public BaseTradeChannel setCallBack(TradeMessageCallback callBack) {
        mCallBack = callBack;
        return this;
    }

    public void sendMessage(byte[] message){
        if (mSocketProxy != null){
            mSocketProxy.sendMessage(message);
        }
    }

    public void connect(){
        try {
            if (mSocketProxy != null){
                // Headers are rebuilt on each connect so the current access token and device id
                // are sent.
                mSocketProxy.addHeaders(TradeSocketHeaderManager.getTradeHeaders());
                mSocketProxy.connect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public TradeSocketProxy getProxy(){
        return mSocketProxy;
    }

    public boolean isConnected(){
        if (mSocketProxy != null){
            return mSocketProxy.isConnected();
        }
        return false;
    }

    /**
     * 手动断开连接
     */
    public void disconnect(){
        if (mSocketProxy != null){
            mSocketProxy.disConnect();
        }
    }

    /**
     * Runs on the UI thread: disconnects each of the other four channels, leaving the given one
     * alone, then posts the given channel as disconnected.
     */
    protected void discountOthers(TradeChannelEntity.Channel channel){
        ViewUtils.runOnUiThread(() -> {
            switch (channel){
                case AUTH:
                    FuturesChannel.getInstance().disconnect();
                    StockChannel.getInstance().disconnect();
                    Mt5Channel.getInstance().disconnect();
                    VaChannel.getInstance().disconnect();
                    break;
                case FUTURES:
                    AuthChannel.getInstance().disconnect();
                    StockChannel.getInstance().disconnect();
                    Mt5Channel.getInstance().disconnect();
                    VaChannel.getInstance().disconnect();
                    break;
                case STOCK:
                    AuthChannel.getInstance().disconnect();
                    FuturesChannel.getInstance().disconnect();
                    Mt5Channel.getInstance().disconnect();
                    VaChannel.getInstance().disconnect();
                    break;
                case MT5:
                    AuthChannel.getInstance().disconnect();
                    FuturesChannel.getInstance().disconnect();
                    StockChannel.getInstance().disconnect();
                    VaChannel.getInstance().disconnect();
                    break;
                case VA:
                    AuthChannel.getInstance().disconnect();
                    FuturesChannel.getInstance().disconnect();
                    StockChannel.getInstance().disconnect();
                    Mt5Channel.getInstance().disconnect();
                    break;
            }
            postChannelConnectEvent(channel, false);
        });
    }

    /**
     * The same entity goes to both sinks: LiveData postValue delivers on the main thread and keeps
     * only the latest value if several are posted quickly, while EventBus delivers each post to
     * its subscribers.
     */
    protected void postChannelConnectEvent(TradeChannelEntity.Channel channel, boolean isConnected){
        TradeChannelEntity tradeChannelEntity = new TradeChannelEntity();
        tradeChannelEntity.setChannel(channel);
        tradeChannelEntity.setConnected(isConnected);
        TradeSocketManager.getInstance().mChannelConnectLiveData.postValue(tradeChannelEntity);
        EventBus.getDefault().post(tradeChannelEntity);
    }
}
