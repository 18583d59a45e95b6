package com.kernal.facedetection.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Bitmap helpers of the liveness screen: camera frames to upright bitmaps, bitmaps to JPEG bytes,
 * and clearing the folder the capture writes to.
 */
public class BitmapUtils {

    /**
     * Copies the frame into a new bitmap turned upright by the frame's rotation, so it stays valid
     * after the proxy is closed. Returns null when the frame cannot be read.
     */
    public static Bitmap getBitmap(ImageProxy image) {
        Bitmap frame;
        try {
            frame = image.toBitmap();
        } catch (RuntimeException e) {
            return null;
        }
        int rotationDegrees = image.getImageInfo().getRotationDegrees();
        if (rotationDegrees == 0) {
            return frame;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
    }

    public static byte[] getBitmapByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Deletes the folder (relative to the app's files directory) and everything in it, so a new
     * capture starts empty. An empty path is left alone, as it would be the files directory itself.
     */
    public static void cleanImage(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File dir = new File(context.getFilesDir(), path);
        if (dir.exists()) {
            deleteRecursive(dir);
        }
    }

    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }
}
