package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Track-status section of a used-car booking: its title and whether the sub statuses show.
 */
public class UCRMyBookingTrackStatusListingViewModel extends ViewModel {

    private String title;
    private boolean showSubStatuses;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowSubStatuses() {
        return showSubStatuses;
    }

    public void setShowSubStatuses(boolean showSubStatuses) {
        this.showSubStatuses = showSubStatuses;
    }
}
