/*
 * Compile-time flags, plus the version string that getMetadata embeds in each metadata record.
 */
package com.kernal.facedetection.utils;

public class ConstantPrefs {
    public static final boolean debugMode = false;
    public static final boolean secureMode = false;

    public static final String versionCode = "1.0.0";
}
