package com.selnerex.common.socket.interfaces;

import okio.ByteString;

/**
 * Events of a binary WebSocket client: opened, a binary message, closed (code, reason, whether the
 * server closed it).
 */
public interface SocketClientCallBack {
    void onOpen();

    void onMessage(ByteString bytes);

    void onClose(int code, String reason, boolean remote);
}
