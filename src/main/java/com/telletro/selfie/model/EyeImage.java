package com.telletro.selfie.model;

import android.graphics.Bitmap;

/**
 * One frame kept by the face detector: the open-eye or the closed-eye picture of a blink.
 */
public class EyeImage {
    private boolean isCaptured = false;
    private Bitmap eyeImage = null;

    public Bitmap getEyeImage() {
        return eyeImage;
    }

    /**
     * This marks the image captured even when the bitmap is null.
     */
    public void setEyeImage(Bitmap eyeImage) {
        this.eyeImage = eyeImage;
        this.isCaptured = true;
    }

    public boolean isCaptured() {
        return isCaptured;
    }

    /**
     * Drops the picture, so the next matching frame is taken again.
     */
    public void reset() {
        eyeImage = null;
        isCaptured = false;
    }
}
