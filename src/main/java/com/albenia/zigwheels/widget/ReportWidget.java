/*
 * Shows a ReportAnswerViewModel through the report_widget layout. initViews stores the cast
 * binding, and invalidateUi hands each new view model to it, so the layout's bindings do all the
 * rendering.
 */
package com.albenia.zigwheels.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.ReportAnswerBinding;

public class ReportWidget extends BaseWidget<ReportAnswerViewModel> {

    private ReportAnswerBinding binding;

    public ReportWidget(Context context) {
        super(context);
    }

    public ReportWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.report_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ReportAnswerBinding) binding;
    }

    @Override
    public void invalidateUi(ReportAnswerViewModel vm) {
        // Sets the binding's view model every time, with no null check, so the layout decides what
        // to show.
        binding.setViewModel(vm);
    }
}
