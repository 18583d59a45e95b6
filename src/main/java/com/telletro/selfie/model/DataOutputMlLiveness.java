package com.telletro.selfie.model;

/**
 * What a liveness capture hands back: the path of the encrypted selfie file and the preview JPEG.
 */
public class DataOutputMlLiveness {
    private String liveness;
    private byte[] preview;

    public String getLiveness() {
        return liveness;
    }

    public void setLiveness(String liveness) {
        this.liveness = liveness;
    }

    public byte[] getPreview() {
        return preview;
    }

    public void setPreview(byte[] preview) {
        this.preview = preview;
    }
}
