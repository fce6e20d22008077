/*
 * Holds the text of a model review summary, namely title, upsides, downsides, editor's view and
 * verdict, plus a link title and URL for the full review. clickReview is its only behavior: it
 * asks the application's intent helper for a deeplink activity intent built from detailReviewUrl
 * and launches it with Navigator.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;

public class UpSideDownSideViewModel extends ViewModel {

    private String title;

    private String upside;

    private String downside;

    private String editorsView;

    private String ourVerdict;

    private String detailReviewTitle;

    private String detailReviewUrl;

    /**
     * The application context has to be a BaseApplication for the cast; detailReviewUrl goes to
     * newDeeplinkActivity as set, with no empty check here.
     */
    public void clickReview(View view) {
        Intent intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper()
                .newDeeplinkActivity(view.getContext(), getDetailReviewUrl());
        Navigator.launchActivity(view.getContext(), intent);
    }
    public String getDetailReviewTitle() {
        return detailReviewTitle;
    }

    public String getDetailReviewUrl() {
        return detailReviewUrl;
    }

    public String getDownside() {
        return downside;
    }

    public String getEditorsView() {
        return editorsView;
    }

    public String getOurVerdict() {
        return ourVerdict;
    }

    public String getTitle() {
        return title;
    }

    public String getUpside() {
        return upside;
    }

    public void setDetailReviewTitle(String detailReviewTitle) {
        this.detailReviewTitle = detailReviewTitle;
    }

    public void setDetailReviewUrl(String detailReviewUrl) {
        this.detailReviewUrl = detailReviewUrl;
    }

    public void setDownside(String downside) {
        this.downside = downside;
    }

    public void setEditorsView(String editorsView) {
        this.editorsView = editorsView;
    }

    public void setOurVerdict(String ourVerdict) {
        this.ourVerdict = ourVerdict;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpside(String upside) {
        this.upside = upside;
    }
}
