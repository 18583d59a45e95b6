/*
 * Requests operation activities, advertising banners and search results from OpenOperationService
 * at the common HTTP base URL. Each is returned wrapped by NetHelper.composeThreadToMain, and map
 * parameters are forwarded unchanged.
 */
package com.cyvavan.home.model;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.home.api.OpenOperationService;
import com.cyvavan.home.bean.OpenOperationResultWraper;
import com.cyvavan.home.bean.SearchInfoBean;
import com.cyvavan.market.bean.OperationAdvBannerBean;
import com.selnerex.common.utils.NetHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class OpenOperationModel extends BaseModel {

    public Observable<BaseObjectBean<OpenOperationResultWraper>> openOperationActivity(Map<String, String> map) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), OpenOperationService.class).openOperationActivity(map));
    }

    public Observable<BaseObjectBean<SearchInfoBean>> getSearchInfo(String keyword, int page, int size) {
        // page and size are sent as text, so page 2 with size 20 goes out as "2" and "20" beside
        // the keyword.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), OpenOperationService.class)
                .searchInfo(keyword, String.valueOf(page), String.valueOf(size)));
    }

    public Observable<BaseObjectBean<List<OperationAdvBannerBean>>> openOperationAdvBanner(Map<String, String> map) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), OpenOperationService.class).openOperationAdvBanner(map));
    }

}
