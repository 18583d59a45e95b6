/*
 * Routes navigation entries to their targets. Both jump overloads drop calls whose Activity is
 * missing or finishing, reporting them as caught exceptions; they ignore NO_JUMP entries, let the
 * membership check consume the jump, and otherwise hand the bean to JumpHelper2. gotoLogin and
 * gotoOpenAccount run a login or account-opening flow first and call jump again on success, so the
 * same guards apply to the retried entry. The string and int constants name jump types, account
 * requirements and page identifiers that navigation beans are compared with.
 */
package com.cyvavan.home.ui.helper;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.NFTWalletHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.bean.NavCatalogBean.CatalogListBean.NavigationListBean;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.model.LoginStarter;
import com.cyvavan.widget.dialog.BasicTipDialog;
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager;
import com.tencent.bugly.crashreport.CrashReport;

public class JumpHelper {

    /**
     * Logs the bean and always passes true as the third argument of JumpHelper2.jump; the
     * three-argument overload lets the caller choose that flag and logs nothing.
     */
    public static void jump(Activity activity, NavigationListBean bean) {
        if (activity == null || activity.isFinishing()) {
            postJumpErrToBugly("JumpHelper", "当前传入 Intent 的 activity 为 null or isFinishing()");
            return;
        }
        // NO_JUMP.equals is null-safe, so a bean with a null jumpType passes this check and is
        // forwarded.
        if (bean == null || NO_JUMP.equals(bean.jumpType)) {
            return;
        }
        // When the membership dialog is shown, the jump is consumed here and the bean is not
        // forwarded.
        if (interceptNft(activity, bean)) {
            return;
        }
        LogUtils.i("jump跳转", bean.toString());
        JumpHelper2.INSTANCE.jump(bean, activity, true);
    }

    public static void jump(Activity activity, NavigationListBean bean, boolean isChangeThread) {
        if (activity == null || activity.isFinishing()) {
            postJumpErrToBugly("JumpHelper", "当前传入 Intent 的 activity 为 null or isFinishing()");
            return;
        }
        if (bean == null || NO_JUMP.equals(bean.jumpType)) {
            return;
        }
        if (interceptNft(activity, bean)) {
            return;
        }
        // Same guards as the two-argument overload, minus the log line; isChangeThread is
        // forwarded unchanged.
        JumpHelper2.INSTANCE.jump(bean, activity, isChangeThread);
    }

    /**
     * Returns true only when it has taken over the jump: a non-guest user opens an entry whose
     * navigationContentCode is "membership" while NFTWalletHelper holds no wallet id. Guests and
     * all other entries return false and continue to normal routing.
     */
    private static boolean interceptNft(Activity activity, NavigationListBean bean) {
        if (AccountUtil.isGuest()) {
            return false;
        }
        if (!"membership".equals(bean.navigationContentCode)) {
            return false;
        }
        String walletId = NFTWalletHelper.INSTANCE.getWalletId();
        // TextUtils.isEmpty treats null and an empty string alike, so both count as having no
        // wallet.
        if (TextUtils.isEmpty(walletId)) {
            // The dialog replaces the jump; nothing in this method retries the original entry
            // after the wallet flow.
            new BasicTipDialog(activity)
                .setTypeData(1,
                    StringUtils.getString(R.string.web_tip),
                    StringUtils.getString(R.string.claim_nft_membership),
                    StringUtils.getString(R.string.activate_membership),
                    StringUtils.getString(R.string.dialog_cancel))
                .setAgree1Listener((dialogInterface, i) -> {
                    // Only the positive button starts the wallet web page; any other button just
                    // closes the dialog.
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        NFTWalletHelper.INSTANCE.startNftContentWeb(activity);
                    }
                }).show();
            return true;
        }
        return false;
    }


    /**
     * The callback re-enters jump with the same bean, so after login the Activity checks and the
     * membership check run again.
     */
    public static void gotoLogin(Activity activity, NavigationListBean bean) {
        new LoginAndOpenAccountDialogManager(activity).startLoginDialog(() -> {
            jump(activity, bean);
        });
    }


    /**
     * activity is cast to FragmentActivity, so passing any other Activity throws
     * ClassCastException; bean must be non-null because its contractBean is read below.
     */
    public static void gotoOpenAccount(String currentPageId, Activity activity, NavigationListBean bean, int openAccount) {
        LoginStarter loginStarter = LoginStarter.create((FragmentActivity) activity, currentPageId);
        // maps the account type to the login starter's open-account code
        int judgeAccountCode = judge_account_all;
        // Values outside the five cases, including no_judge, judge_login and judge_account_all,
        // keep code 2. The input and output scales differ: judge_account_forex is 5 and maps to 8,
        // while 5 is the output for judge_account_stock (3).
        switch (openAccount) {
            case judge_account_stock:
                judgeAccountCode = 5;
                break;
            case judge_account_futures:
                judgeAccountCode = 6;
                break;
            case judge_account_forex:
                judgeAccountCode = 8;
                break;
            case judge_account_fund:
                judgeAccountCode = 10;
                break;
            case judge_account_va:
                judgeAccountCode = 12;
                break;
        }
        String marketType = null;
        // A contract on the bean supplies its market type; without one, setMarketType is never
        // called.
        if (bean.contractBean != null) {
            marketType = bean.contractBean.getMarketType();
        }
        if (marketType != null) {
            // MarketType.valueOf needs the exact constant name and throws IllegalArgumentException
            // for any other string.
            loginStarter.setMarketType(MarketType.valueOf(marketType));
        }
        loginStarter.startLogin(judgeAccountCode, new LoginStarter.LoginCallback() {
            @Override
            public void onSuccess() {
                // Re-runs the full jump with the original bean once login or account opening
                // succeeds.
                jump(activity, bean);
            }

            @Override
            public void onFail() {
                // Failure only logs; the entry is not opened from here.
                LogUtils.iTag("jump", "login account fail");
            }
        });
    }


    /**
     * 跳转<br>{@link JumpHelper#NO_JUMP}            第一種，不跳轉<br>
     * {@link JumpHelper#JUMP_H5}            第二種：H5<br>
     * {@link JumpHelper#JUMP_NATIVE}        第三種：原生<br>
     * {@link JumpHelper#judge_login}        第四種：需要登录<br>
     * {@link JumpHelper#judge_account_all}    第五種：需要开户 (证券期货外汇基金)<br>
     * {@link JumpHelper#judge_account_stock}     第六種：需要开户 (证券)<br>
     * {@link JumpHelper#judge_account_futures}     第七種：需要开户 (期货)<br>
     * {@link JumpHelper#judge_account_forex}  第八種：需要开户 (外汇)<br>
     * {@link JumpHelper#judge_account_fund}  第九種：需要开户 (基金)
     */
    public final static String NO_JUMP = "NO_JUMP";
    /**
     * Jump type values compared with a bean's jumpType; within this class only NO_JUMP is checked.
     */
    public final static String JUMP_H5 = "H5";
    public final static String JUMP_NATIVE = "NATIVE";
    /**
     * H5 page keys; unlike the jump types above, their values are lower-case.
     */
    public final static String H5_LANDING_PAGE = "landing_page";//引导页
    public final static String H5_BUSINESS_QUOTATION = "business_quotation";//报价单
    public final static String H5_IPO = "ipo";//IPO新股
    public final static String H5_FIND_DEPOSIT = "find_deposit";//找份存款
    public final static String H5_QUOTATION_SERVICE = "quotation_service";//服务
    public final static String H5_CARD_GUIDE = "card_guide";//银行卡办理引导
    public final static String H5_OPEN_ACC = "open_acc";//立即开户
    public final static String BUSINESS_DEPOSIT = "BUSINESS_DEPOSIT";
    public final static String BUSINESS_QUOTATION = "BUSINESS_QUOTATION";
    /**
     * Requirement levels for a jump; gotoOpenAccount takes judge_account_stock through
     * judge_account_va and converts them to the login starter's own codes.
     */
    public final static int no_judge = 0;
    public final static int judge_login = 1;
    public final static int judge_account_all = 2;//证券期货外汇基金
    public final static int judge_account_stock = 3;
    public final static int judge_account_futures = 4;
    public final static int judge_account_forex = 5;
    public final static int judge_account_fund = 6;
    public final static int judge_account_va = 7;
    /****初始导航page字段****/
    //首页
    public static final String PAGE_ED = "PAGE_ED";//首页-我的
    /**
     * Most page values equal the constant name, but PAGE_MARKET_VA is "virtualAssetMarket", so
     * matching has to use the value rather than the name.
     */
    public static final String PAGE_MARKET_US_STOCK = "PAGE_MARKET_US_STOCK";//行情-美股
    public static final String PAGE_MARKET_HK_STOCK = "PAGE_MARKET_HK_STOCK";//行情-港股
    public static final String PAGE_MARKET_FUTURE = "PAGE_MARKET_FUTURE";//行情-期货
    public static final String PAGE_MARKET_FOREX = "PAGE_MARKET_FOREX";//行情-外汇
    public static final String PAGE_MARKET_FUND = "PAGE_MARKET_FUND";//行情-基金
    public static final String PAGE_MARKET_VA = "virtualAssetMarket";//行情-数字货币
    //产品详情/交易入口
    public static final String PAGE_TRADE_US_STOCK = "PAGE_TRADE_US_STOCK";//交易-美股
    public static final String PAGE_TRADE_HK_STOCK = "PAGE_TRADE_HK_STOCK";//交易-港股
    public static final String PAGE_TRADE_FUTURE = "PAGE_TRADE_FUTURE";//交易-期货
    public static final String PAGE_TRADE_FOREX = "PAGE_TRADE_FOREX";//交易-外汇
    public static final String PAGE_BUSINESS_FUND = "PAGE_BUSINESS_FUND";//交易-基金
    //我的
    public static final String PAGE_ME_DETAIL = "PAGE_ME_DETAIL";//我的-用户信息
    public static final String PAGE_BUSINESS_ACCOUNT = "PAGE_BUSINESS_ACCOUNT";//我的-账户概览
    //消息
    public static final String PAGE_COLLECT = "Collect";//消息-收藏

    //设置
    public static final String PAGE_SETTING = "PAGE_SETTING";//登录设置
    public static final String PAGE_UPDATE_LOGIN_PASSWORD = "PAGE_UPDATE_LOGIN_PASSWORD";//修改登录密码
    //自选
    public static final String PAGE_OPTIONAL = "PAGE_OPTIONAL";//自选页
    /****Native****/
    //主页
    public final static String native_home_find = "FIND";

    //我的
    public final static String native_fund_account = "FUND_ACCOUNT";//资金帐户

    //更多

    public final static String native_help_feedback = "HELP_FEEDBACK";//帮助和反馈

    //报价详情
    public final static String native_contract_quote_detail = "STOCK_DETAIL";//详情页


    public final static String native_modify_email = "MODIFY_EMAIL";//修改邮箱
    //表格明细
    public final static String TITLE_DISPALY = "DISPALY";//明细
    public final static String TITLE_NO_DISPALY = "NO_DISPALY";//快捷交易
    public final static String native_realtime_academy = "REALTIME_ACADEMY";//卓越学园
    //实时行情页-聚焦美股
    public final static String native_news_hk_us = "REALTIME_HKUS";//全球股市 - 聚焦港股美股
    /*qttech 滚动突发新闻 跳转*/
    public final static String QUOTES_FX = "Quotes_fx";//快讯文章详情

    //实时行情页-精选资讯
    public final static String native_news_futures = "REALTIME_FUTURE";//全球期货-聚焦期货
    public final static String native_news_institute = "VIEWS";//全球活动-卓越学园
    public final static String native_news_researchInstitute = "news_researchInstitute";
    /**
     * news_calendars and REALTIME_CALENDAR carry the same label but are distinct values, so an
     * equality check against one does not match the other.
     */
    public final static String native_news_calendars = "news_calendars";//全球日历
    public final static String native_news_calendars2 = "REALTIME_CALENDAR";//全球日历

    public final static String native_news_media = "Cyvavan_MEDIA";
    public final static String native_news_dynamic = "Cyvavan_NEWS";

    /*native H5都有使用字段*/
    public final static String native_msg_notice = "MSG_NOTICE";//通知类
    public final static String native_msg_account = "MSG_ACCOUNT";//账户类
    public final static String native_trade_order = "native_trade_order";//成交失败订单


    public final static String FX_TRADE = "fx_trade";                     //cfd交易主页
    public final static String FUT_TRADE = "fut_trade";                     //期货交易主页
    public final static String OTH_STOCK_TRADE = "other_market_trade";                     //其他市场股票交易主页
    /**
     * Same label as OTH_STOCK_TRADE but a different value; the two strings are not interchangeable
     * in equality checks.
     */
    public final static String OTH_STOCK_TRADE2 = "otherStockTrade";                     //其他市场股票交易主页
    public final static String HK_TRADE = "hk_trade";                    //港股交易主页
    public final static String US_TRADE = "us_trade";                    //美股交易主页
    /**
     * Digital-asset keys use camelCase (virtualAssetTrade, virtualAssetOrder), unlike the
     * snake-case keys of the other trade pages.
     */
    public final static String VA_TRADE = "virtualAssetTrade";                    //数字资产交易主页
    public final static String FUND_TRADE = "fund_trade";                    //基金交易主页

    public final static String FX_TRADE_HISTORY = "fx_trade_history";               //外汇更多页
    public final static String FUT_TRADE_MORE = "fut_trade_more";                   //期货更多页
    public final static String HK_TRADE_HISTORY = "hk_trade_history";              //港股更多页
    public final static String US_TRADE_HISTORY = "us_trade_history";              //美股更多页
    public final static String VA_TRADE_HISTORY = "virtualAssetOrder";
    public final static String OTH_STOCK_TRADE_HISTORY = "other_trade_history";                   //其他市场股票更多页
    public final static String HK_TRADE_MORE = "hk_trade_more";                  //港股更多页s
    public final static String US_TRADE_MORE = "us_trade_more";                  //美股更多页s

    public final static String OPTIONAL_FOREX_TRADE = "optional_forex_trade";    //自选-外汇
    public final static String OPTIONAL_FUTURES_TRADE = "optional_futures_trade";    //自选-期货
    public final static String OPTIONAL_STOCK_TRADE = "optional_stock_trade";    //自选-股票
    public final static String OPTIONAL_VA_TRADE = "optional_va_trade";    //自选-数字资产
    public final static String OPTIONAL_FUND_TRADE = "optional_fund_trade";    //自选-基金
    public final static String STOCK_TRADE_FLOW = "stock_trade_flow";    //股票交易流水
    public final static String FUTURES_TRADE_FLOW = "futures_trade_flow";    //期货交易流水
    public final static String CURRENCY_EXCHANGE = "currency_exchange";    //外币兑换流水
    public final static String FUTURE_TRADE_HISTORY = "future_trade_history";    //期货交易历史

    //ESOP权限处理
    public final static String JUDGMENT_STOCK = "JUDGMENT_STOCK";//股票判断
    public final static String JUDGMENT_FUTURE = "JUDGMENT_FUTURE";//期货判断
    public final static String JUDGMENT_FOREX = "JUDGMENT_FOREX";//外汇判断
    public final static String JUDGMENT_FUND = "JUDGMENT_FUND";//基金判断
    public final static String JUDGMENT_VA = "JUDGMENT_VA";//数字资产判断

    public final static String JUDGMENT = "JUDGMENT";//首页/IPO集合判断
    public final static String NO_JUDGMENT = "NO_JUDGMENT";//期权type 判断
    public final static String ESOP_OPTION_LIMIT = "ESOP_OPTION_LIMIT";//期权额度
    public final static String ESOP_OPTION_RECORD = "ESOP_OPTION_RECORD";//期权记录
    /**
     * The value drops the underscore after ESOP ("ESOPHOME_RSU"), and ESOP_HOME_OPTION does the
     * same.
     */
    public final static String ESOP_HOME_RSU = "ESOPHOME_RSU";//RSU首页
    public final static String ESOP_HOME_OPTION = "ESOPHOME_OPTION";//期权首页
    public final static String ESOP_WINDOW = "ESOP_WINDOW";//接收IPO消息开通已签署则是弹出窗口,未签署跳转签署约书
    public final static String IPO_SUBSCRIPTION = "IPO_SUBSCRIPTION";//抢购中
    public final static String IPO_LISTED = "IPO_LISTED";//已上市
    public final static String IPO_SUBMITTED = "IPO_SUBMITTED";//已提交
    public final static String IPO_DARKDISK = "IPO_DARKDISK";//暗盘中
    public final static String ESOP_CONTRACT_SIGNED = "ESOP_CONTRACT_SIGNED";
    public final static String ESOP_CONTRACT_UNSIGNED = "ESOP_CONTRACT_UNSIGNED";
    public final static String REPURCHASE_PENDING = "REPURCHASE_PENDING";//公司股票回购记录-待办事宜
    public final static String REPURCHASE_HANDLED = "REPURCHASE_HANDLED";//公司股票回购记录-已办事宜
    public final static String native_warrants = "warrants";//认股权证
    /**
     * "my_coupon" and native_my_coupon's "HOME_COUPON" share a label but are different strings.
     */
    public final static String native_my_coupon2 = "my_coupon";//我的优惠券

    public final static String native_help_feedback2 = "help_feedback";//客服或反馈
    public final static String native_e_service = "e_service";//客服中心
    public final static String native_market_hk = "market_hk";//港股行情页
    public final static String native_market_fund = "MARKET_FUND";//基金行情页
    /**
     * native_e_service2 and native_e_service both label the service center but differ in value:
     * "native_e_service" versus "e_service".
     */
    public final static String native_e_service2 = "native_e_service";//客服中心
    public final static String native_esop_notice = "ESOP_NOTICE";//员工激励-公告
    public final static String native_esop_business = "ESOP_BUSINESS";//员工激励业务办理
    public final static String native_my_activity = "HOME_ACTIVITY";//我的活动
    public final static String native_my_coupon = "HOME_COUPON";//我的优惠券
    public final static String native_margin_stock_hk = "margin_stock_hk";//港股融资
    public final static String native_margin_stock_us = "margin_stock_us";//美股融资
    /****消息跳转配置****/
    public final static String native_msg_activity = "MSG_ACTIVITY";//消息-活动
    public final static String native_msg_academy = "MSG_ACADEMY";//消息-学园
    public final static String native_msg_news = "MSG_NEWS";//消息-资讯
    /****业务办理****/
    //企业账户
    public final static String native_business_fund = "business_funds";//资金办理
    /**
     * native_business_fund, native_business_account and native_business_service all equal
     * "business_funds", so string comparison cannot tell these three apart.
     */
    public final static String native_business_account = "business_funds";//帐户管理
    //私人账户
    public final static String native_business_service = "business_funds";//服务创建
    //微信通知
    public final static String native_we_chat_notice = "WeChat_notice";//微信通知
    //业务受理
    public final static String native_business_handling = "business_handling";//受理路径


    /**
     * Reports without throwing: the message is the current environment, stackName and msg joined
     * by "-", e.g. "<env>-JumpHelper-...", and is sent to the crash reporter as a caught
     * exception.
     */
    public static void postJumpErrToBugly(String stackName, String msg) {
        CrashReport.postCatchedException(new Throwable(CyvavanApplication.getCurrentEnv() + "-" + stackName + "-" + msg));
    }
}
