/*
 * Runs the sign-in steps a feature needs before trading: phone-number login, account opening, and
 * trade-account login for securities, futures, forex, virtual-asset and fund accounts. A caller
 * creates one instance for an activity, may set a market type, then calls startLogin with a mode
 * constant and a LoginCallback. Each flow checks guest status, whether the user holds accounts of
 * that kind and whether that trade session is already logged in. It then either reports success at
 * once or opens the next page or dialog. mCurrentMode is shared state: the phone-login observer
 * set up at construction reads it to resume a flow after sign-in, and the trade-dialog listeners
 * read it to decide whether to forward a result.
 */
package com.cyvavan.trade.model;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.trade.bean.TradeMultipleAccountItem;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.interfacecs.StockLoginCallBack;
import com.cyvavan.trade.receiver.LoginStateManager;
import com.cyvavan.trade.utils.FingerprintUtil;
import com.cyvavan.widget.dialog.CommonDialog;
import com.cyvavan.widget.dialog.CyvavanLoginDialog;
import com.cyvavan.widget.dialog.FingerprintLoginDialogFragment;
import com.cyvavan.widget.dialog.LoginAndOpenAccountDialogManager;
import com.cyvavan.widget.dialog.OpenAccountDialog;
import com.cyvavan.widget.dialog.TradeLoginDialog;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.MToast;

import cyvavan.ayers_gateway.ClientAuthRsp;
import cyvavan.ayers_gateway.TradeRetCode;

import java.util.List;

/**
 * 登录器
 *
 */
public class LoginStarter {
    /**
     * Mode values accepted by startLogin (and, for FUND_LOGIN_WITHOUT_DIALOG, by
     * startLoginWithoutDialog); they are also stored in mCurrentMode to record which flow ran
     * last.
     */
    public static final int PHONE_LOGIN_WITHOUT_DIALOG = 0;
    public static final int PHONE_LOGIN_WITH_DIALOG = 1;
    public static final int PHONE_LOGIN_WITH_OPEN_ACCOUNT = 2;
    public static final int STOCK_LOGIN = 3;
    public static final int FUTURES_LOGIN = 4;
    public static final int PHONE_LOGIN_WITH_OPEN_STOCK_ACCOUNT = 5;
    public static final int PHONE_LOGIN_WITH_OPEN_FUTURES_ACCOUNT = 6;
    public static final int FOREX_LOGIN = 7;
    public static final int PHONE_LOGIN_WITH_OPEN_FOREX_ACCOUNT = 8;
    /**
     * startLogin has no case for this value, so passing it there does nothing; it is handled only
     * by startLoginWithoutDialog.
     */
    public static final int FUND_LOGIN_WITHOUT_DIALOG = 9;
    public static final int FUND_LOGIN_WITH_DIALOG = 10;
    public static final int PHONE_LOGIN_WITH_OPEN_VA_ACCOUNT = 11;
    public static final int VA_LOGIN = 12;

    /**
     * Passed to TradeLoginDialog.newInstance; create(activity) leaves it as an empty string.
     */
    private String mModuleName;
    /**
     * Flow most recently entered. It starts at 0, which equals PHONE_LOGIN_WITHOUT_DIALOG, until a
     * flow sets it. The show*LoginDialog methods for stock, futures and forex overwrite it with
     * their own market mode.
     */
    private int mCurrentMode;
    private FragmentActivity mActivity;
    /**
     * Read when a flow runs, not when it is set. It picks the account-opening dialog variant and
     * the HK or US stock account type; null means the default variant and US_STOCK.
     */
    private MarketType mMarketType;
    /**
     * Replaced on every startLogin or startLoginWithoutDialog call; all flows and dialog listeners
     * report through whichever callback is current at that moment.
     */
    private LoginCallback mLoginCallback;
    /**
     * Created lazily on first use and then reused for every market. Each show*LoginDialog call
     * resets its account list and registers that market's listener before showing it.
     */
    private TradeLoginDialog mTradeLoginDialog;

    /**
     * Private: instances come only from the create factories.
     */
    private LoginStarter(FragmentActivity activity, String moduleName) {
        mActivity = activity;
        mModuleName = moduleName;
        // runOnUiThread runs initObserver immediately when already on the UI thread and posts it
        // otherwise, so registration with the activity lifecycle happens on the UI thread.
        activity.runOnUiThread(this::initObserver);
    }

    /**
     * Returns this so it can be chained after create, before startLogin.
     */
    public LoginStarter setMarketType(MarketType marketType) {
        this.mMarketType = marketType;
        return this;
    }

    public static LoginStarter create(FragmentActivity activity, String moduleName) {
        return new LoginStarter(activity, moduleName);
    }

    public static LoginStarter create(FragmentActivity activity) {
        return new LoginStarter(activity, "");
    }

    public interface LoginCallback {
        void onSuccess();
        void onFail();
    }

    /**
     * Entry point for every mode except FUND_LOGIN_WITHOUT_DIALOG. Work is posted to the main
     * handler, so the callback assignment and the flow run later on the main thread even when
     * called from it. With two quick calls, the later posted runnable's callback is the one left
     * in place.
     */
    public void startLogin(int mode, LoginCallback callback) {
        ThreadUtils.getMainHandler().post(() -> {
            mLoginCallback = callback;
            switch (mode) {
                case PHONE_LOGIN_WITHOUT_DIALOG:
                    phoneLoginWithoutDialog();
                    break;
                case PHONE_LOGIN_WITH_DIALOG:
                    phoneLogin1WithDialog();
                    break;
                case PHONE_LOGIN_WITH_OPEN_ACCOUNT:
                    phoneLoginWithOpenAccount();
                    break;
                case PHONE_LOGIN_WITH_OPEN_STOCK_ACCOUNT:
                    phoneLoginWithOpenStockAccount();
                    break;
                case PHONE_LOGIN_WITH_OPEN_FUTURES_ACCOUNT:
                    phoneLoginWithOpenFuturesAccount();
                    break;
                case FOREX_LOGIN:
                    forexLogin();
                    break;
                case PHONE_LOGIN_WITH_OPEN_FOREX_ACCOUNT:
                    phoneLoginWithOpenForexAccount();
                    break;
                case VA_LOGIN:
                    vaLogin();
                    break;
                case STOCK_LOGIN:
                    stockLogin();
                    break;
                case FUTURES_LOGIN:
                    futuresLogin();
                    break;
                case FUND_LOGIN_WITH_DIALOG:
                    fundLoginWithDialog();
                    break;
                case PHONE_LOGIN_WITH_OPEN_VA_ACCOUNT:
                    phoneLoginWithOpenVaAccount();
                    break;
                // Unknown modes and FUND_LOGIN_WITHOUT_DIALOG end here with no callback invoked.
                default:
                    break;
            }
        });
    }

    /**
     * Runs synchronously on the calling thread, unlike startLogin, and only reacts to
     * FUND_LOGIN_WITHOUT_DIALOG; any other mode still replaces mLoginCallback but starts nothing.
     */
    public void startLoginWithoutDialog(int mode, String fundPassword, LoginCallback callback) {
        mLoginCallback = callback;
        switch (mode) {
            case FUND_LOGIN_WITHOUT_DIALOG:
                fundLoginWithoutDialog(fundPassword);
                break;
        }
    }

    /**
     * Bridges the login page or dialog back into the flow that opened it. When a phone-login state
     * arrives, the last recorded mode decides what happens next. Futures, stock and
     * fund-with-dialog rerun their whole flow, which now passes the guest check and moves on to
     * account checks. Other modes are ignored here.
     */
    private void initObserver() {
        // Observation is bound to mActivity as the lifecycle owner, so the observer's lifetime
        // follows that activity. Each LoginStarter instance adds its own observer.
        LoginStateManager.getInstance().mLoginLiveData.observe(mActivity, loginState -> {
            // Only states reporting a phone login act; any other emission is ignored.
            if (loginState.isPhoneLogin()) {
                switch (mCurrentMode) {
                    case PHONE_LOGIN_WITHOUT_DIALOG:
                        // Because mCurrentMode defaults to 0, an emission that arrives before any
                        // flow has started lands in this case while mLoginCallback may still be
                        // null; the check prevents a crash there.
                        if (mLoginCallback != null) {
                            mLoginCallback.onSuccess();
                        }
                        break;
                    // Rerunning the flow rechecks guest state, so a user who is now logged in goes
                    // on to the futures account checks instead of the login page again.
                    case FUTURES_LOGIN:
                        futuresLogin();
                        break;
                    case STOCK_LOGIN:
                        stockLogin();
                        break;
                    case FUND_LOGIN_WITH_DIALOG:
                        fundLoginWithDialog();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 手机号无弹窗登录，未登录跳转登录页。
     */
    private void phoneLoginWithoutDialog() {
        // Every flow records its mode before doing anything, so the observer and dialog listeners
        // can see which flow is in progress.
        mCurrentMode = PHONE_LOGIN_WITHOUT_DIALOG;
        // Callers must pass a non-null callback: this path and the ones in the other flows call it
        // without a null check.
        if (!AccountUtil.isGuest()) {
            mLoginCallback.onSuccess();
        } else {
            // Opens the login page without waiting; the result comes back through the observer,
            // which calls onSuccess for this mode.
            LoginHelper.startLogin();
        }
    }

    /**
     * 手机号弹窗登录
     */
    private void phoneLogin1WithDialog() {
        mCurrentMode = PHONE_LOGIN_WITH_DIALOG;
        if (!AccountUtil.isGuest()) {
            mLoginCallback.onSuccess();
        } else {
            // The dialog's own listener forwards success. No path here calls onFail, so the caller
            // hears nothing if the user dismisses the dialog.
            new LoginAndOpenAccountDialogManager(mActivity).startLoginDialog(new CyvavanLoginDialog.Listener() {
                @Override
                public void onSuccess() {
                    mLoginCallback.onSuccess();
                }
            });
        }
    }

    /**
     * 手机号登录（弹窗）、开户
     */
    private void phoneLoginWithOpenAccount() {
        mCurrentMode = PHONE_LOGIN_WITH_OPEN_ACCOUNT;
        if (!AccountUtil.isGuest()) {
            // A logged-in user succeeds only if getUser is non-null and isIsAccountOpening is
            // true; otherwise the open-account dialog is shown and the callback is not called from
            // this branch.
            if (AccountUtil.getUser() != null && AccountUtil.getUser().isIsAccountOpening()) {
                mLoginCallback.onSuccess();
            } else {
                // With a market type, its enum name is passed so the dialog manager can tailor the
                // prompt; without one, the default constructor is used.
                LoginAndOpenAccountDialogManager loginAndOpenAccountDialogManager = mMarketType != null ? new LoginAndOpenAccountDialogManager(mActivity, mMarketType.name()) : new LoginAndOpenAccountDialogManager(mActivity);
                loginAndOpenAccountDialogManager.startOpenAccountDialog();
            }
        } else {
            LoginAndOpenAccountDialogManager loginAndOpenAccountDialogManager = mMarketType != null ? new LoginAndOpenAccountDialogManager(mActivity, mMarketType.name()) : new LoginAndOpenAccountDialogManager(mActivity);
            // The guest path chains login and account opening in one dialog sequence and reports
            // success only from its completion lambda.
            loginAndOpenAccountDialogManager.startLoginAndOpenAccountDialog(() -> {
                mLoginCallback.onSuccess();
            });
        }
    }

    /**
     * 手机号登录（弹窗）、开户（弹窗）、证券交易登录（弹窗）
     */
    private void phoneLoginWithOpenStockAccount() {
        mCurrentMode = PHONE_LOGIN_WITH_OPEN_STOCK_ACCOUNT;
        if (!AccountUtil.isGuest()) {
            // A null or empty securities-account list is treated the same way: the user is sent to
            // open an account and no callback fires.
            if (AccountUtil.getMultipleSecuritiesAccount() == null || AccountUtil.getMultipleSecuritiesAccount().size() <= 0) {
                OpenAccountDialog openAccountDialog = new OpenAccountDialog(mActivity);
                openAccountDialog.showCurrent();
            } else {
                // Already having a stock trade session short-circuits to success without showing
                // any dialog.
                if (TradeDataDepository.getInstance().isStockLogin()) {
                    mLoginCallback.onSuccess();
                } else {
                    // Starts the trade-login dialog; that dialog sets mCurrentMode to STOCK_LOGIN,
                    // so its listener forwards the result for this flow too.
                    internalStockAccountLogin();
                }
            }
        } else {
            // This guest path does not pass mMarketType, unlike the futures and plain open-account
            // flows.
            LoginAndOpenAccountDialogManager loginAndOpenAccountDialogManager = new LoginAndOpenAccountDialogManager(mActivity);
            loginAndOpenAccountDialogManager.startLoginAndOpenAccountDialog(() -> {
                mLoginCallback.onSuccess();
            });
        }
    }

    /**
     * 手机号登录（弹窗）、开户（弹窗）、期货交易登录（弹窗）
     */
    private void phoneLoginWithOpenFuturesAccount() {
        mCurrentMode = PHONE_LOGIN_WITH_OPEN_FUTURES_ACCOUNT;
        if (!AccountUtil.isGuest()) {
            if (AccountUtil.getMultipleFuturesAccount() == null || AccountUtil.getMultipleFuturesAccount().size() <= 0) {
                OpenAccountDialog openAccountDialog = new OpenAccountDialog(mActivity);
                openAccountDialog.showCurrent();
            } else {
                if (TradeDataDepository.getInstance().isFuturesLogin()) {
                    mLoginCallback.onSuccess();
                } else {
                    // Leads to showFuturresLoginDialog, which switches mCurrentMode to
                    // FUTURES_LOGIN so the dialog listener forwards the result.
                    internalFuturesAccountLogin();
                }
            }
        } else {
            LoginAndOpenAccountDialogManager loginAndOpenAccountDialogManager = mMarketType != null ? new LoginAndOpenAccountDialogManager(mActivity, mMarketType.name()) : new LoginAndOpenAccountDialogManager(mActivity);
            loginAndOpenAccountDialogManager.startLoginAndOpenAccountDialog(() -> {
                mLoginCallback.onSuccess();
            });
        }
    }

    /**
     * 手机号登录、开户（弹窗）、期货交易登录（弹窗）
     */
    private void futuresLogin() {
        // Same account checks as the open-futures flow, but a guest is sent to the login page.
        // After sign-in the observer calls this method again because the mode is FUTURES_LOGIN.
        mCurrentMode = FUTURES_LOGIN;
        if (!AccountUtil.isGuest()) {
            if (AccountUtil.getMultipleFuturesAccount() == null || AccountUtil.getMultipleFuturesAccount().size() <= 0) {
                OpenAccountDialog openAccountDialog = new OpenAccountDialog(mActivity);
                openAccountDialog.showCurrent();
            } else {
                if (TradeDataDepository.getInstance().isFuturesLogin()) {
                    mLoginCallback.onSuccess();
                } else {
                    internalFuturesAccountLogin();
                }
            }
        } else {
            // No callback fires here; continuation depends on the observer seeing a phone-login
            // state.
            LoginHelper.startLogin();
        }
    }

    /**
     * 外汇交易登录
     */
    private void forexLogin() {
        // The observer has no case for FOREX_LOGIN, so a guest sent to the login page here is not
        // resumed by this instance.
        mCurrentMode = FOREX_LOGIN;
        if (!AccountUtil.isGuest()) {
            if (AccountUtil.getMultipleForexAccount() == null || AccountUtil.getMultipleForexAccount().size() <= 0) {
                OpenAccountDialog openAccountDialog = new OpenAccountDialog(mActivity);
                openAccountDialog.showCurrent();
            } else {
                if (TradeDataDepository.getInstance().isForexLogin()) {
                    mLoginCallback.onSuccess();
                } else {
                    internalForexAccountLogin();
                }
            }
        } else {
            LoginHelper.startLogin();
        }
    }

    /**
     * 虚拟资产登录
     */
    private void vaLogin() {
        // As with forex, the observer has no case for VA_LOGIN, so the guest path ends at the
        // login page.
        mCurrentMode = VA_LOGIN;
        if (!AccountUtil.isGuest()) {
            if (AccountUtil.getMulVaAccount() == null || AccountUtil.getMulVaAccount().size() <= 0) {
                OpenAccountDialog openAccountDialog = new OpenAccountDialog(mActivity);
                openAccountDialog.showCurrent();
            } else {
                if (TradeDataDepository.getInstance().isVaLogin()) {
                    mLoginCallback.onSuccess();
                } else {
                    internalVaAccountLogin();
                }
            }
        } else {
            LoginHelper.startLogin();
        }
    }

    /**
     * 手机号登录（弹窗）、开户（弹窗）、外汇交易登录（弹窗）
     */
    private void phoneLoginWithOpenForexAccount() {
        // showForexLoginDialog overwrites the mode with FOREX_LOGIN, which is the only mode its
        // listener forwards.
        mCurrentMode = PHONE_LOGIN_WITH_OPEN_FOREX_ACCOUNT;
        if (!AccountUtil.isGuest()) {
            if (AccountUtil.getMultipleForexAccount() == null || AccountUtil.getMultipleForexAccount().size() <= 0) {
                OpenAccountDialog openAccountDialog = new OpenAccountDialog(mActivity);
                openAccountDialog.showCurrent();
            } else {
                if (TradeDataDepository.getInstance().isForexLogin()) {
                    mLoginCallback.onSuccess();
                } else {
                    internalForexAccountLogin();
                }
            }
        } else {
            LoginAndOpenAccountDialogManager loginAndOpenAccountDialogManager = new LoginAndOpenAccountDialogManager(mActivity);
            loginAndOpenAccountDialogManager.startLoginAndOpenAccountDialog(() -> {
                mLoginCallback.onSuccess();
            });
        }
    }

    /**
     * 手机号登录、开户（弹窗）、证券交易登录（弹窗）
     */
    private void stockLogin() {
        // Reached from startLogin and again from the observer after sign-in while the mode is
        // still STOCK_LOGIN.
        mCurrentMode = STOCK_LOGIN;
        if (!AccountUtil.isGuest()) {
            if (AccountUtil.getMultipleSecuritiesAccount() == null || AccountUtil.getMultipleSecuritiesAccount().size() <= 0) {
                OpenAccountDialog openAccountDialog = new OpenAccountDialog(mActivity);
                openAccountDialog.showCurrent();
            } else {
                if (TradeDataDepository.getInstance().isStockLogin()) {
                    mLoginCallback.onSuccess();
                } else {
                    internalStockAccountLogin();
                }
            }
        } else {
            LoginHelper.startLogin();
        }
    }

    /**
     * These four helpers post the trade-login step to the main handler instead of calling it
     * inline, so it runs on a later main-loop turn after the current flow method returns.
     */
    private void internalForexAccountLogin() {
        ThreadUtils.getMainHandler().post(this::forexTradeLogin);
    }

    private void internalFuturesAccountLogin() {
        ThreadUtils.getMainHandler().post(this::futuresTradeLogin);
    }

    private void internalStockAccountLogin() {
        ThreadUtils.getMainHandler().post(this::stockTradeLogin);
    }

    private void internalVaAccountLogin() {
        ThreadUtils.getMainHandler().post(this::vaTradeLogin);
    }

    /**
     * Uses only the first forex account for fingerprint eligibility and the automatic login. An
     * empty or null list does nothing and no callback fires.
     */
    public void forexTradeLogin() {
        List<TradeMultipleAccountItem> forexList = AccountUtil.getMultipleForexAccount();
        if (forexList != null && forexList.size() > 0) {
            TradeMultipleAccountItem firstItem = forexList.get(0);
            // Fingerprint is offered only when the device supports it and this exact account,
            // identified by type and account number, has fingerprint trade login bound.
            if (FingerprintUtil.isAvailable(mActivity) && SettingConfig.getBindFingerprintTradeLogin(firstItem.getType(), firstItem.getTradeAccountNumber())) {
                // Whether the fingerprint succeeds or the user picks password login, the dialog is
                // shown first. A non-null item means the fingerprint passed, so an automatic login
                // is then posted using the value SettingConfig.getDecryptFingerprintTradeAccount
                // returns for the first item.
                fingerprintLogin(firstItem, item -> {
                    showForexLoginDialog();
                    if (item != null) {
                        // Posted so it runs after showDialog in the same message turn has
                        // finished.
                        ThreadUtils.getMainHandler().post(() ->
                                mTradeLoginDialog.loginTradeAccount(SettingConfig.getDecryptFingerprintTradeAccount(firstItem.getType(), firstItem.getTradeAccountNumber()), true));
                    }
                });
            } else {
                showForexLoginDialog();
            }
        }
    }

    /**
     * Switching the mode to FOREX_LOGIN before attaching the listener is what lets the listener's
     * mode check pass for any forex flow that reaches here.
     */
    private void showForexLoginDialog() {
        if (mTradeLoginDialog == null) {
            mTradeLoginDialog = TradeLoginDialog.newInstance(mModuleName);
        }
        mCurrentMode = FOREX_LOGIN;
        mTradeLoginDialog.setMultipleAccountList(AccountUtil.getMultipleForexAccount(), TradeConstant.TradeAccountType.FOREX)
                .setLoginForeignExchangeListener(new TradeLoginDialog.LoginForeignExchangeListener() {
                    // Checking the mode at result time drops results if another flow has since
                    // changed mCurrentMode, since the dialog instance and its last listener are
                    // shared.
                    @Override
                    public void onSuccess() {
                        // Only FOREX_LOGIN mode forwards the result. Showing this dialog sets that
                        // mode, so forex flows that reach it get the result.
                        if (mCurrentMode == FOREX_LOGIN) {
                            mLoginCallback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (mCurrentMode == FOREX_LOGIN) {
                            mLoginCallback.onFail();
                        }
                    }
                });
        mTradeLoginDialog.showDialog();
    }

    /**
     * For an SP futures account only a toast is shown and the method returns, so no dialog opens
     * and the caller's callback is never invoked.
     */
    public void futuresTradeLogin() {
        List<TradeMultipleAccountItem> futuresList = AccountUtil.getMultipleFuturesAccount();
        if (futuresList != null && futuresList.size() > 0) {
            if (AccountUtil.isSpFutureAccount()) {
                //期货SP账户只弹出提示，不进行交易登录
                MToast.makeShort(R.string.tips_futures_ps);
                return;
            }
            TradeMultipleAccountItem firstItem = futuresList.get(0);
            if (FingerprintUtil.isAvailable(mActivity) && SettingConfig.getBindFingerprintTradeLogin(firstItem.getType(), firstItem.getTradeAccountNumber())) {
                // Here the account passed back by fingerprintLogin is used to build the
                // credentials; it is either null or the same first item, so this matches the other
                // markets.
                fingerprintLogin(firstItem, trade -> {
                    showFuturresLoginDialog();
                    if (trade != null) {
                        ThreadUtils.getMainHandler().post(() ->
                                mTradeLoginDialog.loginTradeAccount(SettingConfig.getDecryptFingerprintTradeAccount(trade.getType(), trade.getTradeAccountNumber()), true));
                    }
                });
            } else {
                showFuturresLoginDialog();
            }
        }
    }

    /**
     * Sets FUTURES_LOGIN before wiring the listener so results from this showing pass the
     * listener's mode check.
     */
    private void showFuturresLoginDialog() {
        if (mTradeLoginDialog == null) {
            mTradeLoginDialog = TradeLoginDialog.newInstance(mModuleName);
        }
        mCurrentMode = FUTURES_LOGIN;
        mTradeLoginDialog.setMultipleAccountList(AccountUtil.getMultipleFuturesAccount(), TradeConstant.TradeAccountType.FUTURES)
                .setLoginFuturesListener(new TradeLoginDialog.LoginFuturesListener() {
                    @Override
                    public void onSuccess() {
                        // Only FUTURES_LOGIN mode forwards the result. Showing this dialog sets
                        // that mode, so futures flows that reach it get the result.
                        if (mCurrentMode == FUTURES_LOGIN) {
                            mLoginCallback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (mCurrentMode == FUTURES_LOGIN) {
                            mLoginCallback.onFail();
                        }
                    }
                });
        mTradeLoginDialog.showDialog();
    }

    /**
     * Same first-account fingerprint path as forex and futures, ending in showStockLoginDialog.
     */
    public void stockTradeLogin() {
        List<TradeMultipleAccountItem> securitiesList = AccountUtil.getMultipleSecuritiesAccount();
        if (securitiesList != null && securitiesList.size() > 0) {
            TradeMultipleAccountItem firstItem = securitiesList.get(0);
            if (FingerprintUtil.isAvailable(mActivity) && SettingConfig.getBindFingerprintTradeLogin(firstItem.getType(), firstItem.getTradeAccountNumber())) {
                fingerprintLogin(firstItem, item -> {
                    showStockLoginDialog();
                    if (item != null) {
                        ThreadUtils.getMainHandler().post(() -> mTradeLoginDialog.loginTradeAccount(SettingConfig.getDecryptFingerprintTradeAccount(firstItem.getType(), firstItem.getTradeAccountNumber()), true));
                    }
                });
            } else {
                showStockLoginDialog();
            }
        }
    }

    /**
     * Same first-account fingerprint path, ending in showVaLoginDialog, which leaves mCurrentMode
     * unchanged.
     */
    public void vaTradeLogin() {
        List<TradeMultipleAccountItem> mulVaAccount = AccountUtil.getMulVaAccount();
        if (mulVaAccount != null && mulVaAccount.size() > 0) {
            TradeMultipleAccountItem firstItem = mulVaAccount.get(0);
            if (FingerprintUtil.isAvailable(mActivity) && SettingConfig.getBindFingerprintTradeLogin(firstItem.getType(), firstItem.getTradeAccountNumber())) {
                fingerprintLogin(firstItem, item -> {
                    showVaLoginDialog();
                    if (item != null) {
                        ThreadUtils.getMainHandler().post(() ->
                                mTradeLoginDialog.loginTradeAccount(SettingConfig.getDecryptFingerprintTradeAccount(item.getType(), item.getTradeAccountNumber()), true));
                    }
                });
            } else {
                showVaLoginDialog();
            }
        }
    }

    /**
     * Receives the account to log in automatically, or null to open the password dialog with no
     * automatic login.
     */
    private interface FingerprintLoginCallBack {
        void toLogin(TradeMultipleAccountItem trade);
    }

    /**
     * Either shows an expiry dialog or a fingerprint prompt; toLogin runs only on a user choice or
     * a successful match, never on a failed match.
     */
    private void fingerprintLogin(TradeMultipleAccountItem first, FingerprintLoginCallBack fingerprintLoginCallBack) {
        //如果距离绑定指纹已经超过有效天数，则关闭指纹交易登录并弹窗提示已过期
        if (AccountUtil.getUser() != null && System.currentTimeMillis() > SettingConfig.getFingerprintLoginCreationTime(AccountUtil.getUser().getMobile()) + AccountUtil.getFingerprintLoginValidity()) {
            // Expiry check: the bind time for the user's mobile plus getFingerprintLoginValidity,
            // compared with currentTimeMillis, so the validity is treated as milliseconds. For
            // example, bind time T and validity V expire once now exceeds T + V. On expiry,
            // fingerprint trade login is switched off for the mobile and for every trade account,
            // and the user can choose password login or cancel. Cancelling calls nothing, so no
            // dialog and no callback follow.
            SettingConfig.putOpenFingerprintTradeLogin(AccountUtil.getUser().getMobile(), false);
            AccountUtil.closeAllTradeAccountFingerprintLogin();
            CommonDialog commonDialog = new CommonDialog(mActivity);
            commonDialog.setContent(StringUtils.getString(R.string.fingerprint_trade_login_expired_des, AccountUtil.getFingerprintLoginDays()))
                    .setPositive(CyvavanApplication.getApp().getString(R.string.password_login), (dialog, which) -> fingerprintLoginCallBack.toLogin(null))
                    .setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel), (dialog, which) -> {
                    }).show();
        } else {
            // When getUser is null the expiry check is skipped and the prompt is shown directly.
            FingerprintLoginDialogFragment fingerprintLoginDialogFragment = FingerprintLoginDialogFragment.newInstance();
            fingerprintLoginDialogFragment.setFingerprintAuthenticationCallback(new FingerprintLoginDialogFragment.FingerprintAuthenticationCallback() {
                @Override
                public void onAuthenticationSuccess() {
                    fingerprintLoginCallBack.toLogin(first);
                }

                @Override
                public void onPasswordLogin() {
                    fingerprintLoginCallBack.toLogin(null);
                }

                // A failed match does nothing here; no login dialog opens from this callback.
                @Override
                public void onAuthenticationFailure() {
                }
            }, first);
            fingerprintLoginDialogFragment.showDialog();
        }
    }

    /**
     * Account type is HK_STOCK only when mMarketType is HK_STOCK; any other value, including null,
     * uses US_STOCK.
     */
    private void showStockLoginDialog() {
        if (mTradeLoginDialog == null) {
            mTradeLoginDialog = TradeLoginDialog.newInstance(mModuleName);
        }
        mCurrentMode = STOCK_LOGIN;
        mTradeLoginDialog.setMultipleAccountList(AccountUtil.getMultipleSecuritiesAccount(), mMarketType == MarketType.HK_STOCK ? TradeConstant.TradeAccountType.HK_STOCK : TradeConstant.TradeAccountType.US_STOCK)
                .setLoginStockListener(new TradeLoginDialog.LoginStockListener() {
                    @Override
                    public void onSuccess(TradeConstant.StockType stockType) {
                        // The listener gets a stock type, but the caller's callback ignores it;
                        // only the mode decides whether the result is forwarded.
                        if (mCurrentMode == STOCK_LOGIN) {
                            mLoginCallback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(TradeConstant.StockType stockType) {
                        if (mCurrentMode == STOCK_LOGIN) {
                            mLoginCallback.onFail();
                        }
                    }
                });
        mTradeLoginDialog.showDialog();
    }

    /**
     * Unlike the other market dialogs, this one neither sets mCurrentMode nor checks it; every
     * result is forwarded to the current callback.
     */
    private void showVaLoginDialog() {
        if (mTradeLoginDialog == null) {
            mTradeLoginDialog = TradeLoginDialog.newInstance(mModuleName);
        }
        mTradeLoginDialog.setMultipleAccountList(AccountUtil.getMulVaAccount(), TradeConstant.TradeAccountType.VIRTUAL_ASSET)
                .setVaLoginListener(new TradeLoginDialog.LoginVaListener() {
                    @Override
                    public void onSuccess() {
                        mLoginCallback.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        mLoginCallback.onFail();
                    }
                });
        mTradeLoginDialog.showDialog();
    }

    /**
     * The account check uses getFirstFundAccount being non-empty rather than a list size; an empty
     * or null value sends the user to open an account.
     */
    private void fundLoginWithDialog() {
        mCurrentMode = FUND_LOGIN_WITH_DIALOG;
        if (!AccountUtil.isGuest()) {
            if (!TextUtils.isEmpty(AccountUtil.getFirstFundAccount())) {
                // With an existing fund session the dialog is skipped; otherwise the dialog's
                // listener forwards results while the mode stays FUND_LOGIN_WITH_DIALOG.
                if (TradeDataDepository.getInstance().isFundLogin()) {
                    mLoginCallback.onSuccess();
                } else {
                    showFundLoginDialog();
                }
            } else {
                OpenAccountDialog openAccountDialog = new OpenAccountDialog(mActivity);
                openAccountDialog.showCurrent();
            }
        } else {
            LoginHelper.startLogin();
        }
    }

    /**
     * Does not set the mode; it relies on fundLoginWithDialog having set FUND_LOGIN_WITH_DIALOG
     * just before, which the listener then requires.
     */
    private void showFundLoginDialog() {
        if (mTradeLoginDialog == null) {
            mTradeLoginDialog = TradeLoginDialog.newInstance(mModuleName);
        }
        mTradeLoginDialog.setMultipleAccountList(AccountUtil.getMulFundAccount(), TradeConstant.TradeAccountType.FUND)
                .setFundLoginListener(new TradeLoginDialog.LoginFundListener() {
                    @Override
                    public void onSuccess() {
                        if (mCurrentMode == FUND_LOGIN_WITH_DIALOG) {
                            mLoginCallback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (mCurrentMode == FUND_LOGIN_WITH_DIALOG) {
                            mLoginCallback.onFail();
                        }
                    }
                });
        mTradeLoginDialog.showDialog();
    }

    /**
     * Logs in the first fund account directly over the trade socket with the supplied password and
     * shows no UI. Success calls onSuccess; a server error code or a timeout both call onFail.
     */
    private void fundLoginWithoutDialog(String fundPassword) {
        mCurrentMode = FUND_LOGIN_WITHOUT_DIALOG;
        TradeSocketManager.getInstance().getTradeLoginHelper().loginFundAccount(AccountUtil.getFirstFundAccount(), fundPassword, new StockLoginCallBack() {
            @Override
            public void onSuccess(ClientAuthRsp clientAuthRsp) {
                mLoginCallback.onSuccess();
            }

            @Override
            public void onFail(TradeRetCode tradeRetCode) {
                mLoginCallback.onFail();
            }

            @Override
            public void onTimeOut() {
                mLoginCallback.onFail();
            }
        });
    }

    /**
     * 手机号登录（弹窗）、开户（弹窗）、虚拟资产交易登录
     */
    private void phoneLoginWithOpenVaAccount() {
        // Reaching the trade dialog goes through showVaLoginDialog, which forwards results
        // regardless of this mode.
        mCurrentMode = PHONE_LOGIN_WITH_OPEN_VA_ACCOUNT;
        if (!AccountUtil.isGuest()) {
            if (AccountUtil.getMulVaAccount() == null || AccountUtil.getMulVaAccount().size() <= 0) {
                OpenAccountDialog openAccountDialog = new OpenAccountDialog(mActivity);
                openAccountDialog.showCurrent();
            } else {
                if (TradeDataDepository.getInstance().isVaLogin()) {
                    mLoginCallback.onSuccess();
                } else {
                    internalVaAccountLogin();
                }
            }
        } else {
            // Like the stock and forex open-account flows, the guest path ignores mMarketType and
            // reports success only from the dialog sequence's completion lambda.
            LoginAndOpenAccountDialogManager loginAndOpenAccountDialogManager = new LoginAndOpenAccountDialogManager(mActivity);
            loginAndOpenAccountDialogManager.startLoginAndOpenAccountDialog(() -> {
                mLoginCallback.onSuccess();
            });
        }
    }
}
