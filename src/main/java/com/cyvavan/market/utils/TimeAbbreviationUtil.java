/*
 * Converts time zone abbreviations such as "PST" or "JST" into either a GMT offset string or a
 * display name, using two static maps that are built lazily on first use. getTimeZone fills and
 * reads mapGmt under the class lock. getAbbreviation answers ten common abbreviations straight
 * from string resources of the caller's Context and looks the rest up in mapAbbreviation. Both
 * init methods are public and replace their map wholesale, and both maps hold exactly the same set
 * of keys. Any abbreviation outside that set yields null.
 */
package com.cyvavan.market.utils;

import android.content.Context;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;

import java.util.HashMap;
import java.util.Map;

/***
 * 时区转换工具类
 */
public class TimeAbbreviationUtil {
    /**
     * Abbreviation to display name; null until initAbbreviation runs, then replaced by a new map
     * on each later call to it.
     */
    private static Map<String, String> mapAbbreviation;
    /**
     * Abbreviation to offset text such as "GMT+9:30"; null until initMapGmy runs.
     */
    private static Map<String, String> mapGmt;

    /**
     * Static synchronized, so the class lock makes the first-use check and build of mapGmt happen
     * once across threads. Lookup is an exact, case-sensitive HashMap match, so "JST" gives
     * "GMT+9:00" while "jst" or an unknown code gives null.
     */
    public synchronized static String getTimeZone(String time) {
        if (mapGmt == null) {
            initMapGmy();
        }
        return mapGmt.get(time);
    }

    /**
     * 时区缩写换算cst 美国中部标准时间
     */
    public static String getAbbreviation(Context context, String time) {
        // Unlike getTimeZone this check is not synchronized, and it builds the whole map even when
        // the switch below answers. initAbbreviation reads resources through the application
        // object, so that object must exist before the first call.
        if (mapAbbreviation == null) {
            initAbbreviation();
        }
        // A switch on a String calls hashCode on it, so a null time throws NullPointerException
        // here rather than returning null. These ten cases resolve through the passed Context on
        // every call, so they follow that context's current resources. Example: "PST" gives
        // context.getString(R.string.pst), "JST" falls to default and gives the fixed map text,
        // and "XYZ" gives null.
        switch (time) {
            case "CCT":
                return context.getString(R.string.cct);
            case "GMT":
                return context.getString(R.string.gmt);
            case "EDT":
                return context.getString(R.string.edt);
            case "CDT":
                return context.getString(R.string.cdt);
            case "EST":
                return context.getString(R.string.est);
            case "CST":
                return context.getString(R.string.cst);
            case "MDT":
                return context.getString(R.string.mdt);
            case "MST":
                return context.getString(R.string.mst);
            case "PDT":
                return context.getString(R.string.pdt);
            case "PST":
                return context.getString(R.string.pst);
            default:
                // Reached only for abbreviations other than the ten above, whose map values are
                // literal text and do not change with the locale.
                return mapAbbreviation.get(time);
        }
    }

    /**
     * 国际时区缩写对应的GMT偏移
     */
    public static void initMapGmy() {
        // Each call replaces the map, so later calls to getTimeZone read the fresh instance. This
        // method is not synchronized itself; its first use goes through getTimeZone, which holds
        // the class lock.
        mapGmt = new HashMap<>();
        mapGmt.put("NZDT", "GMT+13:00");
        mapGmt.put("IDLE", "GMT+12:00");
        mapGmt.put("NZST", "GMT+12:00");
        mapGmt.put("NZT", "GMT+12:00");
        mapGmt.put("AESST", "GMT+11:00");
        // Offsets carry minutes after the colon, so half-hour zones like this one read "GMT+10:30"
        // rather than a decimal hour.
        mapGmt.put("ACSST", "GMT+10:30");
        mapGmt.put("CADT", "GMT+10:30");
        mapGmt.put("SADT", "GMT+10:30");
        mapGmt.put("EAST", "GMT+10:00");
        mapGmt.put("GST", "GMT+10:00");
        mapGmt.put("LIGT", "GMT+10:00");
        mapGmt.put("CAST", "GMT+9:30");
        mapGmt.put("SAT", "GMT+9:30");
        mapGmt.put("WDT", "GMT+9:00");
        mapGmt.put("JST", "GMT+9:00");
        mapGmt.put("KST", "GMT+9:00");
        mapGmt.put("MT", "GMT+8:30");
        mapGmt.put("WST", "GMT+8:00");
        mapGmt.put("CCT", "GMT+8:00");
        mapGmt.put("JT", "GMT+7:30");
        mapGmt.put("IT", "GMT+3:30");
        mapGmt.put("BT", "GMT+3:00");
        mapGmt.put("EETDST", "GMT+3:00");
        mapGmt.put("CETDST", "GMT+2:00");
        mapGmt.put("EET", "GMT+2:00");
        mapGmt.put("FWT", "GMT+2:00");
        mapGmt.put("IST", "GMT+2:00");
        mapGmt.put("MEST", "GMT+2:00");
        mapGmt.put("METDST", "GMT+2:00");
        mapGmt.put("SST", "GMT+2:00");
        mapGmt.put("BST", "GMT+1:00");
        mapGmt.put("CET", "GMT+1:00");

        // Many keys share "GMT+1:00", so the lookup runs one way only: an offset cannot be mapped
        // back to a single abbreviation.
        mapGmt.put("DNT", "GMT+1:00");
        mapGmt.put("FST", "GMT+1:00");
        mapGmt.put("MET", "GMT+1:00");
        mapGmt.put("MEWT", "GMT+1:00");
        mapGmt.put("MEZ", "GMT+1:00");
        mapGmt.put("NOR", "GMT+1:00");
        mapGmt.put("SET", "GMT+1:00");
        mapGmt.put("SWT", "GMT+1:00");
        mapGmt.put("WETDST", "GMT+1:00");
        mapGmt.put("GMT", "GMT+0:00");
        mapGmt.put("WET", " GMT+0:00");
        mapGmt.put("WAT", "GMT-1:00");
        mapGmt.put("NDT", "GMT-2:30");
        // Keys map to offsets as plain strings, so the text returned by getTimeZone is exactly the
        // literal written here.
        mapGmt.put("ADT", "GMT-03:00");
        mapGmt.put("NFT", "GMT-3:30");
        mapGmt.put("NST", "GMT-3:30");
        mapGmt.put("AST", "GMT-4:00");
        mapGmt.put("EDT", "GMT-4:00");
        mapGmt.put("CDT", "GMT-5:00");
        mapGmt.put("EST", "GMT-5:00");
        mapGmt.put("CST", "GMT-6:00");
        mapGmt.put("MDT", "GMT-6:00");
        mapGmt.put("MST", "GMT-7:00");
        mapGmt.put("PDT", "GMT-7:00");
        mapGmt.put("PST", "GMT-8:00");
        mapGmt.put("YDT", "GMT-8:00");
        mapGmt.put("HDT", "GMT-9:00");
        mapGmt.put("YST", "GMT-9:00");
        mapGmt.put("AHST", "GMT-10:00");
        mapGmt.put("CAT", "GMT-10:00");
        mapGmt.put("NT", "GMT-11:00");
        mapGmt.put("IDLW", "GMT-12:00");
    }

    /**
     * Builds the display-name map from scratch. Most values are literal strings, and those stay
     * the same whatever the device locale is.
     */
    public static void initAbbreviation() {
        mapAbbreviation = new HashMap<>();
        mapAbbreviation.put("NZDT", "新西兰夏令时");
        mapAbbreviation.put("IDLE", "国际日期变更线，东边");
        mapAbbreviation.put("NZST", "新西兰标准时间");
        mapAbbreviation.put("NZT", "新西兰时间");
        mapAbbreviation.put("AESST", "澳大利亚东部夏时制");
        mapAbbreviation.put("ACSST", "中澳大利亚标准时间");
        mapAbbreviation.put("CADT", "中澳大利亚夏时制");
        mapAbbreviation.put("SADT", "南澳大利亚夏时制");
        mapAbbreviation.put("EAST", "东澳大利亚标准时间");
        mapAbbreviation.put("GST", "关岛标准时间");
        mapAbbreviation.put("LIGT", "澳大利亚墨尔本时间");
        mapAbbreviation.put("CAST", "中澳大利亚标准时间");
        mapAbbreviation.put("SAT", "南澳大利亚标准时间");
        mapAbbreviation.put("WDT", "澳大利亚西部标准夏令时");
        mapAbbreviation.put("JST", "日本标准时间， (USSR Zone 8)");
        mapAbbreviation.put("KST", "韩国标准时间");
        mapAbbreviation.put("MT", "毛里求斯时间");
        mapAbbreviation.put("WST", "澳大利亚西部标准时间");
        // Entries read from resources are fixed when the map is first built, so they keep the
        // strings of the application context at that moment. CyvavanApplication.getApp() must
        // already be available when this runs.
        mapAbbreviation.put("CCT", CyvavanApplication.getApp().getString(R.string.cct));
        mapAbbreviation.put("JT", "爪哇时间");
        mapAbbreviation.put("IT", "伊朗时间");
        mapAbbreviation.put("BT", "巴格达时间");
        mapAbbreviation.put("EETDST", "东欧夏时制");
        mapAbbreviation.put("CETDST", "中欧夏时制");
        mapAbbreviation.put("EET", "东欧");
        mapAbbreviation.put("FWT", "法国冬时制");
        mapAbbreviation.put("IST", "以色列标准时间");
        mapAbbreviation.put("MEST", "中欧夏时制");
        mapAbbreviation.put("METDST", "中欧白昼时间");
        mapAbbreviation.put("SST", "瑞典夏时制");
        mapAbbreviation.put("BST", "英国夏时制");
        mapAbbreviation.put("CET", "中欧时间");
        mapAbbreviation.put("DNT", "Dansk Normal Tid");
        mapAbbreviation.put("FST", "法国夏时制");
        mapAbbreviation.put("MET", "中欧时间");
        mapAbbreviation.put("MEWT", "中欧冬时制");
        mapAbbreviation.put("MEZ", "中欧时区");
        mapAbbreviation.put("NOR", "挪威标准时间");
        mapAbbreviation.put("SET", "Seychelles Time");//塞舌尔时间
        mapAbbreviation.put("SWT", "瑞典冬时制");
        mapAbbreviation.put("WETDST", "西欧光照利用时间(夏时制)");
        // Like CCT above, this reads the resource through the application object rather than a
        // caller's Context.
        mapAbbreviation.put("GMT", CyvavanApplication.getApp().getString(R.string.gmt));
        mapAbbreviation.put("WET", "西欧");
        mapAbbreviation.put("WAT", "西非时间");
        mapAbbreviation.put("NDT", "纽芬兰(新大陆)白昼时间");
        mapAbbreviation.put("ADT", "大西洋白昼时间");
        mapAbbreviation.put("NFT", "纽芬兰(新大陆)标准时间");
        mapAbbreviation.put("NST", "纽芬兰(新大陆)标准时间");
        mapAbbreviation.put("AST", "大西洋标准时间(加拿大)");
        // The EDT through PST entries mirror the switch cases in getAbbreviation, but their values
        // are captured once from the application context when this map is built.
        mapAbbreviation.put("EDT", CyvavanApplication.getApp().getString(R.string.edt));
        mapAbbreviation.put("CDT", CyvavanApplication.getApp().getString(R.string.cdt));
        mapAbbreviation.put("EST", CyvavanApplication.getApp().getString(R.string.est));
        mapAbbreviation.put("CST", CyvavanApplication.getApp().getString(R.string.cst));
        mapAbbreviation.put("MDT", CyvavanApplication.getApp().getString(R.string.mdt));
        mapAbbreviation.put("MST", CyvavanApplication.getApp().getString(R.string.mst));
        mapAbbreviation.put("PDT", CyvavanApplication.getApp().getString(R.string.pdt));
        mapAbbreviation.put("PST", CyvavanApplication.getApp().getString(R.string.pst));
        mapAbbreviation.put("YDT", "Yukon夏令时");
        mapAbbreviation.put("HDT", "夏威夷/阿拉斯加白昼时间");
        mapAbbreviation.put("YST", "Yukon标准时");
        mapAbbreviation.put("AHST", "夏威夷-阿拉斯加标准时间");
        mapAbbreviation.put("CAT", "中阿拉斯加时间");
        mapAbbreviation.put("NT", "州时间(Nome Time)");
        // This key, like every other one here, also appears in initMapGmy, so an abbreviation
        // known for its name also has an offset.
        mapAbbreviation.put("IDLW", "国际日期变更线，西边");
    }
}
