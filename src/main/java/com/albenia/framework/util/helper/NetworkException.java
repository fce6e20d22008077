package com.albenia.framework.util.helper;

/**
 * An HTTP error answer: the server's message and status code.
 */
public class NetworkException extends Exception {

    private final int code;

    public NetworkException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
