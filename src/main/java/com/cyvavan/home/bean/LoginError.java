/*
 * Pairs an error code with a message, both strings; it can be built empty and filled by setters,
 * or built complete in one call.
 */
package com.cyvavan.home.bean;

/**
 * 登录相关请求的错误：错误码与提示
 */
public class LoginError {
    private String code;
    private String message;

    /**
     * Leaves both code and message null until the setters run.
     */
    public LoginError() {
    }

    public LoginError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
