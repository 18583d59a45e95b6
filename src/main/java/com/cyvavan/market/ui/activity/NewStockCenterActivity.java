/*
 * Shows a web page through CommonWebViewActivity and gives its JavaScript a bridge for four
 * actions. These are checking notification permission, opening notification settings, placing an
 * IPO order and sharing a screenshot. Each reply goes back to the page through sendMessage, using
 * a callback name the page supplied in its JSON message. The IPO reply comes later from
 * NewStockViewModel's live data. Its callback name is therefore kept in a field that ipoAddOrder
 * writes and sendIPOResult reads.
 */
package com.cyvavan.market.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.utils.CyvavanNotificationUtil;
import com.cyvavan.databinding.ActivityCommonWebViewBinding;
import com.cyvavan.home.ui.helper.ShareStarter;
import com.cyvavan.market.bean.NewStockIPOEntity;
import com.cyvavan.market.quotation.view.widget.ChartShareLayout;
import com.cyvavan.market.utils.ScreenCaptureUtil;
import com.cyvavan.market.viewmodel.NewStockViewModel;
import com.cyvavan.web.model.BaseJSInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class NewStockCenterActivity extends CommonWebViewActivity {

    private NewStockViewModel mNewStockViewModel;
    /**
     * Callback name from the latest ipoAddOrder. A new order overwrites it, so replies to
     * overlapping orders all go to the newest callback.
     */
    private String mAddIpoOrderMethodName = "";

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mNewStockViewModel = this.getActivityViewModel(NewStockViewModel.class);
        // Every order result emitted by the view model is sent to the page by sendIPOResult.
        mNewStockViewModel.mIpoOrderLiveData.observe(this, this::sendIPOResult);
    }

    @Override
    public void onFragmentViewCreated() {
        super.onFragmentViewCreated();
        webAction.hideCloseImage();
    }

    @Override
    public BaseJSInterface getJavaScriptObject() {
        // Returns a new bridge instance on each call.
        return new NewStockCenterJSInterface();
    }

    public class NewStockCenterJSInterface extends BaseJSInterface {

        @JavascriptInterface
        public void hasNotifyPermission(String message) {
            // WebView calls bridge methods on a background thread, so the work is posted to the
            // main thread.
            ThreadUtils.getMainHandler().post(() -> {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // optString yields an empty string when "callBack" is absent. The reply has
                    // the form {"result": <permission state>}.
                    String callBack = jsonObject.optString("callBack");
                    JSONObject result = new JSONObject();
                    result.put("result", CyvavanNotificationUtil.jurisdiction());
                    sendMessage(callBack, result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }

        @JavascriptInterface
        public void gotoNotifySettingActivity(String message) {
            ThreadUtils.getMainHandler().post(CyvavanNotificationUtil::gotoSettingActivity);
        }

        @JavascriptInterface
        public void ipoAddOrder(String message) {
            // Unlike the other bridge methods, this parses and calls addOrder on the bridge thread
            // itself. A missing "qty" becomes 0 and a missing "loan_ratio" becomes NaN. For
            // example, qty 100 and loan_ratio 0.5 give addOrder(exchange, product, 100, 0.5).
            LogUtils.i("ovo,ipoAddOrder = " + message);
            try {
                JSONObject jsonObject = new JSONObject(message);
                // Stored before the order is placed, so the live data result can be routed to this
                // callback.
                mAddIpoOrderMethodName = jsonObject.optString("callBack");
                String exchangeCode = jsonObject.optString("exchange_code");
                String productCode = jsonObject.optString("product_code");
                int qty = jsonObject.optInt("qty");
                double loanRatio = jsonObject.optDouble("loan_ratio");
                mNewStockViewModel.addOrder(exchangeCode, productCode, qty, loanRatio);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void shareScreenshot(String message) {
            ThreadUtils.getMainHandler().post(() -> {
                try {
                    LogUtils.json("ovo,shareScreenshot:json = " + message);
                    JSONObject jsonObject = new JSONObject(message);
                    // A missing flag reads as false, which shares the bare page capture.
                    boolean isNeedPersonalInformation = jsonObject.optBoolean("isAppendUserInformation");
                    String callBack = jsonObject.optString("callBack");
                    internalShareScreenshot(isNeedPersonalInformation, callBack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    private void internalShareScreenshot(boolean isNeedPersonalInformation, String callBackMethodName) {
        // Captures the web content container. The base binding is cast to reach that view.
        Bitmap webViewBitmap = ScreenCaptureUtil.captureTest(((ActivityCommonWebViewBinding) binding).flCommonWebViewContent);
        Bitmap bitmap = ScreenCaptureUtil.getBitmap(new ChartShareLayout(this));
        Bitmap watermarkBitmap;
        // The info strip is appended below the page only when requested and when both captures
        // succeeded. Otherwise the page capture alone is shared, and it may be null.
        if (!isNeedPersonalInformation || null == bitmap || null == webViewBitmap) {
            watermarkBitmap = webViewBitmap;
        } else {
            watermarkBitmap = ScreenCaptureUtil.combineBitmapAtBottom(webViewBitmap, bitmap);
        }
        ShareStarter.getInstance().shareQuotePicture(this, watermarkBitmap, "", (share_media, type) -> {
            try {
                JSONObject jsonObject = new JSONObject();
                // The page receives {"channel": ..., "status": ...} with the values the share
                // callback reported.
                jsonObject.put("channel", share_media);
                jsonObject.put("status", type);
                sendMessage(callBackMethodName, jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Replies {"code", "message", "order_no", "order_status"} to the stored callback. If the
     * entity is null, the exception is caught and nothing is sent.
     */
    private void sendIPOResult(NewStockIPOEntity entity) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", entity.getCode());
            jsonObject.put("message", entity.getMessage());
            jsonObject.put("order_no", entity.getOrderNo());
            jsonObject.put("order_status", entity.getOrderStatus());
            sendMessage(mAddIpoOrderMethodName, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
