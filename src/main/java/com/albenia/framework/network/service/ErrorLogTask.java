/*
 * AsyncTask that holds a failed request's URL, message and HTTP status code, all set through the
 * constructor; its background step returns null.
 */
package com.albenia.framework.network.service;

import android.content.Context;
import android.os.AsyncTask;

public class ErrorLogTask extends AsyncTask<Void, Void, Void> {

    public static final String TAG = ErrorLogTask.class.getSimpleName();
    private String failUrl;
    private String failMessage;
    private int statusCode;
    /**
     * Fixed logging endpoint with its query parameters, set for each instance.
     */
    private String mUrl =  "https://logs.example/v1/log/errors?format=json&country_code=in&lang_code=en&business_unit=car";
    private Context mContext = null;

    public ErrorLogTask(String failUrl, String failMessage, int statusCode) {
        this.failUrl = failUrl;
        this.failMessage = failMessage;
        this.statusCode = statusCode;
    }

    @Override
    public Void doInBackground(Void... params) {
        return null;
    }

}
