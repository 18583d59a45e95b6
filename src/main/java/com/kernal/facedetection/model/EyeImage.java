/*
 * Pairs an eye bitmap with a captured flag. setEyeImage marks the image captured even when given
 * null, while setCaptured changes only the flag.
 */
package com.kernal.facedetection.model;

import android.graphics.Bitmap;

public class EyeImage {
    private boolean isCaptured = false;
    private Bitmap eyeImage = null;

    public Bitmap getEyeImage() {
        return eyeImage;
    }

    public void setEyeImage(Bitmap eyeImage) {
        this.eyeImage = eyeImage;
        this.isCaptured = true;
    }

    public boolean isCaptured() {
        return isCaptured;
    }

    public void setCaptured(boolean captured) {
        isCaptured = captured;
    }
}
