/*
 * Lists the user's saved addresses and handles changing the default address and deleting an
 * address through the activity-scoped MyAccountViewModel. onFragmentReady starts a list fetch and
 * subscribes to three result streams. While one is loading the whole root view is hidden and a
 * progress indicator shows, and a result brings the root back. Errors become toasts. A loaded list
 * goes to the list widget along with an AddressSelectionRouter listener. A successful default
 * change or delete fetches the list again, so the screen is redrawn through the same list
 * observer. The add button opens AddAddressFragment with addressModel as its argument.
 */
package com.albenia.framework.presentation.ui.myaccount.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.albenia.framework.R
import com.albenia.framework.databinding.AddressListFragmentBinding
import com.albenia.framework.domain.model.myaccount.MyAccountAddressListModel
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel
import com.albenia.framework.presentation.ui.util.EventObserver
import com.albenia.framework.presentation.ui.util.NetworkResult
import com.albenia.framework.util.helper.ToastUtil
import app.listener.router.AddressSelectionRouter
import com.albenia.framework.view.shared.widget.BaseListener
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment(), View.OnClickListener {

    private lateinit var binding: AddressListFragmentBinding
    lateinit var navController: NavController
    lateinit var viewModel: MyAccountViewModel
    /**
     * Sent as the argument when Add is tapped; this file only ever sets it to null, so from here
     * the add screen gets null and shows "Add Address".
     */
    var addressModel: MyAccountAddressModel? = null

    private fun observeData() {
        // The list fetch uses the inline showProgress and hideProgress, while the default-change
        // and delete results use the progress dialog.
        viewModel.userAddressList.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    binding.root.visibility = View.VISIBLE
                    hideProgress()
                    it.data?.let {
                        if (it.isError == true) {
                            ToastUtil.showToastMessage(activity, it.errorMessage)
                        } else {
                            binding.addressListWidget.setItem(it)
                            // The listener is set again on every successful load, with this
                            // fragment and the value 3 passed to the router; the suppression
                            // covers the unchecked cast to the widget's listener type.
                            @Suppress("UNCHECKED_CAST")
                            binding.addressListWidget.setListener(AddressSelectionRouter(this@AddressListFragment, 3) as BaseListener<MyAccountAddressModel>)
                        }
                    }
                }
                is NetworkResult.Error -> {
                    binding.root.visibility = View.VISIBLE
                    hideProgress()
                    it.exception?.let {
                        ToastUtil.showToastMessage(activity, it.message)
                    }
                }
                is NetworkResult.Loading -> {
                    // The header, back button and add button are hidden along with the list until
                    // a result arrives.
                    binding.root.visibility = View.GONE
                    showProgress()
                }
            }
        })

        viewModel.updateDefaultAddress.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    binding.root.visibility = View.VISIBLE
                    hideProgressDialog()
                    it.data?.let {
                        if (it.isError == true) {
                            ToastUtil.showToastMessage(activity, it.errorMessage)
                        } else {
                            // The list is not changed locally; fetching again makes the
                            // userAddressList observer redraw the widget.
                            viewModel.fetchUserAddressList()
                        }
                    }
                }
                is NetworkResult.Error -> {
                    binding.root.visibility = View.VISIBLE
                    hideProgressDialog()
                    it.exception?.let {
                        ToastUtil.showToastMessage(activity, it.message)
                    }
                }
                is NetworkResult.Loading -> {
                    binding.root.visibility = View.GONE
                    showProgressDialog()
                }
            }
        })


        viewModel.deleteAddress.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    binding.root.visibility = View.VISIBLE
                    hideProgressDialog()
                    it.data?.let {
                        if (it.isError == true) {
                            ToastUtil.showToastMessage(activity, it.errorMessage)
                        } else {
                            // After a successful delete the list is rebuilt the same way as after
                            // a default change.
                            viewModel.fetchUserAddressList()
                        }
                    }
                }
                is NetworkResult.Error -> {
                    binding.root.visibility = View.VISIBLE
                    hideProgressDialog()
                    it.exception?.let {
                        ToastUtil.showToastMessage(activity, it.message)
                    }
                }
                is NetworkResult.Loading -> {
                    binding.root.visibility = View.GONE
                    showProgressDialog()
                }
            }
        })

    }

    override fun initView(view: View) {
        binding = mBinding as AddressListFragmentBinding
        activity?.let {
            viewModel = ViewModelProvider(it).get(MyAccountViewModel::class.java)
        }

        binding.back.setOnClickListener(this)
        binding.addAddressTv.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.back -> {
                    activity?.onBackPressed()
                }
                R.id.add_address_tv -> {
                    // Depends on navController, which onViewCreated assigns; the key must match
                    // what AddAddressFragment reads.
                    navController.navigate(
                        R.id.addAddressFragment,
                        bundleOf("myAccountAddressModel" to addressModel)
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        addressModel = null
    }

    override fun onFragmentReady() {
        // When the activity was null in initView, no fetch starts and nothing is observed, so the
        // screen stays empty.
        if (this::viewModel.isInitialized) {
            viewModel.fetchUserAddressList()
            observeData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the NavController that hosts this view, which the add button needs for navigation.
        navController = Navigation.findNavController(view)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.address_list_fragment
    }
}
