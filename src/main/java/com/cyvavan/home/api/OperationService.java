/*
 * Retrofit declarations for news lists, topics, new-share centre data, to-do tasks, version
 * upgrades, recommendations, activities, glossary terms, dictionary text, viewpoints and
 * navigation catalogs. Each call returns an RxJava Observable that starts the request when
 * subscribed and wraps the reply in BaseObjectBean. Several methods add a HeaderInterceptor header
 * with the value NoAccessTokenHeader. Whether a path has a leading slash decides if it resolves
 * from the host root or under the base URL's path.
 */
package com.cyvavan.home.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.CyvavanProBean;
import com.cyvavan.home.bean.IPOStockRecommendBean;
import com.cyvavan.home.bean.NavCatalogBean;
import com.cyvavan.home.bean.OperationActivityBean;
import com.cyvavan.home.bean.OperationNounBean;
import com.cyvavan.home.bean.QuarterActiveBean;
import com.cyvavan.home.bean.RealTimeBean;
import com.cyvavan.home.bean.TodoListBean;
import com.cyvavan.home.bean.TopicDetailBean;
import com.cyvavan.home.bean.VersionUpgradeBean;
import com.cyvavan.home.bean.ViewPointBean;
import com.cyvavan.home.me.bean.UpgradeLogBean;
import com.cyvavan.market.bean.NewSharesCenterBean;
import com.selnerex.common.bean.DictKeyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * * @describe :运营模块请求
 */

public interface OperationService {

    /**
     * Retrofit turns the Object values in the map into strings with their default conversion, and
     * a null key or value in the map makes the call fail.
     */
    @GET("open/info/news/list")
    @Headers({"HeaderInterceptor: NoAccessTokenHeader"})
    Observable<BaseObjectBean<RealTimeBean>> getRealtimeData(@QueryMap Map<String, Object> params);

    /**
     * 实时资讯-话题-资讯
     */
    @GET("open/info/news/topic/detail")
    Observable<BaseObjectBean<TopicDetailBean>> getInformationTopicDetail(@Query("topicTitle") String topicTitle);

    /**
     * This call takes no parameters and sends the NoAccessTokenHeader value in the
     * HeaderInterceptor header.
     */
    @GET("open/account/stock/center")
    @Headers({"HeaderInterceptor: NoAccessTokenHeader"})
    Observable<BaseObjectBean<NewSharesCenterBean>> getNewSharesRecommend();


    @GET("/open/account/cyvavan/todotask/list")
    Observable<BaseObjectBean<TodoListBean>> queryTodoList();

    /**
     * versionUpgrade and upgradeLog below both take a string query map but return different beans,
     * VersionUpgradeBean and UpgradeLogBean.
     */
    @GET("open/operation/application/version/upgrade")
    Observable<BaseObjectBean<VersionUpgradeBean>> versionUpgrade(@QueryMap Map<String, String> params);

    @GET("open/operation/application/upgrade/log")
    Observable<BaseObjectBean<UpgradeLogBean>> upgradeLog(@QueryMap Map<String, String> params);

    @GET("/open/account/stock/recommend")
    Observable<BaseObjectBean<List<IPOStockRecommendBean>>> queryRecommendIPO();

    @GET("open/account/trade/query/cyvavanPro/quoteService")
    Observable<BaseObjectBean<CyvavanProBean>> queryCyvavanPro();

    /**
     * This uses the same activity path as OpenOperationService.openOperationActivity, but with a
     * leading slash and an OperationActivityBean result.
     */
    @GET("/open/operation/activity")
    @Headers({"HeaderInterceptor: NoAccessTokenHeader"})
    Observable<BaseObjectBean<OperationActivityBean>> operationActivity(@QueryMap Map<String, String> params);

    /**
     * The location argument is sent as a single query parameter, and the result is a list of
     * QuarterActiveBean.
     */
    @GET("open/operation/activity/quarter")
    Observable<BaseObjectBean<List<QuarterActiveBean>>> quarterlyActivity(@Query("location") String location);

    /**
     * The show and click calls post caller-built bodies to sibling paths, and both return the
     * untyped wrapper.
     */
    @Headers({"HeaderInterceptor: NoAccessTokenHeader"})
    @POST("open/operation/activity/show")
    Observable<BaseObjectBean> postOpcActivityShow(@Body RequestBody requestBody);

    @Headers({"HeaderInterceptor: NoAccessTokenHeader"})
    @POST("open/operation/activity/click")
    Observable<BaseObjectBean> postOpcActivityClick(@Body RequestBody requestBody);

    /**
     * All three filters are sent as separate query parameters, and Retrofit leaves out any
     * parameter whose argument is null.
     */
    @Headers({"HeaderInterceptor: NoAccessTokenHeader"})
    @GET("/open/operation/noun")
    Observable<BaseObjectBean<List<OperationNounBean>>> queryOperationNoun(@Query("equipmentType") String equipmentType,
                                                                           @Query("jumpType") String jumpType,
                                                                           @Query("nounName") String nounName);

    /**
     * The key argument is sent as the only query parameter, and the reply is a list of
     * DictKeyBean.
     */
    @Headers({"HeaderInterceptor: NoAccessTokenHeader"})
    @GET("/open/operation/system/dict/keyText")
    Observable<BaseObjectBean<List<DictKeyBean>>> getDictKeyText(@Query("key") String key);

    @Headers({"HeaderInterceptor: NoAccessTokenHeader"})
    @GET("/open/operation/viewpoint/content/list")
    Observable<BaseObjectBean<ViewPointBean>> getViewpointData(@Query("viewpointType") String viewpointType);

    /**
     * This call has no arguments and no HeaderInterceptor header, unlike the glossary, dictionary
     * and viewpoint calls above it.
     */
    @GET("/open/operation/navigation/catalog/list")
    Observable<BaseObjectBean<List<NavCatalogBean>>> getNavCatalog();

}
