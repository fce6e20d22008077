/*
 * Lists the user's orders from the activity-scoped MyAccountViewModel and lets the user narrow
 * them with category chips. onFragmentReady registers the observers and requests the list. A
 * successful model is bound to the root view, and when it carries more than one filter it is
 * turned into chips. Checking or unchecking a chip rewrites the model's ordersList from the saved
 * full list. Tapping an order opens one of two detail screens through resultLauncher, and a
 * RESULT_OK return requests the list again.
 */
package com.albenia.framework.presentation.ui.myaccount.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.albenia.framework.R
import com.albenia.framework.databinding.FragmentMyOrdersBinding
import com.albenia.framework.domain.model.myaccount.MyOrderItems
import com.albenia.framework.domain.model.myaccount.MyOrdersModel
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel
import com.albenia.framework.presentation.ui.util.EventObserver
import com.albenia.framework.presentation.ui.util.NetworkResult
import com.albenia.framework.presentation.ui.util.checkStringOrNull
import com.albenia.framework.util.helper.ToastUtil
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrdersFragment : Hilt_MyOrdersFragment(), View.OnClickListener {

    /**
     * Set in initView from the hosting activity's ViewModelProvider, so the instance is shared
     * with other fragments of that activity; it stays uninitialized when there is no activity,
     * which onFragmentReady checks.
     */
    lateinit var viewModel: MyAccountViewModel
    private lateinit var binding: FragmentMyOrdersBinding
    private var navController: NavController? = null
    private var myOrdersModel: MyOrdersModel? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_orders
    }

    /**
     * Raw filter keys of the checked chips, in the order they were checked; that order decides the
     * order of the filtered list.
     */
    private var selectedFilters: MutableList<String> = mutableListOf()
    /**
     * Full list from the last load, kept apart because setSelectedFilters overwrites the model's
     * ordersList and each filter pass must start from every order.
     */
    private var originalOrdersList: List<MyOrderItems> = emptyList()
    /**
     * Registered while the fragment is constructed, since the result API requires registration
     * before the fragment is created.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            handleActivityResult(this, result)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The chips that held these selections belong to the destroyed view, so keeping them would
        // filter a rebuilt list by chips that are no longer checked.
        selectedFilters.clear()
    }

    override fun onFragmentReady() {

        if (this::viewModel.isInitialized) {
            initObservers()
            viewModel.getMyOrdersList()
        }
    }

    override fun initView(root: View) {
        binding = mBinding as FragmentMyOrdersBinding

        activity?.let {
            viewModel = ViewModelProvider(it)[MyAccountViewModel::class.java]
        }

        binding.back.setOnClickListener(this)
    }

    private fun initObservers() {
        viewModel.myOrderList.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NetworkResult.Success<*> -> {
                    // Loading hides the whole root behind the progress indicator; Success and
                    // Error both show it again and hide progress before handling the outcome.
                    binding.root.visibility = View.VISIBLE
                    hideProgress()
                    val response = it.data as MyOrdersModel?
                    response?.let { model ->
                        if (model.isError == true) {
                            activity?.let { act ->
                                ToastUtil.showToastMessage(
                                    act, model.errorMessage
                                )
                            }
                        } else {
                            myOrdersModel = model
                            binding.root.item = model
                            binding.root.setListener { _, item ->
                                callUCR(item.isTD, item.bookingId)
                            }

                            myOrdersModel?.let { myOrders ->
                                if (myOrders.ordersList.isEmpty()) {
                                    binding.orderLl.visibility = View.GONE
                                    binding.compose.apply {
                                        setContent {
                                            MyOrdersThemeContent(this@MyOrdersFragment)
                                        }
                                    }
                                } else {
                                    if (myOrders.filterList.isNotEmpty()) {
                                        // With a filterList of size 1, headerChips keeps its
                                        // visibility, no chips are built and the full list stays
                                        // shown.
                                        if (myOrders.filterList.size > 1) {
                                            binding.headerChips.visibility = View.VISIBLE
                                            filterOrders(myOrders)
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
                is NetworkResult.Error<*> -> {
                    binding.root.visibility = View.VISIBLE
                    hideProgress()
                    val message = it.exception
                    message?.let { msg ->
                        ToastUtil.showToastMessage(
                            activity, msg.message
                        )
                    }
                }
                is NetworkResult.Loading<*> -> {
                    binding.root.visibility = View.GONE
                    showProgress()
                }

            }
        })
        viewModel.finishActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.finish()
        })
    }

    private fun filterOrders(myOrdersModel: MyOrdersModel) {
        originalOrdersList = myOrdersModel.ordersList
        // A reload (RESULT_OK from a booking) rebuilds the chips unchecked, not beside the old ones.
        binding.chipsGroup.removeAllViews()
        selectedFilters.clear()

        for (i in 0 until myOrdersModel.filterList.size) {
            val chip =
                layoutInflater.inflate(
                    R.layout.item_chip_category,
                    null, false
                ) as Chip
            // The text is the display form of the key, while the tag keeps the raw key that
            // setSelectedFilters compares with each order's category.
            chip.text = myOrdersModel.filterList[i].key.checkStringOrNull()
            chip.isClickable = true
            chip.isCheckable = true
            chip.isCheckedIconVisible = false
            chip.tag = myOrdersModel.filterList[i].key

            // b is the new checked state: checking adds the tag and applies the selected colours,
            // unchecking removes it and restores the default stroke and text colours, and either
            // way the list is filtered again at once.
            chip.setOnCheckedChangeListener { compoundButton, b ->
                val tag = compoundButton.tag as String
                val selectedChip = compoundButton as Chip
                if (b) {
                    selectedFilters.add(tag)
                    selectedChip.setChipStrokeColorResource(R.color.chip_checked_text_color)
                    selectedChip.setTextColor(resources.getColor(R.color.chip_checked_text_color))
                    selectedChip.isCloseIconEnabled = true
                    setSelectedFilters(myOrdersModel)
                } else {
                    selectedFilters.remove(tag)
                    selectedChip.setChipStrokeColorResource(R.color.chip_stroke)
                    selectedChip.setTextColor(resources.getColor(R.color.dark_gray))
                    selectedChip.isCloseIconEnabled = false
                    setSelectedFilters(myOrdersModel)
                }
            }

            binding.chipsGroup.addView(chip)
        }
    }

    // Shows the orders of every selected category, or all orders when none is selected.
    private fun setSelectedFilters(myOrdersModel: MyOrdersModel) {
        // Matches are appended per key in selection order, e.g. selectedFilters [A, B] over orders
        // with categories [A, B, A, C] gives the 1st and 3rd orders, then the 2nd.
        var filteredOrders: List<MyOrderItems> = mutableListOf()
        for (key in selectedFilters) {
            val result = originalOrdersList.filter { it.category == key }
            filteredOrders = filteredOrders.plus(result)
        }

        // An empty result means nothing is checked or no order matches the checked categories;
        // both show every order, so checking only a category with no orders shows the full list.
        myOrdersModel.ordersList = (if (filteredOrders.isEmpty()) originalOrdersList else filteredOrders)
        binding.root.item = myOrdersModel
    }

    override fun onClick(v: View?) {
        if (null != v) {
            when (v.id) {
                R.id.back -> {
                    activity?.onBackPressed()
                }
            }
        }
    }


    private fun handleActivityResult(fragment: MyOrdersFragment, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Any other result code, such as a cancelled detail screen, leaves the current list
            // and chip selection as they are.
            fragment.viewModel.getMyOrdersList()
        }
    }

    /**
     * isTD selects which detail screen opens; both go through resultLauncher so a RESULT_OK return
     * triggers a reload, and nothing launches while the fragment has no activity.
     */
    fun callUCR(isTD: Boolean, bookingId: String?) {

        activity?.let {
            val intent = if (isTD) {
                intentHelper.newUCRTDDetailActivity(it, bookingId)
            } else {
                intentHelper.newUCRBookingStatusActivity(it, bookingId)
            }
            resultLauncher.launch(intent)
        }
    }
}
