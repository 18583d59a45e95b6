/*
 * Wraps the agreement endpoints of CyvavanPactService: signing, reading signing state and content,
 * batch status, professional certification and futures sub-agreements. Every method sends a JSON
 * body made by getBodyByStr, but the JSON comes from three sources. Callers hand in a ready
 * string, or a command object is serialised with GsonUtils, or a request bean is built here and
 * serialised with JsonUtil.beanToJson. Each result is the service Observable, obtained at the
 * common HTTP base URL and wrapped by NetHelper.composeThreadToMain.
 */
package com.cyvavan.home.model;

import com.blankj.utilcode.util.GsonUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.home.api.CyvavanPactService;
import com.cyvavan.home.bean.DeviceAgreementResult;
import com.cyvavan.home.bean.DeviceSignAgreementStateBean;
import com.cyvavan.home.bean.DevicesPactStatusRequestBean;
import com.cyvavan.market.bean.FuturesAgreementCommand;
import com.cyvavan.market.bean.UsProfessAuthCommand;
import com.cyvavan.market.quotation.chart.helper.JsonUtil;
import com.selnerex.common.utils.NetHelper;

import io.reactivex.Observable;

import java.util.List;

public class CyvavanPactModel extends BaseModel{

    /**
     * 新签约协议接口
     */
    public Observable<BaseObjectBean> agreeToTheAgreement(String params){
        // params is used as the request body text unchanged, so any JSON must already be built by
        // the caller.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), CyvavanPactService.class).
                agreeToTheAgreement(getBodyByStr(params)));
    }

    /**
     * 获取用户的签约信息
     */
    public Observable<BaseObjectBean<DeviceSignAgreementStateBean>> getSignAgreementState(String params) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), CyvavanPactService.class).
                getSignAgreementState(getBodyByStr(params)));
    }

    /**
     * 获取用户对应的协议内容
     */
    public Observable<BaseObjectBean<DeviceAgreementResult>> getPactContent(String params){
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), CyvavanPactService.class).
                getPactContent(getBodyByStr(params)));
    }

    /**
     * 美股专业认证
     */
    public Observable<BaseObjectBean> submitUsProfessAuth(UsProfessAuthCommand command){
        // GsonUtils turns the command into JSON before it is wrapped as the request body.
        String params = GsonUtils.toJson(command);
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), CyvavanPactService.class).
                submitUsProfessAuth(getBodyByStr(params)));
    }

    /**
     * 提交用户开通期货子合同
     */
    public Observable<BaseObjectBean> submitFuturesSubAgreement(FuturesAgreementCommand params) {
        String mParams = GsonUtils.toJson(params);
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), CyvavanPactService.class).
                submitFuturesSubAgreement(getBodyByStr(mParams)));
    }

    /**
     * 合同批量同意接口
     */
    public Observable<BaseObjectBean> userBulkAgreementTerms(List<DevicesPactStatusRequestBean.Pact> items) {
        // The batch bean is built here with fixed platform fields, and items is set as given, so
        // an empty list still sends a request with no items.
        DevicesPactStatusRequestBean bean = new DevicesPactStatusRequestBean();
        bean.setPlatform("Android");
        bean.setPlatformVersion("4.19.5");
        bean.setItems(items);
        // Unlike the other methods, this one serialises with JsonUtil.beanToJson instead of
        // GsonUtils.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), CyvavanPactService.class).
                userBulkAgreementTerms(getBodyByStr(JsonUtil.beanToJson(bean))));
    }

    /**
     * 获取协议签约信息
     */
    public Observable<BaseObjectBean<DeviceSignAgreementStateBean>> getAgreementBatchStatus(String jsonObject){
        // Returns the same DeviceSignAgreementStateBean type as getSignAgreementState, but calls
        // the getAgreementBatchStatus endpoint.
        return  NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), CyvavanPactService.class).
                getAgreementBatchStatus(getBodyByStr(jsonObject)));
    }
}
