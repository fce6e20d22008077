/*
 * Holds the summary attributes of one used vehicle on a detail screen as display strings, plus a
 * sold-out flag and an optional web lead model, and handles the contact-seller click.
 * contactSellerDetailClick shows a toast and stops when the vehicle is sold out. Otherwise it
 * pushes an analytics click event, then either launches a web lead form built from the lead data
 * or asks the hosting detail activity to open its own lead form.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleDetailActivity;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleOverviewViewModel extends ViewModel {
    /**
     * Year and kilometres are kept as strings like the rest, so no parsing or formatting is done
     * here.
     */
    private String registrationCity;
    private String modelYear;
    private String fuelType;
    private String transmissionType;
    private String insurance;
    private String kmDriven;
    private String owner;
    private String sellerType;
    private WebLeadViewModel webLeadViewModel;
    private boolean isSoldOut;

    public String getRegistrationCity() {
        return registrationCity;
    }

    public void setRegistrationCity(String registrationCity) {
        this.registrationCity = registrationCity;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSellerType() {
        return sellerType;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    /**
     * Precondition: v must belong to a BaseActivity, and in the fallback branch to a
     * UsedVehicleDetailActivity, because the context is cast to both. Any other context throws
     * ClassCastException.
     */
    public void contactSellerDetailClick(View v){
        // The sold-out check runs first, so for a sold-out vehicle no analytics event is pushed
        // and no lead form opens.
        if (isSoldOut()) {
            ToastUtil.showToastMessage(v.getContext(), v.getContext().getString(R.string.car_sold_out_msg));
            return;
        }
        ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                EventInfo.EventName.USED_CAR_DETAIL.getValue(), "UsedCarDetailScreen",
                EventInfo.EventAction.CLICK, "VDP.detail_getsellerdetails_middle",
                ((BaseActivity) v.getContext()).getNewEventTrackInfo().build());

        // The click event above is pushed before this branch, so it is logged on both routes. The
        // web lead form is used only when both webLeadViewModel and its data model are non-null.
        // If either is null, the activity's own lead form opens with the same
        // "VDP.detail_getsellerdetails_middle" label.
        if (webLeadViewModel != null && webLeadViewModel.getWebLeadDataModel() != null) {
            Intent intent = ((BaseActivity) v.getContext()).getIntentHelper().newWebLeadForm(v.getContext(), webLeadViewModel.getWebLeadDataModel());
            Navigator.launchActivity(v.getContext(),intent);
        } else {
            ((UsedVehicleDetailActivity) v.getContext()).openLeadForm("VDP.detail_getsellerdetails_middle", 0);
        }

    }
}
