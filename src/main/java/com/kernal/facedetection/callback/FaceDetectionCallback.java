/*
 * Defines the hooks a face detector uses to ask whether blinking or a reset is allowed, and to
 * report eye images and liveness status.
 */
package com.kernal.facedetection.callback;

import com.kernal.facedetection.model.EyeImage;
import com.kernal.facedetection.model.LivenessStatus;

public interface FaceDetectionCallback {

    boolean allowToBlink();

    boolean needToResetCaptureProcess();

    void onEyeImagesDetected(EyeImage openEyeImage, EyeImage closeEyeImage);

    void updateDetectionStatus(LivenessStatus livenessStatus);
}
