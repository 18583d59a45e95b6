/*
 * Retrofit interface for the watchlist endpoints. Every call uses the path URL_OPTIONAL or a
 * sub-path of it, and each returns an RxJava Observable of a BaseObjectBean.
 */
package com.cyvavan.market.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.initialization.bean.OptionalResult;
import com.cyvavan.market.bean.OptionalResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 自选（按市场tab）：查询、添加、删除、排序
 */
public interface OptionalService {

    /**
     * A relative path with no leading slash, so Retrofit resolves it against the path of the base
     * URL.
     */
    String URL_OPTIONAL = "open/account/options";

    /**
     * 查询自选，参数 marketTab
     */
    @GET(URL_OPTIONAL)
    Observable<BaseObjectBean<OptionalResult>> getOptional(@QueryMap Map<String, String> map);

    /**
     * 添加自选，body 为 OptionalAddParam
     */
    @POST(URL_OPTIONAL)
    Observable<BaseObjectBean<OptionalResponse>> addOptional(@Body RequestBody body);

    /**
     * The number goes into the path: no 12 gives open/account/options/12.
     */
    @DELETE(URL_OPTIONAL + "/{no}")
    Observable<BaseObjectBean<OptionalResponse>> deleteOptional(@Path("no") int no);

    /**
     * Retrofit repeats a List query parameter once per element: [3, 5] gives ?nos=3&nos=5.
     */
    @DELETE(URL_OPTIONAL)
    Observable<BaseObjectBean<OptionalResponse>> deleteOptional(@Query("nos") List<Integer> noArray);

    /**
     * 排序，body 为 OptionalMoveParam 列表
     */
    @POST(URL_OPTIONAL + "/sort")
    Observable<BaseObjectBean<OptionalResponse>> sortOptional(@Body RequestBody body);
}
