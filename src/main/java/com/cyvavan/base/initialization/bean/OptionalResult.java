/*
 * Holds the result of a watchlist query as one list of OptionalBean entries, read and written
 * through its getter and setter.
 */
package com.cyvavan.base.initialization.bean;

import com.cyvavan.dao.bean.OptionalBean;

import java.util.List;

/**
 * 自选列表查询结果: the user's watchlist entries.
 */
public class OptionalResult {

    private List<OptionalBean> datas;

    public List<OptionalBean> getDatas() {
        return datas;
    }

    public void setDatas(List<OptionalBean> datas) {
        this.datas = datas;
    }
}
