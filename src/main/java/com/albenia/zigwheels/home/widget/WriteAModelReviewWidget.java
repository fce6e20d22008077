/*
 * Shows a "write a review" prompt for car models and opens the write-review screen for the one the
 * user picks. invalidateUi attaches a click listener to the view model before binding it, and the
 * listener builds the review intent from the clicked car and starts it for a result with
 * REQUEST_WRITE_REVIEW.
 */
package com.albenia.zigwheels.home.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.home.viewmodel.WriteAModelReviewViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.WriteAModelReviewBinding;

public class WriteAModelReviewWidget extends BaseWidget<WriteAModelReviewViewModel> {
    /**
     * Request codes used when starting activities for a result; REQUEST_WRITE_REVIEW tags the
     * review screen launched below.
     */
    public static final int REQUEST_WRITE_REVIEW = 1013, REQUEST_MODEL = 1014;
    public WriteAModelReviewBinding binding;
    public WriteAModelReviewWidget(Context context) {
        super(context);
    }

    public WriteAModelReviewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_write_a_model_review;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        this.binding = (WriteAModelReviewBinding) viewDataBinding;

    }

    @Override
    public void invalidateUi(WriteAModelReviewViewModel viewModel) {
        // The listener is set before binding so the bound views have a listener by the time they
        // can be clicked.
        viewModel.setModelBaseListener(new BaseListener() {
            @Override
            public void clicked(int position, Object item) {
                // Items passed to this listener must be CarViewModel instances, or the cast fails.
                CarViewModel model = (CarViewModel) item;
                // Outside a BaseActivity the click is ignored, since both the intent helper and
                // the launch for result need one.
                if(getContext() instanceof BaseActivity){
                    // The intent carries the brand and model slugs, business unit, numeric price
                    // and display names of the chosen car.
                    Intent intent = ((BaseActivity) getContext()).getIntentHelper().newWriteUserReviewCommunityIntent(getContext(), model.getBrandLinkRewrite(), model.getModelLinkRewrite(), model.getBusinessUnit(), model.getNumericPrice(),model.getBrand(),model.getModelName());
                    Navigator.launchActivityWithResult((BaseActivity) getContext(), REQUEST_WRITE_REVIEW, intent);
                }

            }

        });
        binding.setViewModel(viewModel);
    }
}
