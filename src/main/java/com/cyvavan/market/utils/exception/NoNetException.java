package com.cyvavan.market.utils.exception;

/**
 * Raised when a request is made without a network connection.
 */
public class NoNetException extends RuntimeException {

    public NoNetException() {
        super("no network");
    }
}
