/*
 * Holds one incremental code-table answer. The add, upd and del lists are the contract changes
 * since the requested time, and latestTime is where the next request starts from.
 */
package com.cyvavan.base.initialization.bean;

import com.cyvavan.dao.bean.ContractBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 码表增量更新结果 (GET /open/info/market/code/latest/v4): contracts to add, update and delete
 * since the requested time, and the time to ask from next.
 */
public class ContractResult {

    /**
     * Null until set.
     */
    private String latestTime;
    /**
     * The lists start empty, so a result that never had one set still returns a list to loop over.
     * The setters can still store null.
     */
    private List<ContractBean> add = new ArrayList<>();
    private List<ContractBean> upd = new ArrayList<>();
    private List<ContractBean> del = new ArrayList<>();

    public String getLatestTime() {
        return latestTime;
    }

    public void setLatestTime(String latestTime) {
        this.latestTime = latestTime;
    }

    public List<ContractBean> getAdd() {
        return add;
    }

    public void setAdd(List<ContractBean> add) {
        this.add = add;
    }

    public List<ContractBean> getUpd() {
        return upd;
    }

    public void setUpd(List<ContractBean> upd) {
        this.upd = upd;
    }

    public List<ContractBean> getDel() {
        return del;
    }

    public void setDel(List<ContractBean> del) {
        this.del = del;
    }
}
