/*
 * Maps a bean to and from org.json objects by reflection over the runtime class's own declared
 * fields, using each field name as the JSON key. toJsonObj handles Boolean, String, Integer, Long,
 * Double, List/ArrayList and nested JsonBean fields, recursing into nested beans. fromJsonString
 * mirrors this: it builds nested beans and list elements through their no-arg constructors and
 * recurses into them. Fields of other types, including primitives, are skipped. An exception on
 * one field is printed and the loop moves on to the next field.
 */
package com.cyvavan.market.quotation.chart.model;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json对象基类<br/>
 * 1、支持List<br/>
 * 2、支持Boolean,Integer,Long,Double,String<br/>
 * 3、引用类型目前只支持JsonBean派生类的子对象<br/>
 * 注意：不支持非JsonBean引用
 */
public class JsonBean {

    public JSONObject toJsonObj() {
        Field[] fs = this.getClass().getDeclaredFields();
        JSONObject jsonObj = new JSONObject();
        for (Field f : fs) {
            String fName = f.getName();
            // Types are compared exactly, so a primitive int or double field, or a List subtype
            // other than ArrayList, matches no branch and is left out of the JSON.
            Class c = f.getType();
            try {
                if (c == Boolean.class)
                    jsonObj.put(fName, f.get(this));
                else if (c == String.class)
                    jsonObj.put(fName, f.get(this));
                else if (c == Integer.class)
                    jsonObj.put(fName, ((Integer) f.get(this)).intValue());
                else if (c == Long.class)
                    jsonObj.put(fName, ((Long) f.get(this)).longValue());
                else if (c == Double.class)
                    jsonObj.put(fName, ((Double) f.get(this)).doubleValue());
                else if (c == ArrayList.class || c == List.class) {
                    // The value is cast to ArrayList, so a List field must hold an ArrayList; a
                    // null list throws and the field is omitted. JsonBean elements are nested as
                    // objects and other elements are put as they are.
                    ArrayList objArray = (ArrayList) f.get(this);
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < objArray.size(); i++) {
                        if (objArray.get(i) instanceof JsonBean)
                            jsonArray.put(((JsonBean) objArray.get(i)).toJsonObj());
                        else
                            jsonArray.put(objArray.get(i));
                    }
                    jsonObj.put(fName, jsonArray);
                } else if (JsonBean.class.isAssignableFrom(c)) {
                    jsonObj.put(fName, ((JsonBean) f.get(this)).toJsonObj());
                }
            } catch (Exception e) {
                // The catch sits inside the loop, so a failure on one field, such as a null
                // Integer being unboxed, drops only that key.
                e.printStackTrace();
            }
        }
        return jsonObj;
    }

    public String toJsonStr(){
        return toJsonObj().toString();
    }

    /**
     * Fills this bean from jsonObj field by field. A missing key makes org.json's get throw, so
     * that field keeps its current value. String fields are set only when the key is present and
     * not JSON null.
     */
    public void fromJsonString(JSONObject jsonObj) {
        Field[] fs = this.getClass().getDeclaredFields();
        String fName = "";
        for (Field f : fs) {
            fName = f.getName();
            Class c = f.getType();
            try {
                if (c == Boolean.class)
                    f.set(this, (Boolean) jsonObj.get(fName));
                else if (c == String.class) {
                    if (!jsonObj.isNull(fName))
                        f.set(this, (String) jsonObj.get(fName));
                } else if (c == Integer.class)
                    f.set(this, (Integer) jsonObj.get(fName));
                else if (c == Long.class)
                    f.set(this, ((Number) jsonObj.get(fName)).longValue());
                else if (c == Double.class)
                    f.set(this, ((Number) jsonObj.get(fName)).doubleValue());
                else if (c == ArrayList.class || c == List.class) {
                    JSONArray jsonArray = (JSONArray) jsonObj.get(fName);
                    ArrayList array = new ArrayList();
                    // The element class comes from the field's generic argument, so List<Foo>
                    // creates Foo instances. A raw List fails this cast, and the whole field is
                    // skipped.
                    ParameterizedType pt = (ParameterizedType) f.getGenericType();
                    Class insClass = (Class) pt.getActualTypeArguments()[0];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jObj = (JSONObject) jsonArray.get(i);
                            Object ins = insClass.newInstance();
                            ((JsonBean) ins).fromJsonString(jObj);
                            array.add(ins);
                        } catch (ClassCastException e) {
                            array.add(jsonArray.get(i));
                            System.err.println("JsonBean:"+fName+">>"+jsonObj.toString()+"\n"+e.getMessage());
                        }
                    }
                    f.set(this, array);
                } else if (c.getSuperclass() == JsonBean.class) {
                    Object ins = (JsonBean) c.newInstance();
                    ((JsonBean) ins).fromJsonString((JSONObject) jsonObj.get(fName));
                    f.set(this, ins);
                }
            } catch (Exception e) {
                System.err.println(fName+">>"+jsonObj.toString());
                System.err.println(this.getClass().getName()+".fromJsonString: "+e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns 0 when the key is absent, JSON null, or not convertible to an int.
     */
    public final int getInt(JSONObject jsonObj, String fieldName) {
        int out = 0;
        if (!jsonObj.isNull(fieldName)) {
            try {
                out = jsonObj.getInt(fieldName);
            } catch (JSONException e) {
                // 解析失败时返回默认值
            }
        }
        return out;
    }

    /**
     * Returns null when the key is absent, JSON null, or cannot be read as a string.
     */
    public final String getString(JSONObject jsonObj, String fieldName) {
        String out = null;
        if (!jsonObj.isNull(fieldName))
            try {
                out = jsonObj.getString(fieldName);
            } catch (JSONException e) {
                // 解析失败时返回默认值
            }
        return out;
    }
}
