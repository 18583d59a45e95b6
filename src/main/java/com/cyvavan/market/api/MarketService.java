/*
 * Declares Retrofit endpoints for market plates, fund market lists, fund risk assessment results,
 * fund cash status and market pre-close data. Each call returns an RxJava Observable of a
 * BaseObjectBean wrapper, and the request runs only when that Observable is subscribed.
 */
package com.cyvavan.market.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.market.bean.FundPlateListBean;
import com.cyvavan.market.bean.FundReviewResultBean;
import com.cyvavan.market.bean.MarketPlateListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MarketService {

    /**
     * The HeaderInterceptor header, with value NoAccessTokenHeader, is sent only by methods that
     * carry this annotation; the fund review and fund cash status calls do not send it.
     */
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    @GET("open/operation/market/plate")
    Observable<BaseObjectBean<List<MarketPlateListBean>>> getMarketPlateList(@QueryMap Map<String, String> map);

    /**
     * Query map values are Objects, which Retrofit turns into strings before adding them as query
     * parameters.
     */
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    @GET("open/fund/open/fund/market/funds")
    Observable<BaseObjectBean<FundPlateListBean>> getFundMarketPlateList(@QueryMap Map<String, Object> map);

    /**
     * 基金风险测评
     * @param map
     * @return
     */
    @GET("open/account/trade/fundCash/query/fundCashRiskAssessment/result")
    Observable<BaseObjectBean<FundReviewResultBean>> getFundReviewResult(@QueryMap Map<String, Object> map);

    /**
     * 基金账户判断
     * @return
     */
    @GET("open/account/trade/fundCash/query/fundCashStatus")
    Observable<BaseObjectBean> getFundCashStatus();

    /**
     * The map of string lists is sent as the POST body through the converter configured on the
     * Retrofit instance.
     */
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    @POST("open/market/preclose")
    Observable<BaseObjectBean> postMarketPreClose(@Body Map<String, List<String>> listMap);
}
