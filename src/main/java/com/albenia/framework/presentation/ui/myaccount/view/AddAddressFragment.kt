/*
 * Runs one screen for adding or editing a single address, with the form drawn in Compose inside a
 * data-bound fragment layout. initView takes MyAccountViewModel and AddAddressViewModel from the
 * activity and sets the Compose content. onFragmentReady then reads the address argument, passes
 * it to AddAddressViewModel, subscribes to its result streams and sets the title. Loading shows a
 * progress dialog and errors show a toast. A confirmed save or a cancel goes back, while a city
 * and state lookup fills those fields. onDestroyView clears the argument and resets the shared
 * view model.
 */
package com.albenia.framework.presentation.ui.myaccount.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.albenia.framework.R
import com.albenia.framework.composables.myaccount.AddAddressViewModel
import com.albenia.framework.composables.theme.MyAccountTheme
import com.albenia.framework.databinding.AddAddressFragmentBinding
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel
import com.albenia.framework.presentation.ui.util.EventObserver
import com.albenia.framework.presentation.ui.util.NetworkResult
import com.albenia.framework.util.helper.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment(), View.OnClickListener {
    /**
     * Address taken from the navigation arguments; null or a blank id means a new address is being
     * added.
     */
    private var addressModel: MyAccountAddressModel? = null

    private lateinit var binding: AddAddressFragmentBinding
    /**
     * Activity-scoped, so its form state outlives this fragment's view until resetData in
     * onDestroyView clears it.
     */
    lateinit var composeViewModel: AddAddressViewModel

    private lateinit var navController: NavController
    private lateinit var viewModel: MyAccountViewModel

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed and
     * attached again in the next onFragmentReady.
     */
    private fun observeData() {
        composeViewModel.cityStateResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    it.data?.let { data ->
                        if (data.isError == true) {
                            ToastUtil.showToastMessage(activity, data.errorMessage)
                        } else {
                            // Only a non-null name overwrites the field, and its id is passed with
                            // it even if that id is null.
                            data.stateName?.let {
                                composeViewModel.setStateName(it, data.stateId)
                            }
                            data.cityName?.let {
                                composeViewModel.setCityName(it, data.cityId)
                            }
                        }
                    }
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                    it.exception?.let {
                        ToastUtil.showToastMessage(activity, it.message)
                    }
                }
                is NetworkResult.Loading -> {
                    showProgressDialog()
                }
            }
        })

        composeViewModel.updateAddressResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    it.data?.let {
                        if (it.isError == true) {
                            ToastUtil.showToastMessage(activity, it.errorMessage)
                        } else if (it.isUpdateAddress) {
                            activity?.onBackPressed()
                        }
                    }
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                    it.exception?.let {
                        ToastUtil.showToastMessage(activity, it.message)
                    }
                }
                is NetworkResult.Loading -> {
                    showProgressDialog()
                }
            }
        })

        composeViewModel.addAddressResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    hideProgressDialog()
                    it.data?.let {
                        if (it.isError == true) {
                            ToastUtil.showToastMessage(activity, it.errorMessage)
                        } else if (it.isAddAddress) {
                            activity?.onBackPressed()
                        }
                    }
                }
                is NetworkResult.Error -> {
                    hideProgressDialog()
                    it.exception?.let {
                        ToastUtil.showToastMessage(activity, it.message)
                    }
                }
                is NetworkResult.Loading -> {
                    showProgressDialog()
                }
            }
        })

        // A cancel arrives as a Success event; every other state is ignored.
        composeViewModel.cancelAddAddress.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    activity?.onBackPressed()
                }
                else -> {

                }
            }
        })

    }

    override fun initView(view: View) {
        // mBinding comes from the base class and must have been inflated from
        // add_address_fragment, or this cast throws ClassCastException.
        binding = mBinding as AddAddressFragmentBinding

        // With no activity neither view model is assigned, and the isInitialized checks in
        // onFragmentReady then skip setup.
        activity?.let {
            viewModel = ViewModelProvider(it).get(MyAccountViewModel::class.java)
            composeViewModel = ViewModelProvider(it).get(AddAddressViewModel::class.java)
        }

        binding.back.setOnClickListener(this)
        binding.compose.setContent {
            MyAccountTheme {
                AddAddressScaffoldContent(this@AddAddressFragment)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        addressModel = null
        // Without this reset the activity-scoped view model would still hold this address when the
        // screen is next opened.
        composeViewModel.resetData()
    }

    override fun onFragmentReady() {
        // The key must match the one AddressListFragment passes through bundleOf.
        addressModel = arguments?.get("myAccountAddressModel") as MyAccountAddressModel?

        if (this::composeViewModel.isInitialized) {
            composeViewModel.setData(addressModel)
        }

        // Guarded on viewModel although observeData only reads composeViewModel; both are assigned
        // in the same block of initView.
        if (this::viewModel.isInitialized) {
            observeData()
        }

        // Example: id "" or a missing argument gives "Add Address", and an id such as "12" gives
        // "Edit Address".
        addressModel?.let {
            if (TextUtils.isEmpty(it.id)) {
                binding.title.text = "Add Address"
            } else {
                binding.title.text = "Edit Address"
            }
        } ?: run {
            binding.title.text = "Add Address"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.add_address_fragment
    }
}
