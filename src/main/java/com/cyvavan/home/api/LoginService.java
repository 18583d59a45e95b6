/*
 * Retrofit declarations for verification codes, phone checks, registration, passwords, phone
 * changes, devices, message switches and WeChat subscriptions. Each method returns an RxJava
 * Observable, so the request only runs once something subscribes, and the reply comes back wrapped
 * in BaseObjectBean. Callers pass bodies as ready-made okhttp3 RequestBody objects, which means
 * the caller chooses the serialization and content type. Some methods add a static
 * HeaderInterceptor header, and its value differs from call to call. Paths without a leading slash
 * resolve under the base URL's path, while paths starting with a slash resolve from the host root.
 */
package com.cyvavan.home.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.LoginBean;
import com.cyvavan.home.bean.LoginDevicesBean;
import com.cyvavan.home.bean.SmsCodeBean;
import com.cyvavan.home.me.bean.MessageSwitchListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * * @describe :用户服务请求
 */

public interface LoginService {

    /**
     * 发送验证码
     */
    @Headers({"HeaderInterceptor: LoginHeader"})
    @POST("open/auth/v3/sms-code")
    Observable<BaseObjectBean<SmsCodeBean>> getVerificationCode(@QueryMap Map<String, String> params, @Body RequestBody body);

    /**
     * 验证手机号
     */
    @Headers({"HeaderInterceptor: NoAccessTokenHeader"})
    @POST("open/auth/v2/check-phone")
    Observable<BaseObjectBean> checkPhone(@Body RequestBody body);

    /**
     * 获取登录信息
     */
    @Headers({"HeaderInterceptor: RegisterHeader"})
    @POST("open/account/cyvavan/register-app")
    Observable<BaseObjectBean<LoginBean>> getLoginData(@Body RequestBody requestBody);

    /**
     * 找回密码
     */
    @Headers({"HeaderInterceptor: LoginHeader"})
    @PUT("open/auth/v2/password")
    Observable<BaseObjectBean> retrievePassword(@Body RequestBody body);


    /**
     * 更换手机号码
     */
    @POST("open/account/cyvavan/change-mobile-num")
    Observable<BaseObjectBean> updatePhone(@Body RequestBody body);

    /**
     * 注销账户修改手机号码
     */
    @POST("open/account/cyvavan/closeAccountAndChangeMobile")
    Observable<BaseObjectBean> closeAccountChangeMobile(@Body RequestBody body);

    /**
     * 删除设备
     */
    @HTTP(method = "DELETE", path = "/open/auth/v2/device", hasBody = true)
    Observable<BaseObjectBean> deleteDevice(@Body RequestBody body);

    /**
     * 授权token
     */
    @POST("open/auth/v2/channel/auth")
    Observable<BaseObjectBean<String>> channelAuthToken(@Body RequestBody body);

    /**
     * Uses the same device path as deleteDevice but with PUT. The raw BaseObjectBean return type
     * leaves any payload untyped.
     */
    @PUT("/open/auth/v2/device")
    Observable<BaseObjectBean> updateDevice(@Body RequestBody body);

    /**
     * Takes no arguments. Because of the leading slash, this path resolves from the host root
     * rather than under the base URL's path.
     */
    @GET("/open/auth/v2/devices")
    Observable<BaseObjectBean<LoginDevicesBean>> getUserDevices();

    /**
     * 消息开关列表
     */
    @GET("open/account/message/settings/switch/list")
    Observable<BaseObjectBean<List<MessageSwitchListBean>>> getMessageSwitchList(@QueryMap Map<String, Object> params);

    /**
     * 消息开关修改
     */
    @GET("open/account/message/settings/switch/update")
    Observable<BaseObjectBean> setMessageSwitchUpdate(@QueryMap Map<String, Object> params);

    /**
     * Posts a caller-built body to the subscribe path. The sibling call below uses the switch path
     * under the same WeChat business message prefix.
     */
    @POST("/open/account/wechat/business/message/subscribe")
    Observable<BaseObjectBean> wechatSubscribe(@Body RequestBody body);

    /**
     * Like wechatSubscribe, this returns the raw wrapper, so callers can read only the
     * BaseObjectBean fields and no typed payload.
     */
    @POST("/open/account/wechat/business/message/switch")
    Observable<BaseObjectBean> wechatMessageSwitch(@Body RequestBody body);
}
