/*
 * Drives the one-time-code step of a mobile-number login: it reads the number from navigation
 * arguments, runs a resend countdown, checks the entered or received code, and then stores the
 * profile and routes the user onward. It works through an activity-scoped
 * LoginOrRegisterViewModel, so code, countdown and network results are shared with the other login
 * screens in the same activity. initView must run first, because it sets viewModel and binding.
 * onViewCreated then finds the NavController, and onFragmentReady resets the code, registers every
 * observer and schedules the countdown start. Results arrive as NetworkResult values: Loading
 * shows the progress dialog, while Success and Error hide it before toasting or navigating.
 * onDestroyView stops the clock.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.albenia.common.navigation.Navigator
import com.albenia.framework.R
import com.albenia.framework.activity.BaseActivity
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.databinding.FragmentOtpVerificationBinding
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel
import com.albenia.framework.presentation.ui.util.EventObserver
import com.albenia.framework.presentation.ui.util.NetworkResult
import com.albenia.framework.presentation.ui.util.makeLinks
import com.albenia.framework.util.helper.AnimationUtil
import com.albenia.framework.util.helper.DeviceUtil
import com.albenia.framework.util.helper.ToastUtil
import com.albenia.tracking.event.EventInfo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * A single onClick handles the edit, back, confirm and resend views by switching on the view id.
 */
@AndroidEntryPoint
class OTPVerificationFragment : Hilt_OTPVerificationFragment(), View.OnClickListener {
    /**
     * This is the layout resource id. initView casts the base class's mBinding to the binding
     * generated from this layout.
     */
    override val fragmentLayout: Int
        get() = R.layout.fragment_otp_verification

    /**
     * Set in initView from mBinding. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOtpVerificationBinding
    private val safeArgs: OTPVerificationFragmentArgs by navArgs()
    private lateinit var navController: NavController
    /**
     * Filled from the nav args in onFragmentReady. Resend and every navigation action below pass
     * it on.
     */
    private lateinit var mobileNumber: String
    /**
     * This is obtained through ViewModelProvider(activity), so it outlives this fragment's view
     * and holds state left by earlier screens.
     */
    lateinit var viewModel: LoginOrRegisterViewModel

    override fun initView(view: View) {
        // The cast throws ClassCastException if fragmentLayout is changed to a layout with a
        // different generated binding.
        binding = mBinding as FragmentOtpVerificationBinding
        activity?.let {
            viewModel =
                ViewModelProvider(it).get(LoginOrRegisterViewModel::class.java) // Get viewmodel
        }
        binding.edit.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.tvResendOtp.setOnClickListener(this)
        // Setting the view lifecycle owner lets LiveData used in layout expressions update the
        // views, and stop doing so when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewModel
        // Each pair links a phrase of the title text to the handler run for it, so the phrase
        // strings must match the displayed text exactly.
        binding.otpTermsTitleTv.makeLinks(
            Pair("Privacy Policy", View.OnClickListener {
                openPrivacyPolicy()
            }),
            Pair("Terms and Conditions", View.OnClickListener {
                openTermsAndConditions()
            })
        )
        // The underline flag is OR-ed in so the paint flags already set on the view are kept.
        binding.edit.paintFlags = binding.edit.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Opens the terms page in a new activity built by intentHelper. Nothing happens if the
     * fragment is detached.
     */
    private fun openTermsAndConditions() {
        activity?.let {
            Navigator.launchActivity(
                it,
                intentHelper.policyAndTCIntent(
                    it, "https://www.carportal.example/info/terms_and_condition"
                )
            )
        }

    }

    /**
     * Same pattern as openTermsAndConditions, but for the privacy page.
     */
    private fun openPrivacyPolicy() {
        activity?.let {
            Navigator.launchActivity(
                it,
                intentHelper.policyAndTCIntent(
                    it, "https://www.carportal.example/info/privacy_policy"
                )
            )
        }
    }

    /**
     * The confirm button is enabled only at exactly four characters. "123" disables it, "1234"
     * enables it and logs an event, and "12345" disables it again. Deleting a digit and retyping
     * it logs the event once more.
     */
    private fun onOtpTextChanged(text: String) {
        if (text.length == 4) {
            activity?.let {
                analyticsManager?.pushEvent(
                    EventInfo.EventName.APP_CLICK, "Login",
                    "", EventInfo.EventAction.CLICK, "OTP entered",
                    analyticsParameters(it as BaseActivity, "OneLoginScreen")
                )
            }
            viewModel.enableOTPVerificationButton(true)
        } else {
            viewModel.enableOTPVerificationButton(false)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Resolved here so it is ready before the observers registered in onFragmentReady can call
        // navigate.
        navController = Navigation.findNavController(view)
    }

    override fun onFragmentReady() {
        mobileNumber = safeArgs.mobile
        // Clears any code left in the shared view model. When the otp observer is attached just
        // below, it receives this empty value, which disables the confirm button.
        viewModel.otp.value = ""
        if (viewModel != null) {
            initObservers()
            viewModel.setOTPVerificationNumber(mobileNumber)
            // The java.util.Timer fires once, 1000 ms later, on its own background thread. That is
            // why the view work is moved to the main dispatcher through lifecycleScope.
            val timer = Timer()
            val owner = viewLifecycleOwner
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // If the view is already gone when the timer fires, the countdown is not
                    // started.
                    view?.let {
                        // This runs on the main dispatcher and writes tvTimer visibility. The
                        // block restarts each time the view returns to STARTED, which restarts
                        // the clock.
                        owner.lifecycleScope.launch(Dispatchers.Main) {
                            owner.let {
                                it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                    binding.tvTimer.visibility = View.VISIBLE
                                    // stopClock(false) comes before resendOTPClock, the same
                                    // pairing the resend click uses before it asks for a new code.
                                    viewModel.stopClock(false)
                                    viewModel.resendOTPClock()
                                }
                            }
                        }
                        // This runs directly on the timer thread, right after launching the
                        // coroutine, without waiting for the coroutine to start.
                        viewModel.timerVisibility(true)

                    }
                }

            }, 1000)
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            when (view.id) {
                // Edit and back both pop back to the previous screen, where the number was
                // entered.
                R.id.edit, R.id.back -> {
                    activity?.onBackPressed()
                }

                R.id.confirm_button -> {
                    activity?.let {
                        analyticsManager?.pushEvent(
                            EventInfo.EventName.APP_CLICK, "Login", "",
                            EventInfo.EventAction.CLICK, "Verify",
                            analyticsParameters(it as BaseActivity, "OneLoginScreen")
                        )
                    }
                    // Verification reads the EditText text directly, not viewModel.otp. The
                    // outcome arrives through verifyOTPResponse.
                    viewModel.verifyOTP(binding.etOtp.text.toString())
                }

                R.id.tv_resend_otp -> {
                    viewModel.stopClock(false)
                    // The countdown restart and the server call are split: stopClock(false) here,
                    // and the resend result is handled by the resendOTPResponse observer.
                    viewModel.resendOTP(mobileNumber)

                }
            }
        }
    }

    private fun initObservers() {
        // The flow is collected only while the activity is at least STARTED. Because the coroutine
        // lives in the view lifecycle scope, it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            activity?.let {
                it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.timeTxt.collect {
                        // The sentinel string "resend_otp" hides the timer. Any other string is
                        // shown as is in tvTimer.
                        if (it.equals("resend_otp")) {
                            viewModel.timerVisibility(false)
                        } else {
                            viewModel.timerVisibility(true)
                            binding.tvTimer.text = it
                        }
                    }
                }

            }

        }
        // Every change to otp, from typing or from the received-code observer, goes through the
        // four-character check.
        viewModel.otp.observe(viewLifecycleOwner) { onOtpTextChanged(it) }
        // A code delivered through otpReceived is written into otp and verified right away,
        // without the user pressing confirm. Both click events are logged, as if entered and
        // tapped.
        viewModel.otpReceived.observe(viewLifecycleOwner, EventObserver {
            activity?.let {
                analyticsManager?.pushEvent(
                    EventInfo.EventName.APP_CLICK, "Login",
                    "", EventInfo.EventAction.CLICK, "OTP entered",
                    analyticsParameters(it as BaseActivity, "OneLoginScreen")
                )
            }
            viewModel.otp.value = it
            activity?.let {
                analyticsManager?.pushEvent(
                    EventInfo.EventName.APP_CLICK, "Login",
                    "", EventInfo.EventAction.CLICK, "Verify",
                    analyticsParameters(it as BaseActivity, "OneLoginScreen")
                )
            }

            viewModel.verifyOTP(
                it
            )

        })

        viewModel.verifyOTPResponse.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    result.data?.let {
                        // A null isVerified counts as failure, the same as false.
                        if (it.isVerified == true) {
                            activity?.let {
                                analyticsManager?.pushEvent(
                                    EventInfo.EventName.APP_CLICK, "Login",
                                    "", EventInfo.EventAction.CLICK,
                                    "Mobile number Login Success",
                                    analyticsParameters(it as BaseActivity, "OneLoginScreen")
                                )
                            }
                            DeviceUtil.hideSoftKeyBoard(activity)
                            // The same name and account id are copied into several preference
                            // keys, which other screens presumably read separately.
                            BaseApplication.preferenceManager.setCommunityUserFullName(it.name)
                            BaseApplication.preferenceManager.setCommunityUserName(it.name)
                            BaseApplication.preferenceManager.setMyAccountUserName(it.name)
                            BaseApplication.preferenceManager.setMyAccountMobile(it.phoneNumber)
                            BaseApplication.preferenceManager.setMyAccountEmail(it.email)
                            BaseApplication.preferenceManager.setCommunityEmail(it.email)
                            BaseApplication.preferenceManager.setMyAccountID(it.myAccountID)
                            BaseApplication.preferenceManager.setCommunityUserId(it.myAccountID)
                            BaseApplication.preferenceManager.setSocailTokanId(it.myAccountID)
                            BaseApplication.preferenceManager.setUserSocialLoginId(it.myAccountID)
                            BaseApplication.preferenceManager.setUserVerified(true)
                            //Broadcast login results within the APP
                            val intent = Intent("LoginScreen")
                            intent.putExtra("success", true)
                            activity?.let {
                                LocalBroadcastManager.getInstance(it)
                                    .sendBroadcast(intent)
                            }
                            // The checks run in order. If the response sets zigwheelsLogin and an
                            // email is stored, routing waits for zigwheelsLoginResponse.
                            // Otherwise, no stored full name leads to the success screen; a name
                            // but no email leads to social login with the extra argument false;
                            // both present means goToHome.
                            if (it.zigwheelsLogin && !TextUtils.isEmpty(BaseApplication.preferenceManager.email)) {
                                viewModel.zigwheelsLogin()
                            } else if (TextUtils.isEmpty(BaseApplication.preferenceManager.communityUserFullName)) {
                                val action =
                                    OTPVerificationFragmentDirections.actionOTPVerificationFragmentToLoginSuccessFragment2(
                                        mobileNumber, safeArgs.socialSkip, safeArgs.goToHome
                                    )
                                navController.navigate(action)
                            } else if (TextUtils.isEmpty(BaseApplication.preferenceManager.email)) {
                                val action =
                                    OTPVerificationFragmentDirections.actionLoginSuccessFragmentToSocialLoginFragment(
                                        mobileNumber, safeArgs.socialSkip, safeArgs.goToHome, false
                                    )
                                navController.navigate(action)
                            } else {
                                goToHome()
                            }
                        } else {
                            // On a wrong code, stopClock(true) is called before the failure event
                            // and the "Invalid OTP" toast.
                            viewModel.stopClock(true)
                            activity?.let {
                                analyticsManager?.pushEvent(
                                    EventInfo.EventName.APP_CLICK, "Login",
                                    "", EventInfo.EventAction.CLICK,
                                    "Mobile number Login Failure",
                                    analyticsParameters(it as BaseActivity, "OneLoginScreen")
                                )
                            }
                            ToastUtil.showToastMessage(activity, "Invalid OTP")
                        }
                    }
                }

                is NetworkResult.Error -> {
                    hideProgressDialog()
                    // The toast appears only when the error carries an exception. A null exception
                    // just hides the progress dialog.
                    result.exception?.let {
                        ToastUtil.showToastMessage(activity, it.message)
                    }
                }

                is NetworkResult.Loading -> {
                    showProgressDialog()
                }

                else -> {

                }
            }
        })

        // This continues the zigwheelsLogin branch. On Success it records the mapping flag when
        // asked, then routes by stored name and email the same way the verify observer does.
        viewModel.zigwheelsLoginResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    it.data?.let {
                        if (it.mapUserToZigwheels) {
                            BaseApplication.preferenceManager.setMapUser(true)
                        }
                        if (TextUtils.isEmpty(BaseApplication.preferenceManager.communityUserFullName)) {
                            val action =
                                OTPVerificationFragmentDirections.actionOTPVerificationFragmentToLoginSuccessFragment2(
                                    mobileNumber, safeArgs.socialSkip, safeArgs.goToHome
                                )
                            navController.navigate(action)
                        } else if (TextUtils.isEmpty(BaseApplication.preferenceManager.email)) {
                            val action =
                                OTPVerificationFragmentDirections.actionLoginSuccessFragmentToSocialLoginFragment(
                                    mobileNumber, safeArgs.socialSkip,
                                )
                            // This call passes only two arguments, so the remaining arguments of
                            // the social-login action take their declared defaults.
                            navController.navigate(action)
                        } else {
                            goToHome()
                        }
                    }
                }

                is NetworkResult.Error -> {
                    hideProgressDialog()
                    if (TextUtils.isEmpty(BaseApplication.preferenceManager.communityUserFullName)) {
                        val action =
                            OTPVerificationFragmentDirections.actionOTPVerificationFragmentToLoginSuccessFragment2(
                                mobileNumber,
                                safeArgs.socialSkip, safeArgs.goToHome
                            )
                        navController.navigate(action)
                    } else if (TextUtils.isEmpty(BaseApplication.preferenceManager.email)) {
                        val action =
                            OTPVerificationFragmentDirections.actionLoginSuccessFragmentToSocialLoginFragment(
                                mobileNumber, safeArgs.socialSkip
                            )
                        navController.navigate(action)
                    } else {
                        goToHome()
                    }
                }

                is NetworkResult.Loading -> {
                    showProgressDialog()
                }

                else -> {

                }
            }
        })

        // A successful resend only hides the keyboard, and only when the response carries data.
        // The countdown itself is driven by timeTxt.
        viewModel.resendOTPResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    it.data?.let {
                        DeviceUtil.hideSoftKeyBoard(activity)
                    }
                }

                is NetworkResult.Error -> {
                    hideProgressDialog()
                    it.exception?.let { ToastUtil.showToastMessage(activity, it.message) }
                }

                is NetworkResult.Loading -> {
                    showProgressDialog()
                }

                else -> {

                }
            }
        })
    }

    /**
     * Marks a skip flag in preferences, then finishes the host activity with RESULT_OK. When the
     * goToHome argument is true, it first launches the home screen with the caller transition
     * animation.
     */
    private fun goToHome() {
        BaseApplication.preferenceManager.setTruecallerSkip(true)
        activity?.let {
            if (safeArgs.goToHome) {
                val intent = intentHelper.newHomeIntent(it)
                Navigator.launchActivity(it, intent)
                AnimationUtil.setTransactionAnimationFromCallerActivity(it)
                it.setResult(Activity.RESULT_OK, Intent())
                it.finish()
            } else {
                it.setResult(Activity.RESULT_OK, Intent())
                it.finish()
            }

        }
    }

    /**
     * Stops the clock and hides the timer text once the view is torn down, so a later view starts
     * with no countdown showing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopClock(true)
        binding.tvTimer.visibility = View.GONE
    }
}
