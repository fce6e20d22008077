/*
 * Shows a bottom-sheet dialog with a benefit carousel. onCreateView inflates the layout, finds the
 * carousel and then requests the trust-mark benefit list from IUsedVehicleService, which it gets
 * through the hosting BaseActivity's locator. When the request succeeds with a non-null result,
 * the carousel is filled with it. The callback's isLive reports true only while the sheet is still
 * added to an activity.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsListViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UsedVehicleTMBottomSheet extends BottomSheetDialogFragment {
    private UVDetailBenefitCarouselWidget uvDetailBenefitCarouselWidget;

    /**
     * Casts the activity to BaseActivity. It is called only from onCreateView, where the fragment
     * is attached to an activity.
     */
    private void getBenefitsFromServer() {
        ((BaseActivity)getActivity()).getLocator().getService(IUsedVehicleService.class).getTrustMarkBenefitList(new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel data) {
                // Assumes the service delivers a UsedVehicleBenefitsListViewModel. A null result
                // leaves the carousel as it was.
                UsedVehicleBenefitsListViewModel benefitsListViewModel = (UsedVehicleBenefitsListViewModel) data;
                if (benefitsListViewModel != null){
                    uvDetailBenefitCarouselWidget.setItem(benefitsListViewModel);
                }
            }
            @Override
            public boolean isLive() {
                // True only while the sheet has an activity and is still added to it.
                return UsedVehicleTMBottomSheet.this.getActivity() != null && UsedVehicleTMBottomSheet.this.isAdded();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_trustmark_bottom_sheet, container, false);
        // The carousel is found before the request starts, because onSuccess writes to this field.
        uvDetailBenefitCarouselWidget = view.findViewById(R.id.benefitCarousalWidget);
        getBenefitsFromServer();
        return view;
    }

   /**
    * Takes no arguments and only calls the constructor.
    */
   public static UsedVehicleTMBottomSheet newInstance() {
        return new UsedVehicleTMBottomSheet();
   }
}
