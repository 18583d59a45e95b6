/*
 * Sends push-related requests to the common HTTP endpoint: registering this device's push client
 * id and acknowledging received messages. Each method builds a JSON body, posts it through
 * GeTuiPushService, and logs the outcome in a CommonObserver, treating a response code of 200 as
 * success. Nothing is returned to callers. registerGeTui depends on the client id that
 * EdIntentService caches under "getui_push_cid" before calling it.
 */
package com.cyvavan.home.push.modle;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.helper.CommonObserver;
import com.cyvavan.base.http.EnvUrl;
import com.cyvavan.base.http.RetrofitOkhttpClient;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.home.message.bean.ReportBean;
import com.cyvavan.home.model.BaseModel;
import com.cyvavan.home.push.api.GeTuiPushService;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.selnerex.common.utils.JsonUtils;
import com.selnerex.common.utils.NetHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PushModle extends BaseModel {
    public static final String TAG = "PushModle";


    /**
     * These are the JSON key names and the platform value used in the registration body.
     */
    public static final String APP_CHANNEL = "appChannel";
    public static final String CID = "cid";
    public static final String PLATFORM = "platform";
    public static final String DEVICEID = "deviceId";
    public static final String ANDROID = "Android";

    /**
     * 消息回执
     */
    public static void messageReport(ReportBean reportBean){
        // Example: a report with planCode P, reportType NotifyReceipt and reqId R becomes
        // {"planCode":"P","reportType":"NotifyReceipt","reqId":"R"}, with key order following the
        // HashMap.
        Map<String, Object> param = new HashMap<>();
        param.put("planCode",reportBean.getPlanCode());
        param.put("reportType",reportBean.getReportType());
        param.put("reqId",reportBean.getReqId());
        String data = GsonUtils.toJson(param);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                data);
        NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), GeTuiPushService.class)
                .messageReport(body)).subscribe(new CommonObserver<BaseObjectBean>() {


            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                // A response that arrives but carries a code other than 200 counts as a failure
                // here; transport errors go to onError instead.
                if (baseObjectBean.getCode() == 200) {
                    LogUtils.i(TAG, "接受回执消息 成功" + baseObjectBean.getCode());
                } else {
                    LogUtils.i(TAG, "接受回执消息 失败" + baseObjectBean.getCode());
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.i(TAG, "接受回执消息 失败 e=" + e.getMessage());
            }

        });
    }

    /**
     * 注册个推id
     */
    public static void registerGeTui() {

        // This reads the id written by EdIntentService.onReceiveClientId. The JSON arguments below
        // pair each key with the value after it: appChannel, cid, deviceId and platform.
        String cid = CacheDiskStaticUtils.getString("getui_push_cid");
        String jsonString = JsonUtils.getJsonString(APP_CHANNEL, "国际版",
                CID, cid, DEVICEID, AutoDeviceUtils.getDeviceId(), PLATFORM, ANDROID);
        // The token is not added to the request body here. It is read only so the log can show ***
        // when a token exists and nothing otherwise, which keeps the token text out of the log.
        String accessToken = AccountUtil.getAccessToken();
        if (accessToken == null) accessToken = "";
        LogUtils.i("tag_getui" , "个推注册接口" , "cid " + cid , "deviceId " + AutoDeviceUtils.getDeviceId() ,
                "accessToken " + (accessToken.isEmpty() ? "" : "***"));

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonString);
        NetHelper.composeThread(RetrofitOkhttpClient.INSTANCE.getApi(EnvUrl.getCommonHttpUrl(), GeTuiPushService.class)
                .registerGeTui(body)).subscribe(new CommonObserver<BaseObjectBean>() {

            @Override
            public void onNext(BaseObjectBean baseObjectBean) {
                if (baseObjectBean.getCode() == 200) {
                    LogUtils.i("tag_getui" , "个推注册接口 成功 " + baseObjectBean.getCode());
                } else {
                    LogUtils.i("tag_getui" , "个推注册接口 失败" + baseObjectBean.getCode());
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.i(TAG, "个推注册接口失败 e=" + e.getMessage());
            }

        });

    }


}
