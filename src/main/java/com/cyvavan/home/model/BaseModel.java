/*
 * Helpers shared by the model classes that turn an object, a string map or a ready JSON string
 * into an OkHttp request body typed application/json with UTF-8.
 */
package com.cyvavan.home.model;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseModel {
    public RequestBody getRequestBody(Object object) {
        Gson gson = new Gson();
        String route = gson.toJson(object);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
    }

    public RequestBody getBodyByMap(Map<String, String> map) {
        Gson gson = new Gson();
        String route = gson.toJson(map);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
    }

    public RequestBody getBodyByStr(String str) {
        // The string becomes the body text as it is; nothing here parses or checks it.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), str);
    }
}
