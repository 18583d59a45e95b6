/*
 * Fetches the paged collection list and deletes one collected item through CollectService at the
 * common HTTP base URL, returning Observables wrapped by NetHelper.composeThreadToMain. The class
 * does not extend BaseModel, so it builds its JSON request body inline.
 */
package com.cyvavan.home.model;

import com.blankj.utilcode.util.GsonUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.home.api.CollectService;
import com.cyvavan.home.bean.MyCollectBean;
import com.cyvavan.home.message.bean.MyCollectDelParam;
import com.selnerex.common.utils.NetHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyCollectModel {

    public Observable<BaseObjectBean<MyCollectBean>> getCollectList(String pageNum, String pageSize) {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), CollectService.class).getCollectList(pageNum, pageSize));
    }

    public Observable<BaseObjectBean> deleteCollect(String id) {
        // The id is wrapped in a one-element list, so the body is a JSON array holding one
        // MyCollectDelParam rather than a single object.
        List<MyCollectDelParam> list = new ArrayList<>();
        list.add(new MyCollectDelParam(id));
        String json = GsonUtils.toJson(list);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), CollectService.class).deleteCollect(requestBody));
    }

}
