/*
 * Shows a news list on the endless recycler base, with ad parameters from getAdParams, and turns a
 * tap on a row into an analytics event plus a screen launch. The smallCard flag picks HomeNewsCard
 * or NewsCard rows, and createView and bind both read it, so it has to be set before rows are
 * created and then left alone. bind fills in missing page types that clicked later uses for
 * tracking. clicked launches the chosen screen only when the network is up.
 */
package com.albenia.framework.view.shared.widget.news;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.HomeNewsCard;
import com.albenia.framework.view.shared.widget.cards.NewsCard;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

public class NewsListingWidget extends BaseEndlessRecyclerWidget<NewsListViewModel, NewsViewModel> {

    /**
     * Optional brand for the ad parameters; it is set only through setBrand.
     */
    private String brand;
    /**
     * Defaults to false, which gives NewsCard rows; setSmallCard(true) switches to HomeNewsCard
     * rows.
     */
    private boolean smallCard;

    public NewsListingWidget(Context context) {
        super(context);
    }

    /**
     * Each branch builds its card, wraps it in the matching holder and copies the widget's
     * component name, section name and label onto the card; viewType is ignored.
     */
    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        if (smallCard) {
            BaseWidget<NewsViewModel> widget = new HomeNewsCard(getContext());
            SmallCardHolder wrapperListingHolder = new SmallCardHolder(widget);
            widget.setComponentName(getComponentName());
            widget.setSectionName(getSectionName());
            widget.setLabel(getLabel());
            return wrapperListingHolder;
        } else {
            BaseWidget<NewsViewModel> widget = new NewsCard(getContext());
            NewsCardHolder wrapperListingHolder = new NewsCardHolder(widget);
            widget.setComponentName(getComponentName());
            widget.setSectionName(getSectionName());
            widget.setLabel(getLabel());
            return wrapperListingHolder;
        }
    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        MultiAdsRecyclerAdapter.AdsParameter.Builder builder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_news_listing");
        // The brand is added only when it is non-empty.
        if (!TextUtils.isEmpty(brand)) {
            builder.withBrandName(brand);
        }
        // getItem must already hold the list model. Cases -1, 100 and 101 each replace the builder
        // with a new one for their key, so only the default case returns the first builder; e.g.
        // type 100 gives the review listing key, and type 7 gives the news listing key plus the
        // brand if one is set.
        switch (getItem().getTypeOfList()) {
            case -1:
                builder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_news_listing");
                break;
            case 100:
                builder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_review_listing");
                break;
            case 101:
                builder = new MultiAdsRecyclerAdapter.AdsParameter.Builder("l_video_listing");
                break;
            default:
                break;
        }
        return builder.build();
    }

    public NewsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, NewsViewModel data, int index) {
        // The widget's page type is used only when the item's own is empty, e.g. item "" with
        // widget "news" becomes "news"; the change stays on the item for clicked to read.
        data.setPageType(TextUtils.isEmpty(data.getPageType()) ? getPageType() : data.getPageType());
        // The cast follows the current smallCard value, which must match the value createView saw
        // when it built this holder, or the cast fails.
        if (smallCard) {
            ((SmallCardHolder) holder).card.setItem(data);
        } else {
            ((NewsCardHolder) holder).card.setItem(data);
        }
    }

    /**
     * Featured stories are handed to the item itself; every other item gets a tracking event and
     * an intent chosen by card type. getNewsType must not be null and the context must be a
     * BaseActivity for the casts below.
     */
    @Override
    public void clicked(int index, NewsViewModel data) {
       if (data.getNewsType().equalsIgnoreCase("featured_story")) {
            data.clickFeatureStoriesCard(this);
        } else {
            Intent intent = null;
            // card types: 5 = photos, 3 = video, 1 = expert review
            if (data.getCardType() == 5) {
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Photos", "", EventInfo.EventAction.CLICK,
                        data.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                // Opens the gallery at the first image, or with an empty start image when the list
                // is empty, and passes a new ArrayList built from the image list.
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper()
                        .newImageDetailActivity(getContext(), "", (data.getImageList().size() > 0) ? data.getImageList().get(0) : "", new ArrayList<>(data.getImageList()),
                                GalleryImageDetailActivity.VEHICLE.PHOTOS);
            } else if (data.getCardType() == 3) {
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        (!TextUtils.isEmpty(data.getComponentName())) ? data.getComponentName() : "Videos", data.getSectionName(), EventInfo.EventAction.CLICK,
                        data.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

                // Tracked under the component name, or "Videos" when that is empty, with the
                // widget's page type, then opens the video screen with the item's video id.
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper()
                        .newVideoActivity(getContext(), data.getYoutubeVideoId(), "NewsScreen.Video");
            } else if (data.getCardType() == 1) {

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        (!TextUtils.isEmpty(data.getComponentName())) ? data.getComponentName() : "Reviews", "", EventInfo.EventAction.CLICK,
                        data.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

                // This review event sends an empty section name; the review detail screen gets the
                // id as text, the slug, title, image URL, publish date and the card type through
                // setFrom.
                ExpertReviewParamsModel model = new ExpertReviewParamsModel(String.valueOf(data.getNewsId()), data.getSlug(), data.getNewsTitle());
                model.setImageUrl(data.getImageUrl());
                model.setPublishedDate(data.getPublishedDate());
                model.setFrom(data.getCardType());
                intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper()
                        .newExpertReviewDetailActivity(getContext(), model);
            } else {
                // Any other card type opens the action URL as a deep link when one is set, or else
                // the news detail screen by slug and id with the card type passed along; its event
                // uses the item's page type as filled in by bind.
                if (!TextUtils.isEmpty(data.getActionUrl())) {
                    intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper()
                            .newDeeplinkActivity(getContext(),
                                    data.getActionUrl());
                } else {
                    intent = ((BaseApplication) getContext().getApplicationContext()).getIntentHelper()
                            .newNewsDetailActivityWithFavorite(getContext(), 1, data.getSlug(), String.valueOf(data.getNewsId()), data.getCardType());
                }
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        (!TextUtils.isEmpty(data.getComponentName())) ? data.getComponentName() : "News", data.getSectionName(), EventInfo.EventAction.CLICK,
                        data.getNewsTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(data.getPageType()).build());
            }


            // The event is pushed and the intent built before this check, so an offline tap is
            // still tracked but only shows the no-internet dialog.
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                DialogUtil.showSettingDialog(getContext(), getContext().getResources().getString(R.string.no_internet_msg),
                        getContext().getString(R.string.no_internet_title), 1);
            } else {
                Navigator.launchActivity(getContext(), intent);
                // A Handler built with no Looper posts to the calling thread's looper; the item's
                // notifyChange runs 500 ms after the launch, and only on the online path.
                new Handler().postDelayed(new ListingNotifyTask(data), 500);
            }

        }
    }

    /**
     * Call before the list creates rows, since createView and bind must see the same value.
     */
    public void setSmallCard(boolean smallCard) {
        this.smallCard = smallCard;
    }

    /**
     * Holder for small rows whose item view is the HomeNewsCard itself.
     */
    public final class SmallCardHolder extends BaseEndlessRecyclerWidget<NewsListViewModel, NewsViewModel>.WidgetHolder {
        public HomeNewsCard card;

        public SmallCardHolder(View itemView) {
            super(itemView);
            card = (HomeNewsCard) itemView;
        }
    }

    public String getBrand() {
        return brand;
    }

    /**
     * getAdParams reads this value each time it builds ad parameters.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Holder for full rows whose item view is the NewsCard itself.
     */
    public final class NewsCardHolder extends BaseEndlessRecyclerWidget<NewsListViewModel, NewsViewModel>.WidgetHolder {
        public NewsCard card;

        public NewsCardHolder(View itemView) {
            super(itemView);
            card = (NewsCard) itemView;
        }
    }
}
