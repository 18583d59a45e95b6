/*
 * Declares a Retrofit service whose seven GET endpoints fetch contract codes, default options,
 * trading-time calendars, broker and error-code lists and a stock calendar. Each call returns an
 * RxJava Observable of a BaseObjectBean wrapper, and the request is sent only when that Observable
 * is subscribed.
 */
package com.cyvavan.base.initialization.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.initialization.bean.ContractResult;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.dao.bean.StockCalendarBean;
import com.cyvavan.dao.bean.TradeCalendarBean;
import com.cyvavan.home.bean.TradeErrorCodeData;
import com.cyvavan.market.bean.BrokerResponse;
import com.cyvavan.market.bean.TradeTimeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Five of the seven methods send the header HeaderInterceptor: NoAccessTokenHeader, while
 * getTradeErrorCode and queryStockCalendar send none. The getTradeTime and getTradeCandle paths
 * have no leading slash, so Retrofit resolves them against the base URL's path instead of the host
 * root.
 */
public interface InitializationSerivice {

    /**
     * Retrofit rejects a null key or value in a QueryMap, so callers must leave absent parameters
     * out of the map.
     */
    @GET("/open/info/market/code/latest/v4")
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    Observable<BaseObjectBean<ContractResult>> updateContract(@QueryMap Map<String, String> params);

    /**
     * 请求默认期权
     */
    @GET("/open/operation/guest-optional")
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    Observable<BaseObjectBean<List<OptionalBean>>> getDefaultOptional(@Query("marketTab") String marketTab, @Query("platform") String platform);


    /**
     * 获取行情时间控制
     */
    @GET("open/info/market/calendar/actual")
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    Observable<BaseObjectBean<List<TradeTimeBean>>> getTradeTime(@QueryMap Map<String, String> params);

    /**
     * 查询经纪商列表
     */
    @GET("/open/info/market/queryBrokerList")
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    Observable<BaseObjectBean<BrokerResponse>> getBrokerNameList(@Query("latestTime") long latestTime);

    /**
     * 查询错误码列表
     */
    @GET("/open/info/trans/errorCode/list")
    Observable<BaseObjectBean<TradeErrorCodeData>> getTradeErrorCode(@QueryMap Map<String, String> params);


    /**
     * 获取股票日历
     */
    @GET("/open/info/market/calendar/stock")
    Observable<BaseObjectBean<List<StockCalendarBean>>> queryStockCalendar(@Query("marketCode") String marketCode);

    /**
     * 获取行情时间蜡烛图
     */
    @GET("/open/info/market/calendar")
    @Headers("HeaderInterceptor: NoAccessTokenHeader")
    Observable<BaseObjectBean<List<TradeCalendarBean>>> getTradeCandle(@QueryMap Map<String, String> params);
}
