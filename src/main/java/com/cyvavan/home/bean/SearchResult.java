/*
 * Bundles a search keyword with the contracts and the information results found for it; the two
 * kinds of result are independent and either may be null.
 */
package com.cyvavan.home.bean;

import com.cyvavan.dao.bean.ContractBean;
import java.util.List;

/**
 * 搜索结果：关键字，以及匹配的合约或资讯
 */
public class SearchResult {
    /**
     * The keyword the results belong to, so a result can be matched to the query that produced it.
     */
    private String key;
    private List<ContractBean> contractList;
    private SearchInfoBean infoBean;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<ContractBean> getContractList() {
        return contractList;
    }

    public void setContractList(List<ContractBean> contractList) {
        this.contractList = contractList;
    }

    public SearchInfoBean getInfoBean() {
        return infoBean;
    }

    public void setInfoBean(SearchInfoBean infoBean) {
        this.infoBean = infoBean;
    }
}
