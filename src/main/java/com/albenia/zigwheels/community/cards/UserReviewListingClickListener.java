/*
 * Opens the user review listing for a car model when a view is tapped. It first stores the model's
 * business unit as the default slug in preferences. It then asks the activity's intent helper for
 * a listing intent built from the model's link rewrites, business unit, numeric price, brand and
 * model name.
 */
package com.albenia.zigwheels.community.cards;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.viewmodel.CarViewModel;

public final class UserReviewListingClickListener implements View.OnClickListener {
    public final CarViewModel model;

    public UserReviewListingClickListener(CarViewModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // Written before the launch, so the default slug is already updated when the listing
        // activity starts.
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(model.getBusinessUnit());
        // The clicked view's context must be a BaseActivity, or the cast throws.
        Navigator.launchActivity(v.getContext(),
                ((BaseActivity) v.getContext()).getIntentHelper()
                        .newUserReviewListingIntent(v.getContext(), model.getBrandLinkRewrite(),
                                model.getModelLinkRewrite(), model.getBusinessUnit(), model.getNumericPrice(), model.getBrand(),model.getModelName()));
    }
}
