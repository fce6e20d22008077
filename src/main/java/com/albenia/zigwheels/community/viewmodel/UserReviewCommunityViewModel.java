/*
 * Backs a model's user-review section: it holds brand and model names and slugs, the numeric
 * price, a title, a rating summary, and the list of review items. It exposes that list and a page
 * number through BaseWidget.IItemList, so a widget can page through the reviews. Lombok generates
 * accessors for the remaining fields. viewAllClicked opens the full review listing and then logs a
 * click event.
 */
package com.albenia.zigwheels.community.viewmodel;

import android.content.Context;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReviewRatingCommunityViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class UserReviewCommunityViewModel extends ViewModel implements BaseWidget.IItemList<ReviewCommunityViewModel> {

    public String modelId;
    public String modelName;
    public String brandName;
    public String brandSlug;
    public String modelSlug;
    public long numericPrice;
    // Exposed only through getCurrentPage/setCurrentPage
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private int page;
    private String title;
    /**
     * Starts as an empty list, so getItems returns an empty list rather than null until the list
     * is replaced through its setter.
     */
    public List<ReviewCommunityViewModel> reviewList = new ArrayList<>();
    public ReviewRatingCommunityViewModel reviewRatingCommunityViewModel;

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    @Override
    public List<ReviewCommunityViewModel> getItems() {
        // Delegates to the Lombok-generated getReviewList, so any replacement list set through
        // setReviewList is what the widget sees.
        return getReviewList();
    }

    /**
     * Opens the listing with the brand and model slugs, the default business-unit slug from
     * preferences, the price and the names. It then pushes an APP_CLICK event tagged with the
     * component name and page type. The view's context must be a BaseActivity, or the cast throws.
     */
    public void viewAllClicked(View v) {
        Context context=v.getContext();
        Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newUserReviewListingIntent(context,
                brandSlug, modelSlug, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(), numericPrice, brandName, modelName
        ));
        ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getPageType(), EventInfo.EventAction.CLICK, "View More Reviwes", ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
    }
}
