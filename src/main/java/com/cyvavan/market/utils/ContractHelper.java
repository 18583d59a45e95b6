/*
 * Builds and parses contract keys of the form instrCode|exchangeType|marketType, and looks
 * contracts up through ContractDataManger. getUniqueIdKey writes a key that resolveKey and
 * uniqueContractByKey split back apart, while findContractBean picks a lookup query by market
 * type.
 */
package com.cyvavan.market.utils;

import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;

public class ContractHelper {
    /**
     * 生成合约唯一标识key
     */
    public static String getUniqueIdKey(ContractBean contractBean) {
        // For instrCode ABC, exchange SEHK and market HK_STOCK, the key is ABC|SEHK|HK_STOCK.
        return contractBean.getInstrCode() + "|" + contractBean.getExchangeType() + "|" + contractBean.getMarketType();
    }

    /**
     * 根据key查询一个具体合约
     */
    public static ContractBean uniqueContractByKey(String key) {
        try {
            // The pipe is escaped because split takes a regular expression. A key with fewer than
            // three parts throws here, and the method then returns null.
            String[] split = key.split("\\|");
            String instrCode = split[0];
            String exchangeType = split[1];
            // queryUnique takes marketType first, then exchangeType, then instrCode.
            return ContractDataManger.queryUnique(split[2], exchangeType, instrCode);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析合约唯一标识key
     */
    public static String[] resolveKey(String key) {
        try {
            String[] split = key.split("\\|");
            String instrCode = split[0];
            String exchangeType = split[1];
            String marketType = split[2];
            // Parts past the third are dropped. A null key, or one with fewer than three parts,
            // returns null from the catch.
            return new String[]{instrCode, exchangeType, marketType};
        } catch (Exception e) {
            return null;
        }
    }

    public static ContractBean findContractBean(String exchangeType, String instrCode, String marketType) {
        ContractBean contractBean = null;
        // The futures markets and any unlisted market look up by exchange and code. A null
        // marketType throws NullPointerException, since a switch on a string calls hashCode.
        switch (marketType) {
            case "HK_FUTURES":
            case "SINGAPORE_FUTURES":
            case "CHICAGO_FUTURES":
                contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(exchangeType, instrCode);
                break;
            case "HK_STOCK":
                contractBean = ContractDataManger.queryStockContract(exchangeType, instrCode);
                break;
            case "US_STOCK":
                // US stocks pass the market type in the exchange argument slot.
                contractBean = ContractDataManger.queryStockContract(marketType, instrCode);
                break;
            default:
                contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(exchangeType, instrCode);
                break;
        }
        return contractBean;
    }
}
