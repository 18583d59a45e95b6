/*
 * Sends debug messages to Android logcat under one fixed tag, prefixing each with its source, e.g.
 * "Foo: started" for class Foo.
 */
package com.kernal.facedetection.utils;

import android.util.Log;

public class Logger {
    private static final String LOGGING_TAG = "EXAMPLECORP_DEBUG";

    public static void debug(Class<?> source, String message) {
        Log.d(LOGGING_TAG, source.getSimpleName() + ": " + message);
    }

    public static void debug(String source, String message) {
        Log.d(LOGGING_TAG, source + ": " + message);
    }
}
