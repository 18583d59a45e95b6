/*
 * Holds the current liveness state, device tilt state and a blink permission flag for one capture
 * session, and reports liveness and tilt changes to a single listener. setLivenessStatus and
 * setDevicePosition ignore a value equal to the current one, so the listener hears only real
 * transitions. Both setters call the listener directly, so it has to be registered with
 * setOnlivenessStatusChangeListener before either setter is given a new value.
 */
package com.kernal.facedetection.model;

public class CapturingStatus {
    private LivenessStatus livenessStatus = LivenessStatus.AWAIT;
    private DevicePositionStatus devicePosition = DevicePositionStatus.INVALID_POSITION;
    private boolean allowToBlink = false;

    private OnlivenessStatusChangeListener onlivenessStatusChangeListener = null;


    public LivenessStatus getLivenessStatus() {
        return livenessStatus;
    }

    public void setLivenessStatus(LivenessStatus livenessStatus) {
        // Enum constants compare by identity, so setting AWAIT while already in AWAIT returns
        // without a callback.
        if (this.livenessStatus == livenessStatus) return;
        this.livenessStatus = livenessStatus;
        onlivenessStatusChangeListener.onLivenessStateChanged(livenessStatus);
    }

    public boolean isAllowToBlink() {
        return allowToBlink;
    }

    public void setAllowToBlink(boolean allowToBlink) {
        this.allowToBlink = allowToBlink;
    }

    public DevicePositionStatus getDevicePosition() {
        return devicePosition;
    }

    public void setDevicePosition(DevicePositionStatus devicePosition) {
        // The same rule applies here: repeating INVALID_POSITION at start sends no callback.
        if (this.devicePosition == devicePosition) return;
        this.devicePosition = devicePosition;
        onlivenessStatusChangeListener.onDevicePositionChanged(devicePosition);
    }

    public interface OnlivenessStatusChangeListener{
        void onLivenessStateChanged(LivenessStatus livenessStatus);

        void onDevicePositionChanged(DevicePositionStatus devicePosition);
    }
    public void setOnlivenessStatusChangeListener(OnlivenessStatusChangeListener onlivenessStatusChangeListener){
        this.onlivenessStatusChangeListener = onlivenessStatusChangeListener;
    }
}
