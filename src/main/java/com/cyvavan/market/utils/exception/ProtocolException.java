package com.cyvavan.market.utils.exception;

/**
 * A business error as the gateway answers it ({"code":..,"msg":..,"data":{"msg":..}}), parsed by
 * Gson from an error body, or built from a non-200 answer.
 */
public class ProtocolException extends RuntimeException {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    public static class DataBean {
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
