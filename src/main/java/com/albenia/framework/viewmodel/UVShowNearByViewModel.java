/*
 * Shows a call-to-action text and, on click, starts a location lookup on the hosting listing
 * screen.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.activity.UsedVehicleListingActivity;
import com.albenia.framework.util.helper.ToastUtil;

public class UVShowNearByViewModel extends ViewModel {

    private String buttonCta;

    public String getButtonCta() {
        return buttonCta;
    }

    public void setButtonCta(String buttonCta) {
        this.buttonCta = buttonCta;
    }

    /**
     * Shows a fetching message first; the view's context must be a UsedVehicleListingActivity, or
     * the cast fails.
     */
    public void onDetectClick(View view) {
        ToastUtil.showToastMessage(view.getContext(), view.getContext().getResources().getString(R.string.fetching_location));
        ((UsedVehicleListingActivity) view.getContext()).getLocations();
    }


}
