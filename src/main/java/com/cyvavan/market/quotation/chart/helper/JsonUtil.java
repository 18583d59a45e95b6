package com.cyvavan.market.quotation.chart.helper;

import com.google.gson.Gson;

/**
 * Bean and JSON conversion with one shared Gson.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String beanToJson(Object bean) {
        return GSON.toJson(bean);
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
