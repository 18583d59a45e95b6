/*
 * Static entry point that starts CameraXLivePreviewActivity for a result, passing the card path,
 * language and timer duration as extras, and later unpacks the liveness result and preview bytes
 * from the returned intent. It also keeps a process-wide base64 flag that defaults to true.
 */
package com.kernal.facedetection;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.kernal.facedetection.model.DataOutputMlLiveness;

public class LivenessApi {
    private static boolean enableBase64Encoding = true;

    public static boolean isEnableBase64Encoding() {
        return enableBase64Encoding;
    }

    public static void setEnableBase64Encoding(boolean encode) {
        enableBase64Encoding = encode;
    }
    public static void capture(Activity activity, String card, int duration, String language, int requestCode) {
        Intent intent = new Intent(activity, CameraXLivePreviewActivity.class);
        // An empty or null card is replaced by "", so the extra is always present.
        if (!TextUtils.isEmpty(card)) {
            intent.putExtra("tlk.card.path", card);
        } else {
            intent.putExtra("tlk.card.path", "");
        }
        // Language falls back to "EN" when empty or null.
        if (!TextUtils.isEmpty(language)) {
            intent.putExtra("com.telletro.card.languageOrLocale", language);
        } else {
            intent.putExtra("com.telletro.card.languageOrLocale", "EN");
        }
        intent.putExtra("tlk.card.timerDuration.duration", duration);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null when the intent is null or lacks the liveness extra; the preview stays null
     * when its extra is absent.
     */
    public static DataOutputMlLiveness retrieveMlLivenessData(Intent intent) {
        if (null != intent && intent.hasExtra("tlk.card.liveness") && intent.hasExtra("tlk.card.liveness")) {
            DataOutputMlLiveness dataOutputCard = new DataOutputMlLiveness();
            dataOutputCard.setLiveness(intent.getStringExtra("tlk.card.liveness"));
            dataOutputCard.setPreview(intent.getByteArrayExtra("com.telletro.card.previewImage"));
            return dataOutputCard;
        }
        return null;
    }
}
