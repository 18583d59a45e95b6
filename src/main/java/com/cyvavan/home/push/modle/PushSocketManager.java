/*
 * Wraps the shared PushSocket connection as a lazily created singleton that registers itself as
 * the socket's callback. When the socket connects, it sends a registration carrying the device id
 * and access token. Each incoming JSON message is converted into a PushMessage and passed to every
 * observer registered by tag. Callers use connect, sendMessage and isConnected, which forward to
 * the socket, and add or remove observers by tag.
 */
package com.cyvavan.home.push.modle;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.utils.AutoDeviceUtils;
import com.cyvavan.home.push.bean.PushMessage;
import com.cyvavan.home.push.bean.ReportBean;
import com.cyvavan.home.push.interfaces.IPushIoMessage;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.quotation.chart.helper.JsonUtil;
import com.cyvavan.trade.net.PushSocket;
import com.selnerex.common.socket.socketio.callback.PushSocketIoCallBack;
import com.selnerex.common.utils.GrammarUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushSocketManager implements PushSocketIoCallBack {
    private final static String TAG = "PushSocketManager";
    /**
     * Observers are keyed by tag. The map is created on the first addObserver, so it stays null
     * until then and notifications are skipped. Adding a second observer with the same tag
     * replaces the first.
     */
    private Map<String, IPushIoMessage> mObservers;


    /**
     * The holder class is initialised on the first call, so the instance and its callback
     * registration on PushSocket happen once, when first requested.
     */
    public static PushSocketManager getInstance() {
        return Holder.INSTANCE;
    }

    private PushSocketManager() {
        createPushSocket();
    }

    private void createPushSocket() {
        PushSocket.getInstance().setCallBack(this);
    }



    public void sendMessage(String json) {
        PushSocket.getInstance().sendMessage(json);
    }

    public void connect() {
        PushSocket.getInstance().connect();
    }

    public boolean isConnected() {
        return PushSocket.getInstance().isConnected();
    }

    /**
     * 添加 观察者
     */
    public void addObserver(String observerTag, IPushIoMessage observer) {
        GrammarUtils.isNull(mObservers, () -> mObservers = new HashMap<>());
        mObservers.put(observerTag, observer);
    }

    /**
     * 移除 观察者
     */
    public void removeObserver(String observerTag) {
        GrammarUtils.isNotNull(mObservers, () -> mObservers.remove(observerTag));
    }

    /**
     * 移除 所有观察者
     *
     */
    public void removeAllObserver() {
        GrammarUtils.isNotNull(mObservers, () -> mObservers.clear());
    }

    @Override
    public void onAuth(JSONObject json) {
        LogUtils.i(TAG, "Report information feedback:" + json.toString());
        try {
            // A reply without an integer "code" throws JSONException, which is only printed; any
            // code other than 200 is logged as an auth failure.
            int code = json.getInt("code");
            if (code == 200) {
                LogUtils.i(TAG, "trade auth  sucess");
            } else {
                LogUtils.i(TAG, "trade auth  fail" + code);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessage(JSONObject json) {
        notifAllObsers(json);
    }

    @Override
    public void onConnect() {
        String deviceId = AutoDeviceUtils.getDeviceId();
        // A missing token is sent as an empty string, so the registration still goes out for a
        // logged-out user.
        String token = AccountUtil.getAccessToken() == null ? "" : AccountUtil.getAccessToken();
        ReportBean register = new ReportBean(deviceId, token);
        sendMessage(JsonUtil.beanToJson(register));
        LogUtils.i(TAG, "Successful connect, send user message  " + register.toString());
    }

    @Override
    public void onDisConnect() {
        LogUtils.i(TAG, " Disconnected");
    }

    /**
     * 将监听到的信息 解析 后 返回
     */
    private void notifAllObsers(JSONObject json) {
        if (mObservers == null) {
            return;
        }
        // The JSON is converted to a PushMessage once per observer, so each observer receives its
        // own object. A null message reaches no observer.
        for (Map.Entry<String, IPushIoMessage> entry : mObservers.entrySet()) {
            GrammarUtils.isNotNull(json, () -> entry.getValue().onMessage(
                    JsonUtil.jsonToBean(json.toString(), PushMessage.class)));
        }
    }

    private static final class Holder {
        private static final PushSocketManager INSTANCE = new PushSocketManager();
    }


}
