/*
 * Tracks the current liveness status, device position and a blink-permission flag, and notifies
 * one registered listener when either status changes value. It starts at AWAIT, INVALID_POSITION
 * and blinking disallowed. Both status setters call the listener without a null check, so
 * setOnlivenessStatusChangeListener has to be called before the first real status change.
 */
package com.telletro.selfie.model;

public class CapturingStatus {
    private LivenessV2Status livenessV2Status;
    private LivenessV2DevicePositionStatus devicePosition;
    private boolean allowToBlink;
    private StatusChangeListener onlivenessStatusChangeListener = null;

    public CapturingStatus() {
        livenessV2Status = LivenessV2Status.AWAIT;
        devicePosition = LivenessV2DevicePositionStatus.INVALID_POSITION;
        allowToBlink = false;
    }

    /**
     * Receives each transition once, with the new value, synchronously from inside the setter that
     * made it.
     */
    public interface StatusChangeListener {
        void onLivenessStateChanged(LivenessV2Status livenessStatus);
        void onDevicePositionChanged(LivenessV2DevicePositionStatus devicePositionStatus);
    }

    public boolean isAllowToBlink() {
        return allowToBlink;
    }

    public void setAllowToBlink(boolean allowToBlink) {
        this.allowToBlink = allowToBlink;
    }

    public LivenessV2DevicePositionStatus getDevicePosition() {
        return devicePosition;
    }

    public void setDevicePosition(LivenessV2DevicePositionStatus livenessDevicePositionStatus) {
        // Setting the current value again returns early, so repeating INVALID_POSITION fires
        // nothing and only real transitions reach the listener.
        if (devicePosition == livenessDevicePositionStatus) return;

        devicePosition = livenessDevicePositionStatus;
        onlivenessStatusChangeListener.onDevicePositionChanged(livenessDevicePositionStatus);
    }

    public void setLivenessStatus(LivenessV2Status livenessStatus) {
        if (livenessV2Status == livenessStatus) return;

        livenessV2Status = livenessStatus;
        onlivenessStatusChangeListener.onLivenessStateChanged(livenessStatus);
    }

    public LivenessV2Status getLivenessStatus() {
        return livenessV2Status;
    }

    public void setOnlivenessStatusChangeListener(StatusChangeListener onlivenessStatusChangeListener) {
        this.onlivenessStatusChangeListener = onlivenessStatusChangeListener;
    }
}
