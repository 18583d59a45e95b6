/*
 * Supplies Traditional Chinese text for message keys through the MessageBundle lookup methods,
 * reporting the language as zh-Hant. All entries live in one static HashMap that the constructor
 * fills. getMessage reads that map and falls back to a caller-supplied default, and setMessage
 * overwrites single entries. Because the map is static, every instance and any code using the
 * public field share the same entries. Creating an instance after setMessage calls puts the
 * constructor's text back for every key it lists.
 */
package app.messages;

import static messages.MessageKey.*;

import java.util.HashMap;
import java.util.Map;
import messages.MessageBundle;
import messages.MessageKey;

public class TraditionalChineseMessages implements MessageBundle {
  /**
   * Static and public, so one map serves every instance. It stays empty until the first
   * constructor call, so getMessage called before any construction returns the default for every
   * key.
   */
  public static Map<MessageKey, String> messages = new HashMap<>();

  @Override
  public String getMessage(Enum key, String defaultMessage) {
    // A key of any other enum type fails this cast with ClassCastException. A null key passes the
    // cast, finds no entry and yields defaultMessage.
    MessageKey messageKey = (MessageKey) key;
    String value = messages.get(messageKey);
    // A key with no entry, or one stored with a null message, returns defaultMessage.
    return value != null ? value : defaultMessage;
  }

  @Override
  public void setMessage(Enum key, String message) {
    // The same cast rule as getMessage applies here. After remove and put, the key maps to exactly
    // this message. A null message leaves an entry that getMessage treats as missing, so the
    // caller's default is returned.
    MessageKey messageKey = (MessageKey) key;
    messages.remove(messageKey);
    messages.put(messageKey, message);
  }

  @Override
  public String getLanguage() {
    // zh-Hant is the BCP 47 tag for Chinese written in Traditional script.
    return "zh-Hant";
  }

  /**
   * Keys not put here have no entry, so getMessage answers them with the caller's default. Each
   * call re-puts every listed entry in the shared map.
   */
  public TraditionalChineseMessages() {
    messages.put(VOICE_OVER_FIRST_CAPTURE, "第一張成功");
    messages.put(VOICE_OVER_SECOND_CAPTURE, "第二張成功");
    messages.put(VOICE_OVER_LAST_CAPTURE, "最後一張成功");
    messages.put(VOICE_OVER_LIVENESS_INTO_CIRCLE, "張眼移到圈入面");
    messages.put(VOICE_OVER_LIVENESS_BLINK, "請斬眼");
    messages.put(VOICE_OVER_LIVENESS_BLINK_AGAIN, "再斬眼");
    messages.put(VOICE_OVER_LIVENESS_COUNTDOWN_1, "一");
    messages.put(VOICE_OVER_LIVENESS_COUNTDOWN_2, "二");
    messages.put(VOICE_OVER_LIVENESS_COUNTDOWN_3, "三");
    messages.put(VOICE_OVER_EDGE_NOT_FOUND, "無法偵測身份證");
    messages.put(VOICE_OVER_DETECT_REFLECTION, "照片上有反光");
    messages.put(VOICE_OVER_DETECT_SHADOW, "照片上有陰影");
    messages.put(VOICE_OVER_ENVIRONMENT_TOO_DARK, "環境太暗!");
    messages.put(VOICE_OVER_BACKGROUND_TOO_DARK, "背景太暗!");
    messages.put(VOICE_OVER_FACE_NOT_FOUND, "非目標身份證");
    messages.put(VOICE_OVER_2018_FRONT_CARD, "依家拍攝身份證既正面");
    messages.put(VOICE_OVER_2018_FRONT_CARD_CAPTURED, "拍攝身份證成功");
    messages.put(VOICE_OVER_2018_FLIP_CARD, "依家翻到身份證既背面進行拍攝");
    messages.put(VOICE_OVER_2018_BACK_CARD, "依家拍攝身份證既背面");
    messages.put(VOICE_OVER_2018_BACK_CARD_CAPTURED, "拍攝身份證成功");
    // These two keys are stored as empty strings, not null, so getMessage returns the empty text
    // for them instead of the caller's default.
    messages.put(VOICE_OVER_2003FV_FRONT_CARD, "");
    messages.put(VOICE_OVER_2003FV_FRONT_CARD_CAPTURED, "拍攝身份證成功");
    messages.put(VOICE_OVER_2003FV_FRONT_FLASH_CARD, "");
    messages.put(VOICE_OVER_2003FV_FRONT_FLASH_CARD_CAPTURED, "拍攝身份證成功");

    messages.put(UI_CARD_SINGLE_CAPTURE_PAGER_A, "第 1 / 1 步");
    messages.put(UI_CARD_SINGLE_CAPTURE_HEADER_FRONT, "正面");
    // The \r\n inside this and similar values is a CRLF line break, and getMessage returns it
    // unchanged.
    messages.put(UI_CARD_INSTR_TURN_GREEN_SINGLE, "把身份證置於邊框内。\r\n調整手機鏡頭角度直至邊框變為綠色。");
    messages.put(UI_SINGLE_CARD_CAPTURE_FRONT_SUCCESS, "正面認證完成!");

    messages.put(UI_CARD_INSTR_HOLD_STILL_SINGLE, "請勿移動，直到邊框變成綠色。");

    messages.put(UI_CARD_03_CAPTURE_HEADER, "請確保有充足光線，避免陰影 / 反光。");
    // The pager texts count the steps of each flow: three steps for the 03 card, two for the 18
    // card and one for single capture.
    messages.put(UI_CARD_03_CAPTURE_PAGER_A, "第 1 / 3 步");
    messages.put(UI_CARD_03_CAPTURE_PAGER_B, "第 2 / 3 步");
    messages.put(UI_CARD_03_CAPTURE_PAGER_C, "第 3 / 3 步");

    messages.put(UI_CARD_18_CAPTURE_PAGER_A, "第 1 / 2 步");
    messages.put(UI_CARD_18_CAPTURE_PAGER_B, "第 2 / 2 步");
    messages.put(UI_CARD_INSTR_HOLD_STILL, "請勿移動，直至邊框變為綠色。");
    messages.put(UI_CARD_INSTR_HOLD_STILL_2018, "請勿移動，直到邊框變成綠色。");
    messages.put(UI_CARD_INSTR_HOLD_STILL_03_FV, "請勿移動，直到邊框變成綠色。");
    messages.put(UI_CARD_CAPTURE_DEG0_SUCCESS, "成功拍攝第一個角度。");
    messages.put(UI_CARD_CAPTURE_DEG335_SUCCESS, "成功拍攝第二個角度。");
    messages.put(UI_CARD_CAPTURE_DEG320_SUCCESS, "成功拍攝第三個角度。");
    messages.put(UI_CARD_CAPTURE_FRONT_SUCCESS, "正面認證完成!");
    messages.put(UI_CARD_CAPTURE_BACK_SUCCESS, "背面認證完成!");

    messages.put(UI_CARD_INSTR_BUBBLE, "移動手提電話，\r\n直至圓點到達中心並變成綠色。");
    messages.put(UI_CARD_INSTR_TURN_GREEN, "把身份證置於邊框内。\r\n調整手機鏡頭角度直至邊框變為綠色。");
    messages.put(UI_CARD_INSTR_TURN_GREEN_2018, "將身份證置於邊框内。\r\n移動手提電話，直到邊框變成綠色。");
    messages.put(UI_CARD_INSTR_TURN_ON_FLASHLIGHT, "閃光燈已自動開啟!");
    messages.put(UI_CARD_INVALID_PAGE_BTN, "重新認證");
    messages.put(UI_CARD_INVALID_PAGE_INSTR, "閣下正使用一張無效的香港身分證，\r\n請使用有效的香港身分證以繼續。");

    messages.put(UI_CARD_18_CAPTURE_HEADER_FRONT, "正面");
    messages.put(UI_CARD_18_CAPTURE_HEADER_BACK, "背面");

    messages.put(UI_CARD_FLIP_PAGE_HEADER, "請把香港身分證反轉");
    messages.put(UI_CARD_FLIP_PAGE_INSTR, "我們將認證背面");
    messages.put(UI_CARD_FLIP_PAGE_BTN, "明白並繼續");
    messages.put(UI_CARD_FLIP_DIALOG_INSTR, "我們將認證背面");

    messages.put(UI_CARD_EDGE_NOT_FOUND, "無法偵測身份證");
    messages.put(UI_CARD_GLARE_DETECTED, "照片上有反光");
    messages.put(UI_CARD_SHADOW_DETECTED, "照片上有陰影");
    messages.put(UI_CARD_FACE_NOT_FOUND, "非目標身份證");
    messages.put(UI_CARD_ENVIRONMENT_TOO_DARK, "環境太暗");
    messages.put(UI_CARD_BACKGROUND_COLOR_TOO_DARK, "背景太暗");

    messages.put(UI_LIVENESS_HEADER, "身份認證");
    messages.put(UI_LIVENESS_LIFT_UP_INSTR, "舉起手機到視線水平");
    messages.put(UI_LIVENESS_EYES_IN_CIRCLES, "把相機置於視線水平位置，\r\n並將你的眼睛對準圓圈。");
    messages.put(UI_LIVENESS_BLINK, "請眨眼。");
    messages.put(UI_LIVENESS_BLINK_NOW, "請再次眨眼。");
    messages.put(UI_LIVENESS_BLINK_AFTER, "請於");
    messages.put(UI_LIVENESS_SECOND, "秒後再眨眼");
    messages.put(UI_LIVENESS_CAPTURE_SUCCESS, "自拍成功!");
    messages.put(UI_LIVENESS_BLINK_EARLIER_HEADER, "Oops!");
    messages.put(UI_LIVENESS_BLINK_EARLIER_INSTR, "你於指示時限前眨眼，請重新嘗試。");
    messages.put(UI_LIVENESS_BLINK_SLOWER_HEADER, "Oops!");
    messages.put(UI_LIVENESS_BLINK_SLOWER_INSTR, "你於指示時限後眨眼，請重新嘗試。");
    messages.put(UI_CANCEL_INSTR, "確認取消申請？\r\n您的申請將不會被儲存。");

    messages.put(UI_BTN_MSG_OK, "OK");
    messages.put(UI_BTN_MSG_YES, "確認");
    messages.put(UI_BTN_MSG_NO, "返回");

    messages.put(UI_CARD_03_FV_HEADER, "拍攝身份證的正面。");
    // The leading space is part of the stored value and reaches callers unchanged.
    messages.put(UI_CARD_03_FV_INSTR_TURN_GREEN, " 把身份證置於邊框內。");
    messages.put(UI_CARD_03_FV_FLASHLIGHT, "閃光燈自動開啟!");
    messages.put(UI_CARD_03_FV_CAPTURE_SUCCESS, "正面認證完成!");
    messages.put(UI_CARD_03_FV_INVALID_PAGE_INSTR, "閣下正使用一張無效的香港身分證，\r\n請使用有效的香港身分證以繼續。");
    messages.put(UI_CARD_03_FV_INVALID_PAGE_BTN, "重新認證");
  }
}
