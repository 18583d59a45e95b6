/*
 * Plain holder that pairs a contract list with one index into it. Nothing here checks that
 * position lies inside the list, so a reader has to bound it before calling get.
 */
package com.cyvavan.market.bean;

import com.cyvavan.dao.bean.ContractBean;

import java.io.Serializable;
import java.util.List;

/**
 * 进入行情详情页时可左右切换的合约列表与当前位置
 */
public class GoQuoteListBean implements Serializable {

    private List<ContractBean> toQuoteList;
    /**
     * Stays 0, the first contract, when never set.
     */
    private int position;

    public List<ContractBean> getToQuoteList() {
        return toQuoteList;
    }

    public void setToQuoteList(List<ContractBean> toQuoteList) {
        this.toQuoteList = toQuoteList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
