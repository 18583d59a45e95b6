package com.telletro.selfie.model;

/**
 * Liveness state of the selfie check. CapturingStatus starts at AWAIT and notifies only on a
 * change.
 */
public enum LivenessV2Status {
    AWAIT,
    EYES_OUTSIDE_THE_CIRCLES,
    EYES_INSIDE_THE_CIRCLES,
    BLINKED_ONCE,
    BLINKED_ONCE_AND_COUNTDOWN_3_SECS,
    BLINKED_ONCE_AND_COUNTDOWN_2_SECS,
    BLINKED_ONCE_AND_COUNTDOWN_1_SEC,
    WAITING_FOR_BLINK_AGAIN,
    BLINKED_TWICE,
    BLINKED_EARLIER,
    BLINKED_SLOWER
}
