/*
 * Reads app settings from the default shared preferences and turns them into values for the camera
 * and the detectors. Most methods read one boolean through the key behind a string resource and
 * fall back to a fixed default when the key was never saved. getFaceDetectorOptions combines four
 * stored mode strings, a tracking flag and a minimum face size into an ML Kit FaceDetectorOptions.
 * getCameraXTargetResolution parses a stored size string. saveString is the only method here that
 * writes, and it is package-private.
 */
package com.kernal.facedetection.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Size;

import com.google.common.base.Preconditions;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.kernal.facedetection.R;

/** Utility class to retrieve shared preferences. */
public class PreferenceUtils {

  private static final int POSE_DETECTOR_PERFORMANCE_MODE_FAST = 1;

  /**
   * apply makes the value visible to later reads in this process at once and writes it to disk in
   * the background.
   */
  static void saveString(Context context, int prefKeyId, String value) {
    PreferenceManager.getDefaultSharedPreferences(context)
        .edit()
        .putString(context.getString(prefKeyId), value)
        .apply();
  }

  // lensfacing: 1 = back camera, 0 = front camera
  public static Size getCameraXTargetResolution(Context context, int lensfacing) {
    // Any lens value other than 0 or 1 throws IllegalArgumentException before any preference is
    // read.
    Preconditions.checkArgument(
        lensfacing == 1 || lensfacing == 0);
    // Rear and front cameras keep separately stored resolutions.
    int prefKeyId =
        lensfacing == 1
            ? R.string.pref_key_camerax_rear_camera_target_resolution
            : R.string.pref_key_camerax_front_camera_target_resolution;
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    try {
      System.out.println("getCameraXTargetResolution =");
      // Size.parseSize expects text such as "1280x720", which gives width 1280 and height 720. A
      // missing key passes null, and malformed text fails to parse; the catch below covers both
      // cases.
      return Size.parseSize(
          sharedPreferences.getString(context.getString(prefKeyId), null));
    } catch (Exception e) {
      // Null tells the caller that no usable resolution is stored.
      return null;
    }
  }

  /**
   * Each mode is stored as a string holding the ML Kit integer constant. The defaults given here
   * apply only when a key is absent.
   */
  public static FaceDetectorOptions getFaceDetectorOptions(Context context) {
    int landmarkMode =
            getModeTypePreferenceValue(
                    context,
                    R.string.pref_key_live_preview_face_detection_landmark_mode,
                    FaceDetectorOptions.LANDMARK_MODE_ALL);
    int contourMode =
            getModeTypePreferenceValue(
                    context,
                    R.string.pref_key_live_preview_face_detection_contour_mode,
                    FaceDetectorOptions.CONTOUR_MODE_NONE);
    int classificationMode =
            getModeTypePreferenceValue(
                    context,
                    R.string.pref_key_live_preview_face_detection_classification_mode,
                    FaceDetectorOptions.CLASSIFICATION_MODE_ALL);
    int performanceMode =
            getModeTypePreferenceValue(
                    context,
                    R.string.pref_key_live_preview_face_detection_performance_mode,
                    FaceDetectorOptions.PERFORMANCE_MODE_FAST);

    boolean enableFaceTracking =
            PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean(context.getString(R.string.pref_key_live_preview_face_detection_face_tracking), false);

    // The size is stored as text and defaults to "0.1" when unset. Unlike the resolution lookup, a
    // parse failure here is not caught and reaches the caller; the settings screen accepts only
    // values from 0 to 1 on edit.
    float minFaceSize = Float.parseFloat(
            PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(
                            context.getString(R.string.pref_key_live_preview_face_detection_min_face_size),
                            "0.1"));

    FaceDetectorOptions.Builder optionBuilder =
            new FaceDetectorOptions.Builder()
                    .setLandmarkMode(landmarkMode)
                    .setContourMode(contourMode)
                    .setClassificationMode(classificationMode)
                    .setPerformanceMode(performanceMode)
                    .setMinFaceSize(minFaceSize);
    // Tracking is enabled only when the flag is true; otherwise the builder leaves it off.
    if (enableFaceTracking) {
      optionBuilder.enableTracking();
    }

    return optionBuilder.build();
  }

  /**
   * Each of these getters reads one flag. The second argument is returned when the key was never
   * saved, so text grouping defaults to off.
   */
  public static boolean shouldGroupRecognizedTextInBlocks(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(context.getString(R.string.pref_key_group_recognized_text_in_blocks), false);
  }

  public static boolean showLanguageTag(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(context.getString(R.string.pref_key_show_language_tag), false);
  }

  /**
   * Defaults to true, so the GPU is preferred until the user turns this off.
   */
  public static boolean preferGPUForPoseDetection(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(context.getString(R.string.pref_key_pose_detector_prefer_gpu), true);
  }

  /**
   * Live preview and still image keep separate flags for the in-frame likelihood display, and both
   * are on by default.
   */
  public static boolean shouldShowPoseDetectionInFrameLikelihoodLivePreview(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(
            context.getString(R.string.pref_key_live_preview_pose_detector_show_in_frame_likelihood),
            true);
  }

  public static boolean shouldShowPoseDetectionInFrameLikelihoodStillImage(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(
            context.getString(R.string.pref_key_still_image_pose_detector_show_in_frame_likelihood),
            true);
  }

  /**
   * Z visualization and Z rescaling default to on, while classification and raw-size masks default
   * to off.
   */
  public static boolean shouldPoseDetectionVisualizeZ(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(context.getString(R.string.pref_key_pose_detector_visualize_z), true);
  }

  public static boolean shouldPoseDetectionRescaleZForVisualization(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(context.getString(R.string.pref_key_pose_detector_rescale_z), true);
  }

  public static boolean shouldPoseDetectionRunClassification(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(context.getString(R.string.pref_key_pose_detector_run_classification), false);
  }

  public static boolean shouldSegmentationEnableRawSizeMask(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(context.getString(R.string.pref_key_segmentation_raw_size_mask), false);
  }

  /**
   * Detection info is shown unless this flag has been saved as true.
   */
  public static boolean shouldHideDetectionInfo(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(context.getString(R.string.pref_key_info_hide), false);
  }

  /**
   * The default is turned into text so that both paths go through parseInt. For example, an absent
   * key yields String.valueOf(defaultValue), which parses back unchanged. A stored value that is
   * not a number throws NumberFormatException.
   */
  private static int getModeTypePreferenceValue(
      Context context, int prefKeyId, int defaultValue) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    return Integer.parseInt(
        sharedPreferences.getString(
            context.getString(prefKeyId), String.valueOf(defaultValue)));
  }

  /**
   * The live viewport stays off unless this flag has been saved as true.
   */
  public static boolean isCameraLiveViewportEnabled(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean(context.getString(R.string.pref_key_camera_live_viewport), false);
  }

  /**
   * Private constructor, because the class only holds static helpers.
   */
  private PreferenceUtils() {}
}
