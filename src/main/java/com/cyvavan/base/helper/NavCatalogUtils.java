/*
 * Looks up navigation entries in a JSON response cached on disk under the key nav_list. getData
 * parses that response and returns the catalog list of the first entry whose homeCatalog equals
 * the given key; getNavigationListBean and getAiEntrance then search inside that list by
 * navigation code and pick an item. Each lookup reparses the cached string. A missing cache, a
 * parse failure or no match gives an empty list from getData and null from the two finders.
 */
package com.cyvavan.base.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.NavCatalogBean;
import com.cyvavan.home.bean.NavCatalogBean.CatalogListBean;
import com.cyvavan.home.bean.NavCatalogBean.CatalogListBean.NavigationListBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 导航栏目的数据
 */
public class NavCatalogUtils {

    /**
     * 主页
     */
    public static final String CATALOG_HOME = "home";
    /**
     * 发现
     */
    public static final String CATALOG_DISCOVERY = "discovery";
    /**
     * 交易：期货
     */
    public static final String CATALOG_FUT_TRADE = "fut_trade";
    /**
     * 交易：美股
     */
    public static final String CATALOG_US_TRADE = "us_trade";
    /**
     * 交易：港股
     */
    public static final String CATALOG_HK_TRADE = "hk_trade";
    /**
     * 美股行情
     */
    public static final String CATALOG_US_QUOTES = "us_quotes";
    /**
     * 港股行情
     */
    public static final String CATALOG_HK_QUOTES = "hk_quotes";
    /**
     * 外汇行情
     */
    public static final String CATALOG_FX_QUOTES = "fx_quotes";
    /**
     * 外汇交易
     */
    public static final String CATALOG_FOREX_TRADE = "forex_trade";
    /**
     * 外汇交易新
     */
    public static final String FOREX_NEW = "forex_new";
    /**
     * 基金行情
     */
    public static final String CATALOG_FUND_QUOTES = "fund_quotes_new";

    public static final String CATALOG_VA_QUOTES = "va_quotes";
    /**
     * 基金交易
     */
    public static final String CATALOG_FUND_TRADE = "fund_funds_new";
    /**
     * 基金（旧的）
     */
    public static final String CATALOG_FUND_FUNDS = "fund_funds";
    /**
     * 售后服务
     */
    public static final String CATALOG_E_SERVICE = "business_handling";

    public static final String CATALOG_US_TRADE_MORE = "us_trade_more";

    /**
     * 交易首页
     */
    public static final String CATALOG_TRADE_HOME_PAGE = "trade_home_page";

    /**
     * 期货交易新
     */
    public static final String CATALOG_FUT_TRADE_NEW = "fut_trade_new";

    /**
     * 香港交易(new)
     */
    public static final String CATALOG_HK_TRADE_NEW = "hk_trade_new";

    /**
     * 美股交易(new)
     */
    public static final String CATALOG_US_TRADE_NEW = "us_trade_new";

    /**
     * 印尼交易
     */
    public static final String CATALOG_ID_TRADE_NEW = "Indonesia_trade";

    /**
     * 日本交易
     */
    public static final String CATALOG_JP_TRADE_NEW = "Japan_trade";

    /**
     * 新加坡交易
     */
    public static final String CATALOG_SG_TRADE_NEW = "Singapore_trade";

    /**
     * 马来西亚交易
     */
    public static final String CATALOG_MY_TRADE_NEW= "Malaysia_trade";

    /**
     * 交易：更多
     */
    public static final String CATALOG_HK_TRADE_MORE = "hk_trade_more";

    /**
     * 交易：更多
     */
    public static final String CATALOG_FUT_TRADE_MORE = "fut_trade_more";


    /**
     * RWA首页
     */
    public static final String CATALOG_RWA_TRADE_NEW = "CyvavanONE_RWA";


    public static final String CATALOG_Cyvavan_AI = "CyvavanONE_AI";


    /**
     * 获取 Navigation List
     */
    public static List<NavCatalogBean.CatalogListBean> getData(String catalog) {
        // An absent or empty cache string skips parsing and falls to the empty list at the end.
        String s = CacheDiskStaticUtils.getString("nav_list");
        if (!TextUtils.isEmpty(s)) {
            try {
                // The TypeToken keeps the full generic type, so Gson builds the nested
                // BaseObjectBean, List and NavCatalogBean objects instead of raw maps.
                Type type = new TypeToken<BaseObjectBean<List<NavCatalogBean>>>() {
                }.getType();
                BaseObjectBean<List<NavCatalogBean>> catalogList = GsonUtils.fromJson(s, type);
                // Only a response with code 200 is searched; any other code falls through to the
                // empty list.
                if (catalogList.getCode() == 200) {
                    List<NavCatalogBean> collectList = catalogList.getData();
                    if (CollectionUtils.isNotEmpty(collectList)) {
                        for (final NavCatalogBean nav : collectList) {
                            // Exact, case-sensitive match; with duplicate homeCatalog values the
                            // first one wins. The entry's own catalogList is returned, which is
                            // null if the JSON lacked that field.
                            if (catalog.equals(nav.homeCatalog)) {
                                return nav.catalogList;
                            }
                        }
                    }

                }
            } catch (Exception e) {
                // Malformed JSON, or a null parse result that fails at getCode, lands here and is
                // only printed, so the caller gets the empty list below.
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Finds an item by navigation code, then content code, both compared ignoring case, unlike the
     * exact catalog match in getData; e.g. code "ABC" matches an entry with "abc". The first match
     * is returned, or null when none matches.
     */
    public static NavigationListBean getNavigationListBean(String catalog, String navigationCode, String navigationContentCode) {
        List<CatalogListBean> catalogListBeans = NavCatalogUtils.getData(catalog);
        if (CollectionUtils.isNotEmpty(catalogListBeans)) {
            for (CatalogListBean listBean : catalogListBeans) {
                if (navigationCode.equalsIgnoreCase(listBean.navigationCode)) {
                    List<NavigationListBean> navigationListBeans = listBean.navigationList;
                    // A null or empty navigationList moves on to the next catalog entry instead of
                    // failing.
                    if (CollectionUtils.isNotEmpty(navigationListBeans)) {
                        for (NavigationListBean navigationListBean : navigationListBeans) {
                            if (navigationContentCode.equalsIgnoreCase(navigationListBean.navigationContentCode)) {
                                return navigationListBean;
                            }

                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 获取 Ai 入口
     */
    public static NavigationListBean getAiEntrance() {
        // CATALOG_Cyvavan_AI is used both as the home catalog and as the navigation code.
        List<CatalogListBean> catalogListBeans = getData(CATALOG_Cyvavan_AI);
        // Takes the first item of the first catalog whose navigationCode equals CATALOG_Cyvavan_AI
        // exactly; returns null when no such catalog has items.
        if (CollectionUtils.isNotEmpty(catalogListBeans)) {
            for (CatalogListBean catalog : catalogListBeans) {
                if (catalog.navigationCode.equals(CATALOG_Cyvavan_AI)) {
                    if (CollectionUtils.isNotEmpty(catalog.navigationList)) {
                        return catalog.navigationList.get(0);
                    }
                }
            }
        }
        return null;
    }
}
