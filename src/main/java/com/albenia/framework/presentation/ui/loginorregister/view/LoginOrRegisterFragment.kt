/*
 * Shows a mobile-number screen that enables sending only for a 10-digit entry, asks the
 * activity-scoped LoginOrRegisterViewModel to send an OTP, and on success stores the returned
 * login token and navigates to OTP verification with the entered number. initView wires the
 * binding, the click and focus listeners and the policy links. onFragmentReady applies the
 * skip-button argument and, when the view model exists, starts observing its LiveData streams.
 * Skip either opens home or just finishes the activity with RESULT_OK, depending on the goToHome
 * argument.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.albenia.common.navigation.Navigator
import com.albenia.framework.R
import com.albenia.framework.activity.BaseActivity
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.databinding.FragmentLoginOrRegisterBinding
import com.albenia.framework.fragment.BaseFragment
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel
import com.albenia.framework.presentation.ui.util.EventObserver
import com.albenia.framework.presentation.ui.util.NetworkResult
import com.albenia.framework.presentation.ui.util.makeLinks
import com.albenia.framework.util.helper.AnimationUtil
import com.albenia.framework.util.helper.DeviceUtil
import com.albenia.framework.util.helper.StringUtil
import com.albenia.framework.util.helper.ToastUtil
import com.albenia.tracking.event.EventInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginOrRegisterFragment :BaseFragment(), View.OnClickListener {
    lateinit var binding :FragmentLoginOrRegisterBinding
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance; it
     * stays uninitialized if no activity is attached in initView, which is why later code checks
     * isInitialized.
     */
    private lateinit var viewModel :LoginOrRegisterViewModel
    private lateinit var navController: NavController
    /**
     * Built lazily from the fragment's arguments Bundle through
     * LoginOrRegisterFragmentArgs.fromBundle, so any missing key takes its default.
     */
    private val safeArgs: LoginOrRegisterFragmentArgs by navArgs()

    /**
     * GONE removes the button from layout entirely, unlike the back button, which is only made
     * INVISIBLE.
     */
    private fun skipVisibility(shouldShow:Boolean){
        if (shouldShow)
            binding.skipButton.visibility =  View.VISIBLE
        else binding.skipButton.visibility =  View.GONE

    }

    override fun initView(view: View) {
        binding = mBinding as FragmentLoginOrRegisterBinding
        activity?.let { viewModel = ViewModelProvider(it).get(LoginOrRegisterViewModel::class.java) }
        binding.sendOtp.setOnClickListener(this)
        binding.skipButton.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        // The owner is set before the view model is bound so LiveData-driven views update only
        // while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewModel
        // Gaining focus asks the view model to pick a number; the picked value comes back through
        // pickedMobileNumber in observeData.
        binding.etEnterMobile.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                if (::viewModel.isInitialized) {
                    viewModel.pickUserMobileNumber(true)
                }
            }
        }
        //handle terms &conditions
        makeLinks(binding.termsTitleTv,
            "Privacy Policy" to View.OnClickListener {
                activity?.let {
                    Navigator.launchActivity(it, intentHelper.policyAndTCIntent(
                        it,"https://www.autoportal.example/info/privacy_policy") )
                }
            },  "Terms and Conditions" to View.OnClickListener { activity?.let {
                Navigator.launchActivity(it,intentHelper.policyAndTCIntent(it, "https://www.autoportal.example/info/terms_and_condition"))
            } }
        )
    }


    override fun onClick(view: View?) {
        view?.let {
            when(it.id){
                R.id.send_otp -> {
                    // Sends the raw field text; whether the button can be pressed is decided by
                    // the mobileNumber observer.
                    viewModel.sendOTP(binding.etEnterMobile.text.toString())
                }
                R.id.back -> {
                    activity?.onBackPressed()
                }
                R.id.skipButton -> {
                    goToHome()
                }
            }
        }
    }

    override fun getFragmentLayout() = R.layout.fragment_login_or_register

    private fun goToHome(){
        // The skip flag is written before the activity null check, so it is saved even when the
        // fragment is detached.
        BaseApplication.getPreferenceManager().setTruecallerSkip(true)
        val activity = activity ?: return

        if (safeArgs.goToHome){
            (analyticsManager?.pushEvent(EventInfo.EventName.APP_CLICK,
                "OnboardingScreen",  "",
                EventInfo.EventAction.CLICK,  "Skip",
                (activity as BaseActivity).getEventTrackEventInfo().
                    withPageType("OnboardingScreen").build()))

            val intent = intentHelper.newHomeIntent(activity)
            // REORDER_TO_FRONT brings an already running home activity forward instead of stacking
            // a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            activity.let { Navigator.launchActivity(it,intent) }
            AnimationUtil.setTransactionAnimationFromCallerActivity(activity)
            // Both branches finish with RESULT_OK and an empty Intent, so the caller sees success
            // either way.
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }else{
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }

    }

    private fun observeData(){
        viewModel.apply {
            // observe mobile data real time
            mobileNumber.observe(viewLifecycleOwner, Observer { newValue->
                if (StringUtil.validateNumbersForLength(newValue.toString(),10,10)){
                    viewModel.enableSendOtp(true)
                }else{
                    viewModel.enableSendOtp(false)
                }
            })
            // observe mobile data real time
            pickedMobileNumber.observe(viewLifecycleOwner, EventObserver{
                // Writing mobileNumber also fires the observer above, so a picked number
                // re-evaluates the send button.
                viewModel.mobileNumber.value = it
            })
            //handleBackButton
            showBackButton.observe(viewLifecycleOwner, Observer {
                if (it)
                    binding.back.visibility =  View.VISIBLE
                else binding.back.visibility =  View.INVISIBLE
            })
            // Render processed results
            sendOTPResponse.observe(viewLifecycleOwner , EventObserver{ result->
                when(result){
                    is NetworkResult.Success->{
                        // The progress dialog opened on Loading is closed on both Success and
                        // Error.
                        hideProgressDialog()
                        result.data?.let {apiResponse->
                            if (apiResponse.isError){
                                ToastUtil.showToastMessage(activity, apiResponse.errorMessage)
                            }else{
                                // The token is saved before navigating, so it is already stored
                                // when the OTP screen opens.
                                DeviceUtil.hideSoftKeyBoard(activity); BaseApplication.getPreferenceManager().setLoginAPIToken(apiResponse?.apiToken)
                                // socialSkip and goToHome are forwarded unchanged, along with the
                                // number currently in the field.
                                val action = LoginOrRegisterFragmentDirections.actionLoginOrRegisterFragmentToOTPVerificationFragment(safeArgs.socialSkip, binding.etEnterMobile.text.toString(), safeArgs.goToHome)
                                navController.navigate(action)
                            }
                        }
                    }
                    is NetworkResult.Error->{
                        hideProgressDialog()
                        result.exception?.let {
                            ToastUtil.showToastMessage(activity, it.message)
                        }
                    }
                    is NetworkResult.Loading->{
                        showProgressDialog()
                    }
                }
            })
            showKeyBoard.observe(viewLifecycleOwner, EventObserver{
                binding.etEnterMobile.requestFocus()
                // post delays showing the keyboard until the focus request has been handled on the
                // view's queue.
                binding.etEnterMobile.post(Runnable { DeviceUtil.showKeyBoard(activity) })
            })
        }
    }

    override fun onFragmentReady() {
        skipVisibility(safeArgs.skipButtonOnLogin)
        // Stores the current time in milliseconds each time the screen becomes ready.
        BaseApplication.getPreferenceManager().twoWeekLogin = System.currentTimeMillis()
        if (::viewModel.isInitialized){
            observeData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolved here because the sendOTPResponse observer needs it to navigate.
        navController = Navigation.findNavController(view)
    }
}
