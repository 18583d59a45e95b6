package com.cyvavan.home.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.me.bean.ContactLocalBean;
import com.cyvavan.home.me.bean.PresignedUrlBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 帮助中心（意见反馈、客服联系方式）请求
 */
public interface HelpCenterService {

    /**
     * 上传文件的预签名地址
     */
    @POST(UrlConfig.OSS_GENERATE__URL)
    Observable<BaseObjectBean<PresignedUrlBean>> getFileUrl(@Body RequestBody body);

    /**
     * 提交意见反馈
     */
    @POST(UrlConfig.ADD_FEED_BACK)
    Observable<BaseObjectBean> addFeedBack(@Body RequestBody body);

    /**
     * 客服联系方式
     */
    @GET(UrlConfig.GET_CONTACT_SERVICE)
    Observable<BaseObjectBean<ContactLocalBean>> getContactService(@QueryMap Map<String, String> params);
}
