/*
 * Parses an indicator description from JSON into an index name and a list of lines. Each line
 * keeps its drawing attributes as strings and has a list of data points with up to four values and
 * a text. fromJsonString appends to the public fields and never clears them, so parsing twice into
 * one bean adds the lines twice.
 */
package com.cyvavan.market.quotation.chart.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class KlineIndexBean extends JsonBean {
    public String IndexName;
    public ArrayList<IndexLines> Lines = new ArrayList<>();

    public static class IndexLines extends JsonBean {
        public String LName;
        public String LType;
        public String DStyle;
        public String LColor;
        public String LThick;
        public String EData;
        public String ValueNum;
        public ArrayList<IndexLineData> Data = new ArrayList<>();
    }

    public static class IndexLineData extends JsonBean {
        public String Value1, Value2, Value3, Value4;
        public String ValueText;
    }


    /**
     * IndexName, Lines, EData and Data are read with getters that throw when the key is missing;
     * any exception ends parsing and is caught below.
     */
    public void fromJsonString(String jSonstr) {
        try {
            JSONObject object = new JSONObject(jSonstr);
            IndexName = object.getString("IndexName");
            JSONArray lines = object.getJSONArray("Lines");
            for (int ii = 0; ii < lines.length(); ii++) {
                JSONObject jsonObject = (JSONObject) lines.get(ii);
                IndexLines indexLines = new IndexLines();
                // These attributes are cast to String, so a missing key or a non-string value also
                // throws and stops parsing.
                indexLines.LName = (String) jsonObject.get("LName");
                indexLines.LType = (String) jsonObject.get("LType");
                indexLines.DStyle = (String) jsonObject.get("DStyle");
                indexLines.LColor = (String) jsonObject.get("LColor");
                indexLines.LThick = (String) jsonObject.get("LThick");
                indexLines.EData = jsonObject.getString("EData");
                // ValueNum is optional and becomes an empty string when absent.
                indexLines.ValueNum = jsonObject.optString("ValueNum");
                JSONArray dataArr = jsonObject.getJSONArray("Data");
                for (int jj = 0; jj < dataArr.length(); jj++) {
                    JSONObject dataObj = (JSONObject) dataArr.get(jj);
                    IndexLineData indexItem = new IndexLineData();
                    // A value that is absent or JSON null stays null in the point.
                    if(!dataObj.isNull("Value1")) {
                        indexItem.Value1 = dataObj.getString("Value1");
                    }
                    if(!dataObj.isNull("Value2")) {
                        indexItem.Value2 = dataObj.getString("Value2");
                    }
                    if(!dataObj.isNull("Value3")) {
                        indexItem.Value3 = dataObj.getString("Value3");
                    }
                    if(!dataObj.isNull("Value4")) {
                        indexItem.Value4 = dataObj.getString("Value4");
                    }
                    if(!dataObj.isNull("ValueText")) {
                        indexItem.ValueText = dataObj.getString("ValueText");
                    }
                    indexLines.Data.add(indexItem);
                }
                // A line is added only after all its points parse, so a failure partway through
                // drops that whole line while lines added earlier remain.
                Lines.add(indexLines);
            }
        } catch (Exception ex) {
            // 解析失败时保留已解析的部分
        }
    }
}
