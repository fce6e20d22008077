/*
 * Holds the data for one news card, plus the click handlers that open the screen the card points
 * to. The fields are public and also reachable through getters and setters. The class is annotated
 * for Parceler, so its Parcelable wrapper copies every field, private ones included. Each click
 * handler first pushes an APP_CLICK analytics event carrying the card title and page type. It then
 * builds an Intent whose target depends on cardType, newsType, actionUrl or deepLinkUrl. Every
 * handler casts the view's context to BaseActivity, so the handlers must only be bound to views
 * hosted in one.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.GalleryImageDetailActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Extends FavouriteViewModel, so it also carries the base values, such as page type, section name
 * and component name, that the click handlers pass as analytics labels.
 */
@Parcel
public class NewsViewModel extends FavouriteViewModel {

    /**
     * Private like shareText, fullDescription and authorName. The Parcelable wrapper reaches these
     * by field name, so renaming any of them must be matched there.
     */
    private boolean isExpanded;

    public boolean sponosored = false;

    public static final String FEATURED_STORY = "featured_story";

    public static final String ADVISORY_STORY = "advisory_story";

    public static final String NEWS_DETAIL = "";

    public String actionUrl = null;

    /**
     * Boxed so it can be null; it defaults to 0, and the parcel format keeps null distinct from 0.
     */
    public Integer id = 0;

    public String VideoId = "";

    public String brand = null;

    public String model = null;

    public String thumbnail = null;

    public String viewCount = "";

    public String trackingURL = null;

    public boolean isAdvertisement = false;

    public String newsType;

    private String shareText;

    private String fullDescription;

    public AuthorViewModel author = null;

    public int newsId = 0;

    /**
     * Selects the branch taken in clickCard: the values 5, 3 and 1 each pick a dedicated screen
     * before newsType is consulted.
     */
    public int cardType = 0;

    public String newsTitle = null;

    private String authorName;

    public String shortDescription;

    public String publishedDate = null;

    public String imageUrl = null;

    public String slug = null;

    public String brandSlug;

    public String modelSlug;

    public String youtubeVideoId = null;

    public String duration = null;

    public String coverImage = null;

    public boolean isVideo = false;

    /**
     * Must be non-null when cardType is 5, since clickCard calls size() on it in that branch.
     */
    public List<String> imageList;

    /**
     * Defaults to true, unlike the other boolean flags.
     */
    public boolean isShowFavoriteIcon = true;

    public String deepLinkUrl;

    /**
     * Prefers the cover image, then imageUrl, and returns an empty string when both are null or
     * empty. For coverImage "" and imageUrl "x.jpg" the result is "x.jpg".
     */
    public String imageToDisplay() {
        if (!TextUtils.isEmpty(coverImage)) {
            return coverImage;
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }
        return "";

    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getTrackingURL() {
        return trackingURL;
    }

    public boolean isAdvertisement() {
        return isAdvertisement;
    }

    /**
     * Passed through StringUtil.getCheckedString; clickCard calls equalsIgnoreCase directly on
     * this result.
     */
    public String getNewsType() {
        return StringUtil.getCheckedString(newsType);
    }

    public String getShareText() {
        return shareText;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public AuthorViewModel getAuthor() {
        return author;
    }

    public int getNewsId() {
        return newsId;
    }

    public int getCardType() {
        return cardType;
    }

    public String getNewsTitle() {
        return StringUtil.getCheckedString(newsTitle);
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSlug() {
        return slug;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public String getDuration() {
        return duration;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public boolean isSponosored() {
        return sponosored;
    }

    public Integer getId() {
        return id;
    }

    public String getVideoId() {
        return VideoId;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public boolean isShowFavoriteIcon() {
        return isShowFavoriteIcon;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setSponosored(boolean sponosored) {
        this.sponosored = sponosored;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setTrackingURL(String trackingURL) {
        this.trackingURL = trackingURL;
    }

    public void setAdvertisement(boolean advertisement) {
        isAdvertisement = advertisement;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthor(AuthorViewModel author) {
        this.author = author;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setShowFavoriteIcon(boolean showFavoriteIcon) {
        isShowFavoriteIcon = showFavoriteIcon;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * Chooses one destination by checking, in order, cardType 5, 3 and 1, then newsType against
     * ADVISORY_STORY and FEATURED_STORY ignoring case, then a non-empty actionUrl, and otherwise a
     * news detail screen. Because cardType is tested first, a card of type 1 whose newsType is
     * FEATURED_STORY opens the expert review screen.
     */
    public void clickCard(View view) {


        Intent intent = null;

        if (getCardType() == 5) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Photos", "", EventInfo.EventAction.CLICK, getNewsTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            // Opens the image viewer on the first image, or on an empty string when the list is
            // empty, and hands over a new ArrayList copy of the list.
            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().
                            newImageDetailActivity(view.getContext(), "", getImageList().size() > 0 ? getImageList().get(0) : "", new ArrayList<String>(getImageList()), GalleryImageDetailActivity.VEHICLE.PHOTOS);
        } else if (getCardType() == 3) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Popularvideos", "", EventInfo.EventAction.CLICK, getNewsTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newVideoActivity(view.getContext(), getYoutubeVideoId(), "NewsScreen.Video");
        } else if (getCardType() == 1) {
            // The expert review screen receives the id as a string, along with the slug, the
            // unchecked newsTitle field, the image URL and the published date.
            ExpertReviewParamsModel expertReviewParamsModel = new ExpertReviewParamsModel(String.valueOf(getNewsId()), getSlug(), newsTitle);
            expertReviewParamsModel.setImageUrl(getImageUrl());
            expertReviewParamsModel.setPublishedDate(publishedDate);
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK, getNewsTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newExpertReviewDetailActivity(view.getContext(), expertReviewParamsModel);
        } else if (getNewsType().equalsIgnoreCase(ADVISORY_STORY)) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK, getNewsTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(view.getContext(), 4, getSlug(), String.valueOf(getNewsId()));
        } else if (getNewsType().equalsIgnoreCase(FEATURED_STORY)) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK, getNewsTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newNewsActivity(view.getContext(), 2, getSlug(), String.valueOf(getNewsId()));
        } else if (!TextUtils.isEmpty(getActionUrl())) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK, getNewsTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

            // Takes the intent helper from the activity, whereas the other branches take it from
            // the application.
            intent = ((BaseActivity) view.getContext()).getIntentHelper().newDeeplinkActivity(view.getContext(), getActionUrl());
        } else {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK, getNewsTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(view.getContext(), 1, getSlug(), String.valueOf(getNewsId()));
        }

        // The analytics event and the intent are already created above, so an offline click is
        // still recorded even though nothing is launched.
        if (NetworkUtil.isNetworkAvailable(view.getContext())) {
            Navigator.launchActivity(view.getContext(), intent);
            // Posts notifyChange 500 ms after launching. The no-argument Handler binds to the
            // calling thread's Looper, so this must run on a thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyChange();
                }
            }, 500);
        } else {
            // When offline, shows a settings dialog with the no-internet title and message instead
            // of launching.
            DialogUtil.showSettingDialog(view.getContext(), view.getContext().getResources().getString(R.string.no_internet_msg), view.getContext().getString(R.string.no_internet_title), 1);
        }


    }

    /**
     * Always opens deepLinkUrl through the deep link activity, with no network check. It passes
     * getSectionName() in the event argument where clickCard passes an empty string.
     */
    public void clickCompareCard(View view) {

        BaseActivity activity = (BaseActivity) view.getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(), EventInfo.EventAction.CLICK, getNewsTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        Intent mIntent = activity.getIntentHelper().newDeeplinkActivity(activity, getDeepLinkUrl());
        // Started directly on the activity rather than through Navigator;
        // overridePendingTransition, called right after, applies the slide animation to this
        // launch.
        activity.startActivity(mIntent);
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);

    }


    /**
     * With a non-empty actionUrl, resolves it through UriToIntentMapper; otherwise opens the news
     * detail screen for this slug and id. Neither path checks the network.
     */
    public void clickFeatureStoriesCard(View view) {

        if (!TextUtils.isEmpty(actionUrl)) {
            Uri uri = Uri.parse(actionUrl);
            Intent intent = new Intent().setData(uri);
            // An IllegalArgumentException from building the mapper, pushing the event or
            // dispatching is logged, and the click does nothing further. If the exception comes
            // from dispatchIntent, the event has already been pushed.
            try {
                UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(view.getContext(), ((BaseApplication) view.getContext().getApplicationContext()).getDeeplinkUrlParser(), ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper());
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Featuredstories", "", EventInfo.EventAction.CLICK, getNewsTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                uriToIntentMapper.dispatchIntent(intent);
            } catch (IllegalArgumentException ex) {
                LogUtil.log(3, "Invalid URI " + ex);
            }
        } else {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Featuredarticles", "", EventInfo.EventAction.CLICK, getNewsTitle(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            Intent intent = ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper().newNewsDetailActivity(view.getContext(), 2, getSlug(), String.valueOf(getNewsId()));
            Navigator.launchActivity(view.getContext(), intent);
        }

    }

}
