/*
 * Screen-level state for a model overview. It holds a list of fragment descriptors, identifying
 * strings for the model and brand, lead and tracking models, favourite state and flags for price,
 * offers and contact options. Callers read and write each value through its accessor pair, and no
 * method derives one value from another. The fragments list and the favourite, tracking and web
 * lead models are created with the object. Other references start null, and the booleans start
 * false.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells tools not to warn about members that no code in the build reads; it has no effect at run
 * time.
 */
@SuppressWarnings("unused")
public class MDOverviewScreenViewModel implements IViewModel {

    /**
     * Starts as an empty, mutable ArrayList. getFragments returns this live list, so adding to the
     * returned list changes the model without a setter call.
     */
    private List<FragmentsModel> fragments = new ArrayList<>();
    private FavouriteViewModel favouriteViewModel = new FavouriteViewModel();
    private TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();
    
    /**
     * All six strings are declared together and start null; nothing requires any of them to be set
     * before use.
     */
    private String modelName, modelId, modelSlug, brandName, screenName, brandSlug;
    private boolean isPriceAvailable;
    private LeadFormData leadFormData;
    /**
     * Created eagerly like favouriteViewModel and trackingDataViewModel, so these three getters
     * are non-null until a caller passes null to their setters.
     */
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();
    private boolean withDCCall;
    private WhatsAppFloatingViewModel whatsAppFloatingViewModel;
    private boolean isOcbWhatsappLink;
    /**
     * The explicit false matches the default Java gives a boolean field, so isOfferAvailable()
     * returns false until setOfferAvailable(true).
     */
    private boolean isOfferAvailable = false;
    private LastSeenNewVehicles lastSeenVehicle;

    public LastSeenNewVehicles getLastSeenVehicle() {
        return lastSeenVehicle;
    }

    public void setLastSeenVehicle(LastSeenNewVehicles lastSeenVehicle) {
        this.lastSeenVehicle = lastSeenVehicle;
    }

    public boolean isOfferAvailable() {
        return isOfferAvailable;
    }

    /**
     * The setter drops the "is" prefix (setOfferAvailable for isOfferAvailable), following the
     * JavaBeans pattern for boolean properties, so bean-based mappers see a property named
     * offerAvailable.
     */
    public void setOfferAvailable(boolean offerAvailable) {
        isOfferAvailable = offerAvailable;
    }

    public List<FragmentsModel> getFragments() {
        return fragments;
    }

    /**
     * Replaces the list outright. Passing null makes getFragments return null, and code that
     * iterates it would throw.
     */
    public void setFragments(List<FragmentsModel> fragments) {
        this.fragments = fragments;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public FavouriteViewModel getFavouriteViewModel() {
        return favouriteViewModel;
    }

    public void setFavouriteViewModel(FavouriteViewModel favouriteViewModel) {
        this.favouriteViewModel = favouriteViewModel;
    }

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }

    public boolean isPriceAvailable() {
        return isPriceAvailable;
    }

    public void setPriceAvailable(boolean priceAvailable) {
        isPriceAvailable = priceAvailable;
    }

    public LeadFormData getLeadFormData() {
        return leadFormData;
    }

    public void setLeadFormData(LeadFormData leadFormData) {
        this.leadFormData = leadFormData;
    }
    
    public WebLeadViewModel getWebLeadViewModel() {
		return webLeadViewModel;
	}

	public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
		this.webLeadViewModel = webLeadViewModel;
	}

    /**
     * Plain boolean with no initialiser, so it is false until setWithDCCall(true) is called.
     */
    public boolean isWithDCCall() {
        return withDCCall;
    }

    public void setWithDCCall(boolean withDCCall) {
        this.withDCCall = withDCCall;
    }

    public WhatsAppFloatingViewModel getWhatsAppFloatingViewModel() {
        return whatsAppFloatingViewModel;
    }

    public void setWhatsAppFloatingViewModel(WhatsAppFloatingViewModel whatsAppFloatingViewModel) {
        this.whatsAppFloatingViewModel = whatsAppFloatingViewModel;
    }

    public boolean isOcbWhatsappLink() {
        return isOcbWhatsappLink;
    }

    public void setOcbWhatsappLink(boolean ocbWhatsappLink) {
        isOcbWhatsappLink = ocbWhatsappLink;
    }
}
