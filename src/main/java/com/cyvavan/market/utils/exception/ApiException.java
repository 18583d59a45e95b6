package com.cyvavan.market.utils.exception;

/**
 * An error of a request in one form for the callers: code is the HTTP or business code, or one of
 * the negative codes of ExceptionCategory; throwable is the original error.
 */
public class ApiException extends Exception {

    public final Throwable throwable;
    public int code;
    public String message;

    public ApiException(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.throwable = throwable;
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ApiException{code=" + code + ", message='" + message + "'}";
    }
}
