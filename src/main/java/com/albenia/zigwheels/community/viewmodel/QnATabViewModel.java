/*
 * Holds one car model's identifiers and labels for a Q&A tab, and on tap opens a Q&A search scoped
 * to that model. click turns the stored brand slug, model slug, display name, model name and
 * business unit into a single CarViewModel. It then logs a click event and launches the search
 * intent with that one-item list. A PublishSubject stream for tab change events is also carried;
 * it is created along with the object and can be swapped by its setter.
 */
package com.albenia.zigwheels.community.viewmodel;

import android.content.Context;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

import io.reactivex.subjects.PublishSubject;

public class QnATabViewModel extends ViewModel {
    private String modelId;
    private String brandSlug;
    private String modelName;
    private String modelSlug;
    private String displayName;
    private String heading;
    private String subHeading;
    private String variantSlug;
    private String widgetTitle;
    private boolean isUpcoming;
    /**
     * Created eagerly, so getTabChangeStream returns null only if setTabChangeStream was given
     * null. After a replacement, subscribers still attached to the old subject do not see values
     * pushed to the new one.
     */
    private PublishSubject<String> tabChangeStream = PublishSubject.create();

    public PublishSubject<String> getTabChangeStream() {
        return tabChangeStream;
    }

    public String getWidgetTitle() {
        return widgetTitle;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getHeading() {
        return heading;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void click(View view) {
        Context context = view.getContext();
        // The context must be a BaseActivity, or the cast throws ClassCastException.
        BaseActivity mActivity = (BaseActivity) context;
        mActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, this.getComponentName(), "", EventInfo.EventAction.CLICK, "QnASearchBox", new EventInfo.Builder().withPageType(this.getPageType()).build());
        // A fresh one-element list is built on every tap from the current field values, so later
        // setter calls affect only later taps. modelId, variantSlug, heading and the other tab
        // fields are not passed.
        ArrayList<CarViewModel> list = new ArrayList<>();
        CarViewModel model = new CarViewModel();
        model.setBusinessUnit(getBusinessUnit());
        model.setBrandLinkRewrite(getBrandSlug());
        model.setModelLinkRewrite(getModelSlug());
        model.setDisplayName(getDisplayName());
        model.setModelName(getModelName());
        list.add(model);
        Navigator.launchActivity(context, mActivity.getIntentHelper().newQnASearchIntent(view.getContext(), list, this.getComponentName()));
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public void setTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }
}
