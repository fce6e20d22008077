/*
 * Collects related FAQ entries for one model and exposes them to a BaseWidget list through
 * IItemList. Callers fill it with setters and addRelatedFaq. viewAll then opens the model detail
 * screen with an FAQ tab title built from the stored brand and model fields. The widget stores its
 * page position through setCurrentPage.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class RelatedFaqViewModel extends ViewModel implements BaseWidget.IItemList<RelatedFaqModel> {

    public String modelSlug;
    public String modelId;
    public String brandSlug;
    /**
     * Names default to empty strings, but the slugs and ID default to null. If these are never
     * set, viewAll passes empty names and null slugs to the detail creator.
     */
    public String modelName = "";
    public String displayName = "";
    public String brandName = "";

    private String nodeId;
    /**
     * Entries keep their addRelatedFaq order, and getItems returns this same list rather than a
     * copy.
     */
    private List<RelatedFaqModel> relatedFaqModels = new ArrayList<>();
    /**
     * Stays -1 until the widget calls setCurrentPage.
     */
    private int page = -1;

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void addRelatedFaq(RelatedFaqModel relatedFaqModel) {
        this.relatedFaqModels.add(relatedFaqModel);
    }

    @Override
    public List<RelatedFaqModel> getItems() {
        return relatedFaqModels;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void viewAll(View view) {
        // Arguments go in the order brand slug, model slug, display name, a false flag, brand name
        // and model name.
        ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(brandSlug,
                modelSlug, displayName, false, brandName, modelName);
        // The tab title comes from the faq_caps string resource.
        modelDetailActivityCreator.setTabTitle(view.getContext().getString(R.string.faq_caps));
        // The default business unit preference is written before the detail screen is launched;
        // the VIEW ALL event is pushed only after the launch.
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(getBusinessUnit());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper()
                .newModelDetailActivity(view.getContext(), modelDetailActivityCreator));
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getComponentName(), "", getPageType(), "VIEW ALL", ((BaseActivity) view.getContext())
                        .getNewEventTrackInfo()
                        .withPageType(getPageType())
                        .build());
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.page = currentPage;
    }
}
