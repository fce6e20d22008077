/*
 * Displays one order item as a data-bound card. The base widget is given my_order_card as the
 * layout, initViews keeps the typed binding, and invalidateUi writes the item into the binding's
 * data variable.
 */
package com.albenia.framework.presentation.ui.myaccount.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.albenia.framework.R
import com.albenia.framework.databinding.MyOrderCardBinding
import com.albenia.framework.domain.model.myaccount.MyOrderItems
import com.albenia.framework.view.shared.widget.BaseWidget

class MyOrderCard: BaseWidget<MyOrderItems> {
    lateinit var binding: MyOrderCardBinding
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    /**
     * initViews must have run first, because binding is lateinit.
     */
    override fun invalidateUi(viewModel: MyOrderItems) {
        binding.data = viewModel
    }

    override fun getLayoutId(): Int = R.layout.my_order_card

    override fun initViews(binding: ViewDataBinding) {
        this.binding = binding as MyOrderCardBinding
    }
}
