package com.albenia.tracking.exception;

/**
 * An event or attribute could not be sent to the trackers.
 */
public class TrackerException extends RuntimeException {

    public TrackerException(String message) {
        super(message);
    }
}
