/*
 * States of the liveness flow. CapturingStatus starts in AWAIT and notifies its listener whenever
 * the state changes to a different value.
 */
package com.kernal.facedetection.model;

public enum LivenessStatus {
    READY_TO_BLINK,
    AWAIT,
    EYES_OUTSIDE_THE_CIRCLES,
    EYES_INSIDE_THE_CIRCLES,
    BLINKED_ONCE,

    BLINKED_ONCE_AND_COUNTDOWN_3_SECS,
    BLINKED_ONCE_AND_COUNTDOWN_2_SECS,
    BLINKED_ONCE_AND_COUNTDOWN_1_SEC,
    WAITING_FOR_BLINK_AGAIN,
    BLINKED_thrice,
    BLINKED_ONCE_A,
    BLINKED_TWICE,
    BLINKED_EARLIER,
    BLINKED_SLOWER
}
