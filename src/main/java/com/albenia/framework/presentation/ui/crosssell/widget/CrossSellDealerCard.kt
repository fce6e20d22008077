/*
 * Binds one CrossSellDealers item into the dealer card layout so a list row can show it.
 */
package com.albenia.framework.presentation.ui.crosssell.widget

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.ViewDataBinding

import com.albenia.framework.R
import com.albenia.framework.databinding.CrossSellDealerCardBinding
import com.albenia.framework.domain.model.crosssell.CrossSellDealers
import com.albenia.framework.view.shared.widget.BaseWidget

class CrossSellDealerCard : BaseWidget<CrossSellDealers> {
    
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * This is public and nullable so the list widget's row holder can reach the radio button;
     * until initViews sets it, invalidateUi and that lookup do nothing.
     */
    var binding: CrossSellDealerCardBinding? = null
    override fun invalidateUi(viewModel: CrossSellDealers) {
        binding?.data = viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.cross_sell_dealer_card
    }

    override fun initViews(binding: ViewDataBinding) {
        this.binding = binding as CrossSellDealerCardBinding
    }
}
