/*
 * Turns camera input (raw NV21 buffers, CameraX frames or ready bitmaps) into upright bitmaps and
 * feeds them one at a time to the subclass's detectInImage. The busy flag isProcessing is raised
 * when detection starts and lowered by either Task listener, and both listeners run on the
 * main-thread executor. Buffer and proxy frames that arrive while the flag is up are dropped. stop
 * only raises isShutdown: later frames are ignored, and the results of a detection still running
 * are discarded.
 */
package com.kernal.facedetection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.kernal.facedetection.utils.BitmapUtils;
import com.kernal.facedetection.view.GraphicOverlay;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * Runs a detector over camera frames. Each frame is copied into an upright bitmap, detected in,
 * and the results are handed to onSuccess on the main thread together with that bitmap. While a
 * frame is being detected, newer frames are skipped.
 */
public abstract class VisionProcessorBase<T> implements VisionImageProcessor {

    /**
     * Main-thread executor, so onSuccess and onFailure may touch views.
     */
    private final Executor executor;
    private boolean isShutdown;
    private boolean isProcessing;

    protected VisionProcessorBase(Context context) {
        executor = ContextCompat.getMainExecutor(context);
    }

    @Override
    public void processBitmap(Bitmap bitmap, GraphicOverlay graphicOverlay) {
        requestDetectInImage(bitmap, graphicOverlay);
    }

    @Override
    public void processByteBuffer(ByteBuffer byteBuffer, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        // Dropped frames are not queued; the first frame after the flag clears is the next one
        // processed.
        if (isShutdown || isProcessing) {
            return;
        }
        // Copies from the buffer's position to its limit, which also moves the position to the
        // limit.
        byte[] nv21 = new byte[byteBuffer.remaining()];
        byteBuffer.get(nv21);
        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, frameMetadata.getWidth(), frameMetadata.getHeight(), null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // NV21 becomes a bitmap through an 80-quality JPEG; a frame that fails to decode is
        // dropped without raising the busy flag.
        yuvImage.compressToJpeg(new Rect(0, 0, frameMetadata.getWidth(), frameMetadata.getHeight()), 80, stream);
        byte[] jpeg = stream.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (bitmap == null) {
            return;
        }
        if (frameMetadata.getRotation() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(frameMetadata.getRotation());
            // Rotating by 90 or 270 swaps the sides, so a 640x480 frame becomes 480x640.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        requestDetectInImage(bitmap, graphicOverlay);
    }

    /**
     * Copies the frame and starts detection on the copy. Returns true: the frame is no longer
     * needed by the processor, and the caller closes it.
     */
    @Override
    public boolean processImageProxy(ImageProxy imageProxy, GraphicOverlay graphicOverlay) {
        if (isShutdown || isProcessing) {
            return true;
        }
        // The copy outlives the proxy; a null copy starts nothing and leaves isProcessing false.
        Bitmap bitmap = BitmapUtils.getBitmap(imageProxy);
        if (bitmap != null) {
            requestDetectInImage(bitmap, graphicOverlay);
        }
        return true;
    }

    private void requestDetectInImage(Bitmap bitmap, GraphicOverlay graphicOverlay) {
        if (isShutdown) {
            return;
        }
        // Raised before detection starts; only the two listeners below lower it.
        isProcessing = true;
        // Rotation 0 because the bitmap is already upright.
        detectInImage(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(executor, results -> {
                    isProcessing = false;
                    if (!isShutdown) {
                        onSuccess(results, graphicOverlay, bitmap);
                        // Redraws the overlay after the subclass has updated it.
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

    /**
     * Gets the bitmap that detection ran on, so the results belong to that exact frame.
     */
    protected abstract void onSuccess(@NonNull T results, @NonNull GraphicOverlay graphicOverlay, Bitmap bitmap);

    protected abstract void onFailure(@NonNull Exception e);
}
