package com.selnerex.common.socket.interfaces;

/**
 * Receives every registered socket.io event of a channel with the event name and its arguments.
 */
public interface IEmitterListener {
    void onReceiveMessage(String event, Object... args);
}
