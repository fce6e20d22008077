package com.albenia.framework.viewmodel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.facebook.internal.d_2;
import com.facebook.login.b0_2;
import com.facebook.login.s_2;
import com.facebook.login.t_2;
import com.facebook.login.z_2;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import mc.o_2;

import com.google.android.gms.tasks.Task;

import z6.k0_2;
import z6.n_2;
import z6.r_2;
import z6.u_2;

/**
 * ViewModel for login window
 */
public class LoginViewModel extends ViewModel {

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

    public static final String REDIRECT_TO_GARAGE = "REDIRECT_TO_GARAGE";

    public static final String LOGOUT = "logout_success";
    private lc.a_2 mGoogleSignInClient;
    public n_2 callbackManager;
    private z_2 fbLoginManager;
    private boolean isRedirectToGarage;

    private boolean isShowSkip = false;

    public LoginViewModel() {

    }

    /**
     * Sets up Google and Facebook sign-in, then signs out of both so every login starts without a
     * cached account.
     */
    public LoginViewModel(Context context, String componentName, boolean isRedirectToGarage) {
        setComponentName(componentName);
        this.isRedirectToGarage = isRedirectToGarage;
        // Copy the default sign-in options and request the additional scopes.
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.l;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(defaultOptions, "null reference");
        // Scopes are copied so the shared default options are not changed.
        HashSet<Scope> scopes = new HashSet<>(defaultOptions.b);
        scopes.add(GoogleSignInOptions.m);
        // When the first scope is present the second is redundant and is dropped.
        if (scopes.contains(GoogleSignInOptions.p)) {
            Scope redundantScope = GoogleSignInOptions.o;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        // Adds one more scope only when the defaults ask for it and either no account is set or
        // scopes were requested.
        if (defaultOptions.d && (defaultOptions.c == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.n);
        }
        // Rebuilds the options with the adjusted scopes while keeping every other default value.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), defaultOptions.c,
                defaultOptions.d, defaultOptions.e, defaultOptions.f, defaultOptions.g, defaultOptions.h,
                GoogleSignInOptions.y0(defaultOptions.i), defaultOptions.j);

        mGoogleSignInClient = new lc.a_2(context, gso);

        fbLoginManager = z_2.c();

        callbackManager = new d_2();

        fbLoginManager.i(callbackManager, new r_2<b0_2>() {

            @Override
            public void onSuccess(b0_2 loginResult) {
                z6.a_2 accessToken = loginResult.a;
                LoginResultHandler loginResultHandler = new LoginResultHandler(this, loginResult);
                // After a Facebook login, a profile request with the access token fills in the
                // user details for the result handler.
                k0_2 request = k0_2.j.i(accessToken,loginResultHandler);

                Bundle parameters = new Bundle();
                // Only these profile fields are requested; email is among them, and login needs
                // it.
                parameters.putString("fields", "id, first_name, last_name, email, gender, birthday, location");
                request.d = parameters;
                request.d();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(u_2 error) {

            }

        });
        // Signing out here clears any Google account left from a previous session.
        mGoogleSignInClient.signOut().b(((BaseActivity) context), new SignOutListener());

        z_2.c().f();
    }

    /**
     * Sends the login to the community service. Without an email it shows a dialog and makes no
     * request.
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
                    // Callbacks are dropped once the activity is finishing, so results do not
                    // touch a closing screen.
                    return !(((BaseActivity) context).isFinishing());
                }

                @Override
                public void onSuccess(final IViewModel viewModel) {
                    final LoginViewModel user = (LoginViewModel) viewModel;
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "Login", "", getSectionName(), source + "api_success",
                            ((BaseActivity) context).getNewEventTrackInfo().withPageType(getPageType()).build());

                    // The dialog is dismissed only while the activity exists, as dismissing after
                    // destroy can fail.
                    if (!((BaseActivity) context).isDestroyed()) {
                        progressDialog.dismiss();
                    }

                    // A null result leaves the stored user unchanged and the screen open.
                    if (user != null) {
                        BaseApplication.getPreferenceManager().setCommunityUserFullName(user.getFullName());
                        BaseApplication.getPreferenceManager().setCommunityUserId(user.getUserid());
                        BaseApplication.getPreferenceManager().setCommunityUserName(user.getUsername());
                        BaseApplication.getPreferenceManager().setCommunityEmail(user.getEmail());
                        BaseApplication.getPreferenceManager().setCommunityImage(user.getImage());
                        BaseApplication.getPreferenceManager().setCommunitySource(user.getSource());
                        // The stored token is the social account id passed into login, not a value
                        // from the response.
                        BaseApplication.getPreferenceManager().setCommunityToken(id);
                        BaseApplication.getPreferenceManager().setForGarage(user.isHasGarage());
                        BaseApplication.getPreferenceManager().setLoggedInUserMenu(user.getMenu());

                        ((BaseActivity) context).getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withUserLoginStatus(true)
                                .withUserDetail(user.getEmail(), user.getUserid(), user.getUsername(), user.isHasGarage()).build());

                        // Garage redirect depends on the flag passed to the constructor, not on
                        // the server response.
                        if (shouldRedirectToGarage(LoginViewModel.this)) {
                            Navigator.launchActivity(context, ((BaseActivity) context).getIntentHelper().newGarageIntent(context, null, user.getUserid()));
                        }
                        // Data saved while the user was logged out and the shortlist are both
                        // pushed once login succeeds.
                        NonLogInUtil.updateToServer(context);

                        ShortlistUtil.saveShortlistCarIntoServer(context, service);

                        // Reported to listeners as true when the user has no garage yet.
                        boolean redirectToGarage = !user.isHasGarage();

                        if (shouldShowSkip(LoginViewModel.this)) {
                            Navigator.launchActivity(context, ((BaseActivity) context).getIntentHelper().newGarageIntent(user.getUserid(), true));
                        } else {
                            // Without the skip option, the result goes out as a local broadcast so
                            // the calling screen can react.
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
     * A null account, such as from a failed Google sign-in, does nothing.
     */
    private void updateUI(GoogleSignInAccount account, Context context) {

        if (account != null) {

            String email = account.d;
            String full_name = account.b;
            String s = account.f != null ? account.f.toString() : "";
            String id = account.c;
            String full_name1 = account.e;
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

    public void facebookClick(View view) {

        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "Login", "", getSectionName(), "facebook",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

        z_2 loginManager = fbLoginManager;
        BaseActivity activity = (BaseActivity) view.getContext();
        Collection<String> permissions = Arrays.asList("email", "public_profile");
        // Read permissions only: publish or manage permissions are rejected.
        if (permissions != null) {
            for (String permission : permissions) {
                if (z_2.j.b(permission)) {
                    throw new u_2("Cannot pass a publish or manage permission (" + permission
                            + ") to a request for read authorization");
                }
            }
        }
        t_2 loginConfiguration = new t_2(permissions);
        Log.w(z_2.l,
                "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
        s_2.d_2 loginRequest = loginManager.a(loginConfiguration);
        loginManager.j(new z_2.a_2(activity), loginRequest);
    }

    public void googleClick(View view) {

        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "Login", "", getSectionName(), "google",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

        lc.a_2 googleSignInClient = mGoogleSignInClient;
        Context applicationContext = googleSignInClient.getApplicationContext();
        // Choose the sign-in intent that fits the available sign-in implementation.
        int signInImplementation = googleSignInClient.a() - 1;
        Intent signInIntent;
        if (signInImplementation != 2) {
            if (signInImplementation != 3) {
                GoogleSignInOptions apiOptions = googleSignInClient.getApiOptions();
                o_2.a.a("getNoImplementationSignInIntent()");
                signInIntent = o_2.a(applicationContext, apiOptions);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                signInIntent = o_2.a(applicationContext, googleSignInClient.getApiOptions());
            }
        } else {
            GoogleSignInOptions apiOptions = googleSignInClient.getApiOptions();
            o_2.a.a("getFallbackSignInIntent()");
            signInIntent = o_2.a(applicationContext, apiOptions);
            signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        ((BaseActivity) view.getContext()).startActivityForResult(signInIntent, 10001);

    }

    /**
     * A failed task is treated like no account, so sign-in errors end quietly with no message.
     */
    public void handleSignInResult(Context context, Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.o(rc.b_2.class);
            updateUI(account, context);
        } catch (rc.b_2 e) {
            GoogleSignInAccount account = null;
            updateUI(account, context);
        }
    }

    public void skipClick(View view) {
        // Skipping is saved in preferences before going to the home screen and closing this one.
        BaseApplication.getPreferenceManager().setTruecallerSkip(true);
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "Login", "", getSectionName(), "Skip",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newHomeIntent(view.getContext()));
        ((BaseActivity) view.getContext()).finish();
    }

    public n_2 getCallbackManager() {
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

    public static boolean shouldRedirectToGarage(LoginViewModel loginViewModel) {
        return loginViewModel.isRedirectToGarage;
    }

    public static boolean shouldShowSkip(LoginViewModel loginViewModel) {
        return loginViewModel.isShowSkip;
    }

    /**
     * Facebook logins send an empty photo and page and use the "fb" source tag.
     */
    public static void loginWithFacebook(LoginViewModel loginViewModel, Context context, String username, String full_name, String email, String full_name1, String id) {
        loginViewModel.login(context, username, full_name, email, full_name1, "", id, FACEBOOK, "");
    }
}
