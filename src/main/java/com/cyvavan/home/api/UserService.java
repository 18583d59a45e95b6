/*
 * Declares account, login, profile, wallet, coupon, device and agreement calls that Retrofit turns
 * into HTTP requests through a generated implementation. Each method's annotation sets the verb
 * and a path, which usually comes from a UrlConfig constant and sometimes from a literal string.
 * Its parameters shape the request: @Body sends a prebuilt OkHttp RequestBody, @QueryMap expands a
 * map into query parameters, and @Path fills a brace segment. Every method returns an RxJava
 * Observable of BaseObjectBean, and through Retrofit's RxJava adapter the request is sent only
 * when that Observable is subscribed.
 */
package com.cyvavan.home.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.AgreementContentBean;
import com.cyvavan.home.bean.CouponsEntity;
import com.cyvavan.home.bean.DevicesInfoBean;
import com.cyvavan.home.bean.IsNeedAuthBean;
import com.cyvavan.home.bean.MenuBean;
import com.cyvavan.home.bean.OtherAccountBindBean;
import com.cyvavan.home.bean.StructuredProductsBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.me.bean.QueryEmailRecorderEntity;
import com.cyvavan.home.me.bean.ZaInviteBean;
import com.cyvavan.trade.bean.RealTimeSingleLoginEntity;
import com.cyvavan.trade.bean.WEightBean;
import com.cyvavan.va.bean.UserProfileInfoBean;
import com.cyvavan.wallet.bean.NFTAvatar;
import com.cyvavan.wallet.bean.WalletCreateBean;
import com.cyvavan.wallet.bean.WalletReNameBean;
import com.cyvavan.wallet.bean.WalletRetrieveBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * getAccountTipShow builds its path from GET_ACCOUNT_TIP_SHOW's text plus "/1/{codes}". codes is
 * URL-encoded by default, so a "/" inside it is sent as %2F rather than as a new segment.
 */
public interface UserService {

    /**
     * This literal equals UrlConfig.EMPLOYMENT_INFO_IS_UPDATE, so a path change has to be made in
     * both places.
     */
    @GET("/open/account/cyvavan/employment-info/isUpdate")
    Observable<BaseObjectBean> employmentInfoIsUpdate();

    /**
     * The UrlConfig name starts with GET, but this annotation sends the path as POST with a body.
     * The annotation decides the verb.
     */
    @POST(UrlConfig.GET_AGREEMENT_STATUS)
    Observable<BaseObjectBean> getAgreementStatus(@Body RequestBody body);

    @POST("open/auth/v2/password-change")
    Observable<BaseObjectBean> updateUserPassword(@Body RequestBody body);

    @POST("open/auth/v2/validate/password")
    Observable<BaseObjectBean> validatePassword(@Body RequestBody body);

    /**
     * 查询账户提醒项是否展示
     */
    @GET("open/account/cyvavan/content/view/1/{codes}")
    Observable<BaseObjectBean> getAccountTipShow(@Path("codes") String codes, @QueryMap Map<String, Object> map);

    /**
     * These three QR literals repeat UrlConfig.PC_LOGIN_SCAN, PC_LOGIN_SCAN_CANCEL and
     * PC_LOGIN_SCAN_BIND without referencing them.
     */
    @POST("open/auth/v2/qrcode/login")
    Observable<BaseObjectBean> pcLoginScan(@Body RequestBody body);

    @POST("open/auth/v2/qrcode/cancel")
    Observable<BaseObjectBean> pcLoginScanCancel(@Body RequestBody body);

    @POST("open/auth/v2/qrcode/scan")
    Observable<BaseObjectBean> pcLoginScanBind(@Body RequestBody body);

    /**
     * 获取设备登录信息
     */
    @GET(UrlConfig.GET_DEVICES_INFO)
    Observable<BaseObjectBean<DevicesInfoBean>> getDeviceInfo(@QueryMap Map<String, Object> map);

    /**
     * 增加会员积分
     */
    @POST(UrlConfig.POST_ADD_MEMBER_POINTS)
    Observable<BaseObjectBean> postAddMemberPoints(@Body RequestBody body);

    /**
     * NFT头像信息
     */
    @GET(UrlConfig.GET_NFT_AVATAR)
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    Observable<BaseObjectBean<NFTAvatar>> getNftAvatar(@QueryMap Map<String, Object> map);

    /**
     * The wallet create, rename and retrieve calls all post a body, but each decodes the data
     * field into its own bean.
     */
    @POST(UrlConfig.POST_WALLET_CREATE)
    Observable<BaseObjectBean<WalletCreateBean>> postWalletCreate(@Body RequestBody body);

    @POST(UrlConfig.POST_WALLET_RENAME)
    Observable<BaseObjectBean<WalletReNameBean>> postWalletRename(@Body RequestBody body);

    @POST(UrlConfig.POST_WALLET_RETRIEVE)
    Observable<BaseObjectBean<WalletRetrieveBean>> postWalletRetrieve(@Body RequestBody body);

    @GET(UrlConfig.GET_LOGIN_HOT_AREA)
    @Headers("HeaderInterceptor: LoginHeader")
    Observable<BaseObjectBean<List<String>>> getLoginHotArea();

    /**
     * Head image and nickname changes use PUT with a caller-built body, unlike the POST calls
     * around them.
     */
    @PUT(UrlConfig.UPDATE_HEAD_IMG)
    Observable<BaseObjectBean> updateHeadImg(@Body RequestBody body);

    @PUT(UrlConfig.UPDATE_NICK_NAME)
    Observable<BaseObjectBean> updateNickName(@Body RequestBody body);

    @POST(UrlConfig.SEND_EMAIL_VERIFY_CODE)
    Observable<BaseObjectBean> sendEmailVerifyCode(@Body RequestBody body);

    @POST(UrlConfig.SEND_PHONE_VERIFY_CODE)
    Observable<BaseObjectBean> sendPhoneVerifyCode(@Body RequestBody body);

    @POST(UrlConfig.BIND_NEW_EMAIL)
    Observable<BaseObjectBean> bindNewEmail(@Body RequestBody body);

    @POST(UrlConfig.CHECK_OLD_EMAIL)
    Observable<BaseObjectBean> checkOldEmail(@Body RequestBody body);

    /**
     * This literal is the same string as UrlConfig.AGREEMENT_CONTENT and PACTCONTENT.
     */
    @POST("open/account/cyvavan/agreement/content")
    Observable<BaseObjectBean<AgreementContentBean>> agreementContent(@Body RequestBody body);

    /**
     * 请求优惠券列表
     */
    @POST(UrlConfig.GET_COUPONS)
    Observable<BaseObjectBean<List<CouponsEntity>>> getCoupons(@Body RequestBody body);

    @POST(UrlConfig.CONVERT_COUPONS)
    Observable<BaseObjectBean> convertCoupons(@Body RequestBody body);

    @POST(UrlConfig.SEND_JD_SMS)
    Observable<BaseObjectBean> sendJsSms(@Body RequestBody body);

    @POST(UrlConfig.VOUCHER_CODE)
    Observable<BaseObjectBean> voucherCode(@Body RequestBody body);

    /**
     * 扣减剩余次数
     */
    @GET(UrlConfig.DECREASE_REMAINING_TIMES)
    Observable<BaseObjectBean> decreaseRemainingTimes(@QueryMap Map<String, Object> map);

    /**
     * 查询剩余次数
     */
    @GET(UrlConfig.REMAINING_TIMES)
    Observable<BaseObjectBean> queryRemainingTimes(@QueryMap Map<String, Object> map);

    /**
     * This GET has no parameters, so any identification must come from headers added outside this
     * interface.
     */
    @GET(UrlConfig.FUND_ACCOUNT_INVITE)
    Observable<BaseObjectBean<ZaInviteBean>> fundAccountInvite();

    /**
     * 委托接口，额度检查
     */
    @GET(UrlConfig.GET_TRADE_LIMIT)
    Observable<BaseObjectBean> getUserTradeLimit(@QueryMap Map<String, Object> map);

    @POST(UrlConfig.SUBMIT_DUE_DILIGENCE)
    Observable<BaseObjectBean> submitDueDiligence(@Body RequestBody body);

    /**
     * 获取当前的主菜单栏ui配置接口
     */
    @GET(UrlConfig.BOTTOM_POPUP_MENU)
    Observable<BaseObjectBean<List<MenuBean>>> getMainPopupMenu();

    /**
     * 获取已开户底部导航配置接口
     */
    @GET(UrlConfig.BOTTOM_POPUP_OPENACC_MENU)
    Observable<BaseObjectBean<List<MenuBean.Data>>> getMainPopupOpenAccMenu();


    /**
     * This call uses PUT on the same path that getMainPopupOpenAccMenu reads. The read returns a
     * list of MenuBean.Data, while the write returns an untyped Object payload.
     */
    @PUT(UrlConfig.BOTTOM_POPUP_OPENACC_MENU)
    Observable<BaseObjectBean<Object>> updatePopupOpenAccMenu(@Body RequestBody body);

    @GET(UrlConfig.GET_USER_INFO)
    Observable<BaseObjectBean<User>> getUserInfo();

    /**
     * 查询用户基本信息接口
     */
    @GET(UrlConfig.GET_PROFILE_INFO)
    Observable<BaseObjectBean<UserProfileInfoBean>> getUserProfileInfo();

    @GET(UrlConfig.GET_USER_MARKET)
    Observable<BaseObjectBean<User.MarketBean>> getUserMarket();

    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    @POST(UrlConfig.USER_LOGOUT)
    Observable<BaseObjectBean> userLogout(@Body RequestBody body);

    /**
     * 查询是否需要再次签署披露同意书
     */
    @GET(UrlConfig.IS_NEED_AUTH)
    Observable<BaseObjectBean<IsNeedAuthBean>> isNeedAuth();

    /**
     * 提交披露同意书
     */
    @POST(UrlConfig.SUBMIT_USER_AUTHORIZATION)
    Observable<BaseObjectBean<Object>> submitUserAuthorization(@Body RequestBody body);

    /**
     * 查询用户绑定的第三方账号
     */
    @GET(UrlConfig.GET_USER_BIND_LIST)
    Observable<BaseObjectBean<OtherAccountBindBean>> getUserBindAccount();

    /**
     * 绑定第三方账号
     */
    @POST(UrlConfig.BIND_THIRD)
    Observable<BaseObjectBean> bindThird(@Body RequestBody body);

    /**
     * 解绑第三方账号
     */
    @POST(UrlConfig.UN_BIND_THIRD)
    Observable<BaseObjectBean> unBindThird(@Body RequestBody body);

    /**
     * 初始化密码
     */
    @POST(UrlConfig.INIT_PASSWORD)
    Observable<BaseObjectBean> initPassword(@Body RequestBody body);

    /**
     * 查询邮箱修改记录
     */
    @POST(UrlConfig.QUERY_EMAIL_HISTORY)
    Observable<BaseObjectBean<QueryEmailRecorderEntity>> queryEmailHistory(@Body RequestBody body);


    /**
     * 验证手机号之前需要验证邮箱验证码是否正确
     */
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    @POST(UrlConfig.UPDATE_PHONE_CHECK_EMAIL)
    Observable<BaseObjectBean> updatePhoneCheckEmail(@Body RequestBody body);

    /**
     * Each map entry becomes a query parameter through its value's toString. Retrofit rejects a
     * null key or value with IllegalArgumentException when it builds the request.
     */
    @GET(UrlConfig.SEND_EMAIL_TO_CERTIFICATION)
    @Headers("HeaderInterceptor: LoginHeader")
    Observable<BaseObjectBean> sendEmailToCertification(@QueryMap Map<String, Object> map);

    /**
     * 清除信息并注销
     */
    @POST(UrlConfig.LOGOUT_CYVAVAN_USER)
    Observable<BaseObjectBean> logoutCyvavanUser(@Body RequestBody body);

    @POST(UrlConfig.QUERY_REAL_TIME_SINGLE_LOGIN)
    Observable<BaseObjectBean<RealTimeSingleLoginEntity>> queryRealTimeSingleLogin(@Body RequestBody body);

    @GET(UrlConfig.POPOUT_W_EIGHT)
    Observable<BaseObjectBean<WEightBean>> queryUsWEight();

    @POST(UrlConfig.REPORT_DEVICE_INFO)
    Observable<BaseObjectBean> reportDeviceInfo(@Body RequestBody body);

    /**
     * This is a bodiless GET whose result is decoded into StructuredProductsBean.
     */
    @GET(UrlConfig.GET_STRUCTURED_STATUS)
    Observable<BaseObjectBean<StructuredProductsBean>> getTradeStructuredStatus();

}
