package com.cyvavan.home.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.MyCollectBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 我的收藏请求
 */
public interface CollectService {

    /**
     * 收藏列表
     */
    @GET(UrlConfig.COLLECT_LIST)
    Observable<BaseObjectBean<MyCollectBean>> getCollectList(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 删除收藏
     */
    @POST(UrlConfig.COLLECT_DEL)
    Observable<BaseObjectBean> deleteCollect(@Body RequestBody body);
}
