/*
 * Static helpers that report trading actions. Each builds an ArrayMap of properties and hands it
 * to SensorsSdkUtil under a fixed event name. A few rules decide when a property, or the whole
 * event, is left out.
 */
package com.cyvavan.base.utils.sensors;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.trade.common.MarketType;

import java.util.Map;

//交易相关模块事件
public class SensorsTradeEvent extends SensorsCommonEvent{

    //交易登录 埋点
    public static void trackTradeAccountLoginEv(String source_module, String account_type, boolean is_success, String fail_reason) {
        // A null or empty source module drops the whole event.
        if (TextUtils.isEmpty(source_module)) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("source_module", source_module);
        params.put("account_type", account_type);

        params.put("is_success", is_success);
        // fail_reason is sent only for a failed login that has a reason, so a successful login
        // never carries it.
        if (!is_success && !TextUtils.isEmpty(fail_reason)) {
            params.put("fail_reason", fail_reason);
        }

       SensorsSdkUtil.get().trackCustomEvent("Deal_LoginClick", params);
    }

    //股票下单结果埋点
    public static void trackTradeResultEv(Map<String, Object> params) {
       // The caller builds the whole property map, and it is passed on unchanged.
       SensorsSdkUtil.get().trackCustomEvent("Deal_BS_Result", params);
    }

    //超价下单 埋点（港股 / 美股）
    public static void trackTradeOverPricedEv(MarketType marketType, boolean bSuccess) {
        String maket_type = "";
        // Any value other than HK_STOCK, null included, is reported with the US stock label.
        if (marketType == MarketType.HK_STOCK) {
            maket_type = CyvavanApplication.getApp().getString(R.string.hk_stock);
        } else {
            maket_type = CyvavanApplication.getApp().getString(R.string.us_stock);
        }

        Map<String, Object> params = new ArrayMap<>();
        params.put("maket_type", maket_type);
        params.put("is_success", bSuccess);
       SensorsSdkUtil.get().trackCustomEvent("Deal_OverPriced", params);
    }


}
