/*
 * Holds one dealer card's outlet, brand, model and location data, plus the lead data and listeners
 * used to submit a get-offer lead for that dealer. submitGetOfferFormDealer builds a fresh
 * LeadSaveDataModel from the passed view model's lead data, the stored user's contact details and
 * the user's city. It then posts the model through IModelDetailService. Progress and result come
 * back through the isProgress and isLeadSubmitted listeners, which the owner sets before
 * submitting. False is sent to isProgress as the request starts, and true from the success,
 * liveness and failure callbacks.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.view.View;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.LeadSaveDataModel;
import com.albenia.framework.modeldetails.model.LeadSaveDataResponse;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;

public class PopularDealerViewModel{

    private String outletId;
    private String outletName;
    private String brandName;
    private String modelName;
    private String brandSlug;
    private String modelSlug;
    private String locality;
    private String limitExceedForCaptcha;
    private String city;
    private String is_exclusive;
    private String multipleDealerByModelNameMap;
    private String ctaTxt;
    private String thankYouMessageTitle;
    private String thankYouMessage;
    private LeadSaveDataModel leadSaveDataModel;
    /**
     * isThanks and isProgressShow are plain flags with their own accessors;
     * submitGetOfferFormDealer does not touch them.
     */
    private boolean isThanks=false;
    private boolean isProgressShow = false;

    /**
     * Receives the server's LeadSaveDataResponse, always at position 0, once a non-null response
     * arrives.
     */
    public BaseListener<LeadSaveDataResponse> isLeadSubmitted;
    /**
     * Gets false when a submission starts and true from the callbacks. submitGetOfferFormDealer
     * calls it without a null check, so it must be set first.
     */
    public BaseListener<Boolean> isProgress;

    public BaseListener<LeadSaveDataResponse> getIsLeadSubmitted() {
        return isLeadSubmitted;
    }

    public void setIsLeadSubmitted(BaseListener<LeadSaveDataResponse> isLeadSubmitted) {
        this.isLeadSubmitted = isLeadSubmitted;
    }

    public BaseListener<Boolean> getIsProgress() {
        return isProgress;
    }

    public void setIsProgress(BaseListener<Boolean> isProgress) {
        this.isProgress = isProgress;
    }


    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getLimitExceedForCaptcha() {
        return limitExceedForCaptcha;
    }

    public void setLimitExceedForCaptcha(String limitExceedForCaptcha) {
        this.limitExceedForCaptcha = limitExceedForCaptcha;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIs_exclusive() {
        return is_exclusive;
    }

    public void setIs_exclusive(String is_exclusive) {
        this.is_exclusive = is_exclusive;
    }

    public String getMultipleDealerByModelNameMap() {
        return multipleDealerByModelNameMap;
    }

    public void setMultipleDealerByModelNameMap(String multipleDealerByModelNameMap) {
        this.multipleDealerByModelNameMap = multipleDealerByModelNameMap;
    }

    public String getCtaTxt() {
        return ctaTxt;
    }

    public void setCtaTxt(String ctaTxt) {
        this.ctaTxt = ctaTxt;
    }

    public String getThankYouMessageTitle() {
        return thankYouMessageTitle;
    }

    public void setThankYouMessageTitle(String thankYouMessageTitle) {
        this.thankYouMessageTitle = thankYouMessageTitle;
    }

    public String getThankYouMessage() {
        return thankYouMessage;
    }

    public void setThankYouMessage(String thankYouMessage) {
        this.thankYouMessage = thankYouMessage;
    }
    public void setThanks(boolean thanks) {
        this.isThanks=thanks;
    }

    public boolean isThanks() {
        return this.isThanks;
    }

    public LeadSaveDataModel getLeadSaveDataModel() {
        return leadSaveDataModel;
    }

    public void setLeadSaveDataModel(LeadSaveDataModel leadSaveDataModel) {
        this.leadSaveDataModel = leadSaveDataModel;
    }

    public boolean isProgressShow() {
        return isProgressShow;
    }

    public void setProgressShow(boolean progressShow) {
        isProgressShow = progressShow;
    }

    /**
     * Reads lead fields from the popularDealerViewModel argument, not from this instance, so a
     * caller can pass any dealer. A non-null argument must carry a non-null LeadSaveDataModel, and
     * the user service must have a city, because both are dereferenced directly. A null argument
     * leaves saveDataModel null, and null is what gets posted.
     */
    public void submitGetOfferFormDealer(View view, PopularDealerViewModel popularDealerViewModel) {
        Context context = view.getContext();
        BaseActivity baseActivity = (BaseActivity) context;
        // The service comes from the activity's locator, so the view's context must be a
        // BaseActivity.
        IModelDetailService service = baseActivity.getLocator().getService(IModelDetailService.class);

        LeadSaveDataModel saveDataModel = null;
        if (popularDealerViewModel != null) {
            saveDataModel = new LeadSaveDataModel();
            saveDataModel.setCityId(popularDealerViewModel.getLeadSaveDataModel().getCityId());
            // Contact details come from the preference manager, not from the dealer's lead data.
            // The city id, car URL, dealers, brand, model, previous lead model and lead type are
            // copied across, while platform, form location and session id are fixed values.
            saveDataModel.setCity(UserService.getInstance().getUserCity().getSlug());
            saveDataModel.setSessionid("");
            saveDataModel.setEmail(BaseApplication.getPreferenceManager().getEmail());
            saveDataModel.setName(BaseApplication.getPreferenceManager().getUserName());
            saveDataModel.setMobile(BaseApplication.getPreferenceManager().getMobile());
            saveDataModel.setVerified(BaseApplication.getPreferenceManager().isUserVerified());
            saveDataModel.setCarDetailUrl(popularDealerViewModel.getLeadSaveDataModel().getCarDetailUrl());
            saveDataModel.setPlatform("app");
            saveDataModel.setDealers(popularDealerViewModel.getLeadSaveDataModel().getDealers());
            saveDataModel.setBrand(popularDealerViewModel.getLeadSaveDataModel().getBrand());
            saveDataModel.setModel(popularDealerViewModel.getLeadSaveDataModel().getModel());
            saveDataModel.setLeadform_location("model.overview");
            saveDataModel.setPreviousLeadModel(popularDealerViewModel.getLeadSaveDataModel().getPreviousLeadModel());
            saveDataModel.setLead_type(popularDealerViewModel.getLeadSaveDataModel().getLead_type());
            // When the city's pincode string holds two or more comma-separated codes, only the
            // first is sent: "110001,110002" splits into two parts and gives "110001". A single
            // code such as "110001" splits into one part and is sent whole.
            String[] val = UserService.getInstance().getUserCity().getPincode().split(",");
            if (val.length >= 2) {
                saveDataModel.setPincode(val[0]);
            } else
                saveDataModel.setPincode(UserService.getInstance().getUserCity().getPincode());

        }
        // Tells the progress listener the request has started before posting; position 0 is used
        // in every listener call here.
        getIsProgress().clicked(0, false);
        service.postLeadSave(view.getContext(), saveDataModel, new AbstractViewCallback(baseActivity) {
            @Override
            public void onSuccess(IViewModel result) {
                LeadSaveDataResponse saveDataResponse = (LeadSaveDataResponse) result;

                // Progress is cleared and the result is delivered only when both the response and
                // the result listener are present.
                if (saveDataResponse != null && getIsLeadSubmitted() != null) {
                    getIsProgress().clicked(0, true);

                    getIsLeadSubmitted().clicked(0, saveDataResponse);
                }
            }

            @Override
            public boolean isLive() {
                // Each time the callback is asked whether it is live, true goes to the progress
                // listener, and the callback always answers true.
                getIsProgress().clicked(0, true);

                return true;
            }

            @Override
            public void onFailure(Throwable t) {
                // The base class handles the failure first; only then is progress reported
                // finished.
                super.onFailure(t);
                getIsProgress().clicked(0, true);
            }
        });
    }

}
