/*
 * Receives the in-app ordered broadcast that EdIntentService sends for pass-through push payloads.
 * When the payload's reason is "DEVICE_LOGIN_ELSEWHERE", it logs the user out through LoginHelper,
 * passing the other device's model.
 */
package com.cyvavan.home.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.home.push.bean.DeviceOut;
import com.cyvavan.home.push.bean.GTMessageBean;
import com.cyvavan.home.ui.helper.LoginHelper;

public class PushBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("cyvavan.international.ACTION_PUSH_MESSAGE".equals(action)) {
            String payload = intent.getStringExtra("payload");
            LogUtils.iTag("广播接收" , payload);
            // Parsing and the kick-out both run inside this try, so a bad payload or any failure
            // in deviceOutMessage is only logged and never propagates.
            try {
                GTMessageBean gtMessageBean = GsonUtils.fromJson(payload, GTMessageBean.class);
                if (null != gtMessageBean && "DEVICE_LOGIN_ELSEWHERE".equals(gtMessageBean.getReason())){
                    deviceOutMessage(gtMessageBean.getDeviceOut());
                }
            }catch (Exception e){
                LogUtils.iTag("广播接收" , "error: " + e.getMessage());
            }
        }
    }

    /**
     * 设备异地登录
     */
    private void deviceOutMessage(DeviceOut deviceOut){
        LoginHelper.getInstances().loginKickOut(deviceOut.getDeviceModel());
    }
}
