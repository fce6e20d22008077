/*
 * Renders a review-and-rating section. invalidateUi binds the whole model to the layout and passes
 * its user review tab list model to the nested reviewTabbedWidget, using the binding that
 * initViews stored.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewWidgetReviewRatingBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;

public class NewReviewRatingWidget extends BaseWidget<NewReviewRatingViewModel> {

    @Override
    public void invalidateUi(NewReviewRatingViewModel model) {
        this.binding.setData(model);
        // The tabbed widget is fed separately through setItem rather than through the outer data
        // binding.
        this.binding.reviewTabbedWidget.setItem(model.getUserReviewTabListViewModel());
    }

    public NewReviewRatingWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_widget_review_rating;
    }

    private NewWidgetReviewRatingBinding binding;

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (NewWidgetReviewRatingBinding) binding;
    }

}
