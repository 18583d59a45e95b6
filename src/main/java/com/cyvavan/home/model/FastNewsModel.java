/*
 * Requests the earnings list from FastNewsService, sending the caller's string as the JSON body
 * and returning the Observable wrapped by NetHelper.composeThreadToMain.
 */
package com.cyvavan.home.model;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.home.api.FastNewsService;
import com.cyvavan.home.me.bean.EarningsBean;
import com.selnerex.common.utils.NetHelper;

import io.reactivex.Observable;

import java.util.List;

public class FastNewsModel extends BaseModel {

    /**
     * 获取财报列表
     */
    public Observable<BaseObjectBean<List<EarningsBean>>> getEarnings(String params) {
        // params passes through getBodyByStr untouched, so no JSON is built here.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), FastNewsService.class).getEarnings(getBodyByStr(params)));
    }
}
