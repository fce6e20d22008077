/*
 * Backs one dealer row in a dealer list, holding the dealer's contact, address, location and lead
 * data and acting on three view clicks. makeCallToDealers dials at once when there is a single
 * number, otherwise it lets the user pick from a dialog, and it tracks a CALL NOW event after each
 * dial. getACAll tracks GET A CALL and passes the click to the nested WebLeadViewModel.
 * openDealerLocation opens directions to the stored coordinates. Tracking casts the clicked View's
 * context to BaseActivity, so the call and lead actions need views hosted in a BaseActivity.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.Locale;

public class DealerCallListItemViewModel extends ViewModel {

    public String address;
    public String area;
    public String brandName;
    public String buildingName;
    public String buildingNo;
    public String cityName;
    public String ctaType;
    public String ctaUrl;
    public String dealerId;
    public String dealerName;
    public String distance;
    public String emailId;
    public String fname;
    /**
     * Private, unlike the other flags, and reached only through getDealerConnect and
     * setDealerConnect.
     */
    private boolean isDealerConnect;
    public boolean isFeatured;
    public boolean isdealercallback;
    public Integer kilometerRange;
    public String landmark;
    public String lastName;
    public String lat;
    /**
     * Paired with lat as the destination in openDealerLocation. It is named _long because long is
     * a reserved word in Java, and its accessors are getLong and setLong.
     */
    public String _long;
    public String modelName;
    public String organization;
    /**
     * Used only when virtualNoList is null or empty (see makeCallToDealers).
     */
    public String[] phoneNoList;
    public String pincode;
    public String state;
    public String street;
    public String[] virtualNoList;
    public WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    /**
     * Pushes a CALL NOW click event for the dealer list, built from getEventTrackEventInfo with
     * brand, model, the given dealer name and page type. It runs after every dial, including a
     * dial from the picker dialog, which passes the dealer name captured when the dialog opened.
     */
    private void postMakeCallTracking(final String dealerName, View v) {
        BaseActivity activity = (BaseActivity) v.getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist", "",
                EventInfo.EventAction.CLICK, "CALL NOW", activity.getEventTrackEventInfo()
                        .withOemName(getBrandName())
                        .withModelName(getModelName())
                        .withDealerName(dealerName)
                        .withPageType(getPageType()).build());
    }


    /**
     * Click handler for the get-a-call action. It tracks GET A CALL using getNewEventTrackInfo and
     * this row's dealer name, then calls submitLead on the nested WebLeadViewModel if one is set.
     * The event is pushed even when no lead model is present.
     */
    public void getACAll(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist", "",
                EventInfo.EventAction.CLICK, "GET A CALL", activity.getNewEventTrackInfo()
                        .withOemName(getBrandName())
                        .withModelName(getModelName())
                        .withDealerName(getDealerName())
                        .withPageType(getPageType()).build());

        if (getWebLeadViewModel() != null) {
            getWebLeadViewModel().submitLead(view);
        }
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCtaType() {
        return ctaType;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public boolean getDealerConnect() {
        return isDealerConnect;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDistance() {
        return distance;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFname() {
        return fname;
    }

    public boolean getIsFeatured() {
        return isFeatured;
    }

    public boolean getIsdealercallback() {
        return isdealercallback;
    }

    public Integer getKilometerRange() {
        return kilometerRange;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLat() {
        return lat;
    }

    public String getLong() {
        return _long;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOrganization() {
        return organization;
    }

    public String[] getPhoneNoList() {
        return phoneNoList;
    }

    public String getPincode() {
        return pincode;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Returns the virtualNoList field. The accessor names drop the List suffix, so setVirtualNo
     * writes the same field.
     */
    public String[] getVirtualNo() {
        return virtualNoList;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    /**
     * A second read of isFeatured alongside getIsFeatured. Both setFeatured and setIsFeatured
     * write the same field.
     */
    public boolean isFeatured() {
        return isFeatured;
    }

    public boolean isdealercallback() {
        return isdealercallback;
    }

    /**
     * Virtual numbers take priority over phone numbers. With exactly one virtual number it is
     * dialled and tracked at once, and with two or more a picker lists them all. Phone numbers are
     * used only when there are no virtual numbers: a single phone number is dialled directly, and
     * any other phone list goes to the picker. For example, no virtual numbers and phones
     * {"x","y"} open a two-item picker.
     */
    public void makeCallToDealers(View v) {
        if (StringUtil.isArrayNotEmpty(getVirtualNo())) {
            if (getVirtualNo().length == 1) {
                NetworkUtil.makeCall(v.getContext(), getVirtualNo()[0]);
                postMakeCallTracking(getDealerName(), v);
            } else {
                showDealerContactNoList(getVirtualNo(), getDealerName(), v);
            }

        } else if (StringUtil.isArrayNotEmpty(getPhoneNoList()) && getPhoneNoList().length == 1) {
            NetworkUtil.makeCall(v.getContext(), getPhoneNoList()[0]);
            postMakeCallTracking(getDealerName(), v);
        } else {
            showDealerContactNoList(getPhoneNoList(), getDealerName(), v);
        }
    }

    /**
     * Builds a directions URI from the stored lat and _long strings with Locale.ENGLISH and
     * targets the maps app's activity by explicit class name. If that activity cannot be found,
     * ActivityNotFoundException is caught and only its stack trace is printed, so the click has no
     * visible effect.
     */
    public void openDealerLocation(View view) {
        String uri = String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%s,%s", getLat(), getLong());
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(uri));
            intent.setClassName("com.google.android.apps.maps",
                    "com.google.android.maps.MapsActivity");
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public void setDealerConnect(boolean dealerConnect) {
        isDealerConnect = dealerConnect;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setIsFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setIsdealercallback(boolean isdealercallback) {
        this.isdealercallback = isdealercallback;
    }

    public void setKilometerRange(Integer kilometerRange) {
        this.kilometerRange = kilometerRange;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPhoneNoList(String[] phoneNoList) {
        this.phoneNoList = phoneNoList;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setVirtualNo(String[] virtualNoList) {
        this.virtualNoList = virtualNoList;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    /**
     * Shows a titled list of the given numbers. Tapping an entry dials numbers[which], the item at
     * the tapped index, and then tracks the call with the dealer name captured here. The
     * parameters are final so the anonymous listener can use them after this method returns.
     */
    private void showDealerContactNoList(final String numbers[], final String dealerName, final View v) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(v.getContext());
        builderSingle.setTitle(v.getContext().getString(R.string.select_contact_number));
        builderSingle.setItems(numbers, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NetworkUtil.makeCall(v.getContext(), numbers[which]);
                postMakeCallTracking(dealerName, v);
            }
        });
        builderSingle.create().show();
    }
}
