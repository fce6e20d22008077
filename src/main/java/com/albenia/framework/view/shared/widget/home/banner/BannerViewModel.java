/*
 * Data for one home-page banner: texts, image and link strings, a sponsor type, and one optional
 * submodel each for image, video and iframe content. Parceler serializes it, reading the public
 * fields directly and the private isExpanded flag by name. onBannerClick logs an analytics click
 * and, when redirectionUrl is a valid URL, routes it through the app's deep-link mapper.
 */
package com.albenia.framework.view.shared.widget.home.banner;

import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;


import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcel;

@Parcel
public class BannerViewModel implements IViewModel {

    public String heading;
    public String subHeading;
    public String displayName;
    public String modelLink;
    public String brandLink;
    public String imageUrl;
    public String redirectionUrl;
    /**
     * Decides which submodel HomeBannerCarouselWidget shows. IFRAME or FULL_PAGE_VIDEO, in any
     * letter case, select the iframe or video submodel; anything else, null included, selects the
     * image submodel.
     */
    public String typeOfSponsor;


    /**
     * Renaming this field breaks its serialization, which looks it up by the literal name
     * isExpanded.
     */
    private boolean isExpanded;

    public void setVideoBannerViewModel(VideoBannerViewModel videoBannerViewModel) {
        this.videoBannerViewModel = videoBannerViewModel;
    }

    public void setiFrameBannerViewModel(IFrameBannerViewModel iFrameBannerViewModel) {
        this.iFrameBannerViewModel = iFrameBannerViewModel;
    }

    public void setImageBannerViewModel(ImageBannerViewModel imageBannerViewModel) {
        this.imageBannerViewModel = imageBannerViewModel;
    }

    public ImageBannerViewModel imageBannerViewModel;

    public VideoBannerViewModel videoBannerViewModel;

    public IFrameBannerViewModel iFrameBannerViewModel;

    public VideoBannerViewModel getVideoBannerViewModel() {
        return videoBannerViewModel;
    }

    public IFrameBannerViewModel getiFrameBannerViewModel() {
        return iFrameBannerViewModel;
    }

    public ImageBannerViewModel getImageBannerViewModel() {
        return imageBannerViewModel;
    }


    public String getTypeOfSponsor() {
        return typeOfSponsor;
    }

    public void setTypeOfSponsor(String typeOfSponsor) {
        this.typeOfSponsor = typeOfSponsor;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Bound as a click handler. The view's context must be a BaseActivity and its application a
     * BaseApplication, or the casts fail. The event is pushed before the URL check, so a click is
     * logged even when nothing opens. URLUtil.isValidUrl returns false for null or empty input, so
     * such banners log the click and stay on the page.
     */
    public void onBannerClick(View view){
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeatfbanner", "Atfbanner",
                EventInfo.EventAction.CLICK, redirectionUrl, ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType("HomeScreen").build());

        BaseApplication baseApplication = (BaseApplication) view.getContext().getApplicationContext();
        // A new mapper is built on each click from the application's deep-link parser and intent
        // helper.
        UriToIntentMapper mapper = new UriToIntentMapper(view.getContext(),baseApplication.getDeeplinkUrlParser(),baseApplication.getIntentHelper());
        if(URLUtil.isValidUrl(redirectionUrl))
        mapper.dispatchUri(Uri.parse(redirectionUrl));
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }


    public String getSubHeading() {
        return subHeading;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getModelLink() {
        return modelLink;
    }

    public void setModelLink(String modelLink) {
        this.modelLink = modelLink;
    }

    public String getBrandLink() {
        return brandLink;
    }

    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }
}
