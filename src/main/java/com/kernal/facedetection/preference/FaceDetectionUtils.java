/*
 * Wires face detection entries on a settings screen so that each shows its current value as its
 * summary and refreshes that summary when the user changes it. setUpFaceDetectionPreferences
 * passes four list entries through setUpListPreference. When asked, it also sets up a minimum face
 * size text entry whose input is checked before it is accepted. The preferences must already be
 * loaded into the fragment, because each lookup result is used without a null check.
 */
package com.kernal.facedetection.preference;

import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.widget.Toast;

import com.kernal.facedetection.R;

public class FaceDetectionUtils {

  /**
   * Sets up face detection related preferences in settings.
   *
   * @param includeMinFaceSize Whether "Min Face Size" detector option should be included.
   */
  public static void setUpFaceDetectionPreferences(
          PreferenceFragment preferenceFragment, boolean includeMinFaceSize) {
    setUpListPreference(
            preferenceFragment,
            R.string.pref_key_live_preview_face_detection_landmark_mode);
    setUpListPreference(
            preferenceFragment,
            R.string.pref_key_live_preview_face_detection_contour_mode);
    setUpListPreference(
            preferenceFragment,
            R.string.pref_key_live_preview_face_detection_classification_mode);
    setUpListPreference(
            preferenceFragment,
            R.string.pref_key_live_preview_face_detection_performance_mode);

    // Callers that pass false get only the four list entries, and the min face size entry keeps
    // its default behaviour.
    if (!includeMinFaceSize) {
      return;
    }
    EditTextPreference minFaceSizePreference =
            (EditTextPreference)
                    preferenceFragment.findPreference(
                            preferenceFragment.getString(R.string.pref_key_live_preview_face_detection_min_face_size));
    // Shows the stored text at once, because the change listener below updates the summary only on
    // later edits.
    minFaceSizePreference.setSummary(minFaceSizePreference.getText());
    minFaceSizePreference.setOnPreferenceChangeListener(
            (preference, newValue) -> {
              try {
                float minFaceSize = Float.parseFloat((String) newValue);
                // Accepts only values from 0 to 1 inclusive. For example, "0.1" is saved and
                // shown, while "1.5" or "abc" falls through to the toast.
                if (minFaceSize >= 0.0f && minFaceSize <= 1.0f) {
                  minFaceSizePreference.setSummary((String) newValue);
                  return true;
                }
              } catch (NumberFormatException e) {
                // Fall through intentionally.
              }
              Toast.makeText(
                      preferenceFragment.getActivity(),
                      R.string.pref_toast_invalid_min_face_size,
                      Toast.LENGTH_LONG)
                      .show();
              // Returning false rejects the edit, so the previously stored value and summary stay.
              return false;
            });
  }

  private static void setUpListPreference(
          PreferenceFragment preferenceFragment, int prefKeyId) {
    ListPreference listPreference =
            (ListPreference) preferenceFragment.findPreference(preferenceFragment.getString(prefKeyId));
    // getEntry gives the display label of the saved value, so the summary shows that label rather
    // than the raw stored value.
    listPreference.setSummary(listPreference.getEntry());
    listPreference.setOnPreferenceChangeListener(
            (preference, newValue) -> {
              // Maps the new stored value back to its position so the summary shows the matching
              // label. Returning true lets the change be saved.
              int index = listPreference.findIndexOfValue((String) newValue);
              listPreference.setSummary(listPreference.getEntries()[index]);
              return true;
            });
  }

  /**
   * Private constructor, because only the static methods are used.
   */
  private FaceDetectionUtils() {}
}
