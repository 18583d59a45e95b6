package com.selnerex.common.socket.socketio.callback;

import org.json.JSONObject;

/**
 * Events of the push socket.io channel: auth answer, push message, connect and disconnect.
 */
public interface PushSocketIoCallBack {
    void onAuth(JSONObject json);

    void onMessage(JSONObject json);

    void onConnect();

    void onDisConnect();
}
