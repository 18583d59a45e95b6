/*
 * Static helpers that classify market-type strings and contract records into stock, futures,
 * option, forex, fund and virtual-asset families, and turn those results into display labels,
 * trade account kinds, quote subscription types, precision values and badge data. Most checks
 * compare against the public String constants below, usually ignoring case, so callers can pass
 * the raw market type from a ContractBean or from server data. Higher-level methods such as
 * getVarietyDescribe, getTradeAccountType and getExLogo chain the small predicates in a fixed
 * order, and the first match decides the result. Some methods read state outside the class:
 * localized strings from the application context, saved preferences, quote rights from AccountUtil
 * and theme colors from the top activity. No instance state is kept, and every method is static.
 */
package com.cyvavan.market.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.bean.MarketNoticeBean;
import com.cyvavan.market.bean.NewSharesCenterBean;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.common.ExchangeUtil;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.utils.OtherAccountHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import cyvavan.quote.RehabilitationType;
import cyvavan.quote.SubQuoteMsgType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketUtil {

    /**
     * Market-type keys compared against ContractBean.getMarketType() and similar strings.
     * Comparisons use these values, not the constant names, so US_FUTURES matches
     * "CHICAGO_FUTURES" and SGX_FUTURES matches "SINGAPORE_FUTURES".
     */
    public final static String HK_STOCK = "HK_STOCK";
    public final static String SEA_STOCK = "SEA_STOCK";
    public final static String US_STOCK = "US_STOCK";
    public final static String HK_FUTURES = "HK_FUTURES";
    public final static String HK_OPTIONS = "HK_OPTIONS";
    public final static String GLOBAL_FUTURES = "GLOBAL_FUTURES";
    public final static String US_FUTURES = "CHICAGO_FUTURES";
    public final static String SGX_FUTURES = "SINGAPORE_FUTURES";
    public static final String FOREX = "FOREX";
    public final static String FUND = "FUND";
    public final static String VIRTUAL_ASSET = "VIRTUAL_ASSET";
    /**
     * Event names meant for firebaseLog; they are not market types, and no predicate here checks
     * them.
     */
    public static final String ED_CLICK_LOGIN = "ED_click_login";
    public static final String ED_COMPLETE_REGISTRATION = "ED_complete_registration";


    /**
     * Builds a new mutable list on each call, in a fixed display order. SEA_STOCK and
     * GLOBAL_FUTURES are left out, so callers that iterate this list never see them.
     */
    public static List<String> getAllMarketType() {
        List<String> data = new ArrayList<>();
        data.add(HK_STOCK);
        data.add(US_STOCK);
        data.add(HK_FUTURES);
        data.add(US_FUTURES);
        data.add(SGX_FUTURES);
        data.add(HK_OPTIONS);
        data.add(FUND);
        data.add(FOREX);
        data.add(VIRTUAL_ASSET);
        return data;
    }

    /**
     * Resolves the localized delay notice through the application context. type must be non-null,
     * because a switch on a null String throws NullPointerException. FOREX, FUND, VIRTUAL_ASSET,
     * SEA_STOCK, GLOBAL_FUTURES and any unknown value fall through to the empty string.
     */
    public static String getDelayTip(String type) {
        Context context = CyvavanApplication.getApp();
        switch (type) {
            case HK_STOCK:
                return context.getString(R.string.text_hk_delay_tip);
            case US_STOCK:
                return context.getString(R.string.text_us_delay_tip);
            case HK_FUTURES:
                return context.getString(R.string.text_hk_future_delay_tip);
            case SGX_FUTURES:
                return context.getString(R.string.text_singapore_future_delay_tip);
            case US_FUTURES:
                return context.getString(R.string.text_us_future_delay_tip);
            case HK_OPTIONS:
                return context.getString(R.string.text_hk_option_delay_tip);
            default:
                return "";
        }
    }

    /**
     * Returns a fresh list of four derivative market types: HK futures, the two keys mapped to US
     * and SG futures, and HK options. Stocks, funds, forex and virtual assets are not included.
     */
    public static List<String> getCanPastDueTypes() {
        List<String> data = new ArrayList<>();
        data.add(HK_FUTURES);
        data.add(US_FUTURES);
        data.add(SGX_FUTURES);
        data.add(HK_OPTIONS);
        return data;
    }

    /**
     * equalsIgnoreCase is called on the constant, so "hk_stock" returns true and null returns
     * false without throwing. Most single-string predicates below follow this same pattern.
     */
    public static boolean isHKStock(String marketType) {
        return HK_STOCK.equalsIgnoreCase(marketType);
    }

    /**
     * This overload checks only the market type. The two-argument overload further down also
     * requires the exchange to be recognized by OtherAccountHelper.
     */
    public static boolean isOthStock(String marketType) {
        return SEA_STOCK.equalsIgnoreCase(marketType);
    }


    /**
     * The ContractBean overloads of isForex and isVa return false for a null contract instead of
     * throwing.
     */
    public static boolean isForex(ContractBean contractBean) {
        return contractBean != null && FOREX.equalsIgnoreCase(contractBean.getMarketType());
    }

    public static boolean isForex(String marketType) {
        return FOREX.equalsIgnoreCase(marketType);
    }

    public static boolean isVa(String marketType) {
        return VIRTUAL_ASSET.equalsIgnoreCase(marketType);
    }

    public static boolean isVa(ContractBean contractBean) {
        return contractBean != null && VIRTUAL_ASSET.equalsIgnoreCase(contractBean.getMarketType());
    }

    public static boolean isFund(String marketType) {
        return FUND.equalsIgnoreCase(marketType);
    }

    /**
     * Unlike the one-argument form, this uses case-sensitive equals, so "sea_stock" returns false
     * here. The exchange must also pass OtherAccountHelper.isOthExchange.
     */
    public static boolean isOthStock(String exchange, String marketType) {
        return SEA_STOCK.equals(marketType) && OtherAccountHelper.INSTANCE.isOthExchange(exchange);
    }


    /**
     * Groups all three stock market types. getTradeAccountType relies on this check to enter its
     * stock branch before it separates HK and SEA from US.
     */
    public static boolean isStock(String marketType) {
        return HK_STOCK.equalsIgnoreCase(marketType) || US_STOCK.equalsIgnoreCase(marketType) || SEA_STOCK.equalsIgnoreCase(marketType);
    }

    /**
     * The SEHK predicates pair a market code with an instrument code: EQTY marks ordinary shares,
     * and TRST marks the case that getVarietyDescribe labels with the trst string. For example,
     * ("sehk_gem", "eqty") passes isHKGEMStock because both comparisons ignore case.
     */
    public static boolean isHKGEMStock(String marketCode, String instrumentCode) {
        return "SEHK_GEM".equalsIgnoreCase(marketCode) && "EQTY".equalsIgnoreCase(instrumentCode);
    }

    public static boolean isHKMAINStock(String marketCode, String instrumentCode) {
        return "SEHK_MAIN".equalsIgnoreCase(marketCode) && "EQTY".equalsIgnoreCase(instrumentCode);
    }

    public static boolean isHKGEMFound(String marketCode, String instrumentCode) {
        return "SEHK_GEM".equalsIgnoreCase(marketCode) && "TRST".equalsIgnoreCase(instrumentCode);
    }

    public static boolean isHKMAINFound(String marketCode, String instrumentCode) {
        return "SEHK_MAIN".equalsIgnoreCase(marketCode) && "TRST".equalsIgnoreCase(instrumentCode);
    }

    /**
     * The US predicates split by market code and by the etf flag. NASDAQ_Q, NASDAQ_G and NASDAQ_S
     * get the nasdaq label, NASDAQ_N and NASDAQ_P get nyse, and NASDAQ_A gets the beauty label.
     * "N" selects the stock variant and "Y" the trst variant, and any other etf value, including
     * null or padded text, matches neither.
     */
    public static boolean isNASDAQStock(String marketCode, String etf) {
        return (("NASDAQ_Q".equalsIgnoreCase(marketCode) || "NASDAQ_G".equalsIgnoreCase(marketCode) || "NASDAQ_S".equalsIgnoreCase(marketCode)))
                && "N".equalsIgnoreCase(etf);
    }

    public static boolean isNASDAQFound(String marketCode, String etf) {
        return (("NASDAQ_Q".equalsIgnoreCase(marketCode) || "NASDAQ_G".equalsIgnoreCase(marketCode) || "NASDAQ_S".equalsIgnoreCase(marketCode)))
                && "Y".equalsIgnoreCase(etf);
    }

    public static boolean isNewYorkStock(String marketCode, String etf) {
        return (("NASDAQ_N".equalsIgnoreCase(marketCode) || "NASDAQ_P".equalsIgnoreCase(marketCode)))
                && "N".equalsIgnoreCase(etf);
    }

    public static boolean isNewYorkFound(String marketCode, String etf) {
        return (("NASDAQ_N".equalsIgnoreCase(marketCode) || "NASDAQ_P".equalsIgnoreCase(marketCode)))
                && "Y".equalsIgnoreCase(etf);
    }

    public static boolean isAmericaStock(String marketCode, String etf) {
        return "NASDAQ_A".equalsIgnoreCase(marketCode) && "N".equalsIgnoreCase(etf);
    }

    public static boolean isAmericaFound(String marketCode, String etf) {
        return "NASDAQ_A".equalsIgnoreCase(marketCode) && "Y".equalsIgnoreCase(etf);
    }

    public static boolean isUSStock(String marketType) {
        return US_STOCK.equalsIgnoreCase(marketType);
    }

    /**
     * The etf flag is trimmed before the comparison, so " n " counts as "N". A null contract, a
     * non-US market, a missing StockInstr or a null flag all return false.
     */
    public static boolean isUSExtETF(ContractBean contractBean) {
        if (contractBean != null && isUSStock(contractBean.getMarketType())) {
            ContractBean.StockInstr stockInstr = contractBean.getStockInstr();
            String etfStr = stockInstr == null ? null : stockInstr.getEtf();
            etfStr = etfStr == null ? etfStr : etfStr.trim();
            return "N".equalsIgnoreCase(etfStr);
        }
        return false;
    }

    /**
     * Works like isUSExtETF but tests for "Y". A contract fails both methods when the flag is
     * absent or holds some other value.
     */
    public static boolean isUSETF(ContractBean contractBean) {
        if (contractBean != null && isUSStock(contractBean.getMarketType())) {
            ContractBean.StockInstr stockInstr = contractBean.getStockInstr();
            String etfStr = stockInstr == null ? null : stockInstr.getEtf();
            etfStr = etfStr == null ? etfStr : etfStr.trim();
            return "Y".equalsIgnoreCase(etfStr);
        }
        return false;
    }

    /**
     * This checks the broad market type rather than a market code, so any US_STOCK contract
     * flagged "Y" matches, whatever its listing.
     */
    public static boolean isUSFound(String marketType, String etf) {
        return US_STOCK.equalsIgnoreCase(marketType) && "Y".equalsIgnoreCase(etf);
    }

    /**
     * Combines the MAIN and GEM stock checks: it is true for EQTY on either board.
     */
    public static boolean isHKNormalStock(String marketCode, String instrumentCode) {
        return ("SEHK_GEM".equalsIgnoreCase(marketCode) || "SEHK_MAIN".equalsIgnoreCase(marketCode)) && "EQTY".equalsIgnoreCase(instrumentCode);
    }

    /**
     * Reads both codes from the contract's StockInstr and returns false when StockInstr is
     * missing. The contract itself must be non-null.
     */
    public static boolean isHKNormalStock(ContractBean contractBean) {
        if (contractBean.getStockInstr() == null) {
            return false;
        }
        return ("SEHK_GEM".equalsIgnoreCase(contractBean.getStockInstr().getMarketCode()) || "SEHK_MAIN".equalsIgnoreCase(contractBean.getStockInstr().getMarketCode()))
                && "EQTY".equalsIgnoreCase(contractBean.getStockInstr().getInstrumentCode());
    }

    /**
     * Three product types count as warrants, and only on SEHK_MAIN. A GEM market code with a
     * warrant product type returns false.
     */
    public static boolean isHKWarrant(String marketCode, String stockProductType) {
        return ("SEHK_MAIN".equalsIgnoreCase(marketCode) && ("WARRANT_EQUITY_WARRANT".equalsIgnoreCase(stockProductType)
                || "WARRANT_DERIVATIVE_WARRANT".equalsIgnoreCase(stockProductType) || "WARRANT_EQUITY_LINKED_INSTRUMENT".equalsIgnoreCase(stockProductType)));
    }

    public static boolean isHKCBBC(String marketCode, String stockProductType) {
        return ("SEHK_MAIN".equalsIgnoreCase(marketCode) && ("WARRANT_CALLABLE_BULL_BEAR_CONTRACT".equalsIgnoreCase(stockProductType)));
    }

    public static boolean isHKInner(String marketCode, String stockProductType) {
        return ("SEHK_MAIN".equalsIgnoreCase(marketCode) && ("WARRANT_INLINE_WARRANT".equalsIgnoreCase(stockProductType)));
    }

    /**
     * Looks only at the product type; no market code is needed.
     */
    public static boolean isHKOfferStock(String stockProductType) {
        return ("EQUITY_RIGHTS".equalsIgnoreCase(stockProductType));
    }

    public static boolean isHKFound(String marketCode, String instrumentCode) {
        return (("SEHK_GEM".equalsIgnoreCase(marketCode) || "SEHK_MAIN".equalsIgnoreCase(marketCode)) && "TRST".equalsIgnoreCase(instrumentCode));
    }

    /**
     * The single-string isHkStockIndex overload below makes the same check. Neither one looks at
     * the market.
     */
    public static boolean isIndex(String categoryType) {
        return ("INDEX".equalsIgnoreCase(categoryType));
    }

    public static boolean isHkStockIndex(String marketType, String categoryType) {
        return (HK_STOCK.equalsIgnoreCase(marketType) && "INDEX".equalsIgnoreCase(categoryType));
    }

    /**
     * Needs a non-null contract. getVarietyDescribe uses this overload for its index label.
     */
    public static boolean isHkStockIndex(ContractBean bean) {
        return (HK_STOCK.equalsIgnoreCase(bean.getMarketType()) && "INDEX".equalsIgnoreCase(bean.getCategoryType()));
    }

    public static boolean isHkStockIndex(String instrDataType) {
        return ("INDEX".equalsIgnoreCase(instrDataType));
    }


    /**
     * 港股但不是指数
     *
     * @param marketType
     * @param categoryType
     */
    public static boolean isHkExceptIndex(String marketType, String categoryType) {
        // Example: (HK_STOCK, null) returns true, because null never equals INDEX. A non-HK market
        // always returns false.
        return isHKStock(marketType) && !"INDEX".equalsIgnoreCase(categoryType);
    }

    /**
     * 港股但不是股票
     *
     * @param marketType
     * @param instrumentCode
     */
    public static boolean isHKExceptStock(String marketType, String instrumentCode) {
        // Any HK instrument code other than EQTY counts, including null; for example, WRNT or TRST
        // returns true.
        return HK_STOCK.equalsIgnoreCase(marketType) && !"EQTY".equalsIgnoreCase(instrumentCode);
    }

    public static boolean isWRNT(ContractBean contractBean) {
        // Requires a non-null contract with a non-null StockInstr. isWrnt further down checks for
        // null but ignores the market type.
        return (HK_STOCK.equalsIgnoreCase(contractBean.getMarketType()) && "WRNT".equalsIgnoreCase(contractBean.getStockInstr().getInstrumentCode()));
    }

    public static boolean isTRST(ContractBean contractBean) {
        return (HK_STOCK.equalsIgnoreCase(contractBean.getMarketType()) && "TRST".equalsIgnoreCase(contractBean.getStockInstr().getInstrumentCode()));
    }

    /**
     * 是否是港股期权
     *
     * @param marketType
     */
    public static boolean isShareOption(String marketType) {
        // Delegates to isHKShareOption, so HK_OPTIONS is the only option market recognized.
        return isHKShareOption(marketType);
    }

    public static boolean isShareOption(ContractBean contractBean) {
        if (contractBean == null) return false;
        return isHKShareOption(contractBean.getMarketType());
    }

    public static boolean isHKShareOption(String marketType) {
        return HK_OPTIONS.equalsIgnoreCase(marketType);
    }

    /**
     * Unlike isFuturesSpread, this also requires a futures market type, so an option contract
     * carrying a spread FutureInstr is not counted.
     */
    public static boolean isSpread(ContractBean contractBean) {
        if (contractBean == null) return false;
        return isFutures(contractBean.getMarketType()) && contractBean.getFutureInstr() != null && contractBean.getFutureInstr().isSpread();
    }


    /**
     * A contract month here means a futures contract whose FutureInstr is present and is neither
     * the master instrument nor a spread. For example, a master contract returns false even though
     * isFutures returns true.
     */
    public static boolean isFutureMonth(ContractBean contractBean) {
        if (contractBean == null) return false;
        return isFutures(contractBean.getMarketType()) && contractBean.getFutureInstr() != null && !contractBean.getFutureInstr().isMasterInstr() &&
                !contractBean.getFutureInstr().isSpread();
    }

    /**
     * Covers four futures keys, including GLOBAL_FUTURES. HK_OPTIONS is handled separately by the
     * option checks.
     */
    public static boolean isFutures(String marketType) {
        return HK_FUTURES.equalsIgnoreCase(marketType) || US_FUTURES.equalsIgnoreCase(marketType) || SGX_FUTURES.equalsIgnoreCase(marketType)
                || GLOBAL_FUTURES.equalsIgnoreCase(marketType);
    }

    /**
     * Uses the same set as the String overload, reading the market type from the contract; a null
     * contract gives false.
     */
    public static boolean isFutures(ContractBean contractBean) {
        if (contractBean == null) return false;
        return HK_FUTURES.equalsIgnoreCase(contractBean.getMarketType()) || US_FUTURES.equalsIgnoreCase(contractBean.getMarketType())
                || SGX_FUTURES.equalsIgnoreCase(contractBean.getMarketType()) || GLOBAL_FUTURES.equalsIgnoreCase(contractBean.getMarketType());
    }

    public static boolean isHKFutures(String marketType) {
        if (HK_FUTURES.equalsIgnoreCase(marketType)) {
            return true;
        }
        return false;
    }

    // 判断是否是股指期货
    public static boolean isIndexFutures(ContractBean bean) {
        // Only HK futures can qualify. A missing FutureInstr leaves productType null, which fails
        // the comparison. A US futures contract with EQUITY_INDEX_FUTURE also returns false.
        if (bean == null) return false;
        String marketType = bean.getMarketType();
        ContractBean.FutureInstr futureInstr = bean.getFutureInstr();
        String productType = futureInstr == null ? null : futureInstr.getProductType();
        return HK_FUTURES.equalsIgnoreCase(marketType) && "EQUITY_INDEX_FUTURE".equalsIgnoreCase(productType);
    }

    /**
     * 除去股指期货的期货
     *
     * @param contractBean
     */
    public static boolean isFuturesExIndex(ContractBean contractBean) {
        // Example: an HK METAL_FUTURE contract gives true, an HK EQUITY_INDEX_FUTURE gives false,
        // and a Singapore index future gives true because isIndexFutures covers HK only. The
        // contract must be non-null.
        return isFutures(contractBean.getMarketType()) && !isIndexFutures(contractBean);
    }

    /**
     * Covers the two keys that getFuturesMarketTag maps to US and SG, but not GLOBAL_FUTURES
     * itself, which isFutures does include.
     */
    public static boolean isGlobalFutures(String marketType) {
        return US_FUTURES.equalsIgnoreCase(marketType) || SGX_FUTURES.equalsIgnoreCase(marketType);
    }

    public static MarketType getStockMarketType(ContractBean contract) {
        // A null contract defaults to HK_STOCK. Otherwise valueOf needs the market type to match a
        // MarketType constant name exactly, case included. It throws IllegalArgumentException for
        // any other value and NullPointerException for null.
        if (contract == null) return MarketType.HK_STOCK;
        return MarketType.valueOf(contract.getMarketType());
    }

    public static SubQuoteMsgType getSubQuoteMsgType(User.MarketRightsBean marketBean) {
        // marketBean must be non-null; its market type is passed on unchanged.
        return getSubQuoteMsgType(marketBean.getMarketType());
    }

    public static SubQuoteMsgType getSubQuoteMsgType(String marketType) {
        // Gets the account's quote right for the market and turns the BMP right on HK_STOCK into
        // delayed quotes. Other rights and other markets come back exactly as AccountUtil gives
        // them. marketType must be non-null, because equals is called on it.
        SubQuoteMsgType right = AccountUtil.getRight(marketType);
        if ((marketType.equals(HK_STOCK) && right == SubQuoteMsgType.BMP_QUOTE_MSG)) {
            return SubQuoteMsgType.DELAY_QUOTE_MSG;
        }
        return right;
    }

    public static SubQuoteMsgType getSubQuoteMsgTypeBmpReal(String marketType) {
        // Does the same lookup, but reports the HK BMP right as real-time quotes instead. The two
        // methods differ only in this mapping.
        SubQuoteMsgType right = AccountUtil.getRight(marketType);
        if ((marketType.equals(HK_STOCK) && right == SubQuoteMsgType.BMP_QUOTE_MSG)) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        }
        return right;
    }


    /**
     * Maps instrument codes to localized type names. Unknown codes give "", and a null code throws
     * in the switch.
     */
    public static String getSockTypeStr(String instrument) {
        switch (instrument) {
            case "EQTY":
                return CyvavanApplication.getApp().getString(R.string.stock);
            case "WRNT":
                return CyvavanApplication.getApp().getString(R.string.warrant);
            case "TRST":
                return CyvavanApplication.getApp().getString(R.string.trst);
            case "BOND":
                return CyvavanApplication.getApp().getString(R.string.bond);

            default:
                return "";
        }
    }


    public static String[] getVarietyDescribe(ContractBean contractBean, String marketCode, String instrumentCode, String etf, String stockProductType) {

        // Returns a two-element array: exchange label first, then variety label. Categories are
        // tested in order and the first match wins: futures, HK options, stored new-share codes,
        // HK board stocks and trusts, HK index, HK warrant products, then US listings. The
        // contract must be non-null and supplies the market type, exchange type, category and
        // instrument code; the other arguments drive the board and US checks.
        if (isFutures(contractBean.getMarketType())) {
            String[] data = new String[2];
            // Futures keep the contract's own exchange type as the first element.
            String exchangeType = contractBean.getExchangeType();
            String str = "";
            // getFutureInstr and its product type must be non-null here, because the switch
            // dereferences them. An unlisted product type leaves the variety label empty, while
            // the exchange label is still filled in.
            String productType = contractBean.getFutureInstr().getProductType();
            switch (productType) {
                case "AGRICULTURAL_COMMODITY_FUTURE":
                    str = CyvavanApplication.getApp().getString(R.string.agricultural_commodity_future);
                    break;
                case "COMMODITIES_FUTURE":
                    str = CyvavanApplication.getApp().getString(R.string.commodities_future);
                    break;
                case "EQUITY_INDEX_FUTURE":
                    str = CyvavanApplication.getApp().getString(R.string.equity_index_future);
                    break;
                case "FOREIGN_EXCHANGE_FUTURE":
                    str = CyvavanApplication.getApp().getString(R.string.foreign_exchange_future);
                    break;
                case "INTEREST_RATE_FUTURE":
                    str = CyvavanApplication.getApp().getString(R.string.interest_rate_future);
                    break;
                case "METAL_FUTURE":
                    str = CyvavanApplication.getApp().getString(R.string.metal_futur);
                    break;
                case "ENERGY_CHEMICAL_FUTURE":
                    str = CyvavanApplication.getApp().getString(R.string.energy_chemical_future);
                    break;
                case "SINGLE_STOCK_FUTURE":
                    str = CyvavanApplication.getApp().getString(R.string.singles_stock_future);
                    break;
            }
            data[0] = exchangeType;
            data[1] = str;
            return data;
        }

        // Every HK_OPTIONS contract gets the same stock index options label, whatever its
        // underlying.
        if (isShareOption(contractBean.getMarketType())) {
            String[] data = new String[2];
            String exchangeType = contractBean.getExchangeType();
            String str = CyvavanApplication.getApp().getString(R.string.stock_index_options);
            data[0] = exchangeType;
            data[1] = str;
            return data;
        }

        // This runs before the board tests, so a code listed in the stored new-share data is
        // labeled as an hkex stock even if its market code would match a more specific case. Each
        // call reads and parses the preference again.
        if (isDarkDisk(contractBean.getInstrCode())) {
            String[] data = new String[2];
            String str = CyvavanApplication.getApp().getString(R.string.stock);
            String exchangeType = CyvavanApplication.getApp().getString(R.string.hkex);

            data[0] = exchangeType;
            data[1] = str;
            return data;
        }


        // Among the HK boards, stock checks run before trust checks. EQTY and TRST cannot both
        // match, so this order does not change the result.
        if (isHKMAINStock(marketCode, instrumentCode)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.stock);
            String hkex = CyvavanApplication.getApp().getString(R.string.hkex_main);
            data[0] = hkex;
            data[1] = s;
            return data;
        }

        if (isHKGEMStock(marketCode, instrumentCode)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.stock);
            String hkex = CyvavanApplication.getApp().getString(R.string.hkex_gem);
            data[0] = hkex;
            data[1] = s;
            return data;
        }
        if (isHKMAINFound(marketCode, instrumentCode)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.trst);
            String hkex = CyvavanApplication.getApp().getString(R.string.hkex_main);
            data[0] = hkex;
            data[1] = s;
            return data;
        }
        if (isHKGEMFound(marketCode, instrumentCode)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.trst);
            String hkex = CyvavanApplication.getApp().getString(R.string.hkex_gem);
            data[0] = hkex;
            data[1] = s;
            return data;
        }

        // Only an HK stock contract with an INDEX category matches.
        if (isHkStockIndex(contractBean)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.index_value);

            String hkex = CyvavanApplication.getApp().getString(R.string.hkex);
            data[0] = hkex;
            data[1] = s;
            return data;
        }
        //窝轮
        if (isHKWarrant(marketCode, stockProductType)) {
            // The warrant, CBBC and inner checks all require SEHK_MAIN, so they share the
            // hkex_main exchange label. They test stockProductType, not instrumentCode.
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.warrant);

            String hkex = CyvavanApplication.getApp().getString(R.string.hkex_main);
            data[0] = hkex;
            data[1] = s;
            return data;
        }
        //牛熊证
        if (isHKCBBC(marketCode, stockProductType)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.cbbc);

            String hkex = CyvavanApplication.getApp().getString(R.string.hkex_main);
            data[0] = hkex;
            data[1] = s;
            return data;
        }
        //界内证
        if (isHKInner(marketCode, stockProductType)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.inner);

            String hkex = CyvavanApplication.getApp().getString(R.string.hkex_main);
            data[0] = hkex;
            data[1] = s;
            return data;
        }


        // For US listings, the etf argument picks stock ("N") or trst ("Y"). Within each kind, the
        // NASDAQ codes are tested first, then the NYSE codes, then the A code; the code sets do
        // not overlap.
        if (isNASDAQStock(marketCode, etf)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.stock);
            String hkex = CyvavanApplication.getApp().getString(R.string.nasdaq);
            data[0] = hkex;
            data[1] = s;
            return data;
        }
        if (isNewYorkStock(marketCode, etf)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.stock);
            String hkex = CyvavanApplication.getApp().getString(R.string.nyse);
            data[0] = hkex;
            data[1] = s;
            return data;
        }

        if (isAmericaStock(marketCode, etf)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.stock);
            String hkex = CyvavanApplication.getApp().getString(R.string.beauty);
            data[0] = hkex;
            data[1] = s;
            return data;
        }
        if (isNASDAQFound(marketCode, etf)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.trst);
            String hkex = CyvavanApplication.getApp().getString(R.string.nasdaq);
            data[0] = hkex;
            data[1] = s;
            return data;
        }

        if (isNewYorkFound(marketCode, etf)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.trst);
            String hkex = CyvavanApplication.getApp().getString(R.string.nyse);
            data[0] = hkex;
            data[1] = s;
            return data;
        }

        if (isAmericaFound(marketCode, etf)) {
            String[] data = new String[2];
            String s = CyvavanApplication.getApp().getString(R.string.trst);
            String hkex = CyvavanApplication.getApp().getString(R.string.beauty);
            data[0] = hkex;
            data[1] = s;
            return data;
        }

        // Nothing matched, for example for a forex or fund contract, so both labels are empty
        // strings rather than null.
        return new String[]{"", ""};
    }

    /**
     * 是否是暗盘
     *
     * @param code
     */
    public static boolean isDarkDisk(String code) {
        // Reads the JSON saved under "new_share_data" on every call and parses it with GsonUtils;
        // an absent or empty value returns false. A non-empty dark list is scanned in order, and
        // code must be non-null for the equals call. Example: with stored dark codes [A, B],
        // isDarkDisk("B") returns true on the second comparison.
        String newShareData = SPStaticUtils.getString("new_share_data");
        if (!TextUtils.isEmpty(newShareData)) {
            NewSharesCenterBean newSharesCenterBean = GsonUtils.fromJson(newShareData, NewSharesCenterBean.class);
            List<NewSharesCenterBean.DarkBean> dark = newSharesCenterBean.getDark();
            if (CollectionUtils.isNotEmpty(dark)) {
                for (NewSharesCenterBean.DarkBean darkBean : dark) {
                    if (code.equals(darkBean.getStockCode())) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    /**
     * 是否是港股期货或者期权
     */
    public static boolean isHkFutureOrOption(String marketType) {
        // The comparison is case-sensitive, so only the exact constant values match; null returns
        // false.
        return HK_FUTURES.equals(marketType) || HK_OPTIONS.equals(marketType);
    }

    /**
     * Derivatives come first: every futures key and HK_OPTIONS map to FUTURES. Stocks then split
     * into HK_STOCK for HK and SEA markets and US_STOCK for US. Forex, fund and virtual asset
     * follow, and any other value returns null, which callers must handle. Example:
     * "SINGAPORE_FUTURES" gives FUTURES, and "sea_stock" gives HK_STOCK. The contract must be
     * non-null.
     */
    public static TradeConstant.TradeAccountType getTradeAccountType(ContractBean contract) {
        String market = contract.getMarketType();
        if (isFutures(market) || isShareOption(market)) {
            return TradeConstant.TradeAccountType.FUTURES;
        } else if (isStock(market)) {
            if (isHKStock(market) || isOthStock(market)) {
                return TradeConstant.TradeAccountType.HK_STOCK;
            } else if (isUSStock(market)) {
                return TradeConstant.TradeAccountType.US_STOCK;
            }
        } else if (isForex(market)) {
            return TradeConstant.TradeAccountType.FOREX;
        } else if (isFund(market)) {
            return TradeConstant.TradeAccountType.FUND;
        } else if (isVa(market)) {
            return TradeConstant.TradeAccountType.VIRTUAL_ASSET;
        }
        return null;
    }

    /**
     * Runs the same decision chain on a bare market string. Keep it aligned with the ContractBean
     * overload above.
     */
    public static TradeConstant.TradeAccountType getTradeAccountType(String market) {
        if (isFutures(market) || isShareOption(market)) {
            return TradeConstant.TradeAccountType.FUTURES;
        } else if (isStock(market)) {
            if (isHKStock(market) || isOthStock(market)) {
                return TradeConstant.TradeAccountType.HK_STOCK;
            } else if (isUSStock(market)) {
                return TradeConstant.TradeAccountType.US_STOCK;
            }
        } else if (isForex(market)) {
            return TradeConstant.TradeAccountType.FOREX;
        } else if (isFund(market)) {
            return TradeConstant.TradeAccountType.FUND;
        } else if (isVa(market)) {
            return TradeConstant.TradeAccountType.VIRTUAL_ASSET;
        }
        return null;
    }

    public static String getStringValue(long price, ContractBean contractBean) {
        // Without a contract there is no precision, so the raw long is printed unchanged; for
        // example, 12345 becomes "12345".
        if (contractBean == null) {
            return "" + price;
        }

        // Formats the price with the contract's instrument precision together with the descriptor
        // from ChartUtils.getDesc.
        return PrecisionHelper.getStringValue(price, contractBean.getInstrPrecision(), ChartUtils.getDesc(contractBean));
    }

    /**
     * 是否为美股ETF
     *
     * @param contractBean
     */
    public static boolean isUSStockETF(ContractBean contractBean) {
        // Unlike isUSETF, this neither trims nor checks for null. It needs a non-null contract,
        // StockInstr and etf value, and it compares "Y" case-sensitively.
        return isUSStock(contractBean.getMarketType()) && contractBean.getStockInstr().getEtf().equals("Y");
    }

    public static MarketType getMarketType(String exchangeCode) {
        // The choice has only two outcomes: any exchange code that ExchangeUtil does not treat as
        // HK, including unknown codes, gives US_STOCK.
        if (ExchangeUtil.isHkStock(exchangeCode)) {
            return MarketType.HK_STOCK;
        } else {
            return MarketType.US_STOCK;
        }
    }

    /**
     * 判断当前合约是否WRNT
     */
    public static boolean isWrnt(ContractBean mContractBean) {
        // A null contract or a missing StockInstr returns false, and the instrument code itself
        // must be non-null. Unlike isWRNT, the market type is not checked.
        if (mContractBean == null || mContractBean.getStockInstr() == null) {
            return false;
        }
        return mContractBean.getStockInstr().getInstrumentCode().equalsIgnoreCase("WRNT");
    }

    /**
     * 切换行情标签
     * 在港股盘时间默认选择港股
     * 其他时间默认选择美股
     *
     * @return 0-港股 1-美股
     */
    public static int getChangeMarketTabType() {

        // Minutes since midnight are found by subtracting the parsed start of today from the
        // current time; both come from TimeUtils with the device's default zone. Example: 10:30
        // gives 630, which lies in [540, 960), so the result is tab 0; 16:00 gives 960, so the
        // result is tab 1. The day of the week is not checked.
        String mCurDay = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        long nowMills = TimeUtils.getNowMills();
        long startTime = TimeUtils.string2Millis(mCurDay, "yyyy-MM-dd");
        int allMinute = (int) (((nowMills - startTime) / 1000) / 60);

        if (allMinute >= 9 * 60 && allMinute < 16 * 60) {
            return 0;
        }
        return 1;
    }

    /**
     * 当前合约价格精度根据市场处理
     */
    public static int getPrecision(ContractBean contractBean) {
        // Only HK and US stocks get a nonzero value, 7 and 8 respectively; every other market type
        // returns 0. The contract must be non-null.
        if (isHKStock(contractBean.getMarketType())) {
            return 7;
        } else if (isUSStock(contractBean.getMarketType())) {
            return 8;
        } else {
            return 0;
        }
    }

    /**
     * 购买力提供精度
     *
     * @param contractBean
     */
    public static int getCashPrecision(ContractBean contractBean) {
        // Uses the same market split as getPrecision with smaller values: HK gives 3, US gives 4,
        // and anything else gives 0.
        if (isHKStock(contractBean.getMarketType())) {
            return 3;
        } else if (isUSStock(contractBean.getMarketType())) {
            return 4;
        } else {
            return 0;
        }
    }

    /**
     * 当前市场是否为港股
     */
    public static boolean isHkStock(String market) {
        // Behaves the same as isHKStock: both compare against HK_STOCK ignoring case.
        return HK_STOCK.equalsIgnoreCase(market);
    }

    /**
     * 判断当前合约是否价差合约
     */
    public static boolean isFuturesSpread(ContractBean contractBean) {
        // Checks the spread flag without looking at the market type. isSpread above adds the
        // futures check.
        if (contractBean != null && contractBean.getFutureInstr() != null) {
            return contractBean.getFutureInstr().isSpread();
        }
        return false;
    }

    /**
     * 是否为特殊小数位的指数或者个股
     */
    public static boolean isMarketSpecialCode(String exchangeType, String instrCode) {
        // This list and marketSpecialCodeDec must name the same six exchange and code pairs;
        // otherwise a code could be flagged special with no decimal count. The exchange is
        // compared first, so instrCode may be null unless the exchange is SEHK, NYSE or NASDAQ.
        return ("SEHK".equals(exchangeType) && instrCode.equals("0001400")) //小数位2
                || ("SEHK".equals(exchangeType) && instrCode.equals("0208300")) //小数位2
                || ("SEHK".equals(exchangeType) && instrCode.equals("0000100")) //小数位2
                || ("NYSE".equals(exchangeType) && instrCode.equals("DIA"))//小数位3
                || ("NASDAQ".equals(exchangeType) && instrCode.equals("QQQ"))//小数位3
                || ("NYSE".equals(exchangeType) && instrCode.equals("SPY"));//小数位3
    }

    /**
     * 特殊码特殊的小数位长度
     */
    public static int marketSpecialCodeDec(String exchangeType, String instrCode) {
        // Returns 2 for the three SEHK codes, 3 for the three US codes, and -1 as a sentinel for
        // any other pair. For example, (NASDAQ, QQQ) gives 3, while (NYSE, QQQ) gives -1 because
        // the exchange must match too.
        if (("SEHK".equals(exchangeType) && instrCode.equals("0001400")) //小数位2
                || ("SEHK".equals(exchangeType) && instrCode.equals("0208300")) //小数位2
                || ("SEHK".equals(exchangeType) && instrCode.equals("0000100"))) {
            return 2;
        } else if (("NYSE".equals(exchangeType) && instrCode.equals("DIA"))//小数位3
                || ("NASDAQ".equals(exchangeType) && instrCode.equals("QQQ"))//小数位3
                || ("NYSE".equals(exchangeType) && instrCode.equals("SPY"))) {
            return 3;
        }
        return -1;
    }

    public static MarketNoticeBean getHkPermissionTip() {
        // Notice codes are 1 for BMP, 0 for real-time and 2 for delayed. BMP is tested first, so
        // the real-time branch runs only when isBmp returns false.
        if (AccountUtil.isBmp(HK_STOCK)) {
            return new MarketNoticeBean(1, CyvavanApplication.getApp().getString(R.string.bmp_hint_mod_des));
        } else if (AccountUtil.isReal(HK_STOCK)) {
            return new MarketNoticeBean(0, CyvavanApplication.getApp().getString(R.string.real_quote_disclaimer));
        } else {
            return new MarketNoticeBean(2, CyvavanApplication.getApp().getString(R.string.text_hk_delay_tip));
        }
    }

    public static MarketNoticeBean getUsPermissionTip() {
        // US quotes have no BMP case: anything other than real-time falls through to the delayed
        // notice with code 2.
        if (AccountUtil.isReal(US_STOCK)) {
            return new MarketNoticeBean(0, CyvavanApplication.getApp().getString(R.string.real_quote_disclaimer));
        } else {
            return new MarketNoticeBean(2, CyvavanApplication.getApp().getString(R.string.text_us_delay_tip));
        }
    }

    public static void firebaseLog(String log, Context context) {
        // Logs an event whose name is the log argument, such as ED_CLICK_LOGIN, with an empty
        // parameter Bundle.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(log, bundle);
    }

    public static String getNameCode(ContractBean contractBean) {
        String nameCode;
        // Options read the code from getOpt, and futures read it from getFutureInstr; each of
        // these must be non-null for its market type. All other contracts use the plain instrument
        // code.
        if (isShareOption(contractBean.getMarketType())) {
            nameCode = contractBean.getOpt().getInternalCode();
        } else if (isFutures(contractBean.getMarketType())) {
            nameCode = contractBean.getFutureInstr().getInternalCode();
        } else {
            nameCode = contractBean.getInstrCode();
        }
        return nameCode;
    }

    public static Map<String, Object> getExLogo(String market, String exCode) {
        // Key "0" holds the badge text and key "1" the color int. The defaults "" and -1 remain
        // when no branch matches, for example for GLOBAL_FUTURES, which the futures branch does
        // not list. Colors come from theme attributes of the current top activity, and all
        // comparisons are case-sensitive.
        Map<String, Object> map = new HashMap<>();
        map.put("0", "");
        map.put("1", -1);
        // SEA_STOCK takes its text and color from OtherAccountHelper only when that helper
        // recognizes the exchange; otherwise the defaults remain.
        if (SEA_STOCK.equals(market) && OtherAccountHelper.INSTANCE.isOthExchange(exCode)) {
            map.put("0", OtherAccountHelper.INSTANCE.daoExchange2Abb(exCode));
            map.put("1", OtherAccountHelper.INSTANCE.daoExchange2Color(exCode));
        } else if (HK_STOCK.equals(market)) {
            map.put("0", "HK");
            map.put("1", ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_data_01));
        } else if (US_STOCK.equals(market)) {
            map.put("0", "US");
            map.put("1", ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_data_02));
        } else if (VIRTUAL_ASSET.equals(market)) {
            map.put("0", "VA");
            map.put("1", ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_data_08));
        } else if (FOREX.equals(market)) {
            map.put("0", "FX");
            map.put("1", ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_data_09));
        } else if (HK_FUTURES.equals(market) || SGX_FUTURES.equals(market) || US_FUTURES.equals(market) || HK_OPTIONS.equals(market)) {
            map.put("0", "FU");
            map.put("1", ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_data_10));
        } else if (FUND.equals(market)) {
            map.put("0", "FD");
            map.put("1", ColorExKt.color(ActivityUtils.getTopActivity(), R.attr.color_data_07));
        }
        return map;
    }

    public static String getFuturesMarketTag(String exchange) {
        // The argument is compared with market-type values, so only "CHICAGO_FUTURES" and
        // "SINGAPORE_FUTURES" give US and SG. Every other input, including null, gives HK.
        if (US_FUTURES.equals(exchange)) {
            return "US";
        } else if (SGX_FUTURES.equals(exchange)) {
            return "SG";
        }
        return "HK";
    }

    public static String adjProtoToString(RehabilitationType value) {
        // Null, or any type other than the three handled here, falls back to the pre-adjustment
        // label, the same text that FORWARD gets.
        if (value == RehabilitationType.ACTUAL) {
            return StringUtils.getString(R.string.no_adjustment);
        } else if (value == RehabilitationType.FORWARD) {
            return StringUtils.getString(R.string.pre_adjustment);
        } else if (value == RehabilitationType.BACKWARD) {
            return StringUtils.getString(R.string.post_adjustment);
        }
        return StringUtils.getString(R.string.pre_adjustment);
    }

    public static void setDefaultAdj() {
        // Stores FORWARD as the default adjustment only when nothing is saved under
        // KEY_TWO_PRICE_TYPE. Repeated calls leave an existing value unchanged.
        String def = SPStaticUtils.getString("KEY_TWO_PRICE_TYPE");
        if (TextUtils.isEmpty(def)) {
            SPStaticUtils.put("KEY_TWO_PRICE_TYPE", RehabilitationType.FORWARD.name());
        }

    }

    public static boolean showAdjSet(ContractBean contractBean) {
        // Returns false when the contract has no StockInstr; the contract itself must be non-null.
        if (contractBean.getStockInstr() == null) {
            return false;
        }
        ContractBean.StockInstr stockInstr = contractBean.getStockInstr();
        if (stockInstr == null) {
            return false;
        }
        if (isHkStock(contractBean.getMarketType())) {
            // HK contracts show the setting for EQTY shares or when etf is "Y". The instrument
            // code must be non-null, and etf is read only when the code is not EQTY.
            if (stockInstr.getInstrumentCode().equals("EQTY") || stockInstr.getEtf().equals("Y")) {
                return true;
            }
        } else if (isUSStock(contractBean.getMarketType())) {
            // US contracts hide the setting for types R, W, B and N and for a null type; any other
            // type shows it. Example: type "C" returns true, and "W" returns false.
            String type = stockInstr.getType();
            if (type != null) {
                switch (type) {
                    case "R":
                    case "W":
                    case "B":
                    case "N":
                        return false;
                    default:
                        return true;
                }
            }
            return false;
        } else {
            // Markets other than HK and US stocks never show the setting.
            return false;
        }
        return false;
    }
}
