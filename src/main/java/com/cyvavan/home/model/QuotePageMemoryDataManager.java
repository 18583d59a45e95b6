package com.cyvavan.home.model;

import com.cyvavan.dao.bean.ContractBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide hand-over of the contract list to the quote page: the caller sets the list, then
 * starts QuotationActivity with a position into it. Nothing here is synchronized.
 */
public class QuotePageMemoryDataManager {

    private List<ContractBean> contractList = new ArrayList<>();

    private QuotePageMemoryDataManager() {
    }

    public static QuotePageMemoryDataManager getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final QuotePageMemoryDataManager INSTANCE = new QuotePageMemoryDataManager();
    }

    public List<ContractBean> getContractList() {
        return contractList;
    }

    /**
     * The list is kept as given (not copied), so later changes by the caller are seen here.
     */
    public void setContractList(List<ContractBean> contractList) {
        this.contractList = contractList;
    }
}
