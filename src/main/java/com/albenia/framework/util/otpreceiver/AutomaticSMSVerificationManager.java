/*
 * Starts the Play services SMS Retriever and registers a receiver for its SMS_RETRIEVED broadcast
 * on the given context; when a broadcast reports success, the receiver takes the first four
 * characters of the message and hands them to the listener. The constructor sets the listener
 * before starting, because the receiver copies the listener reference when it is registered. The
 * caller must call disposeSMSBroadCast on the same manager to unregister the receiver.
 */
package com.albenia.framework.util.otpreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import com.google.android.gms.tasks.Task;

public class AutomaticSMSVerificationManager {
    /**
     * Created and registered during construction and set to null by disposeSMSBroadCast.
     */
    private SMSBroadcastReceiver smsBroadcastReceiver;

    /**
     * Kept so that unregistering uses the same context the receiver was registered on.
     */
    private Context mContext;
    private AutoReadOTPListener otpListener;

    public interface AutoReadOTPListener {
        void otpReceived(String otp);
    }

    /**
     * Order matters: if the listener were set after initSMSRetriever, the receiver would have been
     * given a null listener and would drop every OTP.
     */
    public AutomaticSMSVerificationManager(Context context,AutomaticSMSVerificationManager.AutoReadOTPListener otpListener) {
        setOtpListener(otpListener);
        initSMSRetriever(context);
    }

    private void initSMSRetriever(Context context) {
        this.mContext= context;
        SmsRetrieverClient client = SmsRetriever.getClient(context);

        // Starts the SMS retriever; a matching message arrives as an SMS_RETRIEVED broadcast.
        Task<Void> task = client.startSmsRetriever();

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(aVoid -> {
                    // Successfully started retriever, expect broadcast intent
        });

        task.addOnFailureListener(e -> {
        });
        // Runs right after the start request, without waiting for the Task's callbacks, so the
        // receiver is registered even if starting the retriever fails.
        initSMSBroadCast();
    }

    private void initSMSBroadCast(){
         smsBroadcastReceiver = new SMSBroadcastReceiver();
        // The receiver keeps its own reference, so a later call to the manager's setOtpListener
        // does not reach it.
        smsBroadcastReceiver.setOtpListener(otpListener);

        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        mContext.registerReceiver(smsBroadcastReceiver, intentFilter);
    }

    public void disposeSMSBroadCast(){
        mContext.unregisterReceiver(smsBroadcastReceiver);
        smsBroadcastReceiver = null;
    }

    /**
     * Static, so it holds no reference to the manager and gets its listener only through its own
     * setter.
     */
    public static class SMSBroadcastReceiver extends BroadcastReceiver {
        private AutoReadOTPListener otpListener;

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                BaseBundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

                // Any status other than SUCCESS, TIMEOUT included, delivers nothing.
                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        String otp = parseOTP(message);
                        // A null or empty result from parseOTP is not passed on, so messages of
                        // four characters or fewer reach no listener.
                        if (otpListener!=null && !TextUtils.isEmpty(otp)) {
                            otpListener.otpReceived(otp);
                        }
                        break;
                    case CommonStatusCodes.TIMEOUT:
                        // Waiting for SMS timed out
                        break;
                }
            }
        }

        /**
         * For example, "1234 is your code" gives "1234". A message of exactly "1234" gives null,
         * because the length test is strictly greater than 4.
         */
        private String parseOTP(String text){
            // The OTP is the first four characters of the message

            if(!TextUtils.isEmpty(text) && text.length()>4){
                String otp = text.substring(0,4);
                return otp;
            }

            return null;
        }

        public void setOtpListener(AutoReadOTPListener otpListener) {
            this.otpListener = otpListener;
        }
    }

    /**
     * Changes only the manager's field; a receiver that is already registered keeps the listener
     * it was given.
     */
    public void setOtpListener(AutoReadOTPListener otpListener) {
        this.otpListener = otpListener;
    }
}
