/*
 * Drives a trade-password screen: it changes passwords for futures, securities, fund, VA and MT5
 * accounts, logs a futures account in, and logs each account type out. Password changes build a
 * protobuf body and send it through the inherited per-channel send methods with a
 * NoLeakOnceListener. Login and logout go through the login helper of the TradeSocketManager
 * singleton, using typed callbacks. Each success has its own field, but every failure and timeout
 * from every method posts a String to the single mErrorMessage field, so the screen has to
 * remember which request it issued. Account numbers and the futures session id are read from the
 * TradeDataDepository singleton, so the matching login must have stored them first.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.trade.interfacecs.ForexLogoutCallBack;
import com.cyvavan.trade.interfacecs.FuturesLoginCallBack;
import com.cyvavan.trade.interfacecs.FuturesLogoutCallBack;
import com.cyvavan.trade.interfacecs.StockLogoutCallBack;
import com.cyvavan.trade.interfacecs.VaLogoutCallBack;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.stock.request.StockRequestBodyFactory;
import com.cyvavan.trade.utils.Mt5RequestBodyFactory;
import com.cyvavan.trade.utils.VaRequestBodyFactory;
import com.selnerex.common.config.SettingConfig;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import cyvavan.ayers_gateway.ClientLogoutRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.trade_gateway.ModPassWordReq;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.TradeRetCode;
import cyvavan.trade_gateway.UsrLoginRsp;
import cyvavan.trade_gateway.UsrLogoutRsp;

public class ModifyTradePasswordViewModel extends BaseTradeViewModel {

    /**
     * Per-operation success flags. Every method in this class posts them only with true, never
     * with false, so observers react to a value arriving rather than to its content.
     */
    public MutableLiveData<Boolean> mModFuturesPwdSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mModSecuritiesPwdSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mModFundPwdSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mModMt5PwdSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mModVaPwdSuccess = new MutableLiveData<>();
    /**
     * Unlike the Boolean flags, this carries the whole login reply, so the observer can read its
     * fields after a login made through loginFuturesAccount.
     */
    public MutableLiveData<UsrLoginRsp> mFuturesLoginSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mFuturesLogoutSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mSecuritiesLogoutSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mFundLogoutSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> mVaLogoutSuccess = new MutableLiveData<>();
    /**
     * Shared sink for the server message or the connection-timeout text of every request here.
     * Because postValue is used, an error posted before the previous one was delivered replaces
     * it.
     */
    public MutableLiveData<String> mErrorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> mLogoutForexAccount = new MutableLiveData<>();

    /**
     * The futures request is built here instead of through a factory. The session id comes from
     * the stored futures session, and both passwords pass through SettingConfig.encrypt before
     * being set. A futures login therefore has to have stored a session before this call.
     */
    public void modifyFuturesPassword(String account, String old_pwd, String new_pwd) {
        ModPassWordReq req = ModPassWordReq
                .newBuilder()
                .setSessionId(TradeDataDepository.getInstance().getFuturesSessionId())
                .setAccount(account)
                .setOldPwd(SettingConfig.encrypt(old_pwd))
                .setNewPwd(SettingConfig.encrypt(new_pwd))
                .build();
        // toByteString serializes the built message into the body that the futures send method
        // expects.
        sendFuturesOnceMessage(TradeMsgType.MOD_PWD_REQ, req.toByteString(), new NoLeakOnceListener(this) {

            @Override
            public void onceSuccess(ByteString message) {
                mModFuturesPwdSuccess.postValue(true);
            }

            @Override
            public void onceFuturesFail(TradeRetCode code, String message) {
                // onceFuturesFail receives a trade_gateway TradeRetCode, while the stock and VA
                // branches receive the ayers_gateway TreadeRetCode. In every branch the code is
                // ignored and only the message is posted.
                mErrorMessage.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
            }
        });
    }

    /**
     * The passwords are handed to the stock factory as given; no encrypt call is made in this
     * class, unlike the futures path.
     */
    public void modifySecuritiesPassword(String account, String old_pwd, String new_pwd) {
        ByteString body = StockRequestBodyFactory.buildChangePassword(account, old_pwd, new_pwd);
        sendStockOnceMessage(RequestType.CHG_PWD_REQ, body, new NoLeakOnceListener(this) {

            @Override
            public void onceSuccess(ByteString message) throws InvalidProtocolBufferException {
                mModSecuritiesPwdSuccess.postValue(true);
            }

            @Override
            public void onceStockFail(TreadeRetCode code, String message) {
                mErrorMessage.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
            }
        });
    }

    /**
     * Same flow as the securities change, but it uses the VA factory, sendVaOnceMessage and the
     * onceVaFail branch, and success goes to its own VA flag.
     */
    public void modifyVaPassword(String account, String old_pwd, String new_pwd) {
        ByteString body = VaRequestBodyFactory.buildChangePassword(account, old_pwd, new_pwd);
        sendVaOnceMessage(RequestType.CHG_PWD_REQ, body, new NoLeakOnceListener(this) {

            @Override
            public void onceSuccess(ByteString message) throws InvalidProtocolBufferException {
                mModVaPwdSuccess.postValue(true);
            }

            @Override
            public void onceVaFail(TreadeRetCode code, String message) {
                mErrorMessage.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
            }
        });
    }

    /**
     * Fund changes reuse the stock request builder, the stock channel and CHG_PWD_REQ exactly as
     * modifySecuritiesPassword does. The only difference is that success posts to
     * mModFundPwdSuccess, so the account passed in decides which password changes.
     */
    public void modifyFundPassword(String account, String old_pwd, String new_pwd) {
        ByteString body = StockRequestBodyFactory.buildChangePassword(account, old_pwd, new_pwd);
        sendStockOnceMessage(RequestType.CHG_PWD_REQ, body, new NoLeakOnceListener(this) {

            @Override
            public void onceSuccess(ByteString message) {
                mModFundPwdSuccess.postValue(true);
            }

            @Override
            public void onceStockFail(TreadeRetCode code, String message) {
                mErrorMessage.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
            }
        });
    }

    /**
     * changePwd and newPwd are forwarded unchanged to the helper's futures login. The reply is
     * posted whole to mFuturesLoginSuccess, and fail and timeout both go to mErrorMessage.
     */
    public void loginFuturesAccount(String account, String psw, boolean changePwd, String newPwd) {
        TradeSocketManager.getInstance().getTradeLoginHelper()
                .loginFuturesAccount(account, psw, changePwd, newPwd, new FuturesLoginCallBack() {
                    @Override
                    public void onSuccess(UsrLoginRsp response) {
                        mFuturesLoginSuccess.postValue(response);
                    }

                    @Override
                    public void onFail(TradeRetCode code, String message) {
                        mErrorMessage.postValue(message);
                    }

                    @Override
                    public void onTimeOut() {
                        mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
                    }
                });
    }

    /**
     * The account is read from TradeDataDepository at call time, not taken as a parameter. The
     * futures logout fail callback carries only a message, without a return code.
     */
    public void logoutFuturesAccount() {
        TradeSocketManager.getInstance().getTradeLoginHelper()
                .logoutFuturesAccount(TradeDataDepository.getInstance().getFuturesAccount(), new FuturesLogoutCallBack() {
                    @Override
                    public void onSuccess(UsrLogoutRsp response) {
                        mFuturesLogoutSuccess.postValue(true);
                    }

                    @Override
                    public void onFail(String message) {
                        mErrorMessage.postValue(message);
                    }

                    @Override
                    public void onTimeOut() {
                        mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
                    }
                });
    }

    /**
     * Securities logout uses the stored stock account with a StockLogoutCallBack and reports to
     * its own flag.
     */
    public void logoutSecuritiesAccount() {
        TradeSocketManager.getInstance().getTradeLoginHelper()
                .logoutSecuritiesAccount(TradeDataDepository.getInstance().getStockAccount(), new StockLogoutCallBack() {
                    @Override
                    public void onSuccess(ClientLogoutRsp response) {
                        mSecuritiesLogoutSuccess.postValue(true);
                    }

                    @Override
                    public void onFail(TreadeRetCode code, String message) {
                        mErrorMessage.postValue(message);
                    }

                    @Override
                    public void onTimeOut() {
                        mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
                    }
                });
    }

    /**
     * VA logout follows the securities logout, using the stored VA account and a VaLogoutCallBack.
     */
    public void logoutVaAccount() {
        TradeSocketManager.getInstance().getTradeLoginHelper()
                .logoutVaAccount(TradeDataDepository.getInstance().getVaAccount(), new VaLogoutCallBack() {
                    @Override
                    public void onSuccess(ClientLogoutRsp response) {
                        mVaLogoutSuccess.postValue(true);
                    }

                    @Override
                    public void onFail(TreadeRetCode code, String message) {
                        mErrorMessage.postValue(message);
                    }

                    @Override
                    public void onTimeOut() {
                        mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
                    }
                });
    }

    /**
     * Fund logout reads the stored fund account but uses the same StockLogoutCallBack type as the
     * securities logout, and reports to its own mFundLogoutSuccess flag.
     */
    public void logoutFundAccount() {
        TradeSocketManager.getInstance().getTradeLoginHelper()
                .logoutFundAccount(TradeDataDepository.getInstance().getFundAccount(), new StockLogoutCallBack() {
                    @Override
                    public void onSuccess(ClientLogoutRsp response) {
                        mFundLogoutSuccess.postValue(true);
                    }

                    @Override
                    public void onFail(TreadeRetCode code, String message) {
                        mErrorMessage.postValue(message);
                    }

                    @Override
                    public void onTimeOut() {
                        mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
                    }
                });
    }


    /**
     * MT5 types are written fully qualified from the cyvavan.mt5 package because RequestType and
     * TradeRetCode are already imported from the other gateways. isMasterPassword is passed
     * straight through to the body factory together with the account code and both passwords.
     */
    public void modifyMt5Password(String clientAccCode, String oldPassword, String newPassword, boolean isMasterPassword) {
        ByteString body = Mt5RequestBodyFactory.buildChangeMt5PasswordBody(clientAccCode, oldPassword, newPassword, isMasterPassword);
        sendMt5OnceMessage(cyvavan.mt5.RequestType.CHG_PWD_REQ, body, new NoLeakOnceListener(this) {

            @Override
            public void onceSuccess(ByteString message) {
                mModMt5PwdSuccess.postValue(true);
            }

            @Override
            public void onceMt5Fail(cyvavan.mt5.TradeRetCode code, String message) {
                mErrorMessage.postValue(message);
            }

            @Override
            public void onceTimeout() {
                mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
            }
        });
    }

    /**
     * Forex logout takes no account argument, so which session ends is left to the login helper.
     * Its reply and return-code types come from the mt5 package.
     */
    public void logoutForexAccount() {
        TradeSocketManager.getInstance().getTradeLoginHelper()
                .logoutForexAccount(new ForexLogoutCallBack() {
                    @Override
                    public void onSuccess(cyvavan.mt5.ClientLogoutRsp clientLogoutRsp) {
                        mLogoutForexAccount.postValue(true);
                    }

                    @Override
                    public void onFail(cyvavan.mt5.TradeRetCode tradeRetCode, String content) {
                        mErrorMessage.postValue(content);
                    }

                    @Override
                    public void onTimeOut() {
                        mErrorMessage.postValue(CyvavanApplication.getApp().getString(R.string.connection_time_out));
                    }
                });
    }
}
