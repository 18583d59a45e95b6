/*
 * Builds display names and codes for quotes from contract and stock-list beans. Most name paths
 * gather three per-locale name strings (the Cn, Tc/ZhTw and En variants) and pass them through
 * innerName to TopBusinessUtilKt.getContractName, which picks the one to show. The code lookups
 * instead read the futures or option sub-objects of a ContractBean. The quote-name methods return
 * an empty string for a null bean. Every method is static and keeps no state, so call order does
 * not matter.
 */
package com.cyvavan.market.utils;

import android.text.TextUtils;

import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.MyCollectBean;
import com.cyvavan.home.bean.RealTimeBean;
import com.cyvavan.home.bean.ViewPointBean;

import java.util.Objects;

public class QuoteNameManager {

    /**
     * Virtual-asset contracts skip the locale choice and always show the English instrument name.
     * Other markets let TopBusinessUtilKt choose from the contract itself.
     */
    public static String getQuoteName(ContractBean contractBean) {
        if (contractBean!=null){
            if (Objects.equals(contractBean.getMarketType(),"VIRTUAL_ASSET")){
                return contractBean.getEnNameInstr();
            }
            return TopBusinessUtilKt.getContractName(contractBean);
        }
        return "";
    }

    /**
     * With estimate false this is the single-argument overload. With estimate true it reads the
     * three name fields itself, so that three fixed exchange and instrument-code pairs can be
     * given fixed names in each locale before the choice is made.
     */
    public static String getQuoteName(ContractBean contractBean,boolean estimate){
        if (!estimate){
            return getQuoteName(contractBean);
        }
        if (contractBean!=null){
            String nameInstr = contractBean.getCnNameInstr();
            String nameCh = contractBean.getZhTwNameInstr();
            String nameEn = contractBean.getEnNameInstr();
            // Fixed display names for the index ETFs
            if ("NYSE".equals(contractBean.getExchangeType()) && "DIA".equals(contractBean.getInstrCode())){
                nameInstr = "道指ETF";
                nameEn = "SPDR DIA ETF";
                nameCh = "道指ETF";
            }else if ("NASDAQ".equals(contractBean.getExchangeType()) && "QQQ".equals(contractBean.getInstrCode())){
                nameInstr = "纳指100ETF";
                nameCh = "納指100ETF";
                nameEn = "Invesco QQQ ETF";
            }else if ("NYSE".equals(contractBean.getExchangeType()) && "SPY".equals(contractBean.getInstrCode())){
                nameInstr = "标普500ETF";
                nameCh = "標普500ETF";
                nameEn = "S&P 500 ETF";
            }
            return innerName(nameInstr,nameCh,nameEn);
        }
        return "";
    }

    /**
     * This is the single funnel for locale selection, so every path that builds a name from three
     * strings picks among them the same way.
     */
    private static String innerName(String nameInstr,String name,String nameEn) {
        return TopBusinessUtilKt.getContractName(nameInstr, name, nameEn);
    }

    /**
     * Each locale prefers the simple name and falls back to the full name when the simple one is
     * null or empty. For example, a Cn simple name of "" with a full name of "X" makes "X" the Cn
     * candidate.
     */
    public static String getQuoteName(RealTimeBean.ContentBean.StockListBean item) {
        if (item != null) {
            String nameInstr = TextUtils.isEmpty(item.getStockCnSimpleName())?item.getStockCnFullName():item.getStockCnSimpleName();
            String name = TextUtils.isEmpty(item.getStockTcSimpleName())?item.getStockTcFullName():item.getStockTcSimpleName();
            String nameEn = TextUtils.isEmpty(item.getStockEnSimpleName())?item.getStockEnFullName():item.getStockEnSimpleName();
            return innerName(nameInstr,name,nameEn);
        }
        return "";
    }

    /**
     * Applies the same simple-then-full fallback as the RealTimeBean overload, here to
     * MyCollectBean stock items.
     */
    public static String getQuoteName(MyCollectBean.ContentBean.RealtimeBean.StockListBean item) {
        if (item != null) {
            String nameInstr = TextUtils.isEmpty(item.getStockCnSimpleName())?item.getStockCnFullName():item.getStockCnSimpleName();
            String name = TextUtils.isEmpty(item.getStockTcSimpleName())?item.getStockTcFullName():item.getStockTcSimpleName();
            String nameEn = TextUtils.isEmpty(item.getStockEnSimpleName())?item.getStockEnFullName():item.getStockEnSimpleName();
            return innerName(nameInstr,name,nameEn);
        }
        return "";
    }

    /**
     * Applies the same simple-then-full fallback, here to ViewPointBean stock items.
     */
    public static String getQuoteName(ViewPointBean.ContentBean.StockListBean item) {
        if (item != null) {
            String nameInstr = TextUtils.isEmpty(item.getStockCnSimpleName())?item.getStockCnFullName():item.getStockCnSimpleName();
            String name = TextUtils.isEmpty(item.getStockTcSimpleName())?item.getStockTcFullName():item.getStockTcSimpleName();
            String nameEn = TextUtils.isEmpty(item.getStockEnSimpleName())?item.getStockEnFullName():item.getStockEnSimpleName();
            return innerName(nameInstr,name,nameEn);
        }
        return "";
    }

    /**
     * Futures markets read the underlying name from the futures sub-object, and share-option
     * markets read it from the option sub-object. Any other market type, or a missing sub-object,
     * gives "". The contract must be non-null because its market type is read first.
     */
    public static String getUnderlying(ContractBean contractBean) {
        if (MarketUtil.isFutures(contractBean.getMarketType())) {
            if (contractBean.getFutureInstr() == null) return "";
            return innerName(contractBean.getFutureInstr().getCnUnderlying(), contractBean.getFutureInstr().getTcUnderlying(), contractBean.getFutureInstr().getEnUnderlying());
        } else if (MarketUtil.isShareOption(contractBean.getMarketType())) {
            if (contractBean.getOpt() == null) return "";
            return innerName(contractBean.getOpt().getCnUnderlying(), contractBean.getOpt().getTcUnderlying(), contractBean.getOpt().getEnUnderlying());
        }
        return "";
    }

    /**
     * When both sub-objects are present, the option's internal code wins because it returns before
     * the futures value is used. A futures master instrument reports its own instrument code
     * instead of the futures internal code. A null contract, or one with neither sub-object, gives
     * "".
     */
    public static String getFuturesCode(ContractBean contractBean) {
        String internalCode = "";
        if (contractBean != null) {
            if (contractBean.getFutureInstr() != null) {
                internalCode = contractBean.getFutureInstr().isMasterInstr() ? contractBean.getInstrCode() : contractBean.getFutureInstr().getInternalCode();
            }
            if (contractBean.getOpt() != null) {
                return contractBean.getOpt().getInternalCode();
            }
        }
        return internalCode;
    }

    /**
     * Uses the same option-over-futures precedence as getFuturesCode but has no master-instrument
     * case, so the futures internal code is used even for a master instrument.
     */
    public static String getInternalCode(ContractBean contractBean) {
        String internalCode = "";
        if (contractBean != null) {
            if (contractBean.getFutureInstr() != null) {
                internalCode = contractBean.getFutureInstr().getInternalCode();
            }
            if (contractBean.getOpt() != null) {
                return contractBean.getOpt().getInternalCode();
            }
        }
        return internalCode;
    }

    /**
     * Gives the same result as getInternalCode, but the contract is read without a null check, so
     * it must be non-null.
     */
    public static String getProductCode(ContractBean contract) {
        String internalCode = "";
        if (contract.getFutureInstr() != null) {
            internalCode = contract.getFutureInstr().getInternalCode();
        }
        if (contract.getOpt() != null) {
            return contract.getOpt().getInternalCode();
        }
        return internalCode;
    }

    /**
     * The caller chooses the sub-object here, instead of the market type deciding it. isOpt is
     * unboxed, so it must not be null, and a missing chosen sub-object gives "".
     */
    public static String getUnderlying(ContractBean contractBean, Boolean isOpt) {
        if (isOpt) {
            if (contractBean.getOpt() == null) return "";
            return innerName(contractBean.getOpt().getCnUnderlying(), contractBean.getOpt().getTcUnderlying(), contractBean.getOpt().getEnUnderlying());
        } else {
            if (contractBean.getFutureInstr() == null) return "";
            return innerName(contractBean.getFutureInstr().getCnUnderlying(), contractBean.getFutureInstr().getTcUnderlying(), contractBean.getFutureInstr().getEnUnderlying());
        }
    }
}
