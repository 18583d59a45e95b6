package com.cyvavan.trade.bean;

/**
 * A trade socket channel's connection change: which channel and whether it is now connected.
 * Posted through TradeSocketManager's live data and EventBus.
 */
public class TradeChannelEntity {

    public enum Channel {
        AUTH, FUTURES, STOCK, MT5, VA
    }

    private Channel channel;
    private boolean isConnected;

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }
}
