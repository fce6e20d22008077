/*
 * Runs the social sign-in screen, with Google sign-in, Facebook sign-in when the showFbLogin flag
 * is set, and optional skip and back controls. initView binds the layout and takes the
 * activity-scoped LoginOrRegisterViewModel. onFragmentReady then applies the navigation arguments
 * and, if that view model was obtained, observes its results. Sign-in clicks log analytics and
 * notify the view model, which emits the update-email and zigwheels-login results handled here.
 * Successful paths end in goToHome, which finishes the activity with RESULT_OK.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.albenia.common.navigation.Navigator
import com.albenia.framework.R
import com.albenia.framework.activity.BaseActivity
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.databinding.FragmentSocialLoginBinding
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel
import com.albenia.framework.presentation.ui.util.EventObserver
import com.albenia.framework.presentation.ui.util.NetworkResult
import com.albenia.framework.util.helper.AnimationUtil
import com.albenia.framework.util.helper.ToastUtil
import com.albenia.tracking.event.EventInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialLoginFragment : BaseLoginRegisterChildFragment<FragmentSocialLoginBinding>(),
    View.OnClickListener {
    /**
     * Obtained from ViewModelProvider(activity), so it is shared with the host activity. It stays
     * uninitialized if no activity is attached during initView, which is why onFragmentReady
     * checks isInitialized before observing.
     */
    private lateinit var viewModel: LoginOrRegisterViewModel
    private lateinit var binding: FragmentSocialLoginBinding
    private val safeArgs: SocialLoginFragmentArgs by navArgs()
    override val fragmentLayout: Int
        get() = R.layout.fragment_social_login

    override fun initView(view: View) {
        // The cast assumes the base class inflated fragmentLayout into mBinding.
        binding  = mBinding as FragmentSocialLoginBinding
        activity?.run {
            viewModel = ViewModelProvider(this).get(LoginOrRegisterViewModel::class.java)
        }
        binding.back.setOnClickListener(this)
        binding.skipButton.setOnClickListener(this)
        binding.googleSignIn.setOnClickListener(this)
        binding.fbSignIn.setOnClickListener(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    override fun onFragmentReady() {
        // The skip button follows the socialSkip argument. The goToHome argument is read only
        // later, inside goToHome(), to choose between launching home and just finishing.
        val goToHome = safeArgs.socialSkip
        val backButton = safeArgs.backButton
        backButtonVisibility(backButton)
        skipVisibility(goToHome)
        // This only ever shows the Facebook button; when the flag is false, the layout's own
        // visibility stays as it is.
        if (resources.getBoolean(R.bool.showFbLogin)) {
            binding.fbSignIn.visibility = View.VISIBLE
        }
        if(this::viewModel.isInitialized) {
            observeData()
        }
    }

    override fun onClick(view: View?) {
        view?.run {
            when (id) {
                R.id.back -> activity?.onBackPressed()
                R.id.google_sign_in -> {

                    // The cast assumes the host is a BaseActivity. When analyticsManager is null,
                    // no event is sent but the sign-in request still goes ahead.
                    activity?.let {
                        analyticsManager?.pushEvent(
                            EventInfo.EventName.APP_CLICK,
                            "Login", "", EventInfo.EventAction.CLICK, "Google Login Clicked",
                            (it as BaseActivity).newEventTrackInfo.withPageType("OneLoginScreen").build()
                        )
                    }

                    // The fragment learns the outcome only through the observers set up in
                    // observeData.
                    viewModel.googleSignClick(true)
                }
                R.id.fb_sign_in -> {

                    activity?.let {
                        analyticsManager?.pushEvent(
                            EventInfo.EventName.APP_CLICK,
                            "Login", "", EventInfo.EventAction.CLICK, "Facebook Login Clicked",
                            (it as BaseActivity).newEventTrackInfo.withPageType("OneLoginScreen").build()
                        )
                    }

                    viewModel.fbSignInClick(true)
                }
                R.id.skipButton -> {
                    goToHome()
                }
            }
        }
    }

    private fun observeData() {

        // Observe updateEmailResponse
        viewModel.updateEmailResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    // A Success with null data only hides the progress dialog and leaves the user
                    // on this screen.
                    it.data?.run {
                        if (isError) {
                            ToastUtil.showToastMessage(activity, errorMessage)
                        } else {

                            // With a null or empty email, nothing is saved and the user stays here
                            // after the toast; the early return skips both zigwheels login and
                            // goToHome.
                            if(!TextUtils.isEmpty(email)) {
                                BaseApplication.getPreferenceManager().setMyAccountEmail(email)

                                BaseApplication.getPreferenceManager().communityEmail = email

                                BaseApplication.getPreferenceManager().communityUserId = myAccountID
                            } else {
                                activity?.run {
                                    Toast.makeText(
                                        this, "Sorry unable to link your Facebook account Please try another method",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                return@EventObserver
                            }

                            // When zigwheelsLogin is set, leaving the screen waits for
                            // zigwheelsLoginResponse; otherwise it happens right away.
                            if (zigwheelsLogin) {
                                viewModel.zigwheelsLogin()
                            } else {
                                goToHome()
                            }
                        }
                    }
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                    // An Error with a null exception only hides the dialog, without showing any
                    // message.
                    it.exception?.run {
                        ToastUtil.showToastMessage(activity, message)
                    }
                }
                is NetworkResult.Loading -> showProgressDialog()
            }
        })

        // Observe zigwheelsLoginResponse
        viewModel.zigwheelsLoginResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    it.data?.run {
                        // This observer only sets the map-user flag to true and never clears it.
                        if (mapUserToZigwheels) {
                            BaseApplication.getPreferenceManager().setMapUser(true)
                        }
                        goToHome()
                    }
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                    // A failed zigwheels login still goes home, the same as success, and the email
                    // preferences saved earlier are kept.
                    goToHome()
                }
                is NetworkResult.Loading -> showProgressDialog()
            }
        })
    }

    private fun skipVisibility(goToHome: Boolean) {
        if (goToHome) {
            binding.skipButton.visibility = View.VISIBLE
        } else {
            // GONE frees the skip button's space, while the back button uses INVISIBLE and keeps
            // its slot in the layout.
            binding.skipButton.visibility = View.GONE
        }
    }

    private fun backButtonVisibility(backButton: Boolean) {
        if (backButton) {
            binding.back.visibility = View.VISIBLE
        } else {
            binding.back.visibility = View.INVISIBLE
            // The empty callback consumes every system back press while the view lives, so the
            // user can only leave through sign-in or skip. An IllegalStateException, as
            // requireActivity throws when detached, is ignored, and back then stays enabled.
            try {

                // Swallow back presses while the back button is hidden
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

                }

            } catch (e: IllegalStateException) {

            }
        }
    }

    private fun goToHome() {
        // The truecaller skip flag is set on every exit, including after a successful social
        // sign-in.
        BaseApplication.getPreferenceManager().setTruecallerSkip(true)
        activity?.run {
            // If goToHome is false, the activity just returns RESULT_OK with an empty Intent to
            // its caller. If true, it first starts the home activity and applies the transition
            // animation, then finishes the same way.
            if (safeArgs.goToHome) {
                val newHomeActivity = intentHelper.newHomeIntent(activity)
                Navigator.launchActivity(activity, newHomeActivity)
                AnimationUtil.setTransactionAnimationFromCallerActivity(activity)
                setResult(Activity.RESULT_OK, Intent())
                finish()
            } else {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }
}
