/*
 * Holds the shared keys and codes for the capture flow: intent extra names passed to and returned
 * from the capture screen, integer result codes, a preferences file name and key, and a key alias.
 * Apart from one private mutable int, every member is a constant. LivenessApi writes the path,
 * locale and timer extras and reads the liveness and preview extras.
 */
package com.telletro.selfie;

public class CardIOConstants {

    // Scanned Card Liveness
    public static final String EXTRA_CAPTURE_LIVENESS_FILE = "tlk.card.liveness";
    /**
     * These are extra preview image keys next to EXTRA_CAPTURED_PREVIEW_IMAGE. LivenessApi reads
     * only the unsuffixed one.
     */
    public static final String EXTRA_CAPTURED_PREVIEW_IMAGE_B = "com.telletro.card.previewImage.b";
    public static final String EXTRA_CAPTURED_PREVIEW_IMAGE_C = "com.telletro.card.previewImage.c";

    // Intent extra / result keys
    public static final String EXTRA_ERROR = "tlk.card.error";
    /**
     * LivenessApi.capture stores a relative path here, such as temp/mlkit. Its cleanUp resolves
     * such paths under the app's files directory.
     */
    public static final String EXTRA_CAPTURE_FILE_PATH = "tlk.card.path";
    public static final String EXTRA_CAPTURED_PREVIEW_IMAGE = "com.telletro.card.previewImage";

    /**
     * Starts one past RESULT_SCAN_SUPPRESSED: 0xCA8D13 + 1 = 0xCA8D14.
     */
    private static int lastResult = 0xCA8D14;

    // Intent extra keys
    public static final String EXTRA_SCAN_EXPIRY = "com.telletro.card.scanExpiry";
    public static final String EXTRA_REQUIRE_EXPIRY = "com.telletro.card.requireExpiry";
    public static final String EXTRA_RETURN_CARD_IMAGE = "com.telletro.card.returnCardImage";
    public static final String EXTRA_LANGUAGE_OR_LOCALE = "com.telletro.card.languageOrLocale";
    public static final String EXTRA_GUIDE_COLOR = "com.telletro.card.guideColor";
    public static final String EXTRA_SUPPRESS_CONFIRMATION = "com.telletro.card.suppressConfirmation";
    public static final String EXTRA_KEEP_APPLICATION_THEME = "com.telletro.card.keepApplicationTheme";
    public static final String EXTRA_NO_CAMERA = "com.telletro.card.noCamera";
    public static final String EXTRA_UNBLUR_DIGITS = "com.telletro.card.unblurDigits";
    public static final String EXTRA_SCAN_INSTRUCTIONS = "com.telletro.card.scanInstructions";
    public static final String EXTRA_SCAN_OVERLAY_LAYOUT_ID = "com.telletro.card.scanOverlayLayoutId";
    /**
     * The value is put as an int, and the public capture passes 600.
     */
    public static final String EXTRA_CAPTURE_TIMER_DURATION = "tlk.card.timerDuration.duration";

    // result codes
    public static final int RESULT_CANCELED = 0;

    /**
     * This equals 1, not Activity.RESULT_OK (which is -1), so compare result codes against these
     * constants.
     */
    public static final int RESULT_OK = 1;

    public static final int RESULT_TIMEOUT = 2;

    public static final int RESULT_NO_GRAVITY_SENSOR = 5;

    public static final int RESULT_SYSTEM_ERROR = 8;

    /**
     * These four form the consecutive run 0xCA8D10 to 0xCA8D13, well above the small codes 0 to 8.
     */
    public static final int RESULT_CARD_INFO = 0xCA8D10;

    public static final int RESULT_ENTRY_CANCELED = 0xCA8D11;

    public static final int RESULT_SCAN_NOT_AVAILABLE = 0xCA8D12;

    public static final int RESULT_SCAN_SUPPRESSED = 0xCA8D13;

    public static final String CONFIG_PREFS = "tlk.config.prefs";
    public static final String CONFIG_VOICE_OVER_LANGUAGE = "tlk.config.voice.over.language";

    public static final String RSA_KEY_ALIAS = "rsapublickey.der";

}
