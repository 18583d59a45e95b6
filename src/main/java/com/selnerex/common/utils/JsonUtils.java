package com.selnerex.common.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSON object text from alternating keys and values.
 */
public class JsonUtils {

    /**
     * getJsonString("a", "1", "b", "2") gives {"a":"1","b":"2"}; a key without a value is dropped.
     */
    public static String getJsonString(String... keyValues) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                jsonObject.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
