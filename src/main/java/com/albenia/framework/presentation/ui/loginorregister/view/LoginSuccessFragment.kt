/*
 * Final step of the login-or-register flow, where the user enters a name, optionally ticks an
 * opt-in box and confirms. The confirm click sends the trimmed name and the opt-in flag to the
 * activity-scoped LoginOrRegisterViewModel. Its updateNameResponse then drives a progress dialog,
 * error toasts or, on success, saving the returned name to preferences. After success the flow
 * either moves to the social-login screen when no email is stored yet, or closes the host activity
 * with RESULT_OK, first opening the home screen when the goToHome argument is set. initView has to
 * run before onFragmentReady, because the latter writes into binding and reads viewModel.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.albenia.common.navigation.Navigator
import com.albenia.framework.R
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.databinding.LoginSuccessFragmentBinding
import com.albenia.framework.domain.model.myaccount.MyAccountLoginModel
import com.albenia.framework.fragment.BaseFragment
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel
import com.albenia.framework.presentation.ui.util.EventObserver
import com.albenia.framework.presentation.ui.util.NetworkResult
import com.albenia.framework.presentation.ui.util.makeLinks
import com.albenia.framework.util.helper.AnimationUtil
import com.albenia.framework.util.helper.DeviceUtil
import com.albenia.framework.util.helper.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginSuccessFragment : BaseFragment(), View.OnClickListener{

    private lateinit var navController : NavController
    /**
     * Taken from the host activity's ViewModelProvider, so other fragments asking that activity
     * for it get the same instance. It stays uninitialized if the fragment has no activity when
     * initView runs, which is why onFragmentReady checks it.
     */
    private lateinit var viewModel: LoginOrRegisterViewModel
    private val safeArgs: LoginSuccessFragmentArgs by navArgs()
    private lateinit var mobileNumber: String
    private lateinit var binding : LoginSuccessFragmentBinding
    /**
     * Changes only when the checkbox fires its listener, so it starts false, and it is sent
     * together with the name on confirm.
     */
    private var whatsappOptInFlag : Boolean=false

    override fun getFragmentLayout(): Int {
        return com.albenia.framework.R.layout.login_success_fragment
    }

    override fun initView(view: View) {
        binding=mBinding as LoginSuccessFragmentBinding
        activity?.let {
            viewModel = ViewModelProvider(it).get(LoginOrRegisterViewModel::class.java)
        }
        binding.confirmButton.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        binding.whatsappOptIn.setOnCheckedChangeListener { _, isChecked -> whatsappOptInFlag = isChecked }
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the view model to the layout's binding expressions; executePendingBindings
        // applies them now rather than on the next frame.
        binding.data = viewModel
        binding.executePendingBindings()
        // Attaches click handlers to the two phrases inside the terms text, each opening its
        // policy page through intentHelper; the activity check skips the launch once the fragment
        // is detached.
        makeLinks(
            binding.termsTitleTv, Pair("Privacy Policy", View.OnClickListener {
                activity?.let { hostActivity ->
                    Navigator.launchActivity(hostActivity, intentHelper.policyAndTCIntent(
                        hostActivity, "https://www.autoportal.example/info/privacy_policy"))
                }
            }),
            Pair("Terms and Conditions", View.OnClickListener {
                activity?.let { hostActivity ->
                    Navigator.launchActivity(hostActivity, intentHelper.policyAndTCIntent(
                        hostActivity, "https://www.autoportal.example/info/terms_and_condition"))
                }
            })
        )
    }

    override fun onClick(view: View?) {
        if (view == null) return

        // Only the back and confirm views are registered with this listener in initView, so any
        // other id falls through and does nothing.
        when (view.id) {
            R.id.back -> {
                activity?.onBackPressed()
            }
            R.id.confirm_button -> {
                // The name is trimmed here, so surrounding spaces never reach updateName; the
                // outcome arrives later through updateNameResponse, not as a return value.
                viewModel.updateName (
                    binding.etName.text.toString().trim(), whatsappOptInFlag)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController is set only here, and the success observer depends on it to move to social
        // login.
        navController = Navigation.findNavController(view)
    }

    override fun onFragmentReady() {
        // With no mobile argument from the caller this is the literal default from
        // LoginSuccessFragmentArgs, and the value is later forwarded to social login.
        mobileNumber = safeArgs.mobile
        binding.mobile = mobileNumber
        // Observers are attached only when initView obtained the view model; without them the
        // button is never toggled and the update result is ignored.
        if(::viewModel.isInitialized) {
            initObservers()
        }
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. requireActivity and viewLifecycleOwner throw IllegalStateException when there
        // is no activity or view, and that case is ignored.
        try{
            // Swallow back presses on this screen
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            }
        }catch (e:IllegalStateException){
        }
    }

    private fun initObservers(){

        // Enables confirm only for names of two or more characters: "A" keeps it disabled, "Al"
        // enables it.
        viewModel.name.observe(viewLifecycleOwner) { name ->
            if (name.length > 1) {
                viewModel.enableConfirmNameBtn(true)
            } else {
                viewModel.enableConfirmNameBtn(false)
            }
        }

        viewModel.name.observe(viewLifecycleOwner) { name ->
            if (name.length > 1) {
                viewModel.enableConfirmNameBtn(true)
            } else {
                viewModel.enableConfirmNameBtn(false)
            }
        }

        // Loading shows the progress dialog, while Success and Error both hide it before doing
        // anything else.
        viewModel.updateNameResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    this.hideProgressDialog()
                    // A null payload returns right after the dialog is hidden, so no name is saved
                    // and the screen stays where it is.
                    val modelLogin = (it.data as MyAccountLoginModel?) ?: return@EventObserver
                    DeviceUtil.hideSoftKeyBoard(activity)

                    // The same returned name goes into three preference fields: both community
                    // names and the account user name.
                    BaseApplication.getPreferenceManager().communityUserFullName = modelLogin.name
                    BaseApplication.getPreferenceManager().communityUserName = modelLogin.name
                    BaseApplication.getPreferenceManager().setMyAccountUserName(modelLogin.name)

                    // A missing or empty stored email sends the user to social login with
                    // backButton false; otherwise the flow ends through goToHome.
                    if(BaseApplication.getPreferenceManager().email.isNullOrEmpty()){
                        val directions = LoginSuccessFragmentDirections
                            .actionLoginSuccessFragmentToSocialLoginFragment(mobileNumber, safeArgs.socialSkip, safeArgs.goToHome, false)
                        navController.navigate(directions)
                    }else
                        goToHome()
                }
                is NetworkResult.Error -> {
                    this.hideProgressDialog()
                    it.exception?.let { exception ->
                        ToastUtil.showToastMessage(activity, exception.message)
                    }
                }
                is NetworkResult.Loading -> {
                    this.showProgressDialog()
                }
            }
        })
    }

    /**
     * Sets the skip preference even when there is no activity. With an activity, both branches
     * close it with RESULT_OK and an empty Intent, and only goToHome true first launches the home
     * screen and applies the caller transition animation.
     */
    private fun goToHome(){
        BaseApplication.getPreferenceManager().setTruecallerSkip(true)
        activity?.let{
            if(safeArgs.goToHome){
                val intent: Intent = intentHelper.newHomeIntent(activity)
                Navigator.launchActivity(activity, intent)
                AnimationUtil.setTransactionAnimationFromCallerActivity(activity)
                it.setResult(Activity.RESULT_OK, Intent())
                it.finish()
            }else{
                it.setResult(Activity.RESULT_OK, Intent())
                it.finish()
            }
        }
    }
}
