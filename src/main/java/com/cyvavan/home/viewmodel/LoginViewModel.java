/*
 * Handles the sign-in flow and its account follow-ups. Each login variant builds a JSON body on
 * top of getLoginJsonObject and passes it to toLogin. On success toLogin saves the login data,
 * connects the trade socket and starts three follow-up requests: agreement status,
 * structured-product status and user info. getUserInfo then posts either loginData or
 * dueDiligenceData, or clears the login again. The remaining methods cover verification codes,
 * one- or two-step password reset, initial password, phone check and phone change. Each reports
 * success through its own LiveData, and most report failures as a LoginError on errorData. Every
 * request subscription is added to mCompositeDisposable, which onCleared clears.
 */
package com.cyvavan.home.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.bus.ChangeLoginStateEvent;
import com.cyvavan.base.bus.GetUserInfoSuccessEvent;
import com.cyvavan.base.bus.LoginFromDialogEvent;
import com.cyvavan.base.bus.TradeAccountUpdateEvent;
import com.cyvavan.base.bus.UsFutureAgreementEvent;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.helper.NFTWalletHelper;
import com.cyvavan.base.livedata.NoStickyLiveData;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.base.utils.sensors.SensorsSdkUtil;
import com.cyvavan.home.bean.AutoResultBean;
import com.cyvavan.home.bean.DeviceSignAgreementStateBean;
import com.cyvavan.home.bean.DevicesPactStatusRequestBean;
import com.cyvavan.home.bean.LoginBean;
import com.cyvavan.home.bean.LoginError;
import com.cyvavan.home.bean.SmsCodeBean;
import com.cyvavan.home.bean.StructuredProductsBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.bean.LoginToBean;
import com.cyvavan.home.me.bean.UserCompanyBean;
import com.cyvavan.home.me.bean.UserLocalSettingBean;
import com.cyvavan.home.me.bean.ZaInviteBean;
import com.cyvavan.home.model.CyvavanPactModel;
import com.cyvavan.home.model.LoginSourceDataManager;
import com.cyvavan.home.model.UserModel;
import com.cyvavan.home.push.modle.PushModle;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.cyvavan.home.ui.helper.UserLocalSettingHelper;
import com.cyvavan.market.model.OptionalModel;
import com.cyvavan.market.quotation.chart.helper.JsonUtil;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.Pact;
import com.cyvavan.market.viewmodel.BmpViewModel;
import com.cyvavan.trade.bean.LoginState;
import com.cyvavan.trade.common.LoginType;
import com.cyvavan.trade.model.TradeSocketManager;
import com.cyvavan.trade.receiver.LoginStateManager;
import com.cyvavan.trade.receiver.TokenStatusManager;
import com.cyvavan.trade.receiver.UserInfoStateManager;
import com.selnerex.common.config.SettingConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

/**
 * 登录、绑定手机号 逻辑处理Model
 */

public class LoginViewModel extends AndroidViewModel {

    /**
     * Default code of every LoginError built here. analysisErrorBody starts from it, and offline
     * checks, timeouts, unknown hosts and unreadable error bodies keep it. It is replaced only
     * when an HTTP error body carries its own code field.
     */
    private static final String LOGIN_ERROR = "404";

    /**
     * Code used when the user-info request that follows a successful login fails or returns a
     * non-200 envelope. Observers of errorData can tell that stage apart from a rejected login,
     * which carries the server's code or LOGIN_ERROR.
     */
    private static final String INFO_ERROR = "401";

    /**
     * smsData receives only the data part of a verification-code response. newSmsCodeLiveData
     * receives the whole envelope, including code and message, from the same onNext.
     */
    public MutableLiveData<SmsCodeBean> smsData = new MutableLiveData<>();
    /**
     * loginData is posted only from getUserInfo, after the login call, saving the token and
     * fetching user info have all succeeded, and only when no due diligence is required. errorData
     * collects the failures of the login, code, password and phone requests.
     */
    public MutableLiveData<LoginBean> loginData = new MutableLiveData<>();
    public MutableLiveData<LoginError> errorData = new MutableLiveData<>();
    /**
     * Set true only when initPassword gets a 200 envelope. Failures go to errorData instead.
     */
    public MutableLiveData<Boolean> pwdLiveData = new MutableLiveData<>();

    /**
     * Set true by retrievePassword and resetPwdLast on a 200 envelope. Nothing in this class sets
     * it false.
     */
    public MutableLiveData<Boolean> retrievePwdLiveData = new MutableLiveData<>();

    /**
     * Carries the String stored under the code key of the checkPhone response data.
     * updatePhoneLiveData below is posted true when updatePhone gets a 200 envelope.
     */
    public MutableLiveData<String> checkPhoneLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> updatePhoneLiveData = new MutableLiveData<>();

    /**
     * Result of getUserInfoToBusiness. It is true after LoginHelper stored the refreshed info, and
     * false on a non-200 code, missing data or a request error.
     */
    public NoStickyLiveData<Boolean> isUserInfoData = new NoStickyLiveData<>();

    /**
     * Posted by getUserInfo instead of loginData when the fetched user has isNeedDueDiligence set.
     * It carries the login data read back from AccountUtil.
     */
    public MutableLiveData<LoginBean> dueDiligenceData = new MutableLiveData<>(); // 需要执行尽职审查
    /**
     * Posted true by submitDueDiligence from both onNext and onError, so it signals that the
     * submit finished rather than that it succeeded.
     */
    public MutableLiveData<Boolean> dueDiligenceSubData = new MutableLiveData<>();

    /**
     * fundAccountInvite posts here on every path, always with the caller's fromType set.
     * companyLiveData receives the company list from toLogin when a login response contains a
     * non-empty list.
     */
    public MutableLiveData<ZaInviteBean> zaInviteLiveData = new MutableLiveData<>();
    public MutableLiveData<List<LoginBean.CompanyBean>> companyLiveData = new MutableLiveData<>();

    /**
     * Result of resetPwdFirst. It holds the response data converted to UserCompanyBean, or null
     * when the 200 envelope had no data.
     */
    public MutableLiveData<UserCompanyBean> newResetPwdLiveData = new MutableLiveData<>();

    public NoStickyLiveData<BaseObjectBean> newSmsCodeLiveData = new NoStickyLiveData<>(); // 获取短信验证码

    /**
     * Map key that otherLogin and otherBindPhoneLogin use to hand the third-party type to toLogin.
     * toLogin copies the value to LAST_THIRD_LOGIN_TYPE in SPUtils only on a successful login.
     */
    private final String SAVE_THIRD_TYPE = "save_third_type";

    private Application application;
    private UserModel userModel;
    /**
     * Used by getUserInfo to fetch the open-account popup menu once a login finishes without due
     * diligence.
     */
    private MenuViewModel menuViewModel;

    /**
     * Used only by loginSuccessSetting to query remaining times.
     */
    private BmpViewModel bmpViewModel;

    /**
     * Switched to the current user's optional list in loginSuccessSetting.
     */
    private OptionalModel mOptionalModel;

    /**
     * Sends the batch agreement-status request built in getUserAgreement.
     */
    private CyvavanPactModel pactModel;


    private CompositeDisposable mCompositeDisposable;


    /**
     * Builds its own UserModel, CyvavanPactModel and OptionalModel. It also constructs
     * MenuViewModel and BmpViewModel directly with new, so they are plain fields of this object
     * rather than instances obtained from a ViewModelProvider.
     */
    public LoginViewModel(@NonNull Application application) {
        super(application);
        userModel = new UserModel();
        bmpViewModel=new BmpViewModel();
        mOptionalModel=new OptionalModel();
        pactModel=new CyvavanPactModel();
        mCompositeDisposable=new CompositeDisposable();
        this.application = application;
        menuViewModel=new MenuViewModel(getApplication());
    }

    //登录 - 获取验证码
    //验证码 ：login、find_pwd
    public void getLoginSmsCode(String areaCodeStr, String phone) {
        // getVerificationCode signs exactly these key-value pairs, so any key added here also
        // becomes part of the signed string.
        Map<String, String> params = new HashMap<>();
        params.put("device_id", AutoDeviceUtils.getDeviceId());
        params.put("send_type", "login");
        params.put("phone", phone);
        params.put("area_code", areaCodeStr);
        getVerificationCode(params);
    }

    /**
     * Same as getLoginSmsCode, but with send_type find_pwd for the password-reset flow.
     */
    public void getFindPwdSmsCode(String areaCodeStr, String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("device_id", AutoDeviceUtils.getDeviceId());
        params.put("phone", phone);
        params.put("send_type", "find_pwd");
        params.put("area_code", areaCodeStr);
        getVerificationCode(params);
    }

    /**
     * Variant without area_code, for callers that supply their own send_type.
     */
    public void getVerificationCode(String phone, String sendType) {
        Map<String, String> params = new HashMap<>();
        params.put("device_id", AutoDeviceUtils.getDeviceId());
        params.put("phone", phone);
        params.put("send_type", sendType);
        getVerificationCode(params);
    }

    /**
     * The params map is sent as it is, together with a JSON body whose only field, sign, is the
     * params joined as key=value pairs and encrypted by SettingConfig.encryptByPublicKey. The
     * order of the pairs follows HashMap iteration, not the order of the put calls.
     */
    public void getVerificationCode(Map<String, String> params) {
        // When offline, no request is made. errorData gets LOGIN_ERROR with the localized network
        // error text, and this same guard opens most request methods here.
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Each pair is followed by &. For keys device_id=D, phone=P and send_type=login the
        // builder holds three pairs and ends with a trailing &, which deleteCharAt then removes.
        // An empty map would make the index -1 and throw, but each caller here passes at least
        // three keys.
        for (String key : params.keySet()) {
            stringBuilder.append(key).append("=").append(params.get(key)).append("&");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        String sign = SettingConfig.encryptByPublicKey(stringBuilder.toString());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sign", sign);
        userModel.getVerificationCode(params, jsonObject.toString()).subscribe(new Observer<BaseObjectBean<SmsCodeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<SmsCodeBean> smsCodeBeanBaseObjectBean) {
                // Neither LiveData checks the envelope code, so a non-200 response still reaches
                // both. smsData may then receive null data.
                smsData.setValue(smsCodeBeanBaseObjectBean.getData());
                newSmsCodeLiveData.postValue(smsCodeBeanBaseObjectBean);
            }

            @Override
            public void onError(Throwable e) {
                // Timeouts, unknown hosts and HTTP error bodies are turned into a LoginError by
                // analysisErrorBody.
                errorData.setValue(analysisErrorBody(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取登录 JSONObject
     *
     * @return JsonObject
     */
    private JsonObject getLoginJsonObject() {
        // Device fields shared by every login variant. Each login method adds grant_type and its
        // own credentials on top. device_model joins manufacturer and model with one space, and
        // device_version is the SDK version name.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scope", "basic");
        jsonObject.addProperty("device_id", AutoDeviceUtils.getDeviceId());
        jsonObject.addProperty("device_name", LoginHelper.getDevicesName());
        jsonObject.addProperty("device_type", "Android");
        jsonObject.addProperty("device_model", DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel());
        jsonObject.addProperty("device_version", DeviceUtils.getSDKVersionName());
        return jsonObject;
    }

    /**
     * 手机验证码登录
     *
     * @param phone
     * @param smsCode
     */
    public void smsLogin(String phone, String smsCode, String invitationCode, String companyId, LoginToBean loginToBean) {
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }

        JsonObject jsonObject = getLoginJsonObject();
        // SMS login uses grant_type password with pwd_type sms_code, so the SMS code travels in
        // the password field. pwdLogin differs only in pwd_type secret and in sending no channel
        // or invitationCode.
        jsonObject.addProperty("grant_type", "password");
        jsonObject.addProperty("login_type", "phone");
        jsonObject.addProperty("username", phone);
        jsonObject.addProperty("pwd_type", "sms_code");
        jsonObject.addProperty("password", smsCode);

        jsonObject.addProperty("channel", CyvavanApplication.getApp().getChannel());
        jsonObject.addProperty("invitationCode", invitationCode);
        // company_id is added only when non-empty. When the server instead answers with a company
        // list, toLogin posts it to companyLiveData and stops before saving anything. The company
        // id parameter of the login methods is the way to send a chosen company.
        if (!TextUtils.isEmpty(companyId)) {
            jsonObject.addProperty("company_id", companyId);
        }
        // loginAccount is the phone, which toLogin stores with saveUserLoginString. loginToBean is
        // stored as well when it is non-null.
        toLogin(jsonObject.toString(), phone, null, "手机验证码登录", null, loginToBean);
    }

    /**
     * 手机号密码登录
     *
     * @param phone
     * @param pwd
     */
    public void pwdLogin(String phone, String pwd, String companyId, LoginToBean loginToBean) {
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = getLoginJsonObject();
        jsonObject.addProperty("grant_type", "password");
        jsonObject.addProperty("login_type", "phone");
        jsonObject.addProperty("username", phone);
        jsonObject.addProperty("pwd_type", "secret");
        jsonObject.addProperty("password", pwd);
        if (!TextUtils.isEmpty(companyId)) {
            jsonObject.addProperty("company_id", companyId);
        }
        toLogin(jsonObject.toString(), phone, null, "手机号密码登录", null, loginToBean);
    }

    /**
     * 邮箱号密码登录
     *
     * @param email
     * @param pwd
     */
    public void emailLogin(String email, String pwd, String companyId) {
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = getLoginJsonObject();
        jsonObject.addProperty("grant_type", "password");
        jsonObject.addProperty("login_type", "email");
        jsonObject.addProperty("username", email);
        jsonObject.addProperty("pwd_type", "secret");
        jsonObject.addProperty("password", pwd);
        if (!TextUtils.isEmpty(companyId)) {
            jsonObject.addProperty("company_id", companyId);
        }
        // Email login passes no LoginToBean and no toMap, so only the email is stored as the login
        // string.
        toLogin(jsonObject.toString(), email, null, "邮箱密码登录", null, null);
    }

    /**
     * 第三方登录
     *
     * @param code
     * @param third_type
     */
    public void otherLogin(String code, String third_type) {
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = getLoginJsonObject();
        // Sends the third-party code and third_type without a username. loginAccount is null, and
        // toMap carries third_type so toLogin can store it after success.
        jsonObject.addProperty("grant_type", "third_login");
        jsonObject.addProperty("code", code);
        jsonObject.addProperty("third_type", third_type);
        Map<String, String> toMap = new HashMap<>();
        toMap.put(SAVE_THIRD_TYPE, third_type);
        toLogin(jsonObject.toString(), null, third_type, LoginHelper.getThirdTypeString(third_type), toMap, null);
    }

    /**
     * 第三方账号绑定手机号登录
     *
     * @param openId
     * @param third_type
     * @param phone
     * @param smsCode
     */

    public void otherBindPhoneLogin(String openId, String third_type, String phone, String smsCode, String invitationCode) {
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = getLoginJsonObject();
        // Keeps grant_type third_login but adds the phone, the SMS code as password and open_id.
        // The phone becomes the stored login account, and third_type is again passed through
        // toMap.
        jsonObject.addProperty("grant_type", "third_login");
        jsonObject.addProperty("username", phone);
        jsonObject.addProperty("password", smsCode);
        jsonObject.addProperty("open_id", openId);
        jsonObject.addProperty("third_type", third_type);
        jsonObject.addProperty("channel", CyvavanApplication.getApp().getChannel());
        jsonObject.addProperty("invitationCode", invitationCode);
        Map<String, String> toMap = new HashMap<>();
        toMap.put(SAVE_THIRD_TYPE, third_type);
        toLogin(jsonObject.toString(), phone, null, LoginHelper.getThirdTypeString(third_type), toMap, null);
    }

    /**
     * 中国移动认证 一键登录
     *
     * @param cmccToken
     */
    public void cmccAuthLogin(String cmccToken) {
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }

        JsonObject jsonObject = getLoginJsonObject();
        // The one-tap token goes in the password field with grant_type phone_auth. loginAccount is
        // null, so saveUserLoginString receives null.
        jsonObject.addProperty("password", cmccToken);
        jsonObject.addProperty("grant_type", "phone_auth");
        jsonObject.addProperty("channel", CyvavanApplication.getApp().getChannel());
        toLogin(jsonObject.toString(), null, null, "一键登录", null, null);
    }




    /**
     * NFT登录
     */
    public void nftLogin(String nftId, String nftAuth, String nonce, String timestamp) {
        // Sends the NFT id as open_id and nftAuth as password, plus nonce and timestamp. The
        // outcome also reaches NFTWalletHelper's NFT login LiveData: -1 on any failure in toLogin
        // or getUserInfo, and 200 once user info completes without due diligence.
        JsonObject jsonObject = getLoginJsonObject();
        jsonObject.addProperty("open_id", nftId);
        jsonObject.addProperty("password", nftAuth);
        jsonObject.addProperty("nonce", nonce);
        jsonObject.addProperty("timestamp", timestamp);
        jsonObject.addProperty("grant_type", "nft_auth");
        jsonObject.addProperty("login_type", "nft");
        toLogin(jsonObject.toString(), null, null, "NFT", null,  null);
    }






    /**
     * @param json         登录请求参数:
     *                     grant_type 授权类型:
     *                     password: 账号密码或手机短信密码登录.
     *                     third_login: 第三方账号登录.
     *                     phone_auth: 一键登录.
     *                     nft_auth: NFT 登录.
     *                     pwd_type 可选字段, 不同种类登录方式携带该字段:
     *                     sms_code: 手机短信登录
     *                     secret: 账号密码登录
     *                     login_type 可选字段、不同类型登录方式携带该字段:
     *                     phone: 手机登录
     *                     email 邮箱登录
     *                     nft: NFT 登录
     *                     username 可选字段, 手机号码/邮箱
     *                     password 可选字段: 手机验证码、登录密码或第三方凭证
     *                     third_type 可选字段, 第三方登录类型
     */
    private void toLogin(String json, final String loginAccount, String thirdType, final String saLoginType, final Map<String, String> toMap, LoginToBean loginToBean) {
        // Login data is cleared before the request, so an older session never survives a new
        // attempt. onError clears it again in case anything was stored meanwhile.
        AccountUtil.clearLoginData();
        userModel.getLoginData(json).subscribe(new Observer<BaseObjectBean<LoginBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<LoginBean> loginBeanBaseObjectBean) {
                // A missing envelope or missing data counts as failure. The envelope's code and
                // msg are used when it exists, otherwise LOGIN_ERROR and a fixed message, and the
                // NFT LiveData gets -1 with the same message.
                if (loginBeanBaseObjectBean == null || loginBeanBaseObjectBean.getData() == null) {
                    String msg = loginBeanBaseObjectBean != null ? loginBeanBaseObjectBean.getMsg() : "登录失败";
                    String code = loginBeanBaseObjectBean != null ? loginBeanBaseObjectBean.getCode() + "" : LOGIN_ERROR;
                    errorData.postValue(new LoginError(code, msg));
                    NFTWalletHelper.INSTANCE.getNftLoginLiveData().postValue(new AutoResultBean(-1, msg));
                    return;
                }
                LoginBean loginBean = loginBeanBaseObjectBean.getData();
                // A non-empty company list ends this login before anything is saved, and only
                // companyLiveData fires. No follow-up request runs and no token is stored.
                if (CollectionUtils.isNotEmpty(loginBean.getCompany_list())) {
                    companyLiveData.postValue(loginBean.getCompany_list());
                    return;
                }
                // A non-empty open_id other than the literal nftId stops processing silently:
                // nothing is saved and no LiveData is posted. An empty open_id, or exactly nftId
                // as returned for NFT login, continues to the save steps below.
                if (!TextUtils.isEmpty(loginBean.getOpen_id()) && !loginBean.getOpen_id().equals("nftId")) {
                    // 没有绑定手机号则不执行
                    return;
                }

                // Only otherLogin and otherBindPhoneLogin pass toMap, so LAST_THIRD_LOGIN_TYPE
                // changes only when one of them succeeds.
                if (toMap != null && !TextUtils.isEmpty(toMap.get(SAVE_THIRD_TYPE))) {
                    SPUtils.getInstance().put("LAST_THIRD_LOGIN_TYPE", toMap.get(SAVE_THIRD_TYPE));
                }
                // loginAccount is null for otherLogin, cmccAuthLogin and nftLogin, and is still
                // passed to saveUserLoginString.
                LoginHelper.getInstances().saveUserLoginString(loginAccount);
                if (loginToBean != null) {
                    LoginHelper.getInstances().saveUserLoginToBean(loginToBean);
                }

                // 新用户注册事件
                if (loginBean != null && loginBean.isRegister()) {
                    MarketUtil.firebaseLog("ED_complete_registration", application);
                    TextUtils.isEmpty(LoginSourceDataManager.getInstance().getUrl());
                    LoginSourceDataManager.getInstance().clear();
                }
                // The login data is saved before the socket connects and before the agreement,
                // structured-status and user-info requests start. Those steps therefore run after
                // the token is stored.
                AccountUtil.saveLoginData(loginBeanBaseObjectBean.getData());
                TokenStatusManager.getInstance().addTokenLog("登录获取token成功", GsonUtils.toJson(loginBeanBaseObjectBean.getData()));
                TradeSocketManager.getInstance().connect();
                //获取协议
                getUserAgreement(createPactParams());
                //获取结构化产品状态
                getTradeStructuredStatus();
                //获取用户信息
                getUserInfo();

            }

            @Override
            public void onError(Throwable e) {
                // A failed login clears any stored login data and maps the error for the UI. It
                // then records the message with TokenStatusManager and tells NFT listeners -1 with
                // the exception message.
                AccountUtil.clearLoginData();
                errorData.setValue(analysisErrorBody(e));
                TokenStatusManager.getInstance().addTokenLog("登录失败", e.getMessage());
                TokenStatusManager.getInstance().postTokenErrToBugly("登录失败" + e.getMessage(), e);
                NFTWalletHelper.INSTANCE.getNftLoginLiveData().postValue(new AutoResultBean(-1, e.getMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the four agreement types checked right after each login. Each enum value becomes a
     * request item through its toString.
     */
    private List<DevicesPactStatusRequestBean.Pact> createPactParams() {
        List<DevicesPactStatusRequestBean.Pact> pactList = new ArrayList<>();
        pactList.add(new DevicesPactStatusRequestBean.Pact(Pact.US_LOGIN_AGREEMENT.toString()));
        pactList.add(new DevicesPactStatusRequestBean.Pact(Pact.FUTURE_SUBSCRIBE_AGREEMENT.toString()));
        pactList.add(new DevicesPactStatusRequestBean.Pact(Pact.DARK_POOL_RISK_DISCLOSURE.toString()));
        pactList.add(new DevicesPactStatusRequestBean.Pact(Pact.PreIPO_T_C.toString()));
        return pactList;
    }

    private void getUserInfo() {
        // The previous user info is read before the request so the two can be compared. The market
        // change bus is sent when there was no previous info, or when marketUrlIsChange reports a
        // difference.
        User oldUserInfo = AccountUtil.getUserInfo();
        userModel.getUserInfo().subscribe(new Observer<BaseObjectBean<User>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<User> userBaseObjectBean) {
                // A missing body or a non-200 code undoes the login that toLogin just saved.
                // Stored data is cleared, errorData gets INFO_ERROR with the server message and
                // NFT listeners get -1, so a stored token alone does not complete login.
                if (userBaseObjectBean.getData() == null || userBaseObjectBean.getCode() != 200) {
                    AccountUtil.clearLoginData();
                    errorData.setValue(new LoginError(INFO_ERROR, userBaseObjectBean.getMsg()));
                    NFTWalletHelper.INSTANCE.getNftLoginLiveData().postValue(new AutoResultBean(-1, userBaseObjectBean.getMsg()));
                    return;
                }
                // On success the user is logged in the analytics helper and saved in AccountUtil
                // and NFTWalletHelper. The market check, avatar caching and default local settings
                // follow, and all of it runs before loginData or dueDiligenceData is posted.
                SensorsSdkUtil.get().login(userBaseObjectBean.getData().getUser().getCyvavan());
                AccountUtil.saveUserInfo(userBaseObjectBean.getData());
                NFTWalletHelper.INSTANCE.saveUser(userBaseObjectBean.getData().getUser());

                if (oldUserInfo != null) {
                    if (AccountUtil.marketUrlIsChange(oldUserInfo, userBaseObjectBean.getData())) {
                        LoginHelper.getInstances().sendMarketChangeBus();
                    }
                } else {
                    LoginHelper.getInstances().sendMarketChangeBus();
                }
                // The avatar is saved asynchronously by Glide, so loginData can fire before the
                // image file exists. UserInfoStateManager is notified separately once the file is
                // written.
                saveUserHeadImg(userBaseObjectBean.getData().getUser().getDisplayPhoto());
                User.UserBean bean = userBaseObjectBean.getData().getUser();
                // Local settings are created only the first time this cyvavan logs in on the device.
                // Existing settings are kept.
                if (UserLocalSettingHelper.getInstance().getUserLocalData(bean.getCyvavan()) == null) {
                    // 本地配置为空
                    UserLocalSettingBean settingBean = new UserLocalSettingBean(bean.getCyvavan());
                    UserLocalSettingHelper.getInstance().saveUserSetting(settingBean);
                }

                // Records the current time as the due-diligence cache time and removes the stored
                // user-data update time after every successful fetch.
                SPUtils.getInstance().put("cache_due_diligence_time", TimeUtils.getNowMills());
                SPUtils.getInstance().remove("cache_update_user_data_time");

                // The due-diligence flag picks the outcome. When set, dueDiligenceData gets the
                // login data and nothing else happens here. Otherwise loginData fires, the
                // open-account popup menu is requested and NFT listeners get 200.
                if (bean != null && bean.isIsNeedDueDiligence()) {
                    // 需要执行尽职审查
                    LogUtils.e("需要进行尽职审查");
                    dueDiligenceData.postValue(AccountUtil.getLoginData());
                } else {
                    // 不需要执行尽职审查
                    loginData.postValue(AccountUtil.getLoginData());
                    menuViewModel.getPopupOpenAccMenuByNet();
                    NFTWalletHelper.INSTANCE.getNftLoginLiveData().postValue(new AutoResultBean(200, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error on the user-info request also clears the login data, so the
                // user ends up logged out and errorData gets INFO_ERROR.
                AccountUtil.clearLoginData();
                errorData.setValue(new LoginError(INFO_ERROR, "用户信息获取失败"));
                NFTWalletHelper.INSTANCE.getNftLoginLiveData().postValue(new AutoResultBean(-1, "request user info err"));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 获取用户信息并更新
     */
    public void getUserInfoToBusiness() {
        // Refreshes the stored user info through LoginHelper.updateUserInfo without touching login
        // data or errorData. isUserInfoData is the only result.
        userModel.getUserInfo().subscribe(new Observer<BaseObjectBean<User>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<User> userBaseObjectBean) {
                if (userBaseObjectBean.getData() == null || userBaseObjectBean.getCode() != 200) {
                    isUserInfoData.postValue(false);
                    return;
                }

                LoginHelper.getInstances().updateUserInfo(userBaseObjectBean.getData());
                isUserInfoData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                isUserInfoData.postValue(false);

            }

            @Override
            public void onComplete() {

            }
        });

    }

    //刷新用户市场
    public void updateUserMarket() {
        // Refreshes the stored market info. A non-200 code, missing data or an error leaves the
        // stored market as it was and reports nothing.
        userModel.getUserMarket().subscribe(new Observer<BaseObjectBean<User.MarketBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<User.MarketBean> marketBeanBaseObjectBean) {
                if (marketBeanBaseObjectBean.getData() == null || marketBeanBaseObjectBean.getCode() != 200) {
                    return;
                }
                //更新market
                LoginHelper.getInstances().updateUserMarketInfo(marketBeanBaseObjectBean.getData());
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
     * 获取最新版本协议合规状态
     *
     * @param type 协议类型列表
     */
    public void getUserAgreement(List<DevicesPactStatusRequestBean.Pact> type) {
        // The request body holds platform Android, the app version name and the agreement items,
        // serialized by JsonUtil.
        DevicesPactStatusRequestBean devicesPactStatusRequestBean = new DevicesPactStatusRequestBean();
        devicesPactStatusRequestBean.setPlatform("Android");
        devicesPactStatusRequestBean.setPlatformVersion(AppUtils.getAppVersionName());
        devicesPactStatusRequestBean.setItems(type);
        pactModel.getAgreementBatchStatus(JsonUtil.beanToJson(devicesPactStatusRequestBean)).subscribe(new CommonObserver<BaseObjectBean<DeviceSignAgreementStateBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // CommonObserver's own onSubscribe runs first, then the disposable is tracked for
                // onCleared.
                super.onSubscribe(d);
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<DeviceSignAgreementStateBean> bean) {
                if (bean.getCode() == 200 && bean.getData() != null) {
                    //回调数据
                    CacheDiskStaticUtils.put("service_compliance_agreement", GsonUtils.toJson(bean.getData()));
                    EventBus.getDefault().postSticky(new UsFutureAgreementEvent());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, and the disk cache keeps whatever an earlier call
                // stored.
                LogUtils.eTag("协议查询", "onError: ");
            }
        });

    }

    /**
     * 获取结构化产品状态
     */
    public void getTradeStructuredStatus() {
        // Stores the structured-product flag under key_structured_status only on a 200 envelope
        // with data. Errors and other codes leave the previous value in SPUtils.
        userModel.getTradeStructuredStatus()
                .subscribe(new CommonObserver<BaseObjectBean<StructuredProductsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseObjectBean<StructuredProductsBean> userProductBean) {
                        if (userProductBean.getCode() == 200 && userProductBean.getData() != null) {
                            SPUtils.getInstance().put("key_structured_status", userProductBean.getData().getIsOpenStructuredProduct());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * 尽职审查数据 提交
     */
    public void submitDueDiligence(String fileDiff) {
        // dueDiligenceSubData gets true from both onNext and onError. The local due-diligence
        // update runs only in onComplete, which RxJava does not call after onError, so a failed
        // submit leaves the local flag unchanged.
        userModel.submitDueDiligence(fileDiff).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                LogUtils.e("尽职审查接口返回  onNext");
                dueDiligenceSubData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e("尽职审查接口返回  onError");
                dueDiligenceSubData.postValue(true);
            }

            @Override
            public void onComplete() {
                //尽职审查数据提交成功之后，更新本地数据
                AccountUtil.updateUserDueDiligence();
            }
        });
    }

    /**
     * 查询用户是否已经领取过邀请赠金
     *
     * @param fromType 调用来源
     */
    public void fundAccountInvite(final int fromType) {
        // Every path posts a ZaInviteBean tagged with fromType, so the observer can tell which
        // caller asked. On a null envelope, a non-200 code, missing data or an error it is a
        // default bean with isInvite false and an empty invite URL.
        userModel.fundAccountInvite().subscribe(new Observer<BaseObjectBean<ZaInviteBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<ZaInviteBean> baseObjectBean) {
                if (baseObjectBean == null || baseObjectBean.getCode() != 200 || baseObjectBean.getData() == null) {
                    ZaInviteBean zaInviteBean = new ZaInviteBean();
                    zaInviteBean.setIsInvite(false);
                    zaInviteBean.setInviteUrl("");
                    zaInviteBean.setFromType(fromType);
                    zaInviteLiveData.postValue(zaInviteBean);
                    return;
                }
                ZaInviteBean zaInviteBean = baseObjectBean.getData();
                zaInviteBean.setFromType(fromType);
                zaInviteLiveData.postValue(zaInviteBean);

            }

            @Override
            public void onError(Throwable e) {
                ZaInviteBean zaInviteBean = new ZaInviteBean();
                zaInviteBean.setIsInvite(false);
                zaInviteBean.setInviteUrl("");
                zaInviteBean.setFromType(fromType);
                zaInviteLiveData.postValue(zaInviteBean);
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * selectIndex 0 means phone: the value goes in phone_number and validate_type is phone. Any
     * other index sends it as email with validate_type email, for example selectIndex 1 sends
     * email and validate_type email.
     */
    public void retrievePassword(int selectIndex, final String phoneOrEmail, final String smsCode, final String pwd) {
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = new JsonObject();
        if (selectIndex == 0) {
            jsonObject.addProperty("phone_number", phoneOrEmail);
        } else {
            jsonObject.addProperty("email", phoneOrEmail);
        }
        jsonObject.addProperty("sms_code", smsCode);
        jsonObject.addProperty("password", pwd);
        jsonObject.addProperty("device_id", AutoDeviceUtils.getDeviceId());
        jsonObject.addProperty("validate_type", selectIndex == 0 ? "phone" : "email");
        userModel.retrievePassword(jsonObject.toString()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                // A non-200 envelope becomes a LoginError with the server's code as a string and
                // its message.
                if (baseObjectBean.getCode() != 200) {
                    errorData.setValue(new LoginError(baseObjectBean.getCode() + "", baseObjectBean.getMsg()));
                    return;
                }
                retrievePwdLiveData.setValue(true);
            }

            @Override
            public void onError(Throwable e) {
                errorData.setValue(analysisErrorBody(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 忘记密码 -第一步
     *
     * @param selectIndex
     * @param phoneOrEmail
     * @param smsCode
     */
    public void resetPwdFirst(int selectIndex, final String phoneOrEmail, final String smsCode) {
        // Uses the same endpoint as retrievePassword. Its phone and email handling for selectIndex
        // is the same, and only the empty password field differs.
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = new JsonObject();
        if (selectIndex == 0) {
            jsonObject.addProperty("phone_number", phoneOrEmail);
        } else {
            jsonObject.addProperty("email", phoneOrEmail);
        }
        jsonObject.addProperty("sms_code", smsCode);
        jsonObject.addProperty("password", ""); //password为空时，返回用户公司相关信息
        jsonObject.addProperty("device_id", AutoDeviceUtils.getDeviceId());
        jsonObject.addProperty("validate_type", selectIndex == 0 ? "phone" : "email");
        userModel.retrievePassword(jsonObject.toString()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                LogUtils.e("忘记密码", baseObjectBean.getData());

                if (baseObjectBean.getCode() != 200) {
                    errorData.setValue(new LoginError(baseObjectBean.getCode() + "", baseObjectBean.getMsg()));
                    return;
                }
                // A 200 envelope without data posts null to newResetPwdLiveData. This is a success
                // result, distinct from anything on errorData.
                if (baseObjectBean.getData() == null) {
                    newResetPwdLiveData.postValue(null);
                    return;
                }
                try {
                    // The untyped data arrives as Gson's generic structure, so it is serialized
                    // back to JSON and parsed into UserCompanyBean. If that conversion throws,
                    // errorData gets the envelope code with a fixed message.
                    UserCompanyBean bean = GsonUtils.fromJson(GsonUtils.toJson(baseObjectBean.getData()), UserCompanyBean.class);
                    newResetPwdLiveData.postValue(bean);
                } catch (Exception e) {
                    errorData.setValue(new LoginError(baseObjectBean.getCode() + "", "数据异常"));
                }
            }

            @Override
            public void onError(Throwable e) {
                errorData.setValue(analysisErrorBody(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 忘记密码---重置密码
     *
     * @param selectIndex
     * @param phoneOrEmail
     * @param smsCode
     * @param pwd
     * @param uuid
     */
    public void resetPwdLast(int selectIndex, final String phoneOrEmail, final String smsCode, final String pwd, final String uuid, String originPhone) {
        // Same body as retrievePassword, plus company_id when uuid is non-empty.
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = new JsonObject();
        if (selectIndex == 0) {
            jsonObject.addProperty("phone_number", phoneOrEmail);
        } else {
            jsonObject.addProperty("email", phoneOrEmail);
        }
        jsonObject.addProperty("sms_code", smsCode);
        jsonObject.addProperty("password", pwd);
        jsonObject.addProperty("device_id", AutoDeviceUtils.getDeviceId());
        jsonObject.addProperty("validate_type", selectIndex == 0 ? "phone" : "email");
        if (!TextUtils.isEmpty(uuid)) {
            jsonObject.addProperty("company_id", uuid);
        }
        userModel.retrievePassword(jsonObject.toString()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                if (baseObjectBean.getCode() != 200) {
                    errorData.setValue(new LoginError(baseObjectBean.getCode() + "", baseObjectBean.getMsg()));
                    return;
                }
                //成功
                //公司 id 为空时，上报首次重置登录密码积分
                if (TextUtils.isEmpty(uuid)) {
                    // This is a second body, independent of the request body, and its name is
                    // reused inside the anonymous observer. For a phone reset (selectIndex 0) the
                    // points report carries originPhone rather than the typed number. For an email
                    // reset it carries the typed address.
                    JsonObject jsonObject = new JsonObject();
                    if (selectIndex == 0) {
                        jsonObject.addProperty("phoneOrEmail", originPhone);
                    } else {
                        jsonObject.addProperty("phoneOrEmail", phoneOrEmail);
                    }
                    jsonObject.addProperty("pointTypeCode", "FIRST_RESET_LOGIN_PASSWORD");
                    UserInfoStateManager.postAddMemberPoints2(jsonObject.toString());
                }
                retrievePwdLiveData.setValue(true);
            }

            @Override
            public void onError(Throwable e) {
                errorData.setValue(analysisErrorBody(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 执行登录成功后的设置
     */
    public void loginSuccessSetting(boolean isDialogIntercess) {
        //注册推送id
        PushModle.registerGeTui();
        // Switches optional data to the current user. Login-state events and the LoginState post
        // run only for non-guest accounts. The trade-account and dialog events, the socket connect
        // and the remaining-times query run for every account.
        mOptionalModel.switchUserOptional();
        if (!AccountUtil.isGuest()) {
            EventBus.getDefault().post(new GetUserInfoSuccessEvent());
            // ChangeLoginStateEvent is posted sticky, so subscribers registering later still
            // receive it. GetUserInfoSuccessEvent is a plain post and reaches only current
            // subscribers.
            EventBus.getDefault().postSticky(new ChangeLoginStateEvent());
            // The posted LoginState always marks a phone login of type PHONE, whichever login
            // method ran. isDialogIntercess is passed through as the dialog-intercept flag.
            LoginState loginState = new LoginState();
            loginState.setPhoneLogin(true);
            loginState.setType(LoginType.PHONE);
            loginState.setDiaLogIntercept(isDialogIntercess);
            LoginStateManager.getInstance().mLoginLiveData.postValue(loginState);
        }
        EventBus.getDefault().post(new TradeAccountUpdateEvent());
        EventBus.getDefault().post(new LoginFromDialogEvent());
        //连接交易socket

        TradeSocketManager.getInstance().connect();
        AccountUtil.getLoginData();
        //查询剩余次数
        bmpViewModel.queryRemainingTimes();

    }

    /**
     * 初始化密码
     *
     * @param pwd
     */
    public void initPassword(String pwd) {
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        // Only the new password is placed in the body. Success sets pwdLiveData, and a non-200
        // envelope or request error goes to errorData.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("password", pwd);
        userModel.initPassword(jsonObject.toString()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                if (baseObjectBean.getCode() != 200) {
                    errorData.setValue(new LoginError(baseObjectBean.getCode() + "", baseObjectBean.getMsg()));
                    return;
                }
                pwdLiveData.setValue(true);
            }

            @Override
            public void onError(Throwable e) {
                errorData.setValue(analysisErrorBody(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void sendMessage() {
    }

    /**
     * 验证绑定手机号
     *
     * @param phone
     * @param smsCode
     */
    public void checkPhone(String phone, String smsCode) {
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        // Sends phone_number, sms_code and device_id. On a 200 envelope the data is read as Gson's
        // LinkedTreeMap, and its code entry, cast to String, is posted to checkPhoneLiveData.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phone_number", phone);
        jsonObject.addProperty("sms_code", smsCode);
        jsonObject.addProperty("device_id", AutoDeviceUtils.getDeviceId());
        userModel.checkPhone(jsonObject.toString()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                if (baseObjectBean.getCode() != 200) {
                    errorData.setValue(new LoginError(baseObjectBean.getCode() + "", baseObjectBean.getMsg()));
                    return;
                }
                LinkedTreeMap<?, ?> map = (LinkedTreeMap) baseObjectBean.getData();
                String code = (String) map.get("code");
                checkPhoneLiveData.postValue(code);

            }

            @Override
            public void onError(Throwable e) {
                errorData.setValue(analysisErrorBody(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 用户更新手机号码
     *
     * @param oldPhone
     * @param phoneOrEmail 验证邮箱，selectIndex 为 2 时上传
     * @param newPhone
     * @param code
     * @param authPwd      新手机号验证码
     * @param selectIndex  1 手机验证，其他为邮箱验证
     */
    public void updatePhone(String oldPhone, String phoneOrEmail, String newPhone, String code, String authPwd, int selectIndex) {
        if (!NetworkUtils.isConnected()) {
            errorData.setValue(new LoginError(LOGIN_ERROR, getApplication().getResources().getString(R.string.network_err)));
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("old_phone", oldPhone);
        // auth_email is added only for selectIndex 2, and auth_type is phone only for selectIndex
        // 1. For example, selectIndex 2 sends auth_email with auth_type email, while selectIndex 3
        // sends auth_type email without auth_email.
        if (selectIndex == 2) {
            jsonObject.addProperty("auth_email", phoneOrEmail);
        }
        jsonObject.addProperty("code", code);
        jsonObject.addProperty("new_phone", newPhone);
        // sms_code is filled from authPwd, code from the code parameter, and submitSource is fixed
        // to APP.
        jsonObject.addProperty("sms_code", authPwd);
        jsonObject.addProperty("device_id", AutoDeviceUtils.getDeviceId());
        jsonObject.addProperty("submitSource", "APP");
        jsonObject.addProperty("auth_type", selectIndex == 1 ? "phone" : "email");
        userModel.updatePhone(jsonObject.toString()).subscribe(new Observer<BaseObjectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                if (baseObjectBean.getCode() != 200) {
                    errorData.setValue(new LoginError(baseObjectBean.getCode() + "", baseObjectBean.getMsg()));
                    return;
                }
                updatePhoneLiveData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                errorData.setValue(analysisErrorBody(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 解析错误JSON
     *
     * @param e
     * @return
     */
    private LoginError analysisErrorBody(Throwable e) {
        // Starts as LOGIN_ERROR with a generic parse-failure message. That default is returned
        // whenever nothing more specific can be read.
        LoginError error = new LoginError();
        error.setCode(LOGIN_ERROR);
        error.setMessage("错误解析失败,请重试");
        // Timeouts and unresolved hosts get fixed messages and return before the HttpException
        // cast is tried.
        if (e instanceof SocketTimeoutException) {
            error.setCode(LOGIN_ERROR);
            error.setMessage("请求超时");
            return error;
        }
        if (e instanceof UnknownHostException) {
            error.setCode(LOGIN_ERROR);
            error.setMessage("服务器连接失败,请重试");
            return error;
        }
        try {
            // Any other throwable fails this cast, and the catch below returns the generic error.
            // With a body such as {"code":1001} the code becomes 1001 and the message comes from
            // errorCodeToString. When msg is present, the server text is used instead.
            HttpException exception = (HttpException) e;
            //拿到错误的结果
            ResponseBody responseBody = exception.response().errorBody();
            if (responseBody != null) {
                // An OkHttp response body can be read only once, so its text is kept in
                // errorResult and both fields are parsed from that string. A body that is not a
                // JSON object throws and falls back to the generic error.
                String errorResult = responseBody.string();
                //解析结果
                JsonElement code = JsonParser.parseString(errorResult).getAsJsonObject().get("code");
                JsonElement msg = JsonParser.parseString(errorResult).getAsJsonObject().get("msg");
                // Without a code field the generic error stays, even if msg is present.
                if (code != null) {
                    error.setCode(code.getAsString());
                    if (msg != null) {
                        error.setMessage(msg.getAsString());

                    } else {
                        error.setMessage(LoginHelper.getInstances().errorCodeToString(code.getAsString()));
                    }
                }
            }
        } catch (Exception ex) {
            return error;
        }
        return error;
    }

    /**
     * 用于网络请求 错误 码 处理
     */
    private LoginError analysisErrorBody(int errorCode) {

        // The code field is set to errorCode before the message lookup. If LoginHelper's lookup
        // throws, the returned error keeps that code with the generic message.
        LoginError error = new LoginError();
        error.setCode(LOGIN_ERROR);
        error.setMessage("错误解析失败");

        try {
            error.setCode(errorCode+"");
            error.setMessage(LoginHelper.getInstances().errorCodeToString(errorCode+""));
        } catch (Exception ex) {
            return error;
        }
        return error;
    }

    /**
     * 保存用户头像数据到本地
     */
    private void saveUserHeadImg(String imgUrl) {
        // Glide loads the avatar URL as a bitmap into this target, writes it as PNG to
        // AccountUtil's avatar path and notifies UserInfoStateManager only when the write
        // succeeds. The load is bound to the application context, so closing a screen does not
        // stop it.
        try {
            Glide.with(getApplication()).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        boolean saveSuccess = ImageUtils.save(resource, AccountUtil.getUserHeadPortraitPath(), Bitmap.CompressFormat.PNG);
                        if (saveSuccess) {
                            // 头像保存到本地成功，发送通知
                            UserInfoStateManager.getInstances().mUserInfoLiveData.postValue(true);
                        }
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while starting the Glide request reach this catch. Failures
            // during the load are not reported by this target.
            LogUtils.e("保存头像到本地失败  " + e.toString());
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every tracked request, so no observer here posts to LiveData after the
        // ViewModel is cleared. The Glide avatar load is not in the composite and can still
        // finish.
        mCompositeDisposable.clear();
    }

}
