/*
 * Widget that passes a ViewAllOffersViewModel straight to its data-binding layout and has no logic
 * of its own. initViews stores the generated binding, and invalidateUi sets the view model on it,
 * so initViews must have run before any invalidateUi call.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewAllOffersWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;

public class ViewAllOfferWidget extends BaseWidget<ViewAllOffersViewModel> {

    private ViewAllOffersWidgetBinding viewAllOffersWidgetBinding;

    public ViewAllOfferWidget(Context context) {
        super(context);
    }

    public ViewAllOfferWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void invalidateUi(ViewAllOffersViewModel viewAllOffersViewModel) {
        viewAllOffersWidgetBinding.setData(viewAllOffersViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_all_offers_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        viewAllOffersWidgetBinding = (ViewAllOffersWidgetBinding) binding;
    }

}
