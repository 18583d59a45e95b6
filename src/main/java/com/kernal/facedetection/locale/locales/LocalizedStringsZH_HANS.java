/*
 * Supplies the simplified Chinese locale, named "zh-Hans", as a lookup from StringKey to the voice
 * prompts and on-screen texts of the card capture and liveness steps. The constructor fills a
 * static map, and the lookup, existence check and update methods all read or write that same map,
 * so every instance shares one table. Because the map is static, building another instance puts
 * every default text again and overwrites content changed through updateLocaleContent for those
 * keys. The language argument of the lookup methods is ignored; only the key decides the result.
 */
package com.kernal.facedetection.locale.locales;

import com.kernal.facedetection.locale.StringKey;
import com.kernal.facedetection.locale.SupportedLocale;

import java.util.HashMap;
import java.util.Map;

public class LocalizedStringsZH_HANS implements SupportedLocale<StringKey> {
    /**
     * Static, so one table serves every instance; keys never put here make the lookup return null.
     */
    private static Map<StringKey, String> mDisplay = new HashMap<>();

    @Override
    public String getName() {
        return "zh-Hans";
    }

    @Override
    public String getAdaptedDisplay(StringKey stringKey, String language) {
        // Returns null both for a key never stored and for a key stored with null content, since
        // HashMap allows null values; containLocale tells these two cases apart.
        return mDisplay.get(stringKey);
    }

    @Override
    public void updateLocaleContent(StringKey stringKey, String content) {
        // Removing first gives the same end state as put alone, because put replaces an existing
        // mapping; the map grows by one only for a key not yet present.
        mDisplay.remove(stringKey);
        mDisplay.put(stringKey, content);
    }

    @Override
    public boolean containLocale(StringKey stringKey, String language) {
        // True even when the key maps to null, so a caller can check this before trusting a null
        // from getAdaptedDisplay.
        return mDisplay.containsKey(stringKey);
    }

    /**
     * Writes the defaults into the shared map on each construction. For example, after
     * updateLocaleContent(UI_BTN_MSG_OK, "Done") the lookup returns "Done" until a new instance is
     * built, which puts "OK" back for that key.
     */
    public LocalizedStringsZH_HANS() {
        mDisplay.put(StringKey.VOICE_OVER_FIRST_CAPTURE, "第一张成功");
        mDisplay.put(StringKey.VOICE_OVER_SECOND_CAPTURE, "第二张成功");
        mDisplay.put(StringKey.VOICE_OVER_LAST_CAPTURE, "最后一张成功");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_INTO_CIRCLE, "把眼晴移到圆圈内");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_BLINK, "请眨眼");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_BLINK_AGAIN, "再眨眼");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_COUNTDOWN_1, "一");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_COUNTDOWN_2, "二");
        mDisplay.put(StringKey.VOICE_OVER_LIVENESS_COUNTDOWN_3, "三");
        mDisplay.put(StringKey.VOICE_OVER_EDGE_NOT_FOUND, "Cannot Detect Card");
        mDisplay.put(StringKey.VOICE_OVER_DETECT_REFLECTION, "照片上有反光");
        mDisplay.put(StringKey.VOICE_OVER_DETECT_SHADOW, "照片上有阴影");
        mDisplay.put(StringKey.VOICE_OVER_ENVIRONMENT_TOO_DARK, "环境太暗!");
        mDisplay.put(StringKey.VOICE_OVER_BACKGROUND_TOO_DARK, "背景太暗!");
        mDisplay.put(StringKey.VOICE_OVER_FACE_NOT_FOUND, "非目标身份证");
        mDisplay.put(StringKey.VOICE_OVER_2018_FRONT_CARD, "现在拍摄身份证的正面");
        mDisplay.put(StringKey.VOICE_OVER_2018_FRONT_CARD_CAPTURED, "拍摄身分证成功");
        mDisplay.put(StringKey.VOICE_OVER_2018_FLIP_CARD, "现在翻到身份证的背面进行拍摄");
        mDisplay.put(StringKey.VOICE_OVER_2018_BACK_CARD, "现在拍摄身份证的背面");
        mDisplay.put(StringKey.VOICE_OVER_2018_BACK_CARD_CAPTURED, "拍摄身分证成功");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_CARD, "");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_CARD_CAPTURED, "拍摄身分证成功");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_FLASH_CARD, "");
        mDisplay.put(StringKey.VOICE_OVER_2003FV_FRONT_FLASH_CARD_CAPTURED, "拍摄身分证成功");
        // Step counters follow one pattern with current step and total: single capture is 1 of 1,
        // the 03 pagers A to C give 1 to 3 of 3, and the 18 pagers A and B give 1 and 2 of 2.
        mDisplay.put(StringKey.UI_CARD_SINGLE_CAPTURE_PAGER_A, "第 1 / 1 步");
        mDisplay.put(StringKey.UI_CARD_SINGLE_CAPTURE_HEADER_FRONT, "正面");
        // Two-line texts carry a CRLF pair inside the string itself, so any consumer receives the
        // line break as part of the value.
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_GREEN_SINGLE, "将身份证置于边框内。\r\n移动手提电话，直到边框变成绿色。");
        mDisplay.put(StringKey.UI_SINGLE_CARD_CAPTURE_FRONT_SUCCESS, "正面认证完成!");
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL_SINGLE, "请勿移动，直到边框变成绿色。");
        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_HEADER, "请确保有充足光线，避免阴影 / 反光。");
        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_PAGER_A, "第 1 / 3 步");
        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_PAGER_B, "第 2 / 3 步");
        mDisplay.put(StringKey.UI_CARD_03_CAPTURE_PAGER_C, "第 3 / 3 步");
        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_PAGER_A, "第 1 / 2 步");
        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_PAGER_B, "第 2 / 2 步");
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL, "请勿移动，直至边框变为绿色。");
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL_2018, "请勿移动，直到边框变成绿色。");
        mDisplay.put(StringKey.UI_CARD_INSTR_HOLD_STILL_03_FV, "请勿移动，直到边框变成绿色。");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_DEG0_SUCCESS, "成功拍摄第一个角度。");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_DEG335_SUCCESS, "成功拍摄第二个角度。");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_DEG320_SUCCESS, "成功拍摄第三个角度。");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_FRONT_SUCCESS, "正面认证完成!");
        mDisplay.put(StringKey.UI_CARD_CAPTURE_BACK_SUCCESS, "背面认证完成!");
        mDisplay.put(StringKey.UI_CARD_INSTR_BUBBLE, "移动手提电话，\r\n直至圆点到达中心并变成绿色。");
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_GREEN, "把身份证置于边框内。\r\n调整手机镜头角度直至边框变为绿色。");
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_GREEN_2018, "将身份证置于边框内。\r\n移动手提电话，直到边框变成绿色。");
        mDisplay.put(StringKey.UI_CARD_INSTR_TURN_ON_FLASHLIGHT, "闪光灯已自动开启!");
        mDisplay.put(StringKey.UI_CARD_INVALID_PAGE_BTN, "重新认证");
        mDisplay.put(StringKey.UI_CARD_INVALID_PAGE_INSTR, "阁下正使用一张无效的香港身分证，\r\n请使用有效的香港身分证以继续。");
        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_HEADER_FRONT, "正面");
        mDisplay.put(StringKey.UI_CARD_18_CAPTURE_HEADER_BACK, "背面");
        mDisplay.put(StringKey.UI_CARD_FLIP_PAGE_HEADER, "请把香港身分证反转");
        mDisplay.put(StringKey.UI_CARD_FLIP_PAGE_INSTR, "我们将认证背面");
        mDisplay.put(StringKey.UI_CARD_FLIP_PAGE_BTN, "明白并继续");
        mDisplay.put(StringKey.UI_CARD_FLIP_DIALOG_INSTR, "我们将认证背面。");
        mDisplay.put(StringKey.UI_CARD_EDGE_NOT_FOUND, "Cannot Detect Card");
        mDisplay.put(StringKey.UI_CARD_GLARE_DETECTED, "照片上有反光");
        mDisplay.put(StringKey.UI_CARD_SHADOW_DETECTED, "照片上有阴影");
        mDisplay.put(StringKey.UI_CARD_FACE_NOT_FOUND, "非目标身份证");
        mDisplay.put(StringKey.UI_CARD_ENVIRONMENT_TOO_DARK, "环境太暗");
        mDisplay.put(StringKey.UI_CARD_BACKGROUND_COLOR_TOO_DARK, "背景太暗");
        mDisplay.put(StringKey.UI_LIVENESS_HEADER, "身份认证");
        // The selfie-step texts share the same first line before the CRLF and differ only in the
        // second line, so changing that common header means editing each of these entries.
        mDisplay.put(StringKey.UI_LIVENESS_LIFT_UP_INSTR, "第1步: 自拍视频\r\n将您的手机举至视线水平");
        mDisplay.put(StringKey.UI_LIVENESS_EYES_IN_CIRCLES, "第1步: 自拍视频\r\n请将脸部对准框內");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK, "第1步: 自拍视频\r\n请眨眼");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_NOW, "第1步: 自拍视频\r\n请再次眨眼");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_AFTER, "倒数完成后请再眨眼。");
        mDisplay.put(StringKey.UI_LIVENESS_SECOND, "秒后再眨眼");
        mDisplay.put(StringKey.UI_LIVENESS_CAPTURE_SUCCESS, "第1步: 拍摄成功!");
        // This header, the OK button and both edge-not-found entries hold English text inside this
        // locale; the lookup returns them exactly as stored.
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_EARLIER_HEADER, "Oops!");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_EARLIER_INSTR, "眨眼过早，请重试");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_SLOWER_HEADER, "Oops!");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_SLOWER_INSTR, "眨眼过晚，请重试");
        mDisplay.put(StringKey.UI_CANCEL_INSTR, "确认取消申请？\r\n您的申请将不会被储存。");
        mDisplay.put(StringKey.UI_BTN_MSG_OK, "OK");
        mDisplay.put(StringKey.UI_BTN_MSG_YES, "确认");
        mDisplay.put(StringKey.UI_BTN_MSG_NO, "返回");
        mDisplay.put(StringKey.UI_LIVENESS_BLINK_READY, "第1步: 自拍视频\r\n请点击“开始“");
        mDisplay.put(StringKey.UI_LIVENESS_FOLLOW_INSTRUCTION, "第1步: 自拍视频\r\n请根据指示眨眼");
        mDisplay.put(StringKey.UI_CARD_03_FV_HEADER, "拍摄身份证的正面。");
        // The value begins with a space, which is part of the stored string and is returned
        // unchanged by the lookup.
        mDisplay.put(StringKey.UI_CARD_03_FV_INSTR_TURN_GREEN, " 把身份证置于边框内。");
        mDisplay.put(StringKey.UI_CARD_03_FV_FLASHLIGHT, "闪光灯自动开启!");
        mDisplay.put(StringKey.UI_CARD_03_FV_CAPTURE_SUCCESS, "正面认证完成!");
        // Differs from the UI_CARD_INVALID_PAGE_INSTR text only in its second line, so the two
        // entries must be edited separately.
        mDisplay.put(StringKey.UI_CARD_03_FV_INVALID_PAGE_INSTR, "阁下正使用一张无效的香港身分证，\r\n请使用有效的身分证以继续。");
        mDisplay.put(StringKey.UI_CARD_03_FV_INVALID_PAGE_BTN, "重新认证");
    }

}
