/*
 * Builds the help-center requests: an upload link for a file, a feedback submission and
 * customer-service contact details. Each goes to HelpCenterService at the common HTTP base URL.
 */
package com.cyvavan.home.model;

import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.home.api.HelpCenterService;
import com.cyvavan.home.me.bean.ContactLocalBean;
import com.cyvavan.home.me.bean.PresignedUrlBean;
import com.selnerex.common.utils.NetHelper;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

public class HelpCenterModel extends BaseModel {

    /**
     * 获取文件上传链接
     */
    public Observable<BaseObjectBean<PresignedUrlBean>> getFileUrl(String contentType, long fileSize, String business) {
        // The JSON body is built by hand and fileSize is added as a number, so contentType
        // "image/png" with fileSize 2048 gives
        // {"contentType":"image/png","fileSize":2048,"business":...}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("contentType", contentType);
        jsonObject.addProperty("fileSize", fileSize);
        jsonObject.addProperty("business", business);
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), HelpCenterService.class).getFileUrl(getBodyByStr(jsonObject.toString())));

    }

    /**
     * 添加意见反馈
     */
    public Observable<BaseObjectBean> addFeedBack(String params) {
        // params is sent as the body text with no JSON built here.
        return NetHelper.composeThreadToMain(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), HelpCenterService.class).addFeedBack(getBodyByStr(params)));
    }

    /**
     * 获取客服联系信息
     */
    public Observable<BaseObjectBean<ContactLocalBean>> getContactService(String contactLocal) {
        // Unlike the other two methods, this one passes a parameter map instead of a JSON body and
        // always adds equipmentType "APP". It is also wrapped with NetHelper.composeThread rather
        // than composeThreadToMain.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("contactLocal", contactLocal);
        hashMap.put("equipmentType", "APP");
        return NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.
                getApi(EnvUrl.getCommonHttpUrl(), HelpCenterService.class).getContactService(hashMap));
    }
}
