/*
 * Wraps OperationService endpoints for the home module as RxJava Observables for callers to
 * subscribe to. Each method gets a Retrofit proxy for OperationService from
 * RetrofitOkhttpClient.INSTANCE, built against EnvUrl.getCommonHttpUrl() at call time. It then
 * invokes one service method and passes the result through a NetHelper compose helper. The class
 * has no fields, so its methods share no state and can be called in any order. Most methods use
 * composeThreadToMain, and a few use composeThread instead.
 */
package com.cyvavan.home.model;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.home.api.OperationService;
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
import com.selnerex.common.utils.NetHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Extends BaseModel, which supplies the getBodyByStr helper used by the two methods at the end
 * that send a JSON string.
 */
public class OperationModel extends BaseModel {

    /**
     * Takes no parameters, and the base URL is read from EnvUrl on every call, so any change in
     * the value EnvUrl returns applies to the next request.
     */
    public Observable<BaseObjectBean<CyvavanProBean>> queryCyvavanPro() {
        return NetHelper.composeThreadToMain(
                RetrofitOkhttpClient.INSTANCE
                        .getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                        .queryCyvavanPro());
    }

    /**
     * 返回相关版本升级信息
     **/
    public Observable<BaseObjectBean<VersionUpgradeBean>> versionUpgrade(Map<String, String> params) {
        // The params map goes to versionUpgrade unchanged, and nothing here checks which keys it
        // must contain.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .versionUpgrade(params));
    }

    public Observable<BaseObjectBean<UpgradeLogBean>> upgradeLog(Map<String, String> params) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .upgradeLog(params));
    }

    public Observable<BaseObjectBean<OperationActivityBean>> operationActivity(Map<String, String> params) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .operationActivity(params));
    }

    /**
     * Sends the same request as the one-argument overload, but the proxy comes from getCustomApi
     * with the caller's timeOut. The unit of timeOut is whatever getCustomApi expects.
     */
    public Observable<BaseObjectBean<OperationActivityBean>> operationActivity(Map<String, String> params, int timeOut) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getCustomApi(EnvUrl.getCommonHttpUrl(), OperationService.class, timeOut)
                .operationActivity(params));
    }

    /**
     * Unlike the other map-taking methods, this map has Object values, so non-string values can be
     * passed through to getRealtimeData.
     */
    public Observable<BaseObjectBean<RealTimeBean>> getRealtimeData(Map<String, Object> params) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .getRealtimeData(params));
    }

    public Observable<BaseObjectBean<NewSharesCenterBean>> getNewSharesRecommend() {
        // Wrapped with composeThread rather than composeThreadToMain. A caller that updates views
        // from this result should check which thread that helper delivers on.
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .getNewSharesRecommend());
    }

    public Observable<BaseObjectBean<List<DictKeyBean>>> getDictKeyText(String key) {
        // The key is passed as the only argument to getDictKeyText, and this method also uses
        // composeThread.
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .getDictKeyText(key));
    }

    public Observable<BaseObjectBean<List<IPOStockRecommendBean>>> queryRecommendIPO() {
        return NetHelper.composeThreadToMain(
                RetrofitOkhttpClient.INSTANCE
                        .getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                        .queryRecommendIPO());
    }

    public Observable<BaseObjectBean<TodoListBean>> queryTodoList() {
        // Uses composeThread as well, like the two methods above.
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .queryTodoList());
    }

    /**
     * Convenience overload that fills jumpType with "H5", so querOperationNoun("x") sends the same
     * request as querOperationNoun("x", "H5").
     */
    public Observable<BaseObjectBean<List<OperationNounBean>>> querOperationNoun(String nounName) {
        return querOperationNoun(nounName, "H5");
    }

    /**
     * 获取术语
     */
    public Observable<BaseObjectBean<List<OperationNounBean>>> querOperationNoun(String nounName, String jumpType) {
        // The first argument to queryOperationNoun is always the fixed value "APP", so only
        // jumpType and nounName vary from caller to caller.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .queryOperationNoun("APP", jumpType, nounName));
    }

    /**
     * 行情导流查询
     */
    public Observable<BaseObjectBean<List<NavCatalogBean>>> getNavCatalog() {
        return NetHelper.composeThreadToMain(
                RetrofitOkhttpClient.INSTANCE
                        .getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                        .getNavCatalog());
    }

    /**
     * 查询投资观点
     */
    public Observable<BaseObjectBean<ViewPointBean>> getViewpointData(String viewpointType,String marketType)
    {
        return NetHelper.composeThreadToMain(
                RetrofitOkhttpClient.INSTANCE
                        .getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                        .getViewpointData(viewpointType));
    }

    /**
     * 季度活动
     */
    public Observable<BaseObjectBean<List<QuarterActiveBean>>> quarterActiveBean(String location){
        // The location value is passed as-is to quarterlyActivity.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(),OperationService.class)
                .quarterlyActivity(location));
    }

    public Observable<BaseObjectBean<TopicDetailBean>> getInformationTopicDetail(String topicTitle) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .getInformationTopicDetail(topicTitle));
    }

    public Observable<BaseObjectBean> postOpcActivityClick(String jsonParam) {
        // getBodyByStr from BaseModel turns jsonParam into the request body. The response type is
        // a raw BaseObjectBean with no typed payload.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .postOpcActivityClick(getBodyByStr(jsonParam)));
    }

    public Observable<BaseObjectBean> postOpcActivityShow(String jsonParam) {
        // Builds the body the same way as postOpcActivityClick but sends it to
        // postOpcActivityShow.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE
                .getApi(EnvUrl.getCommonHttpUrl(), OperationService.class)
                .postOpcActivityShow(getBodyByStr(jsonParam)));
    }
}
