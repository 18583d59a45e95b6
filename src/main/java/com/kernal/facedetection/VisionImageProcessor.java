/*
 * Contract for processors that take a frame as a Bitmap, a ByteBuffer with its FrameMetadata, or a
 * CameraX ImageProxy, and draw results on a GraphicOverlay; stop ends processing.
 */
package com.kernal.facedetection;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;
import com.kernal.facedetection.view.GraphicOverlay;

import java.nio.ByteBuffer;

public interface VisionImageProcessor {
    void processBitmap(Bitmap bitmap, GraphicOverlay graphicOverlay);

    void processByteBuffer(ByteBuffer byteBuffer, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) throws MlKitException;

    boolean processImageProxy(ImageProxy imageProxy, GraphicOverlay graphicOverlay) throws MlKitException;

    void stop();
}
