/*
 * Binds one customer review view model to its layout and makes the image area open the
 * review-images screen for that review. openImages casts the widget's context to BaseActivity, so
 * the widget must be inflated inside a BaseActivity.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrCustomerReviewDetailBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewItemViewModel;

public class UCRCustomerReviewDetailWidget extends BaseWidget<UCRDetailCustomerReviewItemViewModel> {

    private WidgetUcrCustomerReviewDetailBinding binding;

    public UCRCustomerReviewDetailWidget(Context context) {
        super(context);
    }

    private void openImages(UCRDetailCustomerReviewItemViewModel viewModel, View view) {
        // The intent helper builds the images intent from the review model, and Navigator starts
        // it from the hosting activity.
        Navigator.launchActivity((BaseActivity) getContext(),
                ((BaseActivity) getContext()).getIntentHelper().startUCRCustomerReviewImagesActivity(getContext(), viewModel));
    }

    public UCRCustomerReviewDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UCRDetailCustomerReviewItemViewModel viewModel) {
        binding.setData(viewModel);

        // The listener is set again on every invalidateUi call. It captures the current model, so
        // a tap always opens the images of the most recently bound review.
        binding.imageLay.setOnClickListener(view -> openImages(viewModel, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_customer_review_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUcrCustomerReviewDetailBinding) binding;
    }
}
