/*
 * Supplies the English text for voice prompts and on-screen labels in the card capture and
 * liveness steps, keyed by MessageKey. All instances share one static map. The constructor fills
 * it, getMessage reads from it with a fallback the caller supplies, and setMessage replaces single
 * entries. Because the map is static, creating another instance puts every default back and wipes
 * out any text set earlier through setMessage, so overrides have to be applied after construction.
 */
package app.messages;

import java.util.HashMap;
import java.util.Map;
import messages.MessageBundle;
import messages.MessageKey;

public class EnglishMessages implements MessageBundle {

    /**
     * Every instance shares this map because the field is static. Because it is public, other code
     * can read or change entries directly without going through setMessage. HashMap accepts null
     * values, and getMessage treats them as missing.
     */
    public static Map<MessageKey, String> messages = new HashMap<>();

    @Override
    public String getLanguage() {
        // This language code is fixed and does not depend on what the map holds.
        return "en";
    }

    @Override
    public String getMessage(Enum key, String defaultMessage) {
        // The cast throws ClassCastException if an enum of any other type is passed, so callers
        // must use MessageKey constants.
        MessageKey messageKey = (MessageKey) key;
        // Only a null lookup falls back. A key that is absent, or present with a null value,
        // yields defaultMessage. For example, getMessage(UI_BTN_MSG_OK, "x") gives "OK", while a
        // key that was never put gives "x". The map is read twice, once to test the value and once
        // to return it.
        return messages.get(messageKey) != null ? messages.get(messageKey) : defaultMessage;
    }

    @Override
    public void setMessage(Enum key, String message) {
        // The same cast rule as in getMessage applies, so a non-MessageKey enum throws before the
        // map is touched.
        MessageKey messageKey = (MessageKey) key;
        messages.remove(messageKey);
        // Afterwards the key maps to message. Storing null makes later getMessage calls for that
        // key return their default.
        messages.put(messageKey, message);
    }

    /**
     * Fills the shared map. Running it again overwrites every key below with its default,
     * including keys changed through setMessage.
     */
    public EnglishMessages() {
        messages.put(MessageKey.VOICE_OVER_FIRST_CAPTURE, "First capture successful");
        messages.put(MessageKey.VOICE_OVER_SECOND_CAPTURE, "Second capture successful");
        messages.put(MessageKey.VOICE_OVER_LAST_CAPTURE, "Well done Third one is captured successfully");
        messages.put(MessageKey.VOICE_OVER_LIVENESS_INTO_CIRCLE, "Move your eyes into the circles");
        messages.put(MessageKey.VOICE_OVER_LIVENESS_BLINK, "Please blink");
        messages.put(MessageKey.VOICE_OVER_LIVENESS_BLINK_AGAIN, "Blink again");
        messages.put(MessageKey.VOICE_OVER_LIVENESS_COUNTDOWN_1, "1");
        messages.put(MessageKey.VOICE_OVER_LIVENESS_COUNTDOWN_2, "2");
        messages.put(MessageKey.VOICE_OVER_LIVENESS_COUNTDOWN_3, "3");

        messages.put(MessageKey.VOICE_OVER_EDGE_NOT_FOUND, "Cannot Detect Card");
        messages.put(MessageKey.VOICE_OVER_DETECT_REFLECTION, "Glare is detected!");
        messages.put(MessageKey.VOICE_OVER_DETECT_SHADOW, "Shadow is detected!");
        messages.put(MessageKey.VOICE_OVER_ENVIRONMENT_TOO_DARK, "Environment too dark!");
        messages.put(MessageKey.VOICE_OVER_BACKGROUND_TOO_DARK, "Background color too dark!");
        messages.put(MessageKey.VOICE_OVER_FACE_NOT_FOUND, "Non target ID card");

        // These keys carry the front, flip and back prompts of the 2018 card flow, each followed
        // by its confirmation text.
        messages.put(MessageKey.VOICE_OVER_2018_FRONT_CARD, "Now capture the front side of your Hong Kong ID Card");
        messages.put(MessageKey.VOICE_OVER_2018_FRONT_CARD_CAPTURED, "Capture ID success");
        messages.put(MessageKey.VOICE_OVER_2018_FLIP_CARD, "Now turn over your Hong Kong ID card and capture the back side");
        messages.put(MessageKey.VOICE_OVER_2018_BACK_CARD, "Now capture the back side of your Hong Kong ID card");
        messages.put(MessageKey.VOICE_OVER_2018_BACK_CARD_CAPTURED, "Successfully captured Hong Kong ID card");

        messages.put(MessageKey.VOICE_OVER_2003FV_FRONT_CARD, "");
        messages.put(MessageKey.VOICE_OVER_2003FV_FRONT_CARD_CAPTURED, "Capture ID success");
        messages.put(MessageKey.VOICE_OVER_2003FV_FRONT_FLASH_CARD, "");
        messages.put(MessageKey.VOICE_OVER_2003FV_FRONT_FLASH_CARD_CAPTURED, "Successfully captured Hong Kong ID card");

        messages.put(MessageKey.UI_CARD_SINGLE_CAPTURE_PAGER_A, "1 of 1");
        messages.put(MessageKey.UI_CARD_SINGLE_CAPTURE_HEADER_FRONT, "Front Face");
        // The \r\n splits the instruction into two displayed lines; the other multi-line texts
        // below use the same pattern.
        messages.put(MessageKey.UI_CARD_INSTR_TURN_GREEN_SINGLE, "Place your HKID in the frame and adjust\r\nyour camera until the frame turns green.");
        messages.put(MessageKey.UI_SINGLE_CARD_CAPTURE_FRONT_SUCCESS, "Front face capture success!");
        messages.put(MessageKey.UI_CARD_INSTR_HOLD_STILL_SINGLE, "Hold still until the frame turns green.");

        messages.put(MessageKey.UI_CARD_03_CAPTURE_HEADER, "Ensure good lighting and no shadow or glare on HKID.");
        messages.put(MessageKey.UI_CARD_03_CAPTURE_PAGER_A, "1 of 3");
        messages.put(MessageKey.UI_CARD_03_CAPTURE_PAGER_B, "2 of 3");
        messages.put(MessageKey.UI_CARD_03_CAPTURE_PAGER_C, "3 of 3");

        messages.put(MessageKey.UI_CARD_18_CAPTURE_PAGER_A, "1 of 2");
        messages.put(MessageKey.UI_CARD_18_CAPTURE_PAGER_B, "2 of 2");

        // These three keys hold the same text but are stored separately, so each can be overridden
        // on its own without changing the others.
        messages.put(MessageKey.UI_CARD_INSTR_HOLD_STILL, "Hold still until the frame turns green.");
        messages.put(MessageKey.UI_CARD_INSTR_HOLD_STILL_2018, "Hold still until the frame turns green.");
        messages.put(MessageKey.UI_CARD_INSTR_HOLD_STILL_03_FV, "Hold still until the frame turns green.");

        // The three angle-capture keys map to ordinal wording, first to third, matching the
        // three-step pager texts above.
        messages.put(MessageKey.UI_CARD_CAPTURE_DEG0_SUCCESS, "1st Angle Capture Success");
        messages.put(MessageKey.UI_CARD_CAPTURE_DEG335_SUCCESS, "2nd Angle Capture Success");
        messages.put(MessageKey.UI_CARD_CAPTURE_DEG320_SUCCESS, "3rd Angle Capture Success");

        messages.put(MessageKey.UI_CARD_CAPTURE_FRONT_SUCCESS, "Front face capture success!");
        messages.put(MessageKey.UI_CARD_CAPTURE_BACK_SUCCESS, "Back face capture success!");

        messages.put(MessageKey.UI_CARD_INSTR_BUBBLE, "Move your mobile phone until the bubble\r\ngoes to center and turns green.");
        messages.put(MessageKey.UI_CARD_INSTR_TURN_GREEN, "Place your HKID in the frame and adjust\r\nyour camera until the frame turns green.");
        messages.put(MessageKey.UI_CARD_INSTR_TURN_GREEN_2018, "Place your HKID in the frame and adjust\r\nyour camera until the frame turns green.");
        messages.put(MessageKey.UI_CARD_INSTR_TURN_ON_FLASHLIGHT, "Flashlight is turned on automatically!");

        messages.put(MessageKey.UI_CARD_INVALID_PAGE_BTN, "RECAPTURE HKID");
        messages.put(MessageKey.UI_CARD_INVALID_PAGE_INSTR, "You have presented an invalid HKID.\r\nPlease present a valid HKID to proceed.");

        messages.put(MessageKey.UI_CARD_18_CAPTURE_HEADER_FRONT, "Front Face");
        messages.put(MessageKey.UI_CARD_18_CAPTURE_HEADER_BACK, "Back Face");

        messages.put(MessageKey.UI_CARD_FLIP_PAGE_HEADER, "Flip your HKID");
        messages.put(MessageKey.UI_CARD_FLIP_PAGE_INSTR, "We will be capturing the back face.");
        messages.put(MessageKey.UI_CARD_FLIP_PAGE_BTN, "OK, GOT IT");
        messages.put(MessageKey.UI_CARD_FLIP_DIALOG_INSTR, "Please take the back of HKID");

        messages.put(MessageKey.UI_CARD_EDGE_NOT_FOUND, "Cannot Detect Card");
        messages.put(MessageKey.UI_CARD_GLARE_DETECTED, "Glare Detected");
        messages.put(MessageKey.UI_CARD_SHADOW_DETECTED, "Shadow Detected");
        messages.put(MessageKey.UI_CARD_ENVIRONMENT_TOO_DARK, "Environment too dark");
        messages.put(MessageKey.UI_CARD_BACKGROUND_COLOR_TOO_DARK, "Background color too dark");
        messages.put(MessageKey.UI_CARD_FACE_NOT_FOUND, "Non target ID card");

        messages.put(MessageKey.UI_LIVENESS_HEADER, "Identity Verification");
        messages.put(MessageKey.UI_LIVENESS_LIFT_UP_INSTR, "Lift your phone camera to eye level.");
        messages.put(MessageKey.UI_LIVENESS_EYES_IN_CIRCLES, "Hold the camera at eye level and\r\nposition your face in the frame");
        messages.put(MessageKey.UI_LIVENESS_BLINK, "Please blink.");
        messages.put(MessageKey.UI_LIVENESS_BLINK_NOW, "Please blink now.");
        // These two entries are stored as separate fragments, so any text placed between them is
        // added by the caller, not by this map.
        messages.put(MessageKey.UI_LIVENESS_BLINK_AFTER, "Please blink again in");
        messages.put(MessageKey.UI_LIVENESS_SECOND, "seconds.");
        messages.put(MessageKey.UI_LIVENESS_CAPTURE_SUCCESS, "Capture Success!");
        messages.put(MessageKey.UI_LIVENESS_BLINK_EARLIER_HEADER, "Oops!");
        messages.put(MessageKey.UI_LIVENESS_BLINK_EARLIER_INSTR, "You blinked too early, please try again.");
        messages.put(MessageKey.UI_LIVENESS_BLINK_SLOWER_HEADER, "Oops!");
        messages.put(MessageKey.UI_LIVENESS_BLINK_SLOWER_INSTR, "You blinked too late,please try again.");


        messages.put(MessageKey.UI_CANCEL_INSTR, "Do you want to cancel the application?\r\nYour current progress will be lost.");

        messages.put(MessageKey.UI_BTN_MSG_OK, "OK");
        messages.put(MessageKey.UI_BTN_MSG_YES, "YES");
        messages.put(MessageKey.UI_BTN_MSG_NO, "NO");

        // Texts for the 2003FV flow. Some repeat values from the generic card keys above but sit
        // under their own keys, so changing one does not change the other.
        messages.put(MessageKey.UI_CARD_03_FV_HEADER, "Capture the front side of your card.");
        messages.put(MessageKey.UI_CARD_03_FV_INSTR_TURN_GREEN, "Place your HKID in the frame.");
        messages.put(MessageKey.UI_CARD_03_FV_FLASHLIGHT, "Flashlight is turned on automatically!");
        messages.put(MessageKey.UI_CARD_03_FV_CAPTURE_SUCCESS, "Front side capture success!");
        messages.put(MessageKey.UI_CARD_03_FV_INVALID_PAGE_INSTR, "You have presented an invalid HKID.\r\nPlease present a valid HKID to proceed.");
        messages.put(MessageKey.UI_CARD_03_FV_INVALID_PAGE_BTN, "RECAPTURE HKID");
    }
}
