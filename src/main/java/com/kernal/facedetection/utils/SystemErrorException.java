package com.kernal.facedetection.utils;

/**
 * A failure of the capture itself (files, encryption, configuration), carrying one of the Error
 * codes; the capture screen ends with result 8 on it.
 */
public class SystemErrorException extends Exception {

    public SystemErrorException(Error error) {
        super(error.getCodeAndMessage());
    }
}
