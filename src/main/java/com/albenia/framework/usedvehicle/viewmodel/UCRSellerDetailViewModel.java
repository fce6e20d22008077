package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;

/**
 * Seller page of a used car: an error to show instead, or the seller contact section and the cars recommended under it.
 */
public class UCRSellerDetailViewModel extends ViewModel {

    private boolean errorStatus;
    private String errorMessage;
    private UCRSellerContactInfoViewModel sellerDetailContactInfoViewModel;
    private UsedPreRecommendedViewModel recommendedViewModel;

    public boolean isErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(boolean errorStatus) {
        this.errorStatus = errorStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public UCRSellerContactInfoViewModel getSellerDetailContactInfoViewModel() {
        return sellerDetailContactInfoViewModel;
    }

    public void setSellerDetailContactInfoViewModel(UCRSellerContactInfoViewModel sellerDetailContactInfoViewModel) {
        this.sellerDetailContactInfoViewModel = sellerDetailContactInfoViewModel;
    }

    public UsedPreRecommendedViewModel getRecommendedViewModel() {
        return recommendedViewModel;
    }

    public void setRecommendedViewModel(UsedPreRecommendedViewModel recommendedViewModel) {
        this.recommendedViewModel = recommendedViewModel;
    }
}
