/*
 * Shows a cross-sell offer with an HTML description and reports the choice to a
 * BaseListener<Boolean>. Interested sends clicked(1, true) and no thanks sends clicked(0, true),
 * both from the buttons and from onPrimaryClick/onSecondaryClick. Here binding is nullable, so
 * invalidateUi before initViews leaves the view untouched instead of throwing.
 */
package com.albenia.framework.presentation.ui.crosssell.widget

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet

import androidx.databinding.ViewDataBinding

import com.albenia.framework.R
import com.albenia.framework.databinding.DcbOfferWidgetBinding
import com.albenia.framework.domain.model.crosssell.CrossSellModel
import com.albenia.framework.view.shared.widget.BaseListener
import com.albenia.framework.view.shared.widget.BaseWidget

class DCBOfferWidget : BaseWidget<CrossSellModel> {

    private var listener: BaseListener<Boolean>? = null

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }


    private var binding: DcbOfferWidgetBinding? = null

    override fun invalidateUi(viewModel: CrossSellModel) {
        binding?.data = viewModel
        // On API 24 and up the compact HTML mode is used; older releases fall back to the
        // one-argument fromHtml.
        binding?.subTitleTv?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(viewModel.crossSellDescription, Html.FROM_HTML_MODE_COMPACT);
        } else {
            Html.fromHtml(viewModel.crossSellDescription);

        }

        // Click handlers are set again on every invalidateUi and look up listener only when
        // tapped, so setListener can be called at any point.
        binding?.noThanks?.setOnClickListener {
            listener?.clicked(0, true)

        }
        binding?.interested?.setOnClickListener {
            listener?.clicked(1, true)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dcb_offer_widget
    }

    override fun initViews(binding: ViewDataBinding) {
        this.binding = binding as DcbOfferWidgetBinding
    }

    fun setListener(listener: BaseListener<Boolean>) {
        this.listener = listener
    }

    // "interested" reports 1 and "no thanks" 0, as the two buttons do.
    fun onPrimaryClick(view: android.view.View?) {
        listener?.clicked(1, true)
    }

    fun onSecondaryClick(view: android.view.View?) {
        listener?.clicked(0, true)
    }
}
