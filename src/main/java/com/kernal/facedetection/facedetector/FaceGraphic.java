package com.kernal.facedetection.facedetector;

import android.graphics.Canvas;

import com.google.mlkit.vision.face.Face;
import com.kernal.facedetection.view.GraphicOverlay;

/**
 * A detected face on the overlay. The detector uses it to map eye positions into overlay
 * coordinates; it draws nothing.
 */
public class FaceGraphic extends GraphicOverlay.Graphic {

    private final Face face;

    public FaceGraphic(GraphicOverlay overlay, Face face) {
        super(overlay);
        this.face = face;
    }

    @Override
    public void draw(Canvas canvas) {
    }
}
