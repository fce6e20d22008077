package com.zentania.sdk;

/**
 * Thrown when the app is not set up the way the SDK needs (manifest entries, permissions).
 */
class ZentaniaException extends RuntimeException {
    public ZentaniaException(String message) {
        super(message);
    }

    public ZentaniaException(String message, Throwable cause) {
        super(message, cause);
    }
}
