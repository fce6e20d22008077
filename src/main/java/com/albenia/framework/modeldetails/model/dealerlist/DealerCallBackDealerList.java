/*
 * Holds one dealer entry for the callback list: name, address, locality, distance, coordinates,
 * virtual numbers, three flags, a call-to-action type and URL, and a nested WebLeadViewModel. The
 * @Parcel annotation makes it parcelable through its wrapper class. That wrapper sets the public
 * fields directly and reaches ctaType, ctaUrl and webLeadViewModel by reflection using their names
 * as strings. A field that is renamed or added must be matched in the wrapper, in both its write
 * and read order.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcel;

@Parcel
public class DealerCallBackDealerList{

    public String address;
    /**
     * Private and written only through its setter. The parcel wrapper reads and writes it by its
     * field name, so renaming it breaks parcelling.
     */
    private String ctaType;
    private String ctaUrl;
    public String dealerId;
    /**
     * Boxed Doubles, so a missing coordinate stays null. The wrapper writes a -1 marker for null.
     */
    public Double dealerLat;
    public Double dealerLong;
    public String dealerName;
    public String distance;
    public boolean isDealerCallback;
    public boolean isDealerConnect;
    public boolean isFeatured;
    public String locality;
    /**
     * May be null or empty, and the wrapper keeps those two cases apart when parcelling.
     */
    public String[] virtualNo;
    /**
     * Starts as a fresh instance, so getWebLeadViewModel returns non-null unless a caller sets
     * null. Reading from a parcel overwrites it with whatever was written.
     */
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCtaType() {
        return ctaType;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public Double getDealerLat() {
        return dealerLat;
    }

    public void setDealerLat(Double dealerLat) {
        this.dealerLat = dealerLat;
    }

    public Double getDealerLong() {
        return dealerLong;
    }

    public void setDealerLong(Double dealerLong) {
        this.dealerLong = dealerLong;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public boolean getIsDealerCallback() {
        return isDealerCallback;
    }

    public void setIsDealerCallback(boolean isDealerCallback) {
        this.isDealerCallback = isDealerCallback;
    }

    public boolean getIsDealerConnect() {
        return isDealerConnect;
    }

    public void setIsDealerConnect(boolean isDealerConnect) {
        this.isDealerConnect = isDealerConnect;
    }

    public boolean getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String[] getVirtualNo() {
        return virtualNo;
    }

    public void setVirtualNo(String[] virtualNo) {
        this.virtualNo = virtualNo;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

}
