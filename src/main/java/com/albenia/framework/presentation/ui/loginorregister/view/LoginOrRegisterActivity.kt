/*
 * Hosts the login-or-register navigation flow and connects it to Google sign-in, Facebook login,
 * the phone-number hint picker and SMS code reading. onPreSetContentView reads the intent extras.
 * onActivityReady then picks the nav graph's start destination, passes those flags as graph
 * arguments, and sets up the SMS manager, Firebase, Facebook and Google clients. The view model
 * signals user actions through three LiveData flags, and the activity reacts by launching the
 * matching external flow. Results come back in onActivityResult or in the Facebook and Firebase
 * callbacks, and each successful social path ends by building a SocialLoginRequestModel for
 * viewModel.updateEmail.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.albenia.framework.R
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.databinding.ActivityLoginOrRegisterBinding
import com.albenia.framework.domain.model.myaccount.SocialLoginRequestModel
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel
import com.albenia.framework.presentation.ui.util.checkStringOrNull
import com.albenia.framework.util.otpreceiver.AutomaticSMSVerificationManager
import com.albenia.tracking.AnalyticsParameters
import com.albenia.tracking.event.EventInfo
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.facebook.login.widget.LoginButton
import com.google.android.gms.tasks.Task
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException

/**
 * Implements OnConnectionFailedListener because configureSignIn passes this activity to
 * enableAutoManage as the failure listener. It implements AutoReadOTPListener so
 * AutomaticSMSVerificationManager can deliver codes through otpReceived.
 */
@AndroidEntryPoint
class LoginOrRegisterActivity : Hilt_LoginOrRegisterActivity(),
        GoogleApiClient.OnConnectionFailedListener, AutomaticSMSVerificationManager.AutoReadOTPListener {

    private lateinit var binding: ActivityLoginOrRegisterBinding
    private lateinit var viewModel: LoginOrRegisterViewModel
    /**
     * Created in onActivityReady with this activity as both context and listener; onDestroy
     * disposes its SMS receiver, so it has to be created before the activity is destroyed.
     */
    private lateinit var automaticSMSVerificationManager: AutomaticSMSVerificationManager
    private lateinit var mGoogleApiClient: GoogleApiClient
    private lateinit var mAuth: FirebaseAuth
    /**
     * Set in initFbSignIn; onActivityResult checks isInitialized before forwarding results to it.
     */
    private lateinit var mCallbackManager: CallbackManager


    private val TAG: String = "OneLoginScreen"
    /**
     * These defaults match the getBooleanExtra fallbacks in onPreSetContentView, so a missing
     * extra gives the same value whether or not the intent exists.
     */
    private var showBackButton: Boolean? = false
    private var skipSocialLogin: Boolean? = true
    private var goToHome: Boolean? = true
    private var skipButtonOnLogin = false
    /**
     * Created in code by initFbSignIn and not placed in any view hierarchy by this class; fbSignIn
     * calls performClick on it to start the Facebook login flow.
     */
    private var loginButton: LoginButton? = null

    override fun initViews() {
        super.initViews()
        // The cast only succeeds while getActivityLayout returns the layout that generates
        // ActivityLoginOrRegisterBinding.
        binding = viewDataBinding as ActivityLoginOrRegisterBinding
        viewModel = ViewModelProvider(this)[LoginOrRegisterViewModel::class.java]
    }

    override fun onActivityReady() {
        super.onActivityReady()
        getAnalyticsManager()?.pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
            EventInfo.Builder()
                .withPageType(TAG).build())
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_graph)


        graph.apply {
            // A non-empty stored account ID paired with an empty stored email starts the graph at
            // socialLoginFragment. An empty ID, or an ID together with an email, starts it at
            // loginOrRegisterFragment.
            setStartDestination(
                if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMyAccountID())
                    && TextUtils.isEmpty(BaseApplication.getPreferenceManager().getEmail())
                ) R.id.socialLoginFragment
                else R.id.loginOrRegisterFragment)
        }

        // Graph arguments reuse the intent-extra keys. The nullable flags are added only when
        // non-null, while skipButtonOnLogin is always added.
        val bundle = Bundle()
        skipSocialLogin?.let {
            bundle.putBoolean(SHOW_SOCIAL_SKIP, it)
        }
        goToHome?.let {
            bundle.putBoolean(SHOW_GO_TO_HOME, it)
        }
        bundle.putBoolean(SHOW_SKIP_BUTTON_ON_LOGIN, skipButtonOnLogin)
        navController.setGraph(graph, bundle)

        automaticSMSVerificationManager = AutomaticSMSVerificationManager(this, this)

        mAuth = FirebaseAuth.getInstance()

        // initFbSignIn creates mCallbackManager and loginButton, which the fbSignInClick observer
        // and onActivityResult use later. configureSignIn builds mGoogleApiClient, which
        // googleSignIn needs.
        initFbSignIn()
        configureSignIn()

        // viewModel is assigned in initViews; if it is not set yet, the observers and the
        // back-button flag are skipped.
        if (::viewModel.isInitialized) {
            initObservers()
            showBackButton?.let {
                viewModel.showBackButton(it)
            }
        }
    }


    private fun configureSignIn() {
        // Configure Google Sign In

        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)

        // The profile scope is added only when the firebaseAuth resource flag is true, while email
        // is requested in both cases.
        if(resources.getBoolean(R.bool.firebaseAuth)) builder.requestProfile()
        builder.requestEmail()

        val google = GoogleApiClient.Builder(this)
        // Ties the client's connection to this activity's lifecycle and routes connection failures
        // to onConnectionFailed.
        google.enableAutoManage(this, 0, this)
        google.addApi(Auth.GOOGLE_SIGN_IN_API, builder.build())
        mGoogleApiClient = google.build()

        mGoogleApiClient.connect()

    }


    private fun initObservers() {
        // Each observer acts only on true values; emissions of false do nothing.
        viewModel.googleSignClick.observe(this, {
            if (it) {
                googleSignIn()
            }
        })
        viewModel.fbSignInClick.observe(this, {
            if (it) {
                logoutFacebook()
                // Any active Facebook session is logged out first. The button click is then posted
                // to the main looper one second later instead of running at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    fbSignIn()
                }, 1000)
            }
        })
        viewModel.pickMobileNumberCall.observe(this, {
            if (it) {
                getPhoneNumber()
            }

        })
    }


    /**
     * SHOW_SOCIAL_SKIP, SHOW_GO_TO_HOME and SHOW_SKIP_BUTTON_ON_LOGIN name both the intent extras
     * and the nav graph arguments. SHOW_BACK_BUTTON is only read from the intent and forwarded to
     * the view model.
     */
    companion object {
        const val REQUEST_LOGIN_REGISTER = 1090
        const val TAG = "OneLoginScreen"
        const val SHOW_BACK_BUTTON = "showBackButton"
        const val SHOW_SOCIAL_SKIP = "socialSkip"
        const val SHOW_GO_TO_HOME = "goToHome"
        const val SHOW_SKIP_BUTTON_ON_LOGIN = "skipButtonOnLogin"
    }


    override fun onDestroy() {
        super.onDestroy()
        automaticSMSVerificationManager.disposeSMSBroadCast()
    }

    override fun onPreSetContentView() {
        super.onPreSetContentView()
        // onActivityReady reads these fields to build the graph arguments, so they must be set
        // before it runs.
        if (intent != null) {
            showBackButton = intent.getBooleanExtra(SHOW_BACK_BUTTON, false)
            skipSocialLogin = intent.getBooleanExtra(SHOW_SOCIAL_SKIP, true)
            goToHome = intent.getBooleanExtra(SHOW_GO_TO_HOME, true)
            goToHome = intent.getBooleanExtra(SHOW_GO_TO_HOME, true)
            skipButtonOnLogin = intent.getBooleanExtra(SHOW_SKIP_BUTTON_ON_LOGIN, false)
        }
    }


    /**
     * Called by AutomaticSMSVerificationManager. The analytics event is pushed even when otp is
     * null, but only a non-null code is written to viewModel.otp.
     */
    override fun otpReceived(otp : String?) {
        getAnalyticsManager()?.pushEvent(EventInfo.EventName.APP_CLICK,
            "Login",
            "", EventInfo.EventAction.CLICK,
            "OTP entered",
            getNewEventTrackInfo().withPageType(TAG).build())
        if (::viewModel.isInitialized && otp != null) {
            viewModel.otp.value = otp
        }
    }

    /**
     * Handles an OK result from the hint picker. The length check keeps substring(3) in range: an
     * id of 13 characters yields its last 10, and an id of 4 characters or fewer is ignored
     * without any event or view-model update.
     */
    private fun getMobileResponse(data: Intent?) {
        if (data != null) {
            val credential = data.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
            if (credential != null && !TextUtils.isEmpty(credential!!.id)
                    && credential!!.id!!.length > 4) {
                getAnalyticsManager()?.pushEvent(EventInfo.EventName.APP_CLICK,
                    "Login",
                    "", EventInfo.EventAction.CLICK,
                    "Mobile number picked",
                    getNewEventTrackInfo().withPageType(TAG).build())
                if (::viewModel.isInitialized) {
                    // drop the country code prefix
                    val mobilenumber = credential.id.substring(3)
                    viewModel.setMobileNumber(mobilenumber)
                }
            }
        }
    }

    private fun getPhoneNumber() {
        // A failure to launch the picker is only printed; the view model receives nothing.
        try {
            requestHint()
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun googleSignIn() {
        getAnalyticsManager()?.pushEvent(EventInfo.EventName.APP_CLICK,
            "Login",
            "", EventInfo.EventAction.CLICK,
            "Google Login Clicked",
            getNewEventTrackInfo().withPageType(TAG).build())
        // The sign-in intent comes back in onActivityResult under RC_SIGN_IN, which shows the
        // progress dialog and then calls googleSignInResponse.
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        startActivityForResult(signInIntent, LoginOrRegisterActivityKt.RC_SIGN_IN)
    }


    private fun googleSignInResponse(data: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when Google sign-in did not produce an account. That
            // path only hides the progress dialog and logs the failure. On success, the success
            // event is pushed right after firebaseAuthWithGoogle starts, before any Firebase
            // result arrives.
            val account = data.getResult(ApiException::class.java)
            //account get successfully
            firebaseAuthWithGoogle(account)
            getAnalyticsManager()?.pushEvent(EventInfo.EventName.APP_CLICK,
                "Login",
                "", EventInfo.EventAction.CLICK,
                "Google Login Success",
                getNewEventTrackInfo().withPageType(TAG).build())
        } catch (e: ApiException) {
            hideProgressDialog()
            getAnalyticsManager()?.pushEvent(EventInfo.EventName.APP_CLICK,
                "Login",
                "", EventInfo.EventAction.CLICK,
                "Google Login Failed",
                getNewEventTrackInfo().withPageType(TAG).build())
        }
    }


    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        // Every branch hides the progress dialog opened in onActivityResult. With the firebaseAuth
        // flag set, it waits for Firebase to accept the Google ID token and calls updateEmail only
        // on success; without the flag, updateEmail runs at once.
        if(resources.getBoolean(R.bool.firebaseAuth)) {
            val credential = GoogleAuthCredential(acct.idToken, null)
            mAuth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
                hideProgressDialog()
                if (task != null) {
                    if (task.isSuccessful) {
                        updateEmail(acct)
                    } else {
                        Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            hideProgressDialog()
            updateEmail(acct)
        }
    }

    private fun updateEmail(account: GoogleSignInAccount) {
        // Each account field passes through checkStringOrNull before going into the request. The
        // stored login API token is sent alongside the Google ID token and account id under
        // provider GOOGLE.
        val socialLoginRequestModel = SocialLoginRequestModel()
        val email = checkStringOrNull(account.email)
        val name = checkStringOrNull(account.displayName)
        val photoUrl = checkStringOrNull(account.photoUrl.toString())
        val firstName = checkStringOrNull(account.givenName)
        val lastName = checkStringOrNull(account.familyName)
        val authToken = checkStringOrNull(BaseApplication.getPreferenceManager().getLoginAPIToken())
        val idToken = checkStringOrNull(account.idToken)
        val socialId = checkStringOrNull(account.id)

        socialLoginRequestModel.provider = "GOOGLE"
        socialLoginRequestModel.email = email
        socialLoginRequestModel.name = name
        socialLoginRequestModel.photoUrl = photoUrl
        socialLoginRequestModel.firstName = firstName
        socialLoginRequestModel.lastName = lastName
        socialLoginRequestModel.authToken = authToken
        socialLoginRequestModel.idToken = idToken
        socialLoginRequestModel.socialId = socialId
        viewModel.updateEmail(socialLoginRequestModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to mCallbackManager first, so the Facebook LoginButton
        // callback sees its own results. The when block then handles only the hint-picker and
        // Google sign-in request codes.
        if (::mCallbackManager.isInitialized) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
        when (requestCode) {
            // phone number hint picker
            LoginOrRegisterActivityKt.I_REQUEST_CODE_MOBILE_NUMBER -> {
                when (resultCode) {
                    Activity.RESULT_OK -> getMobileResponse(data);
                    // Result code 1001 from the picker asks the view model to show the keyboard;
                    // other non-OK codes are ignored.
                    1001 -> {
                        if (::viewModel.isInitialized) {
                            viewModel.showKeyBoard(true)
                        }
                    }
                }
            }
            // Google sign-in
            LoginOrRegisterActivityKt.RC_SIGN_IN -> {
                showProgressDialog()
                val result = GoogleSignIn.getSignedInAccountFromIntent(data)
                googleSignInResponse(result)
            }
            else -> {

            }
        }

    }

    @Throws(IntentSender.SendIntentException::class, ActivityNotFoundException::class)
    private fun requestHint() {
        // [START retrieve_hints]
        val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(true)
                .build()
        // The picker is launched through an IntentSender, so its result comes back in
        // onActivityResult under I_REQUEST_CODE_MOBILE_NUMBER; the cancel button lets the user
        // dismiss it.
        val intent = Credentials.getClient(this).getHintPickerIntent(hintRequest)
        startIntentSenderForResult(intent.intentSender, LoginOrRegisterActivityKt.I_REQUEST_CODE_MOBILE_NUMBER, null, 0, 0, 0)
        // [END retrieve_hints]
    }

    override fun getActivityLayout(): Int {
        return R.layout.activity_login_or_register
    }

    override fun onConnectionFailed(p0: ConnectionResult) {

    }


    private fun fbSignIn() {
        // Does nothing if initFbSignIn has not created the button yet.
        loginButton?.performClick()

    }


    private fun logoutFacebook() {
        if (isLoginFacebook()) {
            LoginManager.getInstance().logOut()
        }
    }

    private fun isLoginFacebook(): Boolean {
        return try { // Gets the current access token, null if not logged in
            // A session counts as logged in only when a token exists and has not expired; any
            // exception while checking is treated as logged out.
            val accessToken = AccessToken.getCurrentAccessToken()
            accessToken != null && !accessToken.isExpired
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    override fun getAnalyticParameters(): AnalyticsParameters {
        val analyticsParameters: AnalyticsParameters = AnalyticsParameters.Builder("")
                .build()
        return analyticsParameters
    }

    private fun initFbSignIn() {

        // The button registers its callback on this same mCallbackManager, which onActivityResult
        // feeds, so login results reach the callback below.
        mCallbackManager = CallbackManagerImpl()
        loginButton = LoginButton(this)
        loginButton?.setReadPermissions("email", "public_profile")
        // Callback registration
        loginButton?.registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            // Success exchanges the Facebook token with Firebase; cancel and error only push
            // analytics events.
            override fun onSuccess(loginResult: LoginResult) {
                getAnalyticsManager()?.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Login",
                        "", EventInfo.EventAction.CLICK,
                        "Facebook Login Success",
                getNewEventTrackInfo().withPageType(TAG).build())
                handleFacebookAccessToken(loginResult.accessToken)
            }

            override fun onCancel() {
                getAnalyticsManager()?.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Login",
                        "", EventInfo.EventAction.CLICK,
                        "Facebook Login Cancel",
                getNewEventTrackInfo().withPageType(TAG).build())
            }

            override fun onError(error: FacebookException) {
                getAnalyticsManager()?.pushEvent(EventInfo.EventName.APP_CLICK,
                        "Login",
                        "", EventInfo.EventAction.CLICK,
                        "Facebook Login Failed",
                getNewEventTrackInfo().withPageType(TAG).build())
            }


        })

    }


    private fun handleFacebookAccessToken(token: AccessToken) {
        // Exchanges the Facebook token for a Firebase session. Profile fields are then read from
        // mAuth.currentUser, and the raw Facebook token is sent as idToken under provider FB.
        val credential = FacebookAuthCredential(token.token)
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    if (task != null) {
                        if (task.isSuccessful) {
                            val user = mAuth.currentUser
                            if (user != null) {
                                val socialLoginRequestModel = SocialLoginRequestModel()
                                val email = checkStringOrNull(user.email)
                                val name = checkStringOrNull(user.displayName)
                                val photoUrl = checkStringOrNull(user.photoUrl.toString())
                                // The display name is split on single spaces. A three-word name
                                // gives the first word as firstName and the second as lastName,
                                // dropping the third; a one-word name leaves lastName null.
                                val lastName = name.split(" ").getOrNull(1)
                                val firstName = name.split(" ").getOrNull(0)
                                val authToken = checkStringOrNull(BaseApplication.getPreferenceManager().getLoginAPIToken())
                                val idToken = checkStringOrNull(token.token)
                                val socialId = checkStringOrNull(user.uid)

                                socialLoginRequestModel.provider = "FB"
                                socialLoginRequestModel.email = email
                                socialLoginRequestModel.name = name
                                socialLoginRequestModel.photoUrl = photoUrl
                                socialLoginRequestModel.firstName = firstName
                                socialLoginRequestModel.lastName = lastName
                                socialLoginRequestModel.authToken = authToken
                                socialLoginRequestModel.idToken = idToken
                                socialLoginRequestModel.socialId = socialId
                                // Without an email the request is not sent: the Facebook session
                                // is logged out and the user is asked to try another method.
                                if (TextUtils.isEmpty(email)) {
                                    logoutFacebook()
                                    Toast.makeText(this, "Sorry unable to link your Facebook account Please try another method",
                                            Toast.LENGTH_LONG).show()
                                } else {
                                    viewModel.updateEmail(socialLoginRequestModel)
                                }
                            }
                        } else {
                            // A failed Firebase sign-in also logs out of Facebook before showing
                            // the toast.
                            logoutFacebook()
                            Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
    }

}
