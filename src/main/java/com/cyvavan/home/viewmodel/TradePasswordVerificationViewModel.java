/*
 * Starts login and logout for five account kinds (futures, securities, VA, fund and forex) through
 * the login helper from TradeSocketManager.getInstance(), and reports each outcome on public
 * LiveData fields for observers. Each method starts one request with an anonymous callback and
 * returns at once. The callbacks only call postValue, so values reach observers on the main
 * thread, and if two values are posted before dispatch only the later one is seen. Every logout
 * except forex reads its account from TradeDataDepository. Each kind has a single String field for
 * both failure text and timeouts, and a timeout always posts an empty string there.
 */
package com.cyvavan.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyvavan.trade.interfacecs.ForexLoginCallBack;
import com.cyvavan.trade.interfacecs.ForexLogoutCallBack;
import com.cyvavan.trade.interfacecs.FuturesLoginCallBack;
import com.cyvavan.trade.interfacecs.FuturesLogoutCallBack;
import com.cyvavan.trade.interfacecs.StockLoginCallBack;
import com.cyvavan.trade.interfacecs.StockLogoutCallBack;
import com.cyvavan.trade.interfacecs.VaLoginCallBack;
import com.cyvavan.trade.interfacecs.VaLogoutCallBack;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;

import cyvavan.ayers_gateway.ClientAuthRsp;
import cyvavan.ayers_gateway.ClientLogoutRsp;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.mt5.ClientLoginRsp;
import cyvavan.mt5.ELoginStatus;
import cyvavan.trade.common.TokenType;
import cyvavan.trade_gateway.TradeRetCode;
import cyvavan.trade_gateway.UsrLoginRsp;
import cyvavan.trade_gateway.UsrLogoutRsp;

/**
 * Holds no state besides the LiveData fields, so repeated calls start independent requests whose
 * results all land on the same fields.
 */
public class TradePasswordVerificationViewModel extends BaseTradeViewModel {

    //aCCOUNT
    public MutableLiveData<Boolean> mFuturesLoginSuccess = new MutableLiveData<>();
    /**
     * Posted true in place of mFuturesLoginSuccess when the futures login response carries an SMS
     * or email token type.
     */
    public MutableLiveData<Boolean> mFuturesSecondaryValidation  = new MutableLiveData<>();
    /**
     * Shared by futures login and logout, so the value alone does not show which call failed; it
     * may hold onFail text, the gateway message on the 2FA branch, or an empty string on timeout.
     */
    public MutableLiveData<String> mFuturesFailure = new MutableLiveData<>();
    public MutableLiveData<Boolean> mFuturesLogoutSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> mSecuritiesLoginSuccess = new MutableLiveData<>();
    /**
     * Shared by securitiesLogin and logoutStockAccount; an empty value comes either from a timeout
     * or from a login response that forces a password change.
     */
    public MutableLiveData<String> mSecuritiesFailure = new MutableLiveData<>();
    public MutableLiveData<Boolean> mSecuritiesLogoutSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> mVaLoginSuccess = new MutableLiveData<>();
    /**
     * Same shape as the securities channel: an empty value means a timeout or a forced password
     * change on login.
     */
    public MutableLiveData<String> mVaFailure = new MutableLiveData<>();
    public MutableLiveData<Boolean> mVaLogoutSuccess = new MutableLiveData<>();

    public MutableLiveData<ClientAuthRsp> mFundLoginSuccess = new MutableLiveData<>();
    /**
     * Receives failures from both fund login and fund logout; an empty value means a timeout.
     */
    public MutableLiveData<String> mFundLoginFailure = new MutableLiveData<>();
    public MutableLiveData<ClientLogoutRsp> mFundLogoutSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> mForexLoginSuccess = new MutableLiveData<>();
    /**
     * Empty on timeout, and also when the login status is anything other than LOGIN_SUCCESS.
     */
    public MutableLiveData<String> mForexFailure = new MutableLiveData<>();
    public MutableLiveData<Boolean> mForexLogoutSuccess = new MutableLiveData<>();

    //期货
    public void futuresLogin(String accountId, String pwd, boolean changePwd, String newPwd){
        // changePwd and newPwd go to the helper unchanged along with the credentials; no argument
        // is checked here.
        TradeSocketManager.getInstance().getTradeLoginHelper().loginFuturesAccount(accountId, pwd, changePwd, newPwd, new FuturesLoginCallBack() {
            @Override
            public void onSuccess(UsrLoginRsp usrLoginRsp) {
                // Only the SMS and email token types count as a second step. Any other type,
                // including null, is taken as a finished login unless a second factor is needed.
                if (TokenType.TOKEN_TYPE_SMS.equals(usrLoginRsp.getTokenType()) ||TokenType.TOKEN_TYPE_EMAIL.equals(usrLoginRsp.getTokenType())){
                    // The token type is checked first, so an SMS or email response posts secondary
                    // validation even when its return code is GTS_ERROR_NEED_2FA.
                    mFuturesSecondaryValidation.postValue(true);
                }else if (usrLoginRsp.getRet().getCode() == cyvavan.trade_gateway.TreadeRetCode.GTS_ERROR_NEED_2FA) {
                    // The message comes from the response's ret field and is posted as a failure,
                    // not as a success.
                    mFuturesFailure.postValue(usrLoginRsp.getRet().getMsg());
                }else {
                    // Any other return code reaches this branch and is posted as success,
                    // including codes other than GTS_ERROR_NEED_2FA.
                    mFuturesLoginSuccess.postValue(true);
                }
            }

            @Override
            public void onFail(TradeRetCode tradeRetCode, String errMsg) {
                // The TradeRetCode is dropped; only errMsg reaches observers.
                mFuturesFailure.postValue(errMsg);
            }

            @Override
            public void onTimeOut() {
                // An empty value is the only sign of a timeout on this channel.
                mFuturesFailure.postValue("");
            }
        });
    }

    //期货登出
    public void logoutFuturesAccount(){
        // The account is read from TradeDataDepository when this is called, so the one logged out
        // is whatever that store holds at that moment.
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutFuturesAccount(TradeDataDepository.getInstance().getFuturesAccount(), new FuturesLogoutCallBack() {
            @Override
            public void onSuccess(UsrLogoutRsp usrLogoutRsp) {
                // The logout response is dropped; observers only get true.
                mFuturesLogoutSuccess.postValue(true);
            }

            @Override
            public void onFail(String errMsg) {
                mFuturesFailure.postValue(errMsg);
            }

            @Override
            public void onTimeOut() {
                mFuturesFailure.postValue("");
            }
        });
    }

    //===============证券===============
    public void securitiesLogin(String accountId, String pwd){
        // Unlike futuresLogin, there is no password-change argument; only the account and password
        // are sent.
        TradeSocketManager.getInstance().getTradeLoginHelper().loginSecuritiesAccount(accountId, pwd, new StockLoginCallBack() {
            @Override
            public void onSuccess(ClientAuthRsp clientAuthRsp) {
                // A forced password change blocks success and posts an empty failure, which
                // observers see as the same value a timeout gives.
                if (clientAuthRsp.getForceChangePwd()){
                    mSecuritiesFailure.postValue("");
                }else {
                    mSecuritiesLoginSuccess.postValue(true);
                }
            }

            @Override
            public void onFail(cyvavan.ayers_gateway.TradeRetCode tradeRetCode) {
                // The text comes from the ret code itself, whereas futures onFail gets a separate
                // errMsg.
                mSecuritiesFailure.postValue(tradeRetCode.getMsg());
            }

            @Override
            public void onTimeOut() {
                mSecuritiesFailure.postValue("");
            }
        });
    }

    //VA登录
    public void vaLogin(String account, String password){
        // Same logic as securitiesLogin, but it uses the VA helper call and the VA fields.
        TradeSocketManager.getInstance().getTradeLoginHelper().loginVaAccount(account, password, new VaLoginCallBack() {
            @Override
            public void onSuccess(ClientAuthRsp clientAuthRsp) {
                if (clientAuthRsp.getForceChangePwd()){
                    // Forced password change: an empty failure, just like a timeout.
                    mVaFailure.postValue("");
                }else {
                    mVaLoginSuccess.postValue(true);
                }
            }

            @Override
            public void onFail(cyvavan.ayers_gateway.TradeRetCode tradeRetCode) {
                mVaFailure.postValue(tradeRetCode.getMsg());
            }

            @Override
            public void onTimeOut() {
                mVaFailure.postValue("");
            }
        });
    }

    //===============基金===============
    public void fundLogin(String code, String pwd){
        // Uses the fund login call. The whole ClientAuthRsp is posted, and its forced-change
        // flag is not checked here, so the observer must check it.
        TradeSocketManager.getInstance().getTradeLoginHelper().loginFundAccount(code, pwd, new StockLoginCallBack() {
            @Override
            public void onSuccess(ClientAuthRsp clientAuthRsp) {
                mFundLoginSuccess.postValue(clientAuthRsp);
            }

            @Override
            public void onFail(cyvavan.ayers_gateway.TradeRetCode tradeRetCode) {
                // As with securities, the text is taken from the ret code.
                mFundLoginFailure.postValue(tradeRetCode.getMsg());
            }

            @Override
            public void onTimeOut() {
                mFundLoginFailure.postValue("");
            }
        });
    }


    //===============登出===============
    //证券登出
    public void logoutStockAccount(){
        // The stock account comes from TradeDataDepository; on failure only errMsg is kept and the
        // TreadeRetCode is dropped.
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutSecuritiesAccount(TradeDataDepository.getInstance().getStockAccount(), new StockLogoutCallBack() {
            @Override
            public void onSuccess(ClientLogoutRsp clientLogoutRsp) {
                mSecuritiesLogoutSuccess.postValue(true);
            }

            @Override
            public void onFail(TreadeRetCode tradeRetCode, String errMsg) {
                mSecuritiesFailure.postValue(errMsg);
            }

            @Override
            public void onTimeOut() {
                mSecuritiesFailure.postValue("");
            }
        });
    }


    //VA登出
    public void logoutVaAccount(){
        // Uses the VA account from TradeDataDepository and reports on the VA fields.
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutVaAccount(TradeDataDepository.getInstance().getVaAccount(), new VaLogoutCallBack() {
            @Override
            public void onSuccess(ClientLogoutRsp clientLogoutRsp) {
                mVaLogoutSuccess.postValue(true);
            }

            @Override
            public void onFail(TreadeRetCode tradeRetCode, String errMsg) {
                mVaFailure.postValue(errMsg);
            }

            @Override
            public void onTimeOut() {
                mVaFailure.postValue("");
            }
        });
    }


    //===============基金===============
    public void logoutFundAccount(){
        // Uses the fund logout with the fund account. The response goes to
        // mFundLogoutSuccess, and failures go to mFundLoginFailure.
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutFundAccount(TradeDataDepository.getInstance().getFundAccount(), new StockLogoutCallBack() {
            @Override
            public void onSuccess(ClientLogoutRsp clientLogoutRsp) {
                // The full response is posted here, while the other logouts post only true.
                mFundLogoutSuccess.postValue(clientLogoutRsp);
            }

            @Override
            public void onFail(TreadeRetCode tradeRetCode, String errMsg) {
                mFundLoginFailure.postValue(errMsg);
            }

            @Override
            public void onTimeOut() {
                mFundLoginFailure.postValue("");
            }
        });
    }



    //===============外汇===============
    //外汇登录
    public void loginForeignExchange(String username, String password){
        TradeSocketManager.getInstance().getTradeLoginHelper().loginForexAccount(username, password, new ForexLoginCallBack() {
            @Override
            public void onSuccess(ClientLoginRsp clientLoginRsp) {
                // Only LOGIN_SUCCESS counts. Any other ELoginStatus still arrives in onSuccess,
                // but it posts an empty failure and passes on no status detail.
                if (clientLoginRsp.getStatus() == ELoginStatus.LOGIN_SUCCESS){
                    mForexLoginSuccess.postValue(true);
                }else {
                    mForexFailure.postValue("");
                }
            }

            @Override
            public void onFail(cyvavan.mt5.TradeRetCode tradeRetCode, String errMsg) {
                mForexFailure.postValue(errMsg);
            }

            @Override
            public void onTimeOut() {
                mForexFailure.postValue("");
            }
        });
    }

    //外汇登出
    public void logoutForexAccount(){
        // No account is read from TradeDataDepository or passed to the helper, unlike the other
        // logouts.
        TradeSocketManager.getInstance().getTradeLoginHelper().logoutForexAccount(new ForexLogoutCallBack() {
            @Override
            public void onSuccess(cyvavan.mt5.ClientLogoutRsp clientLogoutRsp) {
                mForexLogoutSuccess.postValue(true);
            }

            @Override
            public void onFail(cyvavan.mt5.TradeRetCode tradeRetCode, String errMsg) {
                // Forex logout failures share mForexFailure with login failures.
                mForexFailure.postValue(errMsg);
            }

            @Override
            public void onTimeOut() {
                mForexFailure.postValue("");
            }
        });
    }
}
