/*
 * Holds the state of a review being composed: the brand and model it concerns, a float overall
 * rating plus int ratings per aspect, the title, description and image, contact and login details,
 * campaign source tags and a garage-origin flag. It extends BaseObservable for data binding, but
 * only setDescription and setTitle send change notifications; the other setters change values
 * silently. The @Parcel annotation lets WriteReviewDataModel$$Parcelable carry it across a Parcel
 * by reading and writing these private fields by name, without calling the setters.
 */
package com.albenia.framework.viewmodel;

import androidx.databinding.BaseObservable;

import org.parceler.Parcel;

@Parcel
public class WriteReviewDataModel extends BaseObservable {

    /**
     * The public no-argument constructor is required because the Parcelable's read method creates
     * an empty instance and then injects each field.
     */
    public WriteReviewDataModel(){

    }
    /**
     * Field names and types form part of the parcel format: the Parcelable refers to each one by
     * its string name and casts it to a fixed type, so renaming a field or changing its type must
     * be matched there.
     */
    private String date;
    private String brandName;
    private String utmSource;
    /**
     * The only float rating; it is sent with writeFloat while the others travel as ints, so it can
     * hold fractional values.
     */
    private float overallRating;
    private int safetyRating;
    private String modelId;
    private String reviewImageUrl;
    private String description;
    private String emailId;
    private String title;
    private String userName;
    private String utmCampaign;
    private int maintenanceCostRating;
    private String modelName;
    private int featureAndStylingRating;
    private int performanceRating;
    private String modelSlug;
    private String phoneNumber;
    private int mileageRating;
    private String socialLoginId;
    private String utmMedium;
    private int comfortRating;
    private boolean isFromGarage;
    private String mileage;

    /**
     * Calls notifyPropertyChanged with the numeric property id 29 so bound views observing that id
     * re-read the description; the id must match the one the binding layer assigned to this
     * property.
     */
    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(29);
    }

    /**
     * Same pattern as setDescription, with the property id 109 for the title.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(109);
    }

    public String getBrandName() {
        return brandName;
    }

    public int getComfortRating() {
        return comfortRating;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getEmailId() {
        return emailId;
    }

    public int getFeatureAndStylingRating() {
        return featureAndStylingRating;
    }

    public int getMaintenanceCostRating() {
        return maintenanceCostRating;
    }

    public String getMileage() {
        return mileage;
    }

    public int getMileageRating() {
        return mileageRating;
    }

    public String getModelId() {
        return modelId;
    }
    
    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public float getOverallRating() {
        return overallRating;
    }

    public int getPerformanceRating() {
        return performanceRating;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReviewImageUrl() {
        return reviewImageUrl;
    }

    public int getSafetyRating() {
        return safetyRating;
    }

    public String getSocialLoginId() {
        return socialLoginId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    /**
     * The getter shares the field's name, and the matching setter is setFromGarage, not
     * setIsFromGarage.
     */
    public boolean isFromGarage() {
        return isFromGarage;
    }

    /**
     * From here on, setters only assign the field and send no notification, so a bound view shows
     * the new value only once something else prompts it to refresh.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setComfortRating(int comfortRating) {
        this.comfortRating = comfortRating;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFeatureAndStylingRating(int featureAndStylingRating) {
        this.featureAndStylingRating = featureAndStylingRating;
    }

    public void setFromGarage(boolean fromGarage) {
        isFromGarage = fromGarage;
    }

    public void setMaintenanceCostRating(int maintenanceCostRating) {
        this.maintenanceCostRating = maintenanceCostRating;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setMileageRating(int mileageRating) {
        this.mileageRating = mileageRating;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setOverallRating(float overallRating) {
        this.overallRating = overallRating;
    }

    public void setPerformanceRating(int performanceRating) {
        this.performanceRating = performanceRating;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReviewImageUrl(String reviewImageUrl) {
        this.reviewImageUrl = reviewImageUrl;
    }

    public void setSafetyRating(int safetyRating) {
        this.safetyRating = safetyRating;
    }

    public void setSocialLoginId(String socialLoginId) {
        this.socialLoginId = socialLoginId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }
}
