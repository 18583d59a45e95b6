package com.telletro.selfie.model;

/**
 * Tilt of the device during the selfie check. CapturingStatus starts in INVALID_POSITION until a
 * position is set.
 */
public enum LivenessV2DevicePositionStatus {
    VALID_POSITION_HORIZONTAL,
    INVALID_POSITION,
    INVALID_POSITION_UP_1,
    INVALID_POSITION_UP_2,
    INVALID_POSITION_UP_3,
    INVALID_POSITION_DOWN_1,
    INVALID_POSITION_DOWN_2,
    INVALID_POSITION_DOWN_3,
}
