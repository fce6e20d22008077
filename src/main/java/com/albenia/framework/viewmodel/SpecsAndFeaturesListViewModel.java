/*
 * Holds the state of one specifications-or-features section: a title, an ordered list of entry
 * view models, display flags, and the brand, model and variant names and slugs. Callers fill it
 * through the setters and addItem, and a widget reads the entries through the IItemList methods. A
 * click on the view-all control goes to onViewAllClick, which records an analytics event and then
 * opens a detail screen through openSpecActivity. The feature flag and the brand, model and
 * variant values are read at click time, so they should be set before the view is clickable.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.activity.AbstractAppCompatActivity;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class SpecsAndFeaturesListViewModel extends ViewModel implements BaseWidget.IItemList<SpecsAndFeatureViewModel> {
    private String displayName;
    private String title;
    private int offerCount;
    /**
     * Starts empty and has no setter, so it is never replaced: addItem appends to this list and
     * getItems hands back the same object, so changes made through either are seen by the other.
     */
    private List<SpecsAndFeatureViewModel> items = new ArrayList<>();
    private boolean showFinanceButton;
    private boolean showBrochureButton;
    private boolean dcb;
    private WebLeadViewModel webLeadViewModel;
    private int position;
    private String brandSlug;
    private String modelSlug;
    private String variantSlug;
    private boolean expanded;
    /**
     * Defaults to true, so the expand or collapse icon shows unless a caller turns it off;
     * expanded starts false.
     */
    private boolean showExpandCollapseIcon = true;
    private String brandName;
    private String modelName;
    private boolean feature;

    public SpecsAndFeaturesListViewModel() {
        // Created here so getWebLeadViewModel is non-null from the start, unless
        // setWebLeadViewModel is later given null.
        webLeadViewModel = new WebLeadViewModel();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowExpandCollapseIcon() {
        return showExpandCollapseIcon;
    }

    public void setShowExpandCollapseIcon(boolean showExpandCollapseIcon) {
        this.showExpandCollapseIcon = showExpandCollapseIcon;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    @Override
    public int getCurrentPage() {
        // Always reports page 0 whatever setCurrentPage was given, because the setter below stores
        // nothing.
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public List<SpecsAndFeatureViewModel> getItems() {
        return items;
    }

    public boolean isShowFinanceButton() {
        return showFinanceButton;
    }

    public void setShowFinanceButton(boolean showFinanceButton) {
        this.showFinanceButton = showFinanceButton;
    }

    public boolean isShowBrochureButton() {
        return showBrochureButton;
    }

    public void setShowBrochureButton(boolean showBrochureButton) {
        this.showBrochureButton = showBrochureButton;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public boolean isDcb() {
        return dcb;
    }

    public void setDcb(boolean dcb) {
        this.dcb = dcb;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {

        this.position = position;
    }

    /**
     * Items keep their call order, and getItems returns them in that order; duplicates and null
     * are accepted as ArrayList allows.
     */
    public void addItem(SpecsAndFeatureViewModel item) {
        this.items.add(item);
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isFeature() {
        return feature;
    }

    public void setFeature(boolean feature) {
        this.feature = feature;
    }

    public void onViewAllClick(View view) {
        // The view's context is cast to BaseActivity, so a view attached to any other kind of
        // context throws ClassCastException here, before any event is sent.
        AbstractAppCompatActivity context = (BaseActivity) view.getContext();
        // Both branches share the same steps and differ only in their labels; with feature true
        // the event carries "Variantfeature", "Features" and "VIEW ALL FEATURES" and the screen
        // opens on "FEATURES", while with false it carries the specification labels and opens on
        // "SPECIFICATION".
        if (isFeature()) {
            // The event is pushed before navigation, so it is already recorded if the launch that
            // follows throws.
            context.getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK, "Variantfeature",
                            "Features", EventInfo.EventAction.CLICK,
                            "VIEW ALL FEATURES",
                            new EventInfo.Builder()
                                    .withPageType(getPageType())
                                    .build());
            openSpecActivity("FEATURES", (BaseActivity) view.getContext());
        } else {
            context.getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK, "Variantspecs",
                            "Specifications", EventInfo.EventAction.CLICK,
                            "VIEW ALL SPECIFICATIONS",
                            new EventInfo.Builder()
                                    .withPageType(getPageType())
                                    .build());
            openSpecActivity("SPECIFICATION", (BaseActivity) view.getContext());
        }
    }

    /**
     * Builds the intent from the tab name plus brand name, model name and the brand, model and
     * variant slugs, in that order, and passes it to Navigator to start. The values are read at
     * call time, so a setter called after one click affects the next.
     */
    private void openSpecActivity(String selectedTab, BaseActivity activity) {
        Navigator.launchActivity(activity,
                activity.getIntentHelper()
                        .newModelSpecAndDetailActivity(activity,
                                selectedTab,
                                getBrandName(),
                                getModelName(),
                                getBrandSlug(),
                                getModelSlug(),
                                getVariantSlug()));
    }
}
