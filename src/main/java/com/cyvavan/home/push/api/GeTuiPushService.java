package com.cyvavan.home.push.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.api.UrlConfig;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 个推推送请求
 */
public interface GeTuiPushService {

    /**
     * 使用个推平台唯一标识注册
     */
    @POST(UrlConfig.GE_TUI_REGISTER)
    Observable<BaseObjectBean> registerGeTui(@Body RequestBody body);

    /**
     * 推送消息回执上报
     */
    @POST(UrlConfig.GT_MSG_REPORT)
    Observable<BaseObjectBean> messageReport(@Body RequestBody body);
}
