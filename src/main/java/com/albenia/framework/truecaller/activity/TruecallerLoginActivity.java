/*
 * Shows a social sign-in screen with Facebook and Google options, turns the provider's token into
 * a Firebase credential, then registers the signed-in user with two backend services before
 * opening the home screen. A tap on lytFacebook clicks a hidden Facebook LoginButton, and a tap on
 * lytGoogle starts the Google sign-in intent. onActivityResult passes both results on, so they
 * reach handleFacebookAccessToken or firebaseAuthWithGoogle, then login (community login), then
 * postSignUpDataToServer (sign-up), and on success the home screen. initViews must run first,
 * because it creates the mAuth, mCallbackManager and mGoogleApiClient fields that the later steps
 * share. The skip button records the skip and goes straight home.
 */
package com.albenia.framework.truecaller.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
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
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.UserInfo;


import java.util.HashMap;

/**
 * Implements OnConnectionFailedListener so the activity itself can be passed to enableAutoManage
 * in configureSignIn as the connection-failure listener.
 */
public class TruecallerLoginActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Used for log output and also as the page type and Skip event category in analytics.
     */
    private static final String TAG = "OnboardingScreen";
    /**
     * Request code for the Google sign-in intent, matched in onActivityResult; results with other
     * codes go only to the Facebook callback manager.
     */
    public static final int RC_SIGN_IN = 10002;

    /**
     * Built and connected in configureSignIn; the Google click handler needs it to create the
     * sign-in intent.
     */
    private GoogleApiClient mGoogleApiClient;
    private FirebaseAuth mAuth;
    /**
     * Receives every activity result in onActivityResult so the Facebook LoginButton callback
     * registered in initViews can fire.
     */
    private CallbackManager mCallbackManager;
    /**
     * Clickable wrappers that start the Facebook and Google flows; the layout must contain both,
     * since initViews uses them without a null check.
     */
    private FrameLayout lytFacebook, lytGoogle;

    /**
     * True when at least one argument is non-empty after StringUtil.getCheckedString, false only
     * when both are empty; the OR makes the argument order irrelevant.
     */
    private boolean emailMobileValidation(String mobile, String email) {
        return !TextUtils.isEmpty(StringUtil.getCheckedString(mobile)) || !TextUtils.isEmpty(StringUtil.getCheckedString(email));
    }

    /**
     * Turns the Google ID token into a Firebase credential; the listener is bound to this
     * activity, so the Tasks API drops it when the activity stops.
     */
    private void firebaseAuthWithGoogle(final GoogleSignInAccount account) {
        Log.d(TAG, "firebaseAuthWithGoogle:" + account.getId());
        GoogleAuthCredential credential = new GoogleAuthCredential(account.getIdToken(), null);
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        // On failure only a toast is shown; no progress dialog has been opened yet
                        // at this point.
                        if (task == null || !task.isSuccessful()) {

                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            ToastUtil.showToastMessage(TruecallerLoginActivity.this, "Authentication Failed");
                        } else {
                            // Sign in success, log in with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");
                            // After a successful credential sign-in, Firebase exposes the user as
                            // the current user; a null user ends the flow silently.
                            FirebaseUser user = mAuth.getCurrentUser();
                            if (user != null) {
                                // The Google ID token becomes the social token stored by login,
                                // and "google" is the provider tag.
                                login(TruecallerLoginActivity.this, user, account.getIdToken(), "google");
                            }
                        }
                    }
                });
    }

    /**
     * Same as the Google flow, but it feeds the Facebook access-token string to Firebase and
     * passes it on as the social token.
     */
    private void handleFacebookAccessToken(final AccessToken token) {
        Log.d(TAG, "handleFacebookAccessToken:" + token);
        FacebookAuthCredential credential = new FacebookAuthCredential(token.getToken());
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task == null || !task.isSuccessful()) {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            Toast.makeText(TruecallerLoginActivity.this, "Authentication failed.", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            if (user != null) {
                                // Tagged "fb", which postSignUpDataToServer reads as a Facebook
                                // login.
                                login(TruecallerLoginActivity.this, user, token.getToken(), "fb");
                            }
                        }
                    }
                });
    }

    /**
     * True only when a current Facebook token exists and has not expired; any exception while
     * reading it yields false.
     */
    private boolean isLoginFacebook() {
        try {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            return accessToken != null && !accessToken.isExpired();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * First backend step: it saves the social token, opens a progress dialog and calls the
     * community login service, then always hands off to postSignUpDataToServer, which is where the
     * dialog is hidden. The first argument is the display name with spaces replaced by
     * underscores, so "Ana Ruiz" becomes "Ana_Ruiz". For the photo only the URL's path is sent, so
     * a URL ending in /a/b.jpg sends "/a/b.jpg".
     */
    private void login(final Context context, final FirebaseUser user, final String socialtoken, String loginWith) {
        if (emailMobileValidation(user.getEmail(), user.getPhoneNumber())) {
            PreferenceManager.getInstance(context).setSocailTokanId(socialtoken);
            showProgressDialog();
            IAskTheCommunityService service = getLocator().getService(IAskTheCommunityService.class);
            service.getLogin(StringUtil.getCheckedString(user.getDisplayName()).replace(" ", "_"), StringUtil.getCheckedString(user.getUid()),
                    StringUtil.getCheckedString(user.getEmail()), StringUtil.getCheckedString(user.getPhoneNumber()), StringUtil.getCheckedString(user.getDisplayName())
                    , user.getPhotoUrl() != null ? user.getPhotoUrl().getPath() : "", socialtoken, loginWith, "", new AbstractViewCallback((BaseActivity) context) {
                        // Copies the returned profile into preferences; the full name comes from
                        // the Firebase user and the token from socialtoken, not from the model.
                        @Override
                        public void onSuccess(IViewModel viewModel) {
                            LoginViewModel model = (LoginViewModel) viewModel;
                            // A null model skips both the preference writes and the sign-up step.
                            if (model != null) {
                                BaseApplication.getPreferenceManager().setCommunityUserFullName(user.getDisplayName());
                                BaseApplication.getPreferenceManager().setCommunityUserId(model.getUserid());
                                BaseApplication.getPreferenceManager().setCommunityUserName(model.getUsername());
                                BaseApplication.getPreferenceManager().setCommunityEmail(model.getEmail());
                                BaseApplication.getPreferenceManager().setCommunityImage(model.getImage());
                                BaseApplication.getPreferenceManager().setCommunitySource(model.getSource());
                                BaseApplication.getPreferenceManager().setCommunityToken(socialtoken);
                                BaseApplication.getPreferenceManager().setLoggedInUserMenu(model.getMenu());
                                // Uploads locally shortlisted cars through the same community
                                // service instance.
                                ShortlistUtil.saveShortlistCarIntoServer(TruecallerLoginActivity.this, service);
                                model.isHasGarage();
                                // Hands off to the sign-up request, which also decides whether to
                                // navigate home.
                                postSignUpDataToServer(user, loginWith);

                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            super.onFailure(throwable);
                            postSignUpDataToServer(user, loginWith);

                        }

                        // Always true, so this callback is delivered even while the activity is
                        // finishing, unlike the sign-up callback below.
                        @Override
                        public boolean isLive() {
                            return true;
                        }
                    });

        } else {

            // With neither email nor phone, any Facebook session is cleared so the user can retry,
            // and no backend call is made.
            logoutFacebook();
            DialogUtil.showDialogWithMessage(TruecallerLoginActivity.this, getString(R.string.no_email_id), "", R.string.ok, false);

        }
    }

    /**
     * Second backend step: it stores the user's identity in preferences and builds the parameter
     * map for ITruecallerService.signUpUser. A null user does nothing, and the progress dialog
     * from login is left showing.
     */
    private void postSignUpDataToServer(FirebaseUser firebaseUser, String loginWith) {
        if (firebaseUser != null) {
            if (emailMobileValidation(firebaseUser.getEmail(), firebaseUser.getPhoneNumber())) {
                HashMap<String, Object> params = new HashMap<>();
                // These preference writes happen before the request is sent, so they persist even
                // if sign-up fails.
                BaseApplication.getPreferenceManager().setTruecallerSeen(true);

                PreferenceManager.getInstance(this).setUserProviderLoginId(firebaseUser.getUid());
                // Null or empty values are stored as "" rather than skipped.
                PreferenceManager.getInstance(this).setUserLoginWith(TextUtils.isEmpty(loginWith) ? "" : loginWith);
                PreferenceManager.getInstance(this).setUserName(TextUtils.isEmpty(firebaseUser.getDisplayName()) ? "" : firebaseUser.getDisplayName());
                PreferenceManager.getInstance(this).setMobile(TextUtils.isEmpty(firebaseUser.getPhoneNumber()) ? "" : firebaseUser.getPhoneNumber());
                PreferenceManager.getInstance(this).setEmail(TextUtils.isEmpty(firebaseUser.getEmail()) ? "" : firebaseUser.getEmail());
                if (!TextUtils.isEmpty(firebaseUser.getDisplayName())) {
                    params.put("full_name", firebaseUser.getDisplayName());
                    BaseApplication.getPreferenceManager().setUserName(firebaseUser.getDisplayName());
                    getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                            .withName(firebaseUser.getDisplayName()).build());
                }
                // Unlike login, this sends the full photo URL string, not just its path.
                if (firebaseUser.getPhotoUrl() != null && !TextUtils.isEmpty(firebaseUser.getPhotoUrl().toString())) {
                    params.put("avtar_url", firebaseUser.getPhotoUrl().toString());
                }
                if (!TextUtils.isEmpty(firebaseUser.getPhoneNumber())) {
                    params.put("mobile", firebaseUser.getPhoneNumber());
                }
                if (!TextUtils.isEmpty(firebaseUser.getEmail())) params.put("primary_email", firebaseUser.getEmail());
                // The Facebook-specific entries are added only for a Facebook login, which this
                // class tags "fb"; for "google" the else branch sets unique_id.
                if (!TextUtils.isEmpty(loginWith) && loginWith.equalsIgnoreCase(LoginViewModel.FACEBOOK)) {
                    // Keyed by the Firebase uid, not by the Facebook account id.
                    params.put("facebook_id", firebaseUser.getUid());
                }
                // A tag of "facebook" is sent as "fb"; any other non-empty tag, such as "google",
                // is sent unchanged, and an empty tag leaves login_with out.
                if (!TextUtils.isEmpty(loginWith))
                    params.put("login_with", (loginWith.equals("facebook") ? "fb" : loginWith));
                // For Facebook, unique_id is the uid of the provider entry whose id is
                // "facebook.com"; if there are several the last one wins, and if there is none the
                // key is absent. Every other tag uses the Firebase uid.
                if (firebaseUser.getProviderData() != null && loginWith.equals(LoginViewModel.FACEBOOK)) {
                    for (UserInfo userInfo : firebaseUser.getProviderData()) {
                        if (userInfo != null && "facebook.com".equals(userInfo.getProviderId())) {
                            params.put("unique_id", userInfo.getUid());
                        }
                    }
                } else {
                    params.put("unique_id", firebaseUser.getUid());
                    Log.d("Login", "Providerid=" + firebaseUser.getUid());
                }
                // Set before the request, whatever its outcome.
                BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
                // The remaining keys describe the app user and device, read from preferences,
                // Build and IDataService.
                params.put("user_id", BaseApplication.getPreferenceManager().getUserId());
                params.put("phone_model", android.os.Build.MODEL);
                params.put("os", BaseApplication.getPreferenceManager().getPlatform());
                params.put("os_version", Build.VERSION.RELEASE);
                params.put("app_version", getLocator().getService(IDataService.class).getVersionCode());
                params.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
                params.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
                params.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());

                params.put("source", "app");

                // Both callbacks hide the progress dialog opened in login.
                ITruecallerService service = getLocator().getService(ITruecallerService.class);
                service.signUpUser(params, new AbstractViewCallback(this) {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // After a failure the user stays on this screen and can try again.
                        super.onFailure(throwable);
                        TruecallerLoginActivity.this.hideProgressDialog();
                    }

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        TruecallerViewModel truecallerViewModel = (TruecallerViewModel) viewModel;
                        TruecallerLoginActivity.this.hideProgressDialog();
                        // The activity navigates home only when a non-empty user id comes back;
                        // otherwise it stays put with the dialog hidden.
                        if (truecallerViewModel != null && !TextUtils.isEmpty(truecallerViewModel.getUserId())) {
                            // Wrapped in String.valueOf before it is stored as the social login
                            // id.
                            BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(truecallerViewModel.getUserId()));
                            
                            Navigator.launchActivity(TruecallerLoginActivity.this,
                                    TruecallerLoginActivity.this.getIntentHelper().newHomeIntent(TruecallerLoginActivity.this));
                            AnimationUtil.setTransactionAnimationFromCallerActivity(TruecallerLoginActivity.this);
                            // Finishes after the launch so Back does not return to the login
                            // screen.
                            TruecallerLoginActivity.this.finish();
                        }


                    }

                    @Override
                    public boolean isLive() {
                        // Suppresses delivery once the activity is finishing.
                        return !TruecallerLoginActivity.this.isFinishing();
                    }
                });
            } else {
                DialogUtil.showDialogWithMessage(TruecallerLoginActivity.this, getString(R.string.no_email_id), "", R.string.ok, false);


            }
        }


    }

    /**
     * Builds Google options that ask for profile and email and ties the client's lifecycle to this
     * activity through enableAutoManage with client id 0. It must run before any tap on lytGoogle.
     */
    public void configureSignIn() {

        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestProfile();
        builder.requestEmail();
        GoogleSignInOptions gso = builder.build();
        GoogleApiClient.Builder googleApiClientBuilder = new GoogleApiClient.Builder(this);
        googleApiClientBuilder.enableAutoManage(this, 0, this);
        googleApiClientBuilder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);

        mGoogleApiClient = googleApiClientBuilder.build();
        mGoogleApiClient.connect();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Empty screen name; the open-screen event is pushed by hand in onActivityReady.
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public int getActivityLayout() {

        // Must contain lytFacebook and lytGoogle; skipButton is optional and checked for null.
        return R.layout.activity_true_caller_login;
    }

    @Override
    public void initViews() {

        lytFacebook = findViewById(R.id.lytFacebook);
        lytGoogle = findViewById(R.id.lytGoogle);

        TextView skip = findViewById(R.id.skipButton);
        if (skip != null) {
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the skip both as a click event and as a user attribute with
                    // truecaller false.
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TAG, "", EventInfo.EventAction.CLICK,
                            "Skip", getEventTrackEventInfo().withPageType(TAG).build());
                    getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder()
                            .withTruecaller(false)
                            .build());
                    // Persists the skip, then goes home and finishes so this screen leaves the
                    // back stack.
                    BaseApplication.getPreferenceManager().setTruecallerSkip(true);

                    Navigator.launchActivity(TruecallerLoginActivity.this,
                            getIntentHelper().newHomeIntent(TruecallerLoginActivity.this));
                    AnimationUtil.setTransactionAnimationFromCallerActivity(TruecallerLoginActivity.this);
                    finish();
                }
            });
        }
        mAuth = FirebaseAuth.getInstance();
        // Must receive every activity result in onActivityResult, or the Facebook callback below
        // never fires.
        mCallbackManager = new CallbackManagerImpl();
        // Created in code and never added to the layout; it is reached only through performClick
        // from lytFacebook.
        final LoginButton loginButton = new LoginButton(this);
        loginButton.setReadPermissions("email", "public_profile");
        loginButton.registerCallback(mCallbackManager, new FacebookCallback() {
            @Override
            public void onCancel() {
                Log.d(TAG, "facebook:onCancel");
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK,
                        "Facebook Login Cancel", getNewEventTrackInfo().withPageType(TAG).build());
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "facebook:onError", error);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK,
                        "Facebook Login Failed", getNewEventTrackInfo().withPageType(TAG).build());
            }

            @Override
            public void onSuccess(Object result) {
                // The callback is raw, so the result has to be cast to LoginResult.
                LoginResult loginResult = (LoginResult) result;
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK,
                        "Facebook Login Success", getNewEventTrackInfo().withPageType(TAG).build());
                handleFacebookAccessToken(loginResult.getAccessToken());
            }
        });

        // Runs before the click listeners are set, so mGoogleApiClient exists by the time
        // lytGoogle can be tapped.
        configureSignIn();
        lytFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Facebook Login Clicked", getNewEventTrackInfo().withPageType(TAG).build());
                loginButton.performClick();
            }
        });

        lytGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK, "Google Login Clicked", getNewEventTrackInfo().withPageType(TAG).build());
                // Uses the client built in configureSignIn; the result comes back in
                // onActivityResult under RC_SIGN_IN.
                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        });
        // Clears any still-valid Facebook session whenever the views are set up, so a Facebook
        // login fetches a fresh token.
        logoutFacebook();
    }

    public void logoutFacebook() {
        if (isLoginFacebook()) LoginManager.getInstance().logOut();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Connection failures reported through enableAutoManage are ignored.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public Uri getAppIndexUri() {
        // No app-indexing URI or title is provided for this screen.
        return null;
    }

    @Override
    public String getAppIndexTitle() {
        return null;
    }

    @Override
    public void onActivityReady() {
        // Same page type string as TAG, used for the open-screen event.
        String name = "OnboardingScreen";
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(name).build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the Facebook callback manager first, whatever its request
        // code, and only then checked for the Google code.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // getResult throws ApiException when sign-in failed or was cancelled, which the catch
            // below handles.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {

                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
                // Pushed as soon as the Firebase exchange starts, so "success" here means only
                // that Google sign-in worked.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK,
                        "Google Login Success", getNewEventTrackInfo().withPageType(TAG).build());

            } catch (ApiException e) {
                // Google Sign In failed
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginonboarding", "", EventInfo.EventAction.CLICK,
                        "Google Login Failed", getNewEventTrackInfo().withPageType(TAG).build());
                Log.w(TAG, "Google sign in failed", e);
            }

        }
    }

    /**
     * True when the package manager can resolve the package name; a NameNotFoundException yields
     * false.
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
