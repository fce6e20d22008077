/*
 * Runs a login form for name, mobile and OTP, bound through data binding to a NormalLoginViewModel
 * that is seeded with the user name, mobile, email and social login id stored in preferences.
 * Whenever the mobile field gains focus, the Google credentials hint picker opens, and the number
 * it returns fills the field. An AutomaticSMSVerificationManager created in onActivityReady puts
 * received OTPs into the pin view and is disposed in onDestroy. The view model reports back
 * through clicked with the action codes defined here.
 */
package com.albenia.framework.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityNormalLoginBinding;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.otpreceiver.AutomaticSMSVerificationManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.NormalLoginViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.tracking.AnalyticsParameters;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

import analytics.AnalyticsParamsFactory;

import com.google.android.gms.auth.api.credentials.Credentials;

public class EmailMobileLoginActivity extends BaseActivity implements BaseListener<WriteReviewDataModel>,
        AutomaticSMSVerificationManager.AutoReadOTPListener {

    /**
     * Action codes the view model passes to clicked.
     */
    public static final int ACTION_BACK = 1;
    public static final int ACTION_FINISH = 2;
    public static final int ACTION_SHOW_PROGRESS = 3;
    public static final int ACTION_HIDE_PROGRESS = 4;

    private ActivityNormalLoginBinding mBinding;
    private AutomaticSMSVerificationManager automaticSMSVerificationManager;

    /**
     * Shared by startIntentSenderForResult and onActivityResult to recognise the hint picker's
     * result.
     */
    private final static int iRequestCodePhoneNumber = 100;


    private String TAG = "";

    /**
     * Builds a hint request for phone-number identifiers with a cancel button and starts the
     * picker; the chosen credential comes back in onActivityResult.
     */
    private void requestHint()
            throws IntentSender.SendIntentException {
        CredentialPickerConfig pickerConfig = new CredentialPickerConfig.Builder().setShowCancelButton(true).build();
        HintRequest hintRequest = new HintRequest.Builder().setHintPickerConfig(pickerConfig).setPhoneNumberIdentifierSupported(true).build();
        PendingIntent intent = Credentials.getClient(this).getHintPickerIntent(hintRequest);
        startIntentSenderForResult(intent.getIntentSender(), iRequestCodePhoneNumber, null, 0, 0, 0);

    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_normal_login;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        AnalyticsParameters mapParam = AnalyticsParamsFactory.create("");

        return mapParam;
    }

    /**
     * If the picker cannot be sent, the failure is only printed and the mobile field stays as it
     * is.
     */
    public void getPhoneNumber(View view) {
        try {
            requestHint();
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Seeding the model from stored preferences prefills details the user has already given.
        WriteReviewDataModel writeReviewDataModel = new WriteReviewDataModel();
        writeReviewDataModel.setUserName(PreferenceManager.getInstance(this).getUserName());
        writeReviewDataModel.setPhoneNumber(PreferenceManager.getInstance(this).getMobile());
        writeReviewDataModel.setEmailId(PreferenceManager.getInstance(this).getEmail());
        writeReviewDataModel.setSocialLoginId(BaseApplication.getPreferenceManager().getUserSocialLoginId());
        NormalLoginViewModel normalLoginViewModel = new NormalLoginViewModel(this);
        normalLoginViewModel.setListener(this);
        normalLoginViewModel.setDataModel(writeReviewDataModel, true);
        mBinding = (ActivityNormalLoginBinding) DataBindingUtil.bind(findViewById(R.id.loginLayout));
        mBinding.setData(normalLoginViewModel);
        mBinding.etEnterName.requestFocus();
        mBinding.otpPinview.setPinViewEventListener(new OtpPinViewEventListener(normalLoginViewModel));
        // The picker opens each time the mobile field gains focus, not just the first time.
        mBinding.etEnterMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    getPhoneNumber(v);
                }
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // This activity is both context and listener, so received codes arrive in otpReceived.
        automaticSMSVerificationManager = new AutomaticSMSVerificationManager(this, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == iRequestCodePhoneNumber && resultCode == RESULT_OK) {
            Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
            // The id must be longer than 4 characters; substring(3) drops its first three, so a
            // 13-character id leaves 10 digits in the field.
            if (credential != null && !TextUtils.isEmpty(credential.getId())
                    && credential.getId().length() > 4) {
                mBinding.etEnterMobile.setText(credential.getId().substring(3));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onActivityReady created the manager.
        if (automaticSMSVerificationManager != null)
            automaticSMSVerificationManager.disposeSMSBroadCast();
        automaticSMSVerificationManager = null;
    }

    @Override
    public void clicked(int action, WriteReviewDataModel model) {
        if (action == ACTION_HIDE_PROGRESS) {
            hideProgressDialog();
        } else if (action == ACTION_BACK) {
            hideKeyboard();
            onBackPressed();
        } else if (action == ACTION_FINISH) {
            finish();
        }
    }

    @Override
    public void otpReceived(String otp) {
        // Writes the received code straight into the pin view.
        mBinding.otpPinview.setValue(otp);
    }
}
