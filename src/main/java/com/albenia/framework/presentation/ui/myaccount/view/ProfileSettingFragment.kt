/*
 * Shows the user's name, phone and email read from the preference manager, together with the saved
 * address loaded through the activity-scoped MyAccountViewModel, and routes taps to the
 * edit-profile, address-list and add-address screens. initView wires the click listeners,
 * onViewCreated obtains the NavController that onClick needs, and onFragmentReady requests the
 * address and observes the result. onResume refreshes the profile fields each time the screen
 * returns.
 */
package com.albenia.framework.presentation.ui.myaccount.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.albenia.framework.R
import com.albenia.framework.application.BaseApplication
import com.albenia.framework.databinding.FragmentProfileSettingBinding
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel
import com.albenia.framework.presentation.ui.util.EventObserver
import com.albenia.framework.presentation.ui.util.NetworkResult
import com.albenia.framework.presentation.ui.util.checkStringOrNull
import com.albenia.framework.util.helper.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileSettingFragment : Hilt_ProfileSettingFragment(), View.OnClickListener {

    private lateinit var binding: FragmentProfileSettingBinding
    private var addressModel: MyAccountAddressModel? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_profile_setting
    }

    private lateinit var viewModel: MyAccountViewModel
    /**
     * Assigned in onViewCreated; every navigation in onClick goes through it, so taps rely on that
     * having run.
     */
    private lateinit var navController: NavController


    override fun initView(root: View) {
        binding = mBinding as FragmentProfileSettingBinding

        activity?.let {
            viewModel = ViewModelProvider(it)[MyAccountViewModel::class.java]
        }

        binding.back.setOnClickListener(this)
        binding.editProfile.setOnClickListener(this)
        binding.manageAddress.setOnClickListener(this)
        binding.addAddress.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (null != v) {
            when (v.id) {
                R.id.back -> {
                    activity?.onBackPressed()
                }

                R.id.edit_profile -> {
                    val action = ProfileSettingFragmentDirections.Companion
                        .actionProfileSettingFragmentToEditProfileFragment()
                    navController.navigate(action)
                }

                R.id.manage_address -> {
                    val action = ProfileSettingFragmentDirections.Companion
                        .actionProfileSettingFragmentToAddressListFragment()
                    navController.navigate(action)
                }

                R.id.add_address -> {
                    // Navigates by destination id, passing the addressModel field under the key
                    // myAccountAddressModel instead of using a generated direction.
                    val bundle = bundleOf("myAccountAddressModel" to addressModel)

                    navController.navigate(R.id.addAddressFragment, bundle)
                }
            }
        }
    }

    override fun onFragmentReady() {
        // viewModel is only assigned when initView found an activity; without it the address is
        // neither requested nor observed.
        if (this::viewModel.isInitialized) {
            viewModel.getUserAddress()
            observeData()
        }
    }

    override fun onResume() {
        super.onResume()

        // TextUtils.isEmpty is true for null as well as an empty string, so a missing value leaves
        // the flag untouched; these flags are only ever set to true here.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMobile())) {
            binding.setIsPhone(true)
        }

        if (!TextUtils.isEmpty(
                BaseApplication.getPreferenceManager().getEmail()
            )
        ) {
            binding.setIsEmail(true)
        }

        // Values are reread from preferences at each resume, so changes stored while another
        // screen was on top appear on return.
        binding.setNameVal(BaseApplication.getPreferenceManager().getCommunityUserFullName().checkStringOrNull())
        binding.setPhoneVal(BaseApplication.getPreferenceManager().getMobile().checkStringOrNull())
        binding.setEmailVal(BaseApplication.getPreferenceManager().getEmail().checkStringOrNull())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = view.findNavController()
    }

    private fun observeData() {
        viewModel.userAddressResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success<*> -> {
                    binding.root.visibility = View.VISIBLE
                    hideProgress()
                    val response = it.data as MyAccountAddressModel?
                    response?.let { model ->
                        if (model.isError == true) {
                            ToastUtil.showToastMessage(
                                activity, model.errorMessage
                            )
                        } else {
                            binding.addressModel = model
                            // True when the loaded model has no full address, whether it is null
                            // or empty.
                            binding.isAddAddress = TextUtils.isEmpty(model.fullAddress)
                            // Marks every binding expression dirty so the layout rebinds with the
                            // new address model and flag.
                            binding.invalidateAll()
                        }
                    }
                }

                is NetworkResult.Error<*> -> {
                    binding.root.visibility = View.VISIBLE
                    hideProgress()
                    val message = it.exception
                    message?.let { msg ->
                        ToastUtil.showToastMessage(activity, msg.message)
                    }
                }

                is NetworkResult.Loading<*> -> {
                    // Loading hides the whole root behind the progress indicator; Success and
                    // Error both show it again.
                    binding.root.visibility = View.GONE
                    showProgress()
                }
            }
        })
    }
}
