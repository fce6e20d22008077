/*
 * Drives a write-a-review screen through three stages: live checks on the review title,
 * description and star rating; collection of name, email and a 10-digit mobile number verified by
 * a 4-digit OTP; and a login followed by a sign-up call before the review is posted. Every stage
 * reads and writes the one WriteReviewDataModel, so setDataModel must run before any handler, and
 * the listener must be set before any OTP or posting call. requestSendOtp stores the uid that
 * verifyOtp later sends back. login always ends in postSignUpDataToServer, and both submit paths
 * end in postReview, whose outcome reaches the screen through listener codes.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.network.service.ITruecallerService;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.tracking.event.EventInfo;

import java.text.DecimalFormat;
import java.util.HashMap;

import androidx.core.content.ContextCompat;

/**
 * Observable state for data binding: each setter below calls notifyPropertyChanged with a fixed id
 * so that bound views re-read the matching getter.
 */
public class WriteReviewViewModel extends BaseObservable implements IViewModel {
    private IUserReviewService userReviewService;
    private BaseFragment fragment;
    private BaseListener<WriteReviewDataModel> listener;

    /**
     * Holds every value the user enters and the review itself; almost every method dereferences it
     * without a null check, so it has to be set first.
     */
    private WriteReviewDataModel dataModel;
    /**
     * Becomes true only after the OTP service reports the number as verified; any later edit of
     * the mobile field resets it to false.
     */
    private boolean mobileNoVerified;
    private boolean showVerifyButton;
    private boolean showOtpBox;
    private boolean loginButtonEnabled;
    private boolean submitReviewButtonEnabled;
    private String ratingDescription;
    private WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel;
    /**
     * Session id returned by sendOtp when the number still needs an OTP; verifyOtp sends it back
     * with the code, so it is null until requestSendOtp has succeeded once.
     */
    private String uid;
    /**
     * Asked to start a login when submitReviewV2 finds no stored email.
     */
    private BaseListener<Boolean> loginListener;

    /**
     * Resolves the review service once from the fragment's locator; the fragment is kept for
     * strings, context, dialogs and lifecycle checks in callbacks.
     */
    public WriteReviewViewModel(BaseFragment fragment) {
        this.fragment = fragment;
        userReviewService = fragment.getLocator().getService(IUserReviewService.class);
    }

    public void setLoginListener(BaseListener<Boolean> loginListener) {
        this.loginListener = loginListener;
    }

    public void setTipsGuidelinesViewModel(WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel) {
        this.tipsGuidelinesViewModel = tipsGuidelinesViewModel;
    }

    /**
     * Waits 100 ms, then reads the current model. Submit is enabled only for a title of at least
     * 10 chars and a description of at least 100; a 12-char title with a 99-char description
     * leaves it disabled. new Handler() binds to the calling thread's Looper, so this must run on
     * a thread that has one.
     */
    private void doValidateReviewInput() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(getDataModel().getTitle()) && getDataModel().getTitle().length() >= 10 &&
                        !TextUtils.isEmpty(getDataModel().getDescription()) && getDataModel().getDescription().length() >= 100) {
                    setSubmitReviewButtonEnabled(true);
                } else {
                    setSubmitReviewButtonEnabled(false);
                }
            }
        }, 100);

    }

    /**
     * Checks in a fixed order: a valid name, then a valid email, then a verified flag together
     * with a phone of exactly 10 digits (both bounds are 10). The first failure disables login and
     * skips the remaining checks.
     */
    private void doValidateLoginInput() {
        if (!StringUtil.validateName(StringUtil.getCheckedString(getDataModel().getUserName()))) {
            setLoginButtonEnabled(false);
        } else if (!StringUtil.validateEmail(getDataModel().getEmailId())) {
            setLoginButtonEnabled(false);
        } else {
            if (mobileNoVerified && StringUtil.validateNumbersForLength(getDataModel().getPhoneNumber(), 10, 10)) {
                setLoginButtonEnabled(true);
            } else {
                setLoginButtonEnabled(false);
            }
        }
    }

    public WriteReviewDataModel getDataModel() {
        return dataModel;
    }

    /**
     * Only stores the model, with no binding notification; when the model carries a social login
     * id and submitIfSocial is true, the review is posted at once without any input checks.
     */
    public void setDataModel(WriteReviewDataModel dataModel, boolean submitIfSocial) {
        this.dataModel = dataModel;
        if (!TextUtils.isEmpty(dataModel.getSocialLoginId())) {
            if (submitIfSocial)
                postReview();
        }
    }

    public boolean isMobileNoVerified() {
        return mobileNoVerified;
    }

    public boolean isShowVerifyButton() {
        return showVerifyButton;
    }

    public boolean isShowOtpBox() {
        return showOtpBox;
    }

    public boolean isSubmitReviewButtonEnabled() {
        return submitReviewButtonEnabled;
    }

    public boolean isLoginButtonEnabled() {
        return loginButtonEnabled;
    }

    /**
     * Each of these setters stores the flag and fires its own binding id, so any view bound to
     * that flag refreshes on every call, even when the value has not changed.
     */
    public void setSubmitReviewButtonEnabled(boolean submitReviewButtonEnabled) {
        this.submitReviewButtonEnabled = submitReviewButtonEnabled;
        notifyPropertyChanged(105);
    }

    public void setShowVerifyButton(boolean showVerifyButton) {
        this.showVerifyButton = showVerifyButton;
        notifyPropertyChanged(102);
    }

    public void setMobileNoVerified(boolean mobileNoVerified) {
        this.mobileNoVerified = mobileNoVerified;
        notifyPropertyChanged(65);
    }

    public void setShowOtpBox(boolean showOtpBox) {
        this.showOtpBox = showOtpBox;
        notifyPropertyChanged(97);
    }

    public void setLoginButtonEnabled(boolean loginButtonEnabled) {
        this.loginButtonEnabled = loginButtonEnabled;
        notifyPropertyChanged(62);
    }

    public BaseListener<WriteReviewDataModel> getListener() {
        return listener;
    }

    public void setListener(BaseListener<WriteReviewDataModel> listener) {
        this.listener = listener;
    }

    /**
     * The counter shows the raw length in green from 10 characters up and in red below. Lengths 0
     * to 9 show the tip text for an empty title; tips appear only after the guidelines model is
     * set.
     */
    public void onTitleTextChanged(TextView textView, CharSequence s, TextView tipText) {
        doValidateReviewInput();
        textView.setText(String.valueOf(s.toString().length()));
        setColor(textView, s.toString().length() >= 10);
        if (tipsGuidelinesViewModel != null && tipsGuidelinesViewModel.getReviewTitleInformation() != null) {
            if (s.length() >= 0 && s.length() < 10) {
                tipText.setText(getTipsGuidelinesViewModel().getReviewTitleInformation().get_0());
            } else if (s.length() <= 10) {
                tipText.setText(getTipsGuidelinesViewModel().getReviewTitleInformation().get_10());
            }
        }

    }


    /**
     * The counter turns green at 100 characters. The tip changes by length: under 100 it shows the
     * opening text, and from 100 to 299 it shows how many characters remain to 300, e.g. 250 typed
     * gives "50 Characters " followed by the 100-level tip.
     */
    public void onDescriptionTextChanged(TextView textView, CharSequence s, TextView tipText) {
        doValidateReviewInput();
        textView.setText(String.valueOf(s.length()));
        setColor(textView, s.length() >= 100);
        if (tipsGuidelinesViewModel != null && tipsGuidelinesViewModel.getReviewInformation() != null) {
            if (s.length() >= 0 && s.length() < 100) {
                tipText.setText(getTipsGuidelinesViewModel().getReviewInformation().get_0());
            } else if (s.length() >= 100 && s.length() < 300) {
                tipText.setText(String.format("%s Characters %s", 300 - s.length(), getTipsGuidelinesViewModel().getReviewInformation().get_100()));
            } else if (s.length() <= 300) {
                tipText.setText(getTipsGuidelinesViewModel().getReviewInformation().get_300());
            }
        }
    }

    /**
     * Attaches the watcher before filling the field from the model. setText then fires
     * afterTextChanged once, so the verify, OTP and login flags match a pre-filled number.
     */
    public static void onMobileText(EditText mobileText, WriteReviewViewModel viewModel) {
        if (mobileText == null || viewModel == null || viewModel.getDataModel() == null)
            return;
        mobileText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any valid 10-digit number, even one already verified, clears verification and
                // shows Verify again. Any other length hides the OTP box and the Verify button and
                // disables login.
                if (StringUtil.validateNumbersForLength(s.toString(), 10, 10)) {
                    viewModel.setMobileNoVerified(false);
                    viewModel.setShowVerifyButton(true);
                } else {
                    viewModel.setShowOtpBox(false);
                    viewModel.setShowVerifyButton(false);
                    viewModel.setLoginButtonEnabled(false);
                }
            }
        });
        mobileText.setText(viewModel.getDataModel().getPhoneNumber());
    }

    /**
     * The pattern "#.#" keeps at most one decimal and drops a trailing zero: 4.0f shows "4" and
     * 3.5f shows "3.5".
     */
    public static void ratingUptoTwoPoint(TextView textView, float rating) {
        DecimalFormat df = new DecimalFormat("#.#");
        textView.setText(df.format(rating));
    }

    /**
     * Derives the text from the model's rating each time instead of returning the stored field;
     * setRatingDescription only triggers the binding refresh.
     */
    public String getRatingDescription() {
        return getRatingDescriptionText(getDataModel().getOverallRating());

    }

    public void setRatingDescription(String ratingDescription) {
        this.ratingDescription = ratingDescription;
        notifyPropertyChanged(81);
    }

    /**
     * The float rating is truncated before it is stored, so 3.5 stars is saved as 3. Submit
     * validity is then rechecked.
     */
    public void onRatingChanged(View view, float rating) {
        setRatingDescription(getRatingDescriptionText(rating));
        getDataModel().setOverallRating((int) rating);
        doValidateReviewInput();
    }

    /**
     * The cast truncates, so 4.9 maps to case 4. Zero, negative or out-of-range ratings fall
     * through to the tap-to-rate prompt.
     */
    private String getRatingDescriptionText(float rating) {
        switch ((int) rating) {
            case 1:
                return fragment.getString(R.string.rating_poor);
            case 2:
                return fragment.getString(R.string.rating_fair);
            case 3:
                return fragment.getString(R.string.good);
            case 4:
                return fragment.getString(R.string.rating_very_good);
            case 5:
                return fragment.getString(R.string.rating_excellent);
            default:
                return fragment.getString(R.string.tap_to_rate);
        }
    }

    /**
     * Non-empty input made only of whitespace sets an error and is not stored. Empty input is
     * stored and validated normally, and the name check then fails it.
     */
    public void onNameTextChanged(CharSequence s, EditText nameText) {
        if (s.length() > 0 && s.toString().trim().isEmpty()) {
            nameText.setError(fragment.getString(R.string.error_invalid_name));
        } else {
            getDataModel().setUserName(s.toString());
            doValidateLoginInput();
        }

    }

    /**
     * The typed text is not stored here; validation reads whatever email the model already holds.
     */
    public void onEmailTextChanged(CharSequence s) {
        doValidateLoginInput();
    }

    /**
     * Sends an OTP only while the number is unverified. The tracking call casts the view's context
     * to BaseActivity, so the view must belong to one.
     */
    public void verify(View view) {
        if (!mobileNoVerified) {
            requestSendOtp();
            fragment.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", getDataModel().getModelName(), EventInfo.EventAction.CLICK, "Verify", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType("writereview_verification").build());
        }
    }

    /**
     * Checks name, phone and email in that order and toasts the first empty one. Verification
     * state is not checked here; it gates the login button's enabled flag instead.
     */
    public void loginClick(View view) {
        if (TextUtils.isEmpty(getDataModel().getUserName())) {
            ToastUtil.showToastMessage(view.getContext(), view.getContext().getString(R.string.error_name_empty));
            return;
        }
        if (TextUtils.isEmpty(getDataModel().getPhoneNumber())) {
            ToastUtil.showToastMessage(view.getContext(), view.getContext().getString(R.string.error_mobile_empty));
            return;
        }

        if (TextUtils.isEmpty(getDataModel().getEmailId())) {
            ToastUtil.showToastMessage(view.getContext(), view.getContext().getString(R.string.error_email_empty));
            return;
        }
        DeviceUtil.hideSoftKeyBoard(fragment.getActivity());
        login();
        fragment.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview",
                getDataModel().getModelName(), EventInfo.EventAction.CLICK, "Login", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType("writereview_verification").build());

    }

    /**
     * Signals code 6 before the request and code 7 when it returns. A response that says "not
     * verified" resets the flags, opens the OTP box and keeps the uid for verifyOtp. Any other
     * response, including a null one, marks the number verified and re-checks login.
     */
    private void requestSendOtp() {
        listener.clicked(6, null);
        userReviewService.sendOtp(getDataModel(), new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                UserVerificationViewModel model = (UserVerificationViewModel) viewModel;
                listener.clicked(7, null);
                if (model != null && !model.isVerified()) {
                    setMobileNoVerified(false);
                    setShowVerifyButton(false);
                    setLoginButtonEnabled(false);
                    setShowOtpBox(true);
                    uid = model.getUid();
                    DeviceUtil.hideSoftKeyBoard(fragment.getActivity());
                } else {
                    setMobileNoVerified(true);
                    doValidateLoginInput();
                }
            }

            @Override
            public boolean isLive() {
                listener.clicked(7, null);
                return fragment.getActivity() != null && fragment.isAdded();
            }

        });
    }

    /**
     * Only a code of exactly 4 characters is sent; "123" or "12345" does nothing.
     */
    public void otpListener(String otp) {
        if (otp.length() == 4)
            verifyOtp(otp);
    }

    /**
     * Uses the uid from the last sendOtp. On a verified answer it marks the number verified,
     * closes the OTP box and re-checks login; otherwise it only shows an invalid-OTP toast and
     * leaves the box open.
     */
    private void verifyOtp(String otp) {
        listener.clicked(6, null);
        userReviewService.verifyOtp(uid, otp, getDataModel(), new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                UserVerificationViewModel model = (UserVerificationViewModel) viewModel;
                listener.clicked(7, null);
                if (model.isVerified()) {
                    setMobileNoVerified(true);
                    setShowOtpBox(false);
                    doValidateLoginInput();
                } else {
                    ToastUtil.showToastMessage(fragment.getContext(), fragment.getString(R.string.invalid_otp));
                }
            }

            @Override
            public boolean isLive() {
                listener.clicked(7, null);
                return fragment.getActivity() != null && fragment.isAdded();
            }

        });
    }

    /**
     * Shows a progress dialog that the sign-up callback later hides. Sign-up runs whatever happens
     * here: after a failed login, after a successful one, and directly when the service is
     * missing. Spaces in the name become underscores for the username, so "Ab Cd" is sent as
     * "Ab_Cd".
     */
    private void login() {
        if (fragment.getActivity() != null && fragment.isAdded())
            fragment.showProgressDialog();
        IAskTheCommunityService service = fragment.getLocator().getService(IAskTheCommunityService.class);
        if (service != null) {
            service.getLogin(StringUtil.getCheckedString(getDataModel().getUserName()).replace(" ", "_"), "",
                    getDataModel().getEmailId(), StringUtil.getCheckedString(getDataModel().getPhoneNumber()), StringUtil.getCheckedString(getDataModel().getUserName()), "", "", "email",
                    "", new AbstractViewCallback((BaseActivity) fragment.getActivity()) {

                        @Override
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                            postSignUpDataToServer();
                        }

                        @Override
                        public void onSuccess(IViewModel viewModel) {
                            // A non-null login result is copied into the community preferences
                            // with an empty token, and shortlisted cars are synced to the server
                            // before sign-up runs.
                            LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                            if (loginViewModel != null) {
                                BaseApplication.getPreferenceManager().setCommunityUserFullName(StringUtil.getCheckedString(getDataModel().getUserName()));
                                BaseApplication.getPreferenceManager().setCommunityUserId(loginViewModel.getUserid());
                                BaseApplication.getPreferenceManager().setCommunityUserName(loginViewModel.getUsername());
                                BaseApplication.getPreferenceManager().setCommunityEmail(loginViewModel.getEmail());
                                BaseApplication.getPreferenceManager().setCommunityImage(loginViewModel.getImage());
                                BaseApplication.getPreferenceManager().setCommunitySource(loginViewModel.getSource());
                                BaseApplication.getPreferenceManager().setCommunityToken("");
                                BaseApplication.getPreferenceManager().setLoggedInUserMenu(loginViewModel.getMenu());
                                ShortlistUtil.saveShortlistCarIntoServer(fragment.getActivity(), service);
                            }
                            postSignUpDataToServer();
                        }

                        @Override
                        public boolean isLive() {
                            return fragment.getActivity() != null && fragment.isAdded();
                        }
                    });

        } else {
            postSignUpDataToServer();
        }
    }

    /**
     * Stores the name, mobile and email in preferences and marks the truecaller flags before any
     * request is made. It then sends those values with device, app and language details.
     */
    private void postSignUpDataToServer() {
        HashMap<String, Object> map = new HashMap<>();
        BaseApplication.getPreferenceManager().setTruecallerSeen(true);
        BaseApplication.getPreferenceManager().setUserName(getDataModel().getUserName());
        BaseApplication.getPreferenceManager().setMobile(getDataModel().getPhoneNumber());
        BaseApplication.getPreferenceManager().setEmail(getDataModel().getEmailId());
        map.put("full_name", getDataModel().getUserName());
        map.put("mobile", getDataModel().getPhoneNumber());
        map.put("primary_email", getDataModel().getEmailId());
        BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
        map.put("user_id", BaseApplication.getPreferenceManager().getUserId());
        map.put("phone_model", Build.MODEL);
        map.put("os", BaseApplication.getPreferenceManager().getPlatform());
        map.put("os_version", Build.VERSION.RELEASE);
        map.put("app_version", fragment.getLocator().getService(IDataService.class).getVersionCode());
        map.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
        map.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
        map.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
        map.put("source", "app");

        if (fragment == null || fragment.getLocator() == null)
            return;
        // On success, a non-empty user id is saved as the social login id, a local "LoginScreen"
        // broadcast with success=true goes out, and listener code 2 receives the model. The
        // progress dialog is hidden on both success and failure while the fragment is attached.
        fragment.getLocator().getService(ITruecallerService.class).signUpUser(map, new AbstractViewCallback() {
            @Override
            public void onFailure(Throwable t) {
                if (fragment.getActivity() != null && fragment.isAdded())
                    fragment.hideProgressDialog();
                super.onFailure(t);
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                TruecallerViewModel truecallerViewModel = (TruecallerViewModel) viewModel;
                if (fragment.getActivity() != null && fragment.isAdded())
                    fragment.hideProgressDialog();
                if (truecallerViewModel != null && !TextUtils.isEmpty(truecallerViewModel.getUserId())) {
                    BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(truecallerViewModel.getUserId()));
                    if (fragment.getActivity() != null) {
                        Intent intent = new Intent("LoginScreen");
                        intent.putExtra("success", true);
                        LocalBroadcastManager.getInstance(fragment.getActivity()).sendBroadcast(intent);
                    }
                    listener.clicked(2, getDataModel());
                }
            }

            @Override
            public boolean isLive() {
                return fragment.getActivity() != null && fragment.isAdded();
            }
        });
    }

    /**
     * Checks the trimmed description for at least 50 characters, lower than the 100 that enables
     * the button, then the title for at least 10. A short description stores both texts in the
     * model before toasting; a short title stores only the title.
     */
    public void submitReview(View view, EditText editText, EditText title) {
        String description = editText.getText().toString().trim();
        String reviewTitle = title.getText().toString().trim();
        if (description.length() < 50) {
            getDataModel().setDescription(description);
            getDataModel().setTitle(reviewTitle);
            ToastUtil.showToastMessage(view.getContext(), fragment.getString(R.string.invalid_description));
            return;
        }
        if (reviewTitle.length() < 10) {
            getDataModel().setTitle(reviewTitle);
            ToastUtil.showToastMessage(view.getContext(), fragment.getString(R.string.invalid_title));
            return;
        }

        postReview();
        DeviceUtil.hideSoftKeyBoard(editText);
        fragment.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", getDataModel().getModelName(), EventInfo.EventAction.CLICK, "Submit Your Review/" + getDataModel().getOverallRating(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType("writereview_description").build());

    }

    /**
     * Applies the same length rules, but posts only when an email is stored. Without one it calls
     * loginListener with code 0 and true, and skips posting. The keyboard is hidden and the event
     * is tracked in both cases.
     */
    public void submitReviewV2(View view, EditText editText, EditText title) {
        String description = editText.getText().toString().trim();
        String reviewTitle = title.getText().toString().trim();
        if (description.length() < 50) {
            getDataModel().setDescription(description);
            getDataModel().setTitle(reviewTitle);
            ToastUtil.showToastMessage(view.getContext(), fragment.getString(R.string.invalid_description));
            return;
        }
        if (reviewTitle.length() < 10) {
            getDataModel().setTitle(reviewTitle);
            ToastUtil.showToastMessage(view.getContext(), fragment.getString(R.string.invalid_title));
            return;
        }
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getEmail())) {
            if (loginListener != null)
                loginListener.clicked(0, true);
        } else {
            postReviewV2();
        }
        DeviceUtil.hideSoftKeyBoard(editText);
        fragment.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Writeareview", getDataModel().getModelName(), EventInfo.EventAction.CLICK, "Submit Your Review/" + getDataModel().getOverallRating(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType("writereview_description").build());
    }

    /**
     * Sends the model as it stands. Both success and failure signal code 7 first. A successful
     * garage review is also forwarded to the community service with every rating stringified and a
     * fixed usage text; other successes give code 5. A rejected review toasts the server's message
     * when there is one and gives code 3.
     */
    private void postReview() {
        userReviewService.writeReview(dataModel, new AbstractViewCallback((BaseActivity) fragment.getActivity()) {

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                listener.clicked(7, null);
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                WriteReviewResponseViewModel model = (WriteReviewResponseViewModel) viewModel;
                listener.clicked(7, null);
                if (model.isSuccess()) {
                    if (dataModel.isFromGarage()) {
                        fragment.getLocator().getService(IAskTheCommunityService.class).addReview(fragment.getActivity(), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(), dataModel.getBrandName(), dataModel.getModelId(),
                                "Daily Commute, Occasional Commute", String.valueOf(dataModel.getPerformanceRating())
                                , String.valueOf(dataModel.getComfortRating()), String.valueOf(dataModel.getFeatureAndStylingRating())
                                , String.valueOf(dataModel.getSafetyRating()), String.valueOf(dataModel.getMileageRating())
                                , String.valueOf(dataModel.getMaintenanceCostRating()), dataModel.getDescription(), StringUtil.getCheckedString(dataModel.getMileage()),
                                String.valueOf(dataModel.getOverallRating()), "", "", new WriteReviewCallback(new ReviewHolder(WriteReviewViewModel.this)));
                    } else {
                        listener.clicked(5, getDataModel());
                    }
                } else {

                    if (fragment != null && fragment.getContext() != null && !TextUtils.isEmpty(model.getMessage()))
                        Toast.makeText(fragment.getContext(), model.getMessage(), Toast.LENGTH_LONG).show();
                    listener.clicked(3, getDataModel());

                }
            }

            @Override
            public boolean isLive() {
                return fragment.getActivity() != null && fragment.isAdded();
            }
        });
    }

    /**
     * Reports code 3 with the current model, the same code a rejected post sends.
     */
    public void backClick(View view) {
        listener.clicked(3, getDataModel());
    }

    /**
     * Green marks a field that meets its minimum length, red one that does not; the fragment must
     * be attached for getContext to return a context.
     */
    private void setColor(TextView view, boolean status) {
        if (status) {
            view.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.green));
        } else {
            view.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.colorRed));
        }
    }

    public WriteReviewTipsGuidelinesViewModel getTipsGuidelinesViewModel() {
        return tipsGuidelinesViewModel;
    }

    /**
     * Posts directly with no length or email checks; callers must validate first.
     */
    public void postReviewV2() {
        postReview();
    }

    /**
     * Static accessors let code in the same package reach the private fragment and listener of a
     * given instance.
     */
    static BaseFragment readFragment(WriteReviewViewModel viewModel) {
        return viewModel.fragment;
    }

    static BaseListener<WriteReviewDataModel> readListener(WriteReviewViewModel viewModel) {
        return viewModel.listener;
    }

    /**
     * The view model whose garage review post WriteReviewCallback reports back to.
     */
    public static final class ReviewHolder {
        public final WriteReviewViewModel writeReviewViewModel;

        public ReviewHolder(WriteReviewViewModel writeReviewViewModel) {
            this.writeReviewViewModel = writeReviewViewModel;
        }
    }
}
