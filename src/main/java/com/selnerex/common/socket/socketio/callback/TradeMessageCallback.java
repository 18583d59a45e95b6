/*
 * Receives raw byte payloads per market type (MT5, futures, Va, stock), plus the authentication
 * outcome, with a failure carrying a JSON string.
 */
package com.selnerex.common.socket.socketio.callback;

public interface TradeMessageCallback {

    void onReceiveMt5Message(byte[] message);

    void onReceiveFuturesMessage(byte[] message);

    void onReceiveVaMessage(byte[] message);

    void onReceiveStockMessage(byte[] message);

    void onAuthSuccess();

    void onAuthFail(String json);
}
