/*
 * Holds three display strings for a vehicle card, its view count, last-updated text and card id,
 * on top of the base ViewModel fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class UVDInfoViewModel extends ViewModel {
    /**
     * Kept as text, not a number, so it is shown as given.
     */
    private String viewCount;
    private String updatedOn;
    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
