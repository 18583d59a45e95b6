package com.cyvavan.dao.bean;

import com.google.gson.Gson;

/**
 * One contract change of a code-table sync (Add/Upd/Del), kept for the debug history screen; its
 * toString is the JSON stored in the history array.
 */
public class ContractUpadteHistoryRecord {

    private String cnName;
    private String exchangeType;
    private String instrCode;
    private String updateTime;
    private String type;

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getInstrCode() {
        return instrCode;
    }

    public void setInstrCode(String instrCode) {
        this.instrCode = instrCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
