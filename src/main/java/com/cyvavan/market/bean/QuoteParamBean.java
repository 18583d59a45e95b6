package com.cyvavan.market.bean;

import com.google.protobuf.ByteString;

import cyvavan.quote.QuoteMsgType;

/**
 * One saved quote request (its type and body), kept so it can be sent again after a reconnect.
 */
public class QuoteParamBean {

    private QuoteMsgType type;
    private ByteString bytes;

    public QuoteParamBean(QuoteMsgType type, ByteString bytes) {
        this.type = type;
        this.bytes = bytes;
    }

    public QuoteMsgType getType() {
        return type;
    }

    public ByteString getBytes() {
        return bytes;
    }
}
