/*
 * Shows the account screen: it fills in the stored user's name, phone and email, sends each row
 * tap either to a navigation action or to another activity, and asks for confirmation before
 * logout. initView sets up the activity-scoped view model and the click listeners. onViewCreated
 * captures the NavController that onClick needs. onFragmentReady asks for the account options and
 * observes them, so the order, Q&A, vehicle and notification values fill the bound layout.
 */
package com.albenia.framework.presentation.ui.myaccount.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.albenia.common.navigation.Navigator
import com.albenia.framework.R
import com.albenia.framework.activity.BaseActivity
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.databinding.FragmentMyAccountBinding
import com.albenia.framework.domain.model.myaccount.MyAccountLoginModel
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel
import com.albenia.framework.presentation.ui.util.EventObserver
import com.albenia.framework.presentation.ui.util.NetworkResult
import com.albenia.framework.presentation.ui.util.checkStringOrNull
import com.albenia.framework.util.helper.DialogUtil
import com.albenia.framework.util.helper.StringUtil
import com.albenia.framework.util.helper.ToastUtil
import com.albenia.framework.view.shared.widget.BaseListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment(), View.OnClickListener, BaseListener<Boolean> {
    /**
     * Obtained from the host activity's ViewModelProvider, so it is shared with that activity's
     * other fragments; it stays uninitialized if initView runs with no activity attached.
     */
    private lateinit var viewModel: MyAccountViewModel
    private lateinit var binding: FragmentMyAccountBinding
    /**
     * Assigned in onViewCreated; the navigation branches of onClick depend on it.
     */
    private lateinit var navController: NavController

    override fun initView(view: View) {
        binding = mBinding as FragmentMyAccountBinding
        activity?.run {
            viewModel = ViewModelProvider(this).get(MyAccountViewModel::class.java)
        }

        binding.profileRl.setOnClickListener(this)
        binding.edit.setOnClickListener(this)
        binding.addVehicle.setOnClickListener(this)
        binding.back.setOnClickListener(this)
        binding.notificationRl.setOnClickListener(this)
        binding.myOrderRl.setOnClickListener(this)
        binding.myVehicleRl.setOnClickListener(this)
        binding.logout.setOnClickListener(this)
        binding.myQaRl.setOnClickListener(this)

        // These header values are read directly from stored preferences in initView, so they
        // appear without waiting for a network result.
        binding.nameVal = checkStringOrNull(BaseApplication.getPreferenceManager().communityUserFullName)
        binding.phoneVal = checkStringOrNull(BaseApplication.getPreferenceManager().mobile)
        binding.emailVal = checkStringOrNull(BaseApplication.getPreferenceManager().email)

        // The avatar shows only the first character of the normalized full name; for example, a
        // name beginning with J shows J.
        binding.profileImg.setText(StringUtil.getValidProfileName(BaseApplication.getPreferenceManager().getCommunityUserFullName())[0].toString())

    }

    override fun onClick(view: View?) {
        if (view == null) return

        // NavController.navigate throws IllegalArgumentException when the action is not defined
        // for the current destination, such as a quick second tap after leaving this screen.
        // Catching it means the tap is ignored instead of crashing the app.
        try {

            when (view.id) {
                R.id.back -> {
                    activity?.onBackPressed()
                }
                R.id.profile_rl -> {
                    navController.navigate(MyAccountFragmentDirections.Companion.actionMyAccountFragmentToProfileSettingFragment())
                }
                R.id.edit -> {
                    navController.navigate(
                        MyAccountFragmentDirections.Companion.actionProfileSettingFragmentToEditProfileFragment()
                    )
                }
                R.id.my_qa_rl -> {
                    activity?.run {
                        // Inside this block, activity still resolves to the fragment's host
                        // activity, which is cast to BaseActivity to reach its intent helper.
                        val intent = (activity as BaseActivity).intentHelper.newQuestionAndAnswerActivity()
                        Navigator.launchActivity(activity, intent)
                    }
                }
                R.id.notification_rl -> {
                    activity?.run {
                        val bundle = Bundle()
                        bundle.putString("key", "Notification")
                        intentHelper?.run {
                            Navigator.launchActivity(
                                activity,
                                newNotificationActivity(activity, bundle)
                            )
                        }

                    }
                }
                R.id.my_order_rl -> {
                    navController.navigate(MyAccountFragmentDirections.Companion.actionMyAccountFragmentToMyOrdersFragment())
                }
                // Both vehicle rows open the same garage intent. Nothing starts when the intent
                // helper is null or the fragment has no activity.
                R.id.my_vehicle_rl -> {
                    intentHelper?.run {
                        if (activity != null)
                            startActivity(myAccountAddCarGarageIntent())
                    }
                }
                R.id.add_vehicle -> {
                    intentHelper?.run {
                        if (activity != null)
                            startActivity(myAccountAddCarGarageIntent())
                    }
                }
                R.id.logout -> {
                    activity?.run {
                        // The fragment passes itself as the dialog's BaseListener, so any callback
                        // the dialog makes arrives in clicked below.
                        DialogUtil.showLogoutDialogV2(
                            activity,
                            getString(R.string.logout_message),
                            getString(R.string.logout_title),
                            false,
                            this@MyAccountFragment
                        )
                    }

                }
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun getFragmentLayout() = R.layout.fragment_my_account
    override fun onFragmentReady() {
        // Loading is skipped when initView could not create the view model, because touching the
        // lateinit property would throw.
        if (this::viewModel.isInitialized) {
            viewModel.myAccountOptions()
            observeData()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }
    /**
     * Position and value are ignored, so every callback starts the Google logout whatever its
     * value.
     */
    override fun clicked(position: Int, value: Boolean?) {

        viewModel.googleLogout()

    }

    private fun observeData() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Only
        // Success results are handled; other states neither hide the progress indicator nor change
        // the screen.
        viewModel.myAccountOptions.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is NetworkResult.Success -> {
                    hideProgress()
                    (result.data as MyAccountLoginModel?)?.let {
                        // A successful response can still carry an error flag. In that case a
                        // toast is shown and the previously bound values stay in place.
                        if (it.isError) {
                            ToastUtil.showToastMessage(activity, it.errorMessage)
                        } else {
                            binding.myOrders = it.myOrders
                            binding.myQA = it.myQA
                            binding.myVehicles = it.myVehicles
                            binding.notification = it.notification

                            binding.invalidateAll()
                        }
                    }
                }
                else -> {}
            }
        })

    }

}
