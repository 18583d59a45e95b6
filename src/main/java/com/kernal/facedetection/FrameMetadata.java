package com.kernal.facedetection;

/**
 * Size and rotation of a raw NV21 camera frame handed to VisionImageProcessor.processByteBuffer.
 */
public class FrameMetadata {

    private final int width;
    private final int height;
    private final int rotation;

    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Clockwise rotation in degrees that turns the frame upright.
     */
    public int getRotation() {
        return rotation;
    }
}
