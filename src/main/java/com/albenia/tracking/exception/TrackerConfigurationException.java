package com.albenia.tracking.exception;

/**
 * The trackers could not be set up with the given configuration.
 */
public class TrackerConfigurationException extends RuntimeException {

    public TrackerConfigurationException(String message) {
        super(message);
    }
}
