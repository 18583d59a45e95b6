/*
 * Converts between quote contracts and stored watchlist records. A contract is matched to its one
 * saved record. A record is turned back into its contract through a lookup cached by exchange,
 * code and market type, and that lookup also fills in the record's display name. The list methods
 * run the lookup for each entry.
 */
package com.cyvavan.market.utils;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.home.ui.helper.AccountUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionalTransUtils {
    /**
     * volatile together with the synchronized re-check in get() gives a single instance even when
     * threads race on first use.
     */
    private static volatile OptionalTransUtils sInstance;
    /**
     * Keys have the form exchange|code|marketType, so exchange X, code 100 and market FUND give
     * "X|100|FUND".
     */
    private Map<String, ContractBean> mContractMap = new HashMap<>();

    private OptionalTransUtils() {

    }

    public static OptionalTransUtils get() {
        if (sInstance == null) {
            synchronized (OptionalTransUtils.class) {
                if (sInstance == null) {
                    sInstance = new OptionalTransUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * 报价列表转自选
     */
    public OptionalBean transOptional(ContractBean contractBean) {
        OptionalBean optionalBean;
        //保证唯一性
        String marketType = contractBean.getMarketType();
        // FOREX contracts are looked up in the FOREX tab and every other market type in the ALL
        // tab, within the current guest or account scope.
        if ("FOREX".equals(marketType)) {
            optionalBean = OptionalDaoAgent.get().findUniqueOptional(contractBean.getExchangeType(), contractBean.getInstrCode(), "FOREX", AccountUtil.isGuest());
        } else {
            optionalBean = OptionalDaoAgent.get().findUniqueOptional(contractBean.getExchangeType(), contractBean.getInstrCode(), "ALL", AccountUtil.isGuest());
        }
        return optionalBean;
    }

    /**
     * Looks up the contract and caches it by exchange, code and market type. As a side effect it writes the display name
     * onto the optional bean. Any exception gives null.
     */
    public ContractBean transContract(OptionalBean optionalBean) {
        ContractBean contractBean = null;
        try {
            String exchange = optionalBean.getExchangeType();
            String instrCode = optionalBean.getCode();
            String marketType = optionalBean.getMarketType();
            String cacheKey = exchange + "|" + instrCode + "|" + marketType;
            contractBean = mContractMap.get(cacheKey);
            // A null lookup result is stored too, but get() returns null for it just as for a
            // missing key, so such contracts are looked up again on every call.
            if (contractBean == null) {
                contractBean = ContractHelper.findContractBean(exchange, instrCode, marketType);
                mContractMap.put(cacheKey, contractBean);
            }
            if (contractBean != null) {
                optionalBean.setName(QuoteNameManager.getQuoteName(contractBean));
            }

        } catch (Exception e) {
            e.printStackTrace();
            contractBean = null;
        }
        return contractBean;
    }

    /**
     * Entries without a contract are dropped, so positions in the result need not match the input.
     */
    public List<ContractBean> transContractList(List<OptionalBean> list) {
        List<ContractBean> beanList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            OptionalBean optionalBean = list.get(i);
            ContractBean contractBean = transContract(optionalBean);
            if (contractBean != null) {
                beanList.add(contractBean);
            }
        }
        return beanList;
    }

    /**
     * Keeps only the entries whose contract lookup gives null. A null or empty input returns null
     * rather than an empty list.
     */
    public List<OptionalBean> rejectDueList(List<OptionalBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        List<OptionalBean> noDueList = new ArrayList<>();
        ContractBean dueBean;
        for (OptionalBean optionalBean : list) {
            dueBean = transContract(optionalBean);
            if (dueBean == null) {
                noDueList.add(optionalBean);
            }
        }
        return noDueList;
    }
}
