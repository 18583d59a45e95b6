/*
 * Exposes a JavaScript-callable method that reads the watchlist entries for the market tab,
 * choosing the guest or signed-in set by AccountUtil.isGuest(). It returns them to the page as
 * JSON through sendMessage, using the callback name the page supplied.
 */
package com.cyvavan.web.model;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.dao.OptionalDaoAgent;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.home.ui.helper.AccountUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资讯的js的交互
 */
public class InformationJsInterface extends BaseJSInterface {

    @JavascriptInterface
    public void getOptionalStock(String json) {
        handOptionalStock(json);
    }

    private void handOptionalStock(String json) {

        try {
            JSONObject jsonObj = new JSONObject(json);
            // getString throws when "callBack" is missing, so malformed input ends in the catch
            // and no reply is sent. An empty name also sends nothing.
            String callbackFunc = jsonObj.getString("callBack");
            if (!TextUtils.isEmpty(callbackFunc)) {
                JSONObject jsStockObj = new JSONObject();

                List<OptionalBean> optionalList = OptionalDaoAgent.get().queryMarketTabAllOptional
                        (AccountUtil.isGuest());
                if (!CollectionUtils.isEmpty(optionalList)) {
                    JSONArray stockArray = new JSONArray();
                    for (int i = 0; i < optionalList.size(); i++) {
                        OptionalBean bean = optionalList.get(i);
                        JSONObject stockObj = new JSONObject();
                        stockObj.put("marketType", bean.getMarketType());
                        stockObj.put("securityCode", bean.getInstrCode());
                        stockArray.put(stockObj);
                    }

                    // With no entries, "data" is left out and the page receives {}. Otherwise it
                    // receives, for example, {"data":[{"marketType":...,"securityCode":...}]} in
                    // query order.
                    jsStockObj.put("data", stockArray);
                }

                sendMessage(callbackFunc, jsStockObj.toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
