/*
 * Chooses between fingerprint and password login for a trading account and forwards each
 * successful login to a TradeLoginListener. tradeLogin checks whether fingerprint login is
 * available and enabled for the account. The fingerprint path can expire, can fall back to the
 * password dialog, or, once the fingerprint is accepted, can open the password dialog and submit
 * the stored account to it. A single TradeLoginDialog is created lazily and reused across calls.
 */
package com.cyvavan.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.trade.bean.TradeMultipleAccountItem;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.utils.FingerprintUtil;
import com.selnerex.common.config.SettingConfig;
import com.selnerex.common.utils.MToast;

import java.util.List;

public class TradeLoginManager {
    private TradeLoginDialog loginDialog;
    /**
     * Used to check fingerprint support and to host the expiry dialog.
     */
    private final Activity activity;

    public TradeLoginManager(Activity activity) {
        this.activity = activity;
    }

    public void setCanChangeAccount(boolean canChangeAccount) {
        this.canChangeAccount = canChangeAccount;
    }

    /**
     * Defaults to true and is applied to the login dialog on each dialogLogin call, so a change
     * takes effect the next time the dialog is shown.
     */
    private boolean canChangeAccount = true;

    public void tradeLogin(TradeConstant.TradeAccountType type, String tradeType, TradeMultipleAccountItem item, List<TradeMultipleAccountItem> multipleAccountItems, TradeLoginListener tradeLoginListener) {
        // 开启了指纹登录交易
        if (FingerprintUtil.isAvailable(activity) && SettingConfig.getBindFingerprintTradeLogin(item.getType(), item.getTradeAccountNumber())) {
            fingerprintLogin(type, tradeType, item, multipleAccountItems, tradeLoginListener);
        } else {
            dialogLogin(type, tradeType, multipleAccountItems, tradeLoginListener);
        }
    }

    /**
     * 指纹登录
     *
     * @param type                   交易市场
     * @param sourceType             来源
     * @param tradeAccountItem       选中的交易账户
     * @param multipleAccountItems   所有交易账户，
     * @param stockTradeLoginListner 接口回调
     */
    private void fingerprintLogin(TradeConstant.TradeAccountType type, String sourceType, TradeMultipleAccountItem tradeAccountItem, List<TradeMultipleAccountItem> multipleAccountItems,
                                  TradeLoginListener stockTradeLoginListner) {
        // With no account selected, nothing is shown at all.
        if (tradeAccountItem == null) {
            return;
        }
        // Login counts as expired when the current time passes the stored creation time for the
        // user's mobile plus the validity span: with creation time T and validity V, any moment
        // after T + V. When there is no user the check is skipped and the fingerprint prompt
        // opens.
        if (AccountUtil.getUser() != null && System.currentTimeMillis() > SettingConfig.getFingerprintLoginCreationTime(AccountUtil.getUser().getMobile()) + AccountUtil.getFingerprintLoginValidity()) {
            // Expiry turns off fingerprint trading login for this mobile and for all trade
            // accounts, then offers password login instead.
            SettingConfig.putOpenFingerprintTradeLogin(AccountUtil.getUser().getMobile(), false);
            AccountUtil.closeAllTradeAccountFingerprintLogin();
            CommonDialog commonDialog = new CommonDialog(activity);
            commonDialog.setContent(StringUtils.getString(R.string.fingerprint_trade_login_expired_des, AccountUtil.getFingerprintLoginDays()))
                    .setPositive(CyvavanApplication.getApp().getString(R.string.password_login), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialogLogin(type, sourceType, multipleAccountItems, stockTradeLoginListner);
                    dialog.dismiss();
                }
            }).setNegative(CyvavanApplication.getApp().getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            FingerprintLoginDialogFragment fingerprintLoginDialogFragment = FingerprintLoginDialogFragment.newInstance();
            fingerprintLoginDialogFragment.setFingerprintAuthenticationCallback(new FingerprintLoginDialogFragment.FingerprintAuthenticationCallback() {
                @Override
                public void onAuthenticationSuccess() {
                    // The password dialog is shown first so that loginDialog exists. The login
                    // call is posted to the main thread so it runs after that, using the value
                    // from getDecryptFingerprintTradeAccount. The null check covers the case where
                    // dialogLogin returned before creating the dialog.
                    dialogLogin(type, sourceType, multipleAccountItems, stockTradeLoginListner);
                    // 验证成功，进入交易验证密码
                    ThreadUtils.getMainHandler().post(() -> {
                                String fingerprintEncodeAccount = SettingConfig.getDecryptFingerprintTradeAccount(tradeAccountItem.getType(), tradeAccountItem.getTradeAccountNumber());
                                if (loginDialog != null) {
                                    loginDialog.loginTradeAccount(fingerprintEncodeAccount, true);
                                }
                            }
                    );
                }

                @Override
                public void onAuthenticationFailure() {
                }

                @Override
                public void onPasswordLogin() {
                    dialogLogin(type, sourceType, multipleAccountItems, stockTradeLoginListner);
                }
            }, tradeAccountItem);
            fingerprintLoginDialogFragment.showDialog();
        }
    }

    /**
     * 普通弹出输入密码登录
     *
     * @param type               交易市场
     * @param sourceType         来源
     * @param multiAccountList   所有交易账户
     * @param stockTradeListener 接口回调
     */
    public void dialogLogin(TradeConstant.TradeAccountType type, String sourceType, List<TradeMultipleAccountItem> multiAccountList, TradeLoginListener stockTradeListener) {
        // SP futures accounts cannot log in to FUTURES through this dialog; the user gets a toast
        // and no dialog opens.
        if (AccountUtil.isSpFutureAccount() && type == TradeConstant.TradeAccountType.FUTURES) {
            MToast.makeShort(R.string.tips_futures_ps);
            return;
        }

        // Created once with the first sourceType and reused after that, so a different sourceType
        // passed later is not applied.
        if (loginDialog == null)
            loginDialog = TradeLoginDialog.newInstance(sourceType);

        // When the dialog is already showing, the method returns without re-registering listeners,
        // so the earlier callbacks stay in force.
        if (loginDialog.isAdded()) return;

        // Listeners are set again on every call, so the newest stockTradeListener receives the
        // callbacks; the failure callbacks are left empty.
        loginDialog.setMultipleAccountList(multiAccountList, type).canChangeAccount(canChangeAccount)
                .setLoginFuturesListener(new TradeLoginDialog.LoginFuturesListener() {
                    @Override
                    public void onSuccess() {
                        stockTradeListener.onFuturesLoginSuccess();
                    }

                    @Override
                    public void onFailure() {
                    }
                }).setLoginStockListener(new TradeLoginDialog.LoginStockListener() {

            @Override
            public void onSuccess(TradeConstant.StockType stockType) {
                stockTradeListener.onStockLoginSuccess(stockType);
            }

            @Override
            public void onFailure(TradeConstant.StockType stockType) {
            }
        }).setFundLoginListener(new TradeLoginDialog.LoginFundListener() {
            @Override
            public void onSuccess() {
                stockTradeListener.onFundLoginSuccess();
            }

            @Override
            public void onFailure() {
            }
        }).setLoginForeignExchangeListener(new TradeLoginDialog.LoginForeignExchangeListener() {
            @Override
            public void onSuccess() {
                stockTradeListener.onForexLoginSuccess();
            }

            @Override
            public void onFailure() {
            }
        }).setVaLoginListener(new TradeLoginDialog.LoginVaListener() {
            @Override
            public void onSuccess() {
                stockTradeListener.onVaLoginSuccess();
            }

            @Override
            public void onFailure() {

            }
        });
        loginDialog.showDialog();
    }

    /**
     * One success callback per account kind; failures are not reported.
     */
    public interface TradeLoginListener {
        /**
         * 期货登录成功
         */
        void onFuturesLoginSuccess();

        /**
         * 股票登录成功
         */
        void onStockLoginSuccess(TradeConstant.StockType stockType);

        /**
         * 基金登录成功
         */
        void onFundLoginSuccess();

        /**
         * forex登录成功
         */
        void onForexLoginSuccess();


        /**
         * 虚拟账户登陆成功
         */
        void onVaLoginSuccess();
    }
}
