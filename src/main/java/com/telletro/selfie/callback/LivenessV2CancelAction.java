/*
 * Holds a landscape or portrait orientation and an optional cancel listener, each read and
 * replaced through plain getters and setters; the listener starts out null.
 */
package com.telletro.selfie.callback;

public class LivenessV2CancelAction {
    private Orientation2 orientation;
    private OnCancelListener listener = null;
    public interface OnCancelListener {
    }
    public OnCancelListener getOnCancelListener() {
        return listener;
    }

    public Orientation2 getOrientation() {
        return orientation;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.listener = listener;
    }
    public void setOrientation(Orientation2 orientation) {
        this.orientation = orientation;
    }

    /**
     * The constants are lowercase, so name() returns "landscape" or "portrait".
     */
    public enum Orientation2 {
        landscape,
        portrait
    }
}
