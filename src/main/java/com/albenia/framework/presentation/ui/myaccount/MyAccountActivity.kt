/*
 * Hosts the account screen's navigation graph and runs Google and Facebook sign-in for it.
 * onPreSetContentView reads the SHOW_MY_ORDER flag, initViews obtains the binding and view model,
 * and onActivityReady inflates the graph, creates the FirebaseAuth, Facebook and Google clients,
 * and then subscribes to the view model. Three view-model LiveData values drive the flows:
 * googleSignClick starts the Google sign-in intent, fbSignClick clicks a LoginButton created in
 * code, and googleLogout signs out of both providers. Results come back through onActivityResult,
 * and a successful sign-in ends in viewModel.sendGoogleEmail.
 */
package com.albenia.framework.presentation.ui.myaccount

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.albenia.common.util.LogUtil
import com.albenia.framework.R
import com.albenia.framework.databinding.ActivityMyAccountBinding
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel
import com.albenia.framework.presentation.ui.util.checkStringOrNull
import com.albenia.framework.util.helper.ToastUtil
import com.albenia.tracking.AnalyticsParameters
import com.albenia.tracking.event.EventInfo
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyAccountActivity : Hilt_MyAccountActivity(), GoogleApiClient.OnConnectionFailedListener {

    private var binding: ActivityMyAccountBinding? = null
    private lateinit var viewModel: MyAccountViewModel
    /**
     * Read in onPreSetContentView and used in onActivityReady, so the first hook must run before
     * the second for the flag to take effect.
     */
    private var showMyOrder: Boolean = false
    private val TAG = "MyAccountScreen"

    companion object {
        /**
         * Intent extra key. When it is true, the screen opens on the orders fragment instead of
         * the account fragment.
         */
        public const val SHOW_MY_ORDER = "showMyorder"
    }

    private lateinit var mGoogleApiClient: GoogleApiClient
    private lateinit var mCallbackManager: CallbackManager
    private lateinit var mAuth: FirebaseAuth
    /**
     * Created in initFbSignIn and never added to the layout. fbSignIn only clicks it to start the
     * Facebook login flow.
     */
    private var loginButton: LoginButton? = null

    override fun initViews() {
        super.initViews()
        binding = viewDataBinding as ActivityMyAccountBinding
        viewModel = ViewModelProvider(this).get(MyAccountViewModel::class.java)

    }

    override fun onActivityReady() {
        super.onActivityReady()

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHost.navController.navInflater
        val graph = inflater.inflate(R.navigation.my_account_nav_graph)
        // The start destination is set before setGraph, because the controller navigates to the
        // graph's start destination when the graph is attached.
        graph.setStartDestination(if (showMyOrder) R.id.myOrdersFragment else R.id.myAccountFragment)

        val controller = navHost.navController
        controller.setGraph(graph, null)
        mAuth = FirebaseAuth.getInstance()
        initFbSignIn()
        configureSignIn()
        // Observers are attached last, so a LiveData value delivered on subscribe finds the Google
        // client and Facebook callback already built.
        if (this::viewModel.isInitialized) initObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Pass the activity result back to the Facebook SDK
        if (this::mCallbackManager.isInitialized) mCallbackManager.onActivityResult(requestCode, resultCode, data)
        // The Google result is read only for the request code used in googleSignIn. Other codes
        // are left to the base class and the Facebook SDK.
        if(requestCode == MyAccountActivityKt.RC_SIGN_IN) {
            googleSignInResponse(GoogleSignIn.getSignedInAccountFromIntent(data))
        }
    }

    /**
     * Called by the auto-managed GoogleApiClient when a connection fails. A failure with no error
     * message shows nothing.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
        p0.errorMessage?.let { ToastUtil.showToastMessage(this, it) }
    }

    override fun onPreSetContentView() {
        super.onPreSetContentView()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (intent != null)
            showMyOrder = intent.getBooleanExtra(SHOW_MY_ORDER, false)
    }

    override fun getActivityLayout(): Int = R.layout.activity_my_account

    override fun getAnalyticParameters(): AnalyticsParameters {
        val builder = AnalyticsParameters.Builder("")
        val analyticsParam = builder.build()
        return analyticsParam
    }

    /**
     * Builds a GoogleApiClient for Google sign-in that also requests the email address. It must
     * run before googleSignIn or onGoogleLogoutClick use mGoogleApiClient.
     */
    private fun configureSignIn() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and sends failures it cannot resolve to onConnectionFailed.
        mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this, 0, this)
                .addApi(com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
        mGoogleApiClient.connect()
    }

    private fun googleSignIn() {
        analyticsManager?.pushEvent(EventInfo.EventName.APP_CLICK, "Login", "", EventInfo.EventAction.CLICK, "Google Login Clicked", newEventTrackInfo.withPageType(TAG).build())
        val signInIntent = com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        // The result comes back through onActivityResult with the same request code.
        startActivityForResult(signInIntent, MyAccountActivityKt.RC_SIGN_IN)
    }

    private fun googleSignInResponse(task: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled. That takes
            // control to the catch block, which only records a failure event.
            val account = task.getResult(ApiException::class.java)
            // A successful account with no email sends nothing to the view model but is still
            // logged as a success.
            account?.email?.let {
                viewModel.sendGoogleEmail(it)
            }
            analyticsManager?.pushEvent(EventInfo.EventName.APP_CLICK, "Login", "", EventInfo.EventAction.CLICK, "Google Login Success", newEventTrackInfo.withPageType(TAG).build())
        } catch (e: ApiException) {
            analyticsManager?.pushEvent(EventInfo.EventName.APP_CLICK, "Login", "", EventInfo.EventAction.CLICK, "Google Login Failed", newEventTrackInfo.withPageType(TAG).build())
        }
    }

    /**
     * Exchanges the Facebook token for a Firebase credential. The outcome is handled on this
     * activity in onAuthTaskComplete.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {

        val credential = FacebookAuthProvider.getCredential(token.token)
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    onAuthTaskComplete(this, task)
                }
    }

    private fun initFbSignIn() {
        mCallbackManager = CallbackManager.Factory.create()
        // The button is built in code only so that performClick can start the login with the read
        // permissions set below.
        loginButton = LoginButton(this)

        //pick only email and public profile from facebook
        loginButton?.setReadPermissions("email", "public_profile")
        // Facebook results reach this callback only because onActivityResult forwards them to
        // mCallbackManager.
        loginButton?.registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {

            override fun onCancel() {
                analyticsManager?.pushEvent(EventInfo.EventName.APP_CLICK, "Login", "", EventInfo.EventAction.CLICK, "Facebook Login Cancel", newEventTrackInfo.withPageType(TAG).build())
            }

            override fun onError(error: FacebookException) {
                analyticsManager?.pushEvent(EventInfo.EventName.APP_CLICK, "Login", "", EventInfo.EventAction.CLICK, "Facebook Login Failed", newEventTrackInfo.withPageType(TAG).build())
            }

            override fun onSuccess(loginResult: LoginResult) {
                analyticsManager?.pushEvent(EventInfo.EventName.APP_CLICK, "Login", "", EventInfo.EventAction.CLICK, "Facebook Login Success", newEventTrackInfo.withPageType(TAG).build())
                handleFacebookAccessToken(loginResult.accessToken)
            }
        })

    }

    private fun initObservers() {
        viewModel.googleSignClick.observe(this) { onGoogleSignClick(this, it) }
        viewModel.fbSignClick.observe(this) {
            // Any earlier Facebook session is ended first. The click is posted 1000 ms later on
            // the main thread, so by then the login starts from a logged-out state.
            if (it) {
                logoutFacebook()
                // start the Facebook sign-in after a short delay
                Handler(Looper.getMainLooper()).postDelayed({ fbSignIn() }, 1000L)
            }
        }
        viewModel.googleLogout.observe(this) { onGoogleLogoutClick(this, it) }
    }

    /**
     * True only when a current token exists and is not expired. A null token or any thrown
     * exception gives false.
     */
    private fun isLoginFacebook(): Boolean {
        return  try {
          AccessToken.getCurrentAccessToken()?.isExpired == false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    private fun logoutFacebook() {
        // Logs out only when the showFbLogin resource is enabled and a live session exists.
        if (resources.getBoolean(R.bool.showFbLogin) && isLoginFacebook())
            LoginManager.getInstance().logOut()
    }

    private fun fbSignIn() {
        loginButton?.performClick()
    }

    /**
     * Signs out of Facebook, and out of Google if the client was built. The sign-out callback only
     * writes a log line.
     */
    private fun onGoogleLogoutClick(activity: MyAccountActivity, isLogout: Boolean) {
        if (isLogout) {
            activity.logoutFacebook()
            if (this::mGoogleApiClient.isInitialized) {
                try {
                    com.google.android.gms.auth.api.Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback {
                        LogUtil.log("googleLogout")

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun onGoogleSignClick(activity: MyAccountActivity, inGoogleSignClick: Boolean) {
        if (inGoogleSignClick) activity.googleSignIn()
    }


    /**
     * Handles the Firebase sign-in started by handleFacebookAccessToken. A null task does nothing
     * at all.
     */
    private fun onAuthTaskComplete(activity: MyAccountActivity, task: Task<AuthResult>?) {
        task?.let {
            if (it.isSuccessful) {
                val user = activity.mAuth.currentUser
                user?.let {
                    // The signed-in user's uid, passed through checkStringOrNull, is what goes to
                    // sendGoogleEmail.
                    val email: String = it.uid.checkStringOrNull()
                    // An empty value ends the Facebook session and tells the user the account
                    // could not be linked. If currentUser is null, nothing happens.
                    if (!TextUtils.isEmpty(email)) {
                        activity.viewModel.sendGoogleEmail(email)
                    } else {
                        logoutFacebook()
                        Toast.makeText(activity, "Sorry unable to link your Facebook account Please try another method", Toast.LENGTH_LONG).show()
                    }
                }
            } else {
                // A failed Firebase sign-in also logs out of Facebook, so the next attempt starts
                // from a logged-out state.
                logoutFacebook()
                Toast.makeText(activity, "Authentication failed.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
