/*
 * Drives Google and Facebook sign-in for the login screen and posts the chosen profile to the
 * community login service. The constructor builds the Google client, registers a Facebook callback
 * and then signs out of both; googleClick and facebookClick start the provider flows. Google
 * results come back through handleSignInResult into updateUI and login; Facebook results trigger a
 * Graph profile request, and loginWithFacebook is the static way into the same login step. login
 * calls the service, stores the returned user in preferences, then opens the garage or broadcasts
 * the result before finishing the activity. The class also serves as the service's user response,
 * carrying the public profile fields.
 */
package com.albenia.framework.viewmodel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.login.LoginActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import com.google.android.gms.tasks.Task;


/**
 * ViewModel for login window
 */
public class LoginViewModel extends ViewModel {

    /**
     * These public profile fields are filled on the instance the login service returns; onSuccess
     * in login reads them into preferences and analytics.
     */
    public String email;

    public String fullName;

    public boolean hasGarage;

    public String image;

    public String menu;

    public String source;

    public String userid;

    public String username;

    public static final String GOOGLE = "google";

    public static final String FACEBOOK = "fb";

    public static final String LOGIN_SUCCESS = "success";

    /**
     * Also the extra key on the "LoginScreen" broadcast, holding whether the returned user has no
     * garage.
     */
    public static final String REDIRECT_TO_GARAGE = "REDIRECT_TO_GARAGE";

    public static final String LOGOUT = "logout_success";
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * The hosting activity must pass its activity results to this manager for the Facebook
     * callback registered in the constructor to run.
     */
    public CallbackManager callbackManager;
    private LoginManager fbLoginManager;
    /**
     * Set once in the constructor and read through shouldRedirectToGarage after a successful
     * login.
     */
    private boolean isRedirectToGarage;

    /**
     * When true, a successful login opens the garage screen for the user instead of sending the
     * "LoginScreen" broadcast.
     */
    private boolean isShowSkip = false;

    /**
     * Leaves the Google client and Facebook managers null, so only instances from the
     * three-argument constructor can run facebookClick or googleClick.
     */
    public LoginViewModel() {

    }

    /**
     * context must be a BaseActivity, since the Google sign-out listener is bound to it by a cast.
     */
    public LoginViewModel(Context context, String componentName, boolean isRedirectToGarage) {
        setComponentName(componentName);
        this.isRedirectToGarage = isRedirectToGarage;
        // The default sign-in options with the email scope added.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

        mGoogleSignInClient = GoogleSignIn.getClient(context, gso);

        fbLoginManager = LoginManager.getInstance();

        callbackManager = CallbackManager.Factory.create();

        // On success the access token feeds a Graph "me" request whose answer goes to
        // LoginResultHandler together with this view model and context; cancel and error are
        // ignored.
        fbLoginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                LoginResultHandler loginResultHandler = new LoginResultHandler(new LoginHolder(LoginViewModel.this, context), loginResult);
                GraphRequest request = GraphRequest.newMeRequest(accessToken,loginResultHandler);

                Bundle parameters = new Bundle();
                // The Graph request asks only for these profile fields, email among them.
                parameters.putString("fields", "id, first_name, last_name, email, gender, birthday, location");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {

            }

        });
        // Signing out of both providers at construction clears any account left from before, so a
        // previous sign-in is not silently reused by the next click.
        mGoogleSignInClient.signOut().addOnCompleteListener(((BaseActivity) context), new SignOutListener());

        LoginManager.getInstance().logOut();
    }

    /**
     * Arguments are passed to getLogin in the same order, with an empty string inserted fourth,
     * and id is also saved as the community token. When the checked email is empty nothing is
     * sent; a dialog with the no-email message is shown instead.
     */
    private void login(Context context, String username, String full_name, String email, String full_name1, String s, String id, String source, String from_page) {

        if (!TextUtils.isEmpty(StringUtil.getCheckedString(email))) {
            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "Login", "", getSectionName(), source + "_success",
                    ((BaseActivity) context).getNewEventTrackInfo().withPageType(getPageType()).build());

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.login_message));
            progressDialog.show();

            final IAskTheCommunityService service = ((BaseActivity) context).getLocator().getService(IAskTheCommunityService.class);
            service.getLogin(username, full_name, email, "", full_name1, s, id, source, from_page, new AbstractViewCallback(((BaseActivity) context)) {

                @Override
                public boolean isLive() {
                    return !(((BaseActivity) context).isFinishing());
                }

                @Override
                public void onSuccess(final IViewModel viewModel) {
                    final LoginViewModel user = (LoginViewModel) viewModel;
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "Login", "", getSectionName(), source + "api_success",
                            ((BaseActivity) context).getNewEventTrackInfo().withPageType(getPageType()).build());

                    // The progress dialog is dismissed only while the activity still exists, since
                    // dismissing a dialog whose window is gone can throw.
                    if (!((BaseActivity) context).isDestroyed()) {
                        progressDialog.dismiss();
                    }

                    // A null response does nothing here: preferences stay as they were and the
                    // activity is not finished.
                    if (user != null) {
                        BaseApplication.getPreferenceManager().setCommunityUserFullName(user.getFullName());
                        BaseApplication.getPreferenceManager().setCommunityUserId(user.getUserid());
                        BaseApplication.getPreferenceManager().setCommunityUserName(user.getUsername());
                        BaseApplication.getPreferenceManager().setCommunityEmail(user.getEmail());
                        BaseApplication.getPreferenceManager().setCommunityImage(user.getImage());
                        BaseApplication.getPreferenceManager().setCommunitySource(user.getSource());
                        // The stored token is the id argument: the Google ID token on that path,
                        // or whatever id a loginWithFacebook caller passes.
                        BaseApplication.getPreferenceManager().setCommunityToken(id);
                        BaseApplication.getPreferenceManager().setForGarage(user.isHasGarage());
                        BaseApplication.getPreferenceManager().setLoggedInUserMenu(user.getMenu());

                        ((BaseActivity) context).getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withUserLoginStatus(true)
                                .withUserDetail(user.getEmail(), user.getUserid(), user.getUsername(), user.isHasGarage()).build());

                        // Flag comes from the constructor; when true the garage for the returned
                        // user id is opened before local data is synced.
                        if (shouldRedirectToGarage(LoginViewModel.this)) {
                            Navigator.launchActivity(context, ((BaseActivity) context).getIntentHelper().newGarageIntent(context, null, user.getUserid()));
                        }
                        NonLogInUtil.updateToServer(context);

                        ShortlistUtil.saveShortlistCarIntoServer(context, service);

                        // Example: a returned user with hasGarage false gives REDIRECT_TO_GARAGE
                        // true in the broadcast below.
                        boolean redirectToGarage = !user.isHasGarage();

                        if (shouldShowSkip(LoginViewModel.this)) {
                            Navigator.launchActivity(context, ((BaseActivity) context).getIntentHelper().newGarageIntent(user.getUserid(), true));
                        } else {
                            // Local receivers registered for the "LoginScreen" action get the
                            // result, with success always true here.
                            Intent intent = new Intent("LoginScreen");
                            intent.putExtra("success", true);
                            intent.putExtra(REDIRECT_TO_GARAGE, redirectToGarage);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }

                        ((BaseActivity) context).finish();
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    super.onFailure(throwable);
                    // super.onFailure runs first in every case; dismissal and the error toast are
                    // skipped once the activity is destroyed.
                    if (!((BaseActivity) context).isDestroyed()) {
                        progressDialog.dismiss();
                        ToastUtil.showToastMessage(context, context.getString(R.string.error_msg));
                    }
                }

            });
        } else {
            DialogUtil.showDialogWithMessage((BaseActivity)context, context.getString(R.string.no_email_id), "",
                    R.string.ok, false);
        }
    }

    /**
     * A null account, as handleSignInResult passes after an ApiException, ends the flow with no
     * message.
     */
    private void updateUI(GoogleSignInAccount account, Context context) {

        if (account != null) {

            String email = account.getEmail();
            // The Google account id goes in the full_name slot and the display name in full_name1;
            // the photo URL becomes an empty string when absent.
            String full_name = account.getId();
            String s = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "";
            String id = account.getIdToken();
            String full_name1 = account.getDisplayName();
            String source = GOOGLE;
            String from_page = "";
            String username;
            if (TextUtils.isEmpty(full_name1)) {
                username = email.replace("@gmail.com", "");
            } else {
                username = full_name1.replace(" ", "_");
            }
            login(context, username, full_name, email, full_name1, s, id, source, from_page);
        }

    }

    /**
     * Starts the Facebook flow; its outcome reaches the callback registered in the constructor by
     * way of callbackManager.
     */
    public void facebookClick(View view) {

        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "Login", "", getSectionName(), "facebook",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

        LoginManager loginManager = fbLoginManager;
        BaseActivity activity = (BaseActivity) view.getContext();
        Collection<String> permissions = Arrays.asList("email", "public_profile");
        // Read permissions only: the login manager rejects publish or manage permissions.
        loginManager.logInWithReadPermissions(activity, permissions);
    }

    public void googleClick(View view) {

        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "Login", "", getSectionName(), "google",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

        // The sign-in screen's result returns to the activity under LoginActivity.RC_SIGN_IN;
        // handleSignInResult takes the resulting task.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        ((BaseActivity) view.getContext()).startActivityForResult(signInIntent, LoginActivity.RC_SIGN_IN);

    }

    /**
     * getResult throws ApiException when the Google sign-in failed or was cancelled; that case
     * passes null, so updateUI does nothing.
     */
    public void handleSignInResult(Context context, Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            updateUI(account, context);
        } catch (ApiException e) {
            GoogleSignInAccount account = null;
            updateUI(account, context);
        }
    }

    public void skipClick(View view) {
        // Saves the skip choice before opening the home screen and closing this one.
        BaseApplication.getPreferenceManager().setTruecallerSkip(true);
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "Login", "", getSectionName(), "Skip",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newHomeIntent(view.getContext()));
        ((BaseActivity) view.getContext()).finish();
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImage() {
        return image;
    }

    public String getMenu() {
        return menu;
    }

    public String getSource() {
        return source;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public boolean isHasGarage() {
        return hasGarage;
    }

    public boolean isShowSkip() {
        return isShowSkip;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHasGarage(boolean hasGarage) {
        this.hasGarage = hasGarage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setShowSkip(boolean showSkip) {
        isShowSkip = showSkip;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Static readers of the private flags, used by the login callback on LoginViewModel.this.
     */
    public static boolean shouldRedirectToGarage(LoginViewModel loginViewModel) {
        return loginViewModel.isRedirectToGarage;
    }

    public static boolean shouldShowSkip(LoginViewModel loginViewModel) {
        return loginViewModel.isShowSkip;
    }

    /**
     * Runs the shared login step as a Facebook login: empty photo URL and from_page, source
     * FACEBOOK, and id stored as the community token.
     */
    public static void loginWithFacebook(LoginViewModel loginViewModel, Context context, String username, String full_name, String email, String full_name1, String id) {
        loginViewModel.login(context, username, full_name, email, full_name1, "", id, FACEBOOK, "");
    }

    /**
     * The view model and screen that a Facebook profile answer is handed back to.
     */
    public static final class LoginHolder {
        public final LoginViewModel loginViewModel;
        public final Context context;

        public LoginHolder(LoginViewModel loginViewModel, Context context) {
            this.loginViewModel = loginViewModel;
            this.context = context;
        }
    }
}
