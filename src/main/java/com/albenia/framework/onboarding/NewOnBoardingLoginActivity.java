/*
 * Runs the onboarding sign-in screen, offering Google or Facebook sign-in through Firebase, a
 * mobile number with OTP login driven by OnBoardingNormalLoginViewModel, or a skip straight to the
 * home screen. Each social path runs in order: provider login, then Firebase signInWithCredential,
 * then login(), which calls the community service's getLogin, then postSignUpDataToServer, which
 * sends a sign-up map and opens home once a user id comes back. Results from the provider screens
 * and the phone-number picker all come back through onActivityResult, told apart by request code.
 * The view model reports its outcomes back through clicked() with the ACTION_ codes, and profile
 * data is written to PreferenceManager along the way.
 */
package com.albenia.framework.onboarding;

import analytics.AnalyticsParamsFactory;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityOnBoardingLoginBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.network.service.ITruecallerService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.AnimationUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.otpreceiver.AutomaticSMSVerificationManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.framework.viewmodel.OnBoardingNormalLoginViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.EventInfo.EventAction;
import com.albenia.tracking.event.EventInfo.EventName;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.auth.api.credentials.Credentials;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import com.facebook.login.widget.LoginButton;

import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.UserInfo;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.auth.api.Auth;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;

import com.google.android.gms.tasks.Task;

public class NewOnBoardingLoginActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener, AutomaticSMSVerificationManager.AutoReadOTPListener, BaseListener<WriteReviewDataModel>, TextWatcher {
    /**
     * Request code for the Google sign-in screen, matched in onActivityResult; it must stay
     * distinct from iRequestCodePhoneNumber so the two results are not confused.
     */
    public static final int RC_SIGN_IN = 10002;
    /**
     * Request code for the phone-number hint picker started in requestHint and handled in
     * onActivityResult.
     */
    private static final int iRequestCodePhoneNumber = 10010;
    public static final String TAG = "OnboardingScreen";
    private FirebaseAuth mAuth;
    private CallbackManager mCallbackManager;
    private AutomaticSMSVerificationManager automaticSMSVerificationManager;
    private OnBoardingNormalLoginViewModel normalLoginViewModel;
    private ActivityOnBoardingLoginBinding mBinding;
    private GoogleApiClient mGoogleApiClient;

    /**
     * Action codes that the view model passes to clicked(); ACTION_SHOW_PROGRESS has no case
     * there, so it currently does nothing when received.
     */
    public static final int ACTION_BACK = 1;
    public static final int ACTION_FINISH = 2;
    public static final int ACTION_SHOW_PROGRESS = 3;
    public static final int ACTION_HIDE_PROGRESS = 4;
    public static final int LOGIN_FAILED = 5;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_on_boarding_login;
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public String getAppIndexTitle() {
        return null;
    }

    @Override
    public void initViews() {
        // Pre-fills the form model from stored preferences so a returning user sees their saved
        // name, mobile, email and social login id.
        WriteReviewDataModel model = new WriteReviewDataModel();
        model.setUserName(PreferenceManager.getInstance(this).getUserName());
        model.setPhoneNumber(PreferenceManager.getInstance(this).getMobile());
        model.setEmailId(PreferenceManager.getInstance(this).getEmail());
        model.setSocialLoginId(BaseApplication.getPreferenceManager().getUserSocialLoginId());

        normalLoginViewModel = new OnBoardingNormalLoginViewModel(this);
        normalLoginViewModel.setListener(this);
        normalLoginViewModel.setDataModel(model, true);

        // The layout is inflated through data binding and set as content here, so mBinding is
        // non-null for every later handler that reads etOtp or etEnterMobile.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_on_boarding_login, null, false, null);
        setContentView(mBinding.getRoot());
        mBinding.setData(normalLoginViewModel);

        // The activity itself watches the OTP field, so both typed and auto-filled OTP text reach
        // afterTextChanged and then otpListener.
        mBinding.etOtp.addTextChangedListener(this);
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The name is trimmed before it reaches the view model, so "  ab  " arrives as
                // "ab".
                normalLoginViewModel.nameListener(s.toString().trim());
            }
        });

        // Focusing the mobile field opens the system phone-number hint picker; the chosen number
        // is written back in onActivityResult.
        mBinding.etEnterMobile.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                getPhoneNumber(v);
            }
        });
        mBinding.skipButton.setOnClickListener(v -> onNormalLoginClick(this, v));
        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
        // The Facebook callback manager must receive every onActivityResult call, otherwise the
        // LoginButton callback below never fires.
        mCallbackManager = new CallbackManagerImpl();
        // This LoginButton is never added to the layout; the custom lytFacebook view triggers it
        // through performClick in onFacebookLoginClick.
        final LoginButton loginButton = new LoginButton(this);
        loginButton.setReadPermissions("email", "public_profile");
        loginButton.registerCallback(mCallbackManager, new FacebookCallback() {
            @Override
            public void onSuccess(Object loginResult) {
                // A successful Facebook login hands its access token to Firebase through
                // onFacebookLoginSuccess; cancel and error only record an analytics event.
                LoginResult tempLoginResult = ((LoginResult)loginResult);
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "Facebook Login Success", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
                onFacebookLoginSuccess(NewOnBoardingLoginActivity.this, tempLoginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "Facebook Login Cancel", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
            }

            @Override
            public void onError(FacebookException error) {
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "Facebook Login Failed", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
            }
        });

        configureSignIn();

        // loginButton is captured by the lambda, so the same registered button is reused on every
        // tap.
        mBinding.lytFacebook.setOnClickListener(v -> onFacebookLoginClick(this, loginButton, v));
        mBinding.lytGoogle.setOnClickListener(v -> onGoogleLoginClick(this, v));
        // Logs out any still-valid Facebook session when the screen is built, so the Facebook flow
        // starts a fresh login.
        logoutFacebook();
    }

    public void logoutFacebook() {
        if (isLoginFacebook()) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Returns true only for a current, unexpired access token; any exception thrown while reading
     * it is treated as not logged in.
     */
    private boolean isLoginFacebook() {
        try {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            return accessToken != null && accessToken.isExpired() == false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onActivityReady() {
        // Stores the current time in milliseconds through setTwoWeekLogin each time the screen
        // becomes ready.
        BaseApplication.getPreferenceManager().setTwoWeekLogin(System.currentTimeMillis());
        // Created here and released in onDestroy; otpReceived is its callback for auto-read SMS
        // codes.
        automaticSMSVerificationManager = new AutomaticSMSVerificationManager(this, this);
        getAnalyticsManager().pushEvent(EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("OnboardingScreen").build());
    }

    /**
     * Builds a Google sign-in client that asks for profile and email; onGoogleLoginClick needs
     * mGoogleApiClient from here to build its sign-in intent.
     */
    public void configureSignIn() {
        GoogleSignInOptions.Builder optionsBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        optionsBuilder.requestProfile();
        optionsBuilder.requestEmail();
        GoogleSignInOptions gso = optionsBuilder.build();

        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        // enableAutoManage ties the client's connection to this activity's lifecycle under client
        // id 0 and routes connection failures to onConnectionFailed, which is empty.
        builder.enableAutoManage(this, 0, this);
        builder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
        mGoogleApiClient = builder.build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded first, so the Facebook SDK can pick out its own login result
        // whatever the request code.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == iRequestCodePhoneNumber && resultCode == Activity.RESULT_OK) {
            // The picked credential's id carries the phone number; ids of four characters or fewer
            // are ignored.
            Credential credentials = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
            if (credentials != null) {
                if (!TextUtils.isEmpty(credentials.getId())) {
                    if (credentials.getId().length() > 4) {
                        getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "Mobile number picked", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
                        // Drops the first three characters of the id; for example a 13-character
                        // id leaves its last 10 characters in the mobile field.
                        mBinding.etEnterMobile.setText(credentials.getId().substring(3, credentials.getId().length()));
                    }
                }
            }
        }
        if (requestCode == RC_SIGN_IN) {
            // Reads the Google account from the returned intent; a failed or cancelled sign-in
            // surfaces as ApiException from getResult.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
                // This event fires once the Google account is obtained, before the asynchronous
                // Firebase sign-in started on the line above has completed.
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "Google Login Success", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
            } catch (ApiException e) {
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "Google Login Failed", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
                Log.w(TAG, "Google sign in failed", e);
            }
        }
    }

    /**
     * Exchanges the Google ID token for a Firebase credential; the completion listener is bound to
     * this activity and continues in onGoogleSignInComplete.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + account.getId());
        String idToken = account.getIdToken();

        GoogleAuthCredential credential = new GoogleAuthCredential(idToken, null);
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> onGoogleSignInComplete(this, account, task));
    }

    public static void onGoogleSignInComplete(NewOnBoardingLoginActivity newOnBoardingLoginActivity, GoogleSignInAccount acct, Task task) {
        // A null task falls into the else branch, which still calls task.getException(), so callers must pass
        // a non-null task.
        if (null != task && task.isSuccessful()) {
            Log.d(TAG, "signInWithCredential:success");
            // On success the Firebase current user is read from the activity's mAuth; a null user
            // ends the flow with no message.
            FirebaseUser user = newOnBoardingLoginActivity.mAuth.getCurrentUser();
            if (null != user) {
                // The Google ID token is stored and sent as the access token, with "google" as the
                // login type.
                newOnBoardingLoginActivity.login(newOnBoardingLoginActivity, user, acct.getIdToken(), "google");
            }
        } else {
            // If sign in fails, display a message to the user.
            Log.w(TAG, "signInWithCredential:failure", task.getException());
            ToastUtil.showToastMessage(newOnBoardingLoginActivity, "Authentication Failed");
        }
    }

    /**
     * Records the click, then opens the Google sign-in screen; its result returns to
     * onActivityResult under RC_SIGN_IN.
     */
    public static void onGoogleLoginClick(NewOnBoardingLoginActivity context, View v) {
        context.getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "Google Login Clicked", context.getNewEventTrackInfo().withPageType("OnboardingScreen").build());
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(context.mGoogleApiClient);
        context.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Mirrors onGoogleSignInComplete for Facebook, passing the Facebook access token string and
     * "fb" to login; a null task still reaches task.getException() in the else branch.
     */
    public static void onFacebookSignInComplete(NewOnBoardingLoginActivity context, AccessToken token, Task task) {
        if (null != task && task.isSuccessful()) {
            Log.d(TAG, "signInWithCredential:success");
            FirebaseUser user = context.mAuth.getCurrentUser();
            if (null != user) {
                context.login(context, user, token.getToken(), "fb");
            }
        } else {
            // If sign in fails, display a message to the user.
            Log.w(TAG, "signInWithCredential:failure", task.getException());
            Toast.makeText(context, "Authentication failed.",
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Records the click and forwards it to the hidden LoginButton, which starts the Facebook SDK
     * login.
     */
    public static void onFacebookLoginClick(NewOnBoardingLoginActivity context, LoginButton loginButton, View v) {
        context.getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "Facebook Login Clicked", context.getNewEventTrackInfo().withPageType("OnboardingScreen").build());
        loginButton.performClick();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the SMS broadcast before dropping the reference; the null check covers a
        // destroy that happens before onActivityReady.
        if (null != automaticSMSVerificationManager) {
            automaticSMSVerificationManager.disposeSMSBroadCast();
        }
        automaticSMSVerificationManager = null;
    }

    @Override
    public void otpReceived(String o) {
        getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "OTP entered", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
        mBinding.etOtp.setText(o);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Passes the full untrimmed OTP text to the view model after each edit.
        normalLoginViewModel.otpListener(editable.toString());
    }

    @Override
    public void clicked(int action, WriteReviewDataModel model) {
        switch (action) {
            case ACTION_HIDE_PROGRESS: {
                hideProgressDialog();
                break;
            }
            case ACTION_BACK: {
                hideKeyboard();
                onBackPressed();
                break;
            }
            case ACTION_FINISH: {
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "Mobile number Login Success", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
                // A successful mobile login reuses goToHome, which also records the "Skip" event
                // and sets the skip flag.
                goToHome();
                break;
            }
            case LOGIN_FAILED: {
                getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Login", "", EventAction.CLICK, "Mobile number Login Failure", getNewEventTrackInfo().withPageType("OnboardingScreen").build());
                break;
            }
        }
    }

    /**
     * True when at least one of email or mobile is non-empty after StringUtil.getCheckedString;
     * social logins without either are refused.
     */
    private boolean emailMobileValidation(String email, String mobile) {
        return (!TextUtils.isEmpty(StringUtil.getCheckedString(email)) || !TextUtils.isEmpty(StringUtil.getCheckedString(mobile)));
    }

    /**
     * Logs the Firebase user in to the community service; value is the login type ("google" or
     * "fb") and accessToken the provider token.
     */
    private void login(Context context, FirebaseUser user, String accessToken, String value) {
        boolean isMailByFb = emailMobileValidation(user.getEmail(), user.getPhoneNumber());
        if (isMailByFb) {
            // The token is saved and the progress dialog shown before the request; the dialog is
            // hidden later in the sign-up callback.
            PreferenceManager.getInstance(context).setSocailTokanId(accessToken);
            showProgressDialog();
            IAskTheCommunityService service = getLocator().getService(IAskTheCommunityService.class);
            // Spaces in the display name become underscores for the first argument, so "A B C" is
            // sent as "A_B_C"; only the path part of the photo URL is sent.
            service.getLogin(StringUtil.getCheckedString(user.getDisplayName()).replace(" ", "_"), StringUtil.getCheckedString(user.getUid()), StringUtil.getCheckedString(user.getEmail()),
                    StringUtil.getCheckedString(user.getPhoneNumber()), StringUtil.getCheckedString(user.getDisplayName()), (null != user.getPhotoUrl()) ? user.getPhotoUrl().getPath() : ""
                    , accessToken, value, "", new AbstractViewCallback((BaseActivity) context) {
                        // isLive returns true unconditionally here, unlike the sign-up callback,
                        // which checks isFinishing.
                        @Override
                        public void onSuccess(IViewModel old) {
                            LoginViewModel loginViewModel = (LoginViewModel) old;
                            if (loginViewModel != null) {
                                // The Firebase display name is stored first, then replaced by the
                                // server's full name two lines below.
                                BaseApplication.getPreferenceManager().setCommunityUserFullName(user.getDisplayName());
                                BaseApplication.getPreferenceManager().setCommunityUserId(loginViewModel.getUserid());
                                BaseApplication.getPreferenceManager().setCommunityUserName(loginViewModel.getUsername());
                                BaseApplication.getPreferenceManager().setCommunityUserFullName(loginViewModel.getFullName());
                                BaseApplication.getPreferenceManager().setCommunityEmail(loginViewModel.getEmail());
                                BaseApplication.getPreferenceManager().setCommunityImage(loginViewModel.getImage());
                                BaseApplication.getPreferenceManager().setCommunitySource(loginViewModel.getSource());
                                BaseApplication.getPreferenceManager().setCommunityToken(accessToken);
                                BaseApplication.getPreferenceManager().setLoggedInUserMenu(loginViewModel.getMenu());
                                // Both the shortlist upload and the sign-up post run only when the
                                // server returned a model; a null model ends the flow here.
                                ShortlistUtil.saveShortlistCarIntoServer(NewOnBoardingLoginActivity.this, service);
                                postSignUpData(NewOnBoardingLoginActivity.this, user, value);
                            }
                        }

                        @Override
                        public boolean isLive() {
                            return true;
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            // A failed community login still continues to the sign-up post, so a
                            // user is not blocked by that service.
                            postSignUpData(NewOnBoardingLoginActivity.this, user, value);
                        }
                    });
        } else {
            // Without email or mobile the Facebook session is dropped, so the next attempt starts
            // a fresh Facebook login.
            logoutFacebook();
            DialogUtil.showDialogWithMessage(this, getString(R.string.no_email_id), "", R.string.ok, false);
        }

    }

    /**
     * Opens home and finishes this screen; it is reached from the skip button and from a
     * successful mobile login.
     */
    private void goToHome() {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TAG, "", EventInfo.EventAction.CLICK, "Skip", getEventTrackEventInfo().withPageType(TAG).build());
        getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withTruecaller(false).build());
        // Marks the skip flag and pushes a user attribute before navigating, so both are set even
        // though this screen finishes right after.
        BaseApplication.getPreferenceManager().setTruecallerSkip(true);
        Navigator.launchActivity((BaseActivity) this, getIntentHelper().newHomeIntent(this));
        AnimationUtil.setTransactionAnimationFromCallerActivity(this);
        finish();
    }

    /**
     * Wraps requestHint so a failure to launch the picker is only printed and the field keeps
     * focus.
     */
    private void getPhoneNumber(View v) {
        try {
            requestHint();
        } catch (android.content.IntentSender.SendIntentException sexp) {
            sexp.printStackTrace();
        }
    }

    private void requestHint() throws android.content.IntentSender.SendIntentException {
        // The picker asks for phone numbers only, hides the add-account button and shows a cancel
        // button.
        CredentialPickerConfig configCredential = new CredentialPickerConfig.Builder().setShowAddAccountButton(false).setShowCancelButton(true).build();
        HintRequest hintRequest = new HintRequest.Builder().setHintPickerConfig(configCredential).setEmailAddressIdentifierSupported(false).setPhoneNumberIdentifierSupported(true).build();
        PendingIntent intent = Credentials.getClient(this).getHintPickerIntent(hintRequest);
        // The chosen number comes back in onActivityResult under iRequestCodePhoneNumber with the
        // credential in the result intent.
        startIntentSenderForResult(intent.getIntentSender(), iRequestCodePhoneNumber, null, 0, 0, 0);
    }


    /**
     * Turns the Facebook token into a Firebase credential; completion continues in
     * onFacebookSignInComplete bound to this activity.
     */
    private void handleFacebookAccessToken(AccessToken tokenFb) {
        Log.d(TAG, "handleFacebookAccessToken");
        FacebookAuthCredential credential = new FacebookAuthCredential(tokenFb.getToken());
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> onFacebookSignInComplete(this, tokenFb, task));
    }


    /**
     * When the name field is shown, the stored user name is cleared before loginClick so the view
     * model takes the name from the form; otherwise the tap skips straight to home.
     */
    public static void onNormalLoginClick(NewOnBoardingLoginActivity newOnBoardingLoginActivity, View v) {
        if (newOnBoardingLoginActivity.normalLoginViewModel.isShowName()) {
            newOnBoardingLoginActivity.normalLoginViewModel.getDataModel().setUserName("");
            newOnBoardingLoginActivity.normalLoginViewModel.loginClick(v);
        } else {
            newOnBoardingLoginActivity.goToHome();
        }

    }

    /**
     * Exposes the activity's private view model to static callers.
     */
    public static OnBoardingNormalLoginViewModel getNormalLoginViewModel(NewOnBoardingLoginActivity newOnBoardingLoginActivity) {
        return newOnBoardingLoginActivity.normalLoginViewModel;
    }


    public static void onFacebookLoginSuccess(NewOnBoardingLoginActivity newOnBoardingLoginActivity, AccessToken accessToken) {
        newOnBoardingLoginActivity.handleFacebookAccessToken(accessToken);
    }

    /**
     * Static bridge used by the anonymous login callback to reach the private sign-up method.
     */
    public static void postSignUpData(NewOnBoardingLoginActivity newOnBoardingLoginActivity, FirebaseUser user, String value) {
        newOnBoardingLoginActivity.postSignUpDataToServer(user, value);
    }

    /**
     * Builds the sign-up request from the Firebase user, saves the profile to preferences and
     * posts it; a null user does nothing.
     */
    private void postSignUpDataToServer(FirebaseUser user, String value) {
        if (null != user) {
            boolean isMailByFb = emailMobileValidation(user.getEmail(), user.getPhoneNumber());
            if (isMailByFb) {
                HashMap<String, Object> signUpRequest = new HashMap<>();
                // Profile fields are stored before the request is sent, so they persist even if
                // sign-up fails.
                BaseApplication.getPreferenceManager().setTruecallerSeen(true);
                PreferenceManager.getInstance(this).setUserProviderLoginId(user.getUid());
                PreferenceManager.getInstance(this).setUserLoginWith(TextUtils.isEmpty(value) ? "" : value);
                PreferenceManager.getInstance(this).setUserName(TextUtils.isEmpty(user.getDisplayName()) ? "" : user.getDisplayName());
                PreferenceManager.getInstance(this).setMobile(TextUtils.isEmpty(user.getPhoneNumber()) ? "" : user.getPhoneNumber());
                PreferenceManager.getInstance(this).setEmail(TextUtils.isEmpty(user.getEmail()) ? "" : user.getEmail());

                // Each optional field is added only when non-empty, so the server never receives
                // blank name, avatar, mobile or email entries.
                if (!TextUtils.isEmpty(user.getDisplayName())) {
                    signUpRequest.put("full_name", user.getDisplayName());
                    BaseApplication.getPreferenceManager().setUserName(user.getDisplayName());
                    getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withName(user.getDisplayName()).build());
                }
                if (null != user.getPhotoUrl()) {
                    if (!TextUtils.isEmpty(user.getPhotoUrl().toString())) {
                        signUpRequest.put("avtar_url", user.getPhotoUrl().toString());
                    }
                }
                if (!TextUtils.isEmpty(user.getPhoneNumber())) {
                    signUpRequest.put("mobile", user.getPhoneNumber());
                }
                if (!TextUtils.isEmpty(user.getEmail())) {
                    signUpRequest.put("primary_email", user.getEmail());
                }
                if (!TextUtils.isEmpty(value)) {
                    if (value.equalsIgnoreCase("facebook")) {
                        signUpRequest.put("facebook_id", user.getUid());
                    }
                }
                // for facebook the unique id is taken from the facebook provider entry
                if (null != user.getProviderData() && value.equals("facebook")) {
                    for (UserInfo tempUserInfo : user.getProviderData()) {
                        if (null != tempUserInfo) {
                            if ("facebook.com".equals(tempUserInfo.getProviderId())) {
                                signUpRequest.put("unique_id", tempUserInfo.getUid());
                            }

                        }
                    }
                } else {
                    // For any other login type the Firebase uid is sent as the unique id.
                    signUpRequest.put("unique_id", user.getUid());
                    Log.d("Login", "Providerid=" + user.getUid());
                }

                if (!TextUtils.isEmpty(value)) {
                    // "facebook" is sent as "fb"; any other non-empty value is sent unchanged.
                    signUpRequest.put("login_with", (value.equals("facebook") ? "fb" : value));
                }

                BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
                // Device and app details are added for every request, whatever the login type.
                signUpRequest.put("user_id", BaseApplication.getPreferenceManager().getUserId());
                signUpRequest.put("phone_model", Build.MODEL);
                signUpRequest.put("os", BaseApplication.getPreferenceManager().getPlatform());
                signUpRequest.put("os_version", Build.VERSION.RELEASE);
                signUpRequest.put("app_version", getLocator().getService(IDataService.class).getVersionCode());
                signUpRequest.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
                signUpRequest.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
                signUpRequest.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
                signUpRequest.put("source", "app");

                AbstractViewCallback callback = new AbstractViewCallback(this) {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Failure only hides the progress dialog; the user stays on this screen to
                        // retry.
                        hideProgressDialog();
                    }

                    @Override
                    public void onSuccess(IViewModel value) {
                        TruecallerViewModel truecallerViewModel = (TruecallerViewModel) value;
                        hideProgressDialog();
                        // Home opens only when the response carries a non-empty user id, which is
                        // also stored as the social login id; otherwise the screen stays open with
                        // the dialog hidden.
                        if (truecallerViewModel != null) {
                            if (!TextUtils.isEmpty(truecallerViewModel.getUserId())) {
                                BaseApplication.getPreferenceManager().
                                        setUserSocialLoginId(String.valueOf(truecallerViewModel.getUserId()));
                                Navigator.
                                        launchActivity(NewOnBoardingLoginActivity.this,
                                                getIntentHelper().
                                                        newHomeIntent(NewOnBoardingLoginActivity.this));
                                AnimationUtil.
                                        setTransactionAnimationFromCallerActivity(NewOnBoardingLoginActivity.this);
                                finish();
                            }
                        }
                    }

                    @Override
                    public boolean isLive() {
                        // Ties the callback to this activity, reporting it no longer live once it
                        // is finishing.
                        return !isFinishing();
                    }
                };
                // Sends the collected map to the sign-up service; the callback above handles
                // navigation.
                getLocator().getService(ITruecallerService.class).signUpUser(signUpRequest, callback);
            } else {
                // Users with neither email nor mobile see the same no-email dialog as in login.
                DialogUtil.showDialogWithMessage(this, getString(R.string.no_email_id), "", R.string.ok, false);
            }
        }

    }

    /**
     * Returns true when the package manager finds the named package and false when it throws
     * NameNotFoundException.
     */
    public boolean isPackageExisted(String targetPackage) {
        try {
            getPackageManager().getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

}
