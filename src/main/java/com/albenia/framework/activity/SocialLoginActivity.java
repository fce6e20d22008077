/*
 * Signs the user in through Facebook, Google, or a separate email/mobile screen launched for a
 * result. Facebook and Google results are turned into Firebase credentials; once Firebase signs
 * in, login() posts the Firebase user's details to the community service, and both its success and
 * failure paths continue to postSignUpDataToServer(), which sends a sign-up request. A sign-up
 * that returns a user id stores it as the social login id, broadcasts "LoginScreen" with a success
 * extra, sets the result and finishes. mAuth, mCallbackManager and mGoogleApiClient are all
 * created in initViews(), which must run before any click handler or onActivityResult() uses them.
 */
package com.albenia.framework.activity;

import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.UserInfo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResult;
import com.facebook.login.LoginManager;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.network.service.ITruecallerService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.truecaller.viewmodel.TruecallerViewModel;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;


import java.util.HashMap;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.ConnectionResult;

import com.facebook.login.widget.LoginButton;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import com.google.android.gms.auth.api.Auth;

public class SocialLoginActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Used twice: as the request code when launching the email/mobile screen, and as the result
     * code this activity sets before finishing after a successful login.
     */
    public static final int SOCIAL_LOGIN_CALLBACK_CODE = 10101;
    public static final String IS_CALL_SOURCE_FORUM = "call_source_forum";
    private static final String TAG = "SocialLoginScreen";
    /**
     * Request code for the Google sign-in intent; onActivityResult() matches it to read the Google
     * account.
     */
    public static final int RC_SIGN_IN = 10002;
    /**
     * Assigned in initViews() and read back through getFirebaseAuth(), so it is null before
     * initViews() runs.
     */
    private FirebaseAuth mAuth;
    private FrameLayout lytFacebook;
    private FrameLayout lytGoogle;
    private TextView tvEmailMobile;
    /**
     * Receives every activity result in onActivityResult(), which is how Facebook login results
     * reach the callback registered in initViews().
     */
    private CallbackManager mCallbackManager;
    private GoogleApiClient mGoogleApiClient;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_social_login;
    }

    /**
     * Requests profile and email scopes. enableAutoManage with client id 0 ties the client's
     * connection to this activity's lifecycle and routes unresolved connection failures to
     * onConnectionFailed(). The built client is what the Google click handler asks for a sign-in
     * intent.
     */
    public void configureSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestProfile().requestEmail().build();
        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        GoogleApiClient.Builder googleApi = new GoogleApiClient.Builder(this);
        googleApi.enableAutoManage(this, 0, this);
        googleApi.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
        mGoogleApiClient = googleApi.build();
        // connect the client
        mGoogleApiClient.connect();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        super.initViews();
        lytFacebook = (FrameLayout) findViewById(R.id.lytFacebook);
        lytGoogle = (FrameLayout) findViewById(R.id.lytGoogle);
        tvEmailMobile = (TextView) findViewById(R.id.tvEmailMobile);

        // This button is created in code and never added to the layout; the Facebook frame
        // forwards its clicks to it through performClick(), so it serves only as a login trigger.
        LoginButton loginButton = new LoginButton(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_actionbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();

        // Initialize Facebook Login button
        mCallbackManager = new CallbackManagerImpl();


        loginButton.setReadPermissions("email", "public_profile");
        // Only onSuccess continues the flow, by exchanging the Facebook token for a Firebase
        // credential; cancel and error just log and record an analytics event.
        loginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Facebook Login Success", getNewEventTrackInfo().withPageType(TAG).build());
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "facebook:onCancel");
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Facebook Login Cancel", getNewEventTrackInfo().withPageType(TAG).build());
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "facebook:onError", error);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Facebook Login Failed", getNewEventTrackInfo().withPageType(TAG).build());
            }
        });

        configureSignIn();


        tvEmailMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Continue With Email / Mobile Clicked", getNewEventTrackInfo().withPageType(TAG).build());
                // Returning from this screen lands in onActivityResult(), which finishes this
                // activity only if a social login id has been stored by then.
                Navigator.launchActivityWithResult(SocialLoginActivity.this, SOCIAL_LOGIN_CALLBACK_CODE, getIntentHelper().emailMobileLoginActivity(SocialLoginActivity.this));
            }
        });

        lytFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Facebook Login Clicked", getNewEventTrackInfo().withPageType(TAG).build());
                loginButton.performClick();
            }
        });

        lytGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Google Login Clicked", getNewEventTrackInfo().withPageType(TAG).build());
                // The sign-in result comes back to onActivityResult() under RC_SIGN_IN.
                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        });

        // Runs on every initViews(), so an unexpired Facebook session left from earlier is logged
        // out before the user picks a provider.
        logoutFacebook();

    }

    /**
     * Logs out only when isLoginFacebook() reports a current unexpired token. It is also called by
     * login() when the Firebase user has neither email nor phone.
     */
    public void logoutFacebook() {
        if (isLoginFacebook())
            LoginManager.getInstance().logOut();
    }

    @Override
    public void onActivityReady() {
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).build());
    }

    /**
     * Wraps the Google id token in a Firebase credential, with no access token. The
     * activity-scoped listener reads the signed-in user back from mAuth and, if there is one,
     * passes it to login() with the Google id token and the type "google". A failed task shows a
     * toast and goes no further.
     */
    private void firebaseAuthWithGoogle(final GoogleSignInAccount account) {
        String idToken = account.getIdToken();
        GoogleAuthCredential credential = new GoogleAuthCredential(idToken, null);
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task != null && task.isSuccessful()) {
                    // Sign in success, log in with the signed-in user's information
                    Log.d(TAG, "signInWithCredential:success");
                    FirebaseUser user = SocialLoginActivity.this.getFirebaseAuth(SocialLoginActivity.this).getCurrentUser();
                    if (user != null) {
                        loginWithProvider(SocialLoginActivity.this, SocialLoginActivity.this, user, account.getIdToken(), "google");
                    }
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(TAG, "signInWithCredential:failure", task.getException());
                    ToastUtil.showToastMessage(SocialLoginActivity.this, "Authentication Failed");
                }
            }
        });
    }

    /**
     * Mirrors firebaseAuthWithGoogle(), except that the raw Facebook token string becomes both the
     * credential and the social token, and the login type is "fb".
     */
    private void handleFacebookAccessToken(AccessToken token) {
        FacebookAuthCredential credential = new FacebookAuthCredential(token.getToken());
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task != null && task.isSuccessful()) {
                    Log.d(TAG, "signInWithCredential:success");
                    FirebaseUser user = getFirebaseAuth(SocialLoginActivity.this).getCurrentUser();
                    loginWithProvider(SocialLoginActivity.this, SocialLoginActivity.this, user, token.getToken(), "fb");
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(TAG, "signInWithCredential:failure", task.getException());
                    Toast.makeText(SocialLoginActivity.this, "Authentication failed.",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Returns true only for a non-null, unexpired current Facebook token; any exception thrown
     * while reading it yields false.
     */
    private boolean isLoginFacebook() {
        try {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            return accessToken != null && !accessToken.isExpired();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Order matters here. A result from the email/mobile screen finishes this activity with a
     * success flag once that screen has stored a social login id (it sets no result code, so a
     * login and a back press both come back cancelled). Every result is still passed to super
     * and to the Facebook callback manager, which delivers Facebook login results.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SOCIAL_LOGIN_CALLBACK_CODE
                && !TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserSocialLoginId())) {
            Intent intent = new Intent();
            intent.putExtra("success", true);
            setResult(SOCIAL_LOGIN_CALLBACK_CODE, intent);
            finish();
        }
        // finish() above does not return from this method, so super, the Facebook callback manager
        // and the Google branch still see the same result.
        super.onActivityResult(requestCode, resultCode, data);
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // getResult(ApiException.class) throws when the intent carries a failed or cancelled
            // sign-in, which sends control to the catch block.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
                // This event is pushed as soon as Firebase authentication has been started, so it
                // records the Google step succeeding, not the Firebase sign-in.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Google Login Success", getNewEventTrackInfo().withPageType(TAG).build());
            } catch (ApiException e) {
                // Google Sign In failed
                Log.w(TAG, "Google sign in failed", e);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Google Login Failed", getNewEventTrackInfo().withPageType(TAG).build());
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes without calling setResult(), so the caller gets whatever
            // result was already set.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Requires an email or a phone number on the Firebase user; otherwise the Facebook session is
     * cleared and a dialog is shown. The progress dialog shown here is hidden only in the sign-up
     * callbacks of postSignUpDataToServer(). context is cast to BaseActivity for the callback, so
     * callers must pass an activity of that type.
     */
    private void login(final Context context, final FirebaseUser user, final String socialToken, final String loginWith) {
        if (emailMobileValidation(user.getEmail(), user.getPhoneNumber())) {
            PreferenceManager.getInstance(context).setSocailTokanId(socialToken);
            showProgressDialog();
            IAskTheCommunityService service = getLocator().getService(IAskTheCommunityService.class);
            service.getLogin(StringUtil.getCheckedString(user.getDisplayName()).replace(" ", "_"), StringUtil.getCheckedString(user.getUid()),
                    StringUtil.getCheckedString(user.getEmail()), StringUtil.getCheckedString(user.getPhoneNumber()),
                    StringUtil.getCheckedString(user.getDisplayName()),
                    user.getPhotoUrl() != null ? user.getPhotoUrl().getPath() : "", socialToken,
                    loginWith, "", new AbstractViewCallback((BaseActivity) context) {
                        @Override
                        public boolean isLive() {
                            return true;
                        }

                        @Override
                        public void onSuccess(IViewModel model) {
                            LoginViewModel loginViewModel = (LoginViewModel) model;
                            // A null model stops here: no community data is stored and sign-up is
                            // not posted.
                            if (loginViewModel != null) {
                                BaseApplication.getPreferenceManager().setCommunityUserFullName(user.getDisplayName());
                                BaseApplication.getPreferenceManager().setCommunityUserId(loginViewModel.getUserid());
                                BaseApplication.getPreferenceManager().setCommunityUserName(loginViewModel.getUsername());
                                BaseApplication.getPreferenceManager().setCommunityEmail(loginViewModel.getEmail());
                                BaseApplication.getPreferenceManager().setCommunityImage(loginViewModel.getImage());
                                BaseApplication.getPreferenceManager().setCommunitySource(loginViewModel.getSource());
                                BaseApplication.getPreferenceManager().setCommunityToken(socialToken);
                                BaseApplication.getPreferenceManager().setLoggedInUserMenu(loginViewModel.getMenu());
                                // Reuses the same community service instance to upload the saved
                                // shortlist after login.
                                ShortlistUtil.saveShortlistCarIntoServer(SocialLoginActivity.this, service);
                                loginViewModel.isHasGarage();
                                postSignUpData(SocialLoginActivity.this, user, loginWith);
                            }
                        }

                        @Override
                        public void onFailure(Throwable exception) {
                            // A failed community login still goes on to sign-up, so the main login
                            // does not depend on this call.
                            super.onFailure(exception);
                            postSignUpData(SocialLoginActivity.this, user, loginWith);
                        }
                    });

        } else {
            logoutFacebook();
            DialogUtil.showDialogWithMessage(this, getString(R.string.no_email_id), "", R.string.ok, false);
        }
    }


    /**
     * True when at least one value is non-empty; for example, an empty email with a phone number
     * present still passes.
     */
    private boolean emailMobileValidation(String email, String number) {
        return !TextUtils.isEmpty(StringUtil.getCheckedString(email)) || !TextUtils.isEmpty(StringUtil.getCheckedString(number));
    }

    private void postSignUpDataToServer(FirebaseUser user, String loginWith) {
        // Returns early on a null user or an empty login type, before any preference is written or
        // request sent.
        if (user == null || TextUtils.isEmpty(loginWith)) {
            return;
        }
        if (emailMobileValidation(user.getEmail(), user.getPhoneNumber())) {

            HashMap<String, Object> params = new HashMap<>();
            BaseApplication.getPreferenceManager().setTruecallerSeen(true);
            PreferenceManager.getInstance(SocialLoginActivity.this).setUserProviderLoginId(user.getUid());
            PreferenceManager.getInstance(SocialLoginActivity.this).setUserLoginWith(TextUtils.isEmpty(loginWith) ? "" : loginWith);
            PreferenceManager.getInstance(SocialLoginActivity.this).setUserName(TextUtils.isEmpty(user.getDisplayName()) ? "" : user.getDisplayName());
            // Keeps the previously stored mobile number when the provider gives none, whereas the
            // email is overwritten with an empty string.
            PreferenceManager.getInstance(SocialLoginActivity.this).setMobile(TextUtils.isEmpty(user.getPhoneNumber()) ? PreferenceManager.getInstance(SocialLoginActivity.this).getMobile() : user.getPhoneNumber());
            PreferenceManager.getInstance(SocialLoginActivity.this).setEmail(!TextUtils.isEmpty(user.getEmail()) ? user.getEmail() : "");
            // Name, photo, mobile and email are added to the request only when present, so absent
            // values are omitted rather than sent empty.
            if (!TextUtils.isEmpty(user.getDisplayName())) {
                params.put("full_name", user.getDisplayName());
                BaseApplication.getPreferenceManager().setUserName(user.getDisplayName());
                getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withName(user.getDisplayName()).build());
            }
            if (user.getPhotoUrl() != null && !TextUtils.isEmpty(user.getPhotoUrl().toString())) {
                params.put("avtar_url", user.getPhotoUrl().toString());
            }
            if (!TextUtils.isEmpty(user.getPhoneNumber())) {
                params.put("mobile", user.getPhoneNumber());
            }
            if (!TextUtils.isEmpty(user.getEmail())) {
                params.put("primary_email", user.getEmail());
            }
            if (!TextUtils.isEmpty(loginWith)) {
                // Only "facebook" is rewritten to "fb"; this class itself passes "google" or "fb",
                // which go through unchanged.
                params.put("login_with", loginWith.equals("facebook") ? "fb" : loginWith);
            }

            // unique_id is read from the provider entries for a Facebook login, which the flow
            // tags "fb". If several entries match "facebook.com", the last one wins. For every
            // other loginWith value, the Firebase uid is used.
            if (user.getProviderData() != null && loginWith.equals(LoginViewModel.FACEBOOK)) {
                for (UserInfo profile : user.getProviderData()) {
                    if (profile != null && "facebook.com".equals(profile.getProviderId())) {
                        params.put("unique_id", profile.getUid());
                    }
                }
            } else {
                params.put("unique_id", user.getUid());
                Log.d("Login", "Providerid=" + user.getUid());
            }

            BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
            // The rest of the request is device and app context read from preferences and Build,
            // added whichever provider was used.
            params.put("user_id", BaseApplication.getPreferenceManager().getUserId());
            params.put("phone_model", android.os.Build.MODEL);
            params.put("os", BaseApplication.getPreferenceManager().getPlatform());
            params.put("os_version", android.os.Build.VERSION.RELEASE);
            params.put("app_version", getLocator().getService(IDataService.class).getVersionCode());
            params.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
            params.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
            params.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());

            // isLive() turns false once the activity is finishing, so late responses after leaving
            // the screen are not handled.
            getLocator().getService(ITruecallerService.class).signUpUser(params, new AbstractViewCallback(this) {
                @Override
                public boolean isLive() {
                    return !isFinishing();
                }

                @Override
                public void onFailure(Throwable exception) {
                    // On failure the dialog is hidden and the activity stays open, so the user can
                    // try again.
                    super.onFailure(exception);
                    hideProgressDialog();

                }

                @Override
                public void onSuccess(IViewModel model) {
                    TruecallerViewModel truecallerViewModel = (TruecallerViewModel) model;
                    hideProgressDialog();
                    // Success needs a non-empty user id; otherwise the dialog is hidden and the
                    // screen stays open with nothing stored.
                    if (truecallerViewModel != null && !TextUtils.isEmpty(truecallerViewModel.getUserId())) {
                        // This stored id is what onActivityResult() checks when the email/mobile
                        // screen returns.
                        BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(truecallerViewModel.getUserId()));
                        Intent intent = new Intent("LoginScreen");
                        intent.putExtra("success", true);
                        LocalBroadcastManager.getInstance(SocialLoginActivity.this).sendBroadcast(intent);
                        // The broadcast intent is reused as the result data, so the caller sees
                        // the same success extra with SOCIAL_LOGIN_CALLBACK_CODE as the result
                        // code.
                        setResult(SOCIAL_LOGIN_CALLBACK_CODE, intent);
                        finish();

                    }
                }
            });
        } else {
            // Shows the same no-email dialog as login(); the progress dialog is not hidden on this
            // branch.
            DialogUtil.showDialogWithMessage(this, getString(R.string.no_email_id), "", R.string.ok, false);

        }
    }

    /**
     * Returns true when the package manager finds the package, and false only on
     * NameNotFoundException.
     */
    public boolean isPackageExisted(String targetPackage) {
        boolean isList = false;
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return isList;
        }
        return true;
    }

    /**
     * These static helpers reach private members through an explicit activity instance; the
     * anonymous callbacks above call them with SocialLoginActivity.this.
     */
    public static FirebaseAuth getFirebaseAuth(SocialLoginActivity socialLoginActivity) {
        return socialLoginActivity.mAuth;
    }

    /**
     * Starts the same Firebase exchange as a Facebook login callback, so mAuth must already be set
     * by initViews().
     */
    public static void forwardFacebookAccessToken(SocialLoginActivity socialLoginActivity, AccessToken accessToken) {
        socialLoginActivity.handleFacebookAccessToken(accessToken);
    }

    public static GoogleApiClient getGoogleApiClient(SocialLoginActivity socialLoginActivity) {
        return socialLoginActivity.mGoogleApiClient;
    }

    /**
     * Delegates to login(); context must be a BaseActivity because login() casts it for the
     * service callback.
     */
    public static void loginWithProvider(SocialLoginActivity socialLoginActivity, Context context, FirebaseUser firebaseUser, String token, String type) {
        socialLoginActivity.login(context, firebaseUser, token, type);
    }

    /**
     * Delegates to postSignUpDataToServer(), which ignores a null user or an empty login type.
     */
    public static void postSignUpData(SocialLoginActivity socialLoginActivity, FirebaseUser firebaseUser, String loginWith) {
        socialLoginActivity.postSignUpDataToServer(firebaseUser, loginWith);
    }

}
