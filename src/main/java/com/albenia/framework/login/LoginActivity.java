/*
 * Runs the login screen. onPreSetContentView inflates the layout through data binding, and
 * initViews then picks up the toolbar and casts the stored binding. onActivityReady reads the
 * intent extras to choose the toolbar style and page type, then builds a LoginViewModel and binds
 * it to the layout. Activity results go either to the view model's Google sign-in handler or to
 * its callback manager, and backing out sends a local broadcast that reports failure.
 */
package com.albenia.framework.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.LoginManager;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityLoginBinding;
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import analytics.AnalyticsParamsFactory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import com.google.android.gms.tasks.Task;

public class LoginActivity extends BaseActivity {

	public static final String TAG = "LoginScreen";

	/**
	 * Only this request code is unpacked as a Google sign-in result in onActivityResult; every
	 * other code is forwarded to the view model's callback manager.
	 */
	public static final int RC_SIGN_IN = 10001;
	private Toolbar toolbar;
	private GoogleSignInClient mGoogleSignInClient;

	private ActivityLoginBinding binding;
	private boolean isShowSkip;
	private ViewDataBinding viewBinding;
	public static final String LAST_SCREEN = "LAST_SCREEN";
	public static final String IS_REDIRECT = "IS_REDIRECT";
	private String lastScreen;
	private LoginManager fbLoginManager;

	@Override
	public AnalyticsParameters getAnalyticParameters() {
		return AnalyticsParamsFactory.create("");
	}

	@Override
	public void initViews() {
		toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		// The cast relies on viewBinding having already been set in onPreSetContentView; if it was
		// not, binding stays null and the setLogin call in onActivityReady has nothing to bind to.
		binding = (ActivityLoginBinding) viewBinding;
	}

	@Override
	public void onActivityReady() {
		boolean isRedirect = getIntent().getBooleanExtra(IS_REDIRECT, false);
		isShowSkip = getIntent().getBooleanExtra("IS_SHOW_SKIP", false);
		lastScreen = getIntent().getStringExtra(LAST_SCREEN);
		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null) {
			// Without skip, the bar shows an up arrow and an empty title; with skip, the bar is
			// hidden and the window goes fullscreen instead.
			if (!isShowSkip) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setDisplayShowTitleEnabled(true);
				getSupportActionBar().setTitle("");
			} else {
				getSupportActionBar().hide();
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
		}

		String pageType = "LoginScreen";
		// Only a caller screen equal to "SplashScreen", ignoring case, switches the page type to
		// "OnboardingScreen"; a null or empty lastScreen keeps "LoginScreen".
		if (!TextUtils.isEmpty(lastScreen) && lastScreen.equalsIgnoreCase("SplashScreen")) {
			pageType = "Onboarding"+"Screen";;
		}

		loginViewModel = new LoginViewModel(this, pageType, isRedirect);
		loginViewModel.setShowSkip(isShowSkip);
		loginViewModel.setPageType(pageType);
		loginViewModel.setSectionName(lastScreen);
		binding.setLogin(loginViewModel);

		// The open-screen event is tagged with TAG, not with the pageType chosen above.
		getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
	}

	private LoginViewModel loginViewModel;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == RC_SIGN_IN) {
			Task<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(data);
			loginViewModel.handleSignInResult(LoginActivity.this, task);
		} else {
			loginViewModel.getCallbackManager().onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The broadcast action is TAG, so receivers registered for "LoginScreen" get success=false
		// each time the user leaves this way, including through the toolbar home button.
		Intent intent = new Intent(TAG);
		intent.putExtra("success", false);
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPreSetContentView() {
		super.onPreSetContentView();
		viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
	}

	@Override
	public int getActivityLayout() {
		return 0;// the layout is set through data binding in onPreSetContentView
	}
}
