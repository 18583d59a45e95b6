package com.selnerex.common.socket.interfaces;

/**
 * Receiver of one module's quote WebSocket messages (registered with QuoteSocketManager under the
 * module name): every decoded message with its type; onReconnect gives the request to send again
 * after the socket reconnects (null: nothing).
 *
 * @param <T> message type
 * @param <D> decoded message
 */
public interface WebSocketModelCallBack<T, D> {

    void onMessage(T type, D message);

    default void onError(int code, String error) {
    }

    default byte[] onReconnect() {
        return null;
    }
}
