/*
 * Holds a liveness status and a device-position status as package-visible fields, starting at
 * AWAIT and INVALID_POSITION.
 */
package app.liveness.status;

import com.telletro.selfie.model.LivenessV2DevicePositionStatus;
import com.telletro.selfie.model.LivenessV2Status;

public class LivenessStatusHolder {

    LivenessV2Status livenessStatus;
    LivenessV2DevicePositionStatus devicePositionStatus;

    public LivenessStatusHolder() {
        livenessStatus = LivenessV2Status.AWAIT;
        devicePositionStatus = LivenessV2DevicePositionStatus.INVALID_POSITION;
    }
}
