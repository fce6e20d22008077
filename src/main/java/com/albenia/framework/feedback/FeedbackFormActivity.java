/*
 * Runs a feedback form screen that collects a name, a mobile number and a message, checks them,
 * and posts them with device and user details to a feedback service. onActivityReady binds the
 * three input layouts and the submit button and logs a screen-open event. A submit click runs
 * validate, which copies the trimmed input into the mName, mMobile and mMessage fields.
 * getFeedbackFormData later reads those fields, so validate must run first. While a request is in
 * flight, the button is made unclickable. Success shows the server's message and closes the
 * screen, while failure shows a generic error and re-enables the button.
 */
package com.albenia.framework.feedback;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;


import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.NewBaseNavigationDrawerActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.feedback.model.FeedbackFormDataModel;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.network.service.IFeedbackService;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.textfield.TextInputLayout;

import analytics.AnalyticsParamsFactory;

public class FeedbackFormActivity extends NewBaseNavigationDrawerActivity
        implements View.OnClickListener {


    private Button mSubmitBtn;

    private TextInputLayout input_layout_name,
            input_layout_mobile,
            input_layout_message;

    /**
     * Filled only by validate and read by getFeedbackFormData, so they hold the input as of the
     * last submit attempt.
     */
    private String mName, mMobile, mMessage;

    public static final String TAG = "FeedbackScreen";


    @Override
    public int getActivityLayout() {
        return R.layout.activity_feedback_form;
    }

    /**
     * City changes are ignored on this screen.
     */
    @Override
    public void onCityUpdated(CityViewModel mCityViewModel) {

    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();

        input_layout_name = (TextInputLayout) findViewById(R.id.input_layout_name);
        input_layout_mobile = (TextInputLayout) findViewById(R.id.input_layout_mobile);
        input_layout_message = (TextInputLayout) findViewById(R.id.input_layout_message);

        mSubmitBtn = (Button) findViewById(R.id.feedback_form_submit_btn);
        mSubmitBtn.setOnClickListener(this);

        // Logs the open under the page type TAG, with every other field empty.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN,
                "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void onClick(View view) {

        // The && short-circuits, so validate, with its toasts and focus changes, runs only for the
        // submit button. A failed check leaves the button clickable.
        if (view.getId() == R.id.feedback_form_submit_btn && validate()) {
            showProgressDialog();
            // Blocks repeat taps while the request runs, and only onFailure turns clicks back on,
            // because success finishes the activity.
            view.setClickable(false);
            submitFeedBack();
        }
    }

    private void submitFeedBack() {

        BaseApplication application = (BaseApplication) getApplication();
        // The service comes from the application's locator, so the application object must be a
        // BaseApplication.
        IFeedbackService fservice = application.getLocator()
                .getService(IFeedbackService.class);


        fservice.submitFeedback(getApplicationContext(),
                getFeedbackFormData(),
                new IViewCallback() {
                    @Override
                    public void onSuccess(IViewModel viewModel) {

                        // The service is expected to deliver a FeedbackViewModel on success, and
                        // the toast shows its feedbackMsg.
                        FeedbackViewModel mViewModel = (FeedbackViewModel) viewModel;
                        hideProgressDialog();
                        ToastUtil.showToastMessage(FeedbackFormActivity.this,
                                mViewModel.getFeedbackMsg());
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {

                        hideProgressDialog();
                        ToastUtil.showToastMessage(FeedbackFormActivity.this,
                                getString(R.string.internal_error));
                        mSubmitBtn.setClickable(true);
                    }

                    @Override
                    public boolean isLive() {
                        return !FeedbackFormActivity.this.isFinishing();
                    }
                });

    }

    /**
     * Builds the request body from the device model, manufacturer and OS release from Build, the
     * app version name from IDataService, platform, business unit slug, user id and device id from
     * preferences, and the user's current city name, plus the three fields set by validate.
     */
    private FeedbackFormDataModel getFeedbackFormData() {

        FeedbackFormDataModel mDataModel = new FeedbackFormDataModel();

        mDataModel.setModel(Build.MODEL);
        mDataModel.setAppVersionCode(((BaseApplication) getApplicationContext())
                .getLocator().getService(IDataService.class).getVersionName());
        mDataModel.setManufacturer(Build.MANUFACTURER);
        mDataModel.setPlatform(BaseApplication.getPreferenceManager().getPlatform());
        mDataModel.setPlatformVersion(Build.VERSION.RELEASE);
        mDataModel.setName(mName);
        mDataModel.setMobile(mMobile);
        mDataModel.setMessage(mMessage);
        mDataModel.setBusinessUnit(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        mDataModel.setUserProfileId(BaseApplication.getPreferenceManager().getUserId());
        mDataModel.setLocation(UserService.getInstance().getUserCity().getName());
        mDataModel.setDeviceId(BaseApplication.getPreferenceManager().getDeviceId());

        return mDataModel;
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. It focuses that field and
     * toasts its error, so the user sees one problem at a time.
     */
    private boolean validate() {

        mName = input_layout_name.getEditText().getText().toString().trim();
        // Unlike name and message, the mobile number is not trimmed, so surrounding spaces reach
        // the numeric check as typed.
        mMobile = input_layout_mobile.getEditText().getText().toString();
        mMessage = input_layout_message.getEditText().getText().toString().trim();

        if (TextUtils.isEmpty(mName)) {

            input_layout_name.getEditText().requestFocus();
            ToastUtil.showToastMessage(this,getString(R.string.feedback_name_error));
            return false;
        }

        if (TextUtils.isEmpty(mMobile)) {

            input_layout_mobile.getEditText().requestFocus();
            ToastUtil.showToastMessage(this,getString(R.string.feedback_mobile_error));
            return false;
        }

        // Both length bounds are 10, so only a number of exactly that many characters can pass.
        if (!NumericUtil.validateNumbersForLength(mMobile, 10, 10)) {

            input_layout_mobile.getEditText().requestFocus();
            ToastUtil.showToastMessage(this,getString(R.string.feedback_mobile_error));
            return false;
        }

        if (TextUtils.isEmpty(mMessage)) {

            input_layout_message.getEditText().requestFocus();
            ToastUtil.showToastMessage(this,getString(R.string.feedback_msg_error));
            return false;
        }

        // Counts length after trimming. For example, "  too short message  " trims to 18
        // characters and is rejected, while a 20-character message passes.
        if (mMessage.length() < 20) {

            input_layout_message.getEditText().requestFocus();
            ToastUtil.showToastMessage(this,getString(R.string.feedback_msg_lenght_error));
            return false;
        }

        return true;

    }

}
