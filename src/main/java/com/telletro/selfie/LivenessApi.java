/*
 * Starts CameraXLivePreviewActivity for a result and turns the returned Intent into a
 * DataOutputMlLiveness. Display and behaviour flags, plus an optional custom view callback, sit in
 * static fields that every caller in the process shares and that outlive each capture. The
 * expected order is to call capture with a request code, then pass the Intent returned for that
 * code in onActivityResult to retrieveMlLivenessData. Each capture overload resets the callback
 * field, and the public one also overwrites four flags.
 */
package com.telletro.selfie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import messages.EnumStringMap;
import messages.MessageBundle;
import messages.MessageKey;
import messages.Messages;

import com.telletro.selfie.callback.LivenessV2CustomViewCallback;
import com.telletro.selfie.model.DataOutputMlLiveness;

import java.io.File;
import java.util.List;

public class LivenessApi {
    /**
     * Every capture overload assigns this, and two of them set it to null. A callback set with
     * setLivenessCustomViewCallback before capture(activity, requestCode) is therefore dropped.
     */
    private static LivenessV2CustomViewCallback livenessV2CustomViewCallback;
    /**
     * Voice over, eye circle and Base64 encoding start on. The other flags start off until capture
     * changes them.
     */
    private static boolean enableVoiceOver = true;
    private static boolean largeEyeCircle;
    private static boolean showEyeCircle = true;
    private static boolean enableFullScreenDetection;

    private static boolean enableBase64Encoding = true;

    private static boolean defaultwarningDialog;

    public static boolean isShowEyeCircle() {
        return showEyeCircle;
    }

    /**
     * This setter is private, as are those for largeEyeCircle, full-screen detection, the warning
     * dialog and fullScreen, so code outside this class can only read those flags.
     */
    private static void setShowEyeCircle(boolean showEyeCircle) {
        LivenessApi.showEyeCircle = showEyeCircle;
    }

    public static boolean isLargeEyeCircle() {
        return largeEyeCircle;
    }

    private static void setLargeEyeCircle(boolean largeEyeCircle) {
        LivenessApi.largeEyeCircle = largeEyeCircle;
    }

    /**
     * This setter is public, but capture(activity, requestCode) forces the flag to false,
     * overwriting any earlier value.
     */
    public static void setEnableVoiceOver(boolean enableVoiceOver) {
        LivenessApi.enableVoiceOver = enableVoiceOver;
    }

    public static boolean isEnableVoiceOver() {
        return enableVoiceOver;
    }

    private static void setEnableFullScreenDetection(boolean enableFullScreenDetection) {
        LivenessApi.enableFullScreenDetection = enableFullScreenDetection;
    }

    public static boolean isEnableFullScreenDetection() {
        return enableFullScreenDetection;
    }

    public static void setLivenessCustomViewCallback(LivenessV2CustomViewCallback livenessCustomView) {
        LivenessApi.livenessV2CustomViewCallback = livenessCustomView;
    }

    public static LivenessV2CustomViewCallback getLivenessCustomViewCallback() {
        return livenessV2CustomViewCallback;
    }

    public static boolean isEnableBase64Encoding() {
        return enableBase64Encoding;
    }

    /**
     * No capture overload touches this, so a value set here persists across captures.
     */
    public static void setEnableBase64Encoding(boolean enableBase64Encoding) {
        LivenessApi.enableBase64Encoding = enableBase64Encoding;
    }

    public static boolean isDefaultwarningDialog() {
        return defaultwarningDialog;
    }

    private static void setDefaultwarningDialog(boolean defaultwarningDialog) {
        LivenessApi.defaultwarningDialog = defaultwarningDialog;
    }

    private static boolean fullScreen;

    public static boolean isFullScreen() {
        return fullScreen;
    }

    private static void setFullScreen(boolean fullScreen) {
        LivenessApi.fullScreen = fullScreen;
    }

    /**
     * Turns voice over off and full-screen detection, full screen and the default warning dialog
     * on. It then launches with path temp/mlkit, locale EN and timer 600. requestCode comes back
     * in the caller's onActivityResult so the result can be matched.
     */
    public static void capture(final Activity activity, int requestCode) {
        setEnableVoiceOver(false);
        setEnableFullScreenDetection(true);
        setFullScreen(true);
        setDefaultwarningDialog(true);

        final Intent scanIntent = new Intent(activity, CameraXLivePreviewActivity.class);
        scanIntent.putExtra(CardIOConstants.EXTRA_CAPTURE_FILE_PATH, "temp/mlkit");
        scanIntent.putExtra(CardIOConstants.EXTRA_LANGUAGE_OR_LOCALE, "EN");
        livenessV2CustomViewCallback = null;
        scanIntent.putExtra(CardIOConstants.EXTRA_CAPTURE_TIMER_DURATION, 600);
        activity.startActivityForResult(scanIntent, requestCode);

    }

    /**
     * A null or empty filePath becomes "", and a null or empty languageOrLocale falls back to EN.
     * The flags keep whatever earlier calls set.
     */
    private static void capture(final Activity activity, String filePath, int timerDuration, String languageOrLocale, int requestCode) {

        final Intent scanIntent = new Intent(activity, CameraXLivePreviewActivity.class);
        scanIntent.putExtra(CardIOConstants.EXTRA_CAPTURE_FILE_PATH, TextUtils.isEmpty(filePath) ? "" : filePath);
        if (!TextUtils.isEmpty(languageOrLocale)) {
            scanIntent.putExtra(CardIOConstants.EXTRA_LANGUAGE_OR_LOCALE, languageOrLocale);
        } else {
            scanIntent.putExtra(CardIOConstants.EXTRA_LANGUAGE_OR_LOCALE, "EN");
        }
        livenessV2CustomViewCallback = null;
        scanIntent.putExtra(CardIOConstants.EXTRA_CAPTURE_TIMER_DURATION, timerDuration);
        activity.startActivityForResult(scanIntent, requestCode);
    }

    private static void capture(final Activity activity, String filePath, int timerDuration, String languageOrLocale, LivenessV2CustomViewCallback customViewCallback, int requestCode) {

        final Intent scanIntent = new Intent(activity, CameraXLivePreviewActivity.class);
        scanIntent.putExtra(CardIOConstants.EXTRA_CAPTURE_FILE_PATH, TextUtils.isEmpty(filePath) ? "" : filePath);
        if (!TextUtils.isEmpty(languageOrLocale)) {
            scanIntent.putExtra(CardIOConstants.EXTRA_LANGUAGE_OR_LOCALE, languageOrLocale);
        } else {
            scanIntent.putExtra(CardIOConstants.EXTRA_LANGUAGE_OR_LOCALE, "EN");
        }
        // Only this overload keeps a callback; the other two clear it.
        livenessV2CustomViewCallback = customViewCallback;
        scanIntent.putExtra(CardIOConstants.EXTRA_CAPTURE_TIMER_DURATION, timerDuration);
        activity.startActivityForResult(scanIntent, requestCode);
    }

    /**
     * Resolves path under the app's files directory, so temp/mlkit means <filesDir>/temp/mlkit.
     * Returns false for an empty path, and true if nothing is there or the delete succeeded.
     */
    private static boolean cleanUp(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File dir = new File(context.getFilesDir(), path);
        return !dir.exists() || deleteRecursive(dir.getAbsoluteFile());
    }

    private static boolean deleteRecursive(File fileOrDirectory) {
        // Children are deleted first because File.delete fails on a non-empty directory. Only the
        // top-level delete decides the result.
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);
        return fileOrDirectory.delete();
    }

    /**
     * Returns null when data is null or lacks the liveness extra. Otherwise it returns the
     * liveness string and the preview bytes, and getByteArrayExtra yields null if no preview was
     * returned.
     */
    public static DataOutputMlLiveness retrieveMlLivenessData(Intent data) {

        if (data == null) {
            return null;
        }
        if (!data.hasExtra(CardIOConstants.EXTRA_CAPTURE_LIVENESS_FILE) || !data.hasExtra(CardIOConstants.EXTRA_CAPTURE_LIVENESS_FILE)) {
            return null;
        }

        DataOutputMlLiveness output = new DataOutputMlLiveness();
        output.setLiveness(data.getStringExtra(CardIOConstants.EXTRA_CAPTURE_LIVENESS_FILE));
        output.setPreview(data.getByteArrayExtra(CardIOConstants.EXTRA_CAPTURED_PREVIEW_IMAGE));

        return output;
    }

    /**
     * Adds every bundle, in list order, into the shared Messages.bundle.
     */
    private static void resetLocales(List<MessageBundle<MessageKey>> localeBundles) {
        EnumStringMap<MessageKey> bundle = Messages.bundle;

        localeBundles.forEach(bundle::add);
    }
}
