/*
 * Shows a car from its binding model and lets the user open the write-review screen for it. The
 * click handler reads the widget's current item at tap time, not the one bound at setup, and
 * starts the review activity for a result under REQUEST_UPDATE_REVIEW, so the hosting BaseActivity
 * is told when it returns.
 */
package com.albenia.framework.garage.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ThankYouCardWidgetBinding;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class ThankYouCardWidget extends BaseWidget<CarViewModel> {

    public ThankYouCardWidgetBinding binding;

    public ThankYouCardWidget(Context context) {
        super(context);
    }

    public ThankYouCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        binding = (ThankYouCardWidgetBinding) dataBinding;
        binding.relativeLayoutRate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header joins brand and model name with one space: brand "B" and model "M"
                // give "B M".
                String modelNameForHeader = String.format("%s %s", getItem().getBrand(), getItem().getModelName());

                Intent writeReviewIntent = ((BaseActivity) view.getContext()).getIntentHelper().newWriteReviewActivityFromGarage(view.getContext(),
                        getItem().getModelCenteralId(), getItem().getBrand(),
                        modelNameForHeader,
                        getItem().getModelLinkRewrite(), true);
                // Started for a result so the calling activity can react once the review screen
                // closes.
                Navigator.launchActivityWithResult(((BaseActivity) view.getContext()), VehicleModelDetailsActivity.REQUEST_UPDATE_REVIEW, writeReviewIntent);
            }
        });
    }

    @Override
    public void invalidateUi(CarViewModel carViewModel) {
        // A null model is ignored, and whatever was bound before stays on screen.
        if(carViewModel != null) {
            binding.setModel(carViewModel);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.thank_you_card_widget ;
    }
}
