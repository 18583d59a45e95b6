/*
 * Wraps one org.json JSONObject as a request-body builder. The typed put overloads write into it
 * and print, rather than throw, any JSONException. get and toString expose the result. A version
 * string defaulting to VERSION is carried alongside but never written into the JSON.
 */
package com.cyvavan.market.quotation.chart.helper;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpContentParams {

    public static final String VERSION = "2.0";

    private JSONObject rootObject = null;
    private String version = VERSION;

    public HttpContentParams() {
        rootObject = new JSONObject();
    }


    public HttpContentParams(String key, String value) {
        rootObject = new JSONObject();
        put(key, value);
    }

    public void put(String key, String value) {
        try {
            rootObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, int value) {
        try {
            rootObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * org.json rejects NaN and infinite doubles with JSONException; the catch swallows it, so the
     * key is not stored.
     */
    public void put(String key, double value) {
        try {
            rootObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void put(String key, boolean value) {
        try {
            rootObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void put(String key, Object value) {
        try {
            rootObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, float value) {
        try {
            rootObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * values is dereferenced at once, so a null argument throws NullPointerException, which this
     * catch does not handle.
     */
    public void put(String name, HttpContentParams values) {
        try {
            rootObject.put(name, values.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the same JSONObject that the put methods write to, not a snapshot.
     */
    public JSONObject get() {
        return rootObject;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return this.version;
    }


    @Override
    public String toString() {
        return rootObject.toString();
    }

}
