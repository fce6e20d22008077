/*
 * Backs the user review feed widget. It holds styled titles, a heading, an icon URL and the list
 * of user reviews the widget reads through IItemList. Paging is fixed: setCurrentPage is ignored
 * and page 0 is always reported. Its click handler starts brand, model and variant selection,
 * expecting a result under FeedUserReviewWidget.REQUEST_VEHICLE_SELECTION_FOR_WAR.
 */
package com.albenia.framework.viewmodel.feeds;

import android.text.SpannableString;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.feeds.FeedUserReviewWidget;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class FeedUserReviewViewModel extends ViewModel implements BaseWidget.IItemList<UserReviewDataModel> {
    private SpannableString widgetTitle;
    private String userReviewHeading;
    private SpannableString widgetTitle2;
    private String iconUrl;


    /**
     * Public and mutable, and getItems returns this same list. Direct edits and addReview both
     * change what the widget sees.
     */
    public List<UserReviewDataModel> reviewList = new ArrayList<>();


    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<UserReviewDataModel> getItems() {
        return reviewList;
    }


    public void addReview(UserReviewDataModel user) {
        this.reviewList.add(user);
    }

    public SpannableString getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(SpannableString widgetTitle) {
        this.widgetTitle = widgetTitle;
    }

    public SpannableString getWidgetTitle2() {
        return widgetTitle2;
    }

    public void setWidgetTitle2(SpannableString widgetTitle2) {
        this.widgetTitle2 = widgetTitle2;
    }

    /**
     * The view's context must be a BaseActivity, and the selection result returns to that activity
     * under the widget's request code. Selection starts with an empty string, null and false as
     * its options. The click event that follows is labelled with the select-your-car string.
     */
    public void openVehicleSelectionForWAR(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        Navigator.launchActivityWithResult(baseActivity, FeedUserReviewWidget.REQUEST_VEHICLE_SELECTION_FOR_WAR, baseActivity.getIntentHelper().newBrandModelVariantSelectionActivity(baseActivity, "", null, false));
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK, baseActivity.getString(R.string.select_your_car),
                baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());

    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUserReviewHeading() {
        return userReviewHeading;
    }

    public void setUserReviewHeading(String userReviewHeading) {
        this.userReviewHeading = userReviewHeading;
    }
}
