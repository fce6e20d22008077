/*
 * Shows a thank-you message from a CrossSellModel, rendering thankYouDetail as HTML. Its single
 * okay button reports clicked(1, true) to a BaseListener<Boolean>. initViews must store the
 * binding before invalidateUi runs, because binding is lateinit.
 */
package com.albenia.framework.presentation.ui.crosssell.widget

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet

import androidx.databinding.ViewDataBinding

import com.albenia.framework.R
import com.albenia.framework.databinding.CrossSellSuccessWidgetBinding
import com.albenia.framework.domain.model.crosssell.CrossSellModel
import com.albenia.framework.view.shared.widget.BaseListener
import com.albenia.framework.view.shared.widget.BaseWidget

class CrossSellSuccessWidget : BaseWidget<CrossSellModel> {
    private lateinit var binding: CrossSellSuccessWidgetBinding
    private var listener: BaseListener<Boolean>? = null

    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)



    override fun invalidateUi(viewModel: CrossSellModel) {
        binding.data = viewModel
        // API 24 and up pass FROM_HTML_MODE_COMPACT; older releases use the one-argument fromHtml.
        binding.subTitleTv.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(viewModel.thankYouDetail, Html.FROM_HTML_MODE_COMPACT);
        } else {
            Html.fromHtml(viewModel.thankYouDetail);

        }
        // The handler is reattached on every invalidateUi and reads listener at click time, so a
        // later setListener still takes effect, and without one the tap does nothing.
        binding.okay.setOnClickListener {
            listener?.clicked(1,true)

        }
    }




    override fun getLayoutId(): Int {
        return R.layout.cross_sell_success_widget
    }

    override fun initViews(binding: ViewDataBinding) {
        this.binding = binding as CrossSellSuccessWidgetBinding
    }

    fun setListener(listener: BaseListener<Boolean>){
        this.listener = listener

    }
}
