/*
 * Holds Simplified Chinese display and spoken texts keyed by MessageKey, behind the MessageBundle
 * interface. The constructor fills one static HashMap that every instance shares. getMessage reads
 * from that map with a fallback, setMessage writes into it, and getLanguage reports the language
 * tag. Because the map is static, a value written through one instance is seen by all others.
 * Building any new instance writes the built-in texts back over the same keys, so a setMessage
 * change lasts only if made after the last construction.
 */
package app.messages;

import java.util.HashMap;
import java.util.Map;
import messages.MessageBundle;
import messages.MessageKey;

/**
 * Every method here reads or writes the one static map, so instances hold no state of their own.
 */
public class SimplifiedChineseMessages implements MessageBundle {
  /**
   * The map is public, static and mutable, so any code can change entries directly without going
   * through setMessage. The constructor adds entries to this same map each time it runs rather
   * than creating a fresh one.
   */
  public static Map<MessageKey, String> messages = new HashMap<>();

  /**
   * Looks up the text for a key and falls back to the caller's default.
   */
  @Override
  public String getMessage(Enum key, String defaultValue) {
    // The cast accepts only MessageKey constants or null; a constant of any other enum type throws
    // ClassCastException before the lookup. A null key passes the cast, and since HashMap allows a
    // null key, it returns the default unless a value was stored under null through setMessage.
    MessageKey messageKey = (MessageKey) key;
    // A key with no entry gives the supplied default value.
    return messages.getOrDefault(messageKey, defaultValue);
  }

  /**
   * Replaces the text for a key in the shared map, so the change shows through every instance. A
   * null value is stored as a real entry, after which getMessage returns null rather than the
   * default, because HashMap.getOrDefault falls back only when the key is absent.
   */
  @Override
  public void setMessage(Enum key, String value) {
    MessageKey messageKey = (MessageKey) key;
    // After the removal and the put, the key maps to exactly the new value, whether or not it had
    // an entry before.
    messages.remove(messageKey);
    messages.put(messageKey, value);
  }

  /**
   * Returns the BCP 47 tag for Chinese written in the simplified Han script, with no region
   * subtag.
   */
  @Override
  public String getLanguage() {
    return "zh-Hans";
  }

  /**
   * Writes the built-in text for each listed key into the static map; put replaces any existing
   * value, so each construction restores these entries. Keys not listed here keep whatever they
   * already held, or otherwise fall back to the default in getMessage.
   */
  public SimplifiedChineseMessages() {
    messages.put(MessageKey.VOICE_OVER_FIRST_CAPTURE, "\u7b2c\u4e00\u5f20\u6210\u529f");
    messages.put(MessageKey.VOICE_OVER_SECOND_CAPTURE, "\u7b2c\u4e8c\u5f20\u6210\u529f");
    messages.put(MessageKey.VOICE_OVER_LAST_CAPTURE, "\u6700\u540e\u4e00\u5f20\u6210\u529f");
    messages.put(MessageKey.VOICE_OVER_LIVENESS_INTO_CIRCLE, "\u628a\u773c\u6674\u79fb\u5230\u5706\u5708\u5185");
    messages.put(MessageKey.VOICE_OVER_LIVENESS_BLINK, "\u8bf7\u7728\u773c");
    messages.put(MessageKey.VOICE_OVER_LIVENESS_BLINK_AGAIN, "\u518d\u7728\u773c");
    // The three countdown entries each hold one short text, keyed by the numbers 1 to 3.
    messages.put(MessageKey.VOICE_OVER_LIVENESS_COUNTDOWN_1, "\u4e00");
    messages.put(MessageKey.VOICE_OVER_LIVENESS_COUNTDOWN_2, "\u4e8c");
    messages.put(MessageKey.VOICE_OVER_LIVENESS_COUNTDOWN_3, "\u4e09");
    messages.put(MessageKey.VOICE_OVER_EDGE_NOT_FOUND, "\u65e0\u6cd5\u4fa6\u6d4b\u8eab\u4efd\u8bc1");
    messages.put(MessageKey.VOICE_OVER_DETECT_REFLECTION, "\u7167\u7247\u4e0a\u6709\u53cd\u5149");
    messages.put(MessageKey.VOICE_OVER_DETECT_SHADOW, "\u7167\u7247\u4e0a\u6709\u9634\u5f71");
    // The spoken entries for a too-dark environment and background end with an exclamation mark,
    // while their on-screen counterparts further down use the same text without it.
    messages.put(MessageKey.VOICE_OVER_ENVIRONMENT_TOO_DARK, "\u73af\u5883\u592a\u6697!");
    messages.put(MessageKey.VOICE_OVER_BACKGROUND_TOO_DARK, "\u80cc\u666f\u592a\u6697!");
    messages.put(MessageKey.VOICE_OVER_FACE_NOT_FOUND, "\u975e\u76ee\u6807\u8eab\u4efd\u8bc1");
    messages.put(MessageKey.VOICE_OVER_2018_FRONT_CARD, "\u73b0\u5728\u62cd\u6444\u8eab\u4efd\u8bc1\u7684\u6b63\u9762");
    // The four spoken capture-success keys in this group, for both card flows, all map to the same
    // literal text.
    messages.put(MessageKey.VOICE_OVER_2018_FRONT_CARD_CAPTURED, "\u62cd\u6444\u8eab\u5206\u8bc1\u6210\u529f");
    messages.put(MessageKey.VOICE_OVER_2018_FLIP_CARD, "\u73b0\u5728\u7ffb\u5230\u8eab\u4efd\u8bc1\u7684\u80cc\u9762\u8fdb\u884c\u62cd\u6444");
    messages.put(MessageKey.VOICE_OVER_2018_BACK_CARD, "\u73b0\u5728\u62cd\u6444\u8eab\u4efd\u8bc1\u7684\u80cc\u9762");
    messages.put(MessageKey.VOICE_OVER_2018_BACK_CARD_CAPTURED, "\u62cd\u6444\u8eab\u5206\u8bc1\u6210\u529f");
    // These two keys map to an empty string rather than having no entry, so getMessage returns the
    // empty string for them and never the caller's default.
    messages.put(MessageKey.VOICE_OVER_2003FV_FRONT_CARD, "");
    messages.put(MessageKey.VOICE_OVER_2003FV_FRONT_CARD_CAPTURED, "\u62cd\u6444\u8eab\u5206\u8bc1\u6210\u529f");
    messages.put(MessageKey.VOICE_OVER_2003FV_FRONT_FLASH_CARD, "");
    messages.put(MessageKey.VOICE_OVER_2003FV_FRONT_FLASH_CARD_CAPTURED, "\u62cd\u6444\u8eab\u5206\u8bc1\u6210\u529f");
    // Pager texts embed the step position and total as plain digits: "1 / 1" here for the
    // single-step flow, "1 / 3" through "3 / 3" for the three-step flow, and "1 / 2" and "2 / 2"
    // for the two-step flow.
    messages.put(MessageKey.UI_CARD_SINGLE_CAPTURE_PAGER_A, "\u7b2c 1 / 1 \u6b65");
    messages.put(MessageKey.UI_CARD_SINGLE_CAPTURE_HEADER_FRONT, "\u6b63\u9762");
    // Texts containing "\r\n" carry an embedded carriage return and line feed, so they show as two
    // lines wherever the caller displays them unchanged.
    messages.put(MessageKey.UI_CARD_INSTR_TURN_GREEN_SINGLE, "\u5c06\u8eab\u4efd\u8bc1\u7f6e\u4e8e\u8fb9\u6846\u5185\u3002\r\n\u79fb\u52a8\u624b\u63d0\u7535\u8bdd\uff0c\u76f4\u5230\u8fb9\u6846\u53d8\u6210\u7eff\u8272\u3002");
    messages.put(MessageKey.UI_SINGLE_CARD_CAPTURE_FRONT_SUCCESS, "\u6b63\u9762\u8ba4\u8bc1\u5b8c\u6210!");
    messages.put(MessageKey.UI_CARD_INSTR_HOLD_STILL_SINGLE, "\u8bf7\u52ff\u79fb\u52a8\uff0c\u76f4\u5230\u8fb9\u6846\u53d8\u6210\u7eff\u8272\u3002");
    messages.put(MessageKey.UI_CARD_03_CAPTURE_HEADER, "\u8bf7\u786e\u4fdd\u6709\u5145\u8db3\u5149\u7ebf\uff0c\u907f\u514d\u9634\u5f71 / \u53cd\u5149\u3002");
    messages.put(MessageKey.UI_CARD_03_CAPTURE_PAGER_A, "\u7b2c 1 / 3 \u6b65");
    messages.put(MessageKey.UI_CARD_03_CAPTURE_PAGER_B, "\u7b2c 2 / 3 \u6b65");
    messages.put(MessageKey.UI_CARD_03_CAPTURE_PAGER_C, "\u7b2c 3 / 3 \u6b65");
    messages.put(MessageKey.UI_CARD_18_CAPTURE_PAGER_A, "\u7b2c 1 / 2 \u6b65");
    messages.put(MessageKey.UI_CARD_18_CAPTURE_PAGER_B, "\u7b2c 2 / 2 \u6b65");
    messages.put(MessageKey.UI_CARD_INSTR_HOLD_STILL, "\u8bf7\u52ff\u79fb\u52a8\uff0c\u76f4\u81f3\u8fb9\u6846\u53d8\u4e3a\u7eff\u8272\u3002");
    messages.put(MessageKey.UI_CARD_INSTR_HOLD_STILL_2018, "\u8bf7\u52ff\u79fb\u52a8\uff0c\u76f4\u5230\u8fb9\u6846\u53d8\u6210\u7eff\u8272\u3002");
    messages.put(MessageKey.UI_CARD_INSTR_HOLD_STILL_03_FV, "\u8bf7\u52ff\u79fb\u52a8\uff0c\u76f4\u5230\u8fb9\u6846\u53d8\u6210\u7eff\u8272\u3002");
    messages.put(MessageKey.UI_CARD_CAPTURE_DEG0_SUCCESS, "\u6210\u529f\u62cd\u6444\u7b2c\u4e00\u4e2a\u89d2\u5ea6\u3002");
    messages.put(MessageKey.UI_CARD_CAPTURE_DEG335_SUCCESS, "\u6210\u529f\u62cd\u6444\u7b2c\u4e8c\u4e2a\u89d2\u5ea6\u3002");
    messages.put(MessageKey.UI_CARD_CAPTURE_DEG320_SUCCESS, "\u6210\u529f\u62cd\u6444\u7b2c\u4e09\u4e2a\u89d2\u5ea6\u3002");
    messages.put(MessageKey.UI_CARD_CAPTURE_FRONT_SUCCESS, "\u6b63\u9762\u8ba4\u8bc1\u5b8c\u6210!");
    messages.put(MessageKey.UI_CARD_CAPTURE_BACK_SUCCESS, "\u80cc\u9762\u8ba4\u8bc1\u5b8c\u6210!");
    messages.put(MessageKey.UI_CARD_INSTR_BUBBLE, "\u79fb\u52a8\u624b\u63d0\u7535\u8bdd\uff0c\r\n\u76f4\u81f3\u5706\u70b9\u5230\u8fbe\u4e2d\u5fc3\u5e76\u53d8\u6210\u7eff\u8272\u3002");
    messages.put(MessageKey.UI_CARD_INSTR_TURN_GREEN, "\u628a\u8eab\u4efd\u8bc1\u7f6e\u4e8e\u8fb9\u6846\u5185\u3002\r\n\u8c03\u6574\u624b\u673a\u955c\u5934\u89d2\u5ea6\u76f4\u81f3\u8fb9\u6846\u53d8\u4e3a\u7eff\u8272\u3002");
    messages.put(MessageKey.UI_CARD_INSTR_TURN_GREEN_2018, "\u5c06\u8eab\u4efd\u8bc1\u7f6e\u4e8e\u8fb9\u6846\u5185\u3002\r\n\u79fb\u52a8\u624b\u63d0\u7535\u8bdd\uff0c\u76f4\u5230\u8fb9\u6846\u53d8\u6210\u7eff\u8272\u3002");
    messages.put(MessageKey.UI_CARD_INSTR_TURN_ON_FLASHLIGHT, "\u95ea\u5149\u706f\u5df2\u81ea\u52a8\u5f00\u542f!");
    messages.put(MessageKey.UI_CARD_INVALID_PAGE_BTN, "\u91cd\u65b0\u8ba4\u8bc1");
    messages.put(MessageKey.UI_CARD_INVALID_PAGE_INSTR, "\u9601\u4e0b\u6b63\u4f7f\u7528\u4e00\u5f20\u65e0\u6548\u7684\u9999\u6e2f\u8eab\u5206\u8bc1\uff0c\r\n\u8bf7\u4f7f\u7528\u6709\u6548\u7684\u9999\u6e2f\u8eab\u5206\u8bc1\u4ee5\u7ee7\u7eed\u3002");
    messages.put(MessageKey.UI_CARD_18_CAPTURE_HEADER_FRONT, "\u6b63\u9762");
    messages.put(MessageKey.UI_CARD_18_CAPTURE_HEADER_BACK, "\u80cc\u9762");
    messages.put(MessageKey.UI_CARD_FLIP_PAGE_HEADER, "\u8bf7\u628a\u9999\u6e2f\u8eab\u5206\u8bc1\u53cd\u8f6c");
    messages.put(MessageKey.UI_CARD_FLIP_PAGE_INSTR, "\u6211\u4eec\u5c06\u8ba4\u8bc1\u80cc\u9762");
    messages.put(MessageKey.UI_CARD_FLIP_PAGE_BTN, "\u660e\u767d\u5e76\u7ee7\u7eed");
    messages.put(MessageKey.UI_CARD_FLIP_DIALOG_INSTR, "\u6211\u4eec\u5c06\u8ba4\u8bc1\u80cc\u9762\u3002");
    // The card-check entries from here through the face check reuse the same literals as the
    // matching spoken entries above, so changing one wording means changing both.
    messages.put(MessageKey.UI_CARD_EDGE_NOT_FOUND, "\u65e0\u6cd5\u4fa6\u6d4b\u8eab\u4efd\u8bc1");
    messages.put(MessageKey.UI_CARD_GLARE_DETECTED, "\u7167\u7247\u4e0a\u6709\u53cd\u5149");
    messages.put(MessageKey.UI_CARD_SHADOW_DETECTED, "\u7167\u7247\u4e0a\u6709\u9634\u5f71");
    messages.put(MessageKey.UI_CARD_FACE_NOT_FOUND, "\u975e\u76ee\u6807\u8eab\u4efd\u8bc1");
    messages.put(MessageKey.UI_CARD_ENVIRONMENT_TOO_DARK, "\u73af\u5883\u592a\u6697");
    messages.put(MessageKey.UI_CARD_BACKGROUND_COLOR_TOO_DARK, "\u80cc\u666f\u592a\u6697");
    messages.put(MessageKey.UI_LIVENESS_HEADER, "\u8eab\u4efd\u8ba4\u8bc1");
    messages.put(MessageKey.UI_LIVENESS_LIFT_UP_INSTR, "\u4e3e\u8d77\u624b\u673a\u5230\u89c6\u7ebf\u6c34\u5e73");
    messages.put(MessageKey.UI_LIVENESS_EYES_IN_CIRCLES, "\u628a\u76f8\u673a\u7f6e\u4e8e\u89c6\u7ebf\u6c34\u5e73\u4f4d\u7f6e\uff0c\r\n\u5e76\u5c06\u4f60\u7684\u773c\u775b\u5bf9\u51c6\u5706\u5708\u3002");
    messages.put(MessageKey.UI_LIVENESS_BLINK, "\u8bf7\u7728\u773c\u3002");
    messages.put(MessageKey.UI_LIVENESS_BLINK_NOW, "\u8bf7\u518d\u6b21\u7728\u773c\u3002");
    messages.put(MessageKey.UI_LIVENESS_BLINK_AFTER, "\u8bf7\u4e8e");
    messages.put(MessageKey.UI_LIVENESS_SECOND, "\u79d2\u540e\u518d\u7728\u773c");
    messages.put(MessageKey.UI_LIVENESS_CAPTURE_SUCCESS, "\u81ea\u62cd\u6210\u529f!");
    // Both liveness error headers use the ASCII text "Oops!" instead of a Chinese string, as does
    // the OK button label further down.
    messages.put(MessageKey.UI_LIVENESS_BLINK_EARLIER_HEADER, "Oops!");
    messages.put(MessageKey.UI_LIVENESS_BLINK_EARLIER_INSTR, "\u4f60\u65bc\u793a\u65f6\u9650\u524d\u7728\u773c\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\u3002");
    messages.put(MessageKey.UI_LIVENESS_BLINK_SLOWER_HEADER, "Oops!");
    messages.put(MessageKey.UI_LIVENESS_BLINK_SLOWER_INSTR, "\u4f60\u65bc\u793a\u65f6\u9650\u7728\u773c\uff0c\u8bf7\u91cd\u65b0\u5c1d\u8bd5\u3002");
    messages.put(MessageKey.UI_CANCEL_INSTR, "\u786e\u8ba4\u53d6\u6d88\u7533\u8bf7\uff1f\r\n\u60a8\u7684\u7533\u8bf7\u5c06\u4e0d\u4f1a\u88ab\u50a8\u5b58\u3002");
    messages.put(MessageKey.UI_BTN_MSG_OK, "OK");
    messages.put(MessageKey.UI_BTN_MSG_YES, "\u786e\u8ba4");
    messages.put(MessageKey.UI_BTN_MSG_NO, "\u8fd4\u56de");
    messages.put(MessageKey.UI_CARD_03_FV_HEADER, "\u62cd\u6444\u8eab\u4efd\u8bc1\u7684\u6b63\u9762\u3002");
    // The value begins with a space, which is stored and returned unchanged.
    messages.put(MessageKey.UI_CARD_03_FV_INSTR_TURN_GREEN, " \u628a\u8eab\u4efd\u8bc1\u7f6e\u4e8e\u8fb9\u6846\u5185\u3002");
    messages.put(MessageKey.UI_CARD_03_FV_FLASHLIGHT, "\u95ea\u5149\u706f\u81ea\u52a8\u5f00\u542f!");
    messages.put(MessageKey.UI_CARD_03_FV_CAPTURE_SUCCESS, "\u6b63\u9762\u8ba4\u8bc1\u5b8c\u6210!");
    // This text matches UI_CARD_INVALID_PAGE_INSTR in its first line and differs only after the
    // "\r\n", where it is shorter.
    messages.put(MessageKey.UI_CARD_03_FV_INVALID_PAGE_INSTR, "\u9601\u4e0b\u6b63\u4f7f\u7528\u4e00\u5f20\u65e0\u6548\u7684\u9999\u6e2f\u8eab\u5206\u8bc1\uff0c\r\n\u8bf7\u4f7f\u7528\u6709\u6548\u7684\u8eab\u5206\u8bc1\u4ee5\u7ee7\u7eed\u3002");
    messages.put(MessageKey.UI_CARD_03_FV_INVALID_PAGE_BTN, "\u91cd\u65b0\u8ba4\u8bc1");
  }
}
