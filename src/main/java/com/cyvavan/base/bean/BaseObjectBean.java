package com.cyvavan.base.bean;

import java.io.Serializable;

/**
 * The wrapper of every REST answer: {"code": .., "msg": .., "data": ..}.
 * Gson fills the fields; code keeps the server's number, data stays null when the answer has none.
 */
public class BaseObjectBean<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseObjectBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
