/*
 * Binds a HaveAQuestionViewModel to its layout through data binding; what is shown and what taps
 * do is set by the layout's bindings, not by code here.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.viewmodel.HaveAQuestionViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.HaveAQuestionBinding;

public class HaveAQuestionWidget extends BaseWidget<HaveAQuestionViewModel> {
    private HaveAQuestionBinding mBinding;
    private String TAG = "HaveAQuestion";

    public HaveAQuestionWidget(Context context) {
        super(context);
    }

    public HaveAQuestionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.have_a_question_widget;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The layout have_a_question_widget must produce a HaveAQuestionBinding, and this must run
        // before invalidateUi.
        mBinding = (HaveAQuestionBinding) viewDataBinding;
    }


    @Override
    public void invalidateUi(HaveAQuestionViewModel viewModel) {
        // Each call replaces the bound model, and the layout's binding expressions read from the
        // new one.
        mBinding.setViewModel(viewModel);
    }
}
