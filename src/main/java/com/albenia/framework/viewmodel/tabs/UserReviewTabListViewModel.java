/*
 * Holds the data behind a tabbed user-review section: a list of review tab models, two chip lists
 * (chips and moreChips) with the chip currently selected, brand and model names and slugs, a
 * display name, a title and display flags. Callers fill it through the add and set methods.
 * viewAllReviews is its one action and runs on a click. It reads the brand, model and
 * selected-chip state at that moment, logs an analytics event and then opens the activity built by
 * newReviewDetailByTagActivity. The selected chip should be set before a click can happen, or the
 * default empty chip is what gets passed on.
 */
package com.albenia.framework.viewmodel.tabs;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class UserReviewTabListViewModel extends ViewModel implements ITabListViewModel<UserReviewsTabViewModel> {
    private String title;
    private String viewAllText;
    private boolean showViewAll;
    private String brandName;
    private String brandSlug;
    private String modelName;
    private String modelSlug;
    private String displayName;
    
    /**
     * Starts empty, so getTabsDataList returns null only if setTabsDataList was given null.
     */
    private List<UserReviewsTabViewModel> tabList = new ArrayList<>();
    private boolean showInCard = true;
    /**
     * chips and moreChips are separate lists, filled by addChip and addMoreChip; the getters hand
     * out the lists themselves, so changes made through them show up here too.
     */
    private ArrayList<ChipViewModel> chips = new ArrayList<>();
    private ArrayList<ChipViewModel> moreChips = new ArrayList<>();
    /**
     * Starts as an empty chip rather than null, so viewAllReviews can call getUrl on it before any
     * chip has been picked.
     */
    private ChipViewModel selectedChipViewModel = new ChipViewModel();
    private boolean isShowOwnACar = false;

    public void addTabViewModel(UserReviewsTabViewModel userReviewsTabViewModel) {
        tabList.add(userReviewsTabViewModel);
    }

    /**
     * Keeps the caller's list itself instead of copying it, so later addTabViewModel calls append
     * to that same list and the caller sees them.
     */
    public void setTabsDataList(List<UserReviewsTabViewModel> tabsDataList) {
        tabList = tabsDataList;
    }

    @Override
    public List<UserReviewsTabViewModel> getTabsDataList() {
        return tabList;
    }

    public void addChip(ChipViewModel chip) {
        this.chips.add(chip);
    }

    public void addMoreChip(ChipViewModel chip) {
        this.moreChips.add(chip);
    }

    public ArrayList<ChipViewModel> getChips() {
        return chips;
    }

    public ArrayList<ChipViewModel> getMoreChips() {
        return moreChips;
    }

    public void setSelectedChipViewModel(ChipViewModel selectedChipViewModel) {
        this.selectedChipViewModel = selectedChipViewModel;
    }

    public ChipViewModel getSelectedChipViewModel() {
        return selectedChipViewModel;
    }

    public boolean isShowInCard() {
        return showInCard;
    }

    public void setShowInCard(boolean isShowInCard) {
        this.showInCard = isShowInCard;
    }

    public boolean isShowOwnACar() {
        return isShowOwnACar;
    }

    public void setShowOwnACar(boolean showOwnACar) {
        isShowOwnACar = showOwnACar;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * Click handler: the view's context is cast to BaseActivity twice, so the view must belong to
     * a BaseActivity or the cast throws ClassCastException.
     */
    public void viewAllReviews(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        // The event carries brandName and modelName from this object, plus the component, section,
        // label and page type from methods that are not declared in this class.
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(),
                getSectionName(), EventInfo.EventAction.CLICK, getLabel(),
                baseActivity.getNewEventTrackInfo().withPageType(getPageType())
                        .withBrandName(brandName)
                        .withModelName(modelName)
                        .build());
        // The target activity gets the selected chip's URL, the brand, the model, both slugs and
        // the display name; any of these that were never set are passed on as null.
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper()
                .newReviewDetailByTagActivity(view.getContext(),
                        selectedChipViewModel.getUrl(), getBrandName(), getModelName(), getBrandSlug(),
                        getModelSlug(), getDisplayName()));
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }
}
