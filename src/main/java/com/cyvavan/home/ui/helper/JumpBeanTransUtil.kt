/*
 * Converts two kinds of server-delivered entries, home menu items and navigation-catalog items,
 * into a JumpBean that JumpHelper2 then acts on. Each trans first picks the jump type from a
 * string. It then fills either a native JumpAddress, through fixed string tables, or an H5 URL
 * with its title flag, and finally copies the login and account checks. The navigation path also
 * copies contract, stock and contact data that later native pages and popups read. Its native
 * strings go through navigationUriToAddress, which may write extra data back into the JumpBean
 * being built.
 */
package com.cyvavan.home.ui.helper

import com.cyvavan.home.bean.MenuBean
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.web.interactive.help.WebViewUrlConfig

object JumpBeanTransUtil {

    /**
     * Menu items: jumpType must be exactly 'app' or 'H5'. Any other value, including a different
     * letter case, gives NO_JUMP, which JumpHelper2 drops before any check.
     */
    fun trans(bean: MenuBean.Data): JumpBean {
        return JumpBean().also {
            it.code = bean.code
            it.jumpType = when (bean.jumpType) {
                "app" -> JumpType.NATIVE
                "H5" -> JumpType.H5
                else -> JumpType.NO_JUMP
            }
            // Only NATIVE items get a jumpAddress, and unknown strings become JumpAddress.NONE,
            // for which jumpNative does nothing. Watchlist strings share the market addresses:
            // 'hkStockOptional' and 'hkStockMarket' both give MARKET_STOCK_HK, and 'Quotes_fx' and
            // 'fxMarket' both give MARKET_FOREX.
            if (it.jumpType == JumpType.NATIVE) {
                it.jumpAddress = when (bean.jumpAddress) {
                    "openAccount" -> JumpAddress.OPEN_ACCOUNT
                    "register" -> JumpAddress.REGISTER
                    // 行情
                    "hkStockMarket" -> JumpAddress.MARKET_STOCK_HK
                    "usStockMarket" -> JumpAddress.MARKET_STOCK_US
                    "Quotes_fx", "fxMarket" -> JumpAddress.MARKET_FOREX
                    "futureMarket" -> JumpAddress.MARKET_FUTURES
                    "fundMarket" -> JumpAddress.MARKET_FUND
                    "virtualAssetMarket" -> JumpAddress.MARKET_VA
                    // 自选
                    "hkStockOptional" -> JumpAddress.MARKET_STOCK_HK
                    "usStockOptional" -> JumpAddress.MARKET_STOCK_US
                    "fxOptional" -> JumpAddress.MARKET_FOREX
                    "futureOptional" -> JumpAddress.MARKET_FUTURES
                    "fundOptional" -> JumpAddress.MARKET_FUND
                    "virtualAssetOptional" -> JumpAddress.MARKET_VA
                    "collect" -> JumpAddress.NATIVE_MY_COLLECT
                    // 交易
                    "hkStockTrade" -> JumpAddress.TRADE_ORDER_STOCK_HK
                    "usStockTrade" -> JumpAddress.TRADE_ORDER_STOCK_US
                    "fxTrade" -> JumpAddress.TRADE_ORDER_FOREX
                    "futureTrade" -> JumpAddress.TRADE_ORDER_FUTURES
                    "fundTrade" -> JumpAddress.TRADE_ORDER_FUND
                    "virtualAssetTrade" -> JumpAddress.TRADE_ORDER_VA
                    "other_market_trade" -> JumpAddress.TRADE_ORDER_OTH_STOCK
                    "otherStockTrade" -> JumpAddress.TRADE_ORDER_OTH_STOCK
                    // native_page
                    "PAGE_TRADE_FOREX"->JumpAddress.PAGE_TRADE_FOREX
                    "PAGE_TRADE_FUTURE"->JumpAddress.PAGE_TRADE_FUTURE
                    "PAGE_TRADE_SG_STOCK"->JumpAddress.PAGE_TRADE_SG_STOCK
                    "PAGE_TRADE_JP_STOCK"->JumpAddress.PAGE_TRADE_JP_STOCK
                    "PAGE_TRADE_VA"->JumpAddress.PAGE_TRADE_VA
                    "NATIVE_FUND_ACCOUNT"->JumpAddress.NATIVE_FUND_ACCOUNT
                    "PAGE_MUNE_SETTING"->JumpAddress.PAGE_MUNE_SETTING
                    "PAGE_TRADE_US_STOCK"->JumpAddress.PAGE_TRADE_US_STOCK
                    "PAGE_TRADE_HK_STOCK"->JumpAddress.PAGE_TRADE_HK_STOCK
                    else -> JumpAddress.NONE
                }
            }
            // For H5 items the jumpAddress string is itself the URL, and title is copied into
            // isShowTitle.
            if (it.jumpType == JumpType.H5) {
                it.jumpUrl = bean.jumpAddress
                it.isShowTitle = bean.title
            }
            // valueOf needs the exact constant name, for example 'JUDGMENT' or 'NO_JUDGMENT'. Any
            // other string throws IllegalArgumentException, so the whole conversion fails.
            it.loginJudgment = LoginJudgment.valueOf(bean.judgmentSign)
            it.accountJudgment = AccountJudgment.valueOf(bean.judgmentAccount)
            // This runs after the server value is copied, so it overrides it: a guest opening the
            // US stock market always gets a login check. JumpHelper2.intercept can still waive
            // that check when the US compliance agreement is accepted.
            if (AccountUtil.isGuest() && it.jumpAddress == JumpAddress.MARKET_STOCK_US) {
                it.loginJudgment = LoginJudgment.JUDGMENT
            }
        }

    }

    /**
     * Navigation-catalog items: the native type string here is 'NATIVE', not 'app' as for menu
     * items, and a null name becomes an empty string.
     */
    fun trans(bean: NavCatalogBean.CatalogListBean.NavigationListBean): JumpBean {
        return JumpBean().also {
            it.code = bean.navigationContentCode
            it.naviName = bean.navigationContentName ?: ""
            it.jumpType = when (bean.jumpType) {
                "NATIVE" -> JumpType.NATIVE
                "H5" -> JumpType.H5
                else -> JumpType.NO_JUMP
            }
            if (it.jumpType == JumpType.NATIVE) {
                // A native item whose navigationUri is 'ipo' is rewritten into an H5 jump to the
                // fixed new-share URL, so it never reaches navigationUriToAddress. The title is
                // shown only when titleDispaly equals 'DISPALY' exactly.
                if (bean.navigationUri == "ipo") {
                    it.jumpType = JumpType.H5
                    it.jumpUrl = WebViewUrlConfig.NEW_SHARE_PAYED
                    it.isShowTitle = "DISPALY" == bean.titleDispaly
                } else {
                    // The JumpBean under construction is passed in so that the business-process
                    // URIs can store themselves in its otherInfo.
                    navigationUriToAddress(bean.navigationUri, bean, it).let { ja ->
                        it.jumpAddress = ja
                    }
                }
            } else if (it.jumpType == JumpType.H5) {
                // A null URI becomes an empty string, which the generic http/https check in
                // JumpHelper2 refuses, so such an item opens nothing.
                it.jumpUrl = bean.navigationUri ?: ""
                it.isShowTitle = "DISPALY" == bean.titleDispaly
            }
            it.loginJudgment = LoginJudgment.valueOf(bean.judgmentSign)
            it.accountJudgment = AccountJudgment.valueOf(bean.judgmentAccount)
            // These four fields are copied whatever the jump type. JumpHelper2 reads
            // contactLocalBean for the structured-product popup, contractBean for order pages and
            // stockInfo for the stock detail page.
            it.contactLocalBean = bean.contactLocalBean
            it.contractBean = bean.contractBean
            it.stockCode = bean.stockCode
            it.stockInfo = bean.stockInfo
        }
    }

    /**
     * Several URIs share one address: for example 'REALTIME_ACADEMY' and 'news_researchInstitute'
     * both give INFO_NEWS_RESEARCH, and unknown URIs give NONE. jumpBean may be null; the
     * business-process URIs then still return their address but record nothing.
     */
    fun navigationUriToAddress(navigationUri: String, bean: NavCatalogBean.CatalogListBean.NavigationListBean, jumpBean: JumpBean?): JumpAddress {
        return when (navigationUri) {
            //info行情
            "REALTIME_CALENDAR" -> JumpAddress.INFO_NEWS_CALENDARS
            "REALTIME_ACADEMY" -> JumpAddress.INFO_NEWS_RESEARCH
            "news_researchInstitute" -> JumpAddress.INFO_NEWS_RESEARCH
            "news_calendars" -> JumpAddress.INFO_NEWS_CALENDARS
            "REALTIME_HKUS" -> JumpAddress.INFO_NEWS_HK_US
            "REALTIME_FUTURE" -> JumpAddress.INFO_NEWS_FUTURES
            "Cyvavan_NEWS" -> JumpAddress.INFO_NEWS_DYNAMIC
            "VIEWS" -> JumpAddress.INFO_NEWS_INSTITUTE
            "Cyvavan_MEDIA" -> JumpAddress.INFO_NEWS_MEDIA
            //live 客户服务
            "MODIFY_EMAIL" -> JumpAddress.NATIVE_MODIFY_EMAIL
            "MSG_ACCOUNT", "MSG_NOTICE" -> JumpAddress.MSG_CENTER_SYSTEM
            "ESOP_BUSINESS", "ESOP_NOTICE" -> JumpAddress.MSG_CENTER_ESOP
            "MSG_ACTIVITY" -> JumpAddress.MSG_CENTER_ED_PUSH
            "WeChat_notice" -> JumpAddress.NATIVE_WE_CHAT_NOTICE
            "MSG_ACADEMY", "MSG_NEWS" -> JumpAddress.MSG_CENTER_INFO
            //live 行情
            "market_hk" -> JumpAddress.MARKET_STOCK_HK
            "stock_trade_flow" -> JumpAddress.NATIVE_STOCK_TRADE_FLOW
            "warrants" -> JumpAddress.NATIVE_WARRANTS
            "PAGE_MARKET_US_STOCK" -> JumpAddress.PAGE_MARKET_US_STOCK
            "Quotes_fx" -> JumpAddress.MARKET_FOREX
            "PAGE_OPTIONAL" -> JumpAddress.PAGE_OPTIONAL
            "PAGE_MARKET_FOREX" -> JumpAddress.PAGE_MARKET_FOREX
            "PAGE_MARKET_FUTURE" -> JumpAddress.PAGE_MARKET_FUTURE
            "PAGE_MARKET_FUND" -> JumpAddress.PAGE_MARKET_FUND
            "STOCK_DETAIL" -> JumpAddress.NATIVE_STOCK_DETAIL
            "PAGE_MARKET_HK_STOCK" -> JumpAddress.PAGE_MARKET_HK_STOCK
            "PAGE_TRADE_HK_STOCK" -> JumpAddress.PAGE_TRADE_HK_STOCK
            "PAGE_TRADE_FOREX" -> JumpAddress.PAGE_TRADE_FOREX
            "PAGE_TRADE_US_STOCK" -> JumpAddress.PAGE_TRADE_US_STOCK
            "PAGE_TRADE_FUTURE" -> JumpAddress.PAGE_TRADE_FUTURE
            "virtualAssetMarket" -> JumpAddress.PAGE_MARKET_VA
            "my_coupon" -> JumpAddress.NATIVE_MY_COUPON
            "PAGE_SETTING" -> JumpAddress.PAGE_SETTING
            "PAGE_BUSINESS_ACCOUNT" -> JumpAddress.PAGE_BUSINESS_ACCOUNT
            "PAGE_BUSINESS_FUND" -> JumpAddress.PAGE_BUSINESS_FUND
            "help_feedback" -> JumpAddress.NATIVE_HELP_FEEDBACK
            "Collect" -> JumpAddress.NATIVE_MY_COLLECT
            "PAGE_UPDATE_LOGIN_PASSWORD" -> JumpAddress.PAGE_UPDATE_LOGIN_PASSWORD
            // native_page
            "PAGE_ME_DETAIL" -> JumpAddress.PAGE_ME_DETAIL
            "PAGE_ED" -> JumpAddress.PAGE_ED
            "FUND_ACCOUNT" -> JumpAddress.NATIVE_FUND_ACCOUNT
            "margin_stock_us" -> JumpAddress.NATIVE_MARGIN_STOCK_US
            "margin_stock_hk" -> JumpAddress.NATIVE_MARGIN_STOCK_HK
            //live 交易
            "us_trade" -> JumpAddress.TRADE_ORDER_STOCK_US
            "other_market_trade" -> JumpAddress.TRADE_ORDER_OTH_STOCK
            "otherStockTrade" -> JumpAddress.TRADE_ORDER_OTH_STOCK
            "fx_trade_history" -> JumpAddress.TRADE_ORDER_HISTORY_FOREX
            "HOME_ACTIVITY" -> JumpAddress.NATIVE_MY_ACTIVITY
            "hk_trade_more" -> JumpAddress.TRADE_ORDER_MORE_STOCK_HK
            "HOME_COUPON" -> JumpAddress.NATIVE_MY_COUPON
            "us_trade_history" -> JumpAddress.TRADE_ORDER_HISTORY_STOCK_US
            "other_trade_history" -> JumpAddress.TRADE_ORDER_HISTORY_OTH_STOCK
            "hk_trade_history" -> JumpAddress.TRADE_ORDER_HISTORY_STOCK_HK
            "fut_trade" -> JumpAddress.TRADE_ORDER_FUTURES
            "fx_trade" -> JumpAddress.TRADE_ORDER_FOREX
            "virtualAssetOrder" -> JumpAddress.TRADE_ORDER_HISTORY_VA
            "future_trade_history" -> JumpAddress.TRADE_ORDER_HISTORY_FUTURES
            "native_trade_order" -> bean.contractBean?.marketType?.let {
                // 'native_trade_order' picks the order page from the contract's marketType, and
                // the four futures markets share TRADE_ORDER_FUTURES. A missing contract, a
                // missing marketType or an unlisted market gives NONE.
                when (it) {
                    "US_STOCK" -> JumpAddress.TRADE_ORDER_STOCK_US
                    "HK_FUTURES", "CHICAGO_FUTURES", "GLOBAL_FUTURES", "SINGAPORE_FUTURES" -> JumpAddress.TRADE_ORDER_FUTURES
                    "FOREX" -> JumpAddress.TRADE_ORDER_FOREX
                    "HK_STOCK" -> JumpAddress.TRADE_ORDER_STOCK_HK
                    else -> JumpAddress.NONE
                }
            } ?: JumpAddress.NONE
            "us_trade_more" -> JumpAddress.TRADE_ORDER_MORE_STOCK_US
            "hk_trade" -> JumpAddress.TRADE_ORDER_STOCK_HK
            "fut_trade_more" -> JumpAddress.TRADE_ORDER_MORE_FUTURES
            "fund_trade" -> JumpAddress.TRADE_ORDER_FUND
            "HELP_FEEDBACK" -> JumpAddress.NATIVE_HELP_FEEDBACK
            "virtualAssetTrade" -> JumpAddress.TRADE_ORDER_VA
            "futures_trade_flow" -> JumpAddress.NATIVE_FUTURE_TRADE_FLOW
            // 业务办理
            "business_agreement", "business_funds", "business_account" -> {
                // The raw URI, for example 'business_funds', is kept because jumpNative hands
                // otherInfo to BusinessProcessActivity.
                jumpBean?.otherInfo = bean.navigationUri
                JumpAddress.NATIVE_BUSINESS_PROCESS
            }
            else -> JumpAddress.NONE
        }
    }
}
