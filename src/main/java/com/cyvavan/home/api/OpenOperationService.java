/*
 * Retrofit declarations for operation activity, advertising banner and news search lookups. Each
 * returns an RxJava Observable of a BaseObjectBean-wrapped result.
 */
package com.cyvavan.home.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.OpenOperationResultWraper;
import com.cyvavan.home.bean.SearchInfoBean;
import com.cyvavan.market.bean.OperationAdvBannerBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * * @describe :运营模块请求
 */

public interface OpenOperationService {


    /**
     * Each map entry is sent as a query parameter, and Retrofit throws an exception if any key or
     * value in the map is null.
     */
    @GET("open/operation/activity")
    Observable<BaseObjectBean<OpenOperationResultWraper>> openOperationActivity(@QueryMap Map<String, String> params);

    @GET("open/account/cyvavan/adv/list")
    Observable<BaseObjectBean<List<OperationAdvBannerBean>>> openOperationAdvBanner(@QueryMap Map<String, String> params);

    /**
     * page and size go out as strings, so the caller formats the numbers before making the call.
     */
    @GET("/open/info/news/search")
    Observable<BaseObjectBean<SearchInfoBean>> searchInfo(@Query("indexes") String indexes,
                                                          @Query("page") String page,
                                                          @Query("size") String size);


}
