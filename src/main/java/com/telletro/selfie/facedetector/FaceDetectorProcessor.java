/*
 * Runs ML Kit face detection on camera frames and turns the widest face into blink-based liveness
 * status updates for a FaceDetectionCallback. Each result reaches onSuccess, which checks that
 * both eye landmarks lie in the overlay's detection area and records the lower eye-open
 * probability as a 0–100 score. Earlier scores are pushed through two pairs of sliding windows. A
 * closed-eye bitmap must be captured before an open-eye one; the second blink counted after both
 * exist hands both images to the callback. Windows, images and blink count persist across frames
 * and reset when the eyes leave the area.
 */
package com.telletro.selfie.facedetector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.FaceLandmark;
import com.telletro.selfie.VisionProcessorBase;
import com.telletro.selfie.callback.FaceDetectionCallback;
import com.telletro.selfie.model.EyeImage;
import com.telletro.selfie.model.LivenessV2Status;
import com.telletro.selfie.view.GraphicOverlay;

import java.util.Arrays;
import java.util.List;

/**
 * Detects eye blinks of the largest face found by ML Kit.
 */
public class FaceDetectorProcessor extends VisionProcessorBase<List<Face>> {

  private static final String TAG = "FaceDetectorProcessor";

  private final FaceDetector detector;

  private FaceDetectionCallback faceDetectionCallback;
  /**
   * Compared directly against ML Kit probabilities in the 0–1 range; both eyes must exceed this
   * for the open-eye image and fall below 0.30 for the closed-eye image.
   */
  private final float EYE_OPEN_PROBABILITY = 0.65f;
  private final float EYE_CLOSE_PROBABILITY = 0.30f;
  /**
   * Measured in the 0–100 score units of openEyeFrame, so a blink needs a swing of more than 55
   * points.
   */
  private final int confidenceDiff = 55;
  private int currentBlinkCount = 0;
  private EyeImage openEyeImage;
  private EyeImage closeEyeImage;
  /**
   * Latest score, the lower of the two eye-open probabilities times 100; -1 means no reading since
   * the last clean.
   */
  private int openEyeFrame;

  /**
   * Scores flow from the current frame into a recent window and then into an older window. The
   * first pair holds the 3 previous frames and the 7 before them; the B pair covers 4 and 10.
   */
  private int[] openEyeFrames;
  private int[] closeEyeFrames;
  private int[] openEyeFramesB;
  private int[] closeEyeFramesB;

  public FaceDetectorProcessor(Context context, FaceDetectionCallback faceDetectionCallback) {
    super(context);
    FaceDetectorOptions options =
            new FaceDetectorOptions.Builder()
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setMinFaceSize(0.1f)
            .build();

    Log.v("LogTagForTest","Face detector options: "+options);

    detector = FaceDetection.getClient(options);

    this.faceDetectionCallback = faceDetectionCallback;

    openEyeFrames = new int[7];
    Arrays.fill(openEyeFrames, -1);

    closeEyeFrames = new int[3];
    Arrays.fill(closeEyeFrames, -1);

    openEyeFramesB = new int[10];
    Arrays.fill(openEyeFramesB, -1);

    closeEyeFramesB = new int[4];
    Arrays.fill(closeEyeFramesB, -1);

    openEyeFrame = -1;

    openEyeImage = new EyeImage();
    closeEyeImage = new EyeImage();
  }

  @Override
  public void stop() {
    super.stop();
    detector.close();
  }

  /**
   * Clears only the score history; captured images and the blink count survive, unlike
   * resetCaptureStatus.
   */
  private void cleanFrames() {
    openEyeFrame = -1;

    Arrays.fill(closeEyeFrames, -1);
    Arrays.fill(openEyeFrames, -1);

    Arrays.fill(closeEyeFramesB, -1);
    Arrays.fill(openEyeFramesB, -1);
  }

  /**
   * True when either window pair shows open, then closed, then open again. Example: older max 90,
   * recent min 20, current 85 gives 70 and 65, both above 55. A single low frame in the recent
   * window and a single high one in the older window are enough.
   */
  private boolean detectBlinked() {
    return ((maxConfidence(openEyeFrames) - minConfidence(closeEyeFrames)) > confidenceDiff
            && (openEyeFrame - minConfidence(closeEyeFrames)) > confidenceDiff)
            || (((maxConfidence(openEyeFramesB) - minConfidence(closeEyeFramesB)) > confidenceDiff)
            && (openEyeFrame - minConfidence(closeEyeFramesB)) > confidenceDiff);
  }

  /**
   * Returns -1 while the window still holds only its initial fill.
   */
  private int maxConfidence(int[] confidenceFrames) {
    int max = Integer.MIN_VALUE;
    for (int confidence : confidenceFrames) {
      if (max < confidence) {
        max = confidence;
      }
    }
    return max;
  }

  private int minConfidence(int[] confidenceFrames) {
    int min = Integer.MAX_VALUE;
    for (int confidence : confidenceFrames) {
      if (min > confidence) {
        min = confidence;
      }
    }
    return min;
  }

  private void resetCaptureStatus() {
    cleanFrames();
    currentBlinkCount = 0;
    if (openEyeImage != null) openEyeImage.reset();
    if (closeEyeImage != null) closeEyeImage.reset();
  }

  /**
   * Returns a new array of the same length, dropping index 0 and appending the value at the end.
   * For example, [a,b,c] with v gives [b,c,v]. A zero-length array would throw.
   */
  private int[] updateArrayFrames(int[] array, int value) {
    int[] arr = new int[array.length];
    for (int i = 0; i < array.length - 1; i++) {
      arr[i] = array[i + 1];
    }
    arr[array.length - 1] = value;
    return arr;
  }

  @Override
  public Task<List<Face>> detectInImage(InputImage image) {
    return detector.process(image);
  }

  @Override
  public void onSuccess(List<Face> faces, GraphicOverlay graphicOverlay, Bitmap bitmap) {
    // get biggest face
    Face mainFace = null;
    for (Face face : faces) {
      // Picks the widest bounding box; on equal widths the earlier face is kept.
      if (mainFace == null || mainFace.getBoundingBox().width() < face.getBoundingBox().width()) {
        mainFace = face;
      }
    }

    // Checked before the face is examined, so a status set later in the same frame replaces
    // EYES_OUTSIDE_THE_CIRCLES.
    if (faceDetectionCallback.needToResetCaptureProcess()) {
        resetCaptureStatus();
        faceDetectionCallback.updateDetectionStatus(LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES);
    }

    if (mainFace != null) {
      // Created only so the eye positions can be mapped into overlay coordinates; it is not added
      // to the overlay here.
      FaceGraphic faceGraphic = new FaceGraphic(graphicOverlay, mainFace);

      FaceLandmark leftEye = mainFace.getLandmark(FaceLandmark.LEFT_EYE);
      FaceLandmark rightEye = mainFace.getLandmark(FaceLandmark.RIGHT_EYE);

      // check eyes inside circles
      boolean isEyesInsideCircles = leftEye != null && rightEye != null && graphicOverlay.isInsideDetectionArea(
              faceGraphic.translateX(leftEye.getPosition().x),
              faceGraphic.translateY(leftEye.getPosition().y),
              faceGraphic.translateX(rightEye.getPosition().x),
              faceGraphic.translateY(rightEye.getPosition().y)
              );

      if (isEyesInsideCircles) {
        faceDetectionCallback.updateDetectionStatus(LivenessV2Status.EYES_INSIDE_THE_CIRCLES);
        graphicOverlay.setEyeCircleColor(Color.GREEN);

        // update open, close eye frames
        // -> update open eye frame
        openEyeFrames = updateArrayFrames(openEyeFrames, closeEyeFrames[0]);
        // -> update close eye frame
        closeEyeFrames = updateArrayFrames(closeEyeFrames, openEyeFrame);

        // -> update open eye frame
        openEyeFramesB = updateArrayFrames(openEyeFramesB, closeEyeFramesB[0]);
        // -> update close eye frame
        closeEyeFramesB = updateArrayFrames(closeEyeFramesB, openEyeFrame);


        // check eyes open, close
        if (mainFace.getLeftEyeOpenProbability() != null && mainFace.getRightEyeOpenProbability() != null) {
          // Reached only when ML Kit returned both classification probabilities.
          Float leftEyeOpenProbCPN = mainFace.getLeftEyeOpenProbability();
          Float rightEyeOpenProbCPN = mainFace.getRightEyeOpenProbability();
          // Takes the smaller probability, truncated: left 0.82 and right 0.47 give 47.
          openEyeFrame = (int) (leftEyeOpenProbCPN > rightEyeOpenProbCPN ? rightEyeOpenProbCPN * 100 : leftEyeOpenProbCPN * 100);

          // capture open, close eye images
          if (closeEyeImage.isCaptured() && !openEyeImage.isCaptured() && !bitmap.isRecycled() && (mainFace.getLeftEyeOpenProbability() > EYE_OPEN_PROBABILITY && mainFace.getRightEyeOpenProbability() > EYE_OPEN_PROBABILITY)) {
            // Accepted only after a closed-eye image exists, so the images follow a
            // closed-then-open order.
            openEyeImage.setEyeImage(bitmap);
          } else if (!closeEyeImage.isCaptured() && !bitmap.isRecycled() && (mainFace.getLeftEyeOpenProbability() < EYE_CLOSE_PROBABILITY && mainFace.getRightEyeOpenProbability() < EYE_CLOSE_PROBABILITY)) {
            closeEyeImage.setEyeImage(bitmap);
          }

          // check blink eyes
          // both eye open, close images + confidence pass "confidenceDiff"
          if (closeEyeImage.isCaptured() && openEyeImage.isCaptured() && detectBlinked()) {
            // Clearing the windows keeps the same dip from being counted again on the frames that
            // follow.
            cleanFrames();
            // A blink outside the allowed phase reports BLINKED_EARLIER without touching the
            // count. Once the count reaches 2, later blinks only clear the windows.
            if (!faceDetectionCallback.allowToBlink()) faceDetectionCallback.updateDetectionStatus(LivenessV2Status.BLINKED_EARLIER);
            else {
              // check blinked frames
              if (currentBlinkCount == 0) {
                currentBlinkCount++;
                faceDetectionCallback.updateDetectionStatus(LivenessV2Status.BLINKED_ONCE);
              } else if (currentBlinkCount == 1) {
                currentBlinkCount++;

                // return captured images
                faceDetectionCallback.onEyeImagesDetected(openEyeImage, closeEyeImage);

                faceDetectionCallback.updateDetectionStatus(LivenessV2Status.BLINKED_TWICE);

              }
            }
          }
        } else {
          // Missing eye probabilities are handled like eyes leaving the circles, dropping any
          // progress.
          resetCaptureStatus();
          faceDetectionCallback.updateDetectionStatus(LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES);
        }
      } else {
        // White marks the eyes as out of place; green is set when they are inside the area.
        graphicOverlay.setEyeCircleColor(Color.WHITE);
        resetCaptureStatus();
        faceDetectionCallback.updateDetectionStatus(LivenessV2Status.EYES_OUTSIDE_THE_CIRCLES);
      }
    } else {
      // stop, clear everything
      resetCaptureStatus();
    }
  }

  @Override
  public void onFailure(Exception e) {
    // Only logged; windows, images and blink count are left as they were.
    Log.e(TAG, "Face detection failed " + e);
  }
}
