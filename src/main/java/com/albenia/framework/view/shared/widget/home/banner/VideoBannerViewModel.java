package com.albenia.framework.view.shared.widget.home.banner;

import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.UriToIntentMapper;

import org.parceler.Parcel;

/**
 * A video banner page of the home banner carousel: its heading, YouTube video, cover image and link.
 */
@Parcel
public class VideoBannerViewModel implements IViewModel {
    public String heading;
    public String videoId;
    public String imageUrl;
    public String redirectionUrl;

    public String getHeading() {
        return heading;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    /**
     * Opens the banner's link when it is a valid URL, as BannerViewModel does.
     */
    public void onBannerClick(View view) {
        BaseApplication baseApplication = (BaseApplication) view.getContext().getApplicationContext();
        UriToIntentMapper mapper = new UriToIntentMapper(view.getContext(), baseApplication.getDeeplinkUrlParser(), baseApplication.getIntentHelper());
        if (URLUtil.isValidUrl(redirectionUrl))
            mapper.dispatchUri(Uri.parse(redirectionUrl));
    }
}
