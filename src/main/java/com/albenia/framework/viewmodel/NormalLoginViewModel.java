/*
 * Backs a login-and-verify phone form: it tracks the entered name and phone, sends and checks a
 * one-time code through the user-review service, and on login chains a community login into a
 * sign-up request. Each bindable flag setter stores its value and calls notifyPropertyChanged so
 * the bound layout refreshes. Progress and results go to the BaseListener as integer codes: 3
 * before a code request, 4 when its callback runs, 2 after sign-up succeeds and 1 on back.
 * setDataModel and setListener must be called before any text, verify or click callback, because
 * those methods dereference dataModel and listener without null checks.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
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

public class NormalLoginViewModel extends BaseObservable implements IViewModel {

    /**
     * UI flags exposed to data binding; mobileNoVerified gates doValidateLoginInput, and the rest
     * drive visibility or enabled state of views.
     */
    private boolean loginButtonEnabled;
    private boolean mobileNoVerified;
    private boolean verifyUserPhone;
    private boolean showVerifyButton;
    private boolean showProgressBar;
    private boolean showOtpBox;

    private BaseActivity activity;
    /**
     * Id returned by the send-code response; verifyOtp passes it back to the service, so a code
     * can only be checked after requestSendOtp has succeeded with an unverified result.
     */
    private String uid;
    private IUserReviewService userReviewService;
    private WriteReviewDataModel dataModel;

    /**
     * Receives integer event codes from this class; clicked(2, ...) and clicked(1, ...) carry the
     * data model, while codes 3 and 4 carry null.
     */
    private BaseListener<WriteReviewDataModel> listener;
    private WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel;

    public NormalLoginViewModel(BaseActivity activity) {
        this.activity = activity;
        userReviewService = activity.getLocator().getService(IUserReviewService.class);
    }

    public void setShowOtpBox(boolean showOtpBox) {
        this.showOtpBox = showOtpBox;
        // data binding property id
        notifyPropertyChanged(97);
    }

    /**
     * Enables the login button only when the trimmed name passes StringUtil.validateName and the
     * number is marked verified and passes validateNumbersForLength with both bounds set to 10.
     * The button state is set as a side effect and the same result is returned, so callers use one
     * call to both refresh the UI and decide whether to continue.
     */
    private boolean doValidateLoginInput() {
        if (!StringUtil.validateName(StringUtil.getCheckedString(getDataModel().getUserName().trim()))) {
            setLoginButtonEnabled(false);
            return false;
        }
        if (mobileNoVerified && StringUtil.validateNumbersForLength(dataModel.getPhoneNumber(), 10, 10)) {
            setLoginButtonEnabled(true);
            return true;
        } else {
            setLoginButtonEnabled(false);
            return false;
        }
    }

    /**
     * Shows the progress dialog, then tries the community login if that service is available.
     * Every path reaches postSignUpDataToServer: success, failure and a missing service all call
     * it, so the community login only adds preference data and never blocks sign-up. The progress
     * dialog shown here is hidden by the sign-up callbacks, not by this method.
     */
    private void login() {
        if (activity != null) {
            activity.showProgressDialog();
        }
        IAskTheCommunityService askTheCommunityService = activity.getLocator().getService(IAskTheCommunityService.class);

        if(askTheCommunityService != null){
            // The community user id is the trimmed name with spaces replaced by underscores, for
            // example "ab cd" becomes "ab_cd".
            String userId = StringUtil.getCheckedString(getDataModel().getUserName()).trim();
            askTheCommunityService.getLogin(userId.replace(" ", "_"),
                    "", getDataModel().getEmailId(), StringUtil.getCheckedString(getDataModel().getPhoneNumber()),
                    StringUtil.getCheckedString(getDataModel().getUserName()), "","","email","", new AbstractViewCallback(activity) {
                        @Override
                        public void onSuccess(IViewModel viewModel) {
                            LoginViewModel userLoginViewModel = (LoginViewModel) viewModel;
                            if (userLoginViewModel != null) {
                                // A non-null response is copied into the community preferences,
                                // the token is reset to an empty string, and the local shortlist
                                // is pushed to the server using the same service.
                                BaseApplication.getPreferenceManager().setCommunityUserFullName(StringUtil.getCheckedString(getDataModel().getUserName()));
                                BaseApplication.getPreferenceManager().setCommunityUserId(userLoginViewModel.getUserid());
                                BaseApplication.getPreferenceManager().setCommunityUserName(userLoginViewModel.getUsername());
                                BaseApplication.getPreferenceManager().setCommunityEmail(userLoginViewModel.getEmail());
                                BaseApplication.getPreferenceManager().setCommunityImage(userLoginViewModel.getImage());
                                BaseApplication.getPreferenceManager().setCommunitySource(userLoginViewModel.getSource());
                                BaseApplication.getPreferenceManager().setCommunityToken("");
                                BaseApplication.getPreferenceManager().setLoggedInUserMenu(userLoginViewModel.getMenu());
                                ShortlistUtil.saveShortlistCarIntoServer(NormalLoginViewModel.this.activity, askTheCommunityService);
                            }
                            postSignUpDataToServer();
                        }

                        @Override
                        public boolean isLive() {
                            return true;
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            super.onFailure(throwable);
                            postSignUpDataToServer();

                        }
                    });
        } else {
            postSignUpDataToServer();
        }

    }

    /**
     * Saves the entered name, mobile and email to preferences, sets the seen/used preference
     * flags, then sends those values together with device, OS, app-version, push-key and language
     * details to the sign-up service. Both callbacks hide the progress dialog opened in login().
     */
    private void postSignUpDataToServer() {
        HashMap<String, Object> params = new HashMap<>();
        BaseApplication.getPreferenceManager().setTruecallerSeen(true);
        BaseApplication.getPreferenceManager().setUserName(dataModel.getUserName());
        BaseApplication.getPreferenceManager().setMobile(dataModel.getPhoneNumber());
        BaseApplication.getPreferenceManager().setEmail(dataModel.getEmailId());
        params.put("full_name", dataModel.getUserName());
        params.put("mobile", dataModel.getPhoneNumber());
        params.put("primary_email", dataModel.getEmailId());

        BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
        params.put("user_id", BaseApplication.getPreferenceManager().getUserId());
        params.put("phone_model", Build.MODEL);
        params.put("os", BaseApplication.getPreferenceManager().getPlatform());
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("app_version", activity.getLocator().getService(IDataService.class).getVersionCode());
        params.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
        params.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
        params.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
        params.put("source", "app");

        ITruecallerService signUpService = activity.getLocator().getService(ITruecallerService.class);
        signUpService.signUpUser(params, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (NormalLoginViewModel.this.activity != null) {
                    NormalLoginViewModel.this.activity.hideProgressDialog();
                }
                super.onFailure(throwable);
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                TruecallerViewModel truecallerViewModel = (TruecallerViewModel) viewModel;
                if (NormalLoginViewModel.this.activity != null) {
                    NormalLoginViewModel.this.activity.hideProgressDialog();
                }

                // A success without a user id only hides the dialog; it stores nothing, broadcasts
                // nothing and does not notify the listener.
                if (truecallerViewModel != null && !TextUtils.isEmpty(truecallerViewModel.getUserId())) {
                    BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(truecallerViewModel.getUserId()));

                    if (NormalLoginViewModel.this.activity != null) {
                        // Local broadcast lets other screens that registered for "LoginScreen"
                        // learn that login succeeded before the listener gets code 2.
                        Intent intent = new Intent("LoginScreen");
                        intent.putExtra("success", true);
                        LocalBroadcastManager.getInstance(NormalLoginViewModel.this.activity).sendBroadcast(intent);
                    }
                    listener.clicked(2, getDataModel());
                }
            }
        });
    }

    /**
     * Sends a one-time code for the current data model and shows the progress bar until a callback
     * arrives. isLive is answered with true and also fires listener code 4, so code 4 may reach
     * the listener more than once per request.
     */
    private void requestSendOtp() {
        listener.clicked(3, null);
        setShowProgressBar(true);
        userReviewService.sendOtp(getDataModel(), new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                listener.clicked(4, null);
                return true;
            }

            @Override
            public void onFailure(Throwable throwable) {
                setShowProgressBar(false);
                super.onFailure(throwable);
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                UserVerificationViewModel userVerificationViewModel = (UserVerificationViewModel) viewModel;
                listener.clicked(4, null);
                setShowProgressBar(false);
                // An unverified response means a code was sent: flags are reset, the code box is
                // shown and uid is kept for verifyOtp. A null or already-verified response skips
                // the code step, marks the number verified and goes straight to validation.
                if (userVerificationViewModel != null && !userVerificationViewModel.isVerified()) {
                    setMobileNoVerified(false);
                    setShowVerifyButton(false);
                    setLoginButtonEnabled(false);
                    setShowOtpBox(true);
                    uid = userVerificationViewModel.getUid();
                    DeviceUtil.hideSoftKeyBoard(NormalLoginViewModel.this.activity);

                } else {
                    setMobileNoVerified(true);
                    setShowVerifyButton(true);
                    if (doValidateLoginInput()) {
                        loginClickAfterOtp();
                    }
                }
            }
        });
    }

    /**
     * Checks the entered code against the uid saved by requestSendOtp. Unlike requestSendOtp it
     * does not touch the progress bar and has no failure override, so failures fall through to the
     * base callback.
     */
    private void verifyOtp(String otp) {
        listener.clicked(3, null);
        userReviewService.verifyOtp(uid, otp, getDataModel(), new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                listener.clicked(4, null);
                return true;
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                UserVerificationViewModel userVerificationViewModel = (UserVerificationViewModel) viewModel;
                listener.clicked(4, null);
                // On a verified result the code box is hidden and, if the whole form now
                // validates, loginClickAfterOtp runs; any other result only shows the invalid-code
                // toast and leaves the flags unchanged.
                if (userVerificationViewModel.isVerified()) {
                    setMobileNoVerified(true);
                    setShowOtpBox(false);
                    setShowVerifyButton(true);
                    if (doValidateLoginInput()) {
                        loginClickAfterOtp();
                    }
                } else {
                    ToastUtil.showToastMessage(NormalLoginViewModel.this.activity,
                            NormalLoginViewModel.this.activity.getString(R.string.invalid_otp));
                }
            }
        });
    }

    /**
     * Only checks that name and phone are non-empty, toasting the first missing one and returning,
     * then hides the keyboard, starts login() and logs a click event. The view's context must be a
     * BaseActivity because it is cast directly.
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
        DeviceUtil.hideSoftKeyBoard((BaseActivity) view.getContext());
        login();
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Writeareview", "", EventInfo.EventAction.CLICK, "Login",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType("writereview_verification").build());
    }

    /**
     * Repeats the empty checks of loginClick using the stored activity and then only hides the
     * keyboard; it starts no request.
     */
    public void loginClickAfterOtp() {
        if (TextUtils.isEmpty(getDataModel().getUserName())) {
            ToastUtil.showToastMessage(activity, activity.getString(R.string.error_name_empty));
            return;
        }
        if (TextUtils.isEmpty(getDataModel().getPhoneNumber())) {
            ToastUtil.showToastMessage(activity, activity.getString(R.string.error_mobile_empty));
            return;
        }
        DeviceUtil.hideSoftKeyBoard(activity);
    }

    /**
     * Text that is non-empty but all whitespace sets an error on the field and is not stored, so
     * the data model keeps the previous name. Any other text, including empty, is stored untrimmed
     * and the form is revalidated.
     */
    public void onNameTextChanged(CharSequence text, EditText et) {

        if (text.length() > 0) {
            String firstChar = text.toString().trim();
            if (firstChar.isEmpty()) {
                et.setError(activity.getString(R.string.error_invalid_name));
            } else {
                getDataModel().setUserName(text.toString());
                doValidateLoginInput();
            }
        } else {
            getDataModel().setUserName(text.toString());
            doValidateLoginInput();
        }
    }

    /**
     * The text is not stored here; the call only re-runs validation against the current data
     * model.
     */
    public void onEmailTextChanged(CharSequence text) {
        doValidateLoginInput();
    }

    public boolean isLoginButtonEnabled() {
        return this.loginButtonEnabled;
    }

    public void setLoginButtonEnabled(boolean loginButtonEnabled) {
        this.loginButtonEnabled = loginButtonEnabled;
        // data binding property id
        notifyPropertyChanged(62);
    }

    public WriteReviewDataModel getDataModel() {
        return dataModel;
    }

    public void setDataModel(WriteReviewDataModel dataModel, boolean pushLoginViewModel) {
        this.dataModel = dataModel;
    }

    public boolean isMobileNoVerified() {
        return mobileNoVerified;
    }

    public void setMobileNoVerified(boolean mobileNoVerified) {
        this.mobileNoVerified = mobileNoVerified;
        // data binding property id
        notifyPropertyChanged(65);
    }

    public void setListener(BaseListener<WriteReviewDataModel> listener) {
        this.listener = listener;
    }

    public BaseListener<WriteReviewDataModel> getListener() {
        return listener;
    }

    public void verify(View view) {
        if (!this.mobileNoVerified) {
            requestSendOtp();
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "LoginWithMobileEmail", "", EventInfo.EventAction.CLICK, "Verify",
                    ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType("LoginWithMobileEmail").build());
        }
    }

    public boolean isShowVerifyButton() {
        return showVerifyButton;
    }

    public void setShowVerifyButton(boolean showVerifyButton) {
        this.showVerifyButton = showVerifyButton;
        // data binding property id
        notifyPropertyChanged(102);
    }


    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
        // data binding property id
        notifyPropertyChanged(98);
    }

    public void backClick(View view) {
        listener.clicked(1, getDataModel());
    }

    /**
     * Stores the flag and revalidates, which disables the button when the number is not yet
     * verified, then requests a code unless the number is already verified.
     */
    public void verifyUserPhone(boolean verifyUserPhone) {
        this.verifyUserPhone = verifyUserPhone;
        doValidateLoginInput();
        if (!mobileNoVerified) {
            requestSendOtp();
        }
    }

    /**
     * Verification fires only at exactly four characters: "123" does nothing, "1234" calls
     * verifyOtp, and a fifth character stops further checks.
     */
    public void otpListener(String s) {
        if (s.length() == 4) {
            verifyOtp(s);
        }
    }


    public boolean isShowOtpBox() {
        return showOtpBox;
    }

    /**
     * Binding hook that watches the phone field. Every edit leaving a value that passes the
     * 10-digit check clears verification and calls verifyUserPhone(true), which requests a new
     * code; any other value hides the code box and verify button and disables login. Nothing is
     * attached if the field, the view model or its data model is null.
     */
    public static void onMobileText(EditText editText,
                                    final NormalLoginViewModel normalLoginViewModel) {
        if (editText != null && normalLoginViewModel != null && normalLoginViewModel.getDataModel() != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (StringUtil.validateNumbersForLength(s.toString(), 10, 10)) {
                        normalLoginViewModel.setMobileNoVerified(false);
                        normalLoginViewModel.verifyUserPhone(true);
                    } else {
                        normalLoginViewModel.setShowOtpBox(false);
                        normalLoginViewModel.setShowVerifyButton(false);
                        normalLoginViewModel.setLoginButtonEnabled(false);
                    }
                }
            });
            // Setting the text after the watcher is attached runs the stored number through it, so
            // a stored valid number triggers a code request as soon as the field is bound.
            editText.setText(normalLoginViewModel.getDataModel().getPhoneNumber());
        }
    }

    public WriteReviewTipsGuidelinesViewModel getTipsGuidelinesViewModel() {
        return tipsGuidelinesViewModel;
    }

    public void setTipsGuidelinesViewModel(WriteReviewTipsGuidelinesViewModel tipsGuidelinesViewModel) {
        this.tipsGuidelinesViewModel = tipsGuidelinesViewModel;
    }

    /**
     * The "#.#" pattern keeps at most one decimal digit and drops a trailing zero, for example
     * 3.0f shows "3" and 4.67f shows "4.7".
     */
    public static void ratingUptoTwoPoint(TextView textView, float rating) {
        DecimalFormat df = new DecimalFormat("#.#");
        textView.setText(df.format(rating));
    }
}
