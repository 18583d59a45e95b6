/*
 * Runs ML Kit face detection on each camera frame and checks liveness by watching for blinks.
 * `onSuccess` takes the widest face and finds each eye centre from its landmark, or else from the
 * mean of its contour points. It then asks the overlay whether both eyes sit inside its circles.
 * While they do, it feeds each frame's higher eye-open score (0–100) through static sliding
 * windows, captures a closed-eye bitmap and then an open-eye bitmap, and uses `detectBlinked` to
 * decide when to count a blink and report it through the callback. The static windows and blink
 * count are shared by all instances and are cleared by `resetCaptureStatus`.
 */
package com.kernal.facedetection.facedetector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceContour;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.FaceLandmark;
import com.kernal.facedetection.VisionProcessorBase;
import com.kernal.facedetection.callback.FaceDetectionCallback;
import com.kernal.facedetection.model.EyeImage;
import com.kernal.facedetection.model.LivenessStatus;
import com.kernal.facedetection.utils.Logger;
import com.kernal.facedetection.view.GraphicOverlay;

import java.util.Arrays;
import java.util.List;

public class FaceDetectorProcessor extends VisionProcessorBase<List<Face>> {

    private static final String TAG = "FaceDetectorProcessor";

    /**
     * These are compared directly with ML Kit probabilities in 0..1. A frame above 0.55 counts as
     * open and one below 0.30 as closed, so a score of 0.40 captures neither image.
     */
    private final float EYE_OPEN_PROBABILITY = 0.55f;
    private final float EYE_CLOSE_PROBABILITY = 0.30f;
    /**
     * Holds the latest frame's higher eye-open probability scaled to an int from 0 to 100, or -1
     * when none is held.
     */
    private static int openEyeFrame;
    /**
     * These are two pairs of sliding windows of past scores: a short pair (open 7, closed 3) and a
     * longer pair (open 10, closed 4). The value -1 marks a slot that has not been filled.
     */
    private static int[] closeEyeFrames;
    private static int[] openEyeFrames;
    private static int[] closeEyeFramesB;
    private static int[] openEyeFramesB;
    /**
     * Sets the minimum drop, on the 0–100 scale, between open and closed scores for a blink to be
     * counted.
     */
    private final int confidenceDiff = 30;
    private static int currentBlinkCount;

    private final FaceDetector detector;
    private Iterable<? extends Face> faces;

    private EyeImage openEyeImage;
    private EyeImage closeEyeImage;
    private FaceDetectionCallback faceDetectionCallback;

    public FaceDetectorProcessor(Context context, FaceDetectionCallback faceDetectionCallback) {
        super(context);
        // Landmarks give eye positions, contours are the fallback when a landmark is missing, and
        // classification supplies the eye-open probabilities.
        FaceDetectorOptions faceDetectorOptions =
                new FaceDetectorOptions.Builder()
                        .setLandmarkMode(
                                FaceDetectorOptions.LANDMARK_MODE_ALL)
                        .setContourMode(
                                FaceDetectorOptions.CONTOUR_MODE_ALL)
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                        .setMinFaceSize(0.1f)
                        .build();
        Log.v("LogTagForTest", "Face detector options: " + faceDetectorOptions);
        detector = FaceDetection.getClient(faceDetectorOptions);
        this.faceDetectionCallback = faceDetectionCallback;

        // Window lengths decide how many frames back `detectBlinked` looks: 7/3 for the short pair
        // and 10/4 for the long one.
        openEyeFrames = new int[7];
        closeEyeFrames = new int[3];
        openEyeFramesB = new int[10];
        closeEyeFramesB = new int[4];

        Arrays.fill(openEyeFrames, -1);
        Arrays.fill(closeEyeFrames, -1);
        Arrays.fill(openEyeFramesB, -1);
        Arrays.fill(closeEyeFramesB, -1);
        openEyeFrame = -1;

        openEyeImage = new EyeImage();
        closeEyeImage = new EyeImage();
    }

    @Override
    public void stop() {
        super.stop();
        // The base class is stopped before the ML Kit detector is released.
        detector.close();
    }

    @Override
    protected Task<List<Face>> detectInImage(InputImage image) {
        return detector.process(image);
    }

    @Override
    protected void onSuccess(List<Face> faces, GraphicOverlay graphicOverlay, Bitmap bitmap) {
        // Keeps the face with the widest bounding box. On an empty list it stays null, so only the
        // reset check below runs.
        Face enlargedFace = null;
        for (Face face : faces) {
            if (enlargedFace == null || enlargedFace.getBoundingBox().width() < face.getBoundingBox().width())
                enlargedFace = face;
        }
        // This check runs before the face test, so a reset request takes effect even on frames
        // without a face.
        if (faceDetectionCallback.needToResetCaptureProcess()) {
            resetCaptureStatus();
            faceDetectionCallback.updateDetectionStatus(LivenessStatus.EYES_OUTSIDE_THE_CIRCLES);
        }
        if (enlargedFace != null) {
            FaceGraphic faceGraphic = new FaceGraphic(graphicOverlay, enlargedFace);
            FaceLandmark lefteye = enlargedFace.getLandmark(FaceLandmark.LEFT_EYE);
            FaceLandmark righteye = enlargedFace.getLandmark(FaceLandmark.RIGHT_EYE);

            float lx = 0, ly = 0, rx = 0, ry = 0;
            boolean lDetected = false, rDetected = false;

            // The fallback uses the centroid of the contour points, so (10,20) and (14,24) give
            // (12,22). An absent or empty contour leaves the eye undetected.
            if (lefteye == null) {
                FaceContour lefteyecontour = enlargedFace.getContour(FaceContour.LEFT_EYE);

                if (lefteyecontour != null) {
                    List<PointF> leftPointF = lefteyecontour.getPoints();

                    if (!leftPointF.isEmpty()) {
                        for (PointF pt : leftPointF) {
                            lx += pt.x;
                            ly += pt.y;
                        }
                        lx = lx / leftPointF.size();
                        ly = ly / leftPointF.size();
                        lDetected = true;
                    }
                }
            } else {
                lx = lefteye.getPosition().x;
                ly = lefteye.getPosition().y;
                lDetected = true;
            }
            if (righteye == null) {
                FaceContour righteyecontour = enlargedFace.getContour(FaceContour.RIGHT_EYE);

                if (righteyecontour != null) {
                    List<PointF> rightPointF = righteyecontour.getPoints();

                    if (rightPointF.isEmpty() == false) {
                        for (PointF pt : rightPointF) {
                            rx += pt.x;
                            ry += pt.y;
                        }
                        rx = rx / rightPointF.size();
                        ry = ry / rightPointF.size();
                        rDetected = true;
                    }
                }
            } else {
                rx = righteye.getPosition().x;
                ry = righteye.getPosition().y;
                rDetected = true;
            }

            // Eye positions are mapped from image space to overlay space by `FaceGraphic` before
            // the circle test.
            if (lDetected && rDetected && graphicOverlay.eyesInCircle(faceGraphic.translateX(lx), faceGraphic.translateY(ly), faceGraphic.translateX(rx), faceGraphic.translateY(ry))) {
                faceDetectionCallback.updateDetectionStatus(LivenessStatus.EYES_INSIDE_THE_CIRCLES);
                graphicOverlay.setEyeCircleColor(Color.GREEN);

                // The order matters here. `closeEyeFrames[0]` is read before that window shifts,
                // and the close windows receive the previous frame's `openEyeFrame` before it is
                // updated below. For example, if `closeEyeFrames` is [80,20,15] and `openEyeFrame`
                // is 10, then 80 is appended to `openEyeFrames` and `closeEyeFrames` becomes
                // [20,15,10]. As a result, the open windows hold older frames than the close
                // windows.
                openEyeFrames = updateArrayFrames(openEyeFrames, closeEyeFrames[0]);
                closeEyeFrames = updateArrayFrames(closeEyeFrames, openEyeFrame);
                openEyeFramesB = updateArrayFrames(openEyeFramesB, closeEyeFramesB[0]);
                closeEyeFramesB = updateArrayFrames(closeEyeFramesB, openEyeFrame);

                // If classification returned no probability for either eye, the frame is handled
                // like eyes leaving the circles.
                if (enlargedFace.getLeftEyeOpenProbability() == null || enlargedFace.getRightEyeOpenProbability() == null) {
                    resetCaptureStatus();
                    faceDetectionCallback.updateDetectionStatus(LivenessStatus.EYES_OUTSIDE_THE_CIRCLES);
                } else {
                    float leftOpenScore = enlargedFace.getLeftEyeOpenProbability();
                    float rightOpenScore = enlargedFace.getRightEyeOpenProbability();
                    Log.i(TAG, "leftOpenScore:" + leftOpenScore);
                    Log.i(TAG, "rightOpenScore:" + rightOpenScore);
                    // Takes the larger eye's score and truncates it, so 0.827 and 0.40 give 82.
                    openEyeFrame = (int) (leftOpenScore > rightOpenScore ? leftOpenScore * 100 : rightOpenScore * 100);

                    // The closed-eye image must be captured first, and the open-eye image only
                    // afterwards. Either eye crossing a threshold is enough for each capture.
                    if (closeEyeImage.isCaptured() && !openEyeImage.isCaptured() && !bitmap.isRecycled() &&
                            (enlargedFace.getLeftEyeOpenProbability() > EYE_OPEN_PROBABILITY || enlargedFace.getRightEyeOpenProbability() > EYE_OPEN_PROBABILITY)
                    ) {
                        openEyeImage.setEyeImage(bitmap);
                    } else if (!closeEyeImage.isCaptured() && !bitmap.isRecycled() &&
                            (enlargedFace.getLeftEyeOpenProbability() < EYE_CLOSE_PROBABILITY || enlargedFace.getRightEyeOpenProbability() < EYE_CLOSE_PROBABILITY)) {
                        closeEyeImage.setEyeImage(bitmap);
                    }

                    // A blink needs both images and a positive window test. `cleanFrames` then
                    // empties the windows, so the next blink must build fresh history.
                    if (closeEyeImage.isCaptured() && openEyeImage.isCaptured() && detectBlinked()) {
                        cleanFrames();
                        if (!faceDetectionCallback.allowToBlink()) {
                            faceDetectionCallback.updateDetectionStatus(LivenessStatus.BLINKED_EARLIER);
                        } else {
                            Logger.debug(FaceDetectorProcessor.class, "currentBlinkCount: " + currentBlinkCount);
                            // A count of 0 or 1 reports `BLINKED_ONCE`, 2 reports
                            // `BLINKED_thrice`, and 30 reports `BLINKED_TWICE`. Any other count is
                            // left unchanged and nothing is reported.
                            if (currentBlinkCount == 0 || currentBlinkCount == 1) {
                                currentBlinkCount++;
                                faceDetectionCallback.updateDetectionStatus(LivenessStatus.BLINKED_ONCE);
                            } else if (currentBlinkCount == 30) {
                                currentBlinkCount++;
                                faceDetectionCallback.updateDetectionStatus(LivenessStatus.BLINKED_TWICE);
                            } else if (currentBlinkCount == 2) {
                                currentBlinkCount++;
                                faceDetectionCallback.updateDetectionStatus(LivenessStatus.BLINKED_thrice);
                            }
                        }
                    }
                }
            } else {
                // This branch is reached when an eye is not found or either eye falls outside the
                // circles.
                graphicOverlay.setEyeCircleColor(Color.WHITE);
                resetCaptureStatus();
                faceDetectionCallback.updateDetectionStatus(LivenessStatus.EYES_OUTSIDE_THE_CIRCLES);
            }
        }
    }

    @Override
    protected void onFailure(@NonNull Exception e) {
        // A failure is only logged: no status is sent and the capture state is kept.
        Log.e(TAG, "Face detection failed " + e);
    }

    /**
     * Returns true when either window pair shows open max minus closed min above 30 and the
     * current score minus closed min is also above 30. For example, open max 85, closed min 20 and
     * current 70 give 65 and 50, so the result is true. A -1 slot still in a closed window counts
     * as that window's minimum.
     */
    private boolean detectBlinked() {
        Log.i(TAG, "maxConfidence(openEyeFrames) :" + maxConfidence(openEyeFrames));
        Log.i(TAG, "minConfidence(closeEyeFrames) :" + minConfidence(closeEyeFrames));
        Log.i(TAG, "maxConfidence(openEyeFramesB) :" + maxConfidence(openEyeFramesB));
        Log.i(TAG, "minConfidence(closeEyeFramesB) :" + minConfidence(closeEyeFramesB));
        boolean b = false;
        if ((maxConfidence(openEyeFrames) - minConfidence(closeEyeFrames) > confidenceDiff) && ((openEyeFrame - minConfidence(closeEyeFrames)) > confidenceDiff)) {
            b = true;
        } else if (maxConfidence(openEyeFramesB) - minConfidence(closeEyeFramesB) > confidenceDiff && ((openEyeFrame - minConfidence(closeEyeFramesB)) > confidenceDiff)) {
            b = true;
        }
        Log.i(TAG, "Confidence ConfidencedetectBlinked:" + b);
        return b;
    }

    /**
     * Returns a new array shifted left by one, dropping index 0 and appending `newFrame`, so
     * [1,2,3] with 4 gives [2,3,4]. Callers replace the field with the result.
     */
    private int[] updateArrayFrames(int oldFrames[], int newFrame) {
        int[] newFrames = new int[oldFrames.length];
        for (int i = 0; i < oldFrames.length - 1; i++) {
            newFrames[i] = oldFrames[i + 1];
        }
        newFrames[oldFrames.length - 1] = newFrame;
        return newFrames;
    }

    private int maxConfidence(int arr[]) {
        // An empty array would return `Integer.MIN_VALUE`.
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < arr.length; i++) {
            if (max < arr[i]) {
                max = arr[i];
            }
        }
        return max;
    }

    private int minConfidence(int arr[]) {
        // An empty array would return `Integer.MAX_VALUE`.
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < arr.length; i++) {
            if (min > arr[i]) {
                min = arr[i];
            }
        }
        return min;
    }

    /**
     * Fills the existing arrays in place and sets the score back to -1. The blink count is left
     * untouched.
     */
    private static void cleanFrames() {
        openEyeFrame = -1;
        Arrays.fill(closeEyeFrames, -1);
        Arrays.fill(openEyeFrames, -1);
        Arrays.fill(closeEyeFramesB, -1);
        Arrays.fill(openEyeFramesB, -1);
    }

    /**
     * Also sets the blink count back to zero. Because it is static, it cannot clear an instance's
     * captured eye images, which stay as they are.
     */
    public static void resetCaptureStatus() {
        cleanFrames();
        currentBlinkCount = 0;
        Logger.debug(FaceDetectorProcessor.class, "currentBlinkCount = 0");
    }
}
