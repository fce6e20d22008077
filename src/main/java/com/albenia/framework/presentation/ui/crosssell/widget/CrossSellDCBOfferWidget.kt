/*
 * Shows a cross-sell offer from a CrossSellModel and reports the user's choice to one
 * BaseListener<Boolean>. initViews stores the layout binding. invalidateUi then fills the layout,
 * renders the description as HTML and wires the two buttons. The buttons and the
 * onPrimaryClick/onSecondaryClick handlers call clicked with 1 for interest or 0 for refusal, each
 * time passing true.
 */
package com.albenia.framework.presentation.ui.crosssell.widget

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet

import androidx.databinding.ViewDataBinding

import com.albenia.framework.R
import com.albenia.framework.databinding.CrossSellDcbOfferWidgetBinding
import com.albenia.framework.domain.model.crosssell.CrossSellModel
import com.albenia.framework.view.shared.widget.BaseListener
import com.albenia.framework.view.shared.widget.BaseWidget

class CrossSellDCBOfferWidget : BaseWidget<CrossSellModel> {

    private var listener: BaseListener<Boolean>? = null

    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * This is lateinit, so calling invalidateUi before initViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CrossSellDcbOfferWidgetBinding

    override fun invalidateUi(viewModel: CrossSellModel) {
        binding.data = viewModel
        // On API 24 and up the compact HTML mode is used; older releases fall back to the
        // one-argument fromHtml.
        binding.subTitleTv.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(viewModel.crossSellDescription, Html.FROM_HTML_MODE_COMPACT);
        } else {
            Html.fromHtml(viewModel.crossSellDescription);

        }
        // Both click handlers are set again on every invalidateUi and read listener only at tap
        // time, so setListener may run before or after; with no listener a tap does nothing.
        binding.noThanks.setOnClickListener {
            listener?.clicked(0,true)



        }
        binding.interested.setOnClickListener {
            listener?.clicked(1,true)


        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cross_sell_dcb_offer_widget
    }

    override fun initViews(binding: ViewDataBinding) {
        this.binding = binding as CrossSellDcbOfferWidgetBinding
    }

    fun setListener(listener: BaseListener<Boolean>){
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
