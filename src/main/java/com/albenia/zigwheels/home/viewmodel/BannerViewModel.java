/*
 * Carries the text, image and link strings of one home-screen banner and handles taps on its four
 * parts. Each click handler logs an APP_CLICK analytics event tagged with the HomeScreen page
 * type. It then builds a UriToIntentMapper from the application's deeplink parser and intent
 * helper, and dispatches the matching link only if it is a valid URL. The @Parcel annotation lets
 * the class travel in a Parcel through BannerViewModel$$Parcelable, which copies all eight public
 * fields.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.tracking.event.EventInfo;
import com.albenia.common.viewmodel.IViewModel;


import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import org.parceler.Parcel;

@Parcel
public class BannerViewModel implements IViewModel {
    /**
     * The fields are public so BannerViewModel$$Parcelable can read and write them directly; the
     * getters and setters return and assign them unchanged.
     */
    public String heading;
    public String subHeading;
    public String cta;
    public String imageUrl;
    public String imageUrlLink;
    public String ctaLink;
    public String headingLink;
    public String subHeadingLink;

    /**
     * The view's context must be a BaseActivity and its application a BaseApplication, or the
     * casts throw ClassCastException. The event label is "Homeatfbanner " followed by the CTA
     * text, so a null cta gives a label ending in "null".
     */
    public void onCtaClick(View view){
        BaseActivity ac = (BaseActivity) view.getContext();
        ac.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeatfbanner " + getCta(),
                "", EventInfo.EventAction.CLICK, getCtaLink(),
                ac.getNewEventTrackInfo().withPageType("HomeScreen").build());

        BaseApplication application = (BaseApplication) view.getContext().getApplicationContext();
        UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(view.getContext(),
                application.getDeeplinkUrlParser(),
                application.getIntentHelper());

        // The event is pushed before this check, so a tap is logged even when ctaLink is null,
        // empty or malformed and nothing opens. URLUtil.isValidUrl returns false for null or empty
        // input.
        if (URLUtil.isValidUrl(getCtaLink())) {
            uriToIntentMapper.dispatchUri(Uri.parse(getCtaLink()));
        }
    }

    /**
     * Follows the same flow as onCtaClick, using heading for the label and headingLink as both the
     * event value and the dispatch target.
     */
    public void onHeaderClick(View view){
        BaseActivity ac = (BaseActivity) view.getContext();

        ac.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeatfbanner " + getHeading(),
                "", EventInfo.EventAction.CLICK, getHeadingLink(),
                ac.getNewEventTrackInfo().withPageType("HomeScreen").build());

        BaseApplication application = (BaseApplication) view.getContext().getApplicationContext();
        UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(view.getContext(),
                application.getDeeplinkUrlParser(),
                application.getIntentHelper());

        if (URLUtil.isValidUrl(getHeadingLink())) {
            uriToIntentMapper.dispatchUri(Uri.parse(getHeadingLink()));
        }
    }

    /**
     * Follows the same flow as onCtaClick, with subHeading for the label and subHeadingLink for
     * the value and the target.
     */
    public void onSubHeaderClick(View view){
        BaseActivity ac = (BaseActivity) view.getContext();
        ac.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeatfbanner " + getSubHeading(),
                "", EventInfo.EventAction.CLICK, getSubHeadingLink(),
                ac.getNewEventTrackInfo().withPageType("HomeScreen").build());

        BaseApplication application = (BaseApplication) view.getContext().getApplicationContext();
        UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(view.getContext(),
                application.getDeeplinkUrlParser(),
                application.getIntentHelper());

        if (URLUtil.isValidUrl(getSubHeadingLink())) {
            uriToIntentMapper.dispatchUri(Uri.parse(getSubHeadingLink()));
        }
    }

    /**
     * Unlike the other handlers, the event label is the bare "Homeatfbanner" with no text
     * appended; imageUrlLink supplies both the value and the target.
     */
    public void onBannerClick(View view){
        BaseActivity ac = (BaseActivity) view.getContext();
        ac.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeatfbanner",
                "", EventInfo.EventAction.CLICK, getImageUrlLink(),
                ac.getNewEventTrackInfo().withPageType("HomeScreen").build());

        BaseApplication application = (BaseApplication) view.getContext().getApplicationContext();
        UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(view.getContext(),
                application.getDeeplinkUrlParser(),
                application.getIntentHelper());

        if (URLUtil.isValidUrl(getImageUrlLink())) {
            uriToIntentMapper.dispatchUri(Uri.parse(getImageUrlLink()));
        }
    }

    public String getCta() {
        return cta;
    }

    public String getCtaLink() {
        return ctaLink;
    }

    public String getHeading() {
        return heading;
    }

    public String getHeadingLink() {
        return headingLink;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlLink() {
        return imageUrlLink;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public String getSubHeadingLink() {
        return subHeadingLink;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public void setCtaLink(String ctaLink) {
        this.ctaLink = ctaLink;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setHeadingLink(String headingLink) {
        this.headingLink = headingLink;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlLink(String imageUrlLink) {
        this.imageUrlLink = imageUrlLink;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public void setSubHeadingLink(String subHeadingLink) {
        this.subHeadingLink = subHeadingLink;
    }
}
