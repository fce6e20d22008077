package com.albenia.framework.util.helper;

import java.io.IOException;

/**
 * Thrown by the network layer when the device has no connection.
 */
public class NoConnectivityException extends IOException {

    public NoConnectivityException() {
        super("No internet connection");
    }
}
