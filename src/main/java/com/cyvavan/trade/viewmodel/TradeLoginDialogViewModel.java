/*
 * Runs trade account logins for futures, securities, VA, fund and forex accounts, and makes two
 * REST lookups: whether an account is overseas, and the contact-service details. Each login method
 * hands the login helper of the TradeSocketManager singleton an anonymous callback. That callback
 * posts the outcome into the LiveData fields for that product and records a SensorsTradeEvent
 * login event with the product label, a success flag and the error text. All five products post
 * timeouts into one shared field, mTradeLoginTimeout. Only the two REST subscriptions are held in
 * mCompositeDisposable, which onCleared clears.
 */
package com.cyvavan.trade.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.utils.sensors.SensorsTradeEvent;
import com.cyvavan.home.me.bean.ContactLocalBean;
import com.cyvavan.home.model.AccountCenterModel;
import com.cyvavan.home.model.HelpCenterModel;
import com.cyvavan.trade.interfacecs.ForexLoginCallBack;
import com.cyvavan.trade.interfacecs.FuturesLoginCallBack;
import com.cyvavan.trade.interfacecs.StockLoginCallBack;
import com.cyvavan.trade.interfacecs.VaLoginCallBack;
import com.cyvavan.trade.model.BaseTradeViewModel;
import com.cyvavan.trade.model.TradeSocketManager;

import cyvavan.ayers_gateway.ClientAuthRsp;
import cyvavan.mt5.ClientLoginRsp;
import cyvavan.trade.common.TokenType;
import cyvavan.trade_gateway.TradeRetCode;
import cyvavan.trade_gateway.TreadeRetCode;
import cyvavan.trade_gateway.UsrLoginRsp;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class TradeLoginDialogViewModel extends BaseTradeViewModel {
    /**
     * Collects the Disposables handed to onSubscribe by isGTSAccount and getContactService, so
     * clearing it in onCleared stops delivery of their results; login callbacks are not registered
     * here.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Written only when the lookup returns code 200; any other code or an error leaves the
     * previous value in place.
     */
    public MutableLiveData<Boolean> mIsGTSAccount = new MutableLiveData<>();   //海外账户
    public MutableLiveData<ContactLocalBean> mContactLocalBean = new MutableLiveData<>();

    /**
     * 登录期货相关
     */
    public MutableLiveData<Boolean> mFuturesLoginSuccess = new MutableLiveData<>();
    /**
     * Receives the code from onFail, and also the response's code when a 2FA reply carries a token
     * type that is neither SMS nor email.
     */
    public MutableLiveData<TradeRetCode> mFuturesLoginFailure = new MutableLiveData<>();
    /**
     * Holds the token receiving address from the 2FA reply, not a code, so the view can show where
     * the SMS went.
     */
    public MutableLiveData<String> mFuturesSMSValidation = new MutableLiveData<>(); // 短信验证码
    /**
     * Same as the SMS field, filled when the 2FA token type is email.
     */
    public MutableLiveData<String> mFuturesEmailValidation = new MutableLiveData<>(); // 邮箱验证码

    /**
     * 登录证券相关
     */
    public MutableLiveData<ClientAuthRsp> mSecuritiesLoginSuccess = new MutableLiveData<>();
    /**
     * Uses the ayers_gateway TradeRetCode, a different type from the trade_gateway one imported
     * for futures.
     */
    public MutableLiveData<cyvavan.ayers_gateway.TradeRetCode> mSecuritiesLoginFailure = new MutableLiveData<>();
    public MutableLiveData<Long> mSecuritiesSecondaryValidation = new MutableLiveData<>();

    /**
     * 登录va相关
     */
    public MutableLiveData<ClientAuthRsp> mVaLoginSuccess = new MutableLiveData<>();
    public MutableLiveData<cyvavan.ayers_gateway.TradeRetCode> mVaLoginFailure = new MutableLiveData<>();

    /**
     * 登录基金相关
     */
    public MutableLiveData<ClientAuthRsp> mFundLoginSuccess = new MutableLiveData<>();
    public MutableLiveData<cyvavan.ayers_gateway.TradeRetCode> mFundLoginFailure = new MutableLiveData<>();

    /**
     * Shared by all five login methods and posted as true on every timeout; the value alone does
     * not say which product timed out.
     */
    public MutableLiveData<Boolean> mTradeLoginTimeout = new MutableLiveData<>();   //登录超时的回调

    public MutableLiveData<cyvavan.ayers_gateway.TradeRetCode> mTradeLoginSpecialError = new MutableLiveData<>();  //特殊登录错误

    //外汇
    public MutableLiveData<ClientLoginRsp> mForeignExchangeLoginSuccess = new MutableLiveData<>();
    /**
     * Uses the mt5 TradeRetCode, the third return-code type in this class.
     */
    public MutableLiveData<cyvavan.mt5.TradeRetCode> mForeignExchangeLoginFailure = new MutableLiveData<>();

    private HelpCenterModel mHelpCenterModel = new HelpCenterModel();
    private AccountCenterModel mAccountCenterModel = new AccountCenterModel();

    /**
     * Asks the account center whether the account is overseas. onError and onComplete do nothing,
     * so a failed request leaves observers with no new value.
     */
    public void isGTSAccount(String account) {
        mAccountCenterModel.isGTSAccount(account).subscribe(new Observer<BaseObjectBean<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<Boolean> baseObjectBean) {
                // setValue throws unless it runs on the main thread, so this line needs onNext
                // delivered there; the other handlers use postValue instead.
                if (baseObjectBean.getCode() == 200) {
                    mIsGTSAccount.setValue(baseObjectBean.getData());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Looks up contact-service details for the given key and posts them only when the code is 200
     * and the data is not null, so a 200 with empty data posts nothing.
     */
    public void getContactService(String contactLocal) {
        mHelpCenterModel.getContactService(contactLocal).subscribe(new Observer<BaseObjectBean<ContactLocalBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<ContactLocalBean> baseObjectBean) {
                if (baseObjectBean.getCode() == 200 && baseObjectBean.getData() != null) {
                    mContactLocalBean.postValue(baseObjectBean.getData());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 登录期货
     *
     * @param mobInfo  上传蓝条的二级页面
     * @param account  期货账户
     * @param psw      密码
     */
    public void futuresLogin(String mobInfo, String account, String psw, boolean vfcFlag, String vfc) {
        // vfcFlag and vfc are passed unchanged to loginFuturesAccount and are not checked here;
        // mobInfo is used only as the page label in tracking events.
        TradeSocketManager.getInstance().getTradeLoginHelper().loginFuturesAccount(account, psw, vfcFlag, vfc, new FuturesLoginCallBack() {
            @Override
            public void onSuccess(UsrLoginRsp response) {
                // The 2FA return code arrives in onSuccess, not onFail. With an SMS or email token
                // type, only the receiving address is posted; no success value and no tracking
                // event are sent. Any other token type is reported as a failed login; any other
                // return code reaching onSuccess is reported as a successful login.
                if (response.getRet().getCode() == TreadeRetCode.GTS_ERROR_NEED_2FA) {
                    //期货二次校验
                    if (TokenType.TOKEN_TYPE_SMS.equals(response.getTokenType())) {
                        //短信验证
                        mFuturesSMSValidation.postValue(response.getTokenRecvAddr());

                    } else if (TokenType.TOKEN_TYPE_EMAIL.equals(response.getTokenType())) {
                        //邮箱验证
                        mFuturesEmailValidation.postValue(response.getTokenRecvAddr());

                    } else {
                        //登录失败
                        mFuturesLoginFailure.postValue(response.getRet());
                        // Tracked as a failure with an empty message, because the 2FA reply
                        // supplies no error text here.
                        SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "期货账户", false, "");

                    }

                } else {
                    //登录成功
                    mFuturesLoginSuccess.postValue(true);
                    SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "期货账户", true, "");
                }
            }

            @Override
            public void onFail(TradeRetCode ret, String errorMessage) {
                // The LiveData receives only the return code; errorMessage goes only to the
                // tracking event.
                mFuturesLoginFailure.postValue(ret);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "期货账户", false, errorMessage);
            }

            @Override
            public void onTimeOut() {
                // Posts to the shared timeout field instead of mFuturesLoginFailure, so observers
                // must watch both to catch every futures failure.
                mTradeLoginTimeout.postValue(true);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "期货账户", false, "登录超时");
            }
        });
    }

    /**
     * 登录证券
     *
     * @param mobInfo  上传蓝条的二级页面
     * @param account  证券账户
     * @param password 密码
     */
    public void securitiesLogin(String mobInfo, String account, String password) {
        // On success the whole ClientAuthRsp is posted, unlike futures, which posts only true; the
        // failure text for tracking comes from ret.getMsg().
        TradeSocketManager.getInstance().getTradeLoginHelper().loginSecuritiesAccount(account, password, new StockLoginCallBack() {
            @Override
            public void onSuccess(ClientAuthRsp response) {
                mSecuritiesLoginSuccess.postValue(response);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "证券账户", true, "");
            }

            @Override
            public void onFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                mSecuritiesLoginFailure.postValue(ret);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "证券账户", false, ret.getMsg());
            }

            @Override
            public void onTimeOut() {
                mTradeLoginTimeout.postValue(true);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "证券账户", false, "登录超时");

            }
        });
    }

    /**
     * 登录VA
     *
     * @param mobInfo  上传蓝条的二级页面
     * @param account  va账户
     * @param password 密码
     */
    public void vaLogin(String mobInfo, String account, String password) {
        // Same flow as securitiesLogin but with VaLoginCallBack and its own VA success and failure
        // fields; timeouts still go to the shared field.
        TradeSocketManager.getInstance().getTradeLoginHelper().loginVaAccount(account, password, new VaLoginCallBack() {
            @Override
            public void onSuccess(ClientAuthRsp response) {
                mVaLoginSuccess.postValue(response);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "Va账户", true, "");
            }

            @Override
            public void onFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                mVaLoginFailure.postValue(ret);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "Va账户", false, ret.getMsg());

            }

            @Override
            public void onTimeOut() {
                mTradeLoginTimeout.postValue(true);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "Va账户", false, "登录超时");

            }
        });
    }

    /**
     * 登录基金
     *
     * @param mobInfo  上传蓝条的二级页面
     * @param account  基金账户
     * @param password 密码
     */
    public void fundLogin(String mobInfo, String account, String password) {
        // Uses StockLoginCallBack, the same callback type as securitiesLogin, but posts to the
        // fund fields and tags events "基金账户", so results never reach the securities observers.
        TradeSocketManager.getInstance().getTradeLoginHelper().loginFundAccount(account, password, new StockLoginCallBack() {
            @Override
            public void onSuccess(ClientAuthRsp response) {
                mFundLoginSuccess.postValue(response);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "基金账户", true, "");
            }

            @Override
            public void onFail(cyvavan.ayers_gateway.TradeRetCode ret) {
                mFundLoginFailure.postValue(ret);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "基金账户", false, ret.getMsg());
            }

            @Override
            public void onTimeOut() {
                mTradeLoginTimeout.postValue(true);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "基金账户", false, "登录超时");
            }
        });
    }

    /**
     * 外汇登录
     */
    public void loginForeignExchange(String mobInfo, String account, String password) {
        // Login goes through loginForexAccount; both outcomes use mt5 types, and the failure text
        // comes from the callback's errorMessage, not from ret.
        TradeSocketManager.getInstance().getTradeLoginHelper().loginForexAccount(account, password, new ForexLoginCallBack() {
            @Override
            public void onSuccess(ClientLoginRsp clientLoginRsp) {
                mForeignExchangeLoginSuccess.postValue(clientLoginRsp);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "外汇账户", true, "");
            }

            @Override
            public void onFail(cyvavan.mt5.TradeRetCode ret, String errorMessage) {
                mForeignExchangeLoginFailure.postValue(ret);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "外汇账户", false, errorMessage);
            }

            @Override
            public void onTimeOut() {
                mTradeLoginTimeout.postValue(true);
                SensorsTradeEvent.trackTradeAccountLoginEv(mobInfo, "外汇账户", false, "登录超时");
            }
        });
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes the held subscriptions so their handlers stop writing to LiveData after
        // the ViewModel is gone; login callbacks are not covered and may still post.
        mCompositeDisposable.clear();
    }
}
