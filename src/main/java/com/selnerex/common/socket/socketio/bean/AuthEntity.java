package com.selnerex.common.socket.socketio.bean;

/**
 * The auth channel's "auth" answer: result code ("200" on success) and the client IP seen by the
 * gateway.
 */
public class AuthEntity {

    private String code;
    private String clientIp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }
}
