/*
 * Reads and writes string entries in the blankj disk cache and resolves H5 addresses from one JSON
 * list stored there. The static saveDictData and clearDictData put and remove entries, and
 * getDictData reads one back. getUrlToDictData parses the entry under H5_URL as a list of
 * DictKeyBean and returns the valueText of the first entry whose keyText equals the key. The
 * single instance from getInstance keeps the raw JSON after its first non-null read, so later
 * saveDictData writes under H5_URL are not seen by it.
 */
package com.selnerex.common.config;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.selnerex.common.bean.DictKeyBean;

import java.util.List;

public class DictKeyManger {


    public static final String H5_URL = "/H5_URLs";
    /**
     * Unlike most neighbours, PROFILE_H5 (like FINANCE_H5 below) is not final, so it is not
     * inlined and can be reassigned at run time; readers see whatever value is current.
     */
    public static String PROFILE_H5 = "PROFILE";
    public static final String NEWS_H5 = "NEWS_H5_NEW";
    public static final String HELP_H5 = "HELP_H5";
    public static String FINANCE_H5 = "FINANCE";
    public static final String IPD_H5 = "IPO_NEW";
    public static final String F10_H5 = "F10";
    public static final String ANALYSIS_H5 = "Analysis";
    public static final String ACCOUNT_H5 = "ACCOUNT_H5";
    public static final String FINANCIAL_REPORT = "FINANCIAL_REPORT";

    public static final String Structured_Product_Trading_H5 = "Structured Product Trading_H5";
    public static final String Insurance_H5 = "Insurance_H5";


    public static final String SAFE_VALIDITY = "SAFE_VALIDITY";
    public static final String MARKETVALUE_SEA = "marketvalue_SEA";
    public static final String RESTART_ACCOUNT = "AOS_Reactivate Acc";
    //风险测评

    public static final String VA_RISKLEVEL = "Va_riskLevel";
    public static final String Change_Residential_Address_H5 = "Change Residential Address_H5";
    public static final String VA_Questionnaire_H5 = "VA Knowledge Assessment Questionnaire_H5";
    public static final String VA_PI_AUTH = "professional_investor_new";
    /**
     * 现金基金-----------------开始
     */
    public static final String FUND_RISK_LEVEL = "riskLevelNew";
    public static final String FUND_RASSESSMENT = "fundRassessmentNew";
    public static final String FUND_RISKASSESSMENT_START = "fund_riskassessment_start_new";
    public static final String FUND_RECORD = "suitabilityMatchingRecordNew";
    public static final String FUND_ACCOUNT_REVIEW = "fund_account_review_new";
    public static final String FUND_EARNINGS_BREAKDOWN = "incomeDetailsNew";
    public static final String FUND_PRODUCT_DETAILS = "productDetailsNew";
    /**
     * 现金基金-----------------结束
     */

    public static final String CREATE_WALLET = "createWallet";
    public static final String CLIENT_INFORMATION = "clientInformationNew";
    public static final String OPEN_ACCOUNT_INFOMATION = "openaccountinfomationNew";
    public static final String MY_COUPONS = "CouponsNew";
    public static final String HELP_CENTER = "FAQS";
    public static final String MEMBERSHIP = "membership";

    public static final String AOS = "AOS";
    public static final String AOS_HK = "AOS_HK";
        public static final String QR_CODE_GLOBAL = "app_global";
        public static final String QR_CODE_SZ = "app_sz";
        public static final String QR_CODE_HK = "app_hk";
    public static final String CYVAVAN_WEBSITE = "website";
    public static final String REAL_QUOTATION = "RealQuotationNew";

    public static final String ANTI_FRAUD = "AntiFraud";
    public static final String CHAT_BOT = "ChatBotNew";
    /*基金配置项 dict key*/
    public static final String FUND_DETAIL = "productDetailsNew";
    public static final String FUND_NEWS = "fundNewsNew";
    public static final String FUND_FLOW = "capitalFlowNew";
    public static final String FUND_DEPOSIT = "depositNew";
    public static final String FUND_ORDER_RECORD = "orderRecordNew";
    public static final String FUND_BUY = "fundBuyNew";
    public static final String FUND_SELL = "fundSellNew";
    public static final String FUND_KIND = "fundKindNew";
    public static final String FUND_BOND = "fundBondNew";
    public static final String FUND_COMPANY = "fundCompanyNew";
    public static final String FUND_COURSE = "fundCourseNew";

    /**
     * The holder idiom defers creating INSTANCE until getInstance first touches Holder, and the
     * JVM's class initialisation runs that creation once.
     */
    private static final class Holder {
        private static final DictKeyManger INSTANCE = new DictKeyManger();
    }

    public static DictKeyManger getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Raw JSON read from the cache key H5_URL; null means not loaded yet, and any non-null value,
     * even an empty string, is kept from then on.
     */
    private String h5DictData;

    /**
     * 存储字典项值
     *
     * @param key       键值
     * @param dictValue 要存储的值
     */
    public static void saveDictData(String key, String dictValue) {
        CacheDiskStaticUtils.put(key, dictValue);
    }

    /**
     * 清除字典项值
     *
     * @param key 键值
     */
    public static void clearDictData(String key) {
        CacheDiskStaticUtils.remove(key);
    }

    /**
     * 根据keyName，获得字典项值
     *
     * @param key 键值
     */
    public String getDictData(String key) {
        return CacheDiskStaticUtils.getString(key);
    }

    /**
     * 通过键获取h5 Url地址
     *
     * @param key 键值
     */
    public String getUrlToDictData(final String key) {
        // Loads lazily: while the cache holds nothing under H5_URL, getDictData returns null, so
        // the disk is read again on each call.
        if (h5DictData == null) h5DictData = getDictData(H5_URL);

        // The local copy shadows the field, so the rest of the method works on one snapshot of the
        // JSON.
        String h5DictData = this.h5DictData;
        // Missing or empty JSON yields an empty string, not null, the same result as a key with no
        // match.
        if (TextUtils.isEmpty(h5DictData)) return "";
        try {
            // The list is parsed again on every call. For stored JSON
            // [{"keyText":"HELP_H5","valueText":"x"}] and key HELP_H5, the loop returns x; if two
            // entries share a keyText, the first one wins. A null key throws on key.equals and,
            // like malformed JSON, ends in the catch.
            List<DictKeyBean> dictList = GsonUtils.fromJson(h5DictData, GsonUtils.getListType(DictKeyBean.class));
            for (DictKeyBean dictKeyBean : dictList) if (key.equals(dictKeyBean.getKeyText())) return dictKeyBean.getValueText();
        } catch (Exception e) {
            // After printing the trace, the method falls through to return an empty string.
            e.printStackTrace();
        }
        return "";
    }

}
