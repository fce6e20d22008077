/*
 * Shows one address as a card by inflating address_list_card through BaseWidget and handing the
 * model to the layout's data-binding variable. invalidateUi writes to the lateinit binding, so
 * initViews must assign it first or an UninitializedPropertyAccessException is thrown.
 */
package com.albenia.framework.presentation.ui.myaccount.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.albenia.framework.R
import com.albenia.framework.databinding.AddressListCardBinding
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel
import com.albenia.framework.view.shared.widget.BaseWidget

class AddressListCard : BaseWidget<MyAccountAddressModel> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    lateinit var binding: AddressListCardBinding

    override fun getLayoutId(): Int {
        return  R.layout.address_list_card


    }

    override fun initViews(binding: ViewDataBinding?) {
        this.binding = binding as AddressListCardBinding
    }

    override fun invalidateUi(viewModel: MyAccountAddressModel) {
        binding.data = viewModel
    }
}
