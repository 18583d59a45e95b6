package com.cyvavan.home.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.DeviceAgreementResult;
import com.cyvavan.home.bean.DeviceSignAgreementStateBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 协议相关请求
 */
public interface CyvavanPactService {

    /**
     * 设备同意协议
     */
    @POST(UrlConfig.AGREETOTHEAGREEMENT)
    Observable<BaseObjectBean> agreeToTheAgreement(@Body RequestBody body);

    /**
     * 协议状态查询
     */
    @POST(UrlConfig.SIGNAGREEMENTSTATE)
    Observable<BaseObjectBean<DeviceSignAgreementStateBean>> getSignAgreementState(@Body RequestBody body);

    /**
     * 协议文案地址
     */
    @POST(UrlConfig.PACTCONTENT)
    Observable<BaseObjectBean<DeviceAgreementResult>> getPactContent(@Body RequestBody body);

    /**
     * 美股专业认证
     */
    @POST(UrlConfig.US_PROFESS_AUTH)
    Observable<BaseObjectBean> submitUsProfessAuth(@Body RequestBody body);

    /**
     * 提交用户开通期货子合同
     */
    @POST(UrlConfig.FUTURES_SUB_AGREEMENT)
    Observable<BaseObjectBean> submitFuturesSubAgreement(@Body RequestBody body);

    /**
     * 合同批量同意接口
     */
    @POST(UrlConfig.USER_BULK_AGREEMENT_TERMS)
    Observable<BaseObjectBean> userBulkAgreementTerms(@Body RequestBody body);

    /**
     * 获取协议签约信息
     */
    @POST(UrlConfig.SIGNAGREEMENTSTATE)
    Observable<BaseObjectBean<DeviceSignAgreementStateBean>> getAgreementBatchStatus(@Body RequestBody body);
}
