/*
 * Plain data holder for one stand-out feature: an image URL, a feature text and two integer
 * identifiers. Each accessor only stores or returns its field, with no checks; the int fields read
 * 0 and the strings null until they are set.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class StandOutFeatureViewModel extends ViewModel {
    private String standOutImageURL;
    private int standOutID;
    private String standOutFeatures;
    private int standOutExpertReviewID;

    public String getStandOutImageURL() {
        return standOutImageURL;
    }

    public void setStandOutImageURL(String standOutImageURL) {
        this.standOutImageURL = standOutImageURL;
    }

    public int getStandOutID() {
        return standOutID;
    }

    public void setStandOutID(int standOutID) {
        this.standOutID = standOutID;
    }

    public String getStandOutFeatures() {
        return standOutFeatures;
    }

    public void setStandOutFeatures(String standOutFeatures) {
        this.standOutFeatures = standOutFeatures;
    }

    public int getStandOutExpertReviewID() {
        return standOutExpertReviewID;
    }

    public void setStandOutExpertReviewID(int standOutExpertReviewID) {
        this.standOutExpertReviewID = standOutExpertReviewID;
    }
}
