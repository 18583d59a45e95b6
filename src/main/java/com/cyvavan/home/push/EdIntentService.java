/*
 * Receives callbacks from the push SDK's intent service and routes them. A new client id is cached
 * to disk under "getui_push_cid" before PushModle.registerGeTui runs, because that call reads the
 * id back from the same key. Pass-through payloads are JSON with a "messageType" field.
 * "Transmission" payloads are rebroadcast inside the app as an ordered broadcast that
 * PushBroadcastReceiver handles; they may refresh the to-do list and are acknowledged to the
 * server. "Notification" payloads carry a nested "data" JSON string that is handed to the top
 * activity, and a missing or finishing activity is reported to Bugly through postGtErrToBugly.
 */
package com.cyvavan.home.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.home.message.bean.GTOldMsg;
import com.cyvavan.home.message.bean.GtTransmissionMsg;
import com.cyvavan.home.message.bean.ReportBeanKt;
import com.cyvavan.home.push.modle.PushModle;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

/**
 * 继承 GTIntentService
 * 接收服务初始化、透传消息等
 */
public class EdIntentService extends GTIntentService {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        LogUtils.iTag("tag_getui","onReceiveServicePid");
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // This must be stored before registerGeTui below, which reads the client id from this
        // cache key rather than taking it as an argument.
        CacheDiskStaticUtils.put("getui_push_cid", clientid);
        LogUtils.iTag("tag_getui","个推-接收 clientId -> " + clientid);
        PushModle.registerGeTui();
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        LogUtils.iTag("tag_getui","个推-离线上线通知 -> " + online);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        //接收长链数据
        String data = new String(msg.getPayload());
        // The payload bytes are decoded with the platform default charset. Any exception inside
        // this block is caught and printed, so a malformed payload is dropped without crashing the
        // service. That includes a JSONException when "messageType" is absent.
        try {
            JSONObject jsonObject = new JSONObject(data);
            String messageType = jsonObject.getString("messageType");
            // Example: a payload {"messageType":"Transmission",...} takes this branch, and the
            // whole raw payload text, not just its parsed fields, travels on in the broadcast.
            if ("Transmission".equals(messageType)){
                GtTransmissionMsg gtTransmissionMsg = GsonUtils.fromJson(data, GtTransmissionMsg.class);
                LogUtils.iTag("xhd_push","个推-透传消息 -> " + data);
                //透传消息 通过有序广播 发送到本应用
                Intent intent = new Intent("cyvavan.international.ACTION_PUSH_MESSAGE");
                // Limiting the broadcast to this package keeps it inside the app;
                // PushBroadcastReceiver matches the same action string.
                intent.setPackage(context.getPackageName());
                intent.putExtra("payload", data);
                context.sendOrderedBroadcast(intent, null);
                //刷新待办
                if (null != gtTransmissionMsg && gtTransmissionMsg.getHaveFrame()){
                    // This runs only when haveFrame is true on the parsed message. The receipt
                    // that follows is sent either way, reporting "NotifyReceipt" with the
                    // message's planCode and reqId.
                    GTNoticeUtilKt.queryTodoList();
                }
                //消息回执 -> 接受回执
                ReportBeanKt.sendGtMsgReport(gtTransmissionMsg.getPlanCode() ,"NotifyReceipt" , gtTransmissionMsg.getReqId());
            }if ("Notification".equals(messageType)){
                LogUtils.iTag("tag_getui","通知 旧版点击事件 --> " + data);
                //仅处理 旧版通知的数据
                GTOldMsg gtUpgradeMsg = GsonUtils.fromJson(jsonObject.getString("data"), GTOldMsg.class);
                // The old-format message is parsed from the string stored under "data", which is
                // JSON text nested inside the payload. It is then handled against whichever
                // activity is currently on top.
                Activity activity = ActivityUtils.getTopActivity();
                if (null == activity || activity.isFinishing()){
                    // Reporting to Bugly does not stop handling; dealOldMsg receives the activity
                    // as it was found, unless it is null.
                    postGtErrToBugly("GtPush 旧接口 onReceiveMessageData", "ActivityUtils.getTopActivity() 为 null or isFinishing()");
                }
                if (null != activity){
                    GTNoticeUtilKt.dealOldMsg(activity, gtUpgradeMsg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogUtils.iTag("tag_getui","个推-事件处理回执 -> ");
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String title = msg.getTitle();
        String content = msg.getContent();
        String messageId = msg.getMessageId();
        String taskId = msg.getTaskId();
        LogUtils.iTag("xhd_push","个推通道-下发通知 ->  title:" + title + " content:" + content + " messageId:" + messageId + " taskId:" + taskId);
        try {
            JSONObject object = new JSONObject();
            object.put("msg_id", messageId);
            object.put("msg_title",title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }


    /**
     * 将错误个推消息上报给 Bugly。
     */
    public static void postGtErrToBugly(String errTitle ,String errText){
        // Example: environment 2 with title "A" and text "B" gives the message "2-A-B". The
        // Throwable is created rather than thrown, so posting it records a handled exception
        // carrying the current stack.
        int proName = CyvavanApplication.getCurrentEnv();
        Throwable throwable = new Throwable(proName + "-" + errTitle + "-" + errText);
        CrashReport.postCatchedException(throwable);
    }

}
