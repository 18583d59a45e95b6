/*
 * Declares the hooks a host implements to supply its own liveness screen: filling a root view
 * group with a status holder, reacting to status and device-position changes, and handling cancel
 * and alert actions against a parent dialog.
 */
package com.telletro.selfie.callback;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.telletro.selfie.model.LivenessV2AlertAction;
import com.telletro.selfie.model.LivenessV2DevicePositionStatus;
import com.telletro.selfie.model.LivenessV2Status;

import app.liveness.status.LivenessStatusHolder;

public interface LivenessV2CustomViewCallback {
    void onLivenessV2CustomView(
            Context context,
            ViewGroup rootView,
            LivenessStatusHolder holder
    );
    void onLivenessV2StatusUpdate(
            ViewGroup rootView,
            LivenessV2Status status,
            LivenessV2DevicePositionStatus devicePositionStatus
    );
    /**
     * Receives the parent dialog and a LivenessV2CancelAction whose orientation and listener the
     * implementer can read or set.
     */
    void onLivenessV2Cancel(Dialog parent, LivenessV2CancelAction livenessV2CancelAction);

    void onLivenessV2CustomAlert(Dialog parent, LivenessV2AlertAction livenessV2CancelAction);
}
