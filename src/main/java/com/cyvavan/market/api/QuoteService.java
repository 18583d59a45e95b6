/*
 * Declares Retrofit endpoints for company profiles, news lists, news for a set of codes, and news
 * flashes, each returning an RxJava Observable of a BaseObjectBean wrapper.
 */
package com.cyvavan.market.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.market.bean.CompanyProfileBean;
import com.cyvavan.market.bean.InfoBean;
import com.cyvavan.market.bean.NewsFlashBean;
import com.cyvavan.market.bean.OptionInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The POST methods take a prebuilt okhttp RequestBody, so the caller sets the content and media
 * type. The optional-stock path starts with a slash, so Retrofit resolves it against the host root
 * rather than the base URL path.
 */
public interface QuoteService {

    /**
     * 公司简介
     * @param param
     * @return
     */
    @POST("open/info/stock/detail/companyProfile")
    Observable<BaseObjectBean<CompanyProfileBean>> companyProfile(
            @Body RequestBody param);

    /**
     * 获取新闻列表
     * @param filter
     * @return
     */
    @GET("open/info/news/list")
    Observable<BaseObjectBean<InfoBean>> getInfo(@QueryMap Map<String, String> filter);

    /**
     * 获取自选新闻列表
     * @param filter
     * @param code
     * @return
     */
    @GET("/open/info/news/optional/stock")
    Observable<BaseObjectBean<OptionInfo>> getOptionInfoList(@QueryMap Map<String, String> filter,
                                                                       @Header("codes") String code);

    /**
     * The response data is a list of NewsFlashBean items in the wrapper.
     */
    @POST("open/info/news/fetch")
    Observable<BaseObjectBean<List<NewsFlashBean>>> getNewsFlash(@Body RequestBody param);
}
