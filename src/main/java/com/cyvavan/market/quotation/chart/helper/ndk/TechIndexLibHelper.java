/*
 * Loads the native TechIndex library and feeds it the built-in indicator definitions from the
 * sys_index.xml asset, recording whether both steps succeeded. computeTechIndex then hands
 * requests straight to TechIndexLib, whose native side is only loaded inside load, so load has to
 * run first.
 */
package com.cyvavan.market.quotation.chart.helper.ndk;

import android.app.Activity;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 行情系统的指标的计算使用C++实现，而单项的类型显示有些是Java实现的有些是原生的。所以Java中调用C++的库可以对某项设定一个ID
 */
public class TechIndexLibHelper {
    /**
     * Fixed integer IDs; the values skip from 15 to 20.
     */
    public final static int EIDSDrawLine = 9;
    public final static int EIDSPolyLine = 10;
    public final static int EIDSStickLine = 11;
    public final static int EIDSDrawIcon = 12;
    public final static int EIDSDrawText = 13;
    public final static int EIDSDrawKline = 14;
    public final static int EIDSDrawNum = 15;
    public final static int EIDSDrawBand = 20;

    /**
     * Starts true, so it reads true until load runs and fails.
     */
    private static boolean isLoadOk = true;

    /**
     * Any Throwable, including a missing native library, marks the load as failed instead of
     * propagating.
     */
    public static void load(Activity context) {
        try {
            System.loadLibrary("TechIndex");
            isLoadOk = loadResources(context);
        } catch (Throwable t) {
            isLoadOk = false;
        }
    }

    public static String computeTechIndex(String strInfo) {
        return TechIndexLib.computeTechIndex(strInfo);
    }

    public static boolean isLoadOk() {
        return isLoadOk;
    }

    //初始化指标的计算
    private static boolean loadResources(Activity context) {
        return loadTechIndexLib(context);
    }

    /**
     * The stream is closed whether or not reading succeeds; an empty or unreadable file returns
     * false without calling createTechIndex.
     */
    private static boolean loadTechIndexLib(Activity context) {
        // 从assets加载传指标xml
        //读入文件资源
        try {
            // 加载内置指标
            InputStream inputStream = context.getAssets().open("sys_index.xml");
            String systemStrInfo;
            try {
                systemStrInfo = getInputString(inputStream);
            } finally {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (!TextUtils.isEmpty(systemStrInfo)) {
                TechIndexLib.createTechIndex(systemStrInfo, "0");
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Lines are joined without separators, so line breaks in the file are dropped; any read error
     * returns null, which the caller treats as empty.
     */
    private static String getInputString(InputStream inStream) {
        try {
            StringBuilder str = new StringBuilder();
            InputStreamReader inStreamReader = new InputStreamReader(inStream, "UTF-8");
            BufferedReader bufReader = new BufferedReader(inStreamReader);
            String line = null;
            while ((line = bufReader.readLine()) != null) {
                str.append(line);
            }
            return str.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
