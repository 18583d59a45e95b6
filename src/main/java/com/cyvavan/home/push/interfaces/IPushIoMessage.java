package com.cyvavan.home.push.interfaces;

import com.cyvavan.home.push.bean.PushMessage;

/**
 * Observer of the push long connection: receives each message parsed from the socket.
 */
public interface IPushIoMessage {
    void onMessage(PushMessage message);
}
