/*
 * Supplies Traditional Chinese text, keyed by StringKey, for the card capture and liveness screens
 * and their spoken prompts, and reports its locale tag as "zh-Hant". The constructor fills a
 * static HashMap, the lookup methods read it, and updateLocaleContent replaces single entries at
 * run time. Because the map is static, every instance reads and writes the same table, and lookups
 * find the default texts only after at least one instance has been constructed.
 */
package com.kernal.facedetection.locale.locales;

import com.kernal.facedetection.locale.StringKey;
import com.kernal.facedetection.locale.SupportedLocale;

import java.util.HashMap;
import java.util.Map;

public class LocalizedStringsZH_HANT implements SupportedLocale<StringKey> {

    /**
     * Holds one text per key. A second put for a key that is already present replaces its earlier
     * text.
     */
    private static Map<StringKey, String> mDisplay = new HashMap<>();

    @Override
    public String getName() {
        // Locale identifier in BCP 47 language-script form, returned to callers that select a
        // locale by name.
        return "zh-Hant";
    }

    @Override
    public String getAdaptedDisplay(StringKey key, String value) {
        // The value argument plays no part here. The result is the stored text, or null for a key
        // that was never put.
        return mDisplay.get(key);
    }

    @Override
    public void updateLocaleContent(StringKey key, String value) {
        // After these two steps the key maps to value whether or not it was present before, and
        // the map still holds one entry per key.
        mDisplay.remove(key);
        mDisplay.put(key, value);
    }

    @Override
    public boolean containLocale(StringKey key, String value) {
        // Only the key's presence is checked; the value argument is ignored.
        return mDisplay.containsKey(key);
    }

    public LocalizedStringsZH_HANT() {
        // Spoken prompts come first. The order of the puts matters only if a key were repeated,
        // since the last put would win.
        mDisplay.put(StringKey.VOICE_OVER_FIRST_CAPTURE, "第一張成功");
        mDisplay.put(StringKey.VOICE_OVER_SECOND_CAPTURE, "第二張成功");
        mDisplay.put(StringKey.VOICE_OVER_LAST_CAPTURE, "最後一張成功");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_INTO_CIRCLE, "張眼移到圈入面");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_BLINK, "請斬眼");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_BLINK_AGAIN, "再斬眼");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_COUNTDOWN_1, "一");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_COUNTDOWN_2, "二");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_COUNTDOWN_3, "三");
        mDisplay.put(StringKey.VOICE_OVER_EDGE_NOT_FOUND, "Cannot Detect Card");
        mDisplay.put(StringKey.VOICE_OVER_DETECT_REFLECTION, "照片上有反光");
        mDisplay.put(StringKey.VOICE_OVER_DETECT_SHADOW, "照片上有陰影");
        mDisplay.put(StringKey.VOICE_OVER_ENVIRONMENT_TOO_DARK, "環境太暗!");
        mDisplay.put(StringKey.VOICE_OVER_BACKGROUND_TOO_DARK, "背景太暗!");
        mDisplay.put(StringKey.VOICE_OVER_FACE_NOT_FOUND, "非目標身份證");
        mDisplay.put(StringKey.VOICE_OVER_2018_FRONT_CARD, "依家拍攝身份證既正面");
        mDisplay.put(StringKey.VOICE_OVER_2018_FRONT_CARD_CAPTURED, "拍攝身份證成功");
        mDisplay.put(StringKey.VOICE_OVER_2018_FLIP_CARD, "依家翻到身份證既背面進行拍攝");
        mDisplay.put(StringKey.VOICE_OVER_2018_BACK_CARD, "依家拍攝身份證既背面");
        mDisplay.put(StringKey.VOICE_OVER_2018_BACK_CARD_CAPTURED, "拍攝身份證成功");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_CARD, "");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_CARD_CAPTURED, "拍攝身份證成功");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_FLASH_CARD, "");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_FLASH_CARD_CAPTURED, "拍攝身份證成功");

        //************************************************************
        //  Card
        //************************************************************
        mDisplay.put(StringKey.UI_CARD_SINGLE_CAPTURE_PAGER_A, "第 1 / 1 步");
        // Several keys here share identical text, for example UI_CARD_INSTR_TURN_GREEN_SINGLE and
        // UI_CARD_INSTR_TURN_GREEN. Each key holds its own entry, so editing one text leaves the
        // other unchanged.
        mDisplay.put(StringKey.UI_CARD_SINGLE_CAPTURE_HEADER_FRONT, "正面");
        // The "\r\n" splits the message into two display lines: placing the card, then adjusting
        // the camera angle.
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_GREEN_SINGLE, "把身份證置於邊框内。\r\n調整手機鏡頭角度直至邊框變為綠色。");

        mDisplay.put(StringKey.UI_SINGLE_CARD_CAPTURE_FRONT_SUCCESS, "正面認證完成!");
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL_SINGLE, "請勿移動，直到邊框變成綠色。");

        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_HEADER, "請確保有充足光線，避免陰影 / 反光。");
        // Step counters for the three-step 03 flow map A, B and C to steps 1, 2 and 3. The 18 flow
        // below has only A and B, for steps 1 and 2.
        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_PAGER_A, "第 1 / 3 步");
        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_PAGER_B, "第 2 / 3 步");
        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_PAGER_C, "第 3 / 3 步");

        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_PAGER_A, "第 1 / 2 步");
        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_PAGER_B, "第 2 / 2 步");

        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL, "請勿移動，直至邊框變為綠色。");
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL_2018, "請勿移動，直到邊框變成綠色。");
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL_03_FV, "請勿移動，直到邊框變成綠色。");

        // The three angle keys read as the first, second and third angle, in the order DEG0,
        // DEG335, DEG320.
        mDisplay.put(StringKey.UI_CARD_CAPTURE_DEG0_SUCCESS, "成功拍攝第一個角度。");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_DEG335_SUCCESS, "成功拍攝第二個角度。");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_DEG320_SUCCESS, "成功拍攝第三個角度。");

        mDisplay.put(StringKey.UI_CARD_CAPTURE_FRONT_SUCCESS, "正面認證完成!");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_BACK_SUCCESS, "背面認證完成!");
        // As in the other instruction texts, "\r\n" keeps the second clause on its own line.
        mDisplay.put(StringKey.UI_CARD_INSTR_BUBBLE, "移動手提電話，\r\n直至圓點到達中心並變成綠色。");
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_GREEN, "把身份證置於邊框内。\r\n調整手機鏡頭角度直至邊框變為綠色。");
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_GREEN_2018, "將身份證置於邊框内。\r\n移動手提電話，直到邊框變成綠色。");
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_ON_FLASHLIGHT, "閃光燈已自動開啟!");
        mDisplay.put(StringKey.UI_CARD_INVALID_PAGE_BTN, "重新認證");
        mDisplay.put(StringKey.UI_CARD_INVALID_PAGE_INSTR, "閣下正使用一張無效的香港身分證，\r\n請使用有效的香港身分證以繼續。");

        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_HEADER_FRONT, "正面");
        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_HEADER_BACK, "背面");

        mDisplay.put(StringKey.UI_CARD_FLIP_PAGE_HEADER, "請把香港身分證反轉");
        mDisplay.put(StringKey.UI_CARD_FLIP_PAGE_INSTR, "我們將認證背面");
        mDisplay.put(StringKey.UI_CARD_FLIP_PAGE_BTN, "明白並繼續");
        mDisplay.put(StringKey.UI_CARD_FLIP_DIALOG_INSTR, "我們將認證背面");

        mDisplay.put(StringKey.UI_CARD_EDGE_NOT_FOUND, "Cannot Detect Card");
        mDisplay.put(StringKey.UI_CARD_GLARE_DETECTED, "照片上有反光");
        mDisplay.put(StringKey.UI_CARD_SHADOW_DETECTED, "照片上有陰影");
        mDisplay.put(StringKey.UI_CARD_FACE_NOT_FOUND, "非目標身份證");
        mDisplay.put(StringKey.UI_CARD_ENVIRONMENT_TOO_DARK, "環境太暗");
        mDisplay.put(StringKey.UI_CARD_BACKGROUND_COLOR_TOO_DARK, "背景太暗");

        //************************************************************
        //  Liveness
        //************************************************************
        mDisplay.put(StringKey.UI_LIVENESS_HEADER, "身份認證");
        // Each liveness instruction starts with the same step-one prefix before "\r\n", so only
        // the second line changes between these prompts.
        mDisplay.put(StringKey.UI_LIVENESS_LIFT_UP_INSTR, "第1步: 自拍視頻\r\n將您的手機舉至視線水平");
        mDisplay.put(StringKey.UI_LIVENESS_EYES_IN_CIRCLES, "第1步: 自拍視頻\r\n請將臉部對準框內");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK, "第1步: 自拍視頻\r\n請眨眼");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_NOW, "第1步: 自拍視頻\r\n請再次眨眼");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_AFTER, "倒數完成後請再眨眼。");
        // Stored without a number; whatever count is shown with it is not held in this map.
        mDisplay.put(StringKey.UI_LIVENESS_SECOND, "秒後再眨眼");
        mDisplay.put(StringKey.UI_LIVENESS_CAPTURE_SUCCESS, "第1步: 拍攝成功!");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_EARLIER_HEADER, "Oops!");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_EARLIER_INSTR, "眨眼過早，請重試");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_SLOWER_HEADER, "Oops!");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_SLOWER_INSTR, "眨眼過晚，請重試");
        mDisplay.put(StringKey.UI_CANCEL_INSTR, "確認取消申請？\r\n您的申請將不會被儲存。");
        mDisplay.put(StringKey.UI_BTN_MSG_OK, "OK");
        mDisplay.put(StringKey.UI_BTN_MSG_YES, "確認");
        mDisplay.put(StringKey.UI_BTN_MSG_NO, "返回");
        // The backslash-escaped quotes become literal quote marks around the button word in the
        // displayed text.
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_READY, "第1步: 自拍視頻\r\n請點擊\"開始\"");
        mDisplay.put(StringKey.UI_LIVENESS_FOLLOW_INSTRUCTION, "第1步: 自拍視頻\r\n請根據指示眨眼");

        //************************************************************
        //  003FV
        //************************************************************
        mDisplay.put(StringKey.UI_CARD_03_FV_HEADER, "拍攝身份證的正面。");
        // The leading space is part of the stored value and is returned unchanged by
        // getAdaptedDisplay.
        mDisplay.put(StringKey.UI_CARD_03_FV_INSTR_TURN_GREEN, " 把身份證置於邊框內。");
        mDisplay.put(StringKey.UI_CARD_03_FV_FLASHLIGHT, "閃光燈自動開啟!");
        mDisplay.put(StringKey.UI_CARD_03_FV_CAPTURE_SUCCESS, "正面認證完成!");
        // Same text as UI_CARD_INVALID_PAGE_INSTR, but kept under its own key so each flow can be
        // reworded on its own.
        mDisplay.put(StringKey.UI_CARD_03_FV_INVALID_PAGE_INSTR, "閣下正使用一張無效的香港身分證，\r\n請使用有效的香港身分證以繼續。");
        mDisplay.put(StringKey.UI_CARD_03_FV_INVALID_PAGE_BTN, "重新認證");
    }
}
