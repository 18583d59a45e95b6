/*
 * Holds an alert type, earlier or slower, and a listener; the type starts null and AlertListener
 * declares no methods, so the listener is only stored and returned.
 */
package com.telletro.selfie.model;

public class LivenessV2AlertAction {

    private AlertType2 alertType;
    private AlertListener onAlertListener = null;

    public interface AlertListener {
    }

    public enum AlertType2 {
        earlier,
        slower
    }

    public AlertType2 getAlertType() {
        return alertType;
    }

    public AlertListener getOnAlertListener() {
        return onAlertListener;
    }

    public void setAlertType(AlertType2 alertType) {
        this.alertType = alertType;
    }

    public void setOnAlertListener(AlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }
}
