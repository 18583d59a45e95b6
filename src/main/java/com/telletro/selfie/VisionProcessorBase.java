/*
 * A subclass supplies detectInImage, which turns an InputImage into a Task, and gets the outcome
 * through onSuccess or onFailure. Two flags control the work. isProcessing is set when a detection
 * starts and cleared when either listener runs. isShutdown is set by stop; after that, new frames
 * are dropped and a detection still running reports nothing.
 */
package com.telletro.selfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.camera.core.ImageProxy;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.telletro.selfie.view.GraphicOverlay;

import java.util.concurrent.Executor;

/**
 * Runs a detector over camera frames. Each frame is copied into an upright bitmap and closed, the
 * copy is detected in, and the results go to onSuccess on the main thread together with that
 * bitmap. While a frame is being detected, newer frames are dropped.
 */
public abstract class VisionProcessorBase<T> implements VisionImageProcessor {

    private final Executor executor;
    private boolean isShutdown;
    private boolean isProcessing;

    protected VisionProcessorBase(Context context) {
        executor = ContextCompat.getMainExecutor(context);
    }

    @Override
    public void processImageProxy(ImageProxy imageProxy, GraphicOverlay graphicOverlay) {
        if (isShutdown || isProcessing) {
            imageProxy.close();
            return;
        }
        Bitmap bitmap;
        try {
            bitmap = imageProxy.toBitmap();
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            // The frame is turned upright here, so the detector is always handed rotation 0. For
            // example, a 640x480 frame reported at 90 degrees becomes a 480x640 bitmap.
            if (rotationDegrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        } catch (RuntimeException e) {
            // A frame that cannot be converted is reported without setting isProcessing, so the
            // next frame is still tried.
            onFailure(e);
            return;
        } finally {
            // The finally closes the frame on both the success and failure paths, after the bitmap
            // has been taken from it, so the camera can deliver its next frame.
            imageProxy.close();
        }
        final Bitmap frame = bitmap;
        isProcessing = true;
        detectInImage(InputImage.fromBitmap(frame, 0))
                .addOnSuccessListener(executor, results -> {
                    // The flag is cleared before the shutdown check, so even a result that arrives
                    // after stop reopens the gate.
                    isProcessing = false;
                    if (!isShutdown) {
                        onSuccess(results, graphicOverlay, frame);
                        graphicOverlay.postInvalidate();
                    }
                })
                .addOnFailureListener(executor, e -> {
                    isProcessing = false;
                    if (!isShutdown) {
                        onFailure(e);
                    }
                });
    }

    @Override
    public void stop() {
        isShutdown = true;
    }

    protected abstract Task<T> detectInImage(InputImage image);

    protected abstract void onSuccess(T results, GraphicOverlay graphicOverlay, Bitmap bitmap);

    protected abstract void onFailure(Exception e);
}
