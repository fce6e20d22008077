package com.albenia.framework.network.service;

import android.util.Log;

/**
 * Logs a failed API call (url, status code, error body) and hands it to ErrorLogTask.
 */
public class LogApiError {

    public void log(String url, int statusCode, String message) {
        Log.e(ErrorLogTask.TAG, statusCode + " " + url + " " + message);
        new ErrorLogTask(url, message, statusCode).execute();
    }
}
