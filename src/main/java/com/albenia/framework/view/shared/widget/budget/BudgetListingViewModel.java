/*
 * Holds the data for one budget section: its BudgetViewModel entries, titles, call-to-action
 * values, a type code and a deep-link URL. As a BaseWidget.IItemList it hands its entries to the
 * listing widget through getItems, but it reports a fixed page 0 and ignores page changes, so the
 * section is never paged. onWarLinkClick logs an analytics click and then opens actionUrl through
 * the application's deep-link parser.
 */
package com.albenia.framework.view.shared.widget.budget;

import android.content.Intent;
import android.view.View;


import app.util.BusinessUnitUtils;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class BudgetListingViewModel extends ViewModel implements BaseWidget.IItemList<BudgetViewModel> {

    /**
     * Section kind; BudgetWidget compares it with its NEW (1), USED (2) and EV (5) constants to
     * choose which extra views to show and where clicks lead.
     */
    private int type;

    /**
     * Starts empty and only grows through addBudgetViewModel; getItems returns this same list, so
     * changes made through either are shared.
     */
    private List<BudgetViewModel> budgetViewModels = new ArrayList<>();

    private String name;

    private String title;

    private AppliedFilterViewModel appliedFilterViewModel;

    private String actionUrl;

    private BaseListener<AppliedFilterViewModel> listener;

    private String ctaSlug;

    private String ctaTitle;

    private String promotionalImageUrl;

    @Override
    public int getCurrentPage() {
        // Always 0, whatever setCurrentPage was given.
        return 0;
    }

    /**
     * Ignores the value, so getCurrentPage keeps returning 0.
     */
    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public List<BudgetViewModel> getItems() {
        return budgetViewModels;
    }

    /**
     * Appends without any check, so duplicates and null entries are kept, in order of addition.
     */
    public void addBudgetViewModel(BudgetViewModel budgetViewModel) {
        this.budgetViewModels.add(budgetViewModel);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The view's context must be a BaseActivity, otherwise the cast throws ClassCastException
     * before anything is logged.
     */
    public void onWarLinkClick(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();

        // The two branches differ only in the click label: promotionstrip_newcars when the default
        // business unit is car, promotionstrip otherwise.
        if (BusinessUnitUtils.isDefaultBusinessUnit("car")) {
            activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Homemenu", "", EventInfo.EventAction.CLICK, "promotionstrip_newcars",
                    activity.getNewEventTrackInfo().withPageType("HomeScreen").build());
        }else{
            activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Homemenu", "", EventInfo.EventAction.CLICK, "promotionstrip",
                    activity.getNewEventTrackInfo().withPageType("HomeScreen").build());
        }

        // The deep-link parser is reached through the application, so the application context must
        // be a BaseApplication.
        BaseApplication application = (BaseApplication) activity.getApplicationContext();
        Intent intent = application.getDeeplinkUrlParser()
                .getIntentForWebLink(getActionUrl(),activity.getIntentHelper());
        // A URL the parser turns into no intent is ignored, although the analytics event has
        // already been sent.
        if (intent != null) {
            view.getContext().startActivity(intent);
        }
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCtaSlug() {
        return ctaSlug;
    }

    public void setCtaSlug(String ctaSlug) {
        this.ctaSlug = ctaSlug;
    }

    public String getCtaTitle() {
        return ctaTitle;
    }

    public void setCtaTitle(String ctaTitle) {
        this.ctaTitle = ctaTitle;
    }

    public String getPromotionalImageUrl() {
        return promotionalImageUrl;
    }

    public void setPromotionalImageUrl(String promotionalImageUrl) {
        this.promotionalImageUrl = promotionalImageUrl;
    }

    public BaseListener<AppliedFilterViewModel> getListener() {
        return listener;
    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }
}
