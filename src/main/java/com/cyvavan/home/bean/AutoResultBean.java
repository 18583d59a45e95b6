/*
 * Holds a result code, a message and one extra string field, with constructors for either two or
 * all three of them.
 */
package com.cyvavan.home.bean;

/**
 * 请求结果：返回码、提示与附带信息
 */
public class AutoResultBean {
    private int code;
    private String msg;
    private String reserved1;

    public AutoResultBean() {
    }

    /**
     * reserved1 stays null here; the no-arg constructor also leaves code 0 and msg null.
     */
    public AutoResultBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public AutoResultBean(int code, String msg, String reserved1) {
        this.code = code;
        this.msg = msg;
        this.reserved1 = reserved1;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }
}
