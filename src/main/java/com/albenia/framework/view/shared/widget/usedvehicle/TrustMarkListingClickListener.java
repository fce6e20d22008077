/*
 * Opens the used vehicle listing pre-filtered to trust-mark-verified vehicles when a view is
 * tapped, passing two fixed source labels, and plays a slide-in transition.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;

public final class TrustMarkListingClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // The tapped view's context must be a BaseActivity, since the intent helper and the
        // transition both come from it.
        BaseActivity activity = (BaseActivity) view.getContext();
        AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
        appliedFilterViewModel.setTrustMarkVerified(true);

        Navigator.launchActivity(activity, activity.getIntentHelper().newUsedVehicleListingActivity(activity,
                appliedFilterViewModel, "Home Page", "Trusted used car by budget"));
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);

    }
}
