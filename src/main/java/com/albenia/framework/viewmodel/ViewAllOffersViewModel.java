/*
 * Holds the title, subtitle and offer count of an "all offers" entry, with plain getters and
 * setters and no logic of its own.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class ViewAllOffersViewModel extends ViewModel {

    private String title;

    private String subTitle;

    /**
     * 0 until setOfferCount is called.
     */
    private int offerCount;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }
}
