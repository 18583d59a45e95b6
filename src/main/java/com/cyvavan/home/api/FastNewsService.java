/*
 * Declares a single Retrofit POST call that sends a caller-built request body and, when
 * subscribed, emits a BaseObjectBean wrapping a list of EarningsBean.
 */
package com.cyvavan.home.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.me.bean.EarningsBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FastNewsService {

    @POST("open/info/news/fetch")
    Observable<BaseObjectBean<List<EarningsBean>>> getEarnings(@Body RequestBody requestBody);
}
