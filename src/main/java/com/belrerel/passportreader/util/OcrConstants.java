/*
 * Holds one mutable static string giving the OCR SDK version.
 */
package com.belrerel.passportreader.util;

public class OcrConstants {
    public static String OCRSDKVERSION = "2.0.9";
}
