/*
 * Holds the image and redirect link for a write-review ad, and opens the write-review landing
 * screen when clicked.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;

import org.parceler.Parcel;

@Parcel
public class WriteReviewAdViewModel implements IViewModel {
    private String imageUrl;
    private String redirectionUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    /**
     * The view's context must be a BaseActivity, whose intent helper builds the landing intent
     * that Navigator launches.
     */
    public void openWARLanding(View view) {
        Navigator.launchActivity(view.getContext(),((BaseActivity)view.getContext()).getIntentHelper().newWriteReviewLandingActivity(view.getContext()));
    }
}
