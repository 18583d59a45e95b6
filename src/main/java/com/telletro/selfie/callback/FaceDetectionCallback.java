package com.telletro.selfie.callback;

import com.telletro.selfie.model.EyeImage;
import com.telletro.selfie.model.LivenessV2Status;

/**
 * What the face detector reports to the capture screen, and asks it, on every frame.
 */
public interface FaceDetectionCallback {

    boolean allowToBlink();

    /**
     * Polled every frame; true clears the blink windows, the blink count and the eye images.
     */
    boolean needToResetCaptureProcess();

    void onEyeImagesDetected(EyeImage openEyeImage, EyeImage closeEyeImage);

    void updateDetectionStatus(LivenessV2Status livenessStatus);
}
