/*
 * Serializable error value pairing a numeric code with a message. It includes a catalogue of
 * predefined instances coded 500 to 515 for system, encryption, configuration, sensor, camera, OCR
 * and missing-input failures. The predefined instances are public static non-final fields with
 * setters, so a setCode or setMessage call on one changes it for every user.
 */
package com.kernal.facedetection.utils;

import java.io.Serializable;

public class Error implements Serializable {
    public static final String OCR_ERROR_TAG = "OCR_ENGINE_ERROR";

    public static Error SYSTEM_ERROR = new Error(500, "System error");

    public static Error ENCRYPTION_ERROR = new Error(501, "Encryption error");

    public static Error RSA_KEY_NOT_FOUND = new Error(502, "Cannot find RSA public key");

    public static Error GENERATE_SUBMITTED_FILE_ERROR = new Error(503, "Generate submitted file error");

    public static Error CANNOT_PASS_CAPTURING_CONFIG = new Error(504, "Cannot pass capture configuration");

    public static Error MISSING_INPUT_CONFIGURATION = new Error(505, "Missing input configuration");

    public static Error NO_GYROSCOPE_SENSOR = new Error(506, "No gyroscope sensor");

    public static Error NO_LIGHT_SENSOR = new Error(507, "No light sensor");

    public static Error CANNOT_INITIALIZE_SENSOR_MANAGER = new Error(508, "Cannot initialize sensor manager");

    public static Error CANNOT_START_CARD_CAMERA_PREVIEW = new Error(509, "Cannot start card camera preview");

    public static Error OCR_AUTH_ERROR = new Error(510, "Ocr authentication failed");

    /**
     * The only catalogue entry without text: the one-argument constructor sets an empty message,
     * so getCodeAndMessage gives "Error: 511, ".
     */
    public static Error OCR_CAMERA_SCAN_ERROR = new Error(511);

    public static Error OCR_FAILED = new Error(512, "Cannot extract ocr result");

    public static Error MISSING_CAPTURED_DATA = new Error(513, "Missing captured data");

    public static Error MISSING_VIEW_COMPONENT = new Error(514, "Missing view component");

    public static Error MISSING_SELFIES = new Error(515, "Missing selfies");

    private int code;
    private String message;

    /**
     * Leaves code 0 and message null; getCodeAndMessage then yields "Error: 0, null".
     */
    public Error() {
    }

    public Error(int code) {
        this.code = code;
        this.message = "";
    }

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Example: SYSTEM_ERROR gives "Error: 500, System error".
     */
    public String getCodeAndMessage() {
        return "Error: " + code + ", " + message;
    }
}
