/*
 * Holds English display text for the VOICE_OVER_ and UI_ StringKey entries written in its
 * constructor, and serves it through the SupportedLocale lookups. The constructor fills one static
 * map that every instance shares. getAdaptedDisplay and containLocale read that map by key, and
 * updateLocaleContent overwrites a single entry in it. Because the map is static, constructing
 * another instance writes the built-in text back over any entry changed earlier, so an update only
 * lasts if it comes after the last construction.
 */
package com.kernal.facedetection.locale.locales;

import com.kernal.facedetection.locale.StringKey;
import com.kernal.facedetection.locale.SupportedLocale;

import java.util.HashMap;
import java.util.Map;

public class LocalizedStringsEN implements SupportedLocale<StringKey>
{
    /**
     * Static, so one map backs every instance of this class. HashMap accepts a null key and null
     * values, and get returns null for a key that was never put.
     */
    private static Map<StringKey, String> mDisplay = new HashMap<>();

    @Override
    public String getName() {
        // Fixed name of this text set, the same for every instance and not read from the map.
        return "en";
    }

    @Override
    public String getAdaptedDisplay(StringKey key, String params) {
        // Looks up by key only, and params plays no part in the result. A key that is absent from
        // the map gives null, and a key stored with empty text gives a string with no characters.
        return mDisplay.get(key);
    }

    @Override
    public void updateLocaleContent(StringKey key, String params)
    {
        // After these two steps the key maps to params whatever it held before, even when params
        // is null. The change is seen through every instance because the map is static, and it is
        // lost for any listed key when the constructor runs again.
        mDisplay.remove(key);
        mDisplay.put(key, params);
    }

    @Override
    public boolean containLocale(StringKey key, String params) {
        // True for any key present in the map, even one whose stored text is empty or null. params
        // is not consulted.
        return mDisplay.containsKey(key);
    }

    /**
     * Each construction writes the whole default table into the shared map with put, replacing the
     * values of keys already there. Keys added only through updateLocaleContent that this table
     * does not list keep their values.
     */
    public LocalizedStringsEN(){
        mDisplay.put(StringKey.VOICE_OVER_FIRST_CAPTURE            , "First capture successful");
        mDisplay.put(StringKey.VOICE_OVER_SECOND_CAPTURE           , "Second capture successful");
        mDisplay.put(StringKey.VOICE_OVER_LAST_CAPTURE             , "Well done Third one is captured successfully");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_INTO_CIRCLE     , "Move your eyes into the circles");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_BLINK           , "Please blink");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_BLINK_AGAIN     , "Blink again");
        // The countdown prompts are bare digits, one entry per step from 1 to 3.
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_COUNTDOWN_1     , "1");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_COUNTDOWN_2     , "2");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_COUNTDOWN_3     , "3");
        mDisplay.put(StringKey.VOICE_OVER_EDGE_NOT_FOUND           , "Cannot Detect Card");
        mDisplay.put(StringKey.VOICE_OVER_DETECT_REFLECTION        , "Glare is detected!");
        mDisplay.put(StringKey.VOICE_OVER_DETECT_SHADOW            , "Shadow is detected!");
        mDisplay.put(StringKey.VOICE_OVER_ENVIRONMENT_TOO_DARK     , "Environment too dark!");
        mDisplay.put(StringKey.VOICE_OVER_BACKGROUND_TOO_DARK      , "Background color too dark!");
        mDisplay.put(StringKey.VOICE_OVER_FACE_NOT_FOUND        , "Non target ID card");
        mDisplay.put(StringKey.VOICE_OVER_2018_FRONT_CARD          , "Now capture the front side of your Hong Kong ID Card");
        mDisplay.put(StringKey.VOICE_OVER_2018_FRONT_CARD_CAPTURED , "Capture ID success");
        mDisplay.put(StringKey.VOICE_OVER_2018_FLIP_CARD           , "Now turn over your Hong Kong ID card and capture the back side");
        mDisplay.put(StringKey.VOICE_OVER_2018_BACK_CARD           , "Now capture the back side of your Hong Kong ID card");
        mDisplay.put(StringKey.VOICE_OVER_2018_BACK_CARD_CAPTURED  , "Successfully captured Hong Kong ID card");

        // These two 2003FV keys are stored with empty text. containLocale therefore reports them
        // as present, while getAdaptedDisplay returns text with no characters.
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_CARD          , "");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_CARD_CAPTURED , "Capture ID success");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_FLASH_CARD          , "");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_FLASH_CARD_CAPTURED , "Successfully captured Hong Kong ID card");

        // Pager labels give the position within a capture sequence: one step for the
        // single-capture keys, three for the 03 keys and two for the 18 keys.
        mDisplay.put(StringKey.UI_CARD_SINGLE_CAPTURE_PAGER_A          , "1 of 1");
        mDisplay.put(StringKey.UI_CARD_SINGLE_CAPTURE_HEADER_FRONT     , "Front Face");
        // The embedded \r\n (a carriage return and a line feed) splits the value into two lines
        // within the one string.
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_GREEN_SINGLE         , "Place your HKID in the frame and adjust\r\nyour camera until the frame turns green.");
        mDisplay.put(StringKey.UI_SINGLE_CARD_CAPTURE_FRONT_SUCCESS    , "Front face capture success!");
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL_SINGLE         , "Hold still until the frame turns green.");

        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_HEADER             , "Ensure good lighting and no shadow or glare on HKID.");
        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_PAGER_A            , "1 of 3");
        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_PAGER_B            , "2 of 3");
        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_PAGER_C            , "3 of 3");
        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_PAGER_A            , "1 of 2");
        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_PAGER_B            , "2 of 2");
        // Three hold-still keys share identical text. Each must still be listed, because a key
        // left out makes getAdaptedDisplay return null for it.
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL              , "Hold still until the frame turns green.");
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL_2018         , "Hold still until the frame turns green.");
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL_03_FV        , "Hold still until the frame turns green.");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_DEG0_SUCCESS          , "1st Angle Capture Success");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_DEG335_SUCCESS        , "2nd Angle Capture Success");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_DEG320_SUCCESS        , "3rd Angle Capture Success");

        mDisplay.put(StringKey.UI_CARD_CAPTURE_FRONT_SUCCESS            , "Front face capture success!");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_BACK_SUCCESS             , "Back face capture success!");
        // The + joins both literals into one value at compile time. The line break comes only from
        // the \r\n that ends the first part.
        mDisplay.put(StringKey.UI_CARD_INSTR_BUBBLE                     , "Move your mobile phone until the bubble\r\n" +
                "goes to center and turns green.");
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_GREEN                 , "Place your HKID in the frame and adjust\r\n" +
                "your camera until the frame turns green.");
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_GREEN_2018            , "Place your HKID in the frame and adjust\r\n" +
                "your camera until the frame turns green.");

        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_ON_FLASHLIGHT         , "Flashlight is turned on automatically!");
        mDisplay.put(StringKey.UI_CARD_INVALID_PAGE_BTN                 , "RECAPTURE HKID");
        mDisplay.put(StringKey.UI_CARD_INVALID_PAGE_INSTR              , "You have presented an invalid HKID.\r\n" +
                "Please present a valid HKID to proceed.");
        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_HEADER_FRONT          , "Front Face");
        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_HEADER_BACK           , "Back Face");
        mDisplay.put(StringKey.UI_CARD_FLIP_PAGE_HEADER                 , "Flip your HKID");
        mDisplay.put(StringKey.UI_CARD_FLIP_PAGE_INSTR                  , "We will be capturing the back face.");
        mDisplay.put(StringKey.UI_CARD_FLIP_PAGE_BTN                    , "OK, GOT IT");
        mDisplay.put(StringKey.UI_CARD_FLIP_DIALOG_INSTR                , "Please take the back of HKID");
        // These UI_CARD_ feedback texts resemble the VOICE_OVER_ ones above but differ in wording
        // and punctuation. Each sits under its own key, so editing one leaves the other unchanged.
        mDisplay.put(StringKey.UI_CARD_EDGE_NOT_FOUND                   , "Cannot Detect Card");
        mDisplay.put(StringKey.UI_CARD_GLARE_DETECTED                   , "Glare Detected");
        mDisplay.put(StringKey.UI_CARD_SHADOW_DETECTED                  , "Shadow Detected");
        mDisplay.put(StringKey.UI_CARD_ENVIRONMENT_TOO_DARK             , "Environment too dark");
        mDisplay.put(StringKey.UI_CARD_BACKGROUND_COLOR_TOO_DARK        , "Background color too dark");
        mDisplay.put(StringKey.UI_CARD_FACE_NOT_FOUND                , "Non target ID card");
        mDisplay.put(StringKey.UI_LIVENESS_HEADER                       , "Identity Verification");
        // Every Step 1 text begins with the same header line followed by \r\n, so the step name
        // and the instruction travel together in one value.
        mDisplay.put(StringKey.UI_LIVENESS_LIFT_UP_INSTR                , "Step 1: Selfie Video\r\nRaise your phone to eye level");
        mDisplay.put(StringKey.UI_LIVENESS_EYES_IN_CIRCLES              , "Step 1: Selfie Video\r\nPlease position your face in the frame");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK                        , "Step 1: Selfie Video\r\nPlease blink");
        mDisplay.put(StringKey.UI_LIVENESS_FOLLOW_INSTRUCTION           , "Step 1: Selfie Video\r\nPlease follow the instructions to blink");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_NOW                    , "Step 1: Selfie Video\r\nPlease blink again");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_AFTER                  , "Please blink again after the countdown");
        mDisplay.put(StringKey.UI_LIVENESS_SECOND                       , "seconds.");
        mDisplay.put(StringKey.UI_LIVENESS_CAPTURE_SUCCESS              , "Step 1: Selfie Video\r\nCapture Success!");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_EARLIER_HEADER         , "Oops!");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_EARLIER_INSTR          , "Blinked too early, please try again.");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_SLOWER_HEADER          , "Oops!");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_SLOWER_INSTR           , "Blinked too late, please try again.");
        mDisplay.put(StringKey.UI_CANCEL_INSTR                          , "Do you want to cancel the application?\r\n" +
                "Your current progress will be lost.");
        mDisplay.put(StringKey.UI_BTN_MSG_OK                            , "OK");
        mDisplay.put(StringKey.UI_BTN_MSG_YES                           , "YES");
        mDisplay.put(StringKey.UI_BTN_MSG_NO                            , "NO");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_READY                  , "Step 1: Selfie Video\r\nPlease click \u201cStart\u201c button");


        // The 03_FV invalid-page texts repeat the general invalid-page texts under separate keys,
        // so either can be changed on its own.
        mDisplay.put(StringKey.UI_CARD_03_FV_HEADER                     , "Capture the front side of your card.");
        mDisplay.put(StringKey.UI_CARD_03_FV_INSTR_TURN_GREEN           , "Place your HKID in the frame.");
        mDisplay.put(StringKey.UI_CARD_03_FV_FLASHLIGHT                 , "Flashlight is turned on automatically!");
        mDisplay.put(StringKey.UI_CARD_03_FV_CAPTURE_SUCCESS            , "Front side capture success!");
        mDisplay.put(StringKey.UI_CARD_03_FV_INVALID_PAGE_INSTR         , "You have presented an invalid HKID.\r\n" +
                "Please present a valid HKID to proceed.");
        mDisplay.put(StringKey.UI_CARD_03_FV_INVALID_PAGE_BTN           , "RECAPTURE HKID");
    }
}
