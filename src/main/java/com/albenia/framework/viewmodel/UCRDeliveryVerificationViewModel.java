package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDSurChargeMessageListViewModel;

/**
 * Whether a test-drive address can be served: if so with its surcharge messages and price
 * breakup, if not with the message to show.
 */
public class UCRDeliveryVerificationViewModel extends ViewModel {

    private boolean deliverable;
    private UCRTDSurChargeMessageListViewModel surChargeMessageListViewModel;
    private IViewModel priceBreakupListViewModel;
    private UCRDeliveryNotAvailableViewModel ucrDeliveryNotAvailableViewModel;

    public boolean isDeliverable() {
        return deliverable;
    }

    public void setDeliverable(boolean deliverable) {
        this.deliverable = deliverable;
    }

    public UCRTDSurChargeMessageListViewModel getSurChargeMessageListViewModel() {
        return surChargeMessageListViewModel;
    }

    public void setSurChargeMessageListViewModel(UCRTDSurChargeMessageListViewModel surChargeMessageListViewModel) {
        this.surChargeMessageListViewModel = surChargeMessageListViewModel;
    }

    public IViewModel getPriceBreakupListViewModel() {
        return priceBreakupListViewModel;
    }

    public void setPriceBreakupListViewModel(IViewModel priceBreakupListViewModel) {
        this.priceBreakupListViewModel = priceBreakupListViewModel;
    }

    public UCRDeliveryNotAvailableViewModel getUcrDeliveryNotAvailableViewModel() {
        return ucrDeliveryNotAvailableViewModel;
    }

    public void setUcrDeliveryNotAvailableViewModel(UCRDeliveryNotAvailableViewModel ucrDeliveryNotAvailableViewModel) {
        this.ucrDeliveryNotAvailableViewModel = ucrDeliveryNotAvailableViewModel;
    }

    /**
     * Message shown when the address cannot be served.
     */
    public static class UCRDeliveryNotAvailableViewModel extends ViewModel {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
