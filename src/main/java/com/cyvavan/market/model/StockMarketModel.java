/*
 * Thin HTTP layer for market plates, fund quotes and fund status. Each method gets the Retrofit
 * service for the common base URL, calls one endpoint and applies a NetHelper thread composition.
 * Each method returns an Observable, and the request runs only when the Observable is subscribed.
 */
package com.cyvavan.market.model;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.home.model.BaseModel;
import com.cyvavan.market.api.MarketService;
import com.cyvavan.market.bean.FundPlateListBean;
import com.cyvavan.market.bean.FundReviewResultBean;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.trade.bean.FundMarketBean;
import com.cyvavan.trade.interfacecs.FundMarketService;
import com.selnerex.common.utils.NetHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class StockMarketModel extends BaseModel {

    /**
     * Uses composeThreadToThread where every other method here uses composeThreadToMain, so
     * callers should not assume the same delivery thread as the other calls.
     */
    public Observable<BaseObjectBean<List<MarketPlateListBean>>> getMarketPlateList(Map<String, String> map) {
        Observable<BaseObjectBean<List<MarketPlateListBean>>> observable = RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), MarketService.class).getMarketPlateList(map);
        return NetHelper.composeThreadToThread(observable);
    }

    public Observable<BaseObjectBean<FundPlateListBean>> getFundMarketPlateList(Map<String, Object> map) {
        Observable<BaseObjectBean<FundPlateListBean>> observable = RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), MarketService.class).getFundMarketPlateList(map);
        return NetHelper.composeThreadToMain(observable);
    }

    public Observable<BaseObjectBean> getFundCashStatus() {
        Observable<BaseObjectBean> observable = RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), MarketService.class).getFundCashStatus();
        return NetHelper.composeThreadToMain(observable);
    }

    public Observable<BaseObjectBean<FundReviewResultBean>> getFundReviewResult(Map<String, Object> stringObjectMap) {
        Observable<BaseObjectBean<FundReviewResultBean>> observable = RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), MarketService.class).getFundReviewResult(stringObjectMap);
        return NetHelper.composeThreadToMain(observable);
    }

    public Observable<BaseObjectBean<List<FundMarketBean.DataDTO>>> getFundMarketInfo(List<String> isinList, String interval) {
        // The ISIN list is copied into a String array for the service call; toArray with a
        // zero-length array lets the JDK allocate one of the right size.
        Observable<BaseObjectBean<List<FundMarketBean.DataDTO>>> httpObservable = RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), FundMarketService.class).queryFundQuote(isinList.toArray(new String[0]), interval);
        return NetHelper.composeThreadToMain(httpObservable);
    }

    /**
     * 提交盘前状态给后台
     */
    public Observable<BaseObjectBean> postMarketPreClose(Map<String, List<String>> map){
        // Posts a map from keys to lists of strings as the request body.
        Observable<BaseObjectBean> observable = RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), MarketService.class).postMarketPreClose(map);
        return NetHelper.composeThreadToMain(observable);
    }

}
