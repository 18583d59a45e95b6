package com.telletro.selfie;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;
import com.telletro.selfie.view.GraphicOverlay;

/**
 * Takes the camera frames of the selfie screen; results go to graphicOverlay.
 */
public interface VisionImageProcessor {

    /**
     * The processor closes the frame when it is done with it.
     */
    void processImageProxy(ImageProxy imageProxy, GraphicOverlay graphicOverlay) throws MlKitException;

    void stop();
}
