/*
 * Fetches the processing count from BusinessService at the common HTTP base URL and returns the
 * Observable wrapped by NetHelper.composeThreadToMain for the caller to subscribe to.
 */
package com.cyvavan.home.model;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.home.api.BusinessService;
import com.cyvavan.home.bean.ProcessingNumberResult;
import com.selnerex.common.utils.NetHelper;

import io.reactivex.Observable;

public class BusinessModel extends BaseModel {

    public Observable<BaseObjectBean<ProcessingNumberResult>> getProcessingNumber() {
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), BusinessService.class).getProcessNumber());
    }

}
