/*
 * Holds the startup market-data requests to InitializationSerivice: contract updates, trade
 * calendar and trade times, the default optional list, stock calendar, trade error codes and
 * broker names. Every method returns the Observable wrapped by NetHelper.composeThread, not
 * composeThreadToMain. Every method except updateContract gets the service from getApi at the
 * common HTTP base URL. Parameters are forwarded unchanged as maps or single values.
 */
package com.cyvavan.home.model;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.base.initialization.api.InitializationSerivice;
import com.cyvavan.base.initialization.bean.ContractResult;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.dao.bean.StockCalendarBean;
import com.cyvavan.dao.bean.TradeCalendarBean;
import com.cyvavan.home.bean.TradeErrorCodeData;
import com.cyvavan.market.bean.BrokerResponse;
import com.cyvavan.market.bean.TradeTimeBean;
import com.selnerex.common.utils.NetHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class InitMarketModel extends BaseModel {


    /**
     * This is the only method here that obtains its service through getCustomApi; the map is
     * forwarded to updateContract unchanged.
     */
    public Observable<BaseObjectBean<ContractResult>> updateContract(Map<String, String> map) {
        // Built with getCustomApi, which is given 60 * 1000L = 60000 as its extra argument.
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.
                getCustomApi(EnvUrl.getCommonHttpUrl(), InitializationSerivice.class, 60 * 1000L).updateContract(map));
    }

    /**
     * 获取交易日历
     */
    public Observable<BaseObjectBean<List<TradeCalendarBean>>> getTradeCalendar(Map<String, String> map) {
        // Calls the service's getTradeCandle method with the caller's map unchanged.
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), InitializationSerivice.class).getTradeCandle(map));
    }

    /**
     * 获取交易时间
     */
    public Observable<BaseObjectBean<List<TradeTimeBean>>> getTradeTime(Map<String, String> map) {
        // The map is forwarded unchanged to getTradeTime.
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), InitializationSerivice.class).getTradeTime(map));
    }

    public Observable<BaseObjectBean<List<OptionalBean>>> getDefaultOptional(String market) {
        // Adds the fixed platform value "Android" as the second argument next to the caller's
        // market.
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), InitializationSerivice.class).getDefaultOptional(market, "Android"));
    }

    public Observable<BaseObjectBean<List<StockCalendarBean>>> queryStockCalendar(String marketCode) {
        // marketCode is forwarded as given to queryStockCalendar.
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), InitializationSerivice.class).queryStockCalendar(marketCode));
    }

    public Observable<BaseObjectBean<TradeErrorCodeData>> getTradeErrorCode(Map<String,String> map) {
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), InitializationSerivice.class).getTradeErrorCode(map));
    }

    /**
     * latestVersion is forwarded as a long to getBrokerNameList.
     */
    public Observable<BaseObjectBean<BrokerResponse>> getBrokerNameList(long latestVersion) {
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), InitializationSerivice.class).getBrokerNameList(latestVersion));
    }
}
