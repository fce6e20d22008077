package com.albenia.framework.usedvehicle.viewmodel;

import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.application.BaseApplication;

/**
 * Asks the buyer to upload booking documents: title, description and the button that opens the upload page.
 */
public class UploadDocumentsViewModel extends ViewModel {

    private String title;
    private String description;
    private String cta;
    private String ctaUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCta() {
        return cta;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public void viewUploadDocuments(View view) {
        BaseApplication application = (BaseApplication) view.getContext().getApplicationContext();
        application.getIntentHelper().newCustomTabIntent(view.getContext(), ctaUrl);
    }
}
