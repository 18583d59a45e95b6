package com.cyvavan.home.api;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.home.bean.ProcessingNumberResult;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 业务办理请求
 */
public interface BusinessService {

    /**
     * 处理中的订单数量
     */
    @GET(UrlConfig.PROCESSINGNMBER)
    Observable<BaseObjectBean<ProcessingNumberResult>> getProcessNumber();
}
