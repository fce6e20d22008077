/*
 * Backs one dealer row: it holds the dealer's display data and contact lists, and its public
 * handlers take the tapped View so they can reach the hosting screen through its Context. makeCall
 * prefers virtual numbers over plain phone numbers. It dials directly when there is one number and
 * otherwise opens a picker dialog via showDealerContactNoList, and each path pushes an analytics
 * click event. openLocation and sendEmail hand the coordinates or the email list to other apps
 * through intents, and getACAll submits a lead through the held WebLeadViewModel. Every tracking
 * handler casts the View's Context to BaseActivity, so they work only inside such an activity.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DealerItemViewModel extends ViewModel {

    private String name;
    private String address;
    private String distance;
    private String modelName;
    private String brandName;
    private String dealerId;
    /**
     * Latitude and longitude are kept as strings and formatted straight into the maps URL by
     * openLocation.
     */
    private String lat;
    private String _long;
    private String landmark;
    /**
     * email and phone start as empty lists while virtualNo starts null, so code reading virtualNo
     * has to allow for null.
     */
    private ArrayList<String> email = new ArrayList();
    private ArrayList<String> virtualNo;
    private List<String> phone = new ArrayList();
    private boolean isDealerConnect;
    private boolean viewAll;
    private String viewAllDealerTitle;
    private String footerCTA;
    private boolean isFeatured;
    private boolean isdcbactivated;
    /**
     * Default instances give callers of the getters an object until a setter replaces it; getACAll
     * still checks for null because the setter accepts one.
     */
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();
    private WhatsappViewModel whatsappViewModel = new WhatsappViewModel();

    public boolean isViewAll() {
        return viewAll;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }

    public boolean isDealerConnect() {
        return isDealerConnect;
    }

    public void setDealerConnect(boolean dealerConnect) {
        isDealerConnect = dealerConnect;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }


    public String getLong() {
        return _long;
    }

    /**
     * Returns the same _long field as getLong; both names read one value.
     */
    public String getLongitude() {
        return _long;
    }

    public void setLong(String longitude) {
        this._long = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public List<String> getPhone() {
        return phone;
    }

    public void setPhone(List<String> phone) {
        this.phone = phone;
    }

    public ArrayList<String> getVirtualNo() {
        return virtualNo;
    }

    public void setVirtualNo(ArrayList<String> virtualNo) {
        this.virtualNo = virtualNo;
    }

    public ArrayList<String> getEmail() {
        return email;
    }

    public void setEmail(ArrayList<String> email) {
        this.email = email;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getViewAllDealerTitle() {
        return viewAllDealerTitle;
    }

    public void setViewAllDealerTitle(String viewAllDealerTitle) {
        this.viewAllDealerTitle = viewAllDealerTitle;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFooterCTA() {
        return footerCTA;
    }

    public void setFooterCTA(String footerCTA) {
        this.footerCTA = footerCTA;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public WhatsappViewModel getWhatsappViewModel() {
        return whatsappViewModel;
    }

    public void setWhatsappViewModel(WhatsappViewModel whatsappViewModel) {
        this.whatsappViewModel = whatsappViewModel;
    }

    public boolean isIsdcbactivated() {
        return isdcbactivated;
    }

    public void setIsdcbactivated(boolean isDcbActive) {
        this.isdcbactivated = isDcbActive;
    }

    /**
     * Chooses how to reach the dealer, checking virtual numbers before phone numbers. With
     * virtualNo ["A","B"] the picker opens with both entries. With virtualNo empty and phone
     * ["P"], P is dialled at once. With virtualNo empty and phone ["P","Q"], the picker opens with
     * P and Q.
     */
    public void makeCall(View v) {

        if (StringUtil.listNotNull(getVirtualNo())) {
            // One virtual number: dial it straight away and track it with the fixed action label
            // rather than footerCTA.
            if (getVirtualNo().size() == 1) {
                NetworkUtil.makeCall(v.getContext(), getVirtualNo().get(0));
                postMakeCallTracking(getName(), "REQUEST A CALLBACK", v);
            } else {
                // Several virtual numbers: the array is sized to the list, so toArray fills it in
                // place and the picker shows every entry.
                String[] virtualnumbers = new String[getVirtualNo().size()];
                showDealerContactNoList(getVirtualNo().toArray(virtualnumbers), v.getContext());
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), StringUtil.toCamelCase(name.replace(" ", "")), EventInfo.EventAction.CLICK, "REQUEST A CALLBACK", ((BaseActivity) v.getContext()).getNewEventTrackInfo()
                        .withPageType(getPageType())
                        .build());
            }
        } else if (StringUtil.listNotNull(getPhone()) && getPhone().size() == 1) {
            NetworkUtil.makeCall(v.getContext(), getPhone().get(0));
            postMakeCallTracking(getName(), getFooterCTA(), v);
        } else {
            String[] phonenumbers = new String[getPhone().size()];
            // The picker shows phone numbers when listNotNull accepts them or when virtualNo is
            // null, and virtualNo otherwise. toArray returns a new array if the one sized to the
            // phone list is too short for virtualNo.
            showDealerContactNoList(StringUtil.listNotNull(getPhone()) || getVirtualNo() == null ? getPhone().toArray(phonenumbers) : getVirtualNo().toArray(phonenumbers), v.getContext());
            ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), StringUtil.toCamelCase(name.replace(" ", "")), EventInfo.EventAction.CLICK, getFooterCTA(), ((BaseActivity) v.getContext()).getNewEventTrackInfo()
                    .withPageType(getPageType())
                    .build());
        }
    }

    /**
     * Tracks a direct call with brand, model and the given dealer name; the component name here is
     * fixed rather than taken from getComponentName.
     */
    private void postMakeCallTracking(String displayName, String eventAction, View v) {
        //GA_EVENT
        ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist", "", EventInfo.EventAction.CLICK, eventAction, ((BaseActivity) v.getContext()).getEventTrackEventInfo()
                .withOemName(getBrandName())
                .withModelName(getModelName())
                .withDealerName(displayName)
                .withPageType(getPageType())
                .build());
    }

    /**
     * Records the "GET A CALL" click first, so the event is sent even when no lead model is
     * present.
     */
    public void getACAll(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist", "", EventInfo.EventAction.CLICK, "GET A CALL", ((BaseActivity) view.getContext()).getNewEventTrackInfo()
                .withOemName(getBrandName())
                .withModelName(getModelName())
                .withDealerName(name)
                .withPageType(getPageType())
                .build());
        if (getWebLeadViewModel() != null) {
            getWebLeadViewModel().submitLead(view);
        }
    }

    public void openLocation(View v) {
        // With lat "12.9" and long "77.6" the URL ends in daddr=12.9,77.6.
        String uri = String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%s,%s", getLat(), getLong());
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // The explicit class name sends the intent only to the maps app's activity. If that
            // activity is absent, startActivity throws ActivityNotFoundException, which is caught,
            // so the tap does nothing.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            v.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ex) {
        }
    }

    /**
     * Does nothing when listNotNull rejects the email list.
     */
    public void sendEmail(View v) {
        if (StringUtil.listNotNull(getEmail())) {
            // ACTION_SENDTO is given a bare mailto URI; only EXTRA_EMAIL carries the recipients.
            Intent intentreport = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intentreport.putExtra(Intent.EXTRA_EMAIL, getEmail().toArray(new String[getEmail().size()]));
            // A chooser is shown so the user picks the mail app each time.
            v.getContext().startActivity(Intent.createChooser(intentreport, "Send email..."));
        }
    }

    /**
     * The same array feeds both the rows and the listener, so a tapped index maps back to the
     * right number.
     */
    private void showDealerContactNoList(final String[] numbers, final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.select_contact_number));
        builder.setItems(numbers, new ContactNumberDialogListener(context, numbers));
        builder.create().show();
    }


}
