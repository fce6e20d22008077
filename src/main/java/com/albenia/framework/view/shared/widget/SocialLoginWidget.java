/*
 * Adds Facebook and Google sign-in to a screen. Each provider's token is exchanged for a Firebase
 * credential, and the Firebase user is then sent first to a community login service and then to a
 * sign-up service. A tap on a provider row sends its result back through onActivityResult, which
 * routes it to handleFacebookAccessToken or firebaseAuthWithGoogle. Both of those call login,
 * which calls postSignUpDataToServer, which stores the returned user id, sends a local
 * "LoginScreen" broadcast and tells a hosting WriteReviewActivity. Preferences hold the state the
 * steps share. The context must be a BaseActivity, initViews must run before setFragment, and
 * setFragment must run before a Google tap.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetSocialLoginBinding;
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
import com.albenia.framework.viewmodel.SocialLoginViewModel;
import com.albenia.framework.writereview.RatingAndSocialLoginFragment;
import com.albenia.framework.writereview.WriteReviewActivity;
import com.albenia.tracking.IAnalyticsManager;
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
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.UserInfo;

import java.util.HashMap;

/**
 * The host has to forward activity results to onActivityResult, or neither provider's sign-in
 * finishes.
 */
public class SocialLoginWidget
        extends BaseWidget<SocialLoginViewModel>
        implements GoogleApiClient.OnConnectionFailedListener {


    /**
     * AutoManageId
     */
    private int autoManagedId = 0;
    /**
     * Set in initViews and used later by allRatingsSelected, so that method must not run before
     * initViews.
     */
    private WidgetSocialLoginBinding mBinding;
    /**
     * Variable for FB Login
     */
    private LoginButton loginButton;
    /**
     * Receives every activity result in onActivityResult and passes on those that belong to the
     * Facebook login to the callback registered in initViews.
     */
    private CallbackManager mCallbackManager;
    /**
     * Variable for Google Login
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Used as the log tag and also as the page type on every analytics event pushed here.
     */
    private static final String TAG = "SocialLoginScreen";
    /**
     * Request code for the Google sign-in intent; onActivityResult acts on the Google result only
     * when the code matches this value.
     */
    public static final int RC_SIGN_IN = 10002;
    /**
     * Shared by both provider flows; after a successful credential sign-in, getCurrentUser
     * supplies the user passed to login.
     */
    private FirebaseAuth mAuth;
    private IAnalyticsManager analyticsManager;
    /**
     * Reused for every event, and each push calls withPageType(TAG) again before build.
     */
    private EventInfo.Builder eventInfoBuilder;
    /**
     * Fragment that starts the Google sign-in flow
     */
    private RatingAndSocialLoginFragment fragment;

    /**
     * Constructor
     *
     * @param context
     */
    public SocialLoginWidget(@NonNull Context context) {
        super(context);
    }


    public SocialLoginWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_social_login;
    }

    @Override
    public void invalidateUi(SocialLoginViewModel vm) {
        //Empty
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetSocialLoginBinding) binding;
        // These casts need the context to be a BaseActivity; any other host throws
        // ClassCastException here.
        analyticsManager = ((BaseActivity) getContext()).getAnalyticsManager();
        eventInfoBuilder = ((BaseActivity) getContext()).getNewEventTrackInfo();
        //intializing facebook login
        loginButton = new LoginButton(getContext());
        /**
         * Initializing FirebaseAuth Object
         */
        mAuth = FirebaseAuth.getInstance();
        mCallbackManager = CallbackManager.Factory.create();
        // Asks for email and public profile, because login rejects a user who has neither an email
        // nor a phone number.
        loginButton.setReadPermissions("email", "public_profile");
        loginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Facebook Login Success", eventInfoBuilder.withPageType(TAG).build());
                // Only the success path goes on to Firebase; cancel and error just log and record
                // analytics, so the widget stays as it was.
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "facebook:onCancel");
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Facebook Login Cancel", eventInfoBuilder.withPageType(TAG).build());
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "facebook:onError", error);
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Facebook Login Failed", eventInfoBuilder.withPageType(TAG).build());
            }
        });
        // Builds the Google client now so that the Google row can create its sign-in intent as
        // soon as it is tapped.
        configureSignIn();
        // The skip preference hides both provider rows, which leaves only the email/mobile option.
        if (!BaseApplication.getPreferenceManager().isSocialLoginSkip()) {
            mBinding.lytFacebook.setVisibility(View.VISIBLE);
            mBinding.lytGoogle.setVisibility(View.VISIBLE);
        } else {
            mBinding.lytFacebook.setVisibility(View.GONE);
            mBinding.lytGoogle.setVisibility(View.GONE);
        }

        /**
         * Continue Button Listener
         */

        mBinding.tvEmailMobile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Continue With Email / Mobile Clicked", eventInfoBuilder.withPageType(TAG).build());
                // Skips social login completely and goes straight to the host's result handler.
                socialLoginResult();
            }
        });

        /**
         * Facebook Login
         */
        mBinding.lytFacebook.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Facebook Login Clicked", eventInfoBuilder.withPageType(TAG).build());
                // Hands the tap to the hidden Facebook button, which starts the Facebook login
                // with the fragment given in setFragment.
                loginButton.performClick();
            }
        });

        /**
         * Google Login
         */
        mBinding.lytGoogle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Google Login Clicked", eventInfoBuilder.withPageType(TAG).build());
                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                // Started from the fragment, so setFragment must already have been called; the
                // result comes back with request code RC_SIGN_IN.
                fragment.startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        });

        // A stored social login id means sign-up already finished, so the whole widget is hidden;
        // it shows only when that id is empty.
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserSocialLoginId())) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
        // The overlay starts visible, and allRatingsSelected removes it later.
        mBinding.overlay.setVisibility(VISIBLE);
        // Ends any saved Facebook session, so that the Facebook button starts a new login rather
        // than offering to log out.
        logoutFacebook();
    }

    private void handleFacebookAccessToken(AccessToken token) {
        // Turns the Facebook access token string into a Firebase credential.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener((BaseActivity) getContext(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task != null && task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            // Passes on the Facebook token itself, not the Firebase token, and
                            // tags the login "fb".
                            login(getContext(), user, token.getToken(), "fb");

                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            Toast.makeText(getContext(), "Authentication failed.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private boolean isLoginFacebook() {
        try {
            // Counts as logged in only when a token exists and has not expired; any exception
            // counts as not logged in.
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            return (accessToken != null && !accessToken.isExpired());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        // Google sign-in supplies only an ID token here, so the access token argument is null.
        final AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener((BaseActivity) getContext(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task != null && task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            // If Firebase gives back no current user, nothing further happens: no
                            // login request and no message.
                            if (user != null) {
                                login(getContext(), user, acct.getIdToken(), "google");
                            }
                        } else {
                            // If sign in fails, display a message to the user.
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            ToastUtil.showToastMessage(getContext(), "Authentication Failed");

                        }
                    }
                });
    }


    /**
     * On Activity Result for FB/Google
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass the activity result back to the Facebook SDK
        mCallbackManager.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // Reads the account out of the returned intent; getResult throws ApiException when
            // sign-in failed or was cancelled.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
                // This event fires after Firebase sign-in has only been started, so "Google Login
                // Success" means a Google account was received, not that the Firebase or server
                // steps worked.
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Google Login Success", eventInfoBuilder.withPageType(TAG).build());
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                Log.w(TAG, "Google sign in failed", e);
                analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK, "Socialloginowriteareview", "", EventInfo.EventAction.CLICK, "Google Login Failed", eventInfoBuilder.withPageType(TAG).build());
            }
        }
    }

    /**
     * Gets its result through two chained requests, the community login and then
     * postSignUpDataToServer, and keeps the progress dialog shown until the sign-up callback hides
     * it. The user needs an email or a phone number; without either, the Facebook session is ended
     * and a dialog explains that an email is required.
     */
    private void login(Context context, final FirebaseUser user, final String token, final String loginWith) {
        boolean isValid = emailMobileValidation(user.getEmail(), user.getPhoneNumber());
        if (isValid) {
            // Saves the provider token before any request is made, so it is stored even if the
            // requests fail.
            PreferenceManager.getInstance(context).setSocailTokanId(token);
            ((BaseActivity) getContext()).showProgressDialog();
            final IAskTheCommunityService service = ((BaseActivity) getContext()).getLocator().getService(IAskTheCommunityService.class);
            // Spaces in the display name become underscores for the first argument, so "Test User"
            // is sent as "Test_User". The photo is sent as the URL path only, while sign-up later
            // sends the full URL string.
            service.getLogin(StringUtil.getCheckedString(user.getDisplayName()).replace(" ", "_"), StringUtil.getCheckedString(user.getUid()),
                    StringUtil.getCheckedString(user.getEmail()), StringUtil.getCheckedString(user.getPhoneNumber()),
                    StringUtil.getCheckedString(user.getDisplayName()), user.getPhotoUrl() != null ? user.getPhotoUrl().getPath() : "",
                    token, loginWith, "", new AbstractViewCallback((BaseActivity) context) {
                        @Override
                        public void onSuccess(IViewModel vm) {
                            // The view model is cast to LoginViewModel; a null result skips both
                            // storing the data and the sign-up step.
                            LoginViewModel loginViewModel = (LoginViewModel) vm;
                            if (loginViewModel != null) {
                                BaseApplication.getPreferenceManager().setCommunityUserFullName(user.getDisplayName());
                                BaseApplication.getPreferenceManager().setCommunityUserId(loginViewModel.getUserid());
                                BaseApplication.getPreferenceManager().setCommunityUserName(loginViewModel.getUsername());
                                BaseApplication.getPreferenceManager().setCommunityEmail(loginViewModel.getEmail());
                                BaseApplication.getPreferenceManager().setCommunityImage(loginViewModel.getImage());
                                BaseApplication.getPreferenceManager().setCommunitySource(loginViewModel.getSource());
                                BaseApplication.getPreferenceManager().setCommunityToken(token);
                                BaseApplication.getPreferenceManager().setLoggedInUserMenu(loginViewModel.getMenu());
                                // Once the community session is stored, uploads the shortlisted
                                // cars through the same service and then goes on to sign-up.
                                ShortlistUtil.saveShortlistCarIntoServer(SocialLoginWidget.this.getContext(), service);
                                postSignUpDataToServer(user, loginWith);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            // Sign-up still goes ahead when the community login fails, so only the
                            // success path stores community data.
                            postSignUpDataToServer(user, loginWith);
                        }

                        @Override
                        public boolean isLive() {
                            // Always reports the callback as live, while the sign-up callback
                            // reports false once the activity is finishing.
                            return true;
                        }
                    });
        } else {
            logoutFacebook();
            // Reached when the provider gave neither an email nor a phone number.
            DialogUtil.showDialogWithMessage((BaseActivity) getContext(), getResources().getString(R.string.no_email_id), "", R.string.ok, false);
        }
    }

    private boolean emailMobileValidation(String email, String mobile) {
        // Returns true when at least one value is non-empty after getCheckedString; for example, a
        // null email with a non-empty mobile passes, and two empty values fail.
        return !TextUtils.isEmpty(StringUtil.getCheckedString(email)) || !TextUtils.isEmpty(StringUtil.getCheckedString(mobile));
    }


    private void postSignUpDataToServer(final FirebaseUser user, final String loginWith) {
        // Does nothing for a null user or an empty provider tag, so the progress dialog from login
        // is not hidden on that path.
        if (user != null && !TextUtils.isEmpty(loginWith)) {
            boolean isValid = emailMobileValidation(user.getEmail(), user.getPhoneNumber());
            if (isValid) {
                HashMap<String, Object> data = new HashMap<>();
                BaseApplication.getPreferenceManager().setTruecallerSeen(true);
                // These preferences are written before the request is sent, so they hold the
                // provider's data even if sign-up fails.
                PreferenceManager.getInstance(getContext()).setUserProviderLoginId(user.getUid());
                PreferenceManager.getInstance(getContext()).setUserLoginWith(TextUtils.isEmpty(loginWith) ? "" : loginWith);
                PreferenceManager.getInstance(getContext()).setUserName(TextUtils.isEmpty(user.getDisplayName()) ? "" : user.getDisplayName());
                // When the provider gives no phone number, the mobile already stored is written
                // back unchanged instead of being cleared.
                PreferenceManager.getInstance(getContext()).setMobile(TextUtils.isEmpty(user.getPhoneNumber()) ? PreferenceManager.getInstance(getContext()).getMobile() : user.getPhoneNumber());
                PreferenceManager.getInstance(getContext()).setEmail(TextUtils.isEmpty(user.getEmail()) ? "" : user.getEmail());
                // Each optional field goes into the payload only when it is non-empty, so the
                // server never gets empty name, avatar, mobile or email keys.
                if (!TextUtils.isEmpty(user.getDisplayName())) {
                    data.put("full_name", user.getDisplayName());
                    BaseApplication.getPreferenceManager().setUserName(user.getDisplayName());
                    analyticsManager.pushUserAttributes(new UserAttributes.Builder().withName(user.getDisplayName()).build());
                }
                if (user.getPhotoUrl() != null && !TextUtils.isEmpty(user.getPhotoUrl().toString())) {
                    data.put("avtar_url", user.getPhotoUrl().toString());

                }
                if (!TextUtils.isEmpty(user.getPhoneNumber())) {
                    data.put("mobile", user.getPhoneNumber());
                }
                if (!TextUtils.isEmpty(user.getEmail())) {
                    data.put("primary_email", user.getEmail());
                }
                if (!TextUtils.isEmpty(loginWith)) {
                    // A tag of "facebook" becomes "fb", and any other tag is sent unchanged;
                    // "google" is sent as "google".
                    data.put("login_with", loginWith.equals("facebook") ? "fb" : loginWith);
                }

                // The Facebook provider's own uid is used for a Facebook login, which this widget
                // tags "fb". In every other case, such as "google", the Firebase uid is sent.
                if (user.getProviderData() != null && loginWith.equals(LoginViewModel.FACEBOOK)) {
                    // Every Facebook provider entry writes unique_id in turn, so with more than
                    // one entry the last one wins.
                    for (UserInfo user1 : user.getProviderData()) {
                        if (user1 != null && FacebookAuthProvider.PROVIDER_ID.equals(user1.getProviderId())) {
                            data.put("unique_id", user1.getUid());
                        }
                    }
                } else {
                    data.put("unique_id", user.getUid());
                    Log.d("Login", "Providerid=" + user.getUid());
                }

                BaseApplication.getPreferenceManager().setTrueCallerUsed(true);
                // Device, app and language details from preferences and the platform are added to
                // every sign-up request.
                data.put("user_id", BaseApplication.getPreferenceManager().getUserId());
                data.put("phone_model", android.os.Build.MODEL);
                data.put("os", BaseApplication.getPreferenceManager().getPlatform());
                data.put("os_version", Build.VERSION.RELEASE);
                data.put("app_version", ((BaseActivity) getContext()).getLocator().getService(IDataService.class).getVersionCode());
                data.put("device_id", BaseApplication.getPreferenceManager().getDeviceId());
                data.put("gcm_id", BaseApplication.getPreferenceManager().getGcmKey());
                data.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
                ((BaseActivity) getContext()).getLocator().getService(ITruecallerService.class).signUpUser(data, new AbstractViewCallback((BaseActivity) getContext()) {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        ((BaseActivity) SocialLoginWidget.this.getContext()).hideProgressDialog();
                    }

                    @Override
                    public boolean isLive() {
                        // Reports the callback as dead once the activity is finishing.
                        return ((BaseActivity) SocialLoginWidget.this.getContext()).isFinishing() ? false : true;
                    }

                    @Override
                    public void onSuccess(IViewModel vm) {
                        // The progress dialog is hidden whenever onSuccess runs, but the finishing
                        // steps run only when a user id comes back.
                        TruecallerViewModel viewModel = (TruecallerViewModel) vm;
                        ((BaseActivity) SocialLoginWidget.this.getContext()).hideProgressDialog();
                        if (viewModel != null && !TextUtils.isEmpty(viewModel.getUserId())) {
                            // Storing this id is what makes initViews hide the widget next time
                            // and makes allRatingsSelected go straight to the result.
                            BaseApplication.getPreferenceManager().setUserSocialLoginId(String.valueOf(viewModel.getUserId()));
                            // A local broadcast with the action "LoginScreen" and success set to
                            // true, for receivers in this app.
                            Intent intent = new Intent("LoginScreen");
                            intent.putExtra("success", true);
                            LocalBroadcastManager.getInstance(SocialLoginWidget.this.getContext()).sendBroadcast(intent);
                            socialLoginResult();
                        }
                    }
                });
            } else {
                // The checks in login make this branch unlikely here, but it shows the same
                // missing-email dialog.
                DialogUtil.showDialogWithMessage((BaseActivity) getContext(), getResources().getString(R.string.no_email_id), "", R.string.ok, false);
            }

        }
    }

    /**
     * Only a WriteReviewActivity host is told; with any other host this call does nothing.
     */
    private void socialLoginResult() {
        BaseActivity activity = (BaseActivity) getContext();
        if (activity instanceof WriteReviewActivity) {
            WriteReviewActivity activity1 = (WriteReviewActivity) activity;
            activity1.socialLoginResult();
        }
    }

    /**
     * Before social login, hiding the overlay shows the sign-in options; after social login, the
     * flow goes straight to the host's result.
     */
    public void allRatingsSelected() {
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserSocialLoginId())) {
            mBinding.overlay.setVisibility(GONE);
        } else {
            socialLoginResult();
        }
    }

    public void configureSignIn() {
        // A new client is built only when none exists or the current one is not connected.
        if (mGoogleApiClient == null || !mGoogleApiClient.isConnected()) {

            // Configure Google Sign In
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestProfile()
                    .build();
            try {
                GoogleApiClient.Builder apiClientBuilder = new GoogleApiClient.Builder(getContext());
                // Each call takes the next auto-managed id, because enableAutoManage throws if the
                // id is still in use on the same activity; any such exception is caught below and
                // only printed.
                apiClientBuilder.enableAutoManage((BaseActivity) getContext(), autoManagedId++, this);
                apiClientBuilder.addApi(Auth.GOOGLE_SIGN_IN_API, gso);
                mGoogleApiClient = apiClientBuilder.build();
                // Connects right away so that the sign-in intent can be requested as soon as the
                // Google row is tapped.
                mGoogleApiClient.connect();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Logs out of Facebook if a valid access token exists
     */
    public void logoutFacebook() {
        if (isLoginFacebook()) {
            // Logging out only when a valid token exists skips the SDK call when there is no
            // session.
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Method for checking package exists
     *
     * @param targetPackage
     * @return
     */
    public boolean isPackageExisted(String targetPackage) {
        // Returns false only on NameNotFoundException; on newer Android versions, package
        // visibility rules can also make an installed package unknown to this lookup.
        try {
            PackageManager pm = getContext().getPackageManager();
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the auto-managed id and the connection only when the client is connected; after
        // that, a later configureSignIn builds a new client.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.stopAutoManage((BaseActivity) getContext());
            mGoogleApiClient.disconnect();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Must run after initViews, because loginButton is created there; it also sends the Facebook
     * login's activity result to this fragment.
     */
    public void setFragment(RatingAndSocialLoginFragment fragment) {
        this.fragment = fragment;
        loginButton.setFragment(fragment);
    }
}
