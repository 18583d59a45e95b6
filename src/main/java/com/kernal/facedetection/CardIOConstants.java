package com.kernal.facedetection;

import com.kernal.facedetection.utils.ConstantPrefs;

/**
 * Constants of the face detection module shared with its callers.
 */
public class CardIOConstants {
    /**
     * Version of the liveness module, reported next to the core and OCR versions.
     */
    public static String FACESDKVERSION = ConstantPrefs.versionCode;
}
