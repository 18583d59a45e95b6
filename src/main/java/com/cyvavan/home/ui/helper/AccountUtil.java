/*
 * Keeps the signed-in session and the user profile in local stores and answers questions about
 * them for the rest of the app. Login tokens go to a memory-plus-disk cache together with a save
 * time. The user profile is kept as JSON on disk and parsed afresh on every read, so each getter
 * returns a new object and every change must be written back, as the update methods do. Trading
 * accounts are filtered, ordered and turned into selectable list items per account type, and the
 * profile's market-data rights decide which quote level a market or contract gets, with guest or
 * built-in server data as fallback. Compliance-agreement flags, fingerprint login validity and
 * U.S. trading hours are kept here too.
 */
package com.cyvavan.home.ui.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.dao.bean.StockCalendarBean;
import com.cyvavan.home.bean.DeviceSignAgreementStateBean;
import com.cyvavan.home.bean.LoginBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.bean.FingerprintTradeLoginBean;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.trade.bean.TradeMultipleAccountItem;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.receiver.TokenStatusManager;
import com.selnerex.common.config.DictKeyManger;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.ParseUtils;

import cyvavan.quote.SubQuoteMsgType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static and holds no session data in fields; each call reads SPStaticUtils,
 * CacheDoubleStaticUtils or CacheDiskStaticUtils again.
 */
public class AccountUtil {
    /**
     * These market type strings are compared against MarketRightsBean.getMarketType() and the
     * marketType arguments of the rights checks below.
     */
    public static final String HK_STOCK_MARKET_TYPE = "HK_STOCK";
    public static final String US_STOCK_MARKET_TYPE = "US_STOCK";
    public static final String GLOBAL_FUTURES_MARKET_TYPE = "GLOBAL_FUTURES";
    public static final String HK_FUTURES_MARKET_TYPE = "HK_FUTURES";
    /**
     * Key of the cached agreement-state JSON that getServiceAgreementBean reads,
     * updateCacheAgreementBean rewrites and clearLoginData removes.
     */
    public static final String CACHE_SERVICE_COMPLIANCE_AGREEMENT = "service_compliance_agreement";
    public static final String LOGIN_IS_NEED_PWD = "login_is_need_pwd";
    public static final String KEY_STRUCTURED_STATUS = "key_structured_status";
    private static final String TAG = "AccountUtil";
    /**
     * The save time is written as a decimal string of epoch milliseconds, and isNeedRefreshData
     * parses it back with Long.parseLong.
     */
    private static final String LOGIN_DATA_SAVE_TIME = "login_data_save_time";
    /**
     * The token and login keys live in the double (memory and disk) cache, while the profile and
     * guest keys live in the disk cache only.
     */
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String USER_INFO = "user_info";
    private static final String GUEST_INFO = "guest_info";
    private static final String LOGIN_DATA = "login_data";
    private static final String IS_US_COMPLIANCE_AGREEMENT = "is_us_compliance_agreement";
    private static final String IS_FUTURE_COMPLIANCE_AGREEMENT = "is_future_compliance_agreement";
    /**
     * Read as minutes in isNeedRefreshData, where 10 * 60 * 3 gives a 1800-second margin before
     * the token's stated lifetime.
     */
    private static final int EXPIRES_IN = 10;
    public static final String HEAD_PORTRAIT_NAME = "userHeadPortrait.jpg";
    public static volatile boolean isReconnentWebSocket = false;
    private static String mAccountType;

    /**
     * The save time is taken here, so isNeedRefreshData measures token age from this call, not
     * from when the server issued the token. A null loginData throws at the first line, before
     * anything has been stored.
     */
    public static void saveLoginData(LoginBean loginData) {
        SPStaticUtils.put(LOGIN_IS_NEED_PWD, loginData.isNeed_pwd());
        CacheDoubleStaticUtils.put(LOGIN_DATA, GsonUtils.toJson(loginData));
        CacheDoubleStaticUtils.put(LOGIN_DATA_SAVE_TIME, TimeUtils.getNowMills() + "");
        CacheDoubleStaticUtils.put(ACCESS_TOKEN, loginData.getAccess_token());
        CacheDoubleStaticUtils.put(REFRESH_TOKEN, loginData.getRefresh_token());

    }

    /**
     * Order matters here. checkAccountList prunes the account list before it is serialized. The
     * profile must be on disk before getMarketRightsBean runs, because that method reads it back
     * through getUserInfo to find the HK_STOCK quote server. When that server's IP differs from
     * the quote socket's current environment, the socket is stopped and connected again.
     */
    public static void saveUserInfo(User userInfo) {
        LogUtils.iTag("user", "保存用户信息");
        if (userInfo.getUser() != null) {
            // The company flag is only updated when the profile has a user; otherwise the previous
            // value stays.
            SettingConfig.setCompanyAccount("COMPANY".equals(userInfo.getUser().getType()));
        }
        checkAccountList(userInfo.getTradingAccountList());
        CacheDiskStaticUtils.put(USER_INFO, GsonUtils.toJson(userInfo));
        User.MarketRightsBean market = getMarketRightsBean(MarketType.HK_STOCK.toString());
        if (market != null) {
            if (!QuoteSocketManager.INSTANCE.isSameEnvironment(market.getIp())) {
                QuoteSocketManager.INSTANCE.stop();
                QuoteSocketManager.INSTANCE.connect();
            }
        }
    }

    /**
     * Undoes saveLoginData and saveUserInfo. The true argument makes the preference removals
     * commit synchronously. Guest info and the US and futures compliance flags are not removed, so
     * they survive logout.
     */
    public static void clearLoginData() {
        //期货多账户过滤字段
        SPStaticUtils.remove("KEY_FUTURES_MULTIPLE_ACCOUNT", true);
        //证券多账户过滤字段
        SPStaticUtils.remove("KEY_SECURITIES_MULTIPLE_ACCOUNT", true);
        //虚拟资产多账户过滤字段
        SPStaticUtils.remove("KEY_VA_MULTIPLE_ACCOUNT", true);
        //是否需要密码
        SPStaticUtils.remove(LOGIN_IS_NEED_PWD, true);
        SPStaticUtils.remove(KEY_STRUCTURED_STATUS, true);

        SettingConfig.setCompanyAccount(false);

        CacheDoubleStaticUtils.remove(LOGIN_DATA);
        CacheDoubleStaticUtils.remove(LOGIN_DATA_SAVE_TIME);
        CacheDoubleStaticUtils.remove(ACCESS_TOKEN);
        CacheDoubleStaticUtils.remove(REFRESH_TOKEN);
        CacheDiskStaticUtils.remove(USER_INFO);
        CacheDiskStaticUtils.remove(CACHE_SERVICE_COMPLIANCE_AGREEMENT);
    }

    public static void saveGuestInfo(User guestInfo) {
        CacheDiskStaticUtils.put(GUEST_INFO, GsonUtils.toJson(guestInfo));
    }

    /**
     * Used by defaultServiceBean. Returns null when no guest profile was ever saved.
     */
    private static User getGuestInfo() {
        String guestInfo = CacheDiskStaticUtils.getString(GUEST_INFO);
        if (TextUtils.isEmpty(guestInfo)) {
            return null;
        }
        return GsonUtils.fromJson(guestInfo, User.class);
    }

    /**
     * A session counts as signed in only when a non-empty access token is cached; a null or empty
     * token both return true.
     */
    public static boolean isGuest() {
        String accessToken = getAccessToken();
        if (accessToken != null) {
            return TextUtils.isEmpty(accessToken);
        } else {
            return true;
        }
    }

    /**
     * Returns null when nothing is stored, which isNeedRefreshData treats as "no refresh needed".
     */
    public static LoginBean getLoginData() {
        String loginInfo = CacheDoubleStaticUtils.getString(LOGIN_DATA);
        if (TextUtils.isEmpty(loginInfo)) {
            return null;
        }
        return GsonUtils.fromJson(loginInfo, LoginBean.class);
    }

    /**
     * A parse failure is treated as a corrupt session: the entry is deleted, the error is reported
     * and logged through TokenStatusManager, and a forced logout starts before null is returned.
     * Callers therefore get null both when no profile exists and after a failure.
     */
    public static User getUserInfo() {
        String userInfo = CacheDiskStaticUtils.getString(USER_INFO);
        if (TextUtils.isEmpty(userInfo)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(userInfo, User.class);
        } catch (Exception e) {
            CacheDiskStaticUtils.remove(USER_INFO);
            TokenStatusManager.getInstance().postTokenErrToBugly("AccountUtil.java  getUserInfo()", e);
            TokenStatusManager.getInstance().addTokenLog("获取用户信息失败", "AccountUtil.java  getUserInfo() " + e.getMessage());
            LoginHelper.getInstances().forceLoginOut();
            return null;
        }

    }

    public static User.UserBean getUser() {
        User userInfo = getUserInfo();
        if (userInfo == null) {
            return null;
        }
        return userInfo.getUser();
    }

    /**
     * The list comes from a fresh parse, so changing it does not alter the cached profile.
     */
    public static List<User.TradingAccountListBean> getTradeAccounts() {
        User userInfo = getUserInfo();
        if (userInfo == null) {
            return null;
        }
        return userInfo.getTradingAccountList();
    }

    private static User.MarketBean getNewMarketInfo() {
        User userInfo = getUserInfo();
        if (userInfo == null) {
            return null;
        }
        return userInfo.getMarket();
    }

    /**
     * Runs copyFutureToOpt on the freshly parsed market, so every rights lookup also sees an
     * HK_OPTIONS entry. The added entry exists only in this parsed copy and is never written to
     * disk.
     */
    private static User.MarketBean.SubBean getMarketSub() {
        User.MarketBean newMarketInfo = getNewMarketInfo();
        if (newMarketInfo == null) {
            return null;
        }
        copyFutureToOpt(newMarketInfo);
        return newMarketInfo.getSub();
    }

    /**
     * HK_OPTIONS gets the same right type as HK_FUTURES. For example, rights [HK_STOCK REAL,
     * HK_FUTURES BMP] become [HK_STOCK REAL, HK_FUTURES BMP, HK_OPTIONS BMP]. If several
     * HK_FUTURES entries exist, only the last is copied. The entry is added after the loop because
     * adding inside the for-each would throw ConcurrentModificationException.
     */
    private static void copyFutureToOpt(User.MarketBean newMarketInfo) {
        List<User.MarketRightsBean> rights = newMarketInfo.getSub().getRights();
        if (CollectionUtils.isEmpty(rights)) {
            return;
        }
        // 期权权限和香港期货权限相同
        User.MarketRightsBean optMarket = null;
        for (User.MarketRightsBean rightsMarket : rights) {
            if (rightsMarket.getMarketType().equals(HK_FUTURES_MARKET_TYPE)) {
                optMarket = new User.MarketRightsBean();
                optMarket.setMarketType("HK_OPTIONS");
                optMarket.setType(rightsMarket.getType());
            }
        }

        if (optMarket != null) {
            rights.add(optMarket);
        }
    }

    /**
     * Returns false when the flag was never stored or after clearLoginData removed it.
     */
    public static boolean getIsNeedPwd() {
        return SPStaticUtils.getBoolean(LOGIN_IS_NEED_PWD, false);
    }

    /**
     * Returns the millisecond string written by saveLoginData, or null or empty when there is
     * none.
     */
    public static String getLoginTime() {
        return CacheDoubleStaticUtils.getString(LOGIN_DATA_SAVE_TIME);
    }


    /**
     * The portrait is always stored under the same file name in the app's external pictures
     * directory, so a new photo replaces the old file path-wise.
     */
    public static String getUserHeadPortraitPath() {
        return PathUtils.getExternalAppPicturesPath() + File.separator + HEAD_PORTRAIT_NAME;
    }

    /**
     * Read-modify-write of the whole profile: only the photo field changes and the full profile is
     * serialized back. Nothing happens when no profile or no user is cached.
     */
    public static void updateUserImg(String displayPhoto) {
        User userInfo = getUserInfo();
        if (userInfo != null) {
            User.UserBean userBean = userInfo.getUser();
            if (userBean != null) {
                userBean.setDisplayPhoto(displayPhoto);
                userInfo.setUser(userBean);
                CacheDiskStaticUtils.put(USER_INFO, GsonUtils.toJson(userInfo));
            }
        }
    }

    /**
     * Same read-modify-write pattern as updateUserImg, changing only the nickname.
     */
    public static void updateUserNickName(String nickName) {
        User userInfo = getUserInfo();
        if (userInfo != null) {
            User.UserBean userBean = userInfo.getUser();
            if (userBean != null) {
                userBean.setNickName(nickName);
                userInfo.setUser(userBean);
                CacheDiskStaticUtils.put(USER_INFO, GsonUtils.toJson(userInfo));
            }
        }
    }

    /**
     * Same pattern, but on the member part of the profile; nothing is saved when the profile has
     * no member.
     */
    public static void updateWalletName(String walletName) {
        User userInfo = getUserInfo();
        if (userInfo != null) {
            User.MemberBean member = userInfo.getMember();
            if (member != null) {
                member.setWalletName(walletName);
                userInfo.setMember(member);
                CacheDiskStaticUtils.put(USER_INFO, GsonUtils.toJson(userInfo));
            }
        }
    }

    /**
     * Marks due diligence as done in the cached profile only; the server-side state is not touched
     * here.
     */
    public static void updateUserDueDiligence() {
        User userInfo = getUserInfo();
        if (userInfo != null) {
            User.UserBean userBean = userInfo.getUser();
            if (userBean != null) {
                userBean.setIsNeedDueDiligence(false);
                userInfo.setUser(userBean);
                CacheDiskStaticUtils.put(USER_INFO, GsonUtils.toJson(userInfo));
            }
        }
    }

    /**
     * Stores the professional-investor marker as the string "Y" in the cached profile.
     */
    public static void updateUserPiAuth() {
        User userInfo = getUserInfo();
        if (userInfo != null) {
            User.UserBean userBean = userInfo.getUser();
            if (userBean != null) {
                userBean.setIsProfessionalInvestor("Y");
                userInfo.setUser(userBean);
                CacheDiskStaticUtils.put(USER_INFO, GsonUtils.toJson(userInfo));
            }
        }
    }

    /**
     * Reads the cached profile rather than the SettingConfig flag set in saveUserInfo. Both come
     * from the same user type at save time.
     */
    public static boolean isCompany() {
        User.UserBean user = getUser();
        if (user == null) {
            return false;
        } else {
            return "COMPANY".equals(user.getType());
        }
    }

    /**
     * All three conditions must hold. A cached profile with an empty token still counts as not
     * opened.
     */
    public static boolean isOpenAccount() {
        User.UserBean user = getUser();
        return !isGuest() && user != null && user.isIsAccountOpening();
    }

    public static String getAccessToken() {
        return CacheDoubleStaticUtils.getString(ACCESS_TOKEN);
    }

    public static String getRefreshToken() {
        return CacheDoubleStaticUtils.getString(REFRESH_TOKEN);
    }

    /**
     * 判断本地存在的token是否过期,是否需要刷新token
     */
    public static boolean isNeedRefreshData() {
        // Without login data or a save time there is nothing to measure, so no refresh is
        // requested.
        LoginBean loginBean = getLoginData();
        if (loginBean == null) {
            return false;
        }
        // For example, expires_in 7200 s gives a threshold of 7200 - 1800 = 5400 s, so a login
        // saved 6000 s ago returns true. With expires_in of 1800 or less the threshold drops to
        // zero or below, and refresh is asked for almost at once.
        int expiresInTime = loginBean.getExpires_in() - EXPIRES_IN * 60 * 3;//提前1800秒视为过期
        String loginTime = getLoginTime();
        if (TextUtils.isEmpty(loginTime)) {
            return false;
        }
        // The stored value is only ever written by saveLoginData as a number string; any other
        // content would make parseLong throw.
        long loginLong = Long.parseLong(loginTime);
        long nowTime = TimeUtils.getNowMills();
        //判断本地时间与保存的时间差
        long elapsedSeconds = (nowTime - loginLong) / 1000;
        LogUtils.iTag(TAG, "保存信息的时间：" + TimeUtils.millis2String(loginLong) + "  当前时间：" + TimeUtils.millis2String(nowTime) +
                "  时间差：" + elapsedSeconds + "  是否需要刷新：" + (elapsedSeconds > expiresInTime));
        return elapsedSeconds > expiresInTime;
    }

    /**
     * Builds selectable items for one account type from the cached profile. It returns null when
     * no profile or no accounts are cached, but an empty list when accounts exist and none match.
     * Callers therefore test with CollectionUtils rather than against null.
     */
    private static List<TradeMultipleAccountItem> getTradeMultipleAccount(String accountType) {
        User userInfo = getUserInfo();
        if (userInfo == null) {
            return null;
        }
        List<TradeMultipleAccountItem> tradeMultipleAccountItems = new ArrayList<>();
        List<User.TradingAccountListBean> tradingAccountList = userInfo.getTradingAccountList();
        if (CollectionUtils.isEmpty(tradingAccountList)) {
            return null;
        } else {
            for (int i = 0; i < tradingAccountList.size(); i++) {
                if (StringUtils.equals(tradingAccountList.get(i).getType(), accountType)) {
                    User.TradingAccountListBean tradeMultipleAccount = tradingAccountList.get(i);
                    //不添加关闭账户
                    if (!StringUtils.equals(tradeMultipleAccount.getStatus(), "CLOSE")) {
                        TradeMultipleAccountItem tradeMultipleAccountItem = new TradeMultipleAccountItem();
                        tradeMultipleAccountItem.setTradeAccountNumber(tradeMultipleAccount.getTradeAccountNumber());
                        tradeMultipleAccountItem.setType(tradeMultipleAccount.getType());
                        tradeMultipleAccountItem.setTradeAccountType(tradeMultipleAccount.getTradeAccountType());
                        tradeMultipleAccountItem.setTradeAccountStatus(tradeMultipleAccount.getStatus());
                        tradeMultipleAccountItem.setRemark(tradeMultipleAccount.getRemark());
                        tradeMultipleAccountItem.setDormant(tradeMultipleAccount.isDormant());
                        tradeMultipleAccountItems.add(tradeMultipleAccountItem);
                    }
                }
            }
            //多个账户进行排序
            sortMultipleAccount(tradeMultipleAccountItems);
            // The returned list has been reordered and its selected and selectStatus fields have
            // been set by sortMultipleAccount.
            return tradeMultipleAccountItems;
        }
    }

    /**
     * Futures accounts have type FUTURES in the profile.
     */
    public static List<TradeMultipleAccountItem> getMultipleFuturesAccount() {
        return getTradeMultipleAccount("FUTURES");
    }

    /**
     * A single STOCK type covers both HK and US securities, as getTradeAccountList shows.
     */
    public static List<TradeMultipleAccountItem> getMultipleSecuritiesAccount() {
        return getTradeMultipleAccount("STOCK");
    }

    /**
     * 在最新的账户信息列表中保持缓存中已选中的账户
     *
     * @param sPData      缓存账户信息列表
     * @param currentData 最新的账户信息列表
     */
    private static void checkMoreTradeAccount(List<TradeMultipleAccountItem> sPData, List<TradeMultipleAccountItem> currentData) {
        // Only the first selected cached item counts. For example, cached [A, B selected] and
        // current [A selected, B, C] leave current as [A, B selected, C]. If the cached choice is
        // absent from current, every current item is deselected. With no cached selection, or
        // either list empty, currentData is left unchanged.
        if (CollectionUtils.isNotEmpty(sPData) && CollectionUtils.isNotEmpty(currentData)) {
            TradeMultipleAccountItem spSelectData = null;
            //找出缓存数据中已选中的item
            for (TradeMultipleAccountItem spData : sPData) {
                if (spData.isSelected()) {
                    spSelectData = spData;
                    break;
                }
            }
            //如果缓存中有选中条目  则最新的信息列表中保持选中状态
            for (TradeMultipleAccountItem currentDatum : currentData) {
                if (spSelectData != null) {
                    if (StringUtils.equals(currentDatum.getTradeAccountNumber(), spSelectData.getTradeAccountNumber())) {
                        currentDatum.setSelected(true);
                    } else {
                        if (currentDatum.isSelected()) {
                            currentDatum.setSelected(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Forex accounts are listed under type FOREX.
     */
    public static List<TradeMultipleAccountItem> getMultipleForexAccount() {
        return getTradeMultipleAccount("FOREX");
    }

    /**
     * Takes the first item after sorting, so an OPEN fund account comes first when there is one.
     * Returns an empty string when there are no fund accounts.
     */
    public static String getFirstFundAccount() {
        List<TradeMultipleAccountItem> fundAccountList = getTradeMultipleAccount("FUND");
        if (CollectionUtils.isNotEmpty(fundAccountList)) {
            return fundAccountList.get(0).getTradeAccountNumber();
        } else {
            return "";
        }
    }

    public static List<TradeMultipleAccountItem> getMulFundAccount() {
        return getTradeMultipleAccount("FUND");
    }

    /**
     * The type string is the enum constant's name, so it must match the profile's account type
     * exactly.
     */
    public static List<TradeMultipleAccountItem> getMulVaAccount() {
        return getTradeMultipleAccount(TradeConstant.TradeAccountType.VIRTUAL_ASSET.name());
    }

    /**
     * Moves OPEN accounts before all others, keeping the relative order inside each group, then
     * marks the selection and the position. For example, [A CLOSE, B OPEN, C OPEN] becomes [B, C,
     * A], with B selected and selectStatus 1, 2, 3. A list of zero or one item returns unchanged,
     * with neither field set.
     */
    private static void sortMultipleAccount(List<TradeMultipleAccountItem> multipleAccountList) {
        if (null == multipleAccountList || multipleAccountList.size() <= 1) {
            return;
        }
        List<TradeMultipleAccountItem> openAccountList = new ArrayList<>();
        List<TradeMultipleAccountItem> closeAccountList = new ArrayList<>();
        for (TradeMultipleAccountItem item : multipleAccountList) {
            if ("OPEN".equals(item.getTradeAccountStatus())) {
                openAccountList.add(item);
            } else {
                closeAccountList.add(item);
            }
        }
        // The list passed in is rebuilt in place, so the caller's reference sees the new order.
        multipleAccountList.clear();
        multipleAccountList.addAll(openAccountList);
        multipleAccountList.addAll(closeAccountList);
        for (int i = 0; i < multipleAccountList.size(); i++) {
            TradeMultipleAccountItem item = multipleAccountList.get(i);
            // Only the first item is preselected, and only when it is OPEN. A list with no OPEN
            // account has nothing selected.
            item.setSelected(i == 0 && "OPEN".equals(item.getTradeAccountStatus()));
        }
        //设置第一个与最后一个状态
        int size = multipleAccountList.size();
        // A two-item list gets 1 and 3, with no middle value.
        for (int i = 0; i < size; i++) {
            TradeMultipleAccountItem tradeMultipleAccountItem = multipleAccountList.get(i);
            //第一个
            if (i == 0) {
                tradeMultipleAccountItem.setSelectStatus(1);
                //最后一个
            } else if (i == size - 1) {
                tradeMultipleAccountItem.setSelectStatus(3);
            } else {
                tradeMultipleAccountItem.setSelectStatus(2);
            }
        }
    }

    /**
     * HK_STOCK and US_STOCK share the STOCK list. Enum values without a case return null.
     */
    public static List<TradeMultipleAccountItem> getTradeAccountList(TradeConstant.TradeAccountType tradeAccountType) {
        switch (tradeAccountType) {
            case FUTURES:
                return getMultipleFuturesAccount();
            case HK_STOCK:
            case US_STOCK:
                return getMultipleSecuritiesAccount();
            case FOREX:
                return getMultipleForexAccount();
            case FUND:
                return getMulFundAccount();
            case VIRTUAL_ASSET:
                return getMulVaAccount();
            default:
                return null;
        }
    }

    /**
     * Stricter than getTradeMultipleAccount: only accounts with status exactly OPEN are included.
     * The binding state is read from SettingConfig per type and account number. Returns null when
     * no profile or no accounts are cached.
     */
    public static List<FingerprintTradeLoginBean> getNormalTradeAccountList() {
        User userInfo = getUserInfo();
        if (userInfo == null) {
            return null;
        }
        List<User.TradingAccountListBean> tradingAccountList = userInfo.getTradingAccountList();

        List<FingerprintTradeLoginBean> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(tradingAccountList)) {
            return null;
        } else {
            for (int i = 0; i < tradingAccountList.size(); i++) {
                User.TradingAccountListBean tradeMultipleAccount = tradingAccountList.get(i);
                // Other statuses, including dormant-marked ones with a different status string,
                // are skipped, so they never appear in the fingerprint list.
                if (StringUtils.equals(tradeMultipleAccount.getStatus(), "OPEN")) {
                    FingerprintTradeLoginBean loginBean = new FingerprintTradeLoginBean();
                    loginBean.setType(tradeMultipleAccount.getType());
                    loginBean.setTradeAccountNumber(tradeMultipleAccount.getTradeAccountNumber());
                    loginBean.setTradeAccountType(tradeMultipleAccount.getTradeAccountType());
                    loginBean.setBinding(SettingConfig.getBindFingerprintTradeLogin(tradeMultipleAccount.getType(), tradeMultipleAccount.getTradeAccountNumber()));
                    list.add(loginBean);
                }
            }
            return list;
        }
    }

    // 关闭所有交易账户指纹登录
    public static void closeAllTradeAccountFingerprintLogin() {
        // setBinding(false) changes only the temporary bean. The lasting change comes from the two
        // SettingConfig removals, keyed by type and account number.
        List<FingerprintTradeLoginBean> normalTradeAccountList = getNormalTradeAccountList();
        if (normalTradeAccountList != null) {
            for (FingerprintTradeLoginBean fingerprintTradeLoginBean : normalTradeAccountList) {
                // 已绑定指纹登录的账户解除绑定
                if (fingerprintTradeLoginBean.isBinding()) {
                    fingerprintTradeLoginBean.setBinding(false);
                    SettingConfig.removeBindFingerprintTradeLogin(fingerprintTradeLoginBean.getType(), fingerprintTradeLoginBean.getTradeAccountNumber());
                    SettingConfig.removeFingerprintTradeAccount(fingerprintTradeLoginBean.getType(), fingerprintTradeLoginBean.getTradeAccountNumber());
                }
            }
        }
    }

    /**
     * 指纹登陆有效期
     *
     * @return 返回毫秒数
     */
    public static long getFingerprintLoginValidity() {
        // Validity is configured in days under the dictionary key SAFE_VALIDITY and converted to
        // milliseconds. For example, "30" gives 30 * 86,400,000 = 2,592,000,000 ms. The try/catch
        // covers strings that ParseUtils.isNumeric accepts but Long.parseLong rejects.
        String safeValidity = DictKeyManger.getInstance().getUrlToDictData("SAFE_VALIDITY");
        if (TextUtils.isEmpty(safeValidity) || !ParseUtils.isNumeric(safeValidity)) {
            // The fallback of 180 days is 180 * 86,400,000 = 15,552,000,000 ms. The int product
            // 15,552,000 fits in int, and the 1000L makes the last step long.
            return 180 * 24 * 60 * 60 * 1000L;
        }
        long safeValidityLong;
        try {
            safeValidityLong = Long.parseLong(safeValidity);
        } catch (Exception e) {
            e.printStackTrace();
            return 180 * 24 * 60 * 60 * 1000L;
        }
        return safeValidityLong * 24 * 60 * 60 * 1000;
    }

    /**
     * Uses the same fallback rule as getFingerprintLoginValidity, but returns the configured
     * string unchanged for display.
     */
    public static String getFingerprintLoginDays() {
        String safeValidity = DictKeyManger.getInstance().getUrlToDictData("SAFE_VALIDITY");
        if (TextUtils.isEmpty(safeValidity) || !ParseUtils.isNumeric(safeValidity)) {
            return "180";
        }
        return safeValidity;
    }

    /**
     * 判断是否开通期货 但是未开通证券
     */
    public static boolean IsOpenFuturesNotSecurities() {
        // Each of these three checks parses the profile twice, once per account type.
        return CollectionUtils.isNotEmpty(getMultipleFuturesAccount()) && CollectionUtils.isEmpty(getMultipleSecuritiesAccount());
    }

    /**
     * 判断是否开通证券 但是未开通期货
     */
    public static boolean IsOpenSecuritesNotFutures() {
        return CollectionUtils.isNotEmpty(getMultipleSecuritiesAccount()) && CollectionUtils.isEmpty(getMultipleFuturesAccount());
    }

    /**
     * 是否同时开通证券与期货账户
     */
    public static boolean IsOpenFuturesAndSecurites() {
        return CollectionUtils.isNotEmpty(getMultipleSecuritiesAccount()) && CollectionUtils.isNotEmpty(getMultipleFuturesAccount());
    }

    /**
     * 判断证券与基金账户开通状态
     *
     * @return 0 游客或无用户信息, 1 未开户, 2 未开通证券账户, 3 未开通基金账户, 4 已开通基金账户
     */
    public static int getFundAccountStatus() {
        // Each branch reads and parses the profile again. For example, a signed-in user with
        // isAccountOpening true, one non-closed STOCK account and no FUND account gets 3. Guests
        // and sessions without a cached user both get 0.
        if (isGuest()) {
            return 0;
        }
        User.UserBean userBean = getUser();
        if (userBean == null) {
            return 0;
        }
        List<TradeMultipleAccountItem> multipleSecuritiesAccount = getMultipleSecuritiesAccount();
        if (!userBean.isIsAccountOpening()) {
            //未开户
            return 1;
        } else if (userBean.isIsAccountOpening() && CollectionUtils.isEmpty(multipleSecuritiesAccount)) {
            //已开户 未开通证券账户
            return 2;
        } else if (CollectionUtils.isEmpty(getMulFundAccount())) {
            //开通证券账户 未开通基金账户
            return 3;
        } else if (CollectionUtils.isNotEmpty(getMulFundAccount())) {
            //已开通基金账户
            return 4;
        }
        return 0;

    }

    /**
     * 判断期货账户是否为SP交易通道
     */
    public static boolean isSpFutureAccount() {
        // Only the first FUTURES account in list order decides. Because saveUserInfo runs
        // checkAccountList, SP accounts stay in the cache only when every account uses SP.
        List<User.TradingAccountListBean> tradeAccounts = AccountUtil.getTradeAccounts();
        if (CollectionUtils.isNotEmpty(tradeAccounts)) {
            for (User.TradingAccountListBean tradingAccountListBean : tradeAccounts) {
                if ("FUTURES".equals(tradingAccountListBean.getType())) {
                    return "SP".equals(tradingAccountListBean.getTradeChannel());
                }
            }
        }
        return false;
    }

    /**
     * Mixed lists lose their SP accounts, while a list of only SP or only non-SP channels is kept
     * whole. For example, [FUTURES via SP, STOCK via another channel] becomes [STOCK]. The list is
     * changed in place through its iterator, so it must support remove.
     */
    public static void checkAccountList(List<User.TradingAccountListBean> accountList) {
        if (CollectionUtils.isEmpty(accountList)) {
            return;
        }
        // A null channel counts as non-SP, because the check is "SP".equals(...).
        boolean hasSp = CollectionUtils.exists(accountList, bean -> "SP".equals(bean.getTradeChannel()));
        boolean hasEf = CollectionUtils.exists(accountList, bean -> !"SP".equals(bean.getTradeChannel()));
        // 同时存在SP与非SP通道账户时移除SP通道账户
        if (hasSp && hasEf) {
            Iterator<User.TradingAccountListBean> iterator = accountList.iterator();
            while (iterator.hasNext()) {
                User.TradingAccountListBean next = iterator.next();
                if ("SP".equals(next.getTradeChannel())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 新权限字段转换成{@link User.MarketRightsBean}
     */
    private static User.MarketRightsBean newInfoToMarketRightBean(String marketType) {
        // Combines the sub's connection data (ip, port, token) with the right type of the
        // requested market; if several entries match, the last wins. When none matches, marketType
        // and type stay unset but the bean is still returned. getMarketRightsBean therefore falls
        // back to the default server only when the profile has no sub at all.
        User.MarketRightsBean marketRightsBean = new User.MarketRightsBean();
        User.MarketBean.SubBean marketSub = getMarketSub();
        if (marketSub != null) {
            marketRightsBean.setIp(marketSub.getIp());
            marketRightsBean.setPort(marketSub.getPort());
            marketRightsBean.setToken(marketSub.getToken());
            List<User.MarketRightsBean> rights = marketSub.getRights();
            //找到对应的权限  拿行情类型type 转化
            for (User.MarketRightsBean market : rights) {
                if (marketType.equals(market.getMarketType())) {
                    marketRightsBean.setMarketType(market.getMarketType());
                    marketRightsBean.setType(market.getType());
                }

            }
            return marketRightsBean;
        }
        return null;
    }

    /**
     * Checks the profile's sub first and uses the default server only when there is none. Returns
     * true when neither is available.
     */
    public static boolean wssPortIs0() {
        User.MarketBean.SubBean marketSub = getMarketSub();
        if (marketSub != null) {
            return marketSub.getWssPort() == 0;
        }

        User.MarketRightsBean marketRightsBean = defaultServiceBean();
        if (marketRightsBean != null) {
            return marketRightsBean.getWssPort() == 0;
        }
        return true;
    }


    /**
     * 判断是否拥有某个类型的实时行情数据权限
     */
    public static boolean isReal(String marketType) {
        // CHICAGO_FUTURES and SINGAPORE_FUTURES are tracked while scanning, so GLOBAL_FUTURES
        // without its own entry counts as real if either is REAL. An exact entry returns at once:
        // REAL gives true, any other type false. For example, [CHICAGO_FUTURES DELAYED,
        // SINGAPORE_FUTURES REAL] makes GLOBAL_FUTURES real.
        boolean sg = false;
        boolean ch = false;
        User.MarketBean.SubBean marketSub = getMarketSub();
        if (marketSub == null) {
            return false;
        }
        List<User.MarketRightsBean> rights = marketSub.getRights();
        if (rights != null && rights.size() != 0 && !TextUtils.isEmpty(marketType)) {
            //判断全球期货是否属于实时类型
            for (User.MarketRightsBean market : rights) {
                if ("CHICAGO_FUTURES".equals(market.getMarketType())) {
                    ch = "REAL".equals(market.getType());
                }

                if ("SINGAPORE_FUTURES".equals(market.getMarketType())) {
                    sg = "REAL".equals(market.getType());
                }

                if (market.getMarketType().equals(marketType)) {
                    return market.getType().equals("REAL");
                }
            }

        }
        if (AccountUtil.GLOBAL_FUTURES_MARKET_TYPE.equals(marketType)) {
            return ch || sg;
        }

        return false;
    }

    /**
     * 判断权限
     *
     * @param marketType 市场
     * @return 权限
     */
    public static SubQuoteMsgType getRight(String marketType) {
        // Maps the profile's right type for a market to a quote subscription level. Any case
        // without a profile, a market type, rights or a recognized type ends as DELAY_QUOTE_MSG.
        User.MarketBean.SubBean marketSub = getMarketSub();
        if (marketSub == null) {
            return SubQuoteMsgType.DELAY_QUOTE_MSG;
        }

        if (TextUtils.isEmpty(marketType)) {
            return SubQuoteMsgType.DELAY_QUOTE_MSG;
        }
        // FOREX and VIRTUAL_ASSET are always real-time once a profile with market data exists,
        // whatever the rights list says.
        switch (marketType) {
            case "FOREX":
            case "VIRTUAL_ASSET":
                return SubQuoteMsgType.REAL_QUOTE_MSG;

            default:
                break;
        }

        List<User.MarketRightsBean> rights = marketSub.getRights();
        if (!CollectionUtils.isNotEmpty(rights) || TextUtils.isEmpty(marketType)) {
            return SubQuoteMsgType.DELAY_QUOTE_MSG;
        }
        boolean ch = false;
        boolean sg = false;
        for (User.MarketRightsBean marketRightsBean : rights) {
            if ("CHICAGO_FUTURES".equals(marketRightsBean.getMarketType())) {
                ch = "REAL".equals(marketRightsBean.getType());
            }

            if ("SINGAPORE_FUTURES".equals(marketRightsBean.getMarketType())) {
                sg = "REAL".equals(marketRightsBean.getType());
            }

            if (marketRightsBean.getMarketType().equals(marketType)) {
                // An unrecognized type only breaks out of this switch. The scan then continues
                // with later entries and may end at the default delayed result.
                switch (marketRightsBean.getType()) {
                    case "REAL":
                        return SubQuoteMsgType.REAL_QUOTE_MSG;
                    case "D_LITE":
                        return SubQuoteMsgType.D_LITE_QUOTE_MSG;
                    case "BMP":
                        return SubQuoteMsgType.BMP_QUOTE_MSG;
                    case "DELAYED":
                        return SubQuoteMsgType.DELAY_QUOTE_MSG;
                    default:
                        break;
                }


            }
        }
        // Uses the same fallback as isReal. For example, with no GLOBAL_FUTURES entry and
        // CHICAGO_FUTURES REAL, the result is REAL_QUOTE_MSG.
        if (AccountUtil.GLOBAL_FUTURES_MARKET_TYPE.equals(marketType)) {
            return ch || sg ? SubQuoteMsgType.REAL_QUOTE_MSG : SubQuoteMsgType.DELAY_QUOTE_MSG;
        }
        return SubQuoteMsgType.DELAY_QUOTE_MSG;
    }

    /**
     * Lists show Hong Kong BMP as delayed, while detail views that call getRight still see BMP.
     */
    public static SubQuoteMsgType getListRight(String marketType) {
        SubQuoteMsgType right = getRight(marketType);
        if (MarketUtil.isHKStock(marketType) && right == SubQuoteMsgType.BMP_QUOTE_MSG) {
            //香港bmp号列表写死为延时
            return SubQuoteMsgType.DELAY_QUOTE_MSG;
        }
        return right;
    }

    /**
     * 判断用户是否拥有延时行情权限
     */
    public static boolean isDelay(ContractBean contractBean) {
        // Instruments for which MarketUtil.isDarkDisk is true never count as delayed, whatever the
        // market right.
        return getRight(contractBean.getMarketType()) == SubQuoteMsgType.DELAY_QUOTE_MSG && !MarketUtil.isDarkDisk(contractBean.getInstrCode());
    }

    public static boolean isDelay(OptionalBean optionalBean) {
        return getRight(optionalBean.getMarketType()) == SubQuoteMsgType.DELAY_QUOTE_MSG;
    }

    public static boolean isDelay(String marketType) {
        return getRight(marketType) == SubQuoteMsgType.DELAY_QUOTE_MSG;
    }

    /**
     * 判断用户是否拥有实时行情权限
     */
    public static boolean isReal(ContractBean contractBean) {
        // Such dark-disk instruments count as real regardless of the right. A null contract gives
        // false.
        return contractBean != null && (getRight(contractBean.getMarketType()) == SubQuoteMsgType.REAL_QUOTE_MSG || MarketUtil.isDarkDisk(contractBean.getInstrCode()));
    }

    public static boolean isReal(OptionalBean optionalBean) {
        return optionalBean != null && (getRight(optionalBean.getMarketType()) == SubQuoteMsgType.REAL_QUOTE_MSG || MarketUtil.isDarkDisk(optionalBean.getCode()));
    }

    /**
     * Both arguments must be non-empty before the right or the code is checked.
     */
    public static boolean isReal(String marketType, String code) {
        return !TextUtils.isEmpty(marketType) && !TextUtils.isEmpty(code) && (getRight(marketType) == SubQuoteMsgType.REAL_QUOTE_MSG || MarketUtil.isDarkDisk(code));
    }

    public static boolean isBmp(ContractBean contractBean) {
        // BMP applies only when level 1 does not. isLevel1 calls the String overload of isBmp, not
        // this one, so there is no recursion. Once the level-1 count reaches zero, this returns
        // true again.
        return contractBean != null && getRight(contractBean.getMarketType()) == SubQuoteMsgType.BMP_QUOTE_MSG && !MarketUtil.isDarkDisk(contractBean.getInstrCode()) && !isLevel1(contractBean.getMarketType(), contractBean);
    }

    public static boolean isBmp(OptionalBean optionalBean) {
        // Unlike the ContractBean overload, this one does not exclude level-1 cases.
        return optionalBean != null && getRight(optionalBean.getMarketType()) == SubQuoteMsgType.BMP_QUOTE_MSG && !MarketUtil.isDarkDisk(optionalBean.getInstrCode());
    }

    public static boolean isBmp(String marketType) {
        return getRight(marketType) == SubQuoteMsgType.BMP_QUOTE_MSG;
    }

    public static boolean isDlite(ContractBean contractBean) {
        return contractBean != null && getRight(contractBean.getMarketType()) == SubQuoteMsgType.D_LITE_QUOTE_MSG;
    }

    public static boolean isDlite(OptionalBean optionalBean) {
        return optionalBean != null && getRight(optionalBean.getMarketType()) == SubQuoteMsgType.D_LITE_QUOTE_MSG;
    }

    public static boolean isDlite(String marketType) {
        return getRight(marketType) == SubQuoteMsgType.D_LITE_QUOTE_MSG;
    }

    /**
     * Level 1 needs HK_STOCK, a BMP right, at least one non-closed STOCK account and a positive
     * count from getRemainingTimes. With a contract, dark-disk instruments and indexes are also
     * excluded. For example, HK_STOCK with a BMP right, one STOCK account and a count of 3 gives
     * true, while a count of 0 gives false.
     */
    public static boolean isLevel1(String marketType, ContractBean contractBean) {
        if (contractBean == null) {
            return StringUtils.equals(AccountUtil.HK_STOCK_MARKET_TYPE, marketType) && CollectionUtils.isNotEmpty(getMultipleSecuritiesAccount()) && isBmp(marketType) && getRemainingTimes() > 0;
        } else {
            return !MarketUtil.isDarkDisk(contractBean.getInstrCode()) && !MarketUtil.isIndex(contractBean.getCategoryType()) && StringUtils.equals(AccountUtil.HK_STOCK_MARKET_TYPE, marketType) && CollectionUtils.isNotEmpty(getMultipleSecuritiesAccount()) && isBmp(marketType) && getRemainingTimes() > 0;
        }
    }

    public static boolean isLevel2(ContractBean contractBean) {
        // A HK stock with a REAL right, checked through isReal(String), or any dark-disk
        // instrument. The contract must not be null.
        return (MarketUtil.isHKStock(contractBean.getMarketType()) && isReal(contractBean.getMarketType())) || MarketUtil.isDarkDisk(contractBean.getInstrCode());
    }

    public static void setRemainingTimes(int times) {
        // The count is kept per mobile number, so each user has their own level-1 quota. The true
        // argument commits the preference synchronously.
        SPStaticUtils.put("KEY_LEVEL1_REMAINING_TIMES" + getPhoneNumber(), times, true);
    }

    /**
     * 获取剩余次数
     */
    public static int getRemainingTimes() {
        // An unset count returns the library's default, which is not positive, so isLevel1 stays
        // false until a count is stored.
        return SPStaticUtils.getInt("KEY_LEVEL1_REMAINING_TIMES" + getPhoneNumber());
    }

    /**
     * 有权限则取权限，没有权限则取默认行情类型
     */
    public static User.MarketRightsBean getMarketRightsBean(String marketType) {
        // Uses the signed-in profile first and the guest or built-in server otherwise.
        User.MarketRightsBean marketRightsBean = newInfoToMarketRightBean(marketType);
        return marketRightsBean != null ? marketRightsBean : defaultServiceBean();
    }

    /**
     * Returns an empty string rather than null when no user is cached, so it can be appended to
     * preference keys.
     */
    public static String getPhoneNumber() {
        User.UserBean user = AccountUtil.getUser();
        if (user != null) {
            return user.getMobile();
        }
        return "";
    }

    private static User.MarketRightsBean defaultServiceBean() {
        // Guest market data wins over the built-in entry. Only the first guest rights entry
        // supplies marketType and type. A guest profile whose market has no sub yields a bean with
        // nothing set.
        User guestInfo = getGuestInfo();
        if (guestInfo != null && guestInfo.getMarket() != null) {
            //游客信息
            User.MarketRightsBean marketRightsBean = new User.MarketRightsBean();
            User.MarketBean.SubBean newSub = guestInfo.getMarket().getSub();
            if (newSub != null) {
                marketRightsBean.setIp(newSub.getIp());
                marketRightsBean.setPort(newSub.getPort());
                marketRightsBean.setWssPort(newSub.getWssPort());
                marketRightsBean.setToken(newSub.getToken());
                List<User.MarketRightsBean> rights = newSub.getRights();
                if (CollectionUtils.isNotEmpty(rights)) {
                    marketRightsBean.setMarketType(rights.get(0).getMarketType());
                    marketRightsBean.setType(rights.get(0).getType());
                }
            }

            LogUtils.dTag(TAG, "没有获取到行情服务器，使用游客行情服务器地址信息");
            return marketRightsBean;
        } else {
            //本地写死地址信息
            LogUtils.dTag(TAG, "没有获取到行情服务器，使用本地写死行情服务器地址信息");
            // Built-in fallback: an HK_STOCK entry of type DELAYED with a fixed host, ports and
            // token, parsed with Gson.
            String serviceBeanJson = "" +
                    " {\n" +
                    "                \"marketType\": \"HK_STOCK\",\n" +
                    "                \"type\": \"DELAYED\",\n" +
                    "                \"ip\": \"publisher.example\",\n" +
                    "                \"port\": 11516,\n" +
                    "                \"wssPort\": 11517,\n" +
                    "                \"token\": {\n" +
                    "                    \"accessToken\": \"YOUR_QUOTE_ACCESS_TOKEN\",\n" +
                    "                    \"expiresIn\": 43200\n" +
                    "                }\n" +
                    "            }";
            return GsonUtils.fromJson(serviceBeanJson, User.MarketRightsBean.class);
        }
    }

    /**
     * 判断行情权限是否发生改变
     */
    public static boolean marketUrlIsChange(User userInfoOld, User newUserInfoNew) {
        // Only right types are compared, and only for markets present in both profiles; the first
        // differing type returns true. A market added or removed, or a changed IP, returns false.
        // Both profiles must be non-null, and any market data must have a sub.
        User.MarketBean oldMarketInfo = userInfoOld.getMarket();
        User.MarketBean newMarketInfoNew = newUserInfoNew.getMarket();
        if (oldMarketInfo != null && newMarketInfoNew != null) {
            List<User.MarketRightsBean> sub = oldMarketInfo.getSub().getRights();
            List<User.MarketRightsBean> subNew = newMarketInfoNew.getSub().getRights();
            if (CollectionUtils.isNotEmpty(sub) && CollectionUtils.isNotEmpty(subNew)) {
                for (User.MarketRightsBean option : sub) {
                    for (User.MarketRightsBean optionNew : subNew) {
                        if (option.getMarketType().equals(optionNew.getMarketType())) {
                            //对比 同一个类型行情权限是否发生改变
                            String oldRightType = option.getType();
                            String newRightType = optionNew.getType();
                            if (!oldRightType.equals(newRightType)) {
                                LogUtils.eTag(TAG, "判断行情权限是否发生改变: " + "  市场：" + option.getMarketType() + "  oldType = " + oldRightType + "  newType = " + newRightType + "  地址是否改变了：" + (!oldRightType.equals(newRightType)));
                                return true;
                            }
                        }

                    }
                }
            }
        }
        return false;
    }

    public static void setUsComplianceAgreement(Boolean isAgree) {
        // Stores "1" for agreed and "-1" for refused; a missing value reads back as not agreed.
        CacheDiskStaticUtils.put(IS_US_COMPLIANCE_AGREEMENT, isAgree ? "1" : "-1");
    }

    public static boolean getUsComplianceAgreement() {
        String isUsComplianceAgreement = CacheDiskStaticUtils.getString(IS_US_COMPLIANCE_AGREEMENT);
        // Only the exact string "1" counts as agreed.
        return !TextUtils.isEmpty(isUsComplianceAgreement) && "1".equals(isUsComplianceAgreement);
    }

    public static void setFutureComplianceAgreement(boolean isUsComplianceAgreement) {
        CacheDiskStaticUtils.put(IS_FUTURE_COMPLIANCE_AGREEMENT, isUsComplianceAgreement ? "1" : "-1");
    }

    public static boolean getFutureComplianceAgreement() {
        String isFutureComplianceAgreement = CacheDiskStaticUtils.getString(IS_FUTURE_COMPLIANCE_AGREEMENT);
        return !TextUtils.isEmpty(isFutureComplianceAgreement) && "1".equals(isFutureComplianceAgreement);
    }

    /**
     * Parses the cached JSON on each call and returns the first item of that type. Returns null
     * when nothing is cached or no item matches.
     */
    public static DeviceSignAgreementStateBean.ItemsBean getServiceAgreementBean(String type) {
        String cacheString = CacheDiskStaticUtils.getString(CACHE_SERVICE_COMPLIANCE_AGREEMENT);
        if (TextUtils.isEmpty(cacheString)) {
            return null;
        }
        List<DeviceSignAgreementStateBean.ItemsBean> items = GsonUtils.fromJson(cacheString, DeviceSignAgreementStateBean.class).getItems();
        if (CollectionUtils.isNotEmpty(items)) {
            for (DeviceSignAgreementStateBean.ItemsBean itemsBean : items) {
                if (type.equals(itemsBean.getType())) {
                    return itemsBean;
                }
            }
        }
        return null;
    }

    //状态取反再存
    public static void updateCacheAgreementBean(String type, boolean isNeedAgreeAble) {
        // For example, passing true stores needAgreeAble false on every item of that type. The
        // JSON is written back even when no item matched. Nothing happens when no agreement data
        // is cached.
        String cacheString = CacheDiskStaticUtils.getString(CACHE_SERVICE_COMPLIANCE_AGREEMENT);
        if (TextUtils.isEmpty(cacheString)) {
            return;
        }
        DeviceSignAgreementStateBean fromJson = GsonUtils.fromJson(cacheString, DeviceSignAgreementStateBean.class);

        List<DeviceSignAgreementStateBean.ItemsBean> items = fromJson.getItems();
        if (CollectionUtils.isNotEmpty(items)) {
            for (DeviceSignAgreementStateBean.ItemsBean itemsBean : items) {
                if (type.equals(itemsBean.getType())) {
                    itemsBean.setNeedAgreeAble(!isNeedAgreeAble);
                }

            }
        }
        CacheDiskStaticUtils.put(CACHE_SERVICE_COMPLIANCE_AGREEMENT, GsonUtils.toJson(fromJson));
    }

    public static boolean getUSCaStatus() {
        // For a guest, the result is the local US agreement flag. For a signed-in user, it is true
        // unless the cached US_LOGIN_AGREEMENT item still needs agreement.
        boolean usAgree = getUsComplianceAgreement();
        DeviceSignAgreementStateBean.ItemsBean usBean = AccountUtil.getServiceAgreementBean("US_LOGIN_AGREEMENT");
        boolean isUsServiceAgree = usBean != null && usBean.isNeedAgreeAble();

        if (AccountUtil.isGuest() && !usAgree) {
            return false;
        } else {
            return AccountUtil.isGuest() || !isUsServiceAgree;
        }
    }

    public static boolean getFutureCaStatus() {
        // Guests always get true. A signed-in user gets true unless the cached
        // FUTURE_SUBSCRIBE_AGREEMENT item still needs agreement.
        if (!isGuest()) {
            getFutureComplianceAgreement();
            DeviceSignAgreementStateBean.ItemsBean futureBean = AccountUtil.getServiceAgreementBean("FUTURE_SUBSCRIBE_AGREEMENT");
            boolean isFutureServiceAgree = futureBean != null && futureBean.isNeedAgreeAble();
            return !isFutureServiceAgree;
        }
        return true;
    }

    public static List<StockCalendarBean> getStockCalendar() {
        // The calendar list is parsed from the disk cache on every call.
        return (List<StockCalendarBean>) GsonUtils.fromJson(CacheDiskStaticUtils.getString("KEY_STOCK_CALENDAR"), GsonUtils.getListType(StockCalendarBean.class));
    }

    public static List<ContractBean.TradeArray> getUSSeasonTradeArray() {
        // Hours are given with the end earlier than the start, so the session ends on the next
        // day. The default range is 21:30 to 04:00.
        List<ContractBean.TradeArray> usSeasonTradeArrays = new ArrayList<>();
        ContractBean.TradeArray dayTradeArray = new ContractBean.TradeArray();
        dayTradeArray.setStart("21:30:00");
        dayTradeArray.setEnd("04:00:00");
        usSeasonTradeArrays.add(dayTradeArray);
        List<StockCalendarBean> stockCalendarBeans = AccountUtil.getStockCalendar();
        if (CollectionUtils.isNotEmpty(stockCalendarBeans)) {
            for (int i = 0; i < stockCalendarBeans.size(); i++) {
                StockCalendarBean stockCalendarBean = stockCalendarBeans.get(i);
                // The first calendar entry with this market code decides. STANDARD_TIME switches
                // to 22:30 to 05:00, and any other season type keeps the default. Without such an
                // entry, or without a calendar, the default is returned.
                if ("10011".equals(stockCalendarBean.getMarketCode())) {
                    if ("STANDARD_TIME".equals(stockCalendarBean.getCurrentMarketSeasonType())) {
                        // 美股标准交易时间
                        usSeasonTradeArrays.clear();
                        ContractBean.TradeArray standardTimeArray = new ContractBean.TradeArray();
                        standardTimeArray.setStart("22:30:00");
                        standardTimeArray.setEnd("05:00:00");
                        usSeasonTradeArrays.add(standardTimeArray);
                        return usSeasonTradeArrays;
                    } else {
                        return usSeasonTradeArrays;
                    }
                }
            }
            return usSeasonTradeArrays;
        } else {
            return usSeasonTradeArrays;
        }
    }

    public static boolean isOpenTrade() {
        // True when at least one non-closed futures or securities account exists in the cached
        // profile.
        return CollectionUtils.isNotEmpty(getMultipleFuturesAccount()) || CollectionUtils.isNotEmpty(getMultipleSecuritiesAccount());
    }
}
