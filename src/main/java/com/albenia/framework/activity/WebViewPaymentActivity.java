package com.albenia.framework.activity;

/**
 * Payment page of a used-vehicle booking: the web screen loads the payment URL of the "data"
 * extra (a DataUrlModel that also carries the booking reference code).
 */
public class WebViewPaymentActivity extends WebViewCommonActivity {
}
